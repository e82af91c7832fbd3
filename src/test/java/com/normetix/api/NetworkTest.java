/*
 * Checks the app's Retrofit client against a local stub server. A real call must carry the posted
 * params, the host and a user agent sanitised from a non-ASCII device model. An HTTP error and a
 * stopped server must both come back as the app's response model rather than as exceptions. Each
 * test starts a fresh server in setUp and stops it in tearDown.
 */
package com.normetix.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import com.normetix.api.injection.ExceptionInterceptor;
import com.normetix.api.service.CloudService;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.BaseRespModel;
import com.normetix.business.cloudservice.model.respmodel.UserReleaseConfigRespModel;
import com.normetix.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    private StubServer server;
    private CloudService service;

    @Before
    public void setUp() throws Exception {
        // A model name outside printable ASCII, with a surrogate pair, as some phones report.
        ReflectionHelpers.setStaticField(Build.class, "MODEL", "Mi 9 小米\uD83D\uDE00");
        server = StubServer.start();
        // The service comes from the app's own Retrofit instance, so the calls use the same client
        // configuration as the app.
        service = NormetixApp.getAppComponent().getRetrofit().create(CloudService.class);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void callReachesTheServerWithSanitisedUserAgentAndHost() {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", "7");
        // blockingFirst waits on the test thread for the first emitted answer.
        UserReleaseConfigRespModel answer = service.loadAppFuncConfig(CloudService.USER_RELEASE_CONFIG, params).blockingFirst();

        assertEquals(1, answer.getCode());
        assertTrue(answer.content.enable);
        StubServer.RecordedRequest request = server.lastRequest();
        assertEquals("/" + CloudService.USER_RELEASE_CONFIG, request.path);
        assertEquals("7", request.params.get("userId").getAsString());
        assertEquals("localhost", request.headers.get("host"));
        String userAgent = request.headers.get("user-agent");
        assertTrue(userAgent, userAgent.contains(" com.normetix.business/1.0.0 "));
        // The two Chinese characters and the emoji each become one '?', so the surrogate pair
        // counts as a single character.
        assertTrue(userAgent, userAgent.endsWith(" Mi 9 ???"));
    }

    @Test
    public void errorAnswerAndUnreachableServerArriveAsTheAppsError() {
        // The stub answers an unknown endpoint with 404, and the app delivers it as a normal
        // response model carrying the stub's message, which names the endpoint.
        BaseRespModel refused = service.pushUserCreditEvent("no.such.endpoint", new HashMap<>()).blockingFirst();
        assertEquals(404, refused.getCode());
        assertEquals("接口不存在: no.such.endpoint", refused.getMessage());

        // Stopping the server makes the next call unreachable; the app turns the connection
        // failure into its own network error code and message.
        server.stop();
        BaseRespModel unreachable = service.pushUserCreditEvent(CloudService.USER_CREDIT_EVENT_ADD, new HashMap<>()).blockingFirst();
        assertEquals(ExceptionInterceptor.NETWORK_ERROR_CODE, unreachable.getCode());
        assertEquals(ExceptionInterceptor.NETWORK_ERROR_MESSAGE, unreachable.getMessage());
    }
}
