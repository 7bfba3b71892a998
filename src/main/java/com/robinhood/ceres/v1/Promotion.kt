/*
 * Defines the Promotion proto3 enum with its wire numbers, plus an adapter and a lookup that turn
 * a number back into a constant.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class Promotion(
  public override val `value`: Int,
) : WireEnum {
  PROMOTION_UNSPECIFIED(0),
  PROMOTION_FIFA_WC_NO_COMMISSION_PROMOTION(1),
  PROMOTION_FIFA_WC_NO_COMMISSION_PROMOTION_MANUALLY_REVOKED(2),
  ;

  public companion object {
    /**
     * The adapter treats PROMOTION_UNSPECIFIED as the proto3 default and resolves numbers through
     * fromValue below.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Promotion> = object : EnumAdapter<Promotion>(
        Promotion::class, Syntax.PROTO_3, PROMOTION_UNSPECIFIED) {
      public override fun fromValue(`value`: Int): Promotion? = Promotion.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): Promotion? = when (value) {
      0 -> PROMOTION_UNSPECIFIED
      1 -> PROMOTION_FIFA_WC_NO_COMMISSION_PROMOTION
      2 -> PROMOTION_FIFA_WC_NO_COMMISSION_PROMOTION_MANUALLY_REVOKED
      else -> null
    }
  }
}
