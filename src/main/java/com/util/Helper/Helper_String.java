package com.util.Helper;

/**
 * String helpers for the reader's hex command protocol.
 */
public class Helper_String {

    /** One byte as two upper-case hex digits, e.g. 16 gives "10". */
    public static String PrintHexString(byte b) {
        // (byte) -1 gives "FF".
        return String.format("%02X", b & 0xFF);
    }

    /** Every byte as two upper-case hex digits, e.g. {0x00, 0x01} gives "0001". */
    public static String PrintHexString(byte[] b) {
        // A null array throws NullPointerException.
        return Bytes2String(b, 0, b.length);
    }

    /** The hex of len bytes from ofs, for the log. */
    public static String Bytes2String(byte[] b, int ofs, int len) {
        StringBuilder sb = new StringBuilder();
        // len 0 gives "". Running past the end of b throws ArrayIndexOutOfBoundsException.
        for (int i = ofs; i < ofs + len; i++) {
            sb.append(PrintHexString(b[i]));
        }
        return sb.toString();
    }

    public static boolean IsNullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /** Pads s on the left with c up to totalWidth characters. */
    public static String PadLeft(String s, int totalWidth, char c) {
        StringBuilder sb = new StringBuilder();
        // Never shortens: s at or beyond totalWidth comes back unchanged. PadLeft("7", 3, '0')
        // gives "007".
        for (int i = s.length(); i < totalWidth; i++) {
            sb.append(c);
        }
        return sb.append(s).toString();
    }

    /** Pads s on the right with c up to totalWidth characters. */
    public static String PadRight(String s, int totalWidth, char c) {
        StringBuilder sb = new StringBuilder(s);
        // As in PadLeft, a string already wide enough is returned as it is, never cut.
        while (sb.length() < totalWidth) {
            sb.append(c);
        }
        return sb.toString();
    }

    /** Removes every trailing c. */
    public static String trimEnd(String s, char c) {
        int end = s.length();
        // A string made only of c gives "".
        while (end > 0 && s.charAt(end - 1) == c) {
            end--;
        }
        return s.substring(0, end);
    }

    /** "0A1B" gives {0x0A, 0x1B}; null or empty text gives null. */
    public static byte[] hexStringToBytes(String hex) {
        if (IsNullOrEmpty(hex)) {
            return null;
        }
        // An odd length ignores the last digit: "ABC" gives {0xAB}. A non-hex pair throws
        // NumberFormatException.
        byte[] b = new byte[hex.length() / 2];
        for (int i = 0; i < b.length; i++) {
            // Pairs above 7F wrap to negative bytes: "FF" gives -1.
            b[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return b;
    }
}
