/*
 * Wraps the static RS232 functions as a Link. open parses a colon-separated settings string and
 * configures the port; read, write and the two clear calls then go directly to RS232. Traffic is
 * logged under the portlog tag.
 */
package app.hw.link;

import android.util.Log;

import cepri.device.utils.RS232;

import com.port.Link;
import com.util.Helper.Helper_String;

public class Rs232Link extends Link {

	@Override
	public void clear_input() {
		RS232.ClearRecvCache();
	}

	@Override
	public void clear_output() {
		RS232.ClearSendCache();
	}

	@Override
	public void close() {
		RS232.DeInit();
	}

	@Override
	public boolean open(String param) {
		try {
			// The expected form is port:parity:databits:stopbits. For example, 1:E:8:1 gives port
			// 1, parity 2, 8 data bits and 1 stop bit. Too few fields or a non-numeric value
			// throws, and open returns false.
			String[] buffer = param.split(":");
			int port = Integer.parseInt(buffer[0]);
			int databits = Integer.parseInt(buffer[2]);
			int stopbits = Integer.parseInt(buffer[3]);
			// parity: 0 none, 1 odd, 2 even
			int parity = 0;
			// Any other parity text, such as N, leaves parity at 0.
			if (buffer[1].equalsIgnoreCase("E")
					|| buffer[1].equalsIgnoreCase("EVEN"))
				parity = 2;
			else if (buffer[1].equalsIgnoreCase("O")
					|| buffer[1].equalsIgnoreCase("ODD"))
				parity = 1;
			if (RS232.Init() != 0)
				return false;
			RS232.SetTimeOut(1, 1);
			if (RS232.Config(port, databits, parity, stopbits, 0) == 0)
				return true;
		} catch (Exception e) {

		}
		return false;
	}

	@Override
	public int read(byte[] b, int ofs, int len) {
		int count = RS232.RecvData(b, ofs, len);
		if (count > 0) {
			Log.d("portlog",
					"RS232 Recv: " + Helper_String.Bytes2String(b, ofs, count));
		}
		return count;
	}

	@Override
	public int write(byte[] b, int ofs, int len) {
		Log.d("portlog",
				"RS232 Send: " + Helper_String.Bytes2String(b, ofs, len));
		// Sending is all or nothing: a zero status reports the full len, and any other status
		// reports 0.
		if (RS232.SendData(b, ofs, len) == 0)
			return len;
		else
			return 0;
	}

	@Override
	public byte[] xfer(byte[] b, int ofs, int len) {
		return null;
	}

}
