/*
 * Shows the names from a list of ShopHotList items one at a time in a TextSwitcher. Each new line
 * slides in vertically while the old one slides out. scrollToNext picks the next name with a
 * wrapping index and sets it on the switcher. startScroll only stores the list and sends the given
 * message to the caller's Handler, so each advance depends on whoever handles that message. The
 * switcher builds its child TextViews through makeView. Both animations are VerticalSlideAnimation
 * instances that shift a child by its own height over 500 ms.
 */
package com.prirovex.viewmodlue.textView;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.core.content.ContextCompat;

import com.prirovex.viewmodlue.R;
import com.prirovex.viewmodlue.bean.ShopHotList;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

/**
 * 上下垂直滚动TextView
 */


public class AutoVerticalScrollView extends TextSwitcher implements ViewSwitcher.ViewFactory {
    public static int MSG_START_SCROLL = 200;
    public static int MSG_SHOW_NEXT = 199;
    public static long SCROLL_INTERVAL_MILLIS = 3000;

    private Context context;
    /**
     * Count of names shown so far. scrollToNext takes it modulo the list size, so with 3 items
     * successive calls show items 0, 1, 2, 0 and so on.
     */
    private int index = 0;

    private VerticalSlideAnimation inAnimation;
    private VerticalSlideAnimation outAnimation;

    private List<ShopHotList> hotList;

    public AutoVerticalScrollView(Context context) {
        this(context, null);
    }

    public AutoVerticalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must be assigned before initAnimations, because setFactory calls makeView at once and
        // makeView builds its TextViews from this field.
        this.context = context;
        initAnimations();
    }

    private void initAnimations() {
        // The factory has to be installed before any setText, since TextSwitcher writes the text
        // into the child views it obtains from makeView.
        setFactory(this);
        inAnimation = createAnimation(true, true);
        outAnimation = createAnimation(false, true);

        setInAnimation(inAnimation);
        setOutAnimation(outAnimation);
    }

    /**
     * Each animation lasts 500 ms, speeds up as it runs and does not hold its final transform once
     * it finishes.
     */
    private VerticalSlideAnimation createAnimation(boolean isIn, boolean isDown) {
        VerticalSlideAnimation animation = new VerticalSlideAnimation(isIn, isDown);
        animation.setDuration(500L);
        animation.setFillAfter(false);
        animation.setInterpolator(new AccelerateInterpolator());
        return animation;
    }

    public void scrollToNext(){
        // hotList is assigned only in startScroll, so that call must come first. An empty list
        // leaves the current text unchanged.
        int size=hotList.size();
        if (size == 0) {
            return;
        }

        setText(hotList.get(index %size ).getName());
        index++;

        updateAnimations();
    }
    //设置布局
    @Override
    public View makeView() {
        TextView tv = new TextView(context);
        tv.setTextSize(13);
        tv.setSingleLine(true);
        tv.setPadding(QMUIDisplayHelper.dp2px(context,41),0,0,0);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setHeight(QMUIDisplayHelper.dp2px(context,30));
        tv.setEllipsize(TextUtils.TruncateAt.END);
        tv.setTextColor(ContextCompat.getColor(context,R.color.color_A9A9A9));
        return tv;
    }

    /**
     * Puts the two slide animations back if something else replaced them on the switcher. The
     * identity check means nothing is reset when they are already in place.
     */
    public void updateAnimations() {
        if (getInAnimation() != inAnimation) {
            setInAnimation(inAnimation);
        }
        if (getOutAnimation() != outAnimation) {
            setOutAnimation(outAnimation);
        }
    }

    public void startScroll(List<ShopHotList> list, Handler mHandler, int mWhat){
        // Clears every pending message and callback on that Handler, not just mWhat, so any
        // earlier scroll cycle is cancelled before the new list is used.
        mHandler.removeCallbacksAndMessages(null);
        hotList = list;
        mHandler.sendEmptyMessage(mWhat);
    }

    class VerticalSlideAnimation extends Animation {
        private final boolean isDown;
        private final boolean isIn;
        private Camera camera;
        private float pivotY;
        private float pivotX;

        public VerticalSlideAnimation(boolean isIn, boolean isDown) {
            this.isIn = isIn;
            this.isDown = isDown;
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation transformation) {
            final float pivotX = this.pivotX;
            final float pivotY = this.pivotY;
            final Camera camera = this.camera;
            // The offset spans one full view height. The incoming view moves from
            // -height·direction at time 0 to 0 at time 1, and the outgoing view moves from 0 to
            // height·direction. With a height of 30 px and isDown true, at interpolated time 0.5
            // the incoming view is at -15 and the outgoing view at 15.
            final int direction = isDown ? 1 : -1;
            final Matrix matrix = transformation.getMatrix();

            // save and restore keep the reused Camera from piling up translations across frames.
            camera.save();

            if (isIn) {
                camera.translate(0.0f, direction * this.pivotY * (interpolatedTime - 1.0f), 0.0f);
            } else {
                camera.translate(0.0f, direction * this.pivotY * (interpolatedTime - 0.0f), 0.0f);
            }

            camera.getMatrix(matrix);
            camera.restore();

            // The pre and post translations apply the camera matrix relative to the point (width,
            // height) recorded in initialize.
            matrix.preTranslate(-pivotX, -pivotY);
            matrix.postTranslate(pivotX, pivotY);
        }

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
            // The animated view's size is known only here, so the Camera and both pivots are set
            // on each initialize. pivotY also serves as the slide distance.
            camera = new Camera();
            pivotY = getHeight();
            pivotX = getWidth();
        }
    }
}
