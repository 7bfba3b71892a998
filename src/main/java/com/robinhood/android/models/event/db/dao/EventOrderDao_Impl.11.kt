/*
 * Implements the EventOrderDao queries over the EventOrder and EventOrderLeg tables, and adds a
 * helper that loads legs for a batch of order ids. Each Flow method builds its SQL with one
 * placeholder per entry in `states`. It then gives createFlow a block that prepares the statement,
 * binds arguments in placeholder order, reads the rows and closes the statement in `finally`. The
 * table names passed to createFlow are the tables the flow watches for changes. All methods share
 * the type converters, which are fetched from the database lazily on first use.
 */
package com.robinhood.android.models.event.db.dao

import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getPlaceholders
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.event.db.order.EventOrderLeg
import com.robinhood.android.models.event.db.order.EventOrderSide
import com.robinhood.android.models.event.db.order.PositionEffect
import com.robinhood.android.models.event.db.predictionmarkets.SocialHistoryMapping
import com.robinhood.android.models.futures.api.order.FuturesOrderState
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import kotlin.Lazy
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class EventOrderDao_Impl(
  __db: RoomDatabase,
) : EventOrderDao {
  private val __db: RoomDatabase

  /**
   * The converter is resolved from the database only on the first `.value` read, so building the
   * DAO does not touch it. Every query below reads it through `.value`.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
      __db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class)
    }

  private val __moneyTypeConverter: Lazy<MoneyTypeConverter> = lazy {
      __db.getTypeConverter<MoneyTypeConverter>(MoneyTypeConverter::class)
    }

  init {
    this.__db = __db
  }

  /**
   * Emits one SocialHistoryMapping per contract that has a matching order: the contract id paired
   * with the newest createdAt among that account's orders since `since` in the given states. A
   * null `uuid` turns off the contract filter; a non-null one limits the result to that contract.
   */
  override fun streamSocialHistoryContracts(
    swapAccountId: UUID,
    since: Instant,
    states: Set<FuturesOrderState>,
    uuid: UUID?,
  ): Flow<List<SocialHistoryMapping>> {
    // Placeholder layout with two states: 1 is the account, 2 is `since`, 3–4 are the states, and
    // 5 and 6 both receive `uuid` for the `? IS NULL OR contractId = ?` test.
    val _sql: String = "\n" +
            "        SELECT EventOrderLeg.contractId," + "\n" +
            "               MAX(EventOrder.createdAt) AS latestOrderCreatedAt" + "\n" +
            "        FROM EventOrder" + "\n" +
            "        JOIN EventOrderLeg ON EventOrder.orderId = EventOrderLeg.orderId" + "\n" +
            "        WHERE EventOrder.accountId = ?" + "\n" +
            "            AND EventOrder.createdAt >= ?" + "\n" +
            "            AND EventOrder.orderState IN (" + getPlaceholders(states.size) + ")" + "\n" +
            "            AND (? IS NULL OR EventOrderLeg.contractId = ?)" + "\n" +
            "        GROUP BY EventOrderLeg.contractId" + "\n" +
            "        "
    return createFlow(__db, false, arrayOf("EventOrder", "EventOrderLeg")) {
        _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.value.uuidToString(swapAccountId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        // States are bound from index 3, one per set element, in the set's iteration order, using
        // each state's server string.
        _argIndex = 3
        for (_item: FuturesOrderState in states) {
          val _tmp_2: String? = FuturesOrderState.Companion.toServerValue(_item)
          if (_tmp_2 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_2)
          }
          _argIndex++
        }
        // Sets the index explicitly after the loop, so the following bindings land after the state
        // placeholders whatever the loop did.
        _argIndex = 3 + states.size
        // `uuid` is bound twice because the SQL uses it in two placeholders. When it is null, both
        // are NULL, `? IS NULL` is true and every contract passes.
        val _tmp_3: String? = __commonRoomConverters.value.uuidToString(uuid)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 4 + states.size
        val _tmp_4: String? = __commonRoomConverters.value.uuidToString(uuid)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        val _result: MutableList<SocialHistoryMapping> = mutableListOf()
        // GROUP BY yields one row per contract, so the list holds no duplicate contract ids. It
        // stays empty when nothing matches.
        while (_stmt.step()) {
          val _item_1: SocialHistoryMapping
          val _tmp_5: UUID
          val _tmp_6: String?
          if (_stmt.isNull(0)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(0)
          }
          val _tmp_7: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_6)
          // A contractId that does not convert to a UUID throws IllegalStateException, which fails
          // the flow instead of skipping the row.
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_5 = _tmp_7
          }
          val _tmp_8: Instant
          val _tmp_9: String?
          if (_stmt.isNull(1)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(1)
          }
          // The MAX(createdAt) aggregate is read back as text and parsed with the same converter
          // as other Instants.
          val _tmp_10: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmp_8 = _tmp_10
          }
          _item_1 = SocialHistoryMapping(_tmp_5,_tmp_8)
          _result.add(_item_1)
        }
        _result
      } finally {
        // Closed in `finally`, so the statement is released even when a row conversion throws.
        _stmt.close()
      }
    }
  }

  /**
   * Sums quantity minus filledQuantity over the account's orders in the given states and position
   * effect that have a leg on `contractId` with `orderSide`. The join works per leg, so an order
   * with two such legs counts twice.
   */
  override fun getAccumulatedOrderContractUnfilledQuantity(
    swapAccountId: UUID,
    contractId: UUID,
    states: Set<FuturesOrderState>,
    positionEffect: PositionEffect,
    orderSide: EventOrderSide,
  ): Flow<BigDecimal?> {
    // COALESCE turns the empty-set SUM (NULL) into 0. For example, orders of 10 with 4 filled and
    // 5 with 5 filled give 6 + 0 = 6.
    val _sql: String = "\n" +
            "        SELECT COALESCE(SUM(EventOrder.quantity - EventOrder.filledQuantity), 0)" + "\n" +
            "        FROM EventOrder" + "\n" +
            "        INNER JOIN EventOrderLeg ON EventOrder.orderId = EventOrderLeg.orderId" + "\n" +
            "        WHERE EventOrder.accountId = ?" + "\n" +
            "        AND EventOrderLeg.contractId = ?" + "\n" +
            "        AND EventOrder.orderState IN (" + getPlaceholders(states.size) + ")" + "\n" +
            "        AND EventOrder.positionEffect = ?" + "\n" +
            "        AND EventOrderLeg.orderSide = ?" + "\n" +
            "        "
    return createFlow(__db, false, arrayOf("EventOrder", "EventOrderLeg")) {
        _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.value.uuidToString(swapAccountId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = __commonRoomConverters.value.uuidToString(contractId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        for (_item: FuturesOrderState in states) {
          val _tmp_2: String? = FuturesOrderState.Companion.toServerValue(_item)
          if (_tmp_2 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_2)
          }
          _argIndex++
        }
        // With three states, positionEffect binds at index 6 and orderSide at index 7.
        _argIndex = 3 + states.size
        val _tmp_3: String? = PositionEffect.Companion.toServerValue(positionEffect)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 4 + states.size
        val _tmp_4: String? = EventOrderSide.Companion.toServerValue(orderSide)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        val _result: BigDecimal?
        if (_stmt.step()) {
          val _tmp_5: String?
          if (_stmt.isNull(0)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(0)
          }
          _result = __commonRoomConverters.value.stringToBigDecimal(_tmp_5)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts the account's orders whose state is in `states`. Here the state placeholders come first
   * and the account comes last; with two states the account binds at index 3.
   */
  override fun streamOrderCountInStates(swapAccountId: UUID, states: Set<FuturesOrderState>):
      Flow<Int?> {
    val _sql: String = "\n" +
            "        SELECT COUNT(*)" + "\n" +
            "        FROM EventOrder" + "\n" +
            "        WHERE orderState IN (" + getPlaceholders(states.size) + ")" + "\n" +
            "            AND accountId = ?" + "\n" +
            "        "
    return createFlow(__db, false, arrayOf("EventOrder")) {
        _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: FuturesOrderState in states) {
          val _tmp: String? = FuturesOrderState.Companion.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        _argIndex = 1 + states.size
        val _tmp_1: String? = __commonRoomConverters.value.uuidToString(swapAccountId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_2: Int?
          if (_stmt.isNull(0)) {
            _tmp_2 = null
          } else {
            // COUNT is read as a Long and narrowed to Int.
            _tmp_2 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_2
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Fills `_map` in place: each key is an order id string, and each value is the list that the
   * order's legs are appended to. The caller supplies the keys with their lists.
   */
  private fun __fetchRelationshipEventOrderLegAscomRobinhoodAndroidModelsEventDbOrderEventOrderLeg(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<EventOrderLeg>>) {
    val __mapKeys: Set<String> = _map.keys
    // An empty key set means no query is run at all.
    if (__mapKeys.isEmpty()) {
      return
    }
    // Too many keys for one statement's bound variables: fetch in smaller chunks.
    if (_map.size > 999) {
      // recursiveFetchArrayMap splits the map into smaller maps and calls this method again for
      // each one, so every statement stays under the bound-variable limit.
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipEventOrderLegAscomRobinhoodAndroidModelsEventDbOrderEventOrderLeg(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // Keys are bound as raw text without going through the UUID converter, so they must equal the
    // stored orderId text exactly.
    _stringBuilder.append("SELECT `id`,`orderId`,`contractId`,`orderSide` FROM `EventOrderLeg` WHERE `orderId` IN (")
    val _inputSize: Int = __mapKeys.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in __mapKeys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // The key column is found by name. If it is absent, the method returns with the lists
      // unchanged, and `finally` still closes the statement.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "orderId")
      if (_itemKeyIndex == -1) {
        return
      }
      // These fixed indexes follow the column order of the SELECT built above.
      val _columnIndexOfId: Int = 0
      val _columnIndexOfOrderId: Int = 1
      val _columnIndexOfContractId: Int = 2
      val _columnIndexOfOrderSide: Int = 3
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        // Rows whose orderId is not a key in the map are skipped.
        val _tmpRelation: MutableList<EventOrderLeg>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: EventOrderLeg
          val _tmpId: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_1: UUID? = __commonRoomConverters.value.stringToUuid(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_1
          }
          val _tmpOrderId: UUID
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfOrderId)
          }
          val _tmp_3: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOrderId = _tmp_3
          }
          val _tmpContractId: UUID
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfContractId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfContractId)
          }
          val _tmp_5: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpContractId = _tmp_5
          }
          val _tmpOrderSide: EventOrderSide
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfOrderSide)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfOrderSide)
          }
          // An orderSide string that fromServerValue does not recognise becomes null, and the
          // check below then throws.
          val _tmp_7: EventOrderSide? = EventOrderSide.Companion.fromServerValue(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.order.EventOrderSide', but it was NULL.")
          } else {
            _tmpOrderSide = _tmp_7
          }
          _item_1 = EventOrderLeg(_tmpId,_tmpOrderId,_tmpContractId,_tmpOrderSide)
          // Appends the leg to the caller's list, so the results reach the caller through the map
          // values rather than a return value.
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Lists the converter classes that the database must be able to supply for the
     * getTypeConverter calls above.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        MoneyTypeConverter::class)
  }
}
