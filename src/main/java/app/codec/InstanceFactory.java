package app.codec;

public final class InstanceFactory {

    public static Object create() {
        return TaskExecutor.getInstance();
    }
}
