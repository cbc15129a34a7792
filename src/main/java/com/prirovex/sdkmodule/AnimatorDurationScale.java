/*
 * Reads and writes ValueAnimator's private static duration-scale field through reflection, so
 * animations can be restored to normal speed when the scale is 0. Both paths go through
 * getDurationScaleField. Any reflection failure is printed and swallowed, and getDurationScale
 * then returns -1.
 */
package com.prirovex.sdkmodule;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import java.lang.reflect.Field;

public class AnimatorDurationScale {
    /**
     * 获取动画时长 如果手机的设置中关闭了动画,该值返回0
     * @return float Scale
     */
    private static float getDurationScale() {
        float res = -1f;
        try {
            Field scale = getDurationScaleField();
            res = scale.getFloat(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * 恢复动画时长
     */
    public static void resetDurationScale() {
        try {
            Field scale = getDurationScaleField();
            scale.setFloat(null, 1f);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    private static Field getDurationScaleField() throws NoSuchFieldException {
        Field scale = ValueAnimator.class.getDeclaredField("sDurationScale");
        scale.setAccessible(true);
        return scale;
    }

    /**
     * 如果禁用了动画,重设置为默认时常
     */
    public static void resetIfDisabled () {
        // A failed read gives -1, not 0, so it never triggers the reset.
        if (getDurationScale() == 0) {
            resetDurationScale();
        }
    }
}
