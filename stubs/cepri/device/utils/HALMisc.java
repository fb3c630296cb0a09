/*
 * Stand-in for the handheld's HAL (a device): its misc lines. It only remembers what it was set
 * to, so that a run can see it.
 */
package cepri.device.utils;

public class HALMisc {

    /** The device type the plug-in announced. */
    public static int Dev;
    /** Whether the UHF module is fitted. */
    public static boolean UHFExist = true;
    /** The RFID line: 1 selects the UHF module, 0 the other. */
    public static int RFIDLine;
    /** The PSAM line: which card slot is connected. */
    public static int PSAMLine;

    public static void setDev(int dev) {
        Dev = dev;
    }

    public static boolean isUHFExist() {
        return UHFExist;
    }

    public static void connectRFID(int line) {
        RFIDLine = line;
    }

    public static void connectPSAM(int line) {
        PSAMLine = line;
    }
}
