package zenvovex.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from LotSourceTypeDto: the tree holds no LotSourceType enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class LotSourceType(
  override val `value`: Int,
) : WireEnum {
  LOT_SOURCE_TYPE_UNSPECIFIED(0),
  OPEN_SOURCE(1),
  SELECTED_SOURCE(2),
  CLOSED_SOURCE(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LotSourceType> = object : EnumAdapter<LotSourceType>(
      LotSourceType::class,
      Syntax.PROTO_3,
      LotSourceType.LOT_SOURCE_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): LotSourceType? = LotSourceType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): LotSourceType? = when (value) {
      0 -> LOT_SOURCE_TYPE_UNSPECIFIED
      1 -> OPEN_SOURCE
      2 -> SELECTED_SOURCE
      3 -> CLOSED_SOURCE
      else -> null
    }
  }
}
