/*
 * Wire proto3 enum for futures intervals of one day or longer, where each constant carries its
 * wire number. ADAPTER decodes integers through fromValue and uses FUTURES_INTERVAL_UNSPECIFIED
 * (0) as its default.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Intervals of one day and above.
 */
enum class FuturesInterval(
  override val `value`: Int,
) : WireEnum {
  /**
   * Unspecified value.
   */
  FUTURES_INTERVAL_UNSPECIFIED(0),

  FUTURES_INTERVAL_1_DAY(1),

  FUTURES_INTERVAL_1_WEEK(2),

  FUTURES_INTERVAL_1_MONTH(3),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FuturesInterval> = object : EnumAdapter<FuturesInterval>(
      FuturesInterval::class,
      Syntax.PROTO_3,
      FUTURES_INTERVAL_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int) = FuturesInterval.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): FuturesInterval? = when (value) {
      0 -> FUTURES_INTERVAL_UNSPECIFIED
      1 -> FUTURES_INTERVAL_1_DAY
      2 -> FUTURES_INTERVAL_1_WEEK
      3 -> FUTURES_INTERVAL_1_MONTH
      else -> null
    }
  }
}
