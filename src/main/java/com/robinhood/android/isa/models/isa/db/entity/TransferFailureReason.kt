package com.robinhood.android.isa.models.isa.db.entity

/** Why an ISA transfer failed; NONE when it did not. Stored by name (IsaTransferDao_Impl's converters). */
enum class TransferFailureReason {
    NONE,
    THIRD_PARTY_REJECTED_TRANSFER_REQUEST,
    WINDSOR_REJECTED_TRANSFER,
}
