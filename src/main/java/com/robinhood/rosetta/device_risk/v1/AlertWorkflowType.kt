/*
 * Defines the proto3 enum that Wire uses for alert workflow types, binding each constant to a
 * fixed integer that is written on the wire.
 */
package com.robinhood.rosetta.device_risk.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class AlertWorkflowType(
  override val `value`: Int
) : WireEnum {
  ALERT_WORKFLOW_TYPE_UNSPECIFIED(0),

  AMD_UNIFIED_WORKFLOW(1),

  AMD_UNIFIED_ADMINISTRATIVE_CLOSURE_WORKFLOW(2),

  AMD_AUTOMATED_POST_ONBOARDING_RED_FLAGS(3),

  AMD_AUTOMATED_BULK_CLOSE_WORKFLOW(4),

  AMD_AUTOMATIC_INSTANT_ABUSE_ALERTS(5),
  ;

  companion object {
    /**
     * The adapter falls back to ALERT_WORKFLOW_TYPE_UNSPECIFIED as its default and decodes
     * integers through fromValue below.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AlertWorkflowType> = object : EnumAdapter<AlertWorkflowType>(
      AlertWorkflowType::class, Syntax.PROTO_3, ALERT_WORKFLOW_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): AlertWorkflowType? = AlertWorkflowType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): AlertWorkflowType? = when (value) {
      0 -> ALERT_WORKFLOW_TYPE_UNSPECIFIED
      1 -> AMD_UNIFIED_WORKFLOW
      2 -> AMD_UNIFIED_ADMINISTRATIVE_CLOSURE_WORKFLOW
      3 -> AMD_AUTOMATED_POST_ONBOARDING_RED_FLAGS
      4 -> AMD_AUTOMATED_BULK_CLOSE_WORKFLOW
      5 -> AMD_AUTOMATIC_INSTANT_ABUSE_ALERTS
      else -> null
    }
  }
}
