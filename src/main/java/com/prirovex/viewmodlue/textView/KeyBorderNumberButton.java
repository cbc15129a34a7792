/*
 * A QMUI round button for an amount keypad. Every constructor applies the bundled DIN-Bold.otf
 * font and turns on the button's alpha change when it is disabled or pressed.
 */
package com.prirovex.viewmodlue.textView;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

//金额键盘按钮
public class KeyBorderNumberButton extends QMUIRoundButton {

    public KeyBorderNumberButton(Context context) {
        super(context);
        initView();
    }

    public KeyBorderNumberButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public KeyBorderNumberButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView(){
        // A new Typeface is loaded from assets for each button created.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "DIN-Bold.otf");
        setTypeface(typeface);

        setChangeAlphaWhenDisable(true);
        setChangeAlphaWhenPress(true);
    }

}
