// Stand-in for ironSource's placement: where a rewarded video was shown.
package com.ironsource.mediationsdk.model;

public class Placement {
}
