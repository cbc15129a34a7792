package app.codec;

/**
 * Holds the SDK's started background executor.
 */
public final class InstanceHolder {
    private static volatile Object instance;

    public static Object get() {
        return instance;
    }

    public static void set(Object value) {
        instance = value;
    }
}
