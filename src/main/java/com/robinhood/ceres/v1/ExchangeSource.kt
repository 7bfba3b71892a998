/*
 * Lists the proto3 exchange sources, each paired with its wire number. A Wire EnumAdapter and a
 * fromValue lookup turn those numbers back into constants.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class ExchangeSource(
  override val `value`: Int
) : WireEnum {
  EXCHANGE_SOURCE_UNSPECIFIED(0),
  EXCHANGE_SOURCE_CME(1),
  EXCHANGE_SOURCE_FORECASTEX(2),
  EXCHANGE_SOURCE_KALSHI(3),
  EXCHANGE_SOURCE_ROTHERA(4);

  companion object {
    /**
     * EXCHANGE_SOURCE_UNSPECIFIED is the proto3 default (number 0). Decoding uses the companion's
     * fromValue.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ExchangeSource> = object : EnumAdapter<ExchangeSource>(
      ExchangeSource::class,
      Syntax.PROTO_3,
      EXCHANGE_SOURCE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): ExchangeSource? = ExchangeSource.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): ExchangeSource? = when (value) {
      0 -> EXCHANGE_SOURCE_UNSPECIFIED
      1 -> EXCHANGE_SOURCE_CME
      2 -> EXCHANGE_SOURCE_FORECASTEX
      3 -> EXCHANGE_SOURCE_KALSHI
      4 -> EXCHANGE_SOURCE_ROTHERA
      else -> null
    }
  }
}
