// Stand-in for the Unity engine's player activity, not rebuilt here: an Activity and nothing more.
package com.unity3d.player;

/**
 * Unlike Unity's class, which builds and shows its player view in onCreate.
 */
public class UnityPlayerActivity extends android.app.Activity {
}
