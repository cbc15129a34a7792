/*
 * Holds a width and height given to the constructor in width-then-height order, with no unit or
 * validation applied.
 */
package com.zj.zjdsp.model;

public class AdSize {
    private int height;
    private int width;

    public AdSize(int width, int height) {
        this.height = height;
        this.width = width;
    }

    public int getHeight() {
        return this.height;
    }

    public int getWidth() {
        return this.width;
    }

    /**
     * These match Android's ViewGroup.LayoutParams values, so either can be passed as a dimension
     * to mean wrap content or match parent.
     */
    public static final int WRAP_CONTENT = -2;
    public static final int MATCH_PARENT = -1;
}
