/*
 * Enum of entity types with one constant so far, ENTITY_TYPE_UNSPECIFIED at wire value 0, which
 * EnumAdapter also uses as the proto3 default.
 */
package com.robinhood.rosetta.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class RHEntity(
  override val `value`: Int,
) : WireEnum {
  ENTITY_TYPE_UNSPECIFIED(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RHEntity> = object : EnumAdapter<RHEntity>(
      RHEntity::class, 
      PROTO_3, 
      RHEntity.ENTITY_TYPE_UNSPECIFIED
    ) {
      // Numbers other than 0 yield null, which EnumAdapter treats as an unknown enum constant
      // instead of mapping them to the default.
      override fun fromValue(`value`: Int): RHEntity? = RHEntity.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): RHEntity? = when (`value`) {
      0 -> ENTITY_TYPE_UNSPECIFIED
      else -> null
    }
  }
}
