/*
 * Plain mutable holder of report fields, all strings except the extras map, with no validation or
 * defaults.
 */
package report.client.model;

import java.util.Map;

public class ReportRequest {
    public String appKey;
    public String bizType;
    public String token;
    public String date;
    public String content;
    public String clientId;
    public String userId;
    public String timestamp;
    public String action;
    public Map<String, String> extras;

}
