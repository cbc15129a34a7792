/*
 * Hashes strings or byte arrays with the digest algorithm named by a decoded constant and returns
 * hex or Base64 text. Strings become bytes through Base64Codec.toBytes before hashing. Failures
 * are caught in the private helpers: the two string helpers return an empty array, one printing
 * the stack trace and one logging through ErrorLog, while digestData logs and returns null.
 */
package app.codec;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Md5Util {
    private static byte[] md5Bytes(String s) {
        try {
            return digestMd5(s);
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        return new byte[0];
    }

    public static String md5Hex(String in) {
        // Null input gives null without hashing; a failed digest instead passes an empty array to
        // toHex.
        if (in == null) return null;
        byte[] dig = md5BytesSafe(in);
        return Base64Codec.toHex(dig);
    }

    private static byte[] digestMd5(String input) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        // Null input yields a null digest here, so callers must handle null.
        if (input == null) return null;
        String algorithm = Base64Codec.decode("ETUQ1");
        MessageDigest md = MessageDigest.getInstance(algorithm);
        byte[] src = Base64Codec.toBytes(input);
        md.update(src);
        return md.digest();
    }

    private static byte[] digestData(byte[] data, String alg) {
        byte[] digest = null;
        try {
            MessageDigest md = MessageDigest.getInstance(alg);
            md.update(data);
            digest = md.digest();
        } catch (Throwable e) {
            ErrorLog.error(e, "MD5", "gmb");
        }
        return digest;
    }

    public static String hexDigest(byte[] data) {
        String algorithm = Base64Codec.decode("ETUQ1");
        byte[] digest = digestData(data, algorithm);
        return Base64Codec.toHex(digest);
    }

    public static String md5HexSafe(String in) {
        byte[] digest = md5Bytes(in);
        return Base64Codec.toBase64(digest);
    }

    private static byte[] md5BytesSafe(String s) {
        try {
            return digestMd5(s);
        } catch (Throwable e) {
            ErrorLog.error(e, "MD5", "gmb");
        }
        return new byte[0];
    }
}
