/*
 * A TextView whose setCustomText wraps the given text in a FixedLineHeightSpan that covers the
 * whole text and is sized to the view's current text size in pixels.
 */
package com.prirovex.viewmodlue.textView;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 自定义TextView 使行间距与设置文字大小配置
 */
public class ETextView extends AppCompatTextView {

    public ETextView(Context context) {
        super(context);
    }

    public ETextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ETextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCustomText(CharSequence tip) {
        // Null text leaves the view unchanged.
        if (tip == null) {
            return;
        }
        final SpannableStringBuilder sb;
        // The cast truncates, so a size of 40.5 px becomes 40.
        int size = (int) getTextSize();
        if (tip instanceof SpannableStringBuilder) {
            // A SpannableStringBuilder argument is reused rather than copied, so the span is also
            // added to the caller's own builder.
            sb = (SpannableStringBuilder) tip;
            sb.setSpan(new FixedLineHeightSpan(size), 0, tip.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            sb = new SpannableStringBuilder(tip);
            sb.setSpan(new FixedLineHeightSpan(size), 0, tip.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(sb);
    }
}
