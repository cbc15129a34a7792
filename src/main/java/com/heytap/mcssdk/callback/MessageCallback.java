/*
 * Defines one hook that hands a Context, a message and a listener to an implementation to route.
 */
package com.heytap.mcssdk.callback;

import android.content.Context;

import push.sdk.api.base.callback.MessageListener;
import push.sdk.api.base.message.BaseMessage;

public abstract interface MessageCallback {
  public abstract void handleMessage(Context context, BaseMessage message,
      MessageListener listener);
}
