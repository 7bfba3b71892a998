/*
 * Defines the wire enum for alert analysis types, with each constant tied to the integer sent on
 * the wire and an adapter that turns those integers back into constants.
 */
package com.robinhood.rosetta.device_risk.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class AlertAnalysisType(
  override val `value`: Int,
) : WireEnum {
  ALERT_ANALYSIS_TYPE_UNSPECIFIED(0),
  REQUEST_DOCUMENTS(1),
  NO_FRAUD_ANALYSIS(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AlertAnalysisType> = object : EnumAdapter<AlertAnalysisType>(
      AlertAnalysisType::class,
      Syntax.PROTO_3,
      ALERT_ANALYSIS_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): AlertAnalysisType? = AlertAnalysisType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): AlertAnalysisType? = when (value) {
      0 -> ALERT_ANALYSIS_TYPE_UNSPECIFIED
      1 -> REQUEST_DOCUMENTS
      2 -> NO_FRAUD_ANALYSIS
      else -> null
    }
  }
}
