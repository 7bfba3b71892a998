package com.robinhood.shared.models.idl.db

import android.content.Context
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.shared.models.idl.dao.IdlCacheDao

/**
 * Database for storing IDL (Interface Definition Language) cache data.
 *
 * This database stores serialized proto data.
 *
 * Map backing DB is fixed:
 * - key: String - The cache key identifier
 * - typeUrl: String - The fully-qualified proto message type name
 * - data: ByteArray - The serialized protobuf bytes
 * - timestamp: Instant - The time when this cache entry was created or last updated
 */
@Database(entities = [IdlCacheEntry::class], version = IdlDatabase.VERSION)
@TypeConverters(InstantTypeConverter::class)
abstract class IdlDatabase : RoomDatabase(), FeatureRoomDatabase {
  companion object {
    /**
     * Room compares this with the version stored in the database file on open. Raising it needs a
     * migration or a destructive fallback for existing installs.
     */
    const val VERSION = 1
    /**
     * closeAndDelete deletes the file by this name, so renaming it would leave the old file on
     * disk.
     */
    const val DATABASE_NAME = "robinhood-idl-room.db"
  }

  abstract fun idlCacheDao(): IdlCacheDao

  override val databaseName: String
    get() = DATABASE_NAME

  override fun closeAndDelete(context: Context) {
    // Close first so no open connection still holds the file when it is deleted.
    close()
    context.deleteDatabase(databaseName)
  }
}
