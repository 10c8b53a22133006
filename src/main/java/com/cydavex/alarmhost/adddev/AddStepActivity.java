package com.cydavex.alarmhost.adddev;

import android.content.Intent;
import android.widget.TextView;

import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;

/**
 * Base of the add-flow steps that have no view binding: the title bar's back closes the step, and a
 * child step's result 1005 (the device is added, or the user quit) closes this step too and is
 * passed on, so the whole add chain unwinds.
 */
public abstract class AddStepActivity extends BaseAlarmActivity {

    protected void setTitleBar(int title) {
        ((TextView) findViewById(R.id.tv_top_bar)).setText(title);
        findViewById(R.id.iv_top_back).setOnClickListener(v -> finish());
    }

    /** The trimmed text of a text field. */
    protected String text(int id) {
        return ((TextView) findViewById(id)).getText().toString().trim();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1005) {
            setResult(1005);
            finish();
        }
    }
}
