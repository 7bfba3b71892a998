/*
 * Numbers the five kinds of item that feedback can point at, from 0 to 4, and the adapter treats
 * FEEDBACK_TYPE_UNSPECIFIED as the default.
 */
package com.robinhood.copilot.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class FeedbackType(
  override val `value`: Int,
) : WireEnum {
  FEEDBACK_TYPE_UNSPECIFIED(0),
  INSIGHT(1),
  DIGEST(2),
  TRADE_GENERATION(3),
  PORTFOLIO_DIGEST(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FeedbackType> = object : EnumAdapter<FeedbackType>(
      FeedbackType::class, 
      PROTO_3, 
      FeedbackType.FEEDBACK_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): FeedbackType? = FeedbackType.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): FeedbackType? = when (`value`) {
      0 -> FEEDBACK_TYPE_UNSPECIFIED
      1 -> INSIGHT
      2 -> DIGEST
      3 -> TRADE_GENERATION
      4 -> PORTFOLIO_DIGEST
      else -> null
    }
  }
}
