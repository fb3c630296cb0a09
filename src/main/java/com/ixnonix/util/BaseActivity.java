package com.ixnonix.util;

import android.app.Activity;
import android.widget.Toast;

public class BaseActivity extends Activity {

    /** A short toast; safe to call from any thread. */
    public void showTip(final String text) {
        // runOnUiThread runs the toast at once when already on the UI thread, and posts it
        // otherwise.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(BaseActivity.this, text, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
