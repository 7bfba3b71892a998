/*
 * Maps instrument types to proto3 wire numbers 0 to 4, with an adapter that reads and writes them.
 */
package com.robinhood.copilot.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class InstrumentType(
  override val `value`: Int,
) : WireEnum {
  INSTRUMENT_TYPE_UNSPECIFIED(0),
  STOCK(1),
  CRYPTO(2),
  ETF(3),
  PORTFOLIO(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InstrumentType> = object : EnumAdapter<InstrumentType>(
      InstrumentType::class, 
      PROTO_3, 
      InstrumentType.INSTRUMENT_TYPE_UNSPECIFIED
    ) {
      // Defers to the companion's fromValue, so the adapter and direct lookups cannot differ.
      override fun fromValue(`value`: Int): InstrumentType? = InstrumentType.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): InstrumentType? = when (`value`) {
      0 -> INSTRUMENT_TYPE_UNSPECIFIED
      1 -> STOCK
      2 -> CRYPTO
      3 -> ETF
      4 -> PORTFOLIO
      else -> null
    }
  }
}
