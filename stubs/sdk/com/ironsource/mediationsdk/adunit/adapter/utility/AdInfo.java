// Stand-in for ironSource LevelPlay's AdInfo: the ad that a listener is told about.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
