/*
 * Maps the three event state numbers used on the wire to enum constants and back.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class ArsenalEventState(
  override val `value`: Int,
) : WireEnum {
  ARSENAL_EVENT_STATE_UNSPECIFIED(0),
  ARSENAL_EVENT_STATE_ACTIVE(1),
  ARSENAL_EVENT_STATE_INACTIVE(2),
  ;

  public companion object {
    /**
     * Declares ARSENAL_EVENT_STATE_UNSPECIFIED as the proto3 default and delegates number lookup
     * to fromValue.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ArsenalEventState> = object : EnumAdapter<ArsenalEventState>(
      ArsenalEventState::class, 
      PROTO_3, 
      ArsenalEventState.ARSENAL_EVENT_STATE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): ArsenalEventState? = ArsenalEventState.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ArsenalEventState? = when (`value`) {
      0 -> ARSENAL_EVENT_STATE_UNSPECIFIED
      1 -> ARSENAL_EVENT_STATE_ACTIVE
      2 -> ARSENAL_EVENT_STATE_INACTIVE
      else -> null
    }
  }
}
