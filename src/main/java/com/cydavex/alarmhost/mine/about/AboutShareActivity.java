/*
 * Shows a share screen with a QR code. onCreate binds the views, sets the title, decodes a
 * launcher icon as a logo and asks EncodingHandler for a 600 by 600 QR bitmap of a store link,
 * which it shows in imageView5. The back arrow finishes the activity.
 */
package com.cydavex.alarmhost.mine.about;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseActivity;
import com.cydavex.zxing.encoding.EncodingHandler;

public class AboutShareActivity extends BaseActivity {


    @BindView(R.id.iv_top_back)
    ImageView ivTopBack;
    @BindView(R.id.tv_top_bar)
    TextView tvTopBar;
    @BindView(R.id.iv_top_right_menu)
    ImageView ivTopRightMenu;
    @BindView(R.id.tv_top_right_menu)
    TextView tvTopRightMenu;
    @BindView(R.id.imageView5)
    ImageView imageView5;

    /**
     * share_photo and str_url are parallel arrays: the icon and link at the same index belong
     * together. onCreate uses index 0 of each.
     */
    int[] share_photo = {R.mipmap.ic_launcher_smart,R.mipmap.ic_launcher_zh,
            R.mipmap.ic_launcher_mx,R.mipmap.ic_launcher,R.mipmap.ic_launcher_tr};
    String[] str_url = {"https://play.google.com/store/apps/details?id=com.heyi.smartalarm","https://www.pgyer.com/HeyiAlarmSystem",
            "https://play.google.com/store/apps/details?id=com.tcdepot.secualarm","https://play.google.com/store/apps/details?id=com.cydavex.wifi",
            "https://play.google.com/store/apps/details?id=com.opax.gsm_gprs_alarm_system"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_share);
        ButterKnife.bind(this);
        tvTopBar.setText(R.string.about_share);

        // The decoded icon is passed to createQRCode as the logo. The code encodes str_url[0] at
        // 600 by 600 pixels.
        Bitmap logo = BitmapFactory.decodeResource(getResources(), share_photo[0]);
//        创建二维码对象：
        imageView5.setImageBitmap(EncodingHandler.createQRCode(str_url[0], 600, 600, logo));
    }

    /**
     * Back arrow handler; finish returns to the previous screen.
     */
    @OnClick(R.id.iv_top_back)
    public void onViewClicked() {
        finish();
    }
}
