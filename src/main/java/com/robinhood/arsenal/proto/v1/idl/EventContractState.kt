/*
 * Maps the three wire integers of a proto3 enum to Kotlin constants and back, with a Wire adapter
 * that decodes through the same lookup.
 */
package com.robinhood.arsenal.proto.v1.idl

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class EventContractState(override val value: Int) : WireEnum {
  EVENT_CONTRACT_STATE_UNSPECIFIED(0),
  EVENT_CONTRACT_STATE_ACTIVE(1),
  EVENT_CONTRACT_STATE_INACTIVE(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EventContractState> = object : EnumAdapter<EventContractState>(
      EventContractState::class,
      Syntax.PROTO_3,
      EVENT_CONTRACT_STATE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): EventContractState? = EventContractState.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): EventContractState? = when (value) {
      0 -> EVENT_CONTRACT_STATE_UNSPECIFIED
      1 -> EVENT_CONTRACT_STATE_ACTIVE
      2 -> EVENT_CONTRACT_STATE_INACTIVE
      else -> null
    }
  }
}
