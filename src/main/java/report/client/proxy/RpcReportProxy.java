/*
 * Adapts this module's ReportRequest and ReportResult types to the sender's request and result
 * types. Both calls are delegated to a ReportSender created together with the single proxy
 * instance.
 */
package report.client.proxy;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import report.client.ReportClients;
import report.client.ReportSender;
import report.client.model.ReportDataConverter;
import report.client.model.ReportRequest;
import report.client.model.ReportResult;

import org.json.JSONException;

public class RpcReportProxy implements ReportProxy {

    private static ReportProxy instance = null;
    private static ReportSender sender = null;

    public static ReportProxy getInstance(Context context, String appKey) {
        if (context == null) {
            return null;
        }
        // The sender and proxy are created on the first call with a non-null context and kept for
        // all later calls, whose appKey is then ignored.
        if (instance == null) {
            sender = ReportClients.createReportSender(context, appKey);
            instance = new RpcReportProxy();
        }
        return instance;
    }

    @Override
    public boolean collectLog(String log) throws JSONException {
        return sender.collectLog(log);
    }

    @Override
    public ReportResult reportData(ReportRequest request) throws InterruptedException {
        // Converts the request, waits on the sender's blocking report, and converts the reply,
        // which is null after a timeout.
        DataReportRequest req = ReportDataConverter.toDataReportRequest(request);
        DataReportResult result = sender.reportData(req);
        return ReportDataConverter.toReportResult(result);
    }
}
