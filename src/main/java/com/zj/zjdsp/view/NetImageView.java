package com.zj.zjdsp.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

/**
 * An ImageView that shows the picture at a URL (loaded by Glide).
 */
public class NetImageView extends AppCompatImageView {
    private String imageURL;

    public NetImageView(Context context) {
        super(context);
    }

    public NetImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String url) {
        imageURL = url;
        Glide.with(getContext().getApplicationContext()).load(url).into(this);
    }
}
