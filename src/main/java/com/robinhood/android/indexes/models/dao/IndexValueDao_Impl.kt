package com.robinhood.android.indexes.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.indexes.models.db.IndexValue
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import javax.annotation.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["RemoveRedundantQualifierName", "UNCHECKED_CAST"])
public class IndexValueDao_Impl(
  __db: RoomDatabase,
) : IndexValueDao {
  private val __db: RoomDatabase

  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  private val __insertAdapterOfIndexValue: EntityInsertAdapter<IndexValue>
  init {
    this.__db = __db
    this.__commonRoomConverters = lazy {
      var _tmp: CommonRoomConverters? = this.__db.getTypeConverter(CommonRoomConverters::class)
      if (_tmp == null) {
        error("Required value was null.")
      }
      _tmp
    }
    this.__insertAdapterOfIndexValue = object : EntityInsertAdapter<IndexValue>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `IndexValue` (`instrumentId`,`value`,`symbol`,`updatedAt`,`receivedAt`,`bidPrice`,`askPrice`) VALUES (?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: IndexValue) {
        val _tmp: String? = __commonRoomConverters.value.uuidToString(entity.instrumentId)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        val _tmp_1: String? = __commonRoomConverters.value.bigDecimalToString(entity.value)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_1)
        }
        statement.bindText(3, entity.symbol)
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(entity.updatedAt)
        if (_tmp_2 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_2)
        }
        val _tmp_3: String? = __commonRoomConverters.value.instantToString(entity.receivedAt)
        if (_tmp_3 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_3)
        }
        val _tmp_4: String? = __commonRoomConverters.value.bigDecimalToString(entity.bidPrice)
        if (_tmp_4 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_4)
        }
        val _tmp_5: String? = __commonRoomConverters.value.bigDecimalToString(entity.askPrice)
        if (_tmp_5 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_5)
        }
      }
    }
  }

  public override fun insert(item: IndexValue): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfIndexValue.insert(_connection, item)
  }

  public override fun insert(items: Iterable<IndexValue>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfIndexValue.insert(_connection, items)
  }

  public override fun getIndexValueById(instrumentId: UUID): Flow<IndexValue?> {
    val _sql: String = "\n        SELECT * FROM IndexValue\n        WHERE instrumentId = ?\n        LIMIT 1\n        "
    return createFlow(__db, true, arrayOf("IndexValue")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _tmp: String? = __commonRoomConverters.value.uuidToString(instrumentId)
        if (_tmp == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmp)
        }
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrumentId")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "receivedAt")
        val _columnIndexOfBidPrice: Int = getColumnIndexOrThrow(_stmt, "bidPrice")
        val _columnIndexOfAskPrice: Int = getColumnIndexOrThrow(_stmt, "askPrice")
        val _result: IndexValue?
        if (_stmt.step()) {
          val _tmpInstrumentId: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmpInstrumentId = null
          } else {
            _tmpInstrumentId = _stmt.getText(_columnIndexOfInstrumentId)
          }
          val _tmpInstrumentId_1: UUID? = __commonRoomConverters.value.stringToUuid(_tmpInstrumentId)
          if (_tmpInstrumentId_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpValue: String?
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmpValue = null
          } else {
            _tmpValue = _stmt.getText(_columnIndexOfValue)
          }
          val _tmpValue_1: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmpValue)
          if (_tmpValue_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpUpdatedAt: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmpUpdatedAt_1: Instant? = __commonRoomConverters.value.stringToInstant(_tmpUpdatedAt)
          if (_tmpUpdatedAt_1 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpReceivedAt: String?
          if (_stmt.isNull(_columnIndexOfReceivedAt)) {
            _tmpReceivedAt = null
          } else {
            _tmpReceivedAt = _stmt.getText(_columnIndexOfReceivedAt)
          }
          val _tmpReceivedAt_1: Instant? = __commonRoomConverters.value.stringToInstant(_tmpReceivedAt)
          if (_tmpReceivedAt_1 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpBidPrice: String?
          if (_stmt.isNull(_columnIndexOfBidPrice)) {
            _tmpBidPrice = null
          } else {
            _tmpBidPrice = _stmt.getText(_columnIndexOfBidPrice)
          }
          val _tmpBidPrice_1: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmpBidPrice)
          val _tmpAskPrice: String?
          if (_stmt.isNull(_columnIndexOfAskPrice)) {
            _tmpAskPrice = null
          } else {
            _tmpAskPrice = _stmt.getText(_columnIndexOfAskPrice)
          }
          val _tmpAskPrice_1: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmpAskPrice)
          _result =
              IndexValue(_tmpInstrumentId_1,_tmpValue_1,_tmpSymbol,_tmpUpdatedAt_1,_tmpReceivedAt_1,_tmpBidPrice_1,_tmpAskPrice_1)
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getIndexValueBySymbol(symbol: String): Flow<IndexValue?> {
    val _sql: String = "\n        SELECT * FROM IndexValue\n        WHERE symbol = ?\n        LIMIT 1\n        "
    return createFlow(__db, true, arrayOf("IndexValue")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, symbol)
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrumentId")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "receivedAt")
        val _columnIndexOfBidPrice: Int = getColumnIndexOrThrow(_stmt, "bidPrice")
        val _columnIndexOfAskPrice: Int = getColumnIndexOrThrow(_stmt, "askPrice")
        val _result: IndexValue?
        if (_stmt.step()) {
          val _tmpInstrumentId: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmpInstrumentId = null
          } else {
            _tmpInstrumentId = _stmt.getText(_columnIndexOfInstrumentId)
          }
          val _tmpInstrumentId_1: UUID? = __commonRoomConverters.value.stringToUuid(_tmpInstrumentId)
          if (_tmpInstrumentId_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpValue: String?
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmpValue = null
          } else {
            _tmpValue = _stmt.getText(_columnIndexOfValue)
          }
          val _tmpValue_1: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmpValue)
          if (_tmpValue_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpUpdatedAt: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmpUpdatedAt_1: Instant? = __commonRoomConverters.value.stringToInstant(_tmpUpdatedAt)
          if (_tmpUpdatedAt_1 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpReceivedAt: String?
          if (_stmt.isNull(_columnIndexOfReceivedAt)) {
            _tmpReceivedAt = null
          } else {
            _tmpReceivedAt = _stmt.getText(_columnIndexOfReceivedAt)
          }
          val _tmpReceivedAt_1: Instant? = __commonRoomConverters.value.stringToInstant(_tmpReceivedAt)
          if (_tmpReceivedAt_1 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpBidPrice: String?
          if (_stmt.isNull(_columnIndexOfBidPrice)) {
            _tmpBidPrice = null
          } else {
            _tmpBidPrice = _stmt.getText(_columnIndexOfBidPrice)
          }
          val _tmpBidPrice_1: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmpBidPrice)
          val _tmpAskPrice: String?
          if (_stmt.isNull(_columnIndexOfAskPrice)) {
            _tmpAskPrice = null
          } else {
            _tmpAskPrice = _stmt.getText(_columnIndexOfAskPrice)
          }
          val _tmpAskPrice_1: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmpAskPrice)
          _result =
              IndexValue(_tmpInstrumentId_1,_tmpValue_1,_tmpSymbol,_tmpUpdatedAt_1,_tmpReceivedAt_1,_tmpBidPrice_1,_tmpAskPrice_1)
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getIndexValuesByIds(instrumentIds: List<UUID>): Flow<List<IndexValue>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT * FROM IndexValue")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE instrumentId IN (")
    val _inputSize: Int = instrumentIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("IndexValue")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: UUID in instrumentIds) {
          val _tmp: String? = __commonRoomConverters.value.uuidToString(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrumentId")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "receivedAt")
        val _columnIndexOfBidPrice: Int = getColumnIndexOrThrow(_stmt, "bidPrice")
        val _columnIndexOfAskPrice: Int = getColumnIndexOrThrow(_stmt, "askPrice")
        val _result: MutableList<IndexValue> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: IndexValue
          val _tmpInstrumentId: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmpInstrumentId = null
          } else {
            _tmpInstrumentId = _stmt.getText(_columnIndexOfInstrumentId)
          }
          val _tmpInstrumentId_1: UUID? = __commonRoomConverters.value.stringToUuid(_tmpInstrumentId)
          if (_tmpInstrumentId_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpValue: String?
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmpValue = null
          } else {
            _tmpValue = _stmt.getText(_columnIndexOfValue)
          }
          val _tmpValue_1: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmpValue)
          if (_tmpValue_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpUpdatedAt: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmpUpdatedAt_1: Instant? = __commonRoomConverters.value.stringToInstant(_tmpUpdatedAt)
          if (_tmpUpdatedAt_1 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpReceivedAt: String?
          if (_stmt.isNull(_columnIndexOfReceivedAt)) {
            _tmpReceivedAt = null
          } else {
            _tmpReceivedAt = _stmt.getText(_columnIndexOfReceivedAt)
          }
          val _tmpReceivedAt_1: Instant? = __commonRoomConverters.value.stringToInstant(_tmpReceivedAt)
          if (_tmpReceivedAt_1 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpBidPrice: String?
          if (_stmt.isNull(_columnIndexOfBidPrice)) {
            _tmpBidPrice = null
          } else {
            _tmpBidPrice = _stmt.getText(_columnIndexOfBidPrice)
          }
          val _tmpBidPrice_1: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmpBidPrice)
          val _tmpAskPrice: String?
          if (_stmt.isNull(_columnIndexOfAskPrice)) {
            _tmpAskPrice = null
          } else {
            _tmpAskPrice = _stmt.getText(_columnIndexOfAskPrice)
          }
          val _tmpAskPrice_1: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmpAskPrice)
          _item_1 =
              IndexValue(_tmpInstrumentId_1,_tmpValue_1,_tmpSymbol,_tmpUpdatedAt_1,_tmpReceivedAt_1,_tmpBidPrice_1,_tmpAskPrice_1)
          _result.add(_item_1)
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getIndexValuesBySymbols(symbols: List<String>): Flow<List<IndexValue>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT * FROM IndexValue")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE symbol IN (")
    val _inputSize: Int = symbols.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("IndexValue")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: String in symbols) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrumentId")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "receivedAt")
        val _columnIndexOfBidPrice: Int = getColumnIndexOrThrow(_stmt, "bidPrice")
        val _columnIndexOfAskPrice: Int = getColumnIndexOrThrow(_stmt, "askPrice")
        val _result: MutableList<IndexValue> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: IndexValue
          val _tmpInstrumentId: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmpInstrumentId = null
          } else {
            _tmpInstrumentId = _stmt.getText(_columnIndexOfInstrumentId)
          }
          val _tmpInstrumentId_1: UUID? = __commonRoomConverters.value.stringToUuid(_tmpInstrumentId)
          if (_tmpInstrumentId_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpValue: String?
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmpValue = null
          } else {
            _tmpValue = _stmt.getText(_columnIndexOfValue)
          }
          val _tmpValue_1: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmpValue)
          if (_tmpValue_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpUpdatedAt: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmpUpdatedAt_1: Instant? = __commonRoomConverters.value.stringToInstant(_tmpUpdatedAt)
          if (_tmpUpdatedAt_1 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpReceivedAt: String?
          if (_stmt.isNull(_columnIndexOfReceivedAt)) {
            _tmpReceivedAt = null
          } else {
            _tmpReceivedAt = _stmt.getText(_columnIndexOfReceivedAt)
          }
          val _tmpReceivedAt_1: Instant? = __commonRoomConverters.value.stringToInstant(_tmpReceivedAt)
          if (_tmpReceivedAt_1 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpBidPrice: String?
          if (_stmt.isNull(_columnIndexOfBidPrice)) {
            _tmpBidPrice = null
          } else {
            _tmpBidPrice = _stmt.getText(_columnIndexOfBidPrice)
          }
          val _tmpBidPrice_1: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmpBidPrice)
          val _tmpAskPrice: String?
          if (_stmt.isNull(_columnIndexOfAskPrice)) {
            _tmpAskPrice = null
          } else {
            _tmpAskPrice = _stmt.getText(_columnIndexOfAskPrice)
          }
          val _tmpAskPrice_1: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmpAskPrice)
          _item_1 =
              IndexValue(_tmpInstrumentId_1,_tmpValue_1,_tmpSymbol,_tmpUpdatedAt_1,_tmpReceivedAt_1,_tmpBidPrice_1,_tmpAskPrice_1)
          _result.add(_item_1)
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
