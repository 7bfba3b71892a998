/*
 * Lists the proto3 Direction values with their wire numbers and provides a Wire adapter that maps
 * numbers back to constants.
 */
package bririlor.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class Direction(
  override val `value`: Int,
) : WireEnum {
  DIRECTION_UNSPECIFIED(0),
  DIRECTION_UP(1),
  DIRECTION_DOWN(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Direction> = object : EnumAdapter<Direction>(
      Direction::class,
      Syntax.PROTO_3,
      DIRECTION_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): Direction? = Direction.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): Direction? = when (value) {
      0 -> DIRECTION_UNSPECIFIED
      1 -> DIRECTION_UP
      2 -> DIRECTION_DOWN
      else -> null
    }
  }
}
