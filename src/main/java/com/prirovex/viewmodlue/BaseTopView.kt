/*
 * A top bar view that inflates its layout to fill this LinearLayout and exposes setters that
 * reveal and wire the back button, title, search field, center image and right-side image or text
 * buttons. Each setter changes visibility and attaches its click handler through clickDelay, and
 * several return the underlying view so callers can style it further. The search-field methods
 * hide the title, so the title and the search field are used as alternatives. The checked flag is
 * the only state shared between calls, used by the toggling right image button.
 */
package com.prirovex.viewmodlue

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.prirovex.commodlue.AppUtil
import com.prirovex.commodlue.clickDelay
import com.prirovex.commodlue.show
import com.qmuiteam.qmui.kotlin.matchParent
import kotlinx.android.synthetic.main.top_search_view_layout.view.*

class BaseTopView(
    mContext: Context,
    attributeSet: AttributeSet?
) :
    LinearLayout(mContext, attributeSet) {
    // Records which of the two images setRightImgBtn is showing, where true means resId. It is not
    // reset when setRightImgBtn is called again.
    private var checked = true

    init {
        // The layout is inflated with a null parent, so its root layout params are dropped and
        // match-parent params must be set before adding it.
        val view = LayoutInflater.from(mContext).inflate(R.layout.top_search_view_layout, null)
        view.layoutParams = LayoutParams(matchParent, matchParent)
        addView(view)
    }

    fun addLeftImgBtn(res: Int?, method: () -> Unit) {
        // A null res keeps the layout's default image, but the button is still shown and the click
        // is still set.
        res?.apply {
            imgTopBack.setImageResource(this)
        }
        imgTopBack.show()
        imgTopBack.clickDelay { method() }
    }

    /**设置标题以及标题颜色
     * @param str String 文字
     * @param textC Int 颜色，默认为黑色*/
    fun setTitle(str: String, textC: Int = R.color.color_101010) {
        tvTopTitle.text = str
        tvTopTitle.setTextColor(AppUtil.getColor(textC))
    }

    fun addCenterView(textWatcher: TextWatcher?): EditText {
        etTopSearch.visibility = View.VISIBLE
        tvTopTitle.visibility = View.GONE
        textWatcher?.apply {
            // The zero left margin and the listener are applied only when a watcher is given. With
            // null, the field is shown with its layout margins unchanged.
            val params = etTopSearch.getLayoutParams() as ConstraintLayout.LayoutParams
            params.leftMargin = 0
            etTopSearch.setLayoutParams(params)
            etTopSearch.addTextChangedListener(this)

        }
        return etTopSearch
    }

    /**顶部的添加按钮
     * @param res Int? 图片的资源
     * @param method Function0<Unit> 点击的监听*/
    fun addRightImgBtn(res: Int?, method: () -> Unit) {
        res?.apply {
            imgTopRightBtn.setImageResource(this)
        }
        imgTopRightBtn.show()
        imgTopRightBtn.clickDelay { method() }
    }

    fun setRightImgBtn(
        resId: Int, newRes: Int?,
        method: () -> Unit
    ) {
        imgTopRightBtn.visibility = View.VISIBLE
        imgTopRightBtn.setImageResource(resId)
        // Each click runs method first and only then swaps the image when newRes is non-null,
        // going resId, newRes, resId and so on as checked flips.
        imgTopRightBtn.clickDelay {
            method()
            // Toggle between the two images on each click
            newRes?.let {
                if (checked) {
                    imgTopRightBtn.setImageResource(it)
                    checked = false
                } else {
                    imgTopRightBtn.setImageResource(resId)
                    checked = true

                }
            }


        }
    }

    // Same as setRightImgBtn without any image toggle, returning the button for further setup.
    fun setRight2ImgBtn(resId: Int, method: () -> Unit): ImageView {
        imgTopRightBtn.visibility = View.VISIBLE
        imgTopRightBtn.setImageResource(resId)
        imgTopRightBtn.clickDelay {
            method()

        }
        return imgTopRightBtn
    }

    fun setRightTextBtn(
        resId: String, textC: Int = R.color.color_101010,
        method: (TextView) -> Unit
    ): TextView {
        tvTopRightBtn.visibility = View.VISIBLE
        tvTopRightBtn.text = resId
        tvTopRightBtn.setTextColor(AppUtil.getColor(textC))
        tvTopRightBtn.clickDelay { method(tvTopRightBtn) }
        return tvTopRightBtn
    }

    // Unlike setRightTextBtn, this leaves the text color as the layout defines it.
    fun setRight2TextBtn(resId: String, method: (TextView) -> Unit): TextView {
        tvTopRight2Btn.visibility = View.VISIBLE
        tvTopRight2Btn.text = resId
        tvTopRight2Btn.clickDelay { method(tvTopRight2Btn) }
        return tvTopRight2Btn
    }

    fun addCenterViewNoStartEnd(): EditText {
        etTopSearch.visibility = View.VISIBLE
        tvTopTitle.visibility = View.GONE
        val params = etTopSearch.getLayoutParams() as ConstraintLayout.LayoutParams
        params.leftMargin = 0
        // 30dp is converted to pixels, so the right gap scales with screen density.
        params.rightMargin =  AppUtil.dpToPx(30f)
        etTopSearch.setLayoutParams(params)

        return etTopSearch
    }

    fun addCenterImage(int: Int) {
        imgCenter.show()
        imgCenter.setImageResource(int)
    }
}
