package com.robinhood.utils

/**
 * Either A or B
 *
 * Represents a value of one of two possible types (a disjoint union).
 * Instances of Either are either an instance of Left or Right.
 */
sealed class Either<out L, out R> {
  data class Left<out T>(val value: T) : Either<T, Nothing>()
  data class Right<out T>(val value: T) : Either<Nothing, T>()

  /**
   * Both branches must return the same type T, and only the branch for this instance's side runs.
   */
  fun <T> fold(
    ifLeft: (L) -> T,
    ifRight: (R) -> T
  ): T = when (this) {
    is Left -> ifLeft(value)
    is Right -> ifRight(value)
  }
}
