/*
 * Stores a value of type T as JSON text in the string preference it extends, converting with the
 * given Moshi adapter. The last set or decoded value is kept in memory, and set and delete keep
 * that copy in step with storage.
 */
package com.robinhood.prefs

import android.content.SharedPreferences
import com.robinhood.utils.Optional
import com.robinhood.utils.Preconditions
import com.robinhood.vault.Vault
import com.squareup.moshi.JsonAdapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

open class MoshiSecurePreference<T>(
    vault: Vault,
    preferences: SharedPreferences,
    key: String,
    private val adapter: JsonAdapter<T>
) : SecureStringPreference(vault, preferences, key) {

    /**
     * A null here means not yet loaded, or deleted. A stored value that decodes to null is read
     * and decoded again on every access.
     */
    private var cachedValue: T? = null

    open val value: T?
        get(): T? {
            if (cachedValue == null) {
                super.get()?.let {
                    cachedValue = adapter.fromJson(it)
                }
            }
            return cachedValue
        }

    open fun set(token: T) {
        Preconditions.checkNotNull(token)
        cachedValue = token
        super.set(adapter.toJson(token))
    }

    override fun isSet(): Boolean {
        return cachedValue != null || super.isSet()
    }

    override fun delete() {
        cachedValue = null
        super.delete()
    }

    fun typedChanges(): Flow<T?> {
        // Each emitted string is decoded anew, and the in-memory copy is neither read nor updated.
        return changesFlow().map { rawValue: Optional<String> ->
            rawValue.getOrNull()?.let { adapter.fromJson(it) }
        }
    }
}
