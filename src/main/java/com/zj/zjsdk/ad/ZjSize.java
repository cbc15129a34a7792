/*
 * Immutable pair of width and height describing ad dimensions. Each value is either an explicit
 * size or one of the LayoutParams constants exposed here; for example, new ZjSize(FULL_WIDTH,
 * AUTO_HEIGHT) means full width with wrapped height.
 */
package com.zj.zjsdk.ad;

import android.view.ViewGroup;

/**
 * 广告尺寸。<br/>
 *
 */
public class ZjSize {

    /**
     * 高度自适应（-2）。
     */
    public static final int AUTO_HEIGHT = ViewGroup.LayoutParams.WRAP_CONTENT;

    /**
     * 宽度充满（-1）。
     */
    public static final int FULL_WIDTH = ViewGroup.LayoutParams.MATCH_PARENT;

    private final int width;
    private final int height;

    /**
     * ZjSize 的构造函数，根据入参新建一个尺寸对象并返回
     *
     * @param width  广告的宽度尺寸
     * @param height 广告的高度尺寸
     */
    public ZjSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }
}
