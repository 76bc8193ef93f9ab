/*
 * Checks that App reads its server and H5 addresses from string resources at start. After
 * "_server_url" and "_h5_url" are saved in preferences, running onCreate again must switch both
 * addresses to the saved values.
 */
package com.valraren.yaozda;

import static org.junit.Assert.assertEquals;

import com.calvemex.library.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The process starts with the app's own Application, which picks the backend address. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startUsesResourceUrlUnlessOneIsSaved() {
        // Robolectric creates the manifest's Application, so this cast expects App.
        App app = (App) RuntimeEnvironment.getApplication();
        assertEquals(app.getString(R.string.server_url), App.serverUrl);
        assertEquals(app.getString(R.string.h5_url), App.h5Url);

        SharedPreferencesUtils.putString(app, "_server_url", "http://127.0.0.1:1/");
        SharedPreferencesUtils.putString(app, "_h5_url", "http://127.0.0.1:1/h5/");
        // Called again by hand so that App reads the saved preferences.
        app.onCreate();
        assertEquals("http://127.0.0.1:1/", App.serverUrl);
        assertEquals("http://127.0.0.1:1/h5/", App.h5Url);
    }
}
