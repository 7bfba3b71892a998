package com.robinhood.models.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.indexes.models.api.IndexState
import com.robinhood.android.indexes.models.db.Index
import com.robinhood.models.db.AccountTypeTradability
import com.robinhood.models.db.Instrument
import com.robinhood.models.db.InstrumentState
import com.robinhood.models.db.InstrumentType
import com.robinhood.models.db.IpoAccessStatus
import com.robinhood.models.db.IssuerType
import com.robinhood.models.db.ShortSaleLocateAvailability
import com.robinhood.models.db.Tradability
import com.robinhood.models.ui.UiIndexOptionChainSearchItem
import com.robinhood.models.ui.UiOptionChainSearchItem
import com.robinhood.utils.room.CommonRoomConverters
import kotlinx.coroutines.flow.Flow
import okhttp3.HttpUrl
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated("androidx.room.RoomProcessor")
class OptionChainSearchItemDao_Impl(
  __db: RoomDatabase,
) : OptionChainSearchItemDao {
  private val __db: RoomDatabase

  private val __commonRoomConverters by lazy { requireNotNull(__db.getTypeConverter(CommonRoomConverters::class)) }

  private val __modelRoomConverters by lazy { requireNotNull(__db.getTypeConverter(ModelRoomConverters::class)) }

  init {
    this.__db = __db
  }

  override fun getUiOptionChainSearchItemsByHoldingInstrumentPositions(accountNumber: String): Flow<List<UiOptionChainSearchItem>> {
    val _sql: String = """
        |
        |        SELECT Instrument.*,
        |            OptionChain.id AS optionChainId,
        |            OptionChain.expirationDates as optionChainExpirationDates
        |        FROM Position
        |        INNER JOIN Instrument ON Instrument.id = Position.instrument
        |        INNER JOIN OptionChain ON Instrument.tradableChainId = OptionChain.id
        |        WHERE Position.accountNumber = ?
        |            AND (
        |                CAST(Position.displayQuantity AS DECIMAL) != 0 
        |                OR CAST(Position.sharesHeldForBuys AS DECIMAL) != 0
        |                OR CAST(Position.sharesHeldForSells AS DECIMAL) != 0
        |            )
        |        
        """.trimMargin()
    return createFlow(__db, true, arrayOf("Position", "Instrument", "OptionChain")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, accountNumber)
        val _columnIndexOfAffiliateTradability: Int = getColumnIndexOrThrow(_stmt, "affiliateTradability")
        val _columnIndexOfCarRequired: Int = getColumnIndexOrThrow(_stmt, "carRequired")
        val _columnIndexOfDayTradeRatio: Int = getColumnIndexOrThrow(_stmt, "dayTradeRatio")
        val _columnIndexOfDefaultPresetPercentLimit: Int = getColumnIndexOrThrow(_stmt, "defaultPresetPercentLimit")
        val _columnIndexOfFractionalTradability: Int = getColumnIndexOrThrow(_stmt, "fractionalTradability")
        val _columnIndexOfAllDayTradability: Int = getColumnIndexOrThrow(_stmt, "allDayTradability")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIpoAccessStatus: Int = getColumnIndexOrThrow(_stmt, "ipoAccessStatus")
        val _columnIndexOfIpoAccessCobDeadline: Int = getColumnIndexOrThrow(_stmt, "ipoAccessCobDeadline")
        val _columnIndexOfIpoS1Url: Int = getColumnIndexOrThrow(_stmt, "ipoS1Url")
        val _columnIndexOfIssuerType: Int = getColumnIndexOrThrow(_stmt, "issuerType")
        val _columnIndexOfListDate: Int = getColumnIndexOrThrow(_stmt, "listDate")
        val _columnIndexOfMaintenanceRatio: Int = getColumnIndexOrThrow(_stmt, "maintenanceRatio")
        val _columnIndexOfMarginInitialRatio: Int = getColumnIndexOrThrow(_stmt, "marginInitialRatio")
        val _columnIndexOfMinTickSize: Int = getColumnIndexOrThrow(_stmt, "minTickSize")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfOtcMarketTier: Int = getColumnIndexOrThrow(_stmt, "otcMarketTier")
        val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "receivedAt")
        val _columnIndexOfSimpleName: Int = getColumnIndexOrThrow(_stmt, "simpleName")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _columnIndexOfTradableChainId: Int = getColumnIndexOrThrow(_stmt, "tradableChainId")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfNotionalEstimatedQuantityDecimals: Int = getColumnIndexOrThrow(_stmt, "notionalEstimatedQuantityDecimals")
        val _columnIndexOfShortSaleTradability: Int = getColumnIndexOrThrow(_stmt, "shortSaleTradability")
        val _columnIndexOfShortMarginRatio: Int = getColumnIndexOrThrow(_stmt, "shortMarginRatio")
        val _columnIndexOfShortSaleLocateAvailability: Int = getColumnIndexOrThrow(_stmt, "shortSaleLocateAvailability")
        val _columnIndexOfTwentyFourSevenTradability: Int = getColumnIndexOrThrow(_stmt, "twentyFourSevenTradability")
        val _columnIndexOfAccountTypeTradabilities: Int = getColumnIndexOrThrow(_stmt, "accountTypeTradabilities")
        val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "optionChainId")
        val _columnIndexOfOptionChainExpirationDates: Int = getColumnIndexOrThrow(_stmt, "optionChainExpirationDates")
        val _result: MutableList<UiOptionChainSearchItem> = mutableListOf()
        while (_stmt.step()) {
          val _item: UiOptionChainSearchItem
          val _tmpOptionChainId: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfOptionChainId)
          }
          val _tmp_1: UUID? = __commonRoomConverters.stringToUuid(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionChainId = _tmp_1
          }
          val _tmpOptionChainExpirationDates: List<LocalDate>
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfOptionChainExpirationDates)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfOptionChainExpirationDates)
          }
          val _tmp_3: List<LocalDate>? = __commonRoomConverters.stringToLocalDateList(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<java.time.LocalDate>', but it was NULL.")
          } else {
            _tmpOptionChainExpirationDates = _tmp_3
          }
          val _tmpAffiliateTradability: Tradability
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfAffiliateTradability)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfAffiliateTradability)
          }
          val _tmp_5: Tradability? = Tradability.Companion.fromServerValue(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
          } else {
            _tmpAffiliateTradability = _tmp_5
          }
          val _tmpCarRequired: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfCarRequired).toInt()
          _tmpCarRequired = _tmp_6 != 0
          val _tmpDayTradeRatio: BigDecimal
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfDayTradeRatio)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfDayTradeRatio)
          }
          val _tmp_8: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDayTradeRatio = _tmp_8
          }
          val _tmpDefaultPresetPercentLimit: BigDecimal
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfDefaultPresetPercentLimit)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfDefaultPresetPercentLimit)
          }
          val _tmp_10: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDefaultPresetPercentLimit = _tmp_10
          }
          val _tmpFractionalTradability: Tradability
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfFractionalTradability)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfFractionalTradability)
          }
          val _tmp_12: Tradability? = Tradability.Companion.fromServerValue(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
          } else {
            _tmpFractionalTradability = _tmp_12
          }
          val _tmpAllDayTradability: Tradability
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfAllDayTradability)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfAllDayTradability)
          }
          val _tmp_14: Tradability? = Tradability.Companion.fromServerValue(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
          } else {
            _tmpAllDayTradability = _tmp_14
          }
          val _tmpId: UUID
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_16: UUID? = __commonRoomConverters.stringToUuid(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_16
          }
          val _tmpIpoAccessStatus: IpoAccessStatus?
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfIpoAccessStatus)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfIpoAccessStatus)
          }
          _tmpIpoAccessStatus = IpoAccessStatus.Companion.fromServerValue(_tmp_17)
          val _tmpIpoAccessCobDeadline: Instant?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfIpoAccessCobDeadline)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfIpoAccessCobDeadline)
          }
          _tmpIpoAccessCobDeadline = __commonRoomConverters.stringToInstant(_tmp_18)
          val _tmpIpoS1Url: HttpUrl?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfIpoS1Url)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfIpoS1Url)
          }
          _tmpIpoS1Url = __commonRoomConverters.stringToHttpUrlConverter(_tmp_19)
          val _tmpIssuerType: IssuerType?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfIssuerType)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfIssuerType)
          }
          _tmpIssuerType = IssuerType.Companion.fromServerValue(_tmp_20)
          val _tmpListDate: LocalDate?
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfListDate)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfListDate)
          }
          _tmpListDate = __commonRoomConverters.stringToLocalDate(_tmp_21)
          val _tmpMaintenanceRatio: BigDecimal
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfMaintenanceRatio)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfMaintenanceRatio)
          }
          val _tmp_23: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_22)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMaintenanceRatio = _tmp_23
          }
          val _tmpMarginInitialRatio: BigDecimal
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfMarginInitialRatio)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfMarginInitialRatio)
          }
          val _tmp_25: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMarginInitialRatio = _tmp_25
          }
          val _tmpMinTickSize: BigDecimal?
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfMinTickSize)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfMinTickSize)
          }
          _tmpMinTickSize = __commonRoomConverters.stringToBigDecimal(_tmp_26)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpOtcMarketTier: String
          _tmpOtcMarketTier = _stmt.getText(_columnIndexOfOtcMarketTier)
          val _tmpReceivedAt: Instant
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfReceivedAt)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfReceivedAt)
          }
          val _tmp_28: Instant? = __commonRoomConverters.stringToInstant(_tmp_27)
          if (_tmp_28 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpReceivedAt = _tmp_28
          }
          val _tmpSimpleName: String?
          if (_stmt.isNull(_columnIndexOfSimpleName)) {
            _tmpSimpleName = null
          } else {
            _tmpSimpleName = _stmt.getText(_columnIndexOfSimpleName)
          }
          val _tmpState: InstrumentState
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_30: InstrumentState? = InstrumentState.Companion.fromServerValue(_tmp_29)
          if (_tmp_30 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.InstrumentState', but it was NULL.")
          } else {
            _tmpState = _tmp_30
          }
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpTradableChainId: UUID?
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfTradableChainId)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfTradableChainId)
          }
          _tmpTradableChainId = __commonRoomConverters.stringToUuid(_tmp_31)
          val _tmpType: InstrumentType
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_33: InstrumentType? = InstrumentType.Companion.fromServerValue(_tmp_32)
          if (_tmp_33 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.InstrumentType', but it was NULL.")
          } else {
            _tmpType = _tmp_33
          }
          val _tmpNotionalEstimatedQuantityDecimals: Int
          _tmpNotionalEstimatedQuantityDecimals = _stmt.getLong(_columnIndexOfNotionalEstimatedQuantityDecimals).toInt()
          val _tmpShortSaleTradability: Tradability
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfShortSaleTradability)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfShortSaleTradability)
          }
          val _tmp_35: Tradability? = Tradability.Companion.fromServerValue(_tmp_34)
          if (_tmp_35 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
          } else {
            _tmpShortSaleTradability = _tmp_35
          }
          val _tmpShortMarginRatio: BigDecimal?
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfShortMarginRatio)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfShortMarginRatio)
          }
          _tmpShortMarginRatio = __commonRoomConverters.stringToBigDecimal(_tmp_36)
          val _tmpShortSaleLocateAvailability: ShortSaleLocateAvailability?
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfShortSaleLocateAvailability)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfShortSaleLocateAvailability)
          }
          _tmpShortSaleLocateAvailability = if (_tmp_37 == null) null else ShortSaleLocateAvailability.Companion.fromServerValue(_tmp_37)
          val _tmpTwentyFourSevenTradability: Tradability
          val _tmp_38: String?
          if (_stmt.isNull(_columnIndexOfTwentyFourSevenTradability)) {
            _tmp_38 = null
          } else {
            _tmp_38 = _stmt.getText(_columnIndexOfTwentyFourSevenTradability)
          }
          val _tmp_39: Tradability? = Tradability.Companion.fromServerValue(_tmp_38)
          if (_tmp_39 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
          } else {
            _tmpTwentyFourSevenTradability = _tmp_39
          }
          val _tmpAccountTypeTradabilities: List<AccountTypeTradability>
          val _tmp_40: String?
          if (_stmt.isNull(_columnIndexOfAccountTypeTradabilities)) {
            _tmp_40 = null
          } else {
            _tmp_40 = _stmt.getText(_columnIndexOfAccountTypeTradabilities)
          }
          _tmpAccountTypeTradabilities = __modelRoomConverters.stringToAccountTypeTradabilities(_tmp_40)
          _item =
              UiOptionChainSearchItem(Instrument(_tmpAffiliateTradability,_tmpCarRequired,_tmpDayTradeRatio,_tmpDefaultPresetPercentLimit,_tmpFractionalTradability,_tmpAllDayTradability,_tmpId,_tmpIpoAccessStatus,_tmpIpoAccessCobDeadline,_tmpIpoS1Url,_tmpIssuerType,_tmpListDate,_tmpMaintenanceRatio,_tmpMarginInitialRatio,_tmpMinTickSize,_tmpName,_tmpOtcMarketTier,_tmpReceivedAt,_tmpSimpleName,_tmpState,_tmpSymbol,_tmpTradableChainId,_tmpType,_tmpNotionalEstimatedQuantityDecimals,_tmpShortSaleTradability,_tmpShortMarginRatio,_tmpShortSaleLocateAvailability,_tmpTwentyFourSevenTradability,_tmpAccountTypeTradabilities),
                  _tmpOptionChainId, _tmpOptionChainExpirationDates)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override fun getUiOptionChainSearchItemsByHoldingOptionInstrumentPositions(accountNumber: String):
      Flow<List<UiOptionChainSearchItem>> {
    val _sql: String = """
        |
        |        SELECT Instrument.*,
        |            OptionChain.id AS optionChainId,
        |            OptionChain.expirationDates as optionChainExpirationDates
        |        FROM OptionInstrumentPosition
        |        INNER JOIN OptionChain ON OptionChain.id = OptionInstrumentPosition.optionChainId
        |        INNER JOIN Instrument ON Instrument.tradableChainId = OptionChain.id
        |        WHERE OptionInstrumentPosition.accountNumber = ?
        |            AND CAST(OptionInstrumentPosition.displayQuantity AS DECIMAL) != 0
        |        
        """.trimMargin()
    return createFlow(__db, true, arrayOf("OptionInstrumentPosition", "OptionChain", "Instrument")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, accountNumber)
        val _columnIndexOfAffiliateTradability: Int = getColumnIndexOrThrow(_stmt, "affiliateTradability")
        val _columnIndexOfCarRequired: Int = getColumnIndexOrThrow(_stmt, "carRequired")
        val _columnIndexOfDayTradeRatio: Int = getColumnIndexOrThrow(_stmt, "dayTradeRatio")
        val _columnIndexOfDefaultPresetPercentLimit: Int = getColumnIndexOrThrow(_stmt, "defaultPresetPercentLimit")
        val _columnIndexOfFractionalTradability: Int = getColumnIndexOrThrow(_stmt, "fractionalTradability")
        val _columnIndexOfAllDayTradability: Int = getColumnIndexOrThrow(_stmt, "allDayTradability")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIpoAccessStatus: Int = getColumnIndexOrThrow(_stmt, "ipoAccessStatus")
        val _columnIndexOfIpoAccessCobDeadline: Int = getColumnIndexOrThrow(_stmt, "ipoAccessCobDeadline")
        val _columnIndexOfIpoS1Url: Int = getColumnIndexOrThrow(_stmt, "ipoS1Url")
        val _columnIndexOfIssuerType: Int = getColumnIndexOrThrow(_stmt, "issuerType")
        val _columnIndexOfListDate: Int = getColumnIndexOrThrow(_stmt, "listDate")
        val _columnIndexOfMaintenanceRatio: Int = getColumnIndexOrThrow(_stmt, "maintenanceRatio")
        val _columnIndexOfMarginInitialRatio: Int = getColumnIndexOrThrow(_stmt, "marginInitialRatio")
        val _columnIndexOfMinTickSize: Int = getColumnIndexOrThrow(_stmt, "minTickSize")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfOtcMarketTier: Int = getColumnIndexOrThrow(_stmt, "otcMarketTier")
        val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "receivedAt")
        val _columnIndexOfSimpleName: Int = getColumnIndexOrThrow(_stmt, "simpleName")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _columnIndexOfTradableChainId: Int = getColumnIndexOrThrow(_stmt, "tradableChainId")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfNotionalEstimatedQuantityDecimals: Int = getColumnIndexOrThrow(_stmt, "notionalEstimatedQuantityDecimals")
        val _columnIndexOfShortSaleTradability: Int = getColumnIndexOrThrow(_stmt, "shortSaleTradability")
        val _columnIndexOfShortMarginRatio: Int = getColumnIndexOrThrow(_stmt, "shortMarginRatio")
        val _columnIndexOfShortSaleLocateAvailability: Int = getColumnIndexOrThrow(_stmt, "shortSaleLocateAvailability")
        val _columnIndexOfTwentyFourSevenTradability: Int = getColumnIndexOrThrow(_stmt, "twentyFourSevenTradability")
        val _columnIndexOfAccountTypeTradabilities: Int = getColumnIndexOrThrow(_stmt, "accountTypeTradabilities")
        val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "optionChainId")
        val _columnIndexOfOptionChainExpirationDates: Int = getColumnIndexOrThrow(_stmt, "optionChainExpirationDates")
        val _result: MutableList<UiOptionChainSearchItem> = mutableListOf()
        while (_stmt.step()) {
          val _item: UiOptionChainSearchItem
          val _tmpOptionChainId: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfOptionChainId)
          }
          val _tmp_1: UUID? = __commonRoomConverters.stringToUuid(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionChainId = _tmp_1
          }
          val _tmpOptionChainExpirationDates: List<LocalDate>
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfOptionChainExpirationDates)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfOptionChainExpirationDates)
          }
          val _tmp_3: List<LocalDate>? = __commonRoomConverters.stringToLocalDateList(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<java.time.LocalDate>', but it was NULL.")
          } else {
            _tmpOptionChainExpirationDates = _tmp_3
          }
          val _tmpAffiliateTradability: Tradability
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfAffiliateTradability)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfAffiliateTradability)
          }
          val _tmp_5: Tradability? = Tradability.Companion.fromServerValue(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
          } else {
            _tmpAffiliateTradability = _tmp_5
          }
          val _tmpCarRequired: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfCarRequired).toInt()
          _tmpCarRequired = _tmp_6 != 0
          val _tmpDayTradeRatio: BigDecimal
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfDayTradeRatio)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfDayTradeRatio)
          }
          val _tmp_8: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDayTradeRatio = _tmp_8
          }
          val _tmpDefaultPresetPercentLimit: BigDecimal
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfDefaultPresetPercentLimit)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfDefaultPresetPercentLimit)
          }
          val _tmp_10: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDefaultPresetPercentLimit = _tmp_10
          }
          val _tmpFractionalTradability: Tradability
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfFractionalTradability)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfFractionalTradability)
          }
          val _tmp_12: Tradability? = Tradability.Companion.fromServerValue(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
          } else {
            _tmpFractionalTradability = _tmp_12
          }
          val _tmpAllDayTradability: Tradability
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfAllDayTradability)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfAllDayTradability)
          }
          val _tmp_14: Tradability? = Tradability.Companion.fromServerValue(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
          } else {
            _tmpAllDayTradability = _tmp_14
          }
          val _tmpId: UUID
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_16: UUID? = __commonRoomConverters.stringToUuid(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_16
          }
          val _tmpIpoAccessStatus: IpoAccessStatus?
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfIpoAccessStatus)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfIpoAccessStatus)
          }
          _tmpIpoAccessStatus = IpoAccessStatus.Companion.fromServerValue(_tmp_17)
          val _tmpIpoAccessCobDeadline: Instant?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfIpoAccessCobDeadline)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfIpoAccessCobDeadline)
          }
          _tmpIpoAccessCobDeadline = __commonRoomConverters.stringToInstant(_tmp_18)
          val _tmpIpoS1Url: HttpUrl?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfIpoS1Url)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfIpoS1Url)
          }
          _tmpIpoS1Url = __commonRoomConverters.stringToHttpUrlConverter(_tmp_19)
          val _tmpIssuerType: IssuerType?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfIssuerType)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfIssuerType)
          }
          _tmpIssuerType = IssuerType.Companion.fromServerValue(_tmp_20)
          val _tmpListDate: LocalDate?
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfListDate)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfListDate)
          }
          _tmpListDate = __commonRoomConverters.stringToLocalDate(_tmp_21)
          val _tmpMaintenanceRatio: BigDecimal
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfMaintenanceRatio)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfMaintenanceRatio)
          }
          val _tmp_23: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_22)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMaintenanceRatio = _tmp_23
          }
          val _tmpMarginInitialRatio: BigDecimal
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfMarginInitialRatio)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfMarginInitialRatio)
          }
          val _tmp_25: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMarginInitialRatio = _tmp_25
          }
          val _tmpMinTickSize: BigDecimal?
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfMinTickSize)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfMinTickSize)
          }
          _tmpMinTickSize = __commonRoomConverters.stringToBigDecimal(_tmp_26)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpOtcMarketTier: String
          _tmpOtcMarketTier = _stmt.getText(_columnIndexOfOtcMarketTier)
          val _tmpReceivedAt: Instant
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfReceivedAt)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfReceivedAt)
          }
          val _tmp_28: Instant? = __commonRoomConverters.stringToInstant(_tmp_27)
          if (_tmp_28 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpReceivedAt = _tmp_28
          }
          val _tmpSimpleName: String?
          if (_stmt.isNull(_columnIndexOfSimpleName)) {
            _tmpSimpleName = null
          } else {
            _tmpSimpleName = _stmt.getText(_columnIndexOfSimpleName)
          }
          val _tmpState: InstrumentState
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_30: InstrumentState? = InstrumentState.Companion.fromServerValue(_tmp_29)
          if (_tmp_30 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.InstrumentState', but it was NULL.")
          } else {
            _tmpState = _tmp_30
          }
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpTradableChainId: UUID?
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfTradableChainId)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfTradableChainId)
          }
          _tmpTradableChainId = __commonRoomConverters.stringToUuid(_tmp_31)
          val _tmpType: InstrumentType
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_33: InstrumentType? = InstrumentType.Companion.fromServerValue(_tmp_32)
          if (_tmp_33 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.InstrumentType', but it was NULL.")
          } else {
            _tmpType = _tmp_33
          }
          val _tmpNotionalEstimatedQuantityDecimals: Int
          _tmpNotionalEstimatedQuantityDecimals = _stmt.getLong(_columnIndexOfNotionalEstimatedQuantityDecimals).toInt()
          val _tmpShortSaleTradability: Tradability
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfShortSaleTradability)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfShortSaleTradability)
          }
          val _tmp_35: Tradability? = Tradability.Companion.fromServerValue(_tmp_34)
          if (_tmp_35 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
          } else {
            _tmpShortSaleTradability = _tmp_35
          }
          val _tmpShortMarginRatio: BigDecimal?
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfShortMarginRatio)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfShortMarginRatio)
          }
          _tmpShortMarginRatio = __commonRoomConverters.stringToBigDecimal(_tmp_36)
          val _tmpShortSaleLocateAvailability: ShortSaleLocateAvailability?
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfShortSaleLocateAvailability)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfShortSaleLocateAvailability)
          }
          _tmpShortSaleLocateAvailability = if (_tmp_37 == null) null else ShortSaleLocateAvailability.Companion.fromServerValue(_tmp_37)
          val _tmpTwentyFourSevenTradability: Tradability
          val _tmp_38: String?
          if (_stmt.isNull(_columnIndexOfTwentyFourSevenTradability)) {
            _tmp_38 = null
          } else {
            _tmp_38 = _stmt.getText(_columnIndexOfTwentyFourSevenTradability)
          }
          val _tmp_39: Tradability? = Tradability.Companion.fromServerValue(_tmp_38)
          if (_tmp_39 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
          } else {
            _tmpTwentyFourSevenTradability = _tmp_39
          }
          val _tmpAccountTypeTradabilities: List<AccountTypeTradability>
          val _tmp_40: String?
          if (_stmt.isNull(_columnIndexOfAccountTypeTradabilities)) {
            _tmp_40 = null
          } else {
            _tmp_40 = _stmt.getText(_columnIndexOfAccountTypeTradabilities)
          }
          _tmpAccountTypeTradabilities = __modelRoomConverters.stringToAccountTypeTradabilities(_tmp_40)
          _item =
              UiOptionChainSearchItem(Instrument(_tmpAffiliateTradability,_tmpCarRequired,_tmpDayTradeRatio,_tmpDefaultPresetPercentLimit,_tmpFractionalTradability,_tmpAllDayTradability,_tmpId,_tmpIpoAccessStatus,_tmpIpoAccessCobDeadline,_tmpIpoS1Url,_tmpIssuerType,_tmpListDate,_tmpMaintenanceRatio,_tmpMarginInitialRatio,_tmpMinTickSize,_tmpName,_tmpOtcMarketTier,_tmpReceivedAt,_tmpSimpleName,_tmpState,_tmpSymbol,_tmpTradableChainId,_tmpType,_tmpNotionalEstimatedQuantityDecimals,_tmpShortSaleTradability,_tmpShortMarginRatio,_tmpShortSaleLocateAvailability,_tmpTwentyFourSevenTradability,_tmpAccountTypeTradabilities),
                  _tmpOptionChainId, _tmpOptionChainExpirationDates)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override fun getUiIndexOptionChainSearchItemsByHoldingIndexOptionInstrumentPositions(accountNumber: String):
      Flow<List<UiIndexOptionChainSearchItem>> {
    val _sql: String = """
        |
        |        SELECT IndexInstrument.*
        |        FROM OptionInstrumentPosition
        |        INNER JOIN OptionChain ON OptionChain.id = OptionInstrumentPosition.optionChainId
        |        INNER JOIN OptionUnderlying ON OptionUnderlying.optionChainId = OptionChain.id
        |        INNER JOIN IndexInstrument ON OptionUnderlying.underlyingId = IndexInstrument.id
        |        WHERE OptionUnderlying.type = "index"
        |            AND OptionInstrumentPosition.accountNumber = ?
        |            AND CAST(OptionInstrumentPosition.displayQuantity AS DECIMAL) != 0
        |        
        """.trimMargin()
    return createFlow(__db, true, arrayOf("OptionInstrumentPosition", "OptionChain", "OptionUnderlying",
        "IndexInstrument")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, accountNumber)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSimpleName: Int = getColumnIndexOrThrow(_stmt, "simpleName")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfTradableChainIds: Int = getColumnIndexOrThrow(_stmt, "tradableChainIds")
        val _result: MutableList<UiIndexOptionChainSearchItem> = mutableListOf()
        while (_stmt.step()) {
          val _item: UiIndexOptionChainSearchItem
          val _tmpId: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_1: UUID? = __commonRoomConverters.stringToUuid(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_1
          }
          val _tmpSimpleName: String
          _tmpSimpleName = _stmt.getText(_columnIndexOfSimpleName)
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpState: IndexState
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_3: IndexState? = IndexState.Companion.fromServerValue(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'com.robinhood.android.indexes.models.api.IndexState', but it was NULL.")
          } else {
            _tmpState = _tmp_3
          }
          val _tmpTradableChainIds: List<UUID>
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfTradableChainIds)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfTradableChainIds)
          }
          val _tmp_5: List<UUID>? = __commonRoomConverters.stringToUuidList(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
          } else {
            _tmpTradableChainIds = _tmp_5
          }
          _item =
              UiIndexOptionChainSearchItem(Index(_tmpId,_tmpSimpleName,_tmpSymbol,_tmpDescription,_tmpState,_tmpTradableChainIds))
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override fun getUiOptionChainSearchItems(instrumentIds: List<UUID>):
      Flow<List<UiOptionChainSearchItem>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT Instrument.*,")
    _stringBuilder.append("\n")
    _stringBuilder.append("            OptionChain.id AS optionChainId,")
    _stringBuilder.append("\n")
    _stringBuilder.append("            OptionChain.expirationDates as optionChainExpirationDates")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM Instrument")
    _stringBuilder.append("\n")
    _stringBuilder.append("        INNER JOIN OptionChain ON Instrument.tradableChainId = optionChain.id")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE Instrument.id IN (")
    val _inputSize: Int = instrumentIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("Instrument", "OptionChain")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: UUID in instrumentIds) {
          val _tmp: String? = __commonRoomConverters.uuidToString(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        val _columnIndexOfAffiliateTradability: Int = getColumnIndexOrThrow(_stmt, "affiliateTradability")
        val _columnIndexOfCarRequired: Int = getColumnIndexOrThrow(_stmt, "carRequired")
        val _columnIndexOfDayTradeRatio: Int = getColumnIndexOrThrow(_stmt, "dayTradeRatio")
        val _columnIndexOfDefaultPresetPercentLimit: Int = getColumnIndexOrThrow(_stmt, "defaultPresetPercentLimit")
        val _columnIndexOfFractionalTradability: Int = getColumnIndexOrThrow(_stmt, "fractionalTradability")
        val _columnIndexOfAllDayTradability: Int = getColumnIndexOrThrow(_stmt, "allDayTradability")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIpoAccessStatus: Int = getColumnIndexOrThrow(_stmt, "ipoAccessStatus")
        val _columnIndexOfIpoAccessCobDeadline: Int = getColumnIndexOrThrow(_stmt, "ipoAccessCobDeadline")
        val _columnIndexOfIpoS1Url: Int = getColumnIndexOrThrow(_stmt, "ipoS1Url")
        val _columnIndexOfIssuerType: Int = getColumnIndexOrThrow(_stmt, "issuerType")
        val _columnIndexOfListDate: Int = getColumnIndexOrThrow(_stmt, "listDate")
        val _columnIndexOfMaintenanceRatio: Int = getColumnIndexOrThrow(_stmt, "maintenanceRatio")
        val _columnIndexOfMarginInitialRatio: Int = getColumnIndexOrThrow(_stmt, "marginInitialRatio")
        val _columnIndexOfMinTickSize: Int = getColumnIndexOrThrow(_stmt, "minTickSize")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfOtcMarketTier: Int = getColumnIndexOrThrow(_stmt, "otcMarketTier")
        val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "receivedAt")
        val _columnIndexOfSimpleName: Int = getColumnIndexOrThrow(_stmt, "simpleName")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _columnIndexOfTradableChainId: Int = getColumnIndexOrThrow(_stmt, "tradableChainId")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfNotionalEstimatedQuantityDecimals: Int = getColumnIndexOrThrow(_stmt, "notionalEstimatedQuantityDecimals")
        val _columnIndexOfShortSaleTradability: Int = getColumnIndexOrThrow(_stmt, "shortSaleTradability")
        val _columnIndexOfShortMarginRatio: Int = getColumnIndexOrThrow(_stmt, "shortMarginRatio")
        val _columnIndexOfShortSaleLocateAvailability: Int = getColumnIndexOrThrow(_stmt, "shortSaleLocateAvailability")
        val _columnIndexOfTwentyFourSevenTradability: Int = getColumnIndexOrThrow(_stmt, "twentyFourSevenTradability")
        val _columnIndexOfAccountTypeTradabilities: Int = getColumnIndexOrThrow(_stmt, "accountTypeTradabilities")
        val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "optionChainId")
        val _columnIndexOfOptionChainExpirationDates: Int = getColumnIndexOrThrow(_stmt, "optionChainExpirationDates")
        val _result: MutableList<UiOptionChainSearchItem> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: UiOptionChainSearchItem
          val _tmpOptionChainId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfOptionChainId)
          }
          val _tmp_2: UUID? = __commonRoomConverters.stringToUuid(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionChainId = _tmp_2
          }
          val _tmpOptionChainExpirationDates: List<LocalDate>
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfOptionChainExpirationDates)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfOptionChainExpirationDates)
          }
          val _tmp_4: List<LocalDate>? = __commonRoomConverters.stringToLocalDateList(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<java.time.LocalDate>', but it was NULL.")
          } else {
            _tmpOptionChainExpirationDates = _tmp_4
          }
          val _tmpAffiliateTradability: Tradability
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfAffiliateTradability)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfAffiliateTradability)
          }
          val _tmp_6: Tradability? = Tradability.Companion.fromServerValue(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
          } else {
            _tmpAffiliateTradability = _tmp_6
          }
          val _tmpCarRequired: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfCarRequired).toInt()
          _tmpCarRequired = _tmp_7 != 0
          val _tmpDayTradeRatio: BigDecimal
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfDayTradeRatio)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfDayTradeRatio)
          }
          val _tmp_9: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDayTradeRatio = _tmp_9
          }
          val _tmpDefaultPresetPercentLimit: BigDecimal
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfDefaultPresetPercentLimit)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfDefaultPresetPercentLimit)
          }
          val _tmp_11: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDefaultPresetPercentLimit = _tmp_11
          }
          val _tmpFractionalTradability: Tradability
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfFractionalTradability)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfFractionalTradability)
          }
          val _tmp_13: Tradability? = Tradability.Companion.fromServerValue(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
          } else {
            _tmpFractionalTradability = _tmp_13
          }
          val _tmpAllDayTradability: Tradability
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfAllDayTradability)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfAllDayTradability)
          }
          val _tmp_15: Tradability? = Tradability.Companion.fromServerValue(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
          } else {
            _tmpAllDayTradability = _tmp_15
          }
          val _tmpId: UUID
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_17: UUID? = __commonRoomConverters.stringToUuid(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_17
          }
          val _tmpIpoAccessStatus: IpoAccessStatus?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfIpoAccessStatus)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfIpoAccessStatus)
          }
          _tmpIpoAccessStatus = IpoAccessStatus.Companion.fromServerValue(_tmp_18)
          val _tmpIpoAccessCobDeadline: Instant?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfIpoAccessCobDeadline)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfIpoAccessCobDeadline)
          }
          _tmpIpoAccessCobDeadline = __commonRoomConverters.stringToInstant(_tmp_19)
          val _tmpIpoS1Url: HttpUrl?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfIpoS1Url)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfIpoS1Url)
          }
          _tmpIpoS1Url = __commonRoomConverters.stringToHttpUrlConverter(_tmp_20)
          val _tmpIssuerType: IssuerType?
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfIssuerType)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfIssuerType)
          }
          _tmpIssuerType = IssuerType.Companion.fromServerValue(_tmp_21)
          val _tmpListDate: LocalDate?
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfListDate)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfListDate)
          }
          _tmpListDate = __commonRoomConverters.stringToLocalDate(_tmp_22)
          val _tmpMaintenanceRatio: BigDecimal
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfMaintenanceRatio)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfMaintenanceRatio)
          }
          val _tmp_24: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_23)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMaintenanceRatio = _tmp_24
          }
          val _tmpMarginInitialRatio: BigDecimal
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfMarginInitialRatio)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfMarginInitialRatio)
          }
          val _tmp_26: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_25)
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMarginInitialRatio = _tmp_26
          }
          val _tmpMinTickSize: BigDecimal?
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfMinTickSize)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfMinTickSize)
          }
          _tmpMinTickSize = __commonRoomConverters.stringToBigDecimal(_tmp_27)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpOtcMarketTier: String
          _tmpOtcMarketTier = _stmt.getText(_columnIndexOfOtcMarketTier)
          val _tmpReceivedAt: Instant
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfReceivedAt)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfReceivedAt)
          }
          val _tmp_29: Instant? = __commonRoomConverters.stringToInstant(_tmp_28)
          if (_tmp_29 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpReceivedAt = _tmp_29
          }
          val _tmpSimpleName: String?
          if (_stmt.isNull(_columnIndexOfSimpleName)) {
            _tmpSimpleName = null
          } else {
            _tmpSimpleName = _stmt.getText(_columnIndexOfSimpleName)
          }
          val _tmpState: InstrumentState
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_31: InstrumentState? = InstrumentState.Companion.fromServerValue(_tmp_30)
          if (_tmp_31 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.InstrumentState', but it was NULL.")
          } else {
            _tmpState = _tmp_31
          }
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpTradableChainId: UUID?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfTradableChainId)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfTradableChainId)
          }
          _tmpTradableChainId = __commonRoomConverters.stringToUuid(_tmp_32)
          val _tmpType: InstrumentType
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_34: InstrumentType? = InstrumentType.Companion.fromServerValue(_tmp_33)
          if (_tmp_34 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.InstrumentType', but it was NULL.")
          } else {
            _tmpType = _tmp_34
          }
          val _tmpNotionalEstimatedQuantityDecimals: Int
          _tmpNotionalEstimatedQuantityDecimals = _stmt.getLong(_columnIndexOfNotionalEstimatedQuantityDecimals).toInt()
          val _tmpShortSaleTradability: Tradability
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfShortSaleTradability)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfShortSaleTradability)
          }
          val _tmp_36: Tradability? = Tradability.Companion.fromServerValue(_tmp_35)
          if (_tmp_36 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
          } else {
            _tmpShortSaleTradability = _tmp_36
          }
          val _tmpShortMarginRatio: BigDecimal?
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfShortMarginRatio)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfShortMarginRatio)
          }
          _tmpShortMarginRatio = __commonRoomConverters.stringToBigDecimal(_tmp_37)
          val _tmpShortSaleLocateAvailability: ShortSaleLocateAvailability?
          val _tmp_38: String?
          if (_stmt.isNull(_columnIndexOfShortSaleLocateAvailability)) {
            _tmp_38 = null
          } else {
            _tmp_38 = _stmt.getText(_columnIndexOfShortSaleLocateAvailability)
          }
          _tmpShortSaleLocateAvailability = if (_tmp_38 == null) null else ShortSaleLocateAvailability.Companion.fromServerValue(_tmp_38)
          val _tmpTwentyFourSevenTradability: Tradability
          val _tmp_39: String?
          if (_stmt.isNull(_columnIndexOfTwentyFourSevenTradability)) {
            _tmp_39 = null
          } else {
            _tmp_39 = _stmt.getText(_columnIndexOfTwentyFourSevenTradability)
          }
          val _tmp_40: Tradability? = Tradability.Companion.fromServerValue(_tmp_39)
          if (_tmp_40 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
          } else {
            _tmpTwentyFourSevenTradability = _tmp_40
          }
          val _tmpAccountTypeTradabilities: List<AccountTypeTradability>
          val _tmp_41: String?
          if (_stmt.isNull(_columnIndexOfAccountTypeTradabilities)) {
            _tmp_41 = null
          } else {
            _tmp_41 = _stmt.getText(_columnIndexOfAccountTypeTradabilities)
          }
          _tmpAccountTypeTradabilities = __modelRoomConverters.stringToAccountTypeTradabilities(_tmp_41)
          _item_1 =
              UiOptionChainSearchItem(Instrument(_tmpAffiliateTradability,_tmpCarRequired,_tmpDayTradeRatio,_tmpDefaultPresetPercentLimit,_tmpFractionalTradability,_tmpAllDayTradability,_tmpId,_tmpIpoAccessStatus,_tmpIpoAccessCobDeadline,_tmpIpoS1Url,_tmpIssuerType,_tmpListDate,_tmpMaintenanceRatio,_tmpMarginInitialRatio,_tmpMinTickSize,_tmpName,_tmpOtcMarketTier,_tmpReceivedAt,_tmpSimpleName,_tmpState,_tmpSymbol,_tmpTradableChainId,_tmpType,_tmpNotionalEstimatedQuantityDecimals,_tmpShortSaleTradability,_tmpShortMarginRatio,_tmpShortSaleLocateAvailability,_tmpTwentyFourSevenTradability,_tmpAccountTypeTradabilities),
                  _tmpOptionChainId, _tmpOptionChainExpirationDates)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> =
        listOf(CommonRoomConverters::class, ModelRoomConverters::class)
  }
}
