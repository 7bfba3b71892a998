/*
 * Adapts the config DAO into a function from cache key to a Flow of the nullable stored transfer
 * config, adding no logic of its own.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.crypto.dao.CryptoTransferConfigDao
import com.robinhood.models.crypto.db.transfer.CryptoTransferConfig
import kotlinx.coroutines.flow.Flow

// Cache lookup reference for transferConfigQueryCache.
internal class TransferConfigQueryCacheReference(
  private val dao: CryptoTransferConfigDao,
) {
  operator fun invoke(cacheKey: String): Flow<CryptoTransferConfig?> {
    return dao.getCryptoTransferConfig(cacheKey)
  }
}
