/*
 * Maps the three event-series states to their proto3 numbers 0, 1 and 2, and supplies the Wire
 * adapter that messages use to read and write this enum.
 */
package com.robinhood.arsenal.proto.v1.idl

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class EventSeriesState(
  override val `value`: Int,
) : WireEnum {
  EVENT_SERIES_STATE_UNSPECIFIED(0),
  EVENT_SERIES_STATE_ACTIVE(1),
  EVENT_SERIES_STATE_INACTIVE(2),
  ;

  public companion object {
    /**
     * UNSPECIFIED is given as the identity value, the one proto3 leaves out when encoding and
     * assumes when a field is absent.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<EventSeriesState> = object : EnumAdapter<EventSeriesState>(
      EventSeriesState::class, 
      PROTO_3, 
      EventSeriesState.EVENT_SERIES_STATE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): EventSeriesState? = EventSeriesState.fromValue(`value`)
    }

    /**
     * Returns null for any number outside 0 to 2; the adapter turns that null into an
     * EnumConstantNotFoundException rather than a value.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): EventSeriesState? = when (`value`) {
      0 -> EVENT_SERIES_STATE_UNSPECIFIED
      1 -> EVENT_SERIES_STATE_ACTIVE
      2 -> EVENT_SERIES_STATE_INACTIVE
      else -> null
    }
  }
}
