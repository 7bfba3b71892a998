/*
 * Provides two reactive counts of rows in the UiFxAtTradeOrder table, both filtered by order
 * state, optional instrument, a creation-time window and an optional account-number list. Each
 * method builds its SQL text on every call, because the state and account lists have variable
 * length, then passes createFlow a lambda that prepares, binds, steps and closes the statement on
 * each run. Binding walks one running argument index in exactly the order the placeholders were
 * appended, so the text builder and the binding code must always change together. UUIDs and
 * instants are turned into text through a lazily resolved CommonRoomConverters, and countLater
 * adds a keyset condition on (createdAt, id) to countTotal's filters.
 */
package com.robinhood.models.fxattrade

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.fx.MultiCurrencyTypeConverters
import com.robinhood.shared.trading.models.advancedorders.api.AdvancedOrderState
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import java.util.UUID
import kotlin.Lazy
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implementation for FX at-trade orders. The count queries build their SQL text and
 * bind its arguments before creating a flow.
 */
@Suppress("ArrayInDataClass", "EnumEntryName", "RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER")
public class FxAtTradeOrderDao_Impl(
    __db: RoomDatabase,
    __commonRoomConverters: Lazy<CommonRoomConverters>,
) : FxAtTradeOrderDao {
  private val __db: RoomDatabase

  /**
   * Held as a Lazy so the converters are only obtained when the first UUID or instant is bound.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  init {
    this.__db = __db
    this.__commonRoomConverters = __commonRoomConverters
  }

  /**
   * Every binding step calls this instead of caching the instance in a local, so each call goes
   * through Lazy.value.
   */
  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  /**
   * Emits the number of matching orders, and emits again whenever Room invalidates the
   * UiFxAtTradeOrder table.
   */
  public override fun countTotal(
    states: Set<AdvancedOrderState>,
    orderInstrumentId: UUID?,
    since: Instant,
    createdTo: Instant?,
    filterByAccountNumbers: Boolean,
    accountNumbers: Set<String>,
  ): Flow<Int?> {
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT COUNT(1)")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM UiFxAtTradeOrder")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE state IN (")
    val _inputSize: Int = states.size
    // Adds one comma-separated placeholder per state, so three states give "?,?,?"; the binding
    // loop below must bind that many values.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // The instrument id fills both placeholders, so a null id makes the first test true and turns
    // off the instrument filter.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR order_instrument = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // Same trick as the instrument filter: a null createdTo leaves the window open-ended above.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // The flag is bound as 1 or 0; with 0, "NOT ?" is true and the account list is ignored,
    // whatever it holds.
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountNumber in (")
    appendPlaceholders(_stringBuilder, accountNumbers.size)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // The false argument runs the query outside a transaction, and the table array tells Room
    // which invalidations re-run the lambda.
    return createFlow(__db, false, arrayOf("UiFxAtTradeOrder")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indices are 1-based. With two states: states take 1 and 2, instrument 3 and 4, since 5,
        // createdTo 6 and 7, the flag 8, and accounts start at 9.
        var _argIndex: Int = 1
        for (_item: AdvancedOrderState in states) {
          val _tmp: String? = AdvancedOrderState.Companion.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        val _tmp_1: String? = __commonRoomConverters().uuidToString(orderInstrumentId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters().uuidToString(orderInstrumentId)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex++
        val _tmp_4: String? = __commonRoomConverters().instantToString(createdTo)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = __commonRoomConverters().instantToString(createdTo)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _tmp_6: Int = if (filterByAccountNumbers) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_6.toLong())
        _argIndex++
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_7: Int?
          if (_stmt.isNull(0)) {
            _tmp_7 = null
          } else {
            // The count is read as a Long and narrowed to Int.
            _tmp_7 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_7
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the statement even if binding or stepping throws.
        _stmt.close()
      }
    }
  }

  /**
   * Counts matching orders that sort after the given (createdAt, id) pair: newer ones, or
   * equal-time ones with a greater id.
   */
  public override fun countLater(
    states: Set<AdvancedOrderState>,
    orderInstrumentId: UUID?,
    since: Instant,
    createdTo: Instant?,
    createdAt: Instant,
    filterByAccountNumbers: Boolean,
    accountNumbers: Set<String>,
    id: UUID,
  ): Flow<Int?> {
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT COUNT(1)")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM UiFxAtTradeOrder")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR order_instrument = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // With createdAt T and id X, a row at T with id above X counts, a row at T with id X or below
    // does not, and any row after T counts.
    _stringBuilder.append("        AND (createdAt > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id > ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountNumber in (")
    appendPlaceholders(_stringBuilder, accountNumbers.size)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("UiFxAtTradeOrder")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // With one state the order is: state 1, instrument 2 and 3, since 4, createdTo 5 and 6,
        // createdAt 7 and 8, id 9, the flag 10, and accounts from 11.
        var _argIndex: Int = 1
        for (_item: AdvancedOrderState in states) {
          val _tmp: String? = AdvancedOrderState.Companion.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        val _tmp_1: String? = __commonRoomConverters().uuidToString(orderInstrumentId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters().uuidToString(orderInstrumentId)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex++
        val _tmp_4: String? = __commonRoomConverters().instantToString(createdTo)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = __commonRoomConverters().instantToString(createdTo)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _tmp_6: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex++
        val _tmp_7: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex++
        val _tmp_8: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex++
        val _tmp_9: Int = if (filterByAccountNumbers) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_9.toLong())
        _argIndex++
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_10: Int?
          if (_stmt.isNull(0)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_10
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
    /**
     * The getter builds a new list on every access; it names the converter classes this DAO's
     * database is expected to supply.
     */
    public val requiredConverters: List<KClass<*>>
      get() = listOf(CommonRoomConverters::class, MoneyTypeConverter::class, MultiCurrencyTypeConverters::class)
  }
}
