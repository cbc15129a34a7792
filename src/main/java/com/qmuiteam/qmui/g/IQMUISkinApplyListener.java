package com.qmuiteam.qmui.g;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * The shape of QMUI's IQMUISkinApplyListener, which QMUISkinHelper.setSkinApplyListener registers
 * and QMUISkinHelper.getSkinApplyListener reads back.
 */
public interface IQMUISkinApplyListener {
    /**
     * 皮肤应用回调
     *
     * @param view      view
     * @param skinIndex 皮肤下标
     * @param theme     当前皮肤使用的 theme
     */
    void onApply(View view, int skinIndex, @NonNull Resources.Theme theme);
}
