/*
 * Supplies the cells of a share grid. Each cell is an icon and a title taken from two parallel
 * lists filled in the same order, with the forward entry first. The two-argument constructor can
 * drop that first entry. getCount reports shareItemCount, which is kept in step with the list
 * sizes by hand.
 */
package com.normetix.business.community.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.normetix.business.R;

import java.util.ArrayList;
import java.util.List;

public class SharePopUpAdapter extends BaseAdapter {

    private LayoutInflater layoutInflater;
    /**
     * Matches the number of entries in titles: the constructors set it to 4, or to 3 alongside
     * removing the forward entry.
     */
    private int shareItemCount = 4;
    private List<String> titles = new ArrayList<>();
    private List<Integer> imageIds = new ArrayList<>();

    public SharePopUpAdapter(Context context) {
        layoutInflater = LayoutInflater.from(context);
        titles.add(context.getString(R.string.share_transpond));
        titles.add(context.getString(R.string.share_wechat));
        titles.add(context.getString(R.string.share_friend));
        imageIds.add(R.drawable.ic_transpond);
        imageIds.add(R.drawable.ic_share_wechat);
        imageIds.add(R.drawable.ic_share_friend);
        titles.add(context.getString(R.string.share_qq));
        imageIds.add(R.drawable.ic_share_qq);
    }

    /**
     * When forwarding is not allowed, index 0 of both lists (the forward entry) is removed, so the
     * remaining three keep their icon-title pairing.
     */
    public SharePopUpAdapter(Context context, Boolean isCanTransponded) {
        this(context);
        if (!isCanTransponded) {
            this.shareItemCount = 3;
            titles.remove(0);
            imageIds.remove(0);
        }
    }

    @Override
    public int getCount() {
        return shareItemCount;
    }


    /**
     * Position doubles as the item and the id, since the cells carry no other data.
     */
    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A new cell is inflated, and its views cached in a tag holder, only when there is no
        // convertView to reuse.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_simple_grid, parent, false);
            holder = new ViewHolder();
            holder.textView = convertView.findViewById(R.id.text_view);
            holder.imageView = convertView.findViewById(R.id.image_view);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        parent.getContext();

        // Guards against a count larger than the lists; a cell at such a position would keep
        // whatever the reused view last showed.
        if (position < titles.size()) {
            holder.textView.setText(titles.get(position));
            holder.imageView.setImageResource(imageIds.get(position));
        }
        return convertView;
    }

    static class ViewHolder {
        TextView textView;
        ImageView imageView;
    }
}
