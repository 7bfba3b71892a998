package com.robinhood.prefs

import android.content.SharedPreferences
import com.robinhood.utils.Optional
import com.robinhood.utils.asOptional
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * A string stored in [SharedPreferences] under [key]. Subclasses may transform the text on its way
 * to and from storage.
 */
open class StringPreference @JvmOverloads constructor(
  private val preferences: SharedPreferences,
  private val key: String,
  private val defaultValue: String? = null,
) {

  open fun get(): String? =
    if (preferences.contains(key)) convertFromStoredString(preferences.getString(key, null)) else defaultValue

  open fun set(value: String?) {
    preferences.edit().putString(key, convertToStoredString(value)).apply()
  }

  open fun isSet(): Boolean = preferences.contains(key)

  @get:JvmName("isSetProperty")
  val isSet: Boolean
    get() = isSet()

  open fun delete() {
    preferences.edit().remove(key).apply()
  }

  protected open fun convertToStoredString(input: String?): String? = input

  protected open fun convertFromStoredString(input: String?): String? = input

  /**
   * Emits the current value at once, then each changed value; an unset preference is None. The
   * listener is registered before the current value is read, so no change is missed between them.
   */
  fun changesFlow(): Flow<Optional<String>> = callbackFlow {
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
      if (changedKey == key) trySend(get().asOptional())
    }
    preferences.registerOnSharedPreferenceChangeListener(listener)
    send(get().asOptional())
    awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
  }.distinctUntilChanged()
}
