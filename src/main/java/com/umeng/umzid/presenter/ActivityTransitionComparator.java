/*
 * Sorts ActivityTransition objects by activity type and then by transition type, both ascending,
 * and returns only -1, 0 or 1.
 */
package com.umeng.umzid.presenter;

import com.google.android.gms.location.ActivityTransition;

import java.util.Comparator;

public final class ActivityTransitionComparator
        implements Comparator
{
    public ActivityTransitionComparator() {}

    // Orders by a() first, then by b(), both ascending.
    public final int compare(Object first, Object second)
    {
        ActivityTransition transition1 = (ActivityTransition) first;
        ActivityTransition transition2 = (ActivityTransition)second;
        int i = transition1.getActivityType();
        int j = transition2.getActivityType();
        // When the activity types differ and i is the larger, this branch falls through to the
        // final return 1. For example, types 7 and 3 give 1, while types 3 and 7 give -1.
        if (i != j)
        {
            if (i < j) {
                return -1;
            }
        }
        else
        {
            int k = transition1.getTransitionType();
            int m = transition2.getTransitionType();
            if (k == m) {
                return 0;
            }
            if (k < m) {
                return -1;
            }
        }
        return 1;
    }
}
