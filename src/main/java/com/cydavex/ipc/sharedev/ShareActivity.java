/*
 * Shows a QR image for sharing a device with a guest. onCreate binds the views, reads the device
 * id from the launching intent and builds the screen, which opens a permission dialog over five
 * choices. The selection is packed into a numeric mode string, kept in str_permission and sent
 * with the device id to request an invite code. On success the code is cut out of the returned
 * share link and drawn as a QR bitmap. The refresh icon spins and repeats the request with the
 * last mode.
 */
package com.cydavex.ipc.sharedev;

import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.libhttp.entity.GetInviteCodeResult;
import com.libhttp.subscribers.SubscriberListener;
import com.p2p.core.P2PSpecial.HttpSend;
import com.cydavex.utils.AppManager;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.okbean.ApWiFiInfo;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseIpcActivity;
import com.cydavex.zxing.encoding.EncodingHandler;

import java.util.ArrayList;
import java.util.List;

public class ShareActivity extends BaseIpcActivity {

    @BindView(R.id.tv_top_bar)
    TextView tvTopBar;
    @BindView(R.id.iv_sharedev_share_pic)
    ImageView ivSharedevSharePic;
    @BindView(R.id.iv_top_back)
    ImageView ivTopBack;
    @BindView(R.id.iv_top_right_menu)
    ImageView ivTopRightMenu;
    @BindView(R.id.iv_sharedev_share_refresh)
    ImageView ivSharedevShareRefresh;

    ObjectAnimator animator;
    /**
     * Holds the mode from the last permission choice. It is null until the dialog returns, which
     * getInviteCode treats as 61.
     */
    String str_permission;
    List<ApWiFiInfo> list_guest = new ArrayList<>();
    private String str_deviceId;
    private String str_deviceName;
    int[] share_photo = {R.mipmap.ic_launcher_smart, R.mipmap.ic_launcher_zh, R.mipmap.ic_launcher_mx
            , R.mipmap.ic_launcher, R.mipmap.ic_launcher_tr};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);

        ButterKnife.bind(this);
        getLastClassIntent();
        initUI();
    }

    private void initUI() {
        list_guest.add(new ApWiFiInfo(getString(R.string.permission_shake), true));
        list_guest.add(new ApWiFiInfo(getString(R.string.permission_voice), true));
        list_guest.add(new ApWiFiInfo(getString(R.string.permission_placback), true));
        list_guest.add(new ApWiFiInfo(getString(R.string.arm_diarm_permission), false));
        list_guest.add(new ApWiFiInfo(getString(R.string.permission_device_message), false));

        tvTopBar.setText(getString(R.string.share_face));
        // Rotation from 0 to 360 degrees over 800 ms; each refresh tap plays it once.
        animator = ObjectAnimator.ofFloat(ivSharedevShareRefresh, "rotation", 0f, 360f);
        animator.setDuration(800);
        // The callback's list is read by index 0 to 4 below, so its order must match the order of
        // the choices added to list_guest above.
        CommanDialog.showGuestPermission(mContext, getString(R.string.permission_set), list_guest, getSupportFragmentManager(), (List<ApWiFiInfo> list) -> {
            // Finds the smallest i from 50 up whose bits 0 and 2 are set and bit 1 is clear, and
            // whose bits 3, 4, 5, 6 and 8 equal choices 0 to 4; bit 7 is left free. The defaults
            // (first three on) give 1+4+8+16+32 = 61, and all five on give 381. None on gives 5,
            // which is below 50, so the search goes on to 5+128 = 133. Every selection has a match
            // below 1000, so a mode is always found.
            for (int i = 50; i < 1000; i++) {
                boolean bo_0 = ((i & 1) == 1);
                boolean bo_1 = ((i & 2) == 0);
                boolean bo_2 = ((i & 4) != 0);
                boolean bo_3 = ((i & 8) != 0);
                boolean bo_4 = ((i & 0x10) != 0);
                boolean bo_5 = ((i & 0x20) != 0);
                boolean bo_6 = ((i & 0x40) != 0);
                boolean bo_7 = ((i & 0x100) != 0);

                // The non-short-circuit & calls list.get for indexes 0 to 4 on every pass, so the
                // list must hold at least five items or get throws.
                if (bo_0 & bo_1 & bo_2
                        & (list.get(0).isSelect() == bo_3) & (list.get(1).isSelect() == bo_4)
                        & (list.get(2).isSelect() == bo_5)
                        & (list.get(3).isSelect() == bo_6)
                        & (list.get(4).isSelect() == bo_7)) {
                    str_permission = i + "";
                    Log.e("initUI: ", str_permission);
                    getInviteCode(i + "");
                    break;
                }
            }
        });
    }

    private void getLastClassIntent() {
        // Only the device id is read; str_deviceName stays null.
        str_deviceId=getIntent().getStringExtra("DeviceId");


    }

    public void getInviteCode(String mode) {
        // A null or empty mode, as happens before the dialog has returned, falls back to 61, the
        // value the default choices encode.
        if (TextUtils.isEmpty(mode)) {
            mode = "61";
        }
        // Sends the device id, the mode and a fixed "1". The start, next and error callbacks show
        // and dismiss the progress dialog.
        HttpSend.getInstance().getInviteCodeByMode(str_deviceId, mode,"1", new SubscriberListener<GetInviteCodeResult>() {
            @Override
            public void onStart() {
                if (progressDialog != null) {
                    progressDialog.show();
                }
            }

            @Override
            public void onNext(GetInviteCodeResult entity) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                switch (entity.getError_code()) {
                    case "0":
                        Log.e("onNext: ",entity.getShareLink().toString());
                        // The first '&' falls inside the fixed share-link prefix, so end is the
                        // next '&', the one after the invite code. Adding 53, the prefix's length,
                        // to prefixStart skips past the prefix. For example, prefix + "AB12&x"
                        // gives start 41, end 57 and the substring "AB12".
                        int start = entity.getShareLink().indexOf("&");
                        int end = entity.getShareLink().indexOf("&", start + 1);
                        int prefixStart = entity.getShareLink().indexOf("http://share.cloud-links.net/Share?Type=1&InviteCode=");
                        // The QR is requested at 600 by 600, with the first share_photo image
                        // decoded as the extra bitmap.
                        Bitmap bitmap = EncodingHandler.createQRCode(entity.getShareLink().substring(prefixStart+53, end),
                                600, 600, BitmapFactory.decodeResource(getResources(),share_photo[0]));
                        ivSharedevSharePic.setImageBitmap(bitmap);
                        break;
                    // An expired session sends the user to login; other error codes are ignored
                    // without any message.
                    case HttpSend.SESSION_EXPIRED:
                        AppManager.goToLoginInterface();
                        break;
                    default:

                }
            }

            @Override
            public void onError(String s, Throwable e) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                ToastUtils.toastShort(mContext, s);
            }
        });


    }

    @OnClick({R.id.iv_top_back, R.id.iv_sharedev_share_refresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
            // Repeats the request with the last chosen mode. The spin plays once and does not wait
            // for the reply.
            case R.id.iv_sharedev_share_refresh:
                animator.start();
                getInviteCode(str_permission);
                break;
        }
    }
}
