/*
 * Robolectric checks that the app's resources and launcher resolve: one video layout must hold
 * every R.id view not named with "Button", a few settings must hold set values, and the launcher
 * activity must start with the app's title and theme.
 */
package com.lc.online.wolf.games;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final android.content.Context app = RuntimeEnvironment.getApplication();

    @Test
    public void videoScreenHoldsItsViews() throws Exception {
        var screen = LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null);
        for (Field id : R.id.class.getFields()) {
            if (!id.getName().contains("Button")) {
                // getInt(null) reads the static id; ids from any layout are checked here, and a
                // missing one fails with its name.
                assertNotNull(id.getName(), screen.findViewById(id.getInt(null)));
            }
        }
    }

    @Test
    public void settingsResolve() throws Exception {
        assertTrue(app.getResources().getBoolean(R.bool.ga_reportUncaughtExceptions));
        assertEquals(app.getPackageName(), app.getString(R.string.package_name));
        var paths = app.getResources().getXml(R.xml.file_paths);
        // Skips events before the first opening tag, so the root element is named.
        while (paths.next() != paths.START_TAG) {
        }
        assertEquals("paths", paths.getName());
    }

    @Test
    public void launcherStartsTheApp() throws Exception {
        var launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The activity class comes from the manifest's launcher entry.
        var player = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        var activity = Robolectric.buildActivity(player, launch).setup().get();
        assertEquals(app.getString(R.string.app_name), activity.getTitle());
        assertEquals(R.style.UnityThemeSelector, (int) Shadows.shadowOf(activity).callGetThemeResId());
    }
}
