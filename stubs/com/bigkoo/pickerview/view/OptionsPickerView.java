// Stand-in for Android-PickerView (com.bigkoo.pickerview): up to three linked option wheels
// (android.widget.NumberPicker) placed in the custom layout's "optionspicker" container, shown at
// the bottom of the activity (or in a Dialog when isDialog). The line spacing setting is not used.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> {
    private final OptionsPickerBuilder builder;
    private final FrameLayout rootView;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private Dialog dialog;
    private List<T> options1Items = Collections.emptyList();
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
        Context context = builder.context;
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(0x60000000);
        rootView.setOnClickListener(v -> {
            if (builder.cancelable) dismiss();
        });
        View content;
        if (builder.layoutRes != 0) {
            content = LayoutInflater.from(context).inflate(builder.layoutRes, rootView, false);
        } else {
            content = new LinearLayout(context);
        }
        content.setBackgroundColor(Color.WHITE);
        content.setClickable(true);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        rootView.addView(content, params);
        if (builder.customListener != null) builder.customListener.customLayout(content);
        int containerId = context.getResources().getIdentifier("optionspicker", "id", context.getPackageName());
        View found = containerId != 0 ? content.findViewById(containerId) : null;
        ViewGroup container = found instanceof ViewGroup ? (ViewGroup) found : (ViewGroup) content;
        for (int i = 0; i < wheels.length; i++) {
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            if (Build.VERSION.SDK_INT >= 29) {
                wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, builder.textSizeContent,
                        context.getResources().getDisplayMetrics()));
            }
            wheels[i] = wheel;
            container.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        wheels[0].setOnValueChangedListener((p, oldVal, newVal) -> {
            fill(1, secondLevel(newVal), builder.isRestoreItem ? wheels[1].getValue() : 0);
            fill(2, thirdLevel(newVal, wheels[1].getValue()), builder.isRestoreItem ? wheels[2].getValue() : 0);
        });
        wheels[1].setOnValueChangedListener((p, oldVal, newVal) ->
                fill(2, thirdLevel(wheels[0].getValue(), newVal), builder.isRestoreItem ? wheels[2].getValue() : 0));
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items == null ? Collections.<T>emptyList() : options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        fill(0, this.options1Items, 0);
        fill(1, secondLevel(0), 0);
        fill(2, thirdLevel(0, 0), 0);
    }

    private List<?> secondLevel(int i1) {
        return options2Items != null && i1 < options2Items.size() ? options2Items.get(i1) : null;
    }

    private List<?> thirdLevel(int i1, int i2) {
        if (options3Items == null || i1 >= options3Items.size()) return null;
        List<List<T>> level = options3Items.get(i1);
        return level != null && i2 < level.size() ? level.get(i2) : null;
    }

    /** Shows items on wheel index (hidden when there are none), selecting position keep. */
    private void fill(int index, List<?> items, int keep) {
        NumberPicker wheel = wheels[index];
        if (items == null || items.isEmpty()) {
            wheel.setVisibility(View.GONE);
            wheel.setDisplayedValues(null);
            wheel.setMinValue(0);
            wheel.setMaxValue(0);
            return;
        }
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        wheel.setVisibility(View.VISIBLE);
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(Math.min(keep, texts.length - 1));
    }

    public void show() {
        if (isShowing()) return;
        Context context = builder.context;
        if (!builder.isDialog && context instanceof Activity) {
            ViewGroup decor = ((Activity) context).findViewById(android.R.id.content);
            decor.addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(rootView);
            dialog.setCancelable(builder.cancelable);
            dialog.show();
        }
    }

    public boolean isShowing() {
        return dialog != null ? dialog.isShowing() : rootView.getParent() != null;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    /** Reports the options now on the wheels to the builder's OnOptionsSelectListener. */
    public void returnData() {
        if (builder.optionsSelectListener != null) {
            builder.optionsSelectListener.onOptionsSelect(wheels[0].getValue(), wheels[1].getValue(),
                    wheels[2].getValue(), null);
        }
    }
}
