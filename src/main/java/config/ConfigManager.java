package config;

import android.content.Context;

/**
 * Keeps the application context for the TID pieces; later calls keep the first.
 */
public final class ConfigManager {
    private static final ConfigManager instance = new ConfigManager();
    private Context context;

    public static ConfigManager getInstance() {
        return instance;
    }

    public synchronized void init(Context context) {
        if (this.context == null) this.context = context.getApplicationContext();
    }
}
