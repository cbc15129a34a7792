/*
 * Reply to a data report, holding the base success flag and message plus string fields. Its
 * helpers reduce it to a status code, a non-null code and a flag check.
 */
package report.client.model;

import report.client.config.ReportConfig;
import report.util.StringUtil;

public class ReportResult extends ReportResultBase {
    public static final int CODE_OK = 1;
    public static final int CODE_FAILED = 2;
    public static final int CODE_APPKEY_ERROR = 3;
    public static final String APPKEY_ERROR = "APPKEY_ERROR";
    public static final String SUCCESS = "SUCCESS";

    public String code;
    public String requestId;
    public String data;
    public String apiName;
    public String token;
    public String extra = "";
    public String hash;
    public String flag;
    public String appKey;

    /**
     * Success with a non-empty requestId gives CODE_OK, and success without one gives CODE_FAILED.
     * Failure with the message APPKEY_ERROR gives CODE_APPKEY_ERROR, and any other failure gives
     * CODE_FAILED.
     */
    public int getStatus() {
        int status;
        if (success) {
            if (StringUtil.isEmpty(requestId)) {
                status = CODE_FAILED;
            } else {
                status = CODE_OK;
            }
        } else {
            if (APPKEY_ERROR.equals(message)) {
                status = CODE_APPKEY_ERROR;
            } else {
                status = CODE_FAILED;
            }
        }
        return status;
    }

    public String getCode() {
        // A null code reads as "0".
        return code == null ? "0" : code;
    }

    public boolean isFlag() {
        // True only when flag equals ReportConfig.ENABLED_FLAG; null gives false.
        return ReportConfig.ENABLED_FLAG.equals(flag);
    }
}
