/*
 * Reads one order row from the Orders table by id and exposes it as a Flow of Order, or of null
 * when no row matches. The query reruns whenever Room reports that the Orders table changed. The
 * class holds the database and three converter objects, each fetched lazily from that database on
 * first use. getOrder binds the id as text, resolves every column index by name and steps the
 * statement once. It then decodes each column either through a converter or through an enum's
 * fromServerValue, and closes the statement in a finally block after each read. Non-null fields
 * abort the read with an error when decoding yields null, while nullable fields pass null through
 * to Order.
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
import kotlin.Lazy
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "DEPRECATION",
    "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName", "UNUSED_IMPORT")
/**
 * Implements OrderDao on top of the given RoomDatabase. The converters are not created here but
 * looked up from the database's registered type-converter instances, so that database must have
 * been built with an instance of each class this code reads.
 */
public class OrderDao_Impl(
  __db: RoomDatabase,
) : OrderDao() {
  /**
   * Lazy so the lookup happens on the first decode, not at construction. If the database yields
   * null for the class, requireNotNull throws IllegalArgumentException at that first use, inside
   * the query.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  /**
   * Used only for the Money-typed columns, both the top-level ones and the trailing peg price.
   */
  private val __moneyTypeConverter: Lazy<MoneyTypeConverter>

  /**
   * Used only to decode the salesTaxes column into a list of SalesTax.
   */
  private val __modelRoomConverters: Lazy<ModelRoomConverters>

  /**
   * Source of the connection for every query and of the converter instances above.
   */
  private val __db: RoomDatabase

  /**
   * Each lazy block captures the constructor parameter, so all three converters come from the same
   * database the queries run on.
   */
  init {
    this.__db = __db
    this.__commonRoomConverters = lazy {
        requireNotNull(__db.getTypeConverter(CommonRoomConverters::class))
    }
    this.__moneyTypeConverter = lazy {
        requireNotNull(__db.getTypeConverter(MoneyTypeConverter::class))
    }
    this.__modelRoomConverters = lazy {
        requireNotNull(__db.getTypeConverter(ModelRoomConverters::class))
    }
  }

  public companion object {
    /**
     * Declares four converter classes this DAO expects the database to supply.
     * TransferRoomConverters is among them, but getOrder does not read through it.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(
      CommonRoomConverters::class,
      MoneyTypeConverter::class,
      ModelRoomConverters::class,
      TransferRoomConverters::class,
    )
  }

  /**
   * The returned Flow emits a fresh Order, or null, on each run of the query: first on collection,
   * then after each change Room reports for the Orders table. Each run prepares, binds, reads and
   * closes its own statement, so no statement is shared across emissions.
   */
  public override fun getOrder(id: UUID): Flow<Order?> {
    // SELECT * returns every table column. The code reads columns by name, so a column it does not
    // name is fetched but ignored.
    val _sql: String = "SELECT * FROM Orders WHERE id = ?"
    // The false argument runs the read outside a transaction. The table list names the only table
    // whose changes retrigger the lambda; changes to other tables never refresh this Flow.
    return createFlow(__db, false, arrayOf("Orders")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // Everything after prepare sits inside try, so the finally block closes the statement on
      // success, on a missing column and on a decode error alike.
      try {
        // SQLite bind positions start at 1, and this query has only the one placeholder.
        var _argIndex: Int = 1
        // The id is compared as text, so the stored id column must hold the same string form that
        // uuidToString produces, or no row will match.
        val _tmp: String? = __commonRoomConverters.value.uuidToString(id)
        // If the converter yields null, NULL is bound. In SQL, id = NULL is never true, so that
        // run finds no row and emits null.
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // Each index is looked up by column name, so decoding does not depend on the table's
        // column order. A renamed or dropped column makes getColumnIndexOrThrow throw here, before
        // any row is read.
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
        // These three snake_case columns feed the nested OrderTrailingPeg value built near the end
        // of the row decoding, not top-level Order fields.
        val _columnIndexOfTrailingPegPercentage: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_percentage")
        val _columnIndexOfTrailingPegPrice: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_price")
        val _columnIndexOfTrailingPegType: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_type")
        // Assigned exactly once in one of the two branches below, which is what lets it be a val.
        val _result: Order?
        if (_stmt.step()) {
          // Read directly as text with no NULL check or converter, unlike the other text columns.
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          // Pattern for nullable converted columns: read the text, or null when the column is
          // NULL, then pass it to the converter. Whatever the converter returns, null included,
          // goes into Order as is.
          val _tmpAveragePrice: BigDecimal?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfAveragePrice)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAveragePrice)
          }
          _tmpAveragePrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_1)
          // Plain nullable text: a NULL column maps straight to null with no conversion.
          val _tmpCancel: String?
          if (_stmt.isNull(_columnIndexOfCancel)) {
            _tmpCancel = null
          } else {
            _tmpCancel = _stmt.getText(_columnIndexOfCancel)
          }
          // Pattern for non-null converted columns: the converter gets the text or null. Only if
          // it returns null does error() throw IllegalStateException, which ends this read and
          // propagates out of the Flow to its collector.
          val _tmpCreatedAt: Instant
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_3: Instant?
          _tmp_3 = __commonRoomConverters.value.stringToInstant(_tmp_2)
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
          // Money values go through the money converter rather than the common one, using the same
          // null-in, null-out handling.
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
          // Booleans are stored as integers. Any non-zero value is true, so 1 gives true and 0
          // gives false.
          val _tmpExtendedHours: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfExtendedHours).toInt()
          _tmpExtendedHours = _tmp_8 != 0
          // fees is non-null in Order, so a converter result of null for this column fails the
          // whole row, just like createdAt.
          val _tmpFees: BigDecimal
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfFees)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfFees)
          }
          val _tmp_10: BigDecimal?
          _tmp_10 = __commonRoomConverters.value.stringToBigDecimal(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpFees = _tmp_10
          }
          // The whole list comes from one text column. A NULL column reaches the converter as
          // null, and a null result stays null in Order.
          val _tmpSalesTaxes: List<SalesTax>?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfSalesTaxes)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfSalesTaxes)
          }
          _tmpSalesTaxes = __modelRoomConverters.value.stringToSalesTaxList(_tmp_11)
          // The row's own id is decoded back from text. A null result throws even though this same
          // column matched the bound id.
          val _tmpId: UUID
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_13: UUID?
          _tmp_13 = __commonRoomConverters.value.stringToUuid(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_13
          }
          // Non-null list: a NULL column is accepted only if stringToUuidList maps null to a list.
          // A null result throws.
          val _tmpExecutionIds: List<UUID>
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfExecutionIds)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfExecutionIds)
          }
          val _tmp_15: List<UUID>?
          _tmp_15 = __commonRoomConverters.value.stringToUuidList(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
          } else {
            _tmpExecutionIds = _tmp_15
          }
          // instrument is required. A converter result of null fails the row with the same UUID
          // error message as id.
          val _tmpInstrument: UUID
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfInstrument)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfInstrument)
          }
          val _tmp_17: UUID?
          _tmp_17 = __commonRoomConverters.value.stringToUuid(_tmp_16)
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
          _tmpInvestmentScheduleId = __commonRoomConverters.value.stringToUuid(_tmp_18)
          // Same integer-to-boolean rule as extendedHours: 0 is false and anything else is true.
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
          // Dates without a time go through stringToLocalDate, while the timestamp columns above
          // use stringToInstant.
          val _tmpLastSettlementDate: LocalDate?
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfLastSettlementDate)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfLastSettlementDate)
          }
          _tmpLastSettlementDate = __commonRoomConverters.value.stringToLocalDate(_tmp_21)
          val _tmpLastTrailPrice: Money?
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfLastTrailPrice)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfLastTrailPrice)
          }
          _tmpLastTrailPrice = __moneyTypeConverter.value.stringToMoney(_tmp_22)
          // Enum-like columns are decoded from their stored server string by the type's own
          // fromServerValue, not by a converter. For this nullable field, any null result is kept.
          val _tmpLastTrailPriceSource: OrderTrailPriceSource?
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfLastTrailPriceSource)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfLastTrailPriceSource)
          }
          _tmpLastTrailPriceSource = OrderTrailPriceSource.fromServerValue(_tmp_23)
          val _tmpMarketHours: OrderMarketHours?
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfMarketHours)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfMarketHours)
          }
          _tmpMarketHours = OrderMarketHours.fromServerValue(_tmp_24)
          // price and quantity are both nullable here, so a row without them still builds an
          // Order.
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
          // Required enum: if fromServerValue returns null for the stored text, or for a NULL
          // column, the read throws with the type named in the message.
          val _tmpSide: EquityOrderSide
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfSide)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfSide)
          }
          val _tmp_29: EquityOrderSide?
          _tmp_29 = EquityOrderSide.fromServerValue(_tmp_28)
          if (_tmp_29 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.EquityOrderSide', but it was NULL.")
          } else {
            _tmpSide = _tmp_29
          }
          // Same required-enum handling as side, applied to the order state.
          val _tmpState: EquityOrderState
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_31: EquityOrderState?
          _tmp_31 = EquityOrderState.fromServerValue(_tmp_30)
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
          // Required like side and state. A stored value that fromServerValue does not map to a
          // constant fails the row.
          val _tmpTimeInForce: OrderTimeInForce
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfTimeInForce)
          }
          val _tmp_35: OrderTimeInForce?
          _tmp_35 = OrderTimeInForce.fromServerValue(_tmp_34)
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
          val _tmp_37: OrderTrigger?
          _tmp_37 = OrderTrigger.fromServerValue(_tmp_36)
          if (_tmp_37 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderTrigger', but it was NULL.")
          } else {
            _tmpTrigger = _tmp_37
          }
          // Required. This column is separate from trailing_peg_type, which is decoded only inside
          // the trailing peg block.
          val _tmpType: OrderType
          val _tmp_38: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_38 = null
          } else {
            _tmp_38 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_39: OrderType?
          _tmp_39 = OrderType.fromServerValue(_tmp_38)
          if (_tmp_39 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL.")
          } else {
            _tmpType = _tmp_39
          }
          // Required timestamp, handled exactly like createdAt.
          val _tmpUpdatedAt: Instant
          val _tmp_40: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_40 = null
          } else {
            _tmp_40 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_41: Instant?
          _tmp_41 = __commonRoomConverters.value.stringToInstant(_tmp_40)
          if (_tmp_41 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_41
          }
          // Integer column read as a boolean, so non-zero means true.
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
          _tmpIpoAccessCancellationReason = ApiOrder.IpoAccessCancellationReason.fromServerValue(_tmp_43)
          val _tmpIsVisibleToUser: Boolean
          val _tmp_44: Int
          _tmp_44 = _stmt.getLong(_columnIndexOfIsVisibleToUser).toInt()
          _tmpIsVisibleToUser = _tmp_44 != 0
          // Stored as an integer and narrowed from Long to Int with no null check and no
          // converter.
          val _tmpOrderFormVersion: Int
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
          // Nullable enum: a NULL column, or text that fromServerValue returns null for, leaves
          // placedAgent null.
          val _tmpPlacedAgent: PlacedAgent?
          val _tmp_47: String?
          if (_stmt.isNull(_columnIndexOfPlacedAgent)) {
            _tmp_47 = null
          } else {
            _tmp_47 = _stmt.getText(_columnIndexOfPlacedAgent)
          }
          _tmpPlacedAgent = PlacedAgent.fromServerValue(_tmp_47)
          val _tmpAgentDisplayName: String?
          if (_stmt.isNull(_columnIndexOfAgentDisplayName)) {
            _tmpAgentDisplayName = null
          } else {
            _tmpAgentDisplayName = _stmt.getText(_columnIndexOfAgentDisplayName)
          }
          // Integer column read as a boolean, so non-zero means true.
          val _tmpIsEditable: Boolean
          val _tmp_48: Int
          _tmp_48 = _stmt.getLong(_columnIndexOfIsEditable).toInt()
          _tmpIsEditable = _tmp_48 != 0
          // Nullable reference to another order's id, decoded through the same UUID converter as
          // id.
          val _tmpReplaces: UUID?
          val _tmp_49: String?
          if (_stmt.isNull(_columnIndexOfReplaces)) {
            _tmp_49 = null
          } else {
            _tmp_49 = _stmt.getText(_columnIndexOfReplaces)
          }
          _tmpReplaces = __commonRoomConverters.value.stringToUuid(_tmp_49)
          val _tmpTaxLotSelectionType: ApiOrder.TaxLotSelectionType?
          val _tmp_50: String?
          if (_stmt.isNull(_columnIndexOfTaxLotSelectionType)) {
            _tmp_50 = null
          } else {
            _tmp_50 = _stmt.getText(_columnIndexOfTaxLotSelectionType)
          }
          _tmpTaxLotSelectionType = ApiOrder.TaxLotSelectionType.fromServerValue(_tmp_50)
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
          _tmpRootAdvancedOrderId = __commonRoomConverters.value.stringToUuid(_tmp_52)
          // Money through the money converter; null stays null.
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
          // The nested value is null only when all three trailing_peg columns are NULL. If any one
          // holds a value, an OrderTrailingPeg is built. For example, percentage 5 with a NULL
          // price and NULL type enters the else branch, and the read then throws if
          // fromServerValue(null) returns null.
          val _tmpTrailingPegAmount: OrderTrailingPeg?
          if (_stmt.isNull(_columnIndexOfTrailingPegPercentage) && _stmt.isNull(_columnIndexOfTrailingPegPrice)
                && _stmt.isNull(_columnIndexOfTrailingPegType)) {
            _tmpTrailingPegAmount = null
          } else {
            val _tmpPercentage: Int?
            if (_stmt.isNull(_columnIndexOfTrailingPegPercentage)) {
              _tmpPercentage = null
            } else {
              // Percentage is an integer column, so fractional percentages cannot be represented
              // here.
              _tmpPercentage = _stmt.getLong(_columnIndexOfTrailingPegPercentage).toInt()
            }
            val _tmpPrice_1: Money?
            val _tmp_56: String?
            if (_stmt.isNull(_columnIndexOfTrailingPegPrice)) {
              _tmp_56 = null
            } else {
              _tmp_56 = _stmt.getText(_columnIndexOfTrailingPegPrice)
            }
            // A NULL price reaches the money converter as null, and its result is kept even when
            // the percentage is set.
            _tmpPrice_1 = __moneyTypeConverter.value.stringToMoney(_tmp_56)
            // Unlike percentage and price, the peg type is required once the block is entered.
            val _tmpType_1: OrderTrailingPeg.TrailingPegType
            val _tmp_57: String?
            if (_stmt.isNull(_columnIndexOfTrailingPegType)) {
              _tmp_57 = null
            } else {
              _tmp_57 = _stmt.getText(_columnIndexOfTrailingPegType)
            }
            val _tmp_58: OrderTrailingPeg.TrailingPegType?
            _tmp_58 = OrderTrailingPeg.TrailingPegType.fromServerValue(_tmp_57)
            if (_tmp_58 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTrailingPeg.TrailingPegType', but it was NULL.")
            } else {
              _tmpType_1 = _tmp_58
            }
            // Built only in this branch, so a non-null trailingPegAmount always carries a decoded
            // type.
            _tmpTrailingPegAmount = OrderTrailingPeg(
              percentage = _tmpPercentage,
              price = _tmpPrice_1,
              type = _tmpType_1,
            )
          }
          // Every decoded local goes in by name, so the argument order here need not match Order's
          // parameter order.
          _result =
              Order(accountNumber=_tmpAccountNumber,averagePrice=_tmpAveragePrice,cancel=_tmpCancel,createdAt=_tmpCreatedAt,cumulativeQuantity=_tmpCumulativeQuantity,dollarBasedAmount=_tmpDollarBasedAmount,dripDividendId=_tmpDripDividendId,executedNotional=_tmpExecutedNotional,extendedHours=_tmpExtendedHours,fees=_tmpFees,salesTaxes=_tmpSalesTaxes,id=_tmpId,executionIds=_tmpExecutionIds,instrument=_tmpInstrument,investmentScheduleId=_tmpInvestmentScheduleId,isPrimaryAccount=_tmpIsPrimaryAccount,lastExecutionDate=_tmpLastExecutionDate,lastSettlementDate=_tmpLastSettlementDate,lastTrailPrice=_tmpLastTrailPrice,lastTrailPriceSource=_tmpLastTrailPriceSource,marketHours=_tmpMarketHours,price=_tmpPrice,quantity=_tmpQuantity,responseCategory=_tmpResponseCategory,side=_tmpSide,state=_tmpState,stopPrice=_tmpStopPrice,stopTriggeredAt=_tmpStopTriggeredAt,timeInForce=_tmpTimeInForce,trigger=_tmpTrigger,type=_tmpType,updatedAt=_tmpUpdatedAt,trailingPegAmount=_tmpTrailingPegAmount,isIpoAccessOrder=_tmpIsIpoAccessOrder,ipoAccessCancellationReason=_tmpIpoAccessCancellationReason,isVisibleToUser=_tmpIsVisibleToUser,orderFormVersion=_tmpOrderFormVersion,presetPercentLimit=_tmpPresetPercentLimit,lastTradeDate=_tmpLastTradeDate,placedAgent=_tmpPlacedAgent,agentDisplayName=_tmpAgentDisplayName,isEditable=_tmpIsEditable,replaces=_tmpReplaces,taxLotSelectionType=_tmpTaxLotSelectionType,positionEffect=_tmpPositionEffect,rootAdvancedOrderId=_tmpRootAdvancedOrderId,requestedNotionalAmount=_tmpRequestedNotionalAmount,userUuid=_tmpUserUuid)
        } else {
          // No matching row emits null, which lets collectors see that an order was deleted or
          // never stored.
          _result = null
        }
        // Returns from the lambda, not from getOrder, and only the first row is read; any further
        // matching rows are ignored.
        return@createFlow _result
      } finally {
        // Closing here releases the statement on every path, including the error() throws above.
        // Each rerun of the lambda prepares a new statement.
        _stmt.close()
      }
    }
  }

}
