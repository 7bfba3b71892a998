/*
 * Declares the wire-level protobuf enum for remediation sub-item states, each constant carrying
 * its proto3 integer value, together with the Wire adapter that reads and writes it by those
 * numbers.
 */
package com.robinhood.rosetta.device_risk.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class RemediationActionSubItemState(
  override val `value`: Int,
) : WireEnum {
  REMEDIATION_ACTION_SUB_ITEM_STATE_UNSPECIFIED(0),
  REMEDIATION_ACTION_SUB_ITEM_STATE_READY(1),
  REMEDIATION_ACTION_SUB_ITEM_STATE_WAITING(2),
  REMEDIATION_ACTION_SUB_ITEM_STATE_STARTED(3),
  REMEDIATION_ACTION_SUB_ITEM_STATE_COMPLETE(4),
  REMEDIATION_ACTION_SUB_ITEM_STATE_FAILED(5),
  REMEDIATION_ACTION_SUB_ITEM_STATE_CANCELED(6),
  REMEDIATION_ACTION_SUB_ITEM_STATE_EXPIRED(7),
  ;

  companion object {
    /**
     * A proto3 Wire adapter whose identity constant is UNSPECIFIED (value 0); when it decodes an
     * integer, it resolves it through fromValue below.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<RemediationActionSubItemState> = object :
        EnumAdapter<RemediationActionSubItemState>(
      RemediationActionSubItemState::class,
      Syntax.PROTO_3,
      REMEDIATION_ACTION_SUB_ITEM_STATE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): RemediationActionSubItemState? =
          RemediationActionSubItemState.fromValue(value)
    }

    /**
     * Maps a wire integer to its constant, for example 4 to COMPLETE; any number outside 0 to 7
     * gives null rather than an exception.
     */
    @JvmStatic
    fun fromValue(`value`: Int): RemediationActionSubItemState? = when (value) {
      0 -> REMEDIATION_ACTION_SUB_ITEM_STATE_UNSPECIFIED
      1 -> REMEDIATION_ACTION_SUB_ITEM_STATE_READY
      2 -> REMEDIATION_ACTION_SUB_ITEM_STATE_WAITING
      3 -> REMEDIATION_ACTION_SUB_ITEM_STATE_STARTED
      4 -> REMEDIATION_ACTION_SUB_ITEM_STATE_COMPLETE
      5 -> REMEDIATION_ACTION_SUB_ITEM_STATE_FAILED
      6 -> REMEDIATION_ACTION_SUB_ITEM_STATE_CANCELED
      7 -> REMEDIATION_ACTION_SUB_ITEM_STATE_EXPIRED
      else -> null
    }
  }
}
