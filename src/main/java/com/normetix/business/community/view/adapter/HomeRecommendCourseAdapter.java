/*
 * Shows course images in cards and gives the card at the last data position a 16dp right margin.
 */
package com.normetix.business.community.view.adapter;

import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.community.model.HomeSubjectCourseItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.UIUtil;

public class HomeRecommendCourseAdapter extends BaseQuickAdapter<HomeSubjectCourseItemViewModel, RecyclerViewBaseViewHolder> {
    public HomeRecommendCourseAdapter() {
        super(R.layout.item_recommend_topic);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, HomeSubjectCourseItemViewModel item) {
        helper.setUrlImage(R.id.img_course, item.getUrl());

        //最后一个位置右侧间隔为 16
        if (helper.getLayoutPosition() == getData().size() - 1) {
            // With five items only layout position 4 matches. setLayoutParams is called so the new
            // margin takes effect.
            CardView cardView = helper.getView(R.id.cardview_course);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) cardView.getLayoutParams();
            layoutParams.rightMargin = UIUtil.dip2pixel(mContext, 16);
            cardView.setLayoutParams(layoutParams);
        }
    }
}
