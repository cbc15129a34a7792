package app.codec;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;

/**
 * A single data report packet.
 */
public final class ReportPacket {
    private Context appContext;

    private String appId;
    private String channel;
    private String token;

    private String content;

    /**
     * Constructor.
     *
     * @param context
     *            The application global context.
     * @param appId
     *            The application ID.
     * @param channel
     *            The channel ID.
     * @param token
     *            The peer token.
     * @throws ConfigException
     *            if the token is empty or longer than 256 characters.
     */
    public ReportPacket(Context context, String appId, String channel,
                        String token) throws ConfigException {

        // The token must be non-empty and at most 256 characters; otherwise construction fails.
        if (TextUtils.isEmpty(token) || token.length() > 256) {
            throw new ConfigException("无效的参数 - IllegalArgumentException");
        }

        // Keeps the application context rather than the one passed in, so the packet never holds
        // an activity.
        appContext = context.getApplicationContext();
        this.appId = appId;
        this.channel = channel;
        this.token = token;
    }

    private byte[] encodeContentLength(String content) {
        if (TextUtils.isEmpty(content)) {
            // Empty content is encoded as a two-byte zero length.
            return new byte[]{0, 0};
        }

        byte[] data = Base64Codec.encode(this.content);

        if (data == null) {
            return new byte[]{0, 0};
        }

        return Base64Codec.encodeLength(data.length);
    }

    /**
     * Sets the packet content.
     *
     * @param content the content, non-empty and at most 65536 characters
     * @throws ConfigException if the content is empty or too long
     */
    public final void setContent(String content) throws ConfigException {
        // Content must be non-empty and at most 64 * 1024 = 65536 characters.
        if (TextUtils.isEmpty(content) || content.length() > 64 * 1024) {
            throw new ConfigException("无效的参数 - IllegalArgumentException");
        }

        this.content = content;
    }

    /**
     * Build whole packet data.
     *
     * @return the packet data.
     */
    public final byte[] build() {
        // Stays empty if any step below throws, so callers get a zero-length array rather than an
        // exception.
        byte[] data = new byte[0];

        ByteArrayOutputStream bos = null;

        try {
            bos = new ByteArrayOutputStream();

            // The write order fixes the packet layout: app ID, channel, token, version code, time,
            // content length, content.
            Base64Codec.writeField(bos, appId);
            Base64Codec.writeField(bos, channel);
            Base64Codec.writeField(bos, token);
            Base64Codec.writeField(bos,
                    String.valueOf(AppInfo.getVersionCode(appContext)));

            long curTime = 0;

            try {
                curTime = System.currentTimeMillis();
                // Seconds since the epoch, truncated to a signed 32-bit value by the cast below.
                curTime /= 1000;
            } catch (Throwable e) {
            }

            // 当前时间
            bos.write(intToBytes((int) curTime));

            // 内容数据长度
            bos.write(encodeContentLength(content));

            // 内容
            bos.write(Base64Codec.encode(content));

            data = bos.toByteArray();
        } catch (Throwable t) {
            ErrorReporter.report(t, "se", "tds");
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }

        return data;
    }

    /**
     * Big-endian order, most significant byte first; 0x01020304 gives {1, 2, 3, 4}.
     */
    private static byte[] intToBytes(int value) {
        byte[] bytes = new byte[4];

        bytes[0] = (byte) ((value >> 24) & 0xff);
        bytes[1] = (byte) ((value >> 16) & 0xff);
        bytes[2] = (byte) ((value >> 8) & 0xff);
        bytes[3] = (byte) (value & 0xff);

        return bytes;
    }
}
