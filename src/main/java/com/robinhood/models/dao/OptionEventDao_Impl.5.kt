/*
 * Reads option events joined with their instrument columns from UiOptionEvent and exposes the
 * matching rows as a Flow of UiOptionEvent lists. The rows are filtered by event state, an
 * optional underlying, a createdAt window, an exact createdAt and id pair, and optionally an
 * account number set. The SQL text is assembled per call because the two IN lists change length
 * with the input sets, and arguments are then bound by position in the same order the placeholders
 * were written. Each run steps the result twice: once to gather option chain ids, and again after
 * the related underlyings are loaded, to decode each row into an OptionEvent, an OptionInstrument
 * and its underlying list.
 */
package com.robinhood.models.dao

import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.db.OptionContractType
import com.robinhood.models.db.OptionEvent
import com.robinhood.models.db.OptionEventCashComponent
import com.robinhood.models.db.OptionInstrument
import com.robinhood.models.db.OptionPositionType
import com.robinhood.models.db.OptionState
import com.robinhood.models.db.OptionUnderlying
import com.robinhood.models.db.OrderDirection
import com.robinhood.models.db.Tradability
import com.robinhood.models.ui.UiOptionEvent
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Keeps one RoomDatabase for both statement preparation and converter lookup; get() itself only
 * builds SQL text and hands a block to createFlow, so the database is first touched inside that
 * block.
 */
internal class OptionEventDao_Impl(
  __db: RoomDatabase,
) : OptionEventDao() {
  private val __db: RoomDatabase = __db

  /**
   * Fetched on first use and then reused by every row of every run; checkNotNull throws
   * IllegalStateException if the database has no CommonRoomConverters instance registered.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  /**
   * Same lazy lookup for ModelRoomConverters, which is used only to turn the equityComponents
   * column text into a list.
   */
  private val __modelRoomConverters: Lazy<ModelRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(ModelRoomConverters::class))
  }

  /**
   * The returned Flow emits a fresh list each time the query reruns; an empty list means no row
   * matched, while a malformed non-null column ends the run with an error.
   */
  public override fun get(
    states: Set<OptionEvent.State>,
    underlyingId: UUID?,
    since: Instant,
    until: Instant?,
    createdAt: Instant,
    id: UUID,
    filterByAccountNumbers: Boolean,
    accountNumbers: Set<String>,
  ): Flow<List<UiOptionEvent>> {
    // Placeholder order in this text fixes the bind indexes used below, so any clause that is
    // added or moved must be matched by a shift of every later index.
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM UiOptionEvent")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE state IN (")
    // One placeholder per state, so an empty states set writes no placeholders and binds no values
    // for this list.
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // The underlying filter uses two placeholders for the same value: the first lets a null
    // underlyingId admit every chain, and the second feeds the OptionUnderlying subquery.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("\n")
    _stringBuilder.append("            ")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL ")
    _stringBuilder.append("\n")
    _stringBuilder.append("            OR inst_optionChainId IN (SELECT optionChainId FROM OptionUnderlying WHERE underlyingId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        )")
    _stringBuilder.append("\n")
    // The lower bound is inclusive, so an event created exactly at since is kept.
    _stringBuilder.append("        AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // The upper bound is optional and exclusive: a null until makes the first placeholder true,
    // otherwise createdAt must be strictly before it.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // On top of the range checks, a row must also equal the given createdAt and id exactly.
    _stringBuilder.append("        AND createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // The flag is bound as 1 or 0, so with false, NOT 0 is true and the account list is ignored;
    // with true, only rows whose accountNumber is in the list remain.
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountNumber in (")
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // Room reruns the block and emits again when either of these tables changes, including
    // OptionUnderlying, which is read only through the subquery and the relation load.
    val _usingFiles: Array<String> = arrayOf("OptionUnderlying", "UiOptionEvent")
    // The second argument false means the block is not wrapped in a transaction; the prepared
    // statement lives only for this run.
    return createFlow(__db, false, _usingFiles) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Worked order for two states: states take 1 and 2, underlyingId 3 and 4, since 5, until 6
        // and 7, createdAt 8, id 9, the flag 10, and account numbers start at 11.
        var _argIndex: Int = 1
        for (_item: OptionEvent.State in states) {
          // A state with no server value is bound as NULL, and since NULL never equals anything
          // under IN, it matches no row.
          val _tmpServerValue: String? = OptionEvent.State.Companion.toServerValue(_item)
          if (_tmpServerValue == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpServerValue)
          }
          _argIndex++
        }
        // Indexes from here on are computed from the states count instead of carried over from the
        // loop, so they stay right even when states is empty.
        var _argIndex_1: Int = 1 + _inputSize
        val _tmpUnderlyingId_1: String? = __commonRoomConverters().uuidToString(underlyingId)
        if (_tmpUnderlyingId_1 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmpUnderlyingId_1)
        }
        // The same underlyingId string is bound a second time for the subquery placeholder.
        _argIndex_1 = 1 + _inputSize + 1
        val _tmpUnderlyingId_2: String? = __commonRoomConverters().uuidToString(underlyingId)
        if (_tmpUnderlyingId_2 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmpUnderlyingId_2)
        }
        _argIndex_1 = 1 + _inputSize + 2
        val _tmpSince: String? = __commonRoomConverters().instantToString(since)
        if (_tmpSince == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmpSince)
        }
        _argIndex_1 = 1 + _inputSize + 3
        // until is bound twice, once for its IS NULL test and once for the strict comparison.
        val _tmpUntil: String? = __commonRoomConverters().instantToString(until)
        if (_tmpUntil == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmpUntil)
        }
        _argIndex_1 = 1 + _inputSize + 4
        val _tmpUntil_1: String? = __commonRoomConverters().instantToString(until)
        if (_tmpUntil_1 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmpUntil_1)
        }
        _argIndex_1 = 1 + _inputSize + 5
        val _tmpCreatedAt: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmpCreatedAt == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmpCreatedAt)
        }
        _argIndex_1 = 1 + _inputSize + 6
        val _tmpId: String? = __commonRoomConverters().uuidToString(id)
        if (_tmpId == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmpId)
        }
        _argIndex_1 = 1 + _inputSize + 7
        // SQLite has no boolean binding, so the flag goes in as an integer that NOT reads as false
        // for 0 and true for 1.
        _stmt.bindLong(_argIndex_1, if (filterByAccountNumbers) 1L else 0L)
        _argIndex_1 = 1 + _inputSize + 8
        // Account numbers fill the final placeholders in iteration order; an empty set binds
        // nothing here.
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex_1, _item_1)
          _argIndex_1++
        }
        // Each lookup throws if the SELECT * result lacks that column, so a schema change surfaces
        // before any row is decoded.
        val _columnIndexOfItemAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfItemCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfActionDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfQuantityEquityComponents: Int = getColumnIndexOrThrow(_stmt, "equityComponents")
        val _columnIndexOfQuantityEventDate: Int = getColumnIndexOrThrow(_stmt, "eventDate")
        val _columnIndexOfQuantityId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfQuantityOptionId: Int = getColumnIndexOrThrow(_stmt, "optionId")
        val _columnIndexOfQuantityOptionPositionId: Int = getColumnIndexOrThrow(_stmt, "optionPositionId")
        val _columnIndexOfQuantityQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfQuantityState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfQuantityTotalCashAmount: Int = getColumnIndexOrThrow(_stmt, "totalCashAmount")
        val _columnIndexOfQuantityType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfQuantityUnderlyingPrice: Int = getColumnIndexOrThrow(_stmt, "underlyingPrice")
        val _columnIndexOfQuantityUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfCashId: Int = getColumnIndexOrThrow(_stmt, "cash_id")
        val _columnIndexOfCashCashAmount: Int = getColumnIndexOrThrow(_stmt, "cash_cashAmount")
        val _columnIndexOfCashDirection: Int = getColumnIndexOrThrow(_stmt, "cash_direction")
        val _columnIndexOfOptionPositionType: Int = getColumnIndexOrThrow(_stmt, "positionType")
        val _columnIndexOfInstrumentCashAmount: Int = getColumnIndexOrThrow(_stmt, "inst_cashAmount")
        val _columnIndexOfInstrumentContractType: Int = getColumnIndexOrThrow(_stmt, "inst_contractType")
        val _columnIndexOfInstrumentExpirationDate: Int = getColumnIndexOrThrow(_stmt, "inst_expirationDate")
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "inst_id")
        val _columnIndexOfInstrumentIssueDate: Int = getColumnIndexOrThrow(_stmt, "inst_issueDate")
        val _columnIndexOfInstrumentLongStrategyCode: Int = getColumnIndexOrThrow(_stmt, "inst_longStrategyCode")
        val _columnIndexOfInstrumentOptionChainId: Int = getColumnIndexOrThrow(_stmt, "inst_optionChainId")
        val _columnIndexOfInstrumentReceivedAt: Int = getColumnIndexOrThrow(_stmt, "inst_receivedAt")
        val _columnIndexOfInstrumentSelloutDatetime: Int = getColumnIndexOrThrow(_stmt, "inst_selloutDatetime")
        val _columnIndexOfInstrumentShortStrategyCode: Int = getColumnIndexOrThrow(_stmt, "inst_shortStrategyCode")
        val _columnIndexOfInstrumentState: Int = getColumnIndexOrThrow(_stmt, "inst_state")
        val _columnIndexOfInstrumentStrikePrice: Int = getColumnIndexOrThrow(_stmt, "inst_strikePrice")
        val _columnIndexOfInstrumentChainSymbol: Int = getColumnIndexOrThrow(_stmt, "inst_chainSymbol")
        val _columnIndexOfQuantityTradability: Int = getColumnIndexOrThrow(_stmt, "inst_tradability")
        // First pass collects the option chain ids so their underlyings can be loaded in one query.
        val _collectionUnderlyings: ArrayMap<String, MutableList<OptionUnderlying>> = ArrayMap<String, MutableList<OptionUnderlying>>()
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_columnIndexOfInstrumentOptionChainId)
          // One entry per distinct chain id, so several events on the same chain all share the
          // same list object.
          if (!_collectionUnderlyings.containsKey(_tmpKey)) {
            _collectionUnderlyings.put(_tmpKey, mutableListOf())
          }
        }
        // Rewinds the statement to its first row so the second pass can step it again; the bound
        // arguments stay in place.
        _stmt.reset()
        // Runs on the same connection and receives the map whose keys were gathered above; the
        // list for each chain id is later taken from this map as is.
        __fetchRelationshipOptionUnderlyingAscomRobinhoodModelsDbOptionUnderlying(_connection, _collectionUnderlyings)
        val _result: MutableList<UiOptionEvent> = mutableListOf<UiOptionEvent>()
        // The second pass walks the same rows in the same order and builds one UiOptionEvent per
        // row.
        while (_stmt.step()) {
          // Position type is the only top-level field allowed to stay null; fromServerValue gets
          // null both for a NULL column and for the text it is given otherwise.
          val _tmpOptionPositionType: OptionPositionType?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfOptionPositionType)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfOptionPositionType)
          }
          _tmpOptionPositionType = OptionPositionType.Companion.fromServerValue(_tmp)
          val _tmpItemAccountNumber: String
          // Read without a NULL check, so this column is treated as always present.
          _tmpItemAccountNumber = _stmt.getText(_columnIndexOfItemAccountNumber)
          val _tmpItemCreatedAt: Instant
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfItemCreatedAt)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfItemCreatedAt)
          }
          // Each non-null field follows the same pattern: NULL column or unparsable text gives a
          // null converter result, and error() then throws IllegalStateException and ends the run.
          val _tmp_2: Instant? = __commonRoomConverters().stringToInstant(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpItemCreatedAt = _tmp_2
          }
          val _tmpActionDirection: OrderDirection
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfActionDirection)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfActionDirection)
          }
          val _tmp_4: OrderDirection? = OrderDirection.Companion.fromServerValue(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderDirection', but it was NULL.")
          } else {
            _tmpActionDirection = _tmp_4
          }
          val _tmpQuantityEquityComponents: List<OptionEvent.EquityComponent>
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfQuantityEquityComponents)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfQuantityEquityComponents)
          }
          // The only field decoded with ModelRoomConverters; the stored text must convert to a
          // non-null list, an empty list included.
          val _tmp_6: List<OptionEvent.EquityComponent>? = __modelRoomConverters().stringToEquityComponentList(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.OptionEvent.EquityComponent>', but it was NULL.")
          } else {
            _tmpQuantityEquityComponents = _tmp_6
          }
          val _tmpQuantityEventDate: LocalDate
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfQuantityEventDate)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfQuantityEventDate)
          }
          val _tmp_8: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpQuantityEventDate = _tmp_8
          }
          val _tmpQuantityId: UUID
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfQuantityId)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfQuantityId)
          }
          val _tmp_10: UUID? = __commonRoomConverters().stringToUuid(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpQuantityId = _tmp_10
          }
          val _tmpQuantityOptionId: UUID
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfQuantityOptionId)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfQuantityOptionId)
          }
          val _tmp_12: UUID? = __commonRoomConverters().stringToUuid(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpQuantityOptionId = _tmp_12
          }
          val _tmpQuantityOptionPositionId: UUID
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfQuantityOptionPositionId)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfQuantityOptionPositionId)
          }
          val _tmp_14: UUID? = __commonRoomConverters().stringToUuid(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpQuantityOptionPositionId = _tmp_14
          }
          val _tmpQuantityQuantity: BigDecimal
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfQuantityQuantity)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfQuantityQuantity)
          }
          val _tmp_16: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantityQuantity = _tmp_16
          }
          val _tmpQuantityState: OptionEvent.State
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfQuantityState)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfQuantityState)
          }
          val _tmp_18: OptionEvent.State? = OptionEvent.State.Companion.fromServerValue(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionEvent.State', but it was NULL.")
          } else {
            _tmpQuantityState = _tmp_18
          }
          val _tmpQuantityTotalCashAmount: BigDecimal
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfQuantityTotalCashAmount)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfQuantityTotalCashAmount)
          }
          val _tmp_20: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantityTotalCashAmount = _tmp_20
          }
          val _tmpQuantityType: OptionEvent.Type
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfQuantityType)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfQuantityType)
          }
          val _tmp_22: OptionEvent.Type? = OptionEvent.Type.Companion.fromServerValue(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionEvent.Type', but it was NULL.")
          } else {
            _tmpQuantityType = _tmp_22
          }
          // Underlying price may be null, so a NULL column passes through to the event without an
          // error.
          val _tmpQuantityUnderlyingPrice: BigDecimal?
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfQuantityUnderlyingPrice)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfQuantityUnderlyingPrice)
          }
          _tmpQuantityUnderlyingPrice = __commonRoomConverters().stringToBigDecimal(_tmp_23)
          val _tmpQuantityUpdatedAt: Instant
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfQuantityUpdatedAt)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfQuantityUpdatedAt)
          }
          val _tmp_25: Instant? = __commonRoomConverters().stringToInstant(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpQuantityUpdatedAt = _tmp_25
          }
          // The cash component is null only when cash_id, cash_cashAmount and cash_direction are
          // all NULL; if any one is set, all three are decoded, and a null id or amount from the
          // converters raises an error.
          val _tmpCash: OptionEventCashComponent?
          if (_stmt.isNull(_columnIndexOfCashId)) {
            if (_stmt.isNull(_columnIndexOfCashCashAmount)) {
              if (_stmt.isNull(_columnIndexOfCashDirection)) {
                _tmpCash = null
              } else {
                val _tmpId: UUID
                val _tmp_26: String?
                if (_stmt.isNull(_columnIndexOfCashId)) {
                  _tmp_26 = null
                } else {
                  _tmp_26 = _stmt.getText(_columnIndexOfCashId)
                }
                val _tmp_27: UUID? = __commonRoomConverters().stringToUuid(_tmp_26)
                if (_tmp_27 == null) {
                  error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                } else {
                  _tmpId = _tmp_27
                }
                val _tmpCashAmount: BigDecimal
                val _tmp_28: String?
                if (_stmt.isNull(_columnIndexOfCashCashAmount)) {
                  _tmp_28 = null
                } else {
                  _tmp_28 = _stmt.getText(_columnIndexOfCashCashAmount)
                }
                val _tmp_29: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_28)
                if (_tmp_29 == null) {
                  error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                } else {
                  _tmpCashAmount = _tmp_29
                }
                val _tmpDirection: String
                _tmpDirection = _stmt.getText(_columnIndexOfCashDirection)
                _tmpCash = OptionEventCashComponent(_tmpId, _tmpCashAmount, _tmpDirection)
              }
            } else {
              val _tmpId: UUID
              val _tmp_26: String?
              if (_stmt.isNull(_columnIndexOfCashId)) {
                _tmp_26 = null
              } else {
                _tmp_26 = _stmt.getText(_columnIndexOfCashId)
              }
              val _tmp_27: UUID? = __commonRoomConverters().stringToUuid(_tmp_26)
              if (_tmp_27 == null) {
                error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
              } else {
                _tmpId = _tmp_27
              }
              val _tmpCashAmount: BigDecimal
              val _tmp_28: String?
              if (_stmt.isNull(_columnIndexOfCashCashAmount)) {
                _tmp_28 = null
              } else {
                _tmp_28 = _stmt.getText(_columnIndexOfCashCashAmount)
              }
              val _tmp_29: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_28)
              if (_tmp_29 == null) {
                error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
              } else {
                _tmpCashAmount = _tmp_29
              }
              val _tmpDirection: String
              _tmpDirection = _stmt.getText(_columnIndexOfCashDirection)
              _tmpCash = OptionEventCashComponent(_tmpId, _tmpCashAmount, _tmpDirection)
            }
          } else {
            val _tmpId: UUID
            val _tmp_26: String?
            if (_stmt.isNull(_columnIndexOfCashId)) {
              _tmp_26 = null
            } else {
              _tmp_26 = _stmt.getText(_columnIndexOfCashId)
            }
            val _tmp_27: UUID? = __commonRoomConverters().stringToUuid(_tmp_26)
            if (_tmp_27 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId = _tmp_27
            }
            val _tmpCashAmount: BigDecimal
            val _tmp_28: String?
            if (_stmt.isNull(_columnIndexOfCashCashAmount)) {
              _tmp_28 = null
            } else {
              _tmp_28 = _stmt.getText(_columnIndexOfCashCashAmount)
            }
            val _tmp_29: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_28)
            if (_tmp_29 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCashAmount = _tmp_29
            }
            val _tmpDirection: String
            _tmpDirection = _stmt.getText(_columnIndexOfCashDirection)
            _tmpCash = OptionEventCashComponent(_tmpId, _tmpCashAmount, _tmpDirection)
          }
          // Constructor arguments are positional, so their order must match OptionEvent's
          // parameter list exactly.
          val _tmpQuantity: OptionEvent = OptionEvent(_tmpItemAccountNumber, _tmpCash, _tmpItemCreatedAt, _tmpActionDirection, _tmpQuantityEquityComponents, _tmpQuantityEventDate, _tmpQuantityId, _tmpQuantityOptionId, _tmpQuantityOptionPositionId, _tmpQuantityQuantity, _tmpQuantityState, _tmpQuantityTotalCashAmount, _tmpQuantityType, _tmpQuantityUnderlyingPrice, _tmpQuantityUpdatedAt)
          // The instrument's cash amount is optional and stays null for a NULL column.
          val _tmpCashAmount_1: BigDecimal?
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfInstrumentCashAmount)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfInstrumentCashAmount)
          }
          _tmpCashAmount_1 = __commonRoomConverters().stringToBigDecimal(_tmp_30)
          val _tmpContractType: OptionContractType
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfInstrumentContractType)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfInstrumentContractType)
          }
          val _tmp_32: OptionContractType? = OptionContractType.Companion.fromServerValue(_tmp_31)
          if (_tmp_32 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionContractType', but it was NULL.")
          } else {
            _tmpContractType = _tmp_32
          }
          val _tmpExpirationDate: LocalDate
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfInstrumentExpirationDate)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfInstrumentExpirationDate)
          }
          val _tmp_34: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_33)
          if (_tmp_34 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpExpirationDate = _tmp_34
          }
          val _tmpInstrumentId: UUID
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfInstrumentId)
          }
          val _tmp_36: UUID? = __commonRoomConverters().stringToUuid(_tmp_35)
          if (_tmp_36 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrumentId = _tmp_36
          }
          val _tmpIssueDate: LocalDate
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfInstrumentIssueDate)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfInstrumentIssueDate)
          }
          val _tmp_38: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_37)
          if (_tmp_38 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpIssueDate = _tmp_38
          }
          val _tmpLongStrategyCode: String
          // Both strategy codes are read as plain text with no converter and no NULL check.
          _tmpLongStrategyCode = _stmt.getText(_columnIndexOfInstrumentLongStrategyCode)
          // The chain id is parsed to a UUID for the instrument, while the map key below keeps the
          // raw text so it matches the keys gathered in the first pass.
          val _tmpOptionChainId: UUID
          val _tmp_39: String?
          if (_stmt.isNull(_columnIndexOfInstrumentOptionChainId)) {
            _tmp_39 = null
          } else {
            _tmp_39 = _stmt.getText(_columnIndexOfInstrumentOptionChainId)
          }
          val _tmp_40: UUID? = __commonRoomConverters().stringToUuid(_tmp_39)
          if (_tmp_40 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionChainId = _tmp_40
          }
          val _tmpReceivedAt: Instant
          val _tmp_41: String?
          if (_stmt.isNull(_columnIndexOfInstrumentReceivedAt)) {
            _tmp_41 = null
          } else {
            _tmp_41 = _stmt.getText(_columnIndexOfInstrumentReceivedAt)
          }
          val _tmp_42: Instant? = __commonRoomConverters().stringToInstant(_tmp_41)
          if (_tmp_42 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpReceivedAt = _tmp_42
          }
          val _tmpSelloutDatetime: Instant
          val _tmp_43: String?
          if (_stmt.isNull(_columnIndexOfInstrumentSelloutDatetime)) {
            _tmp_43 = null
          } else {
            _tmp_43 = _stmt.getText(_columnIndexOfInstrumentSelloutDatetime)
          }
          val _tmp_44: Instant? = __commonRoomConverters().stringToInstant(_tmp_43)
          if (_tmp_44 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpSelloutDatetime = _tmp_44
          }
          val _tmpShortStrategyCode: String
          _tmpShortStrategyCode = _stmt.getText(_columnIndexOfInstrumentShortStrategyCode)
          val _tmpState: OptionState
          val _tmp_45: String?
          if (_stmt.isNull(_columnIndexOfInstrumentState)) {
            _tmp_45 = null
          } else {
            _tmp_45 = _stmt.getText(_columnIndexOfInstrumentState)
          }
          val _tmp_46: OptionState? = OptionState.Companion.fromServerValue(_tmp_45)
          if (_tmp_46 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionState', but it was NULL.")
          } else {
            _tmpState = _tmp_46
          }
          val _tmpStrikePrice: BigDecimal
          val _tmp_47: String?
          if (_stmt.isNull(_columnIndexOfInstrumentStrikePrice)) {
            _tmp_47 = null
          } else {
            _tmp_47 = _stmt.getText(_columnIndexOfInstrumentStrikePrice)
          }
          val _tmp_48: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_47)
          if (_tmp_48 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpStrikePrice = _tmp_48
          }
          val _tmpChainSymbol: String
          // Chain symbol is read straight as text, like the strategy codes.
          _tmpChainSymbol = _stmt.getText(_columnIndexOfInstrumentChainSymbol)
          val _tmpTradability: Tradability
          val _tmp_49: String?
          if (_stmt.isNull(_columnIndexOfQuantityTradability)) {
            _tmp_49 = null
          } else {
            _tmp_49 = _stmt.getText(_columnIndexOfQuantityTradability)
          }
          val _tmp_50: Tradability? = Tradability.Companion.fromServerValue(_tmp_49)
          if (_tmp_50 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
          } else {
            _tmpTradability = _tmp_50
          }
          // Fourteen positional arguments, whose order must match OptionInstrument's parameters.
          val _tmpInstrument: OptionInstrument = OptionInstrument(_tmpCashAmount_1, _tmpContractType, _tmpExpirationDate, _tmpInstrumentId, _tmpIssueDate, _tmpLongStrategyCode, _tmpOptionChainId, _tmpReceivedAt, _tmpSelloutDatetime, _tmpShortStrategyCode, _tmpState, _tmpStrikePrice, _tmpChainSymbol, _tmpTradability)
          val _tmpUnderlyings: List<OptionUnderlying>
          val _tmpKey_1: String = _stmt.getText(_columnIndexOfInstrumentOptionChainId)
          // getValue throws if the key is absent, but every chain id read here was added to the
          // map in the first pass over these same rows.
          _tmpUnderlyings = _collectionUnderlyings.getValue(_tmpKey_1)
          // Wraps the event, its nullable position type, the instrument and the shared underlying
          // list for this chain.
          val _item_2: UiOptionEvent = UiOptionEvent(_tmpQuantity, _tmpOptionPositionType, _tmpInstrument, _tmpUnderlyings)
          _result.add(_item_2)
        }
        // The list is the block's value and becomes one emission of the Flow.
        _result
      } finally {
        // Closing runs in finally, so a decode error still releases the statement before the
        // exception propagates.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Lists both converter classes this DAO looks up, so the database must have an instance of
     * each registered for the lazy lookups to succeed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, ModelRoomConverters::class)
  }
}
