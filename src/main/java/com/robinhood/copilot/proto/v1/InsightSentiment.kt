/*
 * Maps insight sentiments to their proto3 wire numbers 0 to 3, with an adapter that reads and
 * writes them.
 */
package com.robinhood.copilot.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class InsightSentiment(
  override val `value`: Int,
) : WireEnum {
  INSIGHT_SENTIMENT_UNSPECIFIED(0),
  INSIGHT_SENTIMENT_BULLISH(1),
  INSIGHT_SENTIMENT_BEARISH(2),
  INSIGHT_SENTIMENT_NEUTRAL(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InsightSentiment> = object : EnumAdapter<InsightSentiment>(
      InsightSentiment::class, 
      PROTO_3, 
      InsightSentiment.INSIGHT_SENTIMENT_UNSPECIFIED
    ) {
      // The adapter defers to the companion's fromValue, so both lookups agree; a number such as 7
      // gives null.
      override fun fromValue(`value`: Int): InsightSentiment? = InsightSentiment.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): InsightSentiment? = when (`value`) {
      0 -> INSIGHT_SENTIMENT_UNSPECIFIED
      1 -> INSIGHT_SENTIMENT_BULLISH
      2 -> INSIGHT_SENTIMENT_BEARISH
      3 -> INSIGHT_SENTIMENT_NEUTRAL
      else -> null
    }
  }
}
