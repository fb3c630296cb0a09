/*
 * Stand-in for the port framework (the host program that loads the hardware plug-in): a data
 * link that the plug-in provides. Only what the plug-in implements.
 */
package com.port;

public abstract class Link {

    public abstract boolean open(String param);

    public abstract void close();

    public abstract int read(byte[] b, int ofs, int len);

    public abstract int write(byte[] b, int ofs, int len);

    public abstract byte[] xfer(byte[] b, int ofs, int len);

    public abstract void clear_input();

    public abstract void clear_output();
}
