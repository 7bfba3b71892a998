package com.robinhood.models.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.EquityOrderState
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.typeconverters.TransferRoomConverters
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import java.util.UUID
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("ktlint")
@Generated(value = ["androidx.room.RoomProcessor"])
public class OrderDao_Impl(
  __db: RoomDatabase,
) : OrderDao() {
  private val __db: RoomDatabase
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    __db.getTypeConverter(CommonRoomConverters::class)
  }


  init {
    this.__db = __db
  }

  public override fun countTotal(
    states: Set<EquityOrderState>,
    instrumentId: UUID?,
    since: Instant,
    before: Instant?,
    hideOrdersPlacedBySubaccounts: Boolean,
    accountNumbers: Set<String>,
  ): Flow<Int?> {
    val _sql: String = buildString {
      append("\n")
      append("        SELECT COUNT(1)")
      append("\n")
      append("        FROM Orders")
      append("\n")
      append("        WHERE state IN (")
      val _inputSize: Int = states.size
      appendPlaceholders(this, _inputSize)
      append(")")
      append("\n")
      append("        AND (")
      append("?")
      append(" IS NULL OR instrument = ")
      append("?")
      append(")")
      append("\n")
      append("        AND createdAt >= ")
      append("?")
      append("\n")
      append("        AND (")
      append("?")
      append(" IS NULL OR createdAt < ")
      append("?")
      append(")")
      append("\n")
      append("        AND (NOT ")
      append("?")
      append(" OR accountNumber in (")
      appendPlaceholders(this, accountNumbers.size)
      append("))")
      append("\n")
      append("        AND Orders.dripDividendId IS NULL AND Orders.investmentScheduleId IS NULL AND Orders.isVisibleToUser AND (Orders.placedAgent IS NULL OR Orders.placedAgent <> 'advisory') AND Orders.rootAdvancedOrderId IS NULL")
      append("\n")
      append("        ")
    }
    return createFlow(__db, false, arrayOf("Orders")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: EquityOrderState in states) {
          val _tmp: String? = EquityOrderState.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        _argIndex = 1 + states.size
        val _tmp_1: String? = __commonRoomConverters().uuidToString(instrumentId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 2 + states.size
        val _tmp_2: String? = __commonRoomConverters().uuidToString(instrumentId)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 3 + states.size
        val _tmp_3: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 4 + states.size
        val _tmp_4: String? = __commonRoomConverters().instantToString(before)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 5 + states.size
        val _tmp_5: String? = __commonRoomConverters().instantToString(before)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 6 + states.size
        _stmt.bindLong(_argIndex, if (hideOrdersPlacedBySubaccounts) 1L else 0L)
        var _argIndex_1: Int = 7 + states.size
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex_1, _item_1)
          _argIndex_1++
        }
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_6: Int?
          if (_stmt.isNull(0)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_6
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun countLater(
    states: Set<EquityOrderState>,
    instrumentId: UUID?,
    since: Instant,
    before: Instant?,
    createdAt: Instant,
    hideOrdersPlacedBySubaccounts: Boolean,
    accountNumbers: Set<String>,
    id: UUID,
  ): Flow<Int?> {
    val _sql: String = buildString {
      append("\n")
      append("        SELECT COUNT(1)")
      append("\n")
      append("        FROM Orders")
      append("\n")
      append("        WHERE state IN (")
      val _inputSize: Int = states.size
      appendPlaceholders(this, _inputSize)
      append(")")
      append("\n")
      append("        AND (")
      append("?")
      append(" IS NULL OR instrument = ")
      append("?")
      append(")")
      append("\n")
      append("        AND createdAt >= ")
      append("?")
      append("\n")
      append("        AND (")
      append("?")
      append(" IS NULL OR createdAt < ")
      append("?")
      append(")")
      append("\n")
      append("        AND (createdAt > ")
      append("?")
      append(" OR (createdAt = ")
      append("?")
      append(" AND id > ")
      append("?")
      append("))")
      append("\n")
      append("        AND (NOT ")
      append("?")
      append(" OR accountNumber in (")
      appendPlaceholders(this, accountNumbers.size)
      append("))")
      append("\n")
      append("        AND Orders.dripDividendId IS NULL AND Orders.investmentScheduleId IS NULL AND Orders.isVisibleToUser AND (Orders.placedAgent IS NULL OR Orders.placedAgent <> 'advisory') AND Orders.rootAdvancedOrderId IS NULL")
      append("\n")
      append("        ")
    }
    return createFlow(__db, false, arrayOf("Orders")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: EquityOrderState in states) {
          val _tmp: String? = EquityOrderState.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        _argIndex = 1 + states.size
        val _tmp_1: String? = __commonRoomConverters().uuidToString(instrumentId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 2 + states.size
        val _tmp_2: String? = __commonRoomConverters().uuidToString(instrumentId)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 3 + states.size
        val _tmp_3: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 4 + states.size
        val _tmp_4: String? = __commonRoomConverters().instantToString(before)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 5 + states.size
        val _tmp_5: String? = __commonRoomConverters().instantToString(before)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 6 + states.size
        val _tmp_6: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex = 7 + states.size
        val _tmp_7: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex = 8 + states.size
        val _tmp_8: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex = 9 + states.size
        _stmt.bindLong(_argIndex, if (hideOrdersPlacedBySubaccounts) 1L else 0L)
        var _argIndex_1: Int = 10 + states.size
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex_1, _item_1)
          _argIndex_1++
        }
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_9: Int?
          if (_stmt.isNull(0)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_9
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
    public val requiredConverters: List<KClass<*>>
      get() = listOf(CommonRoomConverters::class, MoneyTypeConverter::class,
          ModelRoomConverters::class, TransferRoomConverters::class)
  }
}
