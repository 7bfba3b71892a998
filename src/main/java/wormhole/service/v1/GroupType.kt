package wormhole.service.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from GroupTypeDto: the tree holds no GroupType enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class GroupType(
  override val `value`: Int,
) : WireEnum {
  GROUP_TYPE_UNSPECIFIED(0),
  GROUP_TYPE_SYMBOL(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GroupType> = object : EnumAdapter<GroupType>(
      GroupType::class,
      Syntax.PROTO_3,
      GroupType.GROUP_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): GroupType? = GroupType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): GroupType? = when (value) {
      0 -> GROUP_TYPE_UNSPECIFIED
      1 -> GROUP_TYPE_SYMBOL
      else -> null
    }
  }
}
