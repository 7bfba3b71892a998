package com.robinhood.android.navigation.compose.nav3.result

import android.os.Parcelable
import com.robinhood.android.navigation.compose.nav3.key.RhNavKey
import kotlin.reflect.KClass

/**
 * Type-safe key for nav3 back stack results. The type parameter [T] is checked at compile
 * time, providing type safety without runtime class checks.
 */
@ConsistentCopyVisibility
data class ResultKey<T : Parcelable> @PublishedApi internal constructor(
  val keyClass: KClass<out RhNavKey>,
  val name: String,
)

/**
 * Creates a type-safe [ResultKey].
 *
 * Example:
 *   object MyResult : RhNavKey
 *   val key = resultKeyFor<MyParcelable, MyResult>("selection")
 *
 * @param name Unique name for this key within the navigation key type
 */
inline fun <T : Parcelable, reified K : RhNavKey> resultKeyFor(name: String): ResultKey<T> {
  /**
   * K is reified so its class is stored in the key; T only ties the key to a result type at
   * compile time.
   */
  return ResultKey(K::class, name)
}
