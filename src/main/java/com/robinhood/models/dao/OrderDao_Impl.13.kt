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
import javax.annotation.processing.Generated
import kotlin.Lazy
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

// Room DAO implementation: the query below streams orders matching state,
// instrument, date, id and account filters, and maps each result row to an Order.
@Generated("androidx.room.RoomProcessor")
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class OrderDao_Impl(
  __db: RoomDatabase,
) : OrderDao() {
  private val __db: RoomDatabase

  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    __db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class)
  }

  private val __moneyTypeConverter: Lazy<MoneyTypeConverter> = lazy {
    __db.getTypeConverter<MoneyTypeConverter>(MoneyTypeConverter::class)
  }

  private val __modelRoomConverters: Lazy<ModelRoomConverters> = lazy {
    __db.getTypeConverter<ModelRoomConverters>(ModelRoomConverters::class)
  }

  init {
    this.__db = __db
  }

  public override fun `get`(
    states: Set<EquityOrderState>,
    instrumentId: UUID?,
    since: Instant,
    until: Instant?,
    createdAt: Instant,
    filterByAccountNumbers: Boolean,
    accountNumbers: Set<String>,
    id: UUID,
  ): Flow<List<Order>> {
    val _sql: String = buildString {
      append("\n")
      append("        SELECT *")
      append("\n")
      append("        FROM Orders")
      append("\n")
      append("        WHERE state IN (")
      val _inputSize: Int = states.size
      appendPlaceholders(this, _inputSize)
      append(")")
      append("\n")
      append("        AND (")
      append("?")
      append(" IS NULL OR instrument = ")
      append("?")
      append(")")
      append("\n")
      append("        AND createdAt >= ")
      append("?")
      append("\n")
      append("        AND (")
      append("?")
      append(" IS NULL OR createdAt < ")
      append("?")
      append(")")
      append("\n")
      append("        AND createdAt = ")
      append("?")
      append(" AND id = ")
      append("?")
      append("\n")
      append("        AND (NOT ")
      append("?")
      append(" OR accountNumber in (")
      appendPlaceholders(this, accountNumbers.size)
      append("))")
      append("\n")
      append("        AND Orders.dripDividendId IS NULL AND Orders.investmentScheduleId IS NULL AND Orders.isVisibleToUser AND (Orders.placedAgent IS NULL OR Orders.placedAgent <> 'advisory') AND Orders.rootAdvancedOrderId IS NULL")
      append("\n")
      append("        ")
    }
    return createFlow(__db, false, arrayOf("Orders")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: EquityOrderState in states) {
          val _tmpServerValue: String? = EquityOrderState.toServerValue(_item)
          if (_tmpServerValue == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpServerValue)
          }
          _argIndex++
        }
        _argIndex = 1 + states.size
        val _tmp: String? = __commonRoomConverters.value.uuidToString(instrumentId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2 + states.size
        val _tmp_1: String? = __commonRoomConverters.value.uuidToString(instrumentId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3 + states.size
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 4 + states.size
        val _tmp_3: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 5 + states.size
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 6 + states.size
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(createdAt)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 7 + states.size
        val _tmp_6: String? = __commonRoomConverters.value.uuidToString(id)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex = 8 + states.size
        val _tmp_7: Int = if (filterByAccountNumbers) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_7.toLong())
        _argIndex = 9 + states.size
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAverageprice: Int = getColumnIndexOrThrow(_stmt, "averagePrice")
        val _columnIndexOfCancel: Int = getColumnIndexOrThrow(_stmt, "cancel")
        val _columnIndexOfCreatedat: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCumulativequantity: Int = getColumnIndexOrThrow(_stmt, "cumulativeQuantity")
        val _columnIndexOfDollarbasedamount: Int = getColumnIndexOrThrow(_stmt, "dollarBasedAmount")
        val _columnIndexOfDripdividendid: Int = getColumnIndexOrThrow(_stmt, "dripDividendId")
        val _columnIndexOfExecutednotional: Int = getColumnIndexOrThrow(_stmt, "executedNotional")
        val _columnIndexOfExtendedhours: Int = getColumnIndexOrThrow(_stmt, "extendedHours")
        val _columnIndexOfFees: Int = getColumnIndexOrThrow(_stmt, "fees")
        val _columnIndexOfSalestaxes: Int = getColumnIndexOrThrow(_stmt, "salesTaxes")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfExecutionids: Int = getColumnIndexOrThrow(_stmt, "executionIds")
        val _columnIndexOfInstrument: Int = getColumnIndexOrThrow(_stmt, "instrument")
        val _columnIndexOfInvestmentscheduleid: Int = getColumnIndexOrThrow(_stmt,
            "investmentScheduleId")
        val _columnIndexOfIsprimaryaccount: Int = getColumnIndexOrThrow(_stmt, "isPrimaryAccount")
        val _columnIndexOfLastexecutiondate: Int = getColumnIndexOrThrow(_stmt, "lastExecutionDate")
        val _columnIndexOfLastsettlementdate: Int = getColumnIndexOrThrow(_stmt,
            "lastSettlementDate")
        val _columnIndexOfLasttrailprice: Int = getColumnIndexOrThrow(_stmt, "lastTrailPrice")
        val _columnIndexOfLasttrailpricesource: Int = getColumnIndexOrThrow(_stmt,
            "lastTrailPriceSource")
        val _columnIndexOfMarkethours: Int = getColumnIndexOrThrow(_stmt, "marketHours")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfResponsecategory: Int = getColumnIndexOrThrow(_stmt, "responseCategory")
        val _columnIndexOfSide: Int = getColumnIndexOrThrow(_stmt, "side")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfStopprice: Int = getColumnIndexOrThrow(_stmt, "stopPrice")
        val _columnIndexOfStoptriggeredat: Int = getColumnIndexOrThrow(_stmt, "stopTriggeredAt")
        val _columnIndexOfTimeinforce: Int = getColumnIndexOrThrow(_stmt, "timeInForce")
        val _columnIndexOfTrigger: Int = getColumnIndexOrThrow(_stmt, "trigger")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfUpdatedat: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfIsipoaccessorder: Int = getColumnIndexOrThrow(_stmt, "isIpoAccessOrder")
        val _columnIndexOfIpoaccesscancellationreason: Int = getColumnIndexOrThrow(_stmt,
            "ipoAccessCancellationReason")
        val _columnIndexOfIsvisibletouser: Int = getColumnIndexOrThrow(_stmt, "isVisibleToUser")
        val _columnIndexOfOrderformversion: Int = getColumnIndexOrThrow(_stmt, "orderFormVersion")
        val _columnIndexOfPresetpercentlimit: Int = getColumnIndexOrThrow(_stmt, "presetPercentLimit")
        val _columnIndexOfLasttradedate: Int = getColumnIndexOrThrow(_stmt, "lastTradeDate")
        val _columnIndexOfPlacedagent: Int = getColumnIndexOrThrow(_stmt, "placedAgent")
        val _columnIndexOfAgentdisplayname: Int = getColumnIndexOrThrow(_stmt, "agentDisplayName")
        val _columnIndexOfIseditable: Int = getColumnIndexOrThrow(_stmt, "isEditable")
        val _columnIndexOfReplaces: Int = getColumnIndexOrThrow(_stmt, "replaces")
        val _columnIndexOfTaxlotselectiontype: Int = getColumnIndexOrThrow(_stmt,
            "taxLotSelectionType")
        val _columnIndexOfPositioneffect: Int = getColumnIndexOrThrow(_stmt, "positionEffect")
        val _columnIndexOfRootadvancedorderid: Int = getColumnIndexOrThrow(_stmt,
            "rootAdvancedOrderId")
        val _columnIndexOfRequestednotionalamount: Int = getColumnIndexOrThrow(_stmt,
            "requestedNotionalAmount")
        val _columnIndexOfUserUuid: Int = getColumnIndexOrThrow(_stmt, "userUuid")
        val _columnIndexOfPercentage: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_percentage")
        val _columnIndexOfPrice_1: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_price")
        val _columnIndexOfType_1: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_type")
        val _result: MutableList<Order> = mutableListOf()
        while (_stmt.step()) {
          val _item_2: Order
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAverageprice: BigDecimal?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfAverageprice)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfAverageprice)
          }
          _tmpAverageprice = __commonRoomConverters.value.stringToBigDecimal(_tmp_8)
          val _tmpCancel: String?
          if (_stmt.isNull(_columnIndexOfCancel)) {
            _tmpCancel = null
          } else {
            _tmpCancel = _stmt.getText(_columnIndexOfCancel)
          }
          val _tmpCreatedAt: Instant
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfCreatedat)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfCreatedat)
          }
          val _tmp_10: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_10
          }
          val _tmpCumulativequantity: BigDecimal?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfCumulativequantity)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfCumulativequantity)
          }
          _tmpCumulativequantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_11)
          val _tmpDollarBasedAmount: Money?
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfDollarbasedamount)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfDollarbasedamount)
          }
          _tmpDollarBasedAmount = __moneyTypeConverter.value.stringToMoney(_tmp_12)
          val _tmpDripdividendid: UUID?
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfDripdividendid)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfDripdividendid)
          }
          _tmpDripdividendid = __commonRoomConverters.value.stringToUuid(_tmp_13)
          val _tmpExecutedNotional: Money?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfExecutednotional)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfExecutednotional)
          }
          _tmpExecutedNotional = __moneyTypeConverter.value.stringToMoney(_tmp_14)
          val _tmpExtendedhours: Boolean
          val _tmp_15: Int
          _tmp_15 = _stmt.getLong(_columnIndexOfExtendedhours).toInt()
          _tmpExtendedhours = _tmp_15 != 0
          val _tmpFees: BigDecimal
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfFees)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfFees)
          }
          val _tmp_17: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpFees = _tmp_17
          }
          val _tmpSalesTaxes: List<SalesTax>
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfSalestaxes)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfSalestaxes)
          }
          _tmpSalesTaxes = __modelRoomConverters.value.stringToSalesTaxList(_tmp_18)
          val _tmpId: UUID
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_20: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_20
          }
          val _tmpExecutionIds: List<UUID>
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfExecutionids)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfExecutionids)
          }
          val _tmp_22: List<UUID>? = __commonRoomConverters.value.stringToUuidList(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
          } else {
            _tmpExecutionIds = _tmp_22
          }
          val _tmpInstrument: UUID
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfInstrument)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfInstrument)
          }
          val _tmp_24: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_23)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrument = _tmp_24
          }
          val _tmpInvestmentScheduleId: UUID?
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfInvestmentscheduleid)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfInvestmentscheduleid)
          }
          _tmpInvestmentScheduleId = __commonRoomConverters.value.stringToUuid(_tmp_25)
          val _tmpIsPrimaryAccount: Boolean
          val _tmp_26: Int
          _tmp_26 = _stmt.getLong(_columnIndexOfIsprimaryaccount).toInt()
          _tmpIsPrimaryAccount = _tmp_26 != 0
          val _tmpLastExecutionDate: Instant?
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfLastexecutiondate)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfLastexecutiondate)
          }
          _tmpLastExecutionDate = __commonRoomConverters.value.stringToInstant(_tmp_27)
          val _tmpLastSettlementDate: LocalDate?
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfLastsettlementdate)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfLastsettlementdate)
          }
          _tmpLastSettlementDate = __commonRoomConverters.value.stringToLocalDate(_tmp_28)
          val _tmpLastTrailPrice: Money?
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfLasttrailprice)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfLasttrailprice)
          }
          _tmpLastTrailPrice = __moneyTypeConverter.value.stringToMoney(_tmp_29)
          val _tmpLastTrailPriceSource: OrderTrailPriceSource?
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfLasttrailpricesource)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfLasttrailpricesource)
          }
          _tmpLastTrailPriceSource = OrderTrailPriceSource.fromServerValue(_tmp_30)
          val _tmpMarketHours: OrderMarketHours
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfMarkethours)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfMarkethours)
          }
          _tmpMarketHours = OrderMarketHours.fromServerValue(_tmp_31)
          val _tmpPrice: BigDecimal?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfPrice)
          }
          _tmpPrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_32)
          val _tmpQuantity: BigDecimal?
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfQuantity)
          }
          _tmpQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_33)
          val _tmpResponseCategory: ResponseCategory
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfResponsecategory)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfResponsecategory)
          }
          _tmpResponseCategory = ResponseCategory.fromServerValue(_tmp_34)
          val _tmpSide: EquityOrderSide
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfSide)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfSide)
          }
          val _tmp_36: EquityOrderSide? = EquityOrderSide.fromServerValue(_tmp_35)
          if (_tmp_36 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.EquityOrderSide', but it was NULL.")
          } else {
            _tmpSide = _tmp_36
          }
          val _tmpState: EquityOrderState
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_38: EquityOrderState? = EquityOrderState.fromServerValue(_tmp_37)
          if (_tmp_38 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.EquityOrderState', but it was NULL.")
          } else {
            _tmpState = _tmp_38
          }
          val _tmpStopPrice: BigDecimal?
          val _tmp_39: String?
          if (_stmt.isNull(_columnIndexOfStopprice)) {
            _tmp_39 = null
          } else {
            _tmp_39 = _stmt.getText(_columnIndexOfStopprice)
          }
          _tmpStopPrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_39)
          val _tmpStopTriggeredAt: Instant?
          val _tmp_40: String?
          if (_stmt.isNull(_columnIndexOfStoptriggeredat)) {
            _tmp_40 = null
          } else {
            _tmp_40 = _stmt.getText(_columnIndexOfStoptriggeredat)
          }
          _tmpStopTriggeredAt = __commonRoomConverters.value.stringToInstant(_tmp_40)
          val _tmpTimeInForce: OrderTimeInForce
          val _tmp_41: String?
          if (_stmt.isNull(_columnIndexOfTimeinforce)) {
            _tmp_41 = null
          } else {
            _tmp_41 = _stmt.getText(_columnIndexOfTimeinforce)
          }
          val _tmp_42: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmp_41)
          if (_tmp_42 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
          } else {
            _tmpTimeInForce = _tmp_42
          }
          val _tmpTrigger: OrderTrigger
          val _tmp_43: String?
          if (_stmt.isNull(_columnIndexOfTrigger)) {
            _tmp_43 = null
          } else {
            _tmp_43 = _stmt.getText(_columnIndexOfTrigger)
          }
          val _tmp_44: OrderTrigger? = OrderTrigger.fromServerValue(_tmp_43)
          if (_tmp_44 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderTrigger', but it was NULL.")
          } else {
            _tmpTrigger = _tmp_44
          }
          val _tmpType: OrderType
          val _tmp_45: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_45 = null
          } else {
            _tmp_45 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_46: OrderType? = OrderType.fromServerValue(_tmp_45)
          if (_tmp_46 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL.")
          } else {
            _tmpType = _tmp_46
          }
          val _tmpUpdatedAt: Instant
          val _tmp_47: String?
          if (_stmt.isNull(_columnIndexOfUpdatedat)) {
            _tmp_47 = null
          } else {
            _tmp_47 = _stmt.getText(_columnIndexOfUpdatedat)
          }
          val _tmp_48: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_47)
          if (_tmp_48 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_48
          }
          val _tmpIsIpoAccessOrder: Boolean
          val _tmp_49: Int
          _tmp_49 = _stmt.getLong(_columnIndexOfIsipoaccessorder).toInt()
          _tmpIsIpoAccessOrder = _tmp_49 != 0
          val _tmpIpoAccessCancellationReason: IpoAccessCancellationReason?
          val _tmp_50: String?
          if (_stmt.isNull(_columnIndexOfIpoaccesscancellationreason)) {
            _tmp_50 = null
          } else {
            _tmp_50 = _stmt.getText(_columnIndexOfIpoaccesscancellationreason)
          }
          _tmpIpoAccessCancellationReason = IpoAccessCancellationReason.fromServerValue(_tmp_50)
          val _tmpIsVisibleToUser: Boolean
          val _tmp_51: Int
          _tmp_51 = _stmt.getLong(_columnIndexOfIsvisibletouser).toInt()
          _tmpIsVisibleToUser = _tmp_51 != 0
          val _tmpOrderFormVersion: Int
          _tmpOrderFormVersion = _stmt.getLong(_columnIndexOfOrderformversion).toInt()
          val _tmpPresetPercentLimit: BigDecimal?
          val _tmp_52: String?
          if (_stmt.isNull(_columnIndexOfPresetpercentlimit)) {
            _tmp_52 = null
          } else {
            _tmp_52 = _stmt.getText(_columnIndexOfPresetpercentlimit)
          }
          _tmpPresetPercentLimit = __commonRoomConverters.value.stringToBigDecimal(_tmp_52)
          val _tmpLastTradeDate: LocalDate?
          val _tmp_53: String?
          if (_stmt.isNull(_columnIndexOfLasttradedate)) {
            _tmp_53 = null
          } else {
            _tmp_53 = _stmt.getText(_columnIndexOfLasttradedate)
          }
          _tmpLastTradeDate = __commonRoomConverters.value.stringToLocalDate(_tmp_53)
          val _tmpPlacedAgent: PlacedAgent?
          val _tmp_54: String?
          if (_stmt.isNull(_columnIndexOfPlacedagent)) {
            _tmp_54 = null
          } else {
            _tmp_54 = _stmt.getText(_columnIndexOfPlacedagent)
          }
          _tmpPlacedAgent = PlacedAgent.fromServerValue(_tmp_54)
          val _tmpAgentDisplayName: String?
          if (_stmt.isNull(_columnIndexOfAgentdisplayname)) {
            _tmpAgentDisplayName = null
          } else {
            _tmpAgentDisplayName = _stmt.getText(_columnIndexOfAgentdisplayname)
          }
          val _tmpIsEditable: Boolean
          val _tmp_55: Int
          _tmp_55 = _stmt.getLong(_columnIndexOfIseditable).toInt()
          _tmpIsEditable = _tmp_55 != 0
          val _tmpReplaces: UUID?
          val _tmp_56: String?
          if (_stmt.isNull(_columnIndexOfReplaces)) {
            _tmp_56 = null
          } else {
            _tmp_56 = _stmt.getText(_columnIndexOfReplaces)
          }
          _tmpReplaces = __commonRoomConverters.value.stringToUuid(_tmp_56)
          val _tmpTaxLotSelectionType: TaxLotSelectionType?
          val _tmp_57: String?
          if (_stmt.isNull(_columnIndexOfTaxlotselectiontype)) {
            _tmp_57 = null
          } else {
            _tmp_57 = _stmt.getText(_columnIndexOfTaxlotselectiontype)
          }
          _tmpTaxLotSelectionType = TaxLotSelectionType.fromServerValue(_tmp_57)
          val _tmpPositionEffect: OrderPositionEffect?
          val _tmp_58: String?
          if (_stmt.isNull(_columnIndexOfPositioneffect)) {
            _tmp_58 = null
          } else {
            _tmp_58 = _stmt.getText(_columnIndexOfPositioneffect)
          }
          _tmpPositionEffect = OrderPositionEffect.fromServerValue(_tmp_58)
          val _tmpRootAdvancedOrderId: UUID?
          val _tmp_59: String?
          if (_stmt.isNull(_columnIndexOfRootadvancedorderid)) {
            _tmp_59 = null
          } else {
            _tmp_59 = _stmt.getText(_columnIndexOfRootadvancedorderid)
          }
          _tmpRootAdvancedOrderId = __commonRoomConverters.value.stringToUuid(_tmp_59)
          val _tmpRequestedNotionalAmount: Money?
          val _tmp_60: String?
          if (_stmt.isNull(_columnIndexOfRequestednotionalamount)) {
            _tmp_60 = null
          } else {
            _tmp_60 = _stmt.getText(_columnIndexOfRequestednotionalamount)
          }
          _tmpRequestedNotionalAmount = __moneyTypeConverter.value.stringToMoney(_tmp_60)
          val _tmpUserUuid: UUID?
          val _tmp_61: String?
          if (_stmt.isNull(_columnIndexOfUserUuid)) {
            _tmp_61 = null
          } else {
            _tmp_61 = _stmt.getText(_columnIndexOfUserUuid)
          }
          _tmpUserUuid = __commonRoomConverters.value.stringToUuid(_tmp_61)
          // The embedded trailing peg is absent only when all of its columns are NULL.
          val _tmpTrailingPeg: OrderTrailingPeg?
          if (
              _stmt.isNull(_columnIndexOfPercentage) &&
              _stmt.isNull(_columnIndexOfPrice_1) &&
              _stmt.isNull(_columnIndexOfType_1)
          ) {
            _tmpTrailingPeg = null
          } else {
            val _tmpPercentage: Int?
            if (_stmt.isNull(_columnIndexOfPercentage)) {
              _tmpPercentage = null
            } else {
              _tmpPercentage = _stmt.getLong(_columnIndexOfPercentage).toInt()
            }
            val _tmpPrice_1: Money?
            val _tmp_62: String?
            if (_stmt.isNull(_columnIndexOfPrice_1)) {
              _tmp_62 = null
            } else {
              _tmp_62 = _stmt.getText(_columnIndexOfPrice_1)
            }
            _tmpPrice_1 = __moneyTypeConverter.value.stringToMoney(_tmp_62)
            val _tmpType_1: TrailingPegType
            val _tmp_63: String?
            if (_stmt.isNull(_columnIndexOfType_1)) {
              _tmp_63 = null
            } else {
              _tmp_63 = _stmt.getText(_columnIndexOfType_1)
            }
            val _tmp_64: TrailingPegType? = TrailingPegType.fromServerValue(_tmp_63)
            if (_tmp_64 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTrailingPeg.TrailingPegType', but it was NULL.")
            } else {
              _tmpType_1 = _tmp_64
            }
            _tmpTrailingPeg = OrderTrailingPeg(_tmpPercentage,_tmpPrice_1,_tmpType_1)
          }
          _item_2 =
              Order(_tmpAccountNumber,_tmpAverageprice,_tmpCancel,_tmpCreatedAt,_tmpCumulativequantity,_tmpDollarBasedAmount,_tmpDripdividendid,_tmpExecutedNotional,_tmpExtendedhours,_tmpFees,_tmpSalesTaxes,_tmpId,_tmpExecutionIds,_tmpInstrument,_tmpInvestmentScheduleId,_tmpIsPrimaryAccount,_tmpLastExecutionDate,_tmpLastSettlementDate,_tmpLastTrailPrice,_tmpLastTrailPriceSource,_tmpMarketHours,_tmpPrice,_tmpQuantity,_tmpResponseCategory,_tmpSide,_tmpState,_tmpStopPrice,_tmpStopTriggeredAt,_tmpTimeInForce,_tmpTrigger,_tmpType,_tmpUpdatedAt,_tmpTrailingPeg,_tmpIsIpoAccessOrder,_tmpIpoAccessCancellationReason,_tmpIsVisibleToUser,_tmpOrderFormVersion,_tmpPresetPercentLimit,_tmpLastTradeDate,_tmpPlacedAgent,_tmpAgentDisplayName,_tmpIsEditable,_tmpReplaces,_tmpTaxLotSelectionType,_tmpPositionEffect,_tmpRootAdvancedOrderId,_tmpRequestedNotionalAmount,_tmpUserUuid)
          _result.add(_item_2)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        MoneyTypeConverter::class, ModelRoomConverters::class, TransferRoomConverters::class)
  }
}
