/*
 * Button label strings for app ads: download, update, install, downloading, installing and open.
 * LABEL_1 and LABEL_2 hold the same text, and AppActionHandler compares its state against these
 * values.
 */
package com.zj.zjdsp.ad.action.app;

public interface ButtonLabels {
    String BUTTON_LABEL_1 = "下载";
    String BUTTON_LABEL_2 = "下载";
    String BUTTON_LABEL_3 = "更新";
    String BUTTON_LABEL_4 = "安装";
    String BUTTON_LABEL_5 = "下载中...";
    String BUTTON_LABEL_6 = "安装中...";
    String BUTTON_LABEL_7 = "打开";
}
