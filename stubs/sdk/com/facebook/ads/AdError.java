// Stand-in for Meta Audience Network's AdError: why an ad did not load (no load fails here, so none is made).
package com.facebook.ads;

/**
 * Abstract with no error code, unlike Audience Network's concrete AdError.
 */
public abstract class AdError {
    public abstract String getErrorMessage();
}
