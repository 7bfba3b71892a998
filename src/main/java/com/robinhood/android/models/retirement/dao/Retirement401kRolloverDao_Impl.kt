/*
 * Stores one 401k rollover view model row whose only payload, the rollover view models, sits in a
 * single text column produced by RetirementConverters. Inserts and deletes block the caller inside
 * a write transaction. The read is a Flow that queries the table again on change and rebuilds the
 * object from the first row, or emits null when the table is empty. The converters are looked up
 * lazily from the database on first use.
 */
package com.robinhood.android.models.retirement.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.retirement.RetirementConverters
import com.robinhood.android.models.retirement.db.Retirement401kRolloverViewModel
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("ktlint:standard:class-signature")
class Retirement401kRolloverDao_Impl(
  __db: RoomDatabase,
) : Retirement401kRolloverDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfRetirement401kRolloverViewModel: EntityInsertAdapter<Retirement401kRolloverViewModel>

  /**
   * Throws on first use if RetirementConverters is not registered with the database.
   */
  private val retirementConverters: RetirementConverters by lazy {
    __db.getTypeConverter(RetirementConverters::class) ?: error("Required value was null.")
  }

  init {
    this.__db = __db
    this.__insertAdapterOfRetirement401kRolloverViewModel = object :
        EntityInsertAdapter<Retirement401kRolloverViewModel>() {
      // Replaces, rather than rejects, a row whose key conflicts with the inserted one.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `Retirement401kRolloverViewModel` (`singletonId`,`rolloverViewModels`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Retirement401kRolloverViewModel) {
        statement.bindLong(1, entity.singletonId.toLong())
        // The converter may yield null, which is stored as SQL NULL in column 2.
        val _tmpRolloverViewModels: String? = retirementConverters.rollover401kToString(entity.rolloverViewModels)
        if (_tmpRolloverViewModels == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpRolloverViewModels)
        }
      }
    }
  }

  /**
   * Blocks the caller; the block runs on a writable connection inside a transaction.
   */
  public override fun insert(item: Retirement401kRolloverViewModel): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfRetirement401kRolloverViewModel.insert(_connection, item)
  }

  public override fun get401kRolloverViewModel(): Flow<Retirement401kRolloverViewModel?> {
    val _sql: String = "SELECT * FROM Retirement401kRolloverViewModel"
    return createFlow(__db, false, arrayOf("Retirement401kRolloverViewModel")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfSingletonId: Int = getColumnIndexOrThrow(_stmt, "singletonId")
        val _columnIndexOfRolloverViewModels: Int = getColumnIndexOrThrow(_stmt, "rolloverViewModels")
        val _result: Retirement401kRolloverViewModel?
        if (_stmt.step()) {
          val _tmpSingletonId: Int
          _tmpSingletonId = _stmt.getLong(_columnIndexOfSingletonId).toInt()
          val _tmpRolloverViewModels: Retirement401kRolloverViewModel.RolloverViewModels
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfRolloverViewModels)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfRolloverViewModels)
          }
          // A NULL column, or text the converter maps to null, makes the read throw instead of
          // emitting, so a row stored from a null conversion cannot be read back.
          _tmpRolloverViewModels = retirementConverters.stringTo401kRollover(_tmp) ?: error("Expected NON-NULL 'com.robinhood.android.models.retirement.db.Retirement401kRolloverViewModel.RolloverViewModels', but it was NULL.")
          _result = Retirement401kRolloverViewModel(_tmpSingletonId,_tmpRolloverViewModels)
        } else {
          _result = null
        }
        _result
      } finally {
        // Runs in finally so the statement is released even when the converter error above is
        // thrown.
        _stmt.close()
      }
    }
  }

  public override fun deleteAll(): Unit = performBlocking(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM Retirement401kRolloverViewModel")
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(RetirementConverters::class)
  }
}
