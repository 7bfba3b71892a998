/*
 * Instrument type enum that Wire uses to encode and decode protobuf messages, with each constant
 * carrying its integer wire value.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class InstrumentType(
  public override val `value`: Int,
) : WireEnum {
  INSTRUMENT_TYPE_UNSPECIFIED(0),
  INSTRUMENT_TYPE_CRYPTO(1),
  INSTRUMENT_TYPE_INDEX(2),
  ;

  public companion object {
    /**
     * Passing INSTRUMENT_TYPE_UNSPECIFIED as the identity constant makes 0 the proto3 default
     * value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<InstrumentType> = object : EnumAdapter<InstrumentType>(
      InstrumentType::class,
      Syntax.PROTO_3,
      INSTRUMENT_TYPE_UNSPECIFIED
    ) {
      protected override fun fromValue(`value`: Int): InstrumentType? = InstrumentType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): InstrumentType? = when (value) {
      0 -> INSTRUMENT_TYPE_UNSPECIFIED
      1 -> INSTRUMENT_TYPE_CRYPTO
      2 -> INSTRUMENT_TYPE_INDEX
      else -> null
    }
  }
}
