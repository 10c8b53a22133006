package com.cydavex.alarmhost.accessories.w7socket;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydavex.alarmhost.accessories.PartList;
import com.cydavex.alarmhost.accessories.PartListActivity;
import com.cydavex.alarmhost.accessories.smartsocket.SmartSocketActivity;
import com.cydavex.utils.okbean.Accessories;
import com.cydavex.wifi.R;

/**
 * The host's sockets (part type "socket"): name and on/off. A tap opens the socket's screen by its
 * kind: a smart socket, or one of the W7's outlets (a normal or a timed one), with the socket as
 * extra "acces" (its stateID as the id).
 */
public class SocketListActivity extends PartListActivity {
    /** The screen of each socket kind ("0", "1", "2"). */
    static final Class<?>[] KINDS = {SmartSocketActivity.class, NorSocketSetActivity.class, TimingSocketActivity.class};

    ImageView ivTopBack;
    TextView tvTopBar;
    ImageView ivTopRightMenu;
    RecyclerView rvalarmSocketList;
    SwipeRefreshLayout refresh;

    @Override
    protected int getContentView() {
        return R.layout.acc_activity_socket_list;
    }

    @Override
    protected void initComponent() {
        tvTopBar.setText(R.string.host_tile_sockets);
        list = new PartList(this, rvalarmSocketList, refresh, "socket",
                row -> row.get("name") + " · " + PartList.onOff(this, row.get("stateValue")),
                row -> startActivity(new Intent(this, KINDS[Integer.parseInt(row.get("kind"))])
                        .putExtra("acces", new Accessories(row.get("stateID"), row.get("name")))));
    }

    public void onViewClicked() {
        finish();
    }
}
