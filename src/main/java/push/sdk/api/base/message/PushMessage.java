package push.sdk.api.base.message;

import com.heytap.mcssdk.protocol.CommandCodes;

/**
 * A push message as the service hands it over: type 4103.
 */
public class PushMessage extends BaseMessage {
  @Override public int getType() {
    return CommandCodes.commandCode4103;
  }
}
