package push.sdk.api.base.message;

/**
 * A message from the push service; its type is one of the command codes (4103 for a push message).
 */
public abstract class BaseMessage {
  public abstract int getType();
}
