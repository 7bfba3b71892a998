/*
 * Streams the list of Order models that match a filter on the local Orders SQLite table, and
 * re-emits the list whenever that table changes. streamForSocial first builds the SQL text, with
 * one placeholder for each requested state and one for each blocked instrument. createFlow then
 * runs a query block on a database connection each time the Orders table is invalidated. Each run
 * binds its arguments in placeholder order, looks up every column index by name, and turns each
 * row into an Order through three lazily fetched converter instances and enum fromServerValue
 * lookups. The companion lists the converter classes the database has to supply.
 */
package com.robinhood.models.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.ApiOrder
import com.robinhood.models.api.EquityOrderState
import com.robinhood.models.api.OrderTrailPriceSource
import com.robinhood.models.api.PlacedAgent
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.db.EquityOrderSide
import com.robinhood.models.db.Order
import com.robinhood.models.db.OrderMarketHours
import com.robinhood.models.db.OrderPositionEffect
import com.robinhood.models.db.OrderTimeInForce
import com.robinhood.models.db.OrderTrailingPeg
import com.robinhood.models.db.OrderTrigger
import com.robinhood.models.db.OrderType
import com.robinhood.models.db.SalesTax
import com.robinhood.models.typeconverters.TransferRoomConverters
import com.robinhood.models.util.Money
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

// Room-backed implementation of OrderDao; maps the Orders table rows to Order models
// and lists the type converters the DAO needs.
public class OrderDao_Impl(
  __db: RoomDatabase,
) : OrderDao() {
  /**
   * Resolved on first access and then reused by every later emission of the flow. If the database
   * was built without this converter registered, checkNotNull throws IllegalStateException at that
   * first use, not at construction.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  /**
   * Converts the money columns (dollarBasedAmount, executedNotional, lastTrailPrice,
   * requestedNotionalAmount, trailing_peg_price). It has the same lazy, fail-on-missing behaviour
   * as the common converters.
   */
  private val __moneyTypeConverter: Lazy<MoneyTypeConverter> = lazy {
    checkNotNull(__db.getTypeConverter(MoneyTypeConverter::class))
  }

  /**
   * Used here only to decode the salesTaxes column. It is fetched lazily like the other
   * converters.
   */
  private val __modelRoomConverters: Lazy<ModelRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(ModelRoomConverters::class))
  }

  /**
   * This field is the connection source handed to createFlow. The lazy blocks above read the
   * constructor parameter of the same name.
   */
  private val __db: RoomDatabase = __db

  /**
   * Returns a cold Flow. Nothing is queried until it is collected, and each collection re-runs the
   * query whenever Orders is written. Rows must have a state in states, be created at or after
   * since, belong to accountNumber, have an instrument outside blockedInstrumentIds, and be either
   * a buy that opens or a sell that closes.
   */
  public override fun streamForSocial(
    states: Set<EquityOrderState>,
    since: Instant,
    accountNumber: String,
    blockedInstrumentIds: Set<String>,
  ): Flow<List<Order>> {
    // This count is used twice. It sets how many placeholders go inside the state IN list, and it
    // is the offset from which every later argument index is computed.
    val _stringCount: Int = states.size
    // The SQL text is built once per call and captured by the flow block, so every re-run reuses
    // the same placeholder layout. The newlines and indentation have no effect on the query.
    val _sql: String = buildString {
      append("\n")
      append("        SELECT *")
      append("\n")
      append("        FROM Orders")
      append("\n")
      append("        WHERE state IN (")
      // Writes as many comma-separated question marks as the count. For example, 3 gives "?,?,?".
      // With an empty states set the list is empty, and SQLite evaluates IN () as false, so the
      // flow emits empty lists.
      appendPlaceholders(this, _stringCount)
      append(")")
      append("\n")
      append("        AND createdAt >= ")
      append("?")
      append("\n")
      append("        AND accountNumber = ")
      append("?")
      append("\n")
      append("        AND instrument NOT IN (")
      // The blocked-instrument count is taken inside the builder, so placeholders appear in the
      // same order the binding code fills them. An empty set gives NOT IN (), which SQLite treats
      // as true, so no instrument is excluded.
      val _stringCount_1: Int = blockedInstrumentIds.size
      appendPlaceholders(this, _stringCount_1)
      append(")")
      append("\n")
      // These literals are compared with the raw text stored in side and positionEffect. A buy
      // with positionEffect 'close', or any row whose positionEffect is NULL, is left out.
      append("        AND ((side = 'buy' AND positionEffect = 'open') OR (side = 'sell' AND positionEffect = 'close'))")
      append("\n")
      append("        ")
    }
    // The false flag runs the block outside a transaction. The table array is what the
    // invalidation tracker watches, so a write to any other table does not trigger a re-query.
    return createFlow(__db, false, arrayOf("Orders")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite parameter indexes start at 1. The states occupy indexes 1 through states.size in
        // the set's iteration order.
        var _argIndex: Int = 1
        for (_item: EquityOrderState in states) {
          // States are stored as server strings, so each one is bound through toServerValue. If
          // that gives null, the slot is bound to NULL, and NULL never satisfies IN, so that state
          // matches nothing.
          val _tmpServerValue: String? = EquityOrderState.Companion.toServerValue(_item)
          if (_tmpServerValue == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpServerValue)
          }
          _argIndex++
        }
        // The index is computed from the count instead of trusting the loop counter. For example,
        // with 2 states, since goes to index 3, accountNumber to index 4, and the blocked IDs
        // start at index 5.
        _argIndex = 1 + _stringCount
        // since is bound as the same string form the common converter produces for stored
        // Instants, so createdAt >= ? compares two values written by that converter.
        val _tmpStringValue: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmpStringValue == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpStringValue)
        }
        _argIndex = 2 + _stringCount
        _stmt.bindText(_argIndex, accountNumber)
        _argIndex = 3 + _stringCount
        // Blocked IDs fill the indexes after accountNumber, one each. Continuing the example, 3
        // blocked IDs take indexes 5, 6 and 7.
        for (_item_1: String in blockedInstrumentIds) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        // Column positions are looked up by name because the query uses SELECT *. If any named
        // column is missing from the table, getColumnIndexOrThrow throws before a single row is
        // read.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "averagePrice")
        val _columnIndexOfCancel: Int = getColumnIndexOrThrow(_stmt, "cancel")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCumulativeQuantity: Int = getColumnIndexOrThrow(_stmt, "cumulativeQuantity")
        val _columnIndexOfDollarBasedAmount: Int = getColumnIndexOrThrow(_stmt, "dollarBasedAmount")
        val _columnIndexOfDripDividendId: Int = getColumnIndexOrThrow(_stmt, "dripDividendId")
        val _columnIndexOfExecutedNotional: Int = getColumnIndexOrThrow(_stmt, "executedNotional")
        val _columnIndexOfExtendedHours: Int = getColumnIndexOrThrow(_stmt, "extendedHours")
        val _columnIndexOfFees: Int = getColumnIndexOrThrow(_stmt, "fees")
        val _columnIndexOfSalesTaxes: Int = getColumnIndexOrThrow(_stmt, "salesTaxes")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfExecutionIds: Int = getColumnIndexOrThrow(_stmt, "executionIds")
        val _columnIndexOfInstrument: Int = getColumnIndexOrThrow(_stmt, "instrument")
        val _columnIndexOfInvestmentScheduleId: Int = getColumnIndexOrThrow(_stmt, "investmentScheduleId")
        val _columnIndexOfIsPrimaryAccount: Int = getColumnIndexOrThrow(_stmt, "isPrimaryAccount")
        val _columnIndexOfLastExecutionDate: Int = getColumnIndexOrThrow(_stmt, "lastExecutionDate")
        val _columnIndexOfLastSettlementDate: Int = getColumnIndexOrThrow(_stmt, "lastSettlementDate")
        val _columnIndexOfLastTrailPrice: Int = getColumnIndexOrThrow(_stmt, "lastTrailPrice")
        val _columnIndexOfLastTrailPriceSource: Int = getColumnIndexOrThrow(_stmt,
            "lastTrailPriceSource")
        val _columnIndexOfMarketHours: Int = getColumnIndexOrThrow(_stmt, "marketHours")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfResponseCategory: Int = getColumnIndexOrThrow(_stmt, "responseCategory")
        val _columnIndexOfSide: Int = getColumnIndexOrThrow(_stmt, "side")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "stopPrice")
        val _columnIndexOfStopTriggeredAt: Int = getColumnIndexOrThrow(_stmt, "stopTriggeredAt")
        val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "timeInForce")
        val _columnIndexOfTrigger: Int = getColumnIndexOrThrow(_stmt, "trigger")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfIsIpoAccessOrder: Int = getColumnIndexOrThrow(_stmt, "isIpoAccessOrder")
        val _columnIndexOfIpoAccessCancellationReason: Int = getColumnIndexOrThrow(_stmt,
            "ipoAccessCancellationReason")
        val _columnIndexOfIsVisibleToUser: Int = getColumnIndexOrThrow(_stmt, "isVisibleToUser")
        val _columnIndexOfOrderFormVersion: Int = getColumnIndexOrThrow(_stmt, "orderFormVersion")
        val _columnIndexOfPresetPercentLimit: Int = getColumnIndexOrThrow(_stmt, "presetPercentLimit")
        val _columnIndexOfLastTradeDate: Int = getColumnIndexOrThrow(_stmt, "lastTradeDate")
        val _columnIndexOfPlacedAgent: Int = getColumnIndexOrThrow(_stmt, "placedAgent")
        val _columnIndexOfAgentDisplayName: Int = getColumnIndexOrThrow(_stmt, "agentDisplayName")
        val _columnIndexOfIsEditable: Int = getColumnIndexOrThrow(_stmt, "isEditable")
        val _columnIndexOfReplaces: Int = getColumnIndexOrThrow(_stmt, "replaces")
        val _columnIndexOfTaxLotSelectionType: Int = getColumnIndexOrThrow(_stmt, "taxLotSelectionType")
        val _columnIndexOfPositionEffect: Int = getColumnIndexOrThrow(_stmt, "positionEffect")
        val _columnIndexOfRootAdvancedOrderId: Int = getColumnIndexOrThrow(_stmt, "rootAdvancedOrderId")
        val _columnIndexOfRequestedNotionalAmount: Int = getColumnIndexOrThrow(_stmt,
            "requestedNotionalAmount")
        val _columnIndexOfUserUuid: Int = getColumnIndexOrThrow(_stmt, "userUuid")
        // The three trailing_peg columns are spelled in snake case, unlike the rest. The strings
        // here must match the table's column names exactly.
        val _columnIndexOfTrailingPegPercentage: Int = getColumnIndexOrThrow(_stmt,
            "trailing_peg_percentage")
        val _columnIndexOfTrailingPegPrice: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_price")
        val _columnIndexOfTrailingPegType: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_type")
        // A new list is built on each re-run, so each emission is an independent snapshot of the
        // matching rows.
        val _result: MutableList<Order> = mutableListOf()
        // step() moves the cursor to the next row and returns false after the last one. A query
        // with no matches therefore yields an empty list, not an error.
        while (_stmt.step()) {
          val _tmpAccountNumber: String
          // Account number is read with no isNull check, because it feeds a non-null String field
          // of Order.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAveragePrice: String?
          if (_stmt.isNull(_columnIndexOfAveragePrice)) {
            _tmpAveragePrice = null
          } else {
            _tmpAveragePrice = _stmt.getText(_columnIndexOfAveragePrice)
          }
          // The null/non-null read above passes null to the converter for a NULL column. Whatever
          // the converter returns for null becomes the Order's averagePrice.
          val _tmpAveragePrice_1: BigDecimal? =
              __commonRoomConverters.value.stringToBigDecimal(_tmpAveragePrice)
          val _tmpCancel: String?
          if (_stmt.isNull(_columnIndexOfCancel)) {
            _tmpCancel = null
          } else {
            _tmpCancel = _stmt.getText(_columnIndexOfCancel)
          }
          val _tmpCreatedAt: Instant
          val _tmpText: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpText = null
          } else {
            _tmpText = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // This is the first of the required fields. If the converter yields null, error() throws
          // IllegalStateException from inside the flow block, so one bad row fails that whole
          // emission and not just the row.
          val _tmp: Instant? = __commonRoomConverters.value.stringToInstant(_tmpText)
          if (_tmp == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp
          }
          val _tmpCumulativeQuantity: String?
          if (_stmt.isNull(_columnIndexOfCumulativeQuantity)) {
            _tmpCumulativeQuantity = null
          } else {
            _tmpCumulativeQuantity = _stmt.getText(_columnIndexOfCumulativeQuantity)
          }
          val _tmpCumulativeQuantity_1: BigDecimal? =
              __commonRoomConverters.value.stringToBigDecimal(_tmpCumulativeQuantity)
          val _tmpDollarBasedAmount: String?
          if (_stmt.isNull(_columnIndexOfDollarBasedAmount)) {
            _tmpDollarBasedAmount = null
          } else {
            _tmpDollarBasedAmount = _stmt.getText(_columnIndexOfDollarBasedAmount)
          }
          val _tmpDollarBasedAmount_1: Money? =
              __moneyTypeConverter.value.stringToMoney(_tmpDollarBasedAmount)
          val _tmpDripDividendId: String?
          if (_stmt.isNull(_columnIndexOfDripDividendId)) {
            _tmpDripDividendId = null
          } else {
            _tmpDripDividendId = _stmt.getText(_columnIndexOfDripDividendId)
          }
          val _tmpDripDividendId_1: UUID? =
              __commonRoomConverters.value.stringToUuid(_tmpDripDividendId)
          val _tmpExecutedNotional: String?
          if (_stmt.isNull(_columnIndexOfExecutedNotional)) {
            _tmpExecutedNotional = null
          } else {
            _tmpExecutedNotional = _stmt.getText(_columnIndexOfExecutedNotional)
          }
          val _tmpExecutedNotional_1: Money? =
              __moneyTypeConverter.value.stringToMoney(_tmpExecutedNotional)
          val _tmpExtendedHours: Boolean
          val _tmp_1: Int
          // Booleans are stored as integers. Any nonzero value, such as 1 or 2, reads as true, and
          // only 0 reads as false.
          _tmp_1 = _stmt.getLong(_columnIndexOfExtendedHours).toInt()
          _tmpExtendedHours = _tmp_1 != 0
          val _tmpFees: BigDecimal
          val _tmpText_1: String?
          if (_stmt.isNull(_columnIndexOfFees)) {
            _tmpText_1 = null
          } else {
            _tmpText_1 = _stmt.getText(_columnIndexOfFees)
          }
          val _tmp_2: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmpText_1)
          if (_tmp_2 == null) {
            // Fees are required even though they are stored as text. A NULL fees column, or text
            // the converter maps to null, ends the query with this error.
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpFees = _tmp_2
          }
          val _tmpSalesTaxes: List<SalesTax>?
          val _tmpText_2: String?
          if (_stmt.isNull(_columnIndexOfSalesTaxes)) {
            _tmpText_2 = null
          } else {
            _tmpText_2 = _stmt.getText(_columnIndexOfSalesTaxes)
          }
          // Sales taxes stay nullable, so whatever the model converter returns for the stored text
          // is passed through unchecked.
          _tmpSalesTaxes = __modelRoomConverters.value.stringToSalesTaxList(_tmpText_2)
          val _tmpId: UUID
          val _tmpText_3: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpText_3 = null
          } else {
            _tmpText_3 = _stmt.getText(_columnIndexOfId)
          }
          // The order id must convert to a UUID. A null result from stringToUuid throws, like the
          // other required fields.
          val _tmp_4: UUID? = __commonRoomConverters.value.stringToUuid(_tmpText_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_4
          }
          val _tmpExecutionIds: List<UUID>
          val _tmpText_4: String?
          if (_stmt.isNull(_columnIndexOfExecutionIds)) {
            _tmpText_4 = null
          } else {
            _tmpText_4 = _stmt.getText(_columnIndexOfExecutionIds)
          }
          // The execution ID list is required. Only a null result from the converter fails here;
          // the code puts no limit on the list's size.
          val _tmp_5: List<UUID>? = __commonRoomConverters.value.stringToUuidList(_tmpText_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
          } else {
            _tmpExecutionIds = _tmp_5
          }
          val _tmpInstrument: UUID
          val _tmpText_5: String?
          if (_stmt.isNull(_columnIndexOfInstrument)) {
            _tmpText_5 = null
          } else {
            _tmpText_5 = _stmt.getText(_columnIndexOfInstrument)
          }
          // Instrument is stored as text and filtered as text in SQL, but it must also decode to a
          // UUID here. Otherwise the row fails the emission.
          val _tmp_6: UUID? = __commonRoomConverters.value.stringToUuid(_tmpText_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrument = _tmp_6
          }
          val _tmpInvestmentScheduleId: UUID?
          val _tmpText_6: String?
          if (_stmt.isNull(_columnIndexOfInvestmentScheduleId)) {
            _tmpText_6 = null
          } else {
            _tmpText_6 = _stmt.getText(_columnIndexOfInvestmentScheduleId)
          }
          _tmpInvestmentScheduleId = __commonRoomConverters.value.stringToUuid(_tmpText_6)
          val _tmpIsPrimaryAccount: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIsPrimaryAccount).toInt()
          _tmpIsPrimaryAccount = _tmp_7 != 0
          val _tmpLastExecutionDate: Instant?
          val _tmpText_7: String?
          if (_stmt.isNull(_columnIndexOfLastExecutionDate)) {
            _tmpText_7 = null
          } else {
            _tmpText_7 = _stmt.getText(_columnIndexOfLastExecutionDate)
          }
          _tmpLastExecutionDate = __commonRoomConverters.value.stringToInstant(_tmpText_7)
          val _tmpLastSettlementDate: LocalDate?
          val _tmpText_8: String?
          if (_stmt.isNull(_columnIndexOfLastSettlementDate)) {
            _tmpText_8 = null
          } else {
            _tmpText_8 = _stmt.getText(_columnIndexOfLastSettlementDate)
          }
          _tmpLastSettlementDate = __commonRoomConverters.value.stringToLocalDate(_tmpText_8)
          val _tmpLastTrailPrice: Money?
          val _tmpText_9: String?
          if (_stmt.isNull(_columnIndexOfLastTrailPrice)) {
            _tmpText_9 = null
          } else {
            _tmpText_9 = _stmt.getText(_columnIndexOfLastTrailPrice)
          }
          _tmpLastTrailPrice = __moneyTypeConverter.value.stringToMoney(_tmpText_9)
          val _tmpLastTrailPriceSource: OrderTrailPriceSource?
          val _tmpServerValue: String?
          if (_stmt.isNull(_columnIndexOfLastTrailPriceSource)) {
            _tmpServerValue = null
          } else {
            _tmpServerValue = _stmt.getText(_columnIndexOfLastTrailPriceSource)
          }
          // Optional enum columns go straight through fromServerValue, whose null result is kept
          // as a null field instead of raising an error.
          _tmpLastTrailPriceSource = OrderTrailPriceSource.Companion.fromServerValue(_tmpServerValue)
          val _tmpMarketHours: OrderMarketHours?
          val _tmpServerValue_1: String?
          if (_stmt.isNull(_columnIndexOfMarketHours)) {
            _tmpServerValue_1 = null
          } else {
            _tmpServerValue_1 = _stmt.getText(_columnIndexOfMarketHours)
          }
          _tmpMarketHours = OrderMarketHours.Companion.fromServerValue(_tmpServerValue_1)
          val _tmpPrice: BigDecimal?
          val _tmpText_10: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpText_10 = null
          } else {
            _tmpText_10 = _stmt.getText(_columnIndexOfPrice)
          }
          _tmpPrice = __commonRoomConverters.value.stringToBigDecimal(_tmpText_10)
          val _tmpQuantity: BigDecimal?
          val _tmpText_11: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmpText_11 = null
          } else {
            _tmpText_11 = _stmt.getText(_columnIndexOfQuantity)
          }
          _tmpQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmpText_11)
          val _tmpResponseCategory: ApiOrder.ResponseCategory?
          val _tmpServerValue_2: String?
          if (_stmt.isNull(_columnIndexOfResponseCategory)) {
            _tmpServerValue_2 = null
          } else {
            _tmpServerValue_2 = _stmt.getText(_columnIndexOfResponseCategory)
          }
          _tmpResponseCategory = ApiOrder.ResponseCategory.Companion.fromServerValue(_tmpServerValue_2)
          val _tmpSide: EquityOrderSide
          val _tmpServerValue_3: String?
          if (_stmt.isNull(_columnIndexOfSide)) {
            _tmpServerValue_3 = null
          } else {
            _tmpServerValue_3 = _stmt.getText(_columnIndexOfSide)
          }
          // Side is required. SQL has already limited it to 'buy' or 'sell', so this only throws
          // if fromServerValue cannot map the stored text.
          val _tmp_8: EquityOrderSide? =
              EquityOrderSide.Companion.fromServerValue(_tmpServerValue_3)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.EquityOrderSide', but it was NULL.")
          } else {
            _tmpSide = _tmp_8
          }
          val _tmpState: EquityOrderState
          val _tmpServerValue_4: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmpServerValue_4 = null
          } else {
            _tmpServerValue_4 = _stmt.getText(_columnIndexOfState)
          }
          // State passed the IN filter through toServerValue, but it is decoded again here. A null
          // from fromServerValue still aborts the emission.
          val _tmp_9: EquityOrderState? = EquityOrderState.Companion.fromServerValue(_tmpServerValue_4)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.EquityOrderState', but it was NULL.")
          } else {
            _tmpState = _tmp_9
          }
          val _tmpStopPrice: BigDecimal?
          val _tmpText_12: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmpText_12 = null
          } else {
            _tmpText_12 = _stmt.getText(_columnIndexOfStopPrice)
          }
          _tmpStopPrice = __commonRoomConverters.value.stringToBigDecimal(_tmpText_12)
          val _tmpStopTriggeredAt: Instant?
          val _tmpText_13: String?
          if (_stmt.isNull(_columnIndexOfStopTriggeredAt)) {
            _tmpText_13 = null
          } else {
            _tmpText_13 = _stmt.getText(_columnIndexOfStopTriggeredAt)
          }
          _tmpStopTriggeredAt = __commonRoomConverters.value.stringToInstant(_tmpText_13)
          val _tmpTimeInForce: OrderTimeInForce
          val _tmpServerValue_5: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmpServerValue_5 = null
          } else {
            _tmpServerValue_5 = _stmt.getText(_columnIndexOfTimeInForce)
          }
          // Time in force, trigger and type below follow the same rule: each must map to an enum
          // value, or the whole query fails.
          val _tmp_10: OrderTimeInForce? =
              OrderTimeInForce.Companion.fromServerValue(_tmpServerValue_5)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
          } else {
            _tmpTimeInForce = _tmp_10
          }
          val _tmpTrigger: OrderTrigger
          val _tmpServerValue_6: String?
          if (_stmt.isNull(_columnIndexOfTrigger)) {
            _tmpServerValue_6 = null
          } else {
            _tmpServerValue_6 = _stmt.getText(_columnIndexOfTrigger)
          }
          val _tmp_11: OrderTrigger? =
              OrderTrigger.Companion.fromServerValue(_tmpServerValue_6)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderTrigger', but it was NULL.")
          } else {
            _tmpTrigger = _tmp_11
          }
          val _tmpType: OrderType
          val _tmpServerValue_7: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpServerValue_7 = null
          } else {
            _tmpServerValue_7 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_12: OrderType? = OrderType.Companion.fromServerValue(_tmpServerValue_7)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL.")
          } else {
            _tmpType = _tmp_12
          }
          val _tmpUpdatedAt: Instant
          val _tmpText_14: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpText_14 = null
          } else {
            _tmpText_14 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          // updatedAt is required, unlike lastExecutionDate and stopTriggeredAt, which stay
          // nullable when missing.
          val _tmp_13: Instant? = __commonRoomConverters.value.stringToInstant(_tmpText_14)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_13
          }
          val _tmpIsIpoAccessOrder: Boolean
          val _tmp_14: Int
          _tmp_14 = _stmt.getLong(_columnIndexOfIsIpoAccessOrder).toInt()
          _tmpIsIpoAccessOrder = _tmp_14 != 0
          val _tmpIpoAccessCancellationReason: ApiOrder.IpoAccessCancellationReason?
          val _tmpServerValue_8: String?
          if (_stmt.isNull(_columnIndexOfIpoAccessCancellationReason)) {
            _tmpServerValue_8 = null
          } else {
            _tmpServerValue_8 = _stmt.getText(_columnIndexOfIpoAccessCancellationReason)
          }
          _tmpIpoAccessCancellationReason =
              ApiOrder.IpoAccessCancellationReason.Companion.fromServerValue(_tmpServerValue_8)
          val _tmpIsVisibleToUser: Boolean
          val _tmp_15: Int
          _tmp_15 = _stmt.getLong(_columnIndexOfIsVisibleToUser).toInt()
          _tmpIsVisibleToUser = _tmp_15 != 0
          val _tmpOrderFormVersion: Int
          // Form version is read as a plain integer column with no null handling or conversion.
          _tmpOrderFormVersion = _stmt.getLong(_columnIndexOfOrderFormVersion).toInt()
          val _tmpPresetPercentLimit: BigDecimal?
          val _tmpText_15: String?
          if (_stmt.isNull(_columnIndexOfPresetPercentLimit)) {
            _tmpText_15 = null
          } else {
            _tmpText_15 = _stmt.getText(_columnIndexOfPresetPercentLimit)
          }
          _tmpPresetPercentLimit = __commonRoomConverters.value.stringToBigDecimal(_tmpText_15)
          val _tmpLastTradeDate: LocalDate?
          val _tmpText_16: String?
          if (_stmt.isNull(_columnIndexOfLastTradeDate)) {
            _tmpText_16 = null
          } else {
            _tmpText_16 = _stmt.getText(_columnIndexOfLastTradeDate)
          }
          _tmpLastTradeDate = __commonRoomConverters.value.stringToLocalDate(_tmpText_16)
          val _tmpPlacedAgent: PlacedAgent?
          val _tmpServerValue_9: String?
          if (_stmt.isNull(_columnIndexOfPlacedAgent)) {
            _tmpServerValue_9 = null
          } else {
            _tmpServerValue_9 = _stmt.getText(_columnIndexOfPlacedAgent)
          }
          _tmpPlacedAgent = PlacedAgent.Companion.fromServerValue(_tmpServerValue_9)
          // Agent display name is kept as raw text with no converter.
          val _tmpAgentDisplayName: String?
          if (_stmt.isNull(_columnIndexOfAgentDisplayName)) {
            _tmpAgentDisplayName = null
          } else {
            _tmpAgentDisplayName = _stmt.getText(_columnIndexOfAgentDisplayName)
          }
          val _tmpIsEditable: Boolean
          val _tmp_16: Int
          _tmp_16 = _stmt.getLong(_columnIndexOfIsEditable).toInt()
          _tmpIsEditable = _tmp_16 != 0
          val _tmpReplaces: UUID?
          val _tmpText_17: String?
          if (_stmt.isNull(_columnIndexOfReplaces)) {
            _tmpText_17 = null
          } else {
            _tmpText_17 = _stmt.getText(_columnIndexOfReplaces)
          }
          _tmpReplaces = __commonRoomConverters.value.stringToUuid(_tmpText_17)
          val _tmpTaxLotSelectionType: ApiOrder.TaxLotSelectionType?
          val _tmpServerValue_10: String?
          if (_stmt.isNull(_columnIndexOfTaxLotSelectionType)) {
            _tmpServerValue_10 = null
          } else {
            _tmpServerValue_10 = _stmt.getText(_columnIndexOfTaxLotSelectionType)
          }
          _tmpTaxLotSelectionType =
              ApiOrder.TaxLotSelectionType.Companion.fromServerValue(_tmpServerValue_10)
          val _tmpPositionEffect: OrderPositionEffect?
          val _tmpServerValue_11: String?
          if (_stmt.isNull(_columnIndexOfPositionEffect)) {
            _tmpServerValue_11 = null
          } else {
            _tmpServerValue_11 = _stmt.getText(_columnIndexOfPositionEffect)
          }
          _tmpPositionEffect = OrderPositionEffect.Companion.fromServerValue(_tmpServerValue_11)
          val _tmpRootAdvancedOrderId: UUID?
          val _tmpText_18: String?
          if (_stmt.isNull(_columnIndexOfRootAdvancedOrderId)) {
            _tmpText_18 = null
          } else {
            _tmpText_18 = _stmt.getText(_columnIndexOfRootAdvancedOrderId)
          }
          _tmpRootAdvancedOrderId = __commonRoomConverters.value.stringToUuid(_tmpText_18)
          val _tmpRequestedNotionalAmount: Money?
          val _tmpText_19: String?
          if (_stmt.isNull(_columnIndexOfRequestedNotionalAmount)) {
            _tmpText_19 = null
          } else {
            _tmpText_19 = _stmt.getText(_columnIndexOfRequestedNotionalAmount)
          }
          _tmpRequestedNotionalAmount = __moneyTypeConverter.value.stringToMoney(_tmpText_19)
          val _tmpUserUuid: UUID?
          val _tmpText_20: String?
          if (_stmt.isNull(_columnIndexOfUserUuid)) {
            _tmpText_20 = null
          } else {
            _tmpText_20 = _stmt.getText(_columnIndexOfUserUuid)
          }
          _tmpUserUuid = __commonRoomConverters.value.stringToUuid(_tmpText_20)
          // The embedded trailing peg is null only when all three of its columns are NULL. A
          // single non-null column makes the code build an OrderTrailingPeg.
          val _tmpTrailingPeg: OrderTrailingPeg?
          if (_stmt.isNull(_columnIndexOfTrailingPegPercentage) &&
              _stmt.isNull(_columnIndexOfTrailingPegPrice) &&
              _stmt.isNull(_columnIndexOfTrailingPegType)) {
            _tmpTrailingPeg = null
          } else {
            val _tmpPercentage: Int?
            if (_stmt.isNull(_columnIndexOfTrailingPegPercentage)) {
              _tmpPercentage = null
            } else {
              // The percentage is read as a number, not as text, and stays null when only the
              // other peg columns are set.
              _tmpPercentage = _stmt.getLong(_columnIndexOfTrailingPegPercentage).toInt()
            }
            val _tmpPrice_1: Money?
            val _tmpText_21: String?
            if (_stmt.isNull(_columnIndexOfTrailingPegPrice)) {
              _tmpText_21 = null
            } else {
              _tmpText_21 = _stmt.getText(_columnIndexOfTrailingPegPrice)
            }
            _tmpPrice_1 = __moneyTypeConverter.value.stringToMoney(_tmpText_21)
            val _tmpType_1: OrderTrailingPeg.TrailingPegType?
            val _tmpServerValue_12: String?
            if (_stmt.isNull(_columnIndexOfTrailingPegType)) {
              _tmpServerValue_12 = null
            } else {
              _tmpServerValue_12 = _stmt.getText(_columnIndexOfTrailingPegType)
            }
            val _tmp_17: OrderTrailingPeg.TrailingPegType? =
                OrderTrailingPeg.TrailingPegType.Companion.fromServerValue(_tmpServerValue_12)
            // Once a peg is being built, its type is required. For example, a row with
            // trailing_peg_percentage 5 and a NULL trailing_peg_type throws here and fails the
            // emission.
            if (_tmp_17 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTrailingPeg.TrailingPegType', but it was NULL.")
            } else {
              _tmpType_1 = _tmp_17
            }
            _tmpTrailingPeg = OrderTrailingPeg(_tmpPercentage,_tmpPrice_1,_tmpType_1)
          }
          // The arguments are positional and must follow Order's constructor order. The trailing
          // peg sits between updatedAt and isIpoAccessOrder, which differs from the order the
          // columns were read in.
          _result.add(Order(_tmpAccountNumber,_tmpAveragePrice_1,_tmpCancel,_tmpCreatedAt,_tmpCumulativeQuantity_1,_tmpDollarBasedAmount_1,_tmpDripDividendId_1,_tmpExecutedNotional_1,_tmpExtendedHours,_tmpFees,_tmpSalesTaxes,_tmpId,_tmpExecutionIds,_tmpInstrument,_tmpInvestmentScheduleId,_tmpIsPrimaryAccount,_tmpLastExecutionDate,_tmpLastSettlementDate,_tmpLastTrailPrice,_tmpLastTrailPriceSource,_tmpMarketHours,_tmpPrice,_tmpQuantity,_tmpResponseCategory,_tmpSide,_tmpState,_tmpStopPrice,_tmpStopTriggeredAt,_tmpTimeInForce,_tmpTrigger,_tmpType,_tmpUpdatedAt,_tmpTrailingPeg,_tmpIsIpoAccessOrder,_tmpIpoAccessCancellationReason,_tmpIsVisibleToUser,_tmpOrderFormVersion,_tmpPresetPercentLimit,_tmpLastTradeDate,_tmpPlacedAgent,_tmpAgentDisplayName,_tmpIsEditable,_tmpReplaces,_tmpTaxLotSelectionType,_tmpPositionEffect,_tmpRootAdvancedOrderId,_tmpRequestedNotionalAmount,_tmpUserUuid))
        }
        // The block's last expression is the list the flow emits for this run.
        _result
      } finally {
        // The statement is closed in finally, so it is released both after a normal read and when
        // a required-field error() escapes.
        _stmt.close()
      }
    }
  }

  /**
   * The converter classes the database must register for this DAO. The lazy getters above rely on
   * them being present.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> =
        listOf(CommonRoomConverters::class, MoneyTypeConverter::class, ModelRoomConverters::class,
        TransferRoomConverters::class)
  }
}
