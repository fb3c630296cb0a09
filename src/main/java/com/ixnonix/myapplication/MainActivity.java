package com.ixnonix.myapplication;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.Toast;

import com.google.gson.Gson;
import com.lanletix.scanner.ScanReader;
import com.lanletix.scanner.Scanner;
import com.ixnonix.uhf.ConfigActivity;
import com.ixnonix.uhf.ReadEPCActivity;
import com.ixnonix.util.BaseActivity;

import java.nio.charset.Charset;
import java.util.ArrayList;

/**
 * Hosts a WebView page driven by hardware scan keys; each successful scan writes the code into the
 * page URL's rno parameter and reloads it.
 */
public class MainActivity extends BaseActivity {

    /**
     * Set before the scan thread starts and cleared by that thread, so a second key press while
     * decode() blocks only shows a tip.
     */
    private boolean busy = false; // 스캔 기능이 수행 중인지 여부를 나타내는 플래그
    private ToneGenerator toneGenerator = new ToneGenerator(AudioManager.STREAM_SYSTEM, ToneGenerator.MAX_VOLUME);
    private BroadcastReceiver rfidReceiver; // RFID 키 이벤트를 처리하는 BroadcastReceiver
    private Scanner scanReader;
    private WebView webView;
    private Button button;

    private ArrayList<String> barcodeList = new ArrayList<>(); // 스캔한 바코드를 저장


    private static final int MSG_UPDATE_ID = 1; // 메시지 ID

    @SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);

        // 버튼 설정
        Button exitButton = findViewById(R.id.button_exit);
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showExitConfirmationDialog();
            }
        });

        exitButton.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                Intent intent = new Intent(MainActivity.this, ConfigActivity.class);
                startActivity(intent);
                return true;
            }

        });

        // 초기화 및 스캐너 열기
        scanReader = ScanReader.getScannerInstance();
        // The WebView is only set up when the scanner opens; otherwise webView stays null, and
        // the URL loads and scan results below skip it.
        if (scanReader != null && scanReader.open(this)) {
            // WebView 초기화
            webView = findViewById(R.id.webView);

            // WebViewClient와 WebChromeClient 설정
            webView.setWebViewClient(new WebViewClientImpl());  // URL 변경 및 페이지 로딩 관련 이벤트 처리
            webView.setWebChromeClient(new WebChromeClientImpl());  // JavaScript 경고, 팝업 등 처리

            // WebView 설정
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);  // JavaScript 실행 허용
            webSettings.setDomStorageEnabled(true);  // DOM 스토리지 사용 허용
            webSettings.setLoadWithOverviewMode(true);  // 페이지 크기를 WebView에 맞추기
            webSettings.setUseWideViewPort(true);  // 페이지의 뷰포트 설정 사용
            webSettings.setSupportZoom(false);  // WebView에서 확대/축소 제어 비활성화
            webSettings.setBuiltInZoomControls(false);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);  // 팝업 창 허용
            webSettings.setSupportMultipleWindows(true);  // 새 창 지원

            // JS 인터페이스 추가
            webView.addJavascriptInterface(new MyJavaScriptInterface(), "Android");

            webView.loadUrl("https://portal.example/wood/ncwood/take_master.php?");

            // RFID 키 이벤트 감지를 위한 초기화
            scanReader = ScanReader.getScannerInstance();
            // The scanner instance is fetched and opened a second time here; the receiver is
            // registered only if that second open also succeeds.
            if (scanReader != null && scanReader.open(this)) {
                rfidReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        // The filter already restricts the action, so this check only matters if
                        // the receiver is reused with a wider filter.
                        if ("com.eastaeon.rfidkey.KEY_UP".equals(intent.getAction())) {
                            Log.d("RFIDReceiver", "RFID 키 이벤트 감지");
                            DeCode(); // 스캔을 시작하는 메서드
                        }
                    }
                };

                // BroadcastReceiver 등록
                IntentFilter filter = new IntentFilter("com.eastaeon.rfidkey.KEY_UP");
                registerReceiver(rfidReceiver, filter);
            } else {
                Log.e("RFIDScan", "스캐너 초기화 실패");
            }
        } else {
            Log.e("RFIDScan", "스캐너 초기화 실패");
        }
    }



    // 앱 종료 확인 대화상자를 표시하는 메서드
    private void showExitConfirmationDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("앱 종료");
        builder.setMessage("앱을 종료하시겠습니까?");
        builder.setPositiveButton("확인", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finishAffinity(); // 모든 액티비티 종료
                System.exit(0); // 앱 종료
            }
        });
        builder.setNegativeButton("취소", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss(); // 대화상자 닫기
            }
        });
        builder.show();
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIncomingIntent(intent); // 새로운 Intent 처리
    }

    /**
     * Loads only URLs whose scheme and host match the portal; a missing url extra falls back to
     * the home page.
     */
    private void handleIncomingIntent(Intent intent) {
        if (webView == null) {
            return;
        }
        if (intent != null && intent.hasExtra("url")) {
            String url = intent.getStringExtra("url");  // Intent에서 URL 추출
            if (url != null && !url.isEmpty() && isPortalUrl(url)) {
                Log.d("MainActivity", "Loading URL: " + url);
                webView.loadUrl(url);  // WebView에 전달받은 URL 로드
            } else {
                Toast.makeText(this, "잘못된 URL입니다.", Toast.LENGTH_SHORT).show();
            }
        } else {
            // 기본 URL 로드
            webView.loadUrl("https://portal.example/wood/ncwood/take_master.php?");
        }
    }

    // 포털과 같은 스킴과 호스트의 URL인지 확인
    private boolean isPortalUrl(String url) {
        // Compares scheme and host only, so any path or query on the same host passes; a URL
        // without a scheme or host makes getScheme or getHost return null and throws here.
        Uri home = Uri.parse("https://portal.example/wood/ncwood/take_master.php?");
        Uri target = Uri.parse(url);
        return home.getScheme().equalsIgnoreCase(target.getScheme())
                && home.getHost().equalsIgnoreCase(target.getHost());
    }


    // 스캔을 시작하는 메서드
    protected void DeCode() {
        if (busy) {
            showTip(getString(R.string.str_busy));
        } else {
            busy = true;
            new Thread() {
                @Override
                public void run() {
                    // decode() blocks on the worker thread; null is treated as a failed read.
                    byte[] barcode = scanReader != null ? scanReader.decode() : null; // 바코드 스캔
                    if (barcode != null) {
                        String codeLine = new String(barcode, Charset.forName("utf8"));
                        // A replacement character means the bytes were not valid UTF-8, so the
                        // same bytes are decoded again as GBK.
                        if (codeLine.contains("\uFFFD")) {
                            codeLine = new String(barcode, Charset.forName("gbk"));
                        }

                        // 바코드 리스트에 추가
                        addBarcodeToList(codeLine);

                        final String scannedBarcode = codeLine; // 람다식에서 사용하기 위해 final 변수로 만듦

                    // WebView may only be touched on the UI thread, so the URL rewrite and reload
                    // run here.
                    runOnUiThread(() -> {
                        if (webView == null) {
                            return;
                        }
                        // 현재 웹뷰의 URL을 가져옴
                        String currentUrl = webView.getUrl();
                        Log.d("CurrentURL", "현재 웹뷰 URL: " + currentUrl);

                        // Example: "...take_master.php?" becomes "...take_master.php?&rno=ABC"; a
                        // URL holding "rno=X&d=1" becomes "rno=ABC&d=1". The code is URL-encoded,
                        // so the replacement holds no $ or \.
                        String updatedUrl;

                        // URL 업데이트
                        if (currentUrl.contains("rno=")) {
                            // 기존 rno 값 업데이트
                            updatedUrl = currentUrl.replaceAll("rno=[^&]*", "rno=" + Uri.encode(scannedBarcode));
                        } else {
                            // rno 값이 없으면 새로 추가
                            updatedUrl = currentUrl + (currentUrl.contains("?") ? "&" : "?") + "rno=" + Uri.encode(scannedBarcode);
                        }

                        // 업데이트된 URL로 웹뷰 로드
                        webView.loadUrl(updatedUrl);
                        Log.d("UpdatedURL", "업데이트된 웹뷰 URL: " + updatedUrl);

                        // 스캔 시 소리 재생
                        toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP);
                    });
                    } else {
                        // 스캔 실패 처리
                        Log.e("BarcodeScan", "스캔 실패: scanReader.decode()가 null을 반환");
                        runOnUiThread(() -> showTip(getString(R.string.str_faild)));
                    }
                    // Cleared on the worker thread right after posting, so a new scan can start
                    // before the posted reload has run.
                    busy = false;
                }
            }.start();
        }
    }


    // 바코드 리스트를 업데이트하는 메서드
    private void addBarcodeToList(String barcode) {
        // 현재 읽은 바코드를 리스트에 추가 (중복 체크)
        if (!barcodeList.contains(barcode)) {
            // Duplicates are ignored, so the list keeps only the first occurrence of each code.
            barcodeList.add(barcode);  // 새로운 바코드 추가
            // Called from the scan worker thread, so showTip must be safe to call off the UI
            // thread.
            showTip("새로운 바코드가 추가되었습니다: " + barcode);  // 바코드 추가 메시지 표시
            Log.d("BarcodeList", "바코드 추가됨: " + barcode);
            Log.d("BarcodeList", "현재 바코드 리스트: " + barcodeList.toString());  // 추가된 리스트 확인
        } else {
            showTip("이미 존재하는 바코드입니다: " + barcode);  // 중복된 바코드 메시지 표시
            Log.d("BarcodeList", "이미 존재하는 바코드: " + barcode);
        }
    }

    @Override
    protected void onDestroy() {
        // Runs once on teardown; the receiver is only unregistered when it was actually
        // registered.
        super.onDestroy();
        // BroadcastReceiver 해제 (스캐너 초기화 실패 시 등록되지 않음)
        if (rfidReceiver != null) {
            unregisterReceiver(rfidReceiver);
        }
        toneGenerator.release();
        // 스캐너 종료
        if (scanReader != null) {
            scanReader.close();
        }
    }

    /**
     * These key codes are treated as the device's scan triggers and consumed so the base class
     * never sees them.
     */
    @SuppressLint("GestureBackNavigation")
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 모든 RFID 버튼 케이스 처리
        if (keyCode == KeyEvent.KEYCODE_F9 || keyCode == KeyEvent.KEYCODE_F10 || keyCode == KeyEvent.KEYCODE_F4
                || keyCode == KeyEvent.KEYCODE_F5 || keyCode == KeyEvent.KEYCODE_F1) {
            DeCode(); // RFID 버튼을 누르면 바코드 스캔 기능 실행
            return true;  // 이벤트 소비
        }
        // 나머지 기본 동작은 BaseActivity로 넘김
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Returns the intent that started the activity, not the one from onNewIntent unless
        // setIntent was called.
        Intent intent = getIntent();

        // MainActivity로 돌아왔을 때 barcodeList 초기화
        barcodeList.clear();
        // Every resume empties the list, including the first one after onCreate and returns from
        // any other screen.
        Log.d("MainActivity", "ReadEPCActivity에서 돌아와 barcodeList를 초기화했습니다.");

        intent.removeExtra("clearBarcodeList"); // Intent의 특정 상태 제거

        // RFID 스캐너 재초기화
        if (scanReader == null || !scanReader.open(this)) {
            Log.e("RFIDScan", "스캐너 재초기화 실패");
        }

        // 전달받은 URL 로드
        if (webView != null && intent != null && intent.hasExtra("url")) {
            String url = intent.getStringExtra("url");
            if (url != null && !url.isEmpty() && isPortalUrl(url)) {
                webView.loadUrl(url);
            }
            intent.removeExtra("url"); // 한 번만 로드
        }
    }

    private class WebChromeClientImpl extends WebChromeClient {
    }

    /**
     * Exposed to page scripts as window.Android; methods run on a WebView binder thread, not the
     * UI thread.
     */
    public class MyJavaScriptInterface {
        @JavascriptInterface
        public void rfidCall(String date, String barcode) {
            // JSON 형태로 받은 문자열을 배열로 변환
            Gson gson = new Gson();
            // barcode must be a JSON string array; malformed JSON makes Gson throw, and a JSON
            // null gives a null array.
            String[] barcodeArray = gson.fromJson(barcode, String[].class);

            // 배열의 요소를 쉼표로 구분하여 문자열로 연결
            StringBuilder barcodeString = new StringBuilder();
            for (int i = 0; i < barcodeArray.length; i++) {
                barcodeString.append(barcodeArray[i]);
                if (i < barcodeArray.length - 1) {
                    barcodeString.append(",");
                }
            }

            // 변환된 문자열을 다시 ArrayList로 변환
            ArrayList<String> barcodeList = new ArrayList<>();
            // This local list shadows the field and is only filled here; the bundle below sends
            // the activity's scanned list instead.
            barcodeList.add(barcodeString.toString());

            // 로그 출력
            Log.i("TEST", "Send Barcode: " + MainActivity.this.barcodeList);
            Log.i("TEST", "Send Date: " + date);

            // Bundle 생성 및 데이터 전달
            Bundle bundle = new Bundle();
            // The scanned list is passed by reference; onResume clears it when this activity comes
            // back.
            bundle.putStringArrayList("bcode", MainActivity.this.barcodeList);
            bundle.putString("date", date);

            // ReadEPCActivity 실행
            Intent intent = new Intent(MainActivity.this, ReadEPCActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);

            // 스캐너 닫기
            scanReader.close();
        }


        @JavascriptInterface
        public void logButtonClick(String buttonId) {
            // 클릭된 버튼의 ID를 로그로 출력
            Log.i("ButtonClick", "Clicked button with ID: " + buttonId);
        }
    }

    private class WebViewClientImpl extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // 현재 URL 로그 추가
            Log.d("CurrentURL", "현재 웹뷰 URL: " + webView.getUrl());

            // 자동 포커스 설정
            webView.requestFocus(View.FOCUS_DOWN);
            // Runs after each page load so focus and a click land on the page's take_bcode
            // element; if it is absent, getElementById returns null and the script throws in the
            // page.
            webView.loadUrl("javascript:(function(){document.getElementById('take_bcode').focus();document.getElementById('take_bcode').click();})()");
            Log.i("AUTOFOCUS", "자동 포커스 설정");
        }
    }
}
