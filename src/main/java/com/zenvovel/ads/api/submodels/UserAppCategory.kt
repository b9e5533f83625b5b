package com.zenvovel.ads.api.submodels

/**
 * The category an installed app declares.
 */
enum class UserAppCategory
