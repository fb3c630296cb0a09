package com.lanletix.scanner;

import android.content.Context;

/**
 * A barcode scanner.
 */
public interface Scanner {
    /**
     * Returns whether the scanner could be opened with context.
     */
    boolean open(Context context);

    /** Decodes one barcode; null when none came in the decode time. */
    byte[] decode();

    void close();
}
