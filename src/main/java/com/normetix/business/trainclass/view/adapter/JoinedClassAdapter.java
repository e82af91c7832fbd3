/*
 * Binds each UserLearningClassItemViewModel to the simple class row used for joined classes:
 * picture, name, and the course number shown in the status slot.
 */
package com.normetix.business.trainclass.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.user.model.viewmodel.UserLearningClassItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class JoinedClassAdapter extends BaseQuickAdapter<UserLearningClassItemViewModel, RecyclerViewBaseViewHolder> {
    public JoinedClassAdapter(){
        super(R.layout.item_simple_class);
    }
    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, UserLearningClassItemViewModel item) {
        helper.setUrlImage(R.id.class_img, item.picture);
        helper.setText(R.id.class_title_txt, item.className);
        helper.setText(R.id.class_status_txt, item.classCourseNumber);
        // The shared row layout also has a count view, which this list hides on every bind.
        helper.setVisible(R.id.class_num_txt, false);
    }
}
