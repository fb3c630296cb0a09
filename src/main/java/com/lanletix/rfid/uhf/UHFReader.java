package com.lanletix.rfid.uhf;

import com.lanletix.rfid.IAsynchronousMessage;

/**
 * Connects the reader module and holds the tag commands on it.
 */
public class UHFReader {

    /** The 6C tag commands on the reader that was connected last. */
    public static Tag6C _Tag6C;

    /**
     * Opens the reader with log receiving the tags it reads; false when it can't be opened.
     */
    public static boolean Connect(UHF reader, IAsynchronousMessage log) {
        // When opening fails, _Tag6C still holds the commands of the previously connected reader.
        if (!reader.OpenConnect(log)) {
            return false;
        }
        // Set only after the open succeeded.
        _Tag6C = new Tag6C(reader);
        return true;
    }
}
