package com.heytap.mcssdk.util;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public abstract class DesCipher {
  public static String desDecrypt(String desCipher, String desKey) throws InvalidKeyException,
          NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException,
          IllegalBlockSizeException, NoSuchPaddingException {
    // Get a Cipher instance that uses the DES encryption algorithm
    Cipher cipher = Cipher.getInstance("DES");

    // Generate a DES key from the given DES key string
    Key key = generateDesKey(desKey);

    // Initialize the Cipher instance in decrypt mode with the given key
    cipher.init(Cipher.DECRYPT_MODE, key);

    // Decode the Base64-encoded DES cipher text into a byte array
    byte[] cipherText = Base64.decode(desCipher, Base64.DEFAULT);

    // Decrypt the byte array with the Cipher instance
    byte[] clearText = cipher.doFinal(cipherText);

    // Convert the decrypted byte array into a string using the default charset
    return (new String(clearText, Charset.defaultCharset())).trim();
  }
  private static Key generateDesKey(String desKey) throws InvalidKeyException,
          NoSuchAlgorithmException, InvalidKeySpecException {
    // Decode the Base64-encoded DES key string into a byte array
    DESKeySpec keySpec = new DESKeySpec(Base64.decode(desKey, Base64.DEFAULT));

    // Get a SecretKeyFactory instance that uses the DES encryption algorithm
    SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");

    // Generate a DES key from the keySpec and return it
    return keyFactory.generateSecret(keySpec);
  }

}
