package com.robinhood.utils

/** A utility class for returning data or an error with exception. */
sealed class DataResult<out T> {
  data class Success<T>(val data: T) : DataResult<T>()
  /**
   * Error extends DataResult<Nothing>, so with covariant T it fits any DataResult<T>.
   */
  data class Error(val throwable: Throwable) : DataResult<Nothing>()
}
