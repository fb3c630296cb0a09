/*
 * Drives ReadEPCActivity under Robolectric against a reader whose tags sit in the shared static
 * UHF.Field, and checks what the screen shows and which command the reader last received. start()
 * resets the static reader state, the tag-type mode and three tags before opening the activity.
 * stop() tears the activity down and empties the field so later tests see no tags. Reads start
 * with the read button or key 140 and stop with the button or key 139. readTags waits on the count
 * label because results arrive after the click returns.
 */
package com.ixnonix.uhf;

import static com.ixnonix.myapplication.MainActivityTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.ixnonix.myapplication.MainActivity;
import com.ixnonix.myapplication.PublicData;
import com.ixnonix.myapplication.R;
import com.lanletix.rfid.EPCModel;
import com.lanletix.rfid.uhf.UHF;

import cepri.device.utils.Scanner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ReadEPCActivityTest {

    private ActivityController<ReadEPCActivity> controller;
    private ReadEPCActivity activity;

    static EPCModel tag(String epc, String tid) {
        EPCModel tag = new EPCModel();
        tag._EPC = epc;
        tag._TID = tid;
        return tag;
    }

    @Before
    public void start() {
        // UHF.Available and PublicData._IsCommand6Cor6B are static and some tests change them, so
        // both are reset before every test; Available must be true before open() or the activity
        // shows the low-power dialog instead.
        UHF.Available = true;
        PublicData._IsCommand6Cor6B = "6C";
        UHF.Field.clear();
        // The first and third tags share their first ten EPC characters, so reading these three
        // shows two rows.
        UHF.Field.addAll(Arrays.asList(tag("ABCDEF1234000000", "E2001"),
                tag("1234567890000000", "E2002"), tag("ABCDEF1234000001", "E2003")));
        controller = open();
        activity = controller.get();
    }

    private static ActivityController<ReadEPCActivity> open() {
        // These extras end up in the URL the send button builds: each bcode followed by a comma in
        // rno, and the date as regdate.
        Intent intent = new Intent().putExtra("date", "2026-12-12")
                .putStringArrayListExtra("bcode", new ArrayList<>(Arrays.asList("AB123", "CD456")));
        return Robolectric.buildActivity(ReadEPCActivity.class, intent).setup();
    }

    @After
    public void stop() {
        // Only the activity made in start() is torn down here; tests that open another controller
        // destroy it themselves.
        controller.pause().stop().destroy();
        UHF.Field.clear();
    }

    private Button button(int id) {
        return activity.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Reads until the list shows the tags the reader reported. */
    private void readTags(int total) throws Exception {
        button(R.id.btn_Read).performClick();
        // The label is polled, not read once, because the click returns before the reported tags
        // are listed.
        idleUntil(() -> text(R.id.lb_TagCount).equals("Total:" + total));
    }

    @Test
    public void readerThatWontConnectShowsLowPowerAndOkCloses() {
        // Set before the second open() so that OpenConnect fails; the activity from start() is
        // already connected and stays open.
        UHF.Available = false;
        ActivityController<ReadEPCActivity> second = open();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(second.get().getString(R.string.uhf_low_power_info),
                shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog click is handled through the main looper, so the looper is drained before
        // checking that the activity is finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(second.get().isFinishing());
        second.pause().stop().destroy();
    }

    @Test
    public void readListsEachValidTagOnce() throws Exception {
        readTags(2);
        // In 6C mode a plain read sends "1|1"; in 6B mode the same read sends a longer command, as
        // the last test shows.
        assertEquals("1|1", activity.CLReader.LastCommand);
        // While a read runs, the read button turns into a stop button and the read-type and send
        // controls are locked.
        assertEquals(activity.getString(R.string.btn_read_stop), button(R.id.btn_Read).getText());
        assertFalse(activity.findViewById(R.id.sp_ReadType).isEnabled());
        assertFalse(button(R.id.btn_send).isEnabled());
        ListView list = activity.findViewById(R.id.lv_Main);
        assertEquals(2, list.getAdapter().getCount());
        ArrayList<String> rows = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            Map<?, ?> row = (Map<?, ?>) list.getAdapter().getItem(i);
            assertEquals(i + 1, row.get("Index"));
            rows.add((String) row.get("EPC"));
        }
        // Rows are sorted because the order in which tags were reported is not fixed; the EPC
        // column holds the first ten characters.
        rows.sort(null);
        assertEquals("[1234567890, ABCDEF1234]", rows.toString());
        assertTrue(text(R.id.lb_ReadTime).matches("Time:[1-9]\\d*S"));

        // key 139 stops; a second read of the same tags adds no rows
        activity.onKeyDown(139, new KeyEvent(KeyEvent.ACTION_DOWN, 139));
        assertEquals("Stop", activity.CLReader.LastCommand);
        assertEquals(activity.getString(R.string.btn_read), button(R.id.btn_Read).getText());
        assertTrue(button(R.id.btn_send).isEnabled());
        // Key 140 starts a new read; the time label changing shows that it ran, and the total
        // stays 2 because the same tags are already listed.
        activity.onKeyDown(140, new KeyEvent(KeyEvent.ACTION_DOWN, 140));
        String time = text(R.id.lb_ReadTime);
        idleUntil(() -> !text(R.id.lb_ReadTime).equals(time));
        assertEquals("Total:2", text(R.id.lb_TagCount));
    }

    @Test
    public void clearEmptiesListAndCounters() throws Exception {
        readTags(2);
        // Stops the read started by readTags, so clean is pressed on a stopped reader.
        button(R.id.btn_Read).performClick();
        button(R.id.btn_clean).performClick();
        assertEquals(0, ((ListView) activity.findViewById(R.id.lv_Main)).getAdapter().getCount());
        // After a clear the labels have a space after the colon, unlike the "Total:2" form a read
        // writes, so the exact strings are checked.
        assertEquals("Total: 0", text(R.id.lb_TagCount));
        assertEquals("Time: 0S", text(R.id.lb_ReadTime));
        button(R.id.btn_send).performClick();
        assertEquals("저장된 태그가 없습니다.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backIsRefusedWhileReading() throws Exception {
        readTags(2);
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.uhf_please_stop),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(activity.isFinishing());
        button(R.id.btn_Read).performClick();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sendHandsTheTagsBackToThePortalPage() throws Exception {
        button(R.id.btn_send).performClick();
        assertEquals("저장된 태그가 없습니다.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Removing the second tag leaves only the two that share "ABCDEF1234", so the list shows
        // one row.
        UHF.Field.remove(1);
        readTags(1);
        button(R.id.btn_Read).performClick();
        button(R.id.btn_send).performClick();
        Intent back = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        String url = "https://portal.example/wood/ncwood/take_master.php?rno=AB123,CD456,&rfid=ABCDEF1234,&regdate=2026-12-12";
        assertEquals(url, back.getStringExtra("url"));

        // MainActivity, already open under the read screen, loads it
        Scanner.Available = true;
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // The intent reaches the already created MainActivity as a new intent, and its web view
        // must then hold the URL that intent carries.
        main.newIntent(back);
        assertEquals(url, ((android.webkit.WebView) main.get().findViewById(R.id.webView)).getUrl());
        main.pause().stop().destroy();
    }

    @Test
    public void tenTapsOnTheHiddenButtonOpenSettings() {
        for (int i = 0; i < 9; i++) {
            button(R.id.hidden_btn).performClick();
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
        button(R.id.hidden_btn).performClick();
        assertEquals(ConfigActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void settingsChoose6BForTheNextRead() throws Exception {
        ActivityController<ConfigActivity> config = Robolectric.buildActivity(ConfigActivity.class).setup();
        Spinner type = config.get().findViewById(R.id.sp_TagType1);
        assertEquals("6C", type.getSelectedItem());
        // Index 1 of the tag-type spinner is 6B; the default selection is 6C.
        type.setSelection(1);
        config.get().findViewById(R.id.btn_TagType).performClick();
        // The save runs on the main looper, so the looper is drained before the static mode and
        // the toast are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("6B", PublicData._IsCommand6Cor6B);
        assertEquals(config.get().getString(R.string.setting_success), ShadowToast.getTextOfLatestToast());
        config.get().findViewById(R.id.btn_Configration_Back).performClick();
        assertTrue(config.get().isFinishing());
        config.pause().stop().destroy();

        // The activity from start() was opened in 6C mode, yet this read sends the 6B command, so
        // the mode is taken at read time.
        readTags(2);
        assertEquals("1|1|1|1,000F", activity.CLReader.LastCommand);
    }
}
