/*
 * Empty Optional singleton; ofType hands it back typed for any T.
 */
package com.robinhood.utils

object None : Optional<Nothing>() {
  @JvmStatic fun <T : Any> ofType(): Optional<T> = None

  override fun getOrNull(): Nothing? = null
}
