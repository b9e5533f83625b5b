package com.zenvovel.ads.mediation.models

import android.os.Bundle

/**
 * A mediated network: its adapter's class name and the extras it starts with.
 */
class NetworkConfig(val name: String, val extras: Bundle?)
