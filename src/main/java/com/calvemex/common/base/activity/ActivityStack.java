/*
 * Keeps one process-wide list of open activities in creation order, with the newest at the end.
 * BaseActivity adds to it in onCreate and removes from it in onDestroy, and callers read the top
 * entry or close every activity at once.
 */
package com.calvemex.common.base.activity;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's open activities in start order; BaseActivity adds itself on create and removes itself
 * on destroy. Used on the main thread only.
 */
public class ActivityStack {

    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private static final ActivityStack INSTANCE = new ActivityStack();

    private final List<Activity> activities = new ArrayList<>();

    private ActivityStack() {
    }

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    public void add(Activity activity) {
        // Removing first keeps each activity in the list once, so adding an existing one moves it
        // to the top instead of duplicating it.
        activities.remove(activity);
        activities.add(activity);
    }

    public void remove(Activity activity) {
        activities.remove(activity);
    }

    /**
     * The most recently created activity still open, or null when none is.
     */
    public Activity getTopActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /**
     * Finishes every tracked activity, newest first, and empties the stack.
     */
    public void finshAll() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Cleared after the loop because finish only schedules destruction; the later remove calls
        // from onDestroy then find nothing to remove.
        activities.clear();
    }
}
