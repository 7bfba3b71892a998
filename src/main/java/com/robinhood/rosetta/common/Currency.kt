/*
 * Defines a proto3 enum of seven constants numbered 0 to 6, and its ADAPTER, which reads numbers
 * through fromValue and treats CURRENCY_UNSPECIFIED as the identity value.
 */
package com.robinhood.rosetta.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class Currency(
  override val `value`: Int,
) : WireEnum {
  CURRENCY_UNSPECIFIED(0),
  /**
   * A constant in its own right at number 1, separate from CURRENCY_UNSPECIFIED at 0.
   */
  CURRENCY_EMPTY(1),
  USD(2),
  GBP(3),
  EUR(4),
  SGD(5),
  CAD(6),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Currency> = object : EnumAdapter<Currency>(
      Currency::class, 
      PROTO_3, 
      Currency.CURRENCY_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): Currency? = Currency.fromValue(`value`)
    }

    /**
     * Numbers outside 0 to 6, for example 7, return null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): Currency? = when (`value`) {
      0 -> CURRENCY_UNSPECIFIED
      1 -> CURRENCY_EMPTY
      2 -> USD
      3 -> GBP
      4 -> EUR
      5 -> SGD
      6 -> CAD
      else -> null
    }
  }
}
