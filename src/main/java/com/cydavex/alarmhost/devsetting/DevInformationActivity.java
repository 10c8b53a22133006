package com.cydavex.alarmhost.devsetting;

import android.content.Intent;
import android.widget.TextView;

import com.cydavex.alarmhost.devsetting.sysinform.CcidSearchActivity;
import com.cydavex.alarmhost.devsetting.sysinform.ModuleQueryActivity;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseWifiSetActivity;

/**
 * The host's information as it reports it: id, hardware and software versions, IMEI and SIM
 * CCID. The CCID row opens CcidSearchActivity with the CCID ("ccid"), the last row
 * ModuleQueryActivity.
 */
public class DevInformationActivity extends BaseWifiSetActivity {

    @Override
    protected int getContentView() {
        return R.layout.host_activity_dev_information;
    }

    @Override
    protected int getOptionItemNum() {
        return 6;
    }

    @Override
    public void initComponent_() {
        ((TextView) findViewById(R.id.tv_top_bar)).setText(R.string.host_information);
        optionList[4].setFormListener((d, which) -> startActivity(new Intent(mContext, CcidSearchActivity.class)
                .putExtra("ccid", optionList[4].getValue())));
        optionList[5].setFormListener((d, which) -> startActivity(new Intent(mContext, ModuleQueryActivity.class)));
    }
}
