package com.robinhood.transfers.disclosures.contracts

import kotlinx.serialization.Serializable

/** The kind of money movement the disclosure describes; encoded by constant name. */
@Serializable
enum class TransferType {
    ORIGINATED_ACH,
}
