package com.robinhood.utils.moshi

import com.robinhood.utils.extensions.TypeToken
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import dev.zacsweers.metro.Inject
import java.lang.reflect.Type

/**
 * The app's [Moshi], built on first use, so injecting it costs nothing until a value is parsed.
 */
@Inject
class LazyMoshi(private val moshi: Lazy<Moshi>) {

  fun get(): Moshi = moshi.value

  fun <T> adapter(type: Type): JsonAdapter<T> = get().adapter(type)

  fun <T> adapter(type: Class<T>): JsonAdapter<T> = get().adapter(type)
}

inline fun <reified T> LazyMoshi.getAdapter(): JsonAdapter<T> = adapter(object : TypeToken<T>() {}.type)
