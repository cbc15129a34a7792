/*
 * Info panel of an ad showing a logo, title, description, ad mark and state button from the
 * zj_dsp_ad_info layout. Only the two-argument constructor inflates that layout. Each getter looks
 * up its child by id on first use and caches it. Each setter updates the child only when the
 * getter found it, so a missing child is skipped.
 */
package com.zj.zjdsp.view;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.zj.zjdsp.R;
import com.zj.zjdsp.widget.AdRelativeLayout;

public class AdInfoView extends AdRelativeLayout {
    AdMarkView adMarkView;
    NetImageView logoView;

    ShapeDrawable backgroundDrawable;
    TextView descView;
    TextView titleView;
    StateButton stateButton;

    public AdInfoView(Context context) {
        super(context);
    }

    public TextView getDescTextView() {
        // A failed lookup leaves the field null, so the next call searches again.
        if (descView == null) {
            descView = findViewById(R.id.zj_tt_ad_desc);
        }
        return descView;
    }

    public NetImageView getLogoImageView() {
        if (logoView == null) {
            logoView = findViewById(R.id.zj_image_logo);
        }
        return logoView;
    }

    public StateButton getStateButton() {
        if (stateButton == null) {
            stateButton = findViewById(R.id.zj_button_state);
        }
        return stateButton;
    }

    public TextView getTitleTextView() {
        if (titleView == null) {
            titleView = findViewById(R.id.zj_tt_ad_title);
        }
        return titleView;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    public void setDesc(String desc) {
        if (getDescTextView() != null) {
            getDescTextView().setText(desc);
        }
    }

    public void setLogoUrl(String url) {
        if (getLogoImageView() != null) {
            getLogoImageView().setImageURL(url);
        }
    }

    public void setState(String state) {
        if (getStateButton() != null) {
            getStateButton().setText(state);
        }
    }

    public void setTitle(String title) {
        if (getTitleTextView() != null) {
            getTitleTextView().setText(title);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public AdInfoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public AdInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AdInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // With attachToRoot true, inflate returns this panel itself, so lookups on view search
        // this panel.
        View view = layoutInflater.inflate(R.layout.zj_dsp_ad_info, this, true);
        adMarkView = view.findViewById(R.id.zj_view_adMark);
        // The ad mark is drawn in opaque white, given as an ARGB hex string.
        adMarkView.color = "#FFFFFFFF";
    }
}
