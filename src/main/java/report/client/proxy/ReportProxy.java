/*
 * Same two operations as ReportSender, but over this module's ReportRequest and ReportResult
 * types.
 */
package report.client.proxy;

import report.client.model.ReportRequest;
import report.client.model.ReportResult;

import org.json.JSONException;

public interface ReportProxy {

    boolean collectLog(String log) throws JSONException;

    ReportResult reportData(ReportRequest request) throws InterruptedException;
}
