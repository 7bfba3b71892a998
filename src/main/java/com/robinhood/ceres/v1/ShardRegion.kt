/*
 * Maps the wire numbers 0, 1 and 2 to the ShardRegion constants so that Wire can read and write
 * this enum. The adapter treats SHARD_REGION_UNSPECIFIED (0) as the proto3 default.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class ShardRegion(
  override val `value`: Int,
) : WireEnum {
  SHARD_REGION_UNSPECIFIED(0),
  SHARD_REGION_US(1),
  SHARD_REGION_UK(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ShardRegion> = object : EnumAdapter<ShardRegion>(
      ShardRegion::class, 
      PROTO_3, 
      ShardRegion.SHARD_REGION_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): ShardRegion? = ShardRegion.fromValue(`value`)
    }

    /**
     * Any other number gives null, and the adapter's decode turns that null into an
     * EnumConstantNotFoundException.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): ShardRegion? = when (`value`) {
      0 -> SHARD_REGION_UNSPECIFIED
      1 -> SHARD_REGION_US
      2 -> SHARD_REGION_UK
      else -> null
    }
  }
}
