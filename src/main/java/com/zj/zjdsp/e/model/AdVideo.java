/*
 * Holds an ad's video URL, cover and timing numbers, read from Ad's video object.
 */
package com.zj.zjdsp.e.model;

import java.io.Serializable;

import org.json.JSONObject;

public class AdVideo extends JsonModel implements Serializable {
    public String url;
    public String cover;
    public int duration;
    public int file_size;
    public int valid_duration;
    public int skip_duration;

    public AdVideo() {
    }

    AdVideo(JSONObject json) {
        this.url = getStringFrom(json, "url");
        this.cover = getStringFrom(json, "cover");
        // Each number defaults to 0 when missing or not an int, while Ad.valid_duration defaults
        // to 5.
        this.duration = getIntFrom(json, "duration", 0);
        this.file_size = getIntFrom(json, "file_size", 0);
        this.valid_duration = getIntFrom(json, "valid_duration", 0);
        this.skip_duration = getIntFrom(json, "skip_duration", 0);
    }
}
