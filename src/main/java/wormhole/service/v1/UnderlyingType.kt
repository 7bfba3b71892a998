package wormhole.service.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from UnderlyingTypeDto: the tree holds no UnderlyingType enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class UnderlyingType(
  override val `value`: Int,
) : WireEnum {
  UNDERLYING_TYPE_UNSPECIFIED(0),
  UNDERLYING_TYPE_EQUITY(1),
  UNDERLYING_TYPE_INDEX(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UnderlyingType> = object : EnumAdapter<UnderlyingType>(
      UnderlyingType::class,
      Syntax.PROTO_3,
      UnderlyingType.UNDERLYING_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): UnderlyingType? = UnderlyingType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): UnderlyingType? = when (value) {
      0 -> UNDERLYING_TYPE_UNSPECIFIED
      1 -> UNDERLYING_TYPE_EQUITY
      2 -> UNDERLYING_TYPE_INDEX
      else -> null
    }
  }
}
