package com.zenvovel.ads

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.zenvovel.ads.consent.ConsentManager
import com.zenvovel.ads.extensions.requireNotEmpty
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Reads the IAB TCF consent string stored under the `IABTCF_TCString` key of the
 * default shared preferences, forwards it to [ConsentManager] and keeps forwarding
 * it whenever that value changes.
 */
object IabConsentSync {

    /**
     * Only the application context is stored (see init), so no activity is retained.
     */
    @SuppressLint("StaticFieldLeak")
    private lateinit var context: Context

    private const val KEY = "IABTCF_TCString"
    private val initialized = AtomicBoolean(false)

    /**
     * Held in a field because SharedPreferences keeps listeners weakly; a local lambda could be
     * collected.
     */
    private val tcStringListener = SharedPreferences
        .OnSharedPreferenceChangeListener { sp, key -> if (key == KEY) syncTcString(sp) }

    fun init(context: Context): Boolean = runCatching {
        // A second call fails here and returns false without registering again.
        require(initialized.compareAndSet(false, true))
        // Must be set before syncTcString, which reads context.
        this.context = context.applicationContext
        val sp = PreferenceManager.getDefaultSharedPreferences(context)
        sp.registerOnSharedPreferenceChangeListener(tcStringListener)
        syncTcString(sp)
    }.isSuccess

    private fun syncTcString(sp: SharedPreferences): Boolean = runCatching {
        val tcString = sp.getString(KEY, null)
        // A missing or empty string makes the sync return false without forwarding.
        requireNotEmpty(tcString)
        ZenvovelLog.d("Detected IAB TC string: $tcString")
        ConsentManager.setTcString(context, tcString)
    }.isSuccess
}
