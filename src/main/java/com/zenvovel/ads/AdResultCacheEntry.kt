package com.zenvovel.ads

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import java.util.Date

/**
 * adUnitId is the primary key, so each ad unit holds one cached result.
 */
@Entity(tableName = "ad_result_cache")
@TypeConverters(AdResultConverter::class, DateConverter::class)
internal data class AdResultCacheEntry(
    @PrimaryKey
    val adUnitId: String,
    val adResult: AdResult,
    val date: Date = Date()
) {
    override fun toString(): String = "AdResultCache(adUnitId=$adUnitId, adResult=$adResult, date=$date)"
}
