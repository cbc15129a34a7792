/*
 * Live-weather request: builds its query string from a WeatherSearchQuery and the API key, and
 * parses the response text into a LocalWeatherLive, keeping the last parsed result in a field. The
 * URL is the one WeatherRequest gives.
 */
package app.codec;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.weather.LocalWeatherLive;
import com.amap.api.services.weather.WeatherSearchQuery;

public final class WeatherLiveRequest extends WeatherRequest<WeatherSearchQuery, LocalWeatherLive> {
    private LocalWeatherLive mweatherlive = new LocalWeatherLive();

    public WeatherLiveRequest(Context context, WeatherSearchQuery query) {
        super(context, query);
    }

    private LocalWeatherLive toWeatherLive(String s) throws AMapException {
        mweatherlive = WeatherJsonParser.parseWeatherLive(s);
        return mweatherlive;
    }

    @Override
    protected final LocalWeatherLive parseResult(String result) throws AMapException {
        return toWeatherLive(result);
    }

    @Override
    protected final String buildQuery() {
        StringBuffer sbu = new StringBuffer();
        sbu.append("output=json");
        // The city parameter is left out entirely when the city is empty; a city X gives
        // output=json&city=<encoded X>&extensions=base&key=<key>.
        String city = getQuery().getCity();
        if (!WeatherJsonParser.isEmpty(city)) {
            String encodeCity = encode(city);
            sbu.append("&city=").append(encodeCity);
        }
        sbu.append("&extensions=base").append("&key=" + ApiKeyProvider.getKey(context));
        return sbu.toString();
    }

    @Override
    public final String getUrl() {
        return super.getUrl();
    }
}
