/*
 * Shows a user's classes as a multi-type list in which both item types share item_user_class.
 * convert dispatches on getItemType: type 1 shows picture, name, course number and the progress
 * text, while type 2 binds the same fields except progress.
 */
package com.normetix.business.user.view.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.user.model.viewmodel.UserClassType;
import com.normetix.business.user.model.viewmodel.UserLearningClassItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

import java.util.List;

public class UserClassAdapter extends BaseMultiItemQuickAdapter<UserClassType, RecyclerViewBaseViewHolder> {

    /**
     * Both registered types map to one layout, so the holder views are the same, and only the
     * binding method differs.
     */
    public UserClassAdapter(List<UserClassType> data) {
        super(data);
        // 1: learning class, 2: teaching live
        this.addItemType(1, R.layout.item_user_class);
        this.addItemType(2, R.layout.item_user_class);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, UserClassType item) {
        // Item types other than 1 and 2 match no case, and their rows are left unbound.
        switch (item.getItemType()) {
            case 1:
                setUserLearningClass(helper, item);
                break;
            case 2:
                setUserTeachingLive(helper, item);
                break;
        }

    }

    private void setUserLearningClass(RecyclerViewBaseViewHolder helper, UserClassType item) {
        // This cast requires every type-1 item to be a UserLearningClassItemViewModel, or it
        // throws a ClassCastException.
        UserLearningClassItemViewModel classItemViewModel = (UserLearningClassItemViewModel) item;
        // Progress is made visible before its text is set.
        helper.setVisible(R.id.txt_class_progress, true);
        helper.setUrlImage(R.id.image_class, classItemViewModel.picture);
        helper.setText(R.id.txt_class_name, classItemViewModel.className);
        helper.setText(R.id.txt_class_number, classItemViewModel.classCourseNumber);
        helper.setText(R.id.txt_class_progress, classItemViewModel.progress);
    }

    private void setUserTeachingLive(RecyclerViewBaseViewHolder helper, UserClassType item) {
        // Type-2 items are cast to the same view model, so they must also be
        // UserLearningClassItemViewModel instances.
        UserLearningClassItemViewModel classItemViewModel = (UserLearningClassItemViewModel) item;
        helper.setUrlImage(R.id.image_class, classItemViewModel.picture);
        helper.setText(R.id.txt_class_name, classItemViewModel.className);
        helper.setText(R.id.txt_class_number, classItemViewModel.classCourseNumber);
    }
}
