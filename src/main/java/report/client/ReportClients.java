/*
 * Static entry points that return the shared sender or proxy singleton, or null when the context
 * is null; getVersion always returns null.
 */
package report.client;

import android.content.Context;

import report.client.proxy.ReportProxy;
import report.client.proxy.RpcReportProxy;

public class ReportClients {
    public static ReportSender createReportSender(Context context, String appKey) {
        if (context == null) {
            return null;
        }
        return RpcReportSender.getInstance(context, appKey);
    }

    public static ReportProxy createReportProxy(Context context, String appKey) {
        if (context == null) {
            return null;
        }
        return RpcReportProxy.getInstance(context, appKey);
    }

    public static String getVersion() {
        return null;
    }
}
