/*
 * Maps the integer values of a proto3 enum to Kotlin constants and back, with a Wire adapter whose
 * decoding goes through fromValue.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class Currency(
  override val `value`: Int,
) : WireEnum {
  CURRENCY__UNSPECIFIED(0),
  CURRENCY_USD(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Currency> = object : EnumAdapter<Currency>(
      Currency::class,
      Syntax.PROTO_3,
      CURRENCY__UNSPECIFIED
    ) {
      override fun fromValue(value: Int): Currency? = Currency.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): Currency? = when (value) {
      0 -> CURRENCY__UNSPECIFIED
      1 -> CURRENCY_USD
      else -> null
    }
  }
}
