package com.prirovex.commodlue.listener

interface KeyboardVisibilityListener {
    fun onKeyboardVisibilityChanged(isVisible: Boolean)
}
