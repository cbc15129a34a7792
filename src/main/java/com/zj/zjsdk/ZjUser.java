package com.zj.zjsdk;

/**
 * The app's user, as handed to H5 and JS-bridge ads.
 */
public class ZjUser {
    private final String userId;
    private final String nickName;

    public ZjUser(String userId, String nickName) {
        this.userId = userId;
        this.nickName = nickName;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }
}
