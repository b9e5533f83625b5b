/*
 * The page transitions a caller may name for a SliderView.
 */
package com.app.lutrium.utils.imageslider;

/**
 * Page transitions of a SliderView; the simple one slides the pages side by side.
 */
public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
