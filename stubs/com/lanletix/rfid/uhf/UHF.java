/*
 * Stand-in for the handheld's UHF reader module (a device): a simulated reader over a field of
 * tags that whoever runs it places in Field. A read reports every tag in the field to the
 * listener it was connected with; every command answers status 0 while a tag is in the field
 * and 1 (no tag) otherwise. It keeps the last command it was sent.
 */
package com.lanletix.rfid.uhf;

import com.lanletix.rfid.EPCModel;
import com.lanletix.rfid.IAsynchronousMessage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class UHF {

    /** The tags in front of the reader. */
    public static final List<EPCModel> Field = new CopyOnWriteArrayList<>();
    /** Whether the module has power to open; it can't be connected without. */
    public static boolean Available = true;
    /** Antennas the module has. */
    public static final int ANTENNAS = 1;

    public volatile String LastCommand;
    private IAsynchronousMessage listener;

    public boolean OpenConnect(IAsynchronousMessage log) {
        if (!Available) {
            return false;
        }
        listener = log;
        return true;
    }

    public void CloseConnect() {
        listener = null;
    }

    /** The module's properties: its antenna count. */
    public String GetReaderProperty() {
        return String.valueOf(ANTENNAS);
    }

    /** A reader setting: always accepted. */
    public String SetTagUpdateParam(String cmd) {
        LastCommand = cmd;
        return "0";
    }

    public String Read_EPC(String cmd) {
        return read(cmd);
    }

    public String GetCustomEPC(String cmd) {
        return read(cmd);
    }

    public String Get6B(String cmd) {
        return read(cmd);
    }

    public String WriteEPC(String cmd) {
        return reply(cmd);
    }

    public String LockEPC(String cmd) {
        return reply(cmd);
    }

    public String DestroyEPC(String cmd) {
        return reply(cmd);
    }

    public int Stop() {
        LastCommand = "Stop";
        return 0;
    }

    /** The status in a reply. */
    public int GetReturnData(String reply) {
        return Integer.parseInt(reply);
    }

    private String read(String cmd) {
        IAsynchronousMessage log = listener;
        for (EPCModel tag : Field) {
            if (log != null) {
                log.OutPutEPC(tag);
            }
        }
        return reply(cmd);
    }

    private String reply(String cmd) {
        LastCommand = cmd;
        return Field.isEmpty() ? "1" : "0";
    }
}
