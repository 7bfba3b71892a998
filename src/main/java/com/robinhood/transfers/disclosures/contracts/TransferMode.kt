package com.robinhood.transfers.disclosures.contracts

import kotlinx.serialization.Serializable

/** The step of the transfer flow the disclosure is shown for; encoded by constant name. */
@Serializable
enum class TransferMode {
    REVIEW,
}
