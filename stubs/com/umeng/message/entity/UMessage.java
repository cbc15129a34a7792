// Stand-in for Umeng push's message entity (com.umeng.message.entity.UMessage): the raw payload.
package com.umeng.message.entity;

import org.json.JSONObject;

public class UMessage {
    public JSONObject raw;

    public UMessage(JSONObject raw) {
        this.raw = raw;
    }
}
