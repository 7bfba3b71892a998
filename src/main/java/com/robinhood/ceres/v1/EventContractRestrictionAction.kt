/*
 * Defines the proto3 wire enum of event contract restriction actions, mapping each to a fixed
 * integer code and exposing a Wire adapter that decodes through fromValue.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class EventContractRestrictionAction(
  override val value: kotlin.Int
) : WireEnum {
  EVENT_CONTRACT_RESTRICTION_ACTION_UNSPECIFIED(0),

  EVENT_CONTRACT_RESTRICTION_ACTION_ADD(1),

  EVENT_CONTRACT_RESTRICTION_ACTION_REMOVE(2),
  ;

  companion object {
    /**
     * The adapter passes UNSPECIFIED as its identity value, so code 0 is the proto3 default.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<EventContractRestrictionAction> =
        object : EnumAdapter<EventContractRestrictionAction>(
            EventContractRestrictionAction::class,
            Syntax.PROTO_3,
            EVENT_CONTRACT_RESTRICTION_ACTION_UNSPECIFIED
        ) {
          // Delegates to the companion lookup so adapter decoding and direct calls agree.
          override fun fromValue(value: kotlin.Int): EventContractRestrictionAction? =
              EventContractRestrictionAction.fromValue(value)
        }

    @JvmStatic
    fun fromValue(value: kotlin.Int): EventContractRestrictionAction? = when (value) {
      0 -> EVENT_CONTRACT_RESTRICTION_ACTION_UNSPECIFIED
      1 -> EVENT_CONTRACT_RESTRICTION_ACTION_ADD
      2 -> EVENT_CONTRACT_RESTRICTION_ACTION_REMOVE
      else -> null
    }
  }
}
