// Stand-in for the Zenvovel SDK's reward, handed to the rewarded ad's listener.
package com.zenvovel.ads.rewarded.models

/**
 * Has no members; RewardedAd hands a new one to onRewardedCompleted on every show.
 */
class Reward
