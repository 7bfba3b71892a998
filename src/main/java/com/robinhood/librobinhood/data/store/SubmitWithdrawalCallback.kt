package com.robinhood.librobinhood.data.store

import com.robinhood.models.crypto.ui.transfer.CryptoTransferWithdrawal

// No-op suspend lambda for submitWithdrawal.
internal class SubmitWithdrawalCallback {
  /**
   * Ignores the withdrawal; submitting triggers no follow-up work here.
   */
  suspend operator fun invoke(input: CryptoTransferWithdrawal) {}
}
