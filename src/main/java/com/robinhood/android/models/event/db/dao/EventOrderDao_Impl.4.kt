/*
 * Reads order data from a Room database of event orders: the latest update and creation times, the
 * contract IDs on order legs that no event mapping covers, and counts of orders that match state,
 * event, time-window and account filters. One-shot reads run as suspending calls on a read-only
 * connection. The creation-time stream and both counts are Flows that Room re-runs whenever any
 * table they name changes. Timestamps and UUIDs are stored as text and pass through the lazily
 * obtained CommonRoomConverters in both directions. The two count methods build their SQL at call
 * time, because each IN list needs one placeholder per set element, and then bind arguments in
 * exactly the order those placeholders were laid out.
 */
package com.robinhood.android.models.event.db.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import com.robinhood.android.models.futures.api.order.FuturesOrderState
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import java.util.UUID
import kotlin.Lazy
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Room implementation of EventOrderDao over the EventOrder, EventOrderLeg and EventToContractMap
 * tables; every query runs through the shared __db and converts values with the same lazily
 * created converter instance.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "RemoveRedundantQualifierName")
public class EventOrderDao_Impl(
  __db: RoomDatabase,
) : EventOrderDao {
  /**
   * Database that every query goes through, both for suspending reads and for building
   * invalidation-tracked Flows.
   */
  private val __db: RoomDatabase

  /**
   * Held lazily so the converter instance is created on first use; each access below goes through
   * it rather than caching its own copy.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  /**
   * Returns the newest updatedAt in EventOrder, or null when the table is empty; the second and
   * third arguments ask for a read-only connection with no transaction.
   */
  public override suspend fun getLastOrderUpdatedAt(): Instant? {
    return performSuspending(__db, true, false) { _connection ->
      val _stmtResult: Instant? = _connection.prepare("""
          |
          |            SELECT updatedAt
          |            FROM EventOrder
          |            ORDER BY updatedAt DESC
          |            LIMIT 1
          |        
          """.trimMargin()).use { _stmt ->
        val _result: Instant?
        if (_stmt.step()) {
          // The column is nullable, so a row with a NULL updatedAt is passed to the converter as
          // null rather than read as text.
          val _tmpUpdatedAt: String?
          if (_stmt.isNull(0)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = _stmt.getText(0)
          }
          _result = __commonRoomConverters().stringToInstant(_tmpUpdatedAt)
        } else {
          // No row means the table is empty, which is reported as null and not as an error.
          _result = null
        }
        _result
      }
      _stmtResult
    }
  }

  /**
   * Same single-row, newest-first lookup as above but on createdAt, exposed as a Flow that emits
   * again after any write to EventOrder.
   */
  public override fun streamMostRecentOrderCreatedAt(): Flow<Instant?> {
    return createFlow(__db, false, arrayOf("EventOrder")) { _connection ->
      val _stmtResult: Instant? = _connection.prepare("""
          |
          |            SELECT createdAt
          |            FROM EventOrder
          |            ORDER BY createdAt DESC
          |            LIMIT 1
          |        
          """.trimMargin()).use { _stmt ->
        val _result: Instant?
        if (_stmt.step()) {
          val _tmpCreatedAt: String?
          if (_stmt.isNull(0)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _stmt.getText(0)
          }
          _result = __commonRoomConverters().stringToInstant(_tmpCreatedAt)
        } else {
          _result = null
        }
        _result
      }
      _stmtResult
    }
  }

  /**
   * Lists each contract ID that appears on some order leg but has no row in EventToContractMap;
   * the LEFT JOIN keeps unmatched legs with NULL map columns, and the IS NULL filter keeps only
   * those.
   */
  public override suspend fun getOrderContractIdsWithoutEventId(): List<UUID> {
    return performSuspending(__db, true, false) { _connection ->
      val _stmtResult: MutableList<UUID> = _connection.prepare("""
          |
          |            SELECT DISTINCT EventOrderLeg.contractId
          |            FROM EventOrderLeg
          |            LEFT JOIN EventToContractMap ON EventOrderLeg.contractId = EventToContractMap.contractId
          |            WHERE EventToContractMap.contractId IS NULL
          |        
          """.trimMargin()).use { _stmt ->
        val _result: MutableList<UUID> = mutableListOf()
        // DISTINCT in the query means a contract shared by several legs is returned once; an empty
        // result gives an empty list.
        while (_stmt.step()) {
          val _item: UUID
          val _tmpContractId: String?
          if (_stmt.isNull(0)) {
            _tmpContractId = null
          } else {
            _tmpContractId = _stmt.getText(0)
          }
          // A NULL column or a value the converter turns into null cannot become a list element,
          // so that case throws IllegalStateException and aborts the whole read.
          val _tmp: UUID? = __commonRoomConverters().stringToUuid(_tmpContractId)
          if (_tmp == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _item = _tmp
          }
          _result.add(_item)
        }
        _result
      }
      _stmtResult
    }
  }

  /**
   * Counts orders for one account whose state is in states, whose createdAt lies in the half-open
   * window [since, until), and, when filterByEvents is true, which have a leg mapped to one of
   * eventIds through either moneylineEventId or eventId. The Flow re-runs after writes to any of
   * the three tables.
   */
  public override fun countTotal(
    states: Set<FuturesOrderState>,
    filterByEvents: Boolean,
    eventIds: Set<UUID>,
    since: Instant,
    until: Instant?,
    swapAccountId: UUID,
  ): Flow<Int?> {
    // The statement is assembled per call because each IN list gets as many placeholders as its
    // set has elements; SQLite accepts an empty list there, so an empty states set yields a count
    // of 0.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT COUNT(*)")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM EventOrder")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE orderState IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // The boolean flag is bound as 0 or 1; with 0 the NOT makes this whole group true, so the
    // EXISTS subquery does not restrict the count.
    _stringBuilder.append("            AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR EXISTS (")
    _stringBuilder.append("\n")
    _stringBuilder.append("                SELECT 1")
    _stringBuilder.append("\n")
    _stringBuilder.append("                FROM EventOrderLeg")
    _stringBuilder.append("\n")
    _stringBuilder.append("                JOIN EventToContractMap ON EventOrderLeg.contractId = EventToContractMap.contractId")
    _stringBuilder.append("\n")
    _stringBuilder.append("                WHERE EventOrderLeg.orderId = EventOrder.orderId")
    _stringBuilder.append("\n")
    _stringBuilder.append("                    AND (EventToContractMap.moneylineEventId IN (")
    val _inputSize_1: Int = eventIds.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // eventIds is expanded a second time here, so its elements occupy two consecutive placeholder
    // runs.
    _stringBuilder.append("                        OR EventToContractMap.eventId IN (")
    val _inputSize_2: Int = eventIds.size
    appendPlaceholders(_stringBuilder, _inputSize_2)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("            ))")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // until is bound twice, once for the IS NULL test and once for the comparison, so a null until
    // removes the upper bound instead of comparing against NULL.
    _stringBuilder.append("            AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND accountId = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("EventOrder", "EventOrderLeg", "EventToContractMap")) { _connection ->
      val _stmtResult: Int? = _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // Placeholder layout is states (n), the flag, eventIds (m), eventIds again (m), since,
        // until, until, accountId, which is n + 2m + 5 in total. With n = 2 and m = 1, states take
        // 1 and 2, the flag 3, the event IDs 4 and 5, since 6, until 7 and 8, and the account 9.
        for (_item: FuturesOrderState in states) {
          // A state with no server value is bound as NULL, and NULL never matches inside IN, so
          // such a state contributes no rows.
          val _tmp: String? = FuturesOrderState.Companion.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // The flag position follows directly after the states run, whatever the set size.
        _stmt.bindLong(_inputSize + 1, if (filterByEvents) 1L else 0L)
        var _argIndex_1: Int = _inputSize + 2
        for (_item_1: UUID in eventIds) {
          val _tmp_1: String? = __commonRoomConverters().uuidToString(_item_1)
          if (_tmp_1 == null) {
            _stmt.bindNull(_argIndex_1)
          } else {
            _stmt.bindText(_argIndex_1, _tmp_1)
          }
          _argIndex_1++
        }
        // The second event run starts after the first one, at n + 2 + m; this counter then
        // continues through every remaining scalar argument.
        var _argIndex_2: Int = _inputSize + 2
        _argIndex_2 += _inputSize_1
        for (_item_2: UUID in eventIds) {
          val _tmp_2: String? = __commonRoomConverters().uuidToString(_item_2)
          if (_tmp_2 == null) {
            _stmt.bindNull(_argIndex_2)
          } else {
            _stmt.bindText(_argIndex_2, _tmp_2)
          }
          _argIndex_2++
        }
        val _tmp_3: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex_2)
        } else {
          _stmt.bindText(_argIndex_2, _tmp_3)
        }
        // The two until bindings must stay adjacent and in this order to line up with "? IS NULL
        // OR createdAt < ?".
        _argIndex_2 += 1
        val _tmp_4: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex_2)
        } else {
          _stmt.bindText(_argIndex_2, _tmp_4)
        }
        _argIndex_2 += 1
        val _tmp_5: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex_2)
        } else {
          _stmt.bindText(_argIndex_2, _tmp_5)
        }
        _argIndex_2 += 1
        val _tmp_6: String? = __commonRoomConverters().uuidToString(swapAccountId)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex_2)
        } else {
          _stmt.bindText(_argIndex_2, _tmp_6)
        }
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_7: Int?
          if (_stmt.isNull(0)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_7
        } else {
          _result = null
        }
        _result
      }
      _stmtResult
    }
  }

  /**
   * Uses the same filters as countTotal and additionally keeps only orders that sort after the
   * reference order (createdAt, id) in ascending (createdAt, orderId) order. This counts how many
   * matching orders come later than a given one.
   */
  public override fun countLater(
    states: Set<FuturesOrderState>,
    filterByEvents: Boolean,
    eventIds: Set<UUID>,
    since: Instant,
    until: Instant?,
    createdAt: Instant,
    swapAccountId: UUID,
    id: UUID,
  ): Flow<Int?> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT COUNT(*)")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM EventOrder")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE orderState IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR EXISTS (")
    _stringBuilder.append("\n")
    _stringBuilder.append("                SELECT 1")
    _stringBuilder.append("\n")
    _stringBuilder.append("                FROM EventOrderLeg")
    _stringBuilder.append("\n")
    _stringBuilder.append("                JOIN EventToContractMap ON EventOrderLeg.contractId = EventToContractMap.contractId")
    _stringBuilder.append("\n")
    _stringBuilder.append("                WHERE EventOrderLeg.orderId = EventOrder.orderId")
    _stringBuilder.append("\n")
    _stringBuilder.append("                    AND (EventToContractMap.moneylineEventId IN (")
    val _inputSize_1: Int = eventIds.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("                        OR EventToContractMap.eventId IN (")
    val _inputSize_2: Int = eventIds.size
    appendPlaceholders(_stringBuilder, _inputSize_2)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("            ))")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Ties on createdAt are broken by comparing orderId with the bound id as text, so the
    // reference order itself is never counted.
    _stringBuilder.append("            AND (createdAt > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND EventOrder.orderId > ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND accountId = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("EventOrder", "EventOrderLeg", "EventToContractMap")) { _connection ->
      val _stmtResult: Int? = _connection.prepare(_sql).use { _stmt ->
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
        _stmt.bindLong(_inputSize + 1, if (filterByEvents) 1L else 0L)
        // Layout matches countTotal up to until, then adds createdAt, createdAt, id before
        // accountId, for n + 2m + 8 placeholders. With n = 1 and m = 0, the state takes 1, the
        // flag 2, since 3, until 4 and 5, createdAt 6 and 7, id 8, and the account 9.
        var _argIndex_1: Int = _inputSize + 2
        for (_item_1: UUID in eventIds) {
          val _tmp_1: String? = __commonRoomConverters().uuidToString(_item_1)
          if (_tmp_1 == null) {
            _stmt.bindNull(_argIndex_1)
          } else {
            _stmt.bindText(_argIndex_1, _tmp_1)
          }
          _argIndex_1++
        }
        var _argIndex_2: Int = _inputSize + 2
        _argIndex_2 += _inputSize_1
        for (_item_2: UUID in eventIds) {
          val _tmp_2: String? = __commonRoomConverters().uuidToString(_item_2)
          if (_tmp_2 == null) {
            _stmt.bindNull(_argIndex_2)
          } else {
            _stmt.bindText(_argIndex_2, _tmp_2)
          }
          _argIndex_2++
        }
        val _tmp_3: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex_2)
        } else {
          _stmt.bindText(_argIndex_2, _tmp_3)
        }
        _argIndex_2 += 1
        val _tmp_4: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex_2)
        } else {
          _stmt.bindText(_argIndex_2, _tmp_4)
        }
        _argIndex_2 += 1
        val _tmp_5: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex_2)
        } else {
          _stmt.bindText(_argIndex_2, _tmp_5)
        }
        _argIndex_2 += 1
        // createdAt fills both the strict "createdAt > ?" and the equality in the tie-break, so
        // the two bindings must be the same value.
        val _tmp_6: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex_2)
        } else {
          _stmt.bindText(_argIndex_2, _tmp_6)
        }
        _argIndex_2 += 1
        val _tmp_7: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex_2)
        } else {
          _stmt.bindText(_argIndex_2, _tmp_7)
        }
        _argIndex_2 += 1
        // id is bound before swapAccountId because the orderId placeholder precedes the accountId
        // one in the built SQL.
        val _tmp_8: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex_2)
        } else {
          _stmt.bindText(_argIndex_2, _tmp_8)
        }
        _argIndex_2 += 1
        val _tmp_9: String? = __commonRoomConverters().uuidToString(swapAccountId)
        if (_tmp_9 == null) {
          _stmt.bindNull(_argIndex_2)
        } else {
          _stmt.bindText(_argIndex_2, _tmp_9)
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
      }
      _stmtResult
    }
  }

  /**
   * Lists the converter classes that must be available to this DAO, so Room can supply them.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, MoneyTypeConverter::class)
  }
}
