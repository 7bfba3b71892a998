/*
 * Supplies a TransferLimitsService that reports no limits, answering every getTransferLimits call
 * with an empty list.
 */
package com.robinhood.velrera.transfers

import com.robinhood.lib.transfers.contracts.TransferLimitsService
import com.robinhood.lib.transfers.contracts.models.TransferLimits

class EmptyTransferLimitsService : TransferLimitsService {
  override suspend fun getTransferLimits(): List<TransferLimits> {
    return emptyList()
  }
}
