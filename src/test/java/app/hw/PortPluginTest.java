/*
 * Exercises the plug-in through the entry points the port host uses: a PsamLinkManager registered
 * with Adapt, DeviceConfig built from a serial number set as ro.serialno, DeviceAdapter,
 * SwitchConfig, and the serial and scanner links. The flags on Scanner, RS232 and HALMisc are
 * static and shared across tests. Setup therefore raises Scanner.Available and RS232.Port.Present
 * and registers a fresh manager, and teardown cancels any pending decode and closes the three
 * serial links.
 */
package app.hw;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Build;

import app.hw.config.DeviceConfig;
import app.hw.config.SwitchConfig;
import app.hw.led.DeviceAdapter;
import app.hw.led.PsamLinkManager;
import app.hw.link.Rs232Link;
import app.hw.link.Rs485Link;
import app.hw.link.ScannerLink;
import app.hw.psam.PesamLink;

import cepri.device.utils.HALMisc;
import cepri.device.utils.PESAM;
import cepri.device.utils.RS232;
import cepri.device.utils.RS485;
import cepri.device.utils.Scanner;

import com.port.Adapt;
import com.port.Link;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemProperties;

/** The plug-in as the port host calls it. */
@RunWith(RobolectricTestRunner.class)
public class PortPluginTest {

    /**
     * Rebuilt for each test so that links cached in one test don't carry over; teardown closes the
     * links through it.
     */
    private PsamLinkManager links;

    @Before
    public void register() {
        Scanner.Available = true;
        RS232.Port.Present = true;
        links = new PsamLinkManager();
        // Registering makes this manager reachable through Adapt.getLinkmanagerInstance, which the
        // SCAN switch test relies on.
        Adapt.setLinkmanagerInstance(links);
    }

    @After
    public void release() {
        // Cancel ends a decode one test left pending, so it doesn't carry into the next test.
        Scanner.Cancel();
        for (String name : new String[] { "RS232", "RS485", "PSAM" }) {
            links.getLink(name).close();
        }
    }

    /**
     * The override must come before the constructor, since DeviceConfig takes the serial number
     * when it is built.
     */
    private static DeviceConfig configFor(String serial) {
        ShadowSystemProperties.override("ro.serialno", serial);
        return new DeviceConfig();
    }

    @Test
    public void deviceConfigFromTheSerialNumber() {
        // Worked case: this serial turns on the eleven names listed below and turns off the other
        // five.
        DeviceConfig config = configFor("SN018A37A0000001");
        assertEquals("SN018A37A0000001", config.getSN());
        // The version comes from the platform release string, not from the serial.
        assertEquals(Build.VERSION.RELEASE, config.getVersion());
        String[] supported = { "RFID", "SCANNER_2D", "PSAM", "PSAM2", "ESAM", "MCU", "RS232",
                "RS485", "RESAM", "UHF", "WIFI" };
        for (String name : supported) {
            assertTrue(name, config.support(name));
        }
        for (String name : new String[] { "SCANNER_1D", "IRDA", "LASERIRDA", "BACKUPBAT", "FOO" }) {
            assertFalse(name, config.support(name));
        }
        assertEquals("RFID2-8", config.getDeviceModel("RFID"));
        // A model name is reported even for a device that isn't supported here, while IRDA and
        // unknown names get NONE.
        assertEquals("SCANNER-A", config.getDeviceModel("SCANNER_1D"));
        assertEquals("PSAM-2", config.getDeviceModel("PSAM2"));
        assertEquals("7202G9-UHF", config.getDeviceModel("UHF"));
        assertEquals("NONE", config.getDeviceModel("IRDA"));
        assertEquals("NONE", config.getDeviceModel("FOO"));
    }

    @Test
    public void deviceConfigRules() {
        // digit 6 C: IrDA and laser IrDA only; digit 7 0: no serial ports; scanner 1..9: index 3
        DeviceConfig config = configFor("SN0193C0A0000001");
        assertTrue(config.support("SCANNER_1D") && !config.support("SCANNER_2D"));
        assertTrue(config.support("IRDA") && config.support("LASERIRDA"));
        assertFalse(config.support("PSAM") || config.support("ESAM") || config.support("RS232"));
        assertTrue(config.support("RFID"));
        // The same serial with a 7 in place of the 9 turns RFID off.
        assertFalse(configFor("SN0173C0A0000001").support("RFID"));
        // The same serial with a 0 in place of the 3 turns the 1D scanner off.
        assertFalse(configFor("SN0190C0A0000001").support("SCANNER_1D"));

        // UHF support also depends on HALMisc.UHFExist, not only on the serial; the flag is
        // restored at once because later tests share it.
        HALMisc.UHFExist = false;
        assertFalse(config.support("UHF"));
        HALMisc.UHFExist = true;

        // An eight-character serial lacks the digits that the other features are read from, yet it
        // still reports GPS.
        DeviceConfig shortSerial = configFor("SN018A37");
        assertTrue(shortSerial.support("GPS"));
        assertFalse(shortSerial.support("MCU") || shortSerial.support("RFID") || shortSerial.support("PSAM"));
        try {
            // The serial's digits are parsed as hex, so a G makes the constructor throw
            // NumberFormatException.
            configFor("SN01G000A0000001");
            fail("a non-hex digit throws");
        } catch (NumberFormatException expected) {
        }
    }

    @Test
    public void deviceAdapterAnswersThroughTheConfig() {
        ShadowSystemProperties.override("ro.serialno", "SN018A37A0000001");
        // Dev is zeroed first, so the assertion shows that building the adapter sets it to 1.
        HALMisc.setDev(0);
        DeviceAdapter adapter = new DeviceAdapter();
        assertEquals(1, HALMisc.Dev);
        // The adapter reports PSAM as PSAM-2, the model the config gives for PSAM2.
        assertEquals("PSAM-2", adapter.getDeviceModel("PSAM"));
        assertTrue(adapter.support("RS485"));
        assertEquals("NONE", adapter.getDeviceModel("FOO"));
        assertFalse(adapter.support("FOO"));
    }

    @Test
    public void switchesDriveTheLines() throws Exception {
        SwitchConfig switches = new SwitchConfig();
        // UHF and RFID share one line: UHF sets RFIDLine to 1, RFID sets it to 0, and disabling
        // UHF after enabling it again returns the line to 0.
        assertTrue(switches.enable("UHF"));
        assertEquals(1, HALMisc.RFIDLine);
        assertTrue(switches.enable("RFID"));
        assertEquals(0, HALMisc.RFIDLine);
        switches.enable("UHF");
        assertTrue(switches.disable("UHF"));
        assertEquals(0, HALMisc.RFIDLine);

        // PSAM and PSAM2 share PSAMLine the same way: PSAM2 sets it to 1 and PSAM sets it to 0.
        assertTrue(switches.enable("PSAM2"));
        assertEquals(1, HALMisc.PSAMLine);
        assertTrue(switches.enable("PSAM"));
        assertEquals(0, HALMisc.PSAMLine);
        switches.enable("PSAM2");
        assertTrue(switches.disable("PSAM2"));
        assertEquals(0, HALMisc.PSAMLine);

        assertFalse(switches.enable("FOO"));
        assertFalse(switches.disable("FOO"));

        // SCAN triggers the scanner link that the plug-in registered
        Link scan = Adapt.getLinkmanagerInstance().getLink("SCAN");
        // The link is opened before the switch is enabled, so that its worker is already waiting
        // when SCAN triggers it.
        assertTrue(scan.open("SCAN"));
        Thread.sleep(100); // the link's worker settles into its wait
        // The barcode is presented before the trigger, so the decode that enabling SCAN starts
        // returns it.
        Scanner.Present("BC-1".getBytes());
        assertTrue(switches.enable("SCAN"));
        assertEquals("BC-1", new String(readAll(scan)));
        assertTrue(switches.disable("SCAN"));
        scan.close();
    }

    /**
     * Polls every 10 ms up to 200 times (about 2 s) until the link yields bytes, collecting at
     * most 64; with nothing read it returns an empty array.
     */
    private static byte[] readAll(Link link) throws InterruptedException {
        byte[] b = new byte[64];
        int n = 0;
        for (int i = 0; i < 200 && n == 0; i++) {
            Thread.sleep(10);
            n = link.read(b, 0, b.length);
        }
        byte[] out = new byte[n];
        System.arraycopy(b, 0, out, 0, n);
        return out;
    }

    @Test
    public void serialLinksLoopBackThroughTheHal() {
        // Each of the three links hands written bytes back on read, so the same four bytes must
        // come back from every one.
        byte[] data = { 0x68, 0x01, 0x02, 0x16 };
        for (String name : new String[] { "RS232", "RS485", "PSAM" }) {
            Link link = links.getLink(name);
            assertTrue(name, link.open("1:E:8:1"));
            assertEquals(name, 4, link.write(data, 0, 4));
            byte[] back = new byte[8];
            // Reads are capped by the requested length: 2 of the 4 bytes come first, then the
            // remaining 2, even though 6 are asked for.
            assertEquals(name, 2, link.read(back, 0, 2));
            assertEquals(name, 2, link.read(back, 2, 6));
            assertArrayEquals(name, data, java.util.Arrays.copyOf(back, 4));
            link.write(data, 0, 4);
            link.clear_output();
            link.read(back, 0, 0);
            link.write(data, 0, 4);
            link.read(back, 0, 1);
            link.clear_input();
            // A final read of 0 shows that clear_input dropped what was left after the one-byte
            // read.
            assertEquals(name, 0, link.read(back, 0, 8));
            // A parameter string with only two of its four fields is refused.
            assertFalse(name, link.open("1:E"));
            link.close();
            // After close, write returns 0.
            assertEquals(name, 0, link.write(data, 0, 4));
        }
    }

    @Test
    public void serialLinkParameters() {
        Rs232Link rs232 = new Rs232Link();
        // Parameters are port:parity:data bits:stop bits, stored as port, data bits, parity, stop
        // bits; odd gives parity 1, EVEN gives 2 and N gives 0, matched regardless of case.
        assertTrue(rs232.open("3:odd:7:2"));
        assertArrayEquals(new int[] { 3, 7, 1, 2 }, RS232.Port.Config);
        assertTrue(rs232.open("3:EVEN:8:1"));
        assertEquals(2, RS232.Port.Config[2]);
        assertTrue(rs232.open("3:N:8:1"));
        assertEquals(0, RS232.Port.Config[2]);
        // Nine data bits and a port that is not a number are both refused.
        assertFalse(rs232.open("3:E:9:1"));
        assertFalse(new Rs485Link().open("x:E:8:1"));
        // PESAM does not check its Config result
        assertTrue(new PesamLink().open("1:E:9:1"));
        // Config stays null, so the nine-bit setting was not stored even though open returned
        // true.
        assertNull(PESAM.Port.Config);

        RS232.Port.Present = false;
        // With the port absent, open fails even for valid parameters.
        assertFalse(rs232.open("1:E:8:1"));
        RS485.DeInit();
    }

    @Test
    public void scannerLinkTriggerReadAndCancel() throws Exception {
        // The SCAN link is a ScannerLink, which adds trigger to the Link calls.
        ScannerLink scan = (ScannerLink) links.getLink("SCAN");
        assertTrue(scan.open(""));
        Thread.sleep(100);
        Scanner.Present("012345".getBytes());
        scan.trigger(true);
        assertEquals("012345", new String(readAll(scan)));
        // Once read, the barcode is consumed: a second read gives 0, a null buffer gives -1, and
        // an offset plus length past the buffer's end (2 + 4 > 4) gives -2.
        assertEquals(0, scan.read(new byte[4], 0, 4));
        assertEquals(-1, scan.read(null, 0, 4));
        assertEquals(-2, scan.read(new byte[4], 2, 4));

        // Timing the cancelled decode shows that trigger(false) ends it well under the 4 s bound.
        long start = System.currentTimeMillis();
        scan.trigger(true);
        Thread.sleep(100);
        scan.trigger(false); // cancelled: nothing is decoded, and it ends well before 5 s
        assertEquals(0, readAll(scan).length);
        assertTrue(System.currentTimeMillis() - start < 4000);
        // A barcode presented while no decode is running is held until the next trigger; it is not
        // read on its own.
        Scanner.Present("LATE".getBytes());
        Thread.sleep(100);
        assertEquals(0, scan.read(new byte[8], 0, 8));
        scan.trigger(true);
        assertEquals("LATE", new String(readAll(scan)));
    }

    @Test
    public void psamAndPsam2ShareOneLink() {
        // PsamLinkManager matches names regardless of case and hands PSAM2 the same link as PSAM;
        // unknown names give null.
        Link psam = links.getLink("PSAM");
        assertTrue(psam instanceof PesamLink);
        assertSame(psam, links.getLink("psam2"));
        assertSame(psam, links.getLink("Psam"));
        assertTrue(links.getLink("RS232") instanceof Rs232Link);
        assertSame(links.getLink("RS485"), links.getLink("RS485"));
        assertNull(links.getLink("FOO"));
    }
}
