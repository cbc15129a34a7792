package com.qmuiteam.qmui.g;

import android.content.res.Resources;

import androidx.annotation.NonNull;

public interface IQMUISkinDispatchInterceptor {

    boolean intercept(int attr, @NonNull Resources.Theme theme);
}
