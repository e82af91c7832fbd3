/*
 * Binds each service evaluation into a row with the reviewer's avatar, name, publish time, a star
 * rating and the review text. The rating bar is put into indicator mode on every bind, so a shown
 * score cannot be changed by touch.
 */
package com.normetix.business.serviceskill.view.adapter;

import android.widget.RatingBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.serviceskill.model.ServiceEvaluateViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class ServiceEvaluateAdapter extends BaseQuickAdapter<ServiceEvaluateViewModel, RecyclerViewBaseViewHolder> {

    public ServiceEvaluateAdapter() {
        super(R.layout.item_service_evaluate);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder holder, ServiceEvaluateViewModel item) {

        holder.setUrlAvatar(R.id.img_user_avatar,item.userAvatar);
        holder.setText(R.id.txt_user_name,item.userName);
        holder.setText(R.id.txt_publish_time,item.publishTime);
        RatingBar ratingBar = holder.getView(R.id.ratingbar_service);
        // This runs on each bind before the rating is set, so a recycled bar never accepts input
        // either.
        ratingBar.setIsIndicator(true);
        holder.setRating(R.id.ratingbar_service,item.score);
        holder.setText(R.id.txt_service_titile,item.content);

    }
}
