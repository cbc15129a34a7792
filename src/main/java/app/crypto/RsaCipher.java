/*
 * Encrypts a UTF-8 string with an RSA public key given as Base64 X.509 data, using PKCS#1 v1.5
 * padding. The input is split into chunks that each fit one RSA block, and their ciphertexts are
 * concatenated. Errors are logged through Logger and turn into a null result.
 */
package app.crypto;

import device.util.Logger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaCipher {
   private static final String ALGORITHM = "RSA";

   private static PublicKey loadPublicKey(String transformation,String key)
			throws NoSuchAlgorithmException, Exception {

		// The key string must be Base64 of an X.509 SubjectPublicKeyInfo encoding; the parameter
		// passed as transformation is the key algorithm name.
		byte[] publicKeyBytes = Base64Codec.decode(key);
		X509EncodedKeySpec publicKeySpec = new X509EncodedKeySpec(
				publicKeyBytes);
		KeyFactory keyFactory = KeyFactory
				.getInstance(transformation);

		return keyFactory.generatePublic(publicKeySpec);
	}
   
   public static byte[] encrypt(String source, String publicKey){
	
	 ByteArrayOutputStream out = null;
	 byte[] results = null;
	 
	 String TRANSFORM ="RSA/ECB/PKCS1Padding";
	 try {
		PublicKey key = loadPublicKey(ALGORITHM, publicKey);		
		Cipher c = Cipher.getInstance(TRANSFORM);
		c.init(Cipher.ENCRYPT_MODE, key);
		
		byte[] bs = source.getBytes("UTF-8");
		int bytesEncrypted = 0;
		// PKCS#1 v1.5 takes at most the modulus length less 11 bytes a block
		int blockSize = (((RSAPublicKey) key).getModulus().bitLength() + 7) / 8 - 11;
		out = new ByteArrayOutputStream();
		while(bytesEncrypted < bs.length){
			// Example: a 2048-bit modulus allows 256 - 11 = 245 bytes, so 500 bytes go out as 245,
			// 245 and 10, each encrypting to 256 bytes for 768 in total; empty input yields an
			// empty array.
			int bytesToEncrypt = bs.length - bytesEncrypted < blockSize ? bs.length - bytesEncrypted:blockSize;
			
			// doFinal returns the cipher to its initialized state, so the same instance encrypts
			// every chunk.
			byte[] encrypt = c.doFinal(bs, bytesEncrypted, bytesToEncrypt);
			out.write(encrypt);
			bytesEncrypted += bytesToEncrypt;
		}
		results = out.toByteArray();
	} catch (Exception e) {
		 Logger.logStackTrace(e);
	}finally {
		if(out != null){
			try {
				out.close();
			} catch (IOException e) {
				Logger.logStackTrace(e);
			}
		}
	}

	return results;
	   
   }
   

}
