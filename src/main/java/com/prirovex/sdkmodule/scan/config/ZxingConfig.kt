package com.prirovex.sdkmodule.scan.config

import java.io.Serializable

/**
 * Scanner settings sent to /sdk/zxing as the "intent_zxing_config" extra. The two colours are
 * colour resource ids.
 */
class ZxingConfig : Serializable {
    var isPlayBeep = true
    var isShake = true
    var isDecodeBarCode = true
    var reactColor = 0
    var scanLineColor = 0
    var isFullScreenScan = true
}
