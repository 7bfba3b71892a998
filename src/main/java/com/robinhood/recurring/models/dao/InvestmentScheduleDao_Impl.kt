/*
 * Implements the investment-schedule data access object over a Room database, turning
 * InvestmentSchedule entities into rows of the InvestmentSchedule table and reading them back as
 * Kotlin objects. Writes go through one shared insert adapter or through DELETE statements built
 * here, each run by performBlocking inside a write transaction, and the two insertPaginated
 * overrides wrap the base-class logic in such a transaction as well. Each read prepares a fixed
 * SQL query, binds its arguments, converts column text through two lazily fetched type converters
 * and the enums' server-value helpers, and returns a Flow that Room re-runs whenever the relation
 * it names is written. A required column that comes back NULL or fails to convert ends the mapping
 * with an IllegalStateException.
 */
package com.robinhood.recurring.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.ui.recurring.UiInvestmentSchedule
import com.robinhood.models.util.Money
import com.robinhood.recurring.models.TradeSkippedReason
import com.robinhood.recurring.models.api.ApiAssetType
import com.robinhood.recurring.models.api.ApiInvestmentSchedule
import com.robinhood.recurring.models.db.InvestmentSchedule
import com.robinhood.recurring.models.db.InvestmentTarget
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Silences warnings for the underscore-prefixed naming style of locals and properties and for the
 * row-mapping blocks that repeat, nearly line for line, in every query method below; the
 * repetition is deliberate, so a mapping change has to be made in each copy.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName", "ObjectPropertyName", "DuplicatedCode")
public class InvestmentScheduleDao_Impl(
  __db: RoomDatabase,
) : InvestmentScheduleDao() {
  /**
   * The database every operation in this class runs against. It is assigned once in init and
   * handed to performBlocking and createFlow, which obtain connections, open transactions and
   * register table observers on it. It is also the source of both type converter instances.
   */
  private val __db: RoomDatabase

  /**
   * Fetched from the database on first use rather than at construction, so the instance registered
   * with the RoomDatabase is the one used for all conversions. If no instance of this class is
   * registered, the first access throws IllegalStateException with the shown message, which
   * happens on the first bind or read of a UUID, date, instant or decimal column. It serves both
   * directions: uuidToString and friends when binding, stringToUuid and friends when reading rows.
   */
  private val __commonRoomConverters: CommonRoomConverters by lazy {
    __db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class) ?: error("Required value was null.")
  }

  /**
   * Same lazy lookup for the converter that turns Money values into the text stored in the amount,
   * totalInvested and originalEquityPrice columns and back. A missing registration only shows up
   * when the first money column is bound during an insert or read during a query, not when the DAO
   * is created.
   */
  private val __moneyTypeConverter: MoneyTypeConverter by lazy {
    __db.getTypeConverter<MoneyTypeConverter>(MoneyTypeConverter::class) ?: error("Required value was null.")
  }

  /**
   * Single adapter reused by both insert overloads; it pairs the INSERT statement text with the
   * per-entity binding below. A column added to or removed from the entity has to be changed in
   * both createQuery and bind, at matching 1-based positions, or values land in the wrong columns.
   */
  private val __insertAdapterOfInvestmentSchedule: EntityInsertAdapter<InvestmentSchedule>

  init {
    // The constructor parameter has the same name as the property, so the explicit this. qualifier
    // is what stores it; the lazy converters further up read this property later, after init has
    // run.
    this.__db = __db
    // Built once per DAO instance in init rather than per call, so every insert shares the same
    // query text and binding logic; the adapter itself prepares and executes the statement on the
    // connection it is given.
    this.__insertAdapterOfInvestmentSchedule = object : EntityInsertAdapter<InvestmentSchedule>() {
      // INSERT OR REPLACE means a new row whose key collides with an existing one replaces that
      // row instead of failing, so inserting a schedule that is already stored overwrites it with
      // the new field values. The 23 column names and 23 placeholders line up one to one with the
      // bind indices in bind: index 1 is id, 2 accountNumber, 13 isBackupAchEnabled, 20 updatedAt,
      // and 21 to 23 are the flattened investmentTarget fields. Renaming a column requires the
      // same name in every SELECT lookup below.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `InvestmentSchedule` (`id`,`accountNumber`,`amount`,`percentageOfDirectDeposit`,`frequency`,`startDate`,`nextInvestmentDate`,`totalInvested`,`originalEquityPrice`,`sourceOfFunds`,`achRelationshipId`,`directDepositRelationshipId`,`isBackupAchEnabled`,`state`,`pausedTradeLogId`,`pausedReason`,`firstInvestmentDate`,`backupPaymentRemovalReason`,`removedAchRelationshipId`,`updatedAt`,`investmentTarget_instrumentId`,`investmentTarget_instrumentSymbol`,`investmentTarget_targetType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Called by the adapter once per entity after the statement is prepared; each field is
      // converted to its stored form and written at its fixed position. Every converter result is
      // null-checked, and a null result is written with bindNull instead of bindText, so an absent
      // value becomes SQL NULL rather than empty text. Only accountNumber, instrumentSymbol and
      // the Boolean flag skip the converters entirely.
      protected override fun bind(statement: SQLiteStatement, entity: InvestmentSchedule) {
        // Column 1 holds the schedule id as text produced by uuidToString; every reader below
        // turns it back with stringToUuid and treats a null result as an error, so the same
        // converter must be used for both directions and for the id passed to
        // getInvestmentSchedule.
        val _tmp: String? = __commonRoomConverters.uuidToString(entity.id)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        // accountNumber is bound directly with no converter and no null branch because the entity
        // field is a plain non-null String. Readers likewise read it with getText and no isNull
        // check, and several queries filter on this column with an exact text match, so the stored
        // form is exactly the string given here.
        statement.bindText(2, entity.accountNumber)
        // Money is stored as the converter's text form rather than a numeric column, so amounts
        // round-trip only through stringToMoney of the same converter. Amount is a required field
        // on read: if it comes back NULL or stringToMoney yields null, mapping of that row throws.
        val _tmp_1: String? = __moneyTypeConverter.moneyToString(entity.amount)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_1)
        }
        // percentageOfDirectDeposit is nullable on the entity; if the converter gives no string
        // for it, the column is written as NULL. Readers keep whatever stringToBigDecimal returns
        // for this column, including null, without raising an error.
        val _tmp_2: BigDecimal? = entity.percentageOfDirectDeposit
        val _tmp_3: String? = __commonRoomConverters.bigDecimalToString(_tmp_2)
        if (_tmp_3 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_3)
        }
        // Enums are stored by their server value strings, not by ordinal or Kotlin name, using
        // each enum's own toServerValue. The frequency filters in
        // getHasPaycheckInvestmentSchedules and getAccountNonPaycheckInvestmentSchedules compare
        // this column against fixed text, so those queries depend on this encoding staying the
        // same.
        val _tmp_4: String? = ApiInvestmentSchedule.Frequency.toServerValue(entity.frequency)
        if (_tmp_4 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_4)
        }
        // startDate is a required LocalDate; every reader throws if this column converts to null,
        // so the value written here must produce text the reader's stringToLocalDate accepts.
        val _tmp_5: String? = __commonRoomConverters.localDateToString(entity.startDate)
        if (_tmp_5 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_5)
        }
        // nextInvestmentDate may be absent; the local copy just holds the entity value before
        // conversion, and a null result from localDateToString leaves the column NULL, which
        // readers map back to a nullable field.
        val _tmp_6: LocalDate? = entity.nextInvestmentDate
        val _tmp_7: String? = __commonRoomConverters.localDateToString(_tmp_6)
        if (_tmp_7 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_7)
        }
        // totalInvested is nullable Money and follows the same convert-then-null-check pattern as
        // amount, but readers accept a NULL here and keep the field null instead of throwing.
        val _tmp_8: Money? = entity.totalInvested
        val _tmp_9: String? = __moneyTypeConverter.moneyToString(_tmp_8)
        if (_tmp_9 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_9)
        }
        // originalEquityPrice uses the same money conversion; like totalInvested it is optional on
        // read, so a NULL stored here is not an error.
        val _tmp_10: Money? = entity.originalEquityPrice
        val _tmp_11: String? = __moneyTypeConverter.moneyToString(_tmp_10)
        if (_tmp_11 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_11)
        }
        // sourceOfFunds is stored as its server value.
        // getBuyingPowerInvestmentSchedulesWithoutBackup filters on fixed buying_power text in
        // this column, so that query relies on this encoding; readers treat a null conversion of
        // this column as an error.
        val _tmp_12: String? = ApiInvestmentSchedule.SourceOfFunds.toServerValue(entity.sourceOfFunds)
        if (_tmp_12 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_12)
        }
        // Three relationship ids (ACH, direct deposit and later the removed ACH id) are optional
        // UUIDs written as text or NULL through the same uuidToString used for the primary id.
        val _tmp_13: UUID? = entity.achRelationshipId
        val _tmp_14: String? = __commonRoomConverters.uuidToString(_tmp_13)
        if (_tmp_14 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp_14)
        }
        // directDepositRelationshipId is optional; a null conversion writes NULL at index 12, and
        // readers keep that as a null UUID.
        val _tmp_15: UUID? = entity.directDepositRelationshipId
        val _tmp_16: String? = __commonRoomConverters.uuidToString(_tmp_15)
        if (_tmp_16 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmp_16)
        }
        // The Boolean is stored as an integer: true becomes 1 and false 0, written with bindLong
        // because SQLite has no separate boolean type. Readers turn any non-zero value back into
        // true, and the buying-power query's NOT isBackupAchEnabled matches rows holding 0.
        val _tmp_17: Int = if (entity.isBackupAchEnabled) 1 else 0
        statement.bindLong(13, _tmp_17.toLong())
        // state is required on read; it is written as its server value at index 14 and must map
        // back through State.fromServerValue to a non-null value or that row fails to load.
        val _tmp_18: String? = ApiInvestmentSchedule.State.toServerValue(entity.state)
        if (_tmp_18 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmp_18)
        }
        // pausedTradeLogId is optional and written as UUID text or NULL at index 15.
        val _tmp_19: UUID? = entity.pausedTradeLogId
        val _tmp_20: String? = __commonRoomConverters.uuidToString(_tmp_19)
        if (_tmp_20 == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmp_20)
        }
        // pausedReason uses TradeSkippedReason's server value; it is optional on both sides, so a
        // null from toServerValue simply leaves column 16 NULL.
        val _tmp_21: TradeSkippedReason? = entity.pausedReason
        val _tmp_22: String? = TradeSkippedReason.toServerValue(_tmp_21)
        if (_tmp_22 == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmp_22)
        }
        // firstInvestmentDate is an optional date at index 17; readers keep a NULL here as a null
        // LocalDate.
        val _tmp_23: LocalDate? = entity.firstInvestmentDate
        val _tmp_24: String? = __commonRoomConverters.localDateToString(_tmp_23)
        if (_tmp_24 == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmp_24)
        }
        // backupPaymentRemovalReason is optional and stored as its server value at index 18.
        val _tmp_25: ApiInvestmentSchedule.BackupPaymentRemovalReason? = entity.backupPaymentRemovalReason
        val _tmp_26: String? = ApiInvestmentSchedule.BackupPaymentRemovalReason.toServerValue(_tmp_25)
        if (_tmp_26 == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmp_26)
        }
        // removedAchRelationshipId is optional UUID text at index 19.
        val _tmp_27: UUID? = entity.removedAchRelationshipId
        val _tmp_28: String? = __commonRoomConverters.uuidToString(_tmp_27)
        if (_tmp_28 == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmp_28)
        }
        // updatedAt is non-null on the entity but still passes through the null-checked branch
        // because instantToString returns a nullable String. Readers treat NULL in this column as
        // an error, so a schedule written with a NULL timestamp cannot be read back.
        val _tmp_29: Instant = entity.updatedAt
        val _tmp_30: String? = __commonRoomConverters.instantToString(_tmp_29)
        if (_tmp_30 == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmp_30)
        }
        // The embedded InvestmentTarget is flattened into three columns prefixed
        // investmentTarget_, bound at 21 to 23; readers rebuild an InvestmentTarget from the same
        // three columns before constructing the schedule, and several queries filter or sort on
        // these prefixed columns directly.
        val _tmp_31: InvestmentTarget = entity.investmentTarget
        val _tmp_32: UUID? = _tmp_31.instrumentId
        val _tmp_33: String? = __commonRoomConverters.uuidToString(_tmp_32)
        if (_tmp_33 == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmp_33)
        }
        // instrumentSymbol is optional text bound without a converter; it is the sort key in most
        // list queries, where rows with a NULL symbol come first under SQLite's ascending order.
        val _tmp_34: String? = _tmp_31.instrumentSymbol
        if (_tmp_34 == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmp_34)
        }
        // Asset type is stored as its server value at index 23. getInvestmentScheduleByAssetType
        // and deleteAll compare this column against ApiAssetType.toServerValue results, and the
        // crypto queries compare it with fixed text, so all of them depend on this encoding.
        val _tmp_35: String? = ApiAssetType.toServerValue(_tmp_31.targetType)
        if (_tmp_35 == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmp_35)
        }
      }
    }
  }

  /**
   * Runs the adapter insert through performBlocking with isReadOnly false and inTransaction true,
   * so the single INSERT OR REPLACE executes inside a write transaction and the calling thread
   * blocks until it finishes. Room notifies flows observing InvestmentSchedule after the write.
   */
  protected override fun insert(investmentSchedule: InvestmentSchedule) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfInvestmentSchedule.insert(_connection, investmentSchedule)
    }
  }

  /**
   * The Iterable overload hands the whole collection to the adapter within one transaction: every
   * entity is bound and stepped in turn, and if one of them throws, the transaction is not
   * committed and none of the batch is kept. An empty iterable writes nothing.
   */
  protected override fun insert(investmentSchedule: Iterable<InvestmentSchedule>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfInvestmentSchedule.insert(_connection, investmentSchedule)
    }
  }

  /**
   * Delegates to the base class implementation but runs it inside performBlocking with a write
   * transaction, so whatever database work that base method does is grouped into one transaction.
   * The lambda ignores its connection argument; the base call performs its own database access.
   */
  public override fun insertPaginated(
    accountNumber: String,
    result: PaginatedResult<ApiInvestmentSchedule>,
  ): Unit = performBlocking(__db, false, true) { _ ->
      super@InvestmentScheduleDao_Impl.insertPaginated(accountNumber, result)
  }

  /**
   * Same transactional wrapping for the overload that takes optional asset-type and instrument
   * filters; the arguments pass to the base method unchanged, nulls included.
   */
  public override fun insertPaginated(
    result: PaginatedResult<ApiInvestmentSchedule>,
    assetTypes: List<ApiAssetType>?,
    instrumentId: UUID?,
  ): Unit = performBlocking(__db, false, true) { _ ->
      super@InvestmentScheduleDao_Impl.insertPaginated(result, assetTypes, instrumentId)
  }

  /**
   * Observes every schedule of one account, ordered by instrument symbol ascending. The returned
   * Flow emits a new list after each write to the InvestmentSchedule table, not only for writes
   * that touch this account.
   */
  public override fun getInvestmentSchedules(accountNumber: String): Flow<List<InvestmentSchedule>> {
    // The raw string starts with a margin-prefixed empty line and indentation; trimMargin strips
    // the leading | markers, and the leftover blank line and spaces are ignored by SQLite when
    // parsing.
    val _sql: String = """
        |
        |        SELECT *
        |        FROM InvestmentSchedule
        |        WHERE accountNumber = ?
        |        ORDER BY investmentTarget_instrumentSymbol ASC
        |    
        """.trimMargin()
    // createFlow runs this block on a Room connection when collection starts and again whenever
    // Room's invalidation tracker reports a write to InvestmentSchedule, emitting the fresh result
    // each time; the false argument means the read is not wrapped in a transaction.
    return createFlow(__db, false, arrayOf("InvestmentSchedule")) { _connection ->
      val _statement: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholders are 1-based; accountNumber fills the single ? in the WHERE clause, and the
        // var is kept so further arguments could advance it.
        var _argIndex: Int = 1
        _statement.bindText(_argIndex, accountNumber)
        // Column positions are resolved by name once per run, before the first step, so the loop
        // below reads by index and the column order of SELECT * does not matter; a name missing
        // from the result makes getColumnIndexOrThrow throw before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_statement, "id")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_statement, "accountNumber")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_statement, "amount")
        val _columnIndexOfPercentageOfDirectDeposit: Int = getColumnIndexOrThrow(_statement, "percentageOfDirectDeposit")
        val _columnIndexOfFrequency: Int = getColumnIndexOrThrow(_statement, "frequency")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_statement, "startDate")
        val _columnIndexOfNextInvestmentDate: Int = getColumnIndexOrThrow(_statement, "nextInvestmentDate")
        val _columnIndexOfTotalInvested: Int = getColumnIndexOrThrow(_statement, "totalInvested")
        val _columnIndexOfOriginalEquityPrice: Int = getColumnIndexOrThrow(_statement, "originalEquityPrice")
        val _columnIndexOfSourceOfFunds: Int = getColumnIndexOrThrow(_statement, "sourceOfFunds")
        val _columnIndexOfAchRelationshipId: Int = getColumnIndexOrThrow(_statement, "achRelationshipId")
        val _columnIndexOfDirectDepositRelationshipId: Int = getColumnIndexOrThrow(_statement, "directDepositRelationshipId")
        val _columnIndexOfIsBackupAchEnabled: Int = getColumnIndexOrThrow(_statement, "isBackupAchEnabled")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_statement, "state")
        val _columnIndexOfPausedTradeLogId: Int = getColumnIndexOrThrow(_statement, "pausedTradeLogId")
        val _columnIndexOfPausedReason: Int = getColumnIndexOrThrow(_statement, "pausedReason")
        val _columnIndexOfFirstInvestmentDate: Int = getColumnIndexOrThrow(_statement, "firstInvestmentDate")
        val _columnIndexOfBackupPaymentRemovalReason: Int = getColumnIndexOrThrow(_statement, "backupPaymentRemovalReason")
        val _columnIndexOfRemovedAchRelationshipId: Int = getColumnIndexOrThrow(_statement, "removedAchRelationshipId")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_statement, "updatedAt")
        // The three embedded-target columns keep their prefixed names in the table, and only the
        // index variables drop the prefix; the lookups must use the full investmentTarget_ names.
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_statement, "investmentTarget_instrumentId")
        val _columnIndexOfInstrumentSymbol: Int = getColumnIndexOrThrow(_statement, "investmentTarget_instrumentSymbol")
        val _columnIndexOfTargetType: Int = getColumnIndexOrThrow(_statement, "investmentTarget_targetType")
        // Starts empty, so an account with no schedules produces an empty list rather than null in
        // the emitted value.
        val _result: MutableList<InvestmentSchedule> = mutableListOf()
        // step() advances to the next row and returns false after the last one; each pass builds
        // one InvestmentSchedule from the current row and appends it, preserving the SQL order.
        while (_statement.step()) {
          val _item: InvestmentSchedule
          val _tmpId: UUID
          // Each converted column follows the same two steps: read NULL as a null String,
          // otherwise take the column text, then pass that String to the matching converter.
          val _tmp: String?
          if (_statement.isNull(_columnIndexOfId)) {
            _tmp = null
          } else {
            _tmp = _statement.getText(_columnIndexOfId)
          }
          // id is required: if stringToUuid gives null for this row, error() throws
          // IllegalStateException, the finally block closes the statement, and the exception
          // reaches the Flow's collector, ending the flow instead of skipping the row.
          _tmpId = __commonRoomConverters.stringToUuid(_tmp) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpAccountNumber: String
          // Read with getText and no isNull check, matching the non-null String that insert binds
          // directly at index 2.
          _tmpAccountNumber = _statement.getText(_columnIndexOfAccountNumber)
          val _tmpAmount: Money
          val _tmp_1: String?
          if (_statement.isNull(_columnIndexOfAmount)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _statement.getText(_columnIndexOfAmount)
          }
          // amount is required, so a NULL column or a text that stringToMoney cannot turn into
          // Money fails the whole emission for this query.
          _tmpAmount = __moneyTypeConverter.stringToMoney(_tmp_1) ?: error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          val _tmpPercentageOfDirectDeposit: BigDecimal?
          val _tmp_2: String?
          if (_statement.isNull(_columnIndexOfPercentageOfDirectDeposit)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _statement.getText(_columnIndexOfPercentageOfDirectDeposit)
          }
          // Optional field: the converter's result is stored as is, so a NULL column leaves the
          // schedule's percentage of direct deposit unset rather than raising an error.
          _tmpPercentageOfDirectDeposit = __commonRoomConverters.stringToBigDecimal(_tmp_2)
          val _tmpFrequency: ApiInvestmentSchedule.Frequency
          val _tmp_3: String?
          if (_statement.isNull(_columnIndexOfFrequency)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _statement.getText(_columnIndexOfFrequency)
          }
          // fromServerValue maps the stored text back to the enum; a NULL column, or any text for
          // which it returns null, stops mapping with an error, so one unrecognised frequency
          // value fails the whole list instead of being left out.
          _tmpFrequency = ApiInvestmentSchedule.Frequency.fromServerValue(_tmp_3) ?: error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiInvestmentSchedule.Frequency', but it was NULL.")
          val _tmpStartDate: LocalDate
          val _tmp_4: String?
          if (_statement.isNull(_columnIndexOfStartDate)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _statement.getText(_columnIndexOfStartDate)
          }
          // startDate is required; unlike nextInvestmentDate below, a null conversion throws.
          _tmpStartDate = __commonRoomConverters.stringToLocalDate(_tmp_4) ?: error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          val _tmpNextInvestmentDate: LocalDate?
          val _tmp_5: String?
          if (_statement.isNull(_columnIndexOfNextInvestmentDate)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _statement.getText(_columnIndexOfNextInvestmentDate)
          }
          // nextInvestmentDate is optional and kept as whatever stringToLocalDate returns.
          _tmpNextInvestmentDate = __commonRoomConverters.stringToLocalDate(_tmp_5)
          val _tmpTotalInvested: Money?
          val _tmp_6: String?
          if (_statement.isNull(_columnIndexOfTotalInvested)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _statement.getText(_columnIndexOfTotalInvested)
          }
          // totalInvested is optional Money; a null conversion simply leaves it null on the
          // entity.
          _tmpTotalInvested = __moneyTypeConverter.stringToMoney(_tmp_6)
          val _tmpOriginalEquityPrice: Money?
          val _tmp_7: String?
          if (_statement.isNull(_columnIndexOfOriginalEquityPrice)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _statement.getText(_columnIndexOfOriginalEquityPrice)
          }
          _tmpOriginalEquityPrice = __moneyTypeConverter.stringToMoney(_tmp_7)
          val _tmpSourceOfFunds: ApiInvestmentSchedule.SourceOfFunds
          val _tmp_8: String?
          if (_statement.isNull(_columnIndexOfSourceOfFunds)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _statement.getText(_columnIndexOfSourceOfFunds)
          }
          // sourceOfFunds is required on read, so rows stored before this column had a recognised
          // value cannot be mapped.
          _tmpSourceOfFunds = ApiInvestmentSchedule.SourceOfFunds.fromServerValue(_tmp_8) ?: error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiInvestmentSchedule.SourceOfFunds', but it was NULL.")
          val _tmpAchRelationshipId: UUID?
          val _tmp_9: String?
          if (_statement.isNull(_columnIndexOfAchRelationshipId)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _statement.getText(_columnIndexOfAchRelationshipId)
          }
          _tmpAchRelationshipId = __commonRoomConverters.stringToUuid(_tmp_9)
          val _tmpDirectDepositRelationshipId: UUID?
          val _tmp_10: String?
          if (_statement.isNull(_columnIndexOfDirectDepositRelationshipId)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _statement.getText(_columnIndexOfDirectDepositRelationshipId)
          }
          _tmpDirectDepositRelationshipId = __commonRoomConverters.stringToUuid(_tmp_10)
          val _tmpIsBackupAchEnabled: Boolean
          val _tmp_11: Int
          // Booleans come back as the stored integer: a stored 1 becomes true, a 0 false, and any
          // other non-zero number also reads as true.
          _tmp_11 = _statement.getLong(_columnIndexOfIsBackupAchEnabled).toInt()
          // Comparison against zero rather than one, so any non-zero integer in this column maps
          // to true.
          _tmpIsBackupAchEnabled = _tmp_11 != 0
          val _tmpState: ApiInvestmentSchedule.State
          val _tmp_12: String?
          if (_statement.isNull(_columnIndexOfState)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _statement.getText(_columnIndexOfState)
          }
          // state is required; a NULL or unrecognised state throws for the whole result.
          _tmpState = ApiInvestmentSchedule.State.fromServerValue(_tmp_12) ?: error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiInvestmentSchedule.State', but it was NULL.")
          val _tmpPausedTradeLogId: UUID?
          val _tmp_13: String?
          if (_statement.isNull(_columnIndexOfPausedTradeLogId)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _statement.getText(_columnIndexOfPausedTradeLogId)
          }
          _tmpPausedTradeLogId = __commonRoomConverters.stringToUuid(_tmp_13)
          val _tmpPausedReason: TradeSkippedReason?
          val _tmp_14: String?
          if (_statement.isNull(_columnIndexOfPausedReason)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _statement.getText(_columnIndexOfPausedReason)
          }
          // pausedReason is optional, so no error is raised when fromServerValue yields null.
          _tmpPausedReason = TradeSkippedReason.fromServerValue(_tmp_14)
          val _tmpFirstInvestmentDate: LocalDate?
          val _tmp_15: String?
          if (_statement.isNull(_columnIndexOfFirstInvestmentDate)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _statement.getText(_columnIndexOfFirstInvestmentDate)
          }
          _tmpFirstInvestmentDate = __commonRoomConverters.stringToLocalDate(_tmp_15)
          val _tmpBackupPaymentRemovalReason: ApiInvestmentSchedule.BackupPaymentRemovalReason?
          val _tmp_16: String?
          if (_statement.isNull(_columnIndexOfBackupPaymentRemovalReason)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _statement.getText(_columnIndexOfBackupPaymentRemovalReason)
          }
          _tmpBackupPaymentRemovalReason =
              ApiInvestmentSchedule.BackupPaymentRemovalReason.fromServerValue(_tmp_16)
          val _tmpRemovedAchRelationshipId: UUID?
          val _tmp_17: String?
          if (_statement.isNull(_columnIndexOfRemovedAchRelationshipId)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _statement.getText(_columnIndexOfRemovedAchRelationshipId)
          }
          _tmpRemovedAchRelationshipId = __commonRoomConverters.stringToUuid(_tmp_17)
          val _tmpUpdatedAt: Instant
          val _tmp_18: String?
          if (_statement.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _statement.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = __commonRoomConverters.stringToInstant(_tmp_18) ?: error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          val _tmpInvestmentTarget: InvestmentTarget
          val _tmpInstrumentId: UUID?
          val _tmp_19: String?
          if (_statement.isNull(_columnIndexOfInstrumentId)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _statement.getText(_columnIndexOfInstrumentId)
          }
          // The embedded target's instrument id is optional, unlike the schedule id above, so a
          // NULL here only leaves the target without an instrument id.
          _tmpInstrumentId = __commonRoomConverters.stringToUuid(_tmp_19)
          val _tmpInstrumentSymbol: String?
          if (_statement.isNull(_columnIndexOfInstrumentSymbol)) {
            _tmpInstrumentSymbol = null
          } else {
            // instrumentSymbol needs no converter; NULL stays null and any text is used as is.
            _tmpInstrumentSymbol = _statement.getText(_columnIndexOfInstrumentSymbol)
          }
          val _tmpTargetType: ApiAssetType
          val _tmp_20: String?
          if (_statement.isNull(_columnIndexOfTargetType)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _statement.getText(_columnIndexOfTargetType)
          }
          // The asset type is the one required part of the embedded target; a null conversion
          // throws before the target is built.
          _tmpTargetType = ApiAssetType.fromServerValue(_tmp_20) ?: error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiAssetType', but it was NULL.")
          // The target is assembled first because the schedule constructor takes it as a single
          // argument, third in position.
          _tmpInvestmentTarget = InvestmentTarget(_tmpInstrumentId,_tmpInstrumentSymbol,_tmpTargetType)
          // Constructor arguments are positional, and their order (id, accountNumber,
          // investmentTarget, amount, ...) differs from the table's column order where the target
          // columns come last; a change to the entity constructor has to be mirrored here and in
          // every other query.
          _item =
              InvestmentSchedule(_tmpId,_tmpAccountNumber,_tmpInvestmentTarget,_tmpAmount,_tmpPercentageOfDirectDeposit,_tmpFrequency,_tmpStartDate,_tmpNextInvestmentDate,_tmpTotalInvested,_tmpOriginalEquityPrice,_tmpSourceOfFunds,_tmpAchRelationshipId,_tmpDirectDepositRelationshipId,_tmpIsBackupAchEnabled,_tmpState,_tmpPausedTradeLogId,_tmpPausedReason,_tmpFirstInvestmentDate,_tmpBackupPaymentRemovalReason,_tmpRemovedAchRelationshipId,_tmpUpdatedAt)
          // Rows are appended in the order step() returns them, so the list keeps the ORDER BY on
          // symbol.
          _result.add(_item)
        }
        // The list is the lambda's value, which createFlow emits to collectors.
        _result
      } finally {
        // Closing in finally releases the prepared statement both after a normal run and when a
        // required-column error() throws midway.
        _statement.close()
      }
    }
  }

  /**
   * Same mapping as the per-account query but without a WHERE clause: every stored schedule across
   * all accounts, ordered by instrument symbol.
   */
  public override fun getAllInvestmentSchedules(): Flow<List<InvestmentSchedule>> {
    // No placeholders in this query, so nothing is bound before the column lookups.
    val _sql: String = """
        |
        |        SELECT *
        |        FROM InvestmentSchedule
        |        ORDER BY investmentTarget_instrumentSymbol ASC
        |    
        """.trimMargin()
    // Observes the same table as the per-account query, so any write to InvestmentSchedule
    // triggers a full re-read of every row.
    return createFlow(__db, false, arrayOf("InvestmentSchedule")) { _connection ->
      val _statement: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column lookups start right after prepare since there are no arguments; lookups still
        // happen per emission because the statement is prepared anew each time.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_statement, "id")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_statement, "accountNumber")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_statement, "amount")
        val _columnIndexOfPercentageOfDirectDeposit: Int = getColumnIndexOrThrow(_statement, "percentageOfDirectDeposit")
        val _columnIndexOfFrequency: Int = getColumnIndexOrThrow(_statement, "frequency")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_statement, "startDate")
        val _columnIndexOfNextInvestmentDate: Int = getColumnIndexOrThrow(_statement, "nextInvestmentDate")
        val _columnIndexOfTotalInvested: Int = getColumnIndexOrThrow(_statement, "totalInvested")
        val _columnIndexOfOriginalEquityPrice: Int = getColumnIndexOrThrow(_statement, "originalEquityPrice")
        val _columnIndexOfSourceOfFunds: Int = getColumnIndexOrThrow(_statement, "sourceOfFunds")
        val _columnIndexOfAchRelationshipId: Int = getColumnIndexOrThrow(_statement, "achRelationshipId")
        val _columnIndexOfDirectDepositRelationshipId: Int = getColumnIndexOrThrow(_statement, "directDepositRelationshipId")
        val _columnIndexOfIsBackupAchEnabled: Int = getColumnIndexOrThrow(_statement, "isBackupAchEnabled")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_statement, "state")
        val _columnIndexOfPausedTradeLogId: Int = getColumnIndexOrThrow(_statement, "pausedTradeLogId")
        val _columnIndexOfPausedReason: Int = getColumnIndexOrThrow(_statement, "pausedReason")
        val _columnIndexOfFirstInvestmentDate: Int = getColumnIndexOrThrow(_statement, "firstInvestmentDate")
        val _columnIndexOfBackupPaymentRemovalReason: Int = getColumnIndexOrThrow(_statement, "backupPaymentRemovalReason")
        val _columnIndexOfRemovedAchRelationshipId: Int = getColumnIndexOrThrow(_statement, "removedAchRelationshipId")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_statement, "updatedAt")
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_statement, "investmentTarget_instrumentId")
        val _columnIndexOfInstrumentSymbol: Int = getColumnIndexOrThrow(_statement, "investmentTarget_instrumentSymbol")
        val _columnIndexOfTargetType: Int = getColumnIndexOrThrow(_statement, "investmentTarget_targetType")
        // Empty when the table is empty, so the first emission after everything is deleted is an
        // empty list.
        val _result: MutableList<InvestmentSchedule> = mutableListOf()
        while (_statement.step()) {
          val _item: InvestmentSchedule
          val _tmpId: UUID
          val _tmp: String?
          if (_statement.isNull(_columnIndexOfId)) {
            _tmp = null
          } else {
            _tmp = _statement.getText(_columnIndexOfId)
          }
          _tmpId = __commonRoomConverters.stringToUuid(_tmp) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpAccountNumber: String
          _tmpAccountNumber = _statement.getText(_columnIndexOfAccountNumber)
          val _tmpAmount: Money
          val _tmp_1: String?
          if (_statement.isNull(_columnIndexOfAmount)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _statement.getText(_columnIndexOfAmount)
          }
          _tmpAmount = __moneyTypeConverter.stringToMoney(_tmp_1) ?: error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          val _tmpPercentageOfDirectDeposit: BigDecimal?
          val _tmp_2: String?
          if (_statement.isNull(_columnIndexOfPercentageOfDirectDeposit)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _statement.getText(_columnIndexOfPercentageOfDirectDeposit)
          }
          // The optional percentage is kept as whatever stringToBigDecimal returns; no fallback
          // value is substituted.
          _tmpPercentageOfDirectDeposit = __commonRoomConverters.stringToBigDecimal(_tmp_2)
          val _tmpFrequency: ApiInvestmentSchedule.Frequency
          val _tmp_3: String?
          if (_statement.isNull(_columnIndexOfFrequency)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _statement.getText(_columnIndexOfFrequency)
          }
          _tmpFrequency = ApiInvestmentSchedule.Frequency.fromServerValue(_tmp_3) ?: error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiInvestmentSchedule.Frequency', but it was NULL.")
          val _tmpStartDate: LocalDate
          val _tmp_4: String?
          if (_statement.isNull(_columnIndexOfStartDate)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _statement.getText(_columnIndexOfStartDate)
          }
          _tmpStartDate = __commonRoomConverters.stringToLocalDate(_tmp_4) ?: error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          val _tmpNextInvestmentDate: LocalDate?
          val _tmp_5: String?
          if (_statement.isNull(_columnIndexOfNextInvestmentDate)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _statement.getText(_columnIndexOfNextInvestmentDate)
          }
          _tmpNextInvestmentDate = __commonRoomConverters.stringToLocalDate(_tmp_5)
          val _tmpTotalInvested: Money?
          val _tmp_6: String?
          if (_statement.isNull(_columnIndexOfTotalInvested)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _statement.getText(_columnIndexOfTotalInvested)
          }
          // totalInvested and originalEquityPrice below are both optional Money; only amount is
          // required among the three money columns.
          _tmpTotalInvested = __moneyTypeConverter.stringToMoney(_tmp_6)
          val _tmpOriginalEquityPrice: Money?
          val _tmp_7: String?
          if (_statement.isNull(_columnIndexOfOriginalEquityPrice)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _statement.getText(_columnIndexOfOriginalEquityPrice)
          }
          _tmpOriginalEquityPrice = __moneyTypeConverter.stringToMoney(_tmp_7)
          val _tmpSourceOfFunds: ApiInvestmentSchedule.SourceOfFunds
          val _tmp_8: String?
          if (_statement.isNull(_columnIndexOfSourceOfFunds)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _statement.getText(_columnIndexOfSourceOfFunds)
          }
          // A required enum, as in every query: an unrecognised sourceOfFunds text ends the whole
          // emission with an error.
          _tmpSourceOfFunds = ApiInvestmentSchedule.SourceOfFunds.fromServerValue(_tmp_8) ?: error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiInvestmentSchedule.SourceOfFunds', but it was NULL.")
          val _tmpAchRelationshipId: UUID?
          val _tmp_9: String?
          if (_statement.isNull(_columnIndexOfAchRelationshipId)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _statement.getText(_columnIndexOfAchRelationshipId)
          }
          _tmpAchRelationshipId = __commonRoomConverters.stringToUuid(_tmp_9)
          val _tmpDirectDepositRelationshipId: UUID?
          val _tmp_10: String?
          if (_statement.isNull(_columnIndexOfDirectDepositRelationshipId)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _statement.getText(_columnIndexOfDirectDepositRelationshipId)
          }
          _tmpDirectDepositRelationshipId = __commonRoomConverters.stringToUuid(_tmp_10)
          val _tmpIsBackupAchEnabled: Boolean
          val _tmp_11: Int
          _tmp_11 = _statement.getLong(_columnIndexOfIsBackupAchEnabled).toInt()
          _tmpIsBackupAchEnabled = _tmp_11 != 0
          val _tmpState: ApiInvestmentSchedule.State
          val _tmp_12: String?
          if (_statement.isNull(_columnIndexOfState)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _statement.getText(_columnIndexOfState)
          }
          _tmpState = ApiInvestmentSchedule.State.fromServerValue(_tmp_12) ?: error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiInvestmentSchedule.State', but it was NULL.")
          val _tmpPausedTradeLogId: UUID?
          val _tmp_13: String?
          if (_statement.isNull(_columnIndexOfPausedTradeLogId)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _statement.getText(_columnIndexOfPausedTradeLogId)
          }
          // pausedTradeLogId is optional and converted like the other relationship ids.
          _tmpPausedTradeLogId = __commonRoomConverters.stringToUuid(_tmp_13)
          val _tmpPausedReason: TradeSkippedReason?
          val _tmp_14: String?
          if (_statement.isNull(_columnIndexOfPausedReason)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _statement.getText(_columnIndexOfPausedReason)
          }
          _tmpPausedReason = TradeSkippedReason.fromServerValue(_tmp_14)
          val _tmpFirstInvestmentDate: LocalDate?
          val _tmp_15: String?
          if (_statement.isNull(_columnIndexOfFirstInvestmentDate)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _statement.getText(_columnIndexOfFirstInvestmentDate)
          }
          _tmpFirstInvestmentDate = __commonRoomConverters.stringToLocalDate(_tmp_15)
          val _tmpBackupPaymentRemovalReason: ApiInvestmentSchedule.BackupPaymentRemovalReason?
          val _tmp_16: String?
          if (_statement.isNull(_columnIndexOfBackupPaymentRemovalReason)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _statement.getText(_columnIndexOfBackupPaymentRemovalReason)
          }
          // backupPaymentRemovalReason is optional; a null result from fromServerValue is stored
          // as null without an error.
          _tmpBackupPaymentRemovalReason =
              ApiInvestmentSchedule.BackupPaymentRemovalReason.fromServerValue(_tmp_16)
          val _tmpRemovedAchRelationshipId: UUID?
          val _tmp_17: String?
          if (_statement.isNull(_columnIndexOfRemovedAchRelationshipId)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _statement.getText(_columnIndexOfRemovedAchRelationshipId)
          }
          _tmpRemovedAchRelationshipId = __commonRoomConverters.stringToUuid(_tmp_17)
          val _tmpUpdatedAt: Instant
          val _tmp_18: String?
          if (_statement.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _statement.getText(_columnIndexOfUpdatedAt)
          }
          // updatedAt is required; a NULL here fails the emission even though every other
          // timestamp-like field in the row is optional.
          _tmpUpdatedAt = __commonRoomConverters.stringToInstant(_tmp_18) ?: error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          val _tmpInvestmentTarget: InvestmentTarget
          val _tmpInstrumentId: UUID?
          val _tmp_19: String?
          if (_statement.isNull(_columnIndexOfInstrumentId)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _statement.getText(_columnIndexOfInstrumentId)
          }
          // The target's instrument id is optional; schedules without one still map and sort by
          // their symbol.
          _tmpInstrumentId = __commonRoomConverters.stringToUuid(_tmp_19)
          val _tmpInstrumentSymbol: String?
          if (_statement.isNull(_columnIndexOfInstrumentSymbol)) {
            _tmpInstrumentSymbol = null
          } else {
            _tmpInstrumentSymbol = _statement.getText(_columnIndexOfInstrumentSymbol)
          }
          val _tmpTargetType: ApiAssetType
          val _tmp_20: String?
          if (_statement.isNull(_columnIndexOfTargetType)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _statement.getText(_columnIndexOfTargetType)
          }
          _tmpTargetType = ApiAssetType.fromServerValue(_tmp_20) ?: error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiAssetType', but it was NULL.")
          _tmpInvestmentTarget = InvestmentTarget(_tmpInstrumentId,_tmpInstrumentSymbol,_tmpTargetType)
          // Same positional constructor call as the other list queries; the argument list must
          // match InvestmentSchedule's parameter order exactly.
          _item =
              InvestmentSchedule(_tmpId,_tmpAccountNumber,_tmpInvestmentTarget,_tmpAmount,_tmpPercentageOfDirectDeposit,_tmpFrequency,_tmpStartDate,_tmpNextInvestmentDate,_tmpTotalInvested,_tmpOriginalEquityPrice,_tmpSourceOfFunds,_tmpAchRelationshipId,_tmpDirectDepositRelationshipId,_tmpIsBackupAchEnabled,_tmpState,_tmpPausedTradeLogId,_tmpPausedReason,_tmpFirstInvestmentDate,_tmpBackupPaymentRemovalReason,_tmpRemovedAchRelationshipId,_tmpUpdatedAt)
          _result.add(_item)
        }
        // Returned list contains every schedule in the table, one per row, in symbol order.
        _result
      } finally {
        _statement.close()
      }
    }
  }

  /**
   * Observes one account's schedules that have the backup ACH flag cleared and whose sourceOfFunds
   * column holds the buying_power value, ordered by symbol; it re-runs after any write to
   * InvestmentSchedule.
   */
  public override fun getBuyingPowerInvestmentSchedulesWithoutBackup(accountNumber: String): Flow<List<InvestmentSchedule>> {
    // NOT isBackupAchEnabled is true only for rows storing 0, since insert writes the flag as 0 or
    // 1; a NULL flag would make NOT yield NULL and exclude the row. The account is the only bound
    // argument; the source-of-funds value is fixed in the SQL.
    val _sql: String = """
        |
        |            SELECT *
        |            FROM InvestmentSchedule
        |            WHERE NOT isBackupAchEnabled
        |            AND accountNumber = ?
        |            AND sourceOfFunds = "buying_power"
        |            ORDER BY investmentTarget_instrumentSymbol ASC
        |        
        """.trimMargin()
    // Same invalidation source as the other schedule queries, so a change to any schedule, in any
    // account, triggers a re-read.
    return createFlow(__db, false, arrayOf("InvestmentSchedule")) { _connection ->
      val _statement: SQLiteStatement = _connection.prepare(_sql)
      try {
        // accountNumber fills the single placeholder; the remaining conditions need no arguments.
        var _argIndex: Int = 1
        _statement.bindText(_argIndex, accountNumber)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_statement, "id")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_statement, "accountNumber")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_statement, "amount")
        val _columnIndexOfPercentageOfDirectDeposit: Int = getColumnIndexOrThrow(_statement, "percentageOfDirectDeposit")
        val _columnIndexOfFrequency: Int = getColumnIndexOrThrow(_statement, "frequency")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_statement, "startDate")
        val _columnIndexOfNextInvestmentDate: Int = getColumnIndexOrThrow(_statement, "nextInvestmentDate")
        val _columnIndexOfTotalInvested: Int = getColumnIndexOrThrow(_statement, "totalInvested")
        val _columnIndexOfOriginalEquityPrice: Int = getColumnIndexOrThrow(_statement, "originalEquityPrice")
        val _columnIndexOfSourceOfFunds: Int = getColumnIndexOrThrow(_statement, "sourceOfFunds")
        val _columnIndexOfAchRelationshipId: Int = getColumnIndexOrThrow(_statement, "achRelationshipId")
        val _columnIndexOfDirectDepositRelationshipId: Int = getColumnIndexOrThrow(_statement, "directDepositRelationshipId")
        // The flag column is still looked up and read even though the WHERE clause has already
        // fixed its value, so the mapping block stays identical to the other queries.
        val _columnIndexOfIsBackupAchEnabled: Int = getColumnIndexOrThrow(_statement, "isBackupAchEnabled")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_statement, "state")
        val _columnIndexOfPausedTradeLogId: Int = getColumnIndexOrThrow(_statement, "pausedTradeLogId")
        val _columnIndexOfPausedReason: Int = getColumnIndexOrThrow(_statement, "pausedReason")
        val _columnIndexOfFirstInvestmentDate: Int = getColumnIndexOrThrow(_statement, "firstInvestmentDate")
        val _columnIndexOfBackupPaymentRemovalReason: Int = getColumnIndexOrThrow(_statement, "backupPaymentRemovalReason")
        val _columnIndexOfRemovedAchRelationshipId: Int = getColumnIndexOrThrow(_statement, "removedAchRelationshipId")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_statement, "updatedAt")
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_statement, "investmentTarget_instrumentId")
        val _columnIndexOfInstrumentSymbol: Int = getColumnIndexOrThrow(_statement, "investmentTarget_instrumentSymbol")
        val _columnIndexOfTargetType: Int = getColumnIndexOrThrow(_statement, "investmentTarget_targetType")
        // Empty when the account has no matching schedules, for example when every buying-power
        // schedule has backup ACH enabled.
        val _result: MutableList<InvestmentSchedule> = mutableListOf()
        while (_statement.step()) {
          val _item: InvestmentSchedule
          val _tmpId: UUID
          val _tmp: String?
          if (_statement.isNull(_columnIndexOfId)) {
            _tmp = null
          } else {
            _tmp = _statement.getText(_columnIndexOfId)
          }
          _tmpId = __commonRoomConverters.stringToUuid(_tmp) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpAccountNumber: String
          _tmpAccountNumber = _statement.getText(_columnIndexOfAccountNumber)
          val _tmpAmount: Money
          val _tmp_1: String?
          if (_statement.isNull(_columnIndexOfAmount)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _statement.getText(_columnIndexOfAmount)
          }
          _tmpAmount = __moneyTypeConverter.stringToMoney(_tmp_1) ?: error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          val _tmpPercentageOfDirectDeposit: BigDecimal?
          val _tmp_2: String?
          if (_statement.isNull(_columnIndexOfPercentageOfDirectDeposit)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _statement.getText(_columnIndexOfPercentageOfDirectDeposit)
          }
          _tmpPercentageOfDirectDeposit = __commonRoomConverters.stringToBigDecimal(_tmp_2)
          val _tmpFrequency: ApiInvestmentSchedule.Frequency
          val _tmp_3: String?
          if (_statement.isNull(_columnIndexOfFrequency)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _statement.getText(_columnIndexOfFrequency)
          }
          // frequency is required here as in all queries; the filters in this query say nothing
          // about it.
          _tmpFrequency = ApiInvestmentSchedule.Frequency.fromServerValue(_tmp_3) ?: error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiInvestmentSchedule.Frequency', but it was NULL.")
          val _tmpStartDate: LocalDate
          val _tmp_4: String?
          if (_statement.isNull(_columnIndexOfStartDate)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _statement.getText(_columnIndexOfStartDate)
          }
          _tmpStartDate = __commonRoomConverters.stringToLocalDate(_tmp_4) ?: error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          val _tmpNextInvestmentDate: LocalDate?
          val _tmp_5: String?
          if (_statement.isNull(_columnIndexOfNextInvestmentDate)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _statement.getText(_columnIndexOfNextInvestmentDate)
          }
          _tmpNextInvestmentDate = __commonRoomConverters.stringToLocalDate(_tmp_5)
          val _tmpTotalInvested: Money?
          val _tmp_6: String?
          if (_statement.isNull(_columnIndexOfTotalInvested)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _statement.getText(_columnIndexOfTotalInvested)
          }
          _tmpTotalInvested = __moneyTypeConverter.stringToMoney(_tmp_6)
          val _tmpOriginalEquityPrice: Money?
          val _tmp_7: String?
          if (_statement.isNull(_columnIndexOfOriginalEquityPrice)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _statement.getText(_columnIndexOfOriginalEquityPrice)
          }
          _tmpOriginalEquityPrice = __moneyTypeConverter.stringToMoney(_tmp_7)
          val _tmpSourceOfFunds: ApiInvestmentSchedule.SourceOfFunds
          val _tmp_8: String?
          if (_statement.isNull(_columnIndexOfSourceOfFunds)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _statement.getText(_columnIndexOfSourceOfFunds)
          }
          // Every row here passed the source-of-funds filter, but the value is still converted and
          // checked like any other row, so a text that fromServerValue rejects still throws.
          _tmpSourceOfFunds = ApiInvestmentSchedule.SourceOfFunds.fromServerValue(_tmp_8) ?: error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiInvestmentSchedule.SourceOfFunds', but it was NULL.")
          val _tmpAchRelationshipId: UUID?
          val _tmp_9: String?
          if (_statement.isNull(_columnIndexOfAchRelationshipId)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _statement.getText(_columnIndexOfAchRelationshipId)
          }
          _tmpAchRelationshipId = __commonRoomConverters.stringToUuid(_tmp_9)
          val _tmpDirectDepositRelationshipId: UUID?
          val _tmp_10: String?
          if (_statement.isNull(_columnIndexOfDirectDepositRelationshipId)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _statement.getText(_columnIndexOfDirectDepositRelationshipId)
          }
          _tmpDirectDepositRelationshipId = __commonRoomConverters.stringToUuid(_tmp_10)
          val _tmpIsBackupAchEnabled: Boolean
          val _tmp_11: Int
          _tmp_11 = _statement.getLong(_columnIndexOfIsBackupAchEnabled).toInt()
          // Every row returned by this query stores 0 in this column, so the flag always comes out
          // false for these schedules.
          _tmpIsBackupAchEnabled = _tmp_11 != 0
          val _tmpState: ApiInvestmentSchedule.State
          val _tmp_12: String?
          if (_statement.isNull(_columnIndexOfState)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _statement.getText(_columnIndexOfState)
          }
          // state is required; this query does not filter on state, so paused or other schedules
          // are included as long as the flag and source match.
          _tmpState = ApiInvestmentSchedule.State.fromServerValue(_tmp_12) ?: error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiInvestmentSchedule.State', but it was NULL.")
          val _tmpPausedTradeLogId: UUID?
          val _tmp_13: String?
          if (_statement.isNull(_columnIndexOfPausedTradeLogId)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _statement.getText(_columnIndexOfPausedTradeLogId)
          }
          _tmpPausedTradeLogId = __commonRoomConverters.stringToUuid(_tmp_13)
          val _tmpPausedReason: TradeSkippedReason?
          val _tmp_14: String?
          if (_statement.isNull(_columnIndexOfPausedReason)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _statement.getText(_columnIndexOfPausedReason)
          }
          _tmpPausedReason = TradeSkippedReason.fromServerValue(_tmp_14)
          val _tmpFirstInvestmentDate: LocalDate?
          val _tmp_15: String?
          if (_statement.isNull(_columnIndexOfFirstInvestmentDate)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _statement.getText(_columnIndexOfFirstInvestmentDate)
          }
          _tmpFirstInvestmentDate = __commonRoomConverters.stringToLocalDate(_tmp_15)
          val _tmpBackupPaymentRemovalReason: ApiInvestmentSchedule.BackupPaymentRemovalReason?
          val _tmp_16: String?
          if (_statement.isNull(_columnIndexOfBackupPaymentRemovalReason)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _statement.getText(_columnIndexOfBackupPaymentRemovalReason)
          }
          _tmpBackupPaymentRemovalReason =
              ApiInvestmentSchedule.BackupPaymentRemovalReason.fromServerValue(_tmp_16)
          val _tmpRemovedAchRelationshipId: UUID?
          val _tmp_17: String?
          if (_statement.isNull(_columnIndexOfRemovedAchRelationshipId)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _statement.getText(_columnIndexOfRemovedAchRelationshipId)
          }
          _tmpRemovedAchRelationshipId = __commonRoomConverters.stringToUuid(_tmp_17)
          val _tmpUpdatedAt: Instant
          val _tmp_18: String?
          if (_statement.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _statement.getText(_columnIndexOfUpdatedAt)
          }
          // Required updatedAt, checked the same way as in every list query.
          _tmpUpdatedAt = __commonRoomConverters.stringToInstant(_tmp_18) ?: error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          val _tmpInvestmentTarget: InvestmentTarget
          val _tmpInstrumentId: UUID?
          val _tmp_19: String?
          if (_statement.isNull(_columnIndexOfInstrumentId)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _statement.getText(_columnIndexOfInstrumentId)
          }
          _tmpInstrumentId = __commonRoomConverters.stringToUuid(_tmp_19)
          val _tmpInstrumentSymbol: String?
          if (_statement.isNull(_columnIndexOfInstrumentSymbol)) {
            _tmpInstrumentSymbol = null
          } else {
            _tmpInstrumentSymbol = _statement.getText(_columnIndexOfInstrumentSymbol)
          }
          val _tmpTargetType: ApiAssetType
          val _tmp_20: String?
          if (_statement.isNull(_columnIndexOfTargetType)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _statement.getText(_columnIndexOfTargetType)
          }
          _tmpTargetType = ApiAssetType.fromServerValue(_tmp_20) ?: error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiAssetType', but it was NULL.")
          _tmpInvestmentTarget = InvestmentTarget(_tmpInstrumentId,_tmpInstrumentSymbol,_tmpTargetType)
          _item =
              InvestmentSchedule(_tmpId,_tmpAccountNumber,_tmpInvestmentTarget,_tmpAmount,_tmpPercentageOfDirectDeposit,_tmpFrequency,_tmpStartDate,_tmpNextInvestmentDate,_tmpTotalInvested,_tmpOriginalEquityPrice,_tmpSourceOfFunds,_tmpAchRelationshipId,_tmpDirectDepositRelationshipId,_tmpIsBackupAchEnabled,_tmpState,_tmpPausedTradeLogId,_tmpPausedReason,_tmpFirstInvestmentDate,_tmpBackupPaymentRemovalReason,_tmpRemovedAchRelationshipId,_tmpUpdatedAt)
          // Appended in symbol order, as the ORDER BY in this query's SQL sets.
          _result.add(_item)
        }
        _result
      } finally {
        // Closed on every exit path, including an error() from a required column.
        _statement.close()
      }
    }
  }

  /**
   * Observes one schedule by id; the Flow emits the mapped schedule, or null when no row has that
   * id, and re-emits after each write to InvestmentSchedule.
   */
  public override fun getInvestmentSchedule(investmentScheduleId: UUID): Flow<InvestmentSchedule?> {
    // Matches on the id column only; no ORDER BY, since at most the first row is used.
    val _sql: String = """
        |
        |        SELECT *
        |        FROM InvestmentSchedule
        |        WHERE id = ?
        |    
        """.trimMargin()
    // Invalidation is table-wide, so writes to other schedules also make this flow re-run and
    // re-emit the same value.
    return createFlow(__db, false, arrayOf("InvestmentSchedule")) { _connection ->
      val _statement: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The single placeholder takes the id in its converted text form.
        var _argIndex: Int = 1
        // The id is bound through the same uuidToString that insert uses for column 1, so the text
        // forms match; if the converter returned null, NULL would be bound and `id = NULL` matches
        // no row, giving a null emission.
        val _tmp: String? = __commonRoomConverters.uuidToString(investmentScheduleId)
        if (_tmp == null) {
          _statement.bindNull(_argIndex)
        } else {
          _statement.bindText(_argIndex, _tmp)
        }
        // Column lookups happen before step(), so a missing column throws even when no row
        // matches.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_statement, "id")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_statement, "accountNumber")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_statement, "amount")
        val _columnIndexOfPercentageOfDirectDeposit: Int = getColumnIndexOrThrow(_statement, "percentageOfDirectDeposit")
        val _columnIndexOfFrequency: Int = getColumnIndexOrThrow(_statement, "frequency")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_statement, "startDate")
        val _columnIndexOfNextInvestmentDate: Int = getColumnIndexOrThrow(_statement, "nextInvestmentDate")
        val _columnIndexOfTotalInvested: Int = getColumnIndexOrThrow(_statement, "totalInvested")
        val _columnIndexOfOriginalEquityPrice: Int = getColumnIndexOrThrow(_statement, "originalEquityPrice")
        val _columnIndexOfSourceOfFunds: Int = getColumnIndexOrThrow(_statement, "sourceOfFunds")
        val _columnIndexOfAchRelationshipId: Int = getColumnIndexOrThrow(_statement, "achRelationshipId")
        val _columnIndexOfDirectDepositRelationshipId: Int = getColumnIndexOrThrow(_statement, "directDepositRelationshipId")
        val _columnIndexOfIsBackupAchEnabled: Int = getColumnIndexOrThrow(_statement, "isBackupAchEnabled")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_statement, "state")
        val _columnIndexOfPausedTradeLogId: Int = getColumnIndexOrThrow(_statement, "pausedTradeLogId")
        val _columnIndexOfPausedReason: Int = getColumnIndexOrThrow(_statement, "pausedReason")
        val _columnIndexOfFirstInvestmentDate: Int = getColumnIndexOrThrow(_statement, "firstInvestmentDate")
        val _columnIndexOfBackupPaymentRemovalReason: Int = getColumnIndexOrThrow(_statement, "backupPaymentRemovalReason")
        val _columnIndexOfRemovedAchRelationshipId: Int = getColumnIndexOrThrow(_statement, "removedAchRelationshipId")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_statement, "updatedAt")
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_statement, "investmentTarget_instrumentId")
        val _columnIndexOfInstrumentSymbol: Int = getColumnIndexOrThrow(_statement, "investmentTarget_instrumentSymbol")
        val _columnIndexOfTargetType: Int = getColumnIndexOrThrow(_statement, "investmentTarget_targetType")
        // Declared nullable because the branch below reads only the first row with if instead of
        // looping; any further rows with the same id are ignored.
        val _result: InvestmentSchedule?
        if (_statement.step()) {
          val _tmpId: UUID
          val _tmp_1: String?
          if (_statement.isNull(_columnIndexOfId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _statement.getText(_columnIndexOfId)
          }
          // The row's id is required and converted back with stringToUuid; here the temp indices
          // are shifted by one because _tmp was already used for the argument.
          _tmpId = __commonRoomConverters.stringToUuid(_tmp_1) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpAccountNumber: String
          _tmpAccountNumber = _statement.getText(_columnIndexOfAccountNumber)
          val _tmpAmount: Money
          val _tmp_2: String?
          if (_statement.isNull(_columnIndexOfAmount)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _statement.getText(_columnIndexOfAmount)
          }
          _tmpAmount = __moneyTypeConverter.stringToMoney(_tmp_2) ?: error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          val _tmpPercentageOfDirectDeposit: BigDecimal?
          val _tmp_3: String?
          if (_statement.isNull(_columnIndexOfPercentageOfDirectDeposit)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _statement.getText(_columnIndexOfPercentageOfDirectDeposit)
          }
          _tmpPercentageOfDirectDeposit = __commonRoomConverters.stringToBigDecimal(_tmp_3)
          val _tmpFrequency: ApiInvestmentSchedule.Frequency
          val _tmp_4: String?
          if (_statement.isNull(_columnIndexOfFrequency)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _statement.getText(_columnIndexOfFrequency)
          }
          _tmpFrequency = ApiInvestmentSchedule.Frequency.fromServerValue(_tmp_4) ?: error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiInvestmentSchedule.Frequency', but it was NULL.")
          val _tmpStartDate: LocalDate
          val _tmp_5: String?
          if (_statement.isNull(_columnIndexOfStartDate)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _statement.getText(_columnIndexOfStartDate)
          }
          _tmpStartDate = __commonRoomConverters.stringToLocalDate(_tmp_5) ?: error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          val _tmpNextInvestmentDate: LocalDate?
          val _tmp_6: String?
          if (_statement.isNull(_columnIndexOfNextInvestmentDate)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _statement.getText(_columnIndexOfNextInvestmentDate)
          }
          _tmpNextInvestmentDate = __commonRoomConverters.stringToLocalDate(_tmp_6)
          val _tmpTotalInvested: Money?
          val _tmp_7: String?
          if (_statement.isNull(_columnIndexOfTotalInvested)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _statement.getText(_columnIndexOfTotalInvested)
          }
          _tmpTotalInvested = __moneyTypeConverter.stringToMoney(_tmp_7)
          val _tmpOriginalEquityPrice: Money?
          val _tmp_8: String?
          if (_statement.isNull(_columnIndexOfOriginalEquityPrice)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _statement.getText(_columnIndexOfOriginalEquityPrice)
          }
          _tmpOriginalEquityPrice = __moneyTypeConverter.stringToMoney(_tmp_8)
          val _tmpSourceOfFunds: ApiInvestmentSchedule.SourceOfFunds
          val _tmp_9: String?
          if (_statement.isNull(_columnIndexOfSourceOfFunds)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _statement.getText(_columnIndexOfSourceOfFunds)
          }
          _tmpSourceOfFunds = ApiInvestmentSchedule.SourceOfFunds.fromServerValue(_tmp_9) ?: error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiInvestmentSchedule.SourceOfFunds', but it was NULL.")
          val _tmpAchRelationshipId: UUID?
          val _tmp_10: String?
          if (_statement.isNull(_columnIndexOfAchRelationshipId)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _statement.getText(_columnIndexOfAchRelationshipId)
          }
          _tmpAchRelationshipId = __commonRoomConverters.stringToUuid(_tmp_10)
          val _tmpDirectDepositRelationshipId: UUID?
          val _tmp_11: String?
          if (_statement.isNull(_columnIndexOfDirectDepositRelationshipId)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _statement.getText(_columnIndexOfDirectDepositRelationshipId)
          }
          _tmpDirectDepositRelationshipId = __commonRoomConverters.stringToUuid(_tmp_11)
          val _tmpIsBackupAchEnabled: Boolean
          val _tmp_12: Int
          // Same integer-to-Boolean rule: non-zero reads as true.
          _tmp_12 = _statement.getLong(_columnIndexOfIsBackupAchEnabled).toInt()
          _tmpIsBackupAchEnabled = _tmp_12 != 0
          val _tmpState: ApiInvestmentSchedule.State
          val _tmp_13: String?
          if (_statement.isNull(_columnIndexOfState)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _statement.getText(_columnIndexOfState)
          }
          _tmpState = ApiInvestmentSchedule.State.fromServerValue(_tmp_13) ?: error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiInvestmentSchedule.State', but it was NULL.")
          val _tmpPausedTradeLogId: UUID?
          val _tmp_14: String?
          if (_statement.isNull(_columnIndexOfPausedTradeLogId)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _statement.getText(_columnIndexOfPausedTradeLogId)
          }
          _tmpPausedTradeLogId = __commonRoomConverters.stringToUuid(_tmp_14)
          val _tmpPausedReason: TradeSkippedReason?
          val _tmp_15: String?
          if (_statement.isNull(_columnIndexOfPausedReason)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _statement.getText(_columnIndexOfPausedReason)
          }
          _tmpPausedReason = TradeSkippedReason.fromServerValue(_tmp_15)
          val _tmpFirstInvestmentDate: LocalDate?
          val _tmp_16: String?
          if (_statement.isNull(_columnIndexOfFirstInvestmentDate)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _statement.getText(_columnIndexOfFirstInvestmentDate)
          }
          _tmpFirstInvestmentDate = __commonRoomConverters.stringToLocalDate(_tmp_16)
          val _tmpBackupPaymentRemovalReason: ApiInvestmentSchedule.BackupPaymentRemovalReason?
          val _tmp_17: String?
          if (_statement.isNull(_columnIndexOfBackupPaymentRemovalReason)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _statement.getText(_columnIndexOfBackupPaymentRemovalReason)
          }
          _tmpBackupPaymentRemovalReason =
              ApiInvestmentSchedule.BackupPaymentRemovalReason.fromServerValue(_tmp_17)
          val _tmpRemovedAchRelationshipId: UUID?
          val _tmp_18: String?
          if (_statement.isNull(_columnIndexOfRemovedAchRelationshipId)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _statement.getText(_columnIndexOfRemovedAchRelationshipId)
          }
          _tmpRemovedAchRelationshipId = __commonRoomConverters.stringToUuid(_tmp_18)
          val _tmpUpdatedAt: Instant
          val _tmp_19: String?
          if (_statement.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _statement.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = __commonRoomConverters.stringToInstant(_tmp_19) ?: error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          val _tmpInvestmentTarget: InvestmentTarget
          val _tmpInstrumentId: UUID?
          val _tmp_20: String?
          if (_statement.isNull(_columnIndexOfInstrumentId)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _statement.getText(_columnIndexOfInstrumentId)
          }
          _tmpInstrumentId = __commonRoomConverters.stringToUuid(_tmp_20)
          val _tmpInstrumentSymbol: String?
          if (_statement.isNull(_columnIndexOfInstrumentSymbol)) {
            _tmpInstrumentSymbol = null
          } else {
            _tmpInstrumentSymbol = _statement.getText(_columnIndexOfInstrumentSymbol)
          }
          val _tmpTargetType: ApiAssetType
          val _tmp_21: String?
          if (_statement.isNull(_columnIndexOfTargetType)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _statement.getText(_columnIndexOfTargetType)
          }
          _tmpTargetType = ApiAssetType.fromServerValue(_tmp_21) ?: error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiAssetType', but it was NULL.")
          _tmpInvestmentTarget = InvestmentTarget(_tmpInstrumentId,_tmpInstrumentSymbol,_tmpTargetType)
          // A matching row produces a fully mapped schedule; any required column that fails to
          // convert throws instead of producing null.
          _result =
              InvestmentSchedule(_tmpId,_tmpAccountNumber,_tmpInvestmentTarget,_tmpAmount,_tmpPercentageOfDirectDeposit,_tmpFrequency,_tmpStartDate,_tmpNextInvestmentDate,_tmpTotalInvested,_tmpOriginalEquityPrice,_tmpSourceOfFunds,_tmpAchRelationshipId,_tmpDirectDepositRelationshipId,_tmpIsBackupAchEnabled,_tmpState,_tmpPausedTradeLogId,_tmpPausedReason,_tmpFirstInvestmentDate,_tmpBackupPaymentRemovalReason,_tmpRemovedAchRelationshipId,_tmpUpdatedAt)
        } else {
          // No matching row: the flow emits null rather than throwing.
          _result = null
        }
        // The lambda's value, null or a schedule, is what createFlow emits.
        _result
      } finally {
        _statement.close()
      }
    }
  }

  /**
   * Observes one row of the UiInvestmentSchedule relation, keyed by investmentScheduleId, mapping
   * it to UiInvestmentSchedule with a brokerage account type on top of the schedule fields.
   */
  public override fun getUiInvestmentSchedule(investmentScheduleId: UUID): Flow<UiInvestmentSchedule?> {
    // Queries UiInvestmentSchedule instead of the table written by insert, and matches on
    // investmentScheduleId rather than id.
    val _sql: String = """
        |
        |        SELECT *
        |        FROM UiInvestmentSchedule
        |        WHERE investmentScheduleId = ?
        |    
        """.trimMargin()
    // Invalidation is registered on the name UiInvestmentSchedule rather than InvestmentSchedule,
    // so this flow re-runs when Room reports changes to that relation.
    return createFlow(__db, false, arrayOf("UiInvestmentSchedule")) { _connection ->
      val _statement: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The schedule id is bound in the same text form that uuidToString produces elsewhere; a
        // null result binds NULL and matches nothing, giving a null emission.
        val _tmp: String? = __commonRoomConverters.uuidToString(investmentScheduleId)
        if (_tmp == null) {
          _statement.bindNull(_argIndex)
        } else {
          _statement.bindText(_argIndex, _tmp)
        }
        // The id column here is named investmentScheduleId, and the lookup list adds
        // brokerageAccountType; the result's column order is irrelevant because every index is
        // resolved by name.
        val _columnIndexOfInvestmentScheduleId: Int = getColumnIndexOrThrow(_statement, "investmentScheduleId")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_statement, "accountNumber")
        // The target columns are looked up earlier in this list than in the table queries, which
        // only changes lookup order, not the mapping.
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_statement, "investmentTarget_instrumentId")
        val _columnIndexOfInstrumentSymbol: Int = getColumnIndexOrThrow(_statement, "investmentTarget_instrumentSymbol")
        val _columnIndexOfTargetType: Int = getColumnIndexOrThrow(_statement, "investmentTarget_targetType")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_statement, "amount")
        val _columnIndexOfPercentageOfDirectDeposit: Int = getColumnIndexOrThrow(_statement, "percentageOfDirectDeposit")
        val _columnIndexOfFrequency: Int = getColumnIndexOrThrow(_statement, "frequency")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_statement, "startDate")
        val _columnIndexOfNextInvestmentDate: Int = getColumnIndexOrThrow(_statement, "nextInvestmentDate")
        val _columnIndexOfTotalInvested: Int = getColumnIndexOrThrow(_statement, "totalInvested")
        val _columnIndexOfOriginalEquityPrice: Int = getColumnIndexOrThrow(_statement, "originalEquityPrice")
        val _columnIndexOfSourceOfFunds: Int = getColumnIndexOrThrow(_statement, "sourceOfFunds")
        val _columnIndexOfAchRelationshipId: Int = getColumnIndexOrThrow(_statement, "achRelationshipId")
        val _columnIndexOfDirectDepositRelationshipId: Int = getColumnIndexOrThrow(_statement, "directDepositRelationshipId")
        val _columnIndexOfIsBackupAchEnabled: Int = getColumnIndexOrThrow(_statement, "isBackupAchEnabled")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_statement, "state")
        val _columnIndexOfPausedTradeLogId: Int = getColumnIndexOrThrow(_statement, "pausedTradeLogId")
        val _columnIndexOfPausedReason: Int = getColumnIndexOrThrow(_statement, "pausedReason")
        val _columnIndexOfFirstInvestmentDate: Int = getColumnIndexOrThrow(_statement, "firstInvestmentDate")
        val _columnIndexOfBackupPaymentRemovalReason: Int = getColumnIndexOrThrow(_statement, "backupPaymentRemovalReason")
        val _columnIndexOfRemovedAchRelationshipId: Int = getColumnIndexOrThrow(_statement, "removedAchRelationshipId")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_statement, "updatedAt")
        // This column exists only in this relation; if it is absent, getColumnIndexOrThrow throws
        // before any row is read.
        val _columnIndexOfBrokerageAccountType: Int = getColumnIndexOrThrow(_statement, "brokerageAccountType")
        // Nullable because only the first row is read, as in getInvestmentSchedule.
        val _result: UiInvestmentSchedule?
        if (_statement.step()) {
          val _tmpId: UUID
          val _tmp_1: String?
          if (_statement.isNull(_columnIndexOfInvestmentScheduleId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _statement.getText(_columnIndexOfInvestmentScheduleId)
          }
          // The identifier is read from investmentScheduleId and becomes the first constructor
          // argument, in the same slot that id fills for InvestmentSchedule.
          _tmpId = __commonRoomConverters.stringToUuid(_tmp_1) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpAccountNumber: String
          // accountNumber is read with no null check, as in the table queries.
          _tmpAccountNumber = _statement.getText(_columnIndexOfAccountNumber)
          val _tmpAmount: Money
          val _tmp_2: String?
          if (_statement.isNull(_columnIndexOfAmount)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _statement.getText(_columnIndexOfAmount)
          }
          _tmpAmount = __moneyTypeConverter.stringToMoney(_tmp_2) ?: error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          val _tmpPercentageOfDirectDeposit: BigDecimal?
          val _tmp_3: String?
          if (_statement.isNull(_columnIndexOfPercentageOfDirectDeposit)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _statement.getText(_columnIndexOfPercentageOfDirectDeposit)
          }
          _tmpPercentageOfDirectDeposit = __commonRoomConverters.stringToBigDecimal(_tmp_3)
          val _tmpFrequency: ApiInvestmentSchedule.Frequency
          val _tmp_4: String?
          if (_statement.isNull(_columnIndexOfFrequency)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _statement.getText(_columnIndexOfFrequency)
          }
          _tmpFrequency = ApiInvestmentSchedule.Frequency.fromServerValue(_tmp_4) ?: error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiInvestmentSchedule.Frequency', but it was NULL.")
          val _tmpStartDate: LocalDate
          val _tmp_5: String?
          if (_statement.isNull(_columnIndexOfStartDate)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _statement.getText(_columnIndexOfStartDate)
          }
          _tmpStartDate = __commonRoomConverters.stringToLocalDate(_tmp_5) ?: error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          val _tmpNextInvestmentDate: LocalDate?
          val _tmp_6: String?
          if (_statement.isNull(_columnIndexOfNextInvestmentDate)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _statement.getText(_columnIndexOfNextInvestmentDate)
          }
          _tmpNextInvestmentDate = __commonRoomConverters.stringToLocalDate(_tmp_6)
          val _tmpTotalInvested: Money?
          val _tmp_7: String?
          if (_statement.isNull(_columnIndexOfTotalInvested)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _statement.getText(_columnIndexOfTotalInvested)
          }
          _tmpTotalInvested = __moneyTypeConverter.stringToMoney(_tmp_7)
          val _tmpOriginalEquityPrice: Money?
          val _tmp_8: String?
          if (_statement.isNull(_columnIndexOfOriginalEquityPrice)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _statement.getText(_columnIndexOfOriginalEquityPrice)
          }
          _tmpOriginalEquityPrice = __moneyTypeConverter.stringToMoney(_tmp_8)
          val _tmpSourceOfFunds: ApiInvestmentSchedule.SourceOfFunds
          val _tmp_9: String?
          if (_statement.isNull(_columnIndexOfSourceOfFunds)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _statement.getText(_columnIndexOfSourceOfFunds)
          }
          _tmpSourceOfFunds = ApiInvestmentSchedule.SourceOfFunds.fromServerValue(_tmp_9) ?: error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiInvestmentSchedule.SourceOfFunds', but it was NULL.")
          val _tmpAchRelationshipId: UUID?
          val _tmp_10: String?
          if (_statement.isNull(_columnIndexOfAchRelationshipId)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _statement.getText(_columnIndexOfAchRelationshipId)
          }
          _tmpAchRelationshipId = __commonRoomConverters.stringToUuid(_tmp_10)
          val _tmpDirectDepositRelationshipId: UUID?
          val _tmp_11: String?
          if (_statement.isNull(_columnIndexOfDirectDepositRelationshipId)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _statement.getText(_columnIndexOfDirectDepositRelationshipId)
          }
          _tmpDirectDepositRelationshipId = __commonRoomConverters.stringToUuid(_tmp_11)
          val _tmpIsBackupAchEnabled: Boolean
          val _tmp_12: Int
          _tmp_12 = _statement.getLong(_columnIndexOfIsBackupAchEnabled).toInt()
          _tmpIsBackupAchEnabled = _tmp_12 != 0
          val _tmpState: ApiInvestmentSchedule.State
          val _tmp_13: String?
          if (_statement.isNull(_columnIndexOfState)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _statement.getText(_columnIndexOfState)
          }
          _tmpState = ApiInvestmentSchedule.State.fromServerValue(_tmp_13) ?: error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiInvestmentSchedule.State', but it was NULL.")
          val _tmpPausedTradeLogId: UUID?
          val _tmp_14: String?
          if (_statement.isNull(_columnIndexOfPausedTradeLogId)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _statement.getText(_columnIndexOfPausedTradeLogId)
          }
          _tmpPausedTradeLogId = __commonRoomConverters.stringToUuid(_tmp_14)
          val _tmpPausedReason: TradeSkippedReason?
          val _tmp_15: String?
          if (_statement.isNull(_columnIndexOfPausedReason)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _statement.getText(_columnIndexOfPausedReason)
          }
          _tmpPausedReason = TradeSkippedReason.fromServerValue(_tmp_15)
          val _tmpFirstInvestmentDate: LocalDate?
          val _tmp_16: String?
          if (_statement.isNull(_columnIndexOfFirstInvestmentDate)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _statement.getText(_columnIndexOfFirstInvestmentDate)
          }
          _tmpFirstInvestmentDate = __commonRoomConverters.stringToLocalDate(_tmp_16)
          val _tmpBackupPaymentRemovalReason: ApiInvestmentSchedule.BackupPaymentRemovalReason?
          val _tmp_17: String?
          if (_statement.isNull(_columnIndexOfBackupPaymentRemovalReason)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _statement.getText(_columnIndexOfBackupPaymentRemovalReason)
          }
          _tmpBackupPaymentRemovalReason =
              ApiInvestmentSchedule.BackupPaymentRemovalReason.fromServerValue(_tmp_17)
          val _tmpRemovedAchRelationshipId: UUID?
          val _tmp_18: String?
          if (_statement.isNull(_columnIndexOfRemovedAchRelationshipId)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _statement.getText(_columnIndexOfRemovedAchRelationshipId)
          }
          _tmpRemovedAchRelationshipId = __commonRoomConverters.stringToUuid(_tmp_18)
          val _tmpUpdatedAt: Instant
          val _tmp_19: String?
          if (_statement.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _statement.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = __commonRoomConverters.stringToInstant(_tmp_19) ?: error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          // The extra field is converted after updatedAt and before the target, but that order has
          // no effect since each value is read by its own column index.
          val _tmpBrokerageAccountType: BrokerageAccountType
          val _tmp_20: String?
          if (_statement.isNull(_columnIndexOfBrokerageAccountType)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _statement.getText(_columnIndexOfBrokerageAccountType)
          }
          // brokerageAccountType is required: a NULL or unrecognised value throws rather than
          // producing a partial UI model.
          _tmpBrokerageAccountType =
              BrokerageAccountType.fromServerValue(_tmp_20) ?: error("Expected NON-NULL 'com.robinhood.models.api.BrokerageAccountType', but it was NULL.")
          // The embedded target is rebuilt from the same three prefixed columns as in the table
          // queries.
          val _tmpInvestmentTarget: InvestmentTarget
          val _tmpInstrumentId: UUID?
          val _tmp_21: String?
          if (_statement.isNull(_columnIndexOfInstrumentId)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _statement.getText(_columnIndexOfInstrumentId)
          }
          _tmpInstrumentId = __commonRoomConverters.stringToUuid(_tmp_21)
          val _tmpInstrumentSymbol: String?
          if (_statement.isNull(_columnIndexOfInstrumentSymbol)) {
            _tmpInstrumentSymbol = null
          } else {
            _tmpInstrumentSymbol = _statement.getText(_columnIndexOfInstrumentSymbol)
          }
          val _tmpTargetType: ApiAssetType
          val _tmp_22: String?
          if (_statement.isNull(_columnIndexOfTargetType)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _statement.getText(_columnIndexOfTargetType)
          }
          _tmpTargetType = ApiAssetType.fromServerValue(_tmp_22) ?: error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiAssetType', but it was NULL.")
          _tmpInvestmentTarget = InvestmentTarget(_tmpInstrumentId,_tmpInstrumentSymbol,_tmpTargetType)
          // UiInvestmentSchedule takes the same 21 values in the same order as InvestmentSchedule,
          // with the brokerage account type appended as the 22nd argument.
          _result =
              UiInvestmentSchedule(_tmpId,_tmpAccountNumber,_tmpInvestmentTarget,_tmpAmount,_tmpPercentageOfDirectDeposit,_tmpFrequency,_tmpStartDate,_tmpNextInvestmentDate,_tmpTotalInvested,_tmpOriginalEquityPrice,_tmpSourceOfFunds,_tmpAchRelationshipId,_tmpDirectDepositRelationshipId,_tmpIsBackupAchEnabled,_tmpState,_tmpPausedTradeLogId,_tmpPausedReason,_tmpFirstInvestmentDate,_tmpBackupPaymentRemovalReason,_tmpRemovedAchRelationshipId,_tmpUpdatedAt,_tmpBrokerageAccountType)
        } else {
          // No row with that schedule id yields null in the flow.
          _result = null
        }
        _result
      } finally {
        _statement.close()
      }
    }
  }

  /**
   * Observes every schedule whose target has the given instrument id, across all accounts.
   */
  public override fun getInvestmentScheduleByInstrumentId(instrumentId: UUID): Flow<List<InvestmentSchedule>> {
    // No ORDER BY, so the list order is whatever SQLite returns and is not guaranteed to be by
    // symbol.
    val _sql: String = """
        |
        |        SELECT *
        |        FROM InvestmentSchedule
        |        WHERE investmentTarget_instrumentId = ?
        |    
        """.trimMargin()
    // Invalidation on InvestmentSchedule, as for the other table queries.
    return createFlow(__db, false, arrayOf("InvestmentSchedule")) { _connection ->
      val _statement: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The instrument id is bound as UUID text from the same converter insert used for column
        // 21. If uuidToString gave null, NULL would be bound, and since `= NULL` is never true in
        // SQL the flow would emit an empty list.
        val _tmp: String? = __commonRoomConverters.uuidToString(instrumentId)
        // Null and non-null results take separate bind calls because bindText takes a non-null
        // String.
        if (_tmp == null) {
          _statement.bindNull(_argIndex)
        } else {
          _statement.bindText(_argIndex, _tmp)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_statement, "id")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_statement, "accountNumber")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_statement, "amount")
        val _columnIndexOfPercentageOfDirectDeposit: Int = getColumnIndexOrThrow(_statement, "percentageOfDirectDeposit")
        val _columnIndexOfFrequency: Int = getColumnIndexOrThrow(_statement, "frequency")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_statement, "startDate")
        val _columnIndexOfNextInvestmentDate: Int = getColumnIndexOrThrow(_statement, "nextInvestmentDate")
        val _columnIndexOfTotalInvested: Int = getColumnIndexOrThrow(_statement, "totalInvested")
        val _columnIndexOfOriginalEquityPrice: Int = getColumnIndexOrThrow(_statement, "originalEquityPrice")
        val _columnIndexOfSourceOfFunds: Int = getColumnIndexOrThrow(_statement, "sourceOfFunds")
        val _columnIndexOfAchRelationshipId: Int = getColumnIndexOrThrow(_statement, "achRelationshipId")
        val _columnIndexOfDirectDepositRelationshipId: Int = getColumnIndexOrThrow(_statement, "directDepositRelationshipId")
        val _columnIndexOfIsBackupAchEnabled: Int = getColumnIndexOrThrow(_statement, "isBackupAchEnabled")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_statement, "state")
        val _columnIndexOfPausedTradeLogId: Int = getColumnIndexOrThrow(_statement, "pausedTradeLogId")
        val _columnIndexOfPausedReason: Int = getColumnIndexOrThrow(_statement, "pausedReason")
        val _columnIndexOfFirstInvestmentDate: Int = getColumnIndexOrThrow(_statement, "firstInvestmentDate")
        val _columnIndexOfBackupPaymentRemovalReason: Int = getColumnIndexOrThrow(_statement, "backupPaymentRemovalReason")
        val _columnIndexOfRemovedAchRelationshipId: Int = getColumnIndexOrThrow(_statement, "removedAchRelationshipId")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_statement, "updatedAt")
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_statement, "investmentTarget_instrumentId")
        val _columnIndexOfInstrumentSymbol: Int = getColumnIndexOrThrow(_statement, "investmentTarget_instrumentSymbol")
        val _columnIndexOfTargetType: Int = getColumnIndexOrThrow(_statement, "investmentTarget_targetType")
        // Rows are collected with the same full mapping; schedules in several accounts for one
        // instrument all appear.
        val _result: MutableList<InvestmentSchedule> = mutableListOf()
        while (_statement.step()) {
          val _item: InvestmentSchedule
          val _tmpId: UUID
          val _tmp_1: String?
          if (_statement.isNull(_columnIndexOfId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _statement.getText(_columnIndexOfId)
          }
          // Temp names are shifted by one in this method because _tmp holds the bound argument;
          // the mapping itself is the same.
          _tmpId = __commonRoomConverters.stringToUuid(_tmp_1) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpAccountNumber: String
          _tmpAccountNumber = _statement.getText(_columnIndexOfAccountNumber)
          val _tmpAmount: Money
          val _tmp_2: String?
          if (_statement.isNull(_columnIndexOfAmount)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _statement.getText(_columnIndexOfAmount)
          }
          _tmpAmount = __moneyTypeConverter.stringToMoney(_tmp_2) ?: error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          val _tmpPercentageOfDirectDeposit: BigDecimal?
          val _tmp_3: String?
          if (_statement.isNull(_columnIndexOfPercentageOfDirectDeposit)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _statement.getText(_columnIndexOfPercentageOfDirectDeposit)
          }
          _tmpPercentageOfDirectDeposit = __commonRoomConverters.stringToBigDecimal(_tmp_3)
          val _tmpFrequency: ApiInvestmentSchedule.Frequency
          val _tmp_4: String?
          if (_statement.isNull(_columnIndexOfFrequency)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _statement.getText(_columnIndexOfFrequency)
          }
          _tmpFrequency = ApiInvestmentSchedule.Frequency.fromServerValue(_tmp_4) ?: error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiInvestmentSchedule.Frequency', but it was NULL.")
          val _tmpStartDate: LocalDate
          val _tmp_5: String?
          if (_statement.isNull(_columnIndexOfStartDate)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _statement.getText(_columnIndexOfStartDate)
          }
          _tmpStartDate = __commonRoomConverters.stringToLocalDate(_tmp_5) ?: error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          val _tmpNextInvestmentDate: LocalDate?
          val _tmp_6: String?
          if (_statement.isNull(_columnIndexOfNextInvestmentDate)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _statement.getText(_columnIndexOfNextInvestmentDate)
          }
          _tmpNextInvestmentDate = __commonRoomConverters.stringToLocalDate(_tmp_6)
          val _tmpTotalInvested: Money?
          val _tmp_7: String?
          if (_statement.isNull(_columnIndexOfTotalInvested)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _statement.getText(_columnIndexOfTotalInvested)
          }
          _tmpTotalInvested = __moneyTypeConverter.stringToMoney(_tmp_7)
          val _tmpOriginalEquityPrice: Money?
          val _tmp_8: String?
          if (_statement.isNull(_columnIndexOfOriginalEquityPrice)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _statement.getText(_columnIndexOfOriginalEquityPrice)
          }
          _tmpOriginalEquityPrice = __moneyTypeConverter.stringToMoney(_tmp_8)
          val _tmpSourceOfFunds: ApiInvestmentSchedule.SourceOfFunds
          val _tmp_9: String?
          if (_statement.isNull(_columnIndexOfSourceOfFunds)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _statement.getText(_columnIndexOfSourceOfFunds)
          }
          _tmpSourceOfFunds = ApiInvestmentSchedule.SourceOfFunds.fromServerValue(_tmp_9) ?: error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiInvestmentSchedule.SourceOfFunds', but it was NULL.")
          val _tmpAchRelationshipId: UUID?
          val _tmp_10: String?
          if (_statement.isNull(_columnIndexOfAchRelationshipId)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _statement.getText(_columnIndexOfAchRelationshipId)
          }
          _tmpAchRelationshipId = __commonRoomConverters.stringToUuid(_tmp_10)
          val _tmpDirectDepositRelationshipId: UUID?
          val _tmp_11: String?
          if (_statement.isNull(_columnIndexOfDirectDepositRelationshipId)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _statement.getText(_columnIndexOfDirectDepositRelationshipId)
          }
          _tmpDirectDepositRelationshipId = __commonRoomConverters.stringToUuid(_tmp_11)
          val _tmpIsBackupAchEnabled: Boolean
          val _tmp_12: Int
          _tmp_12 = _statement.getLong(_columnIndexOfIsBackupAchEnabled).toInt()
          _tmpIsBackupAchEnabled = _tmp_12 != 0
          val _tmpState: ApiInvestmentSchedule.State
          val _tmp_13: String?
          if (_statement.isNull(_columnIndexOfState)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _statement.getText(_columnIndexOfState)
          }
          _tmpState = ApiInvestmentSchedule.State.fromServerValue(_tmp_13) ?: error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiInvestmentSchedule.State', but it was NULL.")
          val _tmpPausedTradeLogId: UUID?
          val _tmp_14: String?
          if (_statement.isNull(_columnIndexOfPausedTradeLogId)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _statement.getText(_columnIndexOfPausedTradeLogId)
          }
          _tmpPausedTradeLogId = __commonRoomConverters.stringToUuid(_tmp_14)
          val _tmpPausedReason: TradeSkippedReason?
          val _tmp_15: String?
          if (_statement.isNull(_columnIndexOfPausedReason)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _statement.getText(_columnIndexOfPausedReason)
          }
          _tmpPausedReason = TradeSkippedReason.fromServerValue(_tmp_15)
          val _tmpFirstInvestmentDate: LocalDate?
          val _tmp_16: String?
          if (_statement.isNull(_columnIndexOfFirstInvestmentDate)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _statement.getText(_columnIndexOfFirstInvestmentDate)
          }
          _tmpFirstInvestmentDate = __commonRoomConverters.stringToLocalDate(_tmp_16)
          val _tmpBackupPaymentRemovalReason: ApiInvestmentSchedule.BackupPaymentRemovalReason?
          val _tmp_17: String?
          if (_statement.isNull(_columnIndexOfBackupPaymentRemovalReason)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _statement.getText(_columnIndexOfBackupPaymentRemovalReason)
          }
          _tmpBackupPaymentRemovalReason =
              ApiInvestmentSchedule.BackupPaymentRemovalReason.fromServerValue(_tmp_17)
          val _tmpRemovedAchRelationshipId: UUID?
          val _tmp_18: String?
          if (_statement.isNull(_columnIndexOfRemovedAchRelationshipId)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _statement.getText(_columnIndexOfRemovedAchRelationshipId)
          }
          _tmpRemovedAchRelationshipId = __commonRoomConverters.stringToUuid(_tmp_18)
          val _tmpUpdatedAt: Instant
          val _tmp_19: String?
          if (_statement.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _statement.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = __commonRoomConverters.stringToInstant(_tmp_19) ?: error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          val _tmpInvestmentTarget: InvestmentTarget
          val _tmpInstrumentId: UUID?
          val _tmp_20: String?
          if (_statement.isNull(_columnIndexOfInstrumentId)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _statement.getText(_columnIndexOfInstrumentId)
          }
          _tmpInstrumentId = __commonRoomConverters.stringToUuid(_tmp_20)
          val _tmpInstrumentSymbol: String?
          if (_statement.isNull(_columnIndexOfInstrumentSymbol)) {
            _tmpInstrumentSymbol = null
          } else {
            _tmpInstrumentSymbol = _statement.getText(_columnIndexOfInstrumentSymbol)
          }
          val _tmpTargetType: ApiAssetType
          val _tmp_21: String?
          if (_statement.isNull(_columnIndexOfTargetType)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _statement.getText(_columnIndexOfTargetType)
          }
          _tmpTargetType = ApiAssetType.fromServerValue(_tmp_21) ?: error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiAssetType', but it was NULL.")
          // The target's instrument id matches the bound argument on every returned row, since the
          // WHERE clause compares that column directly.
          _tmpInvestmentTarget = InvestmentTarget(_tmpInstrumentId,_tmpInstrumentSymbol,_tmpTargetType)
          _item =
              InvestmentSchedule(_tmpId,_tmpAccountNumber,_tmpInvestmentTarget,_tmpAmount,_tmpPercentageOfDirectDeposit,_tmpFrequency,_tmpStartDate,_tmpNextInvestmentDate,_tmpTotalInvested,_tmpOriginalEquityPrice,_tmpSourceOfFunds,_tmpAchRelationshipId,_tmpDirectDepositRelationshipId,_tmpIsBackupAchEnabled,_tmpState,_tmpPausedTradeLogId,_tmpPausedReason,_tmpFirstInvestmentDate,_tmpBackupPaymentRemovalReason,_tmpRemovedAchRelationshipId,_tmpUpdatedAt)
          _result.add(_item)
        }
        // Empty when no schedule targets this instrument.
        _result
      } finally {
        _statement.close()
      }
    }
  }

  /**
   * Observes every schedule whose target asset type equals the given one, across all accounts,
   * with no ordering.
   */
  public override fun getInvestmentScheduleByAssetType(assetType: ApiAssetType): Flow<List<InvestmentSchedule>> {
    // Compares investmentTarget_targetType against one bound value; the value is the enum's server
    // string, the same form insert writes at index 23.
    val _sql: String = """
        |
        |        SELECT *
        |        FROM InvestmentSchedule
        |        WHERE investmentTarget_targetType = ?
        |    
        """.trimMargin()
    return createFlow(__db, false, arrayOf("InvestmentSchedule")) { _connection ->
      val _statement: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // If toServerValue gives null for this asset type, NULL is bound and the query matches no
        // rows.
        val _tmp: String? = ApiAssetType.toServerValue(assetType)
        // bindNull versus bindText is chosen per call because the converted value is nullable.
        if (_tmp == null) {
          _statement.bindNull(_argIndex)
        } else {
          _statement.bindText(_argIndex, _tmp)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_statement, "id")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_statement, "accountNumber")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_statement, "amount")
        val _columnIndexOfPercentageOfDirectDeposit: Int = getColumnIndexOrThrow(_statement, "percentageOfDirectDeposit")
        val _columnIndexOfFrequency: Int = getColumnIndexOrThrow(_statement, "frequency")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_statement, "startDate")
        val _columnIndexOfNextInvestmentDate: Int = getColumnIndexOrThrow(_statement, "nextInvestmentDate")
        val _columnIndexOfTotalInvested: Int = getColumnIndexOrThrow(_statement, "totalInvested")
        val _columnIndexOfOriginalEquityPrice: Int = getColumnIndexOrThrow(_statement, "originalEquityPrice")
        val _columnIndexOfSourceOfFunds: Int = getColumnIndexOrThrow(_statement, "sourceOfFunds")
        val _columnIndexOfAchRelationshipId: Int = getColumnIndexOrThrow(_statement, "achRelationshipId")
        val _columnIndexOfDirectDepositRelationshipId: Int = getColumnIndexOrThrow(_statement, "directDepositRelationshipId")
        val _columnIndexOfIsBackupAchEnabled: Int = getColumnIndexOrThrow(_statement, "isBackupAchEnabled")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_statement, "state")
        val _columnIndexOfPausedTradeLogId: Int = getColumnIndexOrThrow(_statement, "pausedTradeLogId")
        val _columnIndexOfPausedReason: Int = getColumnIndexOrThrow(_statement, "pausedReason")
        val _columnIndexOfFirstInvestmentDate: Int = getColumnIndexOrThrow(_statement, "firstInvestmentDate")
        val _columnIndexOfBackupPaymentRemovalReason: Int = getColumnIndexOrThrow(_statement, "backupPaymentRemovalReason")
        val _columnIndexOfRemovedAchRelationshipId: Int = getColumnIndexOrThrow(_statement, "removedAchRelationshipId")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_statement, "updatedAt")
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_statement, "investmentTarget_instrumentId")
        val _columnIndexOfInstrumentSymbol: Int = getColumnIndexOrThrow(_statement, "investmentTarget_instrumentSymbol")
        val _columnIndexOfTargetType: Int = getColumnIndexOrThrow(_statement, "investmentTarget_targetType")
        // Empty list when no schedule has this asset type.
        val _result: MutableList<InvestmentSchedule> = mutableListOf()
        while (_statement.step()) {
          val _item: InvestmentSchedule
          val _tmpId: UUID
          val _tmp_1: String?
          if (_statement.isNull(_columnIndexOfId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _statement.getText(_columnIndexOfId)
          }
          _tmpId = __commonRoomConverters.stringToUuid(_tmp_1) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpAccountNumber: String
          _tmpAccountNumber = _statement.getText(_columnIndexOfAccountNumber)
          val _tmpAmount: Money
          val _tmp_2: String?
          if (_statement.isNull(_columnIndexOfAmount)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _statement.getText(_columnIndexOfAmount)
          }
          _tmpAmount = __moneyTypeConverter.stringToMoney(_tmp_2) ?: error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          val _tmpPercentageOfDirectDeposit: BigDecimal?
          val _tmp_3: String?
          if (_statement.isNull(_columnIndexOfPercentageOfDirectDeposit)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _statement.getText(_columnIndexOfPercentageOfDirectDeposit)
          }
          _tmpPercentageOfDirectDeposit = __commonRoomConverters.stringToBigDecimal(_tmp_3)
          val _tmpFrequency: ApiInvestmentSchedule.Frequency
          val _tmp_4: String?
          if (_statement.isNull(_columnIndexOfFrequency)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _statement.getText(_columnIndexOfFrequency)
          }
          _tmpFrequency = ApiInvestmentSchedule.Frequency.fromServerValue(_tmp_4) ?: error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiInvestmentSchedule.Frequency', but it was NULL.")
          val _tmpStartDate: LocalDate
          val _tmp_5: String?
          if (_statement.isNull(_columnIndexOfStartDate)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _statement.getText(_columnIndexOfStartDate)
          }
          _tmpStartDate = __commonRoomConverters.stringToLocalDate(_tmp_5) ?: error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          val _tmpNextInvestmentDate: LocalDate?
          val _tmp_6: String?
          if (_statement.isNull(_columnIndexOfNextInvestmentDate)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _statement.getText(_columnIndexOfNextInvestmentDate)
          }
          _tmpNextInvestmentDate = __commonRoomConverters.stringToLocalDate(_tmp_6)
          val _tmpTotalInvested: Money?
          val _tmp_7: String?
          if (_statement.isNull(_columnIndexOfTotalInvested)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _statement.getText(_columnIndexOfTotalInvested)
          }
          _tmpTotalInvested = __moneyTypeConverter.stringToMoney(_tmp_7)
          val _tmpOriginalEquityPrice: Money?
          val _tmp_8: String?
          if (_statement.isNull(_columnIndexOfOriginalEquityPrice)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _statement.getText(_columnIndexOfOriginalEquityPrice)
          }
          _tmpOriginalEquityPrice = __moneyTypeConverter.stringToMoney(_tmp_8)
          val _tmpSourceOfFunds: ApiInvestmentSchedule.SourceOfFunds
          val _tmp_9: String?
          if (_statement.isNull(_columnIndexOfSourceOfFunds)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _statement.getText(_columnIndexOfSourceOfFunds)
          }
          _tmpSourceOfFunds = ApiInvestmentSchedule.SourceOfFunds.fromServerValue(_tmp_9) ?: error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiInvestmentSchedule.SourceOfFunds', but it was NULL.")
          val _tmpAchRelationshipId: UUID?
          val _tmp_10: String?
          if (_statement.isNull(_columnIndexOfAchRelationshipId)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _statement.getText(_columnIndexOfAchRelationshipId)
          }
          _tmpAchRelationshipId = __commonRoomConverters.stringToUuid(_tmp_10)
          val _tmpDirectDepositRelationshipId: UUID?
          val _tmp_11: String?
          if (_statement.isNull(_columnIndexOfDirectDepositRelationshipId)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _statement.getText(_columnIndexOfDirectDepositRelationshipId)
          }
          _tmpDirectDepositRelationshipId = __commonRoomConverters.stringToUuid(_tmp_11)
          val _tmpIsBackupAchEnabled: Boolean
          val _tmp_12: Int
          _tmp_12 = _statement.getLong(_columnIndexOfIsBackupAchEnabled).toInt()
          _tmpIsBackupAchEnabled = _tmp_12 != 0
          val _tmpState: ApiInvestmentSchedule.State
          val _tmp_13: String?
          if (_statement.isNull(_columnIndexOfState)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _statement.getText(_columnIndexOfState)
          }
          _tmpState = ApiInvestmentSchedule.State.fromServerValue(_tmp_13) ?: error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiInvestmentSchedule.State', but it was NULL.")
          val _tmpPausedTradeLogId: UUID?
          val _tmp_14: String?
          if (_statement.isNull(_columnIndexOfPausedTradeLogId)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _statement.getText(_columnIndexOfPausedTradeLogId)
          }
          _tmpPausedTradeLogId = __commonRoomConverters.stringToUuid(_tmp_14)
          val _tmpPausedReason: TradeSkippedReason?
          val _tmp_15: String?
          if (_statement.isNull(_columnIndexOfPausedReason)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _statement.getText(_columnIndexOfPausedReason)
          }
          _tmpPausedReason = TradeSkippedReason.fromServerValue(_tmp_15)
          val _tmpFirstInvestmentDate: LocalDate?
          val _tmp_16: String?
          if (_statement.isNull(_columnIndexOfFirstInvestmentDate)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _statement.getText(_columnIndexOfFirstInvestmentDate)
          }
          _tmpFirstInvestmentDate = __commonRoomConverters.stringToLocalDate(_tmp_16)
          val _tmpBackupPaymentRemovalReason: ApiInvestmentSchedule.BackupPaymentRemovalReason?
          val _tmp_17: String?
          if (_statement.isNull(_columnIndexOfBackupPaymentRemovalReason)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _statement.getText(_columnIndexOfBackupPaymentRemovalReason)
          }
          _tmpBackupPaymentRemovalReason =
              ApiInvestmentSchedule.BackupPaymentRemovalReason.fromServerValue(_tmp_17)
          val _tmpRemovedAchRelationshipId: UUID?
          val _tmp_18: String?
          if (_statement.isNull(_columnIndexOfRemovedAchRelationshipId)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _statement.getText(_columnIndexOfRemovedAchRelationshipId)
          }
          _tmpRemovedAchRelationshipId = __commonRoomConverters.stringToUuid(_tmp_18)
          val _tmpUpdatedAt: Instant
          val _tmp_19: String?
          if (_statement.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _statement.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = __commonRoomConverters.stringToInstant(_tmp_19) ?: error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          val _tmpInvestmentTarget: InvestmentTarget
          val _tmpInstrumentId: UUID?
          val _tmp_20: String?
          if (_statement.isNull(_columnIndexOfInstrumentId)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _statement.getText(_columnIndexOfInstrumentId)
          }
          _tmpInstrumentId = __commonRoomConverters.stringToUuid(_tmp_20)
          val _tmpInstrumentSymbol: String?
          if (_statement.isNull(_columnIndexOfInstrumentSymbol)) {
            _tmpInstrumentSymbol = null
          } else {
            _tmpInstrumentSymbol = _statement.getText(_columnIndexOfInstrumentSymbol)
          }
          val _tmpTargetType: ApiAssetType
          val _tmp_21: String?
          if (_statement.isNull(_columnIndexOfTargetType)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _statement.getText(_columnIndexOfTargetType)
          }
          // The target type on each row equals the requested type, but it is still converted and a
          // null result still throws.
          _tmpTargetType = ApiAssetType.fromServerValue(_tmp_21) ?: error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiAssetType', but it was NULL.")
          _tmpInvestmentTarget = InvestmentTarget(_tmpInstrumentId,_tmpInstrumentSymbol,_tmpTargetType)
          _item =
              InvestmentSchedule(_tmpId,_tmpAccountNumber,_tmpInvestmentTarget,_tmpAmount,_tmpPercentageOfDirectDeposit,_tmpFrequency,_tmpStartDate,_tmpNextInvestmentDate,_tmpTotalInvested,_tmpOriginalEquityPrice,_tmpSourceOfFunds,_tmpAchRelationshipId,_tmpDirectDepositRelationshipId,_tmpIsBackupAchEnabled,_tmpState,_tmpPausedTradeLogId,_tmpPausedReason,_tmpFirstInvestmentDate,_tmpBackupPaymentRemovalReason,_tmpRemovedAchRelationshipId,_tmpUpdatedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _statement.close()
      }
    }
  }

  /**
   * Observes schedules for one instrument within one account; two placeholders, bound in
   * WHERE-clause order.
   */
  public override fun getInvestmentScheduleByInstrumentIdAndAccountNumber(instrumentId: UUID,
      accountNumber: String): Flow<List<InvestmentSchedule>> {
    // The instrument id comes first and the account second, matching _argIndex 1 and 2 below;
    // swapping the WHERE conditions would require swapping the binds.
    val _sql: String = """
        |
        |        SELECT *
        |        FROM InvestmentSchedule
        |        WHERE investmentTarget_instrumentId = ?
        |        AND accountNumber = ?
        |    
        """.trimMargin()
    return createFlow(__db, false, arrayOf("InvestmentSchedule")) { _connection ->
      val _statement: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Instrument id goes through uuidToString; a null result binds NULL and yields an empty
        // list.
        val _tmp: String? = __commonRoomConverters.uuidToString(instrumentId)
        if (_tmp == null) {
          _statement.bindNull(_argIndex)
        } else {
          _statement.bindText(_argIndex, _tmp)
        }
        // Set explicitly to 2 rather than incremented, so the account binding does not depend on
        // how the first argument was bound.
        _argIndex = 2
        // accountNumber is bound directly as text, matching the untransformed value insert wrote.
        _statement.bindText(_argIndex, accountNumber)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_statement, "id")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_statement, "accountNumber")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_statement, "amount")
        val _columnIndexOfPercentageOfDirectDeposit: Int = getColumnIndexOrThrow(_statement, "percentageOfDirectDeposit")
        val _columnIndexOfFrequency: Int = getColumnIndexOrThrow(_statement, "frequency")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_statement, "startDate")
        val _columnIndexOfNextInvestmentDate: Int = getColumnIndexOrThrow(_statement, "nextInvestmentDate")
        val _columnIndexOfTotalInvested: Int = getColumnIndexOrThrow(_statement, "totalInvested")
        val _columnIndexOfOriginalEquityPrice: Int = getColumnIndexOrThrow(_statement, "originalEquityPrice")
        val _columnIndexOfSourceOfFunds: Int = getColumnIndexOrThrow(_statement, "sourceOfFunds")
        val _columnIndexOfAchRelationshipId: Int = getColumnIndexOrThrow(_statement, "achRelationshipId")
        val _columnIndexOfDirectDepositRelationshipId: Int = getColumnIndexOrThrow(_statement, "directDepositRelationshipId")
        val _columnIndexOfIsBackupAchEnabled: Int = getColumnIndexOrThrow(_statement, "isBackupAchEnabled")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_statement, "state")
        val _columnIndexOfPausedTradeLogId: Int = getColumnIndexOrThrow(_statement, "pausedTradeLogId")
        val _columnIndexOfPausedReason: Int = getColumnIndexOrThrow(_statement, "pausedReason")
        val _columnIndexOfFirstInvestmentDate: Int = getColumnIndexOrThrow(_statement, "firstInvestmentDate")
        val _columnIndexOfBackupPaymentRemovalReason: Int = getColumnIndexOrThrow(_statement, "backupPaymentRemovalReason")
        val _columnIndexOfRemovedAchRelationshipId: Int = getColumnIndexOrThrow(_statement, "removedAchRelationshipId")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_statement, "updatedAt")
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_statement, "investmentTarget_instrumentId")
        val _columnIndexOfInstrumentSymbol: Int = getColumnIndexOrThrow(_statement, "investmentTarget_instrumentSymbol")
        val _columnIndexOfTargetType: Int = getColumnIndexOrThrow(_statement, "investmentTarget_targetType")
        // Usually at most a handful of rows, but still a list, so several schedules for the same
        // instrument in one account are all returned.
        val _result: MutableList<InvestmentSchedule> = mutableListOf()
        while (_statement.step()) {
          val _item: InvestmentSchedule
          val _tmpId: UUID
          val _tmp_1: String?
          if (_statement.isNull(_columnIndexOfId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _statement.getText(_columnIndexOfId)
          }
          _tmpId = __commonRoomConverters.stringToUuid(_tmp_1) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpAccountNumber: String
          _tmpAccountNumber = _statement.getText(_columnIndexOfAccountNumber)
          val _tmpAmount: Money
          val _tmp_2: String?
          if (_statement.isNull(_columnIndexOfAmount)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _statement.getText(_columnIndexOfAmount)
          }
          _tmpAmount = __moneyTypeConverter.stringToMoney(_tmp_2) ?: error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          val _tmpPercentageOfDirectDeposit: BigDecimal?
          val _tmp_3: String?
          if (_statement.isNull(_columnIndexOfPercentageOfDirectDeposit)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _statement.getText(_columnIndexOfPercentageOfDirectDeposit)
          }
          _tmpPercentageOfDirectDeposit = __commonRoomConverters.stringToBigDecimal(_tmp_3)
          val _tmpFrequency: ApiInvestmentSchedule.Frequency
          val _tmp_4: String?
          if (_statement.isNull(_columnIndexOfFrequency)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _statement.getText(_columnIndexOfFrequency)
          }
          _tmpFrequency = ApiInvestmentSchedule.Frequency.fromServerValue(_tmp_4) ?: error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiInvestmentSchedule.Frequency', but it was NULL.")
          val _tmpStartDate: LocalDate
          val _tmp_5: String?
          if (_statement.isNull(_columnIndexOfStartDate)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _statement.getText(_columnIndexOfStartDate)
          }
          _tmpStartDate = __commonRoomConverters.stringToLocalDate(_tmp_5) ?: error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          val _tmpNextInvestmentDate: LocalDate?
          val _tmp_6: String?
          if (_statement.isNull(_columnIndexOfNextInvestmentDate)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _statement.getText(_columnIndexOfNextInvestmentDate)
          }
          _tmpNextInvestmentDate = __commonRoomConverters.stringToLocalDate(_tmp_6)
          val _tmpTotalInvested: Money?
          val _tmp_7: String?
          if (_statement.isNull(_columnIndexOfTotalInvested)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _statement.getText(_columnIndexOfTotalInvested)
          }
          _tmpTotalInvested = __moneyTypeConverter.stringToMoney(_tmp_7)
          val _tmpOriginalEquityPrice: Money?
          val _tmp_8: String?
          if (_statement.isNull(_columnIndexOfOriginalEquityPrice)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _statement.getText(_columnIndexOfOriginalEquityPrice)
          }
          _tmpOriginalEquityPrice = __moneyTypeConverter.stringToMoney(_tmp_8)
          val _tmpSourceOfFunds: ApiInvestmentSchedule.SourceOfFunds
          val _tmp_9: String?
          if (_statement.isNull(_columnIndexOfSourceOfFunds)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _statement.getText(_columnIndexOfSourceOfFunds)
          }
          _tmpSourceOfFunds = ApiInvestmentSchedule.SourceOfFunds.fromServerValue(_tmp_9) ?: error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiInvestmentSchedule.SourceOfFunds', but it was NULL.")
          val _tmpAchRelationshipId: UUID?
          val _tmp_10: String?
          if (_statement.isNull(_columnIndexOfAchRelationshipId)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _statement.getText(_columnIndexOfAchRelationshipId)
          }
          _tmpAchRelationshipId = __commonRoomConverters.stringToUuid(_tmp_10)
          val _tmpDirectDepositRelationshipId: UUID?
          val _tmp_11: String?
          if (_statement.isNull(_columnIndexOfDirectDepositRelationshipId)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _statement.getText(_columnIndexOfDirectDepositRelationshipId)
          }
          _tmpDirectDepositRelationshipId = __commonRoomConverters.stringToUuid(_tmp_11)
          val _tmpIsBackupAchEnabled: Boolean
          val _tmp_12: Int
          _tmp_12 = _statement.getLong(_columnIndexOfIsBackupAchEnabled).toInt()
          _tmpIsBackupAchEnabled = _tmp_12 != 0
          val _tmpState: ApiInvestmentSchedule.State
          val _tmp_13: String?
          if (_statement.isNull(_columnIndexOfState)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _statement.getText(_columnIndexOfState)
          }
          _tmpState = ApiInvestmentSchedule.State.fromServerValue(_tmp_13) ?: error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiInvestmentSchedule.State', but it was NULL.")
          val _tmpPausedTradeLogId: UUID?
          val _tmp_14: String?
          if (_statement.isNull(_columnIndexOfPausedTradeLogId)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _statement.getText(_columnIndexOfPausedTradeLogId)
          }
          _tmpPausedTradeLogId = __commonRoomConverters.stringToUuid(_tmp_14)
          val _tmpPausedReason: TradeSkippedReason?
          val _tmp_15: String?
          if (_statement.isNull(_columnIndexOfPausedReason)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _statement.getText(_columnIndexOfPausedReason)
          }
          _tmpPausedReason = TradeSkippedReason.fromServerValue(_tmp_15)
          val _tmpFirstInvestmentDate: LocalDate?
          val _tmp_16: String?
          if (_statement.isNull(_columnIndexOfFirstInvestmentDate)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _statement.getText(_columnIndexOfFirstInvestmentDate)
          }
          _tmpFirstInvestmentDate = __commonRoomConverters.stringToLocalDate(_tmp_16)
          val _tmpBackupPaymentRemovalReason: ApiInvestmentSchedule.BackupPaymentRemovalReason?
          val _tmp_17: String?
          if (_statement.isNull(_columnIndexOfBackupPaymentRemovalReason)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _statement.getText(_columnIndexOfBackupPaymentRemovalReason)
          }
          _tmpBackupPaymentRemovalReason =
              ApiInvestmentSchedule.BackupPaymentRemovalReason.fromServerValue(_tmp_17)
          val _tmpRemovedAchRelationshipId: UUID?
          val _tmp_18: String?
          if (_statement.isNull(_columnIndexOfRemovedAchRelationshipId)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _statement.getText(_columnIndexOfRemovedAchRelationshipId)
          }
          _tmpRemovedAchRelationshipId = __commonRoomConverters.stringToUuid(_tmp_18)
          val _tmpUpdatedAt: Instant
          val _tmp_19: String?
          if (_statement.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _statement.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = __commonRoomConverters.stringToInstant(_tmp_19) ?: error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          val _tmpInvestmentTarget: InvestmentTarget
          val _tmpInstrumentId: UUID?
          val _tmp_20: String?
          if (_statement.isNull(_columnIndexOfInstrumentId)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _statement.getText(_columnIndexOfInstrumentId)
          }
          _tmpInstrumentId = __commonRoomConverters.stringToUuid(_tmp_20)
          val _tmpInstrumentSymbol: String?
          if (_statement.isNull(_columnIndexOfInstrumentSymbol)) {
            _tmpInstrumentSymbol = null
          } else {
            _tmpInstrumentSymbol = _statement.getText(_columnIndexOfInstrumentSymbol)
          }
          val _tmpTargetType: ApiAssetType
          val _tmp_21: String?
          if (_statement.isNull(_columnIndexOfTargetType)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _statement.getText(_columnIndexOfTargetType)
          }
          _tmpTargetType = ApiAssetType.fromServerValue(_tmp_21) ?: error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiAssetType', but it was NULL.")
          // The embedded target is rebuilt here too, even though the query already fixed its
          // instrument id.
          _tmpInvestmentTarget = InvestmentTarget(_tmpInstrumentId,_tmpInstrumentSymbol,_tmpTargetType)
          _item =
              InvestmentSchedule(_tmpId,_tmpAccountNumber,_tmpInvestmentTarget,_tmpAmount,_tmpPercentageOfDirectDeposit,_tmpFrequency,_tmpStartDate,_tmpNextInvestmentDate,_tmpTotalInvested,_tmpOriginalEquityPrice,_tmpSourceOfFunds,_tmpAchRelationshipId,_tmpDirectDepositRelationshipId,_tmpIsBackupAchEnabled,_tmpState,_tmpPausedTradeLogId,_tmpPausedReason,_tmpFirstInvestmentDate,_tmpBackupPaymentRemovalReason,_tmpRemovedAchRelationshipId,_tmpUpdatedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _statement.close()
      }
    }
  }

  /**
   * Observes whether the account has at least one schedule whose frequency column holds the
   * every_paycheck value, emitting true or false and re-emitting after each write to
   * InvestmentSchedule.
   */
  public override fun getHasPaycheckInvestmentSchedules(accountNumber: String): Flow<Boolean?> {
    // An aggregate without GROUP BY always returns exactly one row, so COUNT(1) > 0 yields a
    // single 1 or 0; the From keyword is case-insensitive in SQL.
    val _sql: String = """
        |
        |            SELECT (COUNT(1) > 0)
        |            From InvestmentSchedule
        |            WHERE frequency = "every_paycheck"
        |            AND accountNumber = ?
        |        
        """.trimMargin()
    // Same table-wide invalidation, so the Boolean is recomputed after any schedule write.
    return createFlow(__db, false, arrayOf("InvestmentSchedule")) { _connection ->
      val _statement: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // accountNumber is the only bound value; the frequency value is fixed in the SQL text.
        _statement.bindText(_argIndex, accountNumber)
        // Nullable only because the generic mapping handles a missing row or NULL value; with this
        // query the first step always returns a row.
        val _result: Boolean?
        if (_statement.step()) {
          // The single result column is read by position 0 since the expression has no name to
          // look up.
          val _tmp: Int?
          if (_statement.isNull(0)) {
            _tmp = null
          } else {
            // The comparison result arrives as an integer, 1 when at least one schedule matches
            // and 0 when none does.
            _tmp = _statement.getLong(0).toInt()
          }
          val _tmp_1: Int? = _tmp
          // Non-zero maps to true and zero to false, so for an account with two paycheck schedules
          // the count is 2, the comparison gives 1, and the flow emits true.
          _result = if (_tmp_1 == null) {
            null
          } else {
            _tmp_1 != 0
          }
        } else {
          // Reached only if step() returns no row, which an ungrouped aggregate does not do.
          _result = null
        }
        // The Boolean (or null) is what the flow emits.
        _result
      } finally {
        _statement.close()
      }
    }
  }

  /**
   * Observes an account's schedules whose frequency is not the every_paycheck value, with no
   * ordering.
   */
  public override fun getAccountNonPaycheckInvestmentSchedules(accountNumber: String):
      Flow<List<InvestmentSchedule>> {
    // In SQL, != against a NULL frequency is not true, so rows with a NULL frequency are excluded
    // as well; those rows would fail the required frequency mapping anyway.
    val _sql: String = """
        |
        |            SELECT *
        |            FROM InvestmentSchedule
        |            WHERE accountNumber = ?
        |            AND frequency != "every_paycheck"
        |        
        """.trimMargin()
    return createFlow(__db, false, arrayOf("InvestmentSchedule")) { _connection ->
      val _statement: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Only accountNumber is bound; the excluded frequency is fixed text in the SQL.
        _statement.bindText(_argIndex, accountNumber)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_statement, "id")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_statement, "accountNumber")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_statement, "amount")
        val _columnIndexOfPercentageOfDirectDeposit: Int = getColumnIndexOrThrow(_statement, "percentageOfDirectDeposit")
        val _columnIndexOfFrequency: Int = getColumnIndexOrThrow(_statement, "frequency")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_statement, "startDate")
        val _columnIndexOfNextInvestmentDate: Int = getColumnIndexOrThrow(_statement, "nextInvestmentDate")
        val _columnIndexOfTotalInvested: Int = getColumnIndexOrThrow(_statement, "totalInvested")
        val _columnIndexOfOriginalEquityPrice: Int = getColumnIndexOrThrow(_statement, "originalEquityPrice")
        val _columnIndexOfSourceOfFunds: Int = getColumnIndexOrThrow(_statement, "sourceOfFunds")
        val _columnIndexOfAchRelationshipId: Int = getColumnIndexOrThrow(_statement, "achRelationshipId")
        val _columnIndexOfDirectDepositRelationshipId: Int = getColumnIndexOrThrow(_statement, "directDepositRelationshipId")
        val _columnIndexOfIsBackupAchEnabled: Int = getColumnIndexOrThrow(_statement, "isBackupAchEnabled")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_statement, "state")
        val _columnIndexOfPausedTradeLogId: Int = getColumnIndexOrThrow(_statement, "pausedTradeLogId")
        val _columnIndexOfPausedReason: Int = getColumnIndexOrThrow(_statement, "pausedReason")
        val _columnIndexOfFirstInvestmentDate: Int = getColumnIndexOrThrow(_statement, "firstInvestmentDate")
        val _columnIndexOfBackupPaymentRemovalReason: Int = getColumnIndexOrThrow(_statement, "backupPaymentRemovalReason")
        val _columnIndexOfRemovedAchRelationshipId: Int = getColumnIndexOrThrow(_statement, "removedAchRelationshipId")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_statement, "updatedAt")
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_statement, "investmentTarget_instrumentId")
        val _columnIndexOfInstrumentSymbol: Int = getColumnIndexOrThrow(_statement, "investmentTarget_instrumentSymbol")
        val _columnIndexOfTargetType: Int = getColumnIndexOrThrow(_statement, "investmentTarget_targetType")
        // Empty when the account has only paycheck schedules or none at all.
        val _result: MutableList<InvestmentSchedule> = mutableListOf()
        while (_statement.step()) {
          val _item: InvestmentSchedule
          val _tmpId: UUID
          val _tmp: String?
          if (_statement.isNull(_columnIndexOfId)) {
            _tmp = null
          } else {
            _tmp = _statement.getText(_columnIndexOfId)
          }
          _tmpId = __commonRoomConverters.stringToUuid(_tmp) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpAccountNumber: String
          _tmpAccountNumber = _statement.getText(_columnIndexOfAccountNumber)
          val _tmpAmount: Money
          val _tmp_1: String?
          if (_statement.isNull(_columnIndexOfAmount)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _statement.getText(_columnIndexOfAmount)
          }
          _tmpAmount = __moneyTypeConverter.stringToMoney(_tmp_1) ?: error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          val _tmpPercentageOfDirectDeposit: BigDecimal?
          val _tmp_2: String?
          if (_statement.isNull(_columnIndexOfPercentageOfDirectDeposit)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _statement.getText(_columnIndexOfPercentageOfDirectDeposit)
          }
          _tmpPercentageOfDirectDeposit = __commonRoomConverters.stringToBigDecimal(_tmp_2)
          val _tmpFrequency: ApiInvestmentSchedule.Frequency
          val _tmp_3: String?
          if (_statement.isNull(_columnIndexOfFrequency)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _statement.getText(_columnIndexOfFrequency)
          }
          // Every row here has a frequency other than the every_paycheck value, but it still must
          // map to a known enum value or the emission fails.
          _tmpFrequency = ApiInvestmentSchedule.Frequency.fromServerValue(_tmp_3) ?: error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiInvestmentSchedule.Frequency', but it was NULL.")
          val _tmpStartDate: LocalDate
          val _tmp_4: String?
          if (_statement.isNull(_columnIndexOfStartDate)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _statement.getText(_columnIndexOfStartDate)
          }
          _tmpStartDate = __commonRoomConverters.stringToLocalDate(_tmp_4) ?: error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          val _tmpNextInvestmentDate: LocalDate?
          val _tmp_5: String?
          if (_statement.isNull(_columnIndexOfNextInvestmentDate)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _statement.getText(_columnIndexOfNextInvestmentDate)
          }
          _tmpNextInvestmentDate = __commonRoomConverters.stringToLocalDate(_tmp_5)
          val _tmpTotalInvested: Money?
          val _tmp_6: String?
          if (_statement.isNull(_columnIndexOfTotalInvested)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _statement.getText(_columnIndexOfTotalInvested)
          }
          _tmpTotalInvested = __moneyTypeConverter.stringToMoney(_tmp_6)
          val _tmpOriginalEquityPrice: Money?
          val _tmp_7: String?
          if (_statement.isNull(_columnIndexOfOriginalEquityPrice)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _statement.getText(_columnIndexOfOriginalEquityPrice)
          }
          _tmpOriginalEquityPrice = __moneyTypeConverter.stringToMoney(_tmp_7)
          val _tmpSourceOfFunds: ApiInvestmentSchedule.SourceOfFunds
          val _tmp_8: String?
          if (_statement.isNull(_columnIndexOfSourceOfFunds)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _statement.getText(_columnIndexOfSourceOfFunds)
          }
          _tmpSourceOfFunds = ApiInvestmentSchedule.SourceOfFunds.fromServerValue(_tmp_8) ?: error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiInvestmentSchedule.SourceOfFunds', but it was NULL.")
          val _tmpAchRelationshipId: UUID?
          val _tmp_9: String?
          if (_statement.isNull(_columnIndexOfAchRelationshipId)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _statement.getText(_columnIndexOfAchRelationshipId)
          }
          _tmpAchRelationshipId = __commonRoomConverters.stringToUuid(_tmp_9)
          val _tmpDirectDepositRelationshipId: UUID?
          val _tmp_10: String?
          if (_statement.isNull(_columnIndexOfDirectDepositRelationshipId)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _statement.getText(_columnIndexOfDirectDepositRelationshipId)
          }
          _tmpDirectDepositRelationshipId = __commonRoomConverters.stringToUuid(_tmp_10)
          val _tmpIsBackupAchEnabled: Boolean
          val _tmp_11: Int
          _tmp_11 = _statement.getLong(_columnIndexOfIsBackupAchEnabled).toInt()
          _tmpIsBackupAchEnabled = _tmp_11 != 0
          val _tmpState: ApiInvestmentSchedule.State
          val _tmp_12: String?
          if (_statement.isNull(_columnIndexOfState)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _statement.getText(_columnIndexOfState)
          }
          _tmpState = ApiInvestmentSchedule.State.fromServerValue(_tmp_12) ?: error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiInvestmentSchedule.State', but it was NULL.")
          val _tmpPausedTradeLogId: UUID?
          val _tmp_13: String?
          if (_statement.isNull(_columnIndexOfPausedTradeLogId)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _statement.getText(_columnIndexOfPausedTradeLogId)
          }
          _tmpPausedTradeLogId = __commonRoomConverters.stringToUuid(_tmp_13)
          val _tmpPausedReason: TradeSkippedReason?
          val _tmp_14: String?
          if (_statement.isNull(_columnIndexOfPausedReason)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _statement.getText(_columnIndexOfPausedReason)
          }
          _tmpPausedReason = TradeSkippedReason.fromServerValue(_tmp_14)
          val _tmpFirstInvestmentDate: LocalDate?
          val _tmp_15: String?
          if (_statement.isNull(_columnIndexOfFirstInvestmentDate)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _statement.getText(_columnIndexOfFirstInvestmentDate)
          }
          _tmpFirstInvestmentDate = __commonRoomConverters.stringToLocalDate(_tmp_15)
          val _tmpBackupPaymentRemovalReason: ApiInvestmentSchedule.BackupPaymentRemovalReason?
          val _tmp_16: String?
          if (_statement.isNull(_columnIndexOfBackupPaymentRemovalReason)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _statement.getText(_columnIndexOfBackupPaymentRemovalReason)
          }
          _tmpBackupPaymentRemovalReason = ApiInvestmentSchedule.BackupPaymentRemovalReason.fromServerValue(_tmp_16)
          val _tmpRemovedAchRelationshipId: UUID?
          val _tmp_17: String?
          if (_statement.isNull(_columnIndexOfRemovedAchRelationshipId)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _statement.getText(_columnIndexOfRemovedAchRelationshipId)
          }
          _tmpRemovedAchRelationshipId = __commonRoomConverters.stringToUuid(_tmp_17)
          val _tmpUpdatedAt: Instant
          val _tmp_18: String?
          if (_statement.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _statement.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = __commonRoomConverters.stringToInstant(_tmp_18) ?: error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          val _tmpInvestmentTarget: InvestmentTarget
          val _tmpInstrumentId: UUID?
          val _tmp_19: String?
          if (_statement.isNull(_columnIndexOfInstrumentId)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _statement.getText(_columnIndexOfInstrumentId)
          }
          _tmpInstrumentId = __commonRoomConverters.stringToUuid(_tmp_19)
          val _tmpInstrumentSymbol: String?
          if (_statement.isNull(_columnIndexOfInstrumentSymbol)) {
            _tmpInstrumentSymbol = null
          } else {
            _tmpInstrumentSymbol = _statement.getText(_columnIndexOfInstrumentSymbol)
          }
          val _tmpTargetType: ApiAssetType
          val _tmp_20: String?
          if (_statement.isNull(_columnIndexOfTargetType)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _statement.getText(_columnIndexOfTargetType)
          }
          _tmpTargetType = ApiAssetType.fromServerValue(_tmp_20) ?: error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiAssetType', but it was NULL.")
          _tmpInvestmentTarget = InvestmentTarget(_tmpInstrumentId,_tmpInstrumentSymbol,_tmpTargetType)
          // Same positional InvestmentSchedule construction, written on one line here; the
          // argument order is identical to the other list queries.
          _item = InvestmentSchedule(_tmpId,_tmpAccountNumber,_tmpInvestmentTarget,_tmpAmount,_tmpPercentageOfDirectDeposit,_tmpFrequency,_tmpStartDate,_tmpNextInvestmentDate,_tmpTotalInvested,_tmpOriginalEquityPrice,_tmpSourceOfFunds,_tmpAchRelationshipId,_tmpDirectDepositRelationshipId,_tmpIsBackupAchEnabled,_tmpState,_tmpPausedTradeLogId,_tmpPausedReason,_tmpFirstInvestmentDate,_tmpBackupPaymentRemovalReason,_tmpRemovedAchRelationshipId,_tmpUpdatedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _statement.close()
      }
    }
  }

  /**
   * Observes schedules of all accounts whose target type column holds the crypto or
   * tokenized_stock value, ordered by symbol.
   */
  public override fun getCryptoInvestmentSchedules(): Flow<List<InvestmentSchedule>> {
    // The two asset types are fixed text in the SQL, so no arguments are bound; the comparison
    // relies on insert having stored ApiAssetType server values in this column.
    val _sql: String = """
        |
        |        SELECT *
        |        FROM InvestmentSchedule
        |        WHERE investmentTarget_targetType = "crypto"
        |        OR investmentTarget_targetType = "tokenized_stock"
        |        ORDER BY investmentTarget_instrumentSymbol ASC
        |    
        """.trimMargin()
    // Table-wide invalidation means writes to stock or other schedules also make this flow re-run.
    return createFlow(__db, false, arrayOf("InvestmentSchedule")) { _connection ->
      val _statement: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column lookups start right after prepare since the query has no placeholders.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_statement, "id")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_statement, "accountNumber")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_statement, "amount")
        val _columnIndexOfPercentageOfDirectDeposit: Int = getColumnIndexOrThrow(_statement, "percentageOfDirectDeposit")
        val _columnIndexOfFrequency: Int = getColumnIndexOrThrow(_statement, "frequency")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_statement, "startDate")
        val _columnIndexOfNextInvestmentDate: Int = getColumnIndexOrThrow(_statement, "nextInvestmentDate")
        val _columnIndexOfTotalInvested: Int = getColumnIndexOrThrow(_statement, "totalInvested")
        val _columnIndexOfOriginalEquityPrice: Int = getColumnIndexOrThrow(_statement, "originalEquityPrice")
        val _columnIndexOfSourceOfFunds: Int = getColumnIndexOrThrow(_statement, "sourceOfFunds")
        val _columnIndexOfAchRelationshipId: Int = getColumnIndexOrThrow(_statement, "achRelationshipId")
        val _columnIndexOfDirectDepositRelationshipId: Int = getColumnIndexOrThrow(_statement, "directDepositRelationshipId")
        val _columnIndexOfIsBackupAchEnabled: Int = getColumnIndexOrThrow(_statement, "isBackupAchEnabled")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_statement, "state")
        val _columnIndexOfPausedTradeLogId: Int = getColumnIndexOrThrow(_statement, "pausedTradeLogId")
        val _columnIndexOfPausedReason: Int = getColumnIndexOrThrow(_statement, "pausedReason")
        val _columnIndexOfFirstInvestmentDate: Int = getColumnIndexOrThrow(_statement, "firstInvestmentDate")
        val _columnIndexOfBackupPaymentRemovalReason: Int = getColumnIndexOrThrow(_statement, "backupPaymentRemovalReason")
        val _columnIndexOfRemovedAchRelationshipId: Int = getColumnIndexOrThrow(_statement, "removedAchRelationshipId")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_statement, "updatedAt")
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_statement, "investmentTarget_instrumentId")
        val _columnIndexOfInstrumentSymbol: Int = getColumnIndexOrThrow(_statement, "investmentTarget_instrumentSymbol")
        val _columnIndexOfTargetType: Int = getColumnIndexOrThrow(_statement, "investmentTarget_targetType")
        val _result: MutableList<InvestmentSchedule> = mutableListOf()
        while (_statement.step()) {
          val _item: InvestmentSchedule
          val _tmpId: UUID
          val _tmp: String?
          if (_statement.isNull(_columnIndexOfId)) {
            _tmp = null
          } else {
            _tmp = _statement.getText(_columnIndexOfId)
          }
          _tmpId = __commonRoomConverters.stringToUuid(_tmp) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpAccountNumber: String
          _tmpAccountNumber = _statement.getText(_columnIndexOfAccountNumber)
          val _tmpAmount: Money
          val _tmp_1: String?
          if (_statement.isNull(_columnIndexOfAmount)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _statement.getText(_columnIndexOfAmount)
          }
          _tmpAmount = __moneyTypeConverter.stringToMoney(_tmp_1) ?: error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          val _tmpPercentageOfDirectDeposit: BigDecimal?
          val _tmp_2: String?
          if (_statement.isNull(_columnIndexOfPercentageOfDirectDeposit)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _statement.getText(_columnIndexOfPercentageOfDirectDeposit)
          }
          _tmpPercentageOfDirectDeposit = __commonRoomConverters.stringToBigDecimal(_tmp_2)
          val _tmpFrequency: ApiInvestmentSchedule.Frequency
          val _tmp_3: String?
          if (_statement.isNull(_columnIndexOfFrequency)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _statement.getText(_columnIndexOfFrequency)
          }
          _tmpFrequency = ApiInvestmentSchedule.Frequency.fromServerValue(_tmp_3) ?: error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiInvestmentSchedule.Frequency', but it was NULL.")
          val _tmpStartDate: LocalDate
          val _tmp_4: String?
          if (_statement.isNull(_columnIndexOfStartDate)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _statement.getText(_columnIndexOfStartDate)
          }
          _tmpStartDate = __commonRoomConverters.stringToLocalDate(_tmp_4) ?: error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          val _tmpNextInvestmentDate: LocalDate?
          val _tmp_5: String?
          if (_statement.isNull(_columnIndexOfNextInvestmentDate)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _statement.getText(_columnIndexOfNextInvestmentDate)
          }
          _tmpNextInvestmentDate = __commonRoomConverters.stringToLocalDate(_tmp_5)
          val _tmpTotalInvested: Money?
          val _tmp_6: String?
          if (_statement.isNull(_columnIndexOfTotalInvested)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _statement.getText(_columnIndexOfTotalInvested)
          }
          _tmpTotalInvested = __moneyTypeConverter.stringToMoney(_tmp_6)
          val _tmpOriginalEquityPrice: Money?
          val _tmp_7: String?
          if (_statement.isNull(_columnIndexOfOriginalEquityPrice)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _statement.getText(_columnIndexOfOriginalEquityPrice)
          }
          _tmpOriginalEquityPrice = __moneyTypeConverter.stringToMoney(_tmp_7)
          val _tmpSourceOfFunds: ApiInvestmentSchedule.SourceOfFunds
          val _tmp_8: String?
          if (_statement.isNull(_columnIndexOfSourceOfFunds)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _statement.getText(_columnIndexOfSourceOfFunds)
          }
          _tmpSourceOfFunds = ApiInvestmentSchedule.SourceOfFunds.fromServerValue(_tmp_8) ?: error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiInvestmentSchedule.SourceOfFunds', but it was NULL.")
          val _tmpAchRelationshipId: UUID?
          val _tmp_9: String?
          if (_statement.isNull(_columnIndexOfAchRelationshipId)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _statement.getText(_columnIndexOfAchRelationshipId)
          }
          _tmpAchRelationshipId = __commonRoomConverters.stringToUuid(_tmp_9)
          val _tmpDirectDepositRelationshipId: UUID?
          val _tmp_10: String?
          if (_statement.isNull(_columnIndexOfDirectDepositRelationshipId)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _statement.getText(_columnIndexOfDirectDepositRelationshipId)
          }
          _tmpDirectDepositRelationshipId = __commonRoomConverters.stringToUuid(_tmp_10)
          val _tmpIsBackupAchEnabled: Boolean
          val _tmp_11: Int
          _tmp_11 = _statement.getLong(_columnIndexOfIsBackupAchEnabled).toInt()
          _tmpIsBackupAchEnabled = _tmp_11 != 0
          val _tmpState: ApiInvestmentSchedule.State
          val _tmp_12: String?
          if (_statement.isNull(_columnIndexOfState)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _statement.getText(_columnIndexOfState)
          }
          _tmpState = ApiInvestmentSchedule.State.fromServerValue(_tmp_12) ?: error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiInvestmentSchedule.State', but it was NULL.")
          val _tmpPausedTradeLogId: UUID?
          val _tmp_13: String?
          if (_statement.isNull(_columnIndexOfPausedTradeLogId)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _statement.getText(_columnIndexOfPausedTradeLogId)
          }
          _tmpPausedTradeLogId = __commonRoomConverters.stringToUuid(_tmp_13)
          val _tmpPausedReason: TradeSkippedReason?
          val _tmp_14: String?
          if (_statement.isNull(_columnIndexOfPausedReason)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _statement.getText(_columnIndexOfPausedReason)
          }
          _tmpPausedReason = TradeSkippedReason.fromServerValue(_tmp_14)
          val _tmpFirstInvestmentDate: LocalDate?
          val _tmp_15: String?
          if (_statement.isNull(_columnIndexOfFirstInvestmentDate)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _statement.getText(_columnIndexOfFirstInvestmentDate)
          }
          _tmpFirstInvestmentDate = __commonRoomConverters.stringToLocalDate(_tmp_15)
          val _tmpBackupPaymentRemovalReason: ApiInvestmentSchedule.BackupPaymentRemovalReason?
          val _tmp_16: String?
          if (_statement.isNull(_columnIndexOfBackupPaymentRemovalReason)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _statement.getText(_columnIndexOfBackupPaymentRemovalReason)
          }
          _tmpBackupPaymentRemovalReason =
              ApiInvestmentSchedule.BackupPaymentRemovalReason.fromServerValue(_tmp_16)
          val _tmpRemovedAchRelationshipId: UUID?
          val _tmp_17: String?
          if (_statement.isNull(_columnIndexOfRemovedAchRelationshipId)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _statement.getText(_columnIndexOfRemovedAchRelationshipId)
          }
          _tmpRemovedAchRelationshipId = __commonRoomConverters.stringToUuid(_tmp_17)
          val _tmpUpdatedAt: Instant
          val _tmp_18: String?
          if (_statement.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _statement.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = __commonRoomConverters.stringToInstant(_tmp_18) ?: error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          val _tmpInvestmentTarget: InvestmentTarget
          val _tmpInstrumentId: UUID?
          val _tmp_19: String?
          if (_statement.isNull(_columnIndexOfInstrumentId)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _statement.getText(_columnIndexOfInstrumentId)
          }
          _tmpInstrumentId = __commonRoomConverters.stringToUuid(_tmp_19)
          val _tmpInstrumentSymbol: String?
          if (_statement.isNull(_columnIndexOfInstrumentSymbol)) {
            _tmpInstrumentSymbol = null
          } else {
            _tmpInstrumentSymbol = _statement.getText(_columnIndexOfInstrumentSymbol)
          }
          val _tmpTargetType: ApiAssetType
          val _tmp_20: String?
          if (_statement.isNull(_columnIndexOfTargetType)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _statement.getText(_columnIndexOfTargetType)
          }
          // Rows returned here hold one of the two target types named in the WHERE clause, but the
          // value is still converted and a null result throws.
          _tmpTargetType = ApiAssetType.fromServerValue(_tmp_20) ?: error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiAssetType', but it was NULL.")
          _tmpInvestmentTarget = InvestmentTarget(_tmpInstrumentId,_tmpInstrumentSymbol,_tmpTargetType)
          _item =
              InvestmentSchedule(_tmpId,_tmpAccountNumber,_tmpInvestmentTarget,_tmpAmount,_tmpPercentageOfDirectDeposit,_tmpFrequency,_tmpStartDate,_tmpNextInvestmentDate,_tmpTotalInvested,_tmpOriginalEquityPrice,_tmpSourceOfFunds,_tmpAchRelationshipId,_tmpDirectDepositRelationshipId,_tmpIsBackupAchEnabled,_tmpState,_tmpPausedTradeLogId,_tmpPausedReason,_tmpFirstInvestmentDate,_tmpBackupPaymentRemovalReason,_tmpRemovedAchRelationshipId,_tmpUpdatedAt)
          _result.add(_item)
        }
        // Symbol-ordered list of matching schedules from every account, empty if none match.
        _result
      } finally {
        _statement.close()
      }
    }
  }

  /**
   * Account-scoped version of the crypto query: the same two target types, restricted to one
   * account, ordered by symbol.
   */
  public override fun getCryptoInvestmentSchedules(accountNumber: String): Flow<List<InvestmentSchedule>> {
    // The parentheses around the two target-type checks are needed because AND binds tighter than
    // OR; without them the query would return every tokenized_stock schedule from any account plus
    // crypto ones from this account.
    val _sql: String = """
        |
        |        SELECT *
        |        FROM InvestmentSchedule
        |        WHERE (investmentTarget_targetType = "crypto" OR investmentTarget_targetType = "tokenized_stock")
        |        AND accountNumber = ?
        |        ORDER BY investmentTarget_instrumentSymbol ASC
        |    
        """.trimMargin()
    return createFlow(__db, false, arrayOf("InvestmentSchedule")) { _connection ->
      val _statement: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // accountNumber fills the only placeholder, which sits after the parenthesised OR.
        _statement.bindText(_argIndex, accountNumber)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_statement, "id")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_statement, "accountNumber")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_statement, "amount")
        val _columnIndexOfPercentageOfDirectDeposit: Int = getColumnIndexOrThrow(_statement, "percentageOfDirectDeposit")
        val _columnIndexOfFrequency: Int = getColumnIndexOrThrow(_statement, "frequency")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_statement, "startDate")
        val _columnIndexOfNextInvestmentDate: Int = getColumnIndexOrThrow(_statement, "nextInvestmentDate")
        val _columnIndexOfTotalInvested: Int = getColumnIndexOrThrow(_statement, "totalInvested")
        val _columnIndexOfOriginalEquityPrice: Int = getColumnIndexOrThrow(_statement, "originalEquityPrice")
        val _columnIndexOfSourceOfFunds: Int = getColumnIndexOrThrow(_statement, "sourceOfFunds")
        val _columnIndexOfAchRelationshipId: Int = getColumnIndexOrThrow(_statement, "achRelationshipId")
        val _columnIndexOfDirectDepositRelationshipId: Int = getColumnIndexOrThrow(_statement, "directDepositRelationshipId")
        val _columnIndexOfIsBackupAchEnabled: Int = getColumnIndexOrThrow(_statement, "isBackupAchEnabled")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_statement, "state")
        val _columnIndexOfPausedTradeLogId: Int = getColumnIndexOrThrow(_statement, "pausedTradeLogId")
        val _columnIndexOfPausedReason: Int = getColumnIndexOrThrow(_statement, "pausedReason")
        val _columnIndexOfFirstInvestmentDate: Int = getColumnIndexOrThrow(_statement, "firstInvestmentDate")
        val _columnIndexOfBackupPaymentRemovalReason: Int = getColumnIndexOrThrow(_statement, "backupPaymentRemovalReason")
        val _columnIndexOfRemovedAchRelationshipId: Int = getColumnIndexOrThrow(_statement, "removedAchRelationshipId")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_statement, "updatedAt")
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_statement, "investmentTarget_instrumentId")
        val _columnIndexOfInstrumentSymbol: Int = getColumnIndexOrThrow(_statement, "investmentTarget_instrumentSymbol")
        val _columnIndexOfTargetType: Int = getColumnIndexOrThrow(_statement, "investmentTarget_targetType")
        val _result: MutableList<InvestmentSchedule> = mutableListOf()
        while (_statement.step()) {
          val _item: InvestmentSchedule
          val _tmpId: UUID
          val _tmp: String?
          if (_statement.isNull(_columnIndexOfId)) {
            _tmp = null
          } else {
            _tmp = _statement.getText(_columnIndexOfId)
          }
          _tmpId = __commonRoomConverters.stringToUuid(_tmp) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpAccountNumber: String
          _tmpAccountNumber = _statement.getText(_columnIndexOfAccountNumber)
          val _tmpAmount: Money
          val _tmp_1: String?
          if (_statement.isNull(_columnIndexOfAmount)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _statement.getText(_columnIndexOfAmount)
          }
          _tmpAmount = __moneyTypeConverter.stringToMoney(_tmp_1) ?: error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          val _tmpPercentageOfDirectDeposit: BigDecimal?
          val _tmp_2: String?
          if (_statement.isNull(_columnIndexOfPercentageOfDirectDeposit)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _statement.getText(_columnIndexOfPercentageOfDirectDeposit)
          }
          _tmpPercentageOfDirectDeposit = __commonRoomConverters.stringToBigDecimal(_tmp_2)
          val _tmpFrequency: ApiInvestmentSchedule.Frequency
          val _tmp_3: String?
          if (_statement.isNull(_columnIndexOfFrequency)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _statement.getText(_columnIndexOfFrequency)
          }
          _tmpFrequency = ApiInvestmentSchedule.Frequency.fromServerValue(_tmp_3) ?: error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiInvestmentSchedule.Frequency', but it was NULL.")
          val _tmpStartDate: LocalDate
          val _tmp_4: String?
          if (_statement.isNull(_columnIndexOfStartDate)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _statement.getText(_columnIndexOfStartDate)
          }
          _tmpStartDate = __commonRoomConverters.stringToLocalDate(_tmp_4) ?: error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          val _tmpNextInvestmentDate: LocalDate?
          val _tmp_5: String?
          if (_statement.isNull(_columnIndexOfNextInvestmentDate)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _statement.getText(_columnIndexOfNextInvestmentDate)
          }
          _tmpNextInvestmentDate = __commonRoomConverters.stringToLocalDate(_tmp_5)
          val _tmpTotalInvested: Money?
          val _tmp_6: String?
          if (_statement.isNull(_columnIndexOfTotalInvested)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _statement.getText(_columnIndexOfTotalInvested)
          }
          _tmpTotalInvested = __moneyTypeConverter.stringToMoney(_tmp_6)
          val _tmpOriginalEquityPrice: Money?
          val _tmp_7: String?
          if (_statement.isNull(_columnIndexOfOriginalEquityPrice)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _statement.getText(_columnIndexOfOriginalEquityPrice)
          }
          _tmpOriginalEquityPrice = __moneyTypeConverter.stringToMoney(_tmp_7)
          val _tmpSourceOfFunds: ApiInvestmentSchedule.SourceOfFunds
          val _tmp_8: String?
          if (_statement.isNull(_columnIndexOfSourceOfFunds)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _statement.getText(_columnIndexOfSourceOfFunds)
          }
          _tmpSourceOfFunds = ApiInvestmentSchedule.SourceOfFunds.fromServerValue(_tmp_8) ?: error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiInvestmentSchedule.SourceOfFunds', but it was NULL.")
          val _tmpAchRelationshipId: UUID?
          val _tmp_9: String?
          if (_statement.isNull(_columnIndexOfAchRelationshipId)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _statement.getText(_columnIndexOfAchRelationshipId)
          }
          _tmpAchRelationshipId = __commonRoomConverters.stringToUuid(_tmp_9)
          val _tmpDirectDepositRelationshipId: UUID?
          val _tmp_10: String?
          if (_statement.isNull(_columnIndexOfDirectDepositRelationshipId)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _statement.getText(_columnIndexOfDirectDepositRelationshipId)
          }
          _tmpDirectDepositRelationshipId = __commonRoomConverters.stringToUuid(_tmp_10)
          val _tmpIsBackupAchEnabled: Boolean
          val _tmp_11: Int
          _tmp_11 = _statement.getLong(_columnIndexOfIsBackupAchEnabled).toInt()
          _tmpIsBackupAchEnabled = _tmp_11 != 0
          val _tmpState: ApiInvestmentSchedule.State
          val _tmp_12: String?
          if (_statement.isNull(_columnIndexOfState)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _statement.getText(_columnIndexOfState)
          }
          _tmpState = ApiInvestmentSchedule.State.fromServerValue(_tmp_12) ?: error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiInvestmentSchedule.State', but it was NULL.")
          val _tmpPausedTradeLogId: UUID?
          val _tmp_13: String?
          if (_statement.isNull(_columnIndexOfPausedTradeLogId)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _statement.getText(_columnIndexOfPausedTradeLogId)
          }
          _tmpPausedTradeLogId = __commonRoomConverters.stringToUuid(_tmp_13)
          val _tmpPausedReason: TradeSkippedReason?
          val _tmp_14: String?
          if (_statement.isNull(_columnIndexOfPausedReason)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _statement.getText(_columnIndexOfPausedReason)
          }
          _tmpPausedReason = TradeSkippedReason.fromServerValue(_tmp_14)
          val _tmpFirstInvestmentDate: LocalDate?
          val _tmp_15: String?
          if (_statement.isNull(_columnIndexOfFirstInvestmentDate)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _statement.getText(_columnIndexOfFirstInvestmentDate)
          }
          _tmpFirstInvestmentDate = __commonRoomConverters.stringToLocalDate(_tmp_15)
          val _tmpBackupPaymentRemovalReason: ApiInvestmentSchedule.BackupPaymentRemovalReason?
          val _tmp_16: String?
          if (_statement.isNull(_columnIndexOfBackupPaymentRemovalReason)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _statement.getText(_columnIndexOfBackupPaymentRemovalReason)
          }
          _tmpBackupPaymentRemovalReason =
              ApiInvestmentSchedule.BackupPaymentRemovalReason.fromServerValue(_tmp_16)
          val _tmpRemovedAchRelationshipId: UUID?
          val _tmp_17: String?
          if (_statement.isNull(_columnIndexOfRemovedAchRelationshipId)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _statement.getText(_columnIndexOfRemovedAchRelationshipId)
          }
          _tmpRemovedAchRelationshipId = __commonRoomConverters.stringToUuid(_tmp_17)
          val _tmpUpdatedAt: Instant
          val _tmp_18: String?
          if (_statement.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _statement.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = __commonRoomConverters.stringToInstant(_tmp_18) ?: error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          val _tmpInvestmentTarget: InvestmentTarget
          val _tmpInstrumentId: UUID?
          val _tmp_19: String?
          if (_statement.isNull(_columnIndexOfInstrumentId)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _statement.getText(_columnIndexOfInstrumentId)
          }
          _tmpInstrumentId = __commonRoomConverters.stringToUuid(_tmp_19)
          val _tmpInstrumentSymbol: String?
          if (_statement.isNull(_columnIndexOfInstrumentSymbol)) {
            _tmpInstrumentSymbol = null
          } else {
            _tmpInstrumentSymbol = _statement.getText(_columnIndexOfInstrumentSymbol)
          }
          val _tmpTargetType: ApiAssetType
          val _tmp_20: String?
          if (_statement.isNull(_columnIndexOfTargetType)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _statement.getText(_columnIndexOfTargetType)
          }
          // Required target type, checked as in the other queries.
          _tmpTargetType = ApiAssetType.fromServerValue(_tmp_20) ?: error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiAssetType', but it was NULL.")
          _tmpInvestmentTarget = InvestmentTarget(_tmpInstrumentId,_tmpInstrumentSymbol,_tmpTargetType)
          _item =
              InvestmentSchedule(_tmpId,_tmpAccountNumber,_tmpInvestmentTarget,_tmpAmount,_tmpPercentageOfDirectDeposit,_tmpFrequency,_tmpStartDate,_tmpNextInvestmentDate,_tmpTotalInvested,_tmpOriginalEquityPrice,_tmpSourceOfFunds,_tmpAchRelationshipId,_tmpDirectDepositRelationshipId,_tmpIsBackupAchEnabled,_tmpState,_tmpPausedTradeLogId,_tmpPausedReason,_tmpFirstInvestmentDate,_tmpBackupPaymentRemovalReason,_tmpRemovedAchRelationshipId,_tmpUpdatedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _statement.close()
      }
    }
  }

  /**
   * Deletes schedules matching optional filters: a null assetTypes leaves the type filter off, and
   * a null instrumentId leaves the instrument filter off. The SQL is built at run time because the
   * number of placeholders depends on the list size.
   */
  protected override fun deleteAll(assetTypes: List<ApiAssetType>?, instrumentId: UUID?):
      Unit {
    // The statement text is assembled piece by piece so the list placeholders can be expanded; the
    // newlines and indentation only keep the SQL readable and have no effect on SQLite.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        DELETE FROM InvestmentSchedule")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE (")
    // A null list still needs one placeholder, so the size is 1 for null; for a list of two types
    // it is 2.
    val _inputSize: Int = if (assetTypes == null) 1 else assetTypes.size
    // appendPlaceholders writes the given number of comma-separated ? marks, for example ?,? for
    // size 2.
    appendPlaceholders(_stringBuilder, _inputSize)
    // The first group is checked with IS NULL so that binding NULL there, as done for a null list,
    // makes the condition true and disables the asset-type filter for every row.
    _stringBuilder.append(" IS NULL OR investmentTarget_targetType IN (")
    // The second group is sized by the same rule and holds the values for the IN list; with a null
    // list it gets one NULL, and IN (NULL) matches no row, but the OR with the true first test
    // still keeps every row.
    val _inputSize_1: Int = if (assetTypes == null) 1 else assetTypes.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    // The instrument id needs two placeholders, one for the IS NULL test and one for the equality,
    // so the same value is bound twice below.
    _stringBuilder.append("?")
    // With instrumentId null, NULL IS NULL is true and the equality is skipped; with an id, only
    // rows whose target has that instrument id pass.
    _stringBuilder.append(" IS NULL OR investmentTarget_instrumentId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    // The finished SQL is built before entering performBlocking, so only preparing and executing
    // happen inside the transaction.
    val _sql: String = _stringBuilder.toString()
    // Runs as a blocking write inside a transaction; observers of InvestmentSchedule are notified
    // after it completes.
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Binding positions are tracked by hand because the number of placeholders varies with the
        // list size.
        var _argIndex: Int = 1
        // For a null list the single placeholder of the first group receives NULL.
        if (assetTypes == null) {
          _stmt.bindNull(_argIndex)
        } else {
          // Each type is bound in list order at consecutive positions; with two types they go to
          // positions 1 and 2.
          for (_item: ApiAssetType in assetTypes) {
            // Converted through the same toServerValue insert uses, so the values compare equal to
            // the stored column text; a null conversion binds NULL at that position.
            val _tmp: String? = ApiAssetType.toServerValue(_item)
            if (_tmp == null) {
              _stmt.bindNull(_argIndex)
            } else {
              _stmt.bindText(_argIndex, _tmp)
            }
            _argIndex++
          }
        }
        // Jumps to the first placeholder of the second group: 1 + 2 = 3 for a two-type list, or 1
        // + 1 = 2 for a null list.
        _argIndex = 1 + _inputSize
        // The second group is filled by the same rules as the first, so both groups carry
        // identical values.
        if (assetTypes == null) {
          _stmt.bindNull(_argIndex)
        } else {
          for (_item_1: ApiAssetType in assetTypes) {
            val _tmp_1: String? = ApiAssetType.toServerValue(_item_1)
            if (_tmp_1 == null) {
              _stmt.bindNull(_argIndex)
            } else {
              _stmt.bindText(_argIndex, _tmp_1)
            }
            _argIndex++
          }
        }
        // Position of the instrument IS NULL placeholder: 1 + 2 + 2 = 5 for two types, or 3 for a
        // null list.
        _argIndex = 1 + _inputSize + _inputSize
        // The instrument id is converted once per placeholder; a null id, or a null conversion,
        // binds NULL, which turns the instrument filter off.
        val _tmp_2: String? = __commonRoomConverters.uuidToString(instrumentId)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        // The equality placeholder follows directly: position 6 for two types, or 4 for a null
        // list. With both arguments null, positions 1 to 4 all receive NULL, both conditions hold
        // for every row, and the whole table is cleared.
        _argIndex = 1 + _inputSize + _inputSize + 1
        val _tmp_3: String? = __commonRoomConverters.uuidToString(instrumentId)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        // A DELETE returns no rows, so one step executes it completely.
        _stmt.step()
      } finally {
        // Closes the statement whether or not the step threw, before the transaction ends.
        _stmt.close()
      }
    }
  }

  /**
   * Removes every schedule stored for one account, as a blocking write in a transaction; other
   * accounts' rows are untouched and flows on InvestmentSchedule re-run afterwards.
   */
  protected override fun deleteAllFromAccount(accountNumber: String): Unit {
    // A fixed statement with one placeholder, so no runtime SQL building is needed, unlike
    // deleteAll.
    val _sql: String = "DELETE FROM InvestmentSchedule WHERE accountNumber = ?"
    // Write transaction as for the other mutations; an account with no rows deletes nothing and
    // completes normally.
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, accountNumber)
        // Single step executes the DELETE; the number of removed rows is not reported.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Holds static metadata about this DAO rather than per-instance state.
   */
  public companion object {
    /**
     * Lists the two converter classes this DAO fetches from the database, so callers can check
     * that both are registered before the lazy lookups need them.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, MoneyTypeConverter::class)
  }
}
