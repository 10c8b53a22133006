/*
 * Shows one guest of the camera and lets the user rename it, change its permissions or remove it,
 * all through the vendor cloud. onCreate wires the adapter to the permissions list, then read
 * fetches the whole guest list and show picks the entry whose id matches the guestId extra. show
 * decodes the numeric permission string into five entries through BITS, and permission encodes a
 * chosen list back into a string. Each change is sent with a CloudReply from reread, whose success
 * calls read again. So after each accepted change, the screen is rebuilt from the cloud's copy.
 */
package com.cydavex.ipc.sharedev;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.InputType;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydavex.ipc.device.BaseCameraActivity;
import com.cydavex.utils.adapter.BaseRecyclerAdapter;
import com.cydavex.utils.adapter.RecyclerViewHolder;
import com.cydavex.utils.okbean.ApWiFiInfo;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.utils.widget.RecyclerView4ScrollView;
import com.cydavex.wifi.R;
import com.libhttp.entity.GuestInfo;
import com.libhttp.entity.GuestListResult;
import com.libhttp.entity.HttpResult;
import com.p2p.core.P2PSpecial.HttpSend;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * One guest of the camera (extra "guestId"): remark (editable), id, since when, and the five
 * permissions of ShareActivity, which can be changed; or remove the guest.
 */
public class GuestDetailActivity extends BaseCameraActivity {
    /** The permission entries in ShareActivity's order, and the bit of each in the permission. */
    private static final int[] NAMES = {R.string.permission_shake, R.string.permission_voice,
            R.string.permission_placback, R.string.arm_diarm_permission, R.string.permission_device_message};
    /**
     * Parallel to NAMES: entry i is shown as NAMES[i] and is on when BITS[i] is set in the guest's
     * permission.
     */
    private static final int[] BITS = {0x8, 0x10, 0x20, 0x40, 0x100};

    /**
     * Set by ButterKnife.bind in onCreate, so these are null before it runs.
     */
    ImageView ivTopBack;
    TextView tvTopBar;
    ImageView ivTopRightMenu;
    TextView txt1;
    ImageView photo;
    TextView tvSharedevDetailName1;
    ConstraintLayout gl1;
    TextView tvSharedevDetailName2;
    TextView tvSharedevDetailId2;
    TextView tvSharedevDetailDelete;
    TextView tvSharedevDetailTime;
    RecyclerView4ScrollView rvGuestPermission;
    TextView tvSharedevDetailPermissionSet;
    ImageView ivSharedevDetailEditName;

    /**
     * Taken from the intent extra in onCreate; read uses it to pick this guest out of the full
     * list, and each change call sends it.
     */
    private String guestId;
    /**
     * Null until the first successful read finds a matching guest.
     */
    private GuestInfo guest;
    /**
     * One list shared by the adapter and the permission dialog; show clears and refills it in
     * place, so the adapter keeps the same backing list.
     */
    private final List<ApWiFiInfo> permissions = new ArrayList<>();
    private BaseRecyclerAdapter<ApWiFiInfo> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guest_detail);
        ButterKnife.bind(this);
        tvTopBar.setText(R.string.ipc_guest);
        guestId = getIntent().getStringExtra("guestId");
        adapter = new BaseRecyclerAdapter<ApWiFiInfo>(this, permissions) {
            @Override
            protected void bindData(RecyclerViewHolder holder, int position, ApWiFiInfo item) {
                holder.setText(R.id.tv_alarm_detail_rv_item_content, item.getName());
                holder.setDrawable(R.id.iv_alarm_detail_rv_item_text, R.drawable.ic_state_selected);
                holder.setSelected(R.id.iv_alarm_detail_rv_item_text, item.isSelect());
            }

            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.layout_rv_item_alarm_detail_manage;
            }
        };
        rvGuestPermission.setLayoutManager(new LinearLayoutManager(this));
        rvGuestPermission.setAdapter(adapter);
        // Runs only after the adapter is set, since show fills permissions and notifies that
        // adapter.
        read();
    }

    /** The permission with the chosen entries' bits; like ShareActivity's, never below 50. */
    static String permission(List<ApWiFiInfo> entries) {
        // The value 5 is always present, and each selected entry adds its bit. With nothing
        // selected, 5 is below 50, so the result is 5 | 0x80 = 133. With shake alone it is 13,
        // which becomes 141. With the arm entry alone it is 5 | 0x40 = 69, which is not below 50
        // and stays 69. The list must hold at least five entries in NAMES order, because it is
        // read by index.
        int bits = 5;
        for (int i = 0; i < BITS.length; i++) {
            bits |= entries.get(i).isSelect() ? BITS[i] : 0;
        }
        return String.valueOf(bits < 50 ? bits | 0x80 : bits);
    }

    private void read() {
        // The cloud is asked for every guest of the camera, so finding this one means scanning the
        // whole list.
        HttpSend.getInstance().getGuestList(camera.getId(), new CloudReply<GuestListResult>(this) {
            @Override
            protected void onOk(GuestListResult result) {
                for (GuestInfo each : result.getGuests()) {
                    // If no guest matches, nothing is shown. If several match, show runs for each,
                    // and the last one wins.
                    if (each.getGuestId().equals(guestId)) {
                        show(each);
                    }
                }
            }
        });
    }

    private void show(GuestInfo guest) {
        this.guest = guest;
        tvSharedevDetailName1.setText(guest.getRemark());
        tvSharedevDetailName2.setText(guest.getRemark());
        tvSharedevDetailId2.setText(guest.getGuestId());
        tvSharedevDetailTime.setText(getString(R.string.ipc_shared_at, DateFormat.format("yyyy-MM-dd HH:mm", guest.getTime())));
        // A non-numeric permission string makes parseInt throw. As an example, "141" has bit 0x8
        // set and no other bit from BITS, so only the shake entry is selected.
        int bits = Integer.parseInt(guest.getPermission());
        permissions.clear();
        for (int i = 0; i < NAMES.length; i++) {
            permissions.add(new ApWiFiInfo(getString(NAMES[i]), (bits & BITS[i]) != 0));
        }
        adapter.notifyDataSetChanged();
    }

    /** Reads the guest again after a change. */
    private CloudReply<HttpResult> reread() {
        // A fresh reply is made for each call. Its success triggers a new read, so the waiting
        // dialog is shown again for the refresh.
        return new CloudReply<HttpResult>(this) {
            @Override
            protected void onOk(HttpResult result) {
                read();
            }
        };
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.iv_sharedev_detail_edit_name:
                CommanDialog.showInputDialog(this, getString(R.string.ipc_remark), guest.getRemark(), "", 20,
                        getSupportFragmentManager(), InputType.TYPE_CLASS_TEXT, false, new DialogInputInface() {
                            @Override
                            public void onclickOk(String input) {
                                // Sends the text exactly as typed in the dialog, then rereads on
                                // success.
                                HttpSend.getInstance().modifyGuestRemark(camera.getId(), guestId, input, reread());
                            }

                            @Override
                            public void onClickCancel() {
                            }
                        });
                break;
            case R.id.tv_sharedev_detail_permission_set:
                // The dialog gets the shared permissions list. Its result list is encoded by
                // permission, so it must keep the five entries in NAMES order.
                CommanDialog.showGuestPermission(this, getString(R.string.permission_set), permissions,
                        getSupportFragmentManager(), list -> HttpSend.getInstance()
                                .modifyGuestPermission(camera.getId(), guestId, permission(list), reread()));
                break;
            case R.id.tv_sharedev_detail_delete:
                CommanDialog.showDangerousDialog(getString(R.string.warning), getString(R.string.ipc_delete_guest),
                        getSupportFragmentManager(), new CommanDialog.OnDangerousClick() {
                            @Override
                            public void Sure() {
                                // Only a success code closes the screen. Any other result leaves
                                // it open, with the toast from CloudReply.
                                HttpSend.getInstance().deleteGuest(camera.getId(), guestId, new CloudReply<HttpResult>(GuestDetailActivity.this) {
                                    @Override
                                    protected void onOk(HttpResult result) {
                                        finish();
                                    }
                                });
                            }

                            @Override
                            public void Cancel() {
                            }
                        });
                break;
        }
    }
}
