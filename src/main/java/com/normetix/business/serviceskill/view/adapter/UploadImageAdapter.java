/*
 * Shows picked images alongside an add tile. Entries with an image path display the picture and a
 * delete control, while an entry with an empty path shows the placeholder icon and text instead.
 * Taps on delete, the image and the add tile's root are registered as child clicks, and
 * globalClickAction reacts only to delete.
 */
package com.normetix.business.serviceskill.view.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.base.model.PostArticleSelectImageModel;
import com.normetix.business.R;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class UploadImageAdapter extends BaseQuickAdapter<PostArticleSelectImageModel, RecyclerViewBaseViewHolder> {
    public UploadImageAdapter() {
        super(R.layout.item_upload_image);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder holder, PostArticleSelectImageModel item) {
        // A null or empty path falls to the add-tile branch, which hides the picture and delete
        // control and exposes the root as the clickable target.
        if (!TextUtils.isEmpty(item.imagePath)) {
            holder.setUrlImage(R.id.image, item.imagePath);
            holder.addOnClickListener(R.id.delete);
            holder.setGone(R.id.image, true);

            holder.addOnClickListener(R.id.image);
            holder.setGone(R.id.delete, true);

            holder.setGone(R.id.img, false);
            holder.setGone(R.id.text, false);
        } else {
            holder.setGone(R.id.image, false);
            holder.setGone(R.id.delete, false);

            holder.setGone(R.id.img, true);
            holder.setGone(R.id.text, true);
            holder.addOnClickListener(R.id.rlayout_root);
        }
    }

    public void globalClickAction(View view, int position, PostArticleSelectImageModel item) {
        if (view.getId() == R.id.delete) {
            remove(position);
            // The payload is the index passed in, converted to a string; deleting index 2, for
            // example, posts "2". Subscribers to this tag can therefore tell which slot was
            // removed.
            RxBus.getDefault().post("post_article_delete_image", position+"");
        }
    }
}
