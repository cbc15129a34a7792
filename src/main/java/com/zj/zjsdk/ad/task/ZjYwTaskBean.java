/*
 * Mutable data holder for one task entry. It has eleven private fields, each with a getter and a
 * setter, plus a public detailType field. Reward and currency values are kept as strings, so
 * nothing here parses them or does arithmetic on them.
 */
package com.zj.zjsdk.ad.task;

import androidx.annotation.NonNull;

/**
 * 下发信息实体类
 *
 */
public class ZjYwTaskBean {
    private String appIcon;
    private String adName;
    private String subtitle;
    /**
     * Holds whatever int the setter is given, with no range check, and reads 0 until setRemainDay
     * is called.
     */
    private int remainDay;
    private int taskId;
    private int appId;
    private String userCurrency;
    private String totalReward;
    private String currencyName;
    private String taskDescription;
    /**
     * Kept as an int rather than a boolean; no allowed values are enforced here, and it reads 0
     * until setIsPlaying is called.
     */
    private int isPlaying;
    /**
     * Public with no getter or setter, so callers read and write it directly. It is also the one
     * field that toString leaves out, so it never shows up in logged output.
     */
    public int detailType;

    public String getAdName() {
        return adName;
    }

    public String getAppIcon() {
        return appIcon;
    }

    public int getAppId() {
        return appId;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public int getIsPlaying() {
        return isPlaying;
    }

    public int getRemainDay() {
        return remainDay;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTaskDescription() {
        return taskDescription;
    }

    public int getTaskId() {
        return taskId;
    }

    public String getTotalReward() {
        return totalReward;
    }

    public String getUserCurrency() {
        return userCurrency;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public void setAppIcon(String appIcon) {
        this.appIcon = appIcon;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public void setIsPlaying(int isPlaying) {
        this.isPlaying = isPlaying;
    }

    public void setRemainDay(int remainDay) {
        this.remainDay = remainDay;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTaskDescription(String taskDescription) {
        this.taskDescription = taskDescription;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public void setTotalReward(String totalReward) {
        this.totalReward = totalReward;
    }

    public void setUserCurrency(String userCurrency) {
        this.userCurrency = userCurrency;
    }

    @NonNull
    @Override
    public String toString() {
        // String fields are wrapped in single quotes and ints are printed bare. A null string
        // therefore prints as appIcon='null', and an unset remainDay prints as remainDay=0.
        return "ZjYwTaskBean{" +
                "appIcon='" + appIcon + '\'' +
                ", adName='" + adName + '\'' +
                ", subtitle='" + subtitle + '\'' +
                ", remainDay=" + remainDay +
                ", taskId=" + taskId +
                ", appId=" + appId +
                ", userCurrency='" + userCurrency + '\'' +
                ", totalReward='" + totalReward + '\'' +
                ", currencyName='" + currencyName + '\'' +
                ", taskDescription='" + taskDescription + '\'' +
                ", isPlaying=" + isPlaying +
                '}';
    }
}
