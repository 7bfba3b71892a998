package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import bonfire.proto.idl.dividend_tracker.v1.PositionDividendInfoDto
import com.robinhood.models.converters.DividendRoomConverters
import com.robinhood.models.db.DividendPositionDetail
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class DividendPositionDetailDao_Impl(
  __db: RoomDatabase,
) : DividendPositionDetailDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfDividendPositionDetail: EntityInsertAdapter<DividendPositionDetail>
  init {
    this.__db = __db
    this.__insertAdapterOfDividendPositionDetail = object : EntityInsertAdapter<DividendPositionDetail>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `DividendPositionDetail` (`instrumentId`,`accountNumber`,`year`,`proto`,`cachedAtMillis`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DividendPositionDetail) {
        statement.bindText(1, entity.instrumentId)
        statement.bindText(2, entity.accountNumber)
        statement.bindLong(3, entity.year.toLong())
        statement.bindBlob(4, __dividendRoomConverters.fromPositionDividendInfoDto(entity.proto))
        statement.bindLong(5, entity.cachedAtMillis)
      }
    }
  }

  private val __dividendRoomConverters: DividendRoomConverters by lazy {
    checkNotNull(this.__db.getTypeConverter<DividendRoomConverters>(DividendRoomConverters::class))
  }

  public override fun insert(items: Iterable<DividendPositionDetail>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfDividendPositionDetail.insert(_connection, items)
  }

  public override fun getDividendPositionDetails(
    instrumentIds: List<String>,
    accountNumber: String,
    year: Int,
  ): Flow<List<DividendPositionDetail>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM DividendPositionDetail WHERE instrumentId IN (")
    val _inputSize: Int = instrumentIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND accountNumber = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND year = ")
    _stringBuilder.append("?")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("DividendPositionDetail")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: String in instrumentIds) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        _stmt.bindText(_argIndex, accountNumber)
        _argIndex = 2 + _inputSize
        _stmt.bindLong(_argIndex, year.toLong())
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrumentId")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfProto: Int = getColumnIndexOrThrow(_stmt, "proto")
        val _columnIndexOfCachedAtMillis: Int = getColumnIndexOrThrow(_stmt, "cachedAtMillis")
        val _result: MutableList<DividendPositionDetail> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: DividendPositionDetail
          val _tmpInstrumentId: String
          _tmpInstrumentId = _stmt.getText(_columnIndexOfInstrumentId)
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpYear: Int
          _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
          val _tmpProto: PositionDividendInfoDto
          val _tmp: ByteArray
          _tmp = _stmt.getBlob(_columnIndexOfProto)
          _tmpProto = __dividendRoomConverters.toPositionDividendInfoDto(_tmp)
          val _tmpCachedAtMillis: Long
          _tmpCachedAtMillis = _stmt.getLong(_columnIndexOfCachedAtMillis)
          _item_1 = DividendPositionDetail(_tmpInstrumentId,_tmpAccountNumber,_tmpYear,_tmpProto,_tmpCachedAtMillis)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getDividendPositionDetailsAllYears(instrumentIds: List<String>,
      accountNumber: String): Flow<List<DividendPositionDetail>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM DividendPositionDetail WHERE instrumentId IN (")
    val _inputSize: Int = instrumentIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND accountNumber = ")
    _stringBuilder.append("?")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("DividendPositionDetail")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: String in instrumentIds) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        _stmt.bindText(_argIndex, accountNumber)
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrumentId")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfProto: Int = getColumnIndexOrThrow(_stmt, "proto")
        val _columnIndexOfCachedAtMillis: Int = getColumnIndexOrThrow(_stmt, "cachedAtMillis")
        val _result: MutableList<DividendPositionDetail> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: DividendPositionDetail
          val _tmpInstrumentId: String
          _tmpInstrumentId = _stmt.getText(_columnIndexOfInstrumentId)
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpYear: Int
          _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
          val _tmpProto: PositionDividendInfoDto
          val _tmp: ByteArray
          _tmp = _stmt.getBlob(_columnIndexOfProto)
          _tmpProto = __dividendRoomConverters.toPositionDividendInfoDto(_tmp)
          val _tmpCachedAtMillis: Long
          _tmpCachedAtMillis = _stmt.getLong(_columnIndexOfCachedAtMillis)
          _item_1 = DividendPositionDetail(_tmpInstrumentId,_tmpAccountNumber,_tmpYear,_tmpProto,_tmpCachedAtMillis)
          _result.add(_item_1)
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
