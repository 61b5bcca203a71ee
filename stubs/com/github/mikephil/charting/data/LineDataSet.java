// Stand-in for MPAndroidChart's LineDataSet.
package com.github.mikephil.charting.data;

public class LineDataSet {
    /**
     * Drops the entries and label, which MPAndroidChart's LineDataSet stores.
     */
    public LineDataSet(java.util.List<Entry> entries, String label) {
    }
}
