package com.app.lutrium.sys;

/**
 * Marks the classes that set up the ad networks from App.AppConfig (Splash and SysReward.Builder).
 */
public interface SysConfig {
}
