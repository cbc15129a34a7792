/*
 * Holds the user's token, IM credentials and profile fields, and can be flattened into a Parcel
 * and rebuilt from one. String getters return a fallback when a field is null: an empty string for
 * most, "0" for levelCode and a fixed text for level, while setters turn null into an empty
 * string, so those two fallbacks show only for fields never set or read back as null.
 * writeToParcel and the Parcel constructor must walk the fields in the same order, and CREATOR is
 * the entry point the Parcelable machinery uses to rebuild instances.
 */
package com.prirovex.commodlue.user;

import android.os.Parcel;
import android.os.Parcelable;

public class UserInfoBean implements Parcelable {

    private String tokenHeadKey;
    private String tokenHeadValuePre;
    private String token;
    private String imAccId;
    private String imToken;
    private String memberId;//用户编号
    private String phone;
    private String nickName;
    private String gbCode;
    private String gbOpenId;
    private String avatarUrl;
    private String address;
    private String level;

    /**
     * A fresh bean returns "0" here, but after setLevelCode(null) it returns "", because the
     * setter stores an empty string that this null check no longer catches.
     */
    public String getLevelCode() {
        return levelCode == null ? "0" : levelCode;
    }

    public void setLevelCode(String levelCode) {
        this.levelCode = levelCode == null ? "" : levelCode;
    }

    public String getInvitationCode() {
        return invitationCode == null ? "" : invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode == null ? "" : invitationCode;
    }

    private String levelCode;
    private String invitationCode;//邀请码

    public String getLevel() {
        // Same split as getLevelCode: the fixed text is returned only while the field is null, and
        // setLevel(null) makes it read as an empty string instead.
        return level == null ? "普通会员" : level;
    }

    public void setLevel(String level) {
        this.level = level == null ? "" : level;
    }

    /**
     * Booleans default to false and have no null state, so they are written to the Parcel as one
     * byte each.
     */
    private boolean isExistPayPwd;
    private boolean isExistLoginPwd;


    public String getTokenHeadKey() {
        return tokenHeadKey == null ? "" : tokenHeadKey;
    }

    public void setTokenHeadKey(String tokenHeadKey) {
        this.tokenHeadKey = tokenHeadKey == null ? "" : tokenHeadKey;
    }

    public String getTokenHeadValuePre() {
        return tokenHeadValuePre == null ? "" : tokenHeadValuePre;
    }

    public void setTokenHeadValuePre(String tokenHeadValuePre) {
        this.tokenHeadValuePre = tokenHeadValuePre == null ? "" : tokenHeadValuePre;
    }

    public String getToken() {
        return token == null ? "" : token;
    }

    public void setToken(String token) {
        this.token = token == null ? "" : token;
    }

    public String getImAccId() {
        return imAccId == null ? "" : imAccId;
    }

    public void setImAccId(String imAccId) {
        this.imAccId = imAccId == null ? "" : imAccId;
    }

    public String getImToken() {
        return imToken == null ? "" : imToken;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken == null ? "" : imToken;
    }

    public String getMemberId() {
        return memberId == null ? "" : memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId == null ? "" : memberId;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone == null ? "" : phone;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName == null ? "" : nickName;
    }

    public String getGbCode() {
        return gbCode == null ? "" : gbCode;
    }

    public void setGbCode(String gbCode) {
        this.gbCode = gbCode == null ? "" : gbCode;
    }

    public String getGbOpenId() {
        return gbOpenId == null ? "" : gbOpenId;
    }

    public void setGbOpenId(String gbOpenId) {
        this.gbOpenId = gbOpenId == null ? "" : gbOpenId;
    }

    public String getAvatarUrl() {
        return avatarUrl == null ? "" : avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl == null ? "" : avatarUrl;
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address == null ? "" : address;
    }

    public boolean isExistPayPwd() {
        return isExistPayPwd;
    }

    public void setExistPayPwd(boolean existPayPwd) {
        isExistPayPwd = existPayPwd;
    }

    public boolean isExistLoginPwd() {
        return isExistLoginPwd;
    }

    public void setExistLoginPwd(boolean existLoginPwd) {
        isExistLoginPwd = existLoginPwd;
    }

    /**
     * Leaves every field null, so each getter returns its fallback until a setter runs.
     */
    public UserInfoBean() {
    }//需要无参构造器

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }//不写的话编译会报错

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // 把对象里的属性都写进包裹里。如果对象内的属性是另一个对象，那另一个对象必须是parcelable
        dest.writeString(this.tokenHeadKey);
        // writeString accepts null, so unset fields travel as null and are read back as null
        // rather than as empty strings.
        dest.writeString(this.tokenHeadValuePre);
        dest.writeString(this.token);
        dest.writeString(this.imAccId);
        dest.writeString(this.imToken);
        dest.writeString(this.memberId);
        dest.writeString(this.phone);
        dest.writeString(this.nickName);
        dest.writeString(this.gbCode);
        dest.writeString(this.gbOpenId);
        dest.writeString(this.avatarUrl);
        dest.writeString(this.address);
        // Adding a field means writing it here and reading it in the Parcel constructor at the
        // same position; data encoded before the change keeps the old layout.
        dest.writeString(this.level);
        dest.writeString(this.levelCode);
        dest.writeString(this.invitationCode);

        // 1 for true and 0 for false; the reader treats any non-zero byte as true.
        dest.writeByte(this.isExistPayPwd ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isExistLoginPwd ? (byte) 1 : (byte) 0);
    }//把对象打包成parcel

    /**
     * Reads in exactly the order writeToParcel wrote: fifteen strings, then two bytes; one missing
     * or swapped read shifts every later field.
     */
    protected UserInfoBean(Parcel in) {
        //对应的读取字段必须和写进包裹的顺序一致，否则会崩溃
        // 在包裹里面获取属性，顺序的
        this.tokenHeadKey = in.readString();
        this.tokenHeadValuePre = in.readString();
        this.token = in.readString();
        this.imAccId = in.readString();
        this.imToken = in.readString();
        this.memberId = in.readString();
        this.phone = in.readString();
        this.nickName = in.readString();
        this.gbCode = in.readString();
        this.gbOpenId = in.readString();
        this.avatarUrl = in.readString();
        this.address = in.readString();
        this.level = in.readString();
        this.levelCode = in.readString();
        this.invitationCode = in.readString();

        this.isExistPayPwd = in.readByte() != 0;
        this.isExistLoginPwd = in.readByte() != 0;
    }//将parcel取出来传给对象


    /**
     * Parcel readers look this static field up by name; createFromParcel delegates to the Parcel
     * constructor and newArray only allocates a null-filled array.
     */
    public static final Parcelable.Creator<UserInfoBean> CREATOR = new Parcelable.Creator<UserInfoBean>() {
        @Override
        public UserInfoBean createFromParcel(Parcel source) {
            return new UserInfoBean(source);
        }

        @Override
        public UserInfoBean[] newArray(int size) {
            return new UserInfoBean[size];
        }
    };//从包裹中读取并生成对象，以及创建对象数组
}
