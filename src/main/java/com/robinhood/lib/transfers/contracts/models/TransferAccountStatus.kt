package com.robinhood.lib.transfers.contracts.models

import kotlinx.serialization.Serializable

/**
 * Generic status that represents the state of the Transfer Account.
 */
@Serializable
enum class TransferAccountStatus {
    /**
     * An unlisted name fails to decode rather than becoming UNKNOWN.
     */
    APPROVED,
    NEEDS_APPROVAL,
    VERIFIED,
    NEEDS_VERIFICATION,
    PENDING,
    UNKNOWN
}
