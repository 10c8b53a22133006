package com.cydavex.wifi.base;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydavex.utils.SPUtils;
import com.cydavex.utils.Utils;

/**
 * Base of the tab fragments: inflates getContentView and hands the root to initView each time
 * the view is created.
 */
public abstract class BaseFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getContentView(), container, false);
        initView(view);
        return view;
    }

    protected abstract int getContentView();

    protected abstract void initView(View view);

    /**
     * Keeps the chosen language, so that the screens apply it again when they start, and switches
     * the app to it.
     */
    protected void changeAppLanguage(Activity activity, String language, boolean recreate) {
        SPUtils.getInstance().put("KEY_CURRENT_LANGUAGE", language);
        Utils.switchLanguage(activity, language, recreate);
    }
}
