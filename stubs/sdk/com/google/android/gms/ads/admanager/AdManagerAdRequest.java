// Stand-in for Google Ad Manager's ad request: what a banner is loaded with.
package com.google.android.gms.ads.admanager;

public class AdManagerAdRequest {
}
