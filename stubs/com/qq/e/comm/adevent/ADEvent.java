// Stand-in for the GDT (Tencent) ad SDK, which no registry serves: the type that the ad SDK's banner
// event adapter (com.qq.e.ads.banner2.ADListenerAdapter) uses, with the members it calls.
package com.qq.e.comm.adevent;

/** One event of an ad: its type code and its parameters. */
public class ADEvent {
    private final int type;
    private final Object[] params;

    public ADEvent(int type, Object... params) {
        this.type = type;
        this.params = params;
    }

    public int getType() {
        return type;
    }

    /** The first parameter of the given class, or null. */
    public <T> T getParam(Class<T> clazz) {
        for (Object param : params) {
            if (clazz.isInstance(param)) return clazz.cast(param);
        }
        return null;
    }
}
