/*
 * Binds service log summaries with name, content, time and an optional picture. Tapping a row
 * opens the log detail screen. Rows that still need an evaluation show a button that opens the
 * add-evaluation screen. Both screens are reached through the router, using a map of extras that
 * carries the log id.
 */
package com.normetix.business.serviceskill.view.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.apt.LPRouter;
import com.normetix.business.R;
import com.normetix.business.serviceskill.model.ServiceLogViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;

public class ServiceLogListAdapter extends BaseQuickAdapter<ServiceLogViewModel, RecyclerViewBaseViewHolder>{

    public ServiceLogListAdapter() {
        super(R.layout.item_simple_service_log);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, ServiceLogViewModel item) {
        helper.setText(R.id.txt_title,item.serviceName);
        helper.setText(R.id.txt_content,item.serviceContent);
        // The image is loaded before the empty check, so an empty URL still reaches this call; the
        // view is collapsed just below in that case.
        helper.setUrlImage(R.id.img,item.picUrls);
        helper.setText(R.id.txt_service_time,item.serviceTime);
        if (TextUtils.isEmpty(item.picUrls)){
            helper.setGone(R.id.img,false);
        }else {
            helper.setGone(R.id.img,true);
        }
        helper.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                HashMap<String, Object> extraData = new HashMap<>();
                // The id is sent as a string here, with extra_type false, the same extras used for
                // the detail route elsewhere.
                extraData.put("extra_data_service_id", String.valueOf(item.serviceLogId));
                extraData.put("extra_type", false);
                LPRouter.go(helper.getConvertView().getContext(), "service_log_detail", extraData);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The button listener is attached only when an evaluation is needed. Otherwise the button
        // is collapsed, so a listener left over from an earlier bind of this view cannot be
        // reached.
        if (item.isNeedEvaluate){
            helper.setGone(R.id.btn_evaluate,true);
            helper.getView(R.id.btn_evaluate).setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    HashMap<String, Object> extraData = new HashMap<>();
                    // Unlike the detail route, the id is put in without conversion to a string, so
                    // the receiving screen must read it with the field's own type.
                    extraData.put("extra_data_service_id", item.serviceLogId);
                    LPRouter.go(helper.getConvertView().getContext(), "service_log_add_evalute", extraData);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }else {
            helper.setGone(R.id.btn_evaluate,false);
        }

    }
}
