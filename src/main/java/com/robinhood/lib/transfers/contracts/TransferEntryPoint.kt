/*
 * Lists where a transfer flow was started from, each mapped to its server string value.
 */
package com.robinhood.lib.transfers.contracts

import kotlinx.serialization.Serializable

@Serializable
enum class TransferEntryPoint(val serverValue: String) {
    UNKNOWN("unknown"),
    RECURRING_DEPOSIT_UPSELL("recurring_deposit_upsell"),
    RECURRING_TRANSFER_HUB("recurring_transfer_hub"),
    MAINTENANCE_CALL("maintenance_call")
}
