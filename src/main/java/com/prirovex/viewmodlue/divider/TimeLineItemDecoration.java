/*
 * Draws a timeline in a 20dp left gutter that getItemOffsets reserves for every item. A 1px line
 * in the line colour runs at half the child's left edge, and a dot of 5dp radius sits 10dp below
 * each child's top. onDraw switches one shared Paint to the dot colour for the first attached
 * child's dot and then back to the line colour, so all lines and later dots use the line colour.
 */
package com.prirovex.viewmodlue.divider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class TimeLineItemDecoration extends RecyclerView.ItemDecoration {

    private int lineWidth = 1;
    private String lineColor = "#EEEEEE";
    private String dotColor = "#FD3901";
    private int dotRadius;
    private Paint paint;

    public TimeLineItemDecoration(Context context) {

        paint = new Paint();
        paint.setStrokeWidth(lineWidth);
        paint.setColor(Color.parseColor(lineColor));
        dotRadius = QMUIDisplayHelper.dp2px(context, 5);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        outRect.set(new Rect(QMUIDisplayHelper.dp2px(parent.getContext(), 20), 0, 0, 0));
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

        int count = parent.getChildCount();
        for (int index = 0; index < count; index++) {

            View child = parent.getChildAt(index);
            int mLeft = child.getLeft();
            int mTop = child.getTop();
            int mBottom = child.getBottom();
            int mRight = child.getRight();

            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int bottomMargin = lp.bottomMargin;
            int topMargin = lp.topMargin;

            // Half the child's left coordinate, which is the centre of the 20dp gutter when the
            // parent has no left padding.
            int viewWidth = mLeft / 2;
            int viewHeight = child.getHeight();

            // With a single child, the line runs from its top to its vertical middle.
            if (count == 1) {

                c.drawLine(viewWidth, mTop, viewWidth, mBottom - viewHeight / 2, paint);
            } else if (index == 0) {

                // The first attached child starts its line at the dot centre and runs it through
                // its bottom margin.
                c.drawLine(viewWidth, mTop + QMUIDisplayHelper.dp2px(parent.getContext(), 10), viewWidth, mBottom + bottomMargin, paint);
            } else if (index == count - 1) {

                // mBottom - viewHeight equals mTop, so the last child's line ends at its dot
                // centre, 10dp below its top.
                c.drawLine(viewWidth, mTop - topMargin, viewWidth, mBottom - viewHeight + QMUIDisplayHelper.dp2px(parent.getContext(), 10), paint);
            } else {

                // Middle children get two segments, from the top margin to the middle and from the
                // middle to the bottom margin, which join into one continuous line.
                c.drawLine(viewWidth, mTop - topMargin, viewWidth, mBottom - viewHeight / 2, paint);
                c.drawLine(viewWidth, mTop + viewHeight / 2, viewWidth, mBottom + bottomMargin, paint);
            }
            if (index == 0) {

                // Only the first attached child's dot uses the dot colour; the paint is then reset
                // so the following lines keep the line colour.
                paint.setColor(Color.parseColor(dotColor));
                c.drawCircle(viewWidth, mTop + QMUIDisplayHelper.dp2px(parent.getContext(), 10), dotRadius, paint);

                paint.setColor(Color.parseColor(lineColor));
            } else {

                c.drawCircle(viewWidth, mTop + QMUIDisplayHelper.dp2px(parent.getContext(), 10), dotRadius, paint);
            }
        }
    }
}
