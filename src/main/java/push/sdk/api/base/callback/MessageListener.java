package push.sdk.api.base.callback;

import android.content.Context;

import push.sdk.api.base.message.PushMessage;

public interface MessageListener {
  void processMessage(Context context, PushMessage message);
}
