// Stand-in for Google Mobile Ads' LoadAdError: why an ad did not load (placeholder; the ad stand-ins' issue writes it in full).
package com.google.android.gms.ads;

public class LoadAdError {
}
