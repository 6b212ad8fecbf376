package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Method;

/**
 * 系统关闭动画（开发者选项动画时长为 0）时，把动画时长倍率设回 1，让进度动画照常运行
 */
public class AnimationUtil {

    public static void fixDurationScale() {
        try {
            Method getScale = ValueAnimator.class.getDeclaredMethod("getDurationScale");
            getScale.setAccessible(true);
            float scale = (float) getScale.invoke(null);
            if (scale != 1f) {
                Method setScale = ValueAnimator.class.getDeclaredMethod("setDurationScale", float.class);
                setScale.setAccessible(true);
                setScale.invoke(null, 1f);
            }
        } catch (Throwable ignored) {
        }
    }
}
