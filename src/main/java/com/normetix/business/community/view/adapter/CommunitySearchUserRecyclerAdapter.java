/*
 * Binds community user view models to rows through data binding. getItemView inflates each row
 * with DataBindingUtil and stores the binding on the root view under
 * R.id.view_community_user_item. convert then asks the holder for the binding under that same id,
 * sets the user_item variable and adjusts the gender icon, the avatar and the optional sections.
 * Each constructor sets at most one of the two display flags, and the other keeps its default.
 */
package com.normetix.business.community.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.BR;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class CommunitySearchUserRecyclerAdapter extends BaseQuickAdapter<CommunityUserViewModel, RecyclerViewBaseViewHolder> {

    public CommunitySearchUserRecyclerAdapter() {
        super(R.layout.item_community_user);
    }

    /**
     * Boxed flag that defaults to false, and only the Boolean constructor changes it. convert
     * unboxes it for setGone, so a value passed in must not be null.
     */
    private Boolean showAnswerLayout = false;

    public CommunitySearchUserRecyclerAdapter(Boolean showAnswerLayout) {
        super(R.layout.item_community_user);
        this.showAnswerLayout = showAnswerLayout;
    }

    private boolean needDivider;

    /**
     * The channel argument is not stored. Only needDivider is kept, and showAnswerLayout stays
     * false.
     */
    public CommunitySearchUserRecyclerAdapter(String channel, boolean needDivider ) {
        super(R.layout.item_community_user);
        this.needDivider = needDivider;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CommunityUserViewModel item) {
        ViewDataBinding binding = helper.getBinding(R.id.view_community_user_item);
        binding.setVariable(BR.user_item, item);
        // Applies the new item at once, so a recycled row shows this item's bound values before
        // the holder changes the views below.
        binding.executePendingBindings();

        ArticleItemTool.getDefault().configUserGenderIcon((ImageView) helper.getView(R.id.img_vip), item.isMale);

        helper.setUrlAvatar(R.id.img_user_avatar,item.avatarUrl);
        helper.setGone(R.id.llayout_answer_layout, showAnswerLayout);
        // The title row is shown only when introduction is non-null and non-empty.
        helper.setGone(R.id.txt_user_title, !TextUtils.isEmpty(item.introduction));

        helper.setGone(R.id.divider, needDivider);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // When no binding comes back, the plain inflation from the base class is used, and no
        // binding is tagged on that view.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // give ViewDataBinding for using in onBindViewHolder
        view.setTag(R.id.view_community_user_item, binding);

        view.setClickable(false);
        return view;
    }
}
