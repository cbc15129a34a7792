/*
 * Formats log text and passes it to one static listener set by setLogger, and drops every message
 * until a listener is set. The level methods all do the same thing: each wraps tag and message
 * through formatMessage. emit then adds a fixed bracketed prefix and a timestamp, and swallows any
 * failure while formatting or delivering.
 */
package device.util;

import log.listener.LogListener;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Logger {
    private static LogListener logger;
    private static final String TAG = "alipaysdk";

    private static String stackTraceOf(Throwable throwable) {
        StringWriter stringWriter = new StringWriter();
        throwable.printStackTrace(new PrintWriter(stringWriter));
        return stringWriter.toString();
    }

    public static void logDebug(String tag, String message) {
        emit(formatMessage(tag, message));
    }

    public static void logException(String tag, String message, Throwable throwable) {
        // The stack trace is printed into a string here. Unlike logStackTrace, this method does
        // not check the throwable for null first.
        emit(formatMessage(tag, message) + " " + stackTraceOf(throwable));
    }

    public static void logInfo(String tag, String message) {
        emit(formatMessage(tag, message));
    }

    public static void logStackTrace(Throwable throwable) {
        if (throwable != null) {
            try {
                emit(stackTraceOf(throwable));
            } catch (Throwable ignored) {
            }
        }
    }

    private static String formatMessage(String tag, String message) {
        if (tag == null) {
            tag = "";
        }
        if (message == null) {
            message = "";
        }
        // Nulls become empty strings, so tag "net" with a null message gives "[net][]".
        return String.format("[%s][%s]", tag, message);
    }

    private static void emit(String text) {
        try {
            if (logger != null) {
                // A new formatter is built on each call. Pattern hh gives 12-hour time with no
                // AM/PM marker.
                logger.onLog(String.format("[AlipaySDK] %s %s", new SimpleDateFormat("hh:mm:ss.SSS", Locale.getDefault()).format(new Date()), text));
            }
        } catch (Throwable ignored) {
        }
    }

    public static void setLogger(LogListener logListener) {
        logger = logListener;
    }

    public static void logWarn(String tag, String message) {
        emit(formatMessage(tag, message));
    }

    public static void logVerbose(String tag, String message) {
        emit(formatMessage(tag, message));
    }
}
