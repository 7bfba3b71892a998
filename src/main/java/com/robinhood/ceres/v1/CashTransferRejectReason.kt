/*
 * Lists the reasons a cash transfer can be rejected, each tied to its protobuf wire number. The
 * companion maps numbers back to constants, and ADAPTER uses that mapping for Wire encoding and
 * decoding under proto3 syntax.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class CashTransferRejectReason(
    override val value: Int,
) : WireEnum {
    /**
     * Default value for protobuf enums.
     */
    CASH_TRANSFER_REJECT_REASON_UNSPECIFIED(0),
    /**
     * Cash movement mode doesn't match.
     */
    CASH_TRANSFER_REJECT_REASON_CASH_MOVEMENT_MODE_MISMATCH(1),
    /**
     * Insufficient transferable amount.
     */
    CASH_TRANSFER_REJECT_REASON_INSUFFICIENT_TRANSFERABLE_AMOUNT(2),
    ;

    public companion object {
        /**
         * ADAPTER is built as a proto3 EnumAdapter whose identity value is UNSPECIFIED. It defers
         * number lookup to the companion's fromValue.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<CashTransferRejectReason> = object :
                EnumAdapter<CashTransferRejectReason>(
            CashTransferRejectReason::class,
            Syntax.PROTO_3,
            CASH_TRANSFER_REJECT_REASON_UNSPECIFIED
        ) {
            override fun fromValue(`value`: Int): CashTransferRejectReason? = CashTransferRejectReason.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): CashTransferRejectReason? = when (value) {
            0 -> CASH_TRANSFER_REJECT_REASON_UNSPECIFIED
            1 -> CASH_TRANSFER_REJECT_REASON_CASH_MOVEMENT_MODE_MISMATCH
            2 -> CASH_TRANSFER_REJECT_REASON_INSUFFICIENT_TRANSFERABLE_AMOUNT
            else -> null
        }
    }
}
