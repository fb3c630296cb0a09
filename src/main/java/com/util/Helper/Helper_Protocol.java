package com.util.Helper;

/**
 * Number encodings of the reader's command protocol.
 */
public class Helper_Protocol {

    /** A 16-bit value as four upper-case hex digits, e.g. 48 gives "0030". */
    public static String GetHexStringByUInt16(int value) {
        // The mask keeps 16 bits: -1 gives "FFFF" and 65536 gives "0000".
        return String.format("%04X", value & 0xFFFF);
    }

    /** A 16-bit value as two bytes, big-endian. */
    public static byte[] IntToU16Bytes(int value) {
        // Higher bits are dropped: 0x12345 gives {0x23, 0x45}.
        return new byte[] { (byte) (value >> 8), (byte) value };
    }
}
