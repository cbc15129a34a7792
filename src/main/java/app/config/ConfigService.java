/*
 * Configuration contract covering registration, lookup by keys and group update callbacks.
 */
package app.config;

public interface ConfigService {

    void onConfigUpdate(String group);

    String getConfig(String... keys);

    void register();
    void unRegister();
}
