package app.codec;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Counts usage events by id, under a key; without a key nothing is recorded.
 */
public final class ReportStore {
    private static ReportStore instance;
    private final SharedPreferences prefs;
    private String key;

    private ReportStore(Context context) {
        prefs = context.getSharedPreferences("report_store", Context.MODE_PRIVATE);
    }

    public static synchronized ReportStore getInstance(Context context) {
        if (instance == null) instance = new ReportStore(context.getApplicationContext());
        return instance;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public synchronized void record(String eventId) {
        if (key == null || eventId == null) return;
        String name = key + "#" + eventId;
        prefs.edit().putInt(name, prefs.getInt(name, 0) + 1).apply();
    }
}
