/*
 * Shows permission help text from a bundled HTML asset in a WebView. It supplies its layout id
 * through getContentView and does its setup in initComponent, which sets the title and calls
 * initData to configure and load the WebView. The back arrow finishes the activity.
 */
package com.cydavex.alarmhost.mine.permission;

import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;

public class PermissionHelpAC extends BaseAlarmActivity {

    @BindView(R.id.iv_top_back)
    ImageView ivTopBack;
    @BindView(R.id.tv_top_bar)
    TextView tvTopBar;
    @BindView(R.id.iv_top_right_menu)
    ImageView ivTopRightMenu;
    @BindView(R.id.tv_top_right_menu)
    TextView tvTopRightMenu;
    @BindView(R.id.web_permission)
    WebView webPermission;

    /**
     * Returns the layout resource id for this screen, which holds the views bound below.
     */
    @Override
    protected int getContentView() {
        return R.layout.activity_permission_help_ac;
    }

    /**
     * Reads tvTopBar and webPermission, so the bound fields must be assigned before this runs.
     */
    @Override
    protected void initComponent() {
        tvTopBar.setText(R.string.per_open_help);
        initData();
    }
    protected void initData() {
        // Settings are applied before loadUrl so that the first page load uses them.
        WebSettings webSettings = webPermission.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 支持多窗口
        webSettings.setSupportMultipleWindows(true);
        // The default client keeps navigation inside webPermission.
        webPermission.setWebViewClient(new WebViewClient());
        webPermission.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });

        //加载本地文件
        webPermission.loadUrl("file:///android_asset/message_zh.html");
    }
    /**
     * Back arrow handler; finish closes the help page.
     */
    @OnClick(R.id.iv_top_back)
    public void onViewClicked() {
        finish();
    }
}
