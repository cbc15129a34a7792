package com.prirovex.commodlue.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;

import javax.crypto.Cipher;

@RunWith(RobolectricTestRunner.class)
public class CommodlueCryptoTest {

    @Test
    public void md5OfAKnownValue() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Md5Util.md5("abc", false));
        assertEquals("kAFQmDzST7DWlj99KOF/cg==", Md5Util.md5("abc", true));
    }

    @Test
    public void aesRoundTrip() {
        String enc = AesUtil.encrypt("订单 42");
        assertNotEquals("订单 42", enc);
        assertEquals("订单 42", AesUtil.decrypt(enc));
    }

    /** encrypt with the public key opens with the private one; decrypt opens what the private key sealed. */
    @Test
    public void rsaBothWays() throws Exception {
        KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
        gen.initialize(1024);
        KeyPair pair = gen.generateKeyPair();
        String pub = Base64.encodeToString(pair.getPublic().getEncoded(), Base64.DEFAULT);

        Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        c.init(Cipher.DECRYPT_MODE, pair.getPrivate());
        byte[] sealed = Base64.decode(RsaUtil.encrypt("pay 1.00", pub), Base64.DEFAULT);
        assertEquals("pay 1.00", new String(c.doFinal(sealed), StandardCharsets.UTF_8));

        c.init(Cipher.ENCRYPT_MODE, pair.getPrivate());
        String signed = Base64.encodeToString(c.doFinal("ok".getBytes(StandardCharsets.UTF_8)), Base64.DEFAULT);
        assertEquals("ok", RsaUtil.decrypt(signed, pub));
    }
}
