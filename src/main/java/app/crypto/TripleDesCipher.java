/*
 * Encrypts and decrypts with Triple DES in CBC mode with PKCS5 padding, taking the key bytes from
 * the key string and the IV from IvGenerator. The string variants add Base64 encoding of the
 * ciphertext and swallow every exception, returning null, whereas the byte variants wrap failures
 * in IllegalStateException.
 */
package app.crypto;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class TripleDesCipher {

	private static String TRANSFORMATION = "DESede/CBC/PKCS5Padding";
	
	public static String encryptToString(String key, String content, String iv)
	{
		String string = null;
		try {
			// content.getBytes() here and new String in decryptFromString use the platform default
			// charset, so both sides need the same default.
			string = Base64Codec.encode(encrypt(key, content.getBytes(), iv));
		} catch (Exception e) {
		}
		return string;
	}

	public static String decryptFromString(String key, String content,String iv)
	{
		String string = null;
		try {
			byte[] bs = decrypt(key, Base64Codec.decode(content), iv);
			string = new String(bs);
		} catch (Exception e) {
		}
		return string;
	}

	public static byte[] encrypt(String key, byte[] content, String iv)  {
		byte[] encryptBytes = null;
		try {
			// The key string's bytes are the raw key material; decryption needs the same key and
			// the same iv string passed to generateIv.
			SecretKeySpec keyspec = new SecretKeySpec(key.getBytes(), "DESede");
			Cipher cipher = Cipher.getInstance(TRANSFORMATION);
			cipher.init(Cipher.ENCRYPT_MODE, keyspec,
					new IvParameterSpec(IvGenerator.generateIv(cipher, iv)));
			encryptBytes = cipher.doFinal(content);
		} catch (Exception e) {
			throw new IllegalStateException("Encryption failed", e);
		}
		return encryptBytes;
	}

	public static byte[] decrypt(String key, byte[] content, String iv)  {
		byte[] encryptBytes = null;
		try {
			SecretKeySpec keyspec = new SecretKeySpec(key.getBytes(), "DESede");
			Cipher cipher = Cipher.getInstance(TRANSFORMATION);
			cipher.init(Cipher.DECRYPT_MODE, keyspec,
					new IvParameterSpec(IvGenerator.generateIv(cipher, iv)));
			encryptBytes = cipher.doFinal(content);
		} catch (Exception e) {
			throw new IllegalStateException("Decryption failed", e);
		}
		return encryptBytes;
	}

}
