package com.robinhood.models.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.converter.CurrencyTypeConverter
import com.robinhood.models.db.AccountTypeTradability
import com.robinhood.models.db.EquityPositionType
import com.robinhood.models.db.Instrument
import com.robinhood.models.db.InstrumentState
import com.robinhood.models.db.InstrumentType
import com.robinhood.models.db.IpoAccessStatus
import com.robinhood.models.db.IssuerType
import com.robinhood.models.db.Position
import com.robinhood.models.db.ShortSaleLocateAvailability
import com.robinhood.models.db.Tradability
import com.robinhood.models.ui.InstrumentPosition
import com.robinhood.models.util.Money
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.Currency
import java.util.UUID
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import okhttp3.HttpUrl

@Generated(
  value = ["androidx.room.RoomProcessor"],
)
@Suppress(
  names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"],
)
public class InstrumentPositionDao_Impl(
  private val __db: RoomDatabase,
) : InstrumentPositionDao {
  private val __commonRoomConverters: CommonRoomConverters by lazy {
    __db.getTypeConverter(CommonRoomConverters::class)
        ?: error("Required value was null.")
  }

  private val __modelRoomConverters: ModelRoomConverters by lazy {
    __db.getTypeConverter(ModelRoomConverters::class)
        ?: error("Required value was null.")
  }

  public override fun getInstrumentPositions(accountNumber: String): Flow<List<InstrumentPosition>> {
    val _sql: String = """
        |
        |            SELECT Instrument.*, Position.*
        |            FROM Position
        |            JOIN Instrument
        |                ON Instrument.id = Position.instrument
        |            WHERE Position.accountNumber = ?
        |                AND (
        |                    CAST(Position.displayQuantity AS DECIMAL) != 0 
        |                    OR CAST(Position.sharesHeldForBuys AS DECIMAL) != 0
        |                    OR CAST(Position.sharesHeldForSells AS DECIMAL) != 0
        |                )
        |    """.trimMargin()
    return createFlow(__db, false, arrayOf("Position", "Instrument")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _argIndex: Int = 1
        _stmt.bindText(_argIndex, accountNumber)
        val _columnIndexOfAffiliateTradability: Int =
            getColumnIndexOrThrow(_stmt, "affiliateTradability")
        val _columnIndexOfCarRequired: Int = getColumnIndexOrThrow(_stmt, "carRequired")
        val _columnIndexOfDayTradeRatio: Int = getColumnIndexOrThrow(_stmt, "dayTradeRatio")
        val _columnIndexOfDefaultPresetPercentLimit: Int =
            getColumnIndexOrThrow(_stmt, "defaultPresetPercentLimit")
        val _columnIndexOfFractionalTradability: Int =
            getColumnIndexOrThrow(_stmt, "fractionalTradability")
        val _columnIndexOfAllDayTradability: Int =
            getColumnIndexOrThrow(_stmt, "allDayTradability")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIpoAccessStatus: Int = getColumnIndexOrThrow(_stmt, "ipoAccessStatus")
        val _columnIndexOfIpoAccessCobDeadline: Int =
            getColumnIndexOrThrow(_stmt, "ipoAccessCobDeadline")
        val _columnIndexOfIpoS1Url: Int = getColumnIndexOrThrow(_stmt, "ipoS1Url")
        val _columnIndexOfIssuerType: Int = getColumnIndexOrThrow(_stmt, "issuerType")
        val _columnIndexOfListDate: Int = getColumnIndexOrThrow(_stmt, "listDate")
        val _columnIndexOfMaintenanceRatio: Int = getColumnIndexOrThrow(_stmt, "maintenanceRatio")
        val _columnIndexOfMarginInitialRatio: Int =
            getColumnIndexOrThrow(_stmt, "marginInitialRatio")
        val _columnIndexOfMinTickSize: Int = getColumnIndexOrThrow(_stmt, "minTickSize")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfOtcMarketTier: Int = getColumnIndexOrThrow(_stmt, "otcMarketTier")
        val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "receivedAt")
        val _columnIndexOfSimpleName: Int = getColumnIndexOrThrow(_stmt, "simpleName")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _columnIndexOfTradableChainId: Int = getColumnIndexOrThrow(_stmt, "tradableChainId")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfNotionalEstimatedQuantityDecimals: Int =
            getColumnIndexOrThrow(_stmt, "notionalEstimatedQuantityDecimals")
        val _columnIndexOfShortSaleTradability: Int =
            getColumnIndexOrThrow(_stmt, "shortSaleTradability")
        val _columnIndexOfShortMarginRatio: Int = getColumnIndexOrThrow(_stmt, "shortMarginRatio")
        val _columnIndexOfShortSaleLocateAvailability: Int =
            getColumnIndexOrThrow(_stmt, "shortSaleLocateAvailability")
        val _columnIndexOfTwentyFourSevenTradability: Int =
            getColumnIndexOrThrow(_stmt, "twentyFourSevenTradability")
        val _columnIndexOfAccountTypeTradabilities: Int =
            getColumnIndexOrThrow(_stmt, "accountTypeTradabilities")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfDisplayQuantity: Int = getColumnIndexOrThrow(_stmt, "displayQuantity")
        val _columnIndexOfInstrument: Int = getColumnIndexOrThrow(_stmt, "instrument")
        val _columnIndexOfIntradayQuantity: Int = getColumnIndexOrThrow(_stmt, "intradayQuantity")
        val _columnIndexOfIpoAllocatedQuantity: Int =
            getColumnIndexOrThrow(_stmt, "ipoAllocatedQuantity")
        val _columnIndexOfIsAvgCostAffected: Int = getColumnIndexOrThrow(_stmt,
            "isAvgCostAffected")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfSharesAvailableForClosingShortPosition: Int =
            getColumnIndexOrThrow(_stmt, "sharesAvailableForClosingShortPosition")
        val _columnIndexOfSharesAvailableForExercise: Int =
            getColumnIndexOrThrow(_stmt, "sharesAvailableForExercise")
        val _columnIndexOfSharesHeldForOptionsCollateral: Int =
            getColumnIndexOrThrow(_stmt, "sharesHeldForOptionsCollateral")
        val _columnIndexOfSharesHeldForOptionsEvents: Int =
            getColumnIndexOrThrow(_stmt, "sharesHeldForOptionsEvents")
        val _columnIndexOfSharesHeldForSells: Int =
            getColumnIndexOrThrow(_stmt, "sharesHeldForSells")
        val _columnIndexOfSharesHeldForStockGrants: Int =
            getColumnIndexOrThrow(_stmt, "sharesHeldForStockGrants")
        val _columnIndexOfSharesHeldForBuys: Int =
            getColumnIndexOrThrow(_stmt, "sharesHeldForBuys")
        val _columnIndexOfSharesPendingFromOptionsEvents: Int =
            getColumnIndexOrThrow(_stmt, "sharesPendingFromOptionsEvents")
        val _columnIndexOfClearingRunningQuantity: Int =
            getColumnIndexOrThrow(_stmt, "clearingRunningQuantity")
        val _columnIndexOfClearingCostBasis: Int = getColumnIndexOrThrow(_stmt, "clearingCostBasis")
        val _columnIndexOfClearingIntradayRunningQuantity: Int =
            getColumnIndexOrThrow(_stmt, "clearingIntradayRunningQuantity")
        val _columnIndexOfClearingIntradayCostBasis: Int =
            getColumnIndexOrThrow(_stmt, "clearingIntradayCostBasis")
        val _columnIndexOfClearingInterdayRealizedGainLoss: Int =
            getColumnIndexOrThrow(_stmt, "clearingInterdayRealizedGainLoss")
        val _columnIndexOfClearingInterdayNetProceeds: Int =
            getColumnIndexOrThrow(_stmt, "clearingInterdayNetProceeds")
        val _columnIndexOfClearingIntradayCloseQuantity: Int =
            getColumnIndexOrThrow(_stmt, "clearingIntradayCloseQuantity")
        val _columnIndexOfInstrumentIsHalted: Int =
            getColumnIndexOrThrow(_stmt, "instrumentIsHalted")
        val _columnIndexOfType_1: Int = getColumnIndexOrThrow(_stmt, "position_type")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "averageBuyPrice_currency")
        val _columnIndexOfDecimalValue: Int = getColumnIndexOrThrow(_stmt,
            "averageBuyPrice_decimalValue")
        val _columnIndexOfCurrency_1: Int = getColumnIndexOrThrow(_stmt,
            "intradayAverageBuyPrice_currency")
        val _columnIndexOfDecimalValue_1: Int = getColumnIndexOrThrow(_stmt,
            "intradayAverageBuyPrice_decimalValue")
        val _columnIndexOfCurrency_2: Int = getColumnIndexOrThrow(_stmt,
            "pendingAverageBuyPrice_currency")
        val _columnIndexOfDecimalValue_2: Int = getColumnIndexOrThrow(_stmt,
            "pendingAverageBuyPrice_decimalValue")
        val _result: MutableList<InstrumentPosition> = mutableListOf()
        while (_stmt.step()) {
          val _tmpAffiliateTradability: Tradability
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfAffiliateTradability)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfAffiliateTradability)
          }
          _tmpAffiliateTradability = checkNotNull(Tradability.fromServerValue(_tmp)) {
            "Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL."
          }
          val _tmpCarRequired: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfCarRequired).toInt()
          _tmpCarRequired = _tmp_1 != 0
          val _tmpDayTradeRatio: BigDecimal
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfDayTradeRatio)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfDayTradeRatio)
          }
          _tmpDayTradeRatio = checkNotNull(__commonRoomConverters.stringToBigDecimal(_tmp_2)) {
            "Expected NON-NULL 'java.math.BigDecimal', but it was NULL."
          }
          val _tmpDefaultPresetPercentLimit: BigDecimal
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfDefaultPresetPercentLimit)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfDefaultPresetPercentLimit)
          }
          _tmpDefaultPresetPercentLimit =
              checkNotNull(__commonRoomConverters.stringToBigDecimal(_tmp_3)) {
                "Expected NON-NULL 'java.math.BigDecimal', but it was NULL."
              }
          val _tmpFractionalTradability: Tradability
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfFractionalTradability)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfFractionalTradability)
          }
          _tmpFractionalTradability = checkNotNull(Tradability.fromServerValue(_tmp_4)) {
            "Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL."
          }
          val _tmpAllDayTradability: Tradability
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfAllDayTradability)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfAllDayTradability)
          }
          _tmpAllDayTradability = checkNotNull(Tradability.fromServerValue(_tmp_5)) {
            "Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL."
          }
          val _tmpId: UUID
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfId)
          }
          _tmpId = checkNotNull(__commonRoomConverters.stringToUuid(_tmp_6)) {
            "Expected NON-NULL 'java.util.UUID', but it was NULL."
          }
          val _tmpIpoAccessStatus: IpoAccessStatus?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfIpoAccessStatus)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfIpoAccessStatus)
          }
          _tmpIpoAccessStatus = IpoAccessStatus.fromServerValue(_tmp_7)
          val _tmpIpoAccessCobDeadline: Instant?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfIpoAccessCobDeadline)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfIpoAccessCobDeadline)
          }
          _tmpIpoAccessCobDeadline = __commonRoomConverters.stringToInstant(_tmp_8)
          val _tmpIpoS1Url: HttpUrl?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfIpoS1Url)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfIpoS1Url)
          }
          _tmpIpoS1Url = __commonRoomConverters.stringToHttpUrlConverter(_tmp_9)
          val _tmpIssuerType: IssuerType?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfIssuerType)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfIssuerType)
          }
          _tmpIssuerType = IssuerType.fromServerValue(_tmp_10)
          val _tmpListDate: LocalDate?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfListDate)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfListDate)
          }
          _tmpListDate = __commonRoomConverters.stringToLocalDate(_tmp_11)
          val _tmpMaintenanceRatio: BigDecimal
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfMaintenanceRatio)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfMaintenanceRatio)
          }
          _tmpMaintenanceRatio = checkNotNull(__commonRoomConverters.stringToBigDecimal(_tmp_12)) {
            "Expected NON-NULL 'java.math.BigDecimal', but it was NULL."
          }
          val _tmpMarginInitialRatio: BigDecimal
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfMarginInitialRatio)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfMarginInitialRatio)
          }
          _tmpMarginInitialRatio =
              checkNotNull(__commonRoomConverters.stringToBigDecimal(_tmp_13)) {
                "Expected NON-NULL 'java.math.BigDecimal', but it was NULL."
              }
          val _tmpMinTickSize: BigDecimal?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfMinTickSize)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfMinTickSize)
          }
          _tmpMinTickSize = __commonRoomConverters.stringToBigDecimal(_tmp_14)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpOtcMarketTier: String?
          _tmpOtcMarketTier = _stmt.getText(_columnIndexOfOtcMarketTier)
          val _tmpReceivedAt: Instant
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfReceivedAt)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfReceivedAt)
          }
          _tmpReceivedAt = checkNotNull(__commonRoomConverters.stringToInstant(_tmp_15)) {
            "Expected NON-NULL 'java.time.Instant', but it was NULL."
          }
          val _tmpSimpleName: String?
          if (_stmt.isNull(_columnIndexOfSimpleName)) {
            _tmpSimpleName = null
          } else {
            _tmpSimpleName = _stmt.getText(_columnIndexOfSimpleName)
          }
          val _tmpState: InstrumentState
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfState)
          }
          _tmpState = checkNotNull(InstrumentState.fromServerValue(_tmp_16)) {
            "Expected NON-NULL 'com.robinhood.models.db.InstrumentState', but it was NULL."
          }
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpTradableChainId: UUID?
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfTradableChainId)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfTradableChainId)
          }
          _tmpTradableChainId = __commonRoomConverters.stringToUuid(_tmp_17)
          val _tmpType: InstrumentType
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfType)
          }
          _tmpType = checkNotNull(InstrumentType.fromServerValue(_tmp_18)) {
            "Expected NON-NULL 'com.robinhood.models.db.InstrumentType', but it was NULL."
          }
          val _tmpNotionalEstimatedQuantityDecimals: Int
          _tmpNotionalEstimatedQuantityDecimals =
              _stmt.getLong(_columnIndexOfNotionalEstimatedQuantityDecimals).toInt()
          val _tmpShortSaleTradability: Tradability
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfShortSaleTradability)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfShortSaleTradability)
          }
          _tmpShortSaleTradability = checkNotNull(Tradability.fromServerValue(_tmp_19)) {
            "Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL."
          }
          val _tmpShortMarginRatio: BigDecimal?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfShortMarginRatio)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfShortMarginRatio)
          }
          _tmpShortMarginRatio = __commonRoomConverters.stringToBigDecimal(_tmp_20)
          val _tmpShortSaleLocateAvailability: ShortSaleLocateAvailability?
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfShortSaleLocateAvailability)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfShortSaleLocateAvailability)
          }
          _tmpShortSaleLocateAvailability = if (_tmp_21 == null) null else ShortSaleLocateAvailability.fromServerValue(_tmp_21)
          val _tmpTwentyFourSevenTradability: Tradability
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfTwentyFourSevenTradability)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfTwentyFourSevenTradability)
          }
          _tmpTwentyFourSevenTradability = checkNotNull(Tradability.fromServerValue(_tmp_22)) {
            "Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL."
          }
          val _tmpAccountTypeTradabilities: List<AccountTypeTradability>
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfAccountTypeTradabilities)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfAccountTypeTradabilities)
          }
          _tmpAccountTypeTradabilities =
              __modelRoomConverters.stringToAccountTypeTradabilities(_tmp_23)
          val _tmpInstrument: Instrument
          _tmpInstrument = Instrument(_tmpAffiliateTradability,_tmpCarRequired,_tmpDayTradeRatio,_tmpDefaultPresetPercentLimit,_tmpFractionalTradability,_tmpAllDayTradability,_tmpId,_tmpIpoAccessStatus,_tmpIpoAccessCobDeadline,_tmpIpoS1Url,_tmpIssuerType,_tmpListDate,_tmpMaintenanceRatio,_tmpMarginInitialRatio,_tmpMinTickSize,_tmpName,_tmpOtcMarketTier,_tmpReceivedAt,_tmpSimpleName,_tmpState,_tmpSymbol,_tmpTradableChainId,_tmpType,_tmpNotionalEstimatedQuantityDecimals,_tmpShortSaleTradability,_tmpShortMarginRatio,_tmpShortSaleLocateAvailability,_tmpTwentyFourSevenTradability,_tmpAccountTypeTradabilities)
          val _tmpPosition: Position?
          if (_stmt.isNull(_columnIndexOfAccountNumber) && _stmt.isNull(_columnIndexOfDisplayQuantity) && _stmt.isNull(_columnIndexOfInstrument) && _stmt.isNull(_columnIndexOfIntradayQuantity) && _stmt.isNull(_columnIndexOfIpoAllocatedQuantity) && _stmt.isNull(_columnIndexOfIsAvgCostAffected) && _stmt.isNull(_columnIndexOfQuantity) && _stmt.isNull(_columnIndexOfSharesAvailableForClosingShortPosition) && _stmt.isNull(_columnIndexOfSharesAvailableForExercise) && _stmt.isNull(_columnIndexOfSharesHeldForOptionsCollateral) && _stmt.isNull(_columnIndexOfSharesHeldForOptionsEvents) && _stmt.isNull(_columnIndexOfSharesHeldForSells) && _stmt.isNull(_columnIndexOfSharesHeldForStockGrants) && _stmt.isNull(_columnIndexOfSharesHeldForBuys) && _stmt.isNull(_columnIndexOfSharesPendingFromOptionsEvents) && _stmt.isNull(_columnIndexOfClearingRunningQuantity) && _stmt.isNull(_columnIndexOfClearingCostBasis) && _stmt.isNull(_columnIndexOfClearingIntradayRunningQuantity) && _stmt.isNull(_columnIndexOfClearingIntradayCostBasis) && _stmt.isNull(_columnIndexOfClearingInterdayRealizedGainLoss) && _stmt.isNull(_columnIndexOfClearingInterdayNetProceeds) && _stmt.isNull(_columnIndexOfClearingIntradayCloseQuantity) && _stmt.isNull(_columnIndexOfInstrumentIsHalted) && _stmt.isNull(_columnIndexOfType_1) && _stmt.isNull(_columnIndexOfCurrency) && _stmt.isNull(_columnIndexOfDecimalValue) && _stmt.isNull(_columnIndexOfCurrency_1) && _stmt.isNull(_columnIndexOfDecimalValue_1) && _stmt.isNull(_columnIndexOfCurrency_2) && _stmt.isNull(_columnIndexOfDecimalValue_2)) {
            _tmpPosition = null
          } else {
            val _tmpAccountNumber: String
            _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
            val _tmpDisplayQuantity: BigDecimal
            val _tmp_24: String?
            if (_stmt.isNull(_columnIndexOfDisplayQuantity)) {
              _tmp_24 = null
            } else {
              _tmp_24 = _stmt.getText(_columnIndexOfDisplayQuantity)
            }
            _tmpDisplayQuantity =
                checkNotNull(__commonRoomConverters.stringToBigDecimal(_tmp_24)) {
                  "Expected NON-NULL 'java.math.BigDecimal', but it was NULL."
                }
            val _tmpInstrument_1: UUID
            val _tmp_25: String?
            if (_stmt.isNull(_columnIndexOfInstrument)) {
              _tmp_25 = null
            } else {
              _tmp_25 = _stmt.getText(_columnIndexOfInstrument)
            }
            _tmpInstrument_1 = checkNotNull(__commonRoomConverters.stringToUuid(_tmp_25)) {
              "Expected NON-NULL 'java.util.UUID', but it was NULL."
            }
            val _tmpIntradayQuantity: BigDecimal
            val _tmp_26: String?
            if (_stmt.isNull(_columnIndexOfIntradayQuantity)) {
              _tmp_26 = null
            } else {
              _tmp_26 = _stmt.getText(_columnIndexOfIntradayQuantity)
            }
            _tmpIntradayQuantity =
                checkNotNull(__commonRoomConverters.stringToBigDecimal(_tmp_26)) {
                  "Expected NON-NULL 'java.math.BigDecimal', but it was NULL."
                }
            val _tmpIpoAllocatedQuantity: BigDecimal
            val _tmp_27: String?
            if (_stmt.isNull(_columnIndexOfIpoAllocatedQuantity)) {
              _tmp_27 = null
            } else {
              _tmp_27 = _stmt.getText(_columnIndexOfIpoAllocatedQuantity)
            }
            _tmpIpoAllocatedQuantity =
                checkNotNull(__commonRoomConverters.stringToBigDecimal(_tmp_27)) {
                  "Expected NON-NULL 'java.math.BigDecimal', but it was NULL."
                }
            val _tmpIsAvgCostAffected: Boolean
            val _tmp_28: Int
            _tmp_28 = _stmt.getLong(_columnIndexOfIsAvgCostAffected).toInt()
            _tmpIsAvgCostAffected = _tmp_28 != 0
            val _tmpQuantity: BigDecimal
            val _tmp_29: String?
            if (_stmt.isNull(_columnIndexOfQuantity)) {
              _tmp_29 = null
            } else {
              _tmp_29 = _stmt.getText(_columnIndexOfQuantity)
            }
            _tmpQuantity = checkNotNull(__commonRoomConverters.stringToBigDecimal(_tmp_29)) {
              "Expected NON-NULL 'java.math.BigDecimal', but it was NULL."
            }
            val _tmpSharesAvailableForClosingShortPosition: BigDecimal
            val _tmp_30: String?
            if (_stmt.isNull(_columnIndexOfSharesAvailableForClosingShortPosition)) {
              _tmp_30 = null
            } else {
              _tmp_30 = _stmt.getText(_columnIndexOfSharesAvailableForClosingShortPosition)
            }
            _tmpSharesAvailableForClosingShortPosition =
                checkNotNull(__commonRoomConverters.stringToBigDecimal(_tmp_30)) {
                  "Expected NON-NULL 'java.math.BigDecimal', but it was NULL."
                }
            val _tmpSharesAvailableForExercise: BigDecimal
            val _tmp_31: String?
            if (_stmt.isNull(_columnIndexOfSharesAvailableForExercise)) {
              _tmp_31 = null
            } else {
              _tmp_31 = _stmt.getText(_columnIndexOfSharesAvailableForExercise)
            }
            _tmpSharesAvailableForExercise =
                checkNotNull(__commonRoomConverters.stringToBigDecimal(_tmp_31)) {
                  "Expected NON-NULL 'java.math.BigDecimal', but it was NULL."
                }
            val _tmpSharesHeldForOptionsCollateral: BigDecimal
            val _tmp_32: String?
            if (_stmt.isNull(_columnIndexOfSharesHeldForOptionsCollateral)) {
              _tmp_32 = null
            } else {
              _tmp_32 = _stmt.getText(_columnIndexOfSharesHeldForOptionsCollateral)
            }
            _tmpSharesHeldForOptionsCollateral =
                checkNotNull(__commonRoomConverters.stringToBigDecimal(_tmp_32)) {
                  "Expected NON-NULL 'java.math.BigDecimal', but it was NULL."
                }
            val _tmpSharesHeldForOptionsEvents: BigDecimal
            val _tmp_33: String?
            if (_stmt.isNull(_columnIndexOfSharesHeldForOptionsEvents)) {
              _tmp_33 = null
            } else {
              _tmp_33 = _stmt.getText(_columnIndexOfSharesHeldForOptionsEvents)
            }
            _tmpSharesHeldForOptionsEvents =
                checkNotNull(__commonRoomConverters.stringToBigDecimal(_tmp_33)) {
                  "Expected NON-NULL 'java.math.BigDecimal', but it was NULL."
                }
            val _tmpSharesHeldForSells: BigDecimal
            val _tmp_34: String?
            if (_stmt.isNull(_columnIndexOfSharesHeldForSells)) {
              _tmp_34 = null
            } else {
              _tmp_34 = _stmt.getText(_columnIndexOfSharesHeldForSells)
            }
            _tmpSharesHeldForSells =
                checkNotNull(__commonRoomConverters.stringToBigDecimal(_tmp_34)) {
                  "Expected NON-NULL 'java.math.BigDecimal', but it was NULL."
                }
            val _tmpSharesHeldForStockGrants: BigDecimal
            val _tmp_35: String?
            if (_stmt.isNull(_columnIndexOfSharesHeldForStockGrants)) {
              _tmp_35 = null
            } else {
              _tmp_35 = _stmt.getText(_columnIndexOfSharesHeldForStockGrants)
            }
            _tmpSharesHeldForStockGrants =
                checkNotNull(__commonRoomConverters.stringToBigDecimal(_tmp_35)) {
                  "Expected NON-NULL 'java.math.BigDecimal', but it was NULL."
                }
            val _tmpSharesHeldForBuys: BigDecimal
            val _tmp_36: String?
            if (_stmt.isNull(_columnIndexOfSharesHeldForBuys)) {
              _tmp_36 = null
            } else {
              _tmp_36 = _stmt.getText(_columnIndexOfSharesHeldForBuys)
            }
            _tmpSharesHeldForBuys =
                checkNotNull(__commonRoomConverters.stringToBigDecimal(_tmp_36)) {
                  "Expected NON-NULL 'java.math.BigDecimal', but it was NULL."
                }
            val _tmpSharesPendingFromOptionsEvents: BigDecimal
            val _tmp_37: String?
            if (_stmt.isNull(_columnIndexOfSharesPendingFromOptionsEvents)) {
              _tmp_37 = null
            } else {
              _tmp_37 = _stmt.getText(_columnIndexOfSharesPendingFromOptionsEvents)
            }
            _tmpSharesPendingFromOptionsEvents =
                checkNotNull(__commonRoomConverters.stringToBigDecimal(_tmp_37)) {
                  "Expected NON-NULL 'java.math.BigDecimal', but it was NULL."
                }
            val _tmpClearingRunningQuantity: BigDecimal?
            val _tmp_38: String?
            if (_stmt.isNull(_columnIndexOfClearingRunningQuantity)) {
              _tmp_38 = null
            } else {
              _tmp_38 = _stmt.getText(_columnIndexOfClearingRunningQuantity)
            }
            _tmpClearingRunningQuantity = __commonRoomConverters.stringToBigDecimal(_tmp_38)
            val _tmpClearingCostBasis: BigDecimal?
            val _tmp_39: String?
            if (_stmt.isNull(_columnIndexOfClearingCostBasis)) {
              _tmp_39 = null
            } else {
              _tmp_39 = _stmt.getText(_columnIndexOfClearingCostBasis)
            }
            _tmpClearingCostBasis = __commonRoomConverters.stringToBigDecimal(_tmp_39)
            val _tmpClearingIntradayRunningQuantity: BigDecimal?
            val _tmp_40: String?
            if (_stmt.isNull(_columnIndexOfClearingIntradayRunningQuantity)) {
              _tmp_40 = null
            } else {
              _tmp_40 = _stmt.getText(_columnIndexOfClearingIntradayRunningQuantity)
            }
            _tmpClearingIntradayRunningQuantity =
                __commonRoomConverters.stringToBigDecimal(_tmp_40)
            val _tmpClearingIntradayCostBasis: BigDecimal?
            val _tmp_41: String?
            if (_stmt.isNull(_columnIndexOfClearingIntradayCostBasis)) {
              _tmp_41 = null
            } else {
              _tmp_41 = _stmt.getText(_columnIndexOfClearingIntradayCostBasis)
            }
            _tmpClearingIntradayCostBasis =
                __commonRoomConverters.stringToBigDecimal(_tmp_41)
            val _tmpClearingInterdayRealizedGainLoss: BigDecimal?
            val _tmp_42: String?
            if (_stmt.isNull(_columnIndexOfClearingInterdayRealizedGainLoss)) {
              _tmp_42 = null
            } else {
              _tmp_42 = _stmt.getText(_columnIndexOfClearingInterdayRealizedGainLoss)
            }
            _tmpClearingInterdayRealizedGainLoss =
                __commonRoomConverters.stringToBigDecimal(_tmp_42)
            val _tmpClearingInterdayNetProceeds: BigDecimal?
            val _tmp_43: String?
            if (_stmt.isNull(_columnIndexOfClearingInterdayNetProceeds)) {
              _tmp_43 = null
            } else {
              _tmp_43 = _stmt.getText(_columnIndexOfClearingInterdayNetProceeds)
            }
            _tmpClearingInterdayNetProceeds =
                __commonRoomConverters.stringToBigDecimal(_tmp_43)
            val _tmpClearingIntradayCloseQuantity: BigDecimal?
            val _tmp_44: String?
            if (_stmt.isNull(_columnIndexOfClearingIntradayCloseQuantity)) {
              _tmp_44 = null
            } else {
              _tmp_44 = _stmt.getText(_columnIndexOfClearingIntradayCloseQuantity)
            }
            _tmpClearingIntradayCloseQuantity =
                __commonRoomConverters.stringToBigDecimal(_tmp_44)
            val _tmpInstrumentIsHalted: Boolean
            val _tmp_45: Int
            _tmp_45 = _stmt.getLong(_columnIndexOfInstrumentIsHalted).toInt()
            _tmpInstrumentIsHalted = _tmp_45 != 0
            val _tmpType_1: EquityPositionType
            val _tmp_46: String?
            if (_stmt.isNull(_columnIndexOfType_1)) {
              _tmp_46 = null
            } else {
              _tmp_46 = _stmt.getText(_columnIndexOfType_1)
            }
            _tmpType_1 = checkNotNull(EquityPositionType.fromServerValue(_tmp_46)) {
              "Expected NON-NULL 'com.robinhood.models.db.EquityPositionType', but it was NULL."
            }
            val _tmpAverageBuyPrice: Money
            val _tmpCurrency: Currency
            val _tmp_47: String?
            if (_stmt.isNull(_columnIndexOfCurrency)) {
              _tmp_47 = null
            } else {
              _tmp_47 = _stmt.getText(_columnIndexOfCurrency)
            }
            _tmpCurrency = checkNotNull(CurrencyTypeConverter.currencyCodeToCurrency(_tmp_47)) {
              "Expected NON-NULL 'java.util.Currency', but it was NULL."
            }
            val _tmpDecimalValue: BigDecimal
            val _tmp_48: String?
            if (_stmt.isNull(_columnIndexOfDecimalValue)) {
              _tmp_48 = null
            } else {
              _tmp_48 = _stmt.getText(_columnIndexOfDecimalValue)
            }
            _tmpDecimalValue =
                checkNotNull(__commonRoomConverters.stringToBigDecimal(_tmp_48)) {
                  "Expected NON-NULL 'java.math.BigDecimal', but it was NULL."
                }
            _tmpAverageBuyPrice = Money(_tmpCurrency,_tmpDecimalValue)
            val _tmpIntradayAverageBuyPrice: Money
            val _tmpCurrency_1: Currency
            val _tmp_49: String?
            if (_stmt.isNull(_columnIndexOfCurrency_1)) {
              _tmp_49 = null
            } else {
              _tmp_49 = _stmt.getText(_columnIndexOfCurrency_1)
            }
            _tmpCurrency_1 = checkNotNull(CurrencyTypeConverter.currencyCodeToCurrency(_tmp_49)) {
              "Expected NON-NULL 'java.util.Currency', but it was NULL."
            }
            val _tmpDecimalValue_1: BigDecimal
            val _tmp_50: String?
            if (_stmt.isNull(_columnIndexOfDecimalValue_1)) {
              _tmp_50 = null
            } else {
              _tmp_50 = _stmt.getText(_columnIndexOfDecimalValue_1)
            }
            _tmpDecimalValue_1 =
                checkNotNull(__commonRoomConverters.stringToBigDecimal(_tmp_50)) {
                  "Expected NON-NULL 'java.math.BigDecimal', but it was NULL."
                }
            _tmpIntradayAverageBuyPrice = Money(_tmpCurrency_1,_tmpDecimalValue_1)
            val _tmpPendingAverageBuyPrice: Money
            val _tmpCurrency_2: Currency
            val _tmp_51: String?
            if (_stmt.isNull(_columnIndexOfCurrency_2)) {
              _tmp_51 = null
            } else {
              _tmp_51 = _stmt.getText(_columnIndexOfCurrency_2)
            }
            _tmpCurrency_2 = checkNotNull(CurrencyTypeConverter.currencyCodeToCurrency(_tmp_51)) {
              "Expected NON-NULL 'java.util.Currency', but it was NULL."
            }
            val _tmpDecimalValue_2: BigDecimal
            val _tmp_52: String?
            if (_stmt.isNull(_columnIndexOfDecimalValue_2)) {
              _tmp_52 = null
            } else {
              _tmp_52 = _stmt.getText(_columnIndexOfDecimalValue_2)
            }
            _tmpDecimalValue_2 =
                checkNotNull(__commonRoomConverters.stringToBigDecimal(_tmp_52)) {
                  "Expected NON-NULL 'java.math.BigDecimal', but it was NULL."
                }
            _tmpPendingAverageBuyPrice = Money(_tmpCurrency_2,_tmpDecimalValue_2)
            _tmpPosition = Position(_tmpAccountNumber,_tmpAverageBuyPrice,_tmpDisplayQuantity,_tmpInstrument_1,_tmpIntradayAverageBuyPrice,_tmpIntradayQuantity,_tmpIpoAllocatedQuantity,_tmpIsAvgCostAffected,_tmpPendingAverageBuyPrice,_tmpQuantity,_tmpSharesAvailableForClosingShortPosition,_tmpSharesAvailableForExercise,_tmpSharesHeldForOptionsCollateral,_tmpSharesHeldForOptionsEvents,_tmpSharesHeldForSells,_tmpSharesHeldForStockGrants,_tmpSharesHeldForBuys,_tmpSharesPendingFromOptionsEvents,_tmpClearingRunningQuantity,_tmpClearingCostBasis,_tmpClearingIntradayRunningQuantity,_tmpClearingIntradayCostBasis,_tmpClearingInterdayRealizedGainLoss,_tmpClearingInterdayNetProceeds,_tmpClearingIntradayCloseQuantity,_tmpInstrumentIsHalted,_tmpType_1)
          }
          _result.add(InstrumentPosition(_tmpInstrument,_tmpPosition))
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        ModelRoomConverters::class)
  }
}
