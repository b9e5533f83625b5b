// Stand-in for Meta Audience Network's banner sizes.
package com.facebook.ads;

/**
 * Only BANNER_HEIGHT_50; Audience Network also offers BANNER_HEIGHT_90 and RECTANGLE_HEIGHT_250.
 */
public enum AdSize {
    BANNER_HEIGHT_50(50);

    final int height;

    AdSize(int height) {
        this.height = height;
    }
}
