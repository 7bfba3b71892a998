/*
 * Defines the proto3 digest-position enum with its wire numbers 0 to 2, plus a Wire adapter whose
 * fromValue calls the companion's fromValue, so decoding and direct lookups share one mapping.
 */
package com.robinhood.copilot.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class InstrumentDigestPosition(
  override val `value`: Int,
) : WireEnum {
  INSTRUMENT_DIGEST_POSITION_UNSPECIFIED(0),
  BELOW_CHART(1),
  BELOW_POSITION(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InstrumentDigestPosition> = object :
        EnumAdapter<InstrumentDigestPosition>(
      InstrumentDigestPosition::class,
      Syntax.PROTO_3,
      INSTRUMENT_DIGEST_POSITION_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): InstrumentDigestPosition? = InstrumentDigestPosition.fromValue(value)
    }

    /**
     * Any number other than 0, 1 or 2 yields null rather than a default; for example, 3 returns
     * null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): InstrumentDigestPosition? = when (value) {
      0 -> INSTRUMENT_DIGEST_POSITION_UNSPECIFIED
      1 -> BELOW_CHART
      2 -> BELOW_POSITION
      else -> null
    }
  }
}
