/*
 * Drives MainActivity under Robolectric. Each test builds and resumes the screen with the scanner
 * available, feeds barcodes through Scanner.Present and key presses or the RFID key broadcast, and
 * checks the web view URL, toasts, started activities and logs. Scan results arrive
 * asynchronously, so tests poll with idleUntil, which runs the main looper between checks.
 * Teardown cancels any pending decode before taking the screen down.
 */
package com.ixnonix.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.ixnonix.uhf.ConfigActivity;
import com.ixnonix.uhf.ReadEPCActivity;

import cepri.device.utils.Scanner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The page loaded at start when no URL is handed in; a scan sets an rno parameter after it to
     * the barcode.
     */
    static final String HOME = "https://portal.example/wood/ncwood/take_master.php?";

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        Scanner.Available = true;
        // setup runs the lifecycle through resume, so the scanner is open and the home page is
        // loaded before each test.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        Thread.sleep(50); // the scanner link's worker settles into its wait
    }

    @After
    public void stop() {
        Scanner.Cancel();
        // Taking each screen fully down keeps one test's instance from overlapping the next one's.
        controller.pause().stop().destroy();
    }

    /** Drives the main looper until cond holds, for at most 8 seconds. */
    public static void idleUntil(BooleanSupplier cond) throws InterruptedException {
        // 400 rounds with a 20 ms sleep give the 8-second limit; the looper is idled before each
        // check so that posted UI work runs first.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    private WebView webView() {
        return activity.findViewById(R.id.webView);
    }

    /**
     * Presents the barcode, presses the key, waits until the page URL equals url, and then returns
     * the latest toast text.
     */
    private String scanWithKey(int keyCode, byte[] barcode, String url) throws Exception {
        Scanner.Present(barcode);
        activity.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        idleUntil(() -> url.equals(webView().getUrl()));
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void startOpensScannerAndPortalPage() {
        // After setup the scanner is initialized, JavaScript is on, an Android bridge is added and
        // the home page is loaded.
        assertTrue(Scanner.IsInitialized());
        WebView webView = webView();
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertNotNull(shadowOf(webView).getJavascriptInterface("Android"));
        assertEquals(HOME, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void startWithoutScannerLeavesPageUnset() throws Exception {
        // With the scanner unavailable at creation, the screen logs the failure under RFIDScan and
        // loads no page.
        Scanner.Available = false;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).putExtra("url", HOME)).setup();
        MainActivity second = controller.get();
        WebView webView = second.findViewById(R.id.webView);
        assertEquals("스캐너 초기화 실패", ShadowLog.getLogsForTag("RFIDScan").get(0).msg);

        // handed URLs, and a scan once the scanner opens on resume, leave the page unset
        controller.newIntent(new Intent().putExtra("url", HOME));
        // Making the scanner available and cycling pause and resume reopens it, so the key press
        // below decodes and tips even though the page stays unset.
        Scanner.Available = true;
        controller.pause().resume();
        Scanner.Present("AB123".getBytes());
        second.onKeyDown(139, new KeyEvent(KeyEvent.ACTION_DOWN, 139));
        idleUntil(() -> "새로운 바코드가 추가되었습니다: AB123".equals(ShadowToast.getTextOfLatestToast()));
        // The extra wait and idle let any late page load post before the checks that none happened
        // and that no bridge was added.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(webView).getLastLoadedUrl());
        assertNull(shadowOf(webView).getJavascriptInterface("Android"));
        controller.pause().stop().destroy();
    }

    @Test
    public void scanPutsBarcodeIntoUrlAndTips() throws Exception {
        // Key codes 139 and 131 both start a decode; each new barcode replaces the rno value
        // rather than adding to it.
        assertEquals("새로운 바코드가 추가되었습니다: AB123",
                scanWithKey(139, "AB123".getBytes(), HOME + "&rno=AB123"));
        assertEquals("새로운 바코드가 추가되었습니다: CD456",
                scanWithKey(131, "CD456".getBytes(), HOME + "&rno=CD456"));
        // a code with $ or \ replaces the rno there as written, encoded
        scanWithKey(139, "E$1\\F".getBytes(), HOME + "&rno=E%241%5CF");

        // the broadcast of the RFID key decodes too; the same code again is already in the list
        Scanner.Present("AB123".getBytes());
        // The broadcast runs the same decode as a key; scanning AB123 again gives the
        // already-listed tip while the URL still takes that rno.
        activity.sendBroadcast(new Intent("com.eastaeon.rfidkey.KEY_UP"));
        idleUntil(() -> (HOME + "&rno=AB123").equals(webView().getUrl()));
        assertEquals("이미 존재하는 바코드입니다: AB123", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void keyWhileDecodingTipsBusyAndNoBarcodeTipsFailed() throws Exception {
        // The second key arrives while the first decode is still pending, so the busy tip appears.
        activity.onKeyDown(140, new KeyEvent(KeyEvent.ACTION_DOWN, 140));
        activity.onKeyDown(134, new KeyEvent(KeyEvent.ACTION_DOWN, 134));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.str_busy), ShadowToast.getTextOfLatestToast());

        // Cancel is repeated inside the poll because the pending decode may not be waiting yet on
        // the first call; a cancelled decode gives the failed tip and leaves the URL at HOME.
        idleUntil(() -> {
            Scanner.Cancel(); // the engine gives up without a barcode
            return activity.getString(R.string.str_faild).equals(ShadowToast.getTextOfLatestToast());
        });
        assertEquals(HOME, webView().getUrl());
    }

    @Test
    public void barcodeThatIsNotUtf8IsReadAsGbk() throws Exception {
        // These GBK bytes are not valid UTF-8, so they are read as GBK and the text goes into the
        // URL percent-encoded as UTF-8.
        byte[] gbk = "木材".getBytes(Charset.forName("GBK"));
        scanWithKey(135, gbk, HOME + "&rno=%E6%9C%A8%E6%9D%90"); // 木材, encoded
    }

    @Test
    public void exitAsksAndCancelKeepsTheApp() {
        // Exit asks first; the negative button closes the dialog and keeps the activity running.
        activity.findViewById(R.id.button_exit).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void longPressOnExitOpensSettings() {
        // A long click on exit starts ConfigActivity instead.
        activity.findViewById(R.id.button_exit).performLongClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConfigActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void handedUrlIsLoadedOnlyWhenOnThePortal() throws Exception {
        // onNewIntent is protected, so reflection calls it directly to hand over URLs without a
        // lifecycle change.
        Method onNewIntent = MainActivity.class.getDeclaredMethod("onNewIntent", Intent.class);
        onNewIntent.setAccessible(true);
        // A URL beginning with HOME is loaded as handed; one elsewhere gets a toast and the page
        // is kept; an intent with no url extra loads HOME.
        String page = "https://portal.example/wood/ncwood/take_master.php?rno=A,&rfid=B,";
        onNewIntent.invoke(activity, new Intent().putExtra("url", page));
        assertEquals(page, webView().getUrl());

        onNewIntent.invoke(activity, new Intent().putExtra("url", "https://elsewhere.example/x"));
        assertEquals("잘못된 URL입니다.", ShadowToast.getTextOfLatestToast());
        assertEquals(page, webView().getUrl());

        onNewIntent.invoke(activity, new Intent());
        assertEquals(HOME, webView().getUrl());

        // the URL of the intent that started the screen is loaded on its first resume only
        ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).putExtra("url", page)).setup();
        WebView secondView = second.get().findViewById(R.id.webView);
        assertEquals(page, secondView.getUrl());
        // On this second screen the starting intent's URL is used only on its first resume; after
        // a new intent without a URL, resuming loads HOME.
        second.newIntent(new Intent());
        second.pause().resume();
        assertEquals(HOME, secondView.getUrl());
        second.pause().stop().destroy();
    }

    @Test
    public void pageOpensReadScreenAndGetsFocusAfterLoad() throws Exception {
        scanWithKey(139, "AB123".getBytes(), HOME + "&rno=AB123");
        // This is the bridge that page script reaches as Android; the test calls its methods
        // directly.
        MainActivity.MyJavaScriptInterface page =
                (MainActivity.MyJavaScriptInterface) shadowOf(webView()).getJavascriptInterface("Android");
        page.logButtonClick("take_bcode");
        // rfidCall starts ReadEPCActivity with the JSON array's barcodes as the bcode list and the
        // first argument as date, and leaving closes the scanner.
        page.rfidCall("2026-12-12", "[\"AB123\"]");

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReadEPCActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("[AB123]", started.getStringArrayListExtra("bcode").toString());
        assertEquals("2026-12-12", started.getStringExtra("date"));
        assertFalse(Scanner.IsInitialized());

        // After take_bcode was logged, finishing a page load injects script that clicks that
        // element again.
        shadowOf(webView()).getWebViewClient().onPageFinished(webView(), webView().getUrl());
        assertTrue(shadowOf(webView()).getLastLoadedUrl().contains("getElementById('take_bcode').click()"));
    }

    @Test
    public void comingBackClearsTheListAndReopensTheScanner() throws Exception {
        scanWithKey(139, "AB123".getBytes(), HOME + "&rno=AB123");
        // DeInit closes the scanner from outside; resuming must reopen it, and AB123 counting as
        // new again shows that the list was cleared.
        Scanner.DeInit();
        controller.pause().resume();
        assertTrue(Scanner.IsInitialized());
        Scanner.Present("AB123".getBytes());
        activity.onKeyDown(139, new KeyEvent(KeyEvent.ACTION_DOWN, 139));
        idleUntil(() -> "새로운 바코드가 추가되었습니다: AB123".equals(ShadowToast.getTextOfLatestToast()));
    }
}
