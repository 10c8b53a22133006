package com.cydavex.alarmhost.accessories;

import android.content.Intent;
import android.widget.TextView;

import com.cydavex.alarmhost.accessories.smartsiren.OutDoorSersonActivity;
import com.cydavex.alarmhost.accessories.smokesensor.SmokeSensorActivity;
import com.cydavex.alarmhost.accessories.vibration.VibrationSensorActivity;
import com.cydavex.alarmhost.accessories.water.WaterSensorActivity;
import com.cydavex.utils.ResouceConstants;
import com.cydavex.utils.okbean.Accessories;
import com.cydavex.wifi.R;

/**
 * The host's accessories (getAccessoriesList): each row shows the name and kind, and a tap opens
 * the accessory's screen by its type with the accessory as extra "acces".
 */
public class AccessoriesActivity extends PartListActivity {
    /** The screen of each accessory type ("0", "1", ...), in R.array.acc_types order. */
    static final Class<?>[] SCREENS = {OutDoorSersonActivity.class, SmokeSensorActivity.class,
            VibrationSensorActivity.class, WaterSensorActivity.class};

    @Override
    protected int getContentView() {
        return R.layout.acc_activity_list;
    }

    @Override
    protected void initComponent() {
        ((TextView) findViewById(R.id.tv_top_bar)).setText(R.string.host_tile_accessories);
        findViewById(R.id.iv_top_back).setOnClickListener(v -> finish());
        String[] types = getResources().getStringArray(R.array.acc_types);
        list = new PartList(this, findViewById(R.id.acc_rv), findViewById(R.id.refresh), "parts",
                row -> row.get("name") + " · " + types[Integer.parseInt(row.get("type"))],
                row -> startActivity(new Intent(this, SCREENS[Integer.parseInt(row.get("type"))])
                        .putExtra("acces", new Accessories(row.get("mac"), row.get("name")))));
        list.url = ResouceConstants.getAccessoriesList();
    }
}
