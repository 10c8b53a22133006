package com.cydavex.ipc.device;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.adapter.BaseRecyclerAdapter;
import com.cydavex.utils.adapter.RecyclerViewHolder;
import com.cydavex.utils.data.DeviceStore;
import com.cydavex.utils.data.LocalDevice;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseIpcActivity;
import com.p2p.core.P2PCallback;
import com.p2p.core.P2PHandler;
import com.p2p.core.P2PView;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the camera screens: the camera kept on the phone whose id is the "DeviceId" extra, and
 * the calls to it. The camera's values arrive in onValues; rows tied to a value with bind show it
 * and write it when changed.
 */
public class BaseCameraActivity extends BaseIpcActivity {
    public static final String DEVICE_ID = "DeviceId";
    protected final P2PHandler p2p = P2PHandler.getInstance();
    protected LocalDevice camera;
    private final Map<FormItem, String> rows = new LinkedHashMap<>();

    /** A camera answer; a failure tells why. */
    protected abstract class Reply<T> implements P2PCallback<T> {
        @Override
        public void onFailed(int reason) {
            ToastUtils.toastShort(mContext, reason == P2PHandler.ERR_PASSWORD ? R.string.ipc_wrong_pwd
                    : reason == P2PHandler.ERR_OFFLINE ? R.string.ipc_offline : R.string.set_defeat);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        camera = DeviceStore.find(DeviceStore.IPC, getIntent().getStringExtra(DEVICE_ID));
    }

    protected Intent intent(Class<?> screen) {
        return new Intent(this, screen).putExtra(DEVICE_ID, camera.getId());
    }

    /** A list of texts, one row each. */
    protected BaseRecyclerAdapter<String> textAdapter(List<String> texts) {
        return new BaseRecyclerAdapter<String>(this, texts) {
            @Override
            protected void bindData(RecyclerViewHolder holder, int position, String item) {
                holder.setText(R.id.ipc_item_text, item);
            }

            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.ipc_item_text;
            }
        };
    }

    /** Reads all the camera's values. */
    protected void load() {
        p2p.getSettings(camera.getId(), camera.getPwd(), new Reply<Map<String, String>>() {
            @Override
            public void onResult(Map<String, String> values) {
                showValues(values);
            }
        });
    }

    /** Sets one value on the camera; with toast, tells the user when it is done. */
    protected void set(String key, String value, boolean toast) {
        p2p.set(camera.getId(), camera.getPwd(), key, value, new Reply<Map<String, String>>() {
            @Override
            public void onResult(Map<String, String> values) {
                if (toast) {
                    ToastUtils.toastResult(mContext, true);
                }
                showValues(values);
            }
        });
    }

    /** Ties a switch or option row to a value; byPosition writes an option's position, else its text. */
    protected void bind(FormItem row, String key, boolean byPosition) {
        rows.put(row, key);
        row.setSwitchListener(checked -> set(key, checked ? "1" : "0", true));
        row.setOptionListener((value, position) -> set(key, byPosition ? String.valueOf(position) : value, true));
    }

    private void showValues(Map<String, String> values) {
        for (Map.Entry<FormItem, String> row : rows.entrySet()) {
            row.getKey().setValue(values.get(row.getValue()));
        }
        onValues(values);
    }

    /** The camera's values after a read or a write. */
    protected void onValues(Map<String, String> values) {
    }

    /** Shows on view the picture the camera took with its alarm at time. */
    protected void showAlarmPicture(ImageView view, long time) {
        p2p.getAlarmPicture(camera.getId(), camera.getPwd(), time, new Reply<Bitmap>() {
            @Override
            public void onResult(Bitmap picture) {
                view.setImageBitmap(picture);
            }
        });
    }

    /** Saves the frame that view shows as a picture in the app's files and tells where. */
    protected void snapshot(P2PView view) {
        File file = media("screenshot", ".png");
        if (view.snapshot(file)) {
            ToastUtils.toastShort(mContext, getString(R.string.ipc_saved, file.getPath()));
        } else {
            ToastUtils.toastResult(mContext, false);
        }
    }

    /** Starts or ends keeping view's stream in the app's files; returns whether it now records. */
    protected boolean record(P2PView view) {
        if (!view.isRecording()) {
            return view.startRecord(media("video", ".mp4"));
        }
        if (view.stopRecord()) {
            ToastUtils.toastShort(mContext, R.string.ipc_record_saved);
        } else {
            ToastUtils.toastResult(mContext, false);
        }
        return false;
    }

    private File media(String kind, String suffix) {
        File dir = getExternalFilesDir(kind);
        return new File(dir, camera.getId() + "_" + System.currentTimeMillis() + suffix);
    }
}
