/*
 * Lists the proto3 alert view types, each paired with its wire integer. ADAPTER reads and writes
 * them through fromValue and uses ALERT_VIEW_TYPE_UNSPECIFIED as the identity value.
 */
package com.robinhood.rosetta.device_risk.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class AlertViewType(
  override val value: Int,
) : WireEnum {
  ALERT_VIEW_TYPE_UNSPECIFIED(0),

  ALERT_VIEW_TYPE_STANDARD(1),

  ALERT_VIEW_TYPE_ALL(2),

  ALERT_VIEW_TYPE_MISSING_DETAILS(3),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AlertViewType> = object : EnumAdapter<AlertViewType>(
      AlertViewType::class,
      Syntax.PROTO_3,
      ALERT_VIEW_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): AlertViewType? = AlertViewType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): AlertViewType? = when (value) {
      0 -> ALERT_VIEW_TYPE_UNSPECIFIED
      1 -> ALERT_VIEW_TYPE_STANDARD
      2 -> ALERT_VIEW_TYPE_ALL
      3 -> ALERT_VIEW_TYPE_MISSING_DETAILS
      else -> null
    }
  }
}
