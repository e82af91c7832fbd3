/*
 * Binds each course-topic item to a row built around a video player, showing title, view count,
 * the more-info overlay, the play icon and a thumbnail, and starts playback at once when the item
 * asks for it and Wi-Fi is connected. A listener made on each bind reacts to the player's state
 * changes. On prepare it starts a countdown capped at one minute, and the end of that countdown
 * stops the preview. On pause, completion or error it cancels that countdown, switches the row to
 * its stopped look, clears saved progress and closes the watch-time tracking opened when playback
 * begins. The timer is also stored as a tag on the player, so the next bind of a recycled holder
 * can cancel it.
 */
package com.normetix.business.course.view.adapter;

import android.os.CountDownTimer;
import android.view.View;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseTopicDetailItemViewModel;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.RxBus;
import com.normetix.common.UserBehaviorLogTool;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.NetworkUtils;
import com.normetix.common.view.jzvd.NormetixVideoPlayer;

public class CourseTopicDetailRecyclerAdapter extends BaseQuickAdapter<CourseTopicDetailItemViewModel, RecyclerViewBaseViewHolder> {
    public CourseTopicDetailRecyclerAdapter() {
        super(R.layout.item_course_topic_detail);
    }

    @Override
    protected void convert(final RecyclerViewBaseViewHolder helper, final CourseTopicDetailItemViewModel item) {
        helper.setText(R.id.txt_course_title, item.title);
        // The suffix is appended to the raw count, so a count of 120 renders as "120" followed by
        // the suffix.
        helper.setText(R.id.txt_view_number, item.viewNumber + "观看");
        // The overlay depends on hasPlay, which setStopVideoView sets on the model, so a row that
        // was stopped keeps its overlay when it is bound again.
        helper.setVisible(R.id.rlayout_more_info, item.hasPlay);
        // The play icon follows the status stored on the model, so a row paused earlier still
        // shows the icon after scrolling back into view.
        helper.setVisible(R.id.img_play, item.playStatus == CourseTopicDetailItemViewModel.PLAY_STATUS_PAUSE);

        final NormetixVideoPlayer player = helper.getView(R.id.video_player);
        // Each bind points the recycled player at this item's media.
        player.setUp(item.mediaURI, "", 0);

        // 隐藏全屏按钮
        player.fullscreenButton.setVisibility(View.GONE);
        // 隐藏播放按钮
        player.startButton.setVisibility(View.GONE);
        // 进度条
        player.progressBar.setVisibility(View.GONE);
        // 隐藏工具栏
        player.topContainer.setVisibility(View.INVISIBLE);

        ImageUtil.showLargeImage(mContext, player.thumbImageView, item.imagePath);

        // Autoplay needs both the item flag and Wi-Fi; on any other connection the row stays on
        // its thumbnail.
        if (item.autoPlay && NetworkUtils.isWifiConnected(mContext)) {
            player.startVideo();
        }

        // A new listener, with its own timer, is made on every bind, and the timer of the item
        // this holder showed before is cancelled.
        if (player.getTag(R.id.video_player) instanceof CountDownTimer) {
            ((CountDownTimer) player.getTag(R.id.video_player)).cancel();
        }
        player.setOnPlayStateChangeListener(new NormetixVideoPlayer.OnPlayStateChangeListener() {
            // Null until prepared runs, so stopCountDownTimer must check it; a pause during
            // preparing finds no timer.
            private CountDownTimer countDownTimer;

            @Override
            public void preparing() {
                helper.setVisible(R.id.img_play, false);
            }

            @Override
            public void prepared() {
                // 最多播放一分钟后停止
                long time = player.getDuration() < 60000 ? player.getDuration() : 60000;
                // The countdown lasts for the duration, capped at 60000 ms: a 45000 ms video gets
                // a 45000 ms timer and a five-minute video gets 60000 ms. Only onFinish acts, and
                // the one-second ticks are ignored.
                countDownTimer = new CountDownTimer(time, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                    }

                    @Override
                    public void onFinish() {
                        setStopVideoView();
                    }
                };
                countDownTimer.start();
                // The tag lets the next bind of this holder find and cancel the timer.
                player.setTag(R.id.video_player, countDownTimer);
                helper.setVisible(R.id.img_play, false);
                player.resetProgressAndTime();
                // Posts the course id under this event key, so bus subscribers learn which item is
                // starting.
                RxBus.getDefault().post("course_topic_video_prepare_play", item.courseID);
            }

            @Override
            public void playing() {
                // Records a study event and opens the watch-page timer, which the pause,
                // completion and error paths close.
                SensorEventTool.getDefault().ngStudyCourse(String.valueOf(item.courseID), item.title);
                UserBehaviorLogTool.getDefault().trackTime(true, "watchPage");
            }

            @Override
            public void pause() {
                // The pause, completion and error paths take the same four steps: cancel the cap
                // timer, show the stopped look, drop the saved position so the next start begins
                // at zero, and close the watch timer with the course id and page label.
                stopCountDownTimer();
                setStopVideoView();
                Jzvd.clearSavedProgress(mContext, item.mediaURI);
                UserBehaviorLogTool.getDefault()
                        .addProperties("subjectID", item.courseID)
                        .addProperties("watchingPage", "课程专题")
                        .trackTime(false, "watchPage");
            }

            @Override
            public void autoComplete() {
                stopCountDownTimer();
                setStopVideoView();
                Jzvd.clearSavedProgress(mContext, item.mediaURI);
                UserBehaviorLogTool.getDefault()
                        .addProperties("subjectID", item.courseID)
                        .addProperties("watchingPage", "课程专题")
                        .trackTime(false, "watchPage");
            }

            @Override
            public void playingError() {
                stopCountDownTimer();
                setStopVideoView();
                Jzvd.clearSavedProgress(mContext, item.mediaURI);
                UserBehaviorLogTool.getDefault()
                        .addProperties("subjectID", item.courseID)
                        .addProperties("watchingPage", "课程专题")
                        .trackTime(false, "watchPage");
            }

            @Override
            public void controllerVisibilityChanged(int visibility) {
            }

            // Runs both when the one-minute timer ends and from the stop callbacks. It writes
            // hasPlay and the paused status to the model, so later binds restore the overlay and
            // play icon.
            private void setStopVideoView() {
                // 隐藏播放按钮
                player.startButton.setVisibility(View.GONE);
                // 隐藏重新播放按钮
                player.replayTextView.setVisibility(View.GONE);

                // 显示更多信息布局
                helper.setVisible(R.id.rlayout_more_info, true);
                item.hasPlay = true;
                item.playStatus = CourseTopicDetailItemViewModel.PLAY_STATUS_PAUSE;

                // 播放器处于准备完成状态时模拟点击播放按钮
                if (player.state == Jzvd.STATE_PREPARED) {
                    player.startButton.performClick();
                }
            }

            @Override
            protected void finalize() throws Throwable {
                stopCountDownTimer();
                super.finalize();
            }

            private void stopCountDownTimer() {
                // The timer is null if prepared never ran for this listener.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }
        });
    }
}
