package com.qmuiteam.qmui.g;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.R;
import com.qmuiteam.qmui.h.m_2;

public class f_2 {
    /**
     * Shared across calls to class_. The runnable fills it, its value is applied, and then
     * const_() runs on it, so use it only on the main thread.
     */
    public static i_2 do__2 = i_2.do__2();

    /**
     * 使用默认的 attr 属性值 provider
     */
    public static void break_(@NonNull View view, com.qmuiteam.qmui.g.l.a provider) {
        // Stored as a view tag, replacing any provider set before.
        view.setTag(R.id.qmui_skin_default_attr_provider, provider);
    }

    /**
     * 获取Theme
     */
    public static Resources.Theme case_(@NonNull View view) {
        h_2.e_2 holder = h_2.while_(view);
        // No holder, or a negative index, means no skin is applied, so the context's own theme is
        // used.
        if (holder == null || holder.if__2 < 0) {
            return view.getContext().getTheme();
        } else {
            return h_2.import_(holder.do__2, view.getContext()).throw_(holder.if__2);
        }
    }

    /**
     * 设置View使用指定皮肤
     * 另见 {@link f_2#class_(View, j_2)}
     */
    public static void catch_(@NonNull View view, i_2 skinBuilder) {
        const_(view, skinBuilder.class_());
    }

    /**
     * 更新View所使用的皮肤
     *
     * @param view view
     */
    @MainThread
    public static void class_(@NonNull View view, j_2 runnable) {
        // The order matters: the runnable fills the shared builder, its value is applied to the
        // view, and only then is const_() called on it.
        runnable.do__2(do__2);
        const_(view, do__2.class_());
        do__2.const_();
    }

    public static void const_(@NonNull View view, String skinValue) {
        // goto_ applies the new value at once, but it does nothing when the view has no holder.
        view.setTag(R.id.qmui_skin_value, skinValue);
        // apply right now
        goto_(view);
    }

    /**
     * 获取View当前的皮肤下标，没有时返回 -1
     */
    public static int do__2(@NonNull View view) {
        h_2.e_2 holder = h_2.while_(view);
        if (holder != null) {
            return holder.if__2;
        }
        // Without a holder the result is -1. A holder with a negative index is returned unchanged.
        return -1;
    }

    public static void else_(@NonNull RecyclerView recyclerView,
                                         c_2 listener) {
        h_2.e_2 holder = h_2.while_(recyclerView);
        if (holder != null) {
            h_2.import_(holder.do__2, recyclerView.getContext()).public_(recyclerView, listener, holder.if__2);
        }
    }

    public static void final_(@NonNull View childView, @NonNull View parentView) {
        h_2.e_2 parentHolder = h_2.while_(parentView);
        if (parentHolder == null) {
            return;
        }
        // Skipped when the child already has an equal holder. Otherwise the child receives the
        // parent's skin index.
        if (!parentHolder.equals(h_2.while_(childView))) {
            h_2.import_(parentHolder.do__2, childView.getContext()).break_(childView, parentHolder.if__2);
        }
    }

    /**
     * 基于View的theme, 获取当前主题中指定属性的颜色
     */
    public static int for_(@NonNull View view, int skinColorAttr) {
        // The color comes from case_(view), so a skinned view reads its skin's theme and any other
        // view reads its context theme.
        return m_2.for_(f_2.case_(view), skinColorAttr);
    }

    /**
     * 如果需要立即应用某个View下的皮肤
     */
    public static void goto_(@NonNull View view) {
        h_2.e_2 holder = h_2.while_(view);
        if (holder != null) {
            h_2.import_(holder.do__2, view.getContext()).return_(view, holder.if__2);
        }
    }

    @Nullable
    public static a if__2(@NonNull View view) {
        Object object = view.getTag(R.id.qmui_skin_apply_listener);
        // Returns null for any tag that is not an a, including an unset tag.
        if (object instanceof a) {
            return (a) object;
        }
        return null;
    }

    public static ColorStateList new_(@NonNull View view, int attr) {
        return m_2.try_(view.getContext(), f_2.case_(view), attr);
    }

    public static void super_(View view, String msg) {
        com.qmuiteam.qmui.e_2.case_("QMUISkinManager", view.getClass().getSimpleName() + " does't support " + msg);
    }

    /**
     * 设置皮肤应用的回调
     */
    public static void this_(@NonNull View view, @Nullable a listener) {
        // Passing null clears the listener, and if__2 then returns null.
        view.setTag(R.id.qmui_skin_apply_listener, listener);
    }

    /**
     * 基于View的theme, 获取当前主题中指定属性的资源文件
     */
    @Nullable
    public static Drawable try_(@NonNull View view, int resAttr) {
        // Resolved through case_(view), the same way as for_ and new_.
        return m_2.goto_(view.getContext(), f_2.case_(view), resAttr);
    }
}
