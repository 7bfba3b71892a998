package wormhole.service.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from AssetClassDto: the tree holds no AssetClass enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class AssetClass(
  override val `value`: Int,
) : WireEnum {
  ASSET_CLASS_UNSPECIFIED(0),
  ASSET_CLASS_EQUITY(1),
  ASSET_CLASS_OPTION(2),
  ASSET_CLASS_CRYPTO(3),
  ASSET_CLASS_EVENT_CONTRACT(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AssetClass> = object : EnumAdapter<AssetClass>(
      AssetClass::class,
      Syntax.PROTO_3,
      AssetClass.ASSET_CLASS_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): AssetClass? = AssetClass.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): AssetClass? = when (value) {
      0 -> ASSET_CLASS_UNSPECIFIED
      1 -> ASSET_CLASS_EQUITY
      2 -> ASSET_CLASS_OPTION
      3 -> ASSET_CLASS_CRYPTO
      4 -> ASSET_CLASS_EVENT_CONTRACT
      else -> null
    }
  }
}
