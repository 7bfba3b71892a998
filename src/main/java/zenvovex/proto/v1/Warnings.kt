package zenvovex.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from WarningsDto: the tree holds no Warnings enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class Warnings(
  override val `value`: Int,
) : WireEnum {
  WARNING_UNSPECIFIED(0),
  OPEN_LOT_NOT_SELECTABLE_INTRADAY(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Warnings> = object : EnumAdapter<Warnings>(
      Warnings::class,
      Syntax.PROTO_3,
      Warnings.WARNING_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): Warnings? = Warnings.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): Warnings? = when (value) {
      0 -> WARNING_UNSPECIFIED
      1 -> OPEN_LOT_NOT_SELECTABLE_INTRADAY
      else -> null
    }
  }
}
