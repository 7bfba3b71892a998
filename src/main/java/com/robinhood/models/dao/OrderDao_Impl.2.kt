/*
 * Turns rows of the Orders table into a stream of Order lists that refreshes as the table changes.
 * getOrders builds a Room flow. On each run, the flow prepares the SQL, looks up every column
 * index by name once, then steps through the rows. For each row it converts every column with the
 * shared converter fields or an enum fromServerValue lookup. The results are passed to the Order
 * constructor in its parameter order. Required columns that convert to null throw
 * IllegalStateException, which ends that run. The three trailing_peg_ columns become a nested
 * OrderTrailingPeg only when at least one of them is non-null.
 */
package com.robinhood.models.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.ApiOrder.IpoAccessCancellationReason
import com.robinhood.models.api.ApiOrder.ResponseCategory
import com.robinhood.models.api.ApiOrder.TaxLotSelectionType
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
import com.robinhood.models.db.OrderTrailingPeg.TrailingPegType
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

/**
 * Implements OrderDao's query against the RoomDatabase given to the constructor. Inside the
 * initializers, the constructor parameter __db shadows the property of the same name, so the lazy
 * converter blocks capture the parameter. The init block at the end copies the parameter into the
 * property.
 */
@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "NAME_SHADOWING"])
public class OrderDao_Impl(
  __db: RoomDatabase,
) : OrderDao() {
  /**
   * Fetched from the database on first access, then kept for the life of this DAO. It handles the
   * string-to-BigDecimal, Instant, LocalDate, UUID and UUID-list conversions that most columns go
   * through.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    __db.getTypeConverter(CommonRoomConverters::class)
  }

  /**
   * Only the Money columns use this converter: dollarBasedAmount, executedNotional,
   * lastTrailPrice, requestedNotionalAmount and trailing_peg_price. Like the other converters, it
   * is resolved lazily, so nothing is looked up until a query actually reads a row.
   */
  private val __moneyTypeConverter: Lazy<MoneyTypeConverter> = lazy {
    __db.getTypeConverter(MoneyTypeConverter::class)
  }

  /**
   * Read only by the salesTaxes column, which goes through stringToSalesTaxList.
   */
  private val __modelRoomConverters: Lazy<ModelRoomConverters> = lazy {
    __db.getTypeConverter(ModelRoomConverters::class)
  }

  /**
   * Set only in the init block. The lazy initializers above capture the constructor parameter
   * rather than this property, so the property being declared later does not leave them with an
   * unset value.
   */
  private val __db: RoomDatabase

  public companion object {
    /**
     * Lists the converter classes that the database is expected to register for this DAO.
     * getTypeConverter is called with the class of each converter this query uses.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(
       CommonRoomConverters::class,
       MoneyTypeConverter::class,
       ModelRoomConverters::class,
       TransferRoomConverters::class
    )
  }

  /**
   * Returns a Flow of all Orders rows that meet every condition below, newest updatedAt first.
   * Each emission is a new list built from a fresh query. Rows are dropped if dripDividendId,
   * investmentScheduleId or rootAdvancedOrderId is set, if isVisibleToUser is 0, or if placedAgent
   * equals 'advisory'. A single malformed required column fails the whole emission, not just that
   * row.
   */
  public override fun getOrders(): Flow<List<Order>> {
    // The placedAgent test spells out IS NULL because a comparison with <> against NULL yields
    // NULL, which WHERE treats as false. Without it, a row with no placedAgent would be dropped
    // along with the 'advisory' ones. For example, NULL passes through the first branch, while
    // 'advisory' fails both branches.
    val _sql: String = """
        SELECT * 
        FROM Orders
        WHERE Orders.dripDividendId IS NULL AND Orders.investmentScheduleId IS NULL AND Orders.isVisibleToUser AND (Orders.placedAgent IS NULL OR Orders.placedAgent <> 'advisory') AND Orders.rootAdvancedOrderId IS NULL
        ORDER BY updatedAt DESC
    """
    // The false argument runs the block outside a transaction. Listing "Orders" ties invalidation
    // to that one table: any write to Orders re-runs the block and emits a new list. Writes to
    // other tables do not trigger a re-run.
    return createFlow(__db, false, arrayOf("Orders")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the prepared statement whether the loop finishes or a converter
      // or NULL check throws partway through a row.
      try {
        // Every index is resolved by name before the first step. This keeps the reads correct
        // whatever column order SELECT * produces. If a column is missing from the table,
        // getColumnIndexOrThrow fails before any row is read.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "averagePrice")
        val _columnIndexOfCancel: Int = getColumnIndexOrThrow(_stmt, "cancel")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCumulativeQuantity: Int = getColumnIndexOrThrow(_stmt,
            "cumulativeQuantity")
        val _columnIndexOfDollarBasedAmount: Int = getColumnIndexOrThrow(_stmt,
            "dollarBasedAmount")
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
        val _columnIndexOfLastTrailPriceSource: Int = getColumnIndexOrThrow(_stmt, "lastTrailPriceSource")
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
        val _columnIndexOfPresetPercentLimit: Int = getColumnIndexOrThrow(_stmt,
            "presetPercentLimit")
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
        // These three columns belong to the embedded trailing peg. The _1 suffix keeps their index
        // variables apart from the top-level price and type indexes above.
        val _columnIndexOfPercentage: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_percentage")
        val _columnIndexOfPrice_1: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_price")
        val _columnIndexOfType_1: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_type")
        // Rows are appended in the order the query returns them, so the list keeps the updatedAt
        // descending order. If no rows match, the emitted list is empty.
        val _result: MutableList<Order> = mutableListOf()
        // step advances to the next row and returns false once the rows run out, which ends the
        // loop.
        while (_stmt.step()) {
          val _item: Order
          val _tmpAccountNumber: String
          // Read straight as text with no NULL check, because accountNumber is held as a non-null
          // String.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAveragePrice: BigDecimal?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfAveragePrice)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAveragePrice)
          }
          // averagePrice is nullable. The NULL check above passes null to the converter, so
          // stringToBigDecimal decides what null becomes.
          _tmpAveragePrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_1)
          val _tmpCancel: String?
          if (_stmt.isNull(_columnIndexOfCancel)) {
            _tmpCancel = null
          } else {
            _tmpCancel = _stmt.getText(_columnIndexOfCancel)
          }
          val _tmpCreatedAt: Instant?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // createdAt is required. A NULL column, or text the converter maps to null, reaches the
          // check below and throws. That aborts this emission of the flow.
          val _tmp_3: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_2)
          if (_tmp_3 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.")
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
          // Booleans are stored as integers. Any non-zero value reads as true, so 1 and 2 both
          // give true and only 0 gives false.
          _tmp_8 = _stmt.getLong(_columnIndexOfExtendedHours).toInt()
          _tmpExtendedHours = _tmp_8 != 0
          val _tmpFees: BigDecimal
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfFees)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfFees)
          }
          // fees is non-nullable in Order. If this conversion returns null, the row fails instead
          // of defaulting to zero.
          val _tmp_10: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_9)
          if (_tmp_10 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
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
          // The result goes into a non-null list without any check here. What a NULL salesTaxes
          // column turns into is therefore decided entirely by stringToSalesTaxList.
          _tmpSalesTaxes = __modelRoomConverters.value.stringToSalesTaxList(_tmp_11)
          val _tmpId: UUID
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfId)
          }
          // id is required. A NULL or unparseable stored value stops the emission with
          // IllegalStateException.
          val _tmp_13: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_12)
          if (_tmp_13 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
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
          // executionIds must convert to a list. A null result throws, so an order with no
          // executions has to be stored as something the converter turns into an empty list.
          val _tmp_15: List<UUID>? = __commonRoomConverters.value.stringToUuidList(_tmp_14)
          if (_tmp_15 == null) {
            throw IllegalStateException("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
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
          // instrument is required in the same way as id.
          val _tmp_17: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_16)
          if (_tmp_17 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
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
          // lastSettlementDate holds only a calendar date, so it goes through the LocalDate
          // converter. Timestamps such as lastExecutionDate go through the Instant converter.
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
          // Enum-like columns are decoded with each type's fromServerValue. Here the result is
          // nullable, so both a NULL column and a null result from the lookup are stored as null.
          _tmpLastTrailPriceSource = OrderTrailPriceSource.Companion.fromServerValue(_tmp_23)
          val _tmpMarketHours: OrderMarketHours?
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfMarketHours)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfMarketHours)
          }
          _tmpMarketHours = OrderMarketHours.Companion.fromServerValue(_tmp_24)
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
          val _tmpResponseCategory: ResponseCategory?
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfResponseCategory)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfResponseCategory)
          }
          _tmpResponseCategory = ResponseCategory.Companion.fromServerValue(_tmp_27)
          val _tmpSide: EquityOrderSide
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfSide)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfSide)
          }
          // side is required. If fromServerValue returns null for the stored text, the row throws
          // instead of being skipped.
          val _tmp_29: EquityOrderSide? = EquityOrderSide.Companion.fromServerValue(_tmp_28)
          if (_tmp_29 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.db.EquityOrderSide', but it was NULL.")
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
          // state is required. The same null-result rule as side applies.
          val _tmp_31: EquityOrderState? = EquityOrderState.Companion.fromServerValue(_tmp_30)
          if (_tmp_31 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.api.EquityOrderState', but it was NULL.")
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
          // timeInForce, trigger and type below all follow the required-enum pattern: a null
          // lookup result throws IllegalStateException.
          val _tmp_35: OrderTimeInForce? = OrderTimeInForce.Companion.fromServerValue(_tmp_34)
          if (_tmp_35 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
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
          val _tmp_37: OrderTrigger? = OrderTrigger.Companion.fromServerValue(_tmp_36)
          if (_tmp_37 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.db.OrderTrigger', but it was NULL.")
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
          val _tmp_39: OrderType? = OrderType.Companion.fromServerValue(_tmp_38)
          if (_tmp_39 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL.")
          } else {
            _tmpType = _tmp_39
          }
          val _tmpUpdatedAt: Instant
          val _tmp_40: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_40 = null
          } else {
            _tmp_40 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          // updatedAt is required. It is also the column the SQL sorts by.
          val _tmp_41: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_40)
          if (_tmp_41 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_41
          }
          val _tmpIsIpoAccessOrder: Boolean
          val _tmp_42: Int
          _tmp_42 = _stmt.getLong(_columnIndexOfIsIpoAccessOrder).toInt()
          _tmpIsIpoAccessOrder = _tmp_42 != 0
          val _tmpIpoAccessCancellationReason: IpoAccessCancellationReason?
          val _tmp_43: String?
          if (_stmt.isNull(_columnIndexOfIpoAccessCancellationReason)) {
            _tmp_43 = null
          } else {
            _tmp_43 = _stmt.getText(_columnIndexOfIpoAccessCancellationReason)
          }
          _tmpIpoAccessCancellationReason = IpoAccessCancellationReason.Companion.fromServerValue(_tmp_43)
          val _tmpIsVisibleToUser: Boolean
          val _tmp_44: Int
          _tmp_44 = _stmt.getLong(_columnIndexOfIsVisibleToUser).toInt()
          _tmpIsVisibleToUser = _tmp_44 != 0
          val _tmpOrderFormVersion: Int
          // orderFormVersion is read as a Long and narrowed with toInt. Values outside the Int
          // range wrap instead of failing.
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
          // placedAgent is decoded after SQL has already dropped rows whose stored text is
          // 'advisory'. The filter compares raw stored text, not the decoded PlacedAgent.
          _tmpPlacedAgent = PlacedAgent.Companion.fromServerValue(_tmp_47)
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
          _tmpReplaces = __commonRoomConverters.value.stringToUuid(_tmp_49)
          val _tmpTaxLotSelectionType: TaxLotSelectionType?
          val _tmp_50: String?
          if (_stmt.isNull(_columnIndexOfTaxLotSelectionType)) {
            _tmp_50 = null
          } else {
            _tmp_50 = _stmt.getText(_columnIndexOfTaxLotSelectionType)
          }
          _tmpTaxLotSelectionType = TaxLotSelectionType.Companion.fromServerValue(_tmp_50)
          val _tmpPositionEffect: OrderPositionEffect?
          val _tmp_51: String?
          if (_stmt.isNull(_columnIndexOfPositionEffect)) {
            _tmp_51 = null
          } else {
            _tmp_51 = _stmt.getText(_columnIndexOfPositionEffect)
          }
          _tmpPositionEffect = OrderPositionEffect.Companion.fromServerValue(_tmp_51)
          val _tmpRootAdvancedOrderId: UUID?
          val _tmp_52: String?
          if (_stmt.isNull(_columnIndexOfRootAdvancedOrderId)) {
            _tmp_52 = null
          } else {
            _tmp_52 = _stmt.getText(_columnIndexOfRootAdvancedOrderId)
          }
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
          _tmpUserUuid = __commonRoomConverters.value.stringToUuid(_tmp_54)
          // The peg is null only when all three trailing_peg_ columns are NULL. For example,
          // percentage 5 with price NULL and type set gives OrderTrailingPeg(5, null, type).
          // Percentage and price set with type NULL throws below, because the type is required
          // once any peg column is present.
          val _tmpPeg: OrderTrailingPeg?
          if (_stmt.isNull(_columnIndexOfPercentage) && _stmt.isNull(_columnIndexOfPrice_1)
              && _stmt.isNull(_columnIndexOfType_1)) {
            _tmpPeg = null
          } else {
            val _tmpType_1: TrailingPegType
            val _tmpPrice_1: Money?
            val _tmpPercentage: Int?
            if (_stmt.isNull(_columnIndexOfPercentage)) {
              _tmpPercentage = null
            } else {
              // percentage is stored as an integer, read as a Long and narrowed to Int. This
              // differs from the top-level percentage-like values, which are stored as BigDecimal
              // text.
              _tmpPercentage = _stmt.getLong(_columnIndexOfPercentage).toInt()
            }
            val _tmp_55: String?
            if (_stmt.isNull(_columnIndexOfPrice_1)) {
              _tmp_55 = null
            } else {
              _tmp_55 = _stmt.getText(_columnIndexOfPrice_1)
            }
            // The peg price is nullable. A NULL column passes null into stringToMoney.
            _tmpPrice_1 = __moneyTypeConverter.value.stringToMoney(_tmp_55)
            val _tmp_56: String?
            if (_stmt.isNull(_columnIndexOfType_1)) {
              _tmp_56 = null
            } else {
              _tmp_56 = _stmt.getText(_columnIndexOfType_1)
            }
            val _tmp_57: TrailingPegType? = TrailingPegType.Companion.fromServerValue(_tmp_56)
            if (_tmp_57 == null) {
              throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.db.OrderTrailingPeg.TrailingPegType', but it was NULL.")
            } else {
              _tmpType_1 = _tmp_57
            }
            _tmpPeg =
                OrderTrailingPeg(_tmpPercentage, _tmpPrice_1, _tmpType_1)
          }
          // Arguments are positional and must match the Order constructor's parameter order
          // exactly. The peg goes between updatedAt and isIpoAccessOrder, not where its columns
          // sit in the index list. Reordering these arguments compiles only when neighbouring
          // types differ, so swaps between values of the same type go unnoticed.
          _item = Order(_tmpAccountNumber,_tmpAveragePrice,_tmpCancel,_tmpCreatedAt,_tmpCumulativeQuantity,_tmpDollarBasedAmount,_tmpDripDividendId,_tmpExecutedNotional,_tmpExtendedHours,_tmpFees,_tmpSalesTaxes,_tmpId,_tmpExecutionIds,_tmpInstrument,_tmpInvestmentScheduleId,_tmpIsPrimaryAccount,_tmpLastExecutionDate,_tmpLastSettlementDate,_tmpLastTrailPrice,_tmpLastTrailPriceSource,_tmpMarketHours,_tmpPrice,_tmpQuantity,_tmpResponseCategory,_tmpSide,_tmpState,_tmpStopPrice,_tmpStopTriggeredAt,_tmpTimeInForce,_tmpTrigger,_tmpType,_tmpUpdatedAt,_tmpPeg,_tmpIsIpoAccessOrder,_tmpIpoAccessCancellationReason,_tmpIsVisibleToUser,_tmpOrderFormVersion,_tmpPresetPercentLimit,_tmpLastTradeDate,_tmpPlacedAgent,_tmpAgentDisplayName,_tmpIsEditable,_tmpReplaces,_tmpTaxLotSelectionType,_tmpPositionEffect,_tmpRootAdvancedOrderId,_tmpRequestedNotionalAmount,_tmpUserUuid)
          _result.add(_item)
        }
        // The completed list is the block's result, and the flow emits it.
        _result
      } finally {
        // Runs after the list is returned or after any throw, so a statement is never left open
        // between emissions.
        _stmt.close()
      }
    }
  }

  /**
   * Runs after the property initializers. The lazy converter blocks do not depend on this
   * assignment because they read the constructor parameter directly.
   */
  init {
    this.__db = __db
  }
}
