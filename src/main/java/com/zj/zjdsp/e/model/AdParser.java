/*
 * Turns one ad response into a list of Ads. It reads zjad_id and trade_id, records trade_id on the
 * loader, and builds an Ad from each element of ads, stamping each with the shared ids and the
 * caller's ad_id and ad_type. It reports a load success for each ad as the ad is added.
 */
package com.zj.zjdsp.e.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.zj.zjdsp.ad2.BaseAdLoader;
import com.zj.zjdsp.report.EventReporter;

public class AdParser {
    /**
     * zjad_id, trade_id and ads are required. A JSONException stops parsing and returns the ads
     * built so far, which is empty when the header fields are missing.
     */
    public static List<Ad> parseAds(BaseAdLoader ad2Loader,
                                    JSONObject adinfoJson, String ad_id, String ad_type) {
        List<Ad> itemList = new ArrayList<Ad>();

        try {
            String zjad_id = adinfoJson.getString("zjad_id");
            String trade_id = adinfoJson.getString("trade_id");
            // The loader gets trade_id before any ad is parsed, so it is set even when ads then
            // fails.
            ad2Loader.adSource = trade_id;

            JSONArray adItemsJson = adinfoJson.getJSONArray("ads");
            for (int i = 0; i < adItemsJson.length(); i++) {
                JSONObject adJson = adItemsJson.getJSONObject(i);
                Ad item = new Ad(adJson);
                item.zjad_id = zjad_id;
                item.trade_id = trade_id;
                item.ad_id = ad_id;
                item.ad_type = ad_type;
                itemList.add(item);
                EventReporter.reportEvent(item, "EVENT_LOAD", "SUCCESS");
            }

        } catch (JSONException e) {
        }
        return itemList;
    }

}
