package com.qmuiteam.qmui.g;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;

import com.qmuiteam.qmui.skin.QMUISkinManager;

public interface IQMUISkinHandlerSpan {

    /**
     * Takes the same manager, index and theme as IQMUISkinHandlerDecoration, but for any View.
     */
    void handle(@NonNull View view, @NonNull QMUISkinManager manager, int skinIndex, @NonNull Resources.Theme theme);
}
