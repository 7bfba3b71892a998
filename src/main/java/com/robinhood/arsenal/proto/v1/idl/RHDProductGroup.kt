/*
 * Defines a protobuf enum whose only constant is RHD_PRODUCT_GROUP_UNSPECIFIED, at 0. fromValue
 * maps 0 to it and every other number to null, and ADAPTER hands that lookup to Wire's EnumAdapter
 * with the same constant as the default.
 */
package com.robinhood.arsenal.proto.v1.idl

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class RHDProductGroup(
  override val `value`: Int,
) : WireEnum {
  RHD_PRODUCT_GROUP_UNSPECIFIED(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RHDProductGroup> = object : EnumAdapter<RHDProductGroup>(
      RHDProductGroup::class, 
      PROTO_3, 
      RHDProductGroup.RHD_PRODUCT_GROUP_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): RHDProductGroup? = RHDProductGroup.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): RHDProductGroup? = when (`value`) {
      0 -> RHD_PRODUCT_GROUP_UNSPECIFIED
      else -> null
    }
  }
}
