/*
 * Runs under Robolectric to check that the package's launch intent targets MainActivity and that
 * the WebView shown after startup loaded a file that exists among the app's assets.
 */
package com.sydetro.app;

import static org.junit.Assert.assertEquals;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherShowsBundledWebApp() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        var launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        var activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        var url = Shadows.shadowOf((WebView) Shadows.shadowOf(activity).getContentView()).getLastLoadedUrl();
        activity.getAssets().open(url.replace("file:///android_asset/", ""));
    }
}
