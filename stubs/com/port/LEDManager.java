/*
 * Stand-in for the port framework (the host program that loads the hardware plug-in): the LED
 * part it asks the plug-in for. Only what the plug-in calls.
 */
package com.port;

public abstract class LEDManager {

    /** Lights the LEDs at these brightnesses, 0 for off. */
    public abstract void show(int blue, int green, int red);
}
