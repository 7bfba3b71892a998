/*
 * Reads one option event by id from the UiOptionEvent query source and emits it, together with its
 * instrument and the underlyings of its option chain, as a Flow that queries again when the
 * UiOptionEvent or OptionUnderlying tables change. The one prepared statement is stepped in two
 * passes. The first pass gathers every distinct option chain id into a map. The statement is then
 * reset, the relationship fetch is handed that map, and the second pass maps the first row's
 * columns. Stored text is turned into values by the lazily supplied common and model converters or
 * by the enums' fromServerValue lookups, and a required field that converts to null ends the run
 * with an error.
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
 * Both converter objects are held as Lazy and are only read inside the query block. __db supplies
 * the connection and the table invalidation that drive the returned Flow.
 */
public class OptionEventDao_Impl(
  private val __commonRoomConverters: kotlin.Lazy<CommonRoomConverters>,
  private val __modelRoomConverters: kotlin.Lazy<ModelRoomConverters>,
  private val __db: RoomDatabase,
) : OptionEventDao() {
  /**
   * Returns a Flow that emits the matching event, or null when no row has the given id. Each
   * emission comes from a fresh read of the database.
   */
  public override fun getOptionEvent(id: UUID): Flow<UiOptionEvent?> {
    // trimMargin strips each line up to and including its leading |, which leaves blank first and
    // last lines that SQLite ignores. The single ? is the id bound below.
    val _sql: String = """
            |
            |        SELECT *
            |        FROM UiOptionEvent
            |        WHERE id = ?
            |        
            """.trimMargin()
    // The true argument runs the block inside a transaction, so both passes over the statement and
    // the underlying fetch see the same data. The array names the tables whose changes make the
    // Flow run the block again.
    return createFlow(__db, true, arrayOf("OptionUnderlying", "UiOptionEvent")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite parameters are 1-based, so index 1 is the only ? in the query.
        val _argIndex: Int = 1
        // The id is stored as text. If the converter returns null, the parameter is bound as SQL
        // NULL; since id = NULL is never true, the query then finds no row and the Flow emits
        // null.
        val _tmp: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // Each lookup throws if the result has no column of that name, so a query source missing
        // any listed column fails here, before any row is read. The cash_ and inst_ prefixed names
        // belong to the embedded cash component and instrument.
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
        val _columnIndexOfLongStrategyCode: Int = getColumnIndexOrThrow(_stmt, "inst_longStrategyCode")
        val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "inst_optionChainId")
        val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "inst_receivedAt")
        val _columnIndexOfSelloutDatetime: Int = getColumnIndexOrThrow(_stmt, "inst_selloutDatetime")
        val _columnIndexOfShortStrategyCode: Int = getColumnIndexOrThrow(_stmt, "inst_shortStrategyCode")
        val _columnIndexOfState_1: Int = getColumnIndexOrThrow(_stmt, "inst_state")
        val _columnIndexOfStrikePrice: Int = getColumnIndexOrThrow(_stmt, "inst_strikePrice")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "inst_chainSymbol")
        val _columnIndexOfTradability: Int = getColumnIndexOrThrow(_stmt, "inst_tradability")
        // Collect the option chain keys first so the underlyings can be fetched in one batch.
        val _collectionOptionUnderlying: ArrayMap<String, MutableList<OptionUnderlying>> = ArrayMap()
        // In the first pass over every row, only inst_optionChainId is read, and the containsKey
        // check keeps one entry per distinct chain id. Rows with chain ids A, A, B leave the map
        // as {A: [], B: []}.
        while (_stmt.step()) {
          val _tmpKey: String
          // The key is the stored text itself, before any UUID conversion, so it matches the
          // raw-string lookup done for the result row below.
          _tmpKey = _stmt.getText(_columnIndexOfOptionChainId)
          if (!_collectionOptionUnderlying.containsKey(_tmpKey)) {
            _collectionOptionUnderlying[_tmpKey] = mutableListOf()
          }
        }
        // Rewinds the statement so the mapping step below starts again at the first row. Without
        // this, step() would already be past the last row and the result would always be null.
        _stmt.reset()
        // Runs on the same connection with the gathered keys. The lists read back by getValue
        // below come from this map. When no row matched, the map is empty.
        __fetchRelationshipOptionUnderlyingAscomRobinhoodModelsDbOptionUnderlying(_connection, _collectionOptionUnderlying)
        val _result: UiOptionEvent?
        if (_stmt.step()) {
          val _tmpPositionType: OptionPositionType?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfPositionType)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfPositionType)
          }
          // positionType may be absent: a NULL column passes null to fromServerValue, and whatever
          // it returns is kept without a check.
          _tmpPositionType = OptionPositionType.fromServerValue(_tmp_1)
          val _tmpAccountNumber: String
          // accountNumber is taken as plain text, with no converter step.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpCreatedAt: Instant
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // This is the pattern for every required converted field below. A NULL column, or text
          // the converter maps to null, makes error() throw IllegalStateException, so the Flow
          // fails instead of emitting a partly built event.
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
          // Enum columns go through fromServerValue on the stored string, and a null from that
          // lookup is handled the same as a NULL column.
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
          // equityComponents is stored as one text value and expanded into a list by the model
          // converters, the only column here that uses them.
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
          // The event state uses the same fromServerValue lookup as the direction. A stored string
          // that the lookup does not map ends the run with an error, just like a NULL column.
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
          val _tmpUnderlyingPrice: BigDecimal?
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfUnderlyingPrice)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfUnderlyingPrice)
          }
          // underlyingPrice may stay null, so the converter's result is assigned without a check.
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
          val _tmpCash: OptionEventCashComponent?
          if (_stmt.isNull(_columnIndexOfCashId) && _stmt.isNull(_columnIndexOfCashAmount) && _stmt.isNull(_columnIndexOfDirection_1)) {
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
            val _tmpDirection_1: String
            // The cash direction is kept as the raw string, unlike the event's direction, which
            // goes through OrderDirection.
            _tmpDirection_1 = _stmt.getText(_columnIndexOfDirection_1)
            _tmpCash = OptionEventCashComponent(_tmpId_1, _tmpCashAmount, _tmpDirection_1)
          }
          // The arguments are positional, so their order must match the OptionEvent constructor's
          // parameter order. Reordering them would silently swap fields of the same type, such as
          // the three UUIDs.
          val _tmpOptionEvent: OptionEvent = OptionEvent(_tmpAccountNumber,_tmpCash,_tmpCreatedAt,_tmpDirection,_tmpEquityComponents,_tmpEventDate,_tmpId,_tmpOptionId,_tmpOptionPositionId,_tmpQuantity,_tmpState,_tmpTotalCashAmount,_tmpType,_tmpUnderlyingPrice,_tmpUpdatedAt)
          val _tmpInstrument: OptionInstrument
          val _tmpCashAmount_1: BigDecimal?
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfCashAmount_1)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfCashAmount_1)
          }
          // The instrument's cash amount may be null, unlike the amount inside the event's cash
          // component.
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
          val _tmpLongStrategyCode: String
          // Both strategy codes and the chain symbol are taken as plain text, with no converter
          // step.
          _tmpLongStrategyCode = _stmt.getText(_columnIndexOfLongStrategyCode)
          val _tmpOptionChainId: UUID
          val _tmp_40: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId)) {
            _tmp_40 = null
          } else {
            _tmp_40 = _stmt.getText(_columnIndexOfOptionChainId)
          }
          // inst_optionChainId is read twice for this row: here as a UUID for the instrument, and
          // below as the raw string key into the underlying map.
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
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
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
          // As with OptionEvent, the positional argument order must match the OptionInstrument
          // constructor, and several neighbours share a type (LocalDate, Instant, String).
          _tmpInstrument = OptionInstrument(_tmpCashAmount_1,_tmpContractType,_tmpExpirationDate,_tmpId_2,_tmpIssueDate,_tmpLongStrategyCode,_tmpOptionChainId,_tmpReceivedAt,_tmpSelloutDatetime,_tmpShortStrategyCode,_tmpState_1,_tmpStrikePrice,_tmpSymbol,_tmpTradability)
          val _tmpUnderlyings: List<OptionUnderlying>
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfOptionChainId)
          // getValue throws NoSuchElementException when the key is absent. The first pass put
          // every row's chain id into the map, this row's included, so the key is present as long
          // as the fetch keeps the map's keys.
          _tmpUnderlyings = _collectionOptionUnderlying.getValue(_tmpKey_1)
          _result = UiOptionEvent(_tmpOptionEvent,_tmpPositionType,_tmpInstrument,_tmpUnderlyings)
        } else {
          // No row matched the id, so the Flow emits null for this run.
          _result = null
        }
        _result
      } finally {
        // The finally block releases the statement on every path, including the error() throws
        // during mapping.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Lists the converter classes this DAO reads, which match its two Lazy constructor parameters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, ModelRoomConverters::class)
  }
}
