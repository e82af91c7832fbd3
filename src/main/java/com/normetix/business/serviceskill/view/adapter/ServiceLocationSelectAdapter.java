/*
 * Lists location candidates with single selection. The state lives in each model's isSelected
 * flag, and a tap on any row clears every model, marks the tapped one and redraws the list. Only
 * the selected row shows its checkbox, checked.
 */
package com.normetix.business.serviceskill.view.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.serviceskill.model.BaiduLocationViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class ServiceLocationSelectAdapter extends BaseQuickAdapter<BaiduLocationViewModel, RecyclerViewBaseViewHolder> {

    public ServiceLocationSelectAdapter() {
        super(R.layout.item_baidu_location);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, BaiduLocationViewModel item) {
        // Unselected rows collapse the checkbox instead of unchecking it, so its checked state
        // does not matter there.
        if (item.isSelected) {
            helper.setGone(R.id.chk_selected, true);
            helper.setChecked(R.id.chk_selected,true);
        } else {
            helper.setGone(R.id.chk_selected, false);
        }

        helper.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                List<BaiduLocationViewModel> datalist = getData();
                for (BaiduLocationViewModel model : datalist) {
                    model.isSelected = false;
                }
                // Every model was just cleared, so this always sets the tapped item to true, and
                // tapping the selected row keeps it selected. For example, with A selected,
                // tapping B clears both and then marks B.
                item.isSelected = !item.isSelected;
                notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        helper.setText(R.id.txt_address_name,item.addressName);
        helper.setText(R.id.txt_address_desc,item.addressDesc);
    }
}
