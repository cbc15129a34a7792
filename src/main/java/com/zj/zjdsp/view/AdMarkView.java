package com.zj.zjdsp.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The "广告" mark on an ad, drawn in {@link #color} (#AARRGGBB).
 */
public class AdMarkView extends AppCompatTextView {
    public String color = "#FFFFFFFF";

    public AdMarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setTextColor(Color.parseColor(color));
    }
}
