/*
 * Reads one crypto order from the UiCryptoOrder view with Room and SQLite, and emits it as a Flow
 * of UiCryptoOrder, or null when no visible order has the id. The flow is built with createFlow
 * and runs again whenever the CryptoOrderExecution or UiCryptoOrder tables change. The database
 * handle and two lazily supplied converter sets are shared by all reads: they turn stored text
 * into UUIDs, decimals, instants, lists and maps, while enums are parsed by each enum's own
 * fromServerValue. One prepared statement is stepped twice. The first pass collects order ids as
 * keys for the execution lookup; the statement is then reset, executions are fetched into that
 * map, and the second pass maps the first row into the order, its pair, and its asset, quote and
 * settlement currencies. The companion reports which converter classes the reads depend on.
 */
package com.robinhood.models.dao

import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.ApiCurrency
import com.robinhood.models.api.CryptoOrderType
import com.robinhood.models.api.InitiatorType
import com.robinhood.models.api.fee.FeeTierImpact
import com.robinhood.models.api.fee.MonetizationModel
import com.robinhood.models.crypto.converter.CryptoConverters
import com.robinhood.models.crypto.db.BookGainLoss
import com.robinhood.models.crypto.db.CryptoOrder
import com.robinhood.models.crypto.db.CryptoOrderExecution
import com.robinhood.models.crypto.db.CryptoOrderGainLoss
import com.robinhood.models.crypto.db.CryptoOrderTaxLotOverview
import com.robinhood.models.crypto.db.CryptoOrderTradeBonus
import com.robinhood.models.crypto.db.Currency
import com.robinhood.models.crypto.db.CurrencyPair
import com.robinhood.models.crypto.db.fee.CryptoFee
import com.robinhood.models.crypto.ui.UiCryptoOrder
import com.robinhood.models.db.OrderSide
import com.robinhood.models.db.OrderTimeInForce
import com.robinhood.shared.models.history.shared.OrderState
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import rosetta.seltetia.AccountTypeDto
import rosetta.seltetia.CurrencyPairFeature
import rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto

/**
 * Implements the abstract CryptoOrderDao with the one query shown below; all row mapping happens
 * inside that query's flow block.
 */
public class CryptoOrderDao_Impl : CryptoOrderDao() {
  /**
   * Database that createFlow runs the query against and whose changes to the two listed tables
   * trigger a fresh emission.
   */
  private val __db: RoomDatabase

  /**
   * Supplies the converter for shared column types: UUIDs to and from text, and text to BigDecimal
   * and Instant. It is called as a function at each use, so every conversion in the query block
   * goes through the same lazy holder.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  /**
   * Supplies the converter for crypto-specific text columns: fee lists, book gain/loss, tax lot
   * overviews, monetization model lists, string lists, pair features and the
   * tradability-by-account-type map.
   */
  private val __cryptoConverters: Lazy<CryptoConverters>

  // Emits the visible order with the given id, together with its currency pair, asset, quote and
  // settlement currencies and its executions, or null when no such order exists.
  public override fun getUiCryptoOrder(currencyPairOrderId: UUID): Flow<UiCryptoOrder?> {
    // The WHERE clause also requires isVisibleToUser, so a hidden order produces no row and the
    // flow emits null, exactly as for an unknown id. trimMargin removes everything up to and
    // including each line's leading "|", which leaves only blank lines and spaces around the SQL,
    // and SQLite ignores those.
    val _sql: String = """
        |
        |        SELECT *
        |        FROM UiCryptoOrder
        |        WHERE id = ?
        |        AND isVisibleToUser
        |        
        """.trimMargin()
    // The second argument, true, makes createFlow run the block in a transaction, so the two
    // passes over the row and the execution fetch all see the same data. The block runs again and
    // emits again when either named table is invalidated. CryptoOrderExecution is listed because a
    // change to executions alone alters the result's executions list without touching the order
    // row.
    return createFlow(__db, true, arrayOf(
        "CryptoOrderExecution",
        "UiCryptoOrder")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally closes the prepared statement on every exit: a normal return, the null
      // result, and any IllegalStateException thrown while a required column is mapped.
      try {
        // SQLite parameters are numbered from 1, so the single "?" in the query is index 1.
        var _argIndex: Int = 1
        // The id is bound as text from the same UUID converter the view's id column is read back
        // with, so both sides compare the same string form. If the converter returns null, the
        // parameter is bound as NULL, and "id = NULL" is never true in SQL, so no row matches and
        // the flow emits null.
        val _tmpCurrencyPairOrderId: String? = __commonRoomConverters().uuidToString(currencyPairOrderId)
        if (_tmpCurrencyPairOrderId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCurrencyPairOrderId)
        }
        // Every column position is resolved by name once, before any row is read.
        // getColumnIndexOrThrow throws if the view has no such column, so renaming a view column
        // without changing the matching string here makes every emission fail before any row is
        // read.
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "averagePrice")
        val _columnIndexOfAverageFxRate: Int = getColumnIndexOrThrow(_stmt, "averageFxRate")
        val _columnIndexOfCanceledAt: Int = getColumnIndexOrThrow(_stmt, "canceledAt")
        val _columnIndexOfCanceledQuantity: Int = getColumnIndexOrThrow(_stmt, "canceledQuantity")
        val _columnIndexOfCancelUrl: Int = getColumnIndexOrThrow(_stmt, "cancelUrl")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCumulativeQuantity: Int = getColumnIndexOrThrow(_stmt, "cumulativeQuantity")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "currencyPairId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLastTransactionAt: Int = getColumnIndexOrThrow(_stmt, "lastTransactionAt")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfRoundedExecutedNotional: Int = getColumnIndexOrThrow(_stmt, "roundedExecutedNotional")
        val _columnIndexOfRoundedExecutedNotionalWithFee: Int = getColumnIndexOrThrow(_stmt, "roundedExecutedNotionalWithFee")
        val _columnIndexOfRoundedUncollaredEstimatedNotionalWithEstimatedFee: Int = getColumnIndexOrThrow(_stmt, "roundedUncollaredEstimatedNotionalWithEstimatedFee")
        val _columnIndexOfRoundedEstimatedNotionalWithEstimatedFee: Int = getColumnIndexOrThrow(_stmt, "roundedEstimatedNotionalWithEstimatedFee")
        val _columnIndexOfSide: Int = getColumnIndexOrThrow(_stmt, "side")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "timeInForce")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfInitiatorType: Int = getColumnIndexOrThrow(_stmt, "initiatorType")
        val _columnIndexOfEnteredAmount: Int = getColumnIndexOrThrow(_stmt, "enteredAmount")
        val _columnIndexOfEnteredPrice: Int = getColumnIndexOrThrow(_stmt, "enteredPrice")
        val _columnIndexOfIsVisibleToUser: Int = getColumnIndexOrThrow(_stmt, "isVisibleToUser")
        val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "stopPrice")
        val _columnIndexOfMonetizationModel: Int = getColumnIndexOrThrow(_stmt, "monetizationModel")
        val _columnIndexOfFees: Int = getColumnIndexOrThrow(_stmt, "fees")
        val _columnIndexOfDisplayEstimatedPrice: Int = getColumnIndexOrThrow(_stmt, "displayEstimatedPrice")
        val _columnIndexOfFeeTierImpact: Int = getColumnIndexOrThrow(_stmt, "feeTierImpact")
        val _columnIndexOfBookGainLoss: Int = getColumnIndexOrThrow(_stmt, "bookGainLoss")
        val _columnIndexOfEquityInstrumentQuotePrice: Int = getColumnIndexOrThrow(_stmt, "equityInstrumentQuotePrice")
        val _columnIndexOfSettlementCurrencyId: Int = getColumnIndexOrThrow(_stmt, "settlementCurrencyId")
        // Embedded objects are flattened into columns that carry a prefix: quote_trade_bonus_ and
        // asset_trade_bonus_ hold the two trade bonuses, and gain_loss_ and tax_lots_overview_
        // hold their own objects. The index variable names drop these prefixes, so QuoteRatio
        // means the quote_trade_bonus_bonusRatio column.
        val _columnIndexOfQuoteRatio: Int = getColumnIndexOrThrow(_stmt, "quote_trade_bonus_bonusRatio")
        val _columnIndexOfQuoteAmount: Int = getColumnIndexOrThrow(_stmt, "quote_trade_bonus_bonusAmount")
        val _columnIndexOfQuoteIsEstimate: Int = getColumnIndexOrThrow(_stmt, "quote_trade_bonus_isEstimate")
        val _columnIndexOfAssetRatio: Int = getColumnIndexOrThrow(_stmt, "asset_trade_bonus_bonusRatio")
        val _columnIndexOfAssetAmount: Int = getColumnIndexOrThrow(_stmt, "asset_trade_bonus_bonusAmount")
        val _columnIndexOfAssetIsEstimate: Int = getColumnIndexOrThrow(_stmt, "asset_trade_bonus_isEstimate")
        val _columnIndexOfGainLossAmount: Int = getColumnIndexOrThrow(_stmt, "gain_loss_gainLossAmount")
        val _columnIndexOfGainLossIsEstimated: Int = getColumnIndexOrThrow(_stmt, "gain_loss_isEstimated")
        val _columnIndexOfTaxLotsOverviewIsConfirmed: Int = getColumnIndexOrThrow(_stmt, "tax_lots_overview_isConfirmed")
        val _columnIndexOfTaxLotsOverviewLotOverviews: Int = getColumnIndexOrThrow(_stmt, "tax_lots_overview_lotOverviews")
        // The pair_ columns hold the joined currency pair. A field name that the order columns
        // already used gets a numeric suffix here, so pair_id is Id_1 and pair_type is Type_1.
        val _columnIndexOfAssetCurrencyId: Int = getColumnIndexOrThrow(_stmt, "pair_assetCurrencyId")
        val _columnIndexOfDisplayOnly: Int = getColumnIndexOrThrow(_stmt, "pair_displayOnly")
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "pair_id")
        val _columnIndexOfMarketOrdersOnly: Int = getColumnIndexOrThrow(_stmt, "pair_marketOrdersOnly")
        val _columnIndexOfMaxOrderSize: Int = getColumnIndexOrThrow(_stmt, "pair_maxOrderSize")
        val _columnIndexOfMinOrderPriceIncrement: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderPriceIncrement")
        val _columnIndexOfMinOrderQuantityIncrement: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderQuantityIncrement")
        val _columnIndexOfMinOrderSize: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderSize")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "pair_name")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "pair_symbol")
        val _columnIndexOfQuoteCurrencyId: Int = getColumnIndexOrThrow(_stmt, "pair_quoteCurrencyId")
        val _columnIndexOfRebate: Int = getColumnIndexOrThrow(_stmt, "pair_rebate")
        val _columnIndexOfQuoteFee: Int = getColumnIndexOrThrow(_stmt, "pair_quoteFee")
        val _columnIndexOfMinOrderQuoteAmount: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderQuoteAmount")
        val _columnIndexOfMinFeeOrderQuoteAmount: Int = getColumnIndexOrThrow(_stmt, "pair_minFeeOrderQuoteAmount")
        val _columnIndexOfSupportedMonetizationModels: Int = getColumnIndexOrThrow(_stmt, "pair_supportedMonetizationModels")
        val _columnIndexOfUnderlyingEquityInstrumentId: Int = getColumnIndexOrThrow(_stmt, "pair_underlyingEquityInstrumentId")
        val _columnIndexOfAlternateSettlementCurrencyCodes: Int = getColumnIndexOrThrow(_stmt, "pair_alternateSettlementCurrencyCodes")
        val _columnIndexOfType_1: Int = getColumnIndexOrThrow(_stmt, "pair_type")
        val _columnIndexOfFeatures: Int = getColumnIndexOrThrow(_stmt, "pair_features")
        val _columnIndexOfTradabilityByAccountType: Int = getColumnIndexOrThrow(_stmt, "pair_tradabilityByAccountType")
        // The asset_, quote_ and settlement_ groups each hold the same eight Currency fields. A
        // variable's suffix counts the earlier columns that shared its field name. Asset id is
        // therefore Id_2, after the order id and pair id, while asset increment, which has no
        // earlier namesake, has no suffix at all.
        val _columnIndexOfCurrencyApiCode: Int = getColumnIndexOrThrow(_stmt, "asset_currencyApiCode")
        val _columnIndexOfCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "asset_currencyCode")
        val _columnIndexOfId_2: Int = getColumnIndexOrThrow(_stmt, "asset_currencyId")
        val _columnIndexOfIncrement: Int = getColumnIndexOrThrow(_stmt, "asset_currencyIncrement")
        val _columnIndexOfName_1: Int = getColumnIndexOrThrow(_stmt, "asset_currencyName")
        val _columnIndexOfCryptoType: Int = getColumnIndexOrThrow(_stmt, "asset_currencyCryptoType")
        val _columnIndexOfTokenizedStockSubtype: Int = getColumnIndexOrThrow(_stmt, "asset_currencyTokenizedStockSubtype")
        val _columnIndexOfType_2: Int = getColumnIndexOrThrow(_stmt, "asset_currencyType")
        val _columnIndexOfCurrencyApiCode_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyApiCode")
        val _columnIndexOfCurrencyCode_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyCode")
        val _columnIndexOfId_3: Int = getColumnIndexOrThrow(_stmt, "quote_currencyId")
        val _columnIndexOfIncrement_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyIncrement")
        val _columnIndexOfName_2: Int = getColumnIndexOrThrow(_stmt, "quote_currencyName")
        val _columnIndexOfCryptoType_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyCryptoType")
        val _columnIndexOfTokenizedStockSubtype_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyTokenizedStockSubtype")
        val _columnIndexOfType_3: Int = getColumnIndexOrThrow(_stmt, "quote_currencyType")
        // Settlement columns may all be NULL, because the settlement currency is optional; the
        // check that builds or skips it is further down.
        val _columnIndexOfCurrencyApiCode_2: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyApiCode")
        val _columnIndexOfCurrencyCode_2: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyCode")
        val _columnIndexOfId_4: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyId")
        val _columnIndexOfIncrement_2: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyIncrement")
        val _columnIndexOfName_3: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyName")
        val _columnIndexOfCryptoType_2: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyCryptoType")
        val _columnIndexOfTokenizedStockSubtype_2: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyTokenizedStockSubtype")
        val _columnIndexOfType_4: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyType")
        // Maps each order id, as the raw text read from the id column, to the list of executions
        // that will be attached to the result.
        val _collectionExecutions: ArrayMap<String, MutableList<CryptoOrderExecution>> = ArrayMap<String, MutableList<CryptoOrderExecution>>()
        // First pass: steps through every result row only to register each distinct order id as a
        // key with an empty list. No order fields are read in this loop.
        while (_stmt.step()) {
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfId)
          // The containsKey check keeps an existing key's list. A second row with the same id
          // therefore cannot replace the list already registered for that id.
          if(!_collectionExecutions.containsKey(_tmpKey)) {
            _collectionExecutions.put(_tmpKey, mutableListOf())
          }
        }
        // reset rewinds the statement so the next step() returns the first row again, with the
        // bound id kept. Without it, step() would still be past the last row, and the block would
        // always emit null.
        _stmt.reset()
        // The map is passed to the execution fetch before any row is mapped. Each key's list then
        // holds whatever executions that fetch added for the id, and that list is what the result
        // receives.
        __fetchRelationshipCryptoOrderExecutionAscomRobinhoodModelsCryptoDbCryptoOrderExecution(_connection, _collectionExecutions)
        // Only the first row is mapped. Any further rows are ignored, and an empty result gives
        // null.
        val _result: UiCryptoOrder?
        if (_stmt.step()) {
          val _tmpAccountId: String
          // accountId is read with getText and no isNull check, like the other plain non-null
          // String columns: pair name and symbol, and each currency's api code, code and name.
          _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
          val _tmpAveragePrice: BigDecimal?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfAveragePrice)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfAveragePrice)
          }
          _tmpAveragePrice = __commonRoomConverters().stringToBigDecimal(_tmp)
          val _tmpAverageFxRate: BigDecimal?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfAverageFxRate)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAverageFxRate)
          }
          _tmpAverageFxRate = __commonRoomConverters().stringToBigDecimal(_tmp_1)
          val _tmpCanceledAt: Instant?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCanceledAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCanceledAt)
          }
          _tmpCanceledAt = __commonRoomConverters().stringToInstant(_tmp_2)
          val _tmpCanceledQuantity: BigDecimal?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfCanceledQuantity)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCanceledQuantity)
          }
          _tmpCanceledQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_3)
          val _tmpCancelUrl: String?
          if (_stmt.isNull(_columnIndexOfCancelUrl)) {
            _tmpCancelUrl = null
          } else {
            _tmpCancelUrl = _stmt.getText(_columnIndexOfCancelUrl)
          }
          // Required columns such as createdAt use the same read followed by a null check. A null
          // after conversion throws IllegalStateException naming the expected type, which ends
          // this run of the block with an error before any order is built.
          val _tmpCreatedAt: Instant
          val _tmp_4: Instant?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          _tmp_4 = __commonRoomConverters().stringToInstant(_tmp_5)
          // The check tests the converter's output rather than the column. It therefore fires for
          // SQL NULL and also for any stored text that the converter turns into null.
          if (_tmp_4 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_4
          }
          val _tmpCumulativeQuantity: BigDecimal
          val _tmp_6: BigDecimal?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfCumulativeQuantity)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfCumulativeQuantity)
          }
          _tmp_6 = __commonRoomConverters().stringToBigDecimal(_tmp_7)
          if (_tmp_6 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpCumulativeQuantity = _tmp_6
          }
          val _tmpCurrencyPairId: UUID
          val _tmp_8: UUID?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfCurrencyPairId)
          }
          _tmp_8 = __commonRoomConverters().stringToUuid(_tmp_9)
          if (_tmp_8 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCurrencyPairId = _tmp_8
          }
          // The order id is parsed here into a UUID for CryptoOrder, while the same column's raw
          // text is read again later as the key into the execution map.
          val _tmpId: UUID
          val _tmp_10: UUID?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfId)
          }
          _tmp_10 = __commonRoomConverters().stringToUuid(_tmp_11)
          if (_tmp_10 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_10
          }
          val _tmpLastTransactionAt: Instant?
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfLastTransactionAt)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfLastTransactionAt)
          }
          _tmpLastTransactionAt = __commonRoomConverters().stringToInstant(_tmp_12)
          val _tmpPrice: BigDecimal
          val _tmp_13: BigDecimal?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfPrice)
          }
          _tmp_13 = __commonRoomConverters().stringToBigDecimal(_tmp_14)
          if (_tmp_13 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPrice = _tmp_13
          }
          val _tmpQuantity: BigDecimal
          val _tmp_15: BigDecimal?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfQuantity)
          }
          _tmp_15 = __commonRoomConverters().stringToBigDecimal(_tmp_16)
          if (_tmp_15 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_15
          }
          val _tmpRoundedExecutedNotional: BigDecimal
          val _tmp_17: BigDecimal?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfRoundedExecutedNotional)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfRoundedExecutedNotional)
          }
          _tmp_17 = __commonRoomConverters().stringToBigDecimal(_tmp_18)
          if (_tmp_17 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpRoundedExecutedNotional = _tmp_17
          }
          val _tmpRoundedExecutedNotionalWithFee: BigDecimal
          val _tmp_19: BigDecimal?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfRoundedExecutedNotionalWithFee)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfRoundedExecutedNotionalWithFee)
          }
          _tmp_19 = __commonRoomConverters().stringToBigDecimal(_tmp_20)
          if (_tmp_19 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpRoundedExecutedNotionalWithFee = _tmp_19
          }
          val _tmpRoundedUncollaredEstimatedNotionalWithEstimatedFee: BigDecimal?
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfRoundedUncollaredEstimatedNotionalWithEstimatedFee)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfRoundedUncollaredEstimatedNotionalWithEstimatedFee)
          }
          _tmpRoundedUncollaredEstimatedNotionalWithEstimatedFee = __commonRoomConverters().stringToBigDecimal(_tmp_21)
          val _tmpRoundedEstimatedNotionalWithEstimatedFee: BigDecimal
          val _tmp_22: BigDecimal?
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfRoundedEstimatedNotionalWithEstimatedFee)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfRoundedEstimatedNotionalWithEstimatedFee)
          }
          _tmp_22 = __commonRoomConverters().stringToBigDecimal(_tmp_23)
          if (_tmp_22 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpRoundedEstimatedNotionalWithEstimatedFee = _tmp_22
          }
          // Enum columns are parsed with the enum's own fromServerValue instead of a converter
          // field. For required enums such as side, state, time in force, type and initiator type,
          // a null result throws.
          val _tmpSide: OrderSide
          val _tmp_24: OrderSide?
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfSide)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfSide)
          }
          _tmp_24 = OrderSide.fromServerValue(_tmp_25)
          if (_tmp_24 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.db.OrderSide', but it was NULL.")
          } else {
            _tmpSide = _tmp_24
          }
          val _tmpState: OrderState
          val _tmp_26: OrderState?
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfState)
          }
          _tmp_26 = OrderState.fromServerValue(_tmp_27)
          if (_tmp_26 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.shared.models.history.shared.OrderState', but it was NULL.")
          } else {
            _tmpState = _tmp_26
          }
          val _tmpTimeInForce: OrderTimeInForce
          val _tmp_28: OrderTimeInForce?
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfTimeInForce)
          }
          _tmp_28 = OrderTimeInForce.fromServerValue(_tmp_29)
          if (_tmp_28 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
          } else {
            _tmpTimeInForce = _tmp_28
          }
          val _tmpType: CryptoOrderType
          val _tmp_30: CryptoOrderType?
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfType)
          }
          _tmp_30 = CryptoOrderType.fromServerValue(_tmp_31)
          if (_tmp_30 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.api.CryptoOrderType', but it was NULL.")
          } else {
            _tmpType = _tmp_30
          }
          val _tmpUpdatedAt: Instant
          val _tmp_32: Instant?
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmp_32 = __commonRoomConverters().stringToInstant(_tmp_33)
          if (_tmp_32 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_32
          }
          val _tmpInitiatorType: InitiatorType
          val _tmp_34: InitiatorType?
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfInitiatorType)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfInitiatorType)
          }
          _tmp_34 = InitiatorType.fromServerValue(_tmp_35)
          if (_tmp_34 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.api.InitiatorType', but it was NULL.")
          } else {
            _tmpInitiatorType = _tmp_34
          }
          val _tmpEnteredAmount: BigDecimal?
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfEnteredAmount)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfEnteredAmount)
          }
          _tmpEnteredAmount = __commonRoomConverters().stringToBigDecimal(_tmp_36)
          val _tmpEnteredPrice: BigDecimal?
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfEnteredPrice)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfEnteredPrice)
          }
          _tmpEnteredPrice = __commonRoomConverters().stringToBigDecimal(_tmp_37)
          val _tmpIsVisibleToUser: Boolean
          val _tmp_38: Int
          // Booleans are stored as integers and read with getLong without an isNull check. Any
          // non-zero value means true, so 1 gives true and 0 gives false.
          _tmp_38 = _stmt.getLong(_columnIndexOfIsVisibleToUser).toInt()
          _tmpIsVisibleToUser = (_tmp_38 != 0)
          val _tmpStopPrice: BigDecimal?
          val _tmp_39: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmp_39 = null
          } else {
            _tmp_39 = _stmt.getText(_columnIndexOfStopPrice)
          }
          _tmpStopPrice = __commonRoomConverters().stringToBigDecimal(_tmp_39)
          // Optional enums, such as monetization model here and fee tier impact below, keep a null
          // result from fromServerValue instead of throwing.
          val _tmpMonetizationModel: MonetizationModel?
          val _tmp_40: String?
          if (_stmt.isNull(_columnIndexOfMonetizationModel)) {
            _tmp_40 = null
          } else {
            _tmp_40 = _stmt.getText(_columnIndexOfMonetizationModel)
          }
          _tmpMonetizationModel = MonetizationModel.fromServerValue(_tmp_40)
          // fees is one text column that the crypto converter decodes into an immutable list. The
          // field is required, so a null list throws, while an empty list passes the check and is
          // stored as is.
          val _tmpFees: ImmutableList<CryptoFee>
          val _tmp_41: ImmutableList<CryptoFee>?
          val _tmp_42: String?
          if (_stmt.isNull(_columnIndexOfFees)) {
            _tmp_42 = null
          } else {
            _tmp_42 = _stmt.getText(_columnIndexOfFees)
          }
          _tmp_41 = __cryptoConverters().stringToCryptoFeeList(_tmp_42)
          if (_tmp_41 == null) {
            throw IllegalStateException("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.crypto.db.fee.CryptoFee>', but it was NULL.")
          } else {
            _tmpFees = _tmp_41
          }
          val _tmpDisplayEstimatedPrice: BigDecimal?
          val _tmp_43: String?
          if (_stmt.isNull(_columnIndexOfDisplayEstimatedPrice)) {
            _tmp_43 = null
          } else {
            _tmp_43 = _stmt.getText(_columnIndexOfDisplayEstimatedPrice)
          }
          _tmpDisplayEstimatedPrice = __commonRoomConverters().stringToBigDecimal(_tmp_43)
          val _tmpFeeTierImpact: FeeTierImpact?
          val _tmp_44: String?
          if (_stmt.isNull(_columnIndexOfFeeTierImpact)) {
            _tmp_44 = null
          } else {
            _tmp_44 = _stmt.getText(_columnIndexOfFeeTierImpact)
          }
          _tmpFeeTierImpact = FeeTierImpact.fromServerValue(_tmp_44)
          val _tmpBookGainLoss: BookGainLoss?
          val _tmp_45: String?
          if (_stmt.isNull(_columnIndexOfBookGainLoss)) {
            _tmp_45 = null
          } else {
            _tmp_45 = _stmt.getText(_columnIndexOfBookGainLoss)
          }
          // bookGainLoss is a whole object decoded from a single text column by the crypto
          // converter. It stays nullable, so a null result is stored without error.
          _tmpBookGainLoss = __cryptoConverters().stringToBookGainLoss(_tmp_45)
          val _tmpEquityInstrumentQuotePrice: BigDecimal?
          val _tmp_46: String?
          if (_stmt.isNull(_columnIndexOfEquityInstrumentQuotePrice)) {
            _tmp_46 = null
          } else {
            _tmp_46 = _stmt.getText(_columnIndexOfEquityInstrumentQuotePrice)
          }
          _tmpEquityInstrumentQuotePrice = __commonRoomConverters().stringToBigDecimal(_tmp_46)
          val _tmpSettlementCurrencyId: UUID?
          val _tmp_47: String?
          if (_stmt.isNull(_columnIndexOfSettlementCurrencyId)) {
            _tmp_47 = null
          } else {
            _tmp_47 = _stmt.getText(_columnIndexOfSettlementCurrencyId)
          }
          _tmpSettlementCurrencyId = __commonRoomConverters().stringToUuid(_tmp_47)
          // An embedded bonus is null only when all three of its columns are NULL. If any one of
          // them has a value, the object is built, and then ratio and amount must both convert.
          // For example, a row with only isEstimate set to 1 throws on the NULL ratio.
          val _tmpQuote: CryptoOrderTradeBonus?
          if (_stmt.isNull(_columnIndexOfQuoteRatio) && _stmt.isNull(_columnIndexOfQuoteAmount) && _stmt.isNull(_columnIndexOfQuoteIsEstimate)) {
            _tmpQuote = null
          } else {
            val _tmpBonusRatio: BigDecimal
            val _tmp_48: BigDecimal?
            val _tmp_49: String?
            if (_stmt.isNull(_columnIndexOfQuoteRatio)) {
              _tmp_49 = null
            } else {
              _tmp_49 = _stmt.getText(_columnIndexOfQuoteRatio)
            }
            _tmp_48 = __commonRoomConverters().stringToBigDecimal(_tmp_49)
            if (_tmp_48 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpBonusRatio = _tmp_48
            }
            val _tmpBonusAmount: BigDecimal
            val _tmp_50: BigDecimal?
            val _tmp_51: String?
            if (_stmt.isNull(_columnIndexOfQuoteAmount)) {
              _tmp_51 = null
            } else {
              _tmp_51 = _stmt.getText(_columnIndexOfQuoteAmount)
            }
            _tmp_50 = __commonRoomConverters().stringToBigDecimal(_tmp_51)
            if (_tmp_50 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpBonusAmount = _tmp_50
            }
            val _tmpIsEstimate: Boolean
            val _tmp_52: Int
            // isEstimate is read with getLong without an isNull check. SQLite reads a NULL integer
            // as 0, so a bonus whose ratio and amount are set but whose isEstimate is NULL gets
            // isEstimate = false.
            _tmp_52 = _stmt.getLong(_columnIndexOfQuoteIsEstimate).toInt()
            _tmpIsEstimate = (_tmp_52 != 0)
            _tmpQuote = CryptoOrderTradeBonus(
                bonusRatio = _tmpBonusRatio,
                bonusAmount = _tmpBonusAmount,
                isEstimate = _tmpIsEstimate
            )
          }
          // The asset-side bonus follows the same all-NULL rule and the same required fields,
          // reading the asset_trade_bonus_ columns.
          val _tmpAsset: CryptoOrderTradeBonus?
          if (_stmt.isNull(_columnIndexOfAssetRatio) && _stmt.isNull(_columnIndexOfAssetAmount) && _stmt.isNull(_columnIndexOfAssetIsEstimate)) {
            _tmpAsset = null
          } else {
            val _tmpBonusRatio_1: BigDecimal
            val _tmp_53: BigDecimal?
            val _tmp_54: String?
            if (_stmt.isNull(_columnIndexOfAssetRatio)) {
              _tmp_54 = null
            } else {
              _tmp_54 = _stmt.getText(_columnIndexOfAssetRatio)
            }
            _tmp_53 = __commonRoomConverters().stringToBigDecimal(_tmp_54)
            if (_tmp_53 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpBonusRatio_1 = _tmp_53
            }
            val _tmpBonusAmount_1: BigDecimal
            val _tmp_55: BigDecimal?
            val _tmp_56: String?
            if (_stmt.isNull(_columnIndexOfAssetAmount)) {
              _tmp_56 = null
            } else {
              _tmp_56 = _stmt.getText(_columnIndexOfAssetAmount)
            }
            _tmp_55 = __commonRoomConverters().stringToBigDecimal(_tmp_56)
            if (_tmp_55 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpBonusAmount_1 = _tmp_55
            }
            val _tmpIsEstimate_1: Boolean
            val _tmp_57: Int
            _tmp_57 = _stmt.getLong(_columnIndexOfAssetIsEstimate).toInt()
            _tmpIsEstimate_1 = (_tmp_57 != 0)
            _tmpAsset = CryptoOrderTradeBonus(
                bonusRatio = _tmpBonusRatio_1,
                bonusAmount = _tmpBonusAmount_1,
                isEstimate = _tmpIsEstimate_1
            )
          }
          // The gain/loss object is null only when both of its columns are NULL. Its amount is
          // nullable, so a row with a NULL amount and isEstimated = 1 produces a
          // CryptoOrderGainLoss with a null amount and isEstimated true.
          val _tmpGainLoss: CryptoOrderGainLoss?
          if (_stmt.isNull(_columnIndexOfGainLossAmount) && _stmt.isNull(_columnIndexOfGainLossIsEstimated)) {
            _tmpGainLoss = null
          } else {
            val _tmpGainLossAmount: BigDecimal?
            val _tmp_58: String?
            if (_stmt.isNull(_columnIndexOfGainLossAmount)) {
              _tmp_58 = null
            } else {
              _tmp_58 = _stmt.getText(_columnIndexOfGainLossAmount)
            }
            _tmpGainLossAmount = __commonRoomConverters().stringToBigDecimal(_tmp_58)
            val _tmpIsEstimated: Boolean
            val _tmp_59: Int
            _tmp_59 = _stmt.getLong(_columnIndexOfGainLossIsEstimated).toInt()
            _tmpIsEstimated = (_tmp_59 != 0)
            _tmpGainLoss = CryptoOrderGainLoss(
                gainLossAmount = _tmpGainLossAmount,
                isEstimated = _tmpIsEstimated
            )
          }
          // The tax lot overview is built once either column has a value. Its lotOverviews list is
          // then required, so a row with isConfirmed set but a NULL list throws.
          val _tmpTaxLotOverview: CryptoOrderTaxLotOverview?
          if (_stmt.isNull(_columnIndexOfTaxLotsOverviewIsConfirmed) && _stmt.isNull(_columnIndexOfTaxLotsOverviewLotOverviews)) {
            _tmpTaxLotOverview = null
          } else {
            val _tmpIsConfirmed: Boolean
            val _tmp_60: Int
            _tmp_60 = _stmt.getLong(_columnIndexOfTaxLotsOverviewIsConfirmed).toInt()
            _tmpIsConfirmed = (_tmp_60 != 0)
            val _tmpLotOverviews: ImmutableList<CryptoOrderTaxLotOverview.LotOverview>
            val _tmp_61: ImmutableList<CryptoOrderTaxLotOverview.LotOverview>?
            val _tmp_62: String?
            if (_stmt.isNull(_columnIndexOfTaxLotsOverviewLotOverviews)) {
              _tmp_62 = null
            } else {
              _tmp_62 = _stmt.getText(_columnIndexOfTaxLotsOverviewLotOverviews)
            }
            _tmp_61 = __cryptoConverters().stringToCryptoTaxLotOverviewList(_tmp_62)
            if (_tmp_61 == null) {
              throw IllegalStateException("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.crypto.db.CryptoOrderTaxLotOverview.LotOverview>', but it was NULL.")
            } else {
              _tmpLotOverviews = _tmp_61
            }
            _tmpTaxLotOverview = CryptoOrderTaxLotOverview(
                isConfirmed = _tmpIsConfirmed,
                lotOverviews = _tmpLotOverviews
            )
          }
          // The order is assembled entirely from the order's own columns and embedded prefixes.
          // Pair and currencies are read from the same row afterwards, and executions come from
          // the map filled before this pass.
          val _tmpOrder: CryptoOrder = CryptoOrder(
              accountId = _tmpAccountId,
              averagePrice = _tmpAveragePrice,
              averageFxRate = _tmpAverageFxRate,
              canceledAt = _tmpCanceledAt,
              canceledQuantity = _tmpCanceledQuantity,
              cancelUrl = _tmpCancelUrl,
              createdAt = _tmpCreatedAt,
              cumulativeQuantity = _tmpCumulativeQuantity,
              currencyPairId = _tmpCurrencyPairId,
              id = _tmpId,
              lastTransactionAt = _tmpLastTransactionAt,
              price = _tmpPrice,
              quantity = _tmpQuantity,
              roundedExecutedNotional = _tmpRoundedExecutedNotional,
              roundedExecutedNotionalWithFee = _tmpRoundedExecutedNotionalWithFee,
              roundedUncollaredEstimatedNotionalWithEstimatedFee = _tmpRoundedUncollaredEstimatedNotionalWithEstimatedFee,
              roundedEstimatedNotionalWithEstimatedFee = _tmpRoundedEstimatedNotionalWithEstimatedFee,
              side = _tmpSide,
              state = _tmpState,
              timeInForce = _tmpTimeInForce,
              type = _tmpType,
              updatedAt = _tmpUpdatedAt,
              initiatorType = _tmpInitiatorType,
              enteredAmount = _tmpEnteredAmount,
              enteredPrice = _tmpEnteredPrice,
              isVisibleToUser = _tmpIsVisibleToUser,
              stopPrice = _tmpStopPrice,
              monetizationModel = _tmpMonetizationModel,
              fees = _tmpFees,
              displayEstimatedPrice = _tmpDisplayEstimatedPrice,
              feeTierImpact = _tmpFeeTierImpact,
              bookGainLoss = _tmpBookGainLoss,
              equityInstrumentQuotePrice = _tmpEquityInstrumentQuotePrice,
              settlementCurrencyId = _tmpSettlementCurrencyId,
              quote = _tmpQuote,
              asset = _tmpAsset,
              gainLoss = _tmpGainLoss,
              taxLotsOverview = _tmpTaxLotOverview
          )
          // Unlike the settlement currency, the pair has no all-NULL check. A CurrencyPair is
          // always built, so every required pair_ column must convert or the read throws.
          val _tmpPair: CurrencyPair
          val _tmpAssetCurrencyId: UUID
          val _tmp_63: UUID?
          val _tmp_64: String?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyId)) {
            _tmp_64 = null
          } else {
            _tmp_64 = _stmt.getText(_columnIndexOfAssetCurrencyId)
          }
          _tmp_63 = __commonRoomConverters().stringToUuid(_tmp_64)
          if (_tmp_63 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpAssetCurrencyId = _tmp_63
          }
          // displayOnly and marketOrdersOnly are integer flags: any non-zero value is true.
          val _tmpDisplayOnly: Boolean
          val _tmp_65: Int
          _tmp_65 = _stmt.getLong(_columnIndexOfDisplayOnly).toInt()
          _tmpDisplayOnly = (_tmp_65 != 0)
          val _tmpId_1: UUID
          val _tmp_66: UUID?
          val _tmp_67: String?
          if (_stmt.isNull(_columnIndexOfId_1)) {
            _tmp_67 = null
          } else {
            _tmp_67 = _stmt.getText(_columnIndexOfId_1)
          }
          _tmp_66 = __commonRoomConverters().stringToUuid(_tmp_67)
          if (_tmp_66 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_66
          }
          val _tmpMarketOrdersOnly: Boolean
          val _tmp_68: Int
          _tmp_68 = _stmt.getLong(_columnIndexOfMarketOrdersOnly).toInt()
          _tmpMarketOrdersOnly = (_tmp_68 != 0)
          val _tmpMaxOrderSize: BigDecimal
          val _tmp_69: BigDecimal?
          val _tmp_70: String?
          if (_stmt.isNull(_columnIndexOfMaxOrderSize)) {
            _tmp_70 = null
          } else {
            _tmp_70 = _stmt.getText(_columnIndexOfMaxOrderSize)
          }
          _tmp_69 = __commonRoomConverters().stringToBigDecimal(_tmp_70)
          if (_tmp_69 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMaxOrderSize = _tmp_69
          }
          val _tmpMinOrderPriceIncrement: BigDecimal
          val _tmp_71: BigDecimal?
          val _tmp_72: String?
          if (_stmt.isNull(_columnIndexOfMinOrderPriceIncrement)) {
            _tmp_72 = null
          } else {
            _tmp_72 = _stmt.getText(_columnIndexOfMinOrderPriceIncrement)
          }
          _tmp_71 = __commonRoomConverters().stringToBigDecimal(_tmp_72)
          if (_tmp_71 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMinOrderPriceIncrement = _tmp_71
          }
          val _tmpMinOrderQuantityIncrement: BigDecimal
          val _tmp_73: BigDecimal?
          val _tmp_74: String?
          if (_stmt.isNull(_columnIndexOfMinOrderQuantityIncrement)) {
            _tmp_74 = null
          } else {
            _tmp_74 = _stmt.getText(_columnIndexOfMinOrderQuantityIncrement)
          }
          _tmp_73 = __commonRoomConverters().stringToBigDecimal(_tmp_74)
          if (_tmp_73 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMinOrderQuantityIncrement = _tmp_73
          }
          val _tmpMinOrderSize: BigDecimal
          val _tmp_75: BigDecimal?
          val _tmp_76: String?
          if (_stmt.isNull(_columnIndexOfMinOrderSize)) {
            _tmp_76 = null
          } else {
            _tmp_76 = _stmt.getText(_columnIndexOfMinOrderSize)
          }
          _tmp_75 = __commonRoomConverters().stringToBigDecimal(_tmp_76)
          if (_tmp_75 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMinOrderSize = _tmp_75
          }
          // Pair name and symbol are read directly with getText and are not checked for NULL
          // first.
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpQuoteCurrencyId: UUID
          val _tmp_77: UUID?
          val _tmp_78: String?
          if (_stmt.isNull(_columnIndexOfQuoteCurrencyId)) {
            _tmp_78 = null
          } else {
            _tmp_78 = _stmt.getText(_columnIndexOfQuoteCurrencyId)
          }
          _tmp_77 = __commonRoomConverters().stringToUuid(_tmp_78)
          if (_tmp_77 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpQuoteCurrencyId = _tmp_77
          }
          val _tmpRebate: BigDecimal?
          val _tmp_79: String?
          if (_stmt.isNull(_columnIndexOfRebate)) {
            _tmp_79 = null
          } else {
            _tmp_79 = _stmt.getText(_columnIndexOfRebate)
          }
          _tmpRebate = __commonRoomConverters().stringToBigDecimal(_tmp_79)
          val _tmpQuoteFee: BigDecimal?
          val _tmp_80: String?
          if (_stmt.isNull(_columnIndexOfQuoteFee)) {
            _tmp_80 = null
          } else {
            _tmp_80 = _stmt.getText(_columnIndexOfQuoteFee)
          }
          _tmpQuoteFee = __commonRoomConverters().stringToBigDecimal(_tmp_80)
          val _tmpMinOrderQuoteAmount: BigDecimal?
          val _tmp_82: String?
          if (_stmt.isNull(_columnIndexOfMinOrderQuoteAmount)) {
            _tmp_82 = null
          } else {
            _tmp_82 = _stmt.getText(_columnIndexOfMinOrderQuoteAmount)
          }
          _tmpMinOrderQuoteAmount = __commonRoomConverters().stringToBigDecimal(_tmp_82)
          val _tmpMinFeeOrderQuoteAmount: BigDecimal?
          val _tmp_84: String?
          if (_stmt.isNull(_columnIndexOfMinFeeOrderQuoteAmount)) {
            _tmp_84 = null
          } else {
            _tmp_84 = _stmt.getText(_columnIndexOfMinFeeOrderQuoteAmount)
          }
          _tmpMinFeeOrderQuoteAmount = __commonRoomConverters().stringToBigDecimal(_tmp_84)
          // The supported monetization models come from a text column decoded into a list. The
          // list is required, so null throws, while an empty list is accepted.
          val _tmpSupportedMonetizationModels: ImmutableList<MonetizationModel>
          val _tmp_85: ImmutableList<MonetizationModel>?
          val _tmp_86: String?
          if (_stmt.isNull(_columnIndexOfSupportedMonetizationModels)) {
            _tmp_86 = null
          } else {
            _tmp_86 = _stmt.getText(_columnIndexOfSupportedMonetizationModels)
          }
          _tmp_85 = __cryptoConverters().stringToMonetizationModelList(_tmp_86)
          if (_tmp_85 == null) {
            throw IllegalStateException("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.api.fee.MonetizationModel>', but it was NULL.")
          } else {
            _tmpSupportedMonetizationModels = _tmp_85
          }
          val _tmpUnderlyingEquityInstrumentId: UUID?
          val _tmp_87: String?
          if (_stmt.isNull(_columnIndexOfUnderlyingEquityInstrumentId)) {
            _tmp_87 = null
          } else {
            _tmp_87 = _stmt.getText(_columnIndexOfUnderlyingEquityInstrumentId)
          }
          _tmpUnderlyingEquityInstrumentId = __commonRoomConverters().stringToUuid(_tmp_87)
          // Alternate settlement currency codes are decoded by the crypto converter's string-list
          // conversion. The list is required, so null throws.
          val _tmpAlternateSettlementCurrencyCodes: ImmutableList<String>
          val _tmp_88: ImmutableList<String>?
          val _tmp_89: String?
          if (_stmt.isNull(_columnIndexOfAlternateSettlementCurrencyCodes)) {
            _tmp_89 = null
          } else {
            _tmp_89 = _stmt.getText(_columnIndexOfAlternateSettlementCurrencyCodes)
          }
          _tmp_88 = __cryptoConverters().stringToStringList(_tmp_89)
          if (_tmp_88 == null) {
            throw IllegalStateException("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<kotlin.String>', but it was NULL.")
          } else {
            _tmpAlternateSettlementCurrencyCodes = _tmp_88
          }
          // The pair type is parsed with ApiCurrency.Type, the same enum the currency types use.
          // It is required, so an unknown or NULL value that parses to null throws.
          val _tmpType_1: ApiCurrency.Type
          val _tmp_90: ApiCurrency.Type?
          val _tmp_91: String?
          if (_stmt.isNull(_columnIndexOfType_1)) {
            _tmp_91 = null
          } else {
            _tmp_91 = _stmt.getText(_columnIndexOfType_1)
          }
          _tmp_90 = ApiCurrency.Type.fromServerValue(_tmp_91)
          if (_tmp_90 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
          } else {
            _tmpType_1 = _tmp_90
          }
          val _tmpFeatures: ImmutableList<CurrencyPairFeature>
          val _tmp_92: ImmutableList<CurrencyPairFeature>?
          val _tmp_93: String?
          if (_stmt.isNull(_columnIndexOfFeatures)) {
            _tmp_93 = null
          } else {
            _tmp_93 = _stmt.getText(_columnIndexOfFeatures)
          }
          _tmp_92 = __cryptoConverters().stringToCurrencyPairFeatureList(_tmp_93)
          if (_tmp_92 == null) {
            throw IllegalStateException("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<rosetta.seltetia.CurrencyPairFeature>', but it was NULL.")
          } else {
            _tmpFeatures = _tmp_92
          }
          // The tradability map, keyed by account type, is decoded from one text column. The map
          // is required, so null throws, while an empty map passes.
          val _tmpTradabilityByAccountType: Map<AccountTypeDto, TradabilityDto>
          val _tmp_94: Map<AccountTypeDto, TradabilityDto>?
          val _tmp_95: String?
          if (_stmt.isNull(_columnIndexOfTradabilityByAccountType)) {
            _tmp_95 = null
          } else {
            _tmp_95 = _stmt.getText(_columnIndexOfTradabilityByAccountType)
          }
          _tmp_94 = __cryptoConverters().stringToTradabilityByAccountTypeMap(_tmp_95)
          if (_tmp_94 == null) {
            throw IllegalStateException("Expected NON-NULL 'kotlin.collections.Map<rosetta.seltetia.AccountTypeDto, rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto>', but it was NULL.")
          } else {
            _tmpTradabilityByAccountType = _tmp_94
          }
          _tmpPair = CurrencyPair(
              assetCurrencyId = _tmpAssetCurrencyId,
              displayOnly = _tmpDisplayOnly,
              id = _tmpId_1,
              marketOrdersOnly = _tmpMarketOrdersOnly,
              maxOrderSize = _tmpMaxOrderSize,
              minOrderPriceIncrement = _tmpMinOrderPriceIncrement,
              minOrderQuantityIncrement = _tmpMinOrderQuantityIncrement,
              minOrderSize = _tmpMinOrderSize,
              rebate = _tmpRebate,
              name = _tmpName,
              symbol = _tmpSymbol,
              quoteCurrencyId = _tmpQuoteCurrencyId,
              quoteFee = _tmpQuoteFee,
              minOrderQuoteAmount = _tmpMinOrderQuoteAmount,
              minFeeOrderQuoteAmount = _tmpMinFeeOrderQuoteAmount,
              supportedMonetizationModels = _tmpSupportedMonetizationModels,
              underlyingEquityInstrumentId = _tmpUnderlyingEquityInstrumentId,
              alternateSettlementCurrencyCodes = _tmpAlternateSettlementCurrencyCodes,
              type = _tmpType_1,
              features = _tmpFeatures,
              tradabilityByAccountType = _tmpTradabilityByAccountType
          )
          // The asset currency is always built, because there is no all-NULL check for it. Its id,
          // increment and type are required, while crypto type and tokenized stock subtype may be
          // null.
          val _tmpAsset_1: Currency
          val _tmpCurrencyApiCode: String
          _tmpCurrencyApiCode = _stmt.getText(_columnIndexOfCurrencyApiCode)
          val _tmpCurrencyCode: String
          _tmpCurrencyCode = _stmt.getText(_columnIndexOfCurrencyCode)
          val _tmpId_2: UUID
          val _tmp_96: UUID?
          val _tmp_97: String?
          if (_stmt.isNull(_columnIndexOfId_2)) {
            _tmp_97 = null
          } else {
            _tmp_97 = _stmt.getText(_columnIndexOfId_2)
          }
          _tmp_96 = __commonRoomConverters().stringToUuid(_tmp_97)
          if (_tmp_96 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_2 = _tmp_96
          }
          val _tmpIncrement: BigDecimal
          val _tmp_98: BigDecimal?
          val _tmp_99: String?
          if (_stmt.isNull(_columnIndexOfIncrement)) {
            _tmp_99 = null
          } else {
            _tmp_99 = _stmt.getText(_columnIndexOfIncrement)
          }
          _tmp_98 = __commonRoomConverters().stringToBigDecimal(_tmp_99)
          if (_tmp_98 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIncrement = _tmp_98
          }
          val _tmpName_1: String
          _tmpName_1 = _stmt.getText(_columnIndexOfName_1)
          // The crypto type is optional: whatever fromServerValue returns, including null, is
          // stored without a check.
          val _tmpCryptoType: ApiCurrency.CryptoType?
          val _tmp_100: ApiCurrency.CryptoType?
          val _tmp_101: String?
          if (_stmt.isNull(_columnIndexOfCryptoType)) {
            _tmp_101 = null
          } else {
            _tmp_101 = _stmt.getText(_columnIndexOfCryptoType)
          }
          _tmp_100 = ApiCurrency.CryptoType.fromServerValue(_tmp_101)
          _tmpCryptoType = _tmp_100
          val _tmpTokenizedStockSubtype: ApiCurrency.TokenizedStockSubtype?
          val _tmp_102: ApiCurrency.TokenizedStockSubtype?
          val _tmp_103: String?
          if (_stmt.isNull(_columnIndexOfTokenizedStockSubtype)) {
            _tmp_103 = null
          } else {
            _tmp_103 = _stmt.getText(_columnIndexOfTokenizedStockSubtype)
          }
          _tmp_102 = ApiCurrency.TokenizedStockSubtype.fromServerValue(_tmp_103)
          _tmpTokenizedStockSubtype = _tmp_102
          val _tmpType_2: ApiCurrency.Type
          val _tmp_104: ApiCurrency.Type?
          val _tmp_105: String?
          if (_stmt.isNull(_columnIndexOfType_2)) {
            _tmp_105 = null
          } else {
            _tmp_105 = _stmt.getText(_columnIndexOfType_2)
          }
          _tmp_104 = ApiCurrency.Type.fromServerValue(_tmp_105)
          if (_tmp_104 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
          } else {
            _tmpType_2 = _tmp_104
          }
          _tmpAsset_1 = Currency(
              currencyApiCode = _tmpCurrencyApiCode,
              currencyCode = _tmpCurrencyCode,
              id = _tmpId_2,
              increment = _tmpIncrement,
              name = _tmpName_1,
              cryptoType = _tmpCryptoType,
              tokenizedStockSubtype = _tmpTokenizedStockSubtype,
              type = _tmpType_2
          )
          // The quote currency is mapped exactly like the asset currency, but from the quote_
          // columns, and it is likewise always built.
          val _tmpQuote_1: Currency
          val _tmpCurrencyApiCode_1: String
          _tmpCurrencyApiCode_1 = _stmt.getText(_columnIndexOfCurrencyApiCode_1)
          val _tmpCurrencyCode_1: String
          _tmpCurrencyCode_1 = _stmt.getText(_columnIndexOfCurrencyCode_1)
          val _tmpId_3: UUID
          val _tmp_106: UUID?
          val _tmp_107: String?
          if (_stmt.isNull(_columnIndexOfId_3)) {
            _tmp_107 = null
          } else {
            _tmp_107 = _stmt.getText(_columnIndexOfId_3)
          }
          _tmp_106 = __commonRoomConverters().stringToUuid(_tmp_107)
          if (_tmp_106 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_3 = _tmp_106
          }
          val _tmpIncrement_1: BigDecimal
          val _tmp_108: BigDecimal?
          val _tmp_109: String?
          if (_stmt.isNull(_columnIndexOfIncrement_1)) {
            _tmp_109 = null
          } else {
            _tmp_109 = _stmt.getText(_columnIndexOfIncrement_1)
          }
          _tmp_108 = __commonRoomConverters().stringToBigDecimal(_tmp_109)
          if (_tmp_108 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIncrement_1 = _tmp_108
          }
          val _tmpName_2: String
          _tmpName_2 = _stmt.getText(_columnIndexOfName_2)
          val _tmpCryptoType_1: ApiCurrency.CryptoType?
          val _tmp_110: ApiCurrency.CryptoType?
          val _tmp_111: String?
          if (_stmt.isNull(_columnIndexOfCryptoType_1)) {
            _tmp_111 = null
          } else {
            _tmp_111 = _stmt.getText(_columnIndexOfCryptoType_1)
          }
          _tmp_110 = ApiCurrency.CryptoType.fromServerValue(_tmp_111)
          _tmpCryptoType_1 = _tmp_110
          val _tmpTokenizedStockSubtype_1: ApiCurrency.TokenizedStockSubtype?
          val _tmp_112: ApiCurrency.TokenizedStockSubtype?
          val _tmp_113: String?
          if (_stmt.isNull(_columnIndexOfTokenizedStockSubtype_1)) {
            _tmp_113 = null
          } else {
            _tmp_113 = _stmt.getText(_columnIndexOfTokenizedStockSubtype_1)
          }
          _tmp_112 = ApiCurrency.TokenizedStockSubtype.fromServerValue(_tmp_113)
          _tmpTokenizedStockSubtype_1 = _tmp_112
          val _tmpType_3: ApiCurrency.Type
          val _tmp_114: ApiCurrency.Type?
          val _tmp_115: String?
          if (_stmt.isNull(_columnIndexOfType_3)) {
            _tmp_115 = null
          } else {
            _tmp_115 = _stmt.getText(_columnIndexOfType_3)
          }
          _tmp_114 = ApiCurrency.Type.fromServerValue(_tmp_115)
          if (_tmp_114 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
          } else {
            _tmpType_3 = _tmp_114
          }
          _tmpQuote_1 = Currency(
              currencyApiCode = _tmpCurrencyApiCode_1,
              currencyCode = _tmpCurrencyCode_1,
              id = _tmpId_3,
              increment = _tmpIncrement_1,
              name = _tmpName_2,
              cryptoType = _tmpCryptoType_1,
              tokenizedStockSubtype = _tmpTokenizedStockSubtype_1,
              type = _tmpType_3
          )
          // The settlement currency is the only currency that can be null. It is null only when
          // all eight settlement_ columns are NULL. A single non-NULL column forces the full
          // object to be built, and then its id, increment and type must convert or the read
          // throws.
          val _tmpSettlement: Currency?
          if (_stmt.isNull(_columnIndexOfCurrencyApiCode_2) && _stmt.isNull(_columnIndexOfCurrencyCode_2) && _stmt.isNull(_columnIndexOfId_4) && _stmt.isNull(_columnIndexOfIncrement_2) && _stmt.isNull(_columnIndexOfName_3) && _stmt.isNull(_columnIndexOfCryptoType_2) && _stmt.isNull(_columnIndexOfTokenizedStockSubtype_2) && _stmt.isNull(_columnIndexOfType_4)) {
            _tmpSettlement = null
          } else {
            // Inside this branch, the settlement api code, code and name are read with getText and
            // are not checked for NULL first.
            val _tmpCurrencyApiCode_2: String
            _tmpCurrencyApiCode_2 = _stmt.getText(_columnIndexOfCurrencyApiCode_2)
            val _tmpCurrencyCode_2: String
            _tmpCurrencyCode_2 = _stmt.getText(_columnIndexOfCurrencyCode_2)
            val _tmpId_4: UUID
            val _tmp_116: UUID?
            val _tmp_117: String?
            if (_stmt.isNull(_columnIndexOfId_4)) {
              _tmp_117 = null
            } else {
              _tmp_117 = _stmt.getText(_columnIndexOfId_4)
            }
            _tmp_116 = __commonRoomConverters().stringToUuid(_tmp_117)
            if (_tmp_116 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_4 = _tmp_116
            }
            val _tmpIncrement_2: BigDecimal
            val _tmp_118: BigDecimal?
            val _tmp_119: String?
            if (_stmt.isNull(_columnIndexOfIncrement_2)) {
              _tmp_119 = null
            } else {
              _tmp_119 = _stmt.getText(_columnIndexOfIncrement_2)
            }
            _tmp_118 = __commonRoomConverters().stringToBigDecimal(_tmp_119)
            if (_tmp_118 == null) {
              throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpIncrement_2 = _tmp_118
            }
            val _tmpName_3: String
            _tmpName_3 = _stmt.getText(_columnIndexOfName_3)
            val _tmpCryptoType_2: ApiCurrency.CryptoType?
            val _tmp_120: ApiCurrency.CryptoType?
            val _tmp_121: String?
            if (_stmt.isNull(_columnIndexOfCryptoType_2)) {
              _tmp_121 = null
            } else {
              _tmp_121 = _stmt.getText(_columnIndexOfCryptoType_2)
            }
            _tmp_120 = ApiCurrency.CryptoType.fromServerValue(_tmp_121)
            _tmpCryptoType_2 = _tmp_120
            val _tmpTokenizedStockSubtype_2: ApiCurrency.TokenizedStockSubtype?
            val _tmp_122: ApiCurrency.TokenizedStockSubtype?
            val _tmp_123: String?
            if (_stmt.isNull(_columnIndexOfTokenizedStockSubtype_2)) {
              _tmp_123 = null
            } else {
              _tmp_123 = _stmt.getText(_columnIndexOfTokenizedStockSubtype_2)
            }
            _tmp_122 = ApiCurrency.TokenizedStockSubtype.fromServerValue(_tmp_123)
            _tmpTokenizedStockSubtype_2 = _tmp_122
            val _tmpType_4: ApiCurrency.Type
            val _tmp_124: ApiCurrency.Type?
            val _tmp_125: String?
            if (_stmt.isNull(_columnIndexOfType_4)) {
              _tmp_125 = null
            } else {
              _tmp_125 = _stmt.getText(_columnIndexOfType_4)
            }
            _tmp_124 = ApiCurrency.Type.fromServerValue(_tmp_125)
            if (_tmp_124 == null) {
              throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            } else {
              _tmpType_4 = _tmp_124
            }
            _tmpSettlement = Currency(
                currencyApiCode = _tmpCurrencyApiCode_2,
                currencyCode = _tmpCurrencyCode_2,
                id = _tmpId_4,
                increment = _tmpIncrement_2,
                name = _tmpName_3,
                cryptoType = _tmpCryptoType_2,
                tokenizedStockSubtype = _tmpTokenizedStockSubtype_2,
                type = _tmpType_4
            )
          }
          // The execution list is found by the id column's raw text, the same form the first pass
          // used as the key. getValue throws when a key is absent, but the first pass registered
          // this row's id, so the lookup finds it.
          val _collection_executions: MutableList<CryptoOrderExecution>
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfId)
          _collection_executions = _collectionExecutions.getValue(_tmpKey_1)
          // The result holds the list taken from the map itself, so its executions are exactly
          // what the fetch added for this id, and an empty list when none were added.
          _result = UiCryptoOrder(
              order = _tmpOrder,
              pair = _tmpPair,
              asset = _tmpAsset_1,
              quote = _tmpQuote_1,
              settlement = _tmpSettlement,
              executions = _collection_executions
          )
        } else {
          // No visible order has this id, so this emission is null.
          _result = null
        }
        // The labelled return ends the lambda with this emission's value. It does not return from
        // getUiCryptoOrder, which has already returned the flow.
        return@createFlow _result
      } finally {
        // Closing here frees the prepared statement after every run of the block. Each later
        // emission prepares a fresh statement from the same SQL.
        _stmt.close()
      }
    }
  }

  /**
   * The companion exposes a static-style lookup that needs no DAO instance.
   */
  public companion object {
    /**
     * Lists the two converter classes whose instances the lazy fields supply: one for the shared
     * UUID, decimal and instant columns, one for the crypto-specific columns.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        CryptoConverters::class)
  }
}
