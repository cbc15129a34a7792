/*
 * Draws a divider between consecutive items of a RecyclerView with a LinearLayoutManager and
 * reserves room for it. getItemOffsets adds dividerSize after each item along the list's main
 * axis, and onDraw picks drawVertical or drawHorizontal by the same orientation to fill that room.
 * The divider is either a Drawable, taken from the theme's listDivider or a drawable resource, or
 * a Paint filled with a colour resource. The draw methods test both fields and use whichever one
 * the constructor set.
 */
package com.prirovex.viewmodlue.divider;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

/**
 * listView item Divider
 *
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class ListSpaceItemDivider extends RecyclerView.ItemDecoration {
    /**
     * 分割线大小
     */
    private int dividerSize;
    private Drawable divider;
    // Set only by the colour constructors, while divider is set only by the others, so one of the
    // two stays null.
    private Paint paint;
    /**
     * 左右边距
     */
    private int padding;
    // obtainStyledAttributes reads this single attribute, so index 0 in the TypedArray is
    // listDivider.
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    public ListSpaceItemDivider(Context context) {
        TypedArray a = context.obtainStyledAttributes(ATTRS);
        divider = a.getDrawable(0);
        if (divider != null) {
            // Thickness comes from the drawable's intrinsic height and is used for both
            // orientations; with no drawable it stays 0 and no space is reserved.
            dividerSize = divider.getIntrinsicHeight();
        }
        a.recycle();
    }


    /**
     * 颜色值drawable
     *
     * @param context    context
     * @param dividerSize 高/宽
     * @param color      分割线颜色值
     */
    public ListSpaceItemDivider(Context context, int dividerSize, int color) {
        this.dividerSize = dividerSize;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Here color is a colour resource id, resolved against the context.
        paint.setColor(ContextCompat.getColor(context, color));
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * 颜色值drawable
     *
     * @param context    context
     * @param dividerSize 高/宽
     * @param paddingStart  左右边距
     * @param color      分割线颜色值
     */
    public ListSpaceItemDivider(Context context, int dividerSize, int paddingStart, int color) {
        this.dividerSize = dividerSize;
        // padding insets both ends of the strips drawn for vertical lists; drawHorizontal ignores
        // it.
        this.padding = paddingStart;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ContextCompat.getColor(context, color));
        paint.setStyle(Paint.Style.FILL);
    }

    public ListSpaceItemDivider(Context context, int drawableResId) {
        divider = ContextCompat.getDrawable(context, drawableResId);
        if (divider != null) {
            dividerSize = divider.getIntrinsicHeight();
        }
    }

    private void drawHorizontal(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // The last attached child gets no strip, although getItemOffsets still reserves
            // dividerSize after it.
            if (i == childCount - 1) {
                break;
            }
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getRight() + params.rightMargin;
            // The strip fills the space getItemOffsets added to the right of the child and spans
            // the parent's height inside its padding.
            final int right = left + dividerSize;
            if (divider != null) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
            if (paint != null) {
                c.drawRect(left, top, right, bottom, paint);
            }
        }
    }

    private void drawVertical(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            if (i == childCount - 1) {
                break;
            }
            final View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The strip sits in the bottom offset just below the child's margin and spans the
            // parent's width inside its padding.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + dividerSize;
            if (divider != null) {
                divider.setBounds(left + padding, top, right - padding, bottom);
                divider.draw(c);
            }
            if (paint != null) {
                c.drawRect(left + padding, top, right - padding, bottom, paint);
            }
        }
    }

    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The cast needs a LinearLayoutManager or a subclass; a missing layout manager throws from
        // requireNonNull.
        if (((LinearLayoutManager) Objects.requireNonNull(parent.getLayoutManager())).getOrientation() == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, dividerSize);
        } else {
            outRect.set(0, 0, dividerSize, 0);
        }
    }

    @Override
    public void onDraw(@NotNull Canvas c, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        if (((LinearLayoutManager) Objects.requireNonNull(parent.getLayoutManager())).getOrientation() == LinearLayoutManager.VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }
}
