/*
 * A vertical letter index: it draws the given letters around the vertical middle of the screen,
 * highlights the touched one and reports it to a listener and an optional tip TextView. onDraw
 * records each letter's baseline in itemPositions and the span from first to last, and
 * dispatchTouchEvent maps a touch y to a letter index from those values, so touches before the
 * first draw select nothing. setData replaces the letters and clears the recorded baselines.
 */
package com.prirovex.viewmodlue.slide;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SideBar extends View {
    private OnTouchingLetterChangedListener listener;

    private String[] letters = {};
    private int selectedIndex = -1;
    private Paint paint = new Paint();
    private TextView tipView;

    /**
     * Baselines of drawn letters, filled only by drawLetter during onDraw. dispatchTouchEvent
     * reads the first entry when one has been drawn.
     */
    private List<Float> itemPositions = new ArrayList<>();
    private int totalSpan = 0;
    private int textHeight = 0;

    private Context context;
    /**
     * Half the screen height, not the view height; the middle letter's baseline is drawn here.
     */
    private float centerY;
    /**
     * Extra gap per step away from the middle letter, added to a fixed 20 px, so neighbouring
     * letters sit 20 + centerY / 27 apart.
     */
    private float letterStep;

    public SideBar(Context context) {
        super(context);
        this.context = context;
        centerY = QMUIDisplayHelper.getScreenHeight(context) / 2;
        letterStep = centerY / 27;
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        centerY = QMUIDisplayHelper.getScreenHeight(context) / 2;
        letterStep = centerY / 27;
    }

    public SideBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        centerY = QMUIDisplayHelper.getScreenHeight(context) / 2;
        letterStep = centerY / 27;
    }

    private void drawLetter(Canvas canvas, int index, int width, float y) {
        paint.setColor(Color.parseColor("#666666"));
        paint.setTypeface(Typeface.DEFAULT);
        paint.setAntiAlias(true);
        paint.setTextSize(30);
        if (index == selectedIndex) {
            paint.setColor(Color.parseColor("#fc280c"));
            paint.setFakeBoldText(true);
        }
        // Centres the text horizontally within the view width.
        float x = (width / 2) - (paint.measureText(letters[index]) / 2);
        canvas.drawText(letters[index], x, y, paint);
        // The contains check keeps repeated draws from adding the same baseline twice.
        if (!itemPositions.contains(y)) {
            itemPositions.add(y);
        }
        // Resetting stops the highlight colour and bold text from carrying over to the next
        // letter.
        paint.reset();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY();
        final int oldSelected = selectedIndex;
        final OnTouchingLetterChangedListener listener = this.listener;
        // map the touch position onto the span between the first and last drawn letter
        final int c = itemPositions.isEmpty() ? -1
                : (int) (((y - itemPositions.get(0)) / totalSpan) * letters.length);

        // Example with five letters and centerY 800: baselines run from about 700.7 to 899.3,
        // totalSpan is 198, so a touch at y = 800 gives (800 - 700.7) / 198 * 5, about 2.5, index
        // 2, the middle letter.
        switch (action) {
            case MotionEvent.ACTION_UP:
                // Lifting the finger clears the background and selection and hides the tip; every
                // other action, cancel included, goes to the default branch.
                setBackgroundDrawable(new ColorDrawable(0x00000000));
                selectedIndex = -1;
                invalidate();
                if (tipView != null) {
                    tipView.setVisibility(View.INVISIBLE);
                }
                break;

            default:
                // Listener and tip are updated only when the index changes and lies within the
                // letters, so touches above or below the drawn column keep the previous selection.
                if (oldSelected != c) {
                    if (c >= 0 && c < letters.length) {
                        if (listener != null) {
                            listener.onTouchingLetterChanged(letters[c]);
                        }
                        if (tipView != null) {
                            tipView.setText(letters[c]);
                            tipView.setVisibility(VISIBLE);
                        }

                        selectedIndex = c;
                        invalidate();
                    }
                }
                break;
        }
        // Returning true consumes each event, so the view keeps receiving the move and up events
        // of the gesture.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters.length > 0) {
            if(textHeight<= 0){
                Rect textRect = new Rect();
                paint.getTextBounds(letters[0],0,letters[0].length(),textRect);
                textHeight = textRect.height();
            }
            int width = getWidth();
            // letters are laid out symmetrically above and below the middle one
            int index = letters.length / 2;
            drawLetter(canvas, index, width, centerY);
            if (index > 0) {
                for (int i = index - 1; i >= 0; i--) {
                    drawLetter(canvas, i, width, centerY - (index - i) * 20 - letterStep * (index - i));
                }
                for (int i = index + 1; i < letters.length; i++) {
                    drawLetter(canvas, i, width, centerY + (i - index) * 20 + letterStep * (i - index));
                }
            }
            // The loops draw upward before downward, so sorting is what puts the top baseline
            // first and the bottom one last, as the span and the touch mapping expect.
            Collections.sort(itemPositions);
            totalSpan = (int) (itemPositions.get(itemPositions.size() - 1) - itemPositions.get(0));
        }
    }

    public void setOnTouchingLetterChangedListener(
            OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
        this.listener = onTouchingLetterChangedListener;
    }

    public void setTextView(TextView textView) {
        this.tipView = textView;
    }

    public void setData(String[] letters) {
        this.letters = letters;
        itemPositions.clear();
        invalidate();
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

}
