/*
 * Defines a proto3 Wire enum for copilot status values 0 through 4. fromValue maps wire integers
 * to constants and returns null for any unknown integer. ADAPTER decodes through fromValue and
 * uses UNSPECIFIED as the default.
 */
package com.robinhood.copilot.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

enum class CopilotStatus(
  override val `value`: Int,
) : WireEnum {
  COPILOT_STATUS_UNSPECIFIED(0),
  COPILOT_STATUS_AGREEMENT_NOT_SIGNED(1),
  COPILOT_STATUS_USER_NOT_GOLD(2),
  COPILOT_STATUS_NEW_ACCT_WITHOUT_PORTFOLIO_DIGESTS_GENERATED(3),
  COPILOT_STATUS_PORTFOLIO_DIGESTS_CASH_ONLY(4),
  ;

  companion object {
    @JvmStatic
    fun fromValue(`value`: Int): CopilotStatus? = when (value) {
      0 -> COPILOT_STATUS_UNSPECIFIED
      1 -> COPILOT_STATUS_AGREEMENT_NOT_SIGNED
      2 -> COPILOT_STATUS_USER_NOT_GOLD
      3 -> COPILOT_STATUS_NEW_ACCT_WITHOUT_PORTFOLIO_DIGESTS_GENERATED
      4 -> COPILOT_STATUS_PORTFOLIO_DIGESTS_CASH_ONLY
      else -> null
    }

    @JvmField
    val ADAPTER: ProtoAdapter<CopilotStatus> = object : EnumAdapter<CopilotStatus>(CopilotStatus::class, Syntax.PROTO_3, CopilotStatus.fromValue(0)!!) {
      override fun fromValue(`value`: Int): CopilotStatus? = CopilotStatus.fromValue(value)
    }
  }
}
