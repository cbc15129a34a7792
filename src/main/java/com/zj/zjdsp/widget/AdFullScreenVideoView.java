package com.zj.zjdsp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * A VideoView that fills the space it is given instead of keeping the video's aspect.
 */
public class AdFullScreenVideoView extends VideoView {

    public AdFullScreenVideoView(Context context) {
        super(context);
    }

    public AdFullScreenVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdFullScreenVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
    }
}
