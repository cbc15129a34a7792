package report.client;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

/**
 * Makes one data report call and hands its result to the waiting sender; a failed call or an
 * empty reply hands on a failure result, so the sender stops waiting at once.
 */
class ReportTask implements Runnable {
    private final RpcReportSender sender;
    private final DataReportRequest request;

    ReportTask(RpcReportSender sender, DataReportRequest request) {
        this.sender = sender;
        this.request = request;
    }

    @Override
    public void run() {
        DataReportResult result = null;
        String error = "empty reply";
        try {
            result = sender.dataReportService.reportData(request);
        } catch (Throwable e) {
            error = String.valueOf(e);
        }
        if (result == null) {
            result = new DataReportResult();
            result.success = false;
            result.resultCode = error;
        }
        RpcReportSender.lastResult = result;
    }
}
