/*
 * Pairs each of three event states with its proto3 number and exposes a Wire adapter whose
 * default, number 0, is the UNSPECIFIED state.
 */
package com.robinhood.arsenal.proto.v1.idl

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class EventState(
  override val `value`: Int,
) : WireEnum {
  EVENT_STATE_UNSPECIFIED(0),
  EVENT_STATE_ACTIVE(1),
  EVENT_STATE_INACTIVE(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EventState> = object : EnumAdapter<EventState>(
      EventState::class, 
      PROTO_3, 
      EventState.EVENT_STATE_UNSPECIFIED
    ) {
      // Delegates to the companion lookup, so the adapter and Java callers decode numbers through
      // the same table.
      override fun fromValue(`value`: Int): EventState? = EventState.fromValue(`value`)
    }

    /**
     * Any number other than 0, 1 or 2 yields null; for example, a value of 5 read from newer data
     * maps to nothing here.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): EventState? = when (`value`) {
      0 -> EVENT_STATE_UNSPECIFIED
      1 -> EVENT_STATE_ACTIVE
      2 -> EVENT_STATE_INACTIVE
      else -> null
    }
  }
}
