/*
 * Lists the camera's guests from the vendor cloud, counts them against the cloud's maximum, and
 * opens a guest's detail on tap or ShareActivity to invite another. onCreate sets up the adapter
 * over rows, and onResume refetches the list each time the screen returns, so a guest removed in
 * GuestDetailActivity disappears. guests and rows are filled together, so a tapped position
 * indexes both.
 */
package com.cydavex.ipc.sharedev;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydavex.ipc.device.BaseCameraActivity;
import com.cydavex.utils.adapter.BaseRecyclerAdapter;
import com.cydavex.wifi.R;
import com.libhttp.entity.GuestInfo;
import com.libhttp.entity.GuestListResult;
import com.p2p.core.P2PSpecial.HttpSend;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/** The camera's guests from the vendor cloud (a tap shows one) and the places left; share invites one. */
public class GuestListActivity extends BaseCameraActivity {
    ImageView ivTopBack;
    TextView tvTopBar;
    ImageView ivTopRightMenu;
    TextView tvSharedevGuestListDevId;
    TextView tvSharedevGuestListShareNum;
    TextView tvSharedevGuestListNoShareNum;
    ConstraintLayout glSecond;
    TextView text;
    RecyclerView rvSharedevGuestList;
    TextView tvSharedevGuestListShare;

    /**
     * Index i here matches row i in rows; the click handler relies on this.
     */
    private final List<GuestInfo> guests = new ArrayList<>();
    private final List<String> rows = new ArrayList<>();
    private BaseRecyclerAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guest_list);
        ButterKnife.bind(this);
        tvTopBar.setText(R.string.ipc_guests);
        tvSharedevGuestListDevId.setText(camera.getId());
        adapter = textAdapter(rows);
        // The position is looked up in guests, not rows, to get the id handed to
        // GuestDetailActivity.
        adapter.setOnItemClickListener((v, position) -> startActivity(intent(GuestDetailActivity.class)
                .putExtra("guestId", guests.get(position).getGuestId())));
        rvSharedevGuestList.setLayoutManager(new LinearLayoutManager(this));
        rvSharedevGuestList.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is fetched in onResume rather than onCreate so that it is reloaded after
        // returning from the detail or share screens.
        HttpSend.getInstance().getGuestList(camera.getId(), new CloudReply<GuestListResult>(this) {
            @Override
            protected void onOk(GuestListResult result) {
                // Both lists are cleared and rebuilt in the same pass to keep their indices
                // aligned.
                guests.clear();
                guests.addAll(result.getGuests());
                rows.clear();
                for (GuestInfo guest : guests) {
                    rows.add(guest.getRemark() + " (" + guest.getGuestId() + ")");
                }
                adapter.notifyDataSetChanged();
                tvSharedevGuestListShareNum.setText(getString(R.string.ipc_guest_count, guests.size()));
                // Places left are the cloud's maximum minus the current count; with a maximum of 5
                // and 3 guests this shows 2.
                tvSharedevGuestListNoShareNum.setText(getString(R.string.ipc_guest_free, result.getMax() - guests.size()));
            }
        });
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_top_back) {
            finish();
        } else {
            // Every view other than the back arrow starts the share screen.
            startActivity(intent(ShareActivity.class));
        }
    }
}
