package arsenal.service

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from EventViewModeDto: the tree holds no EventViewMode enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class EventViewMode(
  override val `value`: Int,
) : WireEnum {
  EVENT_VIEW_MODE_UNSPECIFIED(0),
  EVENT_VIEW_MODE_PAIR(1),
  EVENT_VIEW_MODE_MULTI(2),
  EVENT_VIEW_MODE_SINGLE(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EventViewMode> = object : EnumAdapter<EventViewMode>(
      EventViewMode::class,
      Syntax.PROTO_3,
      EventViewMode.EVENT_VIEW_MODE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): EventViewMode? = EventViewMode.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): EventViewMode? = when (value) {
      0 -> EVENT_VIEW_MODE_UNSPECIFIED
      1 -> EVENT_VIEW_MODE_PAIR
      2 -> EVENT_VIEW_MODE_MULTI
      3 -> EVENT_VIEW_MODE_SINGLE
      else -> null
    }
  }
}
