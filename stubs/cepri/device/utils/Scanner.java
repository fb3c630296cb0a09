/*
 * Stand-in for the handheld's HAL (a device): its barcode scan engine. A barcode is presented to
 * the engine with Present; a Decode waits for one.
 */
package cepri.device.utils;

import java.util.ArrayDeque;

public class Scanner {

    /** Whether the scan engine answers; Init fails without it. */
    public static boolean Available = true;
    private static boolean initialized;
    private static final ArrayDeque<byte[]> presented = new ArrayDeque<>();
    private static final Object lock = new Object();

    public static void Init() {
        if (!Available) {
            throw new IllegalStateException("scan engine not available");
        }
        initialized = true;
    }

    public static void DeInit() {
        initialized = false;
    }

    public static boolean IsInitialized() {
        return initialized;
    }

    /** Puts a barcode in front of the engine. */
    public static void Present(byte[] barcode) {
        synchronized (lock) {
            presented.add(barcode);
            lock.notifyAll();
        }
    }

    /**
     * Waits up to timeoutMs for a barcode and copies up to len of its bytes to data at ofs;
     * returns their count, 0 when none came or the decode was cancelled, -1 when not open.
     */
    public static int Decode(int timeoutMs, byte[] data, int ofs, int len) {
        if (!initialized) {
            return -1;
        }
        synchronized (lock) {
            if (presented.isEmpty()) {
                try {
                    lock.wait(timeoutMs);
                } catch (InterruptedException e) {
                }
            }
            byte[] barcode = presented.poll();
            if (barcode == null) {
                return 0;
            }
            int count = Math.min(len, barcode.length);
            System.arraycopy(barcode, 0, data, ofs, count);
            return count;
        }
    }

    /** Ends a decode that is waiting. */
    public static void Cancel() {
        synchronized (lock) {
            lock.notifyAll();
        }
    }
}
