/*
 * Shows the host's linkage parts through a PartList kept in the inherited field `list`. Each row's
 * text is the part's name, a dot, and the on or off word that PartList.onOff gives for its
 * stateValue.
 */
package com.cydavex.alarmhost.linkage;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydavex.alarmhost.accessories.PartList;
import com.cydavex.alarmhost.accessories.PartListActivity;
import com.cydavex.wifi.R;

/** The host's linkage rules (part type "linkage"): what each alarm switches, and whether it is on. */
public class LinkageActivity extends PartListActivity {
    ImageView ivTopBack;
    TextView tvTopBar;
    ImageView ivTopRightMenu;
    RecyclerView rvLinkage;

    @Override
    protected int getContentView() {
        return R.layout.acc_activity_linkage;
    }

    @Override
    protected void initComponent() {
        tvTopBar.setText(R.string.host_tile_linkage);
        list = new PartList(this, rvLinkage, null, "linkage",
                row -> row.get("name") + " · " + PartList.onOff(this, row.get("stateValue")), null);
    }
}
