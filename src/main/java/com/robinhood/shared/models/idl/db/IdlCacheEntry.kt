package com.robinhood.shared.models.idl.db

import androidx.room.Entity
import java.time.Instant

/**
 * Room entity for the IDL (Interface Definition Language) cache.
 *
 * This entity stores serialized proto data. The cache is keyed by both a cache key identifier
 * and the proto message type URL, allowing multiple proto types to be cached under the same key.
 *
 * @property key The cache key identifier
 * @property typeUrl The fully-qualified proto message type name
 * @property data The serialized protobuf bytes
 * @property timestamp The time when this cache entry was created or last updated
 */
@Entity(primaryKeys = ["key", "typeUrl"])
data class IdlCacheEntry(
  val key: String,
  val typeUrl: String,
  val data: ByteArray,
  val timestamp: Instant,
) {
  /**
   * The generated data-class equals would compare the ByteArray by identity. Comparing contents
   * makes two entries read separately with the same bytes equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is IdlCacheEntry) return false

    return key == other.key &&
        typeUrl == other.typeUrl &&
        data.contentEquals(other.data) &&
        timestamp == other.timestamp
  }

  /**
   * This must stay consistent with equals, so data uses contentHashCode. Each step folds in the
   * next field as 31 * result + hash.
   */
  override fun hashCode(): Int {
    var result = key.hashCode()
    result = 31 * result + typeUrl.hashCode()
    result = 31 * result + data.contentHashCode()
    result = 31 * result + timestamp.hashCode()
    return result
  }
}
