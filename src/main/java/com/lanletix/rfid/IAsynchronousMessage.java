package com.lanletix.rfid;

/**
 * Receives the tags that the reader finds.
 */
public interface IAsynchronousMessage {
    /**
     * Receives tags for the listener passed to UHFReader.Connect.
     */
    void OutPutEPC(EPCModel model);
}
