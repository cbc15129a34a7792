package com.qmuiteam.qmui.g;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;

import com.qmuiteam.qmui.skin.QMUISkinManager;

public interface d_2 {

    /**
     * Takes the same manager, index and theme as c_2, but for any View.
     */
    void if__2(@NonNull View view, @NonNull QMUISkinManager manager, int skinIndex, @NonNull Resources.Theme theme);
}
