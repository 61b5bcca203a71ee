// Stand-in for MPAndroidChart's LineDataSet.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet {
    public LineDataSet(List<Entry> entries, String label) {
    }
}
