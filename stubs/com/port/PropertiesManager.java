/*
 * Stand-in for the port framework (the host program that loads the hardware plug-in): the
 * device properties it asks the plug-in for. Only what the plug-in calls.
 */
package com.port;

public abstract class PropertiesManager {

    public abstract String getDeviceModel(String device);

    public abstract boolean support(String device);

    public abstract String getSN();

    public abstract String getVersion();

    /** null for code 0, else the device's name and the code, e.g. "PSAM-2". */
    private static String model(String device, int code) {
        return code == 0 ? null : device + "-" + Integer.toHexString(code).toUpperCase();
    }

    protected String getPSAMModel(int code) {
        return model("PSAM", code);
    }

    protected String getRESAMModel(int code) {
        return model("RESAM", code);
    }

    protected String getESAMModel(int code) {
        return model("ESAM", code);
    }

    protected String getSCANNERModel(int code) {
        return model("SCANNER", code);
    }

    protected String getIRDAModel(int code) {
        return model("IRDA", code);
    }

    protected String getRFIDModel(int code, int index) {
        return model("RFID" + index, code);
    }

    protected String getRS232Model(int code) {
        return model("RS232", code);
    }

    protected String getRS485Model(int code) {
        return model("RS485", code);
    }

    protected String getLaserIRDAModel(int code) {
        return model("LASERIRDA", code);
    }

    protected String getMCUModel(int code) {
        return model("MCU", code);
    }

    protected String getBackupBatModel(int code) {
        return model("BACKUPBAT", code);
    }
}
