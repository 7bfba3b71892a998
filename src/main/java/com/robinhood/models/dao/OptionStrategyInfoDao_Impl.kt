/*
 * Saves option strategy rows and their legs, and reads strategies back either as plain rows or as
 * UiOptionStrategyInfo objects that carry their chain, legs with instruments, and underlyings. A
 * read runs one query for the strategy rows and passes them to __toUiOptionStrategyInfos. That
 * method runs four batched IN queries on the same connection and joins the results by key text.
 * Chain ids must be collected before chains and underlyings are fetched, and legs must be loaded
 * before instruments, because instrument ids come from the legs. All reads and writes share two
 * lazily resolved converter sets.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.OptionStrategyType
import com.robinhood.models.dao.ModelRoomConverters
import com.robinhood.models.db.OptionChain
import com.robinhood.models.db.OptionChainTickRequirements
import com.robinhood.models.db.OptionContractType
import com.robinhood.models.db.OptionInstrument
import com.robinhood.models.db.OptionPositionType
import com.robinhood.models.db.OptionState
import com.robinhood.models.db.OptionStrategyInfo
import com.robinhood.models.db.OptionStrategyLeg
import com.robinhood.models.db.OptionUnderlying
import com.robinhood.models.db.Tradability
import com.robinhood.models.ui.UiOptionStrategyInfo
import com.robinhood.models.ui.UiOptionStrategyLeg
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow

/**
 * Room's implementation of [OptionStrategyInfoDao]: the queries run the DAO's SQL with its parameters bound in order
 * (a list parameter expands to one placeholder per element); a UiOptionStrategyInfo gets its chain, legs and
 * underlyings from their tables.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class OptionStrategyInfoDao_Impl(
  __db: RoomDatabase,
) : OptionStrategyInfoDao {
  /**
   * The one database handle behind every insert, query and converter lookup in this class.
   */
  private val __db: RoomDatabase = __db

  /**
   * Writes one strategy row in the column order chainId, strategyCode, strategyType. Because the
   * statement is INSERT OR REPLACE, a row that conflicts with an existing key replaces that row
   * instead of failing.
   */
  private val __insertAdapterOfOptionStrategyInfo: EntityInsertAdapter<OptionStrategyInfo> = object : EntityInsertAdapter<OptionStrategyInfo>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `OptionStrategyInfo` (`chainId`,`strategyCode`,`strategyType`) VALUES (?,?,?)"

    // Placeholder indexes are 1-based and must match the column list in createQuery. Shifting an
    // index would store a value in the wrong column.
    protected override fun bind(statement: SQLiteStatement, entity: OptionStrategyInfo) {
      // The UUID is stored as the converter's text form. The relationship lookups below bind and
      // compare keys in this same text form, so the two must stay consistent. A null result binds
      // SQL NULL.
      val _tmp: String? = __commonRoomConverters.value.uuidToString(entity.chainId)
      if (_tmp == null) {
        statement.bindNull(1)
      } else {
        statement.bindText(1, _tmp)
      }
      // strategyCode is bound as-is. The legs table and the leg lookup match on this exact string.
      statement.bindText(2, entity.strategyCode)
      // The enum is stored as its server value text, and the readers turn it back with
      // fromServerValue.
      val _tmp_1: String? = OptionStrategyType.toServerValue(entity.strategyType)
      if (_tmp_1 == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmp_1)
      }
    }
  }

  /**
   * Writes one leg under its parentStrategyCode, replacing any conflicting row.
   * __fetchRelationshipOptionStrategyLegByParentStrategyCode groups legs back onto strategies by
   * that column.
   */
  private val __insertAdapterOfOptionStrategyLeg: EntityInsertAdapter<OptionStrategyLeg> = object : EntityInsertAdapter<OptionStrategyLeg>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `OptionStrategyLeg` (`parentStrategyCode`,`optionId`,`ratioQuantity`,`positionType`) VALUES (?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: OptionStrategyLeg) {
      // parentStrategyCode is bound unconverted, so it must equal the owning
      // OptionStrategyInfo.strategyCode exactly for the leg to be found again.
      statement.bindText(1, entity.parentStrategyCode)
      // optionId is stored as UUID text. It later becomes the key used to look up the leg's
      // OptionInstrument.
      val _tmp: String? = __commonRoomConverters.value.uuidToString(entity.optionId)
      if (_tmp == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmp)
      }
      // The ratio goes through the BigDecimal-to-text converter, and the reader parses it back
      // with stringToBigDecimal.
      val _tmp_1: String? = __commonRoomConverters.value.bigDecimalToString(entity.ratioQuantity)
      if (_tmp_1 == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmp_1)
      }
      // The position type is stored as its server value text. A null result binds SQL NULL, and
      // the reader then fails for that leg.
      val _tmp_2: String? = OptionPositionType.toServerValue(entity.positionType)
      if (_tmp_2 == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmp_2)
      }
    }
  }

  /**
   * Resolved from the database on first use and then cached. checkNotNull throws
   * IllegalStateException if the database has no CommonRoomConverters registered. All UUID,
   * BigDecimal, LocalDate and Instant conversions in this class go through it.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  /**
   * Resolved the same way as the common converters. It is only used to turn the chain's
   * expirationDates text into an ImmutableList<LocalDate>.
   */
  private val __modelRoomConverters: Lazy<ModelRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(ModelRoomConverters::class))
  }

  /**
   * Runs the insert synchronously on the calling thread, as a write (not read-only) inside a
   * transaction.
   */
  public override fun insertOptionStrategyInfo(optionStrategyInfo: OptionStrategyInfo) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfOptionStrategyInfo.insert(_connection, optionStrategyInfo)
    }
  }

  /**
   * Runs synchronously inside a write transaction, like insertOptionStrategyInfo.
   */
  public override fun insertOptionStrategyLeg(optionStrategyLeg: OptionStrategyLeg) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfOptionStrategyLeg.insert(_connection, optionStrategyLeg)
    }
  }

  /**
   * Observes one strategy by code. The flow re-runs the whole block, including every relationship
   * fetch, whenever any of the five listed tables changes. This way an edit to a chain,
   * instrument, leg or underlying also emits a fresh value.
   */
  public override fun getUiStrategyInfo(strategyCode: String): Flow<UiOptionStrategyInfo> {
    // LIMIT 1 keeps at most one row even if several share the code, so at most one
    // UiOptionStrategyInfo can come out.
    val _sql: String = "SELECT * FROM optionStrategyInfo WHERE strategyCode = ? LIMIT 1"
    return createFlow(__db, false, arrayOf("optionStrategyInfo", "OptionChain", "OptionInstrument", "OptionStrategyLeg", "OptionUnderlying")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The single parameter is bound at index 1. The increment that follows has no further
        // effect.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, strategyCode)
        _argIndex++
        val _columnIndexOfChainId: Int = getColumnIndexOrThrow(_stmt, "chainId")
        val _columnIndexOfStrategyCode: Int = getColumnIndexOrThrow(_stmt, "strategyCode")
        val _columnIndexOfStrategyType: Int = getColumnIndexOrThrow(_stmt, "strategyType")
        val _rows: MutableList<OptionStrategyInfo> = mutableListOf()
        // Each step reads one row. Any failed conversion below calls error, which ends this
        // emission with an IllegalStateException.
        while (_stmt.step()) {
          val _item: OptionStrategyInfo
          val _tmpChainId: UUID
          // A NULL chainId, or text that stringToUuid turns into null, fails the read, because
          // OptionStrategyInfo needs a non-null UUID.
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfChainId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfChainId)
          }
          val _tmp_1: UUID? = _tmp?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpChainId = _tmp_1
          }
          val _tmpStrategyCode: String
          // Read without a NULL check, because the model field is a non-null String.
          _tmpStrategyCode = _stmt.getText(_columnIndexOfStrategyCode)
          val _tmpStrategyType: OptionStrategyType
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfStrategyType)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfStrategyType)
          }
          // The stored text, or null for a NULL column, goes to fromServerValue. Any null result,
          // including an unrecognised value, fails the read.
          val _tmp_3: OptionStrategyType? = OptionStrategyType.fromServerValue(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.OptionStrategyType', but it was NULL.")
          } else {
            _tmpStrategyType = _tmp_3
          }
          // The decoded row is collected and only turned into a UI model after every row is read.
          _item = OptionStrategyInfo(
            chainId = _tmpChainId,
            strategyCode = _tmpStrategyCode,
            strategyType = _tmpStrategyType,
          )
          _rows.add(_item)
        }
        // Runs the relationship queries on the same connection, so the joined data is read
        // together with the strategy row.
        val _result: List<UiOptionStrategyInfo> = __toUiOptionStrategyInfos(_connection, _rows)
        // The flow fails, rather than emitting null, in two cases: the code matches no row, or the
        // matched row's chain is not stored, because __toUiOptionStrategyInfos drops such rows.
        // For example, a strategy saved before its OptionChain exists makes this throw.
        _result.firstOrNull() ?: error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.robinhood.models.ui.UiOptionStrategyInfo>.")
      } finally {
        // Closing in finally releases the prepared statement even when a conversion throws.
        _stmt.close()
      }
    }
  }

  /**
   * Observes several strategies. The result can be shorter than strategyCodes: codes with no row
   * are absent, and rows whose chain is not stored are dropped. With no ORDER BY, the order
   * follows what SQLite returns, not the input list.
   */
  public override fun getUiStrategyInfo(strategyCodes: List<String>): Flow<List<UiOptionStrategyInfo>> {
    // The SQL is built once, outside the flow, with one placeholder per code. For example, three
    // codes give "IN (?,?,?)". The list size must therefore not change after this call.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM optionStrategyInfo WHERE strategyCode IN (")
    val _inputSize: Int = strategyCodes.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // This watches the same five tables as the single-code variant, so changes to related rows
    // re-emit the list.
    return createFlow(__db, false, arrayOf("optionStrategyInfo", "OptionChain", "OptionInstrument", "OptionStrategyLeg", "OptionUnderlying")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Codes are bound in list order to indexes 1..n, matching the placeholders appended above.
        // A code repeated in the list is bound twice, but each matching row is still returned only
        // once.
        for (_item: String in strategyCodes) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfChainId: Int = getColumnIndexOrThrow(_stmt, "chainId")
        val _columnIndexOfStrategyCode: Int = getColumnIndexOrThrow(_stmt, "strategyCode")
        val _columnIndexOfStrategyType: Int = getColumnIndexOrThrow(_stmt, "strategyType")
        val _rows: MutableList<OptionStrategyInfo> = mutableListOf()
        // This row decoding follows the same rules as the single-code query, so one bad row fails
        // the whole list.
        while (_stmt.step()) {
          val _item: OptionStrategyInfo
          val _tmpChainId: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfChainId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfChainId)
          }
          val _tmp_1: UUID? = _tmp?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpChainId = _tmp_1
          }
          val _tmpStrategyCode: String
          _tmpStrategyCode = _stmt.getText(_columnIndexOfStrategyCode)
          val _tmpStrategyType: OptionStrategyType
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfStrategyType)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfStrategyType)
          }
          val _tmp_3: OptionStrategyType? = OptionStrategyType.fromServerValue(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.OptionStrategyType', but it was NULL.")
          } else {
            _tmpStrategyType = _tmp_3
          }
          _item = OptionStrategyInfo(
            chainId = _tmpChainId,
            strategyCode = _tmpStrategyCode,
            strategyType = _tmpStrategyType,
          )
          _rows.add(_item)
        }
        // Empty matches produce an empty list, not an error.
        val _result: List<UiOptionStrategyInfo> = __toUiOptionStrategyInfos(_connection, _rows)
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns plain rows with no joins. The flow only watches optionStrategyInfo, so changes to
   * legs, chains or instruments do not re-emit here.
   */
  public override fun getOptionStrategyInfo(strategyCodes: List<String>): Flow<List<OptionStrategyInfo>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM optionStrategyInfo WHERE strategyCode IN (")
    val _inputSize: Int = strategyCodes.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // The list is rebuilt on every table change, and an empty result is emitted as an empty list.
    return createFlow(__db, false, arrayOf("optionStrategyInfo")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: String in strategyCodes) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfChainId: Int = getColumnIndexOrThrow(_stmt, "chainId")
        val _columnIndexOfStrategyCode: Int = getColumnIndexOrThrow(_stmt, "strategyCode")
        val _columnIndexOfStrategyType: Int = getColumnIndexOrThrow(_stmt, "strategyType")
        // Rows are appended straight to the result, since there are no relations to load.
        val _result: MutableList<OptionStrategyInfo> = mutableListOf()
        while (_stmt.step()) {
          val _item: OptionStrategyInfo
          val _tmpChainId: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfChainId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfChainId)
          }
          val _tmp_1: UUID? = _tmp?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpChainId = _tmp_1
          }
          val _tmpStrategyCode: String
          _tmpStrategyCode = _stmt.getText(_columnIndexOfStrategyCode)
          val _tmpStrategyType: OptionStrategyType
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfStrategyType)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfStrategyType)
          }
          val _tmp_3: OptionStrategyType? = OptionStrategyType.fromServerValue(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.OptionStrategyType', but it was NULL.")
          } else {
            _tmpStrategyType = _tmp_3
          }
          _item = OptionStrategyInfo(
            chainId = _tmpChainId,
            strategyCode = _tmpStrategyCode,
            strategyType = _tmpStrategyType,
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
   * Loads OptionChain rows whose id text is in _keys and groups them by that text. Each list
   * normally holds one chain, and the caller takes the first.
   */
  private fun __fetchRelationshipOptionChainById(_connection: SQLiteConnection, _keys: Collection<String>): Map<String, List<OptionChain>> {
    val _result: MutableMap<String, MutableList<OptionChain>> = mutableMapOf()
    // With no keys the method returns an empty map without preparing a statement, so callers may
    // pass an empty set.
    if (_keys.isEmpty()) {
      return _result
    }
    // One IN query covers all keys. For example, two chain ids give "WHERE `id` IN (?,?)".
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM `OptionChain` WHERE `id` IN (")
    val _inputSize: Int = _keys.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      for (_item: String in _keys) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      // The grouping key is read as raw column text, while _columnIndexOfId below parses the same
      // column into a UUID. Lookups succeed only when the caller's key text equals the stored
      // text.
      val _itemKeyIndex: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfCanOpenPosition: Int = getColumnIndexOrThrow(_stmt, "canOpenPosition")
      val _columnIndexOfCashComponent: Int = getColumnIndexOrThrow(_stmt, "cashComponent")
      val _columnIndexOfExpirationDates: Int = getColumnIndexOrThrow(_stmt, "expirationDates")
      val _columnIndexOfExtendedHoursState: Int = getColumnIndexOrThrow(_stmt, "extendedHoursState")
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfLateCloseState: Int = getColumnIndexOrThrow(_stmt, "lateCloseState")
      val _columnIndexOfMinTicksTickAboveCutoff: Int = getColumnIndexOrThrow(_stmt, "minTicks_tickAboveCutoff")
      val _columnIndexOfMinTicksTickBelowCutoff: Int = getColumnIndexOrThrow(_stmt, "minTicks_tickBelowCutoff")
      val _columnIndexOfMinTicksCutoffPrice: Int = getColumnIndexOrThrow(_stmt, "minTicks_cutoffPrice")
      val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "receivedAt")
      val _columnIndexOfSettleOnOpen: Int = getColumnIndexOrThrow(_stmt, "settleOnOpen")
      val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
      val _columnIndexOfTradeValueMultiplier: Int = getColumnIndexOrThrow(_stmt, "tradeValueMultiplier")
      val _columnIndexOfSelloutTimeToExpiration: Int = getColumnIndexOrThrow(_stmt, "selloutTimeToExpiration")
      while (_stmt.step()) {
        // Rows with a NULL key cannot be grouped and are skipped.
        if (_stmt.isNull(_itemKeyIndex)) {
          continue
        }
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        val _item_1: OptionChain
        val _tmpCanOpenPosition: Boolean
        val _tmp: Int
        // The boolean is stored as an integer. Any non-zero value reads as true, and 0 as false.
        _tmp = _stmt.getLong(_columnIndexOfCanOpenPosition).toInt()
        _tmpCanOpenPosition = _tmp != 0
        // cashComponent is nullable: a NULL column stays null instead of failing.
        val _tmpCashComponent: BigDecimal?
        val _tmp_1: String?
        if (_stmt.isNull(_columnIndexOfCashComponent)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getText(_columnIndexOfCashComponent)
        }
        _tmpCashComponent = _tmp_1?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
        val _tmpExpirationDates: ImmutableList<LocalDate>
        val _tmp_2: String?
        if (_stmt.isNull(_columnIndexOfExpirationDates)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getText(_columnIndexOfExpirationDates)
        }
        // The whole date list lives in one text column and is decoded by the model converter. A
        // NULL column fails the read.
        val _tmp_3: ImmutableList<LocalDate>? = _tmp_2?.let { __modelRoomConverters.value.stringToLocalDateImmutableList(it) }
        if (_tmp_3 == null) {
          error("Expected NON-NULL 'ImmutableList<LocalDate>', but it was NULL.")
        } else {
          _tmpExpirationDates = _tmp_3
        }
        val _tmpExtendedHoursState: OptionChain.ExtendedHoursState
        val _tmp_4: String?
        if (_stmt.isNull(_columnIndexOfExtendedHoursState)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _stmt.getText(_columnIndexOfExtendedHoursState)
        }
        // A NULL or unrecognised extended-hours value makes fromServerValue's result null, and
        // that fails the read.
        val _tmp_5: OptionChain.ExtendedHoursState? = OptionChain.ExtendedHoursState.fromServerValue(_tmp_4)
        if (_tmp_5 == null) {
          error("Expected NON-NULL 'OptionChain.ExtendedHoursState', but it was NULL.")
        } else {
          _tmpExtendedHoursState = _tmp_5
        }
        val _tmpId: UUID
        val _tmp_6: String?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmp_6 = null
        } else {
          _tmp_6 = _stmt.getText(_columnIndexOfId)
        }
        // A NULL id here fails the row, but rows with a NULL key were already skipped at the top
        // of the loop.
        val _tmp_7: UUID? = _tmp_6?.let { __commonRoomConverters.value.stringToUuid(it) }
        if (_tmp_7 == null) {
          error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
        } else {
          _tmpId = _tmp_7
        }
        val _tmpLateCloseState: OptionChain.LateCloseState
        val _tmp_8: String?
        if (_stmt.isNull(_columnIndexOfLateCloseState)) {
          _tmp_8 = null
        } else {
          _tmp_8 = _stmt.getText(_columnIndexOfLateCloseState)
        }
        val _tmp_9: OptionChain.LateCloseState? = OptionChain.LateCloseState.fromServerValue(_tmp_8)
        if (_tmp_9 == null) {
          error("Expected NON-NULL 'OptionChain.LateCloseState', but it was NULL.")
        } else {
          _tmpLateCloseState = _tmp_9
        }
        // The three minTicks_ columns form one embedded value. It is null only when all three are
        // NULL. If, for example, only cutoffPrice is NULL, the else branch runs and throws on that
        // column.
        val _tmpMinTicks: OptionChainTickRequirements?
        if (_stmt.isNull(_columnIndexOfMinTicksTickAboveCutoff) && _stmt.isNull(_columnIndexOfMinTicksTickBelowCutoff) && _stmt.isNull(_columnIndexOfMinTicksCutoffPrice)) {
          _tmpMinTicks = null
        } else {
          // Inside this branch each of the three parts must parse to a non-null BigDecimal.
          val _tmpMinTicksTickAboveCutoff: BigDecimal
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfMinTicksTickAboveCutoff)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfMinTicksTickAboveCutoff)
          }
          val _tmp_11: BigDecimal? = _tmp_10?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMinTicksTickAboveCutoff = _tmp_11
          }
          val _tmpMinTicksTickBelowCutoff: BigDecimal
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfMinTicksTickBelowCutoff)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfMinTicksTickBelowCutoff)
          }
          val _tmp_13: BigDecimal? = _tmp_12?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMinTicksTickBelowCutoff = _tmp_13
          }
          val _tmpMinTicksCutoffPrice: BigDecimal
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfMinTicksCutoffPrice)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfMinTicksCutoffPrice)
          }
          val _tmp_15: BigDecimal? = _tmp_14?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMinTicksCutoffPrice = _tmp_15
          }
          // Built only after all three parts have been decoded.
          _tmpMinTicks = OptionChainTickRequirements(tickAboveCutoff = _tmpMinTicksTickAboveCutoff, tickBelowCutoff = _tmpMinTicksTickBelowCutoff, cutoffPrice = _tmpMinTicksCutoffPrice)
        }
        val _tmpReceivedAt: Instant
        val _tmp_16: String?
        if (_stmt.isNull(_columnIndexOfReceivedAt)) {
          _tmp_16 = null
        } else {
          _tmp_16 = _stmt.getText(_columnIndexOfReceivedAt)
        }
        val _tmp_17: Instant? = _tmp_16?.let { __commonRoomConverters.value.stringToInstant(it) }
        if (_tmp_17 == null) {
          error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
        } else {
          _tmpReceivedAt = _tmp_17
        }
        val _tmpSettleOnOpen: Boolean
        val _tmp_18: Int
        // Same integer-to-boolean rule as canOpenPosition.
        _tmp_18 = _stmt.getLong(_columnIndexOfSettleOnOpen).toInt()
        _tmpSettleOnOpen = _tmp_18 != 0
        val _tmpSymbol: String
        _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
        val _tmpTradeValueMultiplier: BigDecimal
        val _tmp_19: String?
        if (_stmt.isNull(_columnIndexOfTradeValueMultiplier)) {
          _tmp_19 = null
        } else {
          _tmp_19 = _stmt.getText(_columnIndexOfTradeValueMultiplier)
        }
        val _tmp_20: BigDecimal? = _tmp_19?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
        if (_tmp_20 == null) {
          error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
        } else {
          _tmpTradeValueMultiplier = _tmp_20
        }
        // Nullable. When the column holds a value, toInt keeps the low 32 bits of the stored long.
        val _tmpSelloutTimeToExpiration: Int?
        if (_stmt.isNull(_columnIndexOfSelloutTimeToExpiration)) {
          _tmpSelloutTimeToExpiration = null
        } else {
          _tmpSelloutTimeToExpiration = _stmt.getLong(_columnIndexOfSelloutTimeToExpiration).toInt()
        }
        _item_1 = OptionChain(
          canOpenPosition = _tmpCanOpenPosition,
          cashComponent = _tmpCashComponent,
          expirationDates = _tmpExpirationDates,
          extendedHoursState = _tmpExtendedHoursState,
          id = _tmpId,
          lateCloseState = _tmpLateCloseState,
          minTicks = _tmpMinTicks,
          receivedAt = _tmpReceivedAt,
          settleOnOpen = _tmpSettleOnOpen,
          symbol = _tmpSymbol,
          tradeValueMultiplier = _tmpTradeValueMultiplier,
          selloutTimeToExpiration = _tmpSelloutTimeToExpiration,
        )
        // getOrPut creates the list the first time a key is seen, so keys with no rows never
        // appear in the map.
        _result.getOrPut(_tmpKey) { mutableListOf() }.add(_item_1)
      }
      // The map holds only keys that matched a row. Callers must handle a missing entry.
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Loads every OptionUnderlying row whose optionChainId text is in _keys. A chain can have many
   * underlyings, so each list may hold several items.
   */
  private fun __fetchRelationshipOptionUnderlyingByOptionChainId(_connection: SQLiteConnection, _keys: Collection<String>): Map<String, List<OptionUnderlying>> {
    val _result: MutableMap<String, MutableList<OptionUnderlying>> = mutableMapOf()
    // Returns an empty map for an empty key set without querying.
    if (_keys.isEmpty()) {
      return _result
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM `OptionUnderlying` WHERE `optionChainId` IN (")
    val _inputSize: Int = _keys.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      for (_item: String in _keys) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      // Groups by the raw optionChainId text. __toUiOptionStrategyInfos looks up with
      // uuidToString(chainId), which matches because the keys were bound in that same text form.
      val _itemKeyIndex: Int = getColumnIndexOrThrow(_stmt, "optionChainId")
      val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "optionChainId")
      val _columnIndexOfUnderlyingId: Int = getColumnIndexOrThrow(_stmt, "underlyingId")
      val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
      while (_stmt.step()) {
        if (_stmt.isNull(_itemKeyIndex)) {
          continue
        }
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        val _item_1: OptionUnderlying
        val _tmpOptionChainId: UUID
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfOptionChainId)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfOptionChainId)
        }
        val _tmp_1: UUID? = _tmp?.let { __commonRoomConverters.value.stringToUuid(it) }
        if (_tmp_1 == null) {
          error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
        } else {
          _tmpOptionChainId = _tmp_1
        }
        val _tmpUnderlyingId: UUID
        val _tmp_2: String?
        if (_stmt.isNull(_columnIndexOfUnderlyingId)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getText(_columnIndexOfUnderlyingId)
        }
        val _tmp_3: UUID? = _tmp_2?.let { __commonRoomConverters.value.stringToUuid(it) }
        if (_tmp_3 == null) {
          error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
        } else {
          _tmpUnderlyingId = _tmp_3
        }
        // quantity is nullable, and a NULL column gives a null Int.
        val _tmpQuantity: Int?
        if (_stmt.isNull(_columnIndexOfQuantity)) {
          _tmpQuantity = null
        } else {
          _tmpQuantity = _stmt.getLong(_columnIndexOfQuantity).toInt()
        }
        val _tmpType: OptionChain.UnderlyingType
        val _tmp_4: String?
        if (_stmt.isNull(_columnIndexOfType)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _stmt.getText(_columnIndexOfType)
        }
        // An unknown or NULL type string fails the read for the whole result.
        val _tmp_5: OptionChain.UnderlyingType? = OptionChain.UnderlyingType.fromServerValue(_tmp_4)
        if (_tmp_5 == null) {
          error("Expected NON-NULL 'OptionChain.UnderlyingType', but it was NULL.")
        } else {
          _tmpType = _tmp_5
        }
        _item_1 = OptionUnderlying(
          optionChainId = _tmpOptionChainId,
          underlyingId = _tmpUnderlyingId,
          quantity = _tmpQuantity,
          type = _tmpType,
        )
        // Each underlying is appended under its chain id in the order SQLite returns them.
        _result.getOrPut(_tmpKey) { mutableListOf() }.add(_item_1)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Loads all legs whose parentStrategyCode is in _keys. Keys here are plain strategy codes with
   * no conversion.
   */
  private fun __fetchRelationshipOptionStrategyLegByParentStrategyCode(_connection: SQLiteConnection, _keys: Collection<String>): Map<String, List<OptionStrategyLeg>> {
    val _result: MutableMap<String, MutableList<OptionStrategyLeg>> = mutableMapOf()
    if (_keys.isEmpty()) {
      return _result
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM `OptionStrategyLeg` WHERE `parentStrategyCode` IN (")
    val _inputSize: Int = _keys.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      for (_item: String in _keys) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      // The key column is also decoded into the leg, so each grouped leg's parentStrategyCode
      // equals its map key.
      val _itemKeyIndex: Int = getColumnIndexOrThrow(_stmt, "parentStrategyCode")
      val _columnIndexOfParentStrategyCode: Int = getColumnIndexOrThrow(_stmt, "parentStrategyCode")
      val _columnIndexOfOptionId: Int = getColumnIndexOrThrow(_stmt, "optionId")
      val _columnIndexOfRatioQuantity: Int = getColumnIndexOrThrow(_stmt, "ratioQuantity")
      val _columnIndexOfPositionType: Int = getColumnIndexOrThrow(_stmt, "positionType")
      while (_stmt.step()) {
        if (_stmt.isNull(_itemKeyIndex)) {
          continue
        }
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        val _item_1: OptionStrategyLeg
        val _tmpParentStrategyCode: String
        // Read without a NULL check; the grouping key already proved the column is not NULL.
        _tmpParentStrategyCode = _stmt.getText(_columnIndexOfParentStrategyCode)
        val _tmpOptionId: UUID
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfOptionId)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfOptionId)
        }
        val _tmp_1: UUID? = _tmp?.let { __commonRoomConverters.value.stringToUuid(it) }
        if (_tmp_1 == null) {
          error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
        } else {
          _tmpOptionId = _tmp_1
        }
        val _tmpRatioQuantity: BigDecimal
        val _tmp_2: String?
        if (_stmt.isNull(_columnIndexOfRatioQuantity)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getText(_columnIndexOfRatioQuantity)
        }
        // ratioQuantity must parse to a non-null BigDecimal, or the read fails.
        val _tmp_3: BigDecimal? = _tmp_2?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
        if (_tmp_3 == null) {
          error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
        } else {
          _tmpRatioQuantity = _tmp_3
        }
        val _tmpPositionType: OptionPositionType
        val _tmp_4: String?
        if (_stmt.isNull(_columnIndexOfPositionType)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _stmt.getText(_columnIndexOfPositionType)
        }
        // The stored server value text is mapped back to OptionPositionType, and a null result
        // fails the read.
        val _tmp_5: OptionPositionType? = OptionPositionType.fromServerValue(_tmp_4)
        if (_tmp_5 == null) {
          error("Expected NON-NULL 'com.robinhood.models.db.OptionPositionType', but it was NULL.")
        } else {
          _tmpPositionType = _tmp_5
        }
        _item_1 = OptionStrategyLeg(
          parentStrategyCode = _tmpParentStrategyCode,
          optionId = _tmpOptionId,
          ratioQuantity = _tmpRatioQuantity,
          positionType = _tmpPositionType,
        )
        // A strategy with several legs gets them all in one list, in query order.
        _result.getOrPut(_tmpKey) { mutableListOf() }.add(_item_1)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Loads OptionInstrument rows whose id text is in _keys, grouped by that text. The caller pairs
   * each leg with the first instrument under the leg's optionId.
   */
  private fun __fetchRelationshipOptionInstrumentById(_connection: SQLiteConnection, _keys: Collection<String>): Map<String, List<OptionInstrument>> {
    val _result: MutableMap<String, MutableList<OptionInstrument>> = mutableMapOf()
    if (_keys.isEmpty()) {
      return _result
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM `OptionInstrument` WHERE `id` IN (")
    val _inputSize: Int = _keys.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      for (_item: String in _keys) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      // The raw id text is the key, matched against uuidToString(leg.optionId) built by the
      // caller.
      val _itemKeyIndex: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfCashAmount: Int = getColumnIndexOrThrow(_stmt, "cashAmount")
      val _columnIndexOfContractType: Int = getColumnIndexOrThrow(_stmt, "contractType")
      val _columnIndexOfExpirationDate: Int = getColumnIndexOrThrow(_stmt, "expirationDate")
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfIssueDate: Int = getColumnIndexOrThrow(_stmt, "issueDate")
      val _columnIndexOfLongStrategyCode: Int = getColumnIndexOrThrow(_stmt, "longStrategyCode")
      val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "optionChainId")
      val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "receivedAt")
      val _columnIndexOfSelloutDatetime: Int = getColumnIndexOrThrow(_stmt, "selloutDatetime")
      val _columnIndexOfShortStrategyCode: Int = getColumnIndexOrThrow(_stmt, "shortStrategyCode")
      val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
      val _columnIndexOfStrikePrice: Int = getColumnIndexOrThrow(_stmt, "strikePrice")
      val _columnIndexOfChainSymbol: Int = getColumnIndexOrThrow(_stmt, "chainSymbol")
      val _columnIndexOfTradability: Int = getColumnIndexOrThrow(_stmt, "tradability")
      while (_stmt.step()) {
        if (_stmt.isNull(_itemKeyIndex)) {
          continue
        }
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        val _item_1: OptionInstrument
        // cashAmount is the only nullable column decoded in this loop; a NULL value stays null.
        val _tmpCashAmount: BigDecimal?
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfCashAmount)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfCashAmount)
        }
        // Only text that is present is converted. The result may be null without failing.
        _tmpCashAmount = _tmp?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
        val _tmpContractType: OptionContractType
        val _tmp_1: String?
        if (_stmt.isNull(_columnIndexOfContractType)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getText(_columnIndexOfContractType)
        }
        val _tmp_2: OptionContractType? = OptionContractType.fromServerValue(_tmp_1)
        if (_tmp_2 == null) {
          error("Expected NON-NULL 'OptionContractType', but it was NULL.")
        } else {
          _tmpContractType = _tmp_2
        }
        val _tmpExpirationDate: LocalDate
        val _tmp_3: String?
        if (_stmt.isNull(_columnIndexOfExpirationDate)) {
          _tmp_3 = null
        } else {
          _tmp_3 = _stmt.getText(_columnIndexOfExpirationDate)
        }
        val _tmp_4: LocalDate? = _tmp_3?.let { __commonRoomConverters.value.stringToLocalDate(it) }
        if (_tmp_4 == null) {
          error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
        } else {
          _tmpExpirationDate = _tmp_4
        }
        val _tmpId: UUID
        val _tmp_5: String?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmp_5 = null
        } else {
          _tmp_5 = _stmt.getText(_columnIndexOfId)
        }
        val _tmp_6: UUID? = _tmp_5?.let { __commonRoomConverters.value.stringToUuid(it) }
        if (_tmp_6 == null) {
          error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
        } else {
          _tmpId = _tmp_6
        }
        val _tmpIssueDate: LocalDate
        val _tmp_7: String?
        if (_stmt.isNull(_columnIndexOfIssueDate)) {
          _tmp_7 = null
        } else {
          _tmp_7 = _stmt.getText(_columnIndexOfIssueDate)
        }
        val _tmp_8: LocalDate? = _tmp_7?.let { __commonRoomConverters.value.stringToLocalDate(it) }
        if (_tmp_8 == null) {
          error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
        } else {
          _tmpIssueDate = _tmp_8
        }
        val _tmpLongStrategyCode: String
        // Both strategy code columns are read without NULL checks, since the model fields are
        // non-null strings.
        _tmpLongStrategyCode = _stmt.getText(_columnIndexOfLongStrategyCode)
        val _tmpOptionChainId: UUID
        val _tmp_9: String?
        if (_stmt.isNull(_columnIndexOfOptionChainId)) {
          _tmp_9 = null
        } else {
          _tmp_9 = _stmt.getText(_columnIndexOfOptionChainId)
        }
        val _tmp_10: UUID? = _tmp_9?.let { __commonRoomConverters.value.stringToUuid(it) }
        if (_tmp_10 == null) {
          error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
        } else {
          _tmpOptionChainId = _tmp_10
        }
        val _tmpReceivedAt: Instant
        val _tmp_11: String?
        if (_stmt.isNull(_columnIndexOfReceivedAt)) {
          _tmp_11 = null
        } else {
          _tmp_11 = _stmt.getText(_columnIndexOfReceivedAt)
        }
        val _tmp_12: Instant? = _tmp_11?.let { __commonRoomConverters.value.stringToInstant(it) }
        if (_tmp_12 == null) {
          error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
        } else {
          _tmpReceivedAt = _tmp_12
        }
        val _tmpSelloutDatetime: Instant
        val _tmp_13: String?
        if (_stmt.isNull(_columnIndexOfSelloutDatetime)) {
          _tmp_13 = null
        } else {
          _tmp_13 = _stmt.getText(_columnIndexOfSelloutDatetime)
        }
        val _tmp_14: Instant? = _tmp_13?.let { __commonRoomConverters.value.stringToInstant(it) }
        if (_tmp_14 == null) {
          error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
        } else {
          _tmpSelloutDatetime = _tmp_14
        }
        val _tmpShortStrategyCode: String
        _tmpShortStrategyCode = _stmt.getText(_columnIndexOfShortStrategyCode)
        val _tmpState: OptionState
        val _tmp_15: String?
        if (_stmt.isNull(_columnIndexOfState)) {
          _tmp_15 = null
        } else {
          _tmp_15 = _stmt.getText(_columnIndexOfState)
        }
        // Instrument state, like contract type and tradability, is stored as server value text and
        // must map to a known value.
        val _tmp_16: OptionState? = OptionState.fromServerValue(_tmp_15)
        if (_tmp_16 == null) {
          error("Expected NON-NULL 'OptionState', but it was NULL.")
        } else {
          _tmpState = _tmp_16
        }
        val _tmpStrikePrice: BigDecimal
        val _tmp_17: String?
        if (_stmt.isNull(_columnIndexOfStrikePrice)) {
          _tmp_17 = null
        } else {
          _tmp_17 = _stmt.getText(_columnIndexOfStrikePrice)
        }
        val _tmp_18: BigDecimal? = _tmp_17?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
        if (_tmp_18 == null) {
          error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
        } else {
          _tmpStrikePrice = _tmp_18
        }
        val _tmpChainSymbol: String
        // chainSymbol is read as plain text with no conversion.
        _tmpChainSymbol = _stmt.getText(_columnIndexOfChainSymbol)
        val _tmpTradability: Tradability
        val _tmp_19: String?
        if (_stmt.isNull(_columnIndexOfTradability)) {
          _tmp_19 = null
        } else {
          _tmp_19 = _stmt.getText(_columnIndexOfTradability)
        }
        // An unrecognised or NULL tradability fails the read.
        val _tmp_20: Tradability? = Tradability.fromServerValue(_tmp_19)
        if (_tmp_20 == null) {
          error("Expected NON-NULL 'Tradability', but it was NULL.")
        } else {
          _tmpTradability = _tmp_20
        }
        _item_1 = OptionInstrument(
          cashAmount = _tmpCashAmount,
          contractType = _tmpContractType,
          expirationDate = _tmpExpirationDate,
          id = _tmpId,
          issueDate = _tmpIssueDate,
          longStrategyCode = _tmpLongStrategyCode,
          optionChainId = _tmpOptionChainId,
          receivedAt = _tmpReceivedAt,
          selloutDatetime = _tmpSelloutDatetime,
          shortStrategyCode = _tmpShortStrategyCode,
          state = _tmpState,
          strikePrice = _tmpStrikePrice,
          chainSymbol = _tmpChainSymbol,
          tradability = _tmpTradability,
        )
        // Each instrument is appended under its id text.
        _result.getOrPut(_tmpKey) { mutableListOf() }.add(_item_1)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Loads the chain, the legs (each with its option instrument) and the underlyings of every strategy row. A row whose
   * chain is not stored is left out, and so is a leg whose instrument is not stored.
   */
  private fun __toUiOptionStrategyInfos(_connection: SQLiteConnection, _rows: List<OptionStrategyInfo>): List<UiOptionStrategyInfo> {
    // LinkedHashSet drops duplicate chain ids while keeping first-seen order. For example, three
    // strategies on one chain bind a single placeholder.
    val _chainKeys: Set<String> = _rows.mapNotNullTo(LinkedHashSet()) { __commonRoomConverters.value.uuidToString(it.chainId) }
    // The chain and underlying lookups reuse the same key set, so both are keyed by the same chain
    // id text.
    val _chains: Map<String, List<OptionChain>> = __fetchRelationshipOptionChainById(_connection, _chainKeys)
    val _underlyings: Map<String, List<OptionUnderlying>> = __fetchRelationshipOptionUnderlyingByOptionChainId(_connection, _chainKeys)
    // Legs are fetched by strategy code. They must be loaded before instruments, because the
    // instrument ids come from them.
    val _legs: Map<String, List<OptionStrategyLeg>> =
      __fetchRelationshipOptionStrategyLegByParentStrategyCode(_connection, _rows.mapTo(LinkedHashSet()) { it.strategyCode })
    // Collects distinct optionIds across all legs of all rows. Two legs on the same option cause
    // one lookup.
    val _instrumentKeys: Set<String> =
      _legs.values.flatten().mapNotNullTo(LinkedHashSet()) { __commonRoomConverters.value.uuidToString(it.optionId) }
    val _instruments: Map<String, List<OptionInstrument>> = __fetchRelationshipOptionInstrumentById(_connection, _instrumentKeys)
    // mapNotNull keeps the input row order while allowing rows to be dropped.
    return _rows.mapNotNull { _row ->
      val _chainKey: String? = __commonRoomConverters.value.uuidToString(_row.chainId)
      // Drops the row when its chain is absent. This is what makes the single-code query throw for
      // a strategy whose chain is not stored.
      val _chain: OptionChain = _chains[_chainKey]?.firstOrNull() ?: return@mapNotNull null
      // Legs whose instrument is not stored are skipped, so a UI strategy can have fewer legs than
      // the leg table holds. A chain with no underlyings gives an empty list.
      UiOptionStrategyInfo(
        optionStrategyInfo = _row,
        optionChain = _chain,
        legs = _legs[_row.strategyCode].orEmpty().mapNotNull { _leg ->
          _instruments[__commonRoomConverters.value.uuidToString(_leg.optionId)]?.firstOrNull()?.let { UiOptionStrategyLeg(_leg, it) }
        },
        underlyings = _underlyings[_chainKey].orEmpty(),
      )
    }
  }

  public companion object {
    /**
     * Lists the two converter classes this DAO looks up lazily. If either is missing from the
     * database, the first conversion throws through checkNotNull.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, ModelRoomConverters::class)
  }
}
