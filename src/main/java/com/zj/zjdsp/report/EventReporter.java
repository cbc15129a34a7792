/*
 * Records ad events and fires the ad's tracking URLs. reportEvent, reached through report or
 * reportWithMessage, builds and saves an EventLog, wraps it in a ReportTask and has the singleton
 * submit it, which sends the upload on the calling thread. For EVENT_SHOW and EVENT_CLICK it then
 * requests each of the ad's impression or click notice URLs with a GET whose response is ignored.
 */
package com.zj.zjdsp.report;

import java.util.concurrent.ThreadPoolExecutor;

import com.zj.zjdsp.e.model.Ad;

import org.xutils.common.Callback;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class EventReporter {

    /**
     * Event codes sent as the event field; EVENT_SHOW and EVENT_CLICK additionally trigger the
     * ad's notice URLs.
     */
    public static final String EVENT_CLOSE = "EVENT_CLOSE";
    public static final String EVENT_ERROR = "EVENT_ERROR";
    public static final String EVENT_DOWNLOAD_START = "EVENT_DOWNLOAD_START";
    public static final String EVENT_DOWNLOAD_SUCCESS = "EVENT_DOWNLOAD_SUCCESS";
    public static final String EVENT_DOWNLOAD_FAIL = "EVENT_DOWNLOAD_FAIL";
    public static final String EVENT_OTHER = "EVENT_OTHER";
    public static final String EVENT_INSTALL_START = "EVENT_INSTALL_START";
    public static final String EVENT_INSTALL_SUCCESS = "EVENT_INSTALL_SUCCESS";
    public static final String EVENT_FINISH = "EVENT_FINISH";
    public static final String EVENT_INSTALL_FAIL = "EVENT_INSTALL_FAIL";
    public static final String EVENT_LOAD = "EVENT_LOAD";
    public static final String EVENT_CLICK = "EVENT_CLICK";
    public static final String EVENT_START = "EVENT_START";
    public static final String EVENT_PAGE_OPEN = "EVENT_PAGE_OPEN";
    public static final String EVENT_PAGE_CLOSE = "EVENT_PAGE_CLOSE";
    public static final String EVENT_PAGE_OPEN_FAIL = "EVENT_PAGE_OPEN_FAIL";
    public static final String EVENT_SHOW = "EVENT_SHOW";

    /**
     * Issues a GET and ignores the outcome: none of the callbacks acts on the result, so a failed
     * notice is not retried here.
     */
    private static void sendGet(String url){
        String logMessage = "dspReport.url=" + url;
        RequestParams params = new RequestParams(url);
        x.http().request(HttpMethod.GET, params
                , new Callback.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        String logMessage = "dspreport.onSuccess=" + result;
                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                    }

                    @Override
                    public void onCancelled(CancelledException cex) {
                    }

                    @Override
                    public void onFinished() {

                    }
                });
    }

    private static EventReporter instance;

    /**
     * Creates the single instance lazily; the second null check inside the lock stops two racing
     * callers from creating two.
     */
    private static EventReporter getInstance() {
        if(instance == null) {
            synchronized (EventReporter.class) {
                if(instance == null) {
                    instance = new EventReporter();
                }
            }
        }
        return instance;
    }

    private ThreadPoolExecutor executor;
    private final int maxRetryCount = 3;

    private EventReporter() {
    }

    // the event name is also sent as the message
    public static void report(Ad ad, String event) {
        reportEvent(ad, event, event);
    }

    public static void reportWithMessage(Ad ad, String event, String message) {
        reportEvent(ad, event, message);
    }

    /**
     * Calls send directly instead of starting the task as a thread, so run is not used on this
     * path.
     */
    void submit(ReportTask task) {
        task.send();
    }

    /**
     * The two try blocks are independent: an exception while building or submitting the log is
     * caught and logged, and the notice URLs are still requested.
     */
    public static void reportEvent(Ad ad, String code, String message) {
        try{
            EventLog item = new EventLog(ad, code, message);
            ReportTask runnable = new ReportTask(item);
            EventReporter.getInstance().submit(runnable);
        }catch (Exception e){
            e.printStackTrace();
            String logMessage = "ZjDspReport.eventReport.e=" + e.toString();
        }

        try{
            // A null code throws here and is swallowed by the empty catch, so no notice URL is
            // requested, though the first block has already saved the event.
            if(code.equals(EVENT_SHOW)){
                // The null and length checks skip ads without notice URLs; each URL present gets
                // its own GET.
                if(ad != null && ad.impress_notice_urls != null && ad.impress_notice_urls.length>0){
                    for(String url : ad.impress_notice_urls){
                        sendGet(url);
                    }
                }
            }else if(code.equals(EVENT_CLICK)){
                if(ad != null && ad.click_notice_urls != null && ad.click_notice_urls.length>0){
                    for(String url : ad.click_notice_urls){
                        sendGet(url);
                    }
                }
            }
        }catch (Exception e){}
    }
}
