/*
 * Lazily builds one ScannerLink as the shared Scanner; synchronized, so concurrent first calls get
 * one instance.
 */
package com.lanletix.scanner;

import app.hw.link.ScannerLink;

public class ScanReader {

    private static Scanner scanner;

    /** The handheld's scanner, one shared link. */
    public static synchronized Scanner getScannerInstance() {
        if (scanner == null) {
            scanner = new ScannerLink();
        }
        return scanner;
    }
}
