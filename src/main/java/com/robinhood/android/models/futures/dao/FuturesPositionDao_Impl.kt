/*
 * Stores futures position rows in Room and reads them back, turning UUID, BigDecimal and Instant
 * values into text and back through one CommonRoomConverters instance that is fetched lazily from
 * the database. Deletes and inserts run synchronously through performBlocking as write
 * transactions. The two queries return Flows built by createFlow, which re-run the SELECT whenever
 * the FuturesPosition table is invalidated. Each query binds its arguments, finds its columns by
 * name and maps every row into a FuturesPosition, throwing when any column other than markPrice
 * reads as null. The two paginated inserts add no SQL of their own; they wrap the interface's
 * default methods in a write transaction.
 */
package com.robinhood.android.models.futures.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.futures.db.FuturesPosition
import com.robinhood.ceres.v1.GetCurrentPositionsByContractIDResponseDto
import com.robinhood.ceres.v1.GetCurrentPositionsResponseDto
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Room's implementation of [FuturesPositionDao] over the FuturesPosition table; a position of a contract is
 * open while its quantity is not zero.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class FuturesPositionDao_Impl(
  __db: RoomDatabase,
) : FuturesPositionDao {
  private val __db: RoomDatabase = __db

  /**
   * Writes each FuturesPosition as one row. bind reads __commonRoomConverters, which is declared
   * below; this works because bind only runs after construction, when that property already
   * exists.
   */
  private val __insertAdapterOfFuturesPosition: EntityInsertAdapter<FuturesPosition> = object : EntityInsertAdapter<FuturesPosition>() {
    // OR REPLACE means an incoming row that collides with an existing one on a unique key replaces
    // the old row instead of failing, so re-inserting a fetched position overwrites it. The column
    // order here fixes bind indexes 1 to 7 below.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `FuturesPosition` (`id`,`accountId`,`contractId`,`quantity`,`tradePrice`,`markPrice`,`acquiredAt`) VALUES (?,?,?,?,?,?,?)"

    // Each value is turned into text by the converter, and a null result is bound as SQL NULL
    // rather than as text.
    protected override fun bind(statement: SQLiteStatement, entity: FuturesPosition) {
      val _tmp: String? = __commonRoomConverters.value.uuidToString(entity.id)
      if (_tmp == null) {
        statement.bindNull(1)
      } else {
        statement.bindText(1, _tmp)
      }
      val _tmp_1: String? = __commonRoomConverters.value.uuidToString(entity.accountId)
      if (_tmp_1 == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmp_1)
      }
      val _tmp_2: String? = __commonRoomConverters.value.uuidToString(entity.contractId)
      if (_tmp_2 == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmp_2)
      }
      // Quantity is stored as text, not as a number, which is why getPositionsForContract must
      // CAST it before comparing it with zero.
      val _tmp_3: String? = __commonRoomConverters.value.bigDecimalToString(entity.quantity)
      if (_tmp_3 == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmp_3)
      }
      val _tmp_4: String? = __commonRoomConverters.value.bigDecimalToString(entity.tradePrice)
      if (_tmp_4 == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmp_4)
      }
      // markPrice is the only nullable field; when it is absent the converter is skipped and
      // column 6 gets NULL.
      val _tmp_5: String? = entity.markPrice?.let { __commonRoomConverters.value.bigDecimalToString(it) }
      if (_tmp_5 == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmp_5)
      }
      // acquiredAt is stored in the text form instantToString produces, and the queries parse it
      // back with stringToInstant.
      val _tmp_6: String? = __commonRoomConverters.value.instantToString(entity.acquiredAt)
      if (_tmp_6 == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmp_6)
      }
    }
  }

  /**
   * Looked up on first use, not at construction. checkNotNull throws IllegalStateException if the
   * database was built without a CommonRoomConverters instance, the class that
   * getRequiredConverters names.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  public override fun deleteAll(): Unit {
    // There is no WHERE clause, so this clears the rows of every account and every contract.
    val _sql: String = "DELETE FROM FuturesPosition"
    // Blocks the calling thread until the delete has run inside a write transaction.
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        // Closing in finally releases the statement even when step throws.
        _stmt.close()
      }
    }
  }

  public override fun deleteAllByContractId(contractId: UUID): Unit {
    // Matches on contractId only, so the rows of every account holding that contract are removed,
    // whatever their quantity.
    val _sql: String = "DELETE FROM FuturesPosition WHERE contractId = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The UUID is compared in the same text form the insert adapter stored, so both sides must
        // use the same converter for rows to match.
        val _tmp: String? = __commonRoomConverters.value.uuidToString(contractId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getAllPositions(rhdAccountId: UUID): Flow<List<FuturesPosition>> {
    // There is no quantity filter and no ORDER BY, so zero-quantity rows are included and rows
    // come in whatever order SQLite returns them.
    val _sql: String = "SELECT * FROM FuturesPosition WHERE accountId = ?"
    // The block runs again, and the Flow emits a fresh list, each time a write such as insert or
    // deleteAll invalidates the FuturesPosition table.
    return createFlow(__db, false, arrayOf("FuturesPosition")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.value.uuidToString(rhdAccountId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfContractId: Int = getColumnIndexOrThrow(_stmt, "contractId")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfTradePrice: Int = getColumnIndexOrThrow(_stmt, "tradePrice")
        val _columnIndexOfMarkPrice: Int = getColumnIndexOrThrow(_stmt, "markPrice")
        val _columnIndexOfAcquiredAt: Int = getColumnIndexOrThrow(_stmt, "acquiredAt")
        val _result: MutableList<FuturesPosition> = mutableListOf()
        // step returns false after the last row, so a query with no matches yields an empty list,
        // not null.
        while (_stmt.step()) {
          val _item: FuturesPosition
          val _tmpId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfId)
          }
          // A NULL column, or a converter that returns null, reaches error below, which throws
          // IllegalStateException out of this run of the query.
          val _tmp_2: UUID? = _tmp_1?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_2
          }
          val _tmpAccountId: UUID
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfAccountId)
          }
          val _tmp_4: UUID? = _tmp_3?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpAccountId = _tmp_4
          }
          val _tmpContractId: UUID
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfContractId)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfContractId)
          }
          val _tmp_6: UUID? = _tmp_5?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpContractId = _tmp_6
          }
          val _tmpQuantity: BigDecimal
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_8: BigDecimal? = _tmp_7?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_8
          }
          val _tmpTradePrice: BigDecimal
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfTradePrice)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfTradePrice)
          }
          val _tmp_10: BigDecimal? = _tmp_9?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpTradePrice = _tmp_10
          }
          val _tmpMarkPrice: BigDecimal?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfMarkPrice)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfMarkPrice)
          }
          // Unlike the other columns, a NULL mark price is passed through as null instead of
          // throwing.
          _tmpMarkPrice = _tmp_11?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpAcquiredAt: Instant
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfAcquiredAt)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfAcquiredAt)
          }
          val _tmp_13: Instant? = _tmp_12?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpAcquiredAt = _tmp_13
          }
          _item = FuturesPosition(
            id = _tmpId,
            accountId = _tmpAccountId,
            contractId = _tmpContractId,
            quantity = _tmpQuantity,
            tradePrice = _tmpTradePrice,
            markPrice = _tmpMarkPrice,
            acquiredAt = _tmpAcquiredAt,
          )
          _result.add(_item)
        }
        // A new list is built on every run, so each emission of the Flow is a separate list.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getPositionsForContract(contractId: UUID, futuresAccountId: UUID): Flow<List<FuturesPosition>> {
    // Because quantity is text, the CAST compares its numeric value. For example, '0', '0.00' and
    // '-0' all become 0.0 and are dropped, while '-2' becomes -2.0 and is kept, so short positions
    // still appear.
    val _sql: String = "SELECT * FROM FuturesPosition WHERE contractId = ? AND accountId = ? AND CAST(quantity AS REAL) != 0"
    return createFlow(__db, false, arrayOf("FuturesPosition")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The binds follow the placeholder order: contractId goes to index 1 and futuresAccountId
        // goes to index 2.
        val _tmp: String? = __commonRoomConverters.value.uuidToString(contractId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        val _tmp_1: String? = __commonRoomConverters.value.uuidToString(futuresAccountId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfContractId: Int = getColumnIndexOrThrow(_stmt, "contractId")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfTradePrice: Int = getColumnIndexOrThrow(_stmt, "tradePrice")
        val _columnIndexOfMarkPrice: Int = getColumnIndexOrThrow(_stmt, "markPrice")
        val _columnIndexOfAcquiredAt: Int = getColumnIndexOrThrow(_stmt, "acquiredAt")
        val _result: MutableList<FuturesPosition> = mutableListOf()
        while (_stmt.step()) {
          val _item: FuturesPosition
          val _tmpId: UUID
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_3: UUID? = _tmp_2?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_3
          }
          val _tmpAccountId: UUID
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfAccountId)
          }
          val _tmp_5: UUID? = _tmp_4?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpAccountId = _tmp_5
          }
          val _tmpContractId: UUID
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfContractId)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfContractId)
          }
          val _tmp_7: UUID? = _tmp_6?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpContractId = _tmp_7
          }
          val _tmpQuantity: BigDecimal
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_9: BigDecimal? = _tmp_8?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_9
          }
          val _tmpTradePrice: BigDecimal
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfTradePrice)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfTradePrice)
          }
          val _tmp_11: BigDecimal? = _tmp_10?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpTradePrice = _tmp_11
          }
          val _tmpMarkPrice: BigDecimal?
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfMarkPrice)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfMarkPrice)
          }
          _tmpMarkPrice = _tmp_12?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpAcquiredAt: Instant
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfAcquiredAt)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfAcquiredAt)
          }
          val _tmp_14: Instant? = _tmp_13?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpAcquiredAt = _tmp_14
          }
          _item = FuturesPosition(
            id = _tmpId,
            accountId = _tmpAccountId,
            contractId = _tmpContractId,
            quantity = _tmpQuantity,
            tradePrice = _tmpTradePrice,
            markPrice = _tmpMarkPrice,
            acquiredAt = _tmpAcquiredAt,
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
   * The adapter writes every item on one connection inside a single write transaction. An empty
   * iterable writes nothing.
   */
  public override fun insert(items: Iterable<FuturesPosition>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfFuturesPosition.insert(_connection, items)
    }
  }

  /**
   * The interface default does the work. Wrapping it in performBlocking runs it inside one write
   * transaction opened here, and the connection argument is ignored.
   */
  public override fun insertPaginated(paginatedResult: GetCurrentPositionsResponseDto): Unit = performBlocking(__db, false, true) { _ ->
    super<FuturesPositionDao>.insertPaginated(paginatedResult)
  }

  /**
   * Wraps the per-contract default in the same way, passing contractId through unchanged.
   */
  public override fun insertPaginatedByContract(contractId: UUID, paginatedResult: GetCurrentPositionsByContractIDResponseDto): Unit = performBlocking(__db, false, true) { _ ->
    super<FuturesPositionDao>.insertPaginatedByContract(contractId, paginatedResult)
  }

  public companion object {
    /**
     * Lists the converter classes the database must be given, so that getTypeConverter in
     * __commonRoomConverters finds an instance instead of failing checkNotNull.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
