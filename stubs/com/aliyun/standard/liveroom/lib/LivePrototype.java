package com.aliyun.standard.liveroom.lib;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/** Stand-in for the live-room SDK (not served): opens a live room in LiveActivity with the views the app gives
 * for its slots. */
public class LivePrototype {
    public enum Role { ANCHOR, AUDIENCE }

    /** The room's places for the app's views. */
    public enum Slot { READY, INFO, MIDDLE, RIGHT_UPPER, STOP, BOTTOM, CONTENT_LAYER, CHAT, NOTICE }

    public static class OpenLiveParam {
        public String liveId = "";
        public String roomTitle = "";
        public String userId = "";
        public Role role = Role.AUDIENCE;
        public boolean landscape;
    }

    private static final LivePrototype instance = new LivePrototype();
    OpenLiveParam param;
    final Map<Slot, Function<Context, View>> views = new HashMap<>();

    public static LivePrototype getInstance() {
        return instance;
    }

    /** The view for a slot, made with the room's context when the room opens. */
    public LivePrototype setView(Slot slot, Function<Context, View> factory) {
        views.put(slot, factory);
        return this;
    }

    public void setup(Context context, OpenLiveParam param) {
        this.param = param;
        Intent intent = new Intent(context, LiveActivity.class);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
