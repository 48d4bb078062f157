/*
 * Checks that the used-memory figure is positive and below the JVM's maximum heap counted in KB.
 */
package jp.nortemex.fpsmemoryfriendsandroid;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FPSMemoryFriendsTest {
    @Test
    public void reportsUsedMemoryInKilobytes() {
        // The activity is set first so that the memory call has one to work from.
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        long kb = FPSMemoryFriends.getUsedMemoryKB();
        assertTrue(kb > 0);
        // A count in bytes would pass this bound.
        assertTrue(kb < Runtime.getRuntime().maxMemory() / 1024);
    }
}
