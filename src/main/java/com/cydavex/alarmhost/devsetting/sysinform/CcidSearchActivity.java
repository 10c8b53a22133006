/*
 * Shows the CCID passed in the "ccid" extra by putting it into a page from a string resource and
 * loading that page into a WebView.
 */
package com.cydavex.alarmhost.devsetting.sysinform;

import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;

/**
 * The SIM card's CCID as the host reported it (extra "ccid"), shown as a page.
 */
public class CcidSearchActivity extends BaseAlarmActivity {
    ImageView ivTopBack;
    TextView tvTopBar;
    WebView fullWebView;
    ImageView ivTopRightMenu;
    TextView tvTopRightMenu;

    @Override
    protected int getContentView() {
        return R.layout.host_activity_ccid_search;
    }

    @Override
    protected void initComponent() {
        tvTopBar.setText(R.string.host_ccid);
        // htmlEncode escapes characters such as < and & so the value shows as text and is not
        // parsed as markup; a missing extra becomes the text "null" through String.valueOf.
        String ccid = TextUtils.htmlEncode(String.valueOf(getIntent().getStringExtra("ccid")));
        fullWebView.loadData(getString(R.string.host_ccid_page, ccid), "text/html", "utf-8");
    }

    public void onViewClicked() {
        finish();
    }
}
