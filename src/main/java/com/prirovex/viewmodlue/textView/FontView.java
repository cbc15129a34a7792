/*
 * A TextView, created only with an AttributeSet, that reads a font name and big and small sizes
 * from the CustomFont attributes. When a name is given, it applies assets/<name>.otf, and then it
 * calls the empty initView hook for subclasses.
 */
package com.prirovex.viewmodlue.textView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.prirovex.viewmodlue.R;

public class FontView extends AppCompatTextView {

    protected int bigTextSize;
    protected int smallTextSize;

    public FontView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomFont);
        String fontName = ta.getString(R.styleable.CustomFont_fontName);
        // Both sizes default to 0 px and are only stored for subclasses.
        bigTextSize = ta.getDimensionPixelSize(R.styleable.CustomFont_fontBigSize, 0);
        smallTextSize = ta.getDimensionPixelSize(R.styleable.CustomFont_fontSmallSize, 0);
        ta.recycle();

        setFontFromAsset(fontName);

        // Runs inside the constructor, so an override sees subclass fields before their
        // initializers have run.
        initView();
    }


    protected void initView(){

    }

    private void setFontFromAsset(String fontName) {

        // An empty or missing name skips this step and keeps the default typeface.
        if (!TextUtils.isEmpty(fontName)) {
            Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), fontName + ".otf");
            if (typeface != null) {
                setTypeface(typeface);
            }
        }
    }
}
