/*
 * Shared constants: the enabled-flag value and the five-minute polling limit for reports.
 */
package report.client.config;

public class ReportConfig {

    public static final String ENABLED_FLAG = "1";

    public static final int TIMEOUT_MILLIS = 300000;

}
