/*
 * Supplies carousel pages, each a five-column grid of answer-card items. initCarouselView inflates
 * the grid and stores it in recyclerSection, and initCarouselItem then fills that same grid with a
 * new AnswerCardItemAdapter. The shared field means each page's view must be created before its
 * item is bound. Tapping a grid cell posts that card item on the bus under
 * "exam_result_change_question".
 */
package com.normetix.business.course.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.normetix.base.view.BaseCarouselView;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.ExamResultAnswerCardPageViewModel;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixNewGridItemDecoration;

import java.util.List;

public class ExamResultPageAdapter extends BaseCarouselView.BaseCarouselAdapter<ExamResultAnswerCardPageViewModel> {
    /**
     * Holds the most recently inflated grid, which the next initCarouselItem call fills.
     */
    private RecyclerView recyclerSection;

    public ExamResultPageAdapter(Context context, List<ExamResultAnswerCardPageViewModel> dataList, boolean itemIsFocus) {
        super(context, dataList, itemIsFocus);
    }

    @Override
    protected View initCarouselView(ViewGroup container) {
        View sectionView = LayoutInflater.from(context).inflate(R.layout.view_community_section_grid, container, false);
        recyclerSection = sectionView.findViewById(R.id.recycler_section);
        recyclerSection.setLayoutManager(new GridLayoutManager(context, 5));
        // The gap is the display width less 64dp and 200dp, split five ways. On a 1080 px screen
        // at density 3 that is (1080 - 192 - 600) / 5 = 57 px.
        int itemOffset = (UIUtil.getDisplayWidth(context) - ValueUtil.dp2px(context, 64) - ValueUtil.dp2px(context, 200)) / 5;
        recyclerSection.addItemDecoration(new NormetixNewGridItemDecoration(5, itemOffset, ValueUtil.dp2px(context, 32)));
        recyclerSection.offsetTopAndBottom(0);
        recyclerSection.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerSection.setBackgroundColor(context.getResources().getColor(R.color.normetix_bg_window));
        return sectionView;
    }

    @Override
    protected void initCarouselItem(ExamResultAnswerCardPageViewModel carouselSection) {
        // A fresh adapter per page keeps the pages' data separate.
        AnswerCardItemAdapter answerCardSectionAdapter = new AnswerCardItemAdapter(16, true);
        answerCardSectionAdapter.setNewData(carouselSection.getItemList());
        recyclerSection.setAdapter(answerCardSectionAdapter);
        answerCardSectionAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Sends the clicked item itself, taken from this page's adapter data by position.
            RxBus.getDefault().post("exam_result_change_question", answerCardSectionAdapter.getData().get(position));
        });
    }

    @Override
    protected void onItemClick(ExamResultAnswerCardPageViewModel carouselSection) {

    }
}
