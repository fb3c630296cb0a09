/*
 * Stand-in for the port framework (the host program that loads the hardware plug-in): the
 * switches it asks the plug-in to drive. Only what the plug-in calls.
 */
package com.port;

public abstract class SwitchManager {

    /** The index of a switch name, 0 for an unknown name. */
    public static int convertSwitch(String name) {
        switch (name) {
            case "UHF":
                return 1;
            case "RFID":
                return 2;
            case "PSAM":
                return 5;
            case "PSAM2":
                return 17;
            case "SCAN":
                return 102;
            default:
                return 0;
        }
    }

    public abstract boolean enable(String condition);

    public abstract boolean disable(String condition);
}
