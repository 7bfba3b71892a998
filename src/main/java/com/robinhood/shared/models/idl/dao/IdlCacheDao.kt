package com.robinhood.shared.models.idl.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.shared.models.idl.db.IdlCacheEntry
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

/**
 * Data Access Object for the IDL (Interface Definition Language) cache.
 *
 * This DAO provides methods to access cached proto data by key and type URL.
 */
@Dao
interface IdlCacheDao : SingleInsertDao<IdlCacheEntry> {
  /**
   * Get a cache entry by key and type URL.
   *
   * @param key The cache key identifier
   * @param typeUrl The fully-qualified proto message type name
   * @return Flow of the cache entry, or null if not found
   */
  @Query("SELECT * FROM IdlCacheEntry WHERE `key` = :key AND typeUrl = :typeUrl LIMIT 1")
  fun get(key: String, typeUrl: String): Flow<IdlCacheEntry?>

  /**
   * Delete a cache entry by key and type URL.
   *
   * @param key The cache key identifier
   * @param typeUrl The fully-qualified proto message type name
   */
  @Query("DELETE FROM IdlCacheEntry WHERE `key` = :key AND typeUrl = :typeUrl")
  fun delete(key: String, typeUrl: String)
}
