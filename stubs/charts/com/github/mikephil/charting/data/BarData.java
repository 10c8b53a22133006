// Stand-in for MPAndroidChart's BarData (the chart library is not served here): only the members
// the app calls.
package com.github.mikephil.charting.data;

/** The series a bar chart shows. */
public class BarData {
    private final BarDataSet[] dataSets;

    public BarData(BarDataSet... dataSets) {
        this.dataSets = dataSets;
    }

    public int getDataSetCount() {
        return dataSets.length;
    }

    public BarDataSet getDataSetByIndex(int index) {
        return dataSets[index];
    }
}
