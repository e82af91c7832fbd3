/*
 * Binds each NGClassMemberViewModel to a member row that reuses teacher-style view ids: name in
 * the name slot, phone in the major slot, member type in the detail slot, plus the avatar.
 */
package com.normetix.business.trainclass.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.trainclass.model.viewmodel.NGClassMemberViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class NGClassMemberAdapter extends BaseQuickAdapter<NGClassMemberViewModel, RecyclerViewBaseViewHolder> {
    public NGClassMemberAdapter() {
        super(R.layout.item_ngclass_classmember);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, NGClassMemberViewModel item) {
        // On every bind the score view is removed and the detail view shown, because this row uses
        // the detail view for member type instead of a score.
        helper.setGone(R.id.txt_teacher_score, false);
        helper.setGone(R.id.txt_detail, true);
        helper.setText(R.id.txt_teacher_name, item.memberName);
        helper.setText(R.id.txt_teacher_major, item.memberPhone);
        helper.setText(R.id.txt_detail, item.memberType);
        helper.setUrlAvatar(R.id.img_teacher_avadar,item.memberAvatar);
    }
}
