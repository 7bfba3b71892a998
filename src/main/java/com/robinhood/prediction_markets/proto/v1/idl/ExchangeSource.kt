/*
 * Protobuf enum of exchange sources with wire numbers 0 to 3. ADAPTER encodes these numbers and
 * decodes them through fromValue, using the 0 constant as the proto3 default.
 */
package com.robinhood.prediction_markets.proto.v1.idl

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
    public val ADAPTER: ProtoAdapter<ExchangeSource> = object : EnumAdapter<ExchangeSource>(
      ExchangeSource::class,
      Syntax.PROTO_3,
      EXCHANGE_SOURCE_UNSPECIFIED
    ) {
      protected override fun fromValue(`value`: Int): ExchangeSource? = ExchangeSource.fromValue(value)
    }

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
