/*
 * Maps the integer codes of a proto3 enum for application states to Kotlin constants and back, so
 * Wire can read and write fields of this type. ADAPTER hands decoding to fromValue, which gives
 * null for any number outside 0 to 14. APPLICATION_STATE_UNSPECIFIED is the adapter's identity
 * value, the default Wire treats an unset proto3 field as holding.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class ApplicationState(
  override val `value`: Int,
) : WireEnum {
  APPLICATION_STATE_UNSPECIFIED(0),
  APPROVED_PROVISIONED(1),
  APPROVED(2),
  PENDING_MANUAL_REVIEW(3),
  PENDING_USER(4),
  READY_FOR_AUTO_APPROVAL(5),
  READY_FOR_MANUAL_APPROVAL(6),
  REJECTED(7),
  RUNNING_SYSTEM_CHECKS(8),
  FAILED_SYSTEM_CHECKS(9),
  PENDING_SUPPORT(10),
  PENDING_SANCTIONS_ESCALATION(11),
  PENDING_SECONDARY_REVIEW(12),
  INELIGIBLE(13),
  EXPIRED(14),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ApplicationState> = object : EnumAdapter<ApplicationState>(
      ApplicationState::class,
      Syntax.PROTO_3,
      APPLICATION_STATE_UNSPECIFIED
    ) {
      // Routes the adapter's lookup through the companion function, so each number maps the same
      // way.
      override fun fromValue(`value`: Int): ApplicationState? = ApplicationState.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ApplicationState? = when (value) {
      0 -> APPLICATION_STATE_UNSPECIFIED
      1 -> APPROVED_PROVISIONED
      2 -> APPROVED
      3 -> PENDING_MANUAL_REVIEW
      4 -> PENDING_USER
      5 -> READY_FOR_AUTO_APPROVAL
      6 -> READY_FOR_MANUAL_APPROVAL
      7 -> REJECTED
      8 -> RUNNING_SYSTEM_CHECKS
      9 -> FAILED_SYSTEM_CHECKS
      10 -> PENDING_SUPPORT
      11 -> PENDING_SANCTIONS_ESCALATION
      12 -> PENDING_SECONDARY_REVIEW
      13 -> INELIGIBLE
      14 -> EXPIRED
      else -> null
    }
  }
}
