/*
 * Runs the plug-in calls a game would make, in one sequence, and prints each result instead of
 * asserting it. The output shows what a script would see: the bound activity, the app name, the
 * window flags and cutout mode, the resolution, the SDK level, asset checks, used memory, and the
 * state after quitting.
 */
package com.mibevex.game;

import android.app.Activity;

import com.dalrolio.girlsthrone.tw.gp.resources.R;
import com.unity3d.player.UnityPlayer;

import jp.nortemex.fpsmemoryfriendsandroid.FPSMemoryFriends;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: does Unity's part, which can't run here, and calls the plug-in as its scripts do. */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // This plays the engine's part and must come before getInstance and getActivity, which
        // expect this activity.
        UnityPlayer.currentActivity = activity;
        AndroidHelper helper = AndroidHelper.getInstance();
        System.out.println("activity: " + helper.getActivity());
        System.out.println("app_name: " + activity.getString(R.string.app_name));
        helper.SetState(true);
        System.out.println("SetState: " + activity.getWindow().getDecorView().getSystemUiVisibility());
        helper.SetOutsideArea(true);
        System.out.println("SetOutsideArea: " + activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
        ResolutionData resolution = helper.GetResolution();
        System.out.println("GetResolution: " + resolution.width + "x" + resolution.height);
        System.out.println("GetAndroidVersion: " + helper.GetAndroidVersion());
        System.out.println("IsFileExists: " + helper.IsFileExists("", "sample.txt"));
        System.out.println("IsFileExists: " + helper.IsFileExists("", "missing.txt"));
        // The memory call comes after the activity is set, as in its own test.
        System.out.println("getUsedMemoryKB: " + FPSMemoryFriends.getUsedMemoryKB());
        // Quit runs last because it finishes the activity that the earlier calls act on.
        helper.Quit();
        System.out.println("Quit: " + activity.isFinishing());
    }
}
