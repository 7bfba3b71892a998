/*
 * Keeps a Moshi-encoded object in a string preference, converting with the given adapter on read,
 * write and each change emission, and caching the decoded object until delete clears it.
 */
package com.robinhood.prefs

import android.content.SharedPreferences
import com.robinhood.utils.Preconditions
import com.squareup.moshi.JsonAdapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

open class MoshiPreference<T : Any>(
  preferences: SharedPreferences,
  key: String,
  private val adapter: JsonAdapter<T>
) : StringPreference(preferences, key) {

  private var cachedValue: T? = null

  fun typedChanges(): Flow<T?> =
    changesFlow().map { it.getOrNull()?.let(adapter::fromJson) }

  open val value: T?
    get() {
      // A null decode leaves the cache empty, so every later read retries the stored string.
      if (cachedValue == null) {
        super.get()?.let(adapter::fromJson)?.let { cachedValue = it }
      }
      return cachedValue
    }

  open fun set(token: T) {
    Preconditions.checkNotNull(token)
    cachedValue = token
    super.set(adapter.toJson(token))
  }

  override fun isSet(): Boolean = cachedValue != null || super.isSet()

  override fun delete() {
    cachedValue = null
    super.delete()
  }
}
