/*
 * Provides the password settings screen on top of a shared base screen that supplies the option
 * rows (`optionList`), the current `device`, `write` and the result of reading parameters.
 * `initComponent_` hides rows the device model does not use, and for the 518C, 518D and 518E
 * models it also builds a per-user list. Tapping a row opens a number-wheel dialog whose chosen
 * value goes to `write` with that row's index. `parseGetResult` fills the rows from the values
 * read back, matching them by parameter ID.
 */
package com.cydavex.alarmhost.devsetting;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.adapter.BaseRecyclerAdapter;
import com.cydavex.utils.adapter.RecyclerViewHolder;
import com.cydavex.utils.okbean.ParaIDBean;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.ResponseBean02;
import com.cydavex.utils.widget.HYDiaologUtils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseWifiSetActivity;

import java.util.ArrayList;
import java.util.List;

public class DevPwdSetActivity extends BaseWifiSetActivity {
    /**
     * Sets the number of option rows to 3. Indexes 0 to 2 are used directly on `optionList` below,
     * so this count must stay at 3 or more.
     */
    @Override
    protected int getOptionItemNum() {
        return 3;
    }

    TextView tvTopBar;
    RecyclerView rvDevSetPwd;
    List<String> list = new ArrayList<>();
    BaseRecyclerAdapter<String> baseRecyclerAdapter;



    @Override
    protected int getContentView() {
        return R.layout.activity_dev_pwd_set;
    }

    /**
     * Calls `super` first because `optionList` and `device` are used straight after it. The rows
     * left visible are row 0 for W20 and the 518 models, and row 1 for W21 and W5. Models matching
     * none of these checks keep all three rows.
     */
    @Override
    public void initComponent_() {
        super.initComponent_();
        tvTopBar.setText(getString(R.string.pwd_set));
        if (device.isW20()) {
            optionList[1].setVisibility(View.GONE);
            optionList[2].setVisibility(View.GONE);
        }
        // The single `|` evaluates both model checks, and either being true hides rows 0 and 2.
        if (device.isW21() | device.isW5()) {
            optionList[0].setVisibility(View.GONE);
            optionList[2].setVisibility(View.GONE);
        }
        if (device.is518C()) {
            optionList[1].setVisibility(View.GONE);
            optionList[2].setVisibility(View.GONE);
            setRV();
        }
        if (device.is518D() | device.is518E()) {
            optionList[1].setVisibility(View.GONE);
            optionList[2].setVisibility(View.GONE);
            setRV();
        }
        // Row 0 uses a six-position wheel and rows 1 and 2 use four-position wheels. Each wheel
        // starts from the row's current value and sends the result as `write(rowIndex, data,
        // false)`.
        optionList[0].setFormListener((view, position) -> {
            HYDiaologUtils.showNumWheel6Dialog(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), getString(R.string.dev_pwd), mContext, 9, 0, optionList[0].getValue(), new HYDiaologUtils.WheelSelector6Callback() {
                @Override
                public void onData(String data) {
                    write(0, data, false);
                }
            });
        });
        optionList[1].setFormListener((view, position) -> {
            HYDiaologUtils.showNumWheel4Dialog(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), getString(R.string.user_pwd),mContext,9,0, optionList[1].getValue(),new HYDiaologUtils.WheelSelector4Callback() {
                @Override
                public void onData(String data) {
                    write(1, data, false);
                }
            });
        });
        optionList[2].setFormListener((view, position) -> {
            HYDiaologUtils.showNumWheel4Dialog(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), getString(R.string.duress_pwd),  mContext,9,0, optionList[2].getValue(),new HYDiaologUtils.WheelSelector4Callback() {
                @Override
                public void onData(String data) {
                    write(2, data, false);
                }
            });

        });
    }

    /**
     * Adds entries to `list` without clearing it first, so each call adds another eight.
     */
    private void setRV() {
        // Builds eight entries labelled with the user string plus 1 to 8, so position 0 shows
        // "...1".
        for (int i = 0; i < 8; i++)
        {
            list.add(getString(R.string.user) + (i + 1));
        }
        baseRecyclerAdapter = new BaseRecyclerAdapter<String>(mContext, list) {
            @Override
            protected void bindData(RecyclerViewHolder holder, int position, String item) {
                holder.setText(R.id.tv_foritem_title, item);
                holder.setDrawable(R.id.iv_foritem_righticon, R.drawable.details_arrow);
                holder.setVisibility(R.id.tv_foritem_title,true);
                holder.setVisibility(R.id.iv_foritem_righticon,true);
            }

            @Override
            protected int getItemLayoutId(int position) {
                return R.layout.layout_view_foritem;
            }
        };
        rvDevSetPwd.setLayoutManager(new LinearLayoutManager(mContext));
        rvDevSetPwd.setAdapter(baseRecyclerAdapter);
        // Opens the detail screen with the label as "title" and the zero-based index as
        // "position". For example, tapping the third entry sends position 2.
        baseRecyclerAdapter.setOnItemClickListener((view, position) -> {
            Intent intent = new Intent(mContext, DevPwdTableTwoActivity.class);
            intent.putExtra("title", list.get(position));
            intent.putExtra("position", position);
            startActivity(intent);
        });
    }

    /**
     * Returns without changes when the parameter list is null. Otherwise each returned ID is
     * compared against the three rows' IDs, and the first match takes the value. IDs that match no
     * row are ignored, and rows with no returned ID keep their old value.
     */
    @Override
    protected void parseGetResult(Response<ResponseBean<ResponseBean02<List<ParaIDBean>>>> response) {
        if(response.body().value.getParaList() == null){
            return;
        }
        List<ParaIDBean> paraIDBeanList = response.body().value.getParaList();
        for(int i = 0 ; i <paraIDBeanList.size() ; i++){
            String id = paraIDBeanList.get(i).getParaID();
            for (int j = 0; j < 3; j++) {
                if(id.equals(optionList[j].getParaID())){
                    optionList[j].setValue(paraIDBeanList.get(i).getParaValue());
                    break;
                }
            }
        }
    }

}
