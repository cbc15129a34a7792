package config;

/**
 * Where the TID server is: the setting "tid.server" (a system property, a URL); unset, no TID is
 * fetched.
 */
public final class ServerConfig {
    private static final ServerConfig instance = new ServerConfig();

    public static ServerConfig getInstance() {
        return instance;
    }

    public String getTidUrl() {
        return System.getProperty("tid.server", "");
    }
}
