package app.codec;

import android.content.Context;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.List;

/**
 * Uploads report packets to the log path of the REST host (ApiHost), in the background.
 */
public final class ReportSender {

    public static void send(ReportPacket packet, Context context) {
        sendAll(Collections.singletonList(packet), context);
    }

    public static void sendAll(List<ReportPacket> packets, Context context) {
        if (packets == null || packets.isEmpty()) return;
        TaskExecutor.getInstance().execute(() -> {
            for (ReportPacket packet : packets) {
                try {
                    HttpURLConnection conn = (HttpURLConnection) new URL(ApiHost.getHost() + "/log/upload").openConnection();
                    conn.setDoOutput(true);
                    conn.setRequestProperty("Content-Type", "application/octet-stream");
                    try (OutputStream out = conn.getOutputStream()) {
                        out.write(packet.build());
                    }
                    conn.getResponseCode();
                    conn.disconnect();
                } catch (Throwable e) {
                    ErrorLog.log(e, "ReportSender", "send");
                }
            }
        });
    }
}
