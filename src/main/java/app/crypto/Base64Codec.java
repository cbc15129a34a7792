/*
 * Converts between byte arrays and standard padded Base64, three bytes to four characters, through
 * two lookup tables filled once by the static initializer. encode sizes its output up front and
 * pads a trailing group of one or two bytes. decode compacts whitespace out, then checks length,
 * alphabet and padding, returning null instead of throwing on null or malformed input.
 */
package app.crypto;

public final class Base64Codec {
    private static final char PAD_CHAR = '=';
    private static final int FOUR = 4;
    private static final int BYTE_BITS = 8;
    private static final int SIX_BIT_LIMIT = 64;
    private static final int SIXTEEN = 16;
    private static final int BITS_PER_GROUP = 24;
    private static final int ASCII_LIMIT = 128;
    private static final int BYTE_MIN = -128;
    private static final char[] ENCODE_TABLE = new char[SIX_BIT_LIMIT];
    /**
     * Indexed by char code below 128, with -1 for chars outside the alphabet; the ASCII codes 65,
     * 97 and 48 used below are 'A', 'a' and '0', and 43 and 47 are '+' and '/'.
     */
    private static final byte[] DECODE_TABLE = new byte[ASCII_LIMIT];

    static {
        int i;
        for (i = 0; i < ASCII_LIMIT; i++) {
            DECODE_TABLE[i] = -1;
        }
        for (i = 'Z'; i >= 'A'; i--) {
            DECODE_TABLE[i] = (byte) (i - 65);
        }
        for (i = 'z'; i >= 'a'; i--) {
            DECODE_TABLE[i] = (byte) ((i - 97) + 26);
        }
        for (i = '9'; i >= '0'; i--) {
            DECODE_TABLE[i] = (byte) ((i - 48) + 52);
        }
        DECODE_TABLE['+'] = (byte) 62;
        DECODE_TABLE['/'] = (byte) 63;
        for (i = 0; i <= 25; i++) {
            ENCODE_TABLE[i] = (char) (65 + i);
        }
        int i2 = 0;
        for (i = 26; i <= 51; i++) {
            ENCODE_TABLE[i] = (char) (97 + i2);
            i2++;
        }
        i2 = 0;
        for (i = 52; i <= 61; i++) {
            ENCODE_TABLE[i] = (char) (48 + i2);
            i2++;
        }
        ENCODE_TABLE[62] = (char) 43;
        ENCODE_TABLE[63] = (char) 47;
    }

    private static boolean isBase64Char(char ch) {
        return ch < ASCII_LIMIT && DECODE_TABLE[ch] != (byte) -1;
    }

    private static boolean isPadChar(char ch) {
        return ch == PAD_CHAR;
    }

    private static boolean isWhitespace(char ch) {
        return ch == ' ' || ch == '\r' || ch == '\n' || ch == '\t';
    }

    /**
     * Moves non-whitespace chars to the front of the array in place and returns their count; slots
     * past that count keep stale chars, which is why decode bounds all reads by the returned
     * length.
     */
    private static int removeWhitespace(char[] data) {
        if (data == null) {
            return 0;
        }
        int sourceIndex = 0;
        int destinationIndex = 0;
        int length = data.length;
        while (sourceIndex < length) {
            if (!isWhitespace(data[sourceIndex])) {
                data[destinationIndex] = data[sourceIndex];
                destinationIndex++;
            }
            sourceIndex++;
        }
        return destinationIndex;
    }

    public static String encode(byte[] data) {
        if (data == null) {
            return null;
        }
        int bits = data.length * 8;
        if (bits == 0) {
            return "";
        }
        int i;
        // Always 0, 8 or 16. Example: 5 bytes give 40 bits, one full group with 16 left over, so
        // buf holds (1 + 1) * 4 = 8 chars.
        int fewerThan24bits = bits % 24;
        int inPos = 0;
        int outPos = 0;
        char[] buf = new char[(fewerThan24bits != 0 ? (bits / 24) + 1 : bits / 24) * 4];
        for (i = 0; i < bits / 24; i++) {
            // Bytes stay signed; the XOR below clears the sign-extended bits after shifting
            int byte1 = data[inPos];
            int byte2 = data[inPos + 1];
            int byte3 = data[inPos + 2];
            // inPos is reused as a scratch output index while the four chars are written, so the
            // next input position is saved here and restored at the end of the iteration.
            int inPos2 = inPos + 3;
            byte b2 = (byte) (byte2 & 15);
            byte b1 = (byte) (byte1 & 3);
            // Example: byte1 = -1 shifts to -1, whose low byte 0xFF XOR 192 is 63, the index of
            // '/'.
            byte val1 = (byte1 & -128) == 0 ? (byte) (byte1 >> 2) : (byte) ((byte1 >> 2) ^ 192);
            byte val2 = (byte2 & -128) == 0 ? (byte) (byte2 >> 4) : (byte) ((byte2 >> 4) ^ 240);
            byte val3 = (byte3 & -128) == 0 ? (byte) (byte3 >> 6) : (byte) ((byte3 >> 6) ^ 252);
            inPos = outPos + 1;
            buf[outPos] = ENCODE_TABLE[val1];
            outPos = inPos + 1;
            // byte1's low 2 bits become the top of this 6-bit index and byte2's high 4 bits the
            // rest; the next char likewise joins byte2's low 4 bits with byte3's high 2.
            buf[inPos] = ENCODE_TABLE[(b1 << 4) | val2];
            inPos = outPos + 1;
            buf[outPos] = ENCODE_TABLE[(b2 << 2) | val3];
            outPos = inPos + 1;
            buf[inPos] = ENCODE_TABLE[byte3 & 63];
            inPos = inPos2;
        }
        // One leftover byte gives two chars, the second being its low 2 bits followed by four
        // zeros, and then '=='.
        if (fewerThan24bits == 8) {
            int b = data[inPos];
            byte b1 = (byte) (b & 3);
            byte val1 = (b & -128) == 0 ? (byte) (b >> 2) : (byte) ((b >> 2) ^ 192);
            inPos = outPos + 1;
            buf[outPos] = ENCODE_TABLE[val1];
            outPos = inPos + 1;
            buf[inPos] = ENCODE_TABLE[b1 << 4];
            inPos = outPos + 1;
            buf[outPos] = PAD_CHAR;
            buf[inPos] = PAD_CHAR;
        } else if (fewerThan24bits == 16) {
            // Two leftover bytes give three chars and one '='.
            int b1 = data[inPos];
            inPos++;
            int b2 = data[inPos];
            byte b3 = (byte) (b2 & 15);
            byte b4 = (byte) (b1 & 3);
            byte val1 = (b1 & -128) == 0 ? (byte) (b1 >> 2) : (byte) ((b1 >> 2) ^ 192);
            byte val2 = (b2 & -128) == 0 ? (byte) (b2 >> 4) : (byte) ((b2 >> 4) ^ 240);
            inPos = outPos + 1;
            buf[outPos] = ENCODE_TABLE[val1];
            outPos = inPos + 1;
            buf[inPos] = ENCODE_TABLE[val2 | (b4 << 4)];
            buf[outPos] = ENCODE_TABLE[b3 << 2];
            buf[outPos + 1] = PAD_CHAR;
        }
        return new String(buf);
    }

    public static byte[] decode(String encoded) {
        if (encoded == null) {
            return null;
        }
        char[] data = encoded.toCharArray();
        int len = removeWhitespace(data);
        // Checked after whitespace is gone, so QQ, a line break and == passes while QQ= returns
        // null.
        if (len % 4 != 0) {
            return null;
        }
        int nBlocks = len / 4;
        if (nBlocks == 0) {
            return new byte[0];
        }
        int inPos = 0;
        int outPos = 0;
        byte[] out = new byte[(nBlocks * 3)];
        // Only the last quartet may hold padding, so '=' in any earlier one returns null; out is
        // sized as if there were no padding and trimmed later.
        for (int i = 0; i < nBlocks - 1; i++) {
            char ch0 = data[inPos];
            if (!isBase64Char(ch0)) {
                return null;
            }
            char ch1 = data[inPos + 1];
            if (!isBase64Char(ch1)) {
                return null;
            }
            char ch2 = data[inPos + 2];
            if (!isBase64Char(ch2)) {
                return null;
            }
            char ch3 = data[inPos + 3];
            if (!isBase64Char(ch3)) {
                return null;
            }
            byte b0 = DECODE_TABLE[ch0];
            byte b1 = DECODE_TABLE[ch1];
            byte b2 = DECODE_TABLE[ch2];
            byte b3 = DECODE_TABLE[ch3];
            inPos += 4;
            int outPos2 = outPos + 1;
            out[outPos] = (byte) ((b0 << 2) | (b1 >> 4));
            int outPos3 = outPos2 + 1;
            out[outPos2] = (byte) (((b1 & 15) << 4) | ((b2 >> 2) & 15));
            out[outPos3] = (byte) ((b2 << 6) | b3);
            outPos = outPos3 + 1;
        }
        // outPos now equals fullLength, so it also indexes the shorter arrays built below.
        int fullLength = (nBlocks - 1) * 3;
        char ch0 = data[inPos];
        if (isBase64Char(ch0)) {
            char ch1 = data[inPos + 1];
            if (isBase64Char(ch1)) {
                byte b0 = DECODE_TABLE[ch0];
                byte b1 = DECODE_TABLE[ch1];
                char ch2 = data[inPos + 2];
                char ch3 = data[inPos + 3];
                byte b2;
                byte b3;
                if (isBase64Char(ch2) && isBase64Char(ch3)) {
                    b2 = DECODE_TABLE[ch2];
                    b3 = DECODE_TABLE[ch3];
                    int outPos2 = outPos + 1;
                    out[outPos] = (byte) ((b0 << 2) | (b1 >> 4));
                    outPos = outPos2 + 1;
                    out[outPos2] = (byte) (((b2 >> 2) & 15) | ((b1 & 15) << 4));
                    out[outPos] = (byte) ((b2 << 6) | b3);
                    return out;
                } else if (!isPadChar(ch2) || !isPadChar(ch3)) {
                    // Only an alphabet char followed by '=' is accepted here, so QQ=Q returns
                    // null, and b2's low 2 bits, which no output byte holds, must be zero.
                    // Example: QUI= gives 16, 20, 8 and decodes to bytes 65, 66.
                    if (!isBase64Char(ch2) || !isPadChar(ch3)) {
                        return null;
                    }

                    b2 = DECODE_TABLE[ch2];
                    if ((b2 & 3) != 0) {
                        return null;
                    }

                    byte[] out2 = new byte[(fullLength + 2)];
                    System.arraycopy(out, 0, out2, 0, fullLength);
                    int outPos2 = outPos + 1;
                    out2[outPos] = (byte) ((b0 << 2) | (b1 >> 4));
                    out2[outPos2] = (byte) (((b2 >> 2) & 15) | ((b1 & 15) << 4));
                    return out2;
                } else {
                    // Both chars are '=', so one byte comes out and b1's low 4 bits must be zero.
                    // Example: QQ== gives (16 << 2) | (16 >> 4) = 65.
                    if ((b1 & 15) != 0) {
                        return null;
                    }

                    byte[] out2 = new byte[(fullLength + 1)];
                    System.arraycopy(out, 0, out2, 0, fullLength);
                    out2[outPos] = (byte) ((b0 << 2) | (b1 >> 4));
                    return out2;
                }
            }
        }
        // Reached when either of the last quartet's first two chars is not in the alphabet.
        return null;
    }
}
