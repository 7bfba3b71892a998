/*
 * Stores PaycheckV2 entities in a Room SQLite table and reads them back as Flows that re-run their
 * query whenever that table changes. On the write side, one insert adapter turns each entity field
 * into a text or integer column, using two converter sets that are fetched from the database on
 * first use. On the read side, each query prepares its SQL, looks up column positions by name, and
 * decodes every row with the matching converter. Each of those non-null fields fails the read with
 * error() if it is missing, so one bad row stops the whole emission. The database must have both
 * converter classes named by getRequiredConverters registered, or the first conversion throws.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.bonfire.ApiPaycheckV2
import com.robinhood.models.api.bonfire.RhEntity
import com.robinhood.models.db.bonfire.PaycheckAllocations
import com.robinhood.models.db.bonfire.PaycheckV2
import com.robinhood.utils.room.CommonRoomConverters
import kotlinx.coroutines.flow.Flow
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlin.reflect.KClass

/**
 * Implements PaycheckV2Dao on top of the given RoomDatabase. That one database is shared by the
 * insert transaction, every query Flow and both converter lookups.
 */
public class PaycheckV2Dao_Impl(
  __db: RoomDatabase,
) : PaycheckV2Dao {
  /**
   * Holds the database given to the constructor; it is assigned in init and read by insert and by
   * each query method.
   */
  private val __db: RoomDatabase

  /**
   * Lazy, so a missing converter registration is not found when the DAO is built but on the first
   * insert or read, where getTypeConverter returning null becomes an IllegalStateException.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
        __db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class)
            ?: throw IllegalStateException("Required value was null.")
    }

  /**
   * Same lazy lookup as the common converters, but this set is only used to turn the
   * paycheckAllocations column to and from text.
   */
  private val __modelRoomConverters: Lazy<ModelRoomConverters> = lazy  {
        __db.getTypeConverter<ModelRoomConverters>(ModelRoomConverters::class)
            ?: throw IllegalStateException("Required value was null.")
    }

  /**
   * INSERT OR REPLACE makes a row that clashes with a stored one on a key or unique constraint
   * overwrite it instead of failing the batch, so saving a paycheck again updates it in place.
   */
  private val __insertAdapterOfPaycheckV2: EntityInsertAdapter<PaycheckV2> =
      object : EntityInsertAdapter<PaycheckV2>() {
        // The column order here fixes the 1-based placeholder positions that bind uses, so adding
        // or reordering a column means changing both the list and every index in bind.
        protected override fun createQuery(): String =
            "INSERT OR REPLACE INTO `PaycheckV2` (`receivedAchTransferId`,`state`,`directDepositRelationshipId`,`originatorName`,`grantDate`,`investedAmount`,`investedAmountPercentage`,`dollarAmount`,`isEarlyPay`,`paycheckAllocations`,`createdAt`,`accountId`,`accountType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Fills placeholders 1 to 13 in the column-list order. Each converted value that comes
        // back null is bound as SQL NULL. On read, the same columns reject NULL with error(), so a
        // converter that returns null here produces a row that cannot be read back.
        protected override fun bind(statement: SQLiteStatement, entity: PaycheckV2) {
          val _tmpberettaReceivedAchTransferId: String? =
              __commonRoomConverters().uuidToString(entity.receivedAchTransferId)
          if (_tmpberettaReceivedAchTransferId == null) {
            statement.bindNull(1)
          } else {
            statement.bindText(1, _tmpberettaReceivedAchTransferId)
          }
          // The state enum is stored as its server value string, so a read depends on
          // fromServerValue mapping that exact text back.
          val _tmpberettaState: String? = ApiPaycheckV2.State.Companion.toServerValue(entity.state)
          if (_tmpberettaState == null) {
            statement.bindNull(2)
          } else {
            statement.bindText(2, _tmpberettaState)
          }
          val _tmpberettaDirectDepositRelationshipId: String? =
              __commonRoomConverters().uuidToString(entity.directDepositRelationshipId)
          if (_tmpberettaDirectDepositRelationshipId == null) {
            statement.bindNull(3)
          } else {
            statement.bindText(3, _tmpberettaDirectDepositRelationshipId)
          }
          // originatorName is a non-null String and is bound as text directly, with no converter
          // and no null branch.
          statement.bindText(4, entity.originatorName)
          val _tmpberettaGrantDate: String? =
              __commonRoomConverters().localDateToString(entity.grantDate)
          if (_tmpberettaGrantDate == null) {
            statement.bindNull(5)
          } else {
            statement.bindText(5, _tmpberettaGrantDate)
          }
          val _tmpberettaInvestedAmount: String? =
              __commonRoomConverters().bigDecimalToString(entity.investedAmount)
          if (_tmpberettaInvestedAmount == null) {
            statement.bindNull(6)
          } else {
            statement.bindText(6, _tmpberettaInvestedAmount)
          }
          val _tmpberettaInvestedAmountPercentage: String? =
              __commonRoomConverters().bigDecimalToString(entity.investedAmountPercentage)
          if (_tmpberettaInvestedAmountPercentage == null) {
            statement.bindNull(7)
          } else {
            statement.bindText(7, _tmpberettaInvestedAmountPercentage)
          }
          val _tmpberettaDollarAmount: String? =
              __commonRoomConverters().bigDecimalToString(entity.dollarAmount)
          if (_tmpberettaDollarAmount == null) {
            statement.bindNull(8)
          } else {
            statement.bindText(8, _tmpberettaDollarAmount)
          }
          // SQLite has no boolean type, so true is written as 1 and false as 0. The read side
          // treats any non-zero value as true.
          val _tmp: Int = if (entity.isEarlyPay) 1 else 0
          statement.bindLong(9, _tmp.toLong())
          // The whole allocations object is serialized into one text column, so it cannot be
          // filtered in SQL. It is only rebuilt when a row is read.
          val _tmpberettaPaycheckAllocations: String? =
              __modelRoomConverters().paycheckAllocationsToString(entity.paycheckAllocations)
          if (_tmpberettaPaycheckAllocations == null) {
            statement.bindNull(10)
          } else {
            statement.bindText(10, _tmpberettaPaycheckAllocations)
          }
          val _tmpberettaCreatedAt: String? =
              __commonRoomConverters().instantToString(entity.createdAt)
          if (_tmpberettaCreatedAt == null) {
            statement.bindNull(11)
          } else {
            statement.bindText(11, _tmpberettaCreatedAt)
          }
          // accountId is bound as plain text with no conversion, like originatorName.
          statement.bindText(12, entity.accountId)
          // accountType is stored as the RhEntity server value string and is decoded on read with
          // RhEntity.fromServerValue.
          val _tmpberettaAccountType: String? = RhEntity.Companion.toServerValue(entity.accountType)
          if (_tmpberettaAccountType == null) {
            statement.bindNull(13)
          } else {
            statement.bindText(13, _tmpberettaAccountType)
          }
        }
      }

  /**
   * Stores the constructor argument in the field. The converters reach the database only when
   * first used, not here.
   */
  init {
    this.__db = __db
  }

  /**
   * Runs as a blocking, writable call inside one transaction (read-only false, in-transaction
   * true), so all items land together. If any row fails, the batch is rolled back. It blocks the
   * calling thread, and an empty iterable writes nothing.
   */
  public override fun insert(items: Iterable<PaycheckV2>): Unit = performBlocking(__db,
      false, true) { _connection ->
    __insertAdapterOfPaycheckV2.insert(_connection, items)
  }

  /**
   * Sorts by the stored grantDate text, so the order follows calendar order only as far as
   * localDateToString writes a format that sorts lexically. Rows with the same grant date come
   * back in no set order.
   */
  public override fun getPaychecks(): Flow<List<PaycheckV2>> {
    val _sql: String = """
            |
            |            SELECT *
            |            FROM PaycheckV2
            |            ORDER BY grantDate DESC
            |        
            """.trimMargin()
    // createFlow with inTransaction false watches the PaycheckV2 table. Any write to it, including
    // one through insert above, makes the block run again and emit a fresh list.
    return createFlow(__db, false, arrayOf("PaycheckV2")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the prepared statement even when a decode inside the loop throws.
      try {
        // Column positions are resolved by name once, before the loop, so the decoding does not
        // depend on the order SELECT * returns. getColumnIndexOrThrow throws if the table lacks a
        // named column.
        val _cursorIndexOfReceivedAchTransferId: Int = getColumnIndexOrThrow(_stmt,
            "receivedAchTransferId")
        val _cursorIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _cursorIndexOfDirectDepositRelationshipId: Int = getColumnIndexOrThrow(_stmt,
            "directDepositRelationshipId")
        val _cursorIndexOfOriginatorName: Int = getColumnIndexOrThrow(_stmt, "originatorName")
        val _cursorIndexOfGrantDate: Int = getColumnIndexOrThrow(_stmt, "grantDate")
        val _cursorIndexOfInvestedAmount: Int = getColumnIndexOrThrow(_stmt, "investedAmount")
        val _cursorIndexOfInvestedAmountPercentage: Int = getColumnIndexOrThrow(_stmt,
            "investedAmountPercentage")
        val _cursorIndexOfDollarAmount: Int = getColumnIndexOrThrow(_stmt, "dollarAmount")
        val _cursorIndexOfIsEarlyPay: Int = getColumnIndexOrThrow(_stmt, "isEarlyPay")
        val _cursorIndexOfPaycheckAllocations: Int = getColumnIndexOrThrow(_stmt,
            "paycheckAllocations")
        val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _cursorIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _cursorIndexOfAccountType: Int = getColumnIndexOrThrow(_stmt, "accountType")
        val _result: MutableList<PaycheckV2> = mutableListOf()
        // step() moves to the next row and returns false when none are left. An empty table
        // therefore yields an empty list, never null.
        while (_stmt.step()) {
          val _item: PaycheckV2
          val _tmpberettaReceivedAchTransferId: String?
          if (_stmt.isNull(_cursorIndexOfReceivedAchTransferId)) {
            _tmpberettaReceivedAchTransferId = null
          } else {
            _tmpberettaReceivedAchTransferId = _stmt.getText(_cursorIndexOfReceivedAchTransferId)
          }
          // Decoding starts from nullable text. A NULL cell, or a converter that returns null,
          // hits error() and throws IllegalStateException. For example, a single row with NULL in
          // receivedAchTransferId makes this whole emission fail, not just that row.
          val _tmpberettaReceivedAchTransferId_: UUID =
              __commonRoomConverters().stringToUuid(_tmpberettaReceivedAchTransferId)
              ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpberettaState: String?
          if (_stmt.isNull(_cursorIndexOfState)) {
            _tmpberettaState = null
          } else {
            _tmpberettaState = _stmt.getText(_cursorIndexOfState)
          }
          // If fromServerValue gives null for the stored text, the read fails here just as it does
          // for a NULL cell.
          val _tmpberettaState_: ApiPaycheckV2.State =
              ApiPaycheckV2.State.Companion.fromServerValue(_tmpberettaState)
              ?: error("Expected NON-NULL 'com.robinhood.models.api.bonfire.ApiPaycheckV2.State', but it was NULL.")
          val _tmpberettaDirectDepositRelationshipId: String?
          if (_stmt.isNull(_cursorIndexOfDirectDepositRelationshipId)) {
            _tmpberettaDirectDepositRelationshipId = null
          } else {
            _tmpberettaDirectDepositRelationshipId =
                _stmt.getText(_cursorIndexOfDirectDepositRelationshipId)
          }
          val _tmpberettaDirectDepositRelationshipId_: UUID =
              __commonRoomConverters().stringToUuid(_tmpberettaDirectDepositRelationshipId)
              ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpberettaOriginatorName: String
          // originatorName is read with getText and no isNull check, which relies on the column
          // never holding NULL.
          _tmpberettaOriginatorName = _stmt.getText(_cursorIndexOfOriginatorName)
          val _tmpberettaGrantDate: String?
          if (_stmt.isNull(_cursorIndexOfGrantDate)) {
            _tmpberettaGrantDate = null
          } else {
            _tmpberettaGrantDate = _stmt.getText(_cursorIndexOfGrantDate)
          }
          val _tmpberettaGrantDate_: LocalDate =
              __commonRoomConverters().stringToLocalDate(_tmpberettaGrantDate)
              ?: error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          val _tmpberettaInvestedAmount: String?
          if (_stmt.isNull(_cursorIndexOfInvestedAmount)) {
            _tmpberettaInvestedAmount = null
          } else {
            _tmpberettaInvestedAmount = _stmt.getText(_cursorIndexOfInvestedAmount)
          }
          val _tmpberettaInvestedAmount_: BigDecimal =
              __commonRoomConverters().stringToBigDecimal(_tmpberettaInvestedAmount)
              ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpberettaInvestedAmountPercentage: String?
          if (_stmt.isNull(_cursorIndexOfInvestedAmountPercentage)) {
            _tmpberettaInvestedAmountPercentage = null
          } else {
            _tmpberettaInvestedAmountPercentage = _stmt.getText(_cursorIndexOfInvestedAmountPercentage)
          }
          val _tmpberettaInvestedAmountPercentage_: BigDecimal =
              __commonRoomConverters().stringToBigDecimal(_tmpberettaInvestedAmountPercentage)
              ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpberettaDollarAmount: String?
          if (_stmt.isNull(_cursorIndexOfDollarAmount)) {
            _tmpberettaDollarAmount = null
          } else {
            _tmpberettaDollarAmount = _stmt.getText(_cursorIndexOfDollarAmount)
          }
          val _tmpberettaDollarAmount_: BigDecimal =
              __commonRoomConverters().stringToBigDecimal(_tmpberettaDollarAmount)
              ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpbereatIsEarlyPay: Int
          // The stored integer is narrowed to Int and compared with zero, so 1 becomes true and 0
          // becomes false.
          _tmpbereatIsEarlyPay = _stmt.getLong(_cursorIndexOfIsEarlyPay).toInt()
          val _tmpberettaIsEarlyPay: Boolean
          _tmpberettaIsEarlyPay = _tmpbereatIsEarlyPay != 0
          val _tmpberettaPaycheckAllocations: String?
          if (_stmt.isNull(_cursorIndexOfPaycheckAllocations)) {
            _tmpberettaPaycheckAllocations = null
          } else {
            _tmpberettaPaycheckAllocations = _stmt.getText(_cursorIndexOfPaycheckAllocations)
          }
          // This rebuilds the allocations from their serialized text with the same
          // ModelRoomConverters instance used by bind.
          val _tmpberettaPaycheckAllocations_: PaycheckAllocations =
              __modelRoomConverters().stringToPaycheckAllocations(_tmpberettaPaycheckAllocations)
              ?: error("Expected NON-NULL 'com.robinhood.models.db.bonfire.PaycheckAllocations', but it was NULL.")
          val _tmpberettaCreatedAt: String?
          if (_stmt.isNull(_cursorIndexOfCreatedAt)) {
            _tmpberettaCreatedAt = null
          } else {
            _tmpberettaCreatedAt = _stmt.getText(_cursorIndexOfCreatedAt)
          }
          val _tmpberettaCreatedAt_: Instant =
              __commonRoomConverters().stringToInstant(_tmpberettaCreatedAt)
              ?: error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          val _tmpberettaAccountId: String
          _tmpberettaAccountId = _stmt.getText(_cursorIndexOfAccountId)
          val _tmpberettaAccountType: String?
          if (_stmt.isNull(_cursorIndexOfAccountType)) {
            _tmpberettaAccountType = null
          } else {
            _tmpberettaAccountType = _stmt.getText(_cursorIndexOfAccountType)
          }
          val _tmpberettaAccountType_: RhEntity =
              RhEntity.Companion.fromServerValue(_tmpberettaAccountType)
              ?: error("Expected NON-NULL 'com.robinhood.models.api.bonfire.RhEntity', but it was NULL.")
          // Builds the entity from the decoded values; each one must be non-null by this point, or
          // error() would already have thrown.
          _item = PaycheckV2(
              receivedAchTransferId = _tmpberettaReceivedAchTransferId_,
              state = _tmpberettaState_,
              directDepositRelationshipId = _tmpberettaDirectDepositRelationshipId_,
              originatorName = _tmpberettaOriginatorName,
              grantDate = _tmpberettaGrantDate_,
              investedAmount = _tmpberettaInvestedAmount_,
              investedAmountPercentage = _tmpberettaInvestedAmountPercentage_,
              dollarAmount = _tmpberettaDollarAmount_,
              isEarlyPay = _tmpberettaIsEarlyPay,
              paycheckAllocations = _tmpberettaPaycheckAllocations_,
              createdAt = _tmpberettaCreatedAt_,
              accountId = _tmpberettaAccountId,
              accountType = _tmpberettaAccountType_,
          )
          _result.add(_item)
        }
        // The list is the lambda's value, and createFlow emits it as one list per table change.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * In SQLite, COUNT(*) > 0 yields 1 or 0, and an aggregate with no GROUP BY returns exactly one
   * row. So an empty table emits false, and a table with, say, 3 rows emits true. Like the list
   * query, it re-emits on every change to PaycheckV2.
   */
  public override fun getHasPaychecks(): Flow<Boolean?> {
    val _sql: String = """
            |
            |            SELECT COUNT(*) > 0
            |            FROM PaycheckV2
            |        
            """.trimMargin()
    return createFlow(__db, false, arrayOf("PaycheckV2")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Boolean?
        if (_stmt.step()) {
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0).toInt()
          }
          // A NULL cell maps to null, and otherwise 0 maps to false and any other value to true.
          _result = _tmp?.let { it != 0 }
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
   * Emits the paycheck whose receivedAchTransferId matches, or null when none does. Because it
   * watches the whole PaycheckV2 table, a write to any other paycheck also makes it re-query and
   * re-emit.
   */
  public override fun getPaycheckByReceivedAchTransferId(receivedAchTransferId: UUID):
      Flow<PaycheckV2?> {
    val _sql: String = """
        |
        |            SELECT *
        |            FROM PaycheckV2
        |            WHERE receivedAchTransferId = ?
        |        
        """.trimMargin()
    return createFlow(__db, false, arrayOf("PaycheckV2")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The argument is encoded with the same uuidToString used on insert. The WHERE clause
        // compares text, so a different encoding would never match a stored row.
        val _tmpberettaReceivedAchTransferId: String? =
            __commonRoomConverters().uuidToString(receivedAchTransferId)
        if (_tmpberettaReceivedAchTransferId == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmpberettaReceivedAchTransferId)
        }
        val _cursorIndexOfReceivedAchTransferId: Int = getColumnIndexOrThrow(_stmt,
            "receivedAchTransferId")
        val _cursorIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _cursorIndexOfDirectDepositRelationshipId: Int = getColumnIndexOrThrow(_stmt,
            "directDepositRelationshipId")
        val _cursorIndexOfOriginatorName: Int = getColumnIndexOrThrow(_stmt, "originatorName")
        val _cursorIndexOfGrantDate: Int = getColumnIndexOrThrow(_stmt, "grantDate")
        val _cursorIndexOfInvestedAmount: Int = getColumnIndexOrThrow(_stmt, "investedAmount")
        val _cursorIndexOfInvestedAmountPercentage: Int = getColumnIndexOrThrow(_stmt,
            "investedAmountPercentage")
        val _cursorIndexOfDollarAmount: Int = getColumnIndexOrThrow(_stmt, "dollarAmount")
        val _cursorIndexOfIsEarlyPay: Int = getColumnIndexOrThrow(_stmt, "isEarlyPay")
        val _cursorIndexOfPaycheckAllocations: Int = getColumnIndexOrThrow(_stmt,
            "paycheckAllocations")
        val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _cursorIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _cursorIndexOfAccountType: Int = getColumnIndexOrThrow(_stmt, "accountType")
        // Only the first row returned is read. If more than one row matched, the others would be
        // ignored silently.
        val _result: PaycheckV2?
        if (_stmt.step()) {
          // The row is decoded the same way as in getPaychecks, and the same error() failures
          // apply to NULL or unconvertible cells.
          val _tmpberettaReceivedAchTransferId_: String?
          if (_stmt.isNull(_cursorIndexOfReceivedAchTransferId)) {
            _tmpberettaReceivedAchTransferId_ = null
          } else {
            _tmpberettaReceivedAchTransferId_ = _stmt.getText(_cursorIndexOfReceivedAchTransferId)
          }
          val _tmpberettaReceivedAchTransferId__: UUID =
              __commonRoomConverters().stringToUuid(_tmpberettaReceivedAchTransferId_)
              ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpberettaState: String?
          if (_stmt.isNull(_cursorIndexOfState)) {
            _tmpberettaState = null
          } else {
            _tmpberettaState = _stmt.getText(_cursorIndexOfState)
          }
          val _tmpberettaState_: ApiPaycheckV2.State =
              ApiPaycheckV2.State.Companion.fromServerValue(_tmpberettaState)
              ?: error("Expected NON-NULL 'com.robinhood.models.api.bonfire.ApiPaycheckV2.State', but it was NULL.")
          val _tmpberettaDirectDepositRelationshipId: String?
          if (_stmt.isNull(_cursorIndexOfDirectDepositRelationshipId)) {
            _tmpberettaDirectDepositRelationshipId = null
          } else {
            _tmpberettaDirectDepositRelationshipId =
                _stmt.getText(_cursorIndexOfDirectDepositRelationshipId)
          }
          val _tmpberettaDirectDepositRelationshipId_: UUID =
              __commonRoomConverters().stringToUuid(_tmpberettaDirectDepositRelationshipId)
              ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpberettaOriginatorName: String
          _tmpberettaOriginatorName = _stmt.getText(_cursorIndexOfOriginatorName)
          val _tmpberettaGrantDate: String?
          if (_stmt.isNull(_cursorIndexOfGrantDate)) {
            _tmpberettaGrantDate = null
          } else {
            _tmpberettaGrantDate = _stmt.getText(_cursorIndexOfGrantDate)
          }
          val _tmpberettaGrantDate_: LocalDate =
              __commonRoomConverters().stringToLocalDate(_tmpberettaGrantDate)
              ?: error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          val _tmpberettaInvestedAmount: String?
          if (_stmt.isNull(_cursorIndexOfInvestedAmount)) {
            _tmpberettaInvestedAmount = null
          } else {
            _tmpberettaInvestedAmount = _stmt.getText(_cursorIndexOfInvestedAmount)
          }
          val _tmpberettaInvestedAmount_: BigDecimal =
              __commonRoomConverters().stringToBigDecimal(_tmpberettaInvestedAmount)
              ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpberettaInvestedAmountPercentage: String?
          if (_stmt.isNull(_cursorIndexOfInvestedAmountPercentage)) {
            _tmpberettaInvestedAmountPercentage = null
          } else {
            _tmpberettaInvestedAmountPercentage = _stmt.getText(_cursorIndexOfInvestedAmountPercentage)
          }
          val _tmpberettaInvestedAmountPercentage_: BigDecimal =
              __commonRoomConverters().stringToBigDecimal(_tmpberettaInvestedAmountPercentage)
              ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpberettaDollarAmount: String?
          if (_stmt.isNull(_cursorIndexOfDollarAmount)) {
            _tmpberettaDollarAmount = null
          } else {
            _tmpberettaDollarAmount = _stmt.getText(_cursorIndexOfDollarAmount)
          }
          val _tmpberettaDollarAmount_: BigDecimal =
              __commonRoomConverters().stringToBigDecimal(_tmpberettaDollarAmount)
              ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpbereatIsEarlyPay: Int
          _tmpbereatIsEarlyPay = _stmt.getLong(_cursorIndexOfIsEarlyPay).toInt()
          val _tmpberettaIsEarlyPay: Boolean
          _tmpberettaIsEarlyPay = _tmpbereatIsEarlyPay != 0
          val _tmpberettaPaycheckAllocations: String?
          if (_stmt.isNull(_cursorIndexOfPaycheckAllocations)) {
            _tmpberettaPaycheckAllocations = null
          } else {
            _tmpberettaPaycheckAllocations = _stmt.getText(_cursorIndexOfPaycheckAllocations)
          }
          val _tmpberettaPaycheckAllocations_: PaycheckAllocations =
              __modelRoomConverters().stringToPaycheckAllocations(_tmpberettaPaycheckAllocations)
              ?: error("Expected NON-NULL 'com.robinhood.models.db.bonfire.PaycheckAllocations', but it was NULL.")
          val _tmpberettaCreatedAt: String?
          if (_stmt.isNull(_cursorIndexOfCreatedAt)) {
            _tmpberettaCreatedAt = null
          } else {
            _tmpberettaCreatedAt = _stmt.getText(_cursorIndexOfCreatedAt)
          }
          val _tmpberettaCreatedAt_: Instant =
              __commonRoomConverters().stringToInstant(_tmpberettaCreatedAt)
              ?: error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          val _tmpberettaAccountId: String
          _tmpberettaAccountId = _stmt.getText(_cursorIndexOfAccountId)
          val _tmpberettaAccountType: String?
          if (_stmt.isNull(_cursorIndexOfAccountType)) {
            _tmpberettaAccountType = null
          } else {
            _tmpberettaAccountType = _stmt.getText(_cursorIndexOfAccountType)
          }
          val _tmpberettaAccountType_: RhEntity =
              RhEntity.Companion.fromServerValue(_tmpberettaAccountType)
              ?: error("Expected NON-NULL 'com.robinhood.models.api.bonfire.RhEntity', but it was NULL.")
          _result = PaycheckV2(
              receivedAchTransferId = _tmpberettaReceivedAchTransferId__,
              state = _tmpberettaState_,
              directDepositRelationshipId = _tmpberettaDirectDepositRelationshipId_,
              originatorName = _tmpberettaOriginatorName,
              grantDate = _tmpberettaGrantDate_,
              investedAmount = _tmpberettaInvestedAmount_,
              investedAmountPercentage = _tmpberettaInvestedAmountPercentage_,
              dollarAmount = _tmpberettaDollarAmount_,
              isEarlyPay = _tmpberettaIsEarlyPay,
              paycheckAllocations = _tmpberettaPaycheckAllocations_,
              createdAt = _tmpberettaCreatedAt_,
              accountId = _tmpberettaAccountId,
              accountType = _tmpberettaAccountType_,
          )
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
   * The first call forces the lazy lookup, and later calls reuse the same converter instance.
   */
  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  private fun __modelRoomConverters(): ModelRoomConverters = __modelRoomConverters.value

  public companion object {
    /**
     * Names the converter classes this DAO resolves through getTypeConverter, so they can be
     * registered with the database.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, ModelRoomConverters::class)
  }
}
