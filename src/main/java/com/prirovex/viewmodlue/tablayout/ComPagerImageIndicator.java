/*
 * A pager indicator that draws a bitmap resource inside a rectangle that slides between tabs as
 * the pager scrolls. The navigator hands in tab geometry through onPositionDataProvide; each
 * onPageScrolled call computes the rectangle for the current and next tab under the chosen mode,
 * blends between them by the scroll offset and requests a redraw, and onDraw paints the bitmap
 * into that rectangle. Style setters only store values, so they show on the next onPageScrolled.
 */
package com.prirovex.viewmodlue.tablayout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.prirovex.resmodule.R;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.Arrays;
import java.util.List;

public class ComPagerImageIndicator extends View implements IPagerIndicator {

    /**
     * Until this is set, onPageScrolled returns early and the rectangle stays at zero size.
     */
    private List<PositionData> dataList;

    public static final int MODE_MATCH_EDGE = 0;        // 直线宽度 == title宽度-2*xOffset
    public static final int MODE_WRAP_CONTENT = 1;      // 直线宽度 == title内容宽度-2*xOffset
    public static final int MODE_EXACTLY = 2;           // 直线为固定的大学linewidth

    /**
     * Optional colour cycle indexed by tab position modulo its size; null or empty leaves the
     * paint colour untouched.
     */
    private List<Integer> colors;

    private Paint paint;

    /**
     * Defaults to 0, MODE_MATCH_EDGE.
     */
    private int mode;
    private float xOffset;
    private float yOffset;
    private Interpolator startInterpolator = new LinearInterpolator();
    private Interpolator endInterpolator = new LinearInterpolator();
    private float lineHeight;
    private float lineWidth;
    private float roundRadius;
    private RectF rect = new RectF();

    public ComPagerImageIndicator(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);

        // Both default to 10 dp; lineHeight is the rectangle's height above the bottom edge, and
        // lineWidth is read only in MODE_EXACTLY.
        lineHeight = UIUtil.dip2px(context ,10.0);
        lineWidth = UIUtil.dip2px(context ,10.0);
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        // Keeps a reference to the given list; every later onPageScrolled reads it.
        this.dataList = dataList;
    }

    public List<Integer> getColors() {
        return colors;
    }


    public Interpolator getEndInterpolator() {
        return endInterpolator;
    }

    public float getLineHeight() {
        return lineHeight;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public int getMode() {
        return mode;
    }

    public Paint getPaint() {
        return paint;
    }

    public float getRoundRadius() {
        return roundRadius;
    }

    public Interpolator getStartInterpolator() {
        return startInterpolator;
    }

    public float getXOffset() {
        return xOffset;
    }

    public float getYOffset() {
        return yOffset;
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        // The resource is decoded on each draw. The whole bitmap is drawn scaled into the rect
        // computed in onPageScrolled, using paint.
        Bitmap btp = BitmapFactory.decodeResource(getResources(),R.mipmap.ic_new_strange_tab_index,null);
        canvas.drawBitmap(btp,null,rect,paint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Returns before any lookup when no items are bound, so getImitativePositionData never
        // receives an empty list.
        if (dataList == null || dataList.isEmpty()) {
            return;
        }

        if (colors != null && colors.size() > 0) {
            // Blends this tab's colour into the next one's by the scroll fraction. Example with
            // three colours at position 4: it blends colours[1] into colours[2]; Math.abs keeps
            // the index from going negative.
            int currentColor = ArgbEvaluatorHolder.eval(positionOffset, colors.get(Math.abs(position) % colors.size()), colors.get(Math.abs(position + 1) % colors.size()));
            paint.setColor(currentColor);
        }

        // 计算锚点位置
        PositionData current = FragmentContainerHelper.getImitativePositionData(dataList, position);
        PositionData next = FragmentContainerHelper.getImitativePositionData(dataList, position + 1);
        float leftX;
        float nextLeftX;
        float rightX;
        float nextRightX;
        // Any mode other than the two edge modes falls to the fixed-width branch; setMode admits
        // only the three constants.
        if (mode == MODE_MATCH_EDGE) {
            leftX = current.mLeft + xOffset;
            nextLeftX = next.mLeft + xOffset;
            rightX = current.mRight - xOffset;
            nextRightX = next.mRight - xOffset;
        } else if (mode == MODE_WRAP_CONTENT) {
            leftX = current.mContentLeft + xOffset;
            nextLeftX = next.mContentLeft + xOffset;
            rightX = current.mContentRight - xOffset;
            nextRightX = next.mContentRight - xOffset;
        } else {
            // Centres a fixed lineWidth on the item. Example: mLeft = 100, width() = 80, lineWidth
            // = 30 gives left 125 and right 155.
            leftX = current.mLeft + (current.width() - lineWidth) / 2;
            nextLeftX = next.mLeft + (next.width() - lineWidth) / 2;
            rightX = current.mLeft + (current.width() + lineWidth) / 2;
            nextRightX = next.mLeft + (next.width() + lineWidth) / 2;
        }

        // The left and right edges follow separate interpolators, so the rectangle can stretch and
        // shrink mid-scroll. Example with linear interpolators: leftX 100, nextLeftX 200 and
        // offset 0.5 give rect.left 150.
        rect.left = leftX + (nextLeftX - leftX) * startInterpolator.getInterpolation(positionOffset);
        rect.right = rightX + (nextRightX - rightX) * endInterpolator.getInterpolation(positionOffset);
        // The rectangle hangs from the bottom edge: a 50 px tall view with lineHeight 30 and
        // yOffset 4 gives top 16 and bottom 46.
        rect.top = getHeight() - lineHeight - yOffset;
        rect.bottom = getHeight() - yOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    /**
     * Arrays.asList wraps the varargs array; calling with no arguments gives an empty list, which
     * onPageScrolled treats as no colours.
     */
    public void setColors(Integer... colors) {
        this.colors = Arrays.asList(colors);
    }

    /**
     * Null is replaced by a linear interpolator, so onPageScrolled always has one to call.
     */
    public void setEndInterpolator(Interpolator endInterpolator) {
        this.endInterpolator = endInterpolator;
        if (this.endInterpolator == null) {
            this.endInterpolator = new LinearInterpolator();
        }
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    /**
     * Throws IllegalArgumentException for anything but the three mode constants, keeping the
     * current mode.
     */
    public void setMode(int mode) {
        if (mode == MODE_EXACTLY || mode == MODE_MATCH_EDGE || mode == MODE_WRAP_CONTENT) {
            this.mode = mode;
        } else {
            throw new IllegalArgumentException("mode " + mode + " not supported.");
        }
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        this.startInterpolator = startInterpolator;
        if (this.startInterpolator == null) {
            this.startInterpolator = new LinearInterpolator();
        }
    }

    public void setXOffset(float xOffset) {
        this.xOffset = xOffset;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }


}
