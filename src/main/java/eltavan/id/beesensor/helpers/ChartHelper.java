/*
 * Keeps a growing series of readings for a line chart. Each value becomes a point whose x is its
 * arrival order, and the whole list is rebuilt into new chart data and redrawn on every add.
 */
package eltavan.id.beesensor.helpers;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;

public class ChartHelper {
    private LineChart chart;
    private ArrayList<Entry> entries = new ArrayList<>();

    public ChartHelper(LineChart chart) {
        this.chart = chart;
    }

    public void addEntry(float value) {
        // x is the list size before the add, so the first value sits at x 0 and the third at x 2.
        // Nothing is ever removed.
        entries.add(new Entry(entries.size(), value));
        chart.setData(new LineData(new LineDataSet(entries, "Data")));
        chart.invalidate();
    }
}
