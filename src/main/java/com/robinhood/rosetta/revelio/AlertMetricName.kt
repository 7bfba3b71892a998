/*
 * Lists the alert metric names as a proto3 enum, each with a fixed wire number. ADAPTER decodes
 * numbers through fromValue and uses METRIC_UNSPECIFIED as its identity value, which is number 0,
 * the proto3 default.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class AlertMetricName(
  override val value: Int,
) : WireEnum {
  METRIC_UNSPECIFIED(0),
  TOTAL_EVENTS(1),
  TOTAL_FLAGGED_EVENTS(2),
  TOTAL_FLAGGED_USERS(3),
  USER_FLAG_RATE(4),
  TOTAL_USER_WITH_RESTRICTIONS_BY_RULE(5),
  TOTAL_AMD_ALERTS(6),
  AMD_RESOLVED_NO_FRAUD_RATE(7),
  AMD_CONFIRMED_FRAUD_RATE(8),
  CONFIRMED_FRAUD_OVER_RESOLVED_ALERTS_RATE(9),
  AMD_RESOLVED_DUPLICATE_RATE(10),
  ;

  public companion object {
    /**
     * Numbers with no constant reach the adapter as null from fromValue.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<AlertMetricName> = object : EnumAdapter<AlertMetricName>(
      AlertMetricName::class,
      Syntax.PROTO_3,
      METRIC_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): AlertMetricName? = AlertMetricName.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): AlertMetricName? = when (value) {
      0 -> METRIC_UNSPECIFIED
      1 -> TOTAL_EVENTS
      2 -> TOTAL_FLAGGED_EVENTS
      3 -> TOTAL_FLAGGED_USERS
      4 -> USER_FLAG_RATE
      5 -> TOTAL_USER_WITH_RESTRICTIONS_BY_RULE
      6 -> TOTAL_AMD_ALERTS
      7 -> AMD_RESOLVED_NO_FRAUD_RATE
      8 -> AMD_CONFIRMED_FRAUD_RATE
      9 -> CONFIRMED_FRAUD_OVER_RESOLVED_ALERTS_RATE
      10 -> AMD_RESOLVED_DUPLICATE_RATE
      else -> null
    }
  }
}
