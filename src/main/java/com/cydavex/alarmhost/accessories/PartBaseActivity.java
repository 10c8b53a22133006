/*
 * Lists the relay states of one accessory type from the alarm host and lets the user delete,
 * rename and learn codes for them. onResume and swipe-to-refresh call getList, which posts the
 * device ID and part type, copies the returned states into list_all and, for type 4, restores
 * names saved on the phone under user ID + device ID + state ID. The adapter draws list_all:
 * tapping a row in state 1 runs the delete dialog and request, while tapping any other row only
 * marks it as pressed. sendNorRemoteRequest sends a control command, then getTerminalRepply polls
 * for its reply. mStep and a one-second counter thread end that wait after 40 seconds by sending a
 * stop request.
 */
package com.cydavex.alarmhost.accessories;

import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.ResouceConstants;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.adapter.BaseRecyclerAdapter;
import com.cydavex.utils.adapter.RecyclerViewHolder;
import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.utils.net.JsonCallback;
import com.cydavex.utils.net.OkUtil;
import com.cydavex.utils.okbean.Accessories;
import com.cydavex.utils.okbean.RelayBean;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.ResponseBean02;
import com.cydavex.utils.okbean.User;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogClickface;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class PartBaseActivity extends BaseAlarmActivity {
    /**
     * Message code that the counter thread posts to handler once per second.
     */
    public static final int MSG_UPDATEDEGREE = 1000;

    @BindView(R.id.iv_top_back)
    ImageView ivTopBack;
    @BindView(R.id.tv_top_bar)
    TextView tvTopBar;
    @BindView(R.id.iv_top_right_menu)
    ImageView ivTopRightMenu;
    @BindView(R.id.rv_alarm_nor_control)
    RecyclerView rvAlarmNorControl;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    BaseRecyclerAdapter<RelayBean> baseRecyclerAdapter;
    /**
     * Backing list of the adapter. Each successful getList clears and refills it, so adapter
     * positions index into it.
     */
    List<RelayBean> list_all = new ArrayList<>();
    User user;
    /**
     * Position of the row whose state button is drawn blue. At -1 no row matches, so every row is
     * gray.
     */
    int pressColumn = -1;

    @Override
    protected int getContentView() {
        return R.layout.activity_part_base;
    }

    /**
     * header标题
     */
    protected abstract int getHeaderViewTitle();

    /**
     * 部件类型
     */
    protected abstract int getPartType();

    /**
     * 发送控制数据时的类型
     */
    protected abstract String getSendDmControlType();

    /**
     * 删除编辑数据时的类型
     */
    protected abstract String getDelDmControlType();

    /**
     * 默认显示名称的字符串资源
     */
    protected abstract int getDefaultSwitchName();

    @Override
    protected void initComponent() {
        // The saved user's ID forms part of the keys for locally stored names in reNameControl and
        // getList.
        user = (User) SPUtils.getInstance().getObject("user");
        tvTopBar.setText(getHeaderViewTitle());

        setRV();
        refresh.setColorSchemeResources(R.color.colorTabBlue);
        // The listener is attached only if no refresh is running when the screen is set up.
        if (!refresh.isRefreshing()) {
            // A pull refreshes without the wait dialog, while onResume loads with it.
            refresh.setOnRefreshListener(() -> getList(false));
        }

    }

    /**
     * 设置rv adapter
     */
    public void setRV() {
        baseRecyclerAdapter = new BaseRecyclerAdapter<RelayBean>(mContext, list_all) {
            @Override
            protected void bindData(RecyclerViewHolder holder, int position, RelayBean item) {
                String label;
                // An empty name falls back to the default name plus " 0" and the 1-based index:
                // position 0 gives "<default> 01", and position 11 gives "<default> 012".
                if (item.getSwitchName().equals("")) {
                    label = getString(getDefaultSwitchName()) + " 0" + (position + 1);
                } else {
                    label = item.getSwitchName();
                }
                holder.setText(R.id.tv_access_rv_item_name, label);
                // State 1 shows the delete text and selects the icon. Any other state shows the
                // code text.
                holder.setText(R.id.tv_access_rv_item_state, item.getStateValue() == 1 ? getString(R.string.delete) : getString(R.string.code));
                holder.setSelected(R.id.iv_access_rv_item_state, item.getStateValue() == 1);
                // Only the row in pressColumn is blue; every other row, a recycled one too, is gray.
                holder.setBackground(R.id.tv_access_rv_item_state, pressColumn == position ? R.drawable.bg_shape_blue : R.drawable.bg_shape_gray);

                holder.getView(R.id.tv_access_rv_item_state).setOnClickListener(v -> {
                    if (item.getStateValue() == 1) {//删除
                        delControl(position);
                    } else {//学码
                        pressColumn = position;
                        // Redraws every row, so the row tapped before turns gray again.
                        notifyDataSetChanged();
                    }
                });
            }

            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.layout_rv_item_access;
            }
        };
        rvAlarmNorControl.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rvAlarmNorControl.setAdapter(baseRecyclerAdapter);

        // A long press renames only for part type 4, the one type whose names getList reads back
        // from local storage.
        baseRecyclerAdapter.setOnItemLongClickListener((view, position) -> {
            if (getPartType() == 4) {
                reNameControl(list_all.get(position).getSwitchName(), position);
            }
        });
    }

    private void reNameControl(String currentName, int pos) {
        CommanDialog.showInputDialog(mContext, getString(R.string.rename),
                currentName, getString(R.string.please_input_new_name), 30,
                fm, InputType.TYPE_CLASS_TEXT, false, new DialogInputInface() {
                    @Override
                    public void onclickOk(String input) {
                        // Saves the new name under user ID + device ID + state ID, the same key
                        // getList reads for type 4, so the name survives a reload.
                        SPUtils.getInstance().put(user.getUserID() + device.getDeviceId() + list_all.get(pos).getStateID(), input);
                        // Updating the row in memory as well shows the name at once, without
                        // waiting for another getList.
                        list_all.get(pos).setSwitchName(input);
                        baseRecyclerAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onClickCancel() {

                    }
                });
    }

    /**
     * 删除控制下发
     */
    public void delControl(int pos) {
        // The prompt numbers the row from 1: pos 2 shows the default name followed by "03".
        CommanDialog.showDangerousDialog(getString(R.string.delete), getString(R.string.clear_content) + getString(getDefaultSwitchName()) + "0" + (pos + 1),
                fm, new DialogClickface() {
                    @Override
                    public void onclickOk() {
                        // Sends the delete control type for the row's state ID. A reply value of
                        // "0" sets the row to state 0, so it is redrawn with the code action. A
                        // null value changes nothing, and any other value shows a failure toast.
                        DirectionRequest.sendRemoteControlPlus26(mActivity, true, device.getDeviceId(), list.get(pos).getStateID(),
                                getDelDmControlType(), null, null, null, response -> {
                                    if (response.body().value == null) return;
                                    if (response.body().value.equals("0")) {
                                        list_all.get(pos).setStateValue(0);
                                        baseRecyclerAdapter.notifyDataSetChanged();
                                    } else {
                                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                                    }
                                });
                    }

                    @Override
                    public void onClickCancel() {

                    }
                });
    }

    /**
     * State list from the last type-4 response. getList copies its elements into list_all.
     */
    List<RelayBean> list = new ArrayList<>();

    public void getList(boolean showWait) {
        List<Object> datalist = new ArrayList<>();
        // Requests the states of this part type only, as a single entry in stateList.
        datalist.add(HYStringUtils.getMapWithType(getPartType() + ""));
        HashMap<String, Object> map = new HashMap<>();
        map.put("deviceID", device.getDeviceId());
        map.put("stateList", datalist);

        OkUtil.postRequest(ResouceConstants.getTerminalStatus(), mContext, mContext, map, new JsonCallback<ResponseBean<ResponseBean02<List<RelayBean>>>>(mActivity, showWait) {

            @Override
            public void onSuccess(Response<ResponseBean<ResponseBean02<List<RelayBean>>>> response) {

                // list_all is emptied before the response is read, so entries from the previous
                // load never stay alongside the new ones.
                list_all.clear();

                // refresh is checked for null because the view bindings can be cleared while a
                // request is still running.
                if (refresh != null && refresh.isRefreshing()) {
                    refresh.setRefreshing(false);
                }
                // Only type 4 takes list from the response. Other types copy whatever list already
                // holds.
                if (getPartType() == 4) {
                    list = response.body().value.getRemoteStateList();
                }

                int size = list.size();
                for (int i = 0; i < size; i++) {
                    list_all.add(list.get(i));
                }

                //  读取本地保存的名称
                if (getPartType() == 4) {
                    for (int i = 0; i < list_all.size(); i++) {
                        // Replaces each name from the server with the locally saved one, so names
                        // set in reNameControl persist between loads.
                        list_all.get(i).setSwitchName(SPUtils.getInstance().getString(user.getUserID() + device.getDeviceId() + list_all.get(i).getStateID()));
                    }
                }

                baseRecyclerAdapter.notifyDataSetChanged();
            }

        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads with the wait dialog each time the screen comes back to the foreground.
        getList(true);
    }

    /**
     * 查询回执时的当前步骤
     */
    private int mStep = 0;
    /**
     * 发送遥控指令，2秒后查询回执
     */
    public void sendNorRemoteRequest(String number, int pos) {
        // Sends the first control value. The reply value is the command ID, polled for a result 2
        // seconds later.
        // Step 1: the first pending "0" reply starts the 40 s timer.
        mStep = 1;
        DirectionRequest.sendRemoteControlPlus26(mActivity, false, device.getDeviceId(), number,
                getSendDmControlType(), Accessories.ControlValue[0], null, null, response -> {
                    if (response.body().value == null) return;

                    String commandID = (String) response.body().value;
                    // Only the first poll is scheduled here, 2 s after the command ID arrives.
                    // getTerminalRepply schedules the later ones itself.
                    new Handler().postDelayed(() -> {
                        getTerminalRepply(commandID, device.getDeviceId(), pos);
                    }, 2000L);
                });
    }

    /**
     * 循环查询指令回执
     */
    public void getTerminalRepply(String commandID, String deviceID, int pos) {
        // Each call sends one reply query. "0" (pending) schedules another query 3 s later while
        // the counter runs, "1" to "3" end the wait, "32" advances mStep, and any other value
        // stops polling.
        HashMap<String, Object> map = new HashMap<>();
        map.put("commandID", commandID);
        map.put("deviceID", deviceID);
        OkUtil.postRequest(ResouceConstants.getTerminalRepply(), mActivity, mContext, map, new JsonCallback<ResponseBean>(mActivity, false) {
            @Override
            public void onSuccess(Response<ResponseBean> response) {
                if (response.body().value == null) return;
                String message = (String) response.body().value;

                if (response == null || TextUtils.isEmpty(message))
                    return;
                switch (message) {
                    case "0":
                        // Only the first pending reply after sendNorRemoteRequest starts the
                        // counter. Moving mStep to 2 keeps later pending replies from restarting
                        // it.
                        if (mStep == 1) {
                            mStep++;
                            //开始计时
                            startDegree();
                        }
                        // Once the counter has stopped, after a final reply or the 40 s limit, no
                        // further query is scheduled.
                        if (!degreeIsRun) {
                            //结束 或者 读秒大于40秒时
                            return;
                        }

                        new Handler().postDelayed(() -> {
                            getTerminalRepply(commandID, deviceID, pos);
                        }, 3000L);
                        break;
                    case "1":
                    case "2":
                    case "3":
                        // A final reply. Clearing degreeIsRun ends the counter thread's loop and
                        // stops any later pending reply from rescheduling.
                        mStep = 100;
                        degreeIsRun = false;
                        break;
                    case "32":
                        // Reply 32 sets mStep to 2 when it was 0 or 1, and to 3 otherwise. No new
                        // query is scheduled.
                        mStep = mStep < 2 ? 2 : 3;
                        break;
                }
            }
        });
    }

    /**
     * Shared by the counter thread, handler and getTerminalRepply. Clearing it ends the thread
     * loop and stops polls from being rescheduled.
     */
    protected boolean degreeIsRun = false;
    /**
     * Seconds counted since startDegree, advanced by the counter thread.
     */
    protected int degreePercent = 0;
    /**
     * Created as an activity field, so its messages are handled on the main thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_UPDATEDEGREE:
                    // The limit passes at the 41st tick, because 40 is not greater than 40. At
                    // that point the wait ends and the stop command is sent.
                    if (degreePercent > 40) {//大于40秒
                        degreeIsRun = false;
                        sendStopNorRemoteRequest();
                    }
                    break;
            }
        }
    };

    private void startDegree() {
        degreeIsRun = true;
        degreePercent = 0;
        // Each pass sleeps 1 s, increments degreePercent and posts it. degreeIsRun is checked only
        // before a sleep, so one more tick can follow a stop.
        new Thread() {
            @Override
            public void run() {
                while (degreeIsRun) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    degreePercent++;

                    Message message = new Message();
                    message.what = MSG_UPDATEDEGREE;
                    message.obj = degreePercent;
                    handler.sendMessage(message);
                }
            }
        }.start();

    }

    public void sendStopNorRemoteRequest() {
        // Sends control value "0" with the delete control type and ignores the reply.
        DirectionRequest.sendRemoteControl(this, false, device.getDeviceId(),
                "0", getDelDmControlType(), response -> {

                });
    }

}
