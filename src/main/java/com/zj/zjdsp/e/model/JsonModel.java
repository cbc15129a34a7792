/*
 * Lenient getters shared by the ad model classes. Each getter checks has(key) first, and returns
 * the caller's default instead of throwing when the key is missing or the value has the wrong
 * type. The two-argument boolean and string forms use false and null as their defaults.
 */
package com.zj.zjdsp.e.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonModel {
    protected boolean getBooleanFrom(JSONObject json, String key) {
        return this.getBooleanFrom(json, key, false);
    }

    /**
     * org.json's getInt also accepts numeric strings, so "30" gives 30, while "x" throws and the
     * default is returned.
     */
    protected int getIntFrom(JSONObject json, String key, int def) {
        try {
            if (json.has(key)) {
                return json.getInt(key);
            }
        } catch (JSONException e) {
        }

        return def;
    }

    /**
     * Returns null, not an empty array, when the key is missing or is not an array.
     */
    protected JSONArray getJSONArrayFrom(JSONObject json,
                                         String key) {
        try {
            if (json.has(key)) {
                return json.getJSONArray(key);
            }
        } catch (JSONException e) {
        }
        return null;
    }
    protected JSONObject getJSONObjectFrom(JSONObject json,
                                           String key) {
        try {
            if (json.has(key)) {
                return json.getJSONObject(key);
            }
        } catch (JSONException e) {
        }

        return null;
    }

    protected String getStringFrom(JSONObject json, String key) {
        return this.getStringFrom(json, key, null);
    }

    /**
     * A value that is present but cannot be read as a boolean throws inside, and the default is
     * returned.
     */
    protected boolean getBooleanFrom(JSONObject json, String key,
                                     boolean def) {
        try {
            if (json.has(key)) {
                return json.getBoolean(key);
            }
        } catch (JSONException e) {
        }

        return def;
    }

    protected String getStringFrom(JSONObject json, String key, String def) {
        try {
            if (json.has(key)) {
                return json.getString(key);
            }
        } catch (JSONException e) {
        }

        return def;
    }
}
