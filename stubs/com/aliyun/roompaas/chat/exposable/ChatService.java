package com.aliyun.roompaas.chat.exposable;

import com.aliyun.roompaas.base.exposable.Callback;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the live-room SDK (not served): the room's chat, keeping the custom messages sent to everyone. */
public class ChatService {
    private final List<String> customMessages = new ArrayList<>();
    /** The chat's detail is its messages, already at hand here. */
    public void getChatDetail() {
    }

    public void sendCustomMessageToAll(String message, Callback<String> callback) {
        customMessages.add(message);
        callback.onSuccess("msg" + customMessages.size());
    }

    public List<String> getCustomMessages() {
        return customMessages;
    }
}
