/*
 * Runs one service request and turns its response bytes into a typed result V. execute checks for
 * a target and calls executeWithRetry. executeWithRetry first tries a response cache keyed by
 * createRequestInfo. On a miss it fetches bytes through fetchBytes, decodes them in parseData and
 * hands the text to the subclass's parseResult. Every attempt logs its timing, and after the last
 * failure the caller gets an AMapException. State such as maxRetries, url and the timeouts is
 * written by init and fetchBytes and read across attempts.
 */
package app.codec;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.ServiceSettings;

import java.util.Map;

public abstract class BaseMapRequest<T, V> extends AbstractRequest {
    /**
     * Picks the cache lookup that fetchBytes uses: CacheLookup when true, CacheFactory otherwise.
     */
    protected boolean useHttpClient = true;
    /**
     * Number of attempts executeWithRetry makes; init sets it to 1, so by default a failure is not
     * retried.
     */
    protected int maxRetries = 1;
    protected Context context;
    protected String errorMessage = "";
    protected T target;
    /**
     * Pause after a ConfigException, in seconds; it is multiplied by 1000 for Thread.sleep.
     */
    private int retryIntervalSec = 1;
    /**
     * Set by fetchBytes from the last result it got, and reported by execute when a request fails;
     * it stays empty until a fetch returns data.
     */
    protected String url = "";

    public BaseMapRequest(Context context, T target) {
        init(context, target);
    }

    private V parseBytes(byte[] body) throws AMapException {
        return parseData(body);
    }

    private String getUrl() {
        return url;
    }

    // path of the request URL after ".com/", without the query string
    private String getApiPath() {
        String requestUrl = getRequestUrl();
        try {
            if (requestUrl != null) {
                int comPos = requestUrl.indexOf(".com/");
                int queryPos = requestUrl.indexOf("?");
                if (queryPos == -1) {
                    return requestUrl.substring(comPos + 5);
                }
                return requestUrl.substring(comPos + 5, queryPos);
            }
            return null;
        } catch (Throwable t) {
            return null;
        }
    }

    private void init(Context context, T target) {
        this.context = context;
        this.target = target;
        // Timeouts are copied from the global ServiceSettings here, so later changes to those
        // settings do not reach an existing request.
        this.maxRetries = 1;
        setSoTimeOut(ServiceSettings.getInstance().getSoTimeOut());
        setConnectionTimeout(ServiceSettings.getInstance().getConnectionTimeOut());
    }

    private byte[] fetchBytes(int protocol, CacheFactory factory, AbstractRequest request) throws ConfigException {
        // Protocol 1 means HTTP and any other value HTTPS.
        setProtocol(protocol == 1 ? NetworkRequest.Scheme.HTTP : NetworkRequest.Scheme.HTTPS);
        CachedResult cachedBytes = (useHttpClient ?
                CacheLookup.lookup(request) : CacheFactory.lookupCache(request));
        byte[] body = null;
        if (cachedBytes != null) {
            body = cachedBytes.data;
            url = cachedBytes.url;
        }
        // Null when the lookup finds nothing; parseData then logs the decode error and returns a
        // null result.
        return body;
    }

    /**
     * With maxRetries 3, two ConfigException failures followed by a success make three attempts,
     * with a one-second pause after each failure.
     */
    private V executeWithRetry() throws AMapException {
        V result = null;

        try {
            ParcelableConnection.Request requestCopy = createRequestInfo();
            // The request info is built once and reused for the cache read and for every cache
            // write.
            boolean cacheable = ParcelableConnection.getCache().isCacheEnabled(requestCopy);
            boolean savedIt = false;

            // attempt is advanced only in the catch blocks; a success sets it to maxRetries to
            // leave the loop.
            for (int attempt = 0; attempt < maxRetries; ) {
                long startMillis = System.currentTimeMillis();
                try {
                    int protocol = ServiceSettings.getInstance().getProtocol();
                    HttpsPolicy.getInstance().init(context);
                    CacheFactory cacheManager = CacheFactory.getInstance();
                    if (cacheable) {
                        ParcelableConnection.Response cachedResponse =
                                ParcelableConnection.getCache().readCache(requestCopy);
                        if (cachedResponse != null && cachedResponse.data != null) {
                            result = (V) cachedResponse.data;
                            // set first so that a failing log call still skips the cache write
                            savedIt = true;
                            CacheStore.logCacheHit(context, requestCopy.key, cachedResponse.value);
                        }
                    }
                    if (result == null) {
                        byte[] rawResponse = fetchBytes(protocol, cacheManager, this);
                        // Elapsed time is taken before parsing, so the logged timing covers the
                        // fetch only.
                        long elapsedMs = System.currentTimeMillis() - startMillis;
                        result = parseBytes(rawResponse);
                        CacheStore.logTiming(context, getApiPath(), elapsedMs, true);
                    }
                    attempt = maxRetries;

                } catch (ConfigException e) {
                    long elapsedMs = System.currentTimeMillis() - startMillis;
                    CacheStore.logTiming(context, getApiPath(), elapsedMs, false);
                    attempt++;
                    if (attempt < maxRetries) {
                        // If this sleep is interrupted, the error is thrown at once and no further
                        // attempts are made.
                        try {
                            Thread.sleep(retryIntervalSec * 1000);
                        } catch (InterruptedException ex) {
                            // The listed connection messages are rethrown under one combined
                            // connection message; other errors carry their error code as the
                            // message.
                            if ("http连接失败 - ConnectionException".equals(e
                                    .getMessage())
                                    || "socket 连接异常 - SocketException".equals(e
                                    .getMessage())
                                    || "服务器连接失败 - UnknownServiceException".equals(e
                                    .getMessage())) {
                                throw new AMapException("http或socket连接失败 - ConnectionException",
                                        1, e.getErrorType());
                            }
                            throw new AMapException(e.getErrorCode(), 1, e
                                    .getErrorType());
                        }
                    } else {
                        result = null;
                        // On the last attempt the same mapping applies, and an error code equal to
                        // the listed text is also reported as a connection failure.
                        if ("http连接失败 - ConnectionException".equals(e.getMessage())
                                || "socket 连接异常 - SocketException".equals(e.getMessage())
                                || "未知的错误".equals(e.getErrorCode())
                                || "服务器连接失败 - UnknownServiceException".equals(e.getMessage())) {
                            throw new AMapException("http或socket连接失败 - ConnectionException",
                                    1, e.getErrorType());
                        } else {
                            throw new AMapException(e.getErrorCode(), 1, e
                                    .getErrorType());
                        }
                    }

                } catch (AMapException e) {
                    long elapsedMs = System.currentTimeMillis() - startMillis;
                    CacheStore.logTiming(context, getApiPath(), elapsedMs, false);
                    attempt++;
                    if (attempt < maxRetries) {
                        // AMapException failures, for example from parseResult, retry at once with
                        // no pause.
                        continue;
                    } else {
                        result = null;
                        throw e;
                    }
                } finally {
                    // Runs after every attempt, success or failure, and stores that attempt's
                    // result unless it came from the cache.
                    if (cacheable && !savedIt) {
                        ParcelableConnection.getCache().writeCache(requestCopy, result);
                    }
                }
            }
            return result;
        } catch (AMapException e) {
            throw e;
        } catch (Throwable e) {
            // Any other throwable, including runtime errors from logging or parsing, is printed
            // and replaced by a generic AMapException, so callers see only AMapException.
            e.printStackTrace();
            throw new AMapException("未知错误");
        }
    }

    /**
     * A null target skips the request and returns null; any AMapException is logged with the API
     * path and the last URL, then rethrown.
     */
    public final V execute() throws AMapException {
        try {
            if (target != null) {
                return executeWithRetry();
            } else {
                return null;
            }
        } catch (AMapException e) {
            CacheStore.logFailure(getApiPath(), getUrl(), e);
            throw e;
        }
    }

    protected V parseData(byte[] body) throws AMapException {
        String bodyString = null;
        try {
            // A null body or a failed decode is logged; like an empty body, it gives a null result
            // without calling parseResult.
            bodyString = new String(body, "utf-8");
        } catch (Exception e) {
            AppLogger.error(e, "ProtocalHandler", "loadData");
        }
        if (bodyString == null || bodyString.equals("")) {
            return null;
        }
        AppLogger.debug(bodyString);
        return parseResult(bodyString);
    }

    /**
     * Subclass hook that turns non-empty response text into V; an AMapException thrown here counts
     * as a failed attempt.
     */
    protected abstract V parseResult(String rawResponse) throws AMapException;

    /**
     * Hook for the request info used for the cache; it returns null unless overridden.
     */
    protected ParcelableConnection.Request createRequestInfo() {
        return null;
    }

    protected abstract String getBaseUrl();

    @Override
    public final String getServiceName() {
        return "sea";
    }

    @Override
    public Map<String, String> getHeaders() {
        return null;
    }

    @Override
    public Map<String, String> getParams() {
        return null;
    }
}
