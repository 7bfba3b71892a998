/*
 * Implements the paycheck investment schedule DAO on Room, turning rows of the
 * UiPaycheckInvestmentSchedule table into UiPaycheckInvestmentSchedule objects. Each query is
 * wrapped in createFlow and watches that one table, so the SQL is run again and a fresh value is
 * emitted after every write to it. Every row-reading method repeats the same column lookup and
 * field decoding. Text columns go through two lazily fetched type converters, or through the
 * enums' fromServerValue, before the constructor is called. A required field that decodes to null
 * makes the whole emission fail, and the statement is always closed in a finally block.
 */
package com.robinhood.recurring.models.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.ui.recurring.paycheck.UiPaycheckInvestmentSchedule
import com.robinhood.models.util.Money
import com.robinhood.recurring.models.api.ApiAssetType
import com.robinhood.recurring.models.api.ApiInvestmentSchedule
import com.robinhood.recurring.models.db.InvestmentTarget
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

/**
 * Its only state is the database handle and the two converters fetched from it. No query stores
 * anything between calls, so a new Flow is built on each call.
 */
public class PaycheckInvestmentScheduleDao_Impl(
  private val __db: RoomDatabase,
) : PaycheckInvestmentScheduleDao {
  /**
   * Room reads this list to learn which converter instances must be registered on the database
   * before this DAO is used.
   */
  public companion object {
    /**
     * Must list every converter class fetched below; a class missing from the database makes the
     * matching lazy property throw.
     */
    public fun getRequiredConverters(): List<KClass<*>> =
        listOf<KClass<*>>(CommonRoomConverters::class, MoneyTypeConverter::class)
  }
  /**
   * Fetched on first use, not at construction, so building the DAO works before any query runs;
   * checkNotNull throws IllegalStateException if the database has no CommonRoomConverters
   * registered.
   */
  private val __commonRoomConverters: CommonRoomConverters by lazy {
      checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  /**
   * Same lazy rule as above. It is used only for the amount and totalInvested columns.
   */
  private val __moneyTypeConverter: MoneyTypeConverter by lazy {
      checkNotNull(__db.getTypeConverter(MoneyTypeConverter::class))
  }

  /**
   * Emits the full table as a list, newest first, and emits again whenever the table changes; an
   * empty table gives an empty list, not null.
   */
  public override fun getPaycheckInvestmentSchedules(): Flow<List<UiPaycheckInvestmentSchedule>> {
    // Sorting by updatedAt DESC puts the most recently updated schedule at index 0.
    val _sql: String = "\n            SELECT *\n            FROM UiPaycheckInvestmentSchedule\n            ORDER BY updatedAt DESC\n        "
    // The false flag runs the query outside a transaction, and the array names the tables whose
    // invalidation reruns this block.
    return createFlow(__db, false, arrayOf("UiPaycheckInvestmentSchedule")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block releases the prepared statement even when a decode below calls error()
      // and aborts the emission.
      try {
        // Columns are found by name, not by position, so SELECT * works whatever the table's
        // column order is; a renamed or missing column throws here before any row is read.
        val _columnIndexOfInvestmentScheduleId: Int = getColumnIndexOrThrow(_stmt, "investmentScheduleId")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfInvestmentTargetInstrumentId: Int = getColumnIndexOrThrow(_stmt, "investmentTarget_instrumentId")
        val _columnIndexOfInvestmentTargetInstrumentSymbol: Int = getColumnIndexOrThrow(_stmt, "investmentTarget_instrumentSymbol")
        val _columnIndexOfInvestmentTargetTargetType: Int = getColumnIndexOrThrow(_stmt, "investmentTarget_targetType")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfPercentageOfDirectDeposit: Int = getColumnIndexOrThrow(_stmt, "percentageOfDirectDeposit")
        val _columnIndexOfTotalInvested: Int = getColumnIndexOrThrow(_stmt, "totalInvested")
        val _columnIndexOfDirectDepositRelationshipId: Int = getColumnIndexOrThrow(_stmt, "directDepositRelationshipId")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfDirectDepositOriginatorName: Int = getColumnIndexOrThrow(_stmt, "directDepositOriginatorName")
        val _columnIndexOfBrokerageAccountType: Int = getColumnIndexOrThrow(_stmt, "brokerageAccountType")
        // Each step() below adds one element, in the cursor's updatedAt order.
        val _result: MutableList<UiPaycheckInvestmentSchedule> = mutableListOf()
        // step() returns false once past the last row, so a table with zero rows skips the loop.
        while (_stmt.step()) {
          val _item: UiPaycheckInvestmentSchedule
          val _tmpInvestmentScheduleId: UUID?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfInvestmentScheduleId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfInvestmentScheduleId)
          }
          // The converter gets null for a SQL NULL; the field is non-nullable in the model, so a
          // null result is rejected just below.
          val _tmp_1: UUID? = __commonRoomConverters.stringToUuid(_tmp)
          // One bad row fails the whole list for this emission; no row is skipped.
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInvestmentScheduleId = _tmp_1
          }
          val _tmpState: ApiInvestmentSchedule.State?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfState)
          }
          // The stored text is mapped back to the enum through fromServerValue; a null from that
          // call stops decoding below.
          val _tmp_3: ApiInvestmentSchedule.State? = ApiInvestmentSchedule.State.Companion.fromServerValue(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiInvestmentSchedule.State', but it was NULL.")
          } else {
            _tmpState = _tmp_3
          }
          val _tmpAmount: Money?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfAmount)
          }
          // The amount is stored as text and parsed by MoneyTypeConverter; unlike totalInvested, a
          // null here is fatal.
          val _tmp_5: Money? = __moneyTypeConverter.stringToMoney(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAmount = _tmp_5
          }
          val _tmpPercentageOfDirectDeposit: BigDecimal?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfPercentageOfDirectDeposit)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfPercentageOfDirectDeposit)
          }
          // Nullable field: a NULL column, or a null from the converter, passes straight into the
          // model with no check.
          _tmpPercentageOfDirectDeposit = __commonRoomConverters.stringToBigDecimal(_tmp_6)
          val _tmpTotalInvested: Money?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfTotalInvested)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfTotalInvested)
          }
          // Optional money value, so a null from the converter is kept as null rather than raising
          // an error.
          _tmpTotalInvested = __moneyTypeConverter.stringToMoney(_tmp_7)
          val _tmpDirectDepositRelationshipId: UUID?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfDirectDepositRelationshipId)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfDirectDepositRelationshipId)
          }
          // Optional link to a direct deposit relationship; the query without a relationship
          // selects exactly the rows where this is NULL.
          _tmpDirectDepositRelationshipId = __commonRoomConverters.stringToUuid(_tmp_8)
          val _tmpUpdatedAt: Instant?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          // The timestamp used for ordering is required in the model, so a null here fails the
          // emission.
          val _tmp_10: Instant? = __commonRoomConverters.stringToInstant(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_10
          }
          val _tmpAccountNumber: String
          // Read as non-null text with no isNull branch, unlike the other text columns.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          // Optional text that needs no converter, so it is copied as is.
          val _tmpDirectDepositOriginatorName: String?
          if (_stmt.isNull(_columnIndexOfDirectDepositOriginatorName)) {
            _tmpDirectDepositOriginatorName = null
          } else {
            _tmpDirectDepositOriginatorName = _stmt.getText(_columnIndexOfDirectDepositOriginatorName)
          }
          val _tmpBrokerageAccountType: BrokerageAccountType?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfBrokerageAccountType)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfBrokerageAccountType)
          }
          // Required enum, decoded the same way as state.
          val _tmp_12: BrokerageAccountType? = BrokerageAccountType.Companion.fromServerValue(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.BrokerageAccountType', but it was NULL.")
          } else {
            _tmpBrokerageAccountType = _tmp_12
          }
          // The three investmentTarget_-prefixed columns are gathered into one InvestmentTarget
          // object instead of top-level fields.
          val _tmpInvestmentTarget: InvestmentTarget
          val _tmpInstrumentId: UUID?
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfInvestmentTargetInstrumentId)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfInvestmentTargetInstrumentId)
          }
          // The instrument id and symbol may both be null; only the target type inside the
          // InvestmentTarget is required.
          _tmpInstrumentId = __commonRoomConverters.stringToUuid(_tmp_13)
          val _tmpInstrumentSymbol: String?
          if (_stmt.isNull(_columnIndexOfInvestmentTargetInstrumentSymbol)) {
            _tmpInstrumentSymbol = null
          } else {
            _tmpInstrumentSymbol = _stmt.getText(_columnIndexOfInvestmentTargetInstrumentSymbol)
          }
          val _tmpTargetType: ApiAssetType?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfInvestmentTargetTargetType)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfInvestmentTargetTargetType)
          }
          // A null target type fails the row even though the other two target fields may be null.
          val _tmp_15: ApiAssetType? = ApiAssetType.Companion.fromServerValue(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiAssetType', but it was NULL.")
          } else {
            _tmpTargetType = _tmp_15
          }
          // Arguments are positional, so their order must match InvestmentTarget's constructor:
          // id, symbol, type.
          _tmpInvestmentTarget = InvestmentTarget(_tmpInstrumentId,_tmpInstrumentSymbol,_tmpTargetType)
          // The eleven arguments are passed by position and must follow the constructor's
          // parameter order; swapping two of the same type, such as the two UUIDs, would still
          // compile.
          _item = UiPaycheckInvestmentSchedule(_tmpInvestmentScheduleId,_tmpState,_tmpInvestmentTarget,_tmpAmount,_tmpPercentageOfDirectDeposit,_tmpTotalInvested,_tmpDirectDepositRelationshipId,_tmpUpdatedAt,_tmpAccountNumber,_tmpDirectDepositOriginatorName,_tmpBrokerageAccountType)
          _result.add(_item)
        }
        // The list is the lambda's value and becomes the Flow's next emission.
        _result
      } finally {
        // Closing runs after the list is built or after an error() throw, so no statement outlives
        // one emission.
        _stmt.close()
      }
    }
  }

  /**
   * Emits whether any schedule exists and re-emits on every table change, letting callers react
   * when the first schedule is added or the last one is removed.
   */
  public override fun getHasPaycheckInvestmentSchedules(): Flow<Boolean?> {
    // COUNT(1) returns exactly one row holding the number of rows, so the result does not depend
    // on column contents.
    val _sql: String = "\n            SELECT COUNT(1)\n            FROM UiPaycheckInvestmentSchedule\n        "
    return createFlow(__db, false, arrayOf("UiPaycheckInvestmentSchedule")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Boolean?
        if (_stmt.step()) {
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            // The count is read as a Long and narrowed to Int before the zero test.
            _tmp = _stmt.getLong(0).toInt()
          }
          val _tmp_1: Int? = _tmp
          if (_tmp_1 == null) {
            _result = null
          } else {
            // A count of 3 gives true and a count of 0 gives false; only the sign of nonzero
            // matters.
            _result = _tmp_1 != 0
          }
        } else {
          // Null is emitted only if the statement produced no row at all.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the schedule with the given id, or null when no row matches, and updates when that row
   * is inserted, changed or deleted.
   */
  public override fun getPaycheckInvestmentScheduleById(id: UUID): Flow<UiPaycheckInvestmentSchedule?> {
    // The ? placeholder is bound below and not concatenated into the SQL.
    val _sql: String = "\n            SELECT *\n            FROM UiPaycheckInvestmentSchedule\n            WHERE investmentScheduleId = ?\n        "
    return createFlow(__db, false, arrayOf("UiPaycheckInvestmentSchedule")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite bind indexes start at 1, and this query has a single placeholder.
        var _argIndex: Int = 1
        // The UUID is bound in the same text form that stringToUuid reads back, so the equality
        // test compares matching strings.
        val _tmp: String? = __commonRoomConverters.uuidToString(id)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // Column indexes are resolved after binding; the lookup uses the statement's result
        // columns and not the bound value.
        val _columnIndexOfInvestmentScheduleId: Int = getColumnIndexOrThrow(_stmt, "investmentScheduleId")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfInvestmentTargetInstrumentId: Int = getColumnIndexOrThrow(_stmt, "investmentTarget_instrumentId")
        val _columnIndexOfInvestmentTargetInstrumentSymbol: Int = getColumnIndexOrThrow(_stmt, "investmentTarget_instrumentSymbol")
        val _columnIndexOfInvestmentTargetTargetType: Int = getColumnIndexOrThrow(_stmt, "investmentTarget_targetType")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfPercentageOfDirectDeposit: Int = getColumnIndexOrThrow(_stmt, "percentageOfDirectDeposit")
        val _columnIndexOfTotalInvested: Int = getColumnIndexOrThrow(_stmt, "totalInvested")
        val _columnIndexOfDirectDepositRelationshipId: Int = getColumnIndexOrThrow(_stmt, "directDepositRelationshipId")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfDirectDepositOriginatorName: Int = getColumnIndexOrThrow(_stmt, "directDepositOriginatorName")
        val _columnIndexOfBrokerageAccountType: Int = getColumnIndexOrThrow(_stmt, "brokerageAccountType")
        val _result: UiPaycheckInvestmentSchedule?
        if (_stmt.step()) {
          val _tmpInvestmentScheduleId: UUID?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfInvestmentScheduleId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfInvestmentScheduleId)
          }
          val _tmp_2: UUID? = __commonRoomConverters.stringToUuid(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInvestmentScheduleId = _tmp_2
          }
          val _tmpState: ApiInvestmentSchedule.State?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_4: ApiInvestmentSchedule.State? = ApiInvestmentSchedule.State.Companion.fromServerValue(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiInvestmentSchedule.State', but it was NULL.")
          } else {
            _tmpState = _tmp_4
          }
          val _tmpAmount: Money?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_6: Money? = __moneyTypeConverter.stringToMoney(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAmount = _tmp_6
          }
          val _tmpPercentageOfDirectDeposit: BigDecimal?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfPercentageOfDirectDeposit)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfPercentageOfDirectDeposit)
          }
          _tmpPercentageOfDirectDeposit = __commonRoomConverters.stringToBigDecimal(_tmp_7)
          val _tmpTotalInvested: Money?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfTotalInvested)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfTotalInvested)
          }
          _tmpTotalInvested = __moneyTypeConverter.stringToMoney(_tmp_8)
          val _tmpDirectDepositRelationshipId: UUID?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfDirectDepositRelationshipId)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfDirectDepositRelationshipId)
          }
          _tmpDirectDepositRelationshipId = __commonRoomConverters.stringToUuid(_tmp_9)
          val _tmpUpdatedAt: Instant?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_11: Instant? = __commonRoomConverters.stringToInstant(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_11
          }
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpDirectDepositOriginatorName: String?
          if (_stmt.isNull(_columnIndexOfDirectDepositOriginatorName)) {
            _tmpDirectDepositOriginatorName = null
          } else {
            _tmpDirectDepositOriginatorName = _stmt.getText(_columnIndexOfDirectDepositOriginatorName)
          }
          val _tmpBrokerageAccountType: BrokerageAccountType?
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfBrokerageAccountType)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfBrokerageAccountType)
          }
          val _tmp_13: BrokerageAccountType? = BrokerageAccountType.Companion.fromServerValue(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.BrokerageAccountType', but it was NULL.")
          } else {
            _tmpBrokerageAccountType = _tmp_13
          }
          val _tmpInvestmentTarget: InvestmentTarget
          val _tmpInstrumentId: UUID?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfInvestmentTargetInstrumentId)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfInvestmentTargetInstrumentId)
          }
          _tmpInstrumentId = __commonRoomConverters.stringToUuid(_tmp_14)
          val _tmpInstrumentSymbol: String?
          if (_stmt.isNull(_columnIndexOfInvestmentTargetInstrumentSymbol)) {
            _tmpInstrumentSymbol = null
          } else {
            _tmpInstrumentSymbol = _stmt.getText(_columnIndexOfInvestmentTargetInstrumentSymbol)
          }
          val _tmpTargetType: ApiAssetType?
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfInvestmentTargetTargetType)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfInvestmentTargetTargetType)
          }
          val _tmp_16: ApiAssetType? = ApiAssetType.Companion.fromServerValue(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiAssetType', but it was NULL.")
          } else {
            _tmpTargetType = _tmp_16
          }
          _tmpInvestmentTarget = InvestmentTarget(_tmpInstrumentId,_tmpInstrumentSymbol,_tmpTargetType)
          // Built with the same positional order as the list queries, so a change to the model's
          // constructor has to be made in all three mappings.
          _result = UiPaycheckInvestmentSchedule(_tmpInvestmentScheduleId,_tmpState,_tmpInvestmentTarget,_tmpAmount,_tmpPercentageOfDirectDeposit,_tmpTotalInvested,_tmpDirectDepositRelationshipId,_tmpUpdatedAt,_tmpAccountNumber,_tmpDirectDepositOriginatorName,_tmpBrokerageAccountType)
        } else {
          // A missing id emits null instead of throwing, unlike a required column that holds NULL.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits only schedules not yet linked to a direct deposit relationship, and re-emits on any
   * change to the table.
   */
  public override fun getPaycheckInvestmentSchedulesWithoutDirectDepositRelationship():
      Flow<List<UiPaycheckInvestmentSchedule>> {
    // IS null is needed because = NULL never matches in SQL; there is no ORDER BY, so list order
    // is not fixed by the query.
    val _sql: String = "\n            SELECT *\n            FROM UiPaycheckInvestmentSchedule\n            WHERE directDepositRelationshipId IS null\n        "
    return createFlow(__db, false, arrayOf("UiPaycheckInvestmentSchedule")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The same full column set as the other queries, since SELECT * returns every column.
        val _columnIndexOfInvestmentScheduleId: Int = getColumnIndexOrThrow(_stmt, "investmentScheduleId")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfInvestmentTargetInstrumentId: Int = getColumnIndexOrThrow(_stmt, "investmentTarget_instrumentId")
        val _columnIndexOfInvestmentTargetInstrumentSymbol: Int = getColumnIndexOrThrow(_stmt, "investmentTarget_instrumentSymbol")
        val _columnIndexOfInvestmentTargetTargetType: Int = getColumnIndexOrThrow(_stmt, "investmentTarget_targetType")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfPercentageOfDirectDeposit: Int = getColumnIndexOrThrow(_stmt, "percentageOfDirectDeposit")
        val _columnIndexOfTotalInvested: Int = getColumnIndexOrThrow(_stmt, "totalInvested")
        val _columnIndexOfDirectDepositRelationshipId: Int = getColumnIndexOrThrow(_stmt, "directDepositRelationshipId")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfDirectDepositOriginatorName: Int = getColumnIndexOrThrow(_stmt, "directDepositOriginatorName")
        val _columnIndexOfBrokerageAccountType: Int = getColumnIndexOrThrow(_stmt, "brokerageAccountType")
        val _result: MutableList<UiPaycheckInvestmentSchedule> = mutableListOf()
        // Each matching row is decoded under the same null rules as
        // getPaycheckInvestmentSchedules.
        while (_stmt.step()) {
          val _item: UiPaycheckInvestmentSchedule
          val _tmpInvestmentScheduleId: UUID?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfInvestmentScheduleId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfInvestmentScheduleId)
          }
          val _tmp_1: UUID? = __commonRoomConverters.stringToUuid(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInvestmentScheduleId = _tmp_1
          }
          val _tmpState: ApiInvestmentSchedule.State?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_3: ApiInvestmentSchedule.State? = ApiInvestmentSchedule.State.Companion.fromServerValue(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiInvestmentSchedule.State', but it was NULL.")
          } else {
            _tmpState = _tmp_3
          }
          val _tmpAmount: Money?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_5: Money? = __moneyTypeConverter.stringToMoney(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAmount = _tmp_5
          }
          val _tmpPercentageOfDirectDeposit: BigDecimal?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfPercentageOfDirectDeposit)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfPercentageOfDirectDeposit)
          }
          _tmpPercentageOfDirectDeposit = __commonRoomConverters.stringToBigDecimal(_tmp_6)
          val _tmpTotalInvested: Money?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfTotalInvested)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfTotalInvested)
          }
          _tmpTotalInvested = __moneyTypeConverter.stringToMoney(_tmp_7)
          val _tmpDirectDepositRelationshipId: UUID?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfDirectDepositRelationshipId)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfDirectDepositRelationshipId)
          }
          // Because of the WHERE clause this column is NULL on every row returned, so this field
          // is null in each result.
          _tmpDirectDepositRelationshipId = __commonRoomConverters.stringToUuid(_tmp_8)
          val _tmpUpdatedAt: Instant?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_10: Instant? = __commonRoomConverters.stringToInstant(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_10
          }
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpDirectDepositOriginatorName: String?
          if (_stmt.isNull(_columnIndexOfDirectDepositOriginatorName)) {
            _tmpDirectDepositOriginatorName = null
          } else {
            _tmpDirectDepositOriginatorName = _stmt.getText(_columnIndexOfDirectDepositOriginatorName)
          }
          val _tmpBrokerageAccountType: BrokerageAccountType?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfBrokerageAccountType)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfBrokerageAccountType)
          }
          val _tmp_12: BrokerageAccountType? = BrokerageAccountType.Companion.fromServerValue(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.BrokerageAccountType', but it was NULL.")
          } else {
            _tmpBrokerageAccountType = _tmp_12
          }
          val _tmpInvestmentTarget: InvestmentTarget
          val _tmpInstrumentId: UUID?
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfInvestmentTargetInstrumentId)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfInvestmentTargetInstrumentId)
          }
          _tmpInstrumentId = __commonRoomConverters.stringToUuid(_tmp_13)
          val _tmpInstrumentSymbol: String?
          if (_stmt.isNull(_columnIndexOfInvestmentTargetInstrumentSymbol)) {
            _tmpInstrumentSymbol = null
          } else {
            _tmpInstrumentSymbol = _stmt.getText(_columnIndexOfInvestmentTargetInstrumentSymbol)
          }
          val _tmpTargetType: ApiAssetType?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfInvestmentTargetTargetType)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfInvestmentTargetTargetType)
          }
          val _tmp_15: ApiAssetType? = ApiAssetType.Companion.fromServerValue(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiAssetType', but it was NULL.")
          } else {
            _tmpTargetType = _tmp_15
          }
          _tmpInvestmentTarget = InvestmentTarget(_tmpInstrumentId,_tmpInstrumentSymbol,_tmpTargetType)
          // Same positional construction as the list query, with the relationship id argument null
          // here.
          _item = UiPaycheckInvestmentSchedule(_tmpInvestmentScheduleId,_tmpState,_tmpInvestmentTarget,_tmpAmount,_tmpPercentageOfDirectDeposit,_tmpTotalInvested,_tmpDirectDepositRelationshipId,_tmpUpdatedAt,_tmpAccountNumber,_tmpDirectDepositOriginatorName,_tmpBrokerageAccountType)
          _result.add(_item)
        }
        // An empty list is emitted when every schedule has a relationship id.
        _result
      } finally {
        _stmt.close()
      }
    }
  }
}
