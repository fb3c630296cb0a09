package app.hw.link;

import app.hw.config.DeviceConfig;

/**
 * Answers model and support queries from the plug-in's device configuration.
 */
public class DeviceManager {

    /**
     * Every query goes to this one config, made together with the manager.
     */
    private final DeviceConfig config = new DeviceConfig();

    public String getDeviceModel(String device) {
        return config.getDeviceModel(device);
    }

    public boolean support(String device) {
        return config.support(device);
    }
}
