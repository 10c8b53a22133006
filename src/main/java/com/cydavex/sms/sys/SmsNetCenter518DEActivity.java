/*
 * Collects network-center settings in a list of six form items and sends them as one
 * comma-separated SMS command, with code "61", through MessageCenter. initComponent attaches
 * pickers to items 3, 4 and 5, and each picker writes the chosen value back into its item.
 * submitBtnClick requires a non-empty IP and port. It then builds the command from item 0 and each
 * visible later item, and stores each later item's value in SPUtils under the device's save file.
 * super.initComponent() runs first, and the indexing below needs smsList to hold at least six
 * items.
 */
package com.cydavex.sms.sys;

import android.content.DialogInterface;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydavex.utils.MessageCenter;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.utils.widget.DialogInputStringInface;
import com.cydavex.utils.widget.HYDiaologUtils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.GsmSmsBaseActivity;

public class SmsNetCenter518DEActivity extends GsmSmsBaseActivity {

    @BindView(R.id.iv_top_back)
    ImageView ivTopBack;
    @BindView(R.id.tv_top_bar)
    TextView tvTopBar;
    @BindView(R.id.iv_top_right_menu)
    ImageView ivTopRightMenu;
    @BindView(R.id.tv_top_right_menu)
    TextView tvTopRightMenu;
    @BindView(R.id.tv_sms_send_sms01)
    TextView tvSmsSendSms01;


    @Override
    protected int getContentView() {
        return R.layout.activity_sms_net_center518_de;
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        tvTopBar.setText(R.string.net_center);
        smsList[3].setValueHint(getString(R.string.please_choose_accout));
        smsList[3].setFormListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The wheel is anchored to the first child of the content view and starts from the
                // item's current value; only OK writes back, and cancel leaves the value
                // unchanged.
                HYDiaologUtils.showNumWheel6Dialog(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), getString(R.string.account), mContext, 9, 0, smsList[3].getValue(), new DialogInputInface() {
                    @Override
                    public void onclickOk(String input) {
                        smsList[3].setValue(input);
                    }

                    @Override
                    public void onClickCancel() {

                    }
                });
            }
        });

        smsList[4].setValueHint(getString(R.string.please_input_ip));
        // The IP dialog is seeded with the item's current value, so reopening it edits the old
        // entry instead of starting blank.
        smsList[4].setFormListener((dialog, which) -> CommanDialog.showInputIPDialog(getString(R.string.ip_address), fm, smsList[4].getValue(), new DialogInputStringInface() {
            @Override
            public void onclickOk(String input) {
                smsList[4].setValue(input);
            }

            @Override
            public void onClickCancel() {

            }
        }));
        // Port entry uses the item's own title and a numeric keyboard (TYPE_CLASS_NUMBER); only OK
        // stores the typed text.
        smsList[5].setFormListener((dialog, which) -> CommanDialog.showInputDialog(mContext, smsList[5].getTitle(), smsList[5].getValue(), getString(R.string.please_input_port), 5, fm, InputType.TYPE_CLASS_NUMBER, true, new DialogInputStringInface() {
            @Override
            public void onclickOk(String s) {
                smsList[5].setValue(s);
            }

            @Override
            public void onClickCancel() {

            }
        }));
    }

    @Override
    public void submitBtnClick(int code) {
        // Both checks run whether or not items 4 and 5 are visible; when either fails, a toast is
        // shown and nothing is saved or sent.
        if (smsList[4].getValue().equals("")) {
            ToastUtils.toastShort(mContext, getString(R.string.please_input_ip));
        } else if (smsList[5].getValue().equals("")) {
            ToastUtils.toastShort(mContext, getString(R.string.please_input_port));
        } else {
            // The code is joined to item 0's value with no comma between them. With item 0 holding
            // "5" and visible items 1 to 5 holding "1" to "5", the command is ",615,1,2,3,4,5"
            // once the final comma is cut.
            StringBuilder builder = new StringBuilder("," + getSendSMSCode(0) + smsList[0].getValue() + ",");
            for (int i = 1; i < smsList.length; i++) {
                // Hidden items are left out of the command but are still saved below, so their
                // stored values persist.
                if (smsList[i].getVisibility() == View.VISIBLE) {
                    builder.append(smsList[i].getValue());
                    builder.append(",");
                }
                // Keys are getClassName() plus the index, starting at 1, so item 0 is not saved
                // here.
                SPUtils.getInstance(devInfo.saveFileNameString, mContext).put(getClassName() + i, smsList[i].getValue());
            }
            // The builder always ends with a comma, and substring removes it before sending.
            MessageCenter.getInstance().SendMessagePlus(builder.substring(0, builder.length() - 1), this);
        }
    }

    @Override
    protected String getSendSMSCode(int code) {
        // Ignores code and returns "61" for every value.
        return "61";
    }

    @Override
    protected int getSmsItemNum() {
        // Six items cover index 5, the highest one used in initComponent and submitBtnClick.
        return 6;
    }

    @OnClick({R.id.iv_top_back, R.id.tv_sms_send_sms01})
    public void onViewClicked(View view) {
        // Only the back button is handled here, and it closes the screen.
        if (view.getId() == R.id.iv_top_back) {
            finish();
        }
    }
}
