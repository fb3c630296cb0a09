package com.lanletix.rfid;

/**
 * One tag as the reader reports it; the data fields are hex strings.
 */
public class EPCModel {
    /**
     * Unset fields stay null. A model is never built with _TotalCount 0.
     */
    public String _EPC;
    public String _TID;
    public String _UserData;
    public String _RFTemperatureData;
    public String _RFCaliberateTemperatureData;
    public String _RFRSSIData;
    public String _CABSensorData;
    public String _EMSensorData;
    public String _LTU32SensorData;
    /** How often the tag has been read. */
    public int _TotalCount = 1;
}
