package com.zenvovel.ads.network.models

/**
 * The transport of the active network.
 */
enum class NetworkType { BLUETOOTH, CELLULAR, ETHERNET, WIFI }

/**
 * The radio technology of a cellular network.
 */
enum class CellNetworkType
