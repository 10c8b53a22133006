// Stand-in for MPAndroidChart's BarDataSet (the chart library is not served here): only the members
// the app calls.
package com.github.mikephil.charting.data;

import java.util.List;

/** The bars of one series, with the series' label. */
public class BarDataSet {
    private final List<BarEntry> entries;
    private final String label;

    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public BarEntry getEntryForIndex(int index) {
        return entries.get(index);
    }

    public String getLabel() {
        return label;
    }
}
