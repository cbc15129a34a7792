package device.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {

    @Test
    public void deviceInfoNetworkAndLog() {
        Context ctx = RuntimeEnvironment.getApplication();
        List<String> log = new ArrayList<>();
        Logger.setLogger(log::add);
        DeviceInfo info = DeviceInfo.getInstance(ctx);
        assertTrue(info.getMac().matches("([0-9a-fA-F]{2}:){5}[0-9a-fA-F]{2}"));
        assertEquals("000000000000000|000000000000000", info.getDeviceInfo());
        assertEquals("00000000", DeviceInfo.getDeviceIdPrefix(ctx));
        assertEquals("en_US", DeviceInfo.getLocale(ctx));

        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertEquals(NetworkType.WIFI, DeviceInfo.getNetworkType(ctx));
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, true, NetworkInfo.State.CONNECTED));
        assertEquals(NetworkType.MOBILE_4G, DeviceInfo.getNetworkType(ctx));
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals(NetworkType.NONE, DeviceInfo.getNetworkType(ctx));

        Logger.logDebug("mspl", "hello");
        assertTrue(log.get(log.size() - 1).endsWith("[mspl][hello]"));
        Logger.setLogger(null);
    }
}
