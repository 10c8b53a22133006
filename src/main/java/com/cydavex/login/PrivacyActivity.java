/*
 * Shows a privacy notice full screen and acts on the user's choice. Declining hands off to
 * ActivityCollector.finishAll, accepting stores a preference flag and moves on to LoginActivity,
 * and the web link opens AboutPrivacyActivity on top.
 */
package com.cydavex.login;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydavex.alarmhost.mine.about.AboutPrivacyActivity;
import com.cydavex.utils.SPUtils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.ActivityCollector;
import com.cydavex.wifi.base.BaseActivity;

public class PrivacyActivity extends BaseActivity {
    @BindView(R.id.tv_privacy_notaccept)
    TextView tvPrivacyNotaccept;
    @BindView(R.id.tv_privacy_accept)
    TextView tvPrivacyAccept;
    @BindView(R.id.tv_privacy_web)
    TextView tvPrivacyWeb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window feature requests once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);// 去除状态栏
        setContentView(R.layout.activity_privacy);
        // Binding looks up views in the content just set, so it has to follow setContentView and
        // come before initUI, which uses tvPrivacyWeb.
        ButterKnife.bind(this);
        initUI();
    }

    private void initUI() {
        tvPrivacyWeb.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
    }

    @OnClick({R.id.tv_privacy_notaccept, R.id.tv_privacy_accept, R.id.tv_privacy_web})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_privacy_notaccept:
                ActivityCollector.finishAll();
                break;
            case R.id.tv_privacy_accept:
                // Records acceptance under this key before the login screen opens.
                SPUtils.getInstance().put("isPrivacyAcitivity",true);
                startActivity(new Intent(this, LoginActivity.class));
                // Finishing removes the notice from the back stack, so pressing back on the login
                // screen does not return here; the web case leaves the notice open so the user
                // comes back to it.
                finish();
                break;
            case R.id.tv_privacy_web:
                startActivity(new Intent(this, AboutPrivacyActivity.class));
                break;
        }
    }
}
