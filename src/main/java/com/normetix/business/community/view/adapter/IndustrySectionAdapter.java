/*
 * Supplies pages of grid entries to a BaseCarouselView. Each page inflates a four-column
 * RecyclerView and fills it with IndustrySectionRecyclerAdapter from that page's item list. A tap
 * on an entry is tracked, and the entry's parameter is parsed into a topic passed to LPRouter.
 * initCarouselItem works on the RecyclerView stored by the latest initCarouselView call.
 */
package com.normetix.business.community.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseCarouselView;
import com.normetix.business.R;
import com.normetix.business.community.model.IndustrySectionPageViewModel;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.adapter.item.CommonGridItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IndustrySectionAdapter extends BaseCarouselView.BaseCarouselAdapter<IndustrySectionPageViewModel> {

    public IndustrySectionAdapter(Context context, List<IndustrySectionPageViewModel> data) {
        super(context, data);
    }

    /**
     * Holds only the RecyclerView from the most recent initCarouselView call, which
     * initCarouselItem then fills.
     */
    private RecyclerView recyclerSection;

    @Override
    protected View initCarouselView(ViewGroup parent) {
        View sectionView = LayoutInflater.from(context).inflate(R.layout.view_community_section_grid, parent, false);
        recyclerSection = (RecyclerView) sectionView.findViewById(R.id.recycler_section);
        // Four columns per page.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
        recyclerSection.setLayoutManager(layoutManager);
        recyclerSection.offsetTopAndBottom(0);
        // Turns off the overscroll glow and bounce at the grid's edges.
        recyclerSection.setOverScrollMode(View.OVER_SCROLL_NEVER);
        return sectionView;
    }


    @Override
    protected void initCarouselItem(IndustrySectionPageViewModel gridItem) {
        // Each page gets its own inner adapter over that page's item list.
        IndustrySectionRecyclerAdapter industrySectionRecyclerAdapter = new IndustrySectionRecyclerAdapter();
        industrySectionRecyclerAdapter.setNewData(gridItem.getItemList());
        recyclerSection.setAdapter(industrySectionRecyclerAdapter);
        // BaseQuickAdapter's OnItemClickListener is a touch listener that detects taps on rows and
        // reports the row's position to onSimpleItemClick.
        recyclerSection.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter quickAdapter, View view, int i) {
                // Every entry is cast to CommonGridItem. The click is tracked before the parameter
                // is checked, so taps that lead nowhere are still tracked.
                SensorEventTool.getDefault().topicButtonClick(((CommonGridItem) gridItem.getItemList().get(i)).getItemTitle());
                CommonGridItem item = (CommonGridItem) gridItem.getItemList().get(i);

                //参数格式为 话题名称/话题ID,格式不符时不跳转
                if (TextUtils.isEmpty(item.getParameter())) {
                    // TextUtils.isEmpty covers a null parameter too, and both cases stop here
                    // without navigating.
                    return;
                }
                // For example, "Apples/12" gives the name "Apples" and the id 12. A name that
                // contains "/" makes more than two parts, and the tap is ignored, as it is for a
                // second part that is not an integer.
                String[] params = item.getParameter().split("/");
                if (params.length != 2) {
                    return;
                }
                SNSTopicItemViewModel subjectItem = new SNSTopicItemViewModel();
                try {
                    // parseInt also rejects values outside int range, such as "Apples/3000000000",
                    // so such a tap is ignored.
                    subjectItem.subjectId = Integer.parseInt(params[1]);
                } catch (NumberFormatException e) {
                    return;
                }
                subjectItem.subjectName = params[0];
                // The route receives a single entry, "extra_data", holding the topic built above.
                // The destination comes from the item's router config.
                Map<String, Object> paramMap = new HashMap<>(1);
                paramMap.put("extra_data", subjectItem);
                LPRouter.go(context, item.getRouterConfig(), paramMap);


            }
        });

    }


    /**
     * Page-level clicks do nothing. Navigation happens only through taps on entries in the inner
     * grid.
     */
    @Override
    protected void onItemClick(IndustrySectionPageViewModel item) {
    }
}
