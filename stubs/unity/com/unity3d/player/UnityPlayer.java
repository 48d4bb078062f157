// Stand-in for the Unity engine's UnityPlayer, holding only what this plug-in uses. A Unity build
// brings the real class, so this one is left out of the jar.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    /** Set by the engine to its player activity. */
    public static Activity currentActivity;
}
