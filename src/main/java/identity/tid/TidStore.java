package identity.tid;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The stored TID with its client key; it expires a week after it is saved.
 */
public final class TidStore {
    static final long VALIDITY_MILLIS = 7L * 24 * 3600 * 1000;
    private static TidStore instance;
    private final SharedPreferences prefs;

    private TidStore(Context context) {
        prefs = context.getSharedPreferences("tid_store", Context.MODE_PRIVATE);
    }

    public static synchronized TidStore getInstance(Context context) {
        if (instance == null) instance = new TidStore(context.getApplicationContext());
        return instance;
    }

    public String getTid() {
        return prefs.getString("tid", "");
    }

    public String getClientKey() {
        return prefs.getString("client_key", "");
    }

    public long getExpireTime() {
        return prefs.getLong("expire_time", 0L);
    }

    public boolean isEmpty() {
        return getTid().isEmpty();
    }

    /**
     * True for an empty store too.
     */
    public boolean isExpired() {
        return isEmpty() || System.currentTimeMillis() > getExpireTime();
    }

    public void save(String tid, String clientKey) {
        prefs.edit().putString("tid", tid).putString("client_key", clientKey)
                .putLong("expire_time", System.currentTimeMillis() + VALIDITY_MILLIS).commit();
    }

    public void clear() {
        prefs.edit().clear().commit();
    }
}
