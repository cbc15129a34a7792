package app.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Arrays;

import javax.crypto.Cipher;

@RunWith(RobolectricTestRunner.class)
public class CryptoTest {
    private static final byte[] DATA = "数据 data 0123456789".repeat(20).getBytes(StandardCharsets.UTF_8);

    @Test
    public void base64AndGzipRoundTrip() throws Exception {
        String b64 = Base64Codec.encode(DATA);
        assertEquals(java.util.Base64.getEncoder().encodeToString(DATA), b64);
        assertArrayEquals(DATA, Base64Codec.decode(b64));
        byte[] gz = GzipUtil.compress(DATA);
        assertNotEquals(DATA.length, gz.length);
        assertArrayEquals(DATA, GzipUtil.decompress(gz));
    }

    @Test
    public void tripleDesRoundTrip() {
        String key = "0123456789abcdefghijklmn";
        String enc = TripleDesCipher.encryptToString(key, "secret text", "iv");
        assertNotEquals("secret text", enc);
        assertEquals("secret text", TripleDesCipher.decryptFromString(key, enc, "iv"));
    }

    /** Longer than one RSA block: encrypted block by block, each block opens with the private key. */
    @Test
    public void rsaEncryptsInBlocks() throws Exception {
        KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
        gen.initialize(1024);
        KeyPair pair = gen.generateKeyPair();
        String text = new String(DATA, StandardCharsets.UTF_8);
        byte[] enc = RsaCipher.encrypt(text, Base64Codec.encode(pair.getPublic().getEncoded()));
        Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        c.init(Cipher.DECRYPT_MODE, pair.getPrivate());
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (int i = 0; i < enc.length; i += 128) out.write(c.doFinal(Arrays.copyOfRange(enc, i, i + 128)));
        assertEquals(text, out.toString("UTF-8"));
    }
}
