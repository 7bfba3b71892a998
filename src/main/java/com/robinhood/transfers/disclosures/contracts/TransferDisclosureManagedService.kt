package com.robinhood.transfers.disclosures.contracts

import microgram.annotation.Contract

/**
 * The transfer disclosures microgram: the host tells it the transfer being drafted, and its embedded
 * section shows the matching disclosure (TransferDisclosureManagedService_Adapter carries the call).
 */
@Contract(serviceName = "com.robinhood.transfers.disclosures.TransferDisclosureManagedService")
interface TransferDisclosureManagedService {
    suspend fun updateDisclosure(transferState: CreateTransferState)
}
