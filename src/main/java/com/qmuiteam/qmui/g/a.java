package com.qmuiteam.qmui.g;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * The shape of QMUI's IQMUISkinApplyListener, which f_2.this_ registers and f_2.if__2 reads back.
 */
public interface a {
    /**
     * 皮肤应用回调
     *
     * @param view      view
     * @param skinIndex 皮肤下标
     * @param theme     当前皮肤使用的 theme
     */
    void do__2(View view, int skinIndex, @NonNull Resources.Theme theme);
}
