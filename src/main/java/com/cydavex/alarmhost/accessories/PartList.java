package com.cydavex.alarmhost.accessories;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.ResouceConstants;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.adapter.BaseRecyclerAdapter;
import com.cydavex.utils.adapter.RecyclerViewHolder;
import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.utils.net.JsonCallback;
import com.cydavex.utils.net.OkUtil;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.ResponseBean02;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A list of the host's parts of one type (sirens, sockets, timers, linkage rules, records, guests)
 * as the cloud keeps them: getTerminalStatus with the part type answers value.paraList, rows of
 * string fields (such as stateID, stateValue, name). Each row is shown as one line of text; a tap
 * hands the row on. A pull on the refresh layout, if there is one, reloads the list.
 */
public class PartList {

    public interface Label {
        String of(Map<String, String> row);
    }

    public interface Rows {
        void on(List<Map<String, String>> rows);
    }

    public interface Tap {
        void on(Map<String, String> row);
    }

    public final List<Map<String, String>> rows = new ArrayList<>();
    private final List<String> texts = new ArrayList<>();
    private final BaseAlarmActivity activity;
    private final SwipeRefreshLayout refresh;
    private final String partType;
    private final Label label;
    private final BaseRecyclerAdapter<String> adapter;
    String url = ResouceConstants.getTerminalStatus();

    public PartList(BaseAlarmActivity activity, RecyclerView list, SwipeRefreshLayout refresh, String partType,
                    Label label, Tap tap) {
        this.activity = activity;
        this.refresh = refresh;
        this.partType = partType;
        this.label = label;
        adapter = new BaseRecyclerAdapter<String>(activity, texts) {
            @Override
            protected void bindData(RecyclerViewHolder holder, int position, String item) {
                holder.setText(R.id.acc_item_text, item);
            }

            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.acc_item_row;
            }
        };
        if (tap != null) {
            adapter.setOnItemClickListener((view, position) -> tap.on(rows.get(position)));
        }
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        if (refresh != null) {
            refresh.setColorSchemeResources(R.color.colorTabBlue);
            refresh.setOnRefreshListener(() -> load(false));
        }
    }

    public void load(boolean showWait) {
        fetch(activity, url, partType, showWait, refresh, list -> {
            rows.clear();
            texts.clear();
            rows.addAll(list);
            for (Map<String, String> row : rows) {
                texts.add(label.of(row));
            }
            adapter.notifyDataSetChanged();
            loaded();
        });
    }

    /** Reads the rows of a part type from url; refresh (may be null) stops when the reply comes. */
    public static void fetch(BaseAlarmActivity activity, String url, String partType, boolean showWait,
                             SwipeRefreshLayout refresh, Rows then) {
        List<Object> states = new ArrayList<>();
        states.add(HYStringUtils.getMapWithType(partType));
        HashMap<String, Object> map = new HashMap<>();
        map.put("deviceID", activity.device.getDeviceId());
        map.put("stateList", states);
        OkUtil.postRequest(url, activity, activity, map,
                new JsonCallback<ResponseBean<ResponseBean02<List<Map<String, String>>>>>(activity, showWait) {
                    @Override
                    public void onSuccess(Response<ResponseBean<ResponseBean02<List<Map<String, String>>>>> response) {
                        stopRefresh(refresh);
                        List<Map<String, String>> list = response.body().value.getParaList();
                        then.on(list == null ? new ArrayList<>() : list);
                    }

                    @Override
                    public void onError(Response<ResponseBean<ResponseBean02<List<Map<String, String>>>>> response) {
                        stopRefresh(refresh);
                        super.onError(response);
                    }
                });
    }

    private static void stopRefresh(SwipeRefreshLayout refresh) {
        if (refresh != null) {
            refresh.setRefreshing(false);
        }
    }

    /** Runs after each load. */
    protected void loaded() {
    }

    /** Sends a command to a part (its stateID); "0" shows success and runs done, else failure. */
    public static void control(BaseAlarmActivity activity, String number, String type, String value, String value2,
                               String value3, Runnable done) {
        DirectionRequest.sendRemoteControlPlus26(activity, true, activity.device.getDeviceId(), number, type, value,
                value2, value3, response -> {
                    boolean ok = "0".equals(response.body().value);
                    ToastUtils.toastResult(activity, ok);
                    if (ok) {
                        done.run();
                    }
                });
    }

    /** A row's state as text: "1" is on, anything else off. */
    public static String onOff(BaseAlarmActivity activity, String state) {
        return activity.getString("1".equals(state) ? R.string.acc_on : R.string.acc_off);
    }
}
