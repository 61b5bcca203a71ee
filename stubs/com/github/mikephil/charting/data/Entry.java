// Stand-in for MPAndroidChart's Entry.
package com.github.mikephil.charting.data;

public class Entry {
    /**
     * Discards x and y, whereas MPAndroidChart's Entry stores both.
     */
    public Entry(float x, float y) {
    }
}
