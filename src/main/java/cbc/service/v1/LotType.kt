package cbc.service.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from LotTypeDto: the tree holds no LotType enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class LotType(
  override val `value`: Int,
) : WireEnum {
  LOT_TYPE_UNSPECIFIED(0),
  LOT_TYPE_OPEN(1),
  LOT_TYPE_CLOSE(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LotType> = object : EnumAdapter<LotType>(
      LotType::class,
      Syntax.PROTO_3,
      LotType.LOT_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): LotType? = LotType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): LotType? = when (value) {
      0 -> LOT_TYPE_UNSPECIFIED
      1 -> LOT_TYPE_OPEN
      2 -> LOT_TYPE_CLOSE
      else -> null
    }
  }
}
