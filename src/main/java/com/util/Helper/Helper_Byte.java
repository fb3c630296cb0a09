package com.util.Helper;

public class Helper_Byte {

    /** Two bytes from ofs as a big-endian short. */
    public static short byte2Short(byte[] b, int ofs) {
        // The masks stop sign extension: {0xFF, 0xFE} gives -2. Needs ofs + 1 < b.length.
        return (short) (((b[ofs] & 0xFF) << 8) | (b[ofs + 1] & 0xFF));
    }
}
