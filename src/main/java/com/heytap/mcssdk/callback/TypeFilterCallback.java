/*
 * Implements the message hook by dropping null messages and every type other than 4103, then
 * posting the rest to the main thread for the listener.
 */
package com.heytap.mcssdk.callback;

import android.content.Context;

import com.heytap.mcssdk.util.ThreadHelper;

import push.sdk.api.base.callback.MessageListener;
import push.sdk.api.base.message.BaseMessage;
import push.sdk.api.base.message.PushMessage;

public class TypeFilterCallback implements MessageCallback {
  @Override public void handleMessage(Context context, final BaseMessage message,
      final MessageListener listener) {
    if (message == null) return;
    // Only messages of type 4103 are passed on, on the main thread
    if (message.getType() == 4103) {
      // A type-4103 message that is not a PushMessage would throw ClassCastException here, before
      // the listener check.
      final PushMessage pushMessage = (PushMessage) message;
      // With no listener the message is dropped and nothing is posted.
      if (listener != null) {
        ThreadHelper.runOnMainThread(new Runnable() {
          @Override public void run() {
            listener.processMessage(context, pushMessage);
          }
        });
      }
    }
  }
}
