package log.listener;

/**
 * Receives the SDK log lines (device.util.Logger.setLogger).
 */
public interface LogListener {
    void onLog(String line);
}
