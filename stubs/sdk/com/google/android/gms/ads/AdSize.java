// Stand-in for Google Mobile Ads' AdSize: the size a banner is asked for.
package com.google.android.gms.ads;

/**
 * Empty: no BANNER or other sizes, unlike Google Mobile Ads' AdSize.
 */
public class AdSize {
}
