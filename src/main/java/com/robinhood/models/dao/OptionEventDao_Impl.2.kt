/*
 * Streams one account's option events for one equity instrument as lists of UiOptionEvent,
 * rebuilding the whole list each time the OptionUnderlying or UiOptionEvent table changes. The
 * query method joins events to underlyings and resolves every result column by name. It then walks
 * the rows twice with one statement: the first walk gathers distinct option chain ids into a map,
 * the map is handed to the relationship fetch, and after a reset the second walk turns each row
 * into an OptionEvent, an OptionInstrument and a position type. Each row's underlyings come from
 * that shared map by chain id, so the first walk and the fetch must finish before the second walk
 * starts. Type converters are looked up lazily from the database and reused by every run of the
 * query.
 */
package com.robinhood.models.dao

import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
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
 * Implements the abstract OptionEventDao on top of one RoomDatabase, which supplies both the
 * connections and the type converters; the companion lists the converter classes that database
 * must register.
 */
public class OptionEventDao_Impl(
  __db: RoomDatabase,
) : OptionEventDao() {
  /**
   * Database used both to open the query flow and to look up the type converters.
   */
  private val __db: RoomDatabase

  /**
   * Deferred so the converter lookup happens on first decode, not in the constructor; every later
   * decode in any run of the query reuses the same instance.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  /**
   * Holds the converter that expands the equity components column into a list; deferred the same
   * way as the common converters.
   */
  private val __modelRoomConverters: Lazy<ModelRoomConverters>
  init {
    this.__db = __db
    // The !! turns a missing registration into a NullPointerException on first use, so the
    // database must be built with CommonRoomConverters registered, as getRequiredConverters
    // states.
    this.__commonRoomConverters = lazy {
      __db.getTypeConverter(CommonRoomConverters::class)!!
    }
    // Same rule for ModelRoomConverters: if it is not registered, the first equity components
    // decode throws instead of the constructor.
    this.__modelRoomConverters = lazy {
      __db.getTypeConverter(ModelRoomConverters::class)!!
    }
  }

  /**
   * Returns a cold flow. Nothing is queried until it is collected, and each collection re-runs the
   * full two-walk read whenever one of the observed tables is written.
   */
  public override fun getOptionEventsByEquityInstrument(accountNumber: String,
      equityInstrumentId: UUID): Flow<List<UiOptionEvent>> {
    // Placeholder order matters: the first ? takes the account number and the second takes the
    // underlying id as text. Only underlyings whose type is equity are joined, and the join key is
    // the event's inst_optionChainId, so an event with no matching equity underlying yields no
    // row.
    val _sql: String = """
        |
        |        SELECT *
        |        FROM UiOptionEvent E
        |        JOIN OptionUnderlying U
        |        ON inst_optionChainId = U.optionChainId
        |        AND E.accountNumber = ? AND U.underlyingId = ? AND U.type = "equity"
        |        
        """.trimMargin()
    // Writes to these two tables retrigger the block. The true argument asks Room to run the block
    // in a transaction, so both walks over the statement read the same data.
    return createFlow(__db, true, arrayOf("OptionUnderlying", "UiOptionEvent")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Bind indexes are one-based and follow the ? placeholders in order.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, accountNumber)
        _argIndex = 2
        // The UUID is stored as text, so it is converted the same way before binding. A null
        // result binds SQL NULL, and because = NULL is never true in SQL, the query then returns
        // no rows.
        val _tmp: String? = __commonRoomConverters().uuidToString(equityInstrumentId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // Indexes are resolved once per run by column name, and any name absent from the result
        // throws before rows are read. The cash_ and inst_ prefixes separate the embedded cash
        // component and instrument columns from the event's own columns of the same names, e.g.
        // direction versus cash_direction.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfEquityComponents: Int = getColumnIndexOrThrow(_stmt, "equityComponents")
        val _columnIndexOfEventDate: Int = getColumnIndexOrThrow(_stmt, "eventDate")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfOptionId: Int = getColumnIndexOrThrow(_stmt, "optionId")
        val _columnIndexOfOptionPositionId: Int = getColumnIndexOrThrow(_stmt, "optionPositionId")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfTotalCashAmount: Int = getColumnIndexOrThrow(_stmt, "totalCashAmount")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfUnderlyingPrice: Int = getColumnIndexOrThrow(_stmt, "underlyingPrice")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfCashId: Int = getColumnIndexOrThrow(_stmt, "cash_id")
        val _columnIndexOfCashAmount: Int = getColumnIndexOrThrow(_stmt, "cash_cashAmount")
        val _columnIndexOfDirection_1: Int = getColumnIndexOrThrow(_stmt, "cash_direction")
        val _columnIndexOfPositionType: Int = getColumnIndexOrThrow(_stmt, "positionType")
        val _columnIndexOfCashAmount_1: Int = getColumnIndexOrThrow(_stmt, "inst_cashAmount")
        val _columnIndexOfContractType: Int = getColumnIndexOrThrow(_stmt, "inst_contractType")
        val _columnIndexOfExpirationDate: Int = getColumnIndexOrThrow(_stmt, "inst_expirationDate")
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "inst_id")
        val _columnIndexOfIssueDate: Int = getColumnIndexOrThrow(_stmt, "inst_issueDate")
        val _columnIndexOfLongStrategyCode: Int = getColumnIndexOrThrow(_stmt,
            "inst_longStrategyCode")
        val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "inst_optionChainId")
        val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "inst_receivedAt")
        val _columnIndexOfSelloutDatetime: Int = getColumnIndexOrThrow(_stmt,
            "inst_selloutDatetime")
        val _columnIndexOfShortStrategyCode: Int = getColumnIndexOrThrow(_stmt,
            "inst_shortStrategyCode")
        val _columnIndexOfState_1: Int = getColumnIndexOrThrow(_stmt, "inst_state")
        val _columnIndexOfStrikePrice: Int = getColumnIndexOrThrow(_stmt, "inst_strikePrice")
        val _columnIndexOfChainSymbol: Int = getColumnIndexOrThrow(_stmt, "inst_chainSymbol")
        val _columnIndexOfTradability: Int = getColumnIndexOrThrow(_stmt, "inst_tradability")
        // Keys are chain ids as stored text. Each key starts with an empty list that only the
        // relationship fetch can fill.
        val _collectionOptionUnderlying: ArrayMap<String, MutableList<OptionUnderlying>> =
            ArrayMap()
        // First pass: collect the option chain ids whose underlyings must be loaded
        while (_stmt.step()) {
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfOptionChainId)
          // Deduplicates chain ids. Rows with chain ids A, A, B leave two keys, A and B, each with
          // one empty list, so each chain is fetched once however many events share it.
          if (!_collectionOptionUnderlying.containsKey(_tmpKey)) {
            _collectionOptionUnderlying.put(_tmpKey, mutableListOf())
          }
        }
        // Rewinds the statement so the same result rows can be walked again after the relationship
        // fetch.
        _stmt.reset()
        // Runs between the two walks so the map's lists are complete before any UiOptionEvent
        // takes one of them.
        __fetchRelationshipOptionUnderlyingAscomRobinhoodModelsDbOptionUnderlying(_connection,
            _collectionOptionUnderlying)
        // Collects one UiOptionEvent per joined row, in the order the statement yields the rows.
        val _result: MutableList<UiOptionEvent> = mutableListOf()
        // Second walk. Each required column follows the same pattern: read the text only when the
        // column is not NULL, convert it, and call error() when the converted value is null.
        // error() throws IllegalStateException, which aborts the whole run and fails the flow.
        while (_stmt.step()) {
          val _tmpPositionType: OptionPositionType
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfPositionType)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfPositionType)
          }
          // The raw text, or null when the column is NULL, goes straight to fromServerValue with
          // no null check here, unlike the required enum columns below.
          _tmpPositionType = OptionPositionType.fromServerValue(_tmp_1)
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpCreatedAt: Instant
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // Timestamps are stored as text and parsed by the common converter. A NULL column and a
          // converter that returns null both end in the error below.
          val _tmp_3: Instant? = __commonRoomConverters().stringToInstant(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_3
          }
          val _tmpDirection: OrderDirection
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_5: OrderDirection? = OrderDirection.fromServerValue(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderDirection', but it was NULL.")
          } else {
            _tmpDirection = _tmp_5
          }
          val _tmpEquityComponents: List<OptionEvent.EquityComponent>
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfEquityComponents)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfEquityComponents)
          }
          // The equity components are stored as one text value and expanded by the model
          // converter. The list is required, so a null result fails the run instead of becoming an
          // empty list.
          val _tmp_7: List<OptionEvent.EquityComponent>? = __modelRoomConverters().stringToEquityComponentList(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.OptionEvent.EquityComponent>', but it was NULL.")
          } else {
            _tmpEquityComponents = _tmp_7
          }
          val _tmpEventDate: LocalDate
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfEventDate)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfEventDate)
          }
          val _tmp_9: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpEventDate = _tmp_9
          }
          val _tmpId: UUID
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_11: UUID? = __commonRoomConverters().stringToUuid(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_11
          }
          val _tmpOptionId: UUID
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfOptionId)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfOptionId)
          }
          val _tmp_13: UUID? = __commonRoomConverters().stringToUuid(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionId = _tmp_13
          }
          val _tmpOptionPositionId: UUID
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfOptionPositionId)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfOptionPositionId)
          }
          val _tmp_15: UUID? = __commonRoomConverters().stringToUuid(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionPositionId = _tmp_15
          }
          val _tmpQuantity: BigDecimal
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_17: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_17
          }
          val _tmpState: OptionEvent.State
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfState)
          }
          // Enum-like columns are decoded by each type's fromServerValue. A null result from it
          // fails the run, just as a NULL column does.
          val _tmp_19: OptionEvent.State? = OptionEvent.State.fromServerValue(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionEvent.State', but it was NULL.")
          } else {
            _tmpState = _tmp_19
          }
          val _tmpTotalCashAmount: BigDecimal
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfTotalCashAmount)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfTotalCashAmount)
          }
          val _tmp_21: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_20)
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpTotalCashAmount = _tmp_21
          }
          val _tmpType: OptionEvent.Type
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_23: OptionEvent.Type? = OptionEvent.Type.fromServerValue(_tmp_22)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionEvent.Type', but it was NULL.")
          } else {
            _tmpType = _tmp_23
          }
          // The underlying price is optional: a NULL column or a null conversion is kept as null
          // instead of failing.
          val _tmpUnderlyingPrice: BigDecimal?
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfUnderlyingPrice)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfUnderlyingPrice)
          }
          _tmpUnderlyingPrice = __commonRoomConverters().stringToBigDecimal(_tmp_24)
          val _tmpUpdatedAt: Instant
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_26: Instant? = __commonRoomConverters().stringToInstant(_tmp_25)
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_26
          }
          // The cash component is null only when its id, amount and direction columns are all
          // NULL. If any one of them is set, the others become required: an amount with a NULL
          // cash_id fails at the id check below instead of yielding a partial component.
          val _tmpCash: OptionEventCashComponent?
          if ((_stmt.isNull(_columnIndexOfCashId) && _stmt.isNull(_columnIndexOfCashAmount)) &&
              _stmt.isNull(_columnIndexOfDirection_1)) {
            _tmpCash = null
          } else {
            val _tmpId_1: UUID
            val _tmp_27: String?
            if (_stmt.isNull(_columnIndexOfCashId)) {
              _tmp_27 = null
            } else {
              _tmp_27 = _stmt.getText(_columnIndexOfCashId)
            }
            val _tmp_28: UUID? = __commonRoomConverters().stringToUuid(_tmp_27)
            if (_tmp_28 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_1 = _tmp_28
            }
            val _tmpCashAmount: BigDecimal
            val _tmp_29: String?
            if (_stmt.isNull(_columnIndexOfCashAmount)) {
              _tmp_29 = null
            } else {
              _tmp_29 = _stmt.getText(_columnIndexOfCashAmount)
            }
            val _tmp_30: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_29)
            if (_tmp_30 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCashAmount = _tmp_30
            }
            // The cash direction is kept as raw text, not converted to an enum as the event's own
            // direction is.
            val _tmpDirection_1: String
            _tmpDirection_1 = _stmt.getText(_columnIndexOfDirection_1)
            _tmpCash = OptionEventCashComponent(
              id = _tmpId_1,
              cashAmount = _tmpCashAmount,
              direction = _tmpDirection_1,
            )
          }
          // Built only after every event field has been decoded, so a failure above leaves no
          // partial event in the result.
          val _tmpOptionEvent: OptionEvent = OptionEvent(
            accountNumber = _tmpAccountNumber,
            cash = _tmpCash,
            createdAt = _tmpCreatedAt,
            direction = _tmpDirection,
            equityComponents = _tmpEquityComponents,
            eventDate = _tmpEventDate,
            id = _tmpId,
            optionId = _tmpOptionId,
            optionPositionId = _tmpOptionPositionId,
            quantity = _tmpQuantity,
            state = _tmpState,
            totalCashAmount = _tmpTotalCashAmount,
            type = _tmpType,
            underlyingPrice = _tmpUnderlyingPrice,
            updatedAt = _tmpUpdatedAt,
          )
          // The instrument comes from the inst_ columns of the same row. Its cash amount is the
          // only nullable field and stays null when absent.
          val _tmpInstrument: OptionInstrument
          val _tmpCashAmount_1: BigDecimal?
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfCashAmount_1)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfCashAmount_1)
          }
          _tmpCashAmount_1 = __commonRoomConverters().stringToBigDecimal(_tmp_31)
          val _tmpContractType: OptionContractType
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfContractType)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfContractType)
          }
          val _tmp_33: OptionContractType? = OptionContractType.fromServerValue(_tmp_32)
          if (_tmp_33 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionContractType', but it was NULL.")
          } else {
            _tmpContractType = _tmp_33
          }
          val _tmpExpirationDate: LocalDate
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfExpirationDate)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfExpirationDate)
          }
          val _tmp_35: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_34)
          if (_tmp_35 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpExpirationDate = _tmp_35
          }
          val _tmpId_2: UUID
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfId_1)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfId_1)
          }
          val _tmp_37: UUID? = __commonRoomConverters().stringToUuid(_tmp_36)
          if (_tmp_37 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_2 = _tmp_37
          }
          val _tmpIssueDate: LocalDate
          val _tmp_38: String?
          if (_stmt.isNull(_columnIndexOfIssueDate)) {
            _tmp_38 = null
          } else {
            _tmp_38 = _stmt.getText(_columnIndexOfIssueDate)
          }
          val _tmp_39: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_38)
          if (_tmp_39 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpIssueDate = _tmp_39
          }
          // Strategy codes and the chain symbol are taken as plain text with no converter.
          val _tmpLongStrategyCode: String
          _tmpLongStrategyCode = _stmt.getText(_columnIndexOfLongStrategyCode)
          // The chain id is decoded here as a UUID for the instrument, while the map key uses the
          // same column's raw text.
          val _tmpOptionChainId: UUID
          val _tmp_40: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId)) {
            _tmp_40 = null
          } else {
            _tmp_40 = _stmt.getText(_columnIndexOfOptionChainId)
          }
          val _tmp_41: UUID? = __commonRoomConverters().stringToUuid(_tmp_40)
          if (_tmp_41 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionChainId = _tmp_41
          }
          val _tmpReceivedAt: Instant
          val _tmp_42: String?
          if (_stmt.isNull(_columnIndexOfReceivedAt)) {
            _tmp_42 = null
          } else {
            _tmp_42 = _stmt.getText(_columnIndexOfReceivedAt)
          }
          val _tmp_43: Instant? = __commonRoomConverters().stringToInstant(_tmp_42)
          if (_tmp_43 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpReceivedAt = _tmp_43
          }
          val _tmpSelloutDatetime: Instant
          val _tmp_44: String?
          if (_stmt.isNull(_columnIndexOfSelloutDatetime)) {
            _tmp_44 = null
          } else {
            _tmp_44 = _stmt.getText(_columnIndexOfSelloutDatetime)
          }
          val _tmp_45: Instant? = __commonRoomConverters().stringToInstant(_tmp_44)
          if (_tmp_45 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpSelloutDatetime = _tmp_45
          }
          val _tmpShortStrategyCode: String
          _tmpShortStrategyCode = _stmt.getText(_columnIndexOfShortStrategyCode)
          val _tmpState_1: OptionState
          val _tmp_46: String?
          if (_stmt.isNull(_columnIndexOfState_1)) {
            _tmp_46 = null
          } else {
            _tmp_46 = _stmt.getText(_columnIndexOfState_1)
          }
          val _tmp_47: OptionState? = OptionState.fromServerValue(_tmp_46)
          if (_tmp_47 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionState', but it was NULL.")
          } else {
            _tmpState_1 = _tmp_47
          }
          val _tmpStrikePrice: BigDecimal
          val _tmp_48: String?
          if (_stmt.isNull(_columnIndexOfStrikePrice)) {
            _tmp_48 = null
          } else {
            _tmp_48 = _stmt.getText(_columnIndexOfStrikePrice)
          }
          val _tmp_49: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_48)
          if (_tmp_49 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpStrikePrice = _tmp_49
          }
          val _tmpChainSymbol: String
          _tmpChainSymbol = _stmt.getText(_columnIndexOfChainSymbol)
          val _tmpTradability: Tradability
          val _tmp_50: String?
          if (_stmt.isNull(_columnIndexOfTradability)) {
            _tmp_50 = null
          } else {
            _tmp_50 = _stmt.getText(_columnIndexOfTradability)
          }
          val _tmp_51: Tradability? = Tradability.fromServerValue(_tmp_50)
          if (_tmp_51 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
          } else {
            _tmpTradability = _tmp_51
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
            chainSymbol = _tmpChainSymbol,
            tradability = _tmpTradability,
          )
          // Reads the chain id as text again so the lookup key matches the keys stored in the
          // first walk exactly.
          val _tmpUnderlyings: List<OptionUnderlying>
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfOptionChainId)
          // getValue throws if the key is absent. The reset statement yields the same rows as the
          // first walk, so each key read here was put into the map there.
          _tmpUnderlyings = _collectionOptionUnderlying.getValue(_tmpKey_1)
          // Rows that share a chain id are given the same list object from the map.
          _result.add(UiOptionEvent(
            option = _tmpOptionEvent,
            position = _tmpPositionType,
            instrument = _tmpInstrument,
            underlyings = _tmpUnderlyings,
          ))
        }
        // The list is the block's result and becomes the flow's next emission.
        _result
      } finally {
        // Closes the statement even when decoding fails partway, so a failing row does not leave
        // it open.
        _stmt.close()
      }
    }
  }

  /**
   * Tells the database setup which converter classes this DAO looks up, matching the two lazy
   * lookups above.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        ModelRoomConverters::class)
  }
}
