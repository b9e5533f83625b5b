/*
 * Receives the Unity Ads initialization callbacks registered from Splash.initAd and only logs
 * them: the configured game ID on success, or the error and message on failure; no startup step
 * waits on either.
 */
package com.app.lutrium.ui.activities;

import com.app.lutrium.App;
import com.app.lutrium.utils.Fun;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

public final class UnityInitListener implements IUnityAdsInitializationListener
{
    @Override
    public final void onInitializationComplete () {
        Fun.log( "Unity", "Unity Ads Initialization Complete with ID : " + App.AppConfig.getUnity_game_id () );
    }

    @Override
    public final void onInitializationFailed ( UnityAds.UnityAdsInitializationError error, String message ) {
        Fun.log( "Unity", "Unity Ads Initialization Failed: [" + error + "] " + message );
    }
}
