/*
 * Stores and watches one disposal-method choice per account in the DisposalMethodSelection table
 * through Room. Writes go through a prebuilt insert adapter that turns the method and the cache
 * time into text with type converters. Reads bind the account id, map at most one row back through
 * the reverse converters and emit it as a Flow. Both converter objects are taken from the
 * RoomDatabase lazily, on the first bind or read, so building the DAO does not need them yet.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import cbc.service.v1.DisposalMethodDto
import com.robinhood.models.converters.EquityConverters
import com.robinhood.models.db.DisposalMethodSelection
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:property-naming", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier")
public class DisposalMethodSelectionDao_Impl(
  __db: RoomDatabase,
) : DisposalMethodSelectionDao() {
  /**
   * Supplies every connection; its table invalidation tracking is what makes getSelection's flow
   * emit again after writes.
   */
  private val __db: RoomDatabase

  /**
   * Resolved only on first access; checkNotNull throws IllegalStateException if the database holds
   * no EquityConverters, so that failure shows up at the first insert or read, not at
   * construction.
   */
  private val __equityConverters: Lazy<EquityConverters>

  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  /**
   * Built once in init and reused; INSERT OR REPLACE means a row that clashes on a key is
   * overwritten instead of failing.
   */
  private val __insertAdapterOfDisposalMethodSelection: EntityInsertAdapter<DisposalMethodSelection>
  init {
    this.__db = __db
    this.__equityConverters = lazy {
       checkNotNull(__db.getTypeConverter<EquityConverters>(EquityConverters::class))
    }
    this.__commonRoomConverters = lazy {
       checkNotNull(__db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class))
    }
    this.__insertAdapterOfDisposalMethodSelection = object : EntityInsertAdapter<DisposalMethodSelection>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `DisposalMethodSelection` (`accountId`,`disposalMethod`,`date`,`cachedAt`) VALUES (?,?,?,?)"

      // Binds in the INSERT's column order (1 accountId, 2 disposalMethod, 3 date, 4 cachedAt)
      // using SQLite's 1-based indexes.
      protected override fun bind(statement: SQLiteStatement, entity: DisposalMethodSelection) {
        statement.bindLong(1, entity.accountId)
        // A null converter result is stored as SQL NULL, which getSelection later rejects with an
        // error.
        val _disposalMethodConverted: String? = __equityConverters().disposalMethodDtoToString(entity.disposalMethod)
        if (_disposalMethodConverted == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _disposalMethodConverted)
        }
        statement.bindText(3, entity.date)
        val _cachedAtConverted: String? = __commonRoomConverters().instantToString(entity.cachedAt)
        if (_cachedAtConverted == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _cachedAtConverted)
        }
      }
    }
  }

  public override fun insert(selection: DisposalMethodSelection) {
    // Runs as a writable operation inside a transaction and blocks the calling thread until it
    // finishes.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfDisposalMethodSelection.insert(_connection, selection)
    }
  }

  public override fun getSelection(accountId: Long): Flow<DisposalMethodSelection?> {
    val _sql: String = "SELECT * FROM DisposalMethodSelection WHERE accountId = ?"
    // The query runs again whenever the DisposalMethodSelection table is invalidated, so each
    // insert or deleteAll leads to a fresh emission.
    return createFlow(__db, false, arrayOf("DisposalMethodSelection")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, accountId)
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfDisposalMethod: Int = getColumnIndexOrThrow(_stmt, "disposalMethod")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfCachedAt: Int = getColumnIndexOrThrow(_stmt, "cachedAt")
        val _result: DisposalMethodSelection?
        if (_stmt.step()) {
          val _tmpAccountId: Long
          _tmpAccountId = _stmt.getLong(_columnIndexOfAccountId)
          val _tmpDisposalMethod: DisposalMethodDto
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfDisposalMethod)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfDisposalMethod)
          }
          // If the stored text is NULL or the converter returns null, the read throws
          // IllegalStateException instead of emitting a partial object.
          _tmpDisposalMethod = __equityConverters().stringToDisposalMethodDto(_tmp) ?: error("Expected NON-NULL 'cbc.service.v1.DisposalMethodDto', but it was NULL.")
          val _tmpDate: String
          _tmpDate = _stmt.getText(_columnIndexOfDate)
          val _tmpCachedAt: Instant
          val _tmp_1: String?
          if (!_stmt.isNull(_columnIndexOfCachedAt)) {
            _tmp_1 = _stmt.getText(_columnIndexOfCachedAt)
          } else {
            _tmp_1 = null
          }
          _tmpCachedAt = __commonRoomConverters().stringToInstant(_tmp_1) ?: error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          _result = DisposalMethodSelection(_tmpAccountId,_tmpDisposalMethod,_tmpDate,_tmpCachedAt)
        } else {
          // An account with no row emits null rather than throwing.
          _result = null
        }
        _result
      } finally {
        // The finally block releases the statement even when a converter error aborts the mapping.
        _stmt.close()
      }
    }
  }

  public override fun deleteAll() {
    val _sql: String = "DELETE FROM DisposalMethodSelection"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __equityConverters(): EquityConverters = __equityConverters.value

  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  public companion object {
    /**
     * Names the converter classes the database must supply for the lazy lookups above to succeed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(EquityConverters::class,
        CommonRoomConverters::class)
  }
}
