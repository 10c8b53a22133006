/*
 * Shows the host's siren slots through a PartList of part type "siren", each labelled with its
 * name and whether a siren is paired, reloaded by PartListActivity each time the screen resumes. A
 * tap on a slot either pairs a siren at once or, after a confirmation dialog, removes it. Both
 * commands go through PartList.control and reload the list without a wait dialog only when the
 * host answers "0".
 */
package com.cydavex.alarmhost.accessories.siren;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydavex.alarmhost.accessories.PartList;
import com.cydavex.alarmhost.accessories.PartListActivity;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogClickface;
import com.cydavex.wifi.R;

import java.util.Map;

/**
 * The host's wireless sirens (part type "siren"): each slot shows its name and whether a siren is
 * paired. A tap on a free slot pairs a siren (control type 51); on a paired one it asks, then
 * removes the siren (control type 52).
 */
public class WiressSirenActivity extends PartListActivity {
    ImageView ivTopBack;
    TextView tvTopBar;
    ImageView ivTopRightMenu;
    RecyclerView rvAlarmNorSiren;
    SwipeRefreshLayout refresh;

    @Override
    protected int getContentView() {
        return R.layout.acc_activity_wiress_siren;
    }

    @Override
    protected void initComponent() {
        tvTopBar.setText(R.string.host_tile_sirens);
        list = new PartList(this, rvAlarmNorSiren, refresh, "siren",
                row -> name(row) + " · "
                        + getString("1".equals(row.get("stateValue")) ? R.string.acc_paired : R.string.acc_unpaired),
                this::onSlot);
    }

    /**
     * Falls back to the string acc_siren formatted with the slot's stateID when switchName is null
     * or empty; for example, stateID "3" with no switchName gives acc_siren filled with "3".
     */
    private String name(Map<String, String> row) {
        String name = row.get("switchName");
        return TextUtils.isEmpty(name) ? getString(R.string.acc_siren, row.get("stateID")) : name;
    }

    private void onSlot(Map<String, String> row) {
        String slot = row.get("stateID");
        // Any stateValue other than "1", including a missing one, counts as a free slot, so the
        // tap pairs it with value "1" without asking.
        if (!"1".equals(row.get("stateValue"))) {
            PartList.control(this, slot, "51", "1", null, null, () -> list.load(false));
            return;
        }
        // The dialog's message is the slot's shown name; cancel leaves the slot as it is.
        CommanDialog.showDangerousDialog(getString(R.string.delete), name(row), fm, new DialogClickface() {
            @Override
            public void onclickOk() {
                PartList.control(WiressSirenActivity.this, slot, "52", null, null, null, () -> list.load(false));
            }

            @Override
            public void onClickCancel() {
            }
        });
    }
}
