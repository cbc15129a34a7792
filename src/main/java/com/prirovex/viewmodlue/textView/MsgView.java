/*
 * A badge text view that draws its own rounded, stroked background and resizes itself from a
 * message count. Colours, corner radius, stroke and two layout flags come from the MsgView
 * attributes. Each setter stores its value and rebuilds the background through updateBackground,
 * which restyles one shared GradientDrawable. onLayout rebuilds or re-rounds the background after
 * each layout pass, and onMeasure can force a square once a size is known.
 */
package com.prirovex.viewmodlue.textView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.prirovex.viewmodlue.R;

/**
 * 通用消息提示控件   底部消息数量红点提示
 */
public class MsgView extends AppCompatTextView {
    private Context context;
    private int backgroundColor;
    private int cornerRadius;
    private int strokeWidth;
    private int strokeColor;
    private boolean isRadiusHalfHeight;
    private boolean isWidthHeightEqual;
    /**
     * A single drawable reused by every updateBackground call, so restyling it also changes the
     * background already in use.
     */
    private GradientDrawable backgroundDrawable = new GradientDrawable();

    public MsgView(Context context) {
        this(context, null);
    }

    public MsgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MsgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        readAttributes(context, attrs);
    }


    /**
     * The colours come from the arguments, while the radius and stroke width come from the fields.
     */
    private void applyDrawableStyle(GradientDrawable drawable, int backgroundColor, int strokeColor) {
        drawable.setColor(backgroundColor);
        drawable.setCornerRadius(cornerRadius);
        drawable.setStroke(strokeWidth, strokeColor);
    }

    public boolean isRadiusHalfHeight() {
        return isRadiusHalfHeight;
    }


    public boolean isWidthHeightEqual() {
        return isWidthHeightEqual;
    }


    /**
     * The number must parse as an int, otherwise Integer.parseInt throws NumberFormatException.
     * The view must already have layout params, because their width and height are written
     * directly.
     */
    public void setBadgeNumber(String number){
        if (TextUtils.isEmpty(number)){
            return;
        }
        int badgeNum = Integer.parseInt(number); // 获取通知消息数
        ViewGroup.LayoutParams lp = this.getLayoutParams();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        this.setVisibility(VISIBLE);
        this.setPadding(0, 0, 0, 0);
        // Zero or negative counts show a 5 dp dot with no stroke and no text. At density 2.75 the
        // dot is (int)13.75 = 13 px, which truncates where dpToPx would round.
        if (0 >= badgeNum) {
            this.setStrokeWidth(0);
            this.setText("");
            lp.width = (int)(5 * dm.density);
            lp.height = (int)(5 * dm.density);
            this.setLayoutParams(lp);
        } else {
            lp.height = (int)(18 * dm.density);
            if (0 < badgeNum && badgeNum < 10) { // 消息数目 > 0并且 < 10，则图标宽度18高度18，显示数目
                lp.width = (int)(18 * dm.density);
                this.setText(badgeNum + "");
            } else if (9 < badgeNum && badgeNum < 100) {
                lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                this.setText(badgeNum + "");
            } else {
                lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                this.setText("99+");
            }
            this.setLayoutParams(lp);
        }
    }


    public int getBackgroundColor() {
        return backgroundColor;
    }


    public int getCornerRadius() {
        return cornerRadius;
    }


    public int getStrokeColor() {
        return strokeColor;
    }


    public int getStrokeWidth() {
        return strokeWidth;
    }


    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MsgView);

        backgroundColor = a.getColor(R.styleable.MsgView_mv_backgroundColor,
                ContextCompat.getColor(context, R.color.color_FFFFFF));
        // Dimension attributes arrive in pixels. The defaults are 20 dp and 1 dp, converted with
        // dpToPx.
        cornerRadius = a.getDimensionPixelSize(R.styleable.MsgView_mv_cornerRadius, dpToPx(20));
        strokeWidth = a.getDimensionPixelSize(R.styleable.MsgView_mv_strokeWidth, dpToPx(1));
        strokeColor = a.getColor(R.styleable.MsgView_mv_strokeColor,
                ContextCompat.getColor(context, R.color.color_FC280C));

        isRadiusHalfHeight = a.getBoolean(R.styleable.MsgView_mv_isRadiusHalfHeight, false);
        isWidthHeightEqual = a.getBoolean(R.styleable.MsgView_mv_isWidthHeightEqual, true);

        a.recycle();
    }

    protected int dpToPx(float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 20 dp at density
        // 1.5 gives (int)30.5 = 30, and 1 dp at density 2.75 gives (int)3.25 = 3.
        return (int)(dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    protected int spToPx(float sp) {
        // Rounds the same way but uses scaledDensity, which also follows the user's font scale.
        return (int)(sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // With the half-height flag, the radius is recomputed from the laid-out height on every
        // layout pass, and setCornerRadius passes that value through dpToPx. Otherwise the
        // background is rebuilt with the stored radius.
        if (isRadiusHalfHeight()) {
            setCornerRadius(getHeight() / 2);
        } else {
            updateBackground();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width and height are non-zero only after a first layout, so the first measure pass uses
        // the parent's specs. Later passes measure a square of the larger side, so 30 by 18
        // becomes 30 by 30.
        if (isWidthHeightEqual() && getWidth() > 0 && getHeight() > 0) {
            int maxSize = Math.max(getWidth(), getHeight());
            int measureSpec = MeasureSpec.makeMeasureSpec(maxSize, MeasureSpec.EXACTLY);
            super.onMeasure(measureSpec, measureSpec);

        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public void setBackgroundColor(int backgroundColor) {
        // Overrides View.setBackgroundColor so the colour goes into the rounded drawable instead
        // of replacing the whole background.
        this.backgroundColor = backgroundColor;
        updateBackground();
    }


    public void setCornerRadius(int cornerRadius) {
        // Takes dp and stores pixels, so setCornerRadius(10) at density 2 stores 20.
        this.cornerRadius = dpToPx(cornerRadius);
        updateBackground();
    }


    public void setIsRadiusHalfHeight(boolean isRadiusHalfHeight) {
        this.isRadiusHalfHeight = isRadiusHalfHeight;
        updateBackground();
    }


    public void setIsWidthHeightEqual(boolean isWidthHeightEqual) {
        this.isWidthHeightEqual = isWidthHeightEqual;
        updateBackground();
    }


    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        updateBackground();
    }


    public void setStrokeWidth(int strokeWidth) {
        // Also takes dp. setBadgeNumber passes 0, which stores 0 and removes the stroke.
        this.strokeWidth = dpToPx(strokeWidth);
        updateBackground();
    }


    public  void  updateBackground(){
        StateListDrawable bg = new StateListDrawable();
        applyDrawableStyle(backgroundDrawable, backgroundColor, strokeColor);

        // Only the not-pressed state is registered, and it points at the shared GradientDrawable.
        bg.addState(new int[] { -android.R.attr.state_pressed }, backgroundDrawable);

        // setBackground exists from API 16, and older releases use the deprecated
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            setBackground(bg);

        } else {
            setBackgroundDrawable(bg);

        }
    }

}
