/*
 * Drives three LED channels by writing to sysfs brightness files: index 4 is blue, 2 is green and
 * 1 is red.
 */
package app.hw.led;

import com.port.LEDManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class LedManager extends LEDManager {

	private boolean writeBrightness(int index, int brightness) {
		try {
			File f = new File(
					"/sys/class/leds/mt6370_pmu_led" + index + "/brightness");
			try (FileOutputStream outputStream = new FileOutputStream(f)) {
				// Only on or off is written: zero writes the character '0', and any other value,
				// such as 128, writes '1'.
				outputStream.write(brightness == 0 ? '0' : '1');
				outputStream.flush();
			}

			return true;
		} catch (IOException ioe) {
			ioe.printStackTrace();
			return false;
		}
	}

	@Override
	public void show(int blue, int green, int red) {
		// The return values are ignored, so a failed write to one LED does not stop the others.
		writeBrightness(4, blue);
		writeBrightness(2, green);
		writeBrightness(1, red);
	}
}
