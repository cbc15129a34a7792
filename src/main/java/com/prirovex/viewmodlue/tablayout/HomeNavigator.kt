package com.prirovex.viewmodlue.tablayout

import android.content.Context
import android.view.View
import android.view.ViewGroup
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * The home tab navigator: a CommonNavigator that also exposes the container its indicator is
 * drawn in, so the home screen can move the indicator with its tab animation.
 */
class HomeNavigator(context: Context) : CommonNavigator(context) {
    val indicatorContainer: ViewGroup?
        get() = (pagerIndicator as? View)?.parent as? ViewGroup
}
