/*
 * Shows system mailbox entries with icon, title, date and content, plus an unread dot driven by
 * readStatus. A tap on a row posts the item to RxBus under "community_mailbox_read_system_mail"
 * and reports the click for tracking.
 */
package com.normetix.business.community.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityMailBoxMainViewModel;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.view.RoundView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class CommunitySystemMailAdapter extends BaseQuickAdapter<CommunityMailBoxMainViewModel.CommunityLastestMailBoxViewModel, RecyclerViewBaseViewHolder> {
    public CommunitySystemMailAdapter() {
        super(R.layout.item_mail);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CommunityMailBoxMainViewModel.CommunityLastestMailBoxViewModel item) {
        helper.setImageResource(R.id.img_mail_box, item.iconResId);
        helper.setText(R.id.txt_mail_box_name, item.titile);
        helper.setText(R.id.txt_mail_box_publish_date, item.createTime);
        helper.setText(R.id.txt_mail_box_content, item.content);

        // The read-flag text is hidden for every row in this list.
        helper.setGone(R.id.txt_read_flag, false);
        // Only readStatus 2 hides the dot. Any other value, such as 0 or 1, colors the dot and
        // shows it.
        if (item.readStatus == 2) {
            helper.setGone(R.id.image_unread, false);
        } else {
            RoundView roundView = helper.getView(R.id.image_unread);
            roundView.setRoundColor(R.color.normetix_message_unread);
            helper.setGone(R.id.image_unread, true);
        }

        // The whole row gets a new listener on each bind, so a recycled row posts its current
        // item.
        helper.getConvertView().setOnClickListener(v -> {
            RxBus.getDefault().post("community_mailbox_read_system_mail", item);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
