// Stand-in for AppLovin's SDK configuration, handed to the initialization listener.
package com.applovin.sdk;

/**
 * Empty, without the real configuration's getters such as getCountryCode.
 */
public class AppLovinSdkConfiguration {
}
