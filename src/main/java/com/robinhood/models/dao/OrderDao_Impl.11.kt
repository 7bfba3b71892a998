/*
 * Reads equity orders from the local Orders table as a live stream and turns each row back into an
 * Order model. The query builds an IN clause with one placeholder per requested id and binds each
 * id as text through CommonRoomConverters. Room's createFlow then reruns the query whenever the
 * Orders table is invalidated. Each run prepares the statement, resolves every column index by
 * name and walks the rows. It converts stored text and integers into BigDecimal, Money, UUID,
 * Instant, LocalDate, lists and server enums through three converter instances that the database
 * supplies on first use. A required field that converts to null aborts the run with an
 * IllegalStateException, and the statement is closed whether the run succeeds or fails.
 */
package com.robinhood.models.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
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

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "ABSTRACT_PROPERTY_WITH_SETTER", "UNCHECKED_CAST", "UNCHECKED_CAST_TO_NATIVE_TYPE", "UNCHECKED_CAST_TO_INLINED_CLASS", "NAME_SHADOWING", "UseExpressionBody"])
public class OrderDao_Impl(private val __db: RoomDatabase) : OrderDao() {
  /**
   * Converter for the UUID, BigDecimal, Instant, LocalDate and UUID-list columns; it also turns
   * the requested ids into text for binding. checkNotNull throws IllegalStateException the first
   * time the converter is needed if the database has none registered.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  /**
   * Handles every Money column: dollarBasedAmount, executedNotional, lastTrailPrice,
   * requestedNotionalAmount and the trailing peg price. It follows the same lazy lookup and
   * failure rule as the converter above.
   */
  private val __moneyTypeConverter: Lazy<MoneyTypeConverter> = lazy {
    checkNotNull(__db.getTypeConverter(MoneyTypeConverter::class))
  }

  /**
   * Used here only to decode the salesTaxes column into a list of SalesTax.
   */
  private val __modelRoomConverters: Lazy<ModelRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(ModelRoomConverters::class))
  }

  public companion object {
    /**
     * Lists the converter classes this DAO declares it needs from the database. The list names
     * TransferRoomConverters as well as the three converters fetched above.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, MoneyTypeConverter::class, ModelRoomConverters::class, TransferRoomConverters::class)
  }

  /**
   * Returns a Flow that emits the rows whose id is in orderIds and emits again after each change
   * Room reports for the Orders table. Ids with no matching row are simply absent from the list.
   * The SQL has no ORDER BY, so the list order is not tied to the iteration order of the set.
   */
  override fun streamOrdersById(orderIds: Set<UUID>): Flow<List<Order>> {
    // The SQL text is built once per call and reused by every rerun. Only the placeholder count
    // depends on the input, so the set's size at this moment fixes how many values each run binds.
    val _sql: String = buildString {
      val _stringBuilder: StringBuilder = this
      _stringBuilder.append("SELECT * FROM Orders WHERE id in (")
      val _inputSize: Int = orderIds.size
      // Adds one comma-separated question mark per id, so three ids give SELECT * FROM Orders
      // WHERE id in (?,?,?). An empty set adds none, and the loop below then binds nothing.
      appendPlaceholders(_stringBuilder, _inputSize)
      _stringBuilder.append(")")
    }
    // createFlow runs this block on a connection outside a transaction, which is what the false
    // argument sets. It reruns the block whenever the Orders table named here is invalidated and
    // emits each resulting list.
    return createFlow(__db, false, arrayOf("Orders")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally closes the prepared statement after each run, including when a missing
      // column or a null required value throws midway through the rows.
      try {
        // SQLite argument positions start at 1, so the first id goes to position 1 and the nth id
        // to position n, matching the placeholders appended above.
        var _argIndex: Int = 1
        // Binding follows the set's iteration order. Placeholders are interchangeable inside IN,
        // so that order doesn't change which rows match.
        for (_item: UUID in orderIds) {
          val _tmpText: String? = __commonRoomConverters().uuidToString(_item)
          // A null from the converter is bound as SQL NULL. In an IN list, NULL never compares
          // equal to an id, so that slot matches no row.
          if (_tmpText == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpText)
          }
          // The index advances after every id, null or not, so each value keeps its own
          // placeholder. If it were skipped for the null case, later ids would shift one place
          // left and the last placeholder would stay unbound.
          _argIndex++
        }
        // Indexes are looked up by name on each run, so the row reads below don't depend on the
        // table's column order. getColumnIndexOrThrow throws if a named column is absent from the
        // SELECT * result.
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
        // id is the column the IN clause filters on. It is read back below and must convert to a
        // non-null UUID.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfExecutionIds: Int = getColumnIndexOrThrow(_stmt, "executionIds")
        val _columnIndexOfInstrument: Int = getColumnIndexOrThrow(_stmt, "instrument")
        val _columnIndexOfInvestmentScheduleId: Int = getColumnIndexOrThrow(_stmt, "investmentScheduleId")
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
        val _columnIndexOfIpoAccessCancellationReason: Int = getColumnIndexOrThrow(_stmt, "ipoAccessCancellationReason")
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
        val _columnIndexOfRequestedNotionalAmount: Int = getColumnIndexOrThrow(_stmt, "requestedNotionalAmount")
        val _columnIndexOfUserUuid: Int = getColumnIndexOrThrow(_stmt, "userUuid")
        // The three trailing_peg_ columns use snake_case names. They are gathered into one
        // OrderTrailingPeg further down rather than into top-level Order fields.
        val _columnIndexOfTrailingPegPercentage: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_percentage")
        val _columnIndexOfTrailingPegPrice: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_price")
        val _columnIndexOfTrailingPegType: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_type")
        val _result: MutableList<Order> = mutableListOf()
        // Each step() moves to the next row and returns false after the last one, so no matching
        // rows yields an empty list rather than an error.
        while (_stmt.step()) {
          val _item_1: Order
          val _tmpAccountNumber: String
          // accountNumber is read straight as text with no null check, unlike the nullable text
          // columns below.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          // Nullable numeric columns follow one pattern: SQL NULL becomes a null String, and the
          // converter's nullable BigDecimal result is stored as is, with no check.
          val _tmpAveragePrice: BigDecimal?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfAveragePrice)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfAveragePrice)
          }
          _tmpAveragePrice = __commonRoomConverters().stringToBigDecimal(_tmp)
          // cancel, and agentDisplayName further down, are the only text columns kept as raw
          // strings with no converter.
          val _tmpCancel: String?
          if (_stmt.isNull(_columnIndexOfCancel)) {
            _tmpCancel = null
          } else {
            _tmpCancel = _stmt.getText(_columnIndexOfCancel)
          }
          val _tmpCreatedAt: Instant
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_2: Instant? = __commonRoomConverters().stringToInstant(_tmp_1)
          // createdAt is required. If stringToInstant yields null, the whole run throws
          // IllegalStateException instead of emitting a partial list.
          if (_tmp_2 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_2
          }
          val _tmpCumulativeQuantity: BigDecimal?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfCumulativeQuantity)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCumulativeQuantity)
          }
          _tmpCumulativeQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_3)
          val _tmpDollarBasedAmount: Money?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfDollarBasedAmount)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfDollarBasedAmount)
          }
          // Money columns go through MoneyTypeConverter, and whatever nullable Money it returns is
          // kept.
          _tmpDollarBasedAmount = __moneyTypeConverter().stringToMoney(_tmp_4)
          val _tmpDripDividendId: UUID?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfDripDividendId)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfDripDividendId)
          }
          // dripDividendId, investmentScheduleId, replaces, rootAdvancedOrderId and userUuid are
          // optional UUIDs. They use the same stringToUuid as the required id and instrument
          // columns, but without the null check.
          _tmpDripDividendId = __commonRoomConverters().stringToUuid(_tmp_5)
          val _tmpExecutedNotional: Money?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfExecutedNotional)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfExecutedNotional)
          }
          _tmpExecutedNotional = __moneyTypeConverter().stringToMoney(_tmp_6)
          val _tmpExtendedHours: Boolean
          val _tmp_7: Int
          // Boolean columns are stored as integers and read with no null check. Any non-zero value
          // counts as true, so a stored 1 or 2 gives true and 0 gives false.
          _tmp_7 = _stmt.getLong(_columnIndexOfExtendedHours).toInt()
          _tmpExtendedHours = _tmp_7 != 0
          val _tmpFees: BigDecimal
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfFees)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfFees)
          }
          val _tmp_9: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_8)
          // fees is required: a null BigDecimal from the converter throws and ends the run.
          if (_tmp_9 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpFees = _tmp_9
          }
          val _tmpSalesTaxes: List<SalesTax>
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfSalesTaxes)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfSalesTaxes)
          }
          // The result goes straight into a non-null List<SalesTax>, so stringToSalesTaxList must
          // return a non-null list and no explicit check is needed. executionIds below is
          // different: its converter returns a nullable list, which is checked.
          _tmpSalesTaxes = __modelRoomConverters().stringToSalesTaxList(_tmp_10)
          val _tmpId: UUID
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_12: UUID? = __commonRoomConverters().stringToUuid(_tmp_11)
          // The primary key must decode to a UUID; a null here throws rather than producing an
          // Order without an id.
          if (_tmp_12 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_12
          }
          val _tmpExecutionIds: List<UUID>
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfExecutionIds)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfExecutionIds)
          }
          val _tmp_14: List<UUID>? = __commonRoomConverters().stringToUuidList(_tmp_13)
          // An executionIds value that converts to null throws; a converted list, whatever its
          // length, is accepted as it is.
          if (_tmp_14 == null) {
            throw IllegalStateException("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
          } else {
            _tmpExecutionIds = _tmp_14
          }
          val _tmpInstrument: UUID
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfInstrument)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfInstrument)
          }
          val _tmp_16: UUID? = __commonRoomConverters().stringToUuid(_tmp_15)
          // instrument is required in the same way as id.
          if (_tmp_16 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrument = _tmp_16
          }
          val _tmpInvestmentScheduleId: UUID?
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfInvestmentScheduleId)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfInvestmentScheduleId)
          }
          _tmpInvestmentScheduleId = __commonRoomConverters().stringToUuid(_tmp_17)
          val _tmpIsPrimaryAccount: Boolean
          val _tmp_18: Int
          _tmp_18 = _stmt.getLong(_columnIndexOfIsPrimaryAccount).toInt()
          _tmpIsPrimaryAccount = _tmp_18 != 0
          val _tmpLastExecutionDate: Instant?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfLastExecutionDate)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfLastExecutionDate)
          }
          // Optional timestamps use the same stringToInstant as createdAt and updatedAt, but a
          // null result is simply kept.
          _tmpLastExecutionDate = __commonRoomConverters().stringToInstant(_tmp_19)
          val _tmpLastSettlementDate: LocalDate?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfLastSettlementDate)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfLastSettlementDate)
          }
          // Date-only columns go through stringToLocalDate; lastTradeDate below follows the same
          // rule.
          _tmpLastSettlementDate = __commonRoomConverters().stringToLocalDate(_tmp_20)
          val _tmpLastTrailPrice: Money?
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfLastTrailPrice)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfLastTrailPrice)
          }
          _tmpLastTrailPrice = __moneyTypeConverter().stringToMoney(_tmp_21)
          val _tmpLastTrailPriceSource: OrderTrailPriceSource?
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfLastTrailPriceSource)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfLastTrailPriceSource)
          }
          // Enum-like columns are decoded from the stored text by each type's own fromServerValue.
          // For nullable fields its result, null included, is stored without a check.
          _tmpLastTrailPriceSource = OrderTrailPriceSource.fromServerValue(_tmp_22)
          val _tmpMarketHours: OrderMarketHours?
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfMarketHours)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfMarketHours)
          }
          _tmpMarketHours = OrderMarketHours.fromServerValue(_tmp_23)
          val _tmpPrice: BigDecimal?
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfPrice)
          }
          _tmpPrice = __commonRoomConverters().stringToBigDecimal(_tmp_24)
          val _tmpQuantity: BigDecimal?
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfQuantity)
          }
          _tmpQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_25)
          val _tmpResponseCategory: ResponseCategory?
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfResponseCategory)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfResponseCategory)
          }
          _tmpResponseCategory = ResponseCategory.fromServerValue(_tmp_26)
          val _tmpSide: EquityOrderSide
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfSide)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfSide)
          }
          val _tmp_28: EquityOrderSide? = EquityOrderSide.fromServerValue(_tmp_27)
          // side, state, timeInForce, trigger and type are required. A null from fromServerValue
          // throws IllegalStateException and ends the run, so one bad row stops the whole list
          // from being emitted.
          if (_tmp_28 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.db.EquityOrderSide', but it was NULL.")
          } else {
            _tmpSide = _tmp_28
          }
          val _tmpState: EquityOrderState
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_30: EquityOrderState? = EquityOrderState.fromServerValue(_tmp_29)
          if (_tmp_30 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.api.EquityOrderState', but it was NULL.")
          } else {
            _tmpState = _tmp_30
          }
          val _tmpStopPrice: BigDecimal?
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfStopPrice)
          }
          _tmpStopPrice = __commonRoomConverters().stringToBigDecimal(_tmp_31)
          val _tmpStopTriggeredAt: Instant?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfStopTriggeredAt)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfStopTriggeredAt)
          }
          _tmpStopTriggeredAt = __commonRoomConverters().stringToInstant(_tmp_32)
          val _tmpTimeInForce: OrderTimeInForce
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfTimeInForce)
          }
          val _tmp_34: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmp_33)
          if (_tmp_34 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
          } else {
            _tmpTimeInForce = _tmp_34
          }
          val _tmpTrigger: OrderTrigger
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfTrigger)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfTrigger)
          }
          val _tmp_36: OrderTrigger? = OrderTrigger.fromServerValue(_tmp_35)
          if (_tmp_36 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.db.OrderTrigger', but it was NULL.")
          } else {
            _tmpTrigger = _tmp_36
          }
          val _tmpType: OrderType
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_38: OrderType? = OrderType.fromServerValue(_tmp_37)
          if (_tmp_38 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL.")
          } else {
            _tmpType = _tmp_38
          }
          val _tmpUpdatedAt: Instant
          val _tmp_39: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_39 = null
          } else {
            _tmp_39 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_40: Instant? = __commonRoomConverters().stringToInstant(_tmp_39)
          // updatedAt is required, with the same rule as createdAt.
          if (_tmp_40 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_40
          }
          val _tmpIsIpoAccessOrder: Boolean
          val _tmp_41: Int
          _tmp_41 = _stmt.getLong(_columnIndexOfIsIpoAccessOrder).toInt()
          _tmpIsIpoAccessOrder = _tmp_41 != 0
          val _tmpIpoAccessCancellationReason: IpoAccessCancellationReason?
          val _tmp_42: String?
          if (_stmt.isNull(_columnIndexOfIpoAccessCancellationReason)) {
            _tmp_42 = null
          } else {
            _tmp_42 = _stmt.getText(_columnIndexOfIpoAccessCancellationReason)
          }
          // Decoded like the other optional enums, so a null result leaves the cancellation reason
          // unset.
          _tmpIpoAccessCancellationReason = IpoAccessCancellationReason.fromServerValue(_tmp_42)
          val _tmpIsVisibleToUser: Boolean
          val _tmp_43: Int
          _tmp_43 = _stmt.getLong(_columnIndexOfIsVisibleToUser).toInt()
          _tmpIsVisibleToUser = _tmp_43 != 0
          val _tmpOrderFormVersion: Int
          // Read as a Long and narrowed with toInt, which keeps only the low 32 bits, so a stored
          // 4294967297 would come back as 1.
          _tmpOrderFormVersion = _stmt.getLong(_columnIndexOfOrderFormVersion).toInt()
          val _tmpPresetPercentLimit: BigDecimal?
          val _tmp_44: String?
          if (_stmt.isNull(_columnIndexOfPresetPercentLimit)) {
            _tmp_44 = null
          } else {
            _tmp_44 = _stmt.getText(_columnIndexOfPresetPercentLimit)
          }
          _tmpPresetPercentLimit = __commonRoomConverters().stringToBigDecimal(_tmp_44)
          val _tmpLastTradeDate: LocalDate?
          val _tmp_45: String?
          if (_stmt.isNull(_columnIndexOfLastTradeDate)) {
            _tmp_45 = null
          } else {
            _tmp_45 = _stmt.getText(_columnIndexOfLastTradeDate)
          }
          _tmpLastTradeDate = __commonRoomConverters().stringToLocalDate(_tmp_45)
          val _tmpPlacedAgent: PlacedAgent?
          val _tmp_46: String?
          if (_stmt.isNull(_columnIndexOfPlacedAgent)) {
            _tmp_46 = null
          } else {
            _tmp_46 = _stmt.getText(_columnIndexOfPlacedAgent)
          }
          // PlacedAgent is another optional server enum, with no null check.
          _tmpPlacedAgent = PlacedAgent.fromServerValue(_tmp_46)
          val _tmpAgentDisplayName: String?
          if (_stmt.isNull(_columnIndexOfAgentDisplayName)) {
            _tmpAgentDisplayName = null
          } else {
            _tmpAgentDisplayName = _stmt.getText(_columnIndexOfAgentDisplayName)
          }
          val _tmpIsEditable: Boolean
          val _tmp_47: Int
          _tmp_47 = _stmt.getLong(_columnIndexOfIsEditable).toInt()
          // isEditable follows the same integer-to-Boolean rule as the other flags.
          _tmpIsEditable = _tmp_47 != 0
          val _tmpReplaces: UUID?
          val _tmp_48: String?
          if (_stmt.isNull(_columnIndexOfReplaces)) {
            _tmp_48 = null
          } else {
            _tmp_48 = _stmt.getText(_columnIndexOfReplaces)
          }
          _tmpReplaces = __commonRoomConverters().stringToUuid(_tmp_48)
          val _tmpTaxLotSelectionType: TaxLotSelectionType?
          val _tmp_49: String?
          if (_stmt.isNull(_columnIndexOfTaxLotSelectionType)) {
            _tmp_49 = null
          } else {
            _tmp_49 = _stmt.getText(_columnIndexOfTaxLotSelectionType)
          }
          _tmpTaxLotSelectionType = TaxLotSelectionType.fromServerValue(_tmp_49)
          val _tmpPositionEffect: OrderPositionEffect?
          val _tmp_50: String?
          if (_stmt.isNull(_columnIndexOfPositionEffect)) {
            _tmp_50 = null
          } else {
            _tmp_50 = _stmt.getText(_columnIndexOfPositionEffect)
          }
          _tmpPositionEffect = OrderPositionEffect.fromServerValue(_tmp_50)
          val _tmpRootAdvancedOrderId: UUID?
          val _tmp_51: String?
          if (_stmt.isNull(_columnIndexOfRootAdvancedOrderId)) {
            _tmp_51 = null
          } else {
            _tmp_51 = _stmt.getText(_columnIndexOfRootAdvancedOrderId)
          }
          _tmpRootAdvancedOrderId = __commonRoomConverters().stringToUuid(_tmp_51)
          val _tmpRequestedNotionalAmount: Money?
          val _tmp_52: String?
          if (_stmt.isNull(_columnIndexOfRequestedNotionalAmount)) {
            _tmp_52 = null
          } else {
            _tmp_52 = _stmt.getText(_columnIndexOfRequestedNotionalAmount)
          }
          // Optional Money, decoded like executedNotional.
          _tmpRequestedNotionalAmount = __moneyTypeConverter().stringToMoney(_tmp_52)
          val _tmpUserUuid: UUID?
          val _tmp_53: String?
          if (_stmt.isNull(_columnIndexOfUserUuid)) {
            _tmp_53 = null
          } else {
            _tmp_53 = _stmt.getText(_columnIndexOfUserUuid)
          }
          _tmpUserUuid = __commonRoomConverters().stringToUuid(_tmp_53)
          // The embedded trailing peg is absent only when all of its columns are null.
          val _tmpTrailingPeg: OrderTrailingPeg?
          if (_stmt.isNull(_columnIndexOfTrailingPegPercentage) && _stmt.isNull(_columnIndexOfTrailingPegPrice) && _stmt.isNull(_columnIndexOfTrailingPegType)) {
            _tmpTrailingPeg = null
          } else {
            // Once any peg column has a value, all three are read one by one. percentage is an
            // Int? taken from the integer column, with the same 32-bit narrowing as
            // orderFormVersion.
            val _tmpPercentage: Int?
            if (_stmt.isNull(_columnIndexOfTrailingPegPercentage)) {
              _tmpPercentage = null
            } else {
              _tmpPercentage = _stmt.getLong(_columnIndexOfTrailingPegPercentage).toInt()
            }
            val _tmpPrice_1: Money?
            val _tmp_54: String?
            if (_stmt.isNull(_columnIndexOfTrailingPegPrice)) {
              _tmp_54 = null
            } else {
              _tmp_54 = _stmt.getText(_columnIndexOfTrailingPegPrice)
            }
            // The peg price goes through the same Money converter as the top-level amounts and may
            // stay null.
            _tmpPrice_1 = __moneyTypeConverter().stringToMoney(_tmp_54)
            val _tmpType_1: OrderTrailingPeg.TrailingPegType
            val _tmp_55: String?
            if (_stmt.isNull(_columnIndexOfTrailingPegType)) {
              _tmp_55 = null
            } else {
              _tmp_55 = _stmt.getText(_columnIndexOfTrailingPegType)
            }
            // The peg type is required inside a present peg. A row with only a percentage or price
            // set still reaches here, and its type column must then convert to a non-null
            // TrailingPegType or the run throws.
            val _tmp_56: TrailingPegType? = TrailingPegType.fromServerValue(_tmp_55)
            if (_tmp_56 == null) {
              throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.db.OrderTrailingPeg.TrailingPegType', but it was NULL.")
            } else {
              _tmpType_1 = _tmp_56
            }
            // The arguments are positional: percentage, then price, then type.
            _tmpTrailingPeg = OrderTrailingPeg(_tmpPercentage,_tmpPrice_1,_tmpType_1)
          }
          // The arguments follow Order's constructor order, not the order the columns were read:
          // the trailing peg sits between updatedAt and isIpoAccessOrder. Swapping two arguments
          // of the same type, such as the Boolean flags or the nullable UUIDs, would still
          // compile, so any change here must be checked against the constructor.
          _item_1 = Order(_tmpAccountNumber,_tmpAveragePrice,_tmpCancel,_tmpCreatedAt,_tmpCumulativeQuantity,_tmpDollarBasedAmount,_tmpDripDividendId,_tmpExecutedNotional,_tmpExtendedHours,_tmpFees,_tmpSalesTaxes,_tmpId,_tmpExecutionIds,_tmpInstrument,_tmpInvestmentScheduleId,_tmpIsPrimaryAccount,_tmpLastExecutionDate,_tmpLastSettlementDate,_tmpLastTrailPrice,_tmpLastTrailPriceSource,_tmpMarketHours,_tmpPrice,_tmpQuantity,_tmpResponseCategory,_tmpSide,_tmpState,_tmpStopPrice,_tmpStopTriggeredAt,_tmpTimeInForce,_tmpTrigger,_tmpType,_tmpUpdatedAt,_tmpTrailingPeg,_tmpIsIpoAccessOrder,_tmpIpoAccessCancellationReason,_tmpIsVisibleToUser,_tmpOrderFormVersion,_tmpPresetPercentLimit,_tmpLastTradeDate,_tmpPlacedAgent,_tmpAgentDisplayName,_tmpIsEditable,_tmpReplaces,_tmpTaxLotSelectionType,_tmpPositionEffect,_tmpRootAdvancedOrderId,_tmpRequestedNotionalAmount,_tmpUserUuid)
          _result.add(_item_1)
        }
        // The list is the block's value, so it becomes the item the flow emits for this run.
        _result
      } finally {
        _stmt.close()
      }
    }
  }
}
