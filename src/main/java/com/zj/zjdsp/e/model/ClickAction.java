/*
 * Holds what a click on an ad should do, read from Ad's click_action object. Every field is a
 * string that is null when its key is missing.
 */
package com.zj.zjdsp.e.model;

import java.io.Serializable;

import org.json.JSONObject;

public class ClickAction extends JsonModel implements Serializable {
    /**
     * Candidate values for type, compared against it by callers.
     */
    public static final String Action_App = "App";
    public static final String Action_H5 = "H5";
    public static final String Action_Wechat_Mini = "Wechat_mini";

    public String type;

    public String schema;
    public String universal_link;

    public String app_store;

    public String page;

    public String apk_url;
    public String apk_file_name;
    public String package_name;

    /**
     * These two are what MiniProgramAction uses to launch the mini program.
     */
    public String wechat_appid;
    public String wechat_mini_id;

    public ClickAction() {
    }

    ClickAction(JSONObject json) {
        this.type = getStringFrom(json, "type");
        this.schema = getStringFrom(json, "schema");
        this.universal_link = getStringFrom(json, "universal_link");
        this.app_store = getStringFrom(json, "app_store");
        this.page = getStringFrom(json, "page");
        this.apk_url = getStringFrom(json, "apk_url");
        this.apk_file_name = getStringFrom(json, "apk_file_name");
        this.package_name = getStringFrom(json, "package_name");
        this.wechat_appid = getStringFrom(json, "wechat_appid");
        this.wechat_mini_id = getStringFrom(json, "wechat_mini_id");
    }
}
