// Stand-in for MPAndroidChart's LineChart: it draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.LineData;

public class LineChart extends View {
    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignores the data, so nothing is drawn. MPAndroidChart's LineChart keeps the data and renders
     * it on invalidate.
     */
    public void setData(LineData data) {
    }
}
