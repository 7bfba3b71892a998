/*
 * Reads option events for one option instrument in one account from a Room database and turns each
 * row into a UiOptionEvent. Each UiOptionEvent holds the event, its position type, its option
 * instrument and the underlyings of that instrument's option chain. The query runs inside a flow
 * that runs again whenever the OptionUnderlying or UiOptionEvent tables change. Each run steps the
 * same statement twice. The first pass gathers the distinct option chain ids, a relationship fetch
 * is called with them, and the second pass builds the models and attaches the underlying list kept
 * under each chain id. Column text becomes typed values through two converter objects that are
 * created lazily.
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
 * Takes the database and both converter holders as constructor arguments. The converters arrive
 * wrapped in Lazy, so neither is built until a query first reads through it.
 */
@Suppress(names = ["CAST_NEVER_SUCCEEDS", "DEPRECATION", "DuplicatedCode", "CanBeVal", "LocalVariableName"])
public class OptionEventDao_Impl(
  __db: RoomDatabase,
  __commonRoomConverters: Lazy<CommonRoomConverters>,
  __modelRoomConverters: Lazy<ModelRoomConverters>,
) : OptionEventDao() {
  /**
   * Database the flow is created on; its connections prepare and run the query.
   */
  private val __db: RoomDatabase

  /**
   * Holder for the shared converters used for UUID, Instant, LocalDate and BigDecimal text.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  /**
   * Holder for the model converters, which here only parse the equity component list.
   */
  private val __modelRoomConverters: Lazy<ModelRoomConverters>

  /**
   * Stores the Lazy wrappers themselves, not their values, so building this DAO creates no
   * converter.
   */
  init {
    this.__db = __db
    this.__commonRoomConverters = __commonRoomConverters
    this.__modelRoomConverters = __modelRoomConverters
  }

  /**
   * Reading Lazy.value creates the converter on first use and returns that same instance on every
   * later call.
   */
  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  /**
   * Same lazy access as above, for the model converters.
   */
  private fun __modelRoomConverters(): ModelRoomConverters = __modelRoomConverters.value

  /**
   * Returns a flow whose every emission is a new list of events for this instrument and account,
   * built by the two-pass read below. The list is empty when no row matches.
   */
  public override fun getOptionEventsByOptionInstrument(accountNumber: String, optionInstrumentId: UUID): Flow<List<UiOptionEvent>>  {
    // The optionId and accountNumber filters sit in the WHERE clause, so each event appears once.
    // The first placeholder is the option id and the second is
    // the account number, and the binds below must keep that order.
    val _sql: String = """
        |
        |        SELECT *
        |        FROM UiOptionEvent E
        |        WHERE E.optionId = ? AND E.accountNumber = ?
        |        
    """.trimMargin()
    // The second argument runs the block in a transaction, so the event rows and the underlying
    // fetch see the same data. The array names the tables whose changes make the flow query again.
    return createFlow(__db, true, arrayOf("OptionUnderlying", "UiOptionEvent")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the statement whether the read finishes or a missing column or a
      // NULL required value throws.
      try {
        // SQLite parameter indexes start at 1.
        var _argIndex: Int = 1
        // The UUID is bound as text. If the converter returns null, the parameter is bound as
        // NULL. A SQL comparison with NULL is never true, so the query then returns no rows and
        // the flow emits an empty list.
        val _tmpOptionInstrumentId: String? = __commonRoomConverters().uuidToString(optionInstrumentId)
        if (_tmpOptionInstrumentId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpOptionInstrumentId)
        }
        _argIndex = 2
        _stmt.bindText(_argIndex, accountNumber)
        // Each index is looked up once by column name, before any row is read, and a name absent
        // from the result throws at once. Names with the cash_ and inst_ prefixes hold the
        // embedded cash component and the option instrument.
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
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "cash_id")
        val _columnIndexOfCashAmount: Int = getColumnIndexOrThrow(_stmt, "cash_cashAmount")
        val _columnIndexOfDirection_1: Int = getColumnIndexOrThrow(_stmt, "cash_direction")
        val _columnIndexOfPositionType: Int = getColumnIndexOrThrow(_stmt, "positionType")
        val _columnIndexOfCashAmount_1: Int = getColumnIndexOrThrow(_stmt, "inst_cashAmount")
        val _columnIndexOfContractType: Int = getColumnIndexOrThrow(_stmt, "inst_contractType")
        val _columnIndexOfExpirationDate: Int = getColumnIndexOrThrow(_stmt, "inst_expirationDate")
        val _columnIndexOfId_2: Int = getColumnIndexOrThrow(_stmt, "inst_id")
        val _columnIndexOfIssueDate: Int = getColumnIndexOrThrow(_stmt, "inst_issueDate")
        val _columnIndexOfLongStrategyCode: Int = getColumnIndexOrThrow(_stmt, "inst_longStrategyCode")
        val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "inst_optionChainId")
        val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "inst_receivedAt")
        val _columnIndexOfSelloutDatetime: Int = getColumnIndexOrThrow(_stmt, "inst_selloutDatetime")
        val _columnIndexOfShortStrategyCode: Int = getColumnIndexOrThrow(_stmt, "inst_shortStrategyCode")
        val _columnIndexOfState_1: Int = getColumnIndexOrThrow(_stmt, "inst_state")
        val _columnIndexOfStrikePrice: Int = getColumnIndexOrThrow(_stmt, "inst_strikePrice")
        // The instrument's symbol comes from the inst_chainSymbol column.
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "inst_chainSymbol")
        val _columnIndexOfTradability: Int = getColumnIndexOrThrow(_stmt, "inst_tradability")
        // Keyed by option chain id as raw text. Every row that shares a chain id later receives
        // the one list stored under that key.
        val _collectionchainUnderlying: ArrayMap<String, MutableList<OptionUnderlying>> = ArrayMap<String, MutableList<OptionUnderlying>>()
        // First pass: only the chain id column is read, and each distinct id gets one empty list.
        // For example, events on chains A, A and B leave two keys, A and B.
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_columnIndexOfOptionChainId)
          if (!_collectionchainUnderlying.containsKey(_tmpKey)) {
            _collectionchainUnderlying.put(_tmpKey, ArrayList<OptionUnderlying>())
          }
        }
        // Rewinds the statement so the second pass starts again at the first row. SQLite keeps the
        // bound arguments across a reset.
        _stmt.reset()
        // Called on the same connection with the collected chain ids before any model is built,
        // because the second pass takes each row's underlying list from this map.
        __fetchRelationshipOptionUnderlyingAscomRobinhoodModelsDbOptionUnderlying(_connection, _collectionchainUnderlying)
        // Second pass: builds one UiOptionEvent per row, in the order the query returns the rows.
        val _result: MutableList<UiOptionEvent> = ArrayList<UiOptionEvent>()
        while (_stmt.step()) {
          // The position type may stay null. Its converted value is passed on with no null check.
          val _tmpPositionType: String?
          if (_stmt.isNull(_columnIndexOfPositionType)) {
            _tmpPositionType = null
          } else {
            _tmpPositionType = _stmt.getText(_columnIndexOfPositionType)
          }
          val _tmpPositionType_1: OptionPositionType? = OptionPositionType.fromServerValue(_tmpPositionType)
          val _tmpAccountNumber: String
          // The account number is read straight as text, with no null check.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpCreatedAt: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmpCreatedAt_1: Instant?
          _tmpCreatedAt_1 = __commonRoomConverters().stringToInstant(_tmpCreatedAt)
          if (_tmpCreatedAt_1 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpDirection: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmpDirection = null
          } else {
            _tmpDirection = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmpDirection_1: OrderDirection?
          _tmpDirection_1 = OrderDirection.fromServerValue(_tmpDirection)
          if (_tmpDirection_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderDirection', but it was NULL.")
          }
          val _tmpEquityComponents: String?
          if (_stmt.isNull(_columnIndexOfEquityComponents)) {
            _tmpEquityComponents = null
          } else {
            _tmpEquityComponents = _stmt.getText(_columnIndexOfEquityComponents)
          }
          val _tmpEquityComponents_1: List<OptionEvent.EquityComponent>?
          _tmpEquityComponents_1 = __modelRoomConverters().stringToEquityComponentList(_tmpEquityComponents)
          if (_tmpEquityComponents_1 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.OptionEvent.EquityComponent>', but it was NULL.")
          }
          val _tmpEventDate: String?
          if (_stmt.isNull(_columnIndexOfEventDate)) {
            _tmpEventDate = null
          } else {
            _tmpEventDate = _stmt.getText(_columnIndexOfEventDate)
          }
          val _tmpEventDate_1: LocalDate?
          _tmpEventDate_1 = __commonRoomConverters().stringToLocalDate(_tmpEventDate)
          if (_tmpEventDate_1 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          }
          val _tmpId_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId_1 = null
          } else {
            _tmpId_1 = _stmt.getText(_columnIndexOfId)
          }
          val _tmpId_2: UUID?
          _tmpId_2 = __commonRoomConverters().stringToUuid(_tmpId_1)
          if (_tmpId_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpOptionId: String?
          if (_stmt.isNull(_columnIndexOfOptionId)) {
            _tmpOptionId = null
          } else {
            _tmpOptionId = _stmt.getText(_columnIndexOfOptionId)
          }
          val _tmpOptionId_1: UUID?
          _tmpOptionId_1 = __commonRoomConverters().stringToUuid(_tmpOptionId)
          if (_tmpOptionId_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpOptionPositionId: String?
          if (_stmt.isNull(_columnIndexOfOptionPositionId)) {
            _tmpOptionPositionId = null
          } else {
            _tmpOptionPositionId = _stmt.getText(_columnIndexOfOptionPositionId)
          }
          val _tmpOptionPositionId_1: UUID?
          _tmpOptionPositionId_1 = __commonRoomConverters().stringToUuid(_tmpOptionPositionId)
          if (_tmpOptionPositionId_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpQuantity: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmpQuantity = null
          } else {
            _tmpQuantity = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmpQuantity_1: BigDecimal?
          _tmpQuantity_1 = __commonRoomConverters().stringToBigDecimal(_tmpQuantity)
          if (_tmpQuantity_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          val _tmpState: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmpState = null
          } else {
            _tmpState = _stmt.getText(_columnIndexOfState)
          }
          val _tmpState_1: OptionEvent.State?
          _tmpState_1 = OptionEvent.State.Companion.fromServerValue(_tmpState)
          if (_tmpState_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionEvent.State', but it was NULL.")
          }
          val _tmpTotalCashAmount: String?
          if (_stmt.isNull(_columnIndexOfTotalCashAmount)) {
            _tmpTotalCashAmount = null
          } else {
            _tmpTotalCashAmount = _stmt.getText(_columnIndexOfTotalCashAmount)
          }
          val _tmpTotalCashAmount_1: BigDecimal?
          _tmpTotalCashAmount_1 = __commonRoomConverters().stringToBigDecimal(_tmpTotalCashAmount)
          if (_tmpTotalCashAmount_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
          }
          val _tmpType_1: OptionEvent.Type?
          _tmpType_1 = OptionEvent.Type.Companion.fromServerValue(_tmpType)
          if (_tmpType_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionEvent.Type', but it was NULL.")
          }
          val _tmpUnderlyingPrice: String?
          if (_stmt.isNull(_columnIndexOfUnderlyingPrice)) {
            _tmpUnderlyingPrice = null
          } else {
            _tmpUnderlyingPrice = _stmt.getText(_columnIndexOfUnderlyingPrice)
          }
          val _tmpUnderlyingPrice_1: BigDecimal?
          _tmpUnderlyingPrice_1 = __commonRoomConverters().stringToBigDecimal(_tmpUnderlyingPrice)
          val _tmpUpdatedAt: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmpUpdatedAt_1: Instant?
          _tmpUpdatedAt_1 = __commonRoomConverters().stringToInstant(_tmpUpdatedAt)
          if (_tmpUpdatedAt_1 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          // The embedded cash component is only built when at least one of its columns is set
          val _tmpCash: OptionEventCashComponent?
          if (!(_stmt.isNull(_columnIndexOfId_1) && _stmt.isNull(_columnIndexOfCashAmount) && _stmt.isNull(_columnIndexOfDirection_1))) {
            // Once any of the three cash columns is set, the id and the amount must both convert
            // to non-null or the read throws. For example, a row with cash_id set and
            // cash_cashAmount NULL throws here.
            val _tmpId_3: String?
            if (_stmt.isNull(_columnIndexOfId_1)) {
              _tmpId_3 = null
            } else {
              _tmpId_3 = _stmt.getText(_columnIndexOfId_1)
            }
            val _tmpId_4: UUID?
            _tmpId_4 = __commonRoomConverters().stringToUuid(_tmpId_3)
            if (_tmpId_4 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            }
            val _tmpCashAmount: String?
            if (_stmt.isNull(_columnIndexOfCashAmount)) {
              _tmpCashAmount = null
            } else {
              _tmpCashAmount = _stmt.getText(_columnIndexOfCashAmount)
            }
            val _tmpCashAmount_1: BigDecimal?
            _tmpCashAmount_1 = __commonRoomConverters().stringToBigDecimal(_tmpCashAmount)
            if (_tmpCashAmount_1 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            }
            // The cash direction is kept as raw text, read with no null check or conversion.
            val _tmpDirection_2: String
            _tmpDirection_2 = _stmt.getText(_columnIndexOfDirection_1)
            _tmpCash = OptionEventCashComponent(_tmpId_4,
                _tmpCashAmount_1,
                _tmpDirection_2)
          } else {
            _tmpCash = null
          }
          // Builds the event from the values above in constructor order. The cash component may be
          // null here.
          val _tmpEvent: OptionEvent = OptionEvent(_tmpAccountNumber,
              _tmpCash,
              _tmpCreatedAt_1,
              _tmpDirection_1,
              _tmpEquityComponents_1,
              _tmpEventDate_1,
              _tmpId_2,
              _tmpOptionId_1,
              _tmpOptionPositionId_1,
              _tmpQuantity_1,
              _tmpState_1,
              _tmpTotalCashAmount_1,
              _tmpType_1,
              _tmpUnderlyingPrice_1,
              _tmpUpdatedAt_1)
          // Like the event's underlying price, the instrument's cash amount is kept even when
          // null.
          val _tmpBackingCashAmount: String?
          if (_stmt.isNull(_columnIndexOfCashAmount_1)) {
            _tmpBackingCashAmount = null
          } else {
            _tmpBackingCashAmount = _stmt.getText(_columnIndexOfCashAmount_1)
          }
          val _tmpBackingCashAmount_1: BigDecimal?
          _tmpBackingCashAmount_1 = __commonRoomConverters().stringToBigDecimal(_tmpBackingCashAmount)
          val _tmpBackingContractType: String?
          if (_stmt.isNull(_columnIndexOfContractType)) {
            _tmpBackingContractType = null
          } else {
            _tmpBackingContractType = _stmt.getText(_columnIndexOfContractType)
          }
          val _tmpBackingContractType_1: OptionContractType?
          _tmpBackingContractType_1 = OptionContractType.Companion.fromServerValue(_tmpBackingContractType)
          if (_tmpBackingContractType_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionContractType', but it was NULL.")
          }
          val _tmpBackingExpirationDate: String?
          if (_stmt.isNull(_columnIndexOfExpirationDate)) {
            _tmpBackingExpirationDate = null
          } else {
            _tmpBackingExpirationDate = _stmt.getText(_columnIndexOfExpirationDate)
          }
          val _tmpBackingExpirationDate_1: LocalDate?
          _tmpBackingExpirationDate_1 = __commonRoomConverters().stringToLocalDate(_tmpBackingExpirationDate)
          if (_tmpBackingExpirationDate_1 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          }
          val _tmpBackingId_1: String?
          if (_stmt.isNull(_columnIndexOfId_2)) {
            _tmpBackingId_1 = null
          } else {
            _tmpBackingId_1 = _stmt.getText(_columnIndexOfId_2)
          }
          val _tmpBackingId_2: UUID?
          _tmpBackingId_2 = __commonRoomConverters().stringToUuid(_tmpBackingId_1)
          if (_tmpBackingId_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpBackingIssueDate: String?
          if (_stmt.isNull(_columnIndexOfIssueDate)) {
            _tmpBackingIssueDate = null
          } else {
            _tmpBackingIssueDate = _stmt.getText(_columnIndexOfIssueDate)
          }
          val _tmpBackingIssueDate_1: LocalDate?
          _tmpBackingIssueDate_1 = __commonRoomConverters().stringToLocalDate(_tmpBackingIssueDate)
          if (_tmpBackingIssueDate_1 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          }
          // The long and short strategy codes and the chain symbol are read straight as text, with
          // no null checks.
          val _tmpBackingLongStrategyCode: String
          _tmpBackingLongStrategyCode = _stmt.getText(_columnIndexOfLongStrategyCode)
          // This is the same column the first pass used as a map key; here it must also convert to
          // a UUID or the read throws.
          val _tmpBackingOptionChainId: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId)) {
            _tmpBackingOptionChainId = null
          } else {
            _tmpBackingOptionChainId = _stmt.getText(_columnIndexOfOptionChainId)
          }
          val _tmpBackingOptionChainId_1: UUID?
          _tmpBackingOptionChainId_1 = __commonRoomConverters().stringToUuid(_tmpBackingOptionChainId)
          if (_tmpBackingOptionChainId_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpBackingReceivedAt: String?
          if (_stmt.isNull(_columnIndexOfReceivedAt)) {
            _tmpBackingReceivedAt = null
          } else {
            _tmpBackingReceivedAt = _stmt.getText(_columnIndexOfReceivedAt)
          }
          val _tmpBackingReceivedAt_1: Instant?
          _tmpBackingReceivedAt_1 = __commonRoomConverters().stringToInstant(_tmpBackingReceivedAt)
          if (_tmpBackingReceivedAt_1 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpBackingSelloutDatetime: String?
          if (_stmt.isNull(_columnIndexOfSelloutDatetime)) {
            _tmpBackingSelloutDatetime = null
          } else {
            _tmpBackingSelloutDatetime = _stmt.getText(_columnIndexOfSelloutDatetime)
          }
          val _tmpBackingSelloutDatetime_1: Instant?
          _tmpBackingSelloutDatetime_1 = __commonRoomConverters().stringToInstant(_tmpBackingSelloutDatetime)
          // The sellout time is required, so an instrument row without one stops the read.
          if (_tmpBackingSelloutDatetime_1 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpBackingShortStrategyCode: String
          _tmpBackingShortStrategyCode = _stmt.getText(_columnIndexOfShortStrategyCode)
          val _tmpBackingState: String?
          if (_stmt.isNull(_columnIndexOfState_1)) {
            _tmpBackingState = null
          } else {
            _tmpBackingState = _stmt.getText(_columnIndexOfState_1)
          }
          val _tmpBackingState_1: OptionState?
          _tmpBackingState_1 = OptionState.Companion.fromServerValue(_tmpBackingState)
          if (_tmpBackingState_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionState', but it was NULL.")
          }
          val _tmpBackingStrikePrice: String?
          if (_stmt.isNull(_columnIndexOfStrikePrice)) {
            _tmpBackingStrikePrice = null
          } else {
            _tmpBackingStrikePrice = _stmt.getText(_columnIndexOfStrikePrice)
          }
          val _tmpBackingStrikePrice_1: BigDecimal?
          _tmpBackingStrikePrice_1 = __commonRoomConverters().stringToBigDecimal(_tmpBackingStrikePrice)
          if (_tmpBackingStrikePrice_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          val _tmpBackingSymbol: String
          _tmpBackingSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpBackingTradability: String?
          if (_stmt.isNull(_columnIndexOfTradability)) {
            _tmpBackingTradability = null
          } else {
            _tmpBackingTradability = _stmt.getText(_columnIndexOfTradability)
          }
          val _tmpBackingTradability_1: Tradability?
          _tmpBackingTradability_1 = Tradability.Companion.fromServerValue(_tmpBackingTradability)
          if (_tmpBackingTradability_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
          }
          // Builds the instrument from the inst_ columns. Only its cash amount may be null.
          val _tmpBacking: OptionInstrument = OptionInstrument(_tmpBackingCashAmount_1,
              _tmpBackingContractType_1,
              _tmpBackingExpirationDate_1,
              _tmpBackingId_2,
              _tmpBackingIssueDate_1,
              _tmpBackingLongStrategyCode,
              _tmpBackingOptionChainId_1,
              _tmpBackingReceivedAt_1,
              _tmpBackingSelloutDatetime_1,
              _tmpBackingShortStrategyCode,
              _tmpBackingState_1,
              _tmpBackingStrikePrice_1,
              _tmpBackingSymbol,
              _tmpBackingTradability_1)
          val _tmpchainUnderlyingCollection: MutableList<OptionUnderlying>
          val _tmpKey_1: String
          // The chain id is read again as raw text so it matches the map key exactly. getValue
          // throws for an absent key, but every id read here was added in the first pass from the
          // same rows.
          _tmpKey_1 = _stmt.getText(_columnIndexOfOptionChainId)
          _tmpchainUnderlyingCollection = _collectionchainUnderlying.getValue(_tmpKey_1)
          // Events on the same chain get the same list object from the map, not a copy per event.
          val _item: UiOptionEvent = UiOptionEvent(_tmpEvent,
              _tmpPositionType_1,
              _tmpBacking,
              _tmpchainUnderlyingCollection)
          _result.add(_item)
        }
        // The list is the value of the block, and the flow emits it.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, ModelRoomConverters::class)
  }
}
