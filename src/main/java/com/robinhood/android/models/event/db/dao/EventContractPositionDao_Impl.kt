/*
 * Stores and reads EventContractPosition rows in Room, turning account and contract ids, decimal
 * amounts and the acquisition instant into text columns and back through CommonRoomConverters.
 * Writes go through one shared insert adapter, or a delete, inside blocking write transactions.
 * Reads are Flows from createFlow, which run the query again whenever one of the tables it names
 * changes. Every read decodes rows the same way and throws as soon as a required column is NULL.
 * Event-scoped reads reach positions through the contracts that EventToContractMap lists for the
 * event. Anti-joining that table also finds contracts that no event claims yet.
 */
package com.robinhood.android.models.event.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.event.db.ceres.EventContractPosition
import com.robinhood.ceres.v1.FuturesPositionDto
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Room's implementation of [EventContractPositionDao]. A position row holds no event id: its event is the one
 * EventToContractMap maps its contract to, as for EventCashSettlement.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class EventContractPositionDao_Impl(
  __db: RoomDatabase,
) : EventContractPositionDao {
  /**
   * Every query, insert and delete below runs through this database, including the lazy lookup of
   * the type converters.
   */
  private val __db: RoomDatabase = __db

  /**
   * Shared by insert(). INSERT OR REPLACE means a new row that clashes with an existing one on a
   * unique constraint of the table replaces that row instead of failing the batch.
   */
  private val __insertAdapterOfEventContractPosition: EntityInsertAdapter<EventContractPosition> = object : EntityInsertAdapter<EventContractPosition>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `EventContractPosition` (`accountId`,`contractId`,`quantity`,`averageTradePrice`,`costBasis`,`latestAcquiredAt`) VALUES (?,?,?,?,?,?)"

    // Binds the six fields in the same order as the column list in createQuery, at positions 1 to
    // 6. Reordering either side alone would silently write values into the wrong columns.
    protected override fun bind(statement: SQLiteStatement, entity: EventContractPosition) {
      // If the converter returns null, the statement binds SQL NULL rather than text. The read
      // path later rejects such a row with an error, so a null here only shows up when the row is
      // read.
      val _tmp: String? = __commonRoomConverters.value.uuidToString(entity.accountId)
      if (_tmp == null) {
        statement.bindNull(1)
      } else {
        statement.bindText(1, _tmp)
      }
      val _tmp_1: String? = __commonRoomConverters.value.uuidToString(entity.contractId)
      if (_tmp_1 == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmp_1)
      }
      // The three decimal fields are stored as text from bigDecimalToString. They are read back
      // only through stringToBigDecimal, so the two conversions must stay inverse to each other.
      val _tmp_2: String? = __commonRoomConverters.value.bigDecimalToString(entity.quantity)
      if (_tmp_2 == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmp_2)
      }
      val _tmp_3: String? = __commonRoomConverters.value.bigDecimalToString(entity.averageTradePrice)
      if (_tmp_3 == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmp_3)
      }
      val _tmp_4: String? = __commonRoomConverters.value.bigDecimalToString(entity.costBasis)
      if (_tmp_4 == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmp_4)
      }
      // The instant is also stored as text, and reads decode it with stringToInstant.
      val _tmp_5: String? = __commonRoomConverters.value.instantToString(entity.latestAcquiredAt)
      if (_tmp_5 == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmp_5)
      }
    }
  }

  /**
   * Resolved on first use, not at construction. checkNotNull throws IllegalStateException if the
   * database was built without a CommonRoomConverters instance, which is why the companion reports
   * it as required.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  /**
   * Runs the interface's default insertAll for the DTOs in one blocking write transaction, so
   * everything that default writes commits together or not at all.
   */
  public override fun insertAll(positions: List<FuturesPositionDto>): Unit = performBlocking(__db, false, true) { _ ->
    super<EventContractPositionDao>.insertAll(positions)
  }

  /**
   * Emits every position of one account. It emits again after any change to EventContractPosition,
   * and an account with no rows yields an empty list, not null.
   */
  public override fun getAllPositions(accountId: UUID): Flow<List<EventContractPosition>> {
    // Only accountId filters; rows come back in whatever order SQLite returns them.
    val _sql: String = "\n            SELECT *\n            FROM EventContractPosition\n            WHERE accountId = ?\n        "
    // The false argument means the query runs outside a transaction, and the array names the
    // tables whose changes make the flow query again.
    return createFlow(__db, false, arrayOf("EventContractPosition")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite parameters are numbered from 1, so the first placeholder binds at index 1.
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.value.uuidToString(accountId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfContractId: Int = getColumnIndexOrThrow(_stmt, "contractId")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfAverageTradePrice: Int = getColumnIndexOrThrow(_stmt, "averageTradePrice")
        val _columnIndexOfCostBasis: Int = getColumnIndexOrThrow(_stmt, "costBasis")
        val _columnIndexOfLatestAcquiredAt: Int = getColumnIndexOrThrow(_stmt, "latestAcquiredAt")
        val _result: MutableList<EventContractPosition> = mutableListOf()
        // step() moves to the next row and returns false once the result is used up, which ends
        // the loop.
        while (_stmt.step()) {
          val _item: EventContractPosition
          val _tmpAccountId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAccountId)
          }
          // A NULL column gives null before the converter runs. A converter that returns null also
          // gives null.
          val _tmp_2: UUID? = _tmp_1?.let { __commonRoomConverters.value.stringToUuid(it) }
          // Either kind of null throws IllegalStateException through error(), which fails the
          // whole emission instead of skipping the row. The other four columns follow the same
          // rule.
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'UUID', but it was NULL.")
          } else {
            _tmpAccountId = _tmp_2
          }
          val _tmpContractId: UUID
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfContractId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfContractId)
          }
          val _tmp_4: UUID? = _tmp_3?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'UUID', but it was NULL.")
          } else {
            _tmpContractId = _tmp_4
          }
          val _tmpQuantity: BigDecimal
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfQuantity)
          }
          // Quantity, average trade price and cost basis are each rebuilt from their stored text
          // with the same converter.
          val _tmp_6: BigDecimal? = _tmp_5?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_6
          }
          val _tmpAverageTradePrice: BigDecimal
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfAverageTradePrice)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfAverageTradePrice)
          }
          val _tmp_8: BigDecimal? = _tmp_7?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'BigDecimal', but it was NULL.")
          } else {
            _tmpAverageTradePrice = _tmp_8
          }
          val _tmpCostBasis: BigDecimal
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfCostBasis)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfCostBasis)
          }
          val _tmp_10: BigDecimal? = _tmp_9?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'BigDecimal', but it was NULL.")
          } else {
            _tmpCostBasis = _tmp_10
          }
          val _tmpLatestAcquiredAt: Instant
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfLatestAcquiredAt)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfLatestAcquiredAt)
          }
          val _tmp_12: Instant? = _tmp_11?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'Instant', but it was NULL.")
          } else {
            _tmpLatestAcquiredAt = _tmp_12
          }
          // The entity is built only after all six columns have decoded without error, so a
          // partial position is never added.
          _item = EventContractPosition(
            accountId = _tmpAccountId,
            contractId = _tmpContractId,
            quantity = _tmpQuantity,
            averageTradePrice = _tmpAverageTradePrice,
            costBasis = _tmpCostBasis,
            latestAcquiredAt = _tmpLatestAcquiredAt,
          )
          _result.add(_item)
        }
        _result
      } finally {
        // The finally block closes the statement even when a NULL column has thrown, so a failed
        // read does not leave the prepared statement open.
        _stmt.close()
      }
    }
  }

  /**
   * Returns at most one position for the pair. For example, if rows exist for (contract C, account
   * A) and (C, B), asking for (C, A) yields only the first, and a pair with no row yields null.
   */
  public override fun getPositionsForContract(contractId: UUID, accountId: UUID): Flow<EventContractPosition?> {
    // The placeholders are contractId then accountId, the reverse of the method's parameter order.
    // The binding below follows the SQL, not the signature.
    val _sql: String = "\n            SELECT *\n            FROM EventContractPosition\n            WHERE contractId = ?\n            AND accountId = ?\n        "
    return createFlow(__db, false, arrayOf("EventContractPosition")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binds contractId at index 1, then accountId at index 2.
        val _tmp: String? = __commonRoomConverters.value.uuidToString(contractId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        val _tmp_1: String? = __commonRoomConverters.value.uuidToString(accountId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfContractId: Int = getColumnIndexOrThrow(_stmt, "contractId")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfAverageTradePrice: Int = getColumnIndexOrThrow(_stmt, "averageTradePrice")
        val _columnIndexOfCostBasis: Int = getColumnIndexOrThrow(_stmt, "costBasis")
        val _columnIndexOfLatestAcquiredAt: Int = getColumnIndexOrThrow(_stmt, "latestAcquiredAt")
        val _result: EventContractPosition?
        if (_stmt.step()) {
          val _tmpAccountId: UUID
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfAccountId)
          }
          val _tmp_3: UUID? = _tmp_2?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'UUID', but it was NULL.")
          } else {
            _tmpAccountId = _tmp_3
          }
          val _tmpContractId: UUID
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfContractId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfContractId)
          }
          val _tmp_5: UUID? = _tmp_4?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'UUID', but it was NULL.")
          } else {
            _tmpContractId = _tmp_5
          }
          val _tmpQuantity: BigDecimal
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_7: BigDecimal? = _tmp_6?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_7
          }
          val _tmpAverageTradePrice: BigDecimal
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfAverageTradePrice)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfAverageTradePrice)
          }
          val _tmp_9: BigDecimal? = _tmp_8?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'BigDecimal', but it was NULL.")
          } else {
            _tmpAverageTradePrice = _tmp_9
          }
          val _tmpCostBasis: BigDecimal
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfCostBasis)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfCostBasis)
          }
          val _tmp_11: BigDecimal? = _tmp_10?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'BigDecimal', but it was NULL.")
          } else {
            _tmpCostBasis = _tmp_11
          }
          val _tmpLatestAcquiredAt: Instant
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfLatestAcquiredAt)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfLatestAcquiredAt)
          }
          val _tmp_13: Instant? = _tmp_12?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'Instant', but it was NULL.")
          } else {
            _tmpLatestAcquiredAt = _tmp_13
          }
          _result = EventContractPosition(
            accountId = _tmpAccountId,
            contractId = _tmpContractId,
            quantity = _tmpQuantity,
            averageTradePrice = _tmpAverageTradePrice,
            costBasis = _tmpCostBasis,
            latestAcquiredAt = _tmpLatestAcquiredAt,
          )
        } else {
          // No matching row gives null, and the flow emits that null like any other value.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Selects the account's positions whose contract appears under the given event in
   * EventToContractMap. A contract mapped to the same event twice still yields its position once,
   * because IN tests membership.
   */
  public override fun getAllPositionsForEvent(accountId: UUID, eventId: UUID): Flow<List<EventContractPosition>> {
    // The subquery replaces a join, so each position row appears at most once regardless of how
    // many mapping rows match.
    val _sql: String = "SELECT * FROM EventContractPosition WHERE accountId = ?\nAND contractId IN (SELECT contractId FROM EventToContractMap WHERE eventId = ?)"
    // EventToContractMap is observed as well. Adding a mapping from an event to a contract the
    // account already holds makes the flow emit again, now including that position.
    return createFlow(__db, false, arrayOf("EventContractPosition", "EventToContractMap")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The account id binds at index 1 and the event id at index 2, in the order of the two
        // placeholders.
        val _tmp: String? = __commonRoomConverters.value.uuidToString(accountId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        val _tmp_1: String? = __commonRoomConverters.value.uuidToString(eventId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfContractId: Int = getColumnIndexOrThrow(_stmt, "contractId")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfAverageTradePrice: Int = getColumnIndexOrThrow(_stmt, "averageTradePrice")
        val _columnIndexOfCostBasis: Int = getColumnIndexOrThrow(_stmt, "costBasis")
        val _columnIndexOfLatestAcquiredAt: Int = getColumnIndexOrThrow(_stmt, "latestAcquiredAt")
        val _result: MutableList<EventContractPosition> = mutableListOf()
        while (_stmt.step()) {
          val _item: EventContractPosition
          val _tmpAccountId: UUID
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfAccountId)
          }
          val _tmp_3: UUID? = _tmp_2?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'UUID', but it was NULL.")
          } else {
            _tmpAccountId = _tmp_3
          }
          val _tmpContractId: UUID
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfContractId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfContractId)
          }
          val _tmp_5: UUID? = _tmp_4?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'UUID', but it was NULL.")
          } else {
            _tmpContractId = _tmp_5
          }
          val _tmpQuantity: BigDecimal
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_7: BigDecimal? = _tmp_6?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_7
          }
          val _tmpAverageTradePrice: BigDecimal
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfAverageTradePrice)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfAverageTradePrice)
          }
          val _tmp_9: BigDecimal? = _tmp_8?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'BigDecimal', but it was NULL.")
          } else {
            _tmpAverageTradePrice = _tmp_9
          }
          val _tmpCostBasis: BigDecimal
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfCostBasis)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfCostBasis)
          }
          val _tmp_11: BigDecimal? = _tmp_10?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'BigDecimal', but it was NULL.")
          } else {
            _tmpCostBasis = _tmp_11
          }
          val _tmpLatestAcquiredAt: Instant
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfLatestAcquiredAt)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfLatestAcquiredAt)
          }
          val _tmp_13: Instant? = _tmp_12?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'Instant', but it was NULL.")
          } else {
            _tmpLatestAcquiredAt = _tmp_13
          }
          _item = EventContractPosition(
            accountId = _tmpAccountId,
            contractId = _tmpContractId,
            quantity = _tmpQuantity,
            averageTradePrice = _tmpAverageTradePrice,
            costBasis = _tmpCostBasis,
            latestAcquiredAt = _tmpLatestAcquiredAt,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Builds the SQL at call time because the IN list needs one placeholder per event id.
   */
  public override fun getAllPositionsForEvents(accountId: UUID, eventIds: List<UUID>): Flow<List<EventContractPosition>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // For example, eventIds of size 3 gives "... accountId = ? AND contractId IN (SELECT ... WHERE
    // eventId IN (?,?,?))", which takes four arguments in total.
    _stringBuilder.append("SELECT * FROM EventContractPosition WHERE accountId = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\nAND contractId IN (SELECT contractId FROM EventToContractMap WHERE eventId IN (")
    val _inputSize: Int = eventIds.size
    // appendPlaceholders writes _inputSize comma-separated question marks. For an empty list it
    // writes none, leaving "IN ()", which SQLite accepts and which matches no rows, so the flow
    // emits an empty list.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append("))")
    // The text is fixed once per call. If the caller later changes the list, the placeholder count
    // and the bound values can drift apart, so callers should pass a list that does not change.
    val _sql: String = _stringBuilder.toString()
    // Like the single-event query, this observes both tables, so mapping changes and position
    // changes both cause a new query.
    return createFlow(__db, false, arrayOf("EventContractPosition", "EventToContractMap")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The account id takes index 1, and the event ids follow from index 2 upward.
        val _tmp: String? = __commonRoomConverters.value.uuidToString(accountId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        for (_item: UUID in eventIds) {
          val _tmp_1: String? = __commonRoomConverters.value.uuidToString(_item)
          if (_tmp_1 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_1)
          }
          _argIndex++
        }
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfContractId: Int = getColumnIndexOrThrow(_stmt, "contractId")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfAverageTradePrice: Int = getColumnIndexOrThrow(_stmt, "averageTradePrice")
        val _columnIndexOfCostBasis: Int = getColumnIndexOrThrow(_stmt, "costBasis")
        val _columnIndexOfLatestAcquiredAt: Int = getColumnIndexOrThrow(_stmt, "latestAcquiredAt")
        val _result: MutableList<EventContractPosition> = mutableListOf()
        // Decoding matches the other list queries: the rows come back in SQLite's order and any
        // NULL column throws.
        while (_stmt.step()) {
          val _item: EventContractPosition
          val _tmpAccountId: UUID
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfAccountId)
          }
          val _tmp_3: UUID? = _tmp_2?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'UUID', but it was NULL.")
          } else {
            _tmpAccountId = _tmp_3
          }
          val _tmpContractId: UUID
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfContractId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfContractId)
          }
          val _tmp_5: UUID? = _tmp_4?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'UUID', but it was NULL.")
          } else {
            _tmpContractId = _tmp_5
          }
          val _tmpQuantity: BigDecimal
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_7: BigDecimal? = _tmp_6?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_7
          }
          val _tmpAverageTradePrice: BigDecimal
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfAverageTradePrice)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfAverageTradePrice)
          }
          val _tmp_9: BigDecimal? = _tmp_8?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'BigDecimal', but it was NULL.")
          } else {
            _tmpAverageTradePrice = _tmp_9
          }
          val _tmpCostBasis: BigDecimal
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfCostBasis)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfCostBasis)
          }
          val _tmp_11: BigDecimal? = _tmp_10?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'BigDecimal', but it was NULL.")
          } else {
            _tmpCostBasis = _tmp_11
          }
          val _tmpLatestAcquiredAt: Instant
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfLatestAcquiredAt)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfLatestAcquiredAt)
          }
          val _tmp_13: Instant? = _tmp_12?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'Instant', but it was NULL.")
          } else {
            _tmpLatestAcquiredAt = _tmp_13
          }
          _item = EventContractPosition(
            accountId = _tmpAccountId,
            contractId = _tmpContractId,
            quantity = _tmpQuantity,
            averageTradePrice = _tmpAverageTradePrice,
            costBasis = _tmpCostBasis,
            latestAcquiredAt = _tmpLatestAcquiredAt,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Clears the table for every account in one blocking write transaction. Room's invalidation then
   * makes the open position flows emit their new, empty results.
   */
  public override fun deleteAll(): Unit {
    val _sql: String = "DELETE FROM EventContractPosition"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A single step() executes the DELETE. There are no rows to read, so the result is
        // ignored.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Lists contracts held in positions that have no row in EventToContractMap, so their event
   * cannot be resolved yet. It runs once as a suspending read, not as a Flow.
   */
  public override suspend fun getPositionContractIdsWithoutEventId(): List<UUID> {
    // The LEFT JOIN combined with IS NULL keeps only positions with no mapping row. DISTINCT
    // returns a contract held by several accounts once: for example, contract C held by accounts A
    // and B with no mapping yields [C].
    val _sql: String = "SELECT DISTINCT EventContractPosition.contractId FROM EventContractPosition\nLEFT JOIN EventToContractMap ON EventContractPosition.contractId = EventToContractMap.contractId\nWHERE EventToContractMap.contractId IS NULL"
    // performSuspending is called with readOnly true and no transaction, so this query neither
    // writes nor waits for a write lock.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<UUID> = mutableListOf()
        while (_stmt.step()) {
          val _item: UUID
          val _tmp: String?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(0)
          }
          // A contract id that is NULL or that the converter cannot turn into a UUID throws here,
          // as in the entity queries.
          val _tmp_1: UUID? = _tmp?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'UUID', but it was NULL.")
          } else {
            _item = _tmp_1
          }
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Writes the given entities with the shared insert adapter in one blocking write transaction, so
   * the batch commits together. An empty iterable writes nothing, and any existing row with a
   * matching key is replaced.
   */
  public override fun insert(items: Iterable<EventContractPosition>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfEventContractPosition.insert(_connection, items)
    }
  }

  /**
   * Room calls this to learn which converter classes the database must supply before the lazy
   * lookup above can succeed.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
