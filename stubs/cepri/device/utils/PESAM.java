/*
 * Stand-in for the handheld's HAL (a device): its PESAM port, a loopback port (see LoopbackPort).
 */
package cepri.device.utils;

public class PESAM {

    public static final LoopbackPort Port = new LoopbackPort();

    public static int Init() {
        return Port.init();
    }

    public static void DeInit() {
        Port.deInit();
    }

    /** Read and write timeouts; a loopback port never waits. */
    public static void SetTimeOut(int readTimeout, int writeTimeout) {
    }

    public static int Config(int port, int databits, int parity, int stopbits, int flag) {
        return Port.config(port, databits, parity, stopbits);
    }

    public static int SendData(byte[] b, int ofs, int len) {
        return Port.send(b, ofs, len);
    }

    public static int RecvData(byte[] b, int ofs, int len) {
        return Port.recv(b, ofs, len);
    }

    public static void ClearRecvCache() {
        Port.clearRecv();
    }

    public static void ClearSendCache() {
        Port.clearSend();
    }
}
