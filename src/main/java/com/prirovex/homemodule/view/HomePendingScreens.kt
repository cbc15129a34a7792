package com.prirovex.homemodule.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.prirovex.commodlue.showToast

// The screens that the home page's shop-type grid and module pictures open, not built yet: each
// says so and closes. They give way to the real screens when those are built.

open class HomePendingScreenActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showToast("该页面暂未开放")
        finish()
    }
}

class HomeNewStrangeActivity : HomePendingScreenActivity()
class HomeCrossBorderActivity : HomePendingScreenActivity()
class HomeGbSupplyActivity : HomePendingScreenActivity()
class HomeOldOrSpecialtyActivity : HomePendingScreenActivity()
class HomeFindGoodActivity : HomePendingScreenActivity()
class HomeNewStartActivity : HomePendingScreenActivity()
class HomeLimitedTimeActivity : HomePendingScreenActivity()
class HomeLowPricesActivity : HomePendingScreenActivity()
