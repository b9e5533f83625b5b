/*
 * Gives access to one private preferences file. editSharedPref runs the given edits on a single
 * editor, then saves them in the background with apply.
 */
package com.zenvovel.ads

import android.content.Context
import android.content.SharedPreferences

object SharedPrefsHelper {
    private const val PREFERENCES = "com.zenvovel.ads"

    fun editSharedPref(context: Context, f: SharedPreferences.Editor.() -> Unit) {
        val editor = getPreferences(context).edit()
        editor.f()
        editor.apply()
    }

    fun getPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
    }
}
