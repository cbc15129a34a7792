/*
 * Uploads one saved EventLog as a signed form POST and deletes its row on success. send can be
 * called directly, as EventReporter does, or through run, which calls send and then loops until a
 * callback sets done.
 */
package com.zj.zjdsp.report;

import java.util.Map;

import com.zj.zjdsp.config.DspConfig;

import org.xutils.common.Callback;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class ReportTask extends Thread {
    EventLog reportItem;
    boolean done;
    /**
     * Passed to setMaxRetryCount for the POST.
     */
    int retryCount = 2;

    ReportTask(EventLog reportItem) {
        this.reportItem = reportItem;
    }

    public void send() {
        if(reportItem == null)
            return;
        Map<String, String> paramMap = reportItem.getParamMap();

        RequestParams params = new RequestParams(DspConfig.serverUrl("http://events.example/api/android/v1/events"));

        for (Map.Entry<String, String> entry : paramMap.entrySet()) {
            params.addBodyParameter(entry.getKey(), entry.getValue());
        }

        params.setMaxRetryCount(retryCount);

        x.http().request(HttpMethod.POST, params
            , new Callback.CommonCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    reportItem.reportSucceed();
                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback) {
                }

                @Override
                public void onCancelled(CancelledException cex) {
                    done = true;
                }

                @Override
                public void onFinished() {
                    done = true;
                }
            });
    }

    @Override
    public void run() {
        String name = Thread.currentThread().getName();
        try {
            send();
            // wait until the request has finished or was cancelled
            while (!done){}
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
