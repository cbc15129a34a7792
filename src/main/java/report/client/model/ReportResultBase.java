/*
 * Success flag, false by default, and a message, empty by default, shared by report results.
 */
package report.client.model;

public class ReportResultBase {
    public boolean success = false;
    public String message = "";
}
