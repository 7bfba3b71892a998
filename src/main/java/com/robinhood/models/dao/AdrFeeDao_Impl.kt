/*
 * Implements the AdrFee data-access interface on a Room database: one batch insert writes entities
 * through a shared insert adapter, and each read query returns a Flow that re-runs whenever the
 * AdrFee table changes. Each read builds its SQL text once per call, with the IN lists sized from
 * the caller's sets. Inside the flow it binds arguments by position, steps the statement and maps
 * each row back to an AdrFee using the same converters the insert uses. The list queries share one
 * filter: states, an optional instrument, a since/until window and an account switch. On top of
 * that filter they add keyset cursors on (initiatedAt, id) for paging in both directions, plus
 * matching counts. Three converter instances are fetched lazily from the database and reused by
 * every method.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.ApiAdrFee
import com.robinhood.models.api.ApiAdrFee.State
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.converters.EquityConverters
import com.robinhood.models.db.AdrFee
import com.robinhood.models.db.AdrFeeSalesTax
import com.robinhood.models.util.Money
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Apart from the database handle and three lazily resolved converters, the class keeps no state.
 * Each flow run prepares and closes its own statement, so nothing carries over from one run to the
 * next.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName")
class AdrFeeDao_Impl(
  private val __db: RoomDatabase,
) : AdrFeeDao {
  /**
   * Resolved on first access rather than at construction, so the database's converter registry is
   * consulted only when a query or insert needs it. If no CommonRoomConverters instance was
   * registered, checkNotNull throws IllegalStateException on that first use, not when the DAO is
   * created. This converter handles the UUID, Instant, LocalDate and BigDecimal columns in both
   * directions.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  /**
   * Same lazy lookup for the money converter, which is used only for the amount and rate columns.
   * A missing registration fails on the first insert or read that touches a money column.
   */
  private val __moneyTypeConverter: Lazy<MoneyTypeConverter> = lazy {
    checkNotNull(__db.getTypeConverter(MoneyTypeConverter::class))
  }

  /**
   * Lazy lookup for the converter that turns the salesTaxes list into one text column and back.
   * Rows already written depend on its encoding staying readable by stringToAdrFeeSalesTaxes.
   */
  private val __equityConverters: Lazy<EquityConverters> = lazy {
    checkNotNull(__db.getTypeConverter(EquityConverters::class))
  }

  /**
   * One adapter instance serves every insert call. Its insert method prepares the statement from
   * createQuery and binds each entity in turn through bind.
   */
  private val __insertAdapterOfAdrFee: EntityInsertAdapter<AdrFee> = object :
      EntityInsertAdapter<AdrFee>() {
    // With INSERT OR REPLACE, a row that collides with a stored row on a unique or primary-key
    // constraint deletes that row and writes the new one in its place. Re-inserting a stored fee
    // therefore overwrites all thirteen columns instead of failing. The column list order fixes
    // the placeholder positions that bind uses.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `AdrFee` (`id`,`accountNumber`,`instrumentId`,`paidAt`,`recordDate`,`initiatedAt`,`amount`,`position`,`rate`,`state`,`disclosureContentfulId`,`salesTaxes`,`corpActionId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Binds the thirteen columns by 1-based position, in the same order as the column list. Any
    // converted value that comes back null is bound as SQL NULL rather than text. Whether a
    // non-null property can ever convert to null depends on the converters themselves.
    protected override fun bind(statement: SQLiteStatement, entity: AdrFee) {
      val _tmpUuid: String? = __commonRoomConverters().uuidToString(entity.id)
      // uuidToString returns String?, so even the id goes through a null branch. A NULL written
      // here makes every later read of the row throw, because all readers require a non-null id.
      if (_tmpUuid == null) {
        statement.bindNull(1)
      } else {
        statement.bindText(1, _tmpUuid)
      }
      // accountNumber is a non-null String and is bound straight as text, with no converter and no
      // null branch. The readers likewise fetch it without a NULL check.
      statement.bindText(2, entity.accountNumber)
      val _tmpInstrumentId: String? = __commonRoomConverters().uuidToString(entity.instrumentId)
      if (_tmpInstrumentId == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpInstrumentId)
      }
      // paidAt is the only nullable Instant in the entity. A null payment time is handed to the
      // converter and, if that yields null, stored as NULL. Readers map this column back with no
      // non-null check.
      val _tmpPaidAt: Instant? = entity.paidAt
      val _tmpPaidAt_1: String? = __commonRoomConverters().instantToString(_tmpPaidAt)
      if (_tmpPaidAt_1 == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmpPaidAt_1)
      }
      // recordDate and initiatedAt are non-null on the entity, but the readers reject a NULL or
      // unconvertible stored value with an error. Whatever text is written here must round-trip
      // through the matching string-to-value converter.
      val _tmpRecordDate: LocalDate = entity.recordDate
      val _tmpRecordDate_1: String? = __commonRoomConverters().localDateToString(_tmpRecordDate)
      if (_tmpRecordDate_1 == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpRecordDate_1)
      }
      val _tmpInitiatedAt: Instant = entity.initiatedAt
      val _tmpInitiatedAt_1: String? = __commonRoomConverters().instantToString(_tmpInitiatedAt)
      if (_tmpInitiatedAt_1 == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpInitiatedAt_1)
      }
      // amount and rate both go through the money converter, not the BigDecimal one used for
      // position. Their stored text follows whatever form moneyToString writes and must be parsed
      // back by stringToMoney.
      val _tmpAmount: String? = __moneyTypeConverter().moneyToString(entity.amount)
      if (_tmpAmount == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpAmount)
      }
      val _tmpPosition: String? = __commonRoomConverters().bigDecimalToString(entity.position)
      if (_tmpPosition == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmpPosition)
      }
      val _tmpRate: String? = __moneyTypeConverter().moneyToString(entity.rate)
      if (_tmpRate == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmpRate)
      }
      // State is stored as its server string. The query methods bind their state filters through
      // the same toServerValue call, which is what lets their IN lists match the stored rows.
      val _tmpState: String? = ApiAdrFee.State.toServerValue(entity.state)
      if (_tmpState == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmpState)
      }
      // Optional column passed through without conversion: a null value is stored as NULL and read
      // back as null.
      val _tmpDisclosureContentfulId: String? = entity.disclosureContentfulId
      if (_tmpDisclosureContentfulId == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmpDisclosureContentfulId)
      }
      // The whole list is serialized into one text column, so the table holds no per-tax rows and
      // no query here can filter on individual taxes.
      val _tmpSalesTaxes: List<AdrFeeSalesTax>? = entity.salesTaxes
      val _tmpSalesTaxes_1: String? = __equityConverters().adrFeeSalesTaxesToString(_tmpSalesTaxes)
      if (_tmpSalesTaxes_1 == null) {
        statement.bindNull(12)
      } else {
        statement.bindText(12, _tmpSalesTaxes_1)
      }
      // Readers require a non-null, convertible value in this column and throw otherwise. Whatever
      // is stored here decides whether the row can be read back at all.
      val _tmpCorpActionId: String? = __commonRoomConverters().uuidToString(entity.corpActionId)
      if (_tmpCorpActionId == null) {
        statement.bindNull(13)
      } else {
        statement.bindText(13, _tmpCorpActionId)
      }
    }
  }

  /**
   * Runs on a writable connection inside one transaction (the false and true arguments). The whole
   * batch commits together, and an exception from any item rolls back the items already inserted
   * in the call. The call suspends instead of blocking, and an empty iterable inserts nothing. The
   * write invalidates the AdrFee table, which makes the active query flows re-run.
   */
  public override suspend fun insertAdrFees(items: Iterable<AdrFee>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfAdrFee.insert(_connection, items)
  }

  /**
   * Emits the fee with the given id only while its state is in states; if the row is absent or in
   * another state, it emits null. The SQL text is sized from states.size before the flow starts.
   * An empty set produces an empty IN list, which SQLite treats as matching nothing, so the flow
   * then always emits null.
   */
  public override fun getAdrFee(id: UUID, states: Set<State>): Flow<AdrFee?> {
    // The leading newlines and indentation come from the query's layout and are ignored by SQLite.
    // Only the placeholders and their order affect binding.
    val _sql: String = buildString {
      append("\n")
      append("        SELECT *")
      append("\n")
      append("        FROM AdrFee")
      append("\n")
      append("        WHERE id = ")
      append("?")
      append(" AND state IN (")
      val _inputSize: Int = states.size
      // Writes one ? per state, comma-separated. With two states the clause becomes state IN
      // (?,?).
      appendPlaceholders(this, _inputSize)
      append(")")
      append("\n")
      append("        ")
    }
    // The flow runs this block once on collection and again each time the AdrFee table is
    // invalidated, for example after insertAdrFees, emitting the fresh value each time. The false
    // argument means the read does not open a transaction.
    return createFlow(__db, false, arrayOf("AdrFee")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Parameter positions: id takes 1 and the states fill 2 onward. With two states they bind
        // at 2 and 3, matching the order appendPlaceholders wrote them.
        var _argIndex: Int = 1
        val _tmpUuid: String? = __commonRoomConverters().uuidToString(id)
        if (_tmpUuid == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUuid)
        }
        _argIndex = 2
        // The set's iteration order decides which placeholder each state occupies, which does not
        // matter to IN. A state whose server value is null is bound as NULL. A NULL in an IN list
        // never equals a stored value, so such a state matches no rows.
        for (_item: State in states) {
          val _tmp: String? = ApiAdrFee.State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // Columns are located by name after SELECT *, so the mapping does not depend on the
        // table's column order. A missing column throws here, before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrumentId")
        val _columnIndexOfPaidAt: Int = getColumnIndexOrThrow(_stmt, "paidAt")
        val _columnIndexOfRecordDate: Int = getColumnIndexOrThrow(_stmt, "recordDate")
        val _columnIndexOfInitiatedAt: Int = getColumnIndexOrThrow(_stmt, "initiatedAt")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfRate: Int = getColumnIndexOrThrow(_stmt, "rate")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfDisclosureContentfulId: Int = getColumnIndexOrThrow(_stmt,
            "disclosureContentfulId")
        val _columnIndexOfSalesTaxes: Int = getColumnIndexOrThrow(_stmt, "salesTaxes")
        val _columnIndexOfCorpActionId: Int = getColumnIndexOrThrow(_stmt, "corpActionId")
        // Only the first returned row is mapped; any further matches are ignored because step is
        // not called again. When the first step returns false, no row matched and the result is
        // null.
        val _result: AdrFee?
        if (_stmt.step()) {
          // Each required property follows the same pattern: a NULL column becomes a null string,
          // the string is converted, and error() throws IllegalStateException if the result is
          // null. The exception leaves the flow block after the finally closes the statement. One
          // bad row therefore ends the emission with an error instead of being skipped.
          val _tmpId: UUID
          val _tmpUuid_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpUuid_1 = null
          } else {
            _tmpUuid_1 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_1: UUID? = __commonRoomConverters().stringToUuid(_tmpUuid_1)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_1
          }
          val _tmpAccountNumber: String
          // Read with getText and no NULL check, so this mapping relies on the accountNumber
          // column never being NULL.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpInstrumentId: UUID
          val _tmpUuid_2: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmpUuid_2 = null
          } else {
            _tmpUuid_2 = _stmt.getText(_columnIndexOfInstrumentId)
          }
          val _tmp_2: UUID? = __commonRoomConverters().stringToUuid(_tmpUuid_2)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrumentId = _tmp_2
          }
          val _tmpPaidAt: Instant?
          val _tmpTime: String?
          if (_stmt.isNull(_columnIndexOfPaidAt)) {
            _tmpTime = null
          } else {
            _tmpTime = _stmt.getText(_columnIndexOfPaidAt)
          }
          // Unlike the other time columns, paidAt has no non-null check. A NULL column, or any
          // text the converter maps to null, simply becomes a null paidAt.
          _tmpPaidAt = __commonRoomConverters().stringToInstant(_tmpTime)
          val _tmpRecordDate: LocalDate
          val _tmpTime_1: String?
          if (_stmt.isNull(_columnIndexOfRecordDate)) {
            _tmpTime_1 = null
          } else {
            _tmpTime_1 = _stmt.getText(_columnIndexOfRecordDate)
          }
          val _tmp_3: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmpTime_1)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpRecordDate = _tmp_3
          }
          val _tmpInitiatedAt: Instant
          val _tmpTime_2: String?
          if (_stmt.isNull(_columnIndexOfInitiatedAt)) {
            _tmpTime_2 = null
          } else {
            _tmpTime_2 = _stmt.getText(_columnIndexOfInitiatedAt)
          }
          val _tmp_4: Instant? = __commonRoomConverters().stringToInstant(_tmpTime_2)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpInitiatedAt = _tmp_4
          }
          val _tmpAmount: Money
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfAmount)
          }
          // A money column that is NULL, or text that stringToMoney maps to null, ends the read
          // with an error. Both amount and rate are required on the entity.
          val _tmp_6: Money? = __moneyTypeConverter().stringToMoney(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAmount = _tmp_6
          }
          val _tmpPosition: BigDecimal
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfPosition)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfPosition)
          }
          // position is kept as text rather than a numeric column type and is turned back into a
          // BigDecimal by stringToBigDecimal. A null conversion result is an error, like the other
          // required fields.
          val _tmp_8: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPosition = _tmp_8
          }
          val _tmpRate: Money
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfRate)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfRate)
          }
          val _tmp_10: Money? = __moneyTypeConverter().stringToMoney(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpRate = _tmp_10
          }
          val _tmpState: State
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfState)
          }
          // The state text is mapped back through fromServerValue. If that returns null for a
          // stored string, the error below fails the whole read, not just this row.
          val _tmp_12: State? = ApiAdrFee.State.fromServerValue(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiAdrFee.State', but it was NULL.")
          } else {
            _tmpState = _tmp_12
          }
          val _tmpDisclosureContentfulId: String?
          if (_stmt.isNull(_columnIndexOfDisclosureContentfulId)) {
            _tmpDisclosureContentfulId = null
          } else {
            _tmpDisclosureContentfulId = _stmt.getText(_columnIndexOfDisclosureContentfulId)
          }
          val _tmpSalesTaxes: List<AdrFeeSalesTax>?
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfSalesTaxes)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfSalesTaxes)
          }
          // A NULL column reads as no sales taxes (null).
          _tmpSalesTaxes = __equityConverters().stringToAdrFeeSalesTaxes(_tmp_13)
          val _tmpCorpActionId: UUID
          val _tmpUuid_3: String?
          if (_stmt.isNull(_columnIndexOfCorpActionId)) {
            _tmpUuid_3 = null
          } else {
            _tmpUuid_3 = _stmt.getText(_columnIndexOfCorpActionId)
          }
          val _tmp_14: UUID? = __commonRoomConverters().stringToUuid(_tmpUuid_3)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCorpActionId = _tmp_14
          }
          // Named arguments tie each converted value to its property, so the mapping does not
          // depend on the constructor's parameter order.
          _result = AdrFee(
            id = _tmpId,
            accountNumber = _tmpAccountNumber,
            instrumentId = _tmpInstrumentId,
            paidAt = _tmpPaidAt,
            recordDate = _tmpRecordDate,
            initiatedAt = _tmpInitiatedAt,
            amount = _tmpAmount,
            position = _tmpPosition,
            rate = _tmpRate,
            state = _tmpState,
            disclosureContentfulId = _tmpDisclosureContentfulId,
            salesTaxes = _tmpSalesTaxes,
            corpActionId = _tmpCorpActionId,
          )
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the prepared statement on every run, including when a
        // conversion error is thrown partway through a row.
        _stmt.close()
      }
    }
  }

  /**
   * Emits every fee for one instrument and one account whose state is in states, with no limit.
   * Rows are newest first by initiatedAt, with id breaking ties. When nothing matches, the list is
   * empty rather than null.
   */
  public override fun getAdrFeesByInstrumentId(
    instrumentId: UUID,
    accountNumber: String,
    states: Set<State>,
  ): Flow<List<AdrFee>> {
    // Computed outside buildString because the binding code also needs it, to find where
    // accountNumber goes after the state list.
    val _inputSize: Int = states.size
    val _sql: String = buildString {
      append("\n")
      append("        SELECT *")
      append("\n")
      append("        FROM AdrFee")
      append("\n")
      append("        WHERE instrumentId = ")
      append("?")
      append(" AND state IN (")
      appendPlaceholders(this, _inputSize)
      append(")")
      append("\n")
      append("        AND accountNumber = ")
      append("?")
      append("\n")
      // ORDER BY compares the stored text values, so the order follows the text that
      // instantToString and uuidToString produce. The id tie-breaker keeps rows with equal
      // initiatedAt in the same relative order across emissions.
      append("        ORDER BY initiatedAt DESC, id DESC")
      append("\n")
      append("        ")
    }
    // Room invalidates at the table level, so a write for any instrument or account re-runs this
    // query. Collectors can therefore receive a list equal to the previous one.
    return createFlow(__db, false, arrayOf("AdrFee")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Positions: instrumentId 1, states 2 to 1+n, accountNumber 2+n. With three states, the
        // states bind at 2, 3 and 4 and the account at 5.
        var _argIndex: Int = 1
        val _tmpUuid: String? = __commonRoomConverters().uuidToString(instrumentId)
        if (_tmpUuid == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUuid)
        }
        _argIndex = 2
        for (_item: State in states) {
          val _tmp: String? = ApiAdrFee.State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // The index is recomputed from n, which equals where the loop stopped. With n = 0 the
        // account binds at 2, right after instrumentId, and the SQL's empty IN list makes the
        // result empty anyway.
        _argIndex = 2 + _inputSize
        _stmt.bindText(_argIndex, accountNumber)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrumentId")
        val _columnIndexOfPaidAt: Int = getColumnIndexOrThrow(_stmt, "paidAt")
        val _columnIndexOfRecordDate: Int = getColumnIndexOrThrow(_stmt, "recordDate")
        val _columnIndexOfInitiatedAt: Int = getColumnIndexOrThrow(_stmt, "initiatedAt")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfRate: Int = getColumnIndexOrThrow(_stmt, "rate")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfDisclosureContentfulId: Int = getColumnIndexOrThrow(_stmt,
            "disclosureContentfulId")
        val _columnIndexOfSalesTaxes: Int = getColumnIndexOrThrow(_stmt, "salesTaxes")
        val _columnIndexOfCorpActionId: Int = getColumnIndexOrThrow(_stmt, "corpActionId")
        // A new mutable list is built on each run, so every emission is a separate list instance.
        // Rows are appended in query order, so the list keeps the SQL's descending order.
        val _result: MutableList<AdrFee> = mutableListOf()
        // Each step moves to the next row, and the loop ends when step returns false. No rows
        // yields an empty list rather than null.
        while (_stmt.step()) {
          val _item_1: AdrFee
          val _tmpId: UUID
          val _tmpUuid_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpUuid_1 = null
          } else {
            _tmpUuid_1 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_1: UUID? = __commonRoomConverters().stringToUuid(_tmpUuid_1)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_1
          }
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpInstrumentId: UUID
          val _tmpUuid_2: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmpUuid_2 = null
          } else {
            _tmpUuid_2 = _stmt.getText(_columnIndexOfInstrumentId)
          }
          val _tmp_2: UUID? = __commonRoomConverters().stringToUuid(_tmpUuid_2)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrumentId = _tmp_2
          }
          val _tmpPaidAt: Instant?
          val _tmpTime: String?
          if (_stmt.isNull(_columnIndexOfPaidAt)) {
            _tmpTime = null
          } else {
            _tmpTime = _stmt.getText(_columnIndexOfPaidAt)
          }
          _tmpPaidAt = __commonRoomConverters().stringToInstant(_tmpTime)
          val _tmpRecordDate: LocalDate
          val _tmpTime_1: String?
          if (_stmt.isNull(_columnIndexOfRecordDate)) {
            _tmpTime_1 = null
          } else {
            _tmpTime_1 = _stmt.getText(_columnIndexOfRecordDate)
          }
          val _tmp_3: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmpTime_1)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpRecordDate = _tmp_3
          }
          val _tmpInitiatedAt: Instant
          val _tmpTime_2: String?
          if (_stmt.isNull(_columnIndexOfInitiatedAt)) {
            _tmpTime_2 = null
          } else {
            _tmpTime_2 = _stmt.getText(_columnIndexOfInitiatedAt)
          }
          val _tmp_4: Instant? = __commonRoomConverters().stringToInstant(_tmpTime_2)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpInitiatedAt = _tmp_4
          }
          val _tmpAmount: Money
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_6: Money? = __moneyTypeConverter().stringToMoney(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAmount = _tmp_6
          }
          val _tmpPosition: BigDecimal
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfPosition)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfPosition)
          }
          val _tmp_8: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPosition = _tmp_8
          }
          val _tmpRate: Money
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfRate)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfRate)
          }
          val _tmp_10: Money? = __moneyTypeConverter().stringToMoney(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpRate = _tmp_10
          }
          val _tmpState: State
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_12: State? = ApiAdrFee.State.fromServerValue(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiAdrFee.State', but it was NULL.")
          } else {
            _tmpState = _tmp_12
          }
          val _tmpDisclosureContentfulId: String?
          if (_stmt.isNull(_columnIndexOfDisclosureContentfulId)) {
            _tmpDisclosureContentfulId = null
          } else {
            _tmpDisclosureContentfulId = _stmt.getText(_columnIndexOfDisclosureContentfulId)
          }
          val _tmpSalesTaxes: List<AdrFeeSalesTax>?
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfSalesTaxes)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfSalesTaxes)
          }
          _tmpSalesTaxes = __equityConverters().stringToAdrFeeSalesTaxes(_tmp_13)
          val _tmpCorpActionId: UUID
          val _tmpUuid_3: String?
          if (_stmt.isNull(_columnIndexOfCorpActionId)) {
            _tmpUuid_3 = null
          } else {
            _tmpUuid_3 = _stmt.getText(_columnIndexOfCorpActionId)
          }
          val _tmp_14: UUID? = __commonRoomConverters().stringToUuid(_tmpUuid_3)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCorpActionId = _tmp_14
          }
          _item_1 = AdrFee(
            id = _tmpId,
            accountNumber = _tmpAccountNumber,
            instrumentId = _tmpInstrumentId,
            paidAt = _tmpPaidAt,
            recordDate = _tmpRecordDate,
            initiatedAt = _tmpInitiatedAt,
            amount = _tmpAmount,
            position = _tmpPosition,
            rate = _tmpRate,
            state = _tmpState,
            disclosureContentfulId = _tmpDisclosureContentfulId,
            salesTaxes = _tmpSalesTaxes,
            corpActionId = _tmpCorpActionId,
          )
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the first page of fees: state in states, optionally one instrument, initiatedAt in
   * [since, until), optionally restricted to accountNumbers, newest first, at most limit rows. A
   * null instrumentId or a null until switches that filter off; it does not match NULL columns.
   */
  public override fun getLatest(
    states: Set<State>,
    instrumentId: UUID?,
    since: Instant,
    until: Instant?,
    legacyAll: Boolean,
    accountNumbers: Set<String>,
    limit: Int,
  ): Flow<List<AdrFee>> {
    // Both IN-list sizes are fixed here, so calls with different set sizes build different SQL
    // text.
    val _inputSize: Int = states.size
    val _inputSize_1: Int = accountNumbers.size
    val _sql: String = buildString {
      append("\n")
      append("        SELECT *")
      append("\n")
      append("        FROM AdrFee")
      append("\n")
      append("        WHERE state IN (")
      appendPlaceholders(this, _inputSize)
      append(")")
      append("\n")
      // The same instrumentId is bound to both placeholders. When it is null, "? IS NULL" is true
      // and every instrument passes; otherwise the second comparison restricts the rows to that
      // instrument.
      append("        AND (")
      append("?")
      append(" IS NULL OR instrumentId = ")
      append("?")
      append(")")
      append("\n")
      // since is a required, inclusive lower bound, while until below is exclusive. Adjacent
      // windows such as [t0, t1) and [t1, t2) therefore never share a row.
      append("        AND initiatedAt >= ")
      append("?")
      append("\n")
      append("        AND (")
      append("?")
      append(" IS NULL OR initiatedAt < ")
      append("?")
      append(")")
      append("\n")
      // When legacyAll is true it binds 1, NOT 1 is false, and only rows whose accountNumber is in
      // accountNumbers pass. When false it binds 0, NOT 0 is true, and the account list is
      // ignored. With legacyAll true and an empty accountNumbers, the empty IN list matches
      // nothing and the page is empty.
      append("        AND (NOT ")
      append("?")
      append(" OR accountNumber in (")
      appendPlaceholders(this, _inputSize_1)
      append("))")
      append("\n")
      append("        ORDER BY initiatedAt DESC, id DESC")
      append("\n")
      // LIMIT is bound as a parameter, not written into the text. In SQLite a negative limit
      // removes the cap, and 0 returns no rows.
      append("        LIMIT ")
      append("?")
      append("\n")
      append("        ")
    }
    // Every list and count query here listens on the same single table name. Any insert through
    // insertAdrFees therefore re-runs all active flows of this class.
    return createFlow(__db, false, arrayOf("AdrFee")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Argument positions for n states and m accounts: states 1..n, instrumentId n+1 and n+2,
        // since n+3, until n+4 and n+5, legacyAll n+6, accounts n+7 to n+6+m, limit n+7+m. For n =
        // 2 and m = 1: states 1-2, instrument 3-4, since 5, until 6-7, flag 8, account 9, limit
        // 10.
        var _argIndex: Int = 1
        for (_item: State in states) {
          val _tmp: String? = ApiAdrFee.State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        val _tmpUuid: String? = __commonRoomConverters().uuidToString(instrumentId)
        if (_tmpUuid == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUuid)
        }
        _argIndex = 2 + _inputSize
        val _tmpUuid_1: String? = __commonRoomConverters().uuidToString(instrumentId)
        if (_tmpUuid_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUuid_1)
        }
        _argIndex = 3 + _inputSize
        // since is non-null but still goes through a converter that returns String?. If that ever
        // yields null, initiatedAt >= NULL is never true and the query returns no rows.
        val _tmpSince: String? = __commonRoomConverters().instantToString(since)
        if (_tmpSince == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpSince)
        }
        _argIndex = 4 + _inputSize
        val _tmpUntil: String? = __commonRoomConverters().instantToString(until)
        if (_tmpUntil == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil)
        }
        _argIndex = 5 + _inputSize
        val _tmpUntil_1: String? = __commonRoomConverters().instantToString(until)
        if (_tmpUntil_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil_1)
        }
        _argIndex = 6 + _inputSize
        // SQLite has no boolean type, so the flag is bound as the integer 1 or 0 for the NOT ?
        // test.
        val _tmp_1: Int = if (legacyAll) {
          1
        } else {
          0
        }
        _stmt.bindLong(_argIndex, _tmp_1.toLong())
        _argIndex = 7 + _inputSize
        // Account numbers are bound directly as text in the set's iteration order. That order does
        // not matter to the IN test, but the count m fixes where the limit goes.
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        _argIndex = 7 + _inputSize + _inputSize_1
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrumentId")
        val _columnIndexOfPaidAt: Int = getColumnIndexOrThrow(_stmt, "paidAt")
        val _columnIndexOfRecordDate: Int = getColumnIndexOrThrow(_stmt, "recordDate")
        val _columnIndexOfInitiatedAt: Int = getColumnIndexOrThrow(_stmt, "initiatedAt")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfRate: Int = getColumnIndexOrThrow(_stmt, "rate")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfDisclosureContentfulId: Int = getColumnIndexOrThrow(_stmt,
            "disclosureContentfulId")
        val _columnIndexOfSalesTaxes: Int = getColumnIndexOrThrow(_stmt, "salesTaxes")
        val _columnIndexOfCorpActionId: Int = getColumnIndexOrThrow(_stmt, "corpActionId")
        // Same row mapping as the other list queries. Any row with a NULL or unconvertible
        // required column aborts this emission with an error.
        val _result: MutableList<AdrFee> = mutableListOf()
        while (_stmt.step()) {
          val _item_2: AdrFee
          val _tmpId: UUID
          val _tmpUuid_2: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpUuid_2 = null
          } else {
            _tmpUuid_2 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_2: UUID? = __commonRoomConverters().stringToUuid(_tmpUuid_2)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_2
          }
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpInstrumentId: UUID
          val _tmpUuid_3: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmpUuid_3 = null
          } else {
            _tmpUuid_3 = _stmt.getText(_columnIndexOfInstrumentId)
          }
          val _tmp_3: UUID? = __commonRoomConverters().stringToUuid(_tmpUuid_3)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrumentId = _tmp_3
          }
          val _tmpPaidAt: Instant?
          val _tmpTime: String?
          if (_stmt.isNull(_columnIndexOfPaidAt)) {
            _tmpTime = null
          } else {
            _tmpTime = _stmt.getText(_columnIndexOfPaidAt)
          }
          _tmpPaidAt = __commonRoomConverters().stringToInstant(_tmpTime)
          val _tmpRecordDate: LocalDate
          val _tmpTime_1: String?
          if (_stmt.isNull(_columnIndexOfRecordDate)) {
            _tmpTime_1 = null
          } else {
            _tmpTime_1 = _stmt.getText(_columnIndexOfRecordDate)
          }
          val _tmp_4: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmpTime_1)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpRecordDate = _tmp_4
          }
          val _tmpInitiatedAt: Instant
          val _tmpTime_2: String?
          if (_stmt.isNull(_columnIndexOfInitiatedAt)) {
            _tmpTime_2 = null
          } else {
            _tmpTime_2 = _stmt.getText(_columnIndexOfInitiatedAt)
          }
          val _tmp_5: Instant? = __commonRoomConverters().stringToInstant(_tmpTime_2)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpInitiatedAt = _tmp_5
          }
          val _tmpAmount: Money
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_7: Money? = __moneyTypeConverter().stringToMoney(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAmount = _tmp_7
          }
          val _tmpPosition: BigDecimal
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfPosition)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfPosition)
          }
          val _tmp_9: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPosition = _tmp_9
          }
          val _tmpRate: Money
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfRate)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfRate)
          }
          val _tmp_11: Money? = __moneyTypeConverter().stringToMoney(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpRate = _tmp_11
          }
          val _tmpState: State
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_13: State? = ApiAdrFee.State.fromServerValue(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiAdrFee.State', but it was NULL.")
          } else {
            _tmpState = _tmp_13
          }
          val _tmpDisclosureContentfulId: String?
          if (_stmt.isNull(_columnIndexOfDisclosureContentfulId)) {
            _tmpDisclosureContentfulId = null
          } else {
            _tmpDisclosureContentfulId = _stmt.getText(_columnIndexOfDisclosureContentfulId)
          }
          val _tmpSalesTaxes: List<AdrFeeSalesTax>?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfSalesTaxes)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfSalesTaxes)
          }
          _tmpSalesTaxes = __equityConverters().stringToAdrFeeSalesTaxes(_tmp_14)
          val _tmpCorpActionId: UUID
          val _tmpUuid_4: String?
          if (_stmt.isNull(_columnIndexOfCorpActionId)) {
            _tmpUuid_4 = null
          } else {
            _tmpUuid_4 = _stmt.getText(_columnIndexOfCorpActionId)
          }
          val _tmp_15: UUID? = __commonRoomConverters().stringToUuid(_tmpUuid_4)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCorpActionId = _tmp_15
          }
          _item_2 = AdrFee(
            id = _tmpId,
            accountNumber = _tmpAccountNumber,
            instrumentId = _tmpInstrumentId,
            paidAt = _tmpPaidAt,
            recordDate = _tmpRecordDate,
            initiatedAt = _tmpInitiatedAt,
            amount = _tmpAmount,
            position = _tmpPosition,
            rate = _tmpRate,
            state = _tmpState,
            disclosureContentfulId = _tmpDisclosureContentfulId,
            salesTaxes = _tmpSalesTaxes,
            corpActionId = _tmpCorpActionId,
          )
          _result.add(_item_2)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up the single fee identified by the cursor pair (initiatedAt, id), but only if it still
   * passes the same state, instrument, window and account filters as the list queries. A row
   * outside the window or in another state gives an empty list. No ORDER BY or LIMIT is applied,
   * so every row matching both the time and the id is returned.
   */
  public override fun get(
    states: Set<State>,
    instrumentId: UUID?,
    since: Instant,
    until: Instant?,
    initiatedAt: Instant,
    legacyAll: Boolean,
    accountNumbers: Set<String>,
    id: UUID,
  ): Flow<List<AdrFee>> {
    val _inputSize: Int = states.size
    val _inputSize_1: Int = accountNumbers.size
    val _sql: String = buildString {
      append("\n")
      append("        SELECT *")
      append("\n")
      append("        FROM AdrFee")
      append("\n")
      append("        WHERE state IN (")
      appendPlaceholders(this, _inputSize)
      append(")")
      append("\n")
      append("        AND (")
      append("?")
      append(" IS NULL OR instrumentId = ")
      append("?")
      append(")")
      append("\n")
      append("        AND initiatedAt >= ")
      append("?")
      append("\n")
      append("        AND (")
      append("?")
      append(" IS NULL OR initiatedAt < ")
      append("?")
      append(")")
      append("\n")
      // Exact equality on initiatedAt: the cursor value must convert to the same text stored for
      // the row. Otherwise the row is not found, even when the id matches.
      append("        AND initiatedAt = ")
      append("?")
      append("\n")
      append("        AND (NOT ")
      append("?")
      append(" OR accountNumber in (")
      appendPlaceholders(this, _inputSize_1)
      append("))")
      append("\n")
      append("        AND id = ")
      append("?")
      append("\n")
      append("        ")
    }
    return createFlow(__db, false, arrayOf("AdrFee")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Positions: states 1..n, instrumentId n+1 and n+2, since n+3, until n+4 and n+5, cursor
        // initiatedAt n+6, legacyAll n+7, accounts n+8 to n+7+m, id n+8+m. With n = 1 and m = 2:
        // state 1, instrument 2-3, since 4, until 5-6, cursor time 7, flag 8, accounts 9-10, id
        // 11.
        var _argIndex: Int = 1
        for (_item: State in states) {
          val _tmp: String? = ApiAdrFee.State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        val _tmpUuid: String? = __commonRoomConverters().uuidToString(instrumentId)
        if (_tmpUuid == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUuid)
        }
        _argIndex = 2 + _inputSize
        val _tmpUuid_1: String? = __commonRoomConverters().uuidToString(instrumentId)
        if (_tmpUuid_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUuid_1)
        }
        _argIndex = 3 + _inputSize
        val _tmpSince: String? = __commonRoomConverters().instantToString(since)
        if (_tmpSince == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpSince)
        }
        _argIndex = 4 + _inputSize
        val _tmpUntil: String? = __commonRoomConverters().instantToString(until)
        if (_tmpUntil == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil)
        }
        _argIndex = 5 + _inputSize
        val _tmpUntil_1: String? = __commonRoomConverters().instantToString(until)
        if (_tmpUntil_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil_1)
        }
        _argIndex = 6 + _inputSize
        val _tmpCursorInitiatedAt: String? =
            __commonRoomConverters().instantToString(initiatedAt)
        if (_tmpCursorInitiatedAt == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCursorInitiatedAt)
        }
        _argIndex = 7 + _inputSize
        val _tmp_1: Int = if (legacyAll) {
          1
        } else {
          0
        }
        _stmt.bindLong(_argIndex, _tmp_1.toLong())
        _argIndex = 8 + _inputSize
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        // The id slot follows the account list, so its position moves with m. For m = 0 it binds
        // right after the flag, at n+8.
        _argIndex = 8 + _inputSize + _inputSize_1
        val _tmpUuid_2: String? = __commonRoomConverters().uuidToString(id)
        if (_tmpUuid_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUuid_2)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrumentId")
        val _columnIndexOfPaidAt: Int = getColumnIndexOrThrow(_stmt, "paidAt")
        val _columnIndexOfRecordDate: Int = getColumnIndexOrThrow(_stmt, "recordDate")
        val _columnIndexOfInitiatedAt: Int = getColumnIndexOrThrow(_stmt, "initiatedAt")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfRate: Int = getColumnIndexOrThrow(_stmt, "rate")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfDisclosureContentfulId: Int = getColumnIndexOrThrow(_stmt,
            "disclosureContentfulId")
        val _columnIndexOfSalesTaxes: Int = getColumnIndexOrThrow(_stmt, "salesTaxes")
        val _columnIndexOfCorpActionId: Int = getColumnIndexOrThrow(_stmt, "corpActionId")
        val _result: MutableList<AdrFee> = mutableListOf()
        // An empty list means the cursor row no longer exists or no longer passes the filters.
        // Otherwise the list holds the rows matching both cursor values.
        while (_stmt.step()) {
          val _item_2: AdrFee
          val _tmpId: UUID
          val _tmpUuid_3: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpUuid_3 = null
          } else {
            _tmpUuid_3 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_2: UUID? = __commonRoomConverters().stringToUuid(_tmpUuid_3)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_2
          }
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpInstrumentId: UUID
          val _tmpUuid_4: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmpUuid_4 = null
          } else {
            _tmpUuid_4 = _stmt.getText(_columnIndexOfInstrumentId)
          }
          val _tmp_3: UUID? = __commonRoomConverters().stringToUuid(_tmpUuid_4)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrumentId = _tmp_3
          }
          val _tmpPaidAt: Instant?
          val _tmpTime: String?
          if (_stmt.isNull(_columnIndexOfPaidAt)) {
            _tmpTime = null
          } else {
            _tmpTime = _stmt.getText(_columnIndexOfPaidAt)
          }
          _tmpPaidAt = __commonRoomConverters().stringToInstant(_tmpTime)
          val _tmpRecordDate: LocalDate
          val _tmpTime_1: String?
          if (_stmt.isNull(_columnIndexOfRecordDate)) {
            _tmpTime_1 = null
          } else {
            _tmpTime_1 = _stmt.getText(_columnIndexOfRecordDate)
          }
          val _tmp_4: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmpTime_1)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpRecordDate = _tmp_4
          }
          val _tmpInitiatedAt: Instant
          val _tmpTime_2: String?
          if (_stmt.isNull(_columnIndexOfInitiatedAt)) {
            _tmpTime_2 = null
          } else {
            _tmpTime_2 = _stmt.getText(_columnIndexOfInitiatedAt)
          }
          val _tmp_5: Instant? = __commonRoomConverters().stringToInstant(_tmpTime_2)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpInitiatedAt = _tmp_5
          }
          val _tmpAmount: Money
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_7: Money? = __moneyTypeConverter().stringToMoney(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAmount = _tmp_7
          }
          val _tmpPosition: BigDecimal
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfPosition)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfPosition)
          }
          val _tmp_9: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPosition = _tmp_9
          }
          val _tmpRate: Money
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfRate)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfRate)
          }
          val _tmp_11: Money? = __moneyTypeConverter().stringToMoney(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpRate = _tmp_11
          }
          val _tmpState: State
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_13: State? = ApiAdrFee.State.fromServerValue(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiAdrFee.State', but it was NULL.")
          } else {
            _tmpState = _tmp_13
          }
          val _tmpDisclosureContentfulId: String?
          if (_stmt.isNull(_columnIndexOfDisclosureContentfulId)) {
            _tmpDisclosureContentfulId = null
          } else {
            _tmpDisclosureContentfulId = _stmt.getText(_columnIndexOfDisclosureContentfulId)
          }
          val _tmpSalesTaxes: List<AdrFeeSalesTax>?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfSalesTaxes)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfSalesTaxes)
          }
          _tmpSalesTaxes = __equityConverters().stringToAdrFeeSalesTaxes(_tmp_14)
          val _tmpCorpActionId: UUID
          val _tmpUuid_5: String?
          if (_stmt.isNull(_columnIndexOfCorpActionId)) {
            _tmpUuid_5 = null
          } else {
            _tmpUuid_5 = _stmt.getText(_columnIndexOfCorpActionId)
          }
          val _tmp_15: UUID? = __commonRoomConverters().stringToUuid(_tmpUuid_5)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCorpActionId = _tmp_15
          }
          _item_2 = AdrFee(
            id = _tmpId,
            accountNumber = _tmpAccountNumber,
            instrumentId = _tmpInstrumentId,
            paidAt = _tmpPaidAt,
            recordDate = _tmpRecordDate,
            initiatedAt = _tmpInitiatedAt,
            amount = _tmpAmount,
            position = _tmpPosition,
            rate = _tmpRate,
            state = _tmpState,
            disclosureContentfulId = _tmpDisclosureContentfulId,
            salesTaxes = _tmpSalesTaxes,
            corpActionId = _tmpCorpActionId,
          )
          _result.add(_item_2)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the next page when the list is read newest first: rows strictly older than the cursor
   * (initiatedAt, id) under the shared filters, newest first, at most limit. Passing the last row
   * of one page back as the cursor yields the following page without offsets.
   */
  public override fun getEarlier(
    states: Set<State>,
    instrumentId: UUID?,
    since: Instant,
    until: Instant?,
    initiatedAt: Instant,
    legacyAll: Boolean,
    accountNumbers: Set<String>,
    id: UUID,
    limit: Int,
  ): Flow<List<AdrFee>> {
    val _inputSize: Int = states.size
    val _inputSize_1: Int = accountNumbers.size
    val _sql: String = buildString {
      append("\n")
      append("        SELECT *")
      append("\n")
      append("        FROM AdrFee")
      append("\n")
      append("        WHERE state IN (")
      appendPlaceholders(this, _inputSize)
      append(")")
      append("\n")
      append("        AND (")
      append("?")
      append(" IS NULL OR instrumentId = ")
      append("?")
      append(")")
      append("\n")
      append("        AND initiatedAt >= ")
      append("?")
      append("\n")
      append("        AND (")
      append("?")
      append(" IS NULL OR initiatedAt < ")
      append("?")
      append(")")
      append("\n")
      // Keyset test: a row is earlier if its initiatedAt is smaller, or equal with a smaller id
      // (both compared as stored text). With cursor (t5, id 7), (t4, any id) and (t5, 6) qualify,
      // while (t5, 7) and (t5, 8) do not. The cursor row itself is excluded, and because the test
      // uses the ORDER BY key, pages neither overlap nor skip rows.
      append("        AND (initiatedAt < ")
      append("?")
      append(" OR (initiatedAt = ")
      append("?")
      append(" AND id < ")
      append("?")
      append("))")
      append("\n")
      // Same account switch as getLatest: a bound 1 applies the account list, and a bound 0
      // ignores it.
      append("        AND (NOT ")
      append("?")
      append(" OR accountNumber in (")
      appendPlaceholders(this, _inputSize_1)
      append("))")
      append("\n")
      append("        ORDER BY initiatedAt DESC, id DESC")
      append("\n")
      append("        LIMIT ")
      append("?")
      append("\n")
      append("        ")
    }
    return createFlow(__db, false, arrayOf("AdrFee")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Positions: states 1..n, instrumentId n+1 and n+2, since n+3, until n+4 and n+5, cursor
        // initiatedAt n+6 and n+7, cursor id n+8, legacyAll n+9, accounts n+10 to n+9+m, limit
        // n+10+m. With n = 2 and m = 1: states 1-2, instrument 3-4, since 5, until 6-7, cursor
        // time 8-9, cursor id 10, flag 11, account 12, limit 13.
        var _argIndex: Int = 1
        for (_item: State in states) {
          val _tmp: String? = ApiAdrFee.State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        val _tmpUuid: String? = __commonRoomConverters().uuidToString(instrumentId)
        if (_tmpUuid == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUuid)
        }
        _argIndex = 2 + _inputSize
        val _tmpUuid_1: String? = __commonRoomConverters().uuidToString(instrumentId)
        if (_tmpUuid_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUuid_1)
        }
        _argIndex = 3 + _inputSize
        val _tmpSince: String? = __commonRoomConverters().instantToString(since)
        if (_tmpSince == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpSince)
        }
        _argIndex = 4 + _inputSize
        val _tmpUntil: String? = __commonRoomConverters().instantToString(until)
        if (_tmpUntil == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil)
        }
        _argIndex = 5 + _inputSize
        val _tmpUntil_1: String? = __commonRoomConverters().instantToString(until)
        if (_tmpUntil_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil_1)
        }
        _argIndex = 6 + _inputSize
        val _tmpCursorInitiatedAt: String? =
            __commonRoomConverters().instantToString(initiatedAt)
        if (_tmpCursorInitiatedAt == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCursorInitiatedAt)
        }
        // The cursor time appears twice in the SQL, once for the strict comparison and once for
        // the tie on equal times. It is therefore converted and bound twice with the same value.
        _argIndex = 7 + _inputSize
        val _tmpCursorInitiatedAt_1: String? =
            __commonRoomConverters().instantToString(initiatedAt)
        if (_tmpCursorInitiatedAt_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCursorInitiatedAt_1)
        }
        _argIndex = 8 + _inputSize
        // The cursor id is compared as text against the stored id. The tie-break follows the text
        // order of uuidToString output, which is the same order ORDER BY id uses.
        val _tmpCursorId: String? = __commonRoomConverters().uuidToString(id)
        if (_tmpCursorId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCursorId)
        }
        _argIndex = 9 + _inputSize
        val _tmp_1: Int = if (legacyAll) {
          1
        } else {
          0
        }
        _stmt.bindLong(_argIndex, _tmp_1.toLong())
        _argIndex = 10 + _inputSize
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        _argIndex = 10 + _inputSize + _inputSize_1
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrumentId")
        val _columnIndexOfPaidAt: Int = getColumnIndexOrThrow(_stmt, "paidAt")
        val _columnIndexOfRecordDate: Int = getColumnIndexOrThrow(_stmt, "recordDate")
        val _columnIndexOfInitiatedAt: Int = getColumnIndexOrThrow(_stmt, "initiatedAt")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfRate: Int = getColumnIndexOrThrow(_stmt, "rate")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfDisclosureContentfulId: Int = getColumnIndexOrThrow(_stmt,
            "disclosureContentfulId")
        val _columnIndexOfSalesTaxes: Int = getColumnIndexOrThrow(_stmt, "salesTaxes")
        val _columnIndexOfCorpActionId: Int = getColumnIndexOrThrow(_stmt, "corpActionId")
        // Rows arrive newest first, at most limit of them, so the last element can serve as the
        // cursor for the following page.
        val _result: MutableList<AdrFee> = mutableListOf()
        while (_stmt.step()) {
          val _item_2: AdrFee
          val _tmpId: UUID
          val _tmpUuid_2: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpUuid_2 = null
          } else {
            _tmpUuid_2 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_2: UUID? = __commonRoomConverters().stringToUuid(_tmpUuid_2)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_2
          }
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpInstrumentId: UUID
          val _tmpUuid_3: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmpUuid_3 = null
          } else {
            _tmpUuid_3 = _stmt.getText(_columnIndexOfInstrumentId)
          }
          val _tmp_3: UUID? = __commonRoomConverters().stringToUuid(_tmpUuid_3)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrumentId = _tmp_3
          }
          val _tmpPaidAt: Instant?
          val _tmpTime: String?
          if (_stmt.isNull(_columnIndexOfPaidAt)) {
            _tmpTime = null
          } else {
            _tmpTime = _stmt.getText(_columnIndexOfPaidAt)
          }
          _tmpPaidAt = __commonRoomConverters().stringToInstant(_tmpTime)
          val _tmpRecordDate: LocalDate
          val _tmpTime_1: String?
          if (_stmt.isNull(_columnIndexOfRecordDate)) {
            _tmpTime_1 = null
          } else {
            _tmpTime_1 = _stmt.getText(_columnIndexOfRecordDate)
          }
          val _tmp_4: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmpTime_1)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpRecordDate = _tmp_4
          }
          val _tmpInitiatedAt: Instant
          val _tmpTime_2: String?
          if (_stmt.isNull(_columnIndexOfInitiatedAt)) {
            _tmpTime_2 = null
          } else {
            _tmpTime_2 = _stmt.getText(_columnIndexOfInitiatedAt)
          }
          val _tmp_5: Instant? = __commonRoomConverters().stringToInstant(_tmpTime_2)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpInitiatedAt = _tmp_5
          }
          val _tmpAmount: Money
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_7: Money? = __moneyTypeConverter().stringToMoney(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAmount = _tmp_7
          }
          val _tmpPosition: BigDecimal
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfPosition)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfPosition)
          }
          val _tmp_9: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPosition = _tmp_9
          }
          val _tmpRate: Money
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfRate)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfRate)
          }
          val _tmp_11: Money? = __moneyTypeConverter().stringToMoney(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpRate = _tmp_11
          }
          val _tmpState: State
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_13: State? = ApiAdrFee.State.fromServerValue(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiAdrFee.State', but it was NULL.")
          } else {
            _tmpState = _tmp_13
          }
          val _tmpDisclosureContentfulId: String?
          if (_stmt.isNull(_columnIndexOfDisclosureContentfulId)) {
            _tmpDisclosureContentfulId = null
          } else {
            _tmpDisclosureContentfulId = _stmt.getText(_columnIndexOfDisclosureContentfulId)
          }
          val _tmpSalesTaxes: List<AdrFeeSalesTax>?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfSalesTaxes)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfSalesTaxes)
          }
          _tmpSalesTaxes = __equityConverters().stringToAdrFeeSalesTaxes(_tmp_14)
          val _tmpCorpActionId: UUID
          val _tmpUuid_4: String?
          if (_stmt.isNull(_columnIndexOfCorpActionId)) {
            _tmpUuid_4 = null
          } else {
            _tmpUuid_4 = _stmt.getText(_columnIndexOfCorpActionId)
          }
          val _tmp_15: UUID? = __commonRoomConverters().stringToUuid(_tmpUuid_4)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCorpActionId = _tmp_15
          }
          _item_2 = AdrFee(
            id = _tmpId,
            accountNumber = _tmpAccountNumber,
            instrumentId = _tmpInstrumentId,
            paidAt = _tmpPaidAt,
            recordDate = _tmpRecordDate,
            initiatedAt = _tmpInitiatedAt,
            amount = _tmpAmount,
            position = _tmpPosition,
            rate = _tmpRate,
            state = _tmpState,
            disclosureContentfulId = _tmpDisclosureContentfulId,
            salesTaxes = _tmpSalesTaxes,
            corpActionId = _tmpCorpActionId,
          )
          _result.add(_item_2)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the rows just newer than the cursor, which is the preceding page in a newest-first
   * list, still ordered newest first. Rows strictly after (initiatedAt, id) are taken in ascending
   * order so that LIMIT keeps the ones closest to the cursor. The outer SELECT then reverses them.
   */
  public override fun getLater(
    states: Set<State>,
    instrumentId: UUID?,
    since: Instant,
    until: Instant?,
    initiatedAt: Instant,
    legacyAll: Boolean,
    accountNumbers: Set<String>,
    id: UUID,
    limit: Int,
  ): Flow<List<AdrFee>> {
    val _inputSize: Int = states.size
    val _inputSize_1: Int = accountNumbers.size
    val _sql: String = buildString {
      append("\n")
      // The CTE is needed because a direct DESC with LIMIT would keep the newest rows, which lie
      // far from the cursor. Example: rows at t1 to t6, cursor at t2, limit 2. The inner query
      // picks t3 and t4, and the outer query emits t4, t3. A plain descending query would emit t6,
      // t5 and skip t3 and t4.
      append("        WITH result AS (")
      append("\n")
      append("            SELECT *")
      append("\n")
      append("            FROM AdrFee")
      append("\n")
      append("            WHERE state IN (")
      appendPlaceholders(this, _inputSize)
      append(")")
      append("\n")
      append("            AND (")
      append("?")
      append(" IS NULL OR instrumentId = ")
      append("?")
      append(")")
      append("\n")
      append("            AND initiatedAt >= ")
      append("?")
      append("\n")
      append("            AND (")
      append("?")
      append(" IS NULL OR initiatedAt < ")
      append("?")
      append(")")
      append("\n")
      // Mirror of the earlier-page test: greater initiatedAt, or equal initiatedAt with a greater
      // id. The cursor row itself is again excluded.
      append("            AND (initiatedAt > ")
      append("?")
      append(" OR (initiatedAt = ")
      append("?")
      append(" AND id > ")
      append("?")
      append("))")
      append("\n")
      append("            AND (NOT ")
      append("?")
      append(" OR accountNumber in (")
      appendPlaceholders(this, _inputSize_1)
      append("))")
      append("\n")
      append("            ORDER BY initiatedAt ASC, id ASC")
      append("\n")
      // limit counts the rows nearest the cursor in ascending order, not the newest rows overall.
      append("            LIMIT ")
      append("?")
      append("\n")
      append("        )")
      append("\n")
      append("        SELECT *")
      append("\n")
      append("        FROM result")
      append("\n")
      // The outer ORDER BY restores the newest-first order shared by the other list queries, so
      // pages can be joined without re-sorting.
      append("        ORDER BY initiatedAt DESC, id DESC")
      append("\n")
      append("        ")
    }
    return createFlow(__db, false, arrayOf("AdrFee")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The parameter layout is identical to getEarlier, and only the SQL around the
        // placeholders differs. With n = 2 and m = 1 the limit again binds at 13.
        var _argIndex: Int = 1
        for (_item: State in states) {
          val _tmp: String? = ApiAdrFee.State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        val _tmpUuid: String? = __commonRoomConverters().uuidToString(instrumentId)
        if (_tmpUuid == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUuid)
        }
        _argIndex = 2 + _inputSize
        val _tmpUuid_1: String? = __commonRoomConverters().uuidToString(instrumentId)
        if (_tmpUuid_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUuid_1)
        }
        _argIndex = 3 + _inputSize
        val _tmpSince: String? = __commonRoomConverters().instantToString(since)
        if (_tmpSince == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpSince)
        }
        _argIndex = 4 + _inputSize
        val _tmpUntil: String? = __commonRoomConverters().instantToString(until)
        if (_tmpUntil == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil)
        }
        _argIndex = 5 + _inputSize
        val _tmpUntil_1: String? = __commonRoomConverters().instantToString(until)
        if (_tmpUntil_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil_1)
        }
        _argIndex = 6 + _inputSize
        val _tmpCursorInitiatedAt: String? =
            __commonRoomConverters().instantToString(initiatedAt)
        if (_tmpCursorInitiatedAt == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCursorInitiatedAt)
        }
        _argIndex = 7 + _inputSize
        val _tmpCursorInitiatedAt_1: String? =
            __commonRoomConverters().instantToString(initiatedAt)
        if (_tmpCursorInitiatedAt_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCursorInitiatedAt_1)
        }
        _argIndex = 8 + _inputSize
        val _tmpCursorId: String? = __commonRoomConverters().uuidToString(id)
        if (_tmpCursorId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCursorId)
        }
        _argIndex = 9 + _inputSize
        val _tmp_1: Int = if (legacyAll) {
          1
        } else {
          0
        }
        _stmt.bindLong(_argIndex, _tmp_1.toLong())
        _argIndex = 10 + _inputSize
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        _argIndex = 10 + _inputSize + _inputSize_1
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrumentId")
        val _columnIndexOfPaidAt: Int = getColumnIndexOrThrow(_stmt, "paidAt")
        val _columnIndexOfRecordDate: Int = getColumnIndexOrThrow(_stmt, "recordDate")
        val _columnIndexOfInitiatedAt: Int = getColumnIndexOrThrow(_stmt, "initiatedAt")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfRate: Int = getColumnIndexOrThrow(_stmt, "rate")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfDisclosureContentfulId: Int = getColumnIndexOrThrow(_stmt,
            "disclosureContentfulId")
        val _columnIndexOfSalesTaxes: Int = getColumnIndexOrThrow(_stmt, "salesTaxes")
        val _columnIndexOfCorpActionId: Int = getColumnIndexOrThrow(_stmt, "corpActionId")
        // Rows arrive already reversed by the outer query. The first element is the newest row of
        // this page, and the last is the one closest to the cursor.
        val _result: MutableList<AdrFee> = mutableListOf()
        while (_stmt.step()) {
          val _item_2: AdrFee
          val _tmpId: UUID
          val _tmpUuid_2: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpUuid_2 = null
          } else {
            _tmpUuid_2 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_2: UUID? = __commonRoomConverters().stringToUuid(_tmpUuid_2)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_2
          }
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpInstrumentId: UUID
          val _tmpUuid_3: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmpUuid_3 = null
          } else {
            _tmpUuid_3 = _stmt.getText(_columnIndexOfInstrumentId)
          }
          val _tmp_3: UUID? = __commonRoomConverters().stringToUuid(_tmpUuid_3)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrumentId = _tmp_3
          }
          val _tmpPaidAt: Instant?
          val _tmpTime: String?
          if (_stmt.isNull(_columnIndexOfPaidAt)) {
            _tmpTime = null
          } else {
            _tmpTime = _stmt.getText(_columnIndexOfPaidAt)
          }
          _tmpPaidAt = __commonRoomConverters().stringToInstant(_tmpTime)
          val _tmpRecordDate: LocalDate
          val _tmpTime_1: String?
          if (_stmt.isNull(_columnIndexOfRecordDate)) {
            _tmpTime_1 = null
          } else {
            _tmpTime_1 = _stmt.getText(_columnIndexOfRecordDate)
          }
          val _tmp_4: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmpTime_1)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpRecordDate = _tmp_4
          }
          val _tmpInitiatedAt: Instant
          val _tmpTime_2: String?
          if (_stmt.isNull(_columnIndexOfInitiatedAt)) {
            _tmpTime_2 = null
          } else {
            _tmpTime_2 = _stmt.getText(_columnIndexOfInitiatedAt)
          }
          val _tmp_5: Instant? = __commonRoomConverters().stringToInstant(_tmpTime_2)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpInitiatedAt = _tmp_5
          }
          val _tmpAmount: Money
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_7: Money? = __moneyTypeConverter().stringToMoney(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAmount = _tmp_7
          }
          val _tmpPosition: BigDecimal
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfPosition)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfPosition)
          }
          val _tmp_9: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPosition = _tmp_9
          }
          val _tmpRate: Money
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfRate)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfRate)
          }
          val _tmp_11: Money? = __moneyTypeConverter().stringToMoney(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpRate = _tmp_11
          }
          val _tmpState: State
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_13: State? = ApiAdrFee.State.fromServerValue(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiAdrFee.State', but it was NULL.")
          } else {
            _tmpState = _tmp_13
          }
          val _tmpDisclosureContentfulId: String?
          if (_stmt.isNull(_columnIndexOfDisclosureContentfulId)) {
            _tmpDisclosureContentfulId = null
          } else {
            _tmpDisclosureContentfulId = _stmt.getText(_columnIndexOfDisclosureContentfulId)
          }
          val _tmpSalesTaxes: List<AdrFeeSalesTax>?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfSalesTaxes)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfSalesTaxes)
          }
          _tmpSalesTaxes = __equityConverters().stringToAdrFeeSalesTaxes(_tmp_14)
          val _tmpCorpActionId: UUID
          val _tmpUuid_4: String?
          if (_stmt.isNull(_columnIndexOfCorpActionId)) {
            _tmpUuid_4 = null
          } else {
            _tmpUuid_4 = _stmt.getText(_columnIndexOfCorpActionId)
          }
          val _tmp_15: UUID? = __commonRoomConverters().stringToUuid(_tmpUuid_4)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCorpActionId = _tmp_15
          }
          _item_2 = AdrFee(
            id = _tmpId,
            accountNumber = _tmpAccountNumber,
            instrumentId = _tmpInstrumentId,
            paidAt = _tmpPaidAt,
            recordDate = _tmpRecordDate,
            initiatedAt = _tmpInitiatedAt,
            amount = _tmpAmount,
            position = _tmpPosition,
            rate = _tmpRate,
            state = _tmpState,
            disclosureContentfulId = _tmpDisclosureContentfulId,
            salesTaxes = _tmpSalesTaxes,
            corpActionId = _tmpCorpActionId,
          )
          _result.add(_item_2)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts all rows that the shared state, instrument, window and account filters allow, with no
   * cursor and no limit. That is the full set the paged list queries walk through.
   */
  public override fun countTotal(
    states: Set<State>,
    instrumentId: UUID?,
    since: Instant,
    until: Instant?,
    legacyAll: Boolean,
    accountNumbers: Set<String>,
  ): Flow<Int?> {
    val _inputSize: Int = states.size
    val _sql: String = buildString {
      append("\n")
      // COUNT(1) counts every matching row, whatever NULLs its columns hold.
      append("        SELECT COUNT(1)")
      append("\n")
      append("        FROM AdrFee")
      append("\n")
      append("        WHERE state IN (")
      appendPlaceholders(this, _inputSize)
      append(")")
      append("\n")
      append("        AND (")
      append("?")
      append(" IS NULL OR instrumentId = ")
      append("?")
      append(")")
      append("\n")
      append("        AND initiatedAt >= ")
      append("?")
      append("\n")
      append("        AND (")
      append("?")
      append(" IS NULL OR initiatedAt < ")
      append("?")
      append(")")
      append("\n")
      append("        AND (NOT ")
      append("?")
      append(" OR accountNumber in (")
      // The account-list size is read inside the builder because only the SQL text needs it. The
      // binding loop below just runs until the set is exhausted, since no parameter follows it.
      val _inputSize_1: Int = accountNumbers.size
      appendPlaceholders(this, _inputSize_1)
      append("))")
      append("\n")
      append("        ")
    }
    // The count re-runs on the same table invalidations as the list flows, so the total and the
    // pages are recomputed after the same writes.
    return createFlow(__db, false, arrayOf("AdrFee")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Positions: states 1..n, instrumentId n+1 and n+2, since n+3, until n+4 and n+5,
        // legacyAll n+6, accounts from n+7. With n = 1 and m = 2: state 1, instrument 2-3, since
        // 4, until 5-6, flag 7, accounts 8-9.
        var _argIndex: Int = 1
        for (_item: State in states) {
          val _tmp: String? = ApiAdrFee.State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        val _tmpUuid: String? = __commonRoomConverters().uuidToString(instrumentId)
        if (_tmpUuid == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUuid)
        }
        _argIndex = 2 + _inputSize
        val _tmpUuid_1: String? = __commonRoomConverters().uuidToString(instrumentId)
        if (_tmpUuid_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUuid_1)
        }
        _argIndex = 3 + _inputSize
        val _tmpSince: String? = __commonRoomConverters().instantToString(since)
        if (_tmpSince == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpSince)
        }
        _argIndex = 4 + _inputSize
        val _tmpUntil: String? = __commonRoomConverters().instantToString(until)
        if (_tmpUntil == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil)
        }
        _argIndex = 5 + _inputSize
        val _tmpUntil_1: String? = __commonRoomConverters().instantToString(until)
        if (_tmpUntil_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil_1)
        }
        _argIndex = 6 + _inputSize
        val _tmp_1: Int = if (legacyAll) {
          1
        } else {
          0
        }
        _stmt.bindLong(_argIndex, _tmp_1.toLong())
        _argIndex = 7 + _inputSize
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        // COUNT(1) yields one row with the count in column 0. That Long is narrowed to Int with
        // toInt before it is emitted.
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_2: Int?
          if (_stmt.isNull(0)) {
            _tmp_2 = null
          } else {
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
   * Counts rows strictly newer than the cursor (initiatedAt, id) under the shared filters, with no
   * limit. This is the set getLater pages through, so a caller can tell how many rows lie above
   * the current position.
   */
  public override fun countLater(
    states: Set<State>,
    instrumentId: UUID?,
    since: Instant,
    until: Instant?,
    initiatedAt: Instant,
    legacyAll: Boolean,
    accountNumbers: Set<String>,
    id: UUID,
  ): Flow<Int?> {
    val _inputSize: Int = states.size
    val _sql: String = buildString {
      append("\n")
      append("        SELECT COUNT(1)")
      append("\n")
      append("        FROM AdrFee")
      append("\n")
      append("        WHERE state IN (")
      appendPlaceholders(this, _inputSize)
      append(")")
      append("\n")
      append("        AND (")
      append("?")
      append(" IS NULL OR instrumentId = ")
      append("?")
      append(")")
      append("\n")
      append("        AND initiatedAt >= ")
      append("?")
      append("\n")
      append("        AND (")
      append("?")
      append(" IS NULL OR initiatedAt < ")
      append("?")
      append(")")
      append("\n")
      // Same strict-after test as getLater, so the count equals the number of rows getLater would
      // return with an unbounded limit.
      append("        AND (initiatedAt > ")
      append("?")
      append(" OR (initiatedAt = ")
      append("?")
      append(" AND id > ")
      append("?")
      append("))")
      append("\n")
      append("        AND (NOT ")
      append("?")
      append(" OR accountNumber in (")
      val _inputSize_1: Int = accountNumbers.size
      appendPlaceholders(this, _inputSize_1)
      append("))")
      append("\n")
      append("        ")
    }
    return createFlow(__db, false, arrayOf("AdrFee")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Positions match getEarlier without the trailing limit: states 1..n, instrumentId n+1 and
        // n+2, since n+3, until n+4 and n+5, cursor time n+6 and n+7, cursor id n+8, legacyAll
        // n+9, accounts from n+10. For n = 3 and m = 0, the flag is the last argument, at 12.
        var _argIndex: Int = 1
        for (_item: State in states) {
          val _tmp: String? = ApiAdrFee.State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        val _tmpUuid: String? = __commonRoomConverters().uuidToString(instrumentId)
        if (_tmpUuid == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUuid)
        }
        _argIndex = 2 + _inputSize
        val _tmpUuid_1: String? = __commonRoomConverters().uuidToString(instrumentId)
        if (_tmpUuid_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUuid_1)
        }
        _argIndex = 3 + _inputSize
        val _tmpSince: String? = __commonRoomConverters().instantToString(since)
        if (_tmpSince == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpSince)
        }
        _argIndex = 4 + _inputSize
        val _tmpUntil: String? = __commonRoomConverters().instantToString(until)
        if (_tmpUntil == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil)
        }
        _argIndex = 5 + _inputSize
        val _tmpUntil_1: String? = __commonRoomConverters().instantToString(until)
        if (_tmpUntil_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil_1)
        }
        _argIndex = 6 + _inputSize
        val _tmpCursorInitiatedAt: String? =
            __commonRoomConverters().instantToString(initiatedAt)
        if (_tmpCursorInitiatedAt == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCursorInitiatedAt)
        }
        _argIndex = 7 + _inputSize
        val _tmpCursorInitiatedAt_1: String? =
            __commonRoomConverters().instantToString(initiatedAt)
        if (_tmpCursorInitiatedAt_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCursorInitiatedAt_1)
        }
        _argIndex = 8 + _inputSize
        val _tmpCursorId: String? = __commonRoomConverters().uuidToString(id)
        if (_tmpCursorId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCursorId)
        }
        _argIndex = 9 + _inputSize
        val _tmp_1: Int = if (legacyAll) {
          1
        } else {
          0
        }
        _stmt.bindLong(_argIndex, _tmp_1.toLong())
        _argIndex = 10 + _inputSize
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_2: Int?
          if (_stmt.isNull(0)) {
            _tmp_2 = null
          } else {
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
   * These accessors force the lazy fields: the first call to each performs the database lookup,
   * and later calls return the cached instance. Kotlin's default lazy mode is synchronized, so
   * concurrent first calls still resolve only once.
   */
  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  private fun __moneyTypeConverter(): MoneyTypeConverter = __moneyTypeConverter.value

  private fun __equityConverters(): EquityConverters = __equityConverters.value

  public companion object {
    /**
     * Lists the converter classes this DAO fetches through getTypeConverter. Each must be
     * registered on the database, or the matching lazy field throws on first use.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        MoneyTypeConverter::class, EquityConverters::class)
  }
}
