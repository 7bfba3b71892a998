package com.robinhood.prefs

import android.content.SharedPreferences
import io.reactivex.Observable
import io.reactivex.functions.Cancellable

class IntPreference @JvmOverloads constructor(
  private val preferences: SharedPreferences,
  private val key: String,
  private val defaultValue: Int = 0
) {

  private var cachedValue: Int? = null

  val changes: Observable<Int> = Observable.create<Int> { emitter ->
    val serialized = emitter.serialize()
    // Holds the change listener and unregisters it when the subscription is disposed.
    val cancellable = object : Cancellable {
      val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
        if (changedKey == key) {
          serialized.onNext(get())
        }
      }

      override fun cancel() {
        preferences.unregisterOnSharedPreferenceChangeListener(listener)
      }
    }
    // The listener is registered before the current value is read, so no change is missed;
    // distinctUntilChanged drops a repeat.
    preferences.registerOnSharedPreferenceChangeListener(cancellable.listener)
    serialized.onNext(get())
    emitter.setCancellable(cancellable)
  }
    .distinctUntilChanged()

  /**
   * The first read caches the stored or default value; later reads skip SharedPreferences until
   * delete clears it.
   */
  fun get() = cachedValue
    ?: run { preferences.getInt(key, defaultValue).apply { cachedValue = this } }


  fun isSet() = cachedValue != null || preferences.contains(key)

  fun set(value: Int) {
    // The cache is set before apply(), so the listener's get() sees the new value.
    cachedValue = value
    preferences.edit().putInt(key, value).apply()
  }

  fun delete() {
    cachedValue = null
    preferences.edit().remove(key).apply()
  }
}
