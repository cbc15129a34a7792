/*
 * Sends logs and data reports through two service objects obtained from rpcFactory in the
 * constructor, and getInstance creates the single instance lazily. collectLog calls the bug-track
 * service synchronously and reads a success flag from its JSON reply. reportData starts a
 * ReportTask thread and polls the shared static lastResult until it becomes non-null or the time
 * limit passes.
 */
package report.client;

import android.content.Context;

import com.alipay.android.phone.mrpc.core.ab;
import com.alipay.android.phone.mrpc.core.h;
import com.alipay.android.phone.mrpc.core.x;
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import report.client.config.ReportConfig;
import report.util.StringUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class RpcReportSender implements ReportSender {

    /**
     * Volatile because it is read by the polling loop while the report runs on another thread; it
     * is cleared at the start of each report.
     */
    static volatile DataReportResult lastResult;
    private x rpcFactory = null;
    private BugTrackMessageService bugTrackService = null;
    DataReportService dataReportService = null;
    private static RpcReportSender instance = null;

    private RpcReportSender(Context context, String appKey) {
        ab rpcRepeater = new ab();
        rpcRepeater.a(appKey);

        rpcFactory = new h(context);
        bugTrackService = rpcFactory.a(BugTrackMessageService.class, rpcRepeater);
        dataReportService = rpcFactory.a(DataReportService.class, rpcRepeater);
    }

    /**
     * Only the first call's context and appKey are used; later calls return the existing instance
     * unchanged.
     */
    public static synchronized RpcReportSender getInstance(Context context, String appKey) {
        if (instance == null) {
            instance = new RpcReportSender(context, appKey);
        }
        return instance;
    }

    @Override
    public boolean collectLog(String log) throws JSONException {
        // A log that StringUtil reports as empty returns false with no remote call.
        if (StringUtil.isEmpty(log)) {
            return false;
        }

        boolean success = false;
        if (bugTrackService != null) {
            String result = null;
            try {
                result = bugTrackService.logCollect(StringUtil.encode(log));
            } catch (Throwable e) {
                // a failed call is treated as no result
            }
            if (!StringUtil.isEmpty(result)) {
                JSONObject resObj = new JSONObject(result);
                // The reply must hold a boolean success key: a missing key throws JSONException,
                // and a non-boolean value fails the cast.
                success = (Boolean) resObj.get("success");
            }
        }
        return success;
    }

    @Override
    public synchronized DataReportResult reportData(DataReportRequest request) throws InterruptedException{
        if (request == null) {
            return null;
        }

        if (dataReportService != null) {
            lastResult = null;
            new Thread(new ReportTask(this, request)).start();
            // polls until the background task sets lastResult or the timeout runs out
            int timeout = ReportConfig.TIMEOUT_MILLIS;
            // With TIMEOUT_MILLIS at 300000 and 50 ms steps, the loop sleeps at most 6001 times,
            // about five minutes; it then returns null if nothing arrived.
            while (lastResult == null && timeout >= 0) {
                Thread.sleep(50);
                timeout -= 50;
            }
        }
        return lastResult;
    }

}
