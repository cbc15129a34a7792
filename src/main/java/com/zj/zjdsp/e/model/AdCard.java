/*
 * Holds the text, image and style of an ad's card, read from Ad's card_info object.
 */
package com.zj.zjdsp.e.model;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class AdCard extends JsonModel implements Serializable {
    public String title; // 标题
    public String desc;  // 描述
    public String image_log;
    public int show_time;
    public String button_text; // 卡片按钮上的文字
    public String title_Size;
    public String title_Color;
    public String desc_Size;
    public String desc_Color;

    public AdCard() {
    }

    /**
     * title, desc, image_log and button_text are required: the first missing one throws and skips
     * every later field. Example: with desc absent, title is set and all the rest stay null.
     */
    AdCard(JSONObject json) {
        try {
            title = json.getString("title");
            desc = json.getString("desc");
            image_log = json.getString("image_log");
            button_text = json.getString("button_text");
            title_Size = getStringFrom(json,"title_Size");
            title_Color = getStringFrom(json,"title_Color");
            desc_Size = getStringFrom(json,"desc_Size");
            desc_Color = getStringFrom(json,"desc_Color");
        } catch (JSONException e) {

        }
    }
}
