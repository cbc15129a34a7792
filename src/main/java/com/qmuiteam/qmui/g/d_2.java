package com.qmuiteam.qmui.g;

import com.qmuiteam.qmui.skin.QMUISkinManager;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;

public interface d_2 {

    /**
     * Takes the same manager, index and theme as c_2, but for any View.
     */
    void if__2(@NonNull View view, @NonNull QMUISkinManager manager, int skinIndex, @NonNull Resources.Theme theme);
}
