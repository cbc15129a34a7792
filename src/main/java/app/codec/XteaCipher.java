package app.codec;

public final class XteaCipher {

    private static int blocksize = 4;

    /**
     * 加密
     */
    public static byte[] encrypt(byte[] data, byte[] key) {
        // Empty input comes back as the same array.
        if (data.length == 0) {
            return data;
        }
        int len = data.length;
        // Padding adds 1 to 4 bytes, each equal to the count, and at least up to 8 bytes, the two
        // ints the rounds need. For example, 2 bytes get pad 6 (total 8), 5 bytes get pad 3 (total
        // 8), and 8 bytes get pad 4 (total 12).
        int _len = Math.max(2 * blocksize, (len / blocksize + 1) * blocksize);
        int pad = _len - len;

        byte[] plain = new byte[_len];
        System.arraycopy(data, 0, plain, 0, data.length);

        for (int i = len; i < _len; i++) {
            plain[i] = (byte) pad;
        }
        int[] code = xteaRounds(toIntArray(plain), toIntArray(key));
        return toByteArray(code);
    }

    /**
     * 字节数组转为int数组
     */
    private static int[] toIntArray(byte[] data) {
        // Little-endian, four bytes per int. The length must be a multiple of 4, or the last bytes
        // index past the array; this applies to the key too.
        int[] result = new int[data.length >>> 2];
        for (int i = 0, len = data.length; i < len; i++) {
            result[i >>> 2] |= (0x000000FF & (int) data[i]) << ((i & 3) << 3);
        }
        return result;
    }

    /**
     * int数组转为字节数组
     */
    private static byte[] toByteArray(int[] data) {
        int length = data.length << 2;
        byte[] result = new byte[length];
        for (int i = 0; i < length; i++) {
            result[i] = (byte) (data[i >>> 2] >>> ((i & 3) << 3) & (0xff));
        }
        return result;
    }

    /**
     * 加密轮运算
     *
     * @param data        待加密数据
     * @param encryptKeys 密钥，不足4个int时补0
     */
    private static int[] xteaRounds(int[] data, int[] encryptKeys) {
        int n = data.length - 1;
        // Fewer than two ints are returned unencrypted; encrypt always pads to at least two.
        if (n <= 0) {
            return data;
        }
        // Short keys are zero-filled to four ints. Indexes never exceed 3, so longer keys use only
        // the first four.
        if (encryptKeys.length < 4) {
            int[] newKey = new int[4];
            System.arraycopy(encryptKeys, 0, newKey, 0, encryptKeys.length);
            encryptKeys = newKey;
        }
        int z = data[n];
        int y;
        int sum = 0;
        int delta = 0x9e3779b9;
        int m;
        int e;
        // Fewer words get more rounds: 2 ints give 32 rounds, and 8 ints give 12.
        int q = 6 + 52 / (n + 1);
        while (q-- > 0) {
            sum = sum + delta;
            e = (sum >>> 2) & 3;
            for (m = 0; m < n; m++) {
                y = data[m + 1];
                // Updates data in place. It is the padded copy, so the caller's array is
                // untouched.
                z = data[m] += ((z >>> 5) ^ (y << 2)) + ((y >>> 3) ^ (z << 4)) ^ (sum ^ y) + (z ^ encryptKeys[(m & 3) ^ e]);
            }
            y = data[0];
            // The last word mixes with data[0] to close the ring. m equals n here.
            z = data[n] += ((z >>> 5) ^ (y << 2)) + ((y >>> 3) ^ (z << 4)) ^ (sum ^ y) + (z ^ encryptKeys[(m & 3) ^ e]);
        }
        return data;
    }
}
