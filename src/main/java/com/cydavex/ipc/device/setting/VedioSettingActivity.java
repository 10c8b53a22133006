/*
 * Shows and edits the camera's recording and SD card settings. Five form items are tied to camera
 * keys with bind(). The two capacity items are not bound; onValues fills them from sd_total and
 * sd_free. The scheduled-hours item opens a text dialog and sends whatever is typed as
 * "record_plan". Formatting the card goes through a warning dialog, and only confirming sends
 * "format". load() runs at start and again from the right menu.
 */
package com.cydavex.ipc.device.setting;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydavex.ipc.device.BaseCameraActivity;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;

import java.util.Map;

import butterknife.ButterKnife;

/**
 * The camera's recording and SD-card settings: quality, the card's size and free space, recording
 * on or off, alarm record minutes, scheduled hours and record mode; formatting the card. The right
 * menu reads them again.
 */
public class VedioSettingActivity extends BaseCameraActivity {
    ImageView ivTopBack;
    TextView tvTopBar;
    ImageView ivTopRightMenu;
    TextView tvDeviceSetVedioFormatSdCard;
    FormItem formitemVedioQuality;
    FormItem formitemMemoryCapacity;
    FormItem formitemSurplusCapacity;
    FormItem formitemVideoSwitch;
    FormItem formitemVideoDuration;
    FormItem formitemVedioTimingy;
    FormItem formitemVedioType;
    TextView txt1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vedio_setting);
        ButterKnife.bind(this);
        tvTopBar.setText(R.string.ipc_video_setting);
        ivTopRightMenu.setVisibility(View.VISIBLE);
        ivTopRightMenu.setContentDescription(getString(R.string.ipc_refresh));
        bind(formitemVedioQuality, "quality", true);
        bind(formitemVideoSwitch, "record", false);
        bind(formitemVideoDuration, "record_time", false);
        bind(formitemVedioTimingy, "record_plan", false);
        bind(formitemVedioType, "record_type", true);
        // Tapping the schedule item opens a text dialog prefilled with the item's current value.
        // OK sends the text unchanged as "record_plan", with no format check here.
        formitemVedioTimingy.setFormListener((d, which) -> CommanDialog.showInputDialog(this,
                formitemVedioTimingy.getTitle(), formitemVedioTimingy.getValue(), "00:00-23:59", 11,
                getSupportFragmentManager(), InputType.TYPE_CLASS_TEXT, false, new DialogInputInface() {
                    @Override
                    public void onclickOk(String input) {
                        set("record_plan", input, true);
                    }

                    @Override
                    public void onClickCancel() {
                    }
                }));
        load();
    }

    @Override
    protected void onValues(Map<String, String> values) {
        // Both sizes go through the same MB string, whatever value the camera gave.
        formitemMemoryCapacity.setValue(getString(R.string.ipc_mb, values.get("sd_total")));
        formitemSurplusCapacity.setValue(getString(R.string.ipc_mb, values.get("sd_free")));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.tv_device_set_vedio_format_sd_card:
                // Only Sure sends "format"; Cancel does nothing.
                CommanDialog.showDangerousDialog(getString(R.string.warning), getString(R.string.ipc_format_confirm),
                        getSupportFragmentManager(), new CommanDialog.OnDangerousClick() {
                            @Override
                            public void Sure() {
                                set("format", "1", true);
                            }

                            @Override
                            public void Cancel() {
                            }
                        });
                break;
            default:
                // Any other click, such as the right menu, reloads.
                load();
        }
    }
}
