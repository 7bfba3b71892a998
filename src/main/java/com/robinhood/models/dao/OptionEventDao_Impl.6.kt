/*
 * Serves a Room query that pages backward through option events and returns them as a Flow of
 * UiOptionEvent lists, newest first. getEarlier builds SQL whose two IN lists grow with the sizes
 * of states and accountNumbers. It then binds every argument by position inside a createFlow
 * block, which Room runs again when it reports a change to OptionUnderlying or UiOptionEvent. Each
 * run steps the statement twice. The first pass collects inst_optionChainId keys into an ArrayMap,
 * the shared relationship fetcher fills the lists under those keys, and after a reset the second
 * pass turns each row into an OptionEvent, an OptionInstrument and the matching underlyings. Both
 * converter objects are looked up lazily from the database and handle every text conversion.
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
import com.robinhood.models.db.OptionEvent.State
import com.robinhood.models.db.OptionEvent.Type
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

// Excerpt: one part of the DAO implementation class. It holds the generated query for
// earlier option events, with its parameter binding and row mapping. The members below
// are declared in other parts of the class and are used here:
//   private fun __commonRoomConverters(): CommonRoomConverters
//   private fun __modelRoomConverters(): ModelRoomConverters
//   private fun __fetchRelationshipOptionUnderlyingAscomRobinhoodModelsDbOptionUnderlying(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<OptionUnderlying>>)
public class OptionEventDao_Impl(
  __db: RoomDatabase,
) : OptionEventDao() {
  public companion object {
    /**
     * Names the two converter classes this DAO needs the database to have registered, so that the
     * lazy lookups below can find them.
     */
    public fun getRequiredConverters(): List<KClass<*>> =
        listOf(CommonRoomConverters::class, ModelRoomConverters::class)
  }

  /**
   * Held so that getEarlier can pass it to createFlow, which runs the query on a connection from
   * this database.
   */
  private val __db: RoomDatabase = __db

  /**
   * Looked up on first use rather than at construction. checkNotNull turns a missing registration
   * into an IllegalStateException at that first conversion, not a null later on.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
      checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  /**
   * Same lazy lookup for the model converters, which here only parse the equityComponents column.
   */
  private val __modelRoomConverters: Lazy<ModelRoomConverters> = lazy {
      checkNotNull(__db.getTypeConverter(ModelRoomConverters::class))
  }

  /**
   * Pages backward through events. A row qualifies when its state is in states and it is at or
   * after since, before cursorDate if one is given, and strictly before the (createdAt, id)
   * cursor. Optional filters apply on underlyingId and on account. At most limit rows come back,
   * newest first.
   */
  public override fun getEarlier(
    states: Set<State>,
    underlyingId: UUID?,
    since: Instant,
    cursorDate: Instant?,
    createdAt: Instant,
    id: UUID,
    limit: Int,
    filterAccounts: Boolean,
    accountNumbers: Set<String>,
  ): Flow<List<UiOptionEvent>> {
    // The SQL text is built once, outside the flow. Placeholder positions are fixed by the order
    // of the ? marks appended here, and the binding block below must follow exactly that order.
    val _sql: String = buildString {
      append("\n")
      append("        SELECT *")
      append("\n")
      append("        FROM UiOptionEvent")
      append("\n")
      append("        WHERE state IN (")
      val _inputSize: Int = states.size
      // Appends one placeholder per state. The states list therefore takes argument positions 1
      // through states.size, and an empty set leaves the parentheses with no placeholders.
      appendPlaceholders(this, _inputSize)
      append(")")
      append("\n")
      // One placeholder is checked for NULL and a second feeds the subquery. Both receive the same
      // underlyingId, so a null id turns off the option chain filter and a non-null id keeps only
      // rows whose chain belongs to that underlying.
      append("        AND (")
      append("\n")
      append("            ")
      append("?")
      append(" IS NULL ")
      append("\n")
      append("            OR inst_optionChainId IN (SELECT optionChainId FROM OptionUnderlying WHERE underlyingId = ")
      append("?")
      append(")")
      append("\n")
      append("        )")
      append("\n")
      // Lower time bound. Rows created before since are excluded whatever the cursor is.
      append("        AND createdAt >= ")
      append("?")
      append("\n")
      // Optional upper bound. The same cursorDate is bound to both marks, so a NULL binding lets
      // every row pass and any other value requires createdAt to be strictly earlier.
      append("        AND (")
      append("?")
      append(" IS NULL OR createdAt < ")
      append("?")
      append(")")
      append("\n")
      // Keyset cursor matching the ORDER BY. Example: for a cursor of (T, X), rows at an earlier
      // createdAt pass, rows at T pass only with id below X, and the row (T, X) itself is
      // excluded, so the next page does not repeat it.
      append("        AND (createdAt < ")
      append("?")
      append(" OR (createdAt = ")
      append("?")
      append(" AND id < ")
      append("?")
      append("))")
      append("\n")
      // The flag is bound as 0 or 1. When it is 0, NOT makes the whole group true and every
      // account passes. When it is 1, accountNumber must be one of the bound account numbers.
      append("        AND (NOT ")
      append("?")
      append(" OR accountNumber in (")
      val _inputSize_1: Int = accountNumbers.size
      appendPlaceholders(this, _inputSize_1)
      append("))")
      append("\n")
      // The sort keys are the same pair the cursor compares, so the last row of one page can serve
      // as the cursor for the next.
      append("        ORDER BY createdAt DESC, id DESC")
      append("\n")
      // LIMIT is the last placeholder, and its position therefore depends on both list sizes.
      append("        LIMIT ")
      append("?")
      append("\n")
      append("        ")
    }
    // Recomputed here for the binding offsets. They must equal the counts used when the
    // placeholders were appended, or every later position shifts.
    val _inputSize: Int = states.size
    val _inputSize_1: Int = accountNumbers.size
    // The second argument is false, so the block does not run inside a transaction. The table
    // names are what Room watches to decide when to run the query again.
    return createFlow(__db, false, arrayOf("OptionUnderlying", "UiOptionEvent")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // States bind in iteration order to positions 1 through states.size. A state whose server
        // value is null is bound as NULL, and in SQL an IN test against NULL never comes out true,
        // so that entry matches no row.
        for (_item: State in states) {
          val _tmp: String? = State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // Fixed arguments start right after the states. Worked layout with 2 states and 3
        // accounts: underlyingId 3 and 4, since 5, cursorDate 6 and 7, createdAt 8 and 9, id 10,
        // flag 11, accounts 12 to 14, limit 15.
        var _argIndex_1: Int = 1 + _inputSize
        val _tmp_1: String? = __commonRoomConverters().uuidToString(underlyingId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_1)
        }
        // Second copy of underlyingId, for the subquery placeholder.
        _argIndex_1 = 2 + _inputSize
        val _tmp_2: String? = __commonRoomConverters().uuidToString(underlyingId)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_2)
        }
        // A NULL here would make createdAt >= NULL false for every row, so this bound cannot be
        // turned off by passing a value.
        _argIndex_1 = 3 + _inputSize
        val _tmp_3: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_3)
        }
        // First cursorDate copy, used by the IS NULL test.
        _argIndex_1 = 4 + _inputSize
        val _tmp_4: String? = __commonRoomConverters().instantToString(cursorDate)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_4)
        }
        // Second cursorDate copy, used by the strict createdAt comparison.
        _argIndex_1 = 5 + _inputSize
        val _tmp_5: String? = __commonRoomConverters().instantToString(cursorDate)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_5)
        }
        // createdAt is bound twice, once for the strict earlier test and once for the equality
        // that is paired with the id tiebreak.
        _argIndex_1 = 6 + _inputSize
        val _tmp_6: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_6)
        }
        _argIndex_1 = 7 + _inputSize
        val _tmp_7: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_7)
        }
        // The id tiebreak. It only decides rows whose createdAt equals the cursor's.
        _argIndex_1 = 8 + _inputSize
        val _tmp_8: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_8)
        }
        _argIndex_1 = 9 + _inputSize
        // The Boolean is bound as an integer, because the SQL applies NOT to it directly.
        val _tmp_9: Int = if (filterAccounts) 1 else 0
        _stmt.bindLong(_argIndex_1, _tmp_9.toLong())
        // Account numbers bind in iteration order right after the flag, and each one advances the
        // position by one.
        _argIndex_1 = 10 + _inputSize
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex_1, _item_1)
          _argIndex_1++
        }
        // LIMIT position is 10 plus both list sizes. With 2 states and 3 accounts it is 15,
        // matching the layout above.
        val _tmp_10: Int = 10 + _inputSize + _inputSize_1
        _stmt.bindLong(_tmp_10, limit.toLong())
        // Each column index is resolved once before stepping. getColumnIndexOrThrow fails if the
        // query result lacks the column, and nothing is mapped in that case.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfEquityComponents: Int =
            getColumnIndexOrThrow(_stmt, "equityComponents")
        val _columnIndexOfEventDate: Int = getColumnIndexOrThrow(_stmt, "eventDate")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfOptionId: Int = getColumnIndexOrThrow(_stmt, "optionId")
        val _columnIndexOfOptionPositionId: Int =
            getColumnIndexOrThrow(_stmt, "optionPositionId")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfTotalCashAmount: Int =
            getColumnIndexOrThrow(_stmt, "totalCashAmount")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfUnderlyingPrice: Int =
            getColumnIndexOrThrow(_stmt, "underlyingPrice")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        // Columns with the cash_ prefix belong to the cash component, and those with inst_ belong
        // to the instrument. The unprefixed id above is the event's own id.
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "cash_id")
        val _columnIndexOfCashAmount: Int = getColumnIndexOrThrow(_stmt, "cash_cashAmount")
        val _columnIndexOfDirection_1: Int = getColumnIndexOrThrow(_stmt, "cash_direction")
        // positionType has no prefix and becomes the optionPositionType of the UiOptionEvent, not
        // a field of OptionEvent.
        val _columnIndexOfPositionType: Int = getColumnIndexOrThrow(_stmt, "positionType")
        val _columnIndexOfCashAmount_1: Int = getColumnIndexOrThrow(_stmt, "inst_cashAmount")
        val _columnIndexOfContractType: Int = getColumnIndexOrThrow(_stmt, "inst_contractType")
        val _columnIndexOfExpirationDate: Int =
            getColumnIndexOrThrow(_stmt, "inst_expirationDate")
        val _columnIndexOfId_2: Int = getColumnIndexOrThrow(_stmt, "inst_id")
        val _columnIndexOfIssueDate: Int = getColumnIndexOrThrow(_stmt, "inst_issueDate")
        val _columnIndexOfLongStrategyCode: Int =
            getColumnIndexOrThrow(_stmt, "inst_longStrategyCode")
        val _columnIndexOfOptionChainId: Int =
            getColumnIndexOrThrow(_stmt, "inst_optionChainId")
        val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "inst_receivedAt")
        val _columnIndexOfSelloutDatetime: Int =
            getColumnIndexOrThrow(_stmt, "inst_selloutDatetime")
        val _columnIndexOfShortStrategyCode: Int =
            getColumnIndexOrThrow(_stmt, "inst_shortStrategyCode")
        val _columnIndexOfState_1: Int = getColumnIndexOrThrow(_stmt, "inst_state")
        val _columnIndexOfStrikePrice: Int = getColumnIndexOrThrow(_stmt, "inst_strikePrice")
        val _columnIndexOfSymbol: Int =
            getColumnIndexOrThrow(_stmt, "inst_chainSymbol")
        val _columnIndexOfTradability: Int = getColumnIndexOrThrow(_stmt, "inst_tradability")
        // Keyed by the option chain id text. Each key's list is shared by every row of that chain
        // and is filled in by the relationship fetch.
        val _collectionOptionUnderlying:
            ArrayMap<String, MutableList<OptionUnderlying>> =
            ArrayMap<String, MutableList<OptionUnderlying>>()
        // First pass. It only gathers the distinct chain ids so that their underlyings can be
        // loaded in one fetch instead of once per row.
        while (_stmt.step()) {
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfOptionChainId)
          // The containsKey check keeps the first list for a repeated chain id, so rows of the
          // same chain end up sharing one list.
          if (!_collectionOptionUnderlying.containsKey(_tmpKey)) {
            _collectionOptionUnderlying.put(_tmpKey, mutableListOf<OptionUnderlying>())
          }
        }
        // Rewinds the statement so the second pass steps over the same result again. The bound
        // arguments are kept across the reset.
        _stmt.reset()
        // Must run after the first pass, which supplies the keys, and before the second pass,
        // which reads the lists it fills.
        __fetchRelationshipOptionUnderlyingAscomRobinhoodModelsDbOptionUnderlying(_connection,
            _collectionOptionUnderlying)
        // Rows are appended in the order the second pass steps them, which is the order set by
        // ORDER BY.
        val _result: MutableList<UiOptionEvent> = mutableListOf<UiOptionEvent>()
        // Second pass. It maps each row into the event, the instrument and the underlyings for
        // that row's chain.
        while (_stmt.step()) {
          val _tmpPositionType: OptionPositionType?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfPositionType)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfPositionType)
          }
          // Passed through even when the column is NULL. A null result is allowed here, because
          // optionPositionType is stored as nullable.
          _tmpPositionType = OptionPositionType.Companion.fromServerValue(_tmp_11)
          val _tmpEvent: OptionEvent
          val _tmpAccountNumber: String
          // Read with getText and no NULL check, since the property is non-null.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpCreatedAt: Instant
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // Pattern for required columns: the text is converted, and a null result from the
          // converter stops the whole emission with IllegalStateException through error. One bad
          // row therefore fails the entire list.
          val _tmp_17: Instant? = __commonRoomConverters().stringToInstant(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_17
          }
          val _tmpDirection_1: OrderDirection
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_19: OrderDirection? = OrderDirection.Companion.fromServerValue(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderDirection', but it was NULL.")
          } else {
            _tmpDirection_1 = _tmp_19
          }
          val _tmpEquityComponents: List<OptionEvent.EquityComponent>
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfEquityComponents)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfEquityComponents)
          }
          // The only column parsed by the model converters. It turns the stored text into the list
          // of equity components.
          val _tmp_21: List<OptionEvent.EquityComponent>? =
              __modelRoomConverters().stringToEquityComponentList(_tmp_20)
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.OptionEvent.EquityComponent>', but it was NULL.")
          } else {
            _tmpEquityComponents = _tmp_21
          }
          val _tmpEventDate: LocalDate
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfEventDate)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfEventDate)
          }
          val _tmp_23: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_22)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpEventDate = _tmp_23
          }
          val _tmpId_1: UUID
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_25: UUID? = __commonRoomConverters().stringToUuid(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_25
          }
          val _tmpOptionId: UUID
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfOptionId)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfOptionId)
          }
          val _tmp_27: UUID? = __commonRoomConverters().stringToUuid(_tmp_26)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionId = _tmp_27
          }
          val _tmpOptionPositionId: UUID
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfOptionPositionId)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfOptionPositionId)
          }
          val _tmp_29: UUID? = __commonRoomConverters().stringToUuid(_tmp_28)
          if (_tmp_29 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionPositionId = _tmp_29
          }
          val _tmpQuantity: BigDecimal
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_31: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_30)
          if (_tmp_31 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_31
          }
          val _tmpState: State
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfState)
          }
          // Enum columns are decoded through each type's fromServerValue. A value that decodes to
          // null counts as missing and raises an error like a NULL would.
          val _tmp_33: State? = State.Companion.fromServerValue(_tmp_32)
          if (_tmp_33 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionEvent.State', but it was NULL.")
          } else {
            _tmpState = _tmp_33
          }
          val _tmpTotalCashAmount: BigDecimal
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfTotalCashAmount)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfTotalCashAmount)
          }
          val _tmp_35: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_34)
          if (_tmp_35 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpTotalCashAmount = _tmp_35
          }
          val _tmpType: Type
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_37: Type? = Type.Companion.fromServerValue(_tmp_36)
          if (_tmp_37 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionEvent.Type', but it was NULL.")
          } else {
            _tmpType = _tmp_37
          }
          val _tmpUnderlyingPrice: BigDecimal?
          val _tmp_38: String?
          if (_stmt.isNull(_columnIndexOfUnderlyingPrice)) {
            _tmp_38 = null
          } else {
            _tmp_38 = _stmt.getText(_columnIndexOfUnderlyingPrice)
          }
          // The underlying price may be null. Whatever stringToBigDecimal returns, including null,
          // is stored without a check.
          _tmpUnderlyingPrice =
              __commonRoomConverters().stringToBigDecimal(_tmp_38)
          val _tmpUpdatedAt: Instant
          val _tmp_39: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_39 = null
          } else {
            _tmp_39 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_40: Instant? = __commonRoomConverters().stringToInstant(_tmp_39)
          if (_tmp_40 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_40
          }
          // The cash component is null only when all three cash columns are NULL. If only some are
          // NULL, the block below runs and fails on a missing id or amount.
          val _tmpCash: OptionEventCashComponent?
          if (_stmt.isNull(_columnIndexOfId_1) && _stmt.isNull(_columnIndexOfCashAmount) &&
              _stmt.isNull(_columnIndexOfDirection_1)) {
            _tmpCash = null
          } else {
            val _tmpId: UUID
            val _tmp_12: String?
            if (_stmt.isNull(_columnIndexOfId_1)) {
              _tmp_12 = null
            } else {
              _tmp_12 = _stmt.getText(_columnIndexOfId_1)
            }
            val _tmp_13: UUID? = __commonRoomConverters().stringToUuid(_tmp_12)
            if (_tmp_13 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId = _tmp_13
            }
            val _tmpCashAmount: BigDecimal
            val _tmp_14: String?
            if (_stmt.isNull(_columnIndexOfCashAmount)) {
              _tmp_14 = null
            } else {
              _tmp_14 = _stmt.getText(_columnIndexOfCashAmount)
            }
            val _tmp_15: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_14)
            if (_tmp_15 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCashAmount = _tmp_15
            }
            // The direction is kept as raw text with no enum decoding, and it is read without a
            // NULL check.
            val _tmpDirection: String
            _tmpDirection = _stmt.getText(_columnIndexOfDirection_1)
            _tmpCash = OptionEventCashComponent(_tmpId, _tmpCashAmount, _tmpDirection)
          }
          // All required event fields are checked before this point, so construction happens only
          // for a fully valid row.
          _tmpEvent = OptionEvent(
            accountNumber = _tmpAccountNumber,
            cash = _tmpCash,
            createdAt = _tmpCreatedAt,
            direction = _tmpDirection_1,
            equityComponents = _tmpEquityComponents,
            eventDate = _tmpEventDate,
            id = _tmpId_1,
            optionId = _tmpOptionId,
            optionPositionId = _tmpOptionPositionId,
            quantity = _tmpQuantity,
            state = _tmpState,
            totalCashAmount = _tmpTotalCashAmount,
            type = _tmpType,
            underlyingPrice = _tmpUnderlyingPrice,
            updatedAt = _tmpUpdatedAt,
          )
          // The instrument is always built. Its required fields raise errors just like the
          // event's, and cashAmount is its only nullable field.
          val _tmpInstrument: OptionInstrument
          val _tmpCashAmount_1: BigDecimal?
          val _tmp_41: String?
          if (_stmt.isNull(_columnIndexOfCashAmount_1)) {
            _tmp_41 = null
          } else {
            _tmp_41 = _stmt.getText(_columnIndexOfCashAmount_1)
          }
          // The instrument's cash amount may be null and is stored as converted.
          _tmpCashAmount_1 = __commonRoomConverters().stringToBigDecimal(_tmp_41)
          val _tmpContractType: OptionContractType
          val _tmp_43: String?
          if (_stmt.isNull(_columnIndexOfContractType)) {
            _tmp_43 = null
          } else {
            _tmp_43 = _stmt.getText(_columnIndexOfContractType)
          }
          val _tmp_44: OptionContractType? = OptionContractType.Companion.fromServerValue(_tmp_43)
          if (_tmp_44 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionContractType', but it was NULL.")
          } else {
            _tmpContractType = _tmp_44
          }
          val _tmpExpirationDate: LocalDate
          val _tmp_45: String?
          if (_stmt.isNull(_columnIndexOfExpirationDate)) {
            _tmp_45 = null
          } else {
            _tmp_45 = _stmt.getText(_columnIndexOfExpirationDate)
          }
          val _tmp_46: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_45)
          if (_tmp_46 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpExpirationDate = _tmp_46
          }
          val _tmpId_2: UUID
          val _tmp_47: String?
          if (_stmt.isNull(_columnIndexOfId_2)) {
            _tmp_47 = null
          } else {
            _tmp_47 = _stmt.getText(_columnIndexOfId_2)
          }
          val _tmp_48: UUID? = __commonRoomConverters().stringToUuid(_tmp_47)
          if (_tmp_48 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_2 = _tmp_48
          }
          val _tmpIssueDate: LocalDate
          val _tmp_49: String?
          if (_stmt.isNull(_columnIndexOfIssueDate)) {
            _tmp_49 = null
          } else {
            _tmp_49 = _stmt.getText(_columnIndexOfIssueDate)
          }
          val _tmp_50: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_49)
          if (_tmp_50 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpIssueDate = _tmp_50
          }
          // The strategy codes and the chain symbol are read as text and not checked for NULL.
          val _tmpLongStrategyCode: String
          _tmpLongStrategyCode = _stmt.getText(_columnIndexOfLongStrategyCode)
          val _tmpOptionChainId: UUID
          val _tmp_51: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId)) {
            _tmp_51 = null
          } else {
            _tmp_51 = _stmt.getText(_columnIndexOfOptionChainId)
          }
          val _tmp_52: UUID? = __commonRoomConverters().stringToUuid(_tmp_51)
          if (_tmp_52 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionChainId = _tmp_52
          }
          val _tmpReceivedAt: Instant
          val _tmp_53: String?
          if (_stmt.isNull(_columnIndexOfReceivedAt)) {
            _tmp_53 = null
          } else {
            _tmp_53 = _stmt.getText(_columnIndexOfReceivedAt)
          }
          val _tmp_54: Instant? = __commonRoomConverters().stringToInstant(_tmp_53)
          if (_tmp_54 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpReceivedAt = _tmp_54
          }
          val _tmpSelloutDatetime: Instant
          val _tmp_55: String?
          if (_stmt.isNull(_columnIndexOfSelloutDatetime)) {
            _tmp_55 = null
          } else {
            _tmp_55 = _stmt.getText(_columnIndexOfSelloutDatetime)
          }
          val _tmp_56: Instant? = __commonRoomConverters().stringToInstant(_tmp_55)
          if (_tmp_56 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpSelloutDatetime = _tmp_56
          }
          val _tmpShortStrategyCode: String
          _tmpShortStrategyCode = _stmt.getText(_columnIndexOfShortStrategyCode)
          val _tmpState_1: OptionState
          val _tmp_57: String?
          if (_stmt.isNull(_columnIndexOfState_1)) {
            _tmp_57 = null
          } else {
            _tmp_57 = _stmt.getText(_columnIndexOfState_1)
          }
          val _tmp_58: OptionState? = OptionState.Companion.fromServerValue(_tmp_57)
          if (_tmp_58 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionState', but it was NULL.")
          } else {
            _tmpState_1 = _tmp_58
          }
          val _tmpStrikePrice: BigDecimal
          val _tmp_59: String?
          if (_stmt.isNull(_columnIndexOfStrikePrice)) {
            _tmp_59 = null
          } else {
            _tmp_59 = _stmt.getText(_columnIndexOfStrikePrice)
          }
          val _tmp_60: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_59)
          if (_tmp_60 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpStrikePrice = _tmp_60
          }
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpTradability: Tradability
          val _tmp_61: String?
          if (_stmt.isNull(_columnIndexOfTradability)) {
            _tmp_61 = null
          } else {
            _tmp_61 = _stmt.getText(_columnIndexOfTradability)
          }
          val _tmp_62: Tradability? = Tradability.Companion.fromServerValue(_tmp_61)
          if (_tmp_62 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
          } else {
            _tmpTradability = _tmp_62
          }
          _tmpInstrument = OptionInstrument(
            cashAmount = _tmpCashAmount_1,
            contractType = _tmpContractType,
            expirationDate = _tmpExpirationDate,
            id = _tmpId_2,
            issueDate = _tmpIssueDate,
            longStrategyCode = _tmpLongStrategyCode,
            optionChainId = _tmpOptionChainId,
            receivedAt = _tmpReceivedAt,
            selloutDatetime = _tmpSelloutDatetime,
            shortStrategyCode = _tmpShortStrategyCode,
            state = _tmpState_1,
            strikePrice = _tmpStrikePrice,
            chainSymbol = _tmpSymbol,
            tradability = _tmpTradability,
          )
          // Lookup uses the same inst_optionChainId text as the first pass, so the key reads the
          // same value the first pass stored.
          val _tmpUnderlyingsCollection: List<OptionUnderlying>
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfOptionChainId)
          // getValue would throw for a missing key. Every key read here was inserted by the first
          // pass over the same statement, so the list is found.
          _tmpUnderlyingsCollection = _collectionOptionUnderlying.getValue(_tmpKey_1)
          // The underlyings list is the same object held in the map, so rows of one chain refer to
          // one shared list.
          _result.add(UiOptionEvent(
              event = _tmpEvent,
              optionPositionType = _tmpPositionType,
              instrument = _tmpInstrument,
              underlyings = _tmpUnderlyingsCollection
          ))
        }
        // The finished list is emitted as this run's value of the flow.
        _result
      } finally {
        // Runs on success and on any conversion error, so a failed row does not leave the
        // statement open.
        _stmt.close()
      }
    }
  }
}
