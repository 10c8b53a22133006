package com.cydavex.utils;

import com.cydavex.wifi.R;

/**
 * Row ids shared by the settings layouts: slot i of a screen's row array is the view with
 * List_Item_Id[i] (formitem1, formitem2, ...), so each layout declares its rows with these ids in
 * this order.
 */
public class AlarmSmartConstants {

    public static int[] List_Item_Id = {R.id.formitem1, R.id.formitem2, R.id.formitem3,
            R.id.formitem4, R.id.formitem5, R.id.formitem6, R.id.formitem7, R.id.formitem8,
            R.id.formitem9, R.id.formitem10, R.id.formitem11, R.id.formitem12, R.id.formitem13,
            R.id.formitem14, R.id.formitem15, R.id.formitem16, R.id.formitem17, R.id.formitem18,
            R.id.formitem19, R.id.formitem20};

    public static int[] List_Text_Id = {R.id.textItem1, R.id.textItem2, R.id.textItem3,
            R.id.textItem4, R.id.textItem5};

    public static class System_Set {
        /** True while a firmware update of the current device runs. */
        public static boolean isMonitor;
    }
}
