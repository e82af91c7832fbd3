/*
 * Drives a list of picked images for a service log. An entry with an image path shows the picture
 * and a delete control, while an entry with an empty path becomes the add tile, with its
 * placeholder icon and text. Taps on delete, the image and the add tile's root are registered as
 * child clicks. globalClickAction takes a clicked view and acts only on delete.
 */
package com.normetix.business.serviceskill.view.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.base.model.PostArticleSelectImageModel;
import com.normetix.business.R;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class ServiceLogUploadImageAdapter extends BaseQuickAdapter<PostArticleSelectImageModel, RecyclerViewBaseViewHolder> {
    public ServiceLogUploadImageAdapter() {
        super(R.layout.item_new_service_log_upload_image);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder holder, PostArticleSelectImageModel item) {
        if (!TextUtils.isEmpty(item.imagePath)) {
            holder.setUrlImage(R.id.image, item.imagePath);
            // Registering these child ids routes their taps to the adapter's item-child click
            // listener instead of the row click.
            holder.addOnClickListener(R.id.delete);
            holder.setGone(R.id.image, true);

            holder.addOnClickListener(R.id.image);
            holder.setGone(R.id.delete, true);

            holder.setGone(R.id.image_add, false);
            holder.setGone(R.id.text, false);
        } else {
            holder.setGone(R.id.image, false);
            holder.setGone(R.id.delete, false);

            holder.setGone(R.id.image_add, true);
            holder.setGone(R.id.text, true);
            holder.addOnClickListener(R.id.rlayout_root);
        }
    }

    public void globalClickAction(View view, int position, PostArticleSelectImageModel item) {
        if (view.getId() == R.id.delete) {
            // Removes the entry at the given position and then posts on the bus with the fixed
            // payload "delete", so subscribers learn that an image was removed but not which one.
            remove(position);
            RxBus.getDefault().post("post_article_delete_image", "delete");
        }
    }
}
