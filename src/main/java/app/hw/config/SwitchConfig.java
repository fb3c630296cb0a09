/*
 * Turns named switch conditions into hardware calls. Index 0 from convertSwitch means the
 * condition was not recognised and returns false. Index 102 drives the trigger of the SCAN link,
 * which must be a ScannerLink for the cast to work. The other indices choose arguments for
 * connectRFID or connectPSAM.
 */
package app.hw.config;

import app.hw.link.ScannerLink;

import cepri.device.utils.HALMisc;

import com.port.Adapt;
import com.port.SwitchManager;

public class SwitchConfig extends SwitchManager {

	@Override
	public boolean disable(String condition) {
		int index = SwitchManager.convertSwitch(condition);
		if (index == 0)
			return false;
		if (102 == index)
			((ScannerLink) (Adapt.getLinkmanagerInstance().getLink("SCAN")))
					.trigger(false);
		if (index == 1 || index == 2)
			HALMisc.connectRFID(0);

		if (index == 5 || index == 17)
			HALMisc.connectPSAM(0);
		return true;
	}

	@Override
	public boolean enable(String condition) {
		int index = SwitchManager.convertSwitch(condition);
		if (index == 0)
			return false;
		if (102 == index)
			((ScannerLink) (Adapt.getLinkmanagerInstance().getLink("SCAN")))
					.trigger(true);

		// Enabling index 2 passes 0, which is the same call disable makes; only enabling index 1
		// passes 1, and for PSAM only index 17 does.
		if (index == 1)
			HALMisc.connectRFID(1);
		else if (index == 2)
			HALMisc.connectRFID(0);

		if (index == 5)
			HALMisc.connectPSAM(0);
		else if (index == 17)
			HALMisc.connectPSAM(1);
		return true;
	}

}
