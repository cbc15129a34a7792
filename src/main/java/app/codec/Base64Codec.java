package app.codec;

import android.util.Base64;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Byte, text and field helpers of the codec and report packets.
 */
public final class Base64Codec {

    /**
     * Reads a string that the code keeps hidden. The key to read them is not part of this project,
     * so nothing is decoded and the result is null.
     */
    public static String decode(String hidden) {
        return null;
    }

    /**
     * Text as UTF-8 bytes; null gives null.
     */
    public static byte[] encode(String text) {
        return text == null ? null : text.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Bytes as Base64 text (no line breaks), in bytes.
     */
    public static byte[] encode(byte[] data) {
        return data == null ? null : Base64.encode(data, Base64.NO_WRAP);
    }

    /**
     * A length as two bytes, most significant first.
     */
    public static byte[] encodeLength(int length) {
        return new byte[]{(byte) ((length >> 8) & 0xff), (byte) (length & 0xff)};
    }

    /**
     * One field of a packet: a length byte, then the UTF-8 bytes (an empty or null field is a
     * single 0).
     */
    public static void writeField(OutputStream out, String field) throws IOException {
        byte[] bytes = field == null ? new byte[0] : encode(field);
        out.write(bytes.length & 0xff);
        out.write(bytes);
    }

    public static String toHex(byte[] data) {
        if (data == null) return null;
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte b : data) {
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }

    public static String toBase64(byte[] data) {
        return data == null ? null : Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] toBytes(String text) {
        return encode(text);
    }

    public static String toText(byte[] data) {
        return data == null ? null : new String(data, StandardCharsets.UTF_8);
    }

    /**
     * Today at the time that text gives in the pattern (such as "HH:mm:ss"), in local time.
     */
    public static Calendar parseTime(String text, String pattern) {
        Calendar time = Calendar.getInstance();
        try {
            time.setTime(new SimpleDateFormat(pattern, Locale.US).parse(text));
        } catch (Exception e) {
            ErrorLog.log(e, "Base64Codec", "parseTime");
        }
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, time.get(Calendar.HOUR_OF_DAY));
        today.set(Calendar.MINUTE, time.get(Calendar.MINUTE));
        today.set(Calendar.SECOND, time.get(Calendar.SECOND));
        today.set(Calendar.MILLISECOND, 0);
        return today;
    }
}
