package com.cydavex.utils.widget.control;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/** The playback's position bar: max is the file's length and progress where it plays (seconds). */
public class MonitorRangeSeekBar extends SeekBar {
    public MonitorRangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
