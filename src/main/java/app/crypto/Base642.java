/*
 * Converts between byte arrays and the standard 64-character text alphabet with '=' padding, using
 * two lookup tables that the static initializer fills once. encode packs each 3 input bytes into
 * four 6-bit table indices and pads a final 1- or 2-byte remainder. decode strips whitespace,
 * checks the length and each character against decodeTable, and reverses the packing. Malformed
 * input that decode detects gives null, and null input gives null in both directions.
 */
package app.crypto;

public final class Base642 {
    /**
     * Maps each 7-bit character code to its 6-bit value, or to -1 for characters outside the
     * alphabet, including '=' and whitespace.
     */
    public static final byte[] decodeTable = new byte[128];
    /**
     * Maps each 6-bit value 0..63 to its alphabet character, the inverse of decodeTable.
     */
    public static final char[] encodeTable = new char[64];

    public static String encode(byte[] data) {
        if (data == null) {
            return null;
        } else {
            int size = data.length;
            if (size == 0) {
                return "";
            } else {
                // bits is the count of leftover bits after whole 3-byte groups, so it is 0, 8 or
                // 16; for example 5 bytes give triplets 1 and bits 16.
                int bits = size * 8 % 24;
                int triplets = size * 8 / 24;

                // Each group, full or partial, yields four characters, so 5 bytes need 2 * 4 = 8
                // chars.
                char[] valueBuffer = new char[(bits != 0 ? triplets + 1 : triplets) * 4];
                int charSet = 0;
                int dataIndex = 0;
                int i = 0;

                while (i < triplets) {
                    byte byte_0 = data[dataIndex++];
                    byte byte_1 = data[dataIndex++];
                    byte byte_2 = data[dataIndex++];
                    byte nindex4 = (byte) (byte_1 & 15);
                    byte nindex3 = (byte) (byte_0 & 3);
                    byte byte_0_sign;
                    // Java shifts a byte as a signed int, so a negative byte fills the top with
                    // copies of its sign bit. The XOR with 192 clears the two bits shifted in and
                    // leaves the unsigned top six bits; for example 0xFF gives -1 >> 2 = -1, and
                    // -1 ^ 192 cast to byte is 63.
                    if ((byte_0 & -128) != 0) {
                        byte_0_sign = (byte) ((byte_0 >> 2) ^ 192);
                    } else {
                        byte_0_sign = (byte) (byte_0 >> 2);
                    }

                    byte byte_1_sign;
                    // Same unsigned correction for the top four bits: 240 clears the four sign
                    // bits, so the result stays in 0..15.
                    if ((byte_1 & -128) != 0) {
                        byte_1_sign = (byte) ((byte_1 >> 4) ^ 240);
                    } else {
                        byte_1_sign = (byte) (byte_1 >> 4);
                    }

                    byte byte_2_sign;
                    // Here 252 clears six sign bits and leaves the top two bits as 0..3.
                    if ((byte_2 & -128) != 0) {
                        byte_2_sign = (byte) ((byte_2 >> 6) ^ 252);
                    } else {
                        byte_2_sign = (byte) (byte_2 >> 6);
                    }

                    // The four indices are byte 0's top 6 bits; its low 2 bits joined with byte
                    // 1's top 4; byte 1's low 4 joined with byte 2's top 2; and byte 2's low 6.
                    // Input FF FF FF yields 63 four times, giving "////".
                    valueBuffer[charSet++] = encodeTable[byte_0_sign];
                    valueBuffer[charSet++] = encodeTable[nindex3 << 4 | byte_1_sign];
                    valueBuffer[charSet++] = encodeTable[nindex4 << 2 | byte_2_sign];
                    valueBuffer[charSet++] = encodeTable[byte_2 & 63];

                    ++i;
                }

                // One trailing byte gives two characters and two '=' (code 61); for example the
                // single byte 77 gives indices 19 and 16, so the output is "TQ==".
                if (bits == 8) {
                    byte byte_0 = data[dataIndex];
                    byte nindex3 = (byte) (byte_0 & 3);
                    byte byte_0_sign;
                    if ((byte_0 & -128) != 0) {
                        byte_0_sign = (byte) ((byte_0 >> 2) ^ 192);
                    } else {
                        byte_0_sign = (byte) (byte_0 >> 2);
                    }

                    valueBuffer[charSet++] = encodeTable[byte_0_sign];
                    valueBuffer[charSet++] = encodeTable[nindex3 << 4];
                    valueBuffer[charSet++] = 61;
                    valueBuffer[charSet] = 61;
                } else if (bits == 16) {
                    byte byte_0 = data[dataIndex++];
                    byte byte_1 = data[dataIndex];
                    byte nindex4 = (byte) (byte_1 & 15);
                    byte nindex3 = (byte) (byte_0 & 3);
                    byte byte_0_sign;
                    if ((byte_0 & -128) != 0) {
                        byte_0_sign = (byte) ((byte_0 >> 2) ^ 192);
                    } else {
                        byte_0_sign = (byte) (byte_0 >> 2);
                    }

                    byte byte_1_sign;
                    if ((byte_1 & -128) != 0) {
                        byte_1_sign = (byte) ((byte_1 >> 4) ^ 240);
                    } else {
                        byte_1_sign = (byte) (byte_1 >> 4);
                    }

                    valueBuffer[charSet++] = encodeTable[byte_0_sign];
                    valueBuffer[charSet++] = encodeTable[nindex3 << 4 | byte_1_sign];
                    valueBuffer[charSet++] = encodeTable[nindex4 << 2];
                    valueBuffer[charSet] = 61;
                }

                return new String(valueBuffer);
            }
        }
    }

    public static boolean isValidChar(char s) {
        // The range test keeps decodeTable from being indexed past 127. '=' fails this test
        // because its table entry is -1.
        return s < 128 && decodeTable[s] != -1;
    }

    public static byte[] decode(String s) {
        if (s == null) {
            return null;
        } else {
            // toCharArray returns a fresh array, so stripping whitespace in place leaves the
            // caller's string unchanged.
            char[] sArray = s.toCharArray();
            int sLength = stripWhitespace(sArray);
            // Once whitespace is removed, only whole 4-character groups are accepted; for example
            // "TQ=" gives null.
            if (sLength % 4 != 0) {
                return null;
            } else {
                int sBlock = sLength / 4;
                // An empty or all-whitespace string decodes to an empty array.
                if (sBlock == 0) {
                    return new byte[0];
                } else {
                    // The array is sized for full groups. When the last group is padded, a shorter
                    // copy is returned instead.
                    byte[] result = new byte[sBlock * 3];
                    int j = 0;
                    int resultCount = 0;

                    // Every group except the last must be four alphabet characters. Padding is
                    // allowed only in the final group, which is handled after the loop.
                    for (int i = 0; i < sBlock - 1; ++i) {
                        char c0 = sArray[j++];
                        if (!isValidChar(c0)) {
                            return null;
                        }

                        char c1 = sArray[j++];
                        if (!isValidChar(c1)) {
                            return null;
                        }

                        char c2 = sArray[j++];
                        if (!isValidChar(c2)) {
                            return null;
                        }

                        char c3 = sArray[j++];
                        if (!isValidChar(c3)) {
                            return null;
                        }

                        byte d0 = decodeTable[c0];
                        byte d1 = decodeTable[c1];
                        byte d2 = decodeTable[c2];
                        byte d3 = decodeTable[c3];
                        // Reverses encode. The d values are 0..63, so the shifts need no sign
                        // masking, and the byte casts drop bits above 8; for example d2 << 6 keeps
                        // only d2's low 2 bits.
                        result[resultCount++] = (byte) (d0 << 2 | d1 >> 4);
                        result[resultCount++] = (byte) ((d1 & 15) << 4 | d2 >> 2 & 15);
                        result[resultCount++] = (byte) (d2 << 6 | d3);
                    }

                    char c0 = sArray[j++];
                    if (!isValidChar(c0)) {
                        return null;
                    } else {
                        char c1 = sArray[j++];
                        if (!isValidChar(c1)) {
                            return null;
                        } else {
                            byte d0 = decodeTable[c0];
                            byte d1 = decodeTable[c1];
                            char c2 = sArray[j++];
                            char c3 = sArray[j];
                            byte d3;
                            // A final group with no padding decodes to three bytes, and the
                            // full-size array is returned.
                            if (isValidChar(c2) && isValidChar(c3)) {
                                d3 = decodeTable[c2];
                                byte d7 = decodeTable[c3];
                                result[resultCount++] = (byte) (d0 << 2 | d1 >> 4);
                                result[resultCount++] = (byte) ((d1 & 15) << 4 | d3 >> 2 & 15);
                                result[resultCount] = (byte) (d7 | d3 << 6);
                                return result;
                            } else if (isPadding(c2) && isPadding(c3)) {
                                if ((d1 & 15) != 0) {
                                    return null;
                                } else {
                                    byte[] tst = new byte[(sBlock - 1) * 3 + 1];
                                    System.arraycopy(result, 0, tst, 0, (sBlock - 1) * 3);
                                    tst[resultCount] = (byte) (d0 << 2 | d1 >> 4);
                                    return tst;
                                }
                            } else if (!isPadding(c2) && isPadding(c3)) {
                                d3 = decodeTable[c2];
                                if ((d3 & 3) != 0) {
                                    return null;
                                } else {
                                    byte[] tst = new byte[(sBlock - 1) * 3 + 2];
                                    System.arraycopy(result, 0, tst, 0, (sBlock - 1) * 3);
                                    tst[resultCount++] = (byte) (d0 << 2 | d1 >> 4);
                                    tst[resultCount] = (byte) (d3 >> 2 & 15 | (d1 & 15) << 4);
                                    return tst;
                                }
                            } else {
                                return null;
                            }
                        }
                    }
                }
            }
        }
    }

    // Compacts the array in place, dropping whitespace; returns the remaining length.
    public static int stripWhitespace(char[] data) {
        if (data == null) {
            return 0;
        } else {
            int size = data.length;
            int count = 0;

            // Entries past the returned count keep their old contents, so callers must read only
            // the first count characters.
            for (int i = 0; i < size; ++i) {
                if (!isWhitespace(data[i])) {
                    data[count++] = data[i];
                }
            }

            return count;
        }
    }

    public static boolean isWhitespace(char s) {
        // Only these four characters are skipped. Other whitespace, such as form feed, reaches the
        // alphabet check and fails it.
        return s == ' ' || s == '\r' || s == '\n' || s == '\t';
    }

    public static boolean isPadding(char c) {
        return c == '=';
    }

    static {
        int i;
        // Every entry starts as invalid, so only the ranges filled below decode.
        for (i = 0; i < 128; ++i) {
            decodeTable[i] = -1;
        }

        // 'A'..'Z' map to 0..25, 'a'..'z' to 26..51 and '0'..'9' to 52..61, then '+' and '/' map
        // to 62 and 63.
        for (i = 90; i >= 65; --i) {
            decodeTable[i] = (byte) (i - 65);
        }

        for (i = 122; i >= 97; --i) {
            decodeTable[i] = (byte) (i - 97 + 26);
        }

        for (i = 57; i >= 48; --i) {
            decodeTable[i] = (byte) (i - 48 + 52);
        }

        decodeTable[43] = 62;
        decodeTable[47] = 63;

        // encodeTable is filled from the same ranges in the same order, so
        // encodeTable[decodeTable[c]] == c for every alphabet character.
        for (i = 0; i <= 25; ++i) {
            encodeTable[i] = (char) (65 + i);
        }

        i = 0;

        for (int j = 26; i <= 25; ++j) {
            encodeTable[j] = (char) (97 + i);
            ++i;
        }

        i = 0;

        for (int j = 52; i <= 9; ++j) {
            encodeTable[j] = (char) (48 + i);
            ++i;
        }

        encodeTable[62] = 43;
        encodeTable[63] = 47;
    }
}
