package com.robinhood.transfers.accounts.contracts.model

import kotlinx.serialization.Serializable

/** Which end of the transfer the account selection sheet picks an account for; encoded by constant name. */
@Serializable
enum class TransferAccountDirection {
    SOURCE,
    SINK,
}
