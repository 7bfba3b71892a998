/*
 * Lists the event status values, each tied to its wire number. ADAPTER handles Wire encoding, and
 * fromValue looks up a constant by its number.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class EventStatus(
  override val `value`: Int,
) : WireEnum {
  EVENT_STATUS_UNSPECIFIED(0),
  EVENT_STATUS_UPCOMING(1),
  EVENT_STATUS_IN_PROGRESS(2),
  EVENT_STATUS_FINAL(3),
  EVENT_STATUS_PAUSED(4),
  EVENT_STATUS_CANCELED(5),
  ;

  public companion object {
    /**
     * Uses EVENT_STATUS_UNSPECIFIED as the identity value for this proto3 enum.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<EventStatus> = object : EnumAdapter<EventStatus>(
      EventStatus::class, 
      PROTO_3, 
      EventStatus.EVENT_STATUS_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): EventStatus? = EventStatus.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): EventStatus? = when (`value`) {
      0 -> EVENT_STATUS_UNSPECIFIED
      1 -> EVENT_STATUS_UPCOMING
      2 -> EVENT_STATUS_IN_PROGRESS
      3 -> EVENT_STATUS_FINAL
      4 -> EVENT_STATUS_PAUSED
      5 -> EVENT_STATUS_CANCELED
      else -> null
    }
  }
}
