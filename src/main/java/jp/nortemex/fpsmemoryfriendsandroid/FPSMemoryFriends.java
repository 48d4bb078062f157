/*
 * Returns this process's memory use in kilobytes, as total PSS, read through the activity manager
 * of UnityPlayer.currentActivity.
 */
package jp.nortemex.fpsmemoryfriendsandroid;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;

import com.unity3d.player.UnityPlayer;

public class FPSMemoryFriends {
    /**
     * 使用メモリ量をKBで取得
     *
     * @return 量
     */
    public static long getUsedMemoryKB(){
        ActivityManager am = (ActivityManager) UnityPlayer.currentActivity
                .getApplication().getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);

        // メモリの使用状況を取得
        int[] processID = {android.os.Process.myPid()};
        // Passing one pid returns one MemoryInfo entry for it.
        Debug.MemoryInfo[] mems = am.getProcessMemoryInfo(processID);
        long resultMemKb = 0;
        for (Debug.MemoryInfo mem: mems) {
            // getTotalPss is already in kilobytes, so the sum needs no unit conversion.
            resultMemKb += mem.getTotalPss();
        }

        return resultMemKb;
    }
}
