/*
 * Lists the alert action kinds with their proto3 wire numbers. ADAPTER decodes numbers through
 * fromValue and uses ACTION_UNSPECIFIED as the proto3 default.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class AlertActionType(
  override val `value`: Int,
) : WireEnum {
  ACTION_UNSPECIFIED(0),
  TAG_TEAM_OWNER_ONCALL_ON_SLACK(1),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AlertActionType> = object : EnumAdapter<AlertActionType>(
      AlertActionType::class,
      Syntax.PROTO_3,
      ACTION_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): AlertActionType? = AlertActionType.fromValue(`value`)
    }

    /**
     * Any number other than 0 or 1 returns null instead of throwing.
     */
    @JvmStatic
    fun fromValue(`value`: Int): AlertActionType? = when (`value`) {
      0 -> ACTION_UNSPECIFIED
      1 -> TAG_TEAM_OWNER_ONCALL_ON_SLACK
      else -> null
    }
  }
}
