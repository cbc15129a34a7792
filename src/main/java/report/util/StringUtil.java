package report.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class StringUtil {

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /**
     * A log as it is sent: its UTF-8 bytes in Base64, without line breaks.
     */
    public static String encode(String s) {
        return Base64.encodeToString(s.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
