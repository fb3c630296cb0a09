/*
 * Stand-in for the port framework (the host program that loads the hardware plug-in): where the
 * plug-in's link manager is registered.
 */
package com.port;

public class Adapt {

    private static LinkManager linkManager;

    public static void setLinkmanagerInstance(LinkManager manager) {
        linkManager = manager;
    }

    /** The link manager the plug-in registered. */
    public static LinkManager getLinkmanagerInstance() {
        return linkManager;
    }
}
