/*
 * Reads and writes rows of the DirectDepositRelationship table through Room, storing every field
 * as text or NULL. UUIDs, decimals, dates and the RhEntity, AmountType and State values are
 * converted on the way in and on the way out. Writes go through one insert adapter that upserts a
 * batch in a blocking write transaction. Each read prepares its SQL, binds arguments, maps rows
 * and closes its statement inside a createFlow block that Room re-runs whenever the table is
 * written, so the returned flows emit new results after every insert. The filtered reads share one
 * SQL shape: an entityType argument, an optional amount-type condition, then one placeholder per
 * requested state. The UUID, decimal and date conversions come from a CommonRoomConverters
 * instance that is looked up lazily on the database.
 */
package com.robinhood.models.dao.bonfire

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.bonfire.ApiDirectDepositRelationship.State
import com.robinhood.models.api.bonfire.RhEntity
import com.robinhood.models.db.bonfire.DirectDepositRelationship
import com.robinhood.recurring.models.AmountType
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.LocalDate
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Implements DirectDepositRelationshipDao on a single RoomDatabase. Its only fields are the
 * database handle, one insert adapter and a lazily resolved converter, and each query prepares and
 * closes its own statement inside the block it hands to Room.
 */
@Suppress("UNCHECKED_CAST")
public class DirectDepositRelationshipDao_Impl(
  __db: RoomDatabase,
) : DirectDepositRelationshipDao {
  /**
   * Database handle passed to performBlocking and createFlow; every read and write in this class
   * goes through it.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by insert; it carries the upsert SQL and the column-by-column
   * binding of a DirectDepositRelationship.
   */
  private val __insertAdapterOfDirectDepositRelationship: EntityInsertAdapter<DirectDepositRelationship>

  /**
   * Resolved on first use from the converters registered on the database, not at construction.
   * checkNotNull throws IllegalStateException if no CommonRoomConverters instance is registered,
   * so that failure shows up at the first insert or query rather than when the DAO is created.
   */
  private val commonRoomConverters: CommonRoomConverters by lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  /**
   * Stores the database and builds the insert adapter once, so repeated insert calls reuse the
   * same SQL text and binding logic.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfDirectDepositRelationship = object : EntityInsertAdapter<DirectDepositRelationship>() {
      // With INSERT OR REPLACE, a new row that collides with an existing row on a primary or
      // unique key makes SQLite delete the old row and insert the new one, so re-inserting a
      // relationship overwrites it instead of failing. The nine placeholders are numbered 1 to 9
      // in column-list order, and bind must follow that order exactly.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `DirectDepositRelationship` (`accountId`,`id`,`entityType`,`lastPaycheckAmount`,`latestDdDate`,`originatorName`,`paycheckInvestmentAmountType`,`paycheckInvestmentAvailablePercentage`,`state`) VALUES (?,?,?,?,?,?,?,?,?)"

      // Binds every field as text or NULL. Each converted value follows the same pattern: convert,
      // then bindNull when the conversion returns null, otherwise bindText.
      protected override fun bind(statement: SQLiteStatement, entity: DirectDepositRelationship) {
        // accountId is non-nullable on the entity, so it is bound as text with no null branch; the
        // same holds for originatorName at index 6.
        statement.bindText(1, entity.accountId)
        // The UUID is stored in the shared converter's text form. If the conversion returns null,
        // a NULL id is written, and every reader below throws on such a row.
        val _tmp: String? = commonRoomConverters.uuidToString(entity.id)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        // entityType is stored as RhEntity's server string, the same form the queries bind for
        // their entityType argument, so stored values and filters are compared as equal strings.
        val _tmp_1: String? = RhEntity.toServerValue(entity.entityType)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_1)
        }
        // Decimal amounts go through bigDecimalToString and are stored as text; if the conversion
        // yields null, NULL is bound.
        val _tmp_2: BigDecimal? = entity.lastPaycheckAmount
        val _tmp_3: String? = commonRoomConverters.bigDecimalToString(_tmp_2)
        if (_tmp_3 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_3)
        }
        // The date is stored as the converter's text form, and a null result binds NULL like the
        // other converted fields.
        val _tmp_4: LocalDate? = entity.latestDdDate
        val _tmp_5: String? = commonRoomConverters.localDateToString(_tmp_4)
        if (_tmp_5 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_5)
        }
        statement.bindText(6, entity.originatorName)
        // AmountType is converted with its own toServerValue. A null result leaves the column
        // NULL, which is exactly what getDirectDepositRelationshipsWithNullAmountType selects.
        val _tmp_6: AmountType? = entity.paycheckInvestmentAmountType
        val _tmp_7: String? = AmountType.toServerValue(_tmp_6)
        if (_tmp_7 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_7)
        }
        val _tmp_8: BigDecimal? = entity.paycheckInvestmentAvailablePercentage
        val _tmp_9: String? = commonRoomConverters.bigDecimalToString(_tmp_8)
        if (_tmp_9 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_9)
        }
        // state is stored as its server string. The state IN (...) filters bind their states
        // through the same State.toServerValue, so a stored row matches only when both strings are
        // equal.
        val _tmp_10: State? = entity.state
        val _tmp_11: String? = State.toServerValue(_tmp_10)
        if (_tmp_11 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_11)
        }
      }
    }
  }

  /**
   * Blocks the calling thread until the batch has been written through the adapter.
   */
  public override fun insert(items: Iterable<DirectDepositRelationship>) {
    // The arguments are isReadOnly = false and inTransaction = true. The batch therefore runs in
    // one write transaction: if a row fails, the transaction is rolled back, and after a
    // successful write Room's invalidation tracking re-runs the flows that observe this table.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfDirectDepositRelationship.insert(_connection, items)
    }
  }

  /**
   * Emits the row whose id matches, or null when none does. Because the flow watches the whole
   * DirectDepositRelationship table, it re-queries after any write to that table, even one that
   * touches other ids.
   */
  public override fun getDirectDepositRelationship(id: UUID): Flow<DirectDepositRelationship?> {
    val _sql: String = "SELECT * FROM DirectDepositRelationship WHERE id = ?"
    // inTransaction is false because the read is a single statement; the table list names what
    // Room observes for invalidation.
    return createFlow(__db, false, arrayOf<String>("DirectDepositRelationship")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The id is bound in the same text form the insert adapter writes, so the lookup matches
        // only when both conversions produce the same string.
        val _tmp: String? = commonRoomConverters.uuidToString(id)
        if (_tmp == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmp)
        }
        // Column positions are looked up by name once per run, before stepping.
        // getColumnIndexOrThrow throws if the result lacks a column, so a table missing any of
        // these nine names fails the query instead of reading the wrong column.
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfEntityType: Int = getColumnIndexOrThrow(_stmt, "entityType")
        val _columnIndexOfLastPaycheckAmount: Int = getColumnIndexOrThrow(_stmt, "lastPaycheckAmount")
        val _columnIndexOfLatestDdDate: Int = getColumnIndexOrThrow(_stmt, "latestDdDate")
        val _columnIndexOfOriginatorName: Int = getColumnIndexOrThrow(_stmt, "originatorName")
        val _columnIndexOfPaycheckInvestmentAmountType: Int = getColumnIndexOrThrow(_stmt, "paycheckInvestmentAmountType")
        val _columnIndexOfPaycheckInvestmentAvailablePercentage: Int = getColumnIndexOrThrow(_stmt, "paycheckInvestmentAvailablePercentage")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _result: DirectDepositRelationship?
        if (_stmt.step()) {
          val _tmpAccountId: String
          // Read without an isNull check because the entity field is non-nullable; originatorName
          // is read the same way.
          _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
          val _tmpId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfId)
          }
          // id is non-nullable on the entity. A NULL column, or text the converter turns into
          // null, ends the read with IllegalStateException from error(), which reaches the flow's
          // collector as an exception.
          val _tmp_2: UUID? = commonRoomConverters.stringToUuid(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_2
          }
          val _tmpEntityType: RhEntity
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfEntityType)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfEntityType)
          }
          // entityType follows the same rule: a NULL column, or a string that
          // RhEntity.fromServerValue maps to null, throws instead of producing a row.
          val _tmp_4: RhEntity? = com.robinhood.models.api.bonfire.RhEntity.fromServerValue(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.bonfire.RhEntity', but it was NULL.")
          } else {
            _tmpEntityType = _tmp_4
          }
          val _tmpLastPaycheckAmount: BigDecimal?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfLastPaycheckAmount)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfLastPaycheckAmount)
          }
          // Nullable fields have no such guard. A NULL column passes null to the converter, and
          // the result, null or not, goes straight into the entity.
          _tmpLastPaycheckAmount = commonRoomConverters.stringToBigDecimal(_tmp_5)
          val _tmpLatestDdDate: LocalDate?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfLatestDdDate)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfLatestDdDate)
          }
          _tmpLatestDdDate = commonRoomConverters.stringToLocalDate(_tmp_6)
          val _tmpOriginatorName: String
          _tmpOriginatorName = _stmt.getText(_columnIndexOfOriginatorName)
          val _tmpPaycheckInvestmentAmountType: AmountType?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfPaycheckInvestmentAmountType)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfPaycheckInvestmentAmountType)
          }
          // AmountType.fromServerValue is only called with non-null text. A NULL column yields
          // null directly, which is how rows written without an amount type read back.
          _tmpPaycheckInvestmentAmountType = if (_tmp_7 == null) null else AmountType.fromServerValue(_tmp_7)
          val _tmpPaycheckInvestmentAvailablePercentage: BigDecimal?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfPaycheckInvestmentAvailablePercentage)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfPaycheckInvestmentAvailablePercentage)
          }
          _tmpPaycheckInvestmentAvailablePercentage = commonRoomConverters.stringToBigDecimal(_tmp_8)
          val _tmpState: State?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfState)
          }
          // Unlike AmountType, State.fromServerValue receives the possibly-null text itself, and
          // its result is stored as returned.
          _tmpState = State.fromServerValue(_tmp_9)
          _result = DirectDepositRelationship(_tmpAccountId, _tmpId, _tmpEntityType, _tmpLastPaycheckAmount, _tmpLatestDdDate, _tmpOriginatorName, _tmpPaycheckInvestmentAmountType, _tmpPaycheckInvestmentAvailablePercentage, _tmpState)
        } else {
          // When no row matches, the flow emits null rather than throwing.
          _result = null
        }
        return@createFlow _result
      } finally {
        // Closing in finally releases the statement on every run, including runs that throw during
        // conversion; this matters because the block executes again on each invalidation.
        _stmt.close()
      }
    }
  }

  /**
   * Emits whether any row has the given entity type and one of the given states. COUNT without
   * GROUP BY returns one row even for an empty table. For example, 3 matching rows give COUNT = 3,
   * the comparison gives 1 and the flow emits true, while 0 rows give 0 and false.
   */
  public override fun getHasDirectDepositRelationships(entityType: RhEntity, states: List<State>):
      Flow<Boolean?> {
    // The SQL is assembled per call because the IN list needs one placeholder per state. Its text,
    // including states.size placeholders, is fixed when the method is called and reused on every
    // re-run of the flow.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("            SELECT (COUNT(1) > 0)")
    _stringBuilder.append("\n")
    _stringBuilder.append("            FROM DirectDepositRelationship")
    _stringBuilder.append("\n")
    _stringBuilder.append("            WHERE entityType = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND state IN (")
    val _inputSize: Int = states.size
    // Appends states.size comma-separated question marks; for example, two states give "state IN
    // (?,?)". With an empty list the clause becomes "IN ()", which SQLite accepts as matching no
    // row, so the result is false.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf<String>("DirectDepositRelationship")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholder 1 is the entityType and the state placeholders start at 2. With states [A,
        // B], they are bound at 2 and 3, the same order appendPlaceholders wrote them.
        var _argIndex: Int = 1
        // If entityType converts to null, NULL is bound, and "entityType = NULL" is never true in
        // SQL, so nothing matches.
        val _tmp: String? = com.robinhood.models.api.bonfire.RhEntity.toServerValue(entityType)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        // The loop binds as many values as there are placeholders only while states keeps the size
        // it had at the call. A state that converts to null binds NULL, which no row's state can
        // equal.
        for (_item in states) {
          val _tmp_1: String? = State.toServerValue(_item)
          if (_tmp_1 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_1)
          }
          _argIndex++
        }
        val _result: Boolean?
        if (_stmt.step()) {
          val _tmp_2: Int?
          if (_stmt.isNull(0)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(0).toInt()
          }
          val _tmp_3: Int? = _tmp_2
          // Any non-zero value maps to true, and the SQL comparison only produces 0 or 1.
          _result = if (_tmp_3 == null) {
            null
          } else {
            _tmp_3 != 0
          }
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Uses the same filter and binding as getHasDirectDepositRelationships but emits the number of
   * matching rows. An empty states list or no matches emits 0, not null, because COUNT returns one
   * non-null row.
   */
  public override fun getDirectDepositRelationshipCount(entityType: RhEntity, states: List<State>):
      Flow<Int?> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("            SELECT COUNT(1)")
    _stringBuilder.append("\n")
    _stringBuilder.append("            FROM DirectDepositRelationship")
    _stringBuilder.append("\n")
    _stringBuilder.append("            WHERE entityType = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf<String>("DirectDepositRelationship")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = com.robinhood.models.api.bonfire.RhEntity.toServerValue(entityType)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        for (_item in states) {
          val _tmp_1: String? = State.toServerValue(_item)
          if (_tmp_1 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_1)
          }
          _argIndex++
        }
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_2: Int?
          if (_stmt.isNull(0)) {
            _tmp_2 = null
          } else {
            // SQLite returns COUNT as a 64-bit integer, and it is narrowed to Int here.
            _tmp_2 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_2
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits every row that matches the entity type and any listed state. There is no ORDER BY, so
   * rows come in whatever order SQLite returns them, and a query with no matches emits an empty
   * list, never null.
   */
  public override fun getDirectDepositRelationships(entityType: RhEntity, states: List<State>):
      Flow<List<DirectDepositRelationship>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("            SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("            FROM DirectDepositRelationship")
    _stringBuilder.append("\n")
    _stringBuilder.append("            WHERE entityType = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf<String>("DirectDepositRelationship")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = com.robinhood.models.api.bonfire.RhEntity.toServerValue(entityType)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        for (_item in states) {
          val _tmp_1: String? = State.toServerValue(_item)
          if (_tmp_1 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_1)
          }
          _argIndex++
        }
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfEntityType: Int = getColumnIndexOrThrow(_stmt, "entityType")
        val _columnIndexOfLastPaycheckAmount: Int = getColumnIndexOrThrow(_stmt, "lastPaycheckAmount")
        val _columnIndexOfLatestDdDate: Int = getColumnIndexOrThrow(_stmt, "latestDdDate")
        val _columnIndexOfOriginatorName: Int = getColumnIndexOrThrow(_stmt, "originatorName")
        val _columnIndexOfPaycheckInvestmentAmountType: Int = getColumnIndexOrThrow(_stmt, "paycheckInvestmentAmountType")
        val _columnIndexOfPaycheckInvestmentAvailablePercentage: Int = getColumnIndexOrThrow(_stmt, "paycheckInvestmentAvailablePercentage")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        // A new list is built on each run, so each emission is a separate list.
        val _result: MutableList<DirectDepositRelationship> = mutableListOf()
        // Each row is mapped with the same rules as getDirectDepositRelationship. A single row
        // with a NULL or unconvertible id or entityType throws and aborts the whole emission, not
        // just that row.
        while (_stmt.step()) {
          val _item_1: DirectDepositRelationship
          val _tmpAccountId: String
          _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
          val _tmpId: UUID
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_3: UUID? = commonRoomConverters.stringToUuid(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_3
          }
          val _tmpEntityType: RhEntity
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfEntityType)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfEntityType)
          }
          val _tmp_5: RhEntity? = com.robinhood.models.api.bonfire.RhEntity.fromServerValue(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.bonfire.RhEntity', but it was NULL.")
          } else {
            _tmpEntityType = _tmp_5
          }
          val _tmpLastPaycheckAmount: BigDecimal?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfLastPaycheckAmount)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfLastPaycheckAmount)
          }
          _tmpLastPaycheckAmount = commonRoomConverters.stringToBigDecimal(_tmp_6)
          val _tmpLatestDdDate: LocalDate?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfLatestDdDate)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfLatestDdDate)
          }
          _tmpLatestDdDate = commonRoomConverters.stringToLocalDate(_tmp_7)
          val _tmpOriginatorName: String
          _tmpOriginatorName = _stmt.getText(_columnIndexOfOriginatorName)
          val _tmpPaycheckInvestmentAmountType: AmountType?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfPaycheckInvestmentAmountType)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfPaycheckInvestmentAmountType)
          }
          _tmpPaycheckInvestmentAmountType = if (_tmp_8 == null) null else AmountType.fromServerValue(_tmp_8)
          val _tmpPaycheckInvestmentAvailablePercentage: BigDecimal?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfPaycheckInvestmentAvailablePercentage)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfPaycheckInvestmentAvailablePercentage)
          }
          _tmpPaycheckInvestmentAvailablePercentage = commonRoomConverters.stringToBigDecimal(_tmp_9)
          val _tmpState: State?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfState)
          }
          _tmpState = State.fromServerValue(_tmp_10)
          _item_1 = DirectDepositRelationship(_tmpAccountId, _tmpId, _tmpEntityType, _tmpLastPaycheckAmount, _tmpLatestDdDate, _tmpOriginatorName, _tmpPaycheckInvestmentAmountType, _tmpPaycheckInvestmentAvailablePercentage, _tmpState)
          _result.add(_item_1)
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Works like getDirectDepositRelationships but keeps only rows whose
   * paycheckInvestmentAmountType column is NULL, that is, rows written when
   * AmountType.toServerValue gave null.
   */
  public override
      fun getDirectDepositRelationshipsWithNullAmountType(entityType: RhEntity, states: List<State>):
      Flow<List<DirectDepositRelationship>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("            SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("            FROM DirectDepositRelationship")
    _stringBuilder.append("\n")
    _stringBuilder.append("            WHERE entityType = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // IS NULL is used because "= NULL" would never match. This condition takes no placeholder, so
    // the state placeholders still start at index 2.
    _stringBuilder.append("            AND paycheckInvestmentAmountType is null")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf<String>("DirectDepositRelationship")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = com.robinhood.models.api.bonfire.RhEntity.toServerValue(entityType)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        for (_item in states) {
          val _tmp_1: String? = State.toServerValue(_item)
          if (_tmp_1 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_1)
          }
          _argIndex++
        }
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfEntityType: Int = getColumnIndexOrThrow(_stmt, "entityType")
        val _columnIndexOfLastPaycheckAmount: Int = getColumnIndexOrThrow(_stmt, "lastPaycheckAmount")
        val _columnIndexOfLatestDdDate: Int = getColumnIndexOrThrow(_stmt, "latestDdDate")
        val _columnIndexOfOriginatorName: Int = getColumnIndexOrThrow(_stmt, "originatorName")
        val _columnIndexOfPaycheckInvestmentAmountType: Int = getColumnIndexOrThrow(_stmt, "paycheckInvestmentAmountType")
        val _columnIndexOfPaycheckInvestmentAvailablePercentage: Int = getColumnIndexOrThrow(_stmt, "paycheckInvestmentAvailablePercentage")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _result: MutableList<DirectDepositRelationship> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: DirectDepositRelationship
          val _tmpAccountId: String
          _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
          val _tmpId: UUID
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_3: UUID? = commonRoomConverters.stringToUuid(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_3
          }
          val _tmpEntityType: RhEntity
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfEntityType)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfEntityType)
          }
          val _tmp_5: RhEntity? = com.robinhood.models.api.bonfire.RhEntity.fromServerValue(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.bonfire.RhEntity', but it was NULL.")
          } else {
            _tmpEntityType = _tmp_5
          }
          val _tmpLastPaycheckAmount: BigDecimal?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfLastPaycheckAmount)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfLastPaycheckAmount)
          }
          _tmpLastPaycheckAmount = commonRoomConverters.stringToBigDecimal(_tmp_6)
          val _tmpLatestDdDate: LocalDate?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfLatestDdDate)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfLatestDdDate)
          }
          _tmpLatestDdDate = commonRoomConverters.stringToLocalDate(_tmp_7)
          val _tmpOriginatorName: String
          _tmpOriginatorName = _stmt.getText(_columnIndexOfOriginatorName)
          val _tmpPaycheckInvestmentAmountType: AmountType?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfPaycheckInvestmentAmountType)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfPaycheckInvestmentAmountType)
          }
          _tmpPaycheckInvestmentAmountType = if (_tmp_8 == null) null else AmountType.fromServerValue(_tmp_8)
          val _tmpPaycheckInvestmentAvailablePercentage: BigDecimal?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfPaycheckInvestmentAvailablePercentage)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfPaycheckInvestmentAvailablePercentage)
          }
          _tmpPaycheckInvestmentAvailablePercentage = commonRoomConverters.stringToBigDecimal(_tmp_9)
          val _tmpState: State?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfState)
          }
          _tmpState = State.fromServerValue(_tmp_10)
          _item_1 = DirectDepositRelationship(_tmpAccountId, _tmpId, _tmpEntityType, _tmpLastPaycheckAmount, _tmpLatestDdDate, _tmpOriginatorName, _tmpPaycheckInvestmentAmountType, _tmpPaycheckInvestmentAvailablePercentage, _tmpState)
          _result.add(_item_1)
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Works like getDirectDepositRelationships, further narrowed to one amount type. Arguments bind
   * in the order entityType, amountType, then the states.
   */
  public override
      fun getDirectDepositRelationshipsForAmountType(entityType: RhEntity, amountType: AmountType,
      states: List<State>): Flow<List<DirectDepositRelationship>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("            SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("            FROM DirectDepositRelationship")
    _stringBuilder.append("\n")
    _stringBuilder.append("            WHERE entityType = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // An equality test never matches a NULL column, so rows without an amount type are never
    // returned here; getDirectDepositRelationshipsWithNullAmountType covers those rows.
    _stringBuilder.append("            AND paycheckInvestmentAmountType = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf<String>("DirectDepositRelationship")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = com.robinhood.models.api.bonfire.RhEntity.toServerValue(entityType)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        // amountType is bound in the same server-string form the insert adapter writes, so it is
        // compared against the stored text.
        val _tmp_1: String? = AmountType.toServerValue(amountType)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        // The states start at 3 because of the extra amountType placeholder; with states [A, B],
        // they bind at 3 and 4.
        _argIndex = 3
        for (_item in states) {
          val _tmp_2: String? = State.toServerValue(_item)
          if (_tmp_2 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_2)
          }
          _argIndex++
        }
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfEntityType: Int = getColumnIndexOrThrow(_stmt, "entityType")
        val _columnIndexOfLastPaycheckAmount: Int = getColumnIndexOrThrow(_stmt, "lastPaycheckAmount")
        val _columnIndexOfLatestDdDate: Int = getColumnIndexOrThrow(_stmt, "latestDdDate")
        val _columnIndexOfOriginatorName: Int = getColumnIndexOrThrow(_stmt, "originatorName")
        val _columnIndexOfPaycheckInvestmentAmountType: Int = getColumnIndexOrThrow(_stmt, "paycheckInvestmentAmountType")
        val _columnIndexOfPaycheckInvestmentAvailablePercentage: Int = getColumnIndexOrThrow(_stmt, "paycheckInvestmentAvailablePercentage")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _result: MutableList<DirectDepositRelationship> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: DirectDepositRelationship
          val _tmpAccountId: String
          _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
          val _tmpId: UUID
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_4: UUID? = commonRoomConverters.stringToUuid(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_4
          }
          val _tmpEntityType: RhEntity
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfEntityType)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfEntityType)
          }
          val _tmp_6: RhEntity? = com.robinhood.models.api.bonfire.RhEntity.fromServerValue(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.bonfire.RhEntity', but it was NULL.")
          } else {
            _tmpEntityType = _tmp_6
          }
          val _tmpLastPaycheckAmount: BigDecimal?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfLastPaycheckAmount)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfLastPaycheckAmount)
          }
          _tmpLastPaycheckAmount = commonRoomConverters.stringToBigDecimal(_tmp_7)
          val _tmpLatestDdDate: LocalDate?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfLatestDdDate)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfLatestDdDate)
          }
          _tmpLatestDdDate = commonRoomConverters.stringToLocalDate(_tmp_8)
          val _tmpOriginatorName: String
          _tmpOriginatorName = _stmt.getText(_columnIndexOfOriginatorName)
          val _tmpPaycheckInvestmentAmountType: AmountType?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfPaycheckInvestmentAmountType)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfPaycheckInvestmentAmountType)
          }
          _tmpPaycheckInvestmentAmountType = if (_tmp_9 == null) null else AmountType.fromServerValue(_tmp_9)
          val _tmpPaycheckInvestmentAvailablePercentage: BigDecimal?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfPaycheckInvestmentAvailablePercentage)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfPaycheckInvestmentAvailablePercentage)
          }
          _tmpPaycheckInvestmentAvailablePercentage = commonRoomConverters.stringToBigDecimal(_tmp_10)
          val _tmpState: State?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfState)
          }
          _tmpState = State.fromServerValue(_tmp_11)
          _item_1 = DirectDepositRelationship(_tmpAccountId, _tmpId, _tmpEntityType, _tmpLastPaycheckAmount, _tmpLatestDdDate, _tmpOriginatorName, _tmpPaycheckInvestmentAmountType, _tmpPaycheckInvestmentAvailablePercentage, _tmpState)
          _result.add(_item_1)
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Lists the converter classes this DAO takes from the database. The lazy lookup in
   * commonRoomConverters needs that same class to be registered, or it throws on first use.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
