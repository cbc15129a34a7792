package app.codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.util.Base64;

import com.prirovex.stub.sdk.SdkStubServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CodecTest {

    /**
     * Corrected Block TEA of "hello, world" padded with four 4s, and of "ok" padded with six 6s to
     * the two ints the rounds need, worked out apart from the code.
     */
    @Test
    public void xxteaMatchesAKnownVector() {
        byte[] key = "0123456789abcdef".getBytes(StandardCharsets.US_ASCII);
        byte[] out = XteaCipher.encrypt("hello, world".getBytes(StandardCharsets.US_ASCII), key);
        assertEquals("c66a03cd7be8017af299b2eb76f80bba", Base64Codec.toHex(out));
        assertEquals("f46f78db88ce6217", Base64Codec.toHex(XteaCipher.encrypt("ok".getBytes(StandardCharsets.US_ASCII), key)));
    }

    /** Buffered data is wrapped with the pattern's result and Base64-encoded; the hidden pattern reads as empty. */
    @Test
    public void transformChainWrapsAndEncodes() throws Exception {
        BufferStage chain = new BufferStage(new FormatStage(RuntimeEnvironment.getApplication(),
                new EncryptTransform(), new SuffixStage(new PassThroughStage()), "Xhidden"));
        chain.consume("1,".getBytes(StandardCharsets.UTF_8));
        chain.consume("{\"a\":2}".getBytes(StandardCharsets.UTF_8));
        String out = new String(Base64.decode(chain.process(), Base64.DEFAULT), StandardCharsets.UTF_8);
        assertEquals("{\"pinfo\":\"||1\",\"els\":[1,{\"a\":2}]}", out);
        assertEquals("", Md5Util.md5Hex("abc"));
    }

    /** Fields, version code, seconds, content length and content, in that order. */
    @Test
    public void reportPacketLayout() throws Exception {
        ReportPacket packet = new ReportPacket(RuntimeEnvironment.getApplication(), "core", "2.0", "O005");
        packet.setContent("{\"x\":\"é\"}");
        long before = System.currentTimeMillis() / 1000;
        ByteBuffer b = ByteBuffer.wrap(packet.build());
        for (String field : new String[]{"core", "2.0", "O005",
                String.valueOf(AppInfo.getVersionCode(RuntimeEnvironment.getApplication()))}) {
            byte[] f = new byte[b.get()];
            b.get(f);
            assertEquals(field, new String(f, StandardCharsets.UTF_8));
        }
        int seconds = b.getInt();
        assertEquals(before, seconds, 2);
        byte[] content = "{\"x\":\"é\"}".getBytes(StandardCharsets.UTF_8);
        assertEquals(content.length, b.getShort());
        assertArrayEquals(content, Arrays.copyOfRange(b.array(), b.position(), b.limit()));
    }

    /** A stored config maps one host to another and blocks a path over its QPS; the mapping is reported once. */
    @Test
    public void httpControlMapsHostsAndBlocksOverQps() throws Exception {
        SdkStubServer server = SdkStubServer.start();
        try {
            AppContext.context = RuntimeEnvironment.getApplication();
            HttpControl.updateConfig(new ServiceConfig("test"), new JSONObject("{\"able\":\"true\","
                    + "\"domainMap\":{\"a.example.com\":\"b.example.com\"},"
                    + "\"block\":[{\"api\":\"v3/busy/\",\"periods\":[{\"begin\":\"00:00:00\",\"duration\":86400,\"percent\":0}]}]}"));
            assertEquals("http://b.example.com/v3/x?k=1", HttpControl.resolveUrl("http://a.example.com/v3/x?k=1", "test"));
            try {
                HttpControl.resolveUrl("http://a.example.com/v3/busy", "test");
                fail();
            } catch (ConfigException e) {
                assertEquals("服务QPS超限", e.getMessage());
            }
            for (int i = 0; i < 100 && server.uploads.isEmpty(); i++) Thread.sleep(50);
            assertTrue(new String(server.uploads.get(0), StandardCharsets.UTF_8).contains("a.example.com#b.example.com"));
        } finally {
            server.stop();
        }
    }
}
