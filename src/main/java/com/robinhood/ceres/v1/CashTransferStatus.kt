/*
 * Declares a cash transfer status enum that has only the UNSPECIFIED value 0, which ADAPTER also
 * uses as its proto3 default.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class CashTransferStatus(
  override val `value`: Int,
) : WireEnum {
  CASH_TRANSFER_STATUS_UNSPECIFIED(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CashTransferStatus> = object : EnumAdapter<CashTransferStatus>(
      CashTransferStatus::class, 
      PROTO_3, 
      CashTransferStatus.CASH_TRANSFER_STATUS_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): CashTransferStatus? = CashTransferStatus.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): CashTransferStatus? = when (`value`) {
      0 -> CASH_TRANSFER_STATUS_UNSPECIFIED
      else -> null
    }
  }
}
