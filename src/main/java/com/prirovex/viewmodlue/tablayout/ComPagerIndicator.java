/*
 * A pager indicator that paints a rounded bar filled with a two-colour linear gradient under the
 * active tab and slides it between tabs as the pager scrolls. The navigator supplies tab geometry
 * through onPositionDataProvide; onPageScrolled turns it into a rectangle blended between the
 * current and next tab and asks for a redraw, and onDraw builds the gradient for that rectangle
 * and draws it. Apart from setGradientColors, setters only store values and show on the next
 * onPageScrolled.
 */
package com.prirovex.viewmodlue.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import com.prirovex.viewmodlue.R;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public class ComPagerIndicator extends View implements IPagerIndicator {

    /**
     * Until this is set, onPageScrolled returns early and the bar stays at zero size.
     */
    private List<PositionData> dataList;

    public static final int MODE_MATCH_EDGE = 0;        // 直线宽度 == title宽度-2*xOffset
    public static final int MODE_WRAP_CONTENT = 1;      // 直线宽度 == title内容宽度-2*xOffset
    public static final int MODE_EXACTLY = 2;           // 直线为固定的大学linewidth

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

    /**
     * Gradient end colours, read from resources in init and replaced by setGradientColors.
     */
    private int startColor, endColor;

    public ComPagerIndicator(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        startColor = ContextCompat.getColor(context,R.color.color_F63519);
        endColor = ContextCompat.getColor(context,R.color.color_FFD7C2);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);

        // Defaults of 3 dp high and 10 dp wide; lineWidth is read only in MODE_EXACTLY.
        lineHeight = UIUtil.dip2px(context , 3.0);
        lineWidth = UIUtil.dip2px(context , 10.0);
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        // Keeps a reference to the given list; every later onPageScrolled reads it.
        this.dataList = dataList;
    }

    public void setGradientColors(int start, int end) {
        startColor = start;
        endColor = end;
        // postInvalidate queues the redraw, so this may be called off the UI thread; the new
        // colours show because onDraw rebuilds the gradient each time.
        postInvalidate ();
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

    @Override
    protected void onDraw(Canvas canvas) {
        // The gradient runs from the rectangle's top-left to its bottom-right corner and is
        // rebuilt on each draw so it follows the moving bar; CLAMP holds the end colours beyond
        // that line.
        LinearGradient lg = new LinearGradient(rect.left,rect.top,rect.right,rect.bottom,
                new int[]{startColor,endColor},null, Shader.TileMode.CLAMP);
        paint.setShader(lg);
        // roundRadius serves as both corner radii; its default of 0 gives square corners.
        canvas.drawRoundRect(rect, roundRadius, roundRadius, paint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Returns before any lookup when no items are bound, so getImitativePositionData never
        // sees an empty list.
        if (dataList == null || dataList.isEmpty()) {
            return;
        }

        // 计算锚点位置
        PositionData current = FragmentContainerHelper.getImitativePositionData(dataList, position);
        PositionData next = FragmentContainerHelper.getImitativePositionData(dataList, position + 1);
        float leftX;
        float nextLeftX;
        float rightX;
        float nextRightX;
        // MATCH_EDGE uses mLeft and mRight, and WRAP_CONTENT uses mContentLeft and mContentRight,
        // each inset by xOffset on both sides. Every other mode takes the fixed-width branch.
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
            // Example: mLeft = 40, width() = 60, lineWidth = 10 gives left 65 and right 75, a
            // 10-wide bar centred on the item.
            leftX = current.mLeft + (current.width() - lineWidth) / 2;
            nextLeftX = next.mLeft + (next.width() - lineWidth) / 2;
            rightX = current.mLeft + (current.width() + lineWidth) / 2;
            nextRightX = next.mLeft + (next.width() + lineWidth) / 2;
        }

        // Separate edge interpolators let the bar stretch while it moves. Example with linear
        // ones: rightX 75, nextRightX 135 and offset 0.25 give rect.right 90.
        rect.left = leftX + (nextLeftX - leftX) * startInterpolator.getInterpolation(positionOffset);
        rect.right = rightX + (nextRightX - rightX) * endInterpolator.getInterpolation(positionOffset);
        // Example: a 40 px tall view with lineHeight 6 and yOffset 2 gives top 32 and bottom 38.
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
     * Null falls back to a linear interpolator, so onPageScrolled always has one to call.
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
     * Rejects any value but the three mode constants with IllegalArgumentException, keeping the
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
