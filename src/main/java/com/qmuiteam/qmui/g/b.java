package com.qmuiteam.qmui.g;

import android.content.res.Resources;

import androidx.annotation.NonNull;

public interface b {

    boolean do__2(int attr, @NonNull Resources.Theme theme);
}
