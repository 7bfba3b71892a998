/*
 * Reads equity orders from an SQLite "Orders" table through Room and turns each matching row into
 * an Order model. The one query method returns a Flow from createFlow that watches that table, so
 * its block runs again and emits a new list whenever Room reports "Orders" as changed. Each run
 * binds the two parameters and looks up every column index once by name. It then walks the rows,
 * converting each column through one of three lazily fetched converters or an enum-style
 * fromServerValue parser. A required field that converts to null throws from error(), which fails
 * that run of the flow instead of emitting a partial list.
 */
package com.robinhood.models.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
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

public class OrderDao_Impl(
  __db: RoomDatabase,
) : OrderDao() {
  /**
   * Assigned in init from the constructor parameter of the same name. Every converter and every
   * flow in this class is taken from this database.
   */
  private val __db: RoomDatabase

  /**
   * Fetched from the database on first use through Kotlin's lazy, so building the DAO does not
   * touch the converter registry. Each later .value returns the same instance. This converter
   * handles the UUID, BigDecimal, Instant, LocalDate and UUID-list columns.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
      __db.getTypeConverter(CommonRoomConverters::class)
  }

  /**
   * Used for every Money-typed column: dollarBasedAmount, executedNotional, lastTrailPrice,
   * requestedNotionalAmount and the trailing peg price.
   */
  private val __moneyTypeConverter: Lazy<MoneyTypeConverter> = lazy {
      __db.getTypeConverter(MoneyTypeConverter::class)
  }

  /**
   * In this class it is used only to parse the salesTaxes column into a list of SalesTax.
   */
  private val __modelRoomConverters: Lazy<ModelRoomConverters> = lazy {
      __db.getTypeConverter(ModelRoomConverters::class)
  }

  /**
   * The constructor parameter has the same name as the property and hides it, so this.__db is
   * needed to store it.
   */
  init {
    this.__db = __db
  }

  // Emits the user-visible, non-advisory orders of an instrument in an account, newest first.
  public override fun getOrdersByInstrument(instrumentId: UUID, accountNumber: String):
      Flow<List<Order>> {
    // Two positional parameters: instrument first, then accountNumber. The placedAgent IS NULL
    // branch is needed because in SQL NULL <> 'advisory' gives NULL rather than true, so without
    // it orders with no agent would be filtered out. updatedAt is read back as text through
    // stringToInstant, so newest-first order holds only as long as the stored strings sort the
    // same way as the instants they encode. trimMargin strips everything up to and including each
    // leading '|'.
    val _sql: String = """
        |
        |        SELECT * 
        |        FROM Orders 
        |        WHERE instrument = ?
        |        AND accountNumber = ?
        |        AND Orders.dripDividendId IS NULL AND Orders.investmentScheduleId IS NULL AND Orders.isVisibleToUser AND (Orders.placedAgent IS NULL OR Orders.placedAgent <> 'advisory') AND Orders.rootAdvancedOrderId IS NULL
        |        ORDER BY updatedAt DESC
        |    
        """.trimMargin()
    // createFlow takes the database, false so the block runs without a surrounding transaction,
    // and the table set to watch. The lambda gets a connection on each run and prepares a fresh
    // statement from the same SQL, so bindings and column lookups are repeated on every emission.
    return createFlow(__db, false, arrayOf("Orders")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally closes the statement even when a converter or one of the error() calls throws
      // partway through the rows.
      try {
        // SQLite bind indexes start at 1. Index 1 matches the first ?, the instrument comparison.
        var _argIndex: Int = 1
        // If the converter returns null, NULL is bound. In SQL, instrument = NULL is never true,
        // so that run would emit an empty list instead of failing.
        val _tmp: String? = __commonRoomConverters.value.uuidToString(instrumentId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        // accountNumber is a non-null String, so it is bound as text without a null branch.
        _stmt.bindText(_argIndex, accountNumber)
        // Indexes are resolved once per run, before any row is stepped. getColumnIndexOrThrow
        // throws if a name is missing from the result set, so a schema without any of these
        // columns fails the run before any row is read. Most names match the Order properties. The
        // exceptions are createdAt and updatedAt, which feed createdAtInstant and
        // updatedAtInstant.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "averagePrice")
        val _columnIndexOfCancel: Int = getColumnIndexOrThrow(_stmt, "cancel")
        val _columnIndexOfCreatedAtInstant: Int = getColumnIndexOrThrow(_stmt, "createdAt")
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
        val _columnIndexOfInvestmentScheduleId: Int = getColumnIndexOrThrow(_stmt,
            "investmentScheduleId")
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
        val _columnIndexOfUpdatedAtInstant: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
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
        val _columnIndexOfTaxLotSelectionType: Int = getColumnIndexOrThrow(_stmt,
            "taxLotSelectionType")
        val _columnIndexOfPositionEffect: Int = getColumnIndexOrThrow(_stmt, "positionEffect")
        val _columnIndexOfRootAdvancedOrderId: Int = getColumnIndexOrThrow(_stmt,
            "rootAdvancedOrderId")
        val _columnIndexOfRequestedNotionalAmount: Int = getColumnIndexOrThrow(_stmt,
            "requestedNotionalAmount")
        val _columnIndexOfUserUuid: Int = getColumnIndexOrThrow(_stmt, "userUuid")
        // The trailing_peg_ prefixed snake_case columns hold the embedded OrderTrailingPeg, and
        // they are read together near the end of each row.
        val _columnIndexOfTrailingPegPercentage: Int = getColumnIndexOrThrow(_stmt,
            "trailing_peg_percentage")
        val _columnIndexOfTrailingPegPrice: Int = getColumnIndexOrThrow(_stmt,
            "trailing_peg_price")
        val _columnIndexOfTrailingPegType: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_type")
        // If no row matches, the loop never runs and the flow emits this empty list.
        val _result: MutableList<Order> = mutableListOf()
        // step() moves to the next row and returns false after the last one, which ends the loop.
        while (_stmt.step()) {
          val _item: Order
          val _tmpAccountNumber: String
          // Read without an isNull check, because the column backs a non-null String property.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAveragePrice: BigDecimal?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfAveragePrice)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAveragePrice)
          }
          // Every nullable text column follows this pattern. isNull decides whether null or the
          // column text goes into the converter, and the converter's result is stored as it is.
          _tmpAveragePrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_1)
          val _tmpCancel: String?
          if (_stmt.isNull(_columnIndexOfCancel)) {
            _tmpCancel = null
          } else {
            _tmpCancel = _stmt.getText(_columnIndexOfCancel)
          }
          val _tmpCreatedAt: Instant
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCreatedAtInstant)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCreatedAtInstant)
          }
          // createdAt is required. If the column is NULL, or the converter gives null for its
          // text, error() throws IllegalStateException and the whole run ends without emitting.
          val _tmp_3: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_3
          }
          val _tmpCumulativeQuantity: BigDecimal?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfCumulativeQuantity)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfCumulativeQuantity)
          }
          _tmpCumulativeQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_4)
          val _tmpDollarBasedAmount: Money?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfDollarBasedAmount)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfDollarBasedAmount)
          }
          _tmpDollarBasedAmount = __moneyTypeConverter.value.stringToMoney(_tmp_5)
          val _tmpDripDividendId: UUID?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfDripDividendId)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfDripDividendId)
          }
          // Rows of this query always have dripDividendId NULL because of the WHERE clause, so
          // this converter call always receives null here.
          _tmpDripDividendId = __commonRoomConverters.value.stringToUuid(_tmp_6)
          val _tmpExecutedNotional: Money?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfExecutedNotional)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfExecutedNotional)
          }
          _tmpExecutedNotional = __moneyTypeConverter.value.stringToMoney(_tmp_7)
          val _tmpExtendedHours: Boolean
          val _tmp_8: Int
          // Booleans are stored as integers. The long is narrowed to Int and compared with 0, so 1
          // gives true, 0 gives false, and any other non-zero Int also gives true.
          _tmp_8 = _stmt.getLong(_columnIndexOfExtendedHours).toInt()
          _tmpExtendedHours = _tmp_8 != 0
          val _tmpFees: BigDecimal
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfFees)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfFees)
          }
          // fees is a non-null BigDecimal. A NULL column, or text the converter maps to null,
          // throws here.
          val _tmp_10: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpFees = _tmp_10
          }
          val _tmpSalesTaxes: List<SalesTax>
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfSalesTaxes)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfSalesTaxes)
          }
          // The possibly null text goes straight into stringToSalesTaxList, and the result is
          // stored with no null check, so what this field holds for a NULL column depends only on
          // that converter.
          _tmpSalesTaxes = __modelRoomConverters.value.stringToSalesTaxList(_tmp_11)
          val _tmpId: UUID
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfId)
          }
          // id is required. A row whose id converts to null fails the whole list, not just that
          // row.
          val _tmp_13: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_13
          }
          val _tmpExecutionIds: List<UUID>
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfExecutionIds)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfExecutionIds)
          }
          // executionIds is required as a list. A null from the converter throws here, so an
          // absent column value cannot become an empty list at this point.
          val _tmp_15: List<UUID>? =
              __commonRoomConverters.value.stringToUuidList(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
          } else {
            _tmpExecutionIds = _tmp_15
          }
          val _tmpInstrument: UUID
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfInstrument)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfInstrument)
          }
          // instrument is required. Every returned row already matched the bound instrument text,
          // so the converter sees that same string.
          val _tmp_17: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrument = _tmp_17
          }
          val _tmpInvestmentScheduleId: UUID?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfInvestmentScheduleId)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfInvestmentScheduleId)
          }
          // The WHERE clause also requires investmentScheduleId IS NULL, so this call always
          // receives null for rows of this query.
          _tmpInvestmentScheduleId = __commonRoomConverters.value.stringToUuid(_tmp_18)
          val _tmpIsPrimaryAccount: Boolean
          val _tmp_19: Int
          _tmp_19 = _stmt.getLong(_columnIndexOfIsPrimaryAccount).toInt()
          _tmpIsPrimaryAccount = _tmp_19 != 0
          val _tmpLastExecutionDate: Instant?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfLastExecutionDate)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfLastExecutionDate)
          }
          _tmpLastExecutionDate = __commonRoomConverters.value.stringToInstant(_tmp_20)
          val _tmpLastSettlementDate: LocalDate?
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfLastSettlementDate)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfLastSettlementDate)
          }
          // Settlement dates are parsed as LocalDate, which has no time zone, unlike the Instant
          // timestamps above.
          _tmpLastSettlementDate = __commonRoomConverters.value.stringToLocalDate(_tmp_21)
          val _tmpLastTrailPrice: Money?
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfLastTrailPrice)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfLastTrailPrice)
          }
          _tmpLastTrailPrice = __moneyTypeConverter.value.stringToMoney(_tmp_22)
          val _tmpLastTrailPriceSource: OrderTrailPriceSource?
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfLastTrailPriceSource)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfLastTrailPriceSource)
          }
          // Enum-style columns are parsed from their raw string with fromServerValue. For nullable
          // properties like this one, its result is kept even when it is null.
          _tmpLastTrailPriceSource = OrderTrailPriceSource.fromServerValue(_tmp_23)
          val _tmpMarketHours: OrderMarketHours?
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfMarketHours)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfMarketHours)
          }
          _tmpMarketHours = OrderMarketHours.fromServerValue(_tmp_24)
          val _tmpPrice: BigDecimal?
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfPrice)
          }
          _tmpPrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_25)
          val _tmpQuantity: BigDecimal?
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfQuantity)
          }
          _tmpQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_26)
          val _tmpResponseCategory: ApiOrder.ResponseCategory?
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfResponseCategory)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfResponseCategory)
          }
          _tmpResponseCategory = ApiOrder.ResponseCategory.fromServerValue(_tmp_27)
          val _tmpSide: EquityOrderSide
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfSide)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfSide)
          }
          // side is required. A null from fromServerValue, including the one for a NULL column,
          // throws instead of producing a row with no side.
          val _tmp_29: EquityOrderSide? = EquityOrderSide.fromServerValue(_tmp_28)
          if (_tmp_29 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.EquityOrderSide', but it was NULL.")
          } else {
            _tmpSide = _tmp_29
          }
          val _tmpState: EquityOrderState
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfState)
          }
          // state follows the same rule as side: no null is allowed into the model.
          val _tmp_31: EquityOrderState? = EquityOrderState.fromServerValue(_tmp_30)
          if (_tmp_31 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.EquityOrderState', but it was NULL.")
          } else {
            _tmpState = _tmp_31
          }
          val _tmpStopPrice: BigDecimal?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfStopPrice)
          }
          _tmpStopPrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_32)
          val _tmpStopTriggeredAt: Instant?
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfStopTriggeredAt)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfStopTriggeredAt)
          }
          _tmpStopTriggeredAt = __commonRoomConverters.value.stringToInstant(_tmp_33)
          val _tmpTimeInForce: OrderTimeInForce
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfTimeInForce)
          }
          // timeInForce, trigger and type below are also required and throw on a null parse
          // result.
          val _tmp_35: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmp_34)
          if (_tmp_35 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
          } else {
            _tmpTimeInForce = _tmp_35
          }
          val _tmpTrigger: OrderTrigger
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfTrigger)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfTrigger)
          }
          val _tmp_37: OrderTrigger? = OrderTrigger.fromServerValue(_tmp_36)
          if (_tmp_37 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderTrigger', but it was NULL.")
          } else {
            _tmpTrigger = _tmp_37
          }
          val _tmpType: OrderType
          val _tmp_38: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_38 = null
          } else {
            _tmp_38 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_39: OrderType? = OrderType.fromServerValue(_tmp_38)
          if (_tmp_39 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL.")
          } else {
            _tmpType = _tmp_39
          }
          val _tmpUpdatedAt: Instant
          val _tmp_40: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAtInstant)) {
            _tmp_40 = null
          } else {
            _tmp_40 = _stmt.getText(_columnIndexOfUpdatedAtInstant)
          }
          // updatedAt is required, like createdAt, and is the same column the query sorts by.
          val _tmp_41: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_40)
          if (_tmp_41 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_41
          }
          val _tmpIsIpoAccessOrder: Boolean
          val _tmp_42: Int
          _tmp_42 = _stmt.getLong(_columnIndexOfIsIpoAccessOrder).toInt()
          _tmpIsIpoAccessOrder = _tmp_42 != 0
          val _tmpIpoAccessCancellationReason: ApiOrder.IpoAccessCancellationReason?
          val _tmp_43: String?
          if (_stmt.isNull(_columnIndexOfIpoAccessCancellationReason)) {
            _tmp_43 = null
          } else {
            _tmp_43 = _stmt.getText(_columnIndexOfIpoAccessCancellationReason)
          }
          // A nullable enum-style field, kept as null whenever fromServerValue returns null.
          _tmpIpoAccessCancellationReason =
              ApiOrder.IpoAccessCancellationReason.fromServerValue(_tmp_43)
          val _tmpIsVisibleToUser: Boolean
          val _tmp_44: Int
          _tmp_44 = _stmt.getLong(_columnIndexOfIsVisibleToUser).toInt()
          _tmpIsVisibleToUser = _tmp_44 != 0
          val _tmpOrderFormVersion: Int
          // orderFormVersion is read as a long and narrowed to Int with no isNull check, because
          // the property is a non-null Int.
          _tmpOrderFormVersion = _stmt.getLong(_columnIndexOfOrderFormVersion).toInt()
          val _tmpPresetPercentLimit: BigDecimal?
          val _tmp_45: String?
          if (_stmt.isNull(_columnIndexOfPresetPercentLimit)) {
            _tmp_45 = null
          } else {
            _tmp_45 = _stmt.getText(_columnIndexOfPresetPercentLimit)
          }
          _tmpPresetPercentLimit = __commonRoomConverters.value.stringToBigDecimal(_tmp_45)
          val _tmpLastTradeDate: LocalDate?
          val _tmp_46: String?
          if (_stmt.isNull(_columnIndexOfLastTradeDate)) {
            _tmp_46 = null
          } else {
            _tmp_46 = _stmt.getText(_columnIndexOfLastTradeDate)
          }
          _tmpLastTradeDate = __commonRoomConverters.value.stringToLocalDate(_tmp_46)
          val _tmpPlacedAgent: PlacedAgent?
          val _tmp_47: String?
          if (_stmt.isNull(_columnIndexOfPlacedAgent)) {
            _tmp_47 = null
          } else {
            _tmp_47 = _stmt.getText(_columnIndexOfPlacedAgent)
          }
          // The query has already excluded rows whose stored text is 'advisory', so this sees NULL
          // or some other string.
          _tmpPlacedAgent = PlacedAgent.fromServerValue(_tmp_47)
          val _tmpAgentDisplayName: String?
          if (_stmt.isNull(_columnIndexOfAgentDisplayName)) {
            _tmpAgentDisplayName = null
          } else {
            _tmpAgentDisplayName = _stmt.getText(_columnIndexOfAgentDisplayName)
          }
          val _tmpIsEditable: Boolean
          val _tmp_48: Int
          _tmp_48 = _stmt.getLong(_columnIndexOfIsEditable).toInt()
          _tmpIsEditable = _tmp_48 != 0
          val _tmpReplaces: UUID?
          val _tmp_49: String?
          if (_stmt.isNull(_columnIndexOfReplaces)) {
            _tmp_49 = null
          } else {
            _tmp_49 = _stmt.getText(_columnIndexOfReplaces)
          }
          // replaces is an optional UUID, read in the same way as the other nullable UUID columns.
          _tmpReplaces = __commonRoomConverters.value.stringToUuid(_tmp_49)
          val _tmpTaxLotSelectionType: ApiOrder.TaxLotSelectionType?
          val _tmp_50: String?
          if (_stmt.isNull(_columnIndexOfTaxLotSelectionType)) {
            _tmp_50 = null
          } else {
            _tmp_50 = _stmt.getText(_columnIndexOfTaxLotSelectionType)
          }
          _tmpTaxLotSelectionType =
              ApiOrder.TaxLotSelectionType.fromServerValue(_tmp_50)
          val _tmpPositionEffect: OrderPositionEffect?
          val _tmp_51: String?
          if (_stmt.isNull(_columnIndexOfPositionEffect)) {
            _tmp_51 = null
          } else {
            _tmp_51 = _stmt.getText(_columnIndexOfPositionEffect)
          }
          _tmpPositionEffect = OrderPositionEffect.fromServerValue(_tmp_51)
          val _tmpRootAdvancedOrderId: UUID?
          val _tmp_52: String?
          if (_stmt.isNull(_columnIndexOfRootAdvancedOrderId)) {
            _tmp_52 = null
          } else {
            _tmp_52 = _stmt.getText(_columnIndexOfRootAdvancedOrderId)
          }
          // rootAdvancedOrderId must be NULL for a row to match the query, so this converter call
          // always receives null here.
          _tmpRootAdvancedOrderId = __commonRoomConverters.value.stringToUuid(_tmp_52)
          val _tmpRequestedNotionalAmount: Money?
          val _tmp_53: String?
          if (_stmt.isNull(_columnIndexOfRequestedNotionalAmount)) {
            _tmp_53 = null
          } else {
            _tmp_53 = _stmt.getText(_columnIndexOfRequestedNotionalAmount)
          }
          _tmpRequestedNotionalAmount = __moneyTypeConverter.value.stringToMoney(_tmp_53)
          val _tmpUserUuid: UUID?
          val _tmp_54: String?
          if (_stmt.isNull(_columnIndexOfUserUuid)) {
            _tmp_54 = null
          } else {
            _tmp_54 = _stmt.getText(_columnIndexOfUserUuid)
          }
          // userUuid is nullable, so a NULL column gives whatever the converter returns for null,
          // with no error.
          _tmpUserUuid = __commonRoomConverters.value.stringToUuid(_tmp_54)
          // The embedded trailing peg is absent only when all of its columns are NULL.
          val _tmpTrailingPeg: OrderTrailingPeg?
          if (_stmt.isNull(_columnIndexOfTrailingPegPercentage) &&
              _stmt.isNull(_columnIndexOfTrailingPegPrice) &&
              _stmt.isNull(_columnIndexOfTrailingPegType)) {
            _tmpTrailingPeg = null
          } else {
            // Once any peg column is non-null, each of the three is read on its own. For example,
            // percentage 5, price NULL and type NULL builds no peg, because type is required and
            // error() throws below.
            val _tmpPercentage: Int?
            if (_stmt.isNull(_columnIndexOfTrailingPegPercentage)) {
              _tmpPercentage = null
            } else {
              // The percentage is stored as an integer and narrowed to Int. It stays null when
              // only the other peg columns are set.
              _tmpPercentage = _stmt.getLong(_columnIndexOfTrailingPegPercentage).toInt()
            }
            val _tmpPrice_1: Money?
            val _tmp_55: String?
            if (_stmt.isNull(_columnIndexOfTrailingPegPrice)) {
              _tmp_55 = null
            } else {
              _tmp_55 = _stmt.getText(_columnIndexOfTrailingPegPrice)
            }
            // The peg price goes through the Money converter, like the other Money columns.
            _tmpPrice_1 = __moneyTypeConverter.value.stringToMoney(_tmp_55)
            val _tmpType_1: OrderTrailingPeg.TrailingPegType
            val _tmp_56: String?
            if (_stmt.isNull(_columnIndexOfTrailingPegType)) {
              _tmp_56 = null
            } else {
              _tmp_56 = _stmt.getText(_columnIndexOfTrailingPegType)
            }
            val _tmp_57: OrderTrailingPeg.TrailingPegType? =
                OrderTrailingPeg.TrailingPegType.fromServerValue(_tmp_56)
            // The peg type is required whenever a peg exists. An unparseable or NULL type with a
            // non-null percentage or price fails the whole run.
            if (_tmp_57 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTrailingPeg.TrailingPegType', but it was NULL.")
            } else {
              _tmpType_1 = _tmp_57
            }
            // Constructed only on the branch where at least one peg column is non-null.
            _tmpTrailingPeg = OrderTrailingPeg(
                percentage = _tmpPercentage,
                price = _tmpPrice_1,
                type = _tmpType_1,
            )
          }
          // Named arguments map each local onto its Order property, so their order here does not
          // matter. The trailingPeg value is null only when all three peg columns were NULL.
          _item = Order(accountNumber = _tmpAccountNumber,averagePrice = _tmpAveragePrice,cancel =
              _tmpCancel,createdAtInstant = _tmpCreatedAt,cumulativeQuantity =
              _tmpCumulativeQuantity,dollarBasedAmount = _tmpDollarBasedAmount,dripDividendId =
              _tmpDripDividendId,executedNotional = _tmpExecutedNotional,extendedHours =
              _tmpExtendedHours,fees = _tmpFees,salesTaxes = _tmpSalesTaxes,id = _tmpId,executionIds
              = _tmpExecutionIds,instrument = _tmpInstrument,investmentScheduleId =
              _tmpInvestmentScheduleId,isPrimaryAccount = _tmpIsPrimaryAccount,lastExecutionDate =
              _tmpLastExecutionDate,lastSettlementDate = _tmpLastSettlementDate,lastTrailPrice =
              _tmpLastTrailPrice,lastTrailPriceSource = _tmpLastTrailPriceSource,marketHours =
              _tmpMarketHours,price = _tmpPrice,quantity = _tmpQuantity,responseCategory =
              _tmpResponseCategory,side = _tmpSide,state = _tmpState,stopPrice =
              _tmpStopPrice,stopTriggeredAt = _tmpStopTriggeredAt,timeInForce =
              _tmpTimeInForce,trigger = _tmpTrigger,type = _tmpType,updatedAtInstant =
              _tmpUpdatedAt,trailingPeg = _tmpTrailingPeg,isIpoAccessOrder = _tmpIsIpoAccessOrder,
              ipoAccessCancellationReason = _tmpIpoAccessCancellationReason,
              isVisibleToUser = _tmpIsVisibleToUser, orderFormVersion = _tmpOrderFormVersion,
              presetPercentLimit = _tmpPresetPercentLimit,lastTradeDate = _tmpLastTradeDate,
              placedAgent = _tmpPlacedAgent,agentDisplayName = _tmpAgentDisplayName,isEditable =
              _tmpIsEditable,replaces = _tmpReplaces,taxLotSelectionType = _tmpTaxLotSelectionType,
              positionEffect = _tmpPositionEffect,rootAdvancedOrderId = _tmpRootAdvancedOrderId,
              requestedNotionalAmount = _tmpRequestedNotionalAmount,userUuid = _tmpUserUuid)
          // Rows are appended in cursor order, so the list keeps the query's updatedAt DESC order.
          _result.add(_item)
        }
        // The try expression's value becomes the result of the block, and createFlow emits it as
        // this run's list.
        _result
      } finally {
        // The statement is closed on both the normal path and the exception path before the block
        // returns or throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Lists the converter classes this DAO expects the database to supply. TransferRoomConverters
     * is listed, although no query in this class calls it.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        MoneyTypeConverter::class, ModelRoomConverters::class, TransferRoomConverters::class)
  }
}
