/*
 * Clears two library-wide caches by reflection before App starts. This way each test's application
 * begins without the previous test's EventBus subscribers or FileProvider roots. A missing field
 * fails the test at once rather than carrying old state forward.
 */
package com.valraren.yaozda;

import androidx.core.content.FileProvider;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * The app as each test starts it (robolectric.properties): a fresh process. Robolectric makes a new
 * App for every test but keeps library statics, so EventBus's default bus would still hold the
 * TaskFragments of earlier tests' MainActivities (never destroyed), which then reload on a Task event
 * and show loading dialogs of windows that are gone; and FileProvider would keep the first test's
 * external storage folder as its root, refusing files under this test's folder.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            // With the default instance set to null, the next EventBus.getDefault() builds a new
            // bus that has no subscribers.
            bus.set(null, null);
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // The reset happens first, so anything App.onCreate sets up uses the fresh bus and the
        // empty provider cache.
        super.onCreate();
    }
}
