/*
 * Keeps a single instance per process that records event ids in ReportStore under a key fixed at
 * construction. getInstance creates that instance with double-checked locking and keeps only the
 * application context. report sets the key on the store before each record. ensureStarted fills
 * InstanceHolder from InstanceFactory the first time that holder is found empty.
 */
package app.codec;

import android.content.Context;

public class UsageReporter {

    private static UsageReporter instance = null;
    private final Context appContext;
    private final String reportKey;

    public static UsageReporter getInstance(Context context) {
        if(instance == null) {
            synchronized (UsageReporter.class) {
                if(instance == null) {
                    instance = new UsageReporter(context);
                }
            }
        }
        return instance;
    }

    private UsageReporter(Context context) {
        // Holding the application context rather than the caller's context keeps a short-lived
        // context from being retained by the singleton.
        this.appContext = context.getApplicationContext();
        reportKey = TextUtil.asString(Base64Codec.decode("RYW1hcF9kZXZpY2VfYWRpdQ"));
    }

    public final void report(String eventId) {
        // The key is set again before every record call, so the store always holds this key when
        // it records.
        ReportStore.getInstance(appContext).setKey(reportKey);
        ReportStore.getInstance(appContext).record(eventId);
    }

    public final synchronized void ensureStarted() {
        try {
            if (InstanceHolder.get() == null) {
                // If create throws, the error is swallowed and the holder stays null, so the next
                // call tries again.
                InstanceHolder.set(InstanceFactory.create());
            }
        } catch (Throwable ignored) {
        }
    }
}
