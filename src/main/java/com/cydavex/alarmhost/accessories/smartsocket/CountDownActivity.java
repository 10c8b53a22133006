/*
 * Shows and sets a smart socket's countdown through the form rows of BaseAccessoriesActivity.
 * formitem1 and formitem2 feed the clock text, and formitem4 holds the running state. Each state
 * read repaints the clock and the state label through showState. Start and stop write "1" or "0"
 * to row 3 and copy that value into formitem4 only when the host answers "0".
 */
package com.cydavex.alarmhost.accessories.smartsocket;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.okbean.ParaIDBean;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.ResponseBean02;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAccessoriesActivity;
import com.lzy.okgo.model.Response;

import java.util.List;

/**
 * A smart socket's countdown: hours, minutes and whether the socket then switches on or off
 * (rows 0-2, written as they change). Start and stop write the hidden row 3, the countdown's
 * state, and the clock shows the time set.
 */
public class CountDownActivity extends BaseAccessoriesActivity {
    ImageView ivTopBack;
    TextView tvTopBar;
    ImageView ivTopRightMenu;
    TextView tvAccessoriesSmartsocketCountDownClock;
    FormItem formitem1;
    FormItem formitem2;
    FormItem formitem3;
    FormItem formitem4;
    FormItem formitem5;
    LinearLayout ll;
    TextView tvAccessoriesSmartsocketCountDownStart;
    TextView tvAccessoriesSmartsocketCountDownState;
    TextView tvAccessoriesSmartsocketCountDownEnd;
    TextView text1;

    @Override
    protected int getContentView() {
        return R.layout.acc_activity_count_down;
    }

    @Override
    public void initComponent_() {
        super.initComponent_();
        tvTopBar.setText(R.string.acc_countdown);
        // Row 3 is left out here, so the countdown's state changes only through run.
        writeOnChange(0, 1, 2);
    }

    @Override
    protected void parseGetStateResult(Response<ResponseBean<ResponseBean02<List<ParaIDBean>>>> response) {
        // The base parse runs first so the form items hold the values just read before showState
        // copies them.
        super.parseGetStateResult(response);
        showState();
    }

    private void showState() {
        // Builds the clock from the hour and minute rows; for example, "2" and "30" are formatted
        // into acc_clock.
        tvAccessoriesSmartsocketCountDownClock.setText(getString(R.string.acc_clock, formitem1.getValue(),
                formitem2.getValue()));
        // Any value other than "1", including an empty one, shows as stopped.
        tvAccessoriesSmartsocketCountDownState.setText("1".equals(formitem4.getValue())
                ? R.string.acc_running : R.string.acc_stopped);
    }

    private void run(String state) {
        setSettingParams(3, state, response -> {
            // A reply with no value counts as failure, the same as any value other than "0".
            boolean ok = response.body().value != null && response.body().value.equals("0");
            ToastUtils.toastResult(mContext, ok);
            if (ok) {
                // On failure formitem4 keeps its old value, and the repaint below shows that kept
                // state.
                formitem4.setValue(state);
            }
            showState();
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.tv_accessories_smartsocket_count_down_start:
                run("1");
                break;
            case R.id.tv_accessories_smartsocket_count_down_end:
                run("0");
                break;
        }
    }
}
