/*
 * Builds the host's home screen, and on each onResume or refresh tap sends three requests: a
 * host-state read, a zone read and a firmware-info query. Each reply updates its views as it
 * arrives. getState wraps the terminal-status request and hands the reply list, or null on any
 * failure, to a StateList callback. Arm, disarm and siren commands go through control. The timed
 * arm and disarm pair is edited with two wheel dialogs in a row. Both change the screen only after
 * the host answers "0". timedArm and timedDisarm carry the last times read or written into the
 * dialogs and the summary line.
 */
package com.cydavex.alarmhost.index;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cydavex.alarmhost.accessories.AccessoriesActivity;
import com.cydavex.alarmhost.accessories.RemoteControlActivity;
import com.cydavex.alarmhost.accessories.siren.WiressSirenActivity;
import com.cydavex.alarmhost.accessories.w7socket.SocketListActivity;
import com.cydavex.alarmhost.devsetting.DevSettingActivity;
import com.cydavex.alarmhost.linkage.LinkageActivity;
import com.cydavex.alarmhost.operaterecord.OperateRecordActivity;
import com.cydavex.alarmhost.sharedev.ShareListActivity;
import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.ResouceConstants;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.adapter.BaseRecyclerAdapter;
import com.cydavex.utils.adapter.ParaIDAdapter;
import com.cydavex.utils.adapter.RecyclerViewHolder;
import com.cydavex.utils.alarmentity.CommandInfos;
import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.utils.net.JsonCallback;
import com.cydavex.utils.net.OkUtil;
import com.cydavex.utils.okbean.FirmwareBean;
import com.cydavex.utils.okbean.ParaIDBean;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.ResponseBean02;
import com.cydavex.utils.widget.HYDiaologUtils;
import com.cydavex.utils.widget.RecyclerView4ScrollView;
import com.cydavex.wifi.R;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The alarm host's home screen: arm away, arm home and disarm (the points show the state the host
 * reports or accepts), timed arm and disarm, the siren, the zone list, the settings, the firmware
 * badge and update, and the management grid. It extends DevSettingActivity only to run the same
 * firmware update flow (getUpdataVersion); its own layout and initComponent replace that screen's.
 * The host's state, zones and firmware are read each time the screen shows and on refresh.
 */
public class DeviceDetailActivity extends DevSettingActivity {
    /** The sendRemoteControl control types: arm away, arm home, disarm, siren on, siren off. */
    public static final String AWAY = "1", HOME = "2", DISARM = "3", SIREN_ON = "4", SIREN_OFF = "5";

    /**
     * The screen each management tile opens, in the order of the tiles
     * (R.array.host_manage_tiles). A tile whose entry is null opens nothing.
     */
    static final Class<?>[] MANAGE_SCREENS = {
            AccessoriesActivity.class,
            WiressSirenActivity.class,
            SocketListActivity.class,
            RemoteControlActivity.class,
            LinkageActivity.class,
            OperateRecordActivity.class,
            ShareListActivity.class,
    };
    /**
     * Tile icons, matched by index with MANAGE_SCREENS and the titles array, so the three must
     * stay in the same order.
     */
    private static final int[] MANAGE_ICONS = {R.drawable.host_tile_accessories, R.drawable.host_tile_sirens,
            R.drawable.host_tile_sockets, R.drawable.host_tile_remotes, R.drawable.host_tile_linkage,
            R.drawable.host_tile_records, R.drawable.host_tile_share};

    ImageView ivTopBack;
    TextView tvTopBar;
    ImageView ivTopRightMenu;
    TextView tvAlarmDetailAwayArm;
    TextView tvAlarmDetailAwayHomeArm;
    TextView tvAlarmDetailDisarm;
    TextView tvAlarmDetailTimedArmDisarm;
    TextView tvAlarmDetailOpenSiren;
    TextView tvAlarmDetailCloseSiren;
    TextView tvAlarmDetailDevSet;
    TextView tvAlarmDetailDevUpdate;
    ImageView pointAwayArm;
    ImageView pointHomeArm;
    ImageView pointDisarm;
    LinearLayout linear1;
    ImageView ivAlarmDetailDevNew;
    TextView txt2;
    RecyclerView4ScrollView rvAlarmDetailManage;
    RecyclerView4ScrollView rvAlarmZoneList;
    ProgressBar pgZonelist;
    ImageView refresh;

    /**
     * Zone rows shared with the zone list's adapter. They are replaced in place only when a zone
     * read returns a list.
     */
    private final List<ParaIDBean> zones = new ArrayList<>();
    /**
     * The arm time as last read from or accepted by the host, empty until then. showTimed treats
     * any value that is not four characters long as off.
     */
    private String timedArm = "";
    private String timedDisarm = "";

    /** A getTerminalStatus reply's list, or null when the request failed. */
    private interface StateList {
        void on(List<ParaIDBean> list);
    }

    @Override
    protected int getContentView() {
        return R.layout.host_activity_device_detail;
    }

    @Override
    protected void initComponent() {
        tvTopBar.setText(device.getDeviceName());
        rvAlarmZoneList.setLayoutManager(new LinearLayoutManager(mContext));
        rvAlarmZoneList.setAdapter(new ParaIDAdapter(mContext, zones, true));

        List<CommandInfos> tiles = new ArrayList<>();
        String[] titles = getResources().getStringArray(R.array.host_manage_tiles);
        for (int i = 0; i < titles.length; i++) {
            // bindData uses only the icon and the title, so the other two fields stay null.
            tiles.add(new CommandInfos(MANAGE_ICONS[i], titles[i], null, null));
        }
        BaseRecyclerAdapter<CommandInfos> grid = new BaseRecyclerAdapter<CommandInfos>(mContext, tiles) {
            @Override
            protected void bindData(RecyclerViewHolder holder, int position, CommandInfos item) {
                holder.setDrawable(R.id.iv_alarm_detail_rv_item_text, item.getIcon());
                holder.setText(R.id.tv_alarm_detail_rv_item_content, item.getTitle());
            }

            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.layout_rv_item_alarm_detail_manage;
            }
        };
        // The tile position indexes MANAGE_SCREENS directly; for example, tile 0 opens
        // AccessoriesActivity.
        grid.setOnItemClickListener((view, position) -> {
            if (MANAGE_SCREENS[position] != null) {
                nextClass(MANAGE_SCREENS[position]);
            }
        });
        rvAlarmDetailManage.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvAlarmDetailManage.setAdapter(grid);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reading on every resume, not only once in initComponent, picks up changes made on the
        // screens this one opens.
        load();
    }

    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.tv_alarm_detail_away_arm:
                control(AWAY);
                break;
            case R.id.tv_alarm_detail_away_home_arm:
                control(HOME);
                break;
            case R.id.tv_alarm_detail_disarm:
                control(DISARM);
                break;
            case R.id.tv_alarm_detail_open_siren:
                control(SIREN_ON);
                break;
            case R.id.tv_alarm_detail_close_siren:
                control(SIREN_OFF);
                break;
            case R.id.tv_alarm_detail_timed_arm_disarm:
                setTimedArmDisarm();
                break;
            case R.id.tv_alarm_detail_dev_set:
                nextClass(DevSettingActivity.class);
                break;
            case R.id.tv_alarm_detail_dev_update:
                getUpdataVersion();
                break;
            case R.id.refresh:
                load();
                break;
        }
    }

    /** Reads the host's state, its zones (the spinner shows until they come) and its firmware. */
    private void load() {
        // The host read returns named values. Each known paraID updates its part of the screen,
        // and other ids are ignored.
        getState("host", list -> {
            // A null list from a failed read skips the loop but still runs showTimed, which
            // redraws from the times already held.
            for (int i = 0; list != null && i < list.size(); i++) {
                String value = list.get(i).getParaValue();
                switch (list.get(i).getParaID()) {
                    case "arm":
                        // The value is passed as it stands, so it moves the points only when it
                        // equals AWAY, HOME or DISARM.
                        showState(value);
                        break;
                    case "siren":
                        // Maps the siren value onto the command constants so showState can draw
                        // it: "1" means on, and any other value, null included, means off.
                        showState("1".equals(value) ? SIREN_ON : SIREN_OFF);
                        break;
                    case "timedArm":
                        timedArm = value;
                        break;
                    case "timedDisarm":
                        timedDisarm = value;
                        break;
                }
            }
            showTimed();
        });
        // The spinner shows before the zone read and is hidden in its callback, which runs on
        // success and on failure because onError also calls back.
        pgZonelist.setVisibility(View.VISIBLE);
        getState("zone", list -> {
            pgZonelist.setVisibility(View.GONE);
            // On failure the old zone rows stay on screen instead of being cleared.
            if (list != null) {
                zones.clear();
                zones.addAll(list);
                rvAlarmZoneList.getAdapter().notifyDataSetChanged();
            }
        });
        HashMap<String, Object> param = new HashMap<>();
        param.put("deviceID", device.getDeviceId());
        OkUtil.postRequest(ResouceConstants.getFirmwareUpdateInfo(), this, mContext, param,
                new JsonCallback<ResponseBean<FirmwareBean>>(mActivity, false) {
                    @Override
                    public void onSuccess(ResponseBean<FirmwareBean> body) {
                        // Only updateState 1 shows the badge; a missing value or any other state
                        // hides it.
                        boolean newer = body.value != null && body.value.getUpdateState() == 1;
                        ivAlarmDetailDevNew.setVisibility(newer ? View.VISIBLE : View.GONE);
                    }
                });
    }

    private void getState(String type, StateList then) {
        ArrayList<HashMap<String, String>> stateList = new ArrayList<>();
        // One entry asking for a single state type, "host" or "zone".
        stateList.add(HYStringUtils.getMapWithType(type));
        HashMap<String, Object> param = new HashMap<>();
        param.put("deviceID", device.getDeviceId());
        param.put("stateList", stateList);
        OkUtil.postRequest(ResouceConstants.getTerminalStatus(), this, mContext, param,
                new JsonCallback<ResponseBean<ResponseBean02<List<ParaIDBean>>>>(mActivity, false) {
                    @Override
                    public void onSuccess(ResponseBean<ResponseBean02<List<ParaIDBean>>> body) {
                        // A reply without a value is passed on as null, the same as a failed
                        // request, so each caller checks just one case.
                        then.on(body.value == null ? null : body.value.getParaList());
                    }

                    @Override
                    public void onError(Response<ResponseBean<ResponseBean02<List<ParaIDBean>>>> response) {
                        // The caller hears of the failure too, so for example the zone spinner is
                        // hidden; the base class's error handling runs after it.
                        then.on(null);
                        super.onError(response);
                    }
                });
    }

    /** Sends an arm, disarm or siren command; the screen shows it once the host accepts it. */
    private void control(String type) {
        DirectionRequest.sendRemoteControl(mActivity, true, device.getDeviceId(), "0", type, response -> {
            // The host answers "0" on success. Only then do the points or siren buttons change, so
            // a refused command leaves the last shown state.
            boolean ok = response.body().value.equals("0");
            ToastUtils.toastResult(mContext, ok);
            if (ok) {
                showState(type);
            }
        });
    }

    /**
     * Arm states leave one of the three points visible and siren states select one of the two
     * siren buttons. The groups are independent, so a siren change leaves the arm point as it was,
     * and any other value changes nothing.
     */
    private void showState(String type) {
        switch (type) {
            case AWAY:
            case HOME:
            case DISARM:
                // INVISIBLE rather than GONE, so the hidden points keep their space and the row
                // does not shift.
                pointAwayArm.setVisibility(AWAY.equals(type) ? View.VISIBLE : View.INVISIBLE);
                pointHomeArm.setVisibility(HOME.equals(type) ? View.VISIBLE : View.INVISIBLE);
                pointDisarm.setVisibility(DISARM.equals(type) ? View.VISIBLE : View.INVISIBLE);
                break;
            case SIREN_ON:
            case SIREN_OFF:
                tvAlarmDetailOpenSiren.setSelected(SIREN_ON.equals(type));
                tvAlarmDetailCloseSiren.setSelected(SIREN_OFF.equals(type));
                break;
        }
    }

    /**
     * The arm time, then the disarm time, each as HHmm on the four-digit wheel; both are written
     * to the host's parameters timedArm and timedDisarm in one request.
     */
    private void setTimedArmDisarm() {
        // The dialog needs a view to attach to; the first child of the content root is this
        // activity's own layout.
        View anchor = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        String disarmTitle = getString(R.string.host_timed_disarm);
        // The disarm wheel opens only after the arm wheel returns a value, and nothing is sent
        // until both are chosen. Each wheel starts from the time last read or written.
        HYDiaologUtils.showNumWheel4Dialog(anchor, getString(R.string.host_timed_arm), mContext, 9, 0, timedArm, arm ->
                HYDiaologUtils.showNumWheel4Dialog(anchor, disarmTitle, mContext, 9, 0, timedDisarm, disarm -> {
                    ArrayList<HashMap<String, String>> paraList = new ArrayList<>();
                    // Both times go in one list, arm first, so the host gets them in a single
                    // setTerminalPara call.
                    paraList.add(HYStringUtils.getMapWithAll("0", "1", arm));
                    paraList.get(0).put("paraID", "timedArm");
                    paraList.add(HYStringUtils.getMapWithAll("0", "1", disarm));
                    paraList.get(1).put("paraID", "timedDisarm");
                    DirectionRequest.setTerminalPara(mActivity, true, device.getDeviceId(), "0", paraList, response -> {
                        boolean ok = response.body().value.equals("0");
                        ToastUtils.toastResult(mContext, ok);
                        if (ok) {
                            // The local copies change only after the host accepts, so the summary
                            // and the next dialog show what the host holds.
                            timedArm = arm;
                            timedDisarm = disarm;
                            showTimed();
                        }
                    });
                }));
    }

    private void showTimed() {
        // Both values must be four characters long. For example, "2230" and "0700" show as 22:30
        // and 07:00, while an empty value shows the off text.
        txt2.setText(timedArm.length() == 4 && timedDisarm.length() == 4
                ? getString(R.string.host_timed_show, hhmm(timedArm), hhmm(timedDisarm))
                : getString(R.string.host_timed_off));
    }

    private static String hhmm(String digits) {
        // Splits after the second character, so "0930" becomes "09:30". showTimed calls it only
        // after checking that the length is four.
        return digits.substring(0, 2) + ":" + digits.substring(2);
    }
}
