package com.cydavex.utils.widget;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** A dialog fragment whose content view comes from its listener. */
public class DialogUtil extends DialogFragment {

    public interface OnCreateViewListener {
        View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);
    }

    private OnCreateViewListener listener;

    /** May be set right after show(): the view is made when the transaction runs. */
    public void setDialogListener(OnCreateViewListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return listener == null ? null : listener.onCreateView(inflater, container, savedInstanceState);
    }
}
