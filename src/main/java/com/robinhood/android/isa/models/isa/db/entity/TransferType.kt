package com.robinhood.android.isa.models.isa.db.entity

/** The kind of an ISA transfer, stored by name (IsaTransferDao_Impl's converters). */
enum class TransferType {
    ISA_CASH_TRANSFER,
}
