/*
 * Maps the wire integers 0, 1 and 2 of a proto3 enum to Kotlin constants and back, with an adapter
 * that reads and writes them.
 */
package bonfire.proto.idl.portfolio.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class PositionSwipeType(
  override val value: Int,
) : WireEnum {
  PositionSwipeType_UNSPECIFIED(0),
  start(1),
  end(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PositionSwipeType> = object : EnumAdapter<PositionSwipeType>(
          PositionSwipeType::class,
          Syntax.PROTO_3,
          PositionSwipeType_UNSPECIFIED
        ) {
      override fun fromValue(`value`: Int): PositionSwipeType? = PositionSwipeType.fromValue(value)
    }

    /**
     * Any integer other than 0, 1 or 2, such as 5, gives null, and the adapter delegates here, so
     * both share this one mapping.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): PositionSwipeType? = when (value) {
      0 -> PositionSwipeType_UNSPECIFIED
      1 -> start
      2 -> end
      else -> null
    }
  }
}
