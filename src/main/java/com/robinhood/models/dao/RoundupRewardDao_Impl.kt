/*
 * Writes roundup rewards into the RoundupReward table with INSERT OR REPLACE and reads them back
 * from UiRoundupReward, whose rows add instrument, crypto and account columns. Each read returns a
 * Flow that Room re-runs when UiRoundupReward is invalidated. Values reach SQLite as text through
 * two lazily fetched converters and the enums' server-value mappers, and booleans are stored as 1
 * or 0. The filtered reads share one WHERE clause and page on the key (createdAt, id): getLatest
 * takes the newest page, getEarlier and getLater step away from an anchor row, get re-reads that
 * anchor, and the two count methods size the window.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.pluto.ApiRhyReward.Type
import com.robinhood.models.api.pluto.ApiRoundupReward.State
import com.robinhood.models.api.pluto.RoundupInvestmentType
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.db.RoundupReward
import com.robinhood.models.ui.UiRoundupReward
import com.robinhood.models.util.Money
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Implements RoundupRewardDao against one RoomDatabase. It keeps no row data between calls: only
 * the database handle, two converter instances and one insert adapter. Each read method builds its
 * SQL, then hands a block to createFlow, which prepares, binds, steps and maps the rows again on
 * every run.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class RoundupRewardDao_Impl(
    __db: RoomDatabase,
) : RoundupRewardDao() {
  /**
   * Database handle used by the insert adapter, by performBlocking and by every createFlow call.
   * It is assigned once in init and never reassigned.
   */
  private val __db: RoomDatabase

  /**
   * Converter registered on the database for the UUID, Instant and BigDecimal text forms. It is
   * looked up on first use, not at construction, and checkNotNull throws IllegalStateException if
   * the database was built without an instance of it. Kotlin's default lazy is synchronized, so
   * concurrent Flows share a single lookup.
   */
  private val __commonRoomConverters: CommonRoomConverters by lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  /**
   * Converter for Money values, fetched from the database the same way. Inserts bind through it
   * and every reader parses through it, so a missing registration surfaces at the first insert or
   * the first emission rather than when this object is created.
   */
  private val __moneyTypeConverter: MoneyTypeConverter by lazy {
    checkNotNull(__db.getTypeConverter(MoneyTypeConverter::class))
  }

  /**
   * Insert helper for RoundupReward, built once in init and shared by both insert overloads.
   */
  private val __insertAdapterOfRoundupReward: EntityInsertAdapter<RoundupReward>

  /**
   * Stores the handle, then builds the adapter. The adapter's bind step uses the lazy converters,
   * so the database is asked for them only when the first row is bound.
   */
  init {
    this.__db = __db
    // Pairs a fixed SQL text with a bind step. The adapter prepares that SQL on the connection it
    // is given and calls bind for each entity it inserts.
    this.__insertAdapterOfRoundupReward = object : EntityInsertAdapter<RoundupReward>() {
      // Column list and placeholder order must stay in step with the indexes used in bind:
      // placeholder n receives the value bound at index n. Moving a column here without moving its
      // bind shifts every later value into the wrong column. OR REPLACE means a row that collides
      // with an existing one on a unique key replaces it instead of failing the insert.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `RoundupReward` (`id`,`createdAt`,`updatedAt`,`type`,`state`,`roundupAmount`,`bonusAmount`,`bonusRate`,`roundupStart`,`roundupEnd`,`orderId`,`investmentType`,`investmentAssetId`,`bonusCapped`,`isVisible`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds the fifteen fields by position, 1 through 15. All fields except the two flags are
      // converted to text first. Whenever a converter returns null, the slot is bound as SQL NULL
      // instead of text.
      protected override fun bind(statement: SQLiteStatement, entity: RoundupReward) {
        // Position 1 is the id in uuidToString's text form. The paging queries compare ids as this
        // same text, so the converter's output format also decides the tie-break order between
        // rows with equal createdAt.
        val _tmp: String? = __commonRoomConverters.uuidToString(entity.id)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        // Timestamps are stored as instantToString text. The paging queries compare createdAt
        // against bound values made by the same converter, so both sides of every comparison share
        // one format.
        val _tmp_1: String? = __commonRoomConverters.instantToString(entity.createdAt)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_1)
        }
        // updatedAt uses the same converter, but no query in this class filters or sorts on it.
        val _tmp_2: String? = __commonRoomConverters.instantToString(entity.updatedAt)
        if (_tmp_2 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_2)
        }
        // The reward type is stored as its server value. Readers turn it back with
        // Type.fromServerValue and throw when that yields null, so a stored text that cannot be
        // mapped back makes every later read that includes this row fail.
        val _tmp_3: String? = Type.toServerValue(entity.type)
        if (_tmp_3 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_3)
        }
        // State is written as its server string. The filtered queries match it with state IN (...)
        // against strings from the same toServerValue, so the stored and the bound values come
        // from one mapping.
        val _tmp_4: String? = State.toServerValue(entity.state)
        if (_tmp_4 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_4)
        }
        // Each Money value is flattened to one text value by moneyToString, and readers parse it
        // back with stringToMoney.
        val _tmp_5: String? = __moneyTypeConverter.moneyToString(entity.roundupAmount)
        if (_tmp_5 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_5)
        }
        // bonusAmount uses the same Money text form at position 7, and it is read back as a
        // required value just like roundupAmount.
        val _tmp_6: String? = __moneyTypeConverter.moneyToString(entity.bonusAmount)
        if (_tmp_6 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_6)
        }
        // bonusRate goes out as bigDecimalToString text. stringToBigDecimal must accept that text
        // back, or reads of the row fail.
        val _tmp_7: String? = __commonRoomConverters.bigDecimalToString(entity.bonusRate)
        if (_tmp_7 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_7)
        }
        // The roundup window bounds at positions 9 and 10 are stored but appear in no WHERE clause
        // here; only createdAt drives filtering and ordering.
        val _tmp_8: String? = __commonRoomConverters.instantToString(entity.roundupStart)
        if (_tmp_8 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_8)
        }
        val _tmp_9: String? = __commonRoomConverters.instantToString(entity.roundupEnd)
        if (_tmp_9 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_9)
        }
        // orderId, investmentType and investmentAssetId are the nullable fields. For these, a null
        // is an expected value, and a null converter result binds NULL.
        val _tmp_10: UUID? = entity.orderId
        val _tmp_11: String? = __commonRoomConverters.uuidToString(_tmp_10)
        if (_tmp_11 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp_11)
        }
        // The paged queries' investment type filter compares against the text stored at position
        // 12.
        val _tmp_12: RoundupInvestmentType? = entity.investmentType
        val _tmp_13: String? = RoundupInvestmentType.toServerValue(_tmp_12)
        if (_tmp_13 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmp_13)
        }
        // investmentAssetId is what the asset filter in the paged queries compares against, by
        // text equality at position 13.
        val _tmp_14: UUID? = entity.investmentAssetId
        val _tmp_15: String? = __commonRoomConverters.uuidToString(_tmp_14)
        if (_tmp_15 == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmp_15)
        }
        // Booleans are stored as the integers 1 and 0. The visibility filters test isVisible = 1,
        // and readers treat any nonzero value as true.
        val _tmp_16: Int = if (entity.bonusCapped) 1 else 0
        statement.bindLong(14, _tmp_16.toLong())
        val _tmp_17: Int = if (entity.isVisible) 1 else 0
        statement.bindLong(15, _tmp_17.toLong())
      }
    }
  }

  /**
   * Inserts or replaces one reward and blocks the calling thread until it finishes. The two flags
   * ask for a writable connection, not a read-only one, and for the work to run inside a
   * transaction.
   */
  public override fun insert(item: RoundupReward): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfRoundupReward.insert(_connection, item)
  }

  /**
   * Inserts every item inside the same transaction on one connection, so the batch commits as a
   * unit; an empty Iterable writes nothing. Items that collide on a unique key leave only the last
   * one, since each later insert replaces the earlier row.
   */
  public override fun insert(items: Iterable<RoundupReward>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfRoundupReward.insert(_connection, items)
  }

  /**
   * Emits every visible reward, meaning rows with isVisible = 1. There is no ORDER BY, so list
   * order is whatever SQLite returns, and an empty source yields an empty list.
   */
  public override fun getRoundupRewards(): Flow<List<UiRoundupReward>> {
    // trimMargin strips everything up to each | marker; the blank lines and spaces left over are
    // whitespace that SQLite ignores.
    val _sql: String = """
        |
        |        SELECT * FROM UiRoundupReward
        |        WHERE isVisible = 1
        |        
        """.trimMargin()
    // inTransaction is false here, unlike the filtered queries. The block runs on each
    // invalidation of UiRoundupReward, and its return value is what the Flow emits.
    return createFlow(__db, false, arrayOf("UiRoundupReward")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // finally closes the statement even when one of the required-field checks below throws, so a
      // failed run still releases the prepared statement.
      try {
        // Column indexes are resolved by name once per run, before stepping. getColumnIndexOrThrow
        // fails the run if the result lacks a column, so a renamed column shows up at once instead
        // of being read from the wrong slot.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfRoundupAmount: Int = getColumnIndexOrThrow(_stmt, "roundupAmount")
        val _columnIndexOfBonusAmount: Int = getColumnIndexOrThrow(_stmt, "bonusAmount")
        val _columnIndexOfBonusRate: Int = getColumnIndexOrThrow(_stmt, "bonusRate")
        val _columnIndexOfRoundupStart: Int = getColumnIndexOrThrow(_stmt, "roundupStart")
        val _columnIndexOfRoundupEnd: Int = getColumnIndexOrThrow(_stmt, "roundupEnd")
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
        val _columnIndexOfInvestmentType: Int = getColumnIndexOrThrow(_stmt, "investmentType")
        val _columnIndexOfInvestmentAssetId: Int = getColumnIndexOrThrow(_stmt, "investmentAssetId")
        val _columnIndexOfBonusCapped: Int = getColumnIndexOrThrow(_stmt, "bonusCapped")
        val _columnIndexOfIsVisible: Int = getColumnIndexOrThrow(_stmt, "isVisible")
        // The last six columns exist only in UiRoundupReward, not in the RoundupReward insert, and
        // all are read as nullable text; together with the fifteen above, 21 columns must be
        // present.
        val _columnIndexOfInstrumentSymbol: Int = getColumnIndexOrThrow(_stmt, "instrumentSymbol")
        val _columnIndexOfInstrumentSimpleName: Int = getColumnIndexOrThrow(_stmt, "instrumentSimpleName")
        val _columnIndexOfInstrumentName: Int = getColumnIndexOrThrow(_stmt, "instrumentName")
        val _columnIndexOfCryptoName: Int = getColumnIndexOrThrow(_stmt, "cryptoName")
        val _columnIndexOfCryptoSymbol: Int = getColumnIndexOrThrow(_stmt, "cryptoSymbol")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        // A fresh list is built on every run, so each emission is a new object and earlier
        // emissions are never changed afterwards.
        val _result: MutableList<UiRoundupReward> = mutableListOf()
        // step returns false after the last row, so a result with no rows leaves the list empty.
        while (_stmt.step()) {
          val _item: UiRoundupReward
          // These display columns map straight to nullable Strings without conversion: a NULL cell
          // gives null, and any other cell gives its text.
          val _tmpInstrumentSymbol: String?
          if (_stmt.isNull(_columnIndexOfInstrumentSymbol)) {
            _tmpInstrumentSymbol = null
          } else {
            _tmpInstrumentSymbol = _stmt.getText(_columnIndexOfInstrumentSymbol)
          }
          val _tmpInstrumentSimpleName: String?
          if (_stmt.isNull(_columnIndexOfInstrumentSimpleName)) {
            _tmpInstrumentSimpleName = null
          } else {
            _tmpInstrumentSimpleName = _stmt.getText(_columnIndexOfInstrumentSimpleName)
          }
          val _tmpInstrumentName: String?
          if (_stmt.isNull(_columnIndexOfInstrumentName)) {
            _tmpInstrumentName = null
          } else {
            _tmpInstrumentName = _stmt.getText(_columnIndexOfInstrumentName)
          }
          // cryptoName and cryptoSymbol are read the same way. Nothing checks them against the
          // instrument columns, so a row may carry either kind of name, both or neither.
          val _tmpCryptoName: String?
          if (_stmt.isNull(_columnIndexOfCryptoName)) {
            _tmpCryptoName = null
          } else {
            _tmpCryptoName = _stmt.getText(_columnIndexOfCryptoName)
          }
          val _tmpCryptoSymbol: String?
          if (_stmt.isNull(_columnIndexOfCryptoSymbol)) {
            _tmpCryptoSymbol = null
          } else {
            _tmpCryptoSymbol = _stmt.getText(_columnIndexOfCryptoSymbol)
          }
          // accountNumber is the column that the account filter in the paged queries tests with
          // IN.
          val _tmpAccountNumber: String?
          if (_stmt.isNull(_columnIndexOfAccountNumber)) {
            _tmpAccountNumber = null
          } else {
            _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          }
          // Required fields follow one pattern: read nullable text, convert it, and throw if the
          // result is null. A NULL id cell and a converter result of null both end in that throw.
          val _tmpId: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_1: UUID? = __commonRoomConverters.stringToUuid(_tmp)
          if (_tmp_1 == null) {
            // error throws IllegalStateException out of the query block. The finally still closes
            // the statement, and the exception reaches whoever collects the Flow, so one bad row
            // fails the whole emission.
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_1
          }
          // createdAt must be present on every row; the paged queries sort and compare on it.
          val _tmpCreatedAt: Instant
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_3: Instant? = __commonRoomConverters.stringToInstant(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_3
          }
          // updatedAt is required for the row to load, even though nothing here sorts or filters
          // on it.
          val _tmpUpdatedAt: Instant
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_5: Instant? = __commonRoomConverters.stringToInstant(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_5
          }
          // type has no fallback: if fromServerValue returns null for the stored text, the whole
          // list fails, not just this row.
          val _tmpType: Type
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_7: Type? = Type.fromServerValue(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.pluto.ApiRhyReward.Type', but it was NULL.")
          } else {
            _tmpType = _tmp_7
          }
          // A state text that State.fromServerValue maps to null likewise fails the whole
          // emission.
          val _tmpState: State
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_9: State? = State.fromServerValue(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.pluto.ApiRoundupReward.State', but it was NULL.")
          } else {
            _tmpState = _tmp_9
          }
          // Both money amounts are required; a NULL cell or a null parse of roundupAmount or
          // bonusAmount aborts the list.
          val _tmpRoundupAmount: Money
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfRoundupAmount)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfRoundupAmount)
          }
          val _tmp_11: Money? = __moneyTypeConverter.stringToMoney(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpRoundupAmount = _tmp_11
          }
          val _tmpBonusAmount: Money
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfBonusAmount)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfBonusAmount)
          }
          val _tmp_13: Money? = __moneyTypeConverter.stringToMoney(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpBonusAmount = _tmp_13
          }
          // bonusRate is required too; stringToBigDecimal must return a value for the stored text.
          val _tmpBonusRate: BigDecimal
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfBonusRate)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfBonusRate)
          }
          val _tmp_15: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpBonusRate = _tmp_15
          }
          // roundupStart and roundupEnd are required here even though no query filters on them.
          val _tmpRoundupStart: Instant
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfRoundupStart)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfRoundupStart)
          }
          val _tmp_17: Instant? = __commonRoomConverters.stringToInstant(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpRoundupStart = _tmp_17
          }
          val _tmpRoundupEnd: Instant
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfRoundupEnd)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfRoundupEnd)
          }
          val _tmp_19: Instant? = __commonRoomConverters.stringToInstant(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpRoundupEnd = _tmp_19
          }
          // orderId is optional: the converter's result is kept as it is, null included, with no
          // check.
          val _tmpOrderId: UUID?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfOrderId)
          }
          _tmpOrderId = __commonRoomConverters.stringToUuid(_tmp_20)
          // investmentType is optional too; whatever fromServerValue returns, null included, goes
          // onto the row.
          val _tmpInvestmentType: RoundupInvestmentType?
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfInvestmentType)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfInvestmentType)
          }
          _tmpInvestmentType = RoundupInvestmentType.fromServerValue(_tmp_21)
          // investmentAssetId is optional. A null stored here still matches the asset filter when
          // no asset is given, but a specific asset filter excludes it.
          val _tmpInvestmentAssetId: UUID?
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfInvestmentAssetId)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfInvestmentAssetId)
          }
          _tmpInvestmentAssetId = __commonRoomConverters.stringToUuid(_tmp_22)
          // The flags are read with getLong, and SQLite returns 0 for a NULL cell, so a missing
          // flag reads as false instead of failing.
          val _tmpBonusCapped: Boolean
          val _tmp_23: Int
          _tmp_23 = _stmt.getLong(_columnIndexOfBonusCapped).toInt()
          _tmpBonusCapped = _tmp_23 != 0
          // isVisible is read back even though the WHERE clause keeps only rows where it is 1, so
          // it is true for every reward in this list.
          val _tmpIsVisible: Boolean
          val _tmp_24: Int
          _tmp_24 = _stmt.getLong(_columnIndexOfIsVisible).toInt()
          _tmpIsVisible = _tmp_24 != 0
          // Constructor arguments are positional and must follow RoundupReward's parameter order.
          // The Instant pairs and the two Money values share types, so swapping two of them would
          // still compile.
          val _tmpReward: RoundupReward = RoundupReward(_tmpId, _tmpCreatedAt, _tmpUpdatedAt, _tmpType, _tmpState, _tmpRoundupAmount,
              _tmpBonusAmount, _tmpBonusRate, _tmpRoundupStart, _tmpRoundupEnd, _tmpOrderId,
              _tmpInvestmentType, _tmpInvestmentAssetId, _tmpBonusCapped, _tmpIsVisible)
          // Wraps the stored reward together with the six display columns from the same row.
          _item = UiRoundupReward(_tmpReward, _tmpInstrumentSymbol, _tmpInstrumentSimpleName,
              _tmpInstrumentName, _tmpCryptoName, _tmpCryptoSymbol, _tmpAccountNumber)
          _result.add(_item)
        }
        // The block's value is what the Flow emits for this run.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Watches one reward by id and emits it, or null when no row matches. There is no isVisible
   * test, so hidden rewards are returned too.
   */
  public override fun getRoundupReward(id: UUID): Flow<UiRoundupReward?> {
    // A single placeholder, which is bound below at index 1.
    val _sql: String = "SELECT * FROM UiRoundupReward WHERE id = ?"
    return createFlow(__db, false, arrayOf("UiRoundupReward")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite parameter indexes start at 1.
        var _argIndex: Int = 1
        // The id goes through the same converter used on insert, so the equality compares two
        // strings in one format. A value that converts differently simply matches nothing, and the
        // Flow emits null.
        val _tmp: String? = __commonRoomConverters.uuidToString(id)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // The column layout does not depend on the bound id, so the indexes are looked up once per
        // run.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfRoundupAmount: Int = getColumnIndexOrThrow(_stmt, "roundupAmount")
        val _columnIndexOfBonusAmount: Int = getColumnIndexOrThrow(_stmt, "bonusAmount")
        val _columnIndexOfBonusRate: Int = getColumnIndexOrThrow(_stmt, "bonusRate")
        val _columnIndexOfRoundupStart: Int = getColumnIndexOrThrow(_stmt, "roundupStart")
        val _columnIndexOfRoundupEnd: Int = getColumnIndexOrThrow(_stmt, "roundupEnd")
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
        val _columnIndexOfInvestmentType: Int = getColumnIndexOrThrow(_stmt, "investmentType")
        val _columnIndexOfInvestmentAssetId: Int = getColumnIndexOrThrow(_stmt, "investmentAssetId")
        val _columnIndexOfBonusCapped: Int = getColumnIndexOrThrow(_stmt, "bonusCapped")
        val _columnIndexOfIsVisible: Int = getColumnIndexOrThrow(_stmt, "isVisible")
        val _columnIndexOfInstrumentSymbol: Int = getColumnIndexOrThrow(_stmt, "instrumentSymbol")
        val _columnIndexOfInstrumentSimpleName: Int = getColumnIndexOrThrow(_stmt, "instrumentSimpleName")
        val _columnIndexOfInstrumentName: Int = getColumnIndexOrThrow(_stmt, "instrumentName")
        val _columnIndexOfCryptoName: Int = getColumnIndexOrThrow(_stmt, "cryptoName")
        val _columnIndexOfCryptoSymbol: Int = getColumnIndexOrThrow(_stmt, "cryptoSymbol")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        // Only the first row is read. If several rows share the id, the later ones are ignored.
        val _result: UiRoundupReward?
        if (_stmt.step()) {
          // The display columns are read first and the reward fields second, as in the list
          // readers.
          val _tmpInstrumentSymbol: String?
          if (_stmt.isNull(_columnIndexOfInstrumentSymbol)) {
            _tmpInstrumentSymbol = null
          } else {
            _tmpInstrumentSymbol = _stmt.getText(_columnIndexOfInstrumentSymbol)
          }
          val _tmpInstrumentSimpleName: String?
          if (_stmt.isNull(_columnIndexOfInstrumentSimpleName)) {
            _tmpInstrumentSimpleName = null
          } else {
            _tmpInstrumentSimpleName = _stmt.getText(_columnIndexOfInstrumentSimpleName)
          }
          val _tmpInstrumentName: String?
          if (_stmt.isNull(_columnIndexOfInstrumentName)) {
            _tmpInstrumentName = null
          } else {
            _tmpInstrumentName = _stmt.getText(_columnIndexOfInstrumentName)
          }
          val _tmpCryptoName: String?
          if (_stmt.isNull(_columnIndexOfCryptoName)) {
            _tmpCryptoName = null
          } else {
            _tmpCryptoName = _stmt.getText(_columnIndexOfCryptoName)
          }
          val _tmpCryptoSymbol: String?
          if (_stmt.isNull(_columnIndexOfCryptoSymbol)) {
            _tmpCryptoSymbol = null
          } else {
            _tmpCryptoSymbol = _stmt.getText(_columnIndexOfCryptoSymbol)
          }
          val _tmpAccountNumber: String?
          if (_stmt.isNull(_columnIndexOfAccountNumber)) {
            _tmpAccountNumber = null
          } else {
            _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          }
          // The required-field checks are the same as in the list reader: one bad row makes this
          // emission throw instead of emitting null.
          val _tmpId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_2: UUID? = __commonRoomConverters.stringToUuid(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_2
          }
          val _tmpCreatedAt: Instant
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_4: Instant? = __commonRoomConverters.stringToInstant(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_4
          }
          val _tmpUpdatedAt: Instant
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_6: Instant? = __commonRoomConverters.stringToInstant(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_6
          }
          val _tmpType: Type
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_8: Type? = Type.fromServerValue(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.pluto.ApiRhyReward.Type', but it was NULL.")
          } else {
            _tmpType = _tmp_8
          }
          val _tmpState: State
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_10: State? = State.fromServerValue(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.pluto.ApiRoundupReward.State', but it was NULL.")
          } else {
            _tmpState = _tmp_10
          }
          val _tmpRoundupAmount: Money
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfRoundupAmount)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfRoundupAmount)
          }
          val _tmp_12: Money? = __moneyTypeConverter.stringToMoney(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpRoundupAmount = _tmp_12
          }
          val _tmpBonusAmount: Money
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfBonusAmount)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfBonusAmount)
          }
          val _tmp_14: Money? = __moneyTypeConverter.stringToMoney(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpBonusAmount = _tmp_14
          }
          val _tmpBonusRate: BigDecimal
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfBonusRate)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfBonusRate)
          }
          val _tmp_16: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpBonusRate = _tmp_16
          }
          val _tmpRoundupStart: Instant
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfRoundupStart)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfRoundupStart)
          }
          val _tmp_18: Instant? = __commonRoomConverters.stringToInstant(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpRoundupStart = _tmp_18
          }
          val _tmpRoundupEnd: Instant
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfRoundupEnd)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfRoundupEnd)
          }
          val _tmp_20: Instant? = __commonRoomConverters.stringToInstant(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpRoundupEnd = _tmp_20
          }
          val _tmpOrderId: UUID?
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfOrderId)
          }
          // The optional fields keep null, as elsewhere.
          _tmpOrderId = __commonRoomConverters.stringToUuid(_tmp_21)
          val _tmpInvestmentType: RoundupInvestmentType?
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfInvestmentType)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfInvestmentType)
          }
          _tmpInvestmentType = RoundupInvestmentType.fromServerValue(_tmp_22)
          val _tmpInvestmentAssetId: UUID?
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfInvestmentAssetId)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfInvestmentAssetId)
          }
          _tmpInvestmentAssetId = __commonRoomConverters.stringToUuid(_tmp_23)
          val _tmpBonusCapped: Boolean
          val _tmp_24: Int
          _tmp_24 = _stmt.getLong(_columnIndexOfBonusCapped).toInt()
          _tmpBonusCapped = _tmp_24 != 0
          val _tmpIsVisible: Boolean
          val _tmp_25: Int
          // isVisible may be false here, since this query does not filter on it.
          _tmp_25 = _stmt.getLong(_columnIndexOfIsVisible).toInt()
          _tmpIsVisible = _tmp_25 != 0
          val _tmpReward: RoundupReward = RoundupReward(_tmpId, _tmpCreatedAt, _tmpUpdatedAt, _tmpType, _tmpState, _tmpRoundupAmount,
              _tmpBonusAmount, _tmpBonusRate, _tmpRoundupStart, _tmpRoundupEnd, _tmpOrderId,
              _tmpInvestmentType, _tmpInvestmentAssetId, _tmpBonusCapped, _tmpIsVisible)
          _result = UiRoundupReward(_tmpReward, _tmpInstrumentSymbol, _tmpInstrumentSimpleName,
              _tmpInstrumentName, _tmpCryptoName, _tmpCryptoSymbol, _tmpAccountNumber)
        } else {
          // When no row matches, the Flow emits null instead of throwing.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Despite the singular name, this returns a list: every row whose investmentType and
   * investmentAssetId both equal the arguments. There is no isVisible or state filter and no
   * ordering.
   */
  public override fun getRoundupReward(investmentType: RoundupInvestmentType, investmentAssetId: UUID): Flow<List<UiRoundupReward>> {
    // Both placeholders take text made by the same mappers as the insert, so each comparison is a
    // string equality.
    val _sql: String = """
        |
        |        SELECT *
        |        FROM UiRoundupReward
        |        WHERE investmentType = ?
        |        AND investmentAssetId = ?
        |        
        """.trimMargin()
    return createFlow(__db, false, arrayOf("UiRoundupReward")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // If toServerValue returns null, NULL is bound; investmentType = NULL is never true in
        // SQL, so the list then comes back empty.
        val _tmp: String? = RoundupInvestmentType.toServerValue(investmentType)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // The second placeholder takes the asset id.
        _argIndex = 2
        val _tmp_1: String? = __commonRoomConverters.uuidToString(investmentAssetId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfRoundupAmount: Int = getColumnIndexOrThrow(_stmt, "roundupAmount")
        val _columnIndexOfBonusAmount: Int = getColumnIndexOrThrow(_stmt, "bonusAmount")
        val _columnIndexOfBonusRate: Int = getColumnIndexOrThrow(_stmt, "bonusRate")
        val _columnIndexOfRoundupStart: Int = getColumnIndexOrThrow(_stmt, "roundupStart")
        val _columnIndexOfRoundupEnd: Int = getColumnIndexOrThrow(_stmt, "roundupEnd")
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
        val _columnIndexOfInvestmentType: Int = getColumnIndexOrThrow(_stmt, "investmentType")
        val _columnIndexOfInvestmentAssetId: Int = getColumnIndexOrThrow(_stmt, "investmentAssetId")
        val _columnIndexOfBonusCapped: Int = getColumnIndexOrThrow(_stmt, "bonusCapped")
        val _columnIndexOfIsVisible: Int = getColumnIndexOrThrow(_stmt, "isVisible")
        val _columnIndexOfInstrumentSymbol: Int = getColumnIndexOrThrow(_stmt, "instrumentSymbol")
        val _columnIndexOfInstrumentSimpleName: Int = getColumnIndexOrThrow(_stmt, "instrumentSimpleName")
        val _columnIndexOfInstrumentName: Int = getColumnIndexOrThrow(_stmt, "instrumentName")
        val _columnIndexOfCryptoName: Int = getColumnIndexOrThrow(_stmt, "cryptoName")
        val _columnIndexOfCryptoSymbol: Int = getColumnIndexOrThrow(_stmt, "cryptoSymbol")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        // With no ORDER BY, the list follows whatever order SQLite scans in.
        val _result: MutableList<UiRoundupReward> = mutableListOf()
        while (_stmt.step()) {
          val _item: UiRoundupReward
          val _tmpInstrumentSymbol: String?
          if (_stmt.isNull(_columnIndexOfInstrumentSymbol)) {
            _tmpInstrumentSymbol = null
          } else {
            _tmpInstrumentSymbol = _stmt.getText(_columnIndexOfInstrumentSymbol)
          }
          val _tmpInstrumentSimpleName: String?
          if (_stmt.isNull(_columnIndexOfInstrumentSimpleName)) {
            _tmpInstrumentSimpleName = null
          } else {
            _tmpInstrumentSimpleName = _stmt.getText(_columnIndexOfInstrumentSimpleName)
          }
          val _tmpInstrumentName: String?
          if (_stmt.isNull(_columnIndexOfInstrumentName)) {
            _tmpInstrumentName = null
          } else {
            _tmpInstrumentName = _stmt.getText(_columnIndexOfInstrumentName)
          }
          val _tmpCryptoName: String?
          if (_stmt.isNull(_columnIndexOfCryptoName)) {
            _tmpCryptoName = null
          } else {
            _tmpCryptoName = _stmt.getText(_columnIndexOfCryptoName)
          }
          val _tmpCryptoSymbol: String?
          if (_stmt.isNull(_columnIndexOfCryptoSymbol)) {
            _tmpCryptoSymbol = null
          } else {
            _tmpCryptoSymbol = _stmt.getText(_columnIndexOfCryptoSymbol)
          }
          val _tmpAccountNumber: String?
          if (_stmt.isNull(_columnIndexOfAccountNumber)) {
            _tmpAccountNumber = null
          } else {
            _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          }
          val _tmpId: UUID
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_3: UUID? = __commonRoomConverters.stringToUuid(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_3
          }
          val _tmpCreatedAt: Instant
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_5: Instant? = __commonRoomConverters.stringToInstant(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_5
          }
          val _tmpUpdatedAt: Instant
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_7: Instant? = __commonRoomConverters.stringToInstant(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_7
          }
          val _tmpType: Type
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_9: Type? = Type.fromServerValue(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.pluto.ApiRhyReward.Type', but it was NULL.")
          } else {
            _tmpType = _tmp_9
          }
          val _tmpState: State
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_11: State? = State.fromServerValue(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.pluto.ApiRoundupReward.State', but it was NULL.")
          } else {
            _tmpState = _tmp_11
          }
          val _tmpRoundupAmount: Money
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfRoundupAmount)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfRoundupAmount)
          }
          val _tmp_13: Money? = __moneyTypeConverter.stringToMoney(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpRoundupAmount = _tmp_13
          }
          val _tmpBonusAmount: Money
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfBonusAmount)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfBonusAmount)
          }
          val _tmp_15: Money? = __moneyTypeConverter.stringToMoney(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpBonusAmount = _tmp_15
          }
          val _tmpBonusRate: BigDecimal
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfBonusRate)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfBonusRate)
          }
          val _tmp_17: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpBonusRate = _tmp_17
          }
          val _tmpRoundupStart: Instant
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfRoundupStart)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfRoundupStart)
          }
          val _tmp_19: Instant? = __commonRoomConverters.stringToInstant(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpRoundupStart = _tmp_19
          }
          val _tmpRoundupEnd: Instant
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfRoundupEnd)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfRoundupEnd)
          }
          val _tmp_21: Instant? = __commonRoomConverters.stringToInstant(_tmp_20)
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpRoundupEnd = _tmp_21
          }
          val _tmpOrderId: UUID?
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfOrderId)
          }
          _tmpOrderId = __commonRoomConverters.stringToUuid(_tmp_22)
          val _tmpInvestmentType: RoundupInvestmentType?
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfInvestmentType)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfInvestmentType)
          }
          _tmpInvestmentType = RoundupInvestmentType.fromServerValue(_tmp_23)
          val _tmpInvestmentAssetId: UUID?
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfInvestmentAssetId)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfInvestmentAssetId)
          }
          _tmpInvestmentAssetId = __commonRoomConverters.stringToUuid(_tmp_24)
          val _tmpBonusCapped: Boolean
          val _tmp_25: Int
          _tmp_25 = _stmt.getLong(_columnIndexOfBonusCapped).toInt()
          _tmpBonusCapped = _tmp_25 != 0
          val _tmpIsVisible: Boolean
          val _tmp_26: Int
          _tmp_26 = _stmt.getLong(_columnIndexOfIsVisible).toInt()
          // isVisible is read as stored, and hidden rows are included in this list.
          _tmpIsVisible = _tmp_26 != 0
          val _tmpReward: RoundupReward = RoundupReward(_tmpId, _tmpCreatedAt, _tmpUpdatedAt, _tmpType, _tmpState, _tmpRoundupAmount,
              _tmpBonusAmount, _tmpBonusRate, _tmpRoundupStart, _tmpRoundupEnd, _tmpOrderId,
              _tmpInvestmentType, _tmpInvestmentAssetId, _tmpBonusCapped, _tmpIsVisible)
          _item = UiRoundupReward(_tmpReward, _tmpInstrumentSymbol, _tmpInstrumentSimpleName,
              _tmpInstrumentName, _tmpCryptoName, _tmpCryptoSymbol, _tmpAccountNumber)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Gives the first page of the paged reads. It returns visible rows with createdAt in [since,
   * until), optionally narrowed to one asset and one investment type, limited to the given states
   * and optionally to the given accounts. Rows come newest first, at most limit of them. The last
   * row's (createdAt, id) can serve as the anchor for getEarlier, whose WHERE clause continues
   * right after it in this order.
   */
  public override fun getLatest(
    since: Instant,
    until: Instant?,
    limit: Int,
    investmentAssetId: UUID?,
    investmentType: RoundupInvestmentType?,
    states: Set<State>,
    accountNumbers: Set<String>,
    filterAccountNumbers: Boolean,
  ): Flow<List<UiRoundupReward>> {
    // The SQL is assembled at call time because the two IN lists need one placeholder per set
    // element. For example, 2 states and 3 accounts give 7 fixed slots + 2 states + 1 flag + 3
    // accounts + 1 limit = 14 placeholders.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM UiRoundupReward")
    _stringBuilder.append("\n")
    // The lower bound is inclusive and always applied, since since cannot be null.
    _stringBuilder.append("        WHERE createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // Hidden rows never appear in the paged reads or in the counts.
    _stringBuilder.append("        AND isVisible = 1")
    _stringBuilder.append("\n")
    // The upper bound is optional. until is bound twice, once for the IS NULL test and once for
    // the comparison, because each ? is a separate parameter. When NULL is bound, the OR is true
    // and no upper bound applies. The bound is exclusive, so the window is the half-open range
    // [since, until).
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // The asset id follows the same null-means-any pattern. A null argument matches every asset,
    // including rows whose investmentAssetId is NULL, while a non-null one matches only equal
    // text.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR investmentAssetId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // The investment type filter works the same way: null means any type.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR investmentType = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // The state list has no optional form. An empty set yields state IN (), which SQLite accepts
    // and treats as false, so no rows come back.
    _stringBuilder.append("        AND state IN (")
    val _inputSize: Int = states.size
    // appendPlaceholders writes the given count of comma-separated question marks: 3 gives ?,?,?
    // and 0 writes nothing.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // filterAccountNumbers is bound as 1 or 0. With 0, NOT 0 is true and the account column is
    // ignored. With 1, only rows whose accountNumber is in the set pass, so an empty set then
    // excludes every row, and rows with a NULL accountNumber never pass.
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountNumber IN (")
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    // id breaks ties between rows with equal createdAt so the order is total. The anchor
    // conditions in getEarlier and getLater rely on this same (createdAt, id) order.
    _stringBuilder.append("        ORDER BY createdAt DESC, id DESC")
    _stringBuilder.append("\n")
    // LIMIT takes the last placeholder. SQLite treats a negative limit as no limit and 0 as an
    // empty page.
    _stringBuilder.append("        LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    // The placeholder count is fixed here from the set sizes at call time, while the binding loops
    // below walk the sets again on every re-run. The sets must therefore keep their size for as
    // long as the Flow is collected.
    val _sql: String = _stringBuilder.toString()
    // inTransaction is true for this read and the other filtered reads, so each run reads inside
    // one transaction.
    return createFlow(__db, true, arrayOf("UiRoundupReward")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The fixed parameters occupy slots 1 to 7 in the order they appear in the SQL. Each index
        // is set explicitly, so the slot, not the order of these calls, decides where a value
        // lands.
        var _argIndex: Int = 1
        // since goes through instantToString like the stored createdAt values, so >= compares two
        // strings in the same format.
        val _tmp: String? = __commonRoomConverters.instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // until fills both the IS NULL slot, 2, and the comparison slot, 3.
        _argIndex = 2
        val _tmp_1: String? = __commonRoomConverters.instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: String? = __commonRoomConverters.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        // The asset id fills slots 4 and 5 the same way.
        _argIndex = 4
        val _tmp_3: String? = __commonRoomConverters.uuidToString(investmentAssetId)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 5
        val _tmp_4: String? = __commonRoomConverters.uuidToString(investmentAssetId)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        // The investment type fills slots 6 and 7.
        _argIndex = 6
        val _tmp_5: String? = RoundupInvestmentType.toServerValue(investmentType)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 7
        val _tmp_6: String? = RoundupInvestmentType.toServerValue(investmentType)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        // States start at slot 8, one slot each, in the set's iteration order; order makes no
        // difference to IN.
        _argIndex = 8
        for (_item: State in states) {
          val _tmp_7: String? = State.toServerValue(_item)
          if (_tmp_7 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_7)
          }
          _argIndex++
        }
        // The index is recomputed from the size rather than taken from the loop counter. With 2
        // states, the flag goes to 8 + 2 = 10.
        _argIndex = 8 + _inputSize
        // The boolean becomes 1 or 0 for the NOT ? test.
        val _tmp_8: Int = if (filterAccountNumbers) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_8.toLong())
        // Account numbers follow the flag; with 2 states they start at slot 11.
        _argIndex = 8 + _inputSize + 1
        // Account numbers are bound as raw text with no converter, so they must match the stored
        // accountNumber text exactly.
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        // The limit goes last. With 2 states and 3 accounts it lands at 8 + 2 + 1 + 3 = 14, the
        // final placeholder.
        _argIndex = 8 + _inputSize + 1 + _inputSize_1
        _stmt.bindLong(_argIndex, limit.toLong())
        // This is the same 21-column read as in getRoundupRewards, and the row mapping below
        // matches the other readers.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfRoundupAmount: Int = getColumnIndexOrThrow(_stmt, "roundupAmount")
        val _columnIndexOfBonusAmount: Int = getColumnIndexOrThrow(_stmt, "bonusAmount")
        val _columnIndexOfBonusRate: Int = getColumnIndexOrThrow(_stmt, "bonusRate")
        val _columnIndexOfRoundupStart: Int = getColumnIndexOrThrow(_stmt, "roundupStart")
        val _columnIndexOfRoundupEnd: Int = getColumnIndexOrThrow(_stmt, "roundupEnd")
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
        val _columnIndexOfInvestmentType: Int = getColumnIndexOrThrow(_stmt, "investmentType")
        val _columnIndexOfInvestmentAssetId: Int = getColumnIndexOrThrow(_stmt, "investmentAssetId")
        val _columnIndexOfBonusCapped: Int = getColumnIndexOrThrow(_stmt, "bonusCapped")
        val _columnIndexOfIsVisible: Int = getColumnIndexOrThrow(_stmt, "isVisible")
        val _columnIndexOfInstrumentSymbol: Int = getColumnIndexOrThrow(_stmt, "instrumentSymbol")
        val _columnIndexOfInstrumentSimpleName: Int = getColumnIndexOrThrow(_stmt, "instrumentSimpleName")
        val _columnIndexOfInstrumentName: Int = getColumnIndexOrThrow(_stmt, "instrumentName")
        val _columnIndexOfCryptoName: Int = getColumnIndexOrThrow(_stmt, "cryptoName")
        val _columnIndexOfCryptoSymbol: Int = getColumnIndexOrThrow(_stmt, "cryptoSymbol")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        // Rows arrive already in createdAt DESC, id DESC order and are kept in that order.
        val _result: MutableList<UiRoundupReward> = mutableListOf()
        while (_stmt.step()) {
          val _item_2: UiRoundupReward
          val _tmpInstrumentSymbol: String?
          if (_stmt.isNull(_columnIndexOfInstrumentSymbol)) {
            _tmpInstrumentSymbol = null
          } else {
            _tmpInstrumentSymbol = _stmt.getText(_columnIndexOfInstrumentSymbol)
          }
          val _tmpInstrumentSimpleName: String?
          if (_stmt.isNull(_columnIndexOfInstrumentSimpleName)) {
            _tmpInstrumentSimpleName = null
          } else {
            _tmpInstrumentSimpleName = _stmt.getText(_columnIndexOfInstrumentSimpleName)
          }
          val _tmpInstrumentName: String?
          if (_stmt.isNull(_columnIndexOfInstrumentName)) {
            _tmpInstrumentName = null
          } else {
            _tmpInstrumentName = _stmt.getText(_columnIndexOfInstrumentName)
          }
          val _tmpCryptoName: String?
          if (_stmt.isNull(_columnIndexOfCryptoName)) {
            _tmpCryptoName = null
          } else {
            _tmpCryptoName = _stmt.getText(_columnIndexOfCryptoName)
          }
          val _tmpCryptoSymbol: String?
          if (_stmt.isNull(_columnIndexOfCryptoSymbol)) {
            _tmpCryptoSymbol = null
          } else {
            _tmpCryptoSymbol = _stmt.getText(_columnIndexOfCryptoSymbol)
          }
          // accountNumber can be null here only when filterAccountNumbers was false, since NULL
          // never satisfies IN.
          val _tmpAccountNumber: String?
          if (_stmt.isNull(_columnIndexOfAccountNumber)) {
            _tmpAccountNumber = null
          } else {
            _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          }
          // The reward fields are parsed after the display columns. Any failed required field
          // aborts the whole page, not just this row.
          val _tmpId: UUID
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_10: UUID? = __commonRoomConverters.stringToUuid(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_10
          }
          val _tmpCreatedAt: Instant
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_12: Instant? = __commonRoomConverters.stringToInstant(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_12
          }
          val _tmpUpdatedAt: Instant
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_14: Instant? = __commonRoomConverters.stringToInstant(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_14
          }
          val _tmpType: Type
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_16: Type? = Type.fromServerValue(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.pluto.ApiRhyReward.Type', but it was NULL.")
          } else {
            _tmpType = _tmp_16
          }
          val _tmpState: State
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_18: State? = State.fromServerValue(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.pluto.ApiRoundupReward.State', but it was NULL.")
          } else {
            _tmpState = _tmp_18
          }
          val _tmpRoundupAmount: Money
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfRoundupAmount)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfRoundupAmount)
          }
          val _tmp_20: Money? = __moneyTypeConverter.stringToMoney(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpRoundupAmount = _tmp_20
          }
          val _tmpBonusAmount: Money
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfBonusAmount)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfBonusAmount)
          }
          val _tmp_22: Money? = __moneyTypeConverter.stringToMoney(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpBonusAmount = _tmp_22
          }
          val _tmpBonusRate: BigDecimal
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfBonusRate)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfBonusRate)
          }
          val _tmp_24: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_23)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpBonusRate = _tmp_24
          }
          val _tmpRoundupStart: Instant
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfRoundupStart)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfRoundupStart)
          }
          val _tmp_26: Instant? = __commonRoomConverters.stringToInstant(_tmp_25)
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpRoundupStart = _tmp_26
          }
          val _tmpRoundupEnd: Instant
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfRoundupEnd)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfRoundupEnd)
          }
          val _tmp_28: Instant? = __commonRoomConverters.stringToInstant(_tmp_27)
          if (_tmp_28 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpRoundupEnd = _tmp_28
          }
          val _tmpOrderId: UUID?
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfOrderId)
          }
          _tmpOrderId = __commonRoomConverters.stringToUuid(_tmp_29)
          val _tmpInvestmentType: RoundupInvestmentType?
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfInvestmentType)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfInvestmentType)
          }
          _tmpInvestmentType = RoundupInvestmentType.fromServerValue(_tmp_30)
          val _tmpInvestmentAssetId: UUID?
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfInvestmentAssetId)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfInvestmentAssetId)
          }
          // With an asset filter, only rows whose stored text equals the argument reach this
          // point, so null appears here only when no asset filter was given.
          _tmpInvestmentAssetId = __commonRoomConverters.stringToUuid(_tmp_31)
          val _tmpBonusCapped: Boolean
          val _tmp_32: Int
          _tmp_32 = _stmt.getLong(_columnIndexOfBonusCapped).toInt()
          _tmpBonusCapped = _tmp_32 != 0
          val _tmpIsVisible: Boolean
          val _tmp_33: Int
          // Given the isVisible = 1 clause, this reads true for every row.
          _tmp_33 = _stmt.getLong(_columnIndexOfIsVisible).toInt()
          _tmpIsVisible = _tmp_33 != 0
          val _tmpReward: RoundupReward = RoundupReward(_tmpId, _tmpCreatedAt, _tmpUpdatedAt, _tmpType, _tmpState, _tmpRoundupAmount,
              _tmpBonusAmount, _tmpBonusRate, _tmpRoundupStart, _tmpRoundupEnd, _tmpOrderId,
              _tmpInvestmentType, _tmpInvestmentAssetId, _tmpBonusCapped, _tmpIsVisible)
          _item_2 = UiRoundupReward(_tmpReward, _tmpInstrumentSymbol, _tmpInstrumentSimpleName,
              _tmpInstrumentName, _tmpCryptoName, _tmpCryptoSymbol, _tmpAccountNumber)
          _result.add(_item_2)
        }
        // With a positive limit, getting fewer rows than limit means the whole filtered window fit
        // in this page.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Re-reads the anchor row itself. It matches one (timestamp, id) pair, and only if that row also
   * passes every window and filter condition the paged reads use; otherwise the list is empty.
   * There is no ORDER BY or LIMIT, so if several rows share the pair, all of them are returned in
   * SQLite's order.
   */
  public override fun `get`(
    since: Instant,
    until: Instant?,
    timestamp: Instant,
    id: UUID,
    investmentAssetId: UUID?,
    investmentType: RoundupInvestmentType?,
    states: Set<State>,
    accountNumbers: Set<String>,
    filterAccountNumbers: Boolean,
  ): Flow<List<UiRoundupReward>> {
    // The SQL is built at call time for the same reason as in getLatest: each IN list needs one
    // placeholder per set element.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM UiRoundupReward")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND isVisible = 1")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // This is an exact match on createdAt: timestamp must convert to the same text as the stored
    // value for the row to be found.
    _stringBuilder.append("        AND createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // This is an exact match on id, comparing text with text.
    _stringBuilder.append("        AND id = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR investmentAssetId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR investmentType = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // The state list and the account filter behave as in getLatest; an empty state set matches
    // nothing.
    _stringBuilder.append("        AND state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountNumber IN (")
    val _inputSize_1: Int = accountNumbers.size
    // With 0 accounts and filterAccountNumbers false, the clause reads NOT 0 OR accountNumber IN
    // (). The IN part is false but NOT 0 is true, so every row passes.
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    // The SQL ends without ORDER BY or LIMIT, so there is no limit parameter to bind.
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("UiRoundupReward")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Slot layout: since 1, until 2 and 3, timestamp 4, id 5, asset 6 and 7, type 8 and 9,
        // states from 10.
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = __commonRoomConverters.instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: String? = __commonRoomConverters.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        // timestamp is bound once, since the clause uses it only once.
        _argIndex = 4
        val _tmp_3: String? = __commonRoomConverters.instantToString(timestamp)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        // id goes through uuidToString, the same converter used when storing.
        _argIndex = 5
        val _tmp_4: String? = __commonRoomConverters.uuidToString(id)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 6
        val _tmp_5: String? = __commonRoomConverters.uuidToString(investmentAssetId)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 7
        val _tmp_6: String? = __commonRoomConverters.uuidToString(investmentAssetId)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex = 8
        val _tmp_7: String? = RoundupInvestmentType.toServerValue(investmentType)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex = 9
        val _tmp_8: String? = RoundupInvestmentType.toServerValue(investmentType)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        // States start at slot 10, two later than in getLatest, because of the timestamp and id
        // parameters.
        _argIndex = 10
        for (_item: State in states) {
          val _tmp_9: String? = State.toServerValue(_item)
          if (_tmp_9 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_9)
          }
          _argIndex++
        }
        // With 3 states, the flag lands at 10 + 3 = 13 and the accounts start at 14.
        _argIndex = 10 + _inputSize
        val _tmp_10: Int = if (filterAccountNumbers) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_10.toLong())
        _argIndex = 10 + _inputSize + 1
        // The accounts are the last parameters; nothing is bound after them.
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfRoundupAmount: Int = getColumnIndexOrThrow(_stmt, "roundupAmount")
        val _columnIndexOfBonusAmount: Int = getColumnIndexOrThrow(_stmt, "bonusAmount")
        val _columnIndexOfBonusRate: Int = getColumnIndexOrThrow(_stmt, "bonusRate")
        val _columnIndexOfRoundupStart: Int = getColumnIndexOrThrow(_stmt, "roundupStart")
        val _columnIndexOfRoundupEnd: Int = getColumnIndexOrThrow(_stmt, "roundupEnd")
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
        val _columnIndexOfInvestmentType: Int = getColumnIndexOrThrow(_stmt, "investmentType")
        val _columnIndexOfInvestmentAssetId: Int = getColumnIndexOrThrow(_stmt, "investmentAssetId")
        val _columnIndexOfBonusCapped: Int = getColumnIndexOrThrow(_stmt, "bonusCapped")
        val _columnIndexOfIsVisible: Int = getColumnIndexOrThrow(_stmt, "isVisible")
        val _columnIndexOfInstrumentSymbol: Int = getColumnIndexOrThrow(_stmt, "instrumentSymbol")
        val _columnIndexOfInstrumentSimpleName: Int = getColumnIndexOrThrow(_stmt, "instrumentSimpleName")
        val _columnIndexOfInstrumentName: Int = getColumnIndexOrThrow(_stmt, "instrumentName")
        val _columnIndexOfCryptoName: Int = getColumnIndexOrThrow(_stmt, "cryptoName")
        val _columnIndexOfCryptoSymbol: Int = getColumnIndexOrThrow(_stmt, "cryptoSymbol")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        // The list is empty when the anchor row is gone or no longer passes the filters, for
        // example after its state leaves the given set.
        val _result: MutableList<UiRoundupReward> = mutableListOf()
        while (_stmt.step()) {
          val _item_2: UiRoundupReward
          val _tmpInstrumentSymbol: String?
          if (_stmt.isNull(_columnIndexOfInstrumentSymbol)) {
            _tmpInstrumentSymbol = null
          } else {
            _tmpInstrumentSymbol = _stmt.getText(_columnIndexOfInstrumentSymbol)
          }
          val _tmpInstrumentSimpleName: String?
          if (_stmt.isNull(_columnIndexOfInstrumentSimpleName)) {
            _tmpInstrumentSimpleName = null
          } else {
            _tmpInstrumentSimpleName = _stmt.getText(_columnIndexOfInstrumentSimpleName)
          }
          val _tmpInstrumentName: String?
          if (_stmt.isNull(_columnIndexOfInstrumentName)) {
            _tmpInstrumentName = null
          } else {
            _tmpInstrumentName = _stmt.getText(_columnIndexOfInstrumentName)
          }
          val _tmpCryptoName: String?
          if (_stmt.isNull(_columnIndexOfCryptoName)) {
            _tmpCryptoName = null
          } else {
            _tmpCryptoName = _stmt.getText(_columnIndexOfCryptoName)
          }
          val _tmpCryptoSymbol: String?
          if (_stmt.isNull(_columnIndexOfCryptoSymbol)) {
            _tmpCryptoSymbol = null
          } else {
            _tmpCryptoSymbol = _stmt.getText(_columnIndexOfCryptoSymbol)
          }
          // accountNumber is null here only when account filtering is off.
          val _tmpAccountNumber: String?
          if (_stmt.isNull(_columnIndexOfAccountNumber)) {
            _tmpAccountNumber = null
          } else {
            _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          }
          // Parsing of the required fields is the same as in the other readers.
          val _tmpId: UUID
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_12: UUID? = __commonRoomConverters.stringToUuid(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_12
          }
          val _tmpCreatedAt: Instant
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_14: Instant? = __commonRoomConverters.stringToInstant(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_14
          }
          val _tmpUpdatedAt: Instant
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_16: Instant? = __commonRoomConverters.stringToInstant(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_16
          }
          val _tmpType: Type
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_18: Type? = Type.fromServerValue(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.pluto.ApiRhyReward.Type', but it was NULL.")
          } else {
            _tmpType = _tmp_18
          }
          val _tmpState: State
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_20: State? = State.fromServerValue(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.pluto.ApiRoundupReward.State', but it was NULL.")
          } else {
            _tmpState = _tmp_20
          }
          val _tmpRoundupAmount: Money
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfRoundupAmount)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfRoundupAmount)
          }
          val _tmp_22: Money? = __moneyTypeConverter.stringToMoney(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpRoundupAmount = _tmp_22
          }
          val _tmpBonusAmount: Money
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfBonusAmount)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfBonusAmount)
          }
          val _tmp_24: Money? = __moneyTypeConverter.stringToMoney(_tmp_23)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpBonusAmount = _tmp_24
          }
          val _tmpBonusRate: BigDecimal
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfBonusRate)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfBonusRate)
          }
          val _tmp_26: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_25)
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpBonusRate = _tmp_26
          }
          val _tmpRoundupStart: Instant
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfRoundupStart)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfRoundupStart)
          }
          val _tmp_28: Instant? = __commonRoomConverters.stringToInstant(_tmp_27)
          if (_tmp_28 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpRoundupStart = _tmp_28
          }
          val _tmpRoundupEnd: Instant
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfRoundupEnd)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfRoundupEnd)
          }
          val _tmp_30: Instant? = __commonRoomConverters.stringToInstant(_tmp_29)
          if (_tmp_30 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpRoundupEnd = _tmp_30
          }
          val _tmpOrderId: UUID?
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfOrderId)
          }
          _tmpOrderId = __commonRoomConverters.stringToUuid(_tmp_31)
          val _tmpInvestmentType: RoundupInvestmentType?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfInvestmentType)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfInvestmentType)
          }
          _tmpInvestmentType = RoundupInvestmentType.fromServerValue(_tmp_32)
          val _tmpInvestmentAssetId: UUID?
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfInvestmentAssetId)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfInvestmentAssetId)
          }
          _tmpInvestmentAssetId = __commonRoomConverters.stringToUuid(_tmp_33)
          val _tmpBonusCapped: Boolean
          val _tmp_34: Int
          _tmp_34 = _stmt.getLong(_columnIndexOfBonusCapped).toInt()
          _tmpBonusCapped = _tmp_34 != 0
          val _tmpIsVisible: Boolean
          val _tmp_35: Int
          // This is always true here because of the isVisible = 1 clause.
          _tmp_35 = _stmt.getLong(_columnIndexOfIsVisible).toInt()
          _tmpIsVisible = _tmp_35 != 0
          val _tmpReward: RoundupReward = RoundupReward(_tmpId, _tmpCreatedAt, _tmpUpdatedAt, _tmpType, _tmpState, _tmpRoundupAmount,
              _tmpBonusAmount, _tmpBonusRate, _tmpRoundupStart, _tmpRoundupEnd, _tmpOrderId,
              _tmpInvestmentType, _tmpInvestmentAssetId, _tmpBonusCapped, _tmpIsVisible)
          _item_2 = UiRoundupReward(_tmpReward, _tmpInstrumentSymbol, _tmpInstrumentSimpleName,
              _tmpInstrumentName, _tmpCryptoName, _tmpCryptoSymbol, _tmpAccountNumber)
          _result.add(_item_2)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the next page after an anchor in newest-first order: rows strictly before (timestamp,
   * id) in the createdAt DESC, id DESC order, at most limit of them. The window and filters are
   * the same as in getLatest. Passing the last row of a page as the anchor gives the following
   * page without gaps or repeats, even when many rows share one createdAt.
   */
  public override fun getEarlier(
    since: Instant,
    until: Instant?,
    timestamp: Instant,
    id: UUID,
    limit: Int,
    investmentAssetId: UUID?,
    investmentType: RoundupInvestmentType?,
    states: Set<State>,
    accountNumbers: Set<String>,
    filterAccountNumbers: Boolean,
  ): Flow<List<UiRoundupReward>> {
    // For example, 1 state and 2 accounts give 10 fixed slots, 1 state, the flag, 2 accounts and
    // the limit: 15 placeholders.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM UiRoundupReward")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND isVisible = 1")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // This is the keyset condition: an earlier createdAt, or the same createdAt with a smaller id.
    // With rows (10:00,a), (10:00,c), (09:00,b) and anchor (10:00,c), it returns (10:00,a) then
    // (09:00,b). The strict comparisons leave out the anchor itself.
    _stringBuilder.append("        AND (createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id < ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR investmentAssetId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR investmentType = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountNumber IN (")
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    // The order is the same as in getLatest, so pages chain from one call to the next.
    _stringBuilder.append("        ORDER BY createdAt DESC, id DESC")
    _stringBuilder.append("\n")
    // LIMIT is the final placeholder.
    _stringBuilder.append("        LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("UiRoundupReward")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Slots: since 1, until 2 and 3, timestamp 4 and 5, id 6, asset 7 and 8, type 9 and 10,
        // states from 11.
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = __commonRoomConverters.instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: String? = __commonRoomConverters.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        // timestamp fills both the createdAt < slot, 4, and the createdAt = slot, 5.
        _argIndex = 4
        val _tmp_3: String? = __commonRoomConverters.instantToString(timestamp)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 5
        val _tmp_4: String? = __commonRoomConverters.instantToString(timestamp)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        // id fills slot 6 and breaks ties within an equal createdAt.
        _argIndex = 6
        val _tmp_5: String? = __commonRoomConverters.uuidToString(id)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 7
        val _tmp_6: String? = __commonRoomConverters.uuidToString(investmentAssetId)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex = 8
        val _tmp_7: String? = __commonRoomConverters.uuidToString(investmentAssetId)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex = 9
        val _tmp_8: String? = RoundupInvestmentType.toServerValue(investmentType)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex = 10
        val _tmp_9: String? = RoundupInvestmentType.toServerValue(investmentType)
        if (_tmp_9 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_9)
        }
        // States begin at slot 11, one slot each.
        _argIndex = 11
        for (_item: State in states) {
          val _tmp_10: String? = State.toServerValue(_item)
          if (_tmp_10 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_10)
          }
          _argIndex++
        }
        // With 1 state, the flag goes to 11 + 1 = 12.
        _argIndex = 11 + _inputSize
        val _tmp_11: Int = if (filterAccountNumbers) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_11.toLong())
        // The accounts then start at 13.
        _argIndex = 11 + _inputSize + 1
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        // With 1 state and 2 accounts, the limit goes to 11 + 1 + 1 + 2 = 15.
        _argIndex = 11 + _inputSize + 1 + _inputSize_1
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfRoundupAmount: Int = getColumnIndexOrThrow(_stmt, "roundupAmount")
        val _columnIndexOfBonusAmount: Int = getColumnIndexOrThrow(_stmt, "bonusAmount")
        val _columnIndexOfBonusRate: Int = getColumnIndexOrThrow(_stmt, "bonusRate")
        val _columnIndexOfRoundupStart: Int = getColumnIndexOrThrow(_stmt, "roundupStart")
        val _columnIndexOfRoundupEnd: Int = getColumnIndexOrThrow(_stmt, "roundupEnd")
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
        val _columnIndexOfInvestmentType: Int = getColumnIndexOrThrow(_stmt, "investmentType")
        val _columnIndexOfInvestmentAssetId: Int = getColumnIndexOrThrow(_stmt, "investmentAssetId")
        val _columnIndexOfBonusCapped: Int = getColumnIndexOrThrow(_stmt, "bonusCapped")
        val _columnIndexOfIsVisible: Int = getColumnIndexOrThrow(_stmt, "isVisible")
        val _columnIndexOfInstrumentSymbol: Int = getColumnIndexOrThrow(_stmt, "instrumentSymbol")
        val _columnIndexOfInstrumentSimpleName: Int = getColumnIndexOrThrow(_stmt, "instrumentSimpleName")
        val _columnIndexOfInstrumentName: Int = getColumnIndexOrThrow(_stmt, "instrumentName")
        val _columnIndexOfCryptoName: Int = getColumnIndexOrThrow(_stmt, "cryptoName")
        val _columnIndexOfCryptoSymbol: Int = getColumnIndexOrThrow(_stmt, "cryptoSymbol")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        // Rows keep the descending order from SQL, so this list continues the previous page.
        val _result: MutableList<UiRoundupReward> = mutableListOf()
        while (_stmt.step()) {
          val _item_2: UiRoundupReward
          val _tmpInstrumentSymbol: String?
          if (_stmt.isNull(_columnIndexOfInstrumentSymbol)) {
            _tmpInstrumentSymbol = null
          } else {
            _tmpInstrumentSymbol = _stmt.getText(_columnIndexOfInstrumentSymbol)
          }
          val _tmpInstrumentSimpleName: String?
          if (_stmt.isNull(_columnIndexOfInstrumentSimpleName)) {
            _tmpInstrumentSimpleName = null
          } else {
            _tmpInstrumentSimpleName = _stmt.getText(_columnIndexOfInstrumentSimpleName)
          }
          val _tmpInstrumentName: String?
          if (_stmt.isNull(_columnIndexOfInstrumentName)) {
            _tmpInstrumentName = null
          } else {
            _tmpInstrumentName = _stmt.getText(_columnIndexOfInstrumentName)
          }
          val _tmpCryptoName: String?
          if (_stmt.isNull(_columnIndexOfCryptoName)) {
            _tmpCryptoName = null
          } else {
            _tmpCryptoName = _stmt.getText(_columnIndexOfCryptoName)
          }
          val _tmpCryptoSymbol: String?
          if (_stmt.isNull(_columnIndexOfCryptoSymbol)) {
            _tmpCryptoSymbol = null
          } else {
            _tmpCryptoSymbol = _stmt.getText(_columnIndexOfCryptoSymbol)
          }
          val _tmpAccountNumber: String?
          if (_stmt.isNull(_columnIndexOfAccountNumber)) {
            _tmpAccountNumber = null
          } else {
            _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          }
          val _tmpId: UUID
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_13: UUID? = __commonRoomConverters.stringToUuid(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_13
          }
          val _tmpCreatedAt: Instant
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // Each row's createdAt is at or before the anchor's timestamp, and at or after since.
          val _tmp_15: Instant? = __commonRoomConverters.stringToInstant(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_15
          }
          val _tmpUpdatedAt: Instant
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_17: Instant? = __commonRoomConverters.stringToInstant(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_17
          }
          val _tmpType: Type
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_19: Type? = Type.fromServerValue(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.pluto.ApiRhyReward.Type', but it was NULL.")
          } else {
            _tmpType = _tmp_19
          }
          val _tmpState: State
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_21: State? = State.fromServerValue(_tmp_20)
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.pluto.ApiRoundupReward.State', but it was NULL.")
          } else {
            _tmpState = _tmp_21
          }
          val _tmpRoundupAmount: Money
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfRoundupAmount)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfRoundupAmount)
          }
          val _tmp_23: Money? = __moneyTypeConverter.stringToMoney(_tmp_22)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpRoundupAmount = _tmp_23
          }
          val _tmpBonusAmount: Money
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfBonusAmount)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfBonusAmount)
          }
          val _tmp_25: Money? = __moneyTypeConverter.stringToMoney(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpBonusAmount = _tmp_25
          }
          val _tmpBonusRate: BigDecimal
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfBonusRate)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfBonusRate)
          }
          val _tmp_27: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_26)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpBonusRate = _tmp_27
          }
          val _tmpRoundupStart: Instant
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfRoundupStart)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfRoundupStart)
          }
          val _tmp_29: Instant? = __commonRoomConverters.stringToInstant(_tmp_28)
          if (_tmp_29 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpRoundupStart = _tmp_29
          }
          val _tmpRoundupEnd: Instant
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfRoundupEnd)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfRoundupEnd)
          }
          val _tmp_31: Instant? = __commonRoomConverters.stringToInstant(_tmp_30)
          if (_tmp_31 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpRoundupEnd = _tmp_31
          }
          val _tmpOrderId: UUID?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfOrderId)
          }
          _tmpOrderId = __commonRoomConverters.stringToUuid(_tmp_32)
          val _tmpInvestmentType: RoundupInvestmentType?
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfInvestmentType)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfInvestmentType)
          }
          _tmpInvestmentType = RoundupInvestmentType.fromServerValue(_tmp_33)
          val _tmpInvestmentAssetId: UUID?
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfInvestmentAssetId)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfInvestmentAssetId)
          }
          _tmpInvestmentAssetId = __commonRoomConverters.stringToUuid(_tmp_34)
          val _tmpBonusCapped: Boolean
          val _tmp_35: Int
          _tmp_35 = _stmt.getLong(_columnIndexOfBonusCapped).toInt()
          _tmpBonusCapped = _tmp_35 != 0
          val _tmpIsVisible: Boolean
          val _tmp_36: Int
          _tmp_36 = _stmt.getLong(_columnIndexOfIsVisible).toInt()
          _tmpIsVisible = _tmp_36 != 0
          val _tmpReward: RoundupReward = RoundupReward(_tmpId, _tmpCreatedAt, _tmpUpdatedAt, _tmpType, _tmpState, _tmpRoundupAmount,
              _tmpBonusAmount, _tmpBonusRate, _tmpRoundupStart, _tmpRoundupEnd, _tmpOrderId,
              _tmpInvestmentType, _tmpInvestmentAssetId, _tmpBonusCapped, _tmpIsVisible)
          _item_2 = UiRoundupReward(_tmpReward, _tmpInstrumentSymbol, _tmpInstrumentSimpleName,
              _tmpInstrumentName, _tmpCryptoName, _tmpCryptoSymbol, _tmpAccountNumber)
          _result.add(_item_2)
        }
        // An empty list means no rows within the window remain before the anchor.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the rows just newer than the anchor (timestamp, id), at most limit of them, under the
   * same window and filters as getLatest. They come back newest first, the same order as the other
   * pages.
   */
  public override fun getLater(
    since: Instant,
    until: Instant?,
    timestamp: Instant,
    id: UUID,
    limit: Int,
    investmentAssetId: UUID?,
    investmentType: RoundupInvestmentType?,
    states: Set<State>,
    accountNumbers: Set<String>,
    filterAccountNumbers: Boolean,
  ): Flow<List<UiRoundupReward>> {
    // Takes the nearest later rows in ascending order, then returns them newest first.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    // The inner query picks the rows; the outer SELECT only reorders them.
    _stringBuilder.append("        WITH result AS (")
    _stringBuilder.append("\n")
    _stringBuilder.append("            SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("            FROM UiRoundupReward")
    _stringBuilder.append("\n")
    _stringBuilder.append("            WHERE createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND isVisible = 1")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // This mirrors getEarlier's condition: a later createdAt, or the same createdAt with a larger
    // id. The anchor itself is left out.
    _stringBuilder.append("            AND (createdAt > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id > ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR investmentAssetId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR investmentType = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountNumber IN (")
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    // Sorting ascending before LIMIT keeps the rows nearest the anchor. With anchor (09:00,b),
    // later rows (10:00,a), (10:00,c), (11:00,d) and limit 2, the inner query keeps (10:00,a) and
    // (10:00,c), and the outer query returns (10:00,c), (10:00,a). Sorting descending before LIMIT
    // would instead keep (11:00,d) and (10:00,c), skipping (10:00,a).
    _stringBuilder.append("            ORDER BY createdAt ASC, id ASC")
    _stringBuilder.append("\n")
    _stringBuilder.append("            LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        )")
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM result")
    _stringBuilder.append("\n")
    // This restores the newest-first order that the other paged reads use.
    _stringBuilder.append("        ORDER BY createdAt DESC, id DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("UiRoundupReward")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The slot layout matches getEarlier. The SQL text differs, but the placeholders appear in
        // the same order, all inside the WITH clause.
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = __commonRoomConverters.instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: String? = __commonRoomConverters.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        // timestamp fills slots 4 and 5, for the > and = comparisons.
        _argIndex = 4
        val _tmp_3: String? = __commonRoomConverters.instantToString(timestamp)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 5
        val _tmp_4: String? = __commonRoomConverters.instantToString(timestamp)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        // id fills slot 6 and is the tie-break for equal createdAt.
        _argIndex = 6
        val _tmp_5: String? = __commonRoomConverters.uuidToString(id)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 7
        val _tmp_6: String? = __commonRoomConverters.uuidToString(investmentAssetId)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex = 8
        val _tmp_7: String? = __commonRoomConverters.uuidToString(investmentAssetId)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex = 9
        val _tmp_8: String? = RoundupInvestmentType.toServerValue(investmentType)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex = 10
        val _tmp_9: String? = RoundupInvestmentType.toServerValue(investmentType)
        if (_tmp_9 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_9)
        }
        // States start at slot 11.
        _argIndex = 11
        for (_item: State in states) {
          val _tmp_10: String? = State.toServerValue(_item)
          if (_tmp_10 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_10)
          }
          _argIndex++
        }
        // The flag comes after the states; 4 states place it at 11 + 4 = 15.
        _argIndex = 11 + _inputSize
        val _tmp_11: Int = if (filterAccountNumbers) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_11.toLong())
        _argIndex = 11 + _inputSize + 1
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        // The limit applies to the inner query. With 4 states and no accounts it goes to 11 + 4 +
        // 1 + 0 = 16.
        _argIndex = 11 + _inputSize + 1 + _inputSize_1
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfRoundupAmount: Int = getColumnIndexOrThrow(_stmt, "roundupAmount")
        val _columnIndexOfBonusAmount: Int = getColumnIndexOrThrow(_stmt, "bonusAmount")
        val _columnIndexOfBonusRate: Int = getColumnIndexOrThrow(_stmt, "bonusRate")
        val _columnIndexOfRoundupStart: Int = getColumnIndexOrThrow(_stmt, "roundupStart")
        val _columnIndexOfRoundupEnd: Int = getColumnIndexOrThrow(_stmt, "roundupEnd")
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
        val _columnIndexOfInvestmentType: Int = getColumnIndexOrThrow(_stmt, "investmentType")
        val _columnIndexOfInvestmentAssetId: Int = getColumnIndexOrThrow(_stmt, "investmentAssetId")
        val _columnIndexOfBonusCapped: Int = getColumnIndexOrThrow(_stmt, "bonusCapped")
        val _columnIndexOfIsVisible: Int = getColumnIndexOrThrow(_stmt, "isVisible")
        val _columnIndexOfInstrumentSymbol: Int = getColumnIndexOrThrow(_stmt, "instrumentSymbol")
        val _columnIndexOfInstrumentSimpleName: Int = getColumnIndexOrThrow(_stmt, "instrumentSimpleName")
        val _columnIndexOfInstrumentName: Int = getColumnIndexOrThrow(_stmt, "instrumentName")
        val _columnIndexOfCryptoName: Int = getColumnIndexOrThrow(_stmt, "cryptoName")
        val _columnIndexOfCryptoSymbol: Int = getColumnIndexOrThrow(_stmt, "cryptoSymbol")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        // Rows arrive newest first, after the outer sort.
        val _result: MutableList<UiRoundupReward> = mutableListOf()
        while (_stmt.step()) {
          val _item_2: UiRoundupReward
          val _tmpInstrumentSymbol: String?
          if (_stmt.isNull(_columnIndexOfInstrumentSymbol)) {
            _tmpInstrumentSymbol = null
          } else {
            _tmpInstrumentSymbol = _stmt.getText(_columnIndexOfInstrumentSymbol)
          }
          val _tmpInstrumentSimpleName: String?
          if (_stmt.isNull(_columnIndexOfInstrumentSimpleName)) {
            _tmpInstrumentSimpleName = null
          } else {
            _tmpInstrumentSimpleName = _stmt.getText(_columnIndexOfInstrumentSimpleName)
          }
          val _tmpInstrumentName: String?
          if (_stmt.isNull(_columnIndexOfInstrumentName)) {
            _tmpInstrumentName = null
          } else {
            _tmpInstrumentName = _stmt.getText(_columnIndexOfInstrumentName)
          }
          val _tmpCryptoName: String?
          if (_stmt.isNull(_columnIndexOfCryptoName)) {
            _tmpCryptoName = null
          } else {
            _tmpCryptoName = _stmt.getText(_columnIndexOfCryptoName)
          }
          val _tmpCryptoSymbol: String?
          if (_stmt.isNull(_columnIndexOfCryptoSymbol)) {
            _tmpCryptoSymbol = null
          } else {
            _tmpCryptoSymbol = _stmt.getText(_columnIndexOfCryptoSymbol)
          }
          val _tmpAccountNumber: String?
          if (_stmt.isNull(_columnIndexOfAccountNumber)) {
            _tmpAccountNumber = null
          } else {
            _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          }
          val _tmpId: UUID
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_13: UUID? = __commonRoomConverters.stringToUuid(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_13
          }
          val _tmpCreatedAt: Instant
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // Each row's createdAt is at or after the anchor timestamp and, when until is set,
          // before until.
          val _tmp_15: Instant? = __commonRoomConverters.stringToInstant(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_15
          }
          val _tmpUpdatedAt: Instant
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_17: Instant? = __commonRoomConverters.stringToInstant(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_17
          }
          val _tmpType: Type
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_19: Type? = Type.fromServerValue(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.pluto.ApiRhyReward.Type', but it was NULL.")
          } else {
            _tmpType = _tmp_19
          }
          val _tmpState: State
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_21: State? = State.fromServerValue(_tmp_20)
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.pluto.ApiRoundupReward.State', but it was NULL.")
          } else {
            _tmpState = _tmp_21
          }
          val _tmpRoundupAmount: Money
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfRoundupAmount)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfRoundupAmount)
          }
          val _tmp_23: Money? = __moneyTypeConverter.stringToMoney(_tmp_22)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpRoundupAmount = _tmp_23
          }
          val _tmpBonusAmount: Money
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfBonusAmount)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfBonusAmount)
          }
          val _tmp_25: Money? = __moneyTypeConverter.stringToMoney(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpBonusAmount = _tmp_25
          }
          val _tmpBonusRate: BigDecimal
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfBonusRate)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfBonusRate)
          }
          val _tmp_27: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_26)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpBonusRate = _tmp_27
          }
          val _tmpRoundupStart: Instant
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfRoundupStart)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfRoundupStart)
          }
          val _tmp_29: Instant? = __commonRoomConverters.stringToInstant(_tmp_28)
          if (_tmp_29 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpRoundupStart = _tmp_29
          }
          val _tmpRoundupEnd: Instant
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfRoundupEnd)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfRoundupEnd)
          }
          val _tmp_31: Instant? = __commonRoomConverters.stringToInstant(_tmp_30)
          if (_tmp_31 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpRoundupEnd = _tmp_31
          }
          val _tmpOrderId: UUID?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfOrderId)
          }
          _tmpOrderId = __commonRoomConverters.stringToUuid(_tmp_32)
          val _tmpInvestmentType: RoundupInvestmentType?
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfInvestmentType)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfInvestmentType)
          }
          _tmpInvestmentType = RoundupInvestmentType.fromServerValue(_tmp_33)
          val _tmpInvestmentAssetId: UUID?
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfInvestmentAssetId)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfInvestmentAssetId)
          }
          _tmpInvestmentAssetId = __commonRoomConverters.stringToUuid(_tmp_34)
          val _tmpBonusCapped: Boolean
          val _tmp_35: Int
          _tmp_35 = _stmt.getLong(_columnIndexOfBonusCapped).toInt()
          _tmpBonusCapped = _tmp_35 != 0
          val _tmpIsVisible: Boolean
          val _tmp_36: Int
          _tmp_36 = _stmt.getLong(_columnIndexOfIsVisible).toInt()
          _tmpIsVisible = _tmp_36 != 0
          val _tmpReward: RoundupReward = RoundupReward(_tmpId, _tmpCreatedAt, _tmpUpdatedAt, _tmpType, _tmpState, _tmpRoundupAmount,
              _tmpBonusAmount, _tmpBonusRate, _tmpRoundupStart, _tmpRoundupEnd, _tmpOrderId,
              _tmpInvestmentType, _tmpInvestmentAssetId, _tmpBonusCapped, _tmpIsVisible)
          _item_2 = UiRoundupReward(_tmpReward, _tmpInstrumentSymbol, _tmpInstrumentSimpleName,
              _tmpInstrumentName, _tmpCryptoName, _tmpCryptoSymbol, _tmpAccountNumber)
          _result.add(_item_2)
        }
        // An empty list means nothing newer than the anchor passes the filters.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts the rows in the same window and under the same filters as getLatest, without paging,
   * and emits a new count on each run.
   */
  public override fun countTotal(
    since: Instant,
    until: Instant?,
    investmentAssetId: UUID?,
    investmentType: RoundupInvestmentType?,
    states: Set<State>,
    accountNumbers: Set<String>,
    filterAccountNumbers: Boolean,
  ): Flow<Int?> {
    // The WHERE text is the same as in getLatest, with COUNT in place of the columns and without
    // ORDER BY and LIMIT.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    // COUNT(1) counts the matching rows. With no LIMIT, the count covers all pages.
    _stringBuilder.append("        SELECT COUNT(1)")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM UiRoundupReward")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND isVisible = 1")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR investmentAssetId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR investmentType = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountNumber IN (")
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("UiRoundupReward")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Slots 1 to 7 and the states from 8 are laid out exactly as in getLatest.
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = __commonRoomConverters.instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: String? = __commonRoomConverters.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 4
        val _tmp_3: String? = __commonRoomConverters.uuidToString(investmentAssetId)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 5
        val _tmp_4: String? = __commonRoomConverters.uuidToString(investmentAssetId)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 6
        val _tmp_5: String? = RoundupInvestmentType.toServerValue(investmentType)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 7
        val _tmp_6: String? = RoundupInvestmentType.toServerValue(investmentType)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex = 8
        for (_item: State in states) {
          val _tmp_7: String? = State.toServerValue(_item)
          if (_tmp_7 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_7)
          }
          _argIndex++
        }
        // The flag comes after the states; 2 states put it at 10.
        _argIndex = 8 + _inputSize
        val _tmp_8: Int = if (filterAccountNumbers) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_8.toLong())
        _argIndex = 8 + _inputSize + 1
        // The accounts are the last parameters, since there is no limit.
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        // Reads column 0 of the single result row.
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_9: Int?
          if (_stmt.isNull(0)) {
            _tmp_9 = null
          } else {
            // An aggregate without GROUP BY returns one row even when nothing matches, holding 0,
            // so an empty window emits 0. toInt keeps only the low 32 bits of the 64-bit count.
            _tmp_9 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_9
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
   * Counts the rows getLater could reach from the anchor: those newer than (timestamp, id) in the
   * (createdAt, id) order, under the same window and filters, with no limit. With anchor (09:00,b)
   * and later rows (10:00,a), (10:00,c), (11:00,d), it emits 3.
   */
  public override fun countLater(
    since: Instant,
    until: Instant?,
    timestamp: Instant,
    id: UUID,
    investmentAssetId: UUID?,
    investmentType: RoundupInvestmentType?,
    states: Set<State>,
    accountNumbers: Set<String>,
    filterAccountNumbers: Boolean,
  ): Flow<Int?> {
    // The WHERE text is the same as in getLater's inner query, without ORDER BY and LIMIT.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT COUNT(1)")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM UiRoundupReward")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND isVisible = 1")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // This is the same strict keyset condition as in getLater, so the anchor itself is not
    // counted.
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
    _stringBuilder.append(" IS NULL OR investmentAssetId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR investmentType = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountNumber IN (")
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("UiRoundupReward")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Slots are as in getLater minus the limit: since 1, until 2 and 3, timestamp 4 and 5, id
        // 6, asset 7 and 8, type 9 and 10, states from 11.
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = __commonRoomConverters.instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: String? = __commonRoomConverters.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        // timestamp is bound twice, once for each comparison.
        _argIndex = 4
        val _tmp_3: String? = __commonRoomConverters.instantToString(timestamp)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 5
        val _tmp_4: String? = __commonRoomConverters.instantToString(timestamp)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 6
        val _tmp_5: String? = __commonRoomConverters.uuidToString(id)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 7
        val _tmp_6: String? = __commonRoomConverters.uuidToString(investmentAssetId)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex = 8
        val _tmp_7: String? = __commonRoomConverters.uuidToString(investmentAssetId)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex = 9
        val _tmp_8: String? = RoundupInvestmentType.toServerValue(investmentType)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex = 10
        val _tmp_9: String? = RoundupInvestmentType.toServerValue(investmentType)
        if (_tmp_9 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_9)
        }
        _argIndex = 11
        for (_item: State in states) {
          val _tmp_10: String? = State.toServerValue(_item)
          if (_tmp_10 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_10)
          }
          _argIndex++
        }
        // With 2 states, the flag goes to 13 and the accounts start at 14.
        _argIndex = 11 + _inputSize
        val _tmp_11: Int = if (filterAccountNumbers) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_11.toLong())
        _argIndex = 11 + _inputSize + 1
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_12: Int?
          if (_stmt.isNull(0)) {
            _tmp_12 = null
          } else {
            // This is the same single-row COUNT read as in countTotal; it gives 0 when no row is
            // newer.
            _tmp_12 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_12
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
   * Holds the static list of converter classes this DAO depends on.
   */
  public companion object {
    /**
     * Lists the two classes that the lazy fields look up through getTypeConverter; the database
     * must be given an instance of each.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, MoneyTypeConverter::class)
  }
}
