/*
 * Comparator that sorts DetectedActivity objects by confidence from highest to lowest and breaks
 * ties by type.
 */
package com.umeng.umzid.presenter;

import com.google.android.gms.location.DetectedActivity;

import java.util.Comparator;

public final class DetectedActivityComparator
        implements Comparator
{
    public DetectedActivityComparator() {}

    // Higher b() first; ties are ordered by ascending a().
    public final int compare(Object first, Object second)
    {
        DetectedActivity activity1 = (DetectedActivity) first;
        DetectedActivity activity2 = (DetectedActivity)second;
        Integer value = Integer.valueOf(activity2.getConfidence());
        // The operands are swapped to get descending order. If first has confidence 90 and second
        // has 80, then 80 compared to 90 is negative, so first sorts before second.
        int i = value.compareTo(Integer.valueOf(activity1.getConfidence()));
        if (i == 0) {
            i = Integer.valueOf(activity1.getType()).compareTo(Integer.valueOf(activity2.getType()));
        }
        return i;
    }
}
