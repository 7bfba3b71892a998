package com.robinhood.android.models.futures.marketdata.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.futures.marketdata.db.FuturesFundamentals
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.util.UUID
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class FuturesFundamentalsDao_Impl(
  __db: RoomDatabase,
) : FuturesFundamentalsDao {
  private val __db: RoomDatabase

  private val __commonRoomConverters: CommonRoomConverters by lazy {
    __db.getTypeConverter(CommonRoomConverters::class) ?: error("Required value was null.")
  }

  private val __insertAdapterOfFuturesFundamentals: EntityInsertAdapter<FuturesFundamentals>

  init {
    this.__db = __db
    this.__insertAdapterOfFuturesFundamentals = object : EntityInsertAdapter<FuturesFundamentals>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `FuturesFundamentals` (`instrumentId`,`high`,`low`,`volume`,`open`,`previousClosePrice`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: FuturesFundamentals) {
        val _tmp: String? = __commonRoomConverters.uuidToString(entity.instrumentId)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        val _tmp_1: String? = __commonRoomConverters.bigDecimalToString(entity.high)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_1)
        }
        val _tmp_2: String? = __commonRoomConverters.bigDecimalToString(entity.low)
        if (_tmp_2 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_2)
        }
        val _tmp_3: String? = __commonRoomConverters.bigDecimalToString(entity.volume)
        if (_tmp_3 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_3)
        }
        val _tmp_4: String? = __commonRoomConverters.bigDecimalToString(entity.open)
        if (_tmp_4 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_4)
        }
        val _tmp_5: String? = __commonRoomConverters.bigDecimalToString(entity.previousClosePrice)
        if (_tmp_5 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_5)
        }
      }
    }
  }

  public override fun insert(items: Iterable<FuturesFundamentals>): Unit = performBlocking(__db, false, true) { _connection ->
	__insertAdapterOfFuturesFundamentals.insert(_connection, items)
}

  public override fun getFuturesFundamentals(contractId: UUID): Flow<FuturesFundamentals?> {
    val _sql: String = "SELECT * FROM FuturesFundamentals WHERE instrumentId = ?"
    return createFlow(__db, false, arrayOf("FuturesFundamentals")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _tmp: String? = __commonRoomConverters.uuidToString(contractId)
        if (_tmp == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmp)
        }
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrumentId")
        val _columnIndexOfHigh: Int = getColumnIndexOrThrow(_stmt, "high")
        val _columnIndexOfLow: Int = getColumnIndexOrThrow(_stmt, "low")
        val _columnIndexOfVolume: Int = getColumnIndexOrThrow(_stmt, "volume")
        val _columnIndexOfOpen: Int = getColumnIndexOrThrow(_stmt, "open")
        val _columnIndexOfPreviousClosePrice: Int = getColumnIndexOrThrow(_stmt, "previousClosePrice")
        val _result: FuturesFundamentals?
        if (_stmt.step()) {
          val _tmpInstrumentId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfInstrumentId)
          }
          val _tmp_2: UUID? = __commonRoomConverters.stringToUuid(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrumentId = _tmp_2
          }
          val _tmpHigh: BigDecimal?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfHigh)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfHigh)
          }
          _tmpHigh = __commonRoomConverters.stringToBigDecimal(_tmp_3)
          val _tmpLow: BigDecimal?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfLow)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfLow)
          }
          _tmpLow = __commonRoomConverters.stringToBigDecimal(_tmp_5)
          val _tmpVolume: BigDecimal?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfVolume)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfVolume)
          }
          _tmpVolume = __commonRoomConverters.stringToBigDecimal(_tmp_7)
          val _tmpOpen: BigDecimal?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfOpen)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfOpen)
          }
          _tmpOpen = __commonRoomConverters.stringToBigDecimal(_tmp_9)
          val _tmpPreviousClosePrice: BigDecimal?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfPreviousClosePrice)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfPreviousClosePrice)
          }
          _tmpPreviousClosePrice = __commonRoomConverters.stringToBigDecimal(_tmp_11)
          _result = FuturesFundamentals(_tmpInstrumentId,_tmpHigh,_tmpLow,_tmpVolume,
              _tmpOpen,_tmpPreviousClosePrice)
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getFuturesFundamentals(contractIds: List<UUID>): Flow<List<FuturesFundamentals>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM FuturesFundamentals WHERE instrumentId IN (")
    val _inputSize: Int = contractIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("FuturesFundamentals")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: UUID in contractIds) {
          val _tmp: String? = __commonRoomConverters.uuidToString(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrumentId")
        val _columnIndexOfHigh: Int = getColumnIndexOrThrow(_stmt, "high")
        val _columnIndexOfLow: Int = getColumnIndexOrThrow(_stmt, "low")
        val _columnIndexOfVolume: Int = getColumnIndexOrThrow(_stmt, "volume")
        val _columnIndexOfOpen: Int = getColumnIndexOrThrow(_stmt, "open")
        val _columnIndexOfPreviousClosePrice: Int = getColumnIndexOrThrow(_stmt, "previousClosePrice")
        val _result: MutableList<FuturesFundamentals> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: FuturesFundamentals
          val _tmpInstrumentId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfInstrumentId)
          }
          val _tmp_2: UUID? = __commonRoomConverters.stringToUuid(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrumentId = _tmp_2
          }
          val _tmpHigh: BigDecimal?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfHigh)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfHigh)
          }
          _tmpHigh = __commonRoomConverters.stringToBigDecimal(_tmp_3)
          val _tmpLow: BigDecimal?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfLow)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfLow)
          }
          _tmpLow = __commonRoomConverters.stringToBigDecimal(_tmp_5)
          val _tmpVolume: BigDecimal?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfVolume)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfVolume)
          }
          _tmpVolume = __commonRoomConverters.stringToBigDecimal(_tmp_7)
          val _tmpOpen: BigDecimal?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfOpen)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfOpen)
          }
          _tmpOpen = __commonRoomConverters.stringToBigDecimal(_tmp_9)
          val _tmpPreviousClosePrice: BigDecimal?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfPreviousClosePrice)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfPreviousClosePrice)
          }
          _tmpPreviousClosePrice = __commonRoomConverters.stringToBigDecimal(_tmp_11)
          _item_1 = FuturesFundamentals(_tmpInstrumentId,_tmpHigh,_tmpLow,_tmpVolume,
              _tmpOpen,_tmpPreviousClosePrice)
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
