package com.cydavex.wifi.base;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cydavex.utils.MessageCenter;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.adapter.BaseRecyclerAdapter;
import com.cydavex.utils.adapter.RecyclerViewHolder;
import com.cydavex.utils.data.LocalDevice;
import com.cydavex.utils.widget.formitem.SmsItem;
import com.cydavex.wifi.R;

import java.util.List;

/**
 * Base of a GSM host's SMS settings screens. The host comes in the intent (extra HOST, a
 * LocalDevice). The screen's rows are the SmsItems SmsItem1..SmsItemN (N = getSmsItemNum()); their
 * values are kept per host under getClassName() + index and shown again on the next visit. The
 * send button (tv_sms_send_sms01) sends ",code,value,..." of the visible rows.
 */
public abstract class GsmSmsBaseActivity extends BaseAlarmActivity {
    public static final String HOST = "gsmHost";
    private static final int[] ITEM_IDS = {R.id.SmsItem1, R.id.SmsItem2, R.id.SmsItem3, R.id.SmsItem4,
            R.id.SmsItem5, R.id.SmsItem6, R.id.SmsItem7};

    /** The GSM host this screen is for, with the name of its own settings file. */
    public static class DevInfo {
        public final LocalDevice host;
        public final String saveFileNameString;

        DevInfo(LocalDevice host) {
            this.host = host;
            saveFileNameString = "gsm_" + host.getId();
        }
    }

    public DevInfo devInfo;
    protected SmsItem[] smsList;

    @Override
    protected void getLastIntentData(Intent intent) {
        devInfo = new DevInfo((LocalDevice) intent.getSerializableExtra(HOST));
    }

    @Override
    protected void initComponent() {
        smsList = new SmsItem[getSmsItemNum()];
        SPUtils sp = SPUtils.getInstance(devInfo.saveFileNameString, mContext);
        for (int i = 0; i < smsList.length; i++) {
            smsList[i] = findViewById(ITEM_IDS[i]);
            String saved = sp.getString(getClassName() + i, null);
            if (saved != null) {
                smsList[i].setValue(saved);
            }
        }
        // Set after the binding, so the send button submits even where the binding routes it
        // elsewhere.
        View send = findViewById(R.id.tv_sms_send_sms01);
        if (send != null) {
            send.setOnClickListener(v -> submitBtnClick(0));
        }
        View back = findViewById(R.id.iv_top_back);
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }
    }

    /** Saves every row and sends the visible ones after the command code of the pressed button. */
    public void submitBtnClick(int code) {
        StringBuilder builder = new StringBuilder("," + getSendSMSCode(code) + ",");
        for (int i = 0; i < smsList.length; i++) {
            if (smsList[i].getVisibility() == View.VISIBLE) {
                builder.append(smsList[i].getValue()).append(",");
            }
            SPUtils.getInstance(devInfo.saveFileNameString, mContext).put(getClassName() + i, smsList[i].getValue());
        }
        MessageCenter.getInstance().SendMessagePlus(builder.substring(0, builder.length() - 1), this);
    }

    protected abstract String getSendSMSCode(int code);

    protected String getClassName() {
        return getClass().getSimpleName();
    }

    protected abstract int getSmsItemNum();

    /**
     * Shows labels as rows of rv (gsm_item_row); with a mark (if on is given) that is on where on holds "1". A
     * tap hands its position to click.
     */
    public static void showRows(RecyclerView rv, List<String> labels, List<String> on,
                                BaseRecyclerAdapter.OnItemClickListener click) {
        BaseRecyclerAdapter<String> adapter = new BaseRecyclerAdapter<String>(rv.getContext(), labels) {
            @Override
            protected void bindData(RecyclerViewHolder holder, int position, String item) {
                holder.setText(R.id.gsm_tv_row, item);
                holder.setVisibility(R.id.gsm_iv_row, on != null);
                holder.setSelected(R.id.gsm_iv_row, on != null && "1".equals(on.get(position)));
            }

            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.gsm_item_row;
            }
        };
        adapter.setOnItemClickListener(click);
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
        rv.setAdapter(adapter);
    }
}
