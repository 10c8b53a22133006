/*
 * Shows the privacy policy in a WebView. onCreate inflates the layout, binds the views with
 * ButterKnife, sets the title and then calls initData, which sets up the WebView and loads a page.
 * The back arrow closes the screen.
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

public class AboutPrivacyActivity extends BaseActivity {
    @BindView(R.id.iv_top_back)
    ImageView ivTopBack;
    @BindView(R.id.web_about)
    WebView webAbout;
    @BindView(R.id.tv_top_bar)
    TextView tvTopBar;
    /**
     * Candidate policy pages: bundled asset files and one remote page. initData loads urls[0], the
     * English asset file.
     */
    String[] urls = new String[]{"file:///android_asset/privacy_en.html","file:///android_asset/privacy_zh.html",
            "file:///android_asset/privacy_en.html","https://alarm-vendor.example/datenschutz-app/",
            "file:///android_asset/privacy_en.html"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_privacy);
        // This must run before the title is set, because tvTopBar and webAbout stay null until
        // ButterKnife.bind assigns them.
        ButterKnife.bind(this);
        tvTopBar.setText(R.string.privacy_policy);
        initData();
    }
    protected void initData() {
        WebSettings webSettings = webAbout.getSettings();
        // These settings only affect pages loaded afterwards, so they are applied before loadUrl.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 支持多窗口
        webSettings.setSupportMultipleWindows(true);
        // A plain WebViewClient keeps link navigation inside this WebView rather than passing it
        // to an outside browser.
        webAbout.setWebViewClient(new WebViewClient());
        webAbout.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });

        //加载本地文件
        webAbout.loadUrl(urls[0]);
    }
    /**
     * Back arrow handler: finish closes this screen and returns to the previous activity.
     */
    @OnClick(R.id.iv_top_back)
    public void onViewClicked() {
        finish();
    }
}
