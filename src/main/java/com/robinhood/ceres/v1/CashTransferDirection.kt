/*
 * Lists the two cash transfer directions plus an UNSPECIFIED value 0, which ADAPTER uses as its
 * proto3 default; fromValue maps 0 to 2 onto the constants.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class CashTransferDirection(
  override val `value`: Int,
) : WireEnum {
  CASH_TRANSFER_DIRECTION_UNSPECIFIED(0),
  CASH_TRANSFER_DIRECTION_RHD_TO_RHF(1),
  CASH_TRANSFER_DIRECTION_RHF_TO_RHD(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CashTransferDirection> = object : EnumAdapter<CashTransferDirection>(
      CashTransferDirection::class, 
      PROTO_3, 
      CashTransferDirection.CASH_TRANSFER_DIRECTION_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): CashTransferDirection? = CashTransferDirection.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): CashTransferDirection? = when (`value`) {
      0 -> CASH_TRANSFER_DIRECTION_UNSPECIFIED
      1 -> CASH_TRANSFER_DIRECTION_RHD_TO_RHF
      2 -> CASH_TRANSFER_DIRECTION_RHF_TO_RHD
      else -> null
    }
  }
}
