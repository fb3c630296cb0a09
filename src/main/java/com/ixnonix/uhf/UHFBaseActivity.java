package com.ixnonix.uhf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.ixnonix.myapplication.R;
import com.ixnonix.util.BaseActivity;
import com.lanletix.rfid.IAsynchronousMessage;
import com.lanletix.rfid.uhf.UHF;
import com.lanletix.rfid.uhf.UHFReader;

/**
 * A screen that works the UHF reader: connects it, and hands messages from any thread to
 * msgProcess on the main thread.
 */
public class UHFBaseActivity extends BaseActivity {

    /** The reader. */
    protected UHF CLReader;
    /** The antenna to read on. */
    protected int _NowAntennaNo = 1;

    /**
     * Bound to the main looper, so msgProcess always runs on the main thread, whichever thread
     * called sendMessage.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            msgProcess(msg);
        }
    };

    protected void sendMessage(int what, Object obj) {
        // obtainMessage takes a message from the pool. msgProcess should not keep it after
        // returning, since it is recycled.
        handler.sendMessage(handler.obtainMessage(what, obj));
    }

    protected void msgProcess(Message msg) {
        // Subclasses override this; the base class only logs codes that nothing handles.
        Log.d("UHFBaseActivity", "unhandled message " + msg.what);
    }

    /** Shows text in a dialog whose OK button calls ok (null: it only closes). */
    protected void showMsg(String text, DialogInterface.OnClickListener ok) {
        new AlertDialog.Builder(this)
                .setMessage(text)
                .setPositiveButton(R.string.str_ok, ok)
                .show();
    }

    /** Connects the reader with log receiving its tags; false when it can't be opened. */
    protected boolean UHF_Init(IAsynchronousMessage log) {
        // A new reader object on every call. Any previous CLReader is not stopped or closed here.
        CLReader = new UHF();
        // On success UHFReader._Tag6C is rebound to this reader.
        return UHFReader.Connect(CLReader, log);
    }

    /** Reads the reader's properties, so that _NowAntennaNo names an antenna it has. */
    protected void UHF_GetReaderProperty() {
        // Throws NumberFormatException when the property is not a plain integer. If UHF_Init never
        // ran, CLReader is null.
        int antennas = Integer.parseInt(CLReader.GetReaderProperty());
        // Keeps the antenna within 1..antennas. With a count of 0 it still becomes 1.
        if (_NowAntennaNo < 1 || _NowAntennaNo > antennas) {
            _NowAntennaNo = 1;
        }
    }

    /** Has the reader report every read of a tag ("0|0": repeat time 0 ms, no RSSI filter). */
    protected void UHF_SetTagUpdateParam() {
        CLReader.SetTagUpdateParam("0|0");
    }

    /** Stops reading and disconnects. */
    protected void UHF_Dispose() {
        // Reading is stopped before the connection closes, not after.
        CLReader.Stop();
        CLReader.CloseConnect();
    }
}
