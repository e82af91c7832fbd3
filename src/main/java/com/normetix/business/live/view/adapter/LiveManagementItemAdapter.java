/*
 * Binds each live-stream row for a list that serves both the teacher's management screen and the
 * student list, chosen once by the isManagement flag. convert fills the image, owner, count or
 * heat, time and title, adds the action button only in management mode, and then picks the status
 * label from the item's own liveStatus. The adapter-wide liveType decides whether titles get the
 * pinned icon and how the management button looks, so all rows of one adapter share those choices.
 * Taps on the button reach the host through the child-click listener registered for btn_live.
 */
package com.normetix.business.live.view.adapter;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.live.model.viewmodel.LiveItemModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;

public class LiveManagementItemAdapter extends BaseQuickAdapter<LiveItemModel, RecyclerViewBaseViewHolder> {
    /**
     * Category of the whole list, fixed at construction and compared against "0", "LIVING",
     * "NOT_START" and "OVER" below; it must not be null, since equals is called on it for every
     * bound row.
     */
    private String liveType;
    private boolean isManagement; // 区分老师管理还是学员列表

    public LiveManagementItemAdapter(String liveType, boolean isManagement) {
        super(R.layout.item_live_management);
        this.liveType = liveType;
        this.isManagement = isManagement;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, LiveItemModel item) {
        helper.setUrlImage(R.id.image_live, item.liveImage);
        helper.setText(R.id.txt_live_owner, item.liveOwner);
        // Management rows show the formatted count from the model, while student rows show the hot
        // value after the heat label, e.g. hot 120 gives "热度120".
        helper.setText(R.id.txt_audience_count, isManagement ? item.liveCountInUI() : "热度" + item.hot);
        helper.setText(R.id.txt_live_time, item.getLiveTimeSection());
        setLiveTitle(helper, item);
        if (isManagement) {
            setBtnStyle(helper, item);
        }

        // A null or empty liveStatus hides the label, and so does any value other than LIVING or
        // OVER. setGone's second argument is the visibility, so true shows the label. Every branch
        // sets it explicitly because row views are recycled.
        if (TextUtils.isEmpty(item.liveStatus)) {
            helper.setGone(R.id.txt_live_status, false);
        } else if (item.liveStatus.equals("LIVING")) {
            helper.setText(R.id.txt_live_status, "正在直播");
            helper.setTextColor(R.id.txt_live_status, mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color));
            helper.setGone(R.id.txt_live_status, true);
        } else if (item.liveStatus.equals("OVER")) {
            helper.setText(R.id.txt_live_status, "回放");
            helper.setTextColor(R.id.txt_live_status, mContext.getResources().getColor(R.color.normetix_white_night_same));
            helper.setGone(R.id.txt_live_status, true);
        } else {
            helper.setGone(R.id.txt_live_status, false);
        }
    }

    private void setLiveTitle(RecyclerViewBaseViewHolder helper, LiveItemModel item) {
        // Only a list of type "0" marks pinned items; in other lists isTop is ignored and the
        // plain title is used.
        if (liveType.equals("0") && item.isTop) {
            // 置顶直播的标题前加置顶图标
            SpannableString liveTitleContainIcon = ArticleItemTool.getDefault().getTitleIconRichText(mContext, item.liveTitle, R.drawable.icon_live_top, 48f, 20f, true);
            helper.setText(R.id.txt_live_title, liveTitleContainIcon);
        } else {
            helper.setText(R.id.txt_live_title, item.liveTitle);
        }
    }

    private void setBtnStyle(RecyclerViewBaseViewHolder helper, LiveItemModel item) {
        NormetixCustomButton liveBtn = helper.getView(R.id.btn_live);
        String btnTxt = "";
        int btnColor = 0;
        int btnBgColor = 0;
        int btnStrokeColor = 0;
        // Text and colours depend only on the adapter's liveType, not on the item, so every row in
        // one list gets the same button style. The last branch, used for OVER and any other type,
        // leaves the text empty.
        if (liveType.equals("LIVING")) {
            btnTxt = "开始直播";
            btnColor = mContext.getResources().getColor(R.color.normetix_white_night_same);
            btnBgColor = mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color);
            btnStrokeColor = mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color);
        } else if (liveType.equals("NOT_START")) {
            btnTxt = "编辑";
            btnColor = mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color);
            btnBgColor = mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color);
            btnStrokeColor = mContext.getResources().getColor(R.color.normetix_bg_content);
        } else {
            btnTxt = "";
            btnColor = mContext.getResources().getColor(R.color.normetix_white_night_same);
            btnBgColor = mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color);
            btnStrokeColor = mContext.getResources().getColor(R.color.normetix_bg_content);
        }
        liveBtn.setText(btnTxt);
        liveBtn.setTextColor(btnColor);
        liveBtn.setNormalBackgroundColor(btnStrokeColor);
        liveBtn.setStrokeColor(btnBgColor);
        // Visibility is decided after styling. OVER lists hide the button, LIVING lists hide it
        // unless this item's own liveType is MOBILE_LIVE, and every other case shows it.
        // item.liveType must be non-null when the list type is LIVING.
        if (liveType.equals("OVER")) { // 结束 直播管理没有按钮
            liveBtn.setVisibility(View.GONE);
        } else if (liveType.equals("LIVING") && !item.liveType.equals("MOBILE_LIVE")) { // 非手机直播不在手机上开始
            liveBtn.setVisibility(View.GONE);
        } else {
            liveBtn.setVisibility(View.VISIBLE);
        }
        // Registered on each management-mode bind, so a tap on btn_live goes to the adapter's
        // child-click listener rather than the row click.
        helper.addOnClickListener(R.id.btn_live);
    }
}
