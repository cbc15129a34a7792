/*
 * Carries a login result: a token with expiresIn and refreshToken, the tokenHeadKey and
 * tokenHeadValuePre strings, and nested additional information holding one member's profile. Every
 * String getter and setter in the outer class and in MemberInfo maps null to an empty string, so
 * once set a field is never null and a getter never yields null. The two object-valued properties,
 * additionalInformation and member, are passed through unchanged and can be null.
 */
package com.prirovex.commodlue.user;

public class LoginInfoBean {

    /**
     * Not normalised like the strings: it stays null until set, so code reaching the member must
     * check both this and getMember() for null.
     */
    private AdditionalInformation additionalInformation;
    /**
     * Kept as text, not a number; an absent value reads back as an empty string, which
     * Integer.parseInt would reject.
     */
    private String expiresIn;
    private String refreshToken;
    private String token;
    /**
     * UserInfoBean keeps same-named fields, and UserManager.getUserAuth builds its value there as
     * tokenHeadValuePre followed directly by token, e.g. "ab " and "123" give "ab 123".
     */
    private String tokenHeadValuePre;
    private String tokenHeadKey;


    public AdditionalInformation getAdditionalInformation() {
        return additionalInformation;
    }

    /**
     * Stores the reference as given, including null, so later changes to the passed object show
     * through this bean.
     */
    public void setAdditionalInformation(AdditionalInformation additionalInformation) {
        this.additionalInformation = additionalInformation;
    }

    public String getExpiresIn() {
        return expiresIn == null ? "" : expiresIn;
    }

    public void setExpiresIn(String expiresIn) {
        this.expiresIn = expiresIn == null ? "" : expiresIn;
    }

    public String getRefreshToken() {
        return refreshToken == null ? "" : refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken == null ? "" : refreshToken;
    }

    public String getToken() {
        return token == null ? "" : token;
    }

    public void setToken(String token) {
        this.token = token == null ? "" : token;
    }

    public String getTokenHeadValuePre() {
        return tokenHeadValuePre == null ? "" : tokenHeadValuePre;
    }

    public void setTokenHeadValuePre(String tokenHeadValuePre) {
        this.tokenHeadValuePre = tokenHeadValuePre == null ? "" : tokenHeadValuePre;
    }

    public String getTokenHeadKey() {
        return tokenHeadKey == null ? "" : tokenHeadKey;
    }

    public void setTokenHeadKey(String tokenHeadKey) {
        this.tokenHeadKey = tokenHeadKey == null ? "" : tokenHeadKey;
    }

    /**
     * Wrapper whose only content is the member profile; member stays null until setMember is
     * called.
     */
    public static class AdditionalInformation {

        private MemberInfo member;

        public MemberInfo getMember() {
            return member;
        }

        public void setMember(MemberInfo member) {
            this.member = member;
        }

        /**
         * One member's profile; each String accessor below replaces null with an empty string, so
         * a value read here is never null, though an empty string cannot be told apart from a
         * missing one.
         */
        public static class MemberInfo {
            private String address;
            private String areaCode;
            private String cityCode;
            private String gbCode;
            private String gbOpenId;
            private String gender;
            private String headImg;
            private String id;
            /**
             * Same pair of fields as ChatInfoBean and UserInfoBean's imAccId and imToken, spelled
             * imAccid here; the getters already return empty strings for null.
             */
            private String imAccid;
            private String imToken;

            /**
             * These accessors sit above the invitationCode field; Java fields are visible
             * throughout the class, so the order has no effect.
             */
            public String getInvitationCode() {
                return invitationCode == null ? "" : invitationCode;
            }

            public void setInvitationCode(String invitationCode) {
                this.invitationCode = invitationCode == null ? "" : invitationCode;
            }

            private String invitationCode;//邀请码
            /**
             * level and levelCode are separate strings; here an unset value reads as an empty
             * string, whereas UserInfoBean falls back to its own defaults for both.
             */
            private String level;
            private String levelCode;
            private String mobile;
            private String nickName;
            private String provinceCode;
            private String signature;

            public String getAddress() {
                return address == null ? "" : address;
            }

            public void setAddress(String address) {
                this.address = address == null ? "" : address;
            }

            public String getAreaCode() {
                return areaCode == null ? "" : areaCode;
            }

            public void setAreaCode(String areaCode) {
                this.areaCode = areaCode == null ? "" : areaCode;
            }

            public String getCityCode() {
                return cityCode == null ? "" : cityCode;
            }

            public void setCityCode(String cityCode) {
                this.cityCode = cityCode == null ? "" : cityCode;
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

            public String getGender() {
                return gender == null ? "" : gender;
            }

            public void setGender(String gender) {
                this.gender = gender == null ? "" : gender;
            }

            public String getHeadImg() {
                return headImg == null ? "" : headImg;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg == null ? "" : headImg;
            }

            public String getId() {
                return id == null ? "" : id;
            }

            public void setId(String id) {
                this.id = id == null ? "" : id;
            }

            public String getImAccid() {
                return imAccid == null ? "" : imAccid;
            }

            public void setImAccid(String imAccid) {
                this.imAccid = imAccid == null ? "" : imAccid;
            }

            public String getImToken() {
                return imToken == null ? "" : imToken;
            }

            public void setImToken(String imToken) {
                this.imToken = imToken == null ? "" : imToken;
            }

            public String getLevel() {
                return level == null ? "" : level;
            }

            public void setLevel(String level) {
                this.level = level == null ? "" : level;
            }

            public String getLevelCode() {
                return levelCode == null ? "" : levelCode;
            }

            public void setLevelCode(String levelCode) {
                this.levelCode = levelCode == null ? "" : levelCode;
            }

            public String getMobile() {
                return mobile == null ? "" : mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile == null ? "" : mobile;
            }

            public String getNickName() {
                return nickName == null ? "" : nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName == null ? "" : nickName;
            }

            public String getProvinceCode() {
                return provinceCode == null ? "" : provinceCode;
            }

            public void setProvinceCode(String provinceCode) {
                this.provinceCode = provinceCode == null ? "" : provinceCode;
            }

            public String getSignature() {
                return signature == null ? "" : signature;
            }

            public void setSignature(String signature) {
                this.signature = signature == null ? "" : signature;
            }
        }
    }
}
