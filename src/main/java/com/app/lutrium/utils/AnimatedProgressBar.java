/*
 * A progress bar that animates toward a target value instead of jumping to it. Internally, max and
 * progress are multiplied by animationSmoothness so the animator has more integer steps to move
 * through. init() rescales the max left by the base constructor, and later setMax calls scale
 * themselves. makeProgress takes an unscaled value and animates the scaled one with a decelerating
 * ObjectAnimator.
 */
package com.app.lutrium.utils;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;

public class AnimatedProgressBar extends ProgressBar {
    private static final String TAG = "AnimatedProgressBar";


    /**
     * Default step multiplier: with max 100, the bar runs internally on 0..5000.
     */
    private static final int BASE_PROGRESS_SMOOTHNESS = 50;
    /**
     * Default animation length in milliseconds.
     */
    private static final int BASE_ANIMATION_DURATION = 3000;

    private int animationDuration = BASE_ANIMATION_DURATION;
    private int animationSmoothness = BASE_PROGRESS_SMOOTHNESS;


    public AnimatedProgressBar(final Context context) {
        super(context);

        init();
    }

    public AnimatedProgressBar(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        obtainAnimationAttributes(attrs);
        init();
    }

    public AnimatedProgressBar(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        obtainAnimationAttributes(attrs);
        init();
    }


    /**
     * Reads the two settings by bare attribute name, ignoring namespace; a value that is not an
     * integer falls back to its default. attrs must not be null.
     */
    private void obtainAnimationAttributes(final AttributeSet attrs) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            final String name = attrs.getAttributeName(i);

            if (name.equals("animationDuration")) {
                animationDuration = attrs.getAttributeIntValue(i, BASE_ANIMATION_DURATION);
            } else if (name.equals("animationSmoothness")) {
                animationSmoothness = attrs.getAttributeIntValue(i, BASE_PROGRESS_SMOOTHNESS);
            }
        }
    }

    private void init() {
        // The base constructor's setMax ran before the fields were set; its max is scaled now.
        super.setMax(getMax() * animationSmoothness);
    }


    /**
     * set current progress
     */
    public void makeProgress(final int progress) {
        // With the defaults, makeProgress(40) on max 100 animates progress from its current value
        // to 2000 of 5000 over 3000 ms, slowing near the end.
        final ObjectAnimator animator = ObjectAnimator.ofInt(this, "progress", progress * animationSmoothness);
        animator.setDuration(this.animationDuration);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();
    }


    /**
     * set max progress
     */
    @Override
    public synchronized void setMax(final int max) {
        // Values above Integer.MAX_VALUE / animationSmoothness overflow int. Called by the base
        // constructor while animationSmoothness is still 0: init() scales that max.
        super.setMax(animationSmoothness == 0 ? max : max * this.animationSmoothness);
    }

}
