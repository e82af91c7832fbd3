package com.normetix.common.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

public class ImageUtil {
    /** Shows a local picture whole in the image view. */
    public static void showLargeImage(Context context, ImageView imageView, String imagePath) {
        Glide.with(context).load(new File(imagePath)).fitCenter().into(imageView);
    }
}
