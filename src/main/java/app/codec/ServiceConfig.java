package app.codec;

/**
 * The service that a HttpControl config belongs to, by its name.
 */
public final class ServiceConfig {
    private final String host;

    public ServiceConfig(String host) {
        this.host = host;
    }

    public String getHost() {
        return host;
    }
}
