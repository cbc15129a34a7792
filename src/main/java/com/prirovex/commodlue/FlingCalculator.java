/*
 * Converts between a fling's starting velocity and the pixel distance it travels, using a
 * logarithmic deceleration curve. getFlingDistance raises the log term from computeDeceleration by
 * DECELERATION_RATE/(DECELERATION_RATE-1). getVelocityFromDistance undoes this through
 * inverseDeceleration. Both scale by scroll friction and a density-based coefficient.
 */
package com.prirovex.commodlue;

import android.content.Context;
import android.view.ViewConfiguration;

/**
 * 根据滑动速度计算滑动距离
 */
public class FlingCalculator {
	
	private final static float INFLEXION = 0.35f;
	
	private static float scrollFriction = ViewConfiguration.getScrollFriction();  
	
	/**
	 * About 2.358, so the exponent D/(D-1) is about 1.736 and distance grows faster than linearly
	 * with speed.
	 */
	private static float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));
	
	/**
	 * 计算滑动距离，像素
	 * @param context 当前上下文
	 * @param velocity 滑动手指离开时刻的速度
	 * @return 滚动距离 (绝对值，没有方向)
	 */
	public static double getFlingDistance(Context context, int velocity) {
		// A velocity of 0 gives log(0) = -Infinity here, and exp of that is 0, so the distance is
		// 0. The sign of velocity is always dropped.
		double l = computeDeceleration(context, velocity);
        final double decelMinusOne = DECELERATION_RATE - 1.0;
        return scrollFriction * getPhysicalCoefficient(context) * Math.exp(DECELERATION_RATE / decelMinusOne * l);
	}
	
	private static double computeDeceleration(Context context, int velocity) {
        return Math.log( INFLEXION * Math.abs(velocity) / (scrollFriction * getPhysicalCoefficient(context)));
    }
	
	private static double inverseDeceleration(Context context, double distance) {
        return Math.log(distance / (scrollFriction * getPhysicalCoefficient(context))) *
                (DECELERATION_RATE - 1.0) / DECELERATION_RATE;
    }
	
	/**
	 *  计算物理系数，Android中用于计算滚动摩擦力的系数
	 * @param context 当前上下文
	 * @return 物理系数
	 */
	private static double getPhysicalCoefficient(Context context) {
		return context.getResources().getDisplayMetrics().density * 160.0f * 386.0878f * 0.84f;
	}
	
	/**
	 * 从距离计算速度
	 * @param context 当前上下文
	 * @param distance 滑动的像素距离
	 * @return 滑动的速度
	 */
	public static int getVelocityFromDistance(Context context, double distance) {
		double l = inverseDeceleration(context, distance);
        // A distance of 0 gives a velocity of 0 the same way, and values beyond Integer.MAX_VALUE
        // saturate at the int cast.
        return Math.abs((int)(Math.exp(l) * scrollFriction * getPhysicalCoefficient(context) / INFLEXION));
	}
}
