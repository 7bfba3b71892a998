/*
 * Wire-level enum of remediation action states, each constant holding its protobuf number. The
 * ADAPTER encodes and decodes through the same fromValue lookup that callers use.
 */
package com.robinhood.rosetta.device_risk.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class RemediationActionState(
  override val value: Int
) : WireEnum {
  REMEDIATION_ACTION_STATE_UNSPECIFIED(0),

  REMEDIATION_ACTION_STATE_READY(1),

  REMEDIATION_ACTION_STATE_PERFORMED(2),

  REMEDIATION_ACTION_STATE_NOT_PERFORMED(3),

  REMEDIATION_ACTION_STATE_FAILED(4),

  REMEDIATION_ACTION_STATE_IN_PROGRESS(5),

  REMEDIATION_ACTION_STATE_EXPIRED(6),

  REMEDIATION_ACTION_STATE_CANCELED(7),

  REMEDIATION_ACTION_STATE_ANY(8),
  ;

  companion object {
    /**
     * Proto3 adapter with REMEDIATION_ACTION_STATE_UNSPECIFIED (0) as its identity value. Numeric
     * lookup is deferred to fromValue.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<RemediationActionState> = object :
        EnumAdapter<RemediationActionState>(
        RemediationActionState::class,
    Syntax.PROTO_3,
    REMEDIATION_ACTION_STATE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): RemediationActionState? =
          RemediationActionState.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): RemediationActionState? {
      // For example, 5 gives REMEDIATION_ACTION_STATE_IN_PROGRESS and 8 gives
      // REMEDIATION_ACTION_STATE_ANY. Any number outside 0..8 gives null rather than a nearby
      // state.
      return when (value) {
        0 -> REMEDIATION_ACTION_STATE_UNSPECIFIED
        1 -> REMEDIATION_ACTION_STATE_READY
        2 -> REMEDIATION_ACTION_STATE_PERFORMED
        3 -> REMEDIATION_ACTION_STATE_NOT_PERFORMED
        4 -> REMEDIATION_ACTION_STATE_FAILED
        5 -> REMEDIATION_ACTION_STATE_IN_PROGRESS
        6 -> REMEDIATION_ACTION_STATE_EXPIRED
        7 -> REMEDIATION_ACTION_STATE_CANCELED
        8 -> REMEDIATION_ACTION_STATE_ANY
        else -> null
      }
    }
  }
}
