/*
 * An EditText that loads an optional asset font and shows a clear icon at its right end while it
 * has focus and holds text. Lifting a touch on that icon empties the field. The focus listener and
 * the text watcher, both installed on the view itself, switch the icon on and off. The touch
 * handler reacts only while the icon is present.
 */
package com.prirovex.viewmodlue.textView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.prirovex.viewmodlue.R;

public class ClearEditText extends AppCompatEditText implements
        View.OnFocusChangeListener, TextWatcher {

    private Drawable clearDrawable;
    /**
     * Holds the last focus state so onTextChanged knows whether the icon may be shown.
     */
    private boolean hasFocus;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomFont);
        String fontName = ta.getString(R.styleable.CustomFont_fontName);
        ta.recycle();
        // assets/<fontName>.otf is loaded only when the fontName attribute is set.
        // Typeface.createFromAsset throws if that asset is not packaged.
        setFontFromAsset(fontName);

        initClearIcon();
    }

    private void setFontFromAsset(String fontName) {

        if (!TextUtils.isEmpty(fontName)) {
            Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), fontName + ".otf");
            if (typeface != null) {
                setTypeface(typeface);
            }
        }
    }

    private void initClearIcon() {
        // 获取edittext的右边图标（避免全部更改图标，只更改清除icon）
        clearDrawable = getCompoundDrawables()[2];
        if (clearDrawable == null) {
            // Falls back to a bundled icon when the layout supplies no right drawable.
            clearDrawable = getResources().getDrawable(R.mipmap.ic_gray_delete);
        }
        // The bounds must be set by hand because setClearIconVisible uses setCompoundDrawables,
        // which draws each drawable at its own bounds.
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        // 默认设置清除icon隐藏
        setClearIconVisible(false);
        // 设置焦点变化的监听
        setOnFocusChangeListener(this);
        // 设置文本改变的监听
        addTextChangedListener(this);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.hasFocus = hasFocus;
        if (hasFocus) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (hasFocus) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // 判断点击的位置
            boolean isInnerBounce = (getCompoundDrawables()[2] != null) && (event.getX() > (getWidth() - getTotalPaddingRight())) && (event.getX() < (getWidth() - getPaddingRight()));
            if (isInnerBounce) {
                // 清除文本
                this.setText("");
            }
        }
        return super.onTouchEvent(event);
    }

    protected void setClearIconVisible(boolean visible) {
        Drawable rightDrawable = visible ? clearDrawable : null;
        // Only slot 2, the right drawable, changes. The left, top and bottom drawables are passed
        // back as they are.
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], rightDrawable, getCompoundDrawables()[3]);
    }
}
