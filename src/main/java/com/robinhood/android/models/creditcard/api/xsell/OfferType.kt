/*
 * Maps server strings to offer types, with UNKNOWN passed to the companion converter as its
 * default value.
 */
package com.robinhood.android.models.creditcard.api.xsell

import com.robinhood.enums.RhEnum

enum class OfferType(override val serverValue: String) : RhEnum<OfferType> {
  BANKING_APY_BOOST("BANKING_APY_BOOST"),
  UNKNOWN("UNKNOWN");

  companion object : RhEnum.Converter.Defaulted<OfferType>(entries.toTypedArray(), UNKNOWN)
}
