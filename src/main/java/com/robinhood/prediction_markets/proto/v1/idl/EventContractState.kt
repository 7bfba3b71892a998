/*
 * Defines the proto3 enum for an event contract's state as a Wire enum, in which each constant
 * carries its wire number and ADAPTER decodes numbers through fromValue.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class EventContractState(
  public override val `value`: Int,
) : WireEnum {
  EVENT_CONTRACT_STATE_UNSPECIFIED(0),
  EVENT_CONTRACT_STATE_ACTIVE(1),
  EVENT_CONTRACT_STATE_INACTIVE(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EventContractState> = object :
        EnumAdapter<EventContractState>(
      EventContractState::class,
      Syntax.PROTO_3,
      EVENT_CONTRACT_STATE_UNSPECIFIED
    ) {
      protected override fun fromValue(`value`: Int): EventContractState?  =
          EventContractState.fromValue(value)
    }

    /**
     * Maps a wire number back to its constant, so 2 gives INACTIVE; any number other than 0, 1 or
     * 2, such as 3, returns null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): EventContractState? = when (value) {
      0 -> EVENT_CONTRACT_STATE_UNSPECIFIED
      1 -> EVENT_CONTRACT_STATE_ACTIVE
      2 -> EVENT_CONTRACT_STATE_INACTIVE
      else -> null
    }
  }
}
