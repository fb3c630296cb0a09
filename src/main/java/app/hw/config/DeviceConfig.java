/*
 * Works out which optional hardware the terminal has from the ro.serialno system property, then
 * answers model and support queries for the port layer. The constructor reads hex digits 4 to 7 of
 * the serial number into the code fields. getDeviceModel and support then match the index from
 * Device.convertDevice against those fields. A serial number that is null or shorter than 15
 * characters leaves every code at 0.
 */
package app.hw.config;

import android.os.Build;

import cepri.device.utils.HALMisc;

import com.port.Device;
import com.port.PropertiesManager;
import com.util.SystemUtils;

public class DeviceConfig extends PropertiesManager {

	int rfidCode = 0x000;
	int scannerCode = 0x000;
	int psamCode = 0x000;
	int esamCode = 0x000;
	int resamCode = 0x000;
	int irdaCode = 0x000;
	int laserIrdaCode = 0x000;
	int rs232Code = 0x000;
	int rs485Code = 0x000;
	int mcuCode = 0x000;
	int backupBatCode = 0x000;

	public DeviceConfig() {
		String sn = getSN();
		if (sn == null || sn.length() < 15)
			return;
		// hardware options are encoded as hex digits 4..7 of the serial number
		sn = sn.toUpperCase();
		rfidCode = Integer.parseInt("" + sn.charAt(4), 16);
		scannerCode = Integer.parseInt("" + sn.charAt(5), 16);
		// Digit 6 is a bit field. For example, 'B' is binary 1011, which gives psamCode 2,
		// esamCode 2, laserIrdaCode 1 and irdaCode 0. A character that is not hex makes parseInt
		// throw out of the constructor.
		int codeSlot = Integer.parseInt("" + sn.charAt(6), 16);
		if ((codeSlot & 0x1) != 0)
			psamCode = 0x2;
		if ((codeSlot & 0x2) != 0)
			esamCode = 0x2;
		if ((codeSlot & 0x4) != 0)
			irdaCode = 0x1;
		if ((codeSlot & 0x8) != 0)
			laserIrdaCode = 0x1;
		mcuCode = 0x1;
		// Digit 7 reuses the variable, but only its lower three bits are checked, so bit 0x8 has
		// no effect.
		codeSlot = Integer.parseInt("" + sn.charAt(7), 16);
		if ((codeSlot & 0x1) != 0)
			rs232Code = 0x1;
		if ((codeSlot & 0x2) != 0)
			rs485Code = 0x1;
		if ((codeSlot & 0x4) != 0)
			resamCode = 0x1;
	}

	@Override
	public String getDeviceModel(String device) {
		int index = Device.convertDevice(device);
		// An unknown name (negative index) and an index with no case below both return NONE.
		if (index < 0)
			return "NONE";
		String model = null;
		switch (index) {
		case 17:
		case 5:
			model = getPSAMModel(psamCode);
			break;
		case 6:
			model = getRESAMModel(resamCode);
			break;
		case 7:
			model = getESAMModel(esamCode);
			break;
		case 4:
		case 3:
			model = getSCANNERModel(scannerCode);
			break;
		case 8:
			model = getIRDAModel(irdaCode);
			break;
		case 2:
			model = getRFIDModel(rfidCode, index);
			break;
		case 1:
			model = "7202G9-UHF";
			break;
		case 10:
			model = getRS232Model(rs232Code);
			break;
		case 11:
			model = getRS485Model(rs485Code);
			break;
		case 16:
			model = getLaserIRDAModel(laserIrdaCode);
			break;
		case 9:
			model = getMCUModel(mcuCode);
			break;
		case 12:
			model = getBackupBatModel(backupBatCode);
			break;
		}
		if (model == null)
			model = "NONE";
		return model;
	}

	@Override
	public String getSN() {
		return SystemUtils.getSystemProperties("ro.serialno");
	}

	@Override
	public String getVersion() {
		return Build.VERSION.RELEASE;
	}

	@Override
	public boolean support(String device) {
		int index = Device.convertDevice(device);
		if (index < 0)
			return false;
		switch (index) {
		case 3:
			// Digit 5 decides which scanner index is supported: 1 to 9 means index 3, 0xA to 0xF
			// means index 4, and 0 means neither.
			return scannerCode > 0 && scannerCode < 0xA;
		case 4:
			return scannerCode >= 0xA;
		case 5:
			return psamCode > 0;
		case 17:
			return psamCode > 1;
		case 6:
			return resamCode > 0;
		case 7:
			return esamCode > 0;
		case 2:
			// Together the two ranges accept rfidCode 8 through 15, for example 0xC; digits 0 to 7
			// report no support.
			return (rfidCode > 7 && rfidCode <= 11)
					|| (rfidCode > 11 && rfidCode <= 15);
		case 1:
			return HALMisc.isUHFExist();
		case 10:
			return rs232Code > 0;
		case 11:
			return rs485Code > 0;
		case 8:
			return irdaCode > 0;
		case 16:
			return laserIrdaCode > 0;
		case 9:
			return mcuCode > 0;
		case 12:
			return backupBatCode > 0;
		// These indices report support whatever the serial number says.
		case 101:
		case 103:
		case 104:
		case 105:
		case 106:
		case 110:
		case 111:
		case 112:
		case 113:
		case 114:
			return true;
		default:
			return false;
		}
	}

}
