/*
 * Binds withdrawal or balance records to item_withdraw rows, filling title, amount, time and
 * status text from each record's view model. The type fixed at construction picks the status
 * coloring: type 1 colors the review statuses APPROVED, FAILED and REJECTED and can tint the row,
 * while any other type colors WITHDRAW, WRITE_OFF and EXCHANGE on the plain background. Taps on
 * the contact link reach the host through the base adapter's child-click listener.
 */
package com.normetix.business.mall.view.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.mall.model.WithDrawRecordItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class WithdrawItemAdapter extends BaseQuickAdapter<WithDrawRecordItemViewModel, RecyclerViewBaseViewHolder> {

    /**
     * 1 selects the review-status coloring in convert, and any other value selects the
     * balance-status coloring. The no-argument constructor keeps 1.
     */
    private int type = 1;
    /**
     * Only allows the contact link; a row still hides it unless its status is FAILED.
     */
    private boolean showContactEntrance = false;

    public WithdrawItemAdapter() {
        super(R.layout.item_withdraw);
    }

    public WithdrawItemAdapter(int type, boolean showContactEntrance) {
        super(R.layout.item_withdraw);
        this.type = type;
        this.showContactEntrance = showContactEntrance;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, WithDrawRecordItemViewModel item) {
        helper.setText(R.id.txt_title, item.title);
        helper.setText(R.id.txt_cost, item.getPriceInUI());
        helper.setText(R.id.txt_time, item.getCreateTimeInUI());
        helper.setText(R.id.txt_status, item.getStatusInUI());

        if (type == 1) {
            if (item.status.equals("APPROVED")) {
                //审核通过
                helper.setTextColor(R.id.txt_status, mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color));
            } else if (item.status.equals("FAILED")) {
                //异常
                helper.setTextColor(R.id.txt_status, mContext.getResources().getColor(R.color.normetix_bg_gray_statusbar));
            } else if (item.status.equals("REJECTED")) {
                //驳回
                helper.setTextColor(R.id.txt_status, mContext.getResources().getColor(R.color.normetix_answer_card_current));
            } else {
                //审核中等
                helper.setTextColor(R.id.txt_status, mContext.getResources().getColor(R.color.normetix_text_color_gray));
            }
            // Only FAILED rows get the orange background. The background is set on every bind in
            // both branches, so a recycled row never keeps another record's tint.
            helper.setBackgroundColor(R.id.llayout_root, mContext.getResources().getColor(item.status.equals("FAILED") ? R.color.normetix_orange5_same : R.color.normetix_bg_content));
        } else {
            if (item.status.equals("WITHDRAW") || item.status.equals("WRITE_OFF")) {
                helper.setTextColor(R.id.txt_status, mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color));
            } else if (item.status.equals("EXCHANGE")) {
                helper.setTextColor(R.id.txt_status, mContext.getResources().getColor(R.color.normetix_text_color_gray));
            } else {
                helper.setTextColor(R.id.txt_status, mContext.getResources().getColor(R.color.normetix_bg_gray_statusbar));
            }
            helper.setBackgroundColor(R.id.llayout_root, mContext.getResources().getColor(R.color.normetix_bg_content));
        }
        // setGone shows the view when the flag is true. For example, with showContactEntrance true
        // a FAILED row shows the link and an APPROVED row hides it.
        helper.setGone(R.id.txt_contact, showContactEntrance && item.status.equals("FAILED"));
        helper.addOnClickListener(R.id.txt_contact);
        // A positive priceOp takes one color, and zero or a negative value takes the other.
        if (item.priceOp > 0) {
            helper.setTextColor(R.id.txt_cost, mContext.getResources().getColor(R.color.normetix_answer_card_current));
        } else {
            helper.setTextColor(R.id.txt_cost, mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color));
        }
        //真实到账金额
        if (item.realPrice > 0) {
            // Each branch sets visibility, so recycled rows never keep a real-price or detail line
            // from another record.
            helper.setGone(R.id.txt_real_price, true);
            helper.setText(R.id.txt_real_price, item.getRealPriceInUI());
        } else {
            helper.setGone(R.id.txt_real_price, false);
        }
        //显示支付详情
        if (!TextUtils.isEmpty(item.detail)) {
            helper.setGone(R.id.txt_detail, true);
            helper.setText(R.id.txt_detail, item.detail);
        } else {
            helper.setGone(R.id.txt_detail, false);
        }
    }


}
