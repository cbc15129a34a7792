/*
 * Forces each line it covers to a fixed pixel height by scaling descent by height over the font's
 * own height, then setting ascent so that descent minus ascent equals height exactly.
 */
package com.prirovex.viewmodlue.textView;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public class FixedLineHeightSpan implements LineHeightSpan {
    private final int height;

    public FixedLineHeightSpan(int height) {
        this.height = height;
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
        int originHeight = fm.descent - fm.ascent;

        // Metrics with zero or negative height are left unchanged, which also avoids dividing by
        // zero.
        if (originHeight <= 0) {
            return;
        }

        // Example: ascent -30, descent 10, height 60 gives ratio 1.5, so descent becomes 15 and
        // ascent becomes -45.
        float ratio = this.height * 1.0f / originHeight;
        fm.descent = Math.round(fm.descent * ratio);
        fm.ascent = fm.descent - this.height;
    }
}
