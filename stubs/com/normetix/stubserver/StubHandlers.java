package com.normetix.stubserver;

/**
 * The stub server's endpoints that keep state; each job's endpoints are registered here.
 */
class StubHandlers {
    static void register(StubServer server) {
    }
}
