/*
 * Opens a full-screen black viewer for one image. startActivity packs the URL and scale type into
 * the intent, and onCreate builds an ImageView, loads the URL with Glide and closes the screen on
 * a tap.
 */
package com.normetix.common.view.PinchImageView;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * A picture shown full screen; a tap closes it.
 */
public class PinchImageActivity extends Activity {
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_SCALE_TYPE = "scale_type";

    public static void startActivity(Context context, String url, Rect fromRect, ImageView.ScaleType scaleType) {
        Intent intent = new Intent(context, PinchImageActivity.class);
        intent.putExtra(EXTRA_URL, url);
        // The scale type travels as its enum name and is restored with valueOf, so it must not be
        // null.
        intent.putExtra(EXTRA_SCALE_TYPE, scaleType.name());
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.valueOf(getIntent().getStringExtra(EXTRA_SCALE_TYPE)));
        imageView.setOnClickListener(v -> finish());
        setContentView(imageView);
        // Glide bound to the activity stops the load if the screen closes first.
        Glide.with(this).load(getIntent().getStringExtra(EXTRA_URL)).into(imageView);
    }
}
