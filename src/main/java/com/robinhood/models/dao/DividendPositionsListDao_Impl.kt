package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import bonfire.proto.idl.dividend_tracker.v1.ListDividendPositionsResponseDto
import com.robinhood.models.converters.DividendRoomConverters
import com.robinhood.models.db.DividendPositionsList
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class DividendPositionsListDao_Impl(
  __db: RoomDatabase,
) : DividendPositionsListDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfDividendPositionsList: EntityInsertAdapter<DividendPositionsList>
  init {
    this.__db = __db
    this.__insertAdapterOfDividendPositionsList = object : EntityInsertAdapter<DividendPositionsList>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `DividendPositionsList` (`accountNumber`,`year`,`sortBy`,`proto`,`cachedAtMillis`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DividendPositionsList) {
        statement.bindText(1, entity.accountNumber)
        statement.bindLong(2, entity.year.toLong())
        statement.bindText(3, entity.sortBy)
        statement.bindBlob(4, __dividendRoomConverters.fromListDividendPositionsResponseDto(entity.proto))
        statement.bindLong(5, entity.cachedAtMillis)
      }
    }
  }

  private val __dividendRoomConverters: DividendRoomConverters by lazy {
    checkNotNull(this.__db.getTypeConverter<DividendRoomConverters>(DividendRoomConverters::class))
  }

  public override fun insert(item: DividendPositionsList): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfDividendPositionsList.insert(_connection, item)
  }

  public override fun getDividendPositionsList(
    accountNumber: String,
    year: Int,
    sortBy: String,
  ): Flow<DividendPositionsList?> {
    val _sql: String = "SELECT * FROM DividendPositionsList WHERE accountNumber = ? AND year = ? AND sortBy = ?"
    return createFlow(__db, false, arrayOf("DividendPositionsList")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, accountNumber)
        _argIndex = 2
        _stmt.bindLong(_argIndex, year.toLong())
        _argIndex = 3
        _stmt.bindText(_argIndex, sortBy)
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfSortBy: Int = getColumnIndexOrThrow(_stmt, "sortBy")
        val _columnIndexOfProto: Int = getColumnIndexOrThrow(_stmt, "proto")
        val _columnIndexOfCachedAtMillis: Int = getColumnIndexOrThrow(_stmt, "cachedAtMillis")
        val _result: DividendPositionsList?
        if (_stmt.step()) {
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpYear: Int
          _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
          val _tmpSortBy: String
          _tmpSortBy = _stmt.getText(_columnIndexOfSortBy)
          val _tmpProto: ListDividendPositionsResponseDto
          val _tmp: ByteArray
          _tmp = _stmt.getBlob(_columnIndexOfProto)
          _tmpProto = __dividendRoomConverters.toListDividendPositionsResponseDto(_tmp)
          val _tmpCachedAtMillis: Long
          _tmpCachedAtMillis = _stmt.getLong(_columnIndexOfCachedAtMillis)
          _result = DividendPositionsList(_tmpAccountNumber,_tmpYear,_tmpSortBy,_tmpProto,_tmpCachedAtMillis)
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
