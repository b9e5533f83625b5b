/*
 * The styles a caller may name for the dots' change.
 */
package com.app.lutrium.utils.imageslider.IndicatorView.animation.type;

/**
 * How the page indicator of a SliderView moves from one dot to the next.
 */
public enum IndicatorAnimationType {
    SLIDE, WORM
}
