package app.codec;

/**
 * A request or argument failure; its message is the error code AMapException carries on.
 */
public class ConfigException extends Exception {
    public ConfigException(String message) {
        super(message);
    }

    public String getErrorCode() {
        return getMessage();
    }

    public String getErrorType() {
        return "";
    }
}
