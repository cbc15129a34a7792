/*
 * Maps one reported ad event to a row of the event_log table. The package constructor fills it
 * from an Ad plus DspConfig's app id and SDK version, stamps it with the current time and a random
 * guid, and saves it at once, so the row exists before any upload. getParamMap turns the row into
 * signed request parameters, and reportSucceed deletes the row after a successful send.
 */
package com.zj.zjdsp.report;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import com.zj.zjdsp.e.db.AdDatabase;
import com.zj.zjdsp.e.model.Ad;
import com.zj.zjdsp.common.sign.SignUtils;
import com.zj.zjdsp.config.DspConfig;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "event_log")
public class EventLog implements Serializable {

    /**
     * Generated by the database because autoGen is set.
     */
    @Column(name = "id", isId = true, autoGen = true)
    private int id;
    @Column(name = "zj_id")
    private String zj_id;
    @Column(name = "zj_ad_id")
    private String zj_ad_id;
    @Column(name = "ad_item_id")
    private String ad_item_id;
    @Column(name = "sdk_version")
    private String sdk_version;
    @Column(name = "trade_id")
    private String trade_id;
    @Column(name = "ad_type")
    private String ad_type;
    @Column(name = "event")
    private String event;
    @Column(name = "message")
    private String message;
    /**
     * Creation time in milliseconds since the epoch, taken from System.currentTimeMillis.
     */
    @Column(name = "times")
    private long times;

    /**
     * Stored with the row but left out of getParamMap, as is id.
     */
    @Column(name = "guid")
    private String guid;

    private void save() {
        AdDatabase.getInstance().save(this);
    }

    public String getAd_item_id() {
        return ad_item_id;
    }

    public String getAd_type() {
        return ad_type;
    }

    public String getEvent() {
        return event;
    }

    public String getGuid() {
        return guid;
    }

    public int getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Builds a fresh map of the nine event fields, with times converted to a decimal string, then
     * adds a sign over them; null fields go in as null values.
     */
    public Map<String, String> getParamMap() {
        Map<String, String> paramMap = new HashMap<>();

        paramMap.put("zj_id", getZj_id());
        paramMap.put("zj_ad_id", getZj_ad_id());
        paramMap.put("ad_item_id", getAd_item_id());
        paramMap.put("sdk_version", getSdk_version());
        paramMap.put("ad_type", getAd_type());
        paramMap.put("event", getEvent());
        paramMap.put("message", getMessage());
        paramMap.put("trade_id", getTrade_id());
        paramMap.put("times", getTimes()+"");
        // The sign is computed from the nine entries already in the map, so it must be added last;
        // an entry put after it would not be covered by the signature.
        paramMap.put("sign", SignUtils.makeSign(SignUtils.encode(SignUtils.buildParamString(paramMap, true, true))));

        return paramMap;
    }

    public String getSdk_version() {
        return sdk_version;
    }

    public long getTimes() {
        return times;
    }

    public String getTrade_id() {
        return trade_id;
    }

    public String getZj_ad_id() {
        return zj_ad_id;
    }

    public String getZj_id() {
        return zj_id;
    }

    /**
     * Removes this row from the database; ReportTask calls it from its success callback.
     */
    public void reportSucceed(){
        AdDatabase.getInstance().delete(this);
    }

    public void setAd_item_id(String ad_item_id) {
        this.ad_item_id = ad_item_id;
    }

    public void setAd_type(String ad_type) {
        this.ad_type = ad_type;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSdk_version(String sdk_version) {
        this.sdk_version = sdk_version;
    }

    public void setTimes(long times) {
        this.times = times;
    }

    public void setTrade_id(String trade_id) {
        this.trade_id = trade_id;
    }

    public void setZj_ad_id(String zj_ad_id) {
        this.zj_ad_id = zj_ad_id;
    }

    public void setZj_id(String zj_id) {
        this.zj_id = zj_id;
    }

    public EventLog() {
    }

    /**
     * Throws NullPointerException when ad is null, before anything is saved.
     */
    EventLog(Ad ad, String eventCode, String message) {
        setSdk_version(DspConfig.sdkVersion);
        setZj_id(DspConfig.appId);
        setTrade_id(ad.trade_id);
        setZj_ad_id(ad.ad_id);
        setAd_item_id(ad.ad_item_id);
        setAd_type(ad.ad_type);
        setEvent(eventCode);
        setMessage(message);
        setTimes(System.currentTimeMillis());
        setGuid(UUID.randomUUID().toString());
        // Saving in the constructor means every EventLog built this way is persisted even if the
        // later upload never happens.
        save();
    }

    @Override
    public String toString() {
        return  "====";
    }
}
