package app.codec;

import android.content.Context;

import java.net.URLEncoder;

/**
 * A GET request: its URL is getUrl() followed by the query that buildQuery() writes.
 */
abstract class BaseRequest<T, V> extends BaseMapRequest<T, V> {

    public BaseRequest(Context context, T target) {
        super(context, target);
        if (AppContext.context == null) AppContext.context = context.getApplicationContext();
    }

    public abstract String getUrl();

    protected abstract String buildQuery();

    @Override
    protected String getBaseUrl() {
        return getUrl();
    }

    @Override
    public String getRequestUrl() {
        return getBaseUrl() + buildQuery();
    }

    protected final String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (Exception e) {
            return text;
        }
    }
}
