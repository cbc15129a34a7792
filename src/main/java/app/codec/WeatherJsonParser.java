package app.codec;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.weather.LocalWeatherLive;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the REST weather reply: {"status":"1","info":"OK","lives":[{"province":…,"city":…}]}.
 */
public final class WeatherJsonParser {

    public static boolean isEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }

    /**
     * The first live report; a reply whose status is not "1" throws with its info.
     */
    public static LocalWeatherLive parseWeatherLive(String json) throws AMapException {
        LocalWeatherLive live = new LocalWeatherLive();
        try {
            JSONObject reply = new JSONObject(json);
            if (!"1".equals(reply.optString("status"))) {
                throw new AMapException(reply.optString("info", "未知的错误"));
            }
            JSONArray lives = reply.optJSONArray("lives");
            if (lives == null || lives.length() == 0) return live;
            JSONObject o = lives.getJSONObject(0);
            live.setProvince(o.optString("province"));
            live.setCity(o.optString("city"));
            live.setAdCode(o.optString("adcode"));
            live.setWeather(o.optString("weather"));
            live.setTemperature(o.optString("temperature"));
            live.setWindDirection(o.optString("winddirection"));
            live.setWindPower(o.optString("windpower"));
            live.setHumidity(o.optString("humidity"));
            live.setReportTime(o.optString("reporttime"));
        } catch (AMapException e) {
            throw e;
        } catch (Exception e) {
            throw new AMapException("协议解析错误 - ProtocolException");
        }
        return live;
    }
}
