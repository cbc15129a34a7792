package com.qmuiteam.qmui.g;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.QMUILog;
import com.qmuiteam.qmui.R;
import com.qmuiteam.qmui.skin.IQMUISkinApplyListener;
import com.qmuiteam.qmui.skin.IQMUISkinHandlerDecoration;
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder;
import com.qmuiteam.qmui.skin.SkinWriter;
import com.qmuiteam.qmui.skin.defaultAttr.IQMUISkinDefaultAttrProvider;
import com.qmuiteam.qmui.util.QMUIResHelper;

public class QMUISkinHelper {
    /**
     * Shared across calls to setSkinValue with a SkinWriter. The runnable fills it, its value is
     * applied, and then it is cleared, so use it only on the main thread.
     */
    public static QMUISkinValueBuilder sSkinValueBuilder = QMUISkinValueBuilder.acquire();

    /**
     * 使用默认的 attr 属性值 provider
     */
    public static void setSkinDefaultProvider(@NonNull View view, IQMUISkinDefaultAttrProvider provider) {
        // Stored as a view tag, replacing any provider set before.
        view.setTag(R.id.qmui_skin_default_attr_provider, provider);
    }

    /**
     * 获取Theme
     */
    public static Resources.Theme getSkinTheme(@NonNull View view) {
        // No holder, or a negative index, means no skin is applied, so the context's own theme is
        // used. The view's skin holder is package-private in QMUI: its own helper reads it.
        return com.qmuiteam.qmui.skin.QMUISkinHelper.getSkinTheme(view);
    }

    /**
     * 设置View使用指定皮肤
     * 另见 {@link QMUISkinHelper#setSkinValue(View, SkinWriter)}
     */
    public static void setSkinValue(@NonNull View view, QMUISkinValueBuilder skinBuilder) {
        setSkinValue(view, skinBuilder.build());
    }

    /**
     * 更新View所使用的皮肤
     *
     * @param view view
     */
    @MainThread
    public static void setSkinValue(@NonNull View view, SkinWriter runnable) {
        // The order matters: the runnable fills the shared builder, its value is applied to the
        // view, and only then is it cleared.
        runnable.write(sSkinValueBuilder);
        setSkinValue(view, sSkinValueBuilder.build());
        sSkinValueBuilder.clear();
    }

    public static void setSkinValue(@NonNull View view, String skinValue) {
        // refreshViewSkin applies the new value at once, but it does nothing when the view has no holder.
        view.setTag(R.id.qmui_skin_value, skinValue);
        // apply right now
        refreshViewSkin(view);
    }

    /**
     * 获取View当前的皮肤下标，没有时返回 -1
     */
    public static int getCurrentSkinIndex(@NonNull View view) {
        // Without a holder the result is -1. A holder with a negative index is returned unchanged.
        return com.qmuiteam.qmui.skin.QMUISkinHelper.getCurrentSkinIndex(view);
    }

    public static void refreshRVItemDecoration(@NonNull RecyclerView recyclerView,
                                         IQMUISkinHandlerDecoration listener) {
        com.qmuiteam.qmui.skin.QMUISkinHelper.refreshRVItemDecoration(recyclerView, listener);
    }

    public static void syncViewSkin(@NonNull View childView, @NonNull View parentView) {
        // Skipped when the child already has an equal holder. Otherwise the child receives the
        // parent's skin index.
        com.qmuiteam.qmui.skin.QMUISkinHelper.syncViewSkin(childView, parentView);
    }

    /**
     * 基于View的theme, 获取当前主题中指定属性的颜色
     */
    public static int getSkinColor(@NonNull View view, int skinColorAttr) {
        // The color comes from getSkinTheme(view), so a skinned view reads its skin's theme and any other
        // view reads its context theme.
        return QMUIResHelper.getAttrColor(QMUISkinHelper.getSkinTheme(view), skinColorAttr);
    }

    /**
     * 如果需要立即应用某个View下的皮肤
     */
    public static void refreshViewSkin(@NonNull View view) {
        com.qmuiteam.qmui.skin.QMUISkinHelper.refreshViewSkin(view);
    }

    @Nullable
    public static IQMUISkinApplyListener getSkinApplyListener(@NonNull View view) {
        Object object = view.getTag(R.id.qmui_skin_apply_listener);
        // Returns null for any tag that is not a listener, including an unset tag.
        if (object instanceof IQMUISkinApplyListener) {
            return (IQMUISkinApplyListener) object;
        }
        return null;
    }

    public static ColorStateList getSkinColorStateList(@NonNull View view, int attr) {
        return QMUIResHelper.getAttrColorStateList(view.getContext(), QMUISkinHelper.getSkinTheme(view), attr);
    }

    public static void warnRuleNotSupport(View view, String msg) {
        QMUILog.w("QMUISkinManager", view.getClass().getSimpleName() + " does't support " + msg);
    }

    /**
     * 设置皮肤应用的回调
     */
    public static void setSkinApplyListener(@NonNull View view, @Nullable IQMUISkinApplyListener listener) {
        // Passing null clears the listener, and getSkinApplyListener then returns null.
        view.setTag(R.id.qmui_skin_apply_listener, listener);
    }

    /**
     * 基于View的theme, 获取当前主题中指定属性的资源文件
     */
    @Nullable
    public static Drawable getSkinDrawable(@NonNull View view, int resAttr) {
        // Resolved through getSkinTheme(view), the same way as getSkinColor and getSkinColorStateList.
        return QMUIResHelper.getAttrDrawable(view.getContext(), QMUISkinHelper.getSkinTheme(view), resAttr);
    }
}
