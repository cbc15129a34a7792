package report.client.model;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import java.util.HashMap;
import java.util.Map;

/**
 * Between this package's request and result and the RPC models: the request's fields go into
 * bizData and its extras into deviceData; the result's resultData fills the result's fields.
 */
public class ReportDataConverter {

    public static DataReportRequest toDataReportRequest(ReportRequest request) {
        if (request == null) return null;
        DataReportRequest req = new DataReportRequest();
        req.bizType = request.bizType;
        req.os = "android";
        req.rpcVersion = "1";
        Map<String, String> biz = new HashMap<>();
        biz.put("appKey", request.appKey);
        biz.put("token", request.token);
        biz.put("date", request.date);
        biz.put("content", request.content);
        biz.put("clientId", request.clientId);
        biz.put("userId", request.userId);
        biz.put("timestamp", request.timestamp);
        biz.put("action", request.action);
        req.bizData = biz;
        req.deviceData = request.extras;
        return req;
    }

    public static ReportResult toReportResult(DataReportResult result) {
        if (result == null) return null;
        ReportResult r = new ReportResult();
        r.success = result.success;
        r.code = result.resultCode;
        Map<String, String> d = result.resultData == null ? new HashMap<>() : result.resultData;
        if (d.get("message") != null) r.message = d.get("message");
        r.requestId = d.get("requestId");
        r.data = d.get("data");
        r.apiName = d.get("apiName");
        r.token = d.get("token");
        if (d.get("extra") != null) r.extra = d.get("extra");
        r.hash = d.get("hash");
        r.flag = d.get("flag");
        r.appKey = d.get("appKey");
        return r;
    }
}
