/*
 * Builds the "mine" settings page: it restores saved switch, option and language values into ten
 * form rows and shows the account name and bound-device total. It then attaches listeners that
 * write each change straight back to SPUtils preferences. A language choice is first posted to the
 * server, and the app switches only after a successful reply. The other rows and buttons open
 * settings screens, stop alarm sound and vibration, or confirm and perform logout. All wiring
 * happens in initView on the inflated layout.
 */
package com.cydavex.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydavex.alarmhost.adddev.gprs.GPRSLinkSetAPN2Activity;
import com.cydavex.alarmhost.mine.AboutActivity;
import com.cydavex.alarmhost.mine.NetDiagnosisActivity;
import com.cydavex.alarmhost.mine.SysJpushSetActivity;
import com.cydavex.alarmhost.mine.SysPermissionSetAC;
import com.cydavex.login.ChangePwdActivity;
import com.cydavex.utils.AlarmSmartConstants;
import com.cydavex.utils.ResouceConstants;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.Utils;
import com.cydavex.utils.globe.PlaySoundUtil;
import com.cydavex.utils.globe.VibratorUtil;
import com.cydavex.utils.net.JsonCallback;
import com.cydavex.utils.net.OkUtil;
import com.cydavex.utils.okbean.BaseData;
import com.cydavex.utils.okbean.User;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseFragment;

import java.util.HashMap;
import java.util.Map;

public class MineFragment extends BaseFragment {

    /**
     * Ten rows whose ids come from AlarmSmartConstants.List_Item_Id in order; the index-based
     * handlers below depend on that ordering.
     */
    FormItem[] formItem;
    int ipcCount;
    int gsmCount;
    int alarmCount;
    /**
     * Display names offered by the language row's picker; the chosen name is turned into a code
     * with Utils.getLangCode.
     */
    String[] language = new String[]{"简体中文", "English",
            "Deutsch", "Español", "Türkçe", "Tiếng Việt",
            "Italiano", "Ελληνικά", "Polska", "Русский", "Svenska"};

    String[] language_DE = {"English", "Deutsch"};
    String[] language_MX = {"English", "Español"};
    String[] language_TR = {"English", "Türkçe"};

    User user;
    LinearLayout ll_camera;

    @Override
    protected int getContentView() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView(View view) {
        TextView tvMineAccount = view.findViewById(R.id.tv_mine_account);
        TextView tvBindDev = view.findViewById(R.id.tv_bind_dev);
        ll_camera = view.findViewById(R.id.ll_camera);
        // The array length fixes how many ids are read from List_Item_Id, so that table needs at
        // least ten entries.
        formItem = new FormItem[10];
        for (int i = 0; i < formItem.length; i++) {
            formItem[i] = view.findViewById(AlarmSmartConstants.List_Item_Id[i]);
        }
        // The mute switches fall back to off when nothing is saved.
        formItem[1].setValue(SPUtils.getInstance().getBoolean("IsViewMute", false));
        formItem[2].setValue(SPUtils.getInstance().getBoolean("IsPlaybackMute", false));
        // Sharpness is stored as an int index and shown as its string, for example 0 becomes "0".
        formItem[3].setValue(SPUtils.getInstance().getInt("Sharpness", 0) + "");

        TextView tvMineExitLog = view.findViewById(R.id.tv_mine_exit_log);
        ipcCount = SPUtils.getInstance().getInt("ListIpc", 0);
        alarmCount = SPUtils.getInstance().getInt("ListAlarm", 0);
        gsmCount = SPUtils.getInstance().getInt("ListGsm", 0);
        // With no saved user the account label keeps its layout text.
        user = (User) SPUtils.getInstance().getObject("user");
        if (user != null) {
            tvMineAccount.setText(user.getUserName());
        }

        // The label shows the sum of the three saved counts, for example 2 GSM, 1 alarm and 3 IPC
        // gives 6.
        tvBindDev.setText(getString(R.string.bind_dev_tips, gsmCount + alarmCount + ipcCount));
        formItem[0].setFormListener((v, p) -> Utils.goNextActivityWithInfo(getActivity(),
                ChangePwdActivity.class, 0));
        tvMineExitLog.setOnClickListener(view1 -> {
            String msg = getString(R.string.mind_exit_login);
            // Only confirming acts: Sure jumps to login, while Cancel leaves the page as it is.
            CommanDialog.showDangerousDialog(getString(R.string.warning), msg, getChildFragmentManager(), new CommanDialog.OnDangerousClick() {
                @Override
                public void Sure() {
                    Utils.jumpLogin(getActivity());

                }

                @Override
                public void Cancel() {

                }
            });
        });
        view.findViewById(R.id.tv_mine_close_alarm).setOnClickListener(view1 -> {//手动关音关震
            PlaySoundUtil.stopPlaySound();
            VibratorUtil.stopVibrate(getActivity());
        });
        // Each toggle updates the row and saves at once, so the next initView restores the same
        // state.
        formItem[1].setSwitchListener(checked -> {
            formItem[1].setValue(checked);
            SPUtils.getInstance().put("IsViewMute", checked);
        });
        formItem[2].setSwitchListener(checked -> {
            formItem[2].setValue(checked);
            SPUtils.getInstance().put("IsPlaybackMute", checked);
        });
        // The picked position, not the option text, is saved, so choosing the third option stores
        // 2.
        formItem[3].setOptionListener((value, position) -> {
            formItem[3].setValue(position + "");
            SPUtils.getInstance().put("Sharpness", position);
        });
        //实例化下拉列表
        formItem[4].setEntries(language);
        // The last saved language value is shown before the user picks anything.
        String language_code = SPUtils.getInstance().getString("KEY_CURRENT_LANGUAGE", "");
        formItem[4].setValue(language_code);
        // Only the server request happens here; the language switch and the row's new value wait
        // for onSuccess.
        formItem[4].setOptionListener((value, position) -> {
            Map<String, Object> params = new HashMap<>();
            params.put("languageCodeId", Utils.getLangCode(value));
            OkUtil.postRequest(ResouceConstants.setModifyLanguage(), getContext(), getContext(), params, new JsonCallback<BaseData>(getActivity(), true) {
                @Override
                public void onSuccess(BaseData baseData) {
                    changeAppLanguage(getActivity(), Utils.getLangCode(value), true);
                    formItem[4].setValue(value);
                }
            });
        });
        // Rows 5 to 9 each open a separate settings screen with a plain intent and no extras.
        formItem[5].setFormListener((v, p) -> startActivity(new Intent(getContext(), SysJpushSetActivity.class)));
        formItem[6].setFormListener((v, p) -> startActivity(new Intent(getContext(), GPRSLinkSetAPN2Activity.class)));
        formItem[7].setFormListener((v, p) -> startActivity(new Intent(getContext(), AboutActivity.class)));
        formItem[8].setFormListener((v, p) -> startActivity(new Intent(getContext(), SysPermissionSetAC.class)));
        formItem[9].setFormListener((v, p) -> startActivity(new Intent(getContext(), NetDiagnosisActivity.class)));
    }
}
