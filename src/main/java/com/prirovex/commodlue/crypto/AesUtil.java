/*
 * Encrypts and decrypts UTF-8 text with AES/CBC/PKCS5Padding using the shared static key and iv,
 * and passes ciphertext as Base64; encrypt reports failure as an empty string, decrypt as null.
 */
package com.prirovex.commodlue.crypto;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesUtil {

    /**
     * Read on every call, so reassigning either public field changes later results; the
     * default-charset bytes must number 16, 24 or 32 for the key and exactly 16 for the iv, or
     * init fails and the error path is taken.
     */
    public static String key = "YOUR_AES_KEY_16B";
    public static String iv = "9000090000900000";

    /***
     * AES 128加密
     */
    public static String encrypt(String content) {
        return encrypt(content, key);
    }

    /***
     * AES 128加密, with the given key
     */
    public static String encrypt(String content, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding"); //"算法/模式/补码方式"
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv.getBytes());
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivParameterSpec);
            // Padding rounds up to whole 16-byte blocks: 3 bytes of text become 16 bytes of
            // ciphertext, which Base64 turns into 24 characters.
            byte[] encrypted = cipher.doFinal(content.getBytes("utf-8"));
            // trim only drops the trailing newline; DEFAULT still breaks output longer than 76
            // characters into lines.
            return Base64.encodeToString(encrypted, Base64.DEFAULT).trim();//用 Base64 转码;
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return "";
    }

    /***
     * AES 128加密后的解密
     */
    public static String decrypt(String content) {
        try {
            SecretKeySpec spec = new SecretKeySpec(key.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv.getBytes());//使用CBC模式，需要一个向量iv，可增加加密算法的强度
            cipher.init(Cipher.DECRYPT_MODE, spec, ivParameterSpec);
            byte[] decryptFrom = Base64.decode(content.getBytes(), Base64.DEFAULT);
            String s = new String(cipher.doFinal(decryptFrom), "utf-8");
            return s;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
