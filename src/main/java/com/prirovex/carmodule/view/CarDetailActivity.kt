package com.prirovex.carmodule.view

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 购物车 as a screen of its own, opened from the goods detail: the cart tab's fragment.
 */
@Route(path = "/car/detail")
class CarDetailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val frame = FrameLayout(this).apply { id = android.R.id.content + 1 }
        setContentView(frame)
        if (savedInstanceState == null)
            supportFragmentManager.beginTransaction().add(frame.id, CarMainFragment()).commit()
    }
}
