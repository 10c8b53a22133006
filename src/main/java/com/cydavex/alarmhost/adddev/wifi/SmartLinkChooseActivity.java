/*
 * Shows the Wi-Fi models the app can add as a tappable list and hands the chosen row's position to
 * SmartLinkHomeActivity. initComponent loads the name arrays from resources, then setRv pairs each
 * entry of icons_all with the name at the same index in names_all and binds the rows to the
 * RecyclerView. When a later screen returns result code 1005, this screen passes the same code to
 * its own caller and closes, so the flow unwinds one screen at a time.
 */
package com.cydavex.alarmhost.adddev.wifi;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydavex.utils.adapter.BaseRecyclerAdapter;
import com.cydavex.utils.adapter.RecyclerViewHolder;
import com.cydavex.utils.alarmentity.CommandInfos;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

public class SmartLinkChooseActivity extends BaseAlarmActivity {


    @BindView(R.id.iv_top_back)
    ImageView ivTopBack;
    @BindView(R.id.tv_top_bar)
    TextView tvTopBar;
    @BindView(R.id.iv_top_right_menu)
    ImageView ivTopRightMenu;
    @BindView(R.id.rv_adddev_choose)
    RecyclerView rvAdddevChoose;

    /**
     * Rows backing the adapter. setRv appends to this list and never clears it, so a second setRv
     * call would list every model twice.
     */
    List<CommandInfos> list = new ArrayList<>();
    String[] names_all;
    String[] names_de;
    int[] icons_de = new int[]{
            R.drawable.gsm_dev_list_icon_w7,
            R.drawable.gsm_dev_list_icon_sgw01,
            R.drawable.w20_true
    };
    /**
     * In the order of the add_wifidev_all string array, whose first five names are the Wi-Fi
     * models; setRv lists only those (the array goes on with GPRS and LAN).
     */
    int[] icons_all = new int[]{
            R.drawable.w20_true,
            R.drawable.w21_true,
            R.drawable.w5_true,
            R.drawable.w7_true,
            R.drawable.sgw01_ture
    };

    BaseRecyclerAdapter<CommandInfos> baseRecyclerAdapter;

    @Override
    protected void initComponent() {
        tvTopBar.setText(R.string.choose_dev);
        // This must run before setRv, which reads names_all by the indexes of icons_all, so the
        // array needs at least as many entries as icons_all has (five).
        names_all = getResources().getStringArray(R.array.add_wifidev_all);
        names_de = getResources().getStringArray(R.array.add_wifidev_de);
        setRv();
    }

    private void setRv() {
        for (int i = 0; i < icons_all.length; i++) {
            // Row i carries icons_all[i] and names_all[i], so row 0 shows the first icon with the
            // first name.
            list.add(new CommandInfos(icons_all[i], names_all[i], names_all[i], null));

        }
        baseRecyclerAdapter = new BaseRecyclerAdapter<CommandInfos>(mContext, list) {
            @Override
            protected void bindData(RecyclerViewHolder holder, int position, CommandInfos item) {
                holder.setDrawable(R.id.iv_adddev_choose_rv_item_icon, item.getIcon());
                holder.setText(R.id.tv_adddev_choose_rv_item_names, item.getTitle());
            }

            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.layout_rv_item_adddev_choose;
            }
        };
        rvAdddevChoose.setLayoutManager(new LinearLayoutManager(mContext));
        rvAdddevChoose.setAdapter(baseRecyclerAdapter);
        // The adapter position equals the index into icons_all and names_all, so position 2 stands
        // for the third model.
        baseRecyclerAdapter.setOnItemClickListener((view, position) -> {
            Intent intent = new Intent(mActivity, SmartLinkHomeActivity.class);
            intent.putExtra("position", position);
            // onActivityResult never checks request code 1000; only the result code decides what
            // happens.
            startActivityForResult(intent, 1000);
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_smart_link_choose;
    }


    @OnClick({R.id.iv_top_back, R.id.iv_top_right_menu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child result of 1005, whatever the request code, is set as this screen's result
        // before finish, so the caller of this screen sees it too.
        if (resultCode == 1005) {
            setResult(1005);
            finish();
        }
    }
}
