/*
 * Reads the host's modules in one request and shows each returned ParaIDBean through
 * ParaIDAdapter. The whole reply list replaces `modules`, which the adapter shares. The read sends
 * a single entry in format "2", and each reply refills the list in parseGetResult.
 */
package com.cydavex.alarmhost.devsetting.sysinform;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.adapter.ParaIDAdapter;
import com.cydavex.utils.okbean.ParaIDBean;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.ResponseBean02;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseWifiSetActivity;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The host's modules and their versions (parameter format "2": one read without a paraID returns
 * them all), reloaded by pulling the list.
 */
public class ModuleQueryActivity extends BaseWifiSetActivity {
    ImageView ivTopBack;
    TextView tvTopBar;
    ImageView ivTopRightMenu;
    RecyclerView rvDevSysQueryModule;
    SwipeRefreshLayout refresh;
    /**
     * Shared with the adapter and refilled in place on each reply.
     */
    private final List<ParaIDBean> modules = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.host_activity_module_query;
    }

    @Override
    protected int getOptionItemNum() {
        return 0;
    }

    @Override
    protected String getParaFormat() {
        return "2";
    }

    @Override
    public void initComponent_() {
        tvTopBar.setText(R.string.host_modules);
        rvDevSysQueryModule.setLayoutManager(new LinearLayoutManager(mContext));
        rvDevSysQueryModule.setAdapter(new ParaIDAdapter(mContext, modules, false));
    }

    @Override
    public void getSettingParams(ArrayList<HashMap<String, String>> paramList) {
        // The only entry. Unlike the phone reads it sets no paraID, relying on format "2" to
        // return every module.
        paramList.add(HYStringUtils.getMapWithAll("0", "1", ""));
    }

    @Override
    protected void parseGetResult(Response<ResponseBean<ResponseBean02<List<ParaIDBean>>>> response) {
        modules.clear();
        // modules is cleared first, so a reply with no list leaves the screen empty.
        if (response.body().value.getParaList() != null) {
            modules.addAll(response.body().value.getParaList());
        }
        rvDevSysQueryModule.getAdapter().notifyDataSetChanged();
    }

    public void onViewClicked() {
        finish();
    }
}
