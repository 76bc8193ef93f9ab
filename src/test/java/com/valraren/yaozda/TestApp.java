package com.valraren.yaozda;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;

/**
 * The app as each test starts it (robolectric.properties): a fresh process. Robolectric makes a new
 * App for every test but keeps library statics, so EventBus's default bus would still hold the
 * TaskFragments of earlier tests' MainActivities (never destroyed), which then reload on a Task event
 * and show loading dialogs of windows that are gone.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
