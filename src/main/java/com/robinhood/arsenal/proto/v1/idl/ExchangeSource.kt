/*
 * A Wire PROTO_3 enum that pairs four constants with wire numbers 0 to 3. ADAPTER and fromValue
 * turn a decoded number back into a constant, with EXCHANGE_SOURCE_UNSPECIFIED as the adapter's
 * default.
 */
package com.robinhood.arsenal.proto.v1.idl

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class ExchangeSource(
  override val `value`: Int,
) : WireEnum {
  EXCHANGE_SOURCE_UNSPECIFIED(0),
  EXCHANGE_SOURCE_FORECASTEX(1),
  EXCHANGE_SOURCE_KALSHI(2),
  EXCHANGE_SOURCE_ROTHERA(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ExchangeSource> = object :
        EnumAdapter<ExchangeSource>(ExchangeSource::class, Syntax.PROTO_3,
        EXCHANGE_SOURCE_UNSPECIFIED) {
      override fun fromValue(`value`: Int): ExchangeSource? = ExchangeSource.fromValue(value)
    }

    /**
     * Numbers outside 0..3, such as 4 or -1, give null, so callers must handle that case.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): ExchangeSource? = when (value) {
      0 -> EXCHANGE_SOURCE_UNSPECIFIED
      1 -> EXCHANGE_SOURCE_FORECASTEX
      2 -> EXCHANGE_SOURCE_KALSHI
      3 -> EXCHANGE_SOURCE_ROTHERA
      else -> null
    }
  }
}
