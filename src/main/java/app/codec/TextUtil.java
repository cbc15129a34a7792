package app.codec;

public final class TextUtil {

    public static String asString(Object value) {
        return value == null ? null : String.valueOf(value);
    }
}
