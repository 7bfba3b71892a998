package com.robinhood.prefs

import android.content.SharedPreferences
import com.robinhood.utils.Optional
import com.robinhood.utils.asOptional
import io.reactivex.Observable
import io.reactivex.functions.Cancellable

class LongPreference @JvmOverloads constructor(
  private val preferences: SharedPreferences,
  private val key: String,
  private val defaultValue: Long = 0
) {

  private var cachedValue: Long? = null

  /**
   * Each call builds a new Observable with its own listener.
   */
  fun changes(): Observable<Optional<Long>> = Observable.create<Optional<Long>> { emitter ->
    val serialized = emitter.serialize()
    // Holds the change listener and unregisters it when the subscription is disposed.
    val cancellable = object : Cancellable {
      val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
        if (changedKey == key) {
          serialized.onNext(get().asOptional())
        }
      }

      override fun cancel() {
        preferences.unregisterOnSharedPreferenceChangeListener(listener)
      }
    }
    // The first emission is the current value, wrapped as an Optional, read once the listener is
    // registered so no change is missed.
    preferences.registerOnSharedPreferenceChangeListener(cancellable.listener)
    serialized.onNext(get().asOptional())
    emitter.setCancellable(cancellable)
  }
    .distinctUntilChanged()


  fun get() = cachedValue
    ?: run { preferences.getLong(key, defaultValue).apply { cachedValue = this } }

  /**
   * Separates a stored value from an absent key, since get() alone returns defaultValue, 0 by
   * default, in both cases.
   */
  fun getOrNull(): Long? = if (isSet) get() else null

  val isSet: Boolean
    get() = cachedValue != null || preferences.contains(key)

  fun set(value: Long) {
    cachedValue = value
    preferences.edit().putLong(key, value).apply()
  }

  fun delete() {
    // Clearing the cache makes the next get() fall back to defaultValue.
    cachedValue = null
    preferences.edit().remove(key).apply()
  }
}
