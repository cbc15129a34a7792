/*
 * Hashes a string with MD5 over its default-charset bytes and returns the 16-byte digest either as
 * Base64 or as lowercase hex; null or empty input returns an empty string.
 */
package com.prirovex.commodlue.crypto;

import android.text.TextUtils;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {

    public static String md5(String content, boolean base64) {
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        String md5Hash = "";
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(content.getBytes());
            byte[] digest = md.digest();

            if (base64) {
                return Base64.encodeToString(digest, Base64.DEFAULT).trim();
            }

            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                int v = b & 0xff;
                String hex = Integer.toHexString(v);
                // toHexString drops leading zeros, so a byte of 0x0a gives "a" and is padded to
                // "0a", keeping the hex result at exactly 32 characters.
                if (hex.length() < 2) {
                    sb.append(0);
                }
                sb.append(hex);
            }
            md5Hash = sb.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return md5Hash;
    }
}
