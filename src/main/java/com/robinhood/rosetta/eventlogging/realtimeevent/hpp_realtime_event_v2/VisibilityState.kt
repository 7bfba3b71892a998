/*
 * Proto3 enum of three visibility states with wire numbers 0 to 2, plus a Wire adapter that maps
 * numbers back to constants through fromValue.
 */
package com.robinhood.rosetta.eventlogging.realtimeevent.hpp_realtime_event_v2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class VisibilityState(
  public override val `value`: Int,
) : WireEnum {
  VISIBILITY_STATE_UNSPECIFIED(0),
  VISIBILITY_STATE_PARTIAL(1),
  VISIBILITY_STATE_FULL(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VisibilityState> = object : EnumAdapter<VisibilityState>(
        VisibilityState::class, Syntax.PROTO_3, VisibilityState.VISIBILITY_STATE_UNSPECIFIED) {
      protected override fun fromValue(`value`: Int) = VisibilityState.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): VisibilityState? = when (value) {
      0 -> VisibilityState.VISIBILITY_STATE_UNSPECIFIED
      1 -> VisibilityState.VISIBILITY_STATE_PARTIAL
      2 -> VisibilityState.VISIBILITY_STATE_FULL
      else -> null
    }
  }
}
