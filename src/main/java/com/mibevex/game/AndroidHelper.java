/*
 * Finds Unity's player class by reflection, reads its static currentActivity field, and caches the
 * resulting Activity for window, display, asset and shutdown calls. A single lazily created
 * instance is shared through getInstance, and its constructor fills the Activity cache at once.
 * SetState, SetOutsideArea, GetResolution and IsFileExists read _activity directly, so they depend
 * on that first lookup having succeeded. Quit goes through getActivity instead.
 */
package com.mibevex.game;

import android.app.Activity;
import android.content.res.AssetManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import java.io.IOException;
import java.lang.reflect.Field;

public class AndroidHelper {
    private static final String TAG = "AndroidHelper";
    
    /**
     * Created on the first getInstance call and reused by every later call.
     */
    private static AndroidHelper _instance;

    public static AndroidHelper getInstance() {
        if(_instance == null) {
            _instance = new AndroidHelper();
        }
        return _instance;
    }

    /**
     * Both stay null if the class or field lookup in the constructor throws; the exception is only
     * logged.
     */
    private Class<?> _unityPlayerClass;
    private Field _unityPlayerActivityField;
   
    /**
     * Once non-null it is never re-read, so a later change to Unity's current activity is not seen
     * here.
     */
    public Activity _activity;

    private AndroidHelper() {
        try {
            _unityPlayerClass = Class.forName("com.unity3d.player.UnityPlayer");
            _unityPlayerActivityField = _unityPlayerClass.getField("currentActivity");
        }
        catch(ClassNotFoundException cnfE) {
            Log.i(TAG, "could not find UnityPlayer class: " + cnfE.getMessage());
        }
        catch(NoSuchFieldException nsfE) {
            Log.i(TAG, "could not find currentActivity field: " + nsfE.getMessage());
        }
        catch(Exception e) {
            Log.i(TAG, "unknown exception occurred locating getActivity(): " + e.getMessage());
        }
        
        // Runs the lookup immediately, so methods that read _activity directly find it already
        // set.
        getActivity();
    }

    public Activity getActivity() {
        if(_activity == null) {
            try {
                // currentActivity is static, so Field.get ignores its object argument, and passing
                // the class object works.
                _activity = (Activity) _unityPlayerActivityField.get(_unityPlayerClass);
            }
            catch(IllegalArgumentException argE) {
                Log.i(TAG, "error getting currentActivity: " + argE.getMessage());
            }
            catch(IllegalAccessException accE) {
                Log.i(TAG, "error getting currentActivity: " + accE.getMessage());
            }
        }

        return _activity;
    }
    
    public void SetState(boolean full) {
        if(full) {
            _activity.getWindow().getDecorView().setSystemUiVisibility(0x1706);
        }
        else {
            _activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }

    public void SetOutsideArea(boolean state) {
        WindowManager.LayoutParams lp = _activity.getWindow().getAttributes();
        if(state) {
            // SHORT_EDGES lets the window draw into a display cutout on the short edges. NEVER
            // keeps content out of it.
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        else {
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
        }
        // Changes to the attributes object take effect only once they are written back to the
        // window.
        _activity.getWindow().setAttributes(lp);
    }

    public ResolutionData GetResolution() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // getRealMetrics reports the full display size, including areas used by system bars.
        _activity.getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);

        ResolutionData data = new ResolutionData();
        data.width = displayMetrics.widthPixels;
        data.height = displayMetrics.heightPixels;
        return data;
    }

    public void Quit() {
        Activity activity = getActivity();
        activity.finish();
        // finish only closes the activity, so the process is then killed to end the app entirely.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public int GetAndroidVersion() {
        return Build.VERSION.SDK_INT;
    }

    public boolean IsFileExists(String path, String file) {
        AssetManager assetManager = _activity.getAssets();
       
        try
        {
            // list returns only entry names directly under path, not nested files.
            String[] assetNames = assetManager.list(path);
            for(int i = 0;i< assetNames.length; i++)
            {
                // Only the argument is trimmed: file " a.txt " matches asset "a.txt", but an asset
                // name with spaces would not match.
                if(assetNames[i].equals(file.trim())) {
                    System.out.println(file + "存在");
                    return true;
                }
            }
        } catch (IOException e) {
            // A failed listing is reported as the file being absent.
            e.printStackTrace();
            System.out.println(file + "不存在");
            return false ;
        }
        System.out.println(file + "不存在");
        return false;
    }
}
