/*
 * Maps the wire numbers 0 through 3 to the TimeFrame constants so that Wire can read and write
 * this enum. The adapter treats TIME_FRAME_UNSPECIFIED (0) as the proto3 default.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class TimeFrame(
  override val `value`: Int,
) : WireEnum {
  TIME_FRAME_UNSPECIFIED(0),
  TIME_FRAME_PAST(1),
  TIME_FRAME_CURRENT(2),
  TIME_FRAME_FUTURE(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TimeFrame> = object : EnumAdapter<TimeFrame>(
      TimeFrame::class, 
      PROTO_3, 
      TimeFrame.TIME_FRAME_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): TimeFrame? = TimeFrame.fromValue(`value`)
    }

    /**
     * A number outside 0..3 gives null, and the adapter's decode turns that null into an
     * EnumConstantNotFoundException carrying the number.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): TimeFrame? = when (`value`) {
      0 -> TIME_FRAME_UNSPECIFIED
      1 -> TIME_FRAME_PAST
      2 -> TIME_FRAME_CURRENT
      3 -> TIME_FRAME_FUTURE
      else -> null
    }
  }
}
