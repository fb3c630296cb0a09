/*
 * Runs a UHF RFID reading screen: it collects tags whose EPC is a ten-character prefix followed
 * only by zeros, and hands those EPCs, with barcodes from the launching intent, to MainActivity as
 * a URL. Each resume calls Init, which prepares the reader and starts two background loops through
 * Refresh. Each pause calls Dispose, which ends those loops and releases the reader. The Read
 * button or F9/F10 switches between PingPong_Read and Pingpong_Stop. Tags reach OutPutEPC on
 * another thread and are stored under hmList_Lock, while a once-a-second message redraws the list
 * through msgProcess and ShowList.
 */
package com.ixnonix.uhf;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.lanletix.rfid.EPCModel;
import com.lanletix.rfid.IAsynchronousMessage;
import com.lanletix.rfid.uhf.UHFReader;
import com.util.Helper.Helper_ThreadPool;
import com.ixnonix.myapplication.MainActivity;
import com.ixnonix.myapplication.PublicData;
import com.ixnonix.myapplication.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements IAsynchronousMessage so the activity itself can be passed to UHF_Init.
 */
public class ReadEPCActivity extends UHFBaseActivity implements
        IAsynchronousMessage {
    /**
     * Counts taps on the hidden button; ten taps open ConfigActivity, and the count restarts at
     * zero after that and on every resume.
     */
    private int clickCount = 0;
    private ListView listView = null;
    private SimpleAdapter sa = null;
    private Button btn_Read = null;
    private Button btn_Send = null;
    private TextView lb_ReadTime = null;
    private TextView lb_TagCount = null;
    private Spinner sp_ReadType = null;

    // isStartPingPong ==动态识别姿态开关
    private static boolean isStartPingPong = false; // 全局设置
    private int readTime = 0; // 总共读取的总时间
    /**
     * This also counts callbacks whose EPC fails isValidEPC, because the increment sits outside
     * that check.
     */
    private int totalReadCount = 0; // 当前读的总次数，包含重复
    /**
     * Keyed by the first ten EPC characters plus the TID, so one EPC seen with two TIDs takes two
     * entries and two list rows; each value is the latest model, carrying the running _TotalCount.
     */
    private HashMap<String, EPCModel> hmList = new HashMap<String, EPCModel>();
    /**
     * Guards hmList and epcList between the callback thread in OutPutEPC and the UI thread in
     * GetShortenedData and Clear.
     */
    private Object hmList_Lock = new Object();
    /**
     * Together with flushRound, this flag ends the loops that Refresh starts; Dispose clears it.
     */
    private Boolean IsFlushList = true; // true 刷新列表
    private int flushRound = 0; // 每次 Refresh 加一，旧线程随之结束
    /**
     * OutPutEPC calls notify and Dispose calls notifyAll on this object. A notify made while the
     * beep loop is not waiting is lost, so a burst of reads yields one beep rather than one per
     * read.
     */
    private Object beep_Lock = new Object(); // 锁
    private ToneGenerator toneGenerator = new ToneGenerator(
            AudioManager.STREAM_SYSTEM, ToneGenerator.MAX_VOLUME);
    /**
     * Holds the distinct ten-character EPC prefixes in first-seen order; Send joins them into the
     * rfid parameter.
     */
    private ArrayList<String> epcList = new ArrayList<>();
    /**
     * Init replaces this list with the intent's bcode extra, which is null when that extra is
     * absent.
     */
    private ArrayList<String> bcodeList = new ArrayList<>();


    private final int MSG_RESULT_READ = 1;
    private final int MSG_FLUSH_READTIME = 2;
    private final int MSG_UHF_POWERLOW = 3;

    /**
     * Holds this activity as the IAsynchronousMessage handed to UHF_Init.
     */
    private IAsynchronousMessage log = null;

    private static int _ReadType;

    /**
     * MSG_RESULT_READ arrives once a second from the Refresh loop; any code not handled here goes
     * to the base implementation.
     */
    @Override
    protected void msgProcess(Message msg) {
        switch (msg.what) {
            case MSG_RESULT_READ:
                ShowList();
                break;
            case MSG_FLUSH_READTIME:
                if (lb_ReadTime != null) {
                    readTime++;
                    lb_ReadTime.setText("Time:" + readTime + "S");
                }
                break;
            default:
                super.msgProcess(msg);
                break;
        }
    }


    /**
     * Chooses the action from the button's label: the read label starts reading and any other
     * label stops it. The spinner and the send button are disabled while reading, so neither the
     * read type nor a Send can change mid-read.
     */
    public void Read(View view) {
        Button btn = (Button) view;
        String showInfo = btn.getText().toString();

        if (showInfo.equals(this.getString(R.string.btn_read))) {
            PingPong_Read();
            btn.setText(this.getString(R.string.btn_read_stop));
            sp_ReadType.setEnabled(false);
            btn_Send.setEnabled(false);
        } else {
            Pingpong_Stop();
            btn.setText(this.getString(R.string.btn_read));
            sp_ReadType.setEnabled(true);
            btn_Send.setEnabled(true);
        }
    }

    /**
     * The empty adapter only has to blank the list, since ShowList installs a new adapter on its
     * next tick.
     */
    public void Clear(View view) {
        totalReadCount = 0;
        readTime = 0;
        synchronized (hmList_Lock) {
            hmList.clear();
            epcList.clear();
        }
        // The barcodes are emptied too, so a Send after new reads carries no barcodes until Init
        // reloads them on resume.
        bcodeList.clear();
        List<Map<String, Object>> emptyList = new ArrayList<Map<String, Object>>();
        sa = new SimpleAdapter(ReadEPCActivity.this, emptyList, R.layout.epclist_item,
                new String[]{"EPC", "Index"}, new int[]{R.id.EPCList_TagID,
                R.id.EPC_index});
        listView.setAdapter(sa);
        sa.notifyDataSetChanged();

        if (lb_ReadTime != null) {
            lb_ReadTime.setText("Time: 0S");
        }

        if (lb_TagCount != null) {
            lb_TagCount.setText("Total: " + "0");
        }
    }

    /**
     * Leaving is refused while the button shows the stop label. onBackPressed routes here with a
     * null view, which this method never reads.
     */
    public void Back(View view) {
        String showInfo = btn_Read.getText().toString();
        // 読み取り中に戻れない
        if (showInfo.equals(this.getString(R.string.btn_read_stop))) {
            showMsg(this.getString(R.string.uhf_please_stop), null);
        } else {
            this.finish();
        }

    }

    //MainActivity 화면으로 이동
    public void Send(View view) {
        // Nothing is sent until at least one valid tag is stored; otherwise a short toast is
        // shown.
        if (epcList.isEmpty()) {
            Toast.makeText(ReadEPCActivity.this, "저장된 태그가 없습니다.", Toast.LENGTH_SHORT).show();
        } else {
            // EPC 리스트를 콤마로 구분된 문자열로 변환
            StringBuilder epcStringBuilder = new StringBuilder();
            StringBuilder bcodeStringBuilder = new StringBuilder();
            // Example: epcList [E200001234, E200005678] and bcodeList [A 1] give
            // rfid=E200001234,E200005678, and rno=A%201, because Uri.encode escapes the space;
            // date is appended unencoded.
            for (String epc : epcList) {
                epcStringBuilder.append(epc).append(",");
            }
            for (String bcode : bcodeList) {
                bcodeStringBuilder.append(Uri.encode(bcode)).append(",");
            }

            Log.i("EPC", "EPC List : " + epcStringBuilder);
            Log.i("Barcode", "bcode List : " + bcodeStringBuilder);
            Log.i("Date", "Date : " + date);
            // Both lists end with a trailing comma; the barcodes are URL-encoded, the EPCs are hex.
            String returnURL = "https://portal.example/wood/ncwood/take_master.php?rno="+bcodeStringBuilder+"&rfid="+epcStringBuilder+"&regdate="+date;
            Log.e("URL", "URL = " + returnURL);
            Intent intent = new Intent(ReadEPCActivity.this, MainActivity.class);
            intent.putExtra("url", returnURL);
            // CLEAR_TOP with SINGLE_TOP returns to an existing MainActivity in the task, finishing
            // the activities above it and delivering the intent to it instead of creating a new
            // instance.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
    }

    /**
     * Holds the date extra from the launching intent, which Send appends as regdate.
     */
    private String date;

    /**
     * Runs on every resume, because Dispose on pause releases the reader and ends the loops.
     */
    protected void Init() {
        log = this;

        Intent intent = getIntent();
        bcodeList = intent.getStringArrayListExtra("bcode");
        date = intent.getStringExtra("date");

        // When UHF_Init reports failure, a dialog shows the uhf_low_power_info text and its button
        // finishes the activity; no loops start and no views are bound.
        if (!super.UHF_Init(log)) {
            showMsg(this.getString(R.string.uhf_low_power_info),
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ReadEPCActivity.this.finish();
                        }
                    });
        } else {
            // Reads the reader properties, issues a stop, then sets the tag update parameters,
            // pausing 20 ms between calls; any exception is swallowed so the screen still opens.
            try {
                super.UHF_GetReaderProperty();
                Thread.sleep(20);
                CLReader.Stop();
                Thread.sleep(20);
                super.UHF_SetTagUpdateParam();
            } catch (Exception ex) {
            }

            // Refresh and beep threads start on every resume and end on pause through IsFlushList,
            // or when the next resume starts new ones.
            Refresh();

            listView = findViewById(R.id.lv_Main);
            lb_ReadTime = findViewById(R.id.lb_ReadTime);
            lb_TagCount = findViewById(R.id.lb_TagCount);
            btn_Read = findViewById(R.id.btn_Read);
            // The label is reset because Dispose on the last pause cleared isStartPingPong; this
            // keeps the button and the reading flag in agreement.
            btn_Read.setText(this.getString(R.string.btn_read));
            sp_ReadType = findViewById(R.id.sp_ReadType);

            btn_Send = findViewById(R.id.btn_send);
            btn_Send.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Send(v);
                }
            });
        }
    }


    /**
     * Each call increments flushRound and captures the new value as round, and a loop keeps
     * running only while its round is current. Example: the first resume gives round 1 and the
     * pause clears IsFlushList. The next resume sets IsFlushList again with round 2, so a round-1
     * loop that wakes late still exits.
     */
    protected void Refresh() {
        IsFlushList = true;
        final int round = ++flushRound;
        // 刷新页面
        Helper_ThreadPool.ThreadPool_StartSingle(new Runnable() {
            @Override
            public void run() {
                while (IsFlushList && round == flushRound) {
                    try {
                        // ShowList returns at once unless reading is on, so these ticks do nothing
                        // before the views are bound.
                        sendMessage(MSG_RESULT_READ, null);
                        // 1秒发一次
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // 播放声音
        Helper_ThreadPool.ThreadPool_StartSingle(new Runnable() {
            public void run() {
                // This thread waits until a read or Dispose notifies it; after Dispose sets
                // IsFlushList to false, or a later Refresh starts a new round, the check below
                // stops a stray final beep.
                while (IsFlushList && round == flushRound) {
                    synchronized (beep_Lock) {
                        try {
                            beep_Lock.wait();
                        } catch (InterruptedException e) {
                        }
                    }
                    if (IsFlushList && round == flushRound) {
                        toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP);
                    }
                }
            };
        });
    }

    /**
     * notifyAll wakes the beep loop from its wait so it can see IsFlushList false and exit;
     * without it, that thread would stay blocked.
     */
    protected void Dispose() {
        isStartPingPong = false;
        IsFlushList = false;
        synchronized (beep_Lock) {
            beep_Lock.notifyAll();
        }
        super.UHF_Dispose();
    }

    /**
     * Rebuilds the adapter from a fresh snapshot on every tick instead of updating rows. Time
     * advances by one per call, so it counts seconds of reading. Total shows the number of
     * distinct prefix-plus-TID keys, not totalReadCount.
     */
    protected void ShowList() {
        if (isStartPingPong == false) {
            return;
        }
        sa = new SimpleAdapter(ReadEPCActivity.this, this.GetShortenedData(),
                R.layout.epclist_item, new String[] { "Index", "EPC" },
                new int[] { R.id.EPCList_Index, R.id.EPCList_TagID });
        listView.setAdapter(sa);
        listView.invalidate();
        if (lb_ReadTime != null) {
            readTime++; // time + 1
            lb_ReadTime.setText("Time:" + readTime + "S");
        }
        if (lb_TagCount != null) {
            lb_TagCount.setText("Total:" + hmList.size());
        }
    }

    /**
     * List
     * @return
     */
    protected List<Map<String, Object>> GetShortenedData() {
        List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();

        synchronized (hmList_Lock) {
            int index = 1;
            for (Map.Entry<String, EPCModel> entry : hmList.entrySet()) {
                String epc = entry.getKey();
                String epcStr = epc.substring(0, Math.min(epc.length(), 10));

                Map<String, Object> data = new HashMap<String, Object>();
                data.put("Index", index);
                data.put("EPC", epcStr);
                result.add(data);
                index++;
            }
            return result;
        }
    }

    /**
     * 버튼을 숨기고 클릭 시 설정 화면 이동
     */
    private Button hiddenBtn;
    /**
     * Sets the layout once and wires the hidden and clean buttons; reader setup is left to
     * onResume so it repeats after each pause.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.uhf_read);
        hiddenBtn = findViewById(R.id.hidden_btn);
        hiddenBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCount++;
                if (clickCount >= 10) {
                    Toast.makeText(ReadEPCActivity.this, "설정 화면으로 이동합니다.", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(ReadEPCActivity.this, ConfigActivity.class);
                    startActivity(intent);
                    clickCount = 0;
                }
            }
        });
        /** 리스트 비우기 버튼 **/
        Button btn_clean = findViewById(R.id.btn_clean);
        btn_clean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Clear(v);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The tone generator is created with the activity and released only here, so it survives
        // pause and resume.
        toneGenerator.release();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops reading and releases the reader whenever the screen leaves the foreground.
        Dispose();
    }

    @Override
    protected void onResume() {
        super.onResume();
        clickCount = 0;
        Init();
    }

    @Override
    public void onBackPressed() {
        Back(null);
    }

    // Key values are processed.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Log.d("PDADemo", "onKeyDown keyCode = " + keyCode);
        // F9 and F10 both toggle reading through Read. The key event is consumed even if the label
        // matches neither text, and other keys go to the base class.
        if (keyCode == KeyEvent.KEYCODE_F9 || keyCode == KeyEvent.KEYCODE_F10) {
            String nowState = btn_Read.getText().toString();
            if (nowState.equals(this.getString(R.string.btn_read))) {
                this.Read(btn_Read);
            } else if (nowState.equals(this.getString(R.string.btn_read_stop))) {
                this.Read(btn_Read);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Ignored unless reading is on. Example: EPC E2000012340000000000 passes isValidEPC and is
     * stored under E200001234 plus the TID. A repeat with the same TID replaces that entry with
     * the new model, which carries the incremented count.
     */
    @Override
    public void OutPutEPC(EPCModel model) {
        if (isStartPingPong == false) {
            return;
        }
        try {
            synchronized (hmList_Lock) {
                if (isValidEPC(model._EPC)) {
                    String epc = model._EPC.substring(0, 10);
                    if (hmList.containsKey(epc + model._TID)) {
                        EPCModel model2 = hmList.get(epc + model._TID);
                        model2._TotalCount += 1;
                        model._TotalCount = model2._TotalCount;
                        hmList.remove(epc + model._TID);
                        hmList.put(epc + model._TID, model);
                    } else {
                        hmList.put(epc + model._TID, model);
                    }
                    // EPC 값을 리스트에 추가
                    if (!epcList.contains(epc)) {
                        epcList.add(epc);
                    }
                }
            }

            // The beep is signalled for every callback that reaches this point, including those
            // whose EPC failed isValidEPC.
            synchronized (beep_Lock) {
                beep_Lock.notify();
            }

            totalReadCount += 1;
        } catch (Exception ex) {
            Log.d("Debug", "Tags output exceptions:" + ex.getMessage());
        }
    }

    /**
     * Accepts only EPCs longer than ten characters whose remainder is all zeros: E200001234000000
     * passes, E200001234000001 fails, and an EPC of exactly ten characters is rejected.
     */
    private boolean isValidEPC(String epc) {
        if (epc.length() > 10) {
            String remainingPart = epc.substring(10);
            return remainingPart.matches("^0+$");
        } else {
            return false;
        }
    }


    /**
     * The static flag makes a second call a no-op while reading. The worker issues one start
     * command, either through GetEPC_6C or through Get6B depending on PublicData._IsCommand6Cor6B,
     * and then returns rather than looping.
     */
    public void PingPong_Read() {
        if (isStartPingPong)
            return;
        isStartPingPong = true;
        Helper_ThreadPool.ThreadPool_StartSingle(new Runnable() {
            @Override
            public void run() {
                try {
                    if (PublicData._IsCommand6Cor6B.equals("6C")) {
                        GetEPC_6C();
                    } else {
                        CLReader.Get6B("" + _NowAntennaNo + "|1|1|1,000F");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });
    }

    /**
     * The flag is cleared before the stop command, so OutPutEPC drops any callbacks that arrive
     * afterwards.
     */
    public void Pingpong_Stop() {
        isStartPingPong = false;
        CLReader.Stop();
    }

    /**
     * Reads on the current antenna number; the caller discards the int result.
     */
    private int GetEPC_6C() {
        return UHFReader._Tag6C.GetEPC(_NowAntennaNo, 1);
    }
}
