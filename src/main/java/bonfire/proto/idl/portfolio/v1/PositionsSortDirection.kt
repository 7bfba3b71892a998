package bonfire.proto.idl.portfolio.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class PositionsSortDirection(
  override val value: Int,
) : WireEnum {
  /**
   * Value 0 is the proto3 default, and the adapter also uses it. The constants are the ones
   * PositionsSortDirectionKt maps, numbered in that order.
   */
  PositionsSortDirection_UNSPECIFIED(0),
  ASC(1),
  DSC(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PositionsSortDirection> = object : EnumAdapter<PositionsSortDirection>(
          PositionsSortDirection::class,
          Syntax.PROTO_3,
          PositionsSortDirection_UNSPECIFIED
        ) {
      override fun fromValue(`value`: Int): PositionsSortDirection? = PositionsSortDirection.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): PositionsSortDirection? = when (value) {
      0 -> PositionsSortDirection_UNSPECIFIED
      1 -> ASC
      2 -> DSC
      else -> null
    }
  }
}
