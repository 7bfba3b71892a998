/*
 * Implements the cache DAO over a RoomDatabase with SQLite statements it binds itself. Inserts go
 * through one reusable insert adapter as upserts. `get` returns a Flow that re-runs its SELECT
 * whenever the IdlCacheEntry table changes. `delete` runs a blocking write. Timestamps are stored
 * as text in both directions through InstantTypeConverter, which is fetched lazily from the
 * database's registered converters.
 */
package com.robinhood.shared.models.idl.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.shared.models.idl.db.IdlCacheEntry
import com.robinhood.shared.models.idl.db.InstantTypeConverter
import java.time.Instant
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "DEPRECATION", "ArrayInDataClass",
    "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName", "UNCHECKED_CAST", "LocalVariableName"])
public class IdlCacheDao_Impl(
  __db: RoomDatabase,
) : IdlCacheDao {
  private val __db: RoomDatabase

  /**
   * This is resolved on first use, so the database must have an InstantTypeConverter instance
   * registered; otherwise `checkNotNull` throws IllegalStateException. `getRequiredConverters`
   * below lists this class for that reason.
   */
  private val __instantTypeConverter: InstantTypeConverter by lazy {
    checkNotNull(__db.getTypeConverter(InstantTypeConverter::class))
  }

  private val __insertAdapterOfIdlCacheEntry: EntityInsertAdapter<IdlCacheEntry>

  init {
    this.__db = __db
    this.__insertAdapterOfIdlCacheEntry = object : EntityInsertAdapter<IdlCacheEntry>() {
      // INSERT OR REPLACE works on the composite primary key (key, typeUrl), so inserting a pair
      // that already exists replaces that row's data and timestamp instead of failing.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `IdlCacheEntry` (`key`,`typeUrl`,`data`,`timestamp`) VALUES (?,?,?,?)"

      // Bind positions are 1-based and follow the column order in the query above, so changing one
      // means changing the other.
      protected override fun bind(statement: SQLiteStatement, entity: IdlCacheEntry) {
        statement.bindText(1, entity.key)
        statement.bindText(2, entity.typeUrl)
        statement.bindBlob(3, entity.data)
        // The nullable overload returns null only for a null Instant, and timestamp is non-null
        // here, so the text branch is the one taken.
        val _tmp: String? = __instantTypeConverter.instantToString(entity.timestamp)
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp)
        }
      }
    }
  }

  public override fun insert(item: IdlCacheEntry) {
    // This blocks the calling thread and runs the insert as a write inside a transaction.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfIdlCacheEntry.insert(_connection, item)
    }
  }

  public override fun get(key: String, typeUrl: String): Flow<IdlCacheEntry?> {
    val _sql: String = "SELECT * FROM IdlCacheEntry WHERE `key` = ? AND typeUrl = ? LIMIT 1"
    // The block runs once when the flow is collected and again after each invalidation of
    // IdlCacheEntry, emitting a fresh single-row result each time. The `false` argument marks it
    // as not running in a transaction.
    return createFlow(__db, false, arrayOf("IdlCacheEntry")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, key)
        _argIndex = 2
        _stmt.bindText(_argIndex, typeUrl)
        // Columns are looked up by name, and the lookup throws if one is missing, so reading does
        // not depend on the column order of SELECT *.
        val _columnIndexOfKey: Int = getColumnIndexOrThrow(_stmt, "key")
        val _columnIndexOfTypeUrl: Int = getColumnIndexOrThrow(_stmt, "typeUrl")
        val _columnIndexOfData: Int = getColumnIndexOrThrow(_stmt, "data")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _result: IdlCacheEntry?
        if (_stmt.step()) {
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfKey)
          val _tmpTypeUrl: String
          _tmpTypeUrl = _stmt.getText(_columnIndexOfTypeUrl)
          val _tmpData: ByteArray
          _tmpData = _stmt.getBlob(_columnIndexOfData)
          val _tmpTimestamp: Instant
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfTimestamp)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfTimestamp)
          }
          // `stringToInstant` returns null only for null input. Malformed text makes
          // `Instant.parse` throw instead.
          val _tmp_1: Instant? = __instantTypeConverter.stringToInstant(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpTimestamp = _tmp_1
          }
          _result = IdlCacheEntry(
            key = _tmpKey,
            typeUrl = _tmpTypeUrl,
            data = _tmpData,
            timestamp = _tmpTimestamp,
          )
        } else {
          // When nothing matches, the flow emits null rather than completing, so a later delete
          // shows up to collectors as null.
          _result = null
        }
        _result
      } finally {
        // Runs even when binding or parsing throws, so the statement is always released.
        _stmt.close()
      }
    }
  }

  public override fun delete(key: String, typeUrl: String) {
    val _sql: String = "DELETE FROM IdlCacheEntry WHERE `key` = ? AND typeUrl = ?"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, key)
        _argIndex = 2
        _stmt.bindText(_argIndex, typeUrl)
        // A single step executes the delete. Zero matching rows is not an error.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * `IdlDatabase_Impl.getRequiredTypeConverterClasses` reads this list for IdlCacheDao.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(InstantTypeConverter::class)
  }
}
