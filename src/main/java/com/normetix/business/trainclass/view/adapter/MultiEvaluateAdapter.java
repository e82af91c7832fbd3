/*
 * Lists evaluation items, each with a RatingBar in half-star steps and a text level from
 * EVALUTION. Items with evaluateId 0 are editable and start at 5 stars, while others show their
 * stored score read-only. User changes are written back into the item's evaluateScore, so the host
 * reads the scores from the adapter's data.
 */
package com.normetix.business.trainclass.view.adapter;

import android.widget.RatingBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.trainclass.model.viewmodel.EvaluateItemModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class MultiEvaluateAdapter extends BaseQuickAdapter<EvaluateItemModel, RecyclerViewBaseViewHolder> {
    /**
     * Ten labels indexed by rating*2-1: 3.5 stars gives index 6 ("较好"), and 5 stars gives index 9,
     * the last entry.
     */
    private static final String[] EVALUTION = {"很差", "很差", "较差", "有待提高", "凑合", "一般", "较好", "不错", "满意", "非常满意"};


    public MultiEvaluateAdapter() {
        super(R.layout.item_multi_evaluate);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, EvaluateItemModel item) {
        helper.setText(R.id.txt_class_name, item.title);
        helper.setText(R.id.txt_type_and_year, item.evaluateItem);
        helper.setText(R.id.txt_class_description, item.description);
        RatingBar ratingBar = helper.getView(R.id.ratingbar_score);
        if (item.evaluateId == 0) {
            ratingBar.setIsIndicator(false);
            ratingBar.setRating(5f);
            helper.setText(R.id.txt_evaluate_level, EVALUTION[EVALUTION.length - 1]);
        } else {
            helper.setText(R.id.txt_evaluate_level, EVALUTION[(int) (item.evaluateScore * 2) - 1]);
            ratingBar.setRating((float) item.evaluateScore);
            ratingBar.setIsIndicator(true);
        }

        // Each bind replaces the listener, so a recycled bar updates the item it currently shows.
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                if (fromUser) {
                    // A user rating of 0 is raised to 0.5, so the label index is at least 0 and no
                    // item is stored with a zero score.
                    if (rating == 0) {
                        ratingBar.setRating(0.5f);
                        item.evaluateScore = 0.5;
                        helper.setText(R.id.txt_evaluate_level, EVALUTION[0]);
                        SensorsDataAutoTrackHelper.trackViewOnClick(ratingBar);
                        return;

                    }
                    helper.setText(R.id.txt_evaluate_level, EVALUTION[(int) (rating * 2) - 1]);
                    item.evaluateScore = rating;
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(ratingBar);
            }
        });

    }
}
