/*
 * Shows the imprint page from a remote site in a WebView. onCreate binds the views, sets the
 * title, then initData turns on JavaScript and window settings, installs the clients and loads the
 * address. The back arrow closes the screen.
 */
package com.cydavex.alarmhost.mine.about;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseActivity;

public class ImprintActivity extends BaseActivity {


    @BindView(R.id.iv_top_back)
    ImageView ivTopBack;
    @BindView(R.id.web_about)
    WebView webAbout;
    @BindView(R.id.tv_top_bar)
    TextView tvTopBar;
    @BindView(R.id.iv_top_right_menu)
    ImageView ivTopRightMenu;
    @BindView(R.id.tv_top_right_menu)
    TextView tvTopRightMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the views up in it.
        setContentView(R.layout.activity_imprint);
        ButterKnife.bind(this);
        tvTopBar.setText(R.string.imprint);
        initData();
    }
    protected void initData() {
        WebSettings webSettings = webAbout.getSettings();
        // JavaScript is turned on because the page is fetched live, and the settings apply to the
        // load that follows.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 支持多窗口
        webSettings.setSupportMultipleWindows(true);
        // Without a WebViewClient, links in the page could open in another app; this one keeps
        // them in webAbout.
        webAbout.setWebViewClient(new WebViewClient());
        webAbout.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });

        //加载网络文件
        webAbout.loadUrl("https://alarm-vendor.example/");
    }
    /**
     * Back arrow handler: finishing the activity leaves the imprint page.
     */
    @OnClick(R.id.iv_top_back)
    public void onViewClicked() {
        finish();
    }
}
