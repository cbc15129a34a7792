package app.codec;

public final class ErrorReporter {

    public static void report(Throwable t, String className, String method) {
        ErrorLog.log(t, className, method);
    }
}
