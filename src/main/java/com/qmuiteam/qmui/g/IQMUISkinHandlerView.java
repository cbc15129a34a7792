/*
 * Declares one handler method that receives the skin manager, the skin index and its theme, plus
 * an optional string-to-integer map.
 */
package com.qmuiteam.qmui.g;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SimpleArrayMap;

import com.qmuiteam.qmui.skin.QMUISkinManager;

public interface IQMUISkinHandlerView {

    void handle(@NonNull QMUISkinManager manager, int skinIndex,
                 @NonNull Resources.Theme theme, @Nullable SimpleArrayMap<String, Integer> outArray);
}
