/*
 * Wraps the static PESAM functions as a Link, using the same port:parity:databits:stopbits string
 * and parity mapping as the serial links. open passes 1 as the last Config argument. It returns
 * true whatever Config returns, as long as parsing works and Init returns 0. read and write log
 * under the portlog tag with an RS485 prefix.
 */
package app.hw.psam;

import android.util.Log;

import cepri.device.utils.PESAM;

import com.port.Link;
import com.util.Helper.Helper_String;

public class PesamLink extends Link {

    @Override
    public void clear_input() {
        PESAM.ClearRecvCache();
    }

    @Override
    public void clear_output() {
        PESAM.ClearSendCache();
    }

    @Override
    public void close() {
        PESAM.DeInit();
    }

    @Override
    public boolean open(String param) {
        try {
            // For example, 2:O:8:1 gives port 2, parity 1, 8 data bits and 1 stop bit. A missing
            // or non-numeric field makes open return false.
            String[] buffer = param.split(":");
            int port = Integer.parseInt(buffer[0]);
            int databits = Integer.parseInt(buffer[2]);
            int stopbits = Integer.parseInt(buffer[3]);
            // parity: 0 none, 1 odd, 2 even
            int parity = 0;
            // Parity text other than E, EVEN, O or ODD leaves parity at 0.
            if (buffer[1].equalsIgnoreCase("E")
                    || buffer[1].equalsIgnoreCase("EVEN"))
                parity = 2;
            else if (buffer[1].equalsIgnoreCase("O")
                    || buffer[1].equalsIgnoreCase("ODD"))
                parity = 1;
            if (PESAM.Init() != 0)
                return false;
            PESAM.SetTimeOut(1, 1);

            PESAM.Config(port, databits, parity, stopbits, 1);
            return true;
        } catch (Exception e) {

        }
        return false;
    }

    @Override
    public int read(byte[] b, int ofs, int len) {
        int count = PESAM.RecvData(b, ofs, len);
        if (count > 0) {
            Log.d("portlog",
                    "RS485 Recv: " + Helper_String.Bytes2String(b, ofs, count));
        }
        return count;
    }

    @Override
    public int write(byte[] b, int ofs, int len) {
        Log.d("portlog",
                "RS485 Send: " + Helper_String.Bytes2String(b, ofs, len));
        // A zero SendData status reports all len bytes sent; any other status reports 0.
        if (PESAM.SendData(b, ofs, len) == 0)
            return len;
        else
            return 0;
    }

    @Override
    public byte[] xfer(byte[] b, int ofs, int len) {
        return null;
    }

}
