/*
 * map transforms only a Some's value; asOptional wraps a nullable via Optional.of.
 */
package com.robinhood.utils

inline fun <T : Any, U : Any> Optional<T>.map(crossinline f: T.() -> U): Optional<U> {
  return when (this) {
    is Some -> Optional.of(f.invoke(value))
    is None -> None
  }
}

fun <T : Any> T?.asOptional(): Optional<T> = Optional.of(this)
