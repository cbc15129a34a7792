package app.codec;

/**
 * The AMap REST host; the setting "amap.rest.host" (a system property) points it elsewhere, such
 * as at a stand-in on this machine.
 */
public final class ApiHost {

    public static String getHost() {
        return System.getProperty("amap.rest.host", "https://restapi.amap.com/v3");
    }
}
