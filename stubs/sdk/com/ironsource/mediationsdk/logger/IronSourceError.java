// Stand-in for ironSource's error: why an ad did not load or show.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
}
