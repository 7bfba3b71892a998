/*
 * Defines five insight-type constants as a proto3 enum, each with its wire number, and maps wire
 * numbers back to constants for Wire's EnumAdapter, which treats INSIGHT_TYPE_UNSPECIFIED as its
 * identity value.
 */
package yoda.service.insight

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from InsightTypeDto: the tree holds no InsightType enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class InsightType(
  override val `value`: Int,
) : WireEnum {
  INSIGHT_TYPE_UNSPECIFIED(0),
  INSIGHT_TYPE_PORTFOLIO_UPDATE(1),
  INSIGHT_TYPE_MARKET_INSIGHT(2),
  INSIGHT_TYPE_QUARTERLY_REVIEW(3),
  INSIGHT_TYPE_GENERAL(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InsightType> = object : EnumAdapter<InsightType>(
      InsightType::class,
      Syntax.PROTO_3,
      InsightType.INSIGHT_TYPE_UNSPECIFIED
    ) {
      // Forwards to the static lookup; when it returns null, Wire raises
      // EnumConstantNotFoundException for the unknown number.
      override fun fromValue(`value`: Int): InsightType? = InsightType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): InsightType? = when (value) {
      0 -> INSIGHT_TYPE_UNSPECIFIED
      1 -> INSIGHT_TYPE_PORTFOLIO_UPDATE
      2 -> INSIGHT_TYPE_MARKET_INSIGHT
      3 -> INSIGHT_TYPE_QUARTERLY_REVIEW
      4 -> INSIGHT_TYPE_GENERAL
      else -> null
    }
  }
}
