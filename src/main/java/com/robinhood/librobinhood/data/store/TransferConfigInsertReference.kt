package com.robinhood.librobinhood.data.store

import com.robinhood.models.crypto.dao.CryptoTransferConfigDao
import com.robinhood.models.crypto.db.transfer.CryptoTransferConfig

// Insert reference for transferConfigEndpoint: stores the fetched config through the DAO.
internal class TransferConfigInsertReference(
  private val receiver: CryptoTransferConfigDao,
) {
  /**
   * Writes the config fetched from the network unchanged; no merging with cached data happens
   * here.
   */
  suspend operator fun invoke(fromNetwork: CryptoTransferConfig) {
    receiver.insert(fromNetwork)
  }
}
