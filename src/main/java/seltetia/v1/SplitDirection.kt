package seltetia.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from SplitDirectionDto: the tree holds no SplitDirection enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class SplitDirection(
  override val `value`: Int,
) : WireEnum {
  SPLIT_DIRECTION_UNSPECIFIED(0),
  SPLIT_DIRECTION_FORWARD(1),
  SPLIT_DIRECTION_REVERSE(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SplitDirection> = object : EnumAdapter<SplitDirection>(
      SplitDirection::class,
      Syntax.PROTO_3,
      SplitDirection.SPLIT_DIRECTION_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): SplitDirection? = SplitDirection.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): SplitDirection? = when (value) {
      0 -> SPLIT_DIRECTION_UNSPECIFIED
      1 -> SPLIT_DIRECTION_FORWARD
      2 -> SPLIT_DIRECTION_REVERSE
      else -> null
    }
  }
}
