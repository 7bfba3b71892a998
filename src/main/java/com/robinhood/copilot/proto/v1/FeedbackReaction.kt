/*
 * Maps a feedback reaction to and from its proto3 integer wire value, and the Wire adapter decodes
 * integers by delegating to the companion's fromValue.
 */
package com.robinhood.copilot.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class FeedbackReaction(
  override val value: Int,
) : WireEnum {
  FEEDBACK_REACTION_UNSPECIFIED(0),

  LIKE(1),

  DISLIKE(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FeedbackReaction> = object : EnumAdapter<FeedbackReaction>(
      FeedbackReaction::class,
      Syntax.PROTO_3,
      FEEDBACK_REACTION_UNSPECIFIED
    ) {
      override fun fromValue(value: Int): FeedbackReaction? = FeedbackReaction.fromValue(value)
    }

    /**
     * Returns null for any number other than 0, 1 or 2, so callers must handle unrecognized wire
     * values.
     */
    @JvmStatic
    public fun fromValue(value: Int): FeedbackReaction? = when (value) {
      0 -> FEEDBACK_REACTION_UNSPECIFIED
      1 -> LIKE
      2 -> DISLIKE
      else -> null
    }
  }
}
