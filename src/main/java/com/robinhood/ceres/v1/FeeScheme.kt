/*
 * Declares the fee-scheme values of a proto3 enum together with the Wire adapter that encodes and
 * decodes them by integer number. Decoding passes through fromValue, the one place that maps a
 * number back to a constant.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class FeeScheme(override val value: Int) : WireEnum {
  FEE_SCHEME_UNSPECIFIED(0),

  FLAT_RATE(1),

  FLAT_RATE_WITH_PENNY_ROUNDUP(3),

  TENT_RATE_WITH_PENNY_CAP(4),

  PARABOLIC_RATE(5),

  FLAT_RATE_WITH_PENNY_ROUNDUP_REBATED_ON_TOTAL_COST(6),

  FLAT_RATE_WITH_PENNY_ROUNDUP_REBATED_ON_FEES(7),

  K_MODEL_WITH_ACCUMULATED_PENNY_ROUNDUP_AND_CAP(8),

  K_MODEL_WITH_ACCUMULATED_PENNY_ROUNDUP_AND_CAP_DELTA(9),

  K_MODEL_WITH_ACCUMULATED_PENNY_ROUNDED(10),

  /**
   * Declared last but numbered 2, so declaration order and ordinal differ from the wire number;
   * rely on value, never ordinal.
   */
  PRICE_ADJUSTED_RATE(2)
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FeeScheme> = object : EnumAdapter<FeeScheme>(
      FeeScheme::class,
      Syntax.PROTO_3,
      FEE_SCHEME_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): FeeScheme? = FeeScheme.fromValue(value)
    }

    /**
     * Maps a wire number to its constant; a number with no case, such as 11 or -1, gives null,
     * which callers must handle.
     */
    @JvmStatic
    fun fromValue(`value`: Int): FeeScheme? = when (value) {
      0 -> FEE_SCHEME_UNSPECIFIED
      1 -> FLAT_RATE
      2 -> PRICE_ADJUSTED_RATE
      3 -> FLAT_RATE_WITH_PENNY_ROUNDUP
      4 -> TENT_RATE_WITH_PENNY_CAP
      5 -> PARABOLIC_RATE
      6 -> FLAT_RATE_WITH_PENNY_ROUNDUP_REBATED_ON_TOTAL_COST
      7 -> FLAT_RATE_WITH_PENNY_ROUNDUP_REBATED_ON_FEES
      8 -> K_MODEL_WITH_ACCUMULATED_PENNY_ROUNDUP_AND_CAP
      9 -> K_MODEL_WITH_ACCUMULATED_PENNY_ROUNDUP_AND_CAP_DELTA
      10 -> K_MODEL_WITH_ACCUMULATED_PENNY_ROUNDED
      else -> null
    }
  }
}
