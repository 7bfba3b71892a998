/*
 * Maps the four feedback feature kinds to the fixed protobuf numbers 0 to 3 and back. It gives
 * Wire a proto3 adapter that encodes each constant by its value and decodes numbers through
 * fromValue.
 */
package com.robinhood.rosetta.device_risk.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Represents the type of feature that the feedback is provided on.
 */
public enum class FeedbackFeatureType(
  override val `value`: Int,
) : WireEnum {
  FEEDBACK_FEATURE_TYPE_UNSPECIFIED(0),
  FEEDBACK_FEATURE_GENERATE_NARRATIVE(1),
  FEEDBACK_FEATURE_GENERATE_TIMELINE(2),
  FEEDBACK_FEATURE_SIGNAL(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FeedbackFeatureType> = object :
        EnumAdapter<FeedbackFeatureType>(FeedbackFeatureType::class,
        Syntax.PROTO_3, FEEDBACK_FEATURE_TYPE_UNSPECIFIED) {
      // Decoding goes through the companion lookup, so the adapter and Java callers share one
      // number-to-constant table.
      override fun fromValue(`value`: Int): FeedbackFeatureType? =
          FeedbackFeatureType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): FeedbackFeatureType? = when (value) {
      0 -> FEEDBACK_FEATURE_TYPE_UNSPECIFIED
      1 -> FEEDBACK_FEATURE_GENERATE_NARRATIVE
      2 -> FEEDBACK_FEATURE_GENERATE_TIMELINE
      3 -> FEEDBACK_FEATURE_SIGNAL
      else -> null
    }
  }
}
