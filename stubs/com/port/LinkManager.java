/*
 * Stand-in for the port framework (the host program that loads the hardware plug-in): where it
 * gets the plug-in's links by name.
 */
package com.port;

public abstract class LinkManager {

    public abstract Link getLink(String name);
}
