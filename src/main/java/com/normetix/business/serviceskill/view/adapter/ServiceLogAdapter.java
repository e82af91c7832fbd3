/*
 * Binds service log entries into rows that show content, time, an optional rating and an optional
 * picture. Tapping a row opens the log's detail screen through the router. The rating bar appears
 * only for positive scores, and the picture only when the picture URL string is non-empty.
 */
package com.normetix.business.serviceskill.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.RatingBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.apt.LPRouter;
import com.normetix.business.R;
import com.normetix.business.serviceskill.model.ServiceLogViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;

import timber.log.Timber;

public class ServiceLogAdapter extends BaseQuickAdapter<ServiceLogViewModel, RecyclerViewBaseViewHolder> {
    public ServiceLogAdapter() {
        super(R.layout.item_service_log);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, ServiceLogViewModel item) {
        helper.setText(R.id.txt_service_titile, item.serviceContent);
        helper.setText(R.id.txt_service_time, item.serviceTime);

        RatingBar ratingBar = helper.getView(R.id.ratingbar_class);
        // A score of zero or below means no rating, so the bar is hidden. For a positive score the
        // bar is made read-only before the value is set.
        if (item.evaluateScore > 0) {
            helper.setVisible(R.id.ratingbar_class, true);
            ratingBar.setIsIndicator(true);
            helper.setRating(R.id.ratingbar_class, item.evaluateScore);
        } else {
            helper.setVisible(R.id.ratingbar_class, false);
        }
        // Logs the score at error level on every bind.
        Timber.e("show avg ------" + item.evaluateScore);

        // picUrls is used directly as a single image URL.
        if (!TextUtils.isEmpty(item.picUrls)) {
            helper.setUrlImage(R.id.service_img, item.picUrls);
            helper.setGone(R.id.service_img, true);
        } else {
            helper.setGone(R.id.service_img, false);
        }

        helper.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The detail screen receives the log id as a string under extra_data_service_id,
                // with extra_type set to false. Because the listener is rebound on each bind, a
                // recycled row opens the entry it currently shows.
                HashMap<String, Object> extraData = new HashMap<>();
                extraData.put("extra_data_service_id", String.valueOf(item.serviceLogId));
                extraData.put("extra_type", false);
                LPRouter.go(helper.getConvertView().getContext(), "service_log_detail", extraData);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
