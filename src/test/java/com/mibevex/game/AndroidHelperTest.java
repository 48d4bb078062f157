/*
 * Drives the AndroidHelper singleton against a Robolectric activity on a fixed screen and checks
 * what each call leaves behind: the window's UI visibility flags, its cutout mode, the reported
 * resolution and SDK level, asset lookups, and the finished activity and killed process after
 * quitting. setUp binds the shared helper to a fresh activity before every test, so no test acts
 * on an earlier test's window.
 */
package com.mibevex.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Process;
import android.view.WindowManager;

import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class AndroidHelperTest {
    private Activity activity;
    private AndroidHelper helper;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // This is set before the helper is fetched, because the assertion below expects the helper
        // to find this very activity.
        UnityPlayer.currentActivity = activity;
        helper = AndroidHelper.getInstance();
        // The singleton caches the first test's activity: clear it so that each finds its own.
        helper._activity = null;
        assertSame(activity, helper.getActivity());
    }

    @Test
    public void setStateSetsSystemUiFlags() {
        helper.SetState(true);
        assertEquals(0x1706, activity.getWindow().getDecorView().getSystemUiVisibility());
        // Passing false must clear every flag that true set, leaving zero.
        helper.SetState(false);
        assertEquals(0, activity.getWindow().getDecorView().getSystemUiVisibility());
    }

    @Test
    public void setOutsideAreaSetsCutoutMode() {
        helper.SetOutsideArea(true);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
        // Turning the cutout option off must select NEVER, not the default mode.
        helper.SetOutsideArea(false);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER,
                activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
    }

    @Test
    public void reportsDisplayAndVersion() {
        ResolutionData data = helper.GetResolution();
        assertEquals(800, data.width);
        assertEquals(1600, data.height);
        assertEquals(35, helper.GetAndroidVersion());
    }

    @Test
    public void findsAssets() {
        assertTrue(helper.IsFileExists("", "sample.txt"));
        // Surrounding spaces in the name must still find the asset, and sample.txt must be among
        // the test assets.
        assertTrue(helper.IsFileExists("", " sample.txt "));
        assertFalse(helper.IsFileExists("", "missing.txt"));
    }

    @Test
    public void quitFinishesAndKills() {
        helper.Quit();
        assertTrue(activity.isFinishing());
        // ShadowProcess records the kill instead of ending the JVM, so the test can check that
        // Quit both finishes the activity and kills this process.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
