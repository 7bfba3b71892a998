/*
 * Maps the windsor transfer DTO enums onto the stored entity enums. States and types keep their
 * names, while the unspecified failure reason becomes NONE. Each when is an exhaustive expression
 * with no else branch, so a constant added to a DTO enum fails compilation here until it is
 * mapped. JvmName makes Java callers see these as static methods of IsaTransferEnums.
 */
@file:JvmName("IsaTransferEnums")

package com.robinhood.android.isa.models.isa.db.entity

import bonfire.proto.idl.windsor.v1.TransactionStateDto
import bonfire.proto.idl.windsor.v1.TransferFailureReasonDto
import bonfire.proto.idl.windsor.v1.TransferTypeDto

fun TransactionStateDto.toEnum(): TransactionState = when (this) {
    TransactionStateDto.NEW -> TransactionState.NEW
    TransactionStateDto.PENDING_TRANSFER_INITIATION -> TransactionState.PENDING_TRANSFER_INITIATION
    TransactionStateDto.TRANSFER_INITIATED -> TransactionState.TRANSFER_INITIATED
    TransactionStateDto.COMPLETE -> TransactionState.COMPLETE
    TransactionStateDto.FAILED -> TransactionState.FAILED
    TransactionStateDto.CANCELED -> TransactionState.CANCELED
    TransactionStateDto.PENDING_CANCEL -> TransactionState.PENDING_CANCEL
    TransactionStateDto.PENDING_REVERSE -> TransactionState.PENDING_REVERSE
    TransactionStateDto.CANCEL_REQUESTED_UNCONFIRMED -> TransactionState.CANCEL_REQUESTED_UNCONFIRMED
}

/**
 * A single-constant when: every transfer type read from the DTO is stored as ISA_CASH_TRANSFER.
 */
fun TransferTypeDto.toEnum(): TransferType = when (this) {
    TransferTypeDto.ISA_CASH_TRANSFER -> TransferType.ISA_CASH_TRANSFER
}

/**
 * An unspecified reason is a transfer that did not fail: [TransferFailureReason.NONE].
 */
fun TransferFailureReasonDto.toEnum(): TransferFailureReason = when (this) {
    TransferFailureReasonDto.TRANSFER_FAILURE_UNSPECIFIED -> TransferFailureReason.NONE
    TransferFailureReasonDto.THIRD_PARTY_REJECTED_TRANSFER_REQUEST -> TransferFailureReason.THIRD_PARTY_REJECTED_TRANSFER_REQUEST
    TransferFailureReasonDto.WINDSOR_REJECTED_TRANSFER -> TransferFailureReason.WINDSOR_REJECTED_TRANSFER
}
