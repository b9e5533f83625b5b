// Stand-in for AppLovin MAX's reward, handed to onUserRewarded.
package com.applovin.mediation;

/**
 * Empty here, unlike AppLovin's MaxReward, which has getLabel and getAmount.
 */
public class MaxReward {
}
