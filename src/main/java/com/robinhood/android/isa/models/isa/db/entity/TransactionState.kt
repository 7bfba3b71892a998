package com.robinhood.android.isa.models.isa.db.entity

/** The state of an ISA transfer, stored by name (IsaTransferDao_Impl's converters). */
enum class TransactionState {
    NEW,
    PENDING_TRANSFER_INITIATION,
    TRANSFER_INITIATED,
    COMPLETE,
    FAILED,
    CANCELED,
    PENDING_CANCEL,
    PENDING_REVERSE,
    CANCEL_REQUESTED_UNCONFIRMED,
}
