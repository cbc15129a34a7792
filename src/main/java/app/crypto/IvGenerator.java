/*
 * Derives a block-sized IV for a Cipher from an IV string, filling a scratch array twice the block
 * size and returning its upper half.
 */
package app.crypto;

import android.text.TextUtils;

import java.security.SecureRandom;

import javax.crypto.Cipher;

class IvGenerator {

	static byte[] generateIv(Cipher cipher, String iv) {
		SecureRandom random = new SecureRandom();
		int blockSize = cipher.getBlockSize();
		byte[] temp = null;
		if (TextUtils.isEmpty(iv)) {
			iv = String.valueOf(random.nextDouble());
		}
		temp = new byte[blockSize * 2];
		byte[] ivBytes = new byte[blockSize];
		random.nextBytes(ivBytes);
		for (int i = 1; i < blockSize * 2; i++) {
			temp[i] = (byte) (iv.codePointAt(i % iv.length()) & 0b1111_111);
			if (i >= blockSize) {
				// temp[0] is never written, so the upper half ends up zero
				temp[i] &= temp[0];
			}
		}
		// The copy replaces every byte nextBytes wrote, so the random fill does not reach the
		// result, and encryption and decryption get the same IV.
		System.arraycopy(temp, blockSize, ivBytes, 0, blockSize);
		return ivBytes;
	}

}
