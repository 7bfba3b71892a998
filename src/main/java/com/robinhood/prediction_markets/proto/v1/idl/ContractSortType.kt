/*
 * Defines a proto3 enum for how contracts are sorted, where each constant carries its wire number.
 * The ADAPTER turns wire numbers into constants through fromValue, and
 * CONTRACT_SORT_TYPE_UNSPECIFIED (0) is the identity value.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class ContractSortType(
  override val `value`: Int,
) : WireEnum {
  CONTRACT_SORT_TYPE_UNSPECIFIED(0),
  /**
   * Numerically ordered by strike
   */
  CONTRACT_SORT_TYPE_NUMERICAL_STRIKE(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ContractSortType> = object : EnumAdapter<ContractSortType>(
      ContractSortType::class,
      Syntax.PROTO_3,
      CONTRACT_SORT_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): ContractSortType? = ContractSortType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ContractSortType? = when (value) {
      0 -> CONTRACT_SORT_TYPE_UNSPECIFIED
      1 -> CONTRACT_SORT_TYPE_NUMERICAL_STRIKE
      else -> null
    }
  }
}
