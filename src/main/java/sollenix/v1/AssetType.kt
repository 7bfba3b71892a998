package sollenix.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from AssetTypeDto: the tree holds no AssetType enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class AssetType(
  override val `value`: Int,
) : WireEnum {
  TYPE_UNSPECIFIED(0),
  EQUITY(1),
  CRYPTOCURRENCY(2),
  FUTURES_PRODUCT(3),
  FUTURES_CONTRACT(4),
  INDEX(5),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AssetType> = object : EnumAdapter<AssetType>(
      AssetType::class,
      Syntax.PROTO_3,
      AssetType.TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): AssetType? = AssetType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): AssetType? = when (value) {
      0 -> TYPE_UNSPECIFIED
      1 -> EQUITY
      2 -> CRYPTOCURRENCY
      3 -> FUTURES_PRODUCT
      4 -> FUTURES_CONTRACT
      5 -> INDEX
      else -> null
    }
  }
}
