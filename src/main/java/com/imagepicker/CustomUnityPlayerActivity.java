/*
 * Unity player activity that exposes its most recently created instance statically and relays each
 * activity result to every registered listener. A listener must be added before a result arrives
 * to receive it.
 */
package com.imagepicker;

import android.content.Intent;
import android.os.Bundle;

import com.unity3d.player.UnityPlayerActivity;

import java.util.concurrent.CopyOnWriteArraySet;

/** Patched version for UnityPlayerActivity that supports forwarded Activity results */
@SuppressWarnings("unused")
public class CustomUnityPlayerActivity extends UnityPlayerActivity
{
    /**
     * Assigned in onCreate and null before the first creation.
     */
    private static CustomUnityPlayerActivity instance;

    public static CustomUnityPlayerActivity getInstance()
    {
        return instance;
    }

    /**
     * The copy-on-write set ignores duplicate listeners, and dispatch iterates a snapshot, so a
     * listener may remove itself while handling a result.
     */
    private final CopyOnWriteArraySet<ActivityResultListener> mActivityResultListeners = new CopyOnWriteArraySet<>();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        instance = this;
        super.onCreate(savedInstanceState);
    }

    public void addActivityResultListener(ActivityResultListener activityResultListener)
    {
        mActivityResultListeners.add(activityResultListener);
    }

    public void removeActivityResultListener(ActivityResultListener activityResultListener)
    {
        mActivityResultListeners.remove(activityResultListener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        for (ActivityResultListener activityResultListener : mActivityResultListeners)
        {
            activityResultListener.onActivityResult(requestCode, resultCode, data);
        }
    }
}
