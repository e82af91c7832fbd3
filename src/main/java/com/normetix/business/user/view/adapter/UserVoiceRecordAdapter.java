/*
 * Shows voice recordings as bubbles whose width grows with duration, and plays one when its bubble
 * is tapped. convert sizes the bubble and sets a click handler. That handler calls
 * playVoiceRecord, which stops any playback on the shared AudioPlayManager before starting the new
 * URI. The listener then starts or resets the frame animation on that row's audio image.
 */
package com.normetix.business.user.view.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.user.model.viewmodel.UserVoiceRecordViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.audioRecord.AudioPlayManager;
import com.normetix.common.utils.audioRecord.IAudioPlayListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class UserVoiceRecordAdapter extends BaseQuickAdapter<UserVoiceRecordViewModel, RecyclerViewBaseViewHolder> {
    public UserVoiceRecordAdapter() {
        super(R.layout.item_recycler_voice_record);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, UserVoiceRecordViewModel item) {

        // Duration is shown as the number followed by the label_seconds string.
        helper.setText(R.id.txt_voice_duration, item.recordDuration + mContext.getString(R.string.label_seconds));

        // The widest bubble is the display width minus 16dp and 14dp. On a 1080px screen at 3px
        // per dp this is 1080 - 48 - 42 = 990px.
        int maxWidth = UIUtil.getDisplayWidth(mContext) - UIUtil.dip2pixel(mContext, 16) - UIUtil.dip2pixel(mContext, 14);
        // Width is scaled linearly so that 60 seconds fills maxWidth, with multiplication before
        // integer division. 30 seconds on that screen gives 30 * 990 / 60 = 495px.
        int width = item.recordDuration * maxWidth / 60;
        // Short clips are floored at 108dp, which is 324px at 3px per dp, so a 10 second clip
        // (165px) is widened to 324px. Clips past 60 seconds, such as 90 seconds (1485px), are
        // capped at maxWidth.
        if (width < UIUtil.dip2pixel(mContext, 108)) {
            width = UIUtil.dip2pixel(mContext, 108);
        } else {
            if (width > maxWidth) {
                width = maxWidth;
            }
        }

        RelativeLayout rlayoutVoice = helper.getView(R.id.rlayout_voice);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlayoutVoice.getLayoutParams();
        layoutParams.width = width;
        rlayoutVoice.setLayoutParams(layoutParams);
        // A new listener is set on each bind, so a recycled bubble plays the item bound to it now.
        // The analytics SDK records the click after playback is started.
        rlayoutVoice.setOnClickListener(v -> {
            playVoiceRecord(item, helper.getView(R.id.img_audio));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }


    /**
     * The AudioPlayManager singleton is shared by all rows. The audio image passed in is captured
     * by the listener to drive its animation.
     */
    private void playVoiceRecord(UserVoiceRecordViewModel recordVoice, ImageView audioImage) {
        // Any current playback is stopped first, so only one recording plays at a time.
        AudioPlayManager.getInstance().stopPlay(); // 停止所有的录音播放动画
        Uri uri = Uri.parse(recordVoice.voicePath);
        AudioPlayManager.getInstance().startPlay(mContext, uri, new IAudioPlayListener() {
            @Override
            public void onStart(Uri playUri) {//开始播放
                // The animation runs only when the image exists and its background is an
                // AnimationDrawable; any other case is skipped.
                if (audioImage != null && audioImage.getBackground() instanceof AnimationDrawable) {
                    AnimationDrawable animation = (AnimationDrawable) audioImage.getBackground();
                    animation.start();
                }
            }

            @Override
            public void onStop(Uri playUri) {//停止播放
                if (audioImage != null && audioImage.getBackground() instanceof AnimationDrawable) {
                    AnimationDrawable animation = (AnimationDrawable) audioImage.getBackground();
                    animation.stop();
                    // After stopping, frame 0 is selected so the icon returns to its idle frame
                    // instead of freezing mid-animation.
                    animation.selectDrawable(0);
                }
            }

            @Override
            public void onComplete(Uri playUri) {//播放完成
                // Completion resets the animation the same way as a stop does.
                if (audioImage != null && audioImage.getBackground() instanceof AnimationDrawable) {
                    AnimationDrawable animation = (AnimationDrawable) audioImage.getBackground();
                    animation.stop();
                    animation.selectDrawable(0);
                }
            }
        });
    }
}
