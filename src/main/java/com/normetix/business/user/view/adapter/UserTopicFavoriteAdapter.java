package com.normetix.business.user.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.user.model.viewmodel.UserTopicFavoriteItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class UserTopicFavoriteAdapter extends BaseQuickAdapter<UserTopicFavoriteItemViewModel, RecyclerViewBaseViewHolder> {
    public UserTopicFavoriteAdapter() {
        super(R.layout.item_topic_favorite);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, UserTopicFavoriteItemViewModel item) {
        helper.setText(R.id.txt, item.topicTitle);
        // Only a status of 0 makes the invisible-info block visible, and any other status hides it
        // again; the title is bound for every status.
        if (item.status == 0) {
            helper.setVisible(R.id.rlayout_invisible_info, true);
        } else {
            helper.setVisible(R.id.rlayout_invisible_info, false);
        }
    }
}
