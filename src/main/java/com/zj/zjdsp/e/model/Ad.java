/*
 * Holds one parsed ad together with its request-level ids. The package-private constructor copies
 * the ad fields from one entry of the response's ads array and builds the card, video, click
 * action and layout only when their JSON objects are present. It also copies the two notice-URL
 * arrays. AdParser then fills zjad_id, trade_id, ad_id and ad_type, and the whole object is
 * Serializable so it can travel in an Intent.
 */
package com.zj.zjdsp.e.model;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONObject;

public class Ad extends JsonModel implements Serializable {
    /**
     * Defaults to 5 when valid_duration is missing or not an int.
     */
    public int valid_duration;

    // ZjDsp响应体属性
    public String trade_id;
    public String zjad_id;

    // 不从广告JSON解析，由SDK填写
    public String ad_id;
    public String ad_type;

    // DSP响应体内部广告属性
    public String ad_item_id;
    public String company_name; // 公司名称
    public String title;        // 标题
    public String desc;         // 描述
    public String logo;         // 公司品牌图标
    public String image;        // 广告图片

    public AdVideo video;
    public String image_thumb;
    public ClickAction adAction;
    public String[] impress_notice_urls;
    public String[] click_notice_urls;
    public AdCard adCard;
    public AdLayout adLayout;


    /**
     * false unless the JSON carries a readable areaEnable boolean.
     */
    public boolean areaEnable;

    public Ad() {
    }

    Ad(JSONObject json) {
        this.ad_item_id = getStringFrom(json, "ad_item_id");
        this.company_name = getStringFrom(json, "company_name");
        this.title = getStringFrom(json, "title");
        this.desc = getStringFrom(json, "desc");
        this.logo = getStringFrom(json, "logo");
        this.image = getStringFrom(json, "image");
        this.image_thumb = getStringFrom(json, "image_thumb");
        this.valid_duration = getIntFrom(json, "valid_duration", 5);

        this.areaEnable = getBooleanFrom(json, "areaEnable");

        // Each nested object stays null when its key is missing or is not a JSON object, so
        // readers must null-check adCard, video, adAction and adLayout.
        JSONObject cardJson = getJSONObjectFrom(json, "card_info");
        if (cardJson != null) {
            this.adCard = new AdCard(cardJson);
        }

        JSONObject videoJson = getJSONObjectFrom(json, "video");
        if (videoJson != null) {
            this.video = new AdVideo(videoJson);
        }

        JSONObject actionJson = getJSONObjectFrom(json, "click_action");
        if (actionJson != null) {
            this.adAction = new ClickAction(actionJson);
        }

        JSONObject layoutJson = getJSONObjectFrom(json, "layout");
        if (layoutJson != null) {
            this.adLayout = new AdLayout(layoutJson);
        }

        try{
            JSONArray jsonArray = getJSONArrayFrom(json, "impress_notice_urls");
            // The URL array stays null when the key is missing or the array is empty. For
            // ["u1","u2"] it becomes a two-element String array.
            if(jsonArray!=null&&jsonArray.length()>0){
                String request = "dspreport.jsonArray="+jsonArray.toString();
                this.impress_notice_urls = new String[jsonArray.length()];
                for (int i = 0 ; i< jsonArray.length();i++){
                    // If getString throws partway, the array keeps the entries already copied and
                    // the remaining slots stay null.
                    this.impress_notice_urls[i] = jsonArray.getString(i);
                }
            }
        }catch (Exception e){
        }

        try {
            JSONArray jsonArray = getJSONArrayFrom(json, "click_notice_urls");
            if(jsonArray!=null&&jsonArray.length()>0){
                String request = "dspreport.jsonArray1="+jsonArray.toString();
                this.click_notice_urls = new String[jsonArray.length()];
                for (int i = 0 ; i< jsonArray.length();i++){
                    this.click_notice_urls[i] = jsonArray.getString(i);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            String request = "dspreport.jsonArray.e="+e.toString();

        }
    }
}
