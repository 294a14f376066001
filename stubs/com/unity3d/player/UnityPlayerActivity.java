// Plain stand-in for Unity's player activity; Unity itself is not rebuilt.
package com.unity3d.player;

/**
 * Empty in this stub, unlike Unity's activity, which sets up a UnityPlayer view.
 */
public class UnityPlayerActivity extends android.app.Activity
{
}
