package app.codec;

/**
 * Kinds of HttpControl reports, and the version each reporting part gives.
 */
public final class ReportType {
    public static final int SERVER_BLOCK = 1;
    public static final int LOCAL_BLOCK = 2;
    public static final int HTTP_EVENT_ENABLED = 3;
    public static final int HTTP_EVENT_DISABLED = 4;
    public static final int DOMAIN_MAP = 5;

    static final String VERSION = "2.0";

    public static String getVersion(String name) {
        return VERSION;
    }
}
