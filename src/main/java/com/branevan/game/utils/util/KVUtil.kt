/*
 * Wraps one private preferences file named kv in typed getters and putters. Every instance, from
 * either getInstance, reads and writes that same file, and each put is applied asynchronously.
 */
package com.branevan.game.utils.util

import android.content.Context
import android.content.SharedPreferences
import com.branevan.game.commongamenew.GameApplication

/** Key-value store over the app's SharedPreferences; a key holding another type reads as the default. */
class KVUtil private constructor(private val sp: SharedPreferences) {
    companion object {
        fun getInstance() = getInstance(GameApplication.application)

        /**
         * Builds a new wrapper on each call; no instance is cached.
         */
        fun getInstance(context: Context) = KVUtil(context.getSharedPreferences("kv", Context.MODE_PRIVATE))
    }

    /**
     * Catches only ClassCastException, which SharedPreferences throws when the key holds another
     * type. For example, getInt on a key written by putString returns def.
     */
    private inline fun <T> read(def: T, get: () -> T): T = try {
        get()
    } catch (e: ClassCastException) {
        def
    }

    fun getString(key: String, def: String): String? = read(def) { sp.getString(key, def) }

    fun putString(key: String, value: String) = sp.edit().putString(key, value).apply()

    fun getBoolean(key: String, def: Boolean) = read(def) { sp.getBoolean(key, def) }

    fun putBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

    fun getLong(key: String, def: Long) = read(def) { sp.getLong(key, def) }

    fun putLong(key: String, value: Long) = sp.edit().putLong(key, value).apply()

    fun getInt(key: String, def: Int) = read(def) { sp.getInt(key, def) }

    fun putInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()

    fun getFloat(key: String, def: Float) = read(def) { sp.getFloat(key, def) }

    fun putFloat(key: String, value: Float) = sp.edit().putFloat(key, value).apply()
}
