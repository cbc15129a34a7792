/*
 * Carries a custom data string and a user ID for reward-video server-side verification; callers
 * set them on the nested Builder, whose values the private constructor copies once.
 */
package com.qq.e.ads.rewardvideo;

import org.json.JSONObject;

public class ServerSideVerificationOptions {

    private String customData;
    private String userId;
    /**
     * Starts empty and the constructor adds nothing; getOptions returns this same mutable object,
     * so callers can add entries to it.
     */
    private final JSONObject options = new JSONObject();

    private ServerSideVerificationOptions(
        Builder builder) {// 请通过Builder构造
        customData = builder.customData;
        userId = builder.userId;
    }

    public String getCustomData() {
        return customData;
    }

    public JSONObject getOptions() {
        return options;
    }

    public String getUserId() {
        return userId;
    }

    public static final String TRANS_ID = "transId";

    public static class Builder {

        private String customData;
        private String userId;

        public Builder setCustomData(String customData) {
            this.customData = customData;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        /**
         * Each call makes a new instance from the Builder's current values; fields never set stay
         * null.
         */
        public ServerSideVerificationOptions build() {
            return new ServerSideVerificationOptions(this);
        }
    }
}
