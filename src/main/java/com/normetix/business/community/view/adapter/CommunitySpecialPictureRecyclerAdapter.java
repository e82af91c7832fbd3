/*
 * Shows picture items in a three-column grid. The image height is computed once in the constructor
 * from the screen width and a 118:89 ratio. Callers can also get the image view at a given
 * position.
 */
package com.normetix.business.community.view.adapter;

import android.app.Application;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunitySpecialPictureViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.UIUtil;

public class CommunitySpecialPictureRecyclerAdapter extends BaseQuickAdapter<CommunitySpecialPictureViewModel, RecyclerViewBaseViewHolder> {

    public CommunitySpecialPictureRecyclerAdapter() {
        super(R.layout.item_recycler_simple_grid_picture);
        Application application = NormetixApp.getAppComponent().getApplication();
        // Two 3dp gaps separate three columns. On a 1080px screen at density 3, divider is 18,
        // itemWidth is (1080 - 18) / 3 = 354 and imageHeight is 354 * 89 / 118 = 267.
        int divider = UIUtil.dip2pixel(application, 3) * 2;
        int itemWidth = (UIUtil.getDisplayWidth(application) - divider) / 3;
        imageWidth = itemWidth;
        imageHeight = itemWidth * 89 / 118;
    }

    /**
     * These initializers run after super() and before the constructor body, so the body overwrites
     * them. Only the 118:89 ratio they express is used.
     */
    private int imageWidth = 118;
    private int imageHeight = 89;

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CommunitySpecialPictureViewModel item) {
        ImageView imgPicture = helper.getView(R.id.img_picture);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imgPicture.getLayoutParams();
        // Only the height is changed, on the existing params object. The width stays as the layout
        // defines it.
        params.height = imageHeight;
        helper.setUrlImage(R.id.img_picture, item.imageUrl);
    }

    public ImageView getImageViewByPosition(int position) {
        // BaseQuickAdapter's getViewByPosition returns null when no holder is laid out at that
        // position, so callers must expect null.
        return (ImageView) this.getViewByPosition(position, R.id.img_picture);

    }

}
