/*
 * Holds layout and text-style strings read from Ad's layout object, with each field null when its
 * key is missing.
 */
package com.zj.zjdsp.e.model;

import java.io.Serializable;

import org.json.JSONObject;

public class AdLayout extends JsonModel implements Serializable {
    public String content_edge;
    public String image_location;
    public String image_size;
    public String title_Size;
    public String title_Color;
    public String desc_Size;
    public String desc_Color;
    public AdLayout() {
    }

    AdLayout(JSONObject json) {
        this.content_edge = getStringFrom(json, "content_edge");
        this.image_location = getStringFrom(json, "image_location");
        this.image_size = getStringFrom(json, "image_size");
        // The JSON keys here are lowercase (title_size), unlike AdCard, which reads title_Size.
        this.title_Size = getStringFrom(json, "title_size");
        this.title_Color = getStringFrom(json, "title_color");
        this.desc_Size = getStringFrom(json, "desc_size");
        this.desc_Color = getStringFrom(json, "desc_color");
    }
}
