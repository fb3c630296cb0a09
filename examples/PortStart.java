/*
 * Registers the plug-in's link manager with the port host, then builds the device adapter, device
 * configuration and switch configuration from the serial number given as a system property. It
 * prints the serial and version, then each listed device's support and model, then the enable and
 * disable results for a few switch names.
 */
import app.hw.config.DeviceConfig;
import app.hw.config.SwitchConfig;
import app.hw.led.DeviceAdapter;
import app.hw.led.PsamLinkManager;

import com.port.Adapt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemProperties;

/**
 * Does the port host's part for the plug-in, on a handheld whose serial number (ro.serialno) is
 * given with -Dserial=..., and prints what the plug-in reports.
 */
@RunWith(RobolectricTestRunner.class)
public class PortStart {

    @Test
    public void start() {
        // DeviceConfig reads ro.serialno when it is built, so this override has to come before the
        // constructions below; with no -Dserial the empty string is used.
        ShadowSystemProperties.override("ro.serialno", System.getProperty("serial", ""));
        Adapt.setLinkmanagerInstance(new PsamLinkManager());
        DeviceAdapter adapter = new DeviceAdapter();
        DeviceConfig config = new DeviceConfig();
        SwitchConfig switches = new SwitchConfig();

        System.out.println("SN " + config.getSN() + ", version " + config.getVersion());
        String[] devices = { "UHF", "RFID", "SCANNER_1D", "SCANNER_2D", "PSAM", "PSAM2", "RESAM",
                "ESAM", "IRDA", "LASERIRDA", "MCU", "RS232", "RS485", "BACKUPBAT", "WIFI" };
        for (String device : devices) {
            System.out.println(device + ": support " + adapter.support(device) + ", model "
                    + adapter.getDeviceModel(device));
        }
        // FOO is a name no switch knows, and the tests expect false from both its enable and its
        // disable.
        for (String name : new String[] { "UHF", "RFID", "PSAM", "PSAM2", "FOO" }) {
            // String concatenation evaluates enable before disable, so each name is switched on
            // and then off again.
            System.out.println("switch " + name + ": enable " + switches.enable(name)
                    + ", disable " + switches.disable(name));
        }
    }
}
