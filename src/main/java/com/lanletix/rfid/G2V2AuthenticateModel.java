package com.lanletix.rfid;

import com.util.Helper.Helper_String;

/**
 * The parameters of a G2V2 tag authentication: the key to use and the reader's challenge.
 */
public class G2V2AuthenticateModel {
    public int keyId;
    public String challenge;

    public G2V2AuthenticateModel(int keyId, String challenge) {
        this.keyId = keyId;
        this.challenge = challenge;
    }

    /** One command parameter, type 6: key id as one hex byte, then the challenge. */
    @Override
    public String toString() {
        // The cast keeps only the low 8 bits, so keyId 16 gives "6,10" followed by the challenge.
        // A null challenge throws.
        return "6," + Helper_String.PrintHexString((byte) keyId) + challenge.trim();
    }
}
