/*
 * Lists the futures contract types as proto3 enum numbers and provides the Wire adapter that maps
 * those numbers to constants, with 0 as the default.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class FuturesContractType(
  override val `value`: Int,
) : WireEnum {
  FUTURES_CONTRACT_TYPE_UNSPECIFIED(0),
  OUTRIGHT(1),
  OOF(2),
  EVENT_CONTRACT(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FuturesContractType> = object : EnumAdapter<FuturesContractType>(
      FuturesContractType::class, 
      PROTO_3, 
      FuturesContractType.FUTURES_CONTRACT_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): FuturesContractType? = FuturesContractType.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): FuturesContractType? = when (`value`) {
      0 -> FUTURES_CONTRACT_TYPE_UNSPECIFIED
      1 -> OUTRIGHT
      2 -> OOF
      3 -> EVENT_CONTRACT
      else -> null
    }
  }
}
