/*
 * Singleton that sets up the Aliyun live-room prototype with the app's own views and opens it as
 * the anchor, then sends status and rank-setting updates for that same live. openLive stores the
 * item, and every update reads its liveId. openLive must therefore run before
 * showRankSettingDialog or updateLiveStatus. Both go through one private update method, which
 * posts liveId plus one key and value to a LiveService endpoint off the main thread and shows a
 * toast only when it is given a context.
 */
package com.normetix.business.cloudservice.tool.aliyunlive;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Toast;

import com.aliyun.standard.liveroom.lib.LivePrototype;
import com.normetix.api.service.LiveService;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.cloudservice.tool.aliyunlive.custom.CustomLiveEmptyView;
import com.normetix.business.cloudservice.tool.aliyunlive.custom.CustomLiveInfoView;
import com.normetix.business.cloudservice.tool.aliyunlive.custom.CustomLiveMiddleView;
import com.normetix.business.cloudservice.tool.aliyunlive.custom.CustomLiveRightUpperView;
import com.normetix.business.cloudservice.tool.aliyunlive.custom.CustomLiveStartView;
import com.normetix.business.cloudservice.tool.aliyunlive.custom.CustomLiveStopView;
import com.normetix.business.cloudservice.tool.aliyunlive.custom.NormetixLiveBottomView;
import com.normetix.business.cloudservice.tool.aliyunlive.custom.NormetixLiveStopLayer;
import com.normetix.business.live.model.viewmodel.LiveItemModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import timber.log.Timber;

/**
 * Opens the live room for a live as its anchor, with the app's views in the room, and keeps the
 * server told of the open live's status (1 live, 2 paused) and rank setting.
 */
public class NormetixLiveTool {
    private static NormetixLiveTool tool = null;
    /**
     * The live opened last; shared state that each update reads for its liveId.
     */
    private LiveItemModel liveItem;

    public static NormetixLiveTool getDefault() {
        if (tool == null) {
            synchronized (NormetixLiveTool.class) {
                if (tool == null) {
                    tool = new NormetixLiveTool();
                }
            }
        }
        return tool;
    }

    public void openLive(Context context, LiveItemModel item) {
        liveItem = item;
        // Each slot gets a factory that builds its view from the room's context; only the ready
        // view gets the item, and the chat and notice slots get CustomLiveEmptyView.
        LivePrototype.getInstance()
                .setView(LivePrototype.Slot.READY, c -> new CustomLiveStartView(c, item))
                .setView(LivePrototype.Slot.INFO, c -> new CustomLiveInfoView(c, null))
                .setView(LivePrototype.Slot.MIDDLE, c -> new CustomLiveMiddleView(c, null))
                .setView(LivePrototype.Slot.RIGHT_UPPER, c -> new CustomLiveRightUpperView(c, null))
                .setView(LivePrototype.Slot.STOP, CustomLiveStopView::new)
                .setView(LivePrototype.Slot.BOTTOM, NormetixLiveBottomView::new)
                .setView(LivePrototype.Slot.CONTENT_LAYER, NormetixLiveStopLayer::new)
                .setView(LivePrototype.Slot.CHAT, c -> new CustomLiveEmptyView(c, null))
                .setView(LivePrototype.Slot.NOTICE, c -> new CustomLiveEmptyView(c, null));
        // The views are set on the shared prototype before setup is called with these parameters.
        LivePrototype.OpenLiveParam param = new LivePrototype.OpenLiveParam();
        param.liveId = item.liveId;
        param.roomTitle = item.liveTitle;
        param.role = LivePrototype.Role.ANCHOR;
        // The anchor id is the logged-in user's numeric id as a string.
        param.userId = String.valueOf(NormetixApp.getAppComponent().getUserInfo().getUserId());
        // deviceOrientation 1 opens the room in landscape; any other value leaves landscape false.
        param.landscape = item.deviceOrientation == 1;
        LivePrototype.getInstance().setup(context, param);
    }

    /** Whether the audience sees the ranking of who watched longest. */
    public void showRankSettingDialog(Context context) {
        // Item 0 sends showRank true and item 1 sends false; the context is passed on so the
        // result shows in a toast.
        new AlertDialog.Builder(context)
                .setTitle("观看排名设置")
                .setItems(new String[]{"向观众显示观看排名", "不显示观看排名"}, (dialog, which) -> update(context, LiveService.LIVE_RANK_SETTING_UPDATE, "showRank", which == 0))
                .show();
    }

    /**
     * No context is passed, so status updates show no toast, and a failure is only logged.
     */
    public void updateLiveStatus(int status) {
        update(null, LiveService.LIVE_STATUS_UPDATE, "status", status);
    }

    /**
     * Puts liveId and one setting in the body, runs the call on the io scheduler and handles the
     * answer on the main thread, where a toast can be shown.
     */
    private void update(Context context, String endpoint, String key, Object value) {
        HashMap<String, Object> params = new HashMap<>();
        // Throws if openLive has not run, since liveItem is then null.
        params.put("liveId", liveItem.liveId);
        params.put(key, value);
        // Errors of the request go to Timber and reach no caller.
        NormetixApp.getAppComponent().getRetrofit().create(LiveService.class).updateLive(endpoint, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(answer -> {
                    // A null context means a silent update.
                    if (context != null) {
                        // Shows the success text, or the server's message when the answer is not a
                        // success.
                        Toast.makeText(context, answer.isSuccess() ? "设置成功" : answer.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }, Timber::e);
    }
}
