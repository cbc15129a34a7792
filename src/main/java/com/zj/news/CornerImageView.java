/*
 * Image view that clips its drawing to a rounded rectangle with corner radius 10 in canvas units,
 * covering the whole view.
 */
package com.zj.news;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class CornerImageView extends AppCompatImageView {
    private final RectF roundRect = new RectF();
    private final Path clipPath = new Path();
    public CornerImageView(Context context) {
        super(context);
    }

    public CornerImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CornerImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Left and top keep their initial zero, so only right and bottom follow the size; a 200 by
        // 100 view clips to (0,0)-(200,100).
        roundRect.right = getWidth();
        roundRect.bottom = getHeight();
        clipPath.reset();
        clipPath.addRoundRect(roundRect, 10, 10, Path.Direction.CW);
        // The clip has to be set before super.onDraw so that the image itself is cut at the
        // corners.
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
    }
}
