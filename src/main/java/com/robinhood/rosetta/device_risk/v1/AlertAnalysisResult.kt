/*
 * Maps the proto3 integers 0, 1 and 2 to the three analysis outcomes. The adapter delegates to
 * fromValue, which returns null for any other number. The message decoder then catches that case
 * and keeps the number as an unknown field.
 */
package com.robinhood.rosetta.device_risk.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class AlertAnalysisResult(
  override val `value`: Int,
) : WireEnum {
  /**
   * Zero is the default given to the adapter and the value that the message encoder omits.
   */
  ALERT_ANALYSIS_RESULT_UNSPECIFIED(0),
  ELIGIBLE(1),
  INELIGIBLE(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AlertAnalysisResult> = object : EnumAdapter<AlertAnalysisResult>(
      AlertAnalysisResult::class,
      Syntax.PROTO_3,
      AlertAnalysisResult.ALERT_ANALYSIS_RESULT_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): AlertAnalysisResult? = AlertAnalysisResult.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): AlertAnalysisResult? = when (value) {
      0 -> ALERT_ANALYSIS_RESULT_UNSPECIFIED
      1 -> ELIGIBLE
      2 -> INELIGIBLE
      else -> null
    }
  }
}
