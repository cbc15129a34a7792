package com.qmuiteam.qmui.g;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.skin.QMUISkinManager;

/**
 * The shape of QMUI's IQMUISkinHandlerDecoration, which QMUISkinHelper.refreshRVItemDecoration
 * forwards only when the RecyclerView has a skin holder.
 */
public interface IQMUISkinHandlerDecoration {

    /**
     * RecyclerView 皮肤应用回调
     *
     * @param recyclerView 目标 RecyclerView
     * @param manager      应用皮肤的 manager
     * @param skinIndex    皮肤下标
     * @param theme        当前皮肤使用的 theme
     */
    void handle(@NonNull RecyclerView recyclerView, @NonNull QMUISkinManager manager, int skinIndex, @NonNull Resources.Theme theme);
}
