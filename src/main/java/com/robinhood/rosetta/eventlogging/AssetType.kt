/*
 * Maps the wire numbers 0 to 3 to asset-type constants and back. The adapter uses
 * ASSET_TYPE_UNSPECIFIED, the constant for 0, as its identity value.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class AssetType(
  override val `value`: Int,
) : WireEnum {
  ASSET_TYPE_UNSPECIFIED(0),
  BASE_ASSET(1),
  ERC20(2),
  ERC721(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AssetType> = object : EnumAdapter<AssetType>(
      AssetType::class, 
      PROTO_3, 
      AssetType.ASSET_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): AssetType? = AssetType.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): AssetType? = when (`value`) {
      0 -> ASSET_TYPE_UNSPECIFIED
      1 -> BASE_ASSET
      2 -> ERC20
      3 -> ERC721
      else -> null
    }
  }
}
