// Stand-in for ZMMKV (com.zj.zmmkv), the ad SDK's own copy of MMKV, which is native too: the same
// SharedPreferences-backed store as the MMKV stand-in, in files of its own ("zmmkv.*").
package com.zj.zmmkv;

import com.tencent.mmkv.MMKV;

public class ZMMKV extends MMKV {
    private ZMMKV(String mmapID) {
        super("zmmkv." + mmapID);
    }

    public static ZMMKV defaultMMKV() {
        return new ZMMKV("default");
    }

    public static ZMMKV mmkvWithID(String mmapID) {
        return new ZMMKV(mmapID);
    }
}
