/*
 * Keeps the current user's UserInfoBean in one process-wide instance, cached in memory and
 * persisted in the default MMKV store under the "userInfo" key. getUserInfo loads the stored bean
 * on first use, and every field getter goes through it, returning an empty string or false when no
 * user is stored. setUserInfo replaces both copies; setMobile and setIsExistLoginPwd change the
 * cached bean and write it back whole; logOutWithClear wipes it along with two other stored keys.
 */
package com.prirovex.commodlue.user;

import android.app.Activity;
import android.text.TextUtils;

import com.prirovex.commodlue.ActivityStack;
import com.tencent.mmkv.MMKV;

public class UserManager {

    /**
     * Created eagerly at class load and never reassigned, so getInstance just returns it.
     */
    private static volatile UserManager instance = new UserManager();

    public static synchronized UserManager getInstance() {
        return instance;
    }

    /**
     * Memory copy of the stored bean; null means not loaded yet or no user, and a null load is
     * retried on the next getUserInfo call.
     */
    private UserInfoBean userInfoResult;

    private static final String CACHE_USER_INFO = "userInfo";

    private void removeUserInfo() {
        userInfoResult = null;
        MMKV.defaultMMKV().remove(CACHE_USER_INFO);
    }

    public String getAddress() {
        UserInfoBean infoBean = getUserInfo();
        // The bean's getters already turn null into a fallback, so this check only matters for the
        // bean itself; the same holds for the getters below.
        if (infoBean != null && infoBean.getAddress() != null) {
            return infoBean.getAddress();
        } else return "";
    }

    public String getAvatarUrl() {
        UserInfoBean infoBean = getUserInfo();
        if (infoBean != null && infoBean.getAvatarUrl() != null) {
            return infoBean.getAvatarUrl();
        } else return "";
    }

    public String getGbCode() {
        UserInfoBean infoBean = getUserInfo();
        if (infoBean != null && infoBean.getGbCode() != null) {
            return infoBean.getGbCode();
        } else return "";
    }

    public String getGbOpenId() {
        UserInfoBean infoBean = getUserInfo();
        if (infoBean != null && infoBean.getGbOpenId() != null) {
            return infoBean.getGbOpenId();
        } else return "";
    }

    public String getInvitationCode() {
        UserInfoBean infoBean = getUserInfo();
        if (infoBean != null && infoBean.getInvitationCode() != null) {
            return infoBean.getInvitationCode();
        } else return "";
    }

    /**
     * For a stored user whose level was never set this returns the bean's fixed fallback text, not
     * an empty string.
     */
    public String getLevel() {
        UserInfoBean infoBean = getUserInfo();
        if (infoBean != null && infoBean.getLevel() != null) {
            return infoBean.getLevel();
        } else return "";
    }

    /**
     * Likewise "0" when levelCode was never set, and "" only when no user is stored.
     */
    public String getLevelCode() {
        UserInfoBean infoBean = getUserInfo();
        if (infoBean != null && infoBean.getLevelCode() != null) {
            return infoBean.getLevelCode();
        } else return "";
    }

    public String getMemberId() {
        UserInfoBean infoBean = getUserInfo();
        if (infoBean != null && !TextUtils.isEmpty(infoBean.getMemberId())) {
            return infoBean.getMemberId();
        } else return "";
    }

    public String getMobile() {
        UserInfoBean infoBean = getUserInfo();
        if (infoBean != null && infoBean.getPhone() != null) {
            return infoBean.getPhone();
        } else return "";
    }

    public String getNickName() {
        UserInfoBean infoBean = getUserInfo();
        if (infoBean != null && infoBean.getNickName() != null) {
            return infoBean.getNickName();
        } else return "";
    }

    /**
     * Joins prefix and token with no separator, e.g. prefix "ab " and token "123" give "ab 123".
     */
    public String getUserAuth() {
        UserInfoBean infoBean = getUserInfo();
        if (infoBean != null && infoBean.getToken() != null) {
            String pre = infoBean.getTokenHeadValuePre();
            return (pre != null ? pre : "") + infoBean.getToken();
        } else return "";
    }

    public String getUserAuthKey() {
        UserInfoBean infoBean = getUserInfo();
        if (infoBean != null && infoBean.getTokenHeadKey() != null) {
            return infoBean.getTokenHeadKey();
        } else return "";
    }

    public UserInfoBean getUserInfo() {
        if (userInfoResult != null) {
            return userInfoResult;
        }
        // When nothing is stored under the key MMKV returns null, which leaves the cache empty.
        userInfoResult = MMKV.defaultMMKV().decodeParcelable(CACHE_USER_INFO, UserInfoBean.class);
        return userInfoResult;
    }

    public String getUserToken() {
        UserInfoBean infoBean = getUserInfo();
        if (infoBean != null && infoBean.getToken() != null) {
            return infoBean.getToken();
        } else return "";
    }

    public Boolean isExistLoginPwd() {
        UserInfoBean infoBean = getUserInfo();
        if (infoBean != null) {
            return infoBean.isExistLoginPwd();
        } else return false;
    }

    /**
     * Clears the user in memory and storage first, then the two other keys, and only then reads
     * the activity's class for ActivityStack.finishOthers, so a null activity throws after the
     * data is already gone.
     */
    public void logOutWithClear(Activity activity) {
        removeUserInfo();
        MMKV.defaultMMKV().remove("PUBLIC_KEY");
        MMKV.defaultMMKV().remove("RESOURCE_URL");
        ActivityStack.finishOthers(activity.getClass());
    }

    /**
     * Does nothing when no user is stored; otherwise edits the cached bean that getUserInfo hands
     * out and stores the whole bean again.
     */
    public void setIsExistLoginPwd(boolean isExist) {
        UserInfoBean infoBean = getUserInfo();
        if (infoBean != null) {
            infoBean.setExistLoginPwd(isExist);
            MMKV.defaultMMKV().encode(CACHE_USER_INFO, infoBean);
        }
    }

    public void setMobile(String mobile) {
        UserInfoBean infoBean = getUserInfo();
        if (infoBean != null) {
            infoBean.setPhone(mobile);
            MMKV.defaultMMKV().encode(CACHE_USER_INFO, infoBean);
        }
    }

    /**
     * Sets the memory copy and the stored copy together, so later getters see the new bean without
     * reloading.
     */
    public void setUserInfo(UserInfoBean userInfoResult) {
        this.userInfoResult = userInfoResult;
        MMKV.defaultMMKV().encode(CACHE_USER_INFO, userInfoResult);
    }
}
