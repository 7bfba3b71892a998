package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import bonfire.proto.idl.dividend_tracker.v1.GetDividendSummaryResponseDto
import com.robinhood.models.converters.DividendRoomConverters
import com.robinhood.models.db.DividendSummary
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class DividendSummaryDao_Impl(
  __db: RoomDatabase,
) : DividendSummaryDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfDividendSummary: EntityInsertAdapter<DividendSummary>
  init {
    this.__db = __db
    this.__insertAdapterOfDividendSummary = object : EntityInsertAdapter<DividendSummary>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `DividendSummary` (`accountNumber`,`year`,`proto`,`cachedAtMillis`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DividendSummary) {
        statement.bindText(1, entity.accountNumber)
        statement.bindLong(2, entity.year.toLong())
        statement.bindBlob(3, __dividendRoomConverters.fromGetDividendSummaryResponseDto(entity.proto))
        statement.bindLong(4, entity.cachedAtMillis)
      }
    }
  }

  private val __dividendRoomConverters: DividendRoomConverters by lazy {
    checkNotNull(this.__db.getTypeConverter<DividendRoomConverters>(DividendRoomConverters::class))
  }

  public override fun insert(item: DividendSummary): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfDividendSummary.insert(_connection, item)
  }

  public override fun getDividendSummary(accountNumber: String, year: Int): Flow<DividendSummary?> {
    val _sql: String = "SELECT * FROM DividendSummary WHERE accountNumber = ? AND year = ?"
    return createFlow(__db, false, arrayOf("DividendSummary")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, accountNumber)
        _argIndex = 2
        _stmt.bindLong(_argIndex, year.toLong())
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfProto: Int = getColumnIndexOrThrow(_stmt, "proto")
        val _columnIndexOfCachedAtMillis: Int = getColumnIndexOrThrow(_stmt, "cachedAtMillis")
        val _result: DividendSummary?
        if (_stmt.step()) {
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpYear: Int
          _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
          val _tmpProto: GetDividendSummaryResponseDto
          val _tmp: ByteArray
          _tmp = _stmt.getBlob(_columnIndexOfProto)
          _tmpProto = __dividendRoomConverters.toGetDividendSummaryResponseDto(_tmp)
          val _tmpCachedAtMillis: Long
          _tmpCachedAtMillis = _stmt.getLong(_columnIndexOfCachedAtMillis)
          _result = DividendSummary(_tmpAccountNumber,_tmpYear,_tmpProto,_tmpCachedAtMillis)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(DividendRoomConverters::class)
  }
}
