package com.robinhood.transfers.disclosures.contracts

import kotlinx.serialization.Serializable

/** How often a transfer of the disclosure's [CreateTransferState] repeats; encoded by constant name. */
@Serializable
enum class TransferFrequency {
    ONCE,
    WEEKLY,
    BIWEEKLY,
    MONTHLY,
    QUARTERLY,
}
