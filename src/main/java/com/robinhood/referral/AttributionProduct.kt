/*
 * Maps a product string to the one known product, ignoring case.
 */
package com.robinhood.referral

internal enum class AttributionProduct(val value: String) {
  RHC_CCML_MIGRATION("rhc_ccml_migration"),
  ;

  companion object {
    /**
     * Null or any other string returns null.
     */
    fun fromValue(value: String?): AttributionProduct? {
      return entries.firstOrNull { it.value.equals(value, ignoreCase = true) }
    }
  }
}
