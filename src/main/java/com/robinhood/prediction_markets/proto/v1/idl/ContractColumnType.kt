/*
 * Maps the wire integers of the ContractColumnType proto enum to constants in both directions.
 * Each constant carries its integer, and fromValue turns 0 through 4 back into a constant and any
 * other integer into null. ADAPTER uses that lookup and takes CONTRACT_COLUMN_TYPE_UNSPECIFIED as
 * the proto3 default.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class ContractColumnType(
  override val `value`: Int,
) : WireEnum {
  CONTRACT_COLUMN_TYPE_UNSPECIFIED(0),
  CONTRACT_COLUMN_TYPE_YES_NO(1),
  CONTRACT_COLUMN_TYPE_ALTERNATE_STRIKE(2),
  CONTRACT_COLUMN_TYPE_PREPACK(3),
  CONTRACT_COLUMN_TYPE_PROPS(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ContractColumnType> = object : EnumAdapter<ContractColumnType>(
      ContractColumnType::class, 
      PROTO_3, 
      ContractColumnType.CONTRACT_COLUMN_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): ContractColumnType? = ContractColumnType.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ContractColumnType? = when (`value`) {
      0 -> CONTRACT_COLUMN_TYPE_UNSPECIFIED
      1 -> CONTRACT_COLUMN_TYPE_YES_NO
      2 -> CONTRACT_COLUMN_TYPE_ALTERNATE_STRIKE
      3 -> CONTRACT_COLUMN_TYPE_PREPACK
      4 -> CONTRACT_COLUMN_TYPE_PROPS
      else -> null
    }
  }
}
