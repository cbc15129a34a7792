// Stand-in for AMap location (com.amap.api.location.AMapLocation): one location result. An
// errorCode other than 0 marks a failed fix, which carries no place.
package com.amap.api.location

import android.location.Location

class AMapLocation(provider: String) : Location(provider) {
    var errorCode = 0
    var adCode = ""
    var city = ""
    var address = ""
}
