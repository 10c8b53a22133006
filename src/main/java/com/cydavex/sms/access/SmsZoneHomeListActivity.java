/*
 * Lets the user choose which of eight zones count as home zones and send that choice to the host
 * by SMS. initComponent loads each zone's "1" or "0" from the host's preference file and shows the
 * rows, and a tap flips one value. The right menu saves all eight values under the class name plus
 * the zone index, then sends them after the code 20.
 */
package com.cydavex.sms.access;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydavex.utils.MessageCenter;
import com.cydavex.utils.SPUtils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.GsmSmsBaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Home zones: the zones armed in home mode. A tap turns a zone on or off; the right menu sends
 * ",20," and a "1" or "0" per zone, and keeps them per host.
 */
public class SmsZoneHomeListActivity extends GsmSmsBaseActivity {
    private static final int ZONES = 8;
    /**
     * Holds one "1" or "0" per zone, in zone order. The row display and the sent message both read
     * it.
     */
    private final List<String> on = new ArrayList<>();

    @BindView(R.id.tv_top_bar)
    TextView tvTopBar;
    @BindView(R.id.rv_sms_zone_home_list)
    RecyclerView rvSmsZoneHomeList;
    @BindView(R.id.iv_top_right_menu)
    ImageView ivTopRightMenu;

    @Override
    protected int getContentView() {
        return R.layout.activity_sms_zone_home_list;
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        tvTopBar.setText(R.string.gsm_zone_home);
        ivTopRightMenu.setVisibility(View.VISIBLE);
        ivTopRightMenu.setContentDescription(getString(R.string.gsm_send));
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < ZONES; i++) {
            labels.add(getString(R.string.gsm_zone, i + 1));
            // Keys are the class name plus the zone index in the host's own preference file, and a
            // missing key counts as "0".
            on.add(SPUtils.getInstance(devInfo.saveFileNameString, mContext).getString(getClassName() + i, "0"));
        }
        showRows(rvSmsZoneHomeList, labels, on, (view, position) -> {
            // Anything other than "1" turns into "1", so a tap always flips between the two
            // values.
            on.set(position, "1".equals(on.get(position)) ? "0" : "1");
            rvSmsZoneHomeList.getAdapter().notifyItemChanged(position);
        });
    }

    @Override
    public void submitBtnClick(int code) {
        for (int i = 0; i < ZONES; i++) {
            // Values are saved before sending, so the screen reopens with this selection whatever
            // the send does.
            SPUtils.getInstance(devInfo.saveFileNameString, mContext).put(getClassName() + i, on.get(i));
        }
        // With zones 1 and 3 on, the message is ",20,1,0,1,0,0,0,0,0".
        MessageCenter.getInstance().SendMessagePlus("," + getSendSMSCode(code) + "," + TextUtils.join(",", on), this);
    }

    @Override
    protected String getSendSMSCode(int code) {
        return "20";
    }

    @Override
    protected int getSmsItemNum() {
        return 0;
    }

    @OnClick(R.id.iv_top_right_menu)
    public void onViewClicked() {
        // The code passed here is ignored by getSendSMSCode, which always returns "20".
        submitBtnClick(0);
    }
}
