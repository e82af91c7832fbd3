/*
 * Backs the image grid of a post editor. An entry with an imagePath shows the image and a delete
 * button, and an entry without one shows an add tile. Cells are squares sized once from the screen
 * width. globalClickAction reacts to the delete button by removing the entry and posting
 * "post_article_delete_image" on RxBus.
 */
package com.normetix.business.community.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.PostArticleSelectImageModel;
import com.normetix.business.R;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.UIUtil;

public class PostArticleSelectImageAdapter extends BaseQuickAdapter<PostArticleSelectImageModel, RecyclerViewBaseViewHolder> {

    public PostArticleSelectImageAdapter() {
        super(R.layout.item_post_article_add_image);
        int screenWidth = UIUtil.getDisplayWidth(NormetixApp.getAppComponent().getApplication() );
        // 32 is subtracted as raw pixels. On a 1080px screen each cell is (1080 - 32) / 3 = 349px
        // square.
        int oneItemWidth = (screenWidth - 32 ) / 3;
        itemSize = oneItemWidth;
    }

    /**
     * This initializer runs after super() but before the constructor body, so the computed size
     * replaces 0 before any row is inflated.
     */
    private int itemSize = 0;

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, PostArticleSelectImageModel item) {
        // A null or empty imagePath gives the add tile. Any other value shows the image, with taps
        // on the image and the delete button routed as child clicks.
        if (!TextUtils.isEmpty(item.imagePath)) {
            helper.setUrlImage(R.id.image, item.imagePath);
            helper.addOnClickListener(R.id.delete);
            helper.setGone(R.id.image, true);
            helper.addOnClickListener(R.id.image);
            helper.setGone(R.id.delete, true);
            helper.setGone(R.id.image_add, false);
        } else {
            helper.setGone(R.id.image, false);
            helper.setGone(R.id.delete, false);
            helper.setGone(R.id.image_add, true);
            // In the add state only the root is registered for child clicks.
            helper.addOnClickListener(R.id.rlayout_root);
        }
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setClickable(false);
        RelativeLayout rlayoutRoot = view.findViewById(R.id.rlayout_root);
        // This cast holds only when the row's params were produced by a GridLayoutManager, so the
        // adapter works only in a RecyclerView using that manager.
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) rlayoutRoot.getLayoutParams();
        params.height = itemSize;
        params.width = itemSize;
        return view;
    }

    /**
     * Only the delete id is acted on. position must be a valid index in the data, because remove
     * uses it directly.
     */
    public void globalClickAction(View view, int position, PostArticleSelectImageModel item) {
        if (view.getId() == R.id.delete) {
            remove(position);
            RxBus.getDefault().post("post_article_delete_image", "delete");
        }

    }
}
