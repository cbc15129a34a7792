/*
 * Base for weather requests that exposes the request's query object and a URL on ApiHost's weather
 * endpoint, ending in ? so a query string can follow.
 */
package app.codec;

import android.content.Context;

abstract class WeatherRequest<T, V> extends BaseRequest<T, V> {

    public WeatherRequest(Context context, T t) {
        super(context, t);
    }

    public final T getQuery() {
        return target;
    }

    @Override
    public String getUrl() {
        return ApiHost.getHost() + "/weather/weatherInfo?";
    }
}
