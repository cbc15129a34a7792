/*
 * Contract for submitting a log string and a data report request; reportData may block and can be
 * interrupted.
 */
package report.client;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import org.json.JSONException;

public interface ReportSender {

    boolean collectLog(String log) throws JSONException;

    DataReportResult reportData(DataReportRequest request) throws InterruptedException;
}
