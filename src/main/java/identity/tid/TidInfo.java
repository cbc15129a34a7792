/*
 * Immutable holder for a tid, its client key and an expiry time, which TidProvider builds from
 * stored or fetched values.
 */
package identity.tid;

import android.text.TextUtils;

public final class TidInfo {
    private final String tid;
    private final String clientKey;
    private final long expireTime;

    public TidInfo(String tid, String clientKey, long expireTime) {
        this.tid = tid;
        this.clientKey = clientKey;
        this.expireTime = expireTime;
    }

    public long getExpireTime() {
        return this.expireTime;
    }

    public String getClientKey() {
        return this.clientKey;
    }

    public String getTid() {
        return this.tid;
    }

    public static boolean isInvalid(TidInfo tidInfo) {
        // Checks only for null or an empty tid and ignores the client key and expiry time.
        return tidInfo == null || TextUtils.isEmpty(tidInfo.getTid());
    }
}
