/*
 * Declares the remote contract for fetching transfer limits, using the annotation's positional
 * service name.
 */
package com.robinhood.lib.transfers.contracts

import com.robinhood.lib.transfers.contracts.models.TransferLimits
import microgram.annotation.Contract

@Contract("com.robinhood.transfers.accounts.TransferLimitsService")
interface TransferLimitsService {
    suspend fun getTransferLimits(): List<TransferLimits>
}
