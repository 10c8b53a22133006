package com.cydavex.utils.widget;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.text.InputFilter;
import android.text.InputType;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.okbean.ApWiFiInfo;
import com.cydavex.wifi.R;

import java.util.List;

/**
 * The app's dialogs: DialogUtil fragments added to the given FragmentManager under TAG, with the
 * layout layout_dialog_input_ll. None can be cancelled by back or outside taps, so one of its
 * callbacks always runs when it closes (an information dialog has only OK).
 */
public class CommanDialog {

    public static final String TAG = "CommanDialog";

    public interface OnDangerousClick {
        void Sure();

        void Cancel();
    }

    public interface OnGuestPermissionListener {
        void onSelected(List<ApWiFiInfo> list);
    }

    /** Runs on OK; false keeps the dialog open. */
    private interface OkAction {
        boolean run();
    }

    private interface Setup {
        void setup(View v, DialogUtil dialog);
    }

    public static void showDangerousDialog(String title, String msg, FragmentManager fm, OnDangerousClick click) {
        showMessage(title, msg, fm, true, click::Sure, click::Cancel);
    }

    public static void showDangerousDialog(String title, String msg, FragmentManager fm, DialogclickListener click) {
        showMessage(title, msg, fm, true, click::ok, click::cancel);
    }

    public static void showDangerousDialog(String title, String msg, FragmentManager fm, DialogClickface click) {
        showMessage(title, msg, fm, true, click::onclickOk, click::onClickCancel);
    }

    /** Only an OK button. */
    public static void showInformationDialog(String title, String msg, FragmentManager fm, DialogClickface click) {
        showMessage(title, msg, fm, false, click::onclickOk, click::onClickCancel);
    }

    /** OK takes only a dotted IPv4 address; anything else shows a toast and keeps the dialog. */
    public static void showInputIPDialog(String title, FragmentManager fm, String oldValue, DialogInputInface listener) {
        showInput(title, oldValue, "", 15, fm, InputType.TYPE_CLASS_TEXT, false, true, listener);
    }

    /**
     * inputType is an InputType class such as TYPE_CLASS_NUMBER. Typing is capped at maxLength
     * (the old value stays whole). Without canEmpty, OK on an empty field shows no_empty and keeps
     * the dialog open.
     */
    public static void showInputDialog(Context context, String title, String oldValue, String hint, int maxLength,
                                       FragmentManager fm, int inputType, boolean canEmpty, DialogInputInface listener) {
        showInput(title, oldValue, hint, maxLength, fm, inputType, canEmpty, false, listener);
    }

    /** One check box per entry; OK writes the ticks back into the entries and hands the list on. */
    public static void showGuestPermission(Context context, String title, List<ApWiFiInfo> list, FragmentManager fm,
                                           OnGuestPermissionListener listener) {
        show(fm, title, (v, dialog) -> {
            LinearLayout boxes = v.findViewById(R.id.ll_dialog_input_list);
            for (ApWiFiInfo info : list) {
                CheckBox box = new CheckBox(v.getContext());
                box.setText(info.getName());
                box.setChecked(info.isSelect());
                boxes.addView(box);
            }
            setButtons(v, dialog, false, () -> {
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setSelect(((CheckBox) boxes.getChildAt(i)).isChecked());
                }
                listener.onSelected(list);
                return true;
            }, null);
        });
    }

    private static void showMessage(String title, String msg, FragmentManager fm, boolean withCancel, Runnable ok, Runnable cancel) {
        show(fm, title, (v, dialog) -> {
            TextView content = v.findViewById(R.id.tv_dialog_input_content);
            content.setText(msg);
            content.setVisibility(View.VISIBLE);
            setButtons(v, dialog, withCancel, () -> {
                ok.run();
                return true;
            }, cancel);
        });
    }

    private static void showInput(String title, String oldValue, String hint, int maxLength, FragmentManager fm,
                                  int inputType, boolean canEmpty, boolean isIp, DialogInputInface listener) {
        show(fm, title, (v, dialog) -> {
            EditText edit = v.findViewById(R.id.edit_dialog_input_message);
            edit.setVisibility(View.VISIBLE);
            edit.setInputType(inputType);
            edit.setHint(hint);
            edit.setText(oldValue);
            edit.setSelection(edit.length());
            edit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            // The keyboard is asked for once the dialog has attached and can take focus.
            edit.postDelayed(() -> {
                edit.requestFocus();
                InputMethodManager imm = (InputMethodManager) edit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(edit, 0);
            }, 300);
            setButtons(v, dialog, true, () -> {
                String input = edit.getText().toString();
                if (input.isEmpty() && !canEmpty) {
                    ToastUtils.toastShort(v.getContext(), R.string.no_empty);
                    return false;
                }
                if (isIp && !Patterns.IP_ADDRESS.matcher(input).matches()) {
                    ToastUtils.toastShort(v.getContext(), R.string.widget_ip_invalid);
                    return false;
                }
                listener.onclickOk(input);
                return true;
            }, listener::onClickCancel);
        });
    }

    private static void show(FragmentManager fm, String title, Setup setup) {
        DialogUtil dialog = new DialogUtil();
        dialog.setCancelable(false);
        dialog.setDialogListener((inflater, container, savedInstanceState) -> {
            View v = inflater.inflate(R.layout.layout_dialog_input_ll, container, false);
            ((TextView) v.findViewById(R.id.tv_dialog_input_Title)).setText(title);
            setup.setup(v, dialog);
            return v;
        });
        dialog.show(fm, TAG);
    }

    private static void setButtons(View v, DialogUtil dialog, boolean withCancel, OkAction ok, Runnable cancel) {
        View cancelView = v.findViewById(R.id.tv_dialog_input_cancel);
        cancelView.setVisibility(withCancel ? View.VISIBLE : View.GONE);
        cancelView.setOnClickListener(view -> {
            cancel.run();
            dialog.dismiss();
        });
        v.findViewById(R.id.tv_dialog_input_ok).setOnClickListener(view -> {
            if (ok.run()) {
                dialog.dismiss();
            }
        });
    }
}
