/*
 * Holds an IM account id and token; both getters return an empty string instead of null and
 * setters store null as empty, while the two-argument constructor stores its arguments unchanged.
 */
package com.prirovex.commodlue.user;

public class ChatInfoBean {

    private String imAccid;
    private String imToken;

    public String getImAccid() {
        return imAccid == null ? "" : imAccid;
    }

    public String getImToken() {
        return imToken == null ? "" : imToken;
    }

    public void setImAccid(String imAccid) {
        this.imAccid = imAccid == null ? "" : imAccid;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken == null ? "" : imToken;
    }

    public ChatInfoBean(String imAccid, String imToken) {
        this.imAccid = imAccid;
        this.imToken = imToken;
    }

    public ChatInfoBean() {
    }
}
