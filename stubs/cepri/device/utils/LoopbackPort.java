/*
 * Stand-in for the handheld's HAL (a device): one serial port, wired back on itself, so that
 * what is sent can be received. RS232, RS485 and PESAM each have one.
 */
package cepri.device.utils;

import java.io.ByteArrayOutputStream;

public class LoopbackPort {

    /** Whether the port's hardware answers; Init fails without it. */
    public boolean Present = true;
    /** The Config that was last accepted: port, databits, parity, stopbits. */
    public int[] Config;
    private boolean open;
    private final ByteArrayOutputStream sendCache = new ByteArrayOutputStream();
    private final ByteArrayOutputStream recvCache = new ByteArrayOutputStream();

    synchronized int init() {
        open = Present;
        return open ? 0 : -1;
    }

    synchronized void deInit() {
        open = false;
        Config = null;
        sendCache.reset();
        recvCache.reset();
    }

    /** Accepts 5 to 8 data bits, parity 0 none, 1 odd, 2 even, and 1 or 2 stop bits. */
    synchronized int config(int port, int databits, int parity, int stopbits) {
        if (!open || databits < 5 || databits > 8 || parity < 0 || parity > 2 || stopbits < 1
                || stopbits > 2) {
            return -1;
        }
        Config = new int[] { port, databits, parity, stopbits };
        return 0;
    }

    synchronized int send(byte[] b, int ofs, int len) {
        if (Config == null) {
            return -1;
        }
        sendCache.write(b, ofs, len);
        return 0;
    }

    /** What was sent arrives on the receive side, and is read from there. */
    synchronized int recv(byte[] b, int ofs, int len) {
        if (Config == null) {
            return -1;
        }
        recvCache.write(sendCache.toByteArray(), 0, sendCache.size());
        sendCache.reset();
        byte[] data = recvCache.toByteArray();
        int count = Math.min(len, data.length);
        System.arraycopy(data, 0, b, ofs, count);
        recvCache.reset();
        recvCache.write(data, count, data.length - count);
        return count;
    }

    synchronized void clearRecv() {
        recvCache.reset();
    }

    synchronized void clearSend() {
        sendCache.reset();
    }
}
