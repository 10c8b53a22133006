package com.cydavex.utils.widget.formitem;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.cydavex.utils.HYStringUtils;
import com.cydavex.wifi.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * A settings row (layout_view_foritem) declared in XML with the fi_* attributes of
 * values/widgets.xml. A switch row (fi_switch) shows a toggle; an option row (fi_entries, a key
 * list from setList_key, or fi_timeType 1 for the numbers fi_min..fi_max) opens a list of its
 * choices on click; any other row hands the click to its form listener.
 * <p>
 * A toggle or a choice does not change the row: it goes to the listener, and the screen calls
 * setValue once the device accepted it. Only a switch without a listener keeps the new state.
 */
public class FormItem extends FrameLayout {

    public interface OnSwitchListener {
        void onChanged(boolean checked);
    }

    public interface OnOptionListener {
        /** The chosen entry's text and its 0-based position. */
        void onSelected(String value, int position);
    }

    public interface OnOptionKeyListener {
        void onSelected(int position, String key, String label);
    }

    protected final TextView tvTitle;
    protected final TextView tvValue;
    protected final boolean isSwitch;
    private final ProgressBar pb;
    private final ToggleButton tb;
    private final String paraID;
    private String value = "";
    private String[] entries;
    private Map<String, String> listKey;
    private int timeType;
    private int mMin;
    private int mMax;
    private DialogInterface.OnClickListener formListener;
    private OnSwitchListener switchListener;
    private OnOptionListener optionListener;
    private OnOptionKeyListener optionKeyListener;

    public FormItem(Context context, AttributeSet attrs) {
        this(context, attrs, R.layout.layout_view_foritem);
    }

    protected FormItem(Context context, AttributeSet attrs, int layout) {
        super(context, attrs);
        inflate(context, layout, this);
        tvTitle = findViewById(R.id.tv_foritem_title);
        tvValue = findViewById(R.id.tv_foritem_value);
        pb = findViewById(R.id.pb_foritem);
        tb = findViewById(R.id.tb_foritem_switch);
        ImageView ivRight = findViewById(R.id.iv_foritem_righticon);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FormItem);
        tvTitle.setText(a.getString(R.styleable.FormItem_fi_title));
        paraID = a.getString(R.styleable.FormItem_fi_paraID);
        isSwitch = a.getBoolean(R.styleable.FormItem_fi_switch, false);
        int entriesId = a.getResourceId(R.styleable.FormItem_fi_entries, 0);
        if (entriesId != 0) {
            entries = getResources().getStringArray(entriesId);
        }
        timeType = a.getInt(R.styleable.FormItem_fi_timeType, 0);
        mMin = a.getInt(R.styleable.FormItem_fi_min, 0);
        mMax = a.getInt(R.styleable.FormItem_fi_max, 0);
        ivRight.setVisibility(a.getBoolean(R.styleable.FormItem_fi_arrow, !isSwitch) ? VISIBLE : GONE);
        String initial = a.getString(R.styleable.FormItem_fi_value);
        a.recycle();

        tb.setVisibility(isSwitch ? VISIBLE : GONE);
        tvValue.setVisibility(isSwitch ? GONE : VISIBLE);
        setValue(initial);
        tb.setOnClickListener(v -> {
            // The click has already flipped the toggle: put it back unless no listener decides.
            boolean checked = tb.isChecked();
            if (switchListener != null) {
                tb.setChecked(!checked);
                switchListener.onChanged(checked);
            } else {
                setValue(checked);
            }
        });
        setOnClickListener(v -> onRowClick());
    }

    private void onRowClick() {
        if (isSwitch) {
            if (tb.getVisibility() == VISIBLE) {
                tb.performClick();
            }
            return;
        }
        String[] labels = getChoices();
        if (labels != null) {
            new AlertDialog.Builder(getContext()).setTitle(getTitle())
                    .setItems(labels, (d, which) -> onChosen(labels, which)).show();
        } else if (formListener != null) {
            formListener.onClick(null, 0);
        }
    }

    private String[] getChoices() {
        if (listKey != null) {
            return listKey.values().toArray(new String[0]);
        }
        if (timeType == 1) {
            String[] numbers = new String[Math.max(0, mMax - mMin + 1)];
            for (int i = 0; i < numbers.length; i++) {
                numbers[i] = String.valueOf(mMin + i);
            }
            return numbers;
        }
        return entries;
    }

    private void onChosen(String[] labels, int which) {
        if (listKey != null) {
            if (optionKeyListener != null) {
                optionKeyListener.onSelected(which, new ArrayList<>(listKey.keySet()).get(which), labels[which]);
            }
        } else if (optionListener != null) {
            optionListener.onSelected(labels[which], which);
        }
    }

    /**
     * Null counts as "". A switch row is on for "1". An option row shows the label of a key, an
     * entry given as text, or the entry at a position ("1" is the second entry); a number row
     * (fi_timeType 1) and anything else is shown as it is.
     */
    public void setValue(String v) {
        value = v == null ? "" : v;
        if (isSwitch) {
            tb.setChecked("1".equals(value));
            return;
        }
        tvValue.setText(getLabel(value));
    }

    private String getLabel(String v) {
        if (listKey != null && listKey.containsKey(v)) {
            return listKey.get(v);
        }
        if (timeType != 1 && entries != null && !Arrays.asList(entries).contains(v)) {
            try {
                return entries[Integer.parseInt(v)];
            } catch (RuntimeException e) {
                // Not a position: shown as it is.
            }
        }
        return v;
    }

    public void setValue(boolean checked) {
        setValue(checked ? "1" : "0");
    }

    /** The stored value (never null): for an option row the position or key, not the label. */
    public String getValue() {
        return isSwitch ? (tb.isChecked() ? "1" : "0") : value;
    }

    public String getTitle() {
        return tvTitle.getText().toString();
    }

    public String getParaID() {
        return paraID;
    }

    /** HYStringUtils.getMapWithAll plus this row's "paraID". */
    public HashMap<String, String> getMapWithAllPlus(String paraType, String paraNum, String paraValue) {
        HashMap<String, String> map = HYStringUtils.getMapWithAll(paraType, paraNum, paraValue);
        map.put("paraID", paraID);
        return map;
    }

    public void setFormListener(DialogInterface.OnClickListener listener) {
        formListener = listener;
    }

    public void setSwitchListener(OnSwitchListener listener) {
        switchListener = listener;
    }

    public void setOptionListener(OnOptionListener listener) {
        optionListener = listener;
    }

    public void setOptionKeyListener(OnOptionKeyListener listener) {
        optionKeyListener = listener;
    }

    public void setEntries(String[] entries) {
        this.entries = entries;
        setValue(value);
    }

    /** Key to label, in the order offered; a choice reports its key. */
    public void setList_key(Map<String, String> listKey) {
        this.listKey = listKey;
        setValue(value);
    }

    /** 1 makes the choices the numbers from min to max. */
    public void setTimeType(int timeType) {
        this.timeType = timeType;
    }

    public void setmMax(int max) {
        mMax = max;
    }

    public void setMmin(int min) {
        mMin = min;
    }

    public void setValueHint(String hint) {
        tvValue.setHint(hint);
    }

    public void setValueColor(int colorRes) {
        tvValue.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setPbOn() {
        pb.setVisibility(VISIBLE);
    }

    public void setPbOff() {
        pb.setVisibility(GONE);
    }

    public void setTvalueOn() {
        tvValue.setVisibility(VISIBLE);
    }

    public void setTvalueoff() {
        tvValue.setVisibility(GONE);
    }

    public void setTbOn() {
        tb.setVisibility(VISIBLE);
    }

    public void setTbOff() {
        tb.setVisibility(GONE);
    }
}
