/*
 * Encrypts and decrypts text with RSA/ECB/PKCS1Padding using a public key given as Base64 of X.509
 * DER bytes, with ciphertext exchanged as Base64. Both operations parse the key on each call
 * through parsePublicKey, log any failure and return null instead of throwing. stripLineBreaks
 * removes CR and LF characters, such as the ones Base64.DEFAULT output contains.
 */
package com.prirovex.commodlue.crypto;

import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA加解密工具类
 */
public class RsaUtil {
    public static final String CHARSET_NAME = "utf-8";
    private static final int KEY_SIZE = 1024;
    private static final String ALGORITHM = "RSA";

    //RSA解密
    public static String decrypt(String content, String publicKey) {
        PublicKey pubKey = null;
        try {
            pubKey = parsePublicKey(publicKey);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            // Runs DECRYPT_MODE with the public key, so the content must be Base64 ciphertext made
            // with the matching private key.
            cipher.init(Cipher.DECRYPT_MODE, pubKey);
            byte[] arr = Base64.decode(content, Base64.DEFAULT);
            return new String(cipher.doFinal(arr), CHARSET_NAME);

        } catch (Exception throwable) {
            Log.e("RsaUtil", "RSA decrypt failed", throwable);
        }
        return null;
    }

    /**
     * 去除字符串中的回车/换行符
     */
    public static String stripLineBreaks(String str) {
        if (str == null) {
            return null;
        } else {
            // Removes every CR and every LF separately, so "ab\r\ncd" becomes "abcd"; other
            // whitespace stays.
            str = str.replaceAll("\\r", "");
            str = str.replaceAll("\\n", "");
            return str;
        }
    }

    //RSA加密
    public static String encrypt(String content, String publicKey) {

        try {
            PublicKey pubKey = parsePublicKey(publicKey);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, pubKey);
            // One PKCS#1 v1.5 block holds at most the key length in bytes minus 11, so a 1024-bit
            // key accepts up to 117 bytes of UTF-8 text; longer input fails and the method returns
            // null.
            byte[] bs = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            // Unlike AesUtil the result is not trimmed, so it keeps the trailing newline of
            // Base64.DEFAULT.
            return Base64.encodeToString(bs, Base64.DEFAULT);
        } catch (Exception throwable) {
            Log.e("RsaUtil", "RSA encrypt failed", throwable);
        }
        return null;
    }

    /**
     * A key that does not parse as an X.509 RSA key throws here, and the calling method logs it
     * and returns null.
     */
    private static PublicKey parsePublicKey(String publicKey)
            throws NoSuchAlgorithmException, Exception {
        byte[] publicKeyBytes = Base64.decode(publicKey, Base64.DEFAULT);
        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(publicKeyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance(ALGORITHM);
        PublicKey publicK = keyFactory.generatePublic(x509KeySpec);
        return publicK;
    }
}
