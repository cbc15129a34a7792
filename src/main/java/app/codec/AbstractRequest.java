package app.codec;

import java.util.Map;

/**
 * A request that CacheLookup sends: its URL, headers, timeouts and scheme.
 */
public abstract class AbstractRequest {
    int soTimeOut = 20000;
    int connectionTimeout = 20000;
    NetworkRequest.Scheme protocol = NetworkRequest.Scheme.HTTP;

    public final void setSoTimeOut(int soTimeOut) {
        this.soTimeOut = soTimeOut;
    }

    public final void setConnectionTimeout(int connectionTimeout) {
        this.connectionTimeout = connectionTimeout;
    }

    public final void setProtocol(NetworkRequest.Scheme protocol) {
        this.protocol = protocol;
    }

    public abstract String getRequestUrl();

    public abstract String getServiceName();

    public abstract Map<String, String> getHeaders();

    public abstract Map<String, String> getParams();
}
