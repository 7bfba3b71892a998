/*
 * Implements CryptoOrderDao over a Room database: each count query becomes a Flow that runs again
 * whenever the UiCryptoOrder table changes. Both count methods build their SQL on every call,
 * because the state, type and account filters are sets whose sizes set the number of ?
 * placeholders. They then bind arguments in exactly the order the placeholders appear and read
 * back a single integer. The type converters are looked up lazily from the database and shared by
 * all methods. A private helper loads CryptoOrderExecution rows into a map of order-id strings,
 * filling the map's lists in place and splitting large key sets into batches.
 */
package com.robinhood.models.dao

import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.ApiCurrency.Type
import com.robinhood.models.api.CryptoOrderType
import com.robinhood.models.api.LiquidityRole
import com.robinhood.models.crypto.converter.CryptoConverters
import com.robinhood.models.crypto.db.CryptoOrderExecution
import com.robinhood.shared.models.history.shared.OrderState
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import kotlin.Lazy
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Holds the RoomDatabase it was built with and two converter handles that are resolved from that
 * database only when first used.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class CryptoOrderDao_Impl(
  __db: RoomDatabase,
) : CryptoOrderDao() {
  private val __db: RoomDatabase

  /**
   * Resolved on first access rather than at construction; the Instant, UUID and BigDecimal
   * conversions below all go through it via __commonRoomConverters().
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  /**
   * Resolved in the same lazy way and read through __cryptoConverters().
   */
  private val __cryptoConverters: Lazy<CryptoConverters>

  init {
    this.__db = __db
    // Kotlin's default lazy mode is synchronized, so flows collected on different threads still
    // share one converter instance.
    this.__commonRoomConverters = lazy {
      __db.getTypeConverter(CommonRoomConverters::class)
    }
    this.__cryptoConverters = lazy {
      __db.getTypeConverter(CryptoConverters::class)
    }
  }

  /**
   * Counts visible, non-recurring orders in UiCryptoOrder that match the given states, types, time
   * window and optional pair, account and asset-type filters. The count is re-emitted as the table
   * changes.
   */
  public override fun countTotal(
    states: Set<OrderState>,
    since: Instant,
    until: Instant?,
    currencyPairId: UUID?,
    types: Set<CryptoOrderType>,
    enableAccountFilter: Boolean,
    accountIds: Set<UUID>,
    assetTypeFilterString: Type?,
  ): Flow<Int?> {
    // The SQL is assembled per call because each IN list needs as many placeholders as its set has
    // elements.
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT COUNT(1)")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM UiCryptoOrder")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE state in (")
    val _inputSize: Int = states.size
    // appendPlaceholders writes one ? per element, comma-separated. An empty set leaves "in ()",
    // which SQLite evaluates as false for every row, so an empty states set gives a count of 0.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // Each optional filter uses two placeholders: the first tests the bound value for NULL and the
    // second compares it. A NULL until therefore removes the upper time bound instead of excluding
    // every row.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR pair_id = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (type in (")
    val _inputSize_1: Int = types.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    // Orders whose initiatorType is 'recurring', and orders with isVisibleToUser false, are never
    // counted, whatever the arguments are.
    _stringBuilder.append("        AND initiatorType != 'recurring' AND isVisibleToUser")
    _stringBuilder.append("\n")
    // The flag is bound as 0 or 1. With 0, NOT ? is true and accountIds is ignored. With 1,
    // accountId must be in the set, so an empty accountIds set yields 0.
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountId IN (")
    val _inputSize_2: Int = accountIds.size
    appendPlaceholders(_stringBuilder, _inputSize_2)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR pair_type = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // The block runs for the first emission and again each time UiCryptoOrder is invalidated,
    // inside a transaction. The statement is therefore prepared and closed on every run.
    return androidx.room.coroutines.createFlow(__db, true, arrayOf("UiCryptoOrder")) { _connection
        ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Example: 2 states, 3 types and 1 account bind states at 1–2, since at 3, until at 4–5,
        // the pair at 6–7, types at 8–10, the flag at 11, the account at 12 and the asset type at
        // 13–14.
        var _argIndex: Int = 1
        for (_item: OrderState in states) {
          val _tmp: String? = OrderState.Companion.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // Positions after each variable-length list are recomputed from the set sizes, so every
        // fixed argument lands on its own placeholder however many list elements came before it.
        _argIndex = 1 + _inputSize
        val _tmp_1: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 2 + _inputSize
        val _tmp_2: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 3 + _inputSize
        // The same until value is bound a second time, this one for the createdAt < ? comparison.
        val _tmp_3: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 4 + _inputSize
        val _tmp_4: String? = __commonRoomConverters().uuidToString(currencyPairId)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 5 + _inputSize
        // The pair id is bound twice as well, once for the IS NULL test and once for the pair_id
        // comparison.
        val _tmp_5: String? = __commonRoomConverters().uuidToString(currencyPairId)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 6 + _inputSize
        for (_item_1: CryptoOrderType in types) {
          val _tmp_6: String? = CryptoOrderType.Companion.toServerValue(_item_1)
          if (_tmp_6 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_6)
          }
          _argIndex++
        }
        _argIndex = 6 + _inputSize + _inputSize_1
        // SQLite has no boolean type, so the flag is sent as an integer for NOT ? to evaluate.
        _stmt.bindLong(_argIndex, if (enableAccountFilter) 1L else 0L)
        _argIndex = 7 + _inputSize + _inputSize_1
        for (_item_2: UUID in accountIds) {
          val _tmp_7: String? = __commonRoomConverters().uuidToString(_item_2)
          if (_tmp_7 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_7)
          }
          _argIndex++
        }
        _argIndex = 7 + _inputSize + _inputSize_1 + _inputSize_2
        // The asset type is converted through Type's companion, not a Room converter. Its two
        // copies fill the last two placeholders.
        val _tmp_8: String? = Type.Companion.toServerValue(assetTypeFilterString)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex = 8 + _inputSize + _inputSize_1 + _inputSize_2
        val _tmp_9: String? = Type.Companion.toServerValue(assetTypeFilterString)
        if (_tmp_9 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_9)
        }
        // COUNT with no GROUP BY returns exactly one row, so the null branches only guard the
        // read. toInt keeps the low 32 bits of the long.
        if (_stmt.step()) {
          if (_stmt.isNull(0)) {
            null
          } else {
            val _tmp_10: Int = _stmt.getLong(0).toInt()
            _tmp_10
          }
        } else {
          null
        }
      } finally {
        // Closing in finally releases the statement even when binding or stepping throws.
        _stmt.close()
      }
    }
  }

  /**
   * Takes the same filters as countTotal and also counts only the orders that sort after a given
   * (createdAt, id) position. This gives the number of matching orders ahead of that position.
   */
  public override fun countLater(
    states: Set<OrderState>,
    since: Instant,
    until: Instant?,
    createdAt: Instant,
    id: UUID,
    currencyPairId: UUID?,
    types: Set<CryptoOrderType>,
    enableAccountFilter: Boolean,
    accountIds: Set<UUID>,
    assetTypeFilterString: Type?,
  ): Flow<Int?> {
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT COUNT(1)")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM UiCryptoOrder")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE state in (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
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
    // A row counts when its createdAt is later than the anchor, or equal to it with a larger id.
    // Example: with an anchor at time T and id B, a row at T with id C counts if C compares
    // greater than B, and a row at T with id A does not.
    _stringBuilder.append("        AND (createdAt > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id > ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR pair_id = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (type in (")
    val _inputSize_1: Int = types.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND initiatorType != 'recurring' AND isVisibleToUser")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountId IN (")
    val _inputSize_2: Int = accountIds.size
    appendPlaceholders(_stringBuilder, _inputSize_2)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR pair_type = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return androidx.room.coroutines.createFlow(__db, true, arrayOf("UiCryptoOrder")) { _connection
        ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Example: with 2 states, 3 types and 1 account, states bind at 1–2 and since at 3. until
        // binds at 4–5, createdAt at 6–7, id at 8 and the pair at 9–10. Types take 11–13, the flag
        // 14, the account 15 and the asset type 16–17.
        var _argIndex: Int = 1
        for (_item: OrderState in states) {
          val _tmp: String? = OrderState.Companion.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        val _tmp_1: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 2 + _inputSize
        val _tmp_2: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 3 + _inputSize
        val _tmp_3: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 4 + _inputSize
        // createdAt fills both anchor placeholders, the strict > test and the equality test,
        // before the single id placeholder.
        val _tmp_4: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 5 + _inputSize
        val _tmp_5: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 6 + _inputSize
        val _tmp_6: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex = 7 + _inputSize
        val _tmp_7: String? = __commonRoomConverters().uuidToString(currencyPairId)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex = 8 + _inputSize
        val _tmp_8: String? = __commonRoomConverters().uuidToString(currencyPairId)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex = 9 + _inputSize
        for (_item_1: CryptoOrderType in types) {
          val _tmp_9: String? = CryptoOrderType.Companion.toServerValue(_item_1)
          if (_tmp_9 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_9)
          }
          _argIndex++
        }
        // Every fixed index is three higher than in countTotal, because of the extra createdAt,
        // createdAt and id arguments.
        _argIndex = 9 + _inputSize + _inputSize_1
        _stmt.bindLong(_argIndex, if (enableAccountFilter) 1L else 0L)
        _argIndex = 10 + _inputSize + _inputSize_1
        for (_item_2: UUID in accountIds) {
          val _tmp_10: String? = __commonRoomConverters().uuidToString(_item_2)
          if (_tmp_10 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_10)
          }
          _argIndex++
        }
        _argIndex = 10 + _inputSize + _inputSize_1 + _inputSize_2
        val _tmp_11: String? = Type.Companion.toServerValue(assetTypeFilterString)
        if (_tmp_11 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_11)
        }
        _argIndex = 11 + _inputSize + _inputSize_1 + _inputSize_2
        val _tmp_12: String? = Type.Companion.toServerValue(assetTypeFilterString)
        if (_tmp_12 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_12)
        }
        if (_stmt.step()) {
          if (_stmt.isNull(0)) {
            null
          } else {
            val _tmp_13: Int = _stmt.getLong(0).toInt()
            _tmp_13
          }
        } else {
          null
        }
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * These accessors force the lazy lookup, so the first call fetches the converter from the
   * database.
   */
  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  private fun __cryptoConverters(): CryptoConverters = __cryptoConverters.value

  /**
   * Fills each list in _map with the CryptoOrderExecution rows whose currencyPairOrderId equals
   * that list's key. The map is mutated in place and nothing is returned.
   */
  private fun __fetchRelationshipCryptoOrderExecutionAscomRobinhoodModelsCryptoDbCryptoOrderExecution(
    _connection: SQLiteConnection,
    _map: ArrayMap<String, MutableList<CryptoOrderExecution>>,
  ) {
    val _mapKeySet: MutableSet<String> = _map.keys
    // With no keys, the method returns without touching the database.
    if (_mapKeySet.isEmpty()) {
      return
    }
    // Large key sets are fetched in batches to stay under SQLite's bind argument limit.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipCryptoOrderExecutionAscomRobinhoodModelsCryptoDbCryptoOrderExecution(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder = StringBuilder()
    // The SELECT lists its columns in a fixed order, and the hard-coded column indices below
    // depend on that order.
    _stringBuilder.append("SELECT `currencyPairOrderId`,`effectivePrice`,`id`,`quantity`,`timestamp`,`notional`,`fee_ratio`,`fee_amount`,`liquidity_role` FROM `CryptoOrderExecution` WHERE `currencyPairOrderId` IN (")
    val _inputSize: Int = _mapKeySet.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Keys are bound as text in iteration order, one per placeholder, starting at 1.
    for (_item: String in _mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "currencyPairOrderId")
      // If the key column cannot be found, the method returns early and leaves every list
      // unchanged. The finally block still closes the statement.
      if (_itemKeyIndex == -1) {
        return
      }
      // These positions must match the column order of the SELECT above; reordering either one
      // would read values into the wrong fields.
      val _columnIndexOfCurrencyPairOrderId: Int = 0
      val _columnIndexOfEffectivePrice: Int = 1
      val _columnIndexOfId: Int = 2
      val _columnIndexOfQuantity: Int = 3
      val _columnIndexOfTimestamp: Int = 4
      val _columnIndexOfNotional: Int = 5
      val _columnIndexOfFeeRatio: Int = 6
      val _columnIndexOfFeeAmount: Int = 7
      val _columnIndexOfLiquidityRole: Int = 8
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        // Rows whose key has no list in the map are skipped. Each matching row is appended, so
        // lists keep the cursor's row order.
        val _tmpRelation: MutableList<CryptoOrderExecution>? = _map[_tmpKey]
        if (_tmpRelation != null) {
          val _item_1: CryptoOrderExecution
          val _tmpCurrencyPairOrderId: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairOrderId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfCurrencyPairOrderId)
          }
          val _tmp_1: UUID? = __commonRoomConverters().stringToUuid(_tmp)
          if (_tmp_1 == null) {
            // error throws IllegalStateException, which aborts the whole fetch. Lists already
            // appended to keep their earlier rows.
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCurrencyPairOrderId = _tmp_1
          }
          val _tmpEffectivePrice: BigDecimal
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfEffectivePrice)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfEffectivePrice)
          }
          val _tmp_3: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpEffectivePrice = _tmp_3
          }
          val _tmpId: UUID
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_5: UUID? = __commonRoomConverters().stringToUuid(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_5
          }
          val _tmpQuantity: BigDecimal
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_7: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_7
          }
          val _tmpTimestamp: java.time.Instant
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfTimestamp)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfTimestamp)
          }
          val _tmp_9: java.time.Instant? = __commonRoomConverters().stringToInstant(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpTimestamp = _tmp_9
          }
          val _tmpNotional: BigDecimal
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfNotional)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfNotional)
          }
          val _tmp_11: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpNotional = _tmp_11
          }
          // The fee ratio, fee amount and liquidity role may be absent. A NULL column is passed to
          // its converter as null, and the result is stored without a non-null check.
          val _tmpFeeRatio: BigDecimal?
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfFeeRatio)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfFeeRatio)
          }
          val _tmp_13: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_12)
          _tmpFeeRatio = _tmp_13
          val _tmpFeeAmount: BigDecimal?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfFeeAmount)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfFeeAmount)
          }
          val _tmp_15: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_14)
          _tmpFeeAmount = _tmp_15
          val _tmpLiquidityRole: LiquidityRole?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfLiquidityRole)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfLiquidityRole)
          }
          // The liquidity role is parsed by LiquidityRole's companion from the stored text rather
          // than by a Room converter.
          val _tmp_17: LiquidityRole? = LiquidityRole.Companion.fromServerValue(_tmp_16)
          _tmpLiquidityRole = _tmp_17
          _item_1 =
              CryptoOrderExecution(_tmpCurrencyPairOrderId, _tmpEffectivePrice, _tmpId,
                  _tmpQuantity, _tmpTimestamp, _tmpNotional, _tmpFeeRatio, _tmpFeeAmount,
                  _tmpLiquidityRole)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Lists the converter classes this class looks up through getTypeConverter.
     */
    public val requiredConverters: List<KClass<*>>
      get() {
        return listOf(CommonRoomConverters::class, CryptoConverters::class)
      }
  }
}
