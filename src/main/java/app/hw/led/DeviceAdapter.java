/*
 * Selects device 1 through HALMisc in the constructor and otherwise delegates to DeviceManager.
 * Names that map to a negative index get NONE or false here, without calling the superclass.
 */
package app.hw.led;

import app.hw.link.DeviceManager;

import cepri.device.utils.HALMisc;

import com.port.Device;

public class DeviceAdapter extends DeviceManager {

	public DeviceAdapter() {
		HALMisc.setDev(1);
	}

	@Override
	public String getDeviceModel(String device) {
		if (Device.convertDevice(device) >= 0)
			return super.getDeviceModel(device);
		else
			return "NONE";
	}

	@Override
	public boolean support(String device) {
		if (Device.convertDevice(device) >= 0)
			return super.support(device);
		else
			return false;
	}

}
