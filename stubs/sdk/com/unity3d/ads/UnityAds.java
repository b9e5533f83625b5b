// Stand-in for the Unity Ads SDK: initializing it reports completion at once; once initialized a
// placement loads, answering on the main looper (before, the load fails); a loaded placement shows
// once, reporting the start, then the completed show.
package com.unity3d.ads;

import static standin.Later.answer;

import android.app.Activity;
import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public class UnityAds {
    private static boolean initialized;
    private static final Set<String> LOADED = new HashSet<>();

    public enum UnityAdsInitializationError { }

    public enum UnityAdsLoadError { INITIALIZE_FAILED }

    public enum UnityAdsShowError { NOT_READY }

    public enum UnityAdsShowCompletionState { COMPLETED }

    public static void initialize(Context context, String gameId, boolean testMode,
            IUnityAdsInitializationListener listener) {
        initialized = true;
        // Reports inside this call, before initialize returns, while the Unity Ads SDK answers
        // later once it has started.
        listener.onInitializationComplete();
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        answer(initialized, () -> {
            LOADED.add(placementId);
            listener.onUnityAdsAdLoaded(placementId);
        }, () -> listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INITIALIZE_FAILED, "Unity Ads is not initialized"));
    }

    public static void show(Activity activity, String placementId, UnityAdsShowOptions options,
            IUnityAdsShowListener listener) {
        answer(LOADED.remove(placementId), () -> {
            listener.onUnityAdsShowStart(placementId);
            listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
        }, () -> listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "Placement " + placementId + " is not ready"));
    }
}
