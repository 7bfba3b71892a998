/*
 * Wraps one boolean key of a SharedPreferences file with read, write, presence check, removal and
 * an observable of the key's value.
 */
package com.robinhood.prefs

import android.content.SharedPreferences
import io.reactivex.Observable

class BooleanPreference @JvmOverloads constructor(
  private val sharedPreferences: SharedPreferences,
  private val key: String,
  private val defaultValue: Boolean = false,
) {

  /**
   * The current value, then every change; repeats are dropped.
   */
  val changes: Observable<Boolean> = Observable.create<Boolean> { emitter ->
    val serialized = emitter.serialize()
    // The listener fires for every key in the file, so it filters on this key; each subscription
    // gets its own listener.
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
      if (changedKey == key) serialized.onNext(get())
    }
    sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
    // The listener is registered first, so a change made just before this read is still delivered.
    serialized.onNext(get())
    emitter.setCancellable { sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener) }
  }.distinctUntilChanged()

  val sharedPrefsChanges: Observable<Boolean>
    get() = changes

  fun get(): Boolean = sharedPreferences.getBoolean(key, defaultValue)

  fun isSet(): Boolean = sharedPreferences.contains(key)

  fun set(value: Boolean) {
    // apply updates memory at once and writes to disk asynchronously, so get sees the new value
    // right away.
    sharedPreferences.edit().putBoolean(key, value).apply()
  }

  fun delete() {
    sharedPreferences.edit().remove(key).apply()
  }
}
