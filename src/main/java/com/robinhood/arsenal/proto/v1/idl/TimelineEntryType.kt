/*
 * Enumerates the timeline entry kinds as a Wire enum with fixed numbers 0 to 5. Its adapter turns
 * wire integers back into constants through fromValue, with TIMELINE_ENTRY_TYPE_UNSPECIFIED as its
 * identity value. When fromValue returns null, Wire's EnumAdapter throws
 * EnumConstantNotFoundException, and TimelineEntry's decoder catches that to keep the number.
 */
package com.robinhood.arsenal.proto.v1.idl

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class TimelineEntryType(
  override val `value`: Int,
) : WireEnum {
  TIMELINE_ENTRY_TYPE_UNSPECIFIED(0),
  TIMELINE_ENTRY_TYPE_OPEN(1),
  TIMELINE_ENTRY_TYPE_PAYOUT(2),
  TIMELINE_ENTRY_TYPE_ELECTION_DAY(3),
  TIMELINE_ENTRY_TYPE_OTHER(4),
  TIMELINE_ENTRY_TYPE_EVENT_DAY(5),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TimelineEntryType> = object : EnumAdapter<TimelineEntryType>(
      TimelineEntryType::class, 
      PROTO_3, 
      TimelineEntryType.TIMELINE_ENTRY_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): TimelineEntryType? = TimelineEntryType.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): TimelineEntryType? = when (`value`) {
      0 -> TIMELINE_ENTRY_TYPE_UNSPECIFIED
      1 -> TIMELINE_ENTRY_TYPE_OPEN
      2 -> TIMELINE_ENTRY_TYPE_PAYOUT
      3 -> TIMELINE_ENTRY_TYPE_ELECTION_DAY
      4 -> TIMELINE_ENTRY_TYPE_OTHER
      5 -> TIMELINE_ENTRY_TYPE_EVENT_DAY
      else -> null
    }
  }
}
