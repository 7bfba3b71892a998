/*
 * Defines the wire-level enum of feedback feature signal sub-types, where each constant carries
 * the integer written for it in proto3 messages. Decoding goes from an integer through the
 * companion's fromValue to a constant, and the ADAPTER routes its own lookups through that same
 * function. The integers in the constructor calls and the branches of fromValue must agree, or a
 * constant would encode under one number and decode from another.
 */
package com.robinhood.rosetta.device_risk.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * The value property holds the field number, and WireEnum exposes it to Wire when encoding;
 * numbers run 0 through 16 with no gaps or repeats, so changing one alters how stored or sent data
 * decodes.
 */
public enum class FeedbackFeatureSignalSubType(
  override val `value`: Int,
) : WireEnum {
  /**
   * Zero is the proto3 default, so an unset field reads back as this constant rather than as any
   * real sub-type.
   */
  FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_UNSPECIFIED(0),
  FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_IMPOSSIBLE_TRAVEL(1),
  FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_DEVICE_LOCATIONS(2),
  FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_DEVICE_DOWNGRADES(3),
  FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_ALERT_CONTEXT(4),
  FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_ACCOUNT_PROFILE(5),
  FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_EMAILAGE(6),
  FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_PROFILE_MISMATCH(7),
  FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_DEVICE_TIMELINE(8),
  FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_MULTI_PLATFORM_USAGE(9),
  FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_DEVICE_NAME_ANOMALIES(10),
  FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_DEVICE_OS_HISTORY(11),
  FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_ALERT_TRIGGER(12),
  FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_PRIOR_ALERTS_SUMMARY(13),
  FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_RECENT_OPEN_ALERTS(14),
  FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_ACCOUNT_ACTIVITY(15),
  FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_RECENT_PII_CHANGES(16),
  ;

  public companion object {
    /**
     * The EnumAdapter is given the class, PROTO_3 syntax and the zero constant, and its fromValue
     * override just calls the companion lookup below, so both paths share one table.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<FeedbackFeatureSignalSubType> = object :
        EnumAdapter<FeedbackFeatureSignalSubType>(
      FeedbackFeatureSignalSubType::class,
      Syntax.PROTO_3,
      FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_UNSPECIFIED,
    ) {
      public override fun fromValue(`value`: Int): FeedbackFeatureSignalSubType? =
          FeedbackFeatureSignalSubType.fromValue(value)
    }

    /**
     * Maps a raw integer to its constant by exact match, for example 7 gives PROFILE_MISMATCH; any
     * number outside 0..16, such as 17 or -1, gives null instead of throwing, so callers must
     * handle null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): FeedbackFeatureSignalSubType? = when (value) {
      0 -> FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_UNSPECIFIED
      1 -> FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_IMPOSSIBLE_TRAVEL
      2 -> FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_DEVICE_LOCATIONS
      3 -> FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_DEVICE_DOWNGRADES
      4 -> FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_ALERT_CONTEXT
      5 -> FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_ACCOUNT_PROFILE
      6 -> FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_EMAILAGE
      7 -> FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_PROFILE_MISMATCH
      8 -> FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_DEVICE_TIMELINE
      9 -> FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_MULTI_PLATFORM_USAGE
      10 -> FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_DEVICE_NAME_ANOMALIES
      11 -> FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_DEVICE_OS_HISTORY
      12 -> FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_ALERT_TRIGGER
      13 -> FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_PRIOR_ALERTS_SUMMARY
      14 -> FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_RECENT_OPEN_ALERTS
      15 -> FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_ACCOUNT_ACTIVITY
      16 -> FEEDBACK_FEATURE_SIGNAL_SUB_TYPE_RECENT_PII_CHANGES
      else -> null
    }
  }
}
