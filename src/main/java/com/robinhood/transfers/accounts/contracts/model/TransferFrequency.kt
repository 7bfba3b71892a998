package com.robinhood.transfers.accounts.contracts.model

import kotlinx.serialization.Serializable

/** How often the transfer the account selection sheet is opened for repeats; encoded by constant name. */
@Serializable
enum class TransferFrequency {
    ONCE,
    WEEKLY,
    BIWEEKLY,
    MONTHLY,
    QUARTERLY,
}
