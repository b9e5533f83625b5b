// Stand-in for Meta Audience Network's Ad: what the listeners are told about.
package com.facebook.ads;

/**
 * Empty, unlike Audience Network's Ad, which declares getPlacementId and destroy.
 */
public interface Ad {
}
