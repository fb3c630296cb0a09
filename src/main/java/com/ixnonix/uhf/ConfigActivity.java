/*
 * Shows a spinner of tag types from Array_TagType, preselected on the static
 * PublicData._IsCommand6Cor6B. The set button writes the chosen text back to that field and shows
 * a success tip, and the back button finishes the screen.
 */
package com.ixnonix.uhf;

import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;

import com.ixnonix.myapplication.PublicData;
import com.ixnonix.myapplication.R;
import com.ixnonix.util.BaseActivity;

import java.util.Arrays;

/**
 * The reader settings: whether the next read uses 6C or 6B tag commands.
 */
public class ConfigActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.uhf_configration);

        final Spinner tagType = findViewById(R.id.sp_TagType1);
        String[] types = getResources().getStringArray(R.array.Array_TagType);
        // The stored text must equal an array entry exactly to be found; indexOf returns -1
        // otherwise.
        tagType.setSelection(Arrays.asList(types).indexOf(PublicData._IsCommand6Cor6B));

        findViewById(R.id.btn_TagType).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores the item's display text, the same form that the indexOf lookup compares
                // against.
                PublicData._IsCommand6Cor6B = tagType.getSelectedItem().toString();
                showTip(getString(R.string.setting_success));
            }
        });
        findViewById(R.id.btn_Configration_Back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
