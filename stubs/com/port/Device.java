/*
 * Stand-in for the port framework (the host program that loads the hardware plug-in): its table
 * of device names. Not the framework itself; only what the plug-in calls.
 */
package com.port;

import java.util.HashMap;
import java.util.Map;

public class Device {

    private static final Map<String, Integer> INDEXES = new HashMap<>();

    static {
        String[] names = { "UHF", "RFID", "SCANNER_1D", "SCANNER_2D", "PSAM", "RESAM", "ESAM",
                "IRDA", "MCU", "RS232", "RS485", "BACKUPBAT", "LASERIRDA", "PSAM2", "KEYBOARD",
                "CAMERA", "WIFI", "BLUETOOTH", "GPS", "GPRS", "SDCARD", "SPEAKER", "VIBRATOR",
                "TOUCHSCREEN" };
        int[] indexes = { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 16, 17, 101, 103, 104, 105, 106,
                110, 111, 112, 113, 114 };
        for (int i = 0; i < names.length; i++) {
            INDEXES.put(names[i], indexes[i]);
        }
    }

    /** The index of a device name, -1 for an unknown name. */
    public static int convertDevice(String name) {
        Integer index = INDEXES.get(name);
        return index == null ? -1 : index;
    }
}
