/*
 * An EditText that uses the bundled DIN-Bold.otf font in every constructor. It keeps the soft
 * keyboard from opening on focus and takes focus while it is being built. Every selection change
 * is passed to an optional EditCursorIndexListener.
 */
package com.prirovex.viewmodlue.textView;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import java.lang.reflect.Method;

public class FontNumberEditView extends AppCompatEditText {

    public FontNumberEditView(Context context) {
        super(context);
        initFont();
    }

    public FontNumberEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFont();
    }

    public FontNumberEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFont();
    }

    private void initFont(){
        // createFromAsset throws if the asset is absent, so construction needs DIN-Bold.otf to be
        // packaged.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "DIN-Bold.otf");
        setTypeface(typeface);

        disableSoftInput();
    }

    public void disableSoftInput() {
        try {
            // setShowSoftInputOnFocus is found by reflection. If the lookup or the call fails, the
            // exception is ignored and focus keeps its default keyboard behaviour, but
            // requestFocus still runs.
            Method method = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
            method.setAccessible(true);
            method.invoke(this, false);
        } catch (Exception e) {
        }
        this.requestFocus();
    }

    public interface EditCursorIndexListener{
        void onCursorIndexChanged(int selStart,int selEnd);
    }

    private EditCursorIndexListener cursorIndexListener;

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // With no listener set, selection changes reach only the superclass.
        if (this.cursorIndexListener!=null) {
            this.cursorIndexListener.onCursorIndexChanged(selStart, selEnd);
        }
    }

    public void setEditCursorIndexListener(EditCursorIndexListener listener) {
        this.cursorIndexListener = listener;
    }
}
