package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.weather.LocalWeatherLive;
import com.amap.api.services.weather.WeatherSearchQuery;
import com.prirovex.stub.sdk.SdkStubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WeatherLiveRequestTest {

    @Test
    public void liveWeatherForACityAndTheErrorWithoutOne() throws Exception {
        SdkStubServer server = SdkStubServer.start();
        try {
            LocalWeatherLive live = new WeatherLiveRequest(RuntimeEnvironment.getApplication(),
                    new WeatherSearchQuery("杭州", WeatherSearchQuery.WEATHER_TYPE_LIVE)).execute();
            assertEquals("杭州", live.getCity());
            assertFalse(live.getWeather().isEmpty());
            try {
                new WeatherLiveRequest(RuntimeEnvironment.getApplication(),
                        new WeatherSearchQuery("", WeatherSearchQuery.WEATHER_TYPE_LIVE)).execute();
                fail();
            } catch (AMapException e) {
                assertEquals("INVALID_PARAMS", e.getErrorMessage());
            }
        } finally {
            server.stop();
        }
    }
}
