// Stand-in for Umeng push (com.umeng.message.UmengMessageHandler): handles arriving messages. The
// push service is not rebuilt, so no message arrives; the defaults only log.
package com.umeng.message;

import android.content.Context;
import android.util.Log;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {
    public void dealWithCustomMessage(Context context, UMessage msg) {
        Log.i("UmengMessageHandler", "custom message " + msg.raw);
    }

    public void dealWithNotificationMessage(Context context, UMessage msg) {
        Log.i("UmengMessageHandler", "notification " + msg.raw);
    }
}
