// Stand-in for Google Mobile Ads' AdError. Placeholder: issue 3 completes it.
package com.google.android.gms.ads;

public class AdError {
}
