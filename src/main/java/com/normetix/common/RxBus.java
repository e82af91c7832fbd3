package com.normetix.common;

import com.hwangjr.rxbus.Bus;

/**
 * The app's event bus: events are posted under a tag to the @Subscribe methods of registered
 * objects that name that tag.
 */
public class RxBus {
    private static final RxBus instance = new RxBus();
    private final Bus bus = com.hwangjr.rxbus.RxBus.get();

    public static RxBus getDefault() {
        return instance;
    }

    public void post(String tag, Object event) {
        bus.post(tag, event);
    }

    public void register(Object object) {
        bus.register(object);
    }

    public void unregister(Object object) {
        bus.unregister(object);
    }
}
