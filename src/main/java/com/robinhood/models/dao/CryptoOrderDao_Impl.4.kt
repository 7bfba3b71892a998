/*
 * Builds a Room Flow of pending, user-visible crypto orders, each joined with its currency pair,
 * its asset, quote and optional settlement currencies, and its executions. The query text is bound
 * with optional pair, account and pair-type filters plus a row limit, then run inside createFlow,
 * which runs it again whenever the CryptoOrderExecution or UiCryptoOrder tables change. Each run
 * steps the result twice over one prepared statement. The first pass gathers order ids so the
 * relationship helper can fill an id-keyed map of execution lists. The second pass decodes every
 * column through the shared converters into UiCryptoOrder values, in the query's order.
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

@Suppress("ktlint:standard:backing-property-naming")
class CryptoOrderDao_Impl : CryptoOrderDao() {
  /**
   * Lists the converter classes this DAO decodes columns with, so whoever builds it can supply
   * matching instances for the two Lazy fields.
   */
  public companion object {
    /**
     * The getter has no backing field, so every read builds a new two-element list in a fixed
     * order: CommonRoomConverters first, then CryptoConverters.
     */
    public val requiredConverters: List<KClass<*>>
      get() = listOf(CommonRoomConverters::class, CryptoConverters::class)
  }

  /**
   * The database that createFlow observes and opens connections from. Being lateinit, it must be
   * assigned before getLatestPendingUiCryptoOrders runs; reading it unset throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var __db: RoomDatabase

  /**
   * Supplies the UUID, BigDecimal and Instant text conversions used both for binding filters and
   * for decoding nearly every scalar column. Kotlin's Lazy creates the instance on first access
   * and reuses it for every row after that.
   */
  private lateinit var __commonRoomConverters: kotlin.Lazy<CommonRoomConverters>

  /**
   * Supplies the conversions for the JSON-like list and map columns: fees, tax lot overviews,
   * monetization models, string lists, pair features, tradability by account type and book
   * gain/loss. Like the field above, it is lateinit and must be set before the first query.
   */
  private lateinit var __cryptoConverters: kotlin.Lazy<CryptoConverters>

  /**
   * Each nullable parameter is an optional filter: a null value, or one whose converter yields
   * null, switches that filter off. The limit is applied after the newest-first ordering, so limit
   * = 5 keeps the five most recently updated matching orders. The returned Flow is cold; nothing
   * runs until it is collected.
   */
  override fun getLatestPendingUiCryptoOrders(
    currencyPairId: UUID?,
    limit: Int,
    accountId: UUID?,
    type: ApiCurrency.Type?,
  ): Flow<List<UiCryptoOrder>> {
    // trimMargin removes everything up to and including each leading '|', so the SQL keeps its own
    // indentation. Only rows in one of the seven listed state strings pass, and the match is an
    // exact text comparison. Each "? IS NULL OR col = ?" pair needs the same value bound twice.
    // The statement binds seven parameters in total, which the indices below must follow in order.
    val _sql: String =
        """
        |
        |        SELECT *
        |        FROM UiCryptoOrder
        |        WHERE (state = 'queued' OR state = 'new' OR state = 'unconfirmed' OR state = 'confirmed'
        |            OR state = 'triggered' OR state = 'partially_filled' OR state = 'pending_cancelled')
        |        AND (? IS NULL OR pair_id = ?)
        |        AND (? IS NULL OR accountId = ?)
        |        AND (? is NULL OR pair_type = ?)
        |        AND isVisibleToUser
        |        ORDER BY updatedAt DESC
        |        LIMIT ?
        |        
        """.trimMargin()
    // The true flag runs the block in a transaction, so the order rows and the execution rows
    // fetched by the helper come from one consistent snapshot. The table array sets which writes
    // re-trigger the query; a change in either listed table makes the Flow emit a freshly built
    // list.
    return createFlow(__db, true, arrayOf("CryptoOrderExecution","UiCryptoOrder")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the prepared statement whether decoding finishes or an error()
      // aborts it part-way through a row.
      try {
        // SQLite parameters are numbered from 1, so argIndex 1 and 2 are the pair filter, 3 and 4
        // the account filter, 5 and 6 the pair type, and 7 the limit.
        var _argIndex: Int = 1
        // The UUID is turned into its stored text form. When the result is null, NULL is bound, so
        // "NULL IS NULL" is true and the pair_id comparison never matters, which means orders for
        // every pair are returned.
        val _tmpUuidStringVal: String? = __commonRoomConverters().uuidToString(currencyPairId)
        if (_tmpUuidStringVal == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUuidStringVal)
        }
        _argIndex = 2
        // The same pair id is converted again for the second placeholder. Both bindings must carry
        // the same value; if only the first were null, the clause would still pass every row.
        val _tmpUuidStringVal_1: String? = __commonRoomConverters().uuidToString(currencyPairId)
        if (_tmpUuidStringVal_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUuidStringVal_1)
        }
        _argIndex = 3
        // The account filter follows the same two-slot pattern. For example, binding "abc" to both
        // slots makes "? IS NULL" false and leaves only rows whose accountId text equals "abc".
        val _tmpUuidStringVal_2: String? = __commonRoomConverters().uuidToString(accountId)
        if (_tmpUuidStringVal_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUuidStringVal_2)
        }
        _argIndex = 4
        val _tmpUuidStringVal_3: String? = __commonRoomConverters().uuidToString(accountId)
        if (_tmpUuidStringVal_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUuidStringVal_3)
        }
        _argIndex = 5
        // The pair type is compared as its server string against the pair_type column. When
        // toServerValue gives null, both slots get NULL and pair type no longer filters.
        val _tmpStringVal: String? = ApiCurrency.Type.Companion.toServerValue(type)
        if (_tmpStringVal == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpStringVal)
        }
        _argIndex = 6
        val _tmpStringVal_1: String? = ApiCurrency.Type.Companion.toServerValue(type)
        if (_tmpStringVal_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpStringVal_1)
        }
        _argIndex = 7
        // The limit is bound as an integer. A limit of 0 returns no rows and so an empty list.
        // SQLite treats a negative LIMIT as no upper bound.
        _stmt.bindLong(_argIndex, limit.toLong())
        // Column positions are looked up once per run rather than once per row.
        // getColumnIndexOrThrow fails the whole run if SELECT * does not produce a column with the
        // exact name, so renaming a column in UiCryptoOrder breaks this method at query time.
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
        // The index is still needed for decoding, though every row that reaches decoding has
        // already passed the WHERE test "AND isVisibleToUser".
        val _columnIndexOfIsVisibleToUser: Int = getColumnIndexOrThrow(_stmt, "isVisibleToUser")
        val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "stopPrice")
        val _columnIndexOfMonetizationModel: Int = getColumnIndexOrThrow(_stmt, "monetizationModel")
        val _columnIndexOfFees: Int = getColumnIndexOrThrow(_stmt, "fees")
        val _columnIndexOfDisplayEstimatedPrice: Int = getColumnIndexOrThrow(_stmt, "displayEstimatedPrice")
        val _columnIndexOfFeeTierImpact: Int = getColumnIndexOrThrow(_stmt, "feeTierImpact")
        val _columnIndexOfBookGainLoss: Int = getColumnIndexOrThrow(_stmt, "bookGainLoss")
        val _columnIndexOfEquityInstrumentQuotePrice: Int = getColumnIndexOrThrow(_stmt, "equityInstrumentQuotePrice")
        val _columnIndexOfSettlementCurrencyId: Int = getColumnIndexOrThrow(_stmt, "settlementCurrencyId")
        // Columns with a quote_trade_bonus_, asset_trade_bonus_, gain_loss_ or tax_lots_overview_
        // prefix hold the fields of nested objects flattened into the row. Each group is later
        // rebuilt into one object, or left null when all of its columns are NULL.
        val _columnIndexOfQuoteTradeBonusBonusRatio: Int = getColumnIndexOrThrow(_stmt, "quote_trade_bonus_bonusRatio")
        val _columnIndexOfQuoteTradeBonusBonusAmount: Int = getColumnIndexOrThrow(_stmt, "quote_trade_bonus_bonusAmount")
        val _columnIndexOfQuoteTradeBonusIsEstimate: Int = getColumnIndexOrThrow(_stmt, "quote_trade_bonus_isEstimate")
        val _columnIndexOfAssetTradeBonusBonusRatio: Int = getColumnIndexOrThrow(_stmt, "asset_trade_bonus_bonusRatio")
        val _columnIndexOfAssetTradeBonusBonusAmount: Int = getColumnIndexOrThrow(_stmt, "asset_trade_bonus_bonusAmount")
        val _columnIndexOfAssetTradeBonusIsEstimate: Int = getColumnIndexOrThrow(_stmt, "asset_trade_bonus_isEstimate")
        val _columnIndexOfGainLossGainLossAmount: Int = getColumnIndexOrThrow(_stmt, "gain_loss_gainLossAmount")
        val _columnIndexOfGainLossIsEstimated: Int = getColumnIndexOrThrow(_stmt, "gain_loss_isEstimated")
        val _columnIndexOfTaxLotsOverviewIsConfirmed: Int = getColumnIndexOrThrow(_stmt, "tax_lots_overview_isConfirmed")
        val _columnIndexOfTaxLotsOverviewLotOverviews: Int = getColumnIndexOrThrow(_stmt, "tax_lots_overview_lotOverviews")
        // The pair_ columns rebuild the CurrencyPair that each UiCryptoOrder carries. pair_id is
        // the same column the pair filter compares against.
        val _columnIndexOfPairAssetCurrencyId: Int = getColumnIndexOrThrow(_stmt, "pair_assetCurrencyId")
        val _columnIndexOfPairDisplayOnly: Int = getColumnIndexOrThrow(_stmt, "pair_displayOnly")
        val _columnIndexOfPairId: Int = getColumnIndexOrThrow(_stmt, "pair_id")
        val _columnIndexOfPairMarketOrdersOnly: Int = getColumnIndexOrThrow(_stmt, "pair_marketOrdersOnly")
        val _columnIndexOfPairMaxOrderSize: Int = getColumnIndexOrThrow(_stmt, "pair_maxOrderSize")
        val _columnIndexOfPairMinOrderPriceIncrement: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderPriceIncrement")
        val _columnIndexOfPairMinOrderQuantityIncrement: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderQuantityIncrement")
        val _columnIndexOfPairMinOrderSize: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderSize")
        val _columnIndexOfPairName: Int = getColumnIndexOrThrow(_stmt, "pair_name")
        val _columnIndexOfPairSymbol: Int = getColumnIndexOrThrow(_stmt, "pair_symbol")
        val _columnIndexOfPairQuoteCurrencyId: Int = getColumnIndexOrThrow(_stmt, "pair_quoteCurrencyId")
        val _columnIndexOfPairRebate: Int = getColumnIndexOrThrow(_stmt, "pair_rebate")
        val _columnIndexOfPairQuoteFee: Int = getColumnIndexOrThrow(_stmt, "pair_quoteFee")
        val _columnIndexOfPairMinOrderQuoteAmount: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderQuoteAmount")
        val _columnIndexOfPairMinFeeOrderQuoteAmount: Int = getColumnIndexOrThrow(_stmt, "pair_minFeeOrderQuoteAmount")
        val _columnIndexOfPairSupportedMonetizationModels: Int = getColumnIndexOrThrow(_stmt, "pair_supportedMonetizationModels")
        val _columnIndexOfPairUnderlyingEquityInstrumentId: Int = getColumnIndexOrThrow(_stmt, "pair_underlyingEquityInstrumentId")
        val _columnIndexOfPairAlternateSettlementCurrencyCodes: Int = getColumnIndexOrThrow(_stmt, "pair_alternateSettlementCurrencyCodes")
        val _columnIndexOfPairType: Int = getColumnIndexOrThrow(_stmt, "pair_type")
        val _columnIndexOfPairFeatures: Int = getColumnIndexOrThrow(_stmt, "pair_features")
        val _columnIndexOfPairTradabilityByAccountType: Int = getColumnIndexOrThrow(_stmt, "pair_tradabilityByAccountType")
        // The asset_, quote_ and settlement_ groups each hold the same eight currency fields, so
        // one Currency constructor call is used for each group further down.
        val _columnIndexOfAssetCurrencyApiCode: Int = getColumnIndexOrThrow(_stmt, "asset_currencyApiCode")
        val _columnIndexOfAssetCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "asset_currencyCode")
        val _columnIndexOfAssetCurrencyId: Int = getColumnIndexOrThrow(_stmt, "asset_currencyId")
        val _columnIndexOfAssetCurrencyIncrement: Int = getColumnIndexOrThrow(_stmt, "asset_currencyIncrement")
        val _columnIndexOfAssetCurrencyName: Int = getColumnIndexOrThrow(_stmt, "asset_currencyName")
        val _columnIndexOfAssetCurrencyCryptoType: Int = getColumnIndexOrThrow(_stmt, "asset_currencyCryptoType")
        val _columnIndexOfAssetCurrencyTokenizedStockSubtype: Int = getColumnIndexOrThrow(_stmt, "asset_currencyTokenizedStockSubtype")
        val _columnIndexOfAssetCurrencyType: Int = getColumnIndexOrThrow(_stmt, "asset_currencyType")
        val _columnIndexOfQuoteCurrencyApiCode: Int = getColumnIndexOrThrow(_stmt, "quote_currencyApiCode")
        val _columnIndexOfQuoteCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "quote_currencyCode")
        val _columnIndexOfQuoteCurrencyId: Int = getColumnIndexOrThrow(_stmt, "quote_currencyId")
        val _columnIndexOfQuoteCurrencyIncrement: Int = getColumnIndexOrThrow(_stmt, "quote_currencyIncrement")
        val _columnIndexOfQuoteCurrencyName: Int = getColumnIndexOrThrow(_stmt, "quote_currencyName")
        val _columnIndexOfQuoteCurrencyCryptoType: Int = getColumnIndexOrThrow(_stmt, "quote_currencyCryptoType")
        val _columnIndexOfQuoteCurrencyTokenizedStockSubtype: Int = getColumnIndexOrThrow(_stmt, "quote_currencyTokenizedStockSubtype")
        val _columnIndexOfQuoteCurrencyType: Int = getColumnIndexOrThrow(_stmt, "quote_currencyType")
        val _columnIndexOfSettlementCurrencyApiCode: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyApiCode")
        val _columnIndexOfSettlementCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyCode")
        val _columnIndexOfSettlementCurrencyId: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyId")
        val _columnIndexOfSettlementCurrencyIncrement: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyIncrement")
        val _columnIndexOfSettlementCurrencyName: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyName")
        val _columnIndexOfSettlementCurrencyCryptoType: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyCryptoType")
        val _columnIndexOfSettlementCurrencyTokenizedStockSubtype: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyTokenizedStockSubtype")
        val _columnIndexOfSettlementCurrencyType: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyType")
        // First pass collects the order ids so their executions can be loaded in one batch.
        val _collectionExecutions: ArrayMap<String, MutableList<CryptoOrderExecution>> = ArrayMap()
        // step() returns false once the rows run out, so an empty result leaves the map empty and
        // the helper is called with no keys.
        while (_stmt.step()) {
          val _tmpKey: String
          // The id is kept as the raw column text, not as a UUID, because the second pass looks up
          // the map with the same raw text.
          _tmpKey = _stmt.getText(_columnIndexOfId)
          // The check stops a repeated id from replacing a list already in the map; every row with
          // that id would then share one execution list.
          if (!_collectionExecutions.containsKey(_tmpKey)) {
            _collectionExecutions.put(_tmpKey, mutableListOf())
          }
        }
        // reset() rewinds the statement to before the first row and keeps the seven bound
        // parameters, so the second pass sees the same rows in the same order without binding
        // again.
        _stmt.reset()
        // This runs after the map holds every order id and before any order is built. The second
        // pass only reads the lists in the map, so whatever the helper puts into them is what each
        // UiCryptoOrder carries.
        __fetchRelationshipCryptoOrderExecutionAscomRobinhoodModelsCryptoDbCryptoOrderExecution(_connection, _collectionExecutions)
        // Rows are appended in step order, so the list keeps the ORDER BY updatedAt DESC ordering
        // from the SQL.
        val _result: MutableList<UiCryptoOrder> = mutableListOf()
        // The second pass decodes one UiCryptoOrder per row. A throw from any required field ends
        // the run, so a single bad row fails the whole emission instead of being skipped.
        while (_stmt.step()) {
          val _item: UiCryptoOrder
          val _tmpAccountId: String
          // accountId is read directly without an isNull check. It is also the column the account
          // filter matches on.
          _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
          // Nullable text-backed fields all follow one pattern: check isNull first, pass either
          // null or the text to the converter, and keep whatever the converter returns, null
          // included.
          val _tmpAveragePrice: BigDecimal?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfAveragePrice)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfAveragePrice)
          }
          // With no error() fallback, a NULL averagePrice simply becomes a null field on the
          // order.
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
          val _tmpCreatedAt: Instant
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // Required fields use the same read but end with "?: error(...)". A NULL createdAt, or
          // text the converter turns into null, throws IllegalStateException with the quoted
          // message and ends the whole query run.
          _tmpCreatedAt = __commonRoomConverters().stringToInstant(_tmp_4) ?: error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          val _tmpCumulativeQuantity: BigDecimal
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfCumulativeQuantity)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfCumulativeQuantity)
          }
          // cumulativeQuantity is required. For example, text "0.5" becomes BigDecimal 0.5, while
          // NULL throws and stops the run.
          _tmpCumulativeQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_5) ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpCurrencyPairId: UUID
          val _tmpCurrencyPairId_1: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
            _tmpCurrencyPairId_1 = null
          } else {
            _tmpCurrencyPairId_1 = _stmt.getText(_columnIndexOfCurrencyPairId)
          }
          _tmpCurrencyPairId = __commonRoomConverters().stringToUuid(_tmpCurrencyPairId_1) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpId: UUID
          val _tmpId_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId_1 = null
          } else {
            _tmpId_1 = _stmt.getText(_columnIndexOfId)
          }
          // The id is decoded a second time here into a UUID for the CryptoOrder. The earlier text
          // read of the same column stays in use only as a map key.
          _tmpId = __commonRoomConverters().stringToUuid(_tmpId_1) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpLastTransactionAt: Instant?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfLastTransactionAt)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfLastTransactionAt)
          }
          _tmpLastTransactionAt = __commonRoomConverters().stringToInstant(_tmp_6)
          val _tmpPrice: BigDecimal
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfPrice)
          }
          _tmpPrice = __commonRoomConverters().stringToBigDecimal(_tmp_7) ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpQuantity: BigDecimal
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfQuantity)
          }
          _tmpQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_8) ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpRoundedExecutedNotional: BigDecimal
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfRoundedExecutedNotional)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfRoundedExecutedNotional)
          }
          _tmpRoundedExecutedNotional = __commonRoomConverters().stringToBigDecimal(_tmp_9) ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpRoundedExecutedNotionalWithFee: BigDecimal
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfRoundedExecutedNotionalWithFee)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfRoundedExecutedNotionalWithFee)
          }
          _tmpRoundedExecutedNotionalWithFee = __commonRoomConverters().stringToBigDecimal(_tmp_10) ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpRoundedUncollaredEstimatedNotionalWithEstimatedFee: BigDecimal?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfRoundedUncollaredEstimatedNotionalWithEstimatedFee)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfRoundedUncollaredEstimatedNotionalWithEstimatedFee)
          }
          _tmpRoundedUncollaredEstimatedNotionalWithEstimatedFee = __commonRoomConverters().stringToBigDecimal(_tmp_11)
          val _tmpRoundedEstimatedNotionalWithEstimatedFee: BigDecimal
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfRoundedEstimatedNotionalWithEstimatedFee)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfRoundedEstimatedNotionalWithEstimatedFee)
          }
          _tmpRoundedEstimatedNotionalWithEstimatedFee = __commonRoomConverters().stringToBigDecimal(_tmp_12) ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpSide: OrderSide
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfSide)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfSide)
          }
          // Enum-like columns are stored as server strings and mapped through each type's
          // fromServerValue. A null result for a required field such as side throws, just as a
          // missing value does.
          _tmpSide = OrderSide.Companion.fromServerValue(_tmp_13) ?: error("Expected NON-NULL 'com.robinhood.models.db.OrderSide', but it was NULL.")
          val _tmpState: OrderState
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfState)
          }
          // Every row decoded here already matched one of the seven state strings in the WHERE
          // clause, so the state passed to fromServerValue is always one of those seven.
          _tmpState = OrderState.Companion.fromServerValue(_tmp_14) ?: error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.OrderState', but it was NULL.")
          val _tmpTimeInForce: OrderTimeInForce
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfTimeInForce)
          }
          _tmpTimeInForce = OrderTimeInForce.Companion.fromServerValue(_tmp_15) ?: error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
          val _tmpType: CryptoOrderType
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfType)
          }
          _tmpType = CryptoOrderType.Companion.fromServerValue(_tmp_16) ?: error("Expected NON-NULL 'com.robinhood.models.api.CryptoOrderType', but it was NULL.")
          val _tmpUpdatedAt: Instant
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = __commonRoomConverters().stringToInstant(_tmp_17) ?: error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          val _tmpInitiatorType: InitiatorType
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfInitiatorType)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfInitiatorType)
          }
          _tmpInitiatorType = InitiatorType.Companion.fromServerValue(_tmp_18) ?: error("Expected NON-NULL 'com.robinhood.models.api.InitiatorType', but it was NULL.")
          val _tmpEnteredAmount: BigDecimal?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfEnteredAmount)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfEnteredAmount)
          }
          _tmpEnteredAmount = __commonRoomConverters().stringToBigDecimal(_tmp_19)
          val _tmpEnteredPrice: BigDecimal?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfEnteredPrice)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfEnteredPrice)
          }
          _tmpEnteredPrice = __commonRoomConverters().stringToBigDecimal(_tmp_20)
          val _tmpIsVisibleToUser: Boolean
          val _tmp_21: Int
          // Booleans are stored as integers and decoded as value != 0, so 1 gives true and 0 gives
          // false. SQLite returns 0 from getLong on a NULL column, which would read as false.
          _tmp_21 = _stmt.getLong(_columnIndexOfIsVisibleToUser).toInt()
          _tmpIsVisibleToUser = _tmp_21 != 0
          val _tmpStopPrice: BigDecimal?
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfStopPrice)
          }
          _tmpStopPrice = __commonRoomConverters().stringToBigDecimal(_tmp_22)
          val _tmpMonetizationModel: MonetizationModel?
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfMonetizationModel)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfMonetizationModel)
          }
          // The monetization model is optional: a NULL column, or a value fromServerValue maps to
          // null, leaves the field null with no error.
          _tmpMonetizationModel = MonetizationModel.Companion.fromServerValue(_tmp_23)
          val _tmpFees: ImmutableList<CryptoFee>
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfFees)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfFees)
          }
          // The fees column holds a serialized list and is required, so a NULL column, or one the
          // converter maps to null, throws.
          _tmpFees = __cryptoConverters().stringToCryptoFeeList(_tmp_24) ?: error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.crypto.db.fee.CryptoFee>', but it was NULL.")
          val _tmpDisplayEstimatedPrice: BigDecimal?
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfDisplayEstimatedPrice)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfDisplayEstimatedPrice)
          }
          _tmpDisplayEstimatedPrice = __commonRoomConverters().stringToBigDecimal(_tmp_25)
          val _tmpFeeTierImpact: FeeTierImpact?
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfFeeTierImpact)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfFeeTierImpact)
          }
          _tmpFeeTierImpact = FeeTierImpact.Companion.fromServerValue(_tmp_26)
          val _tmpBookGainLoss: BookGainLoss?
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfBookGainLoss)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfBookGainLoss)
          }
          _tmpBookGainLoss = __cryptoConverters().stringToBookGainLoss(_tmp_27)
          val _tmpEquityInstrumentQuotePrice: BigDecimal?
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfEquityInstrumentQuotePrice)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfEquityInstrumentQuotePrice)
          }
          _tmpEquityInstrumentQuotePrice = __commonRoomConverters().stringToBigDecimal(_tmp_28)
          val _tmpSettlementCurrencyId: UUID?
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfSettlementCurrencyId)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfSettlementCurrencyId)
          }
          _tmpSettlementCurrencyId = __commonRoomConverters().stringToUuid(_tmp_29)
          // The quote trade bonus is null only when all three of its columns are NULL. If any one
          // of them holds a value, the object is built and its two amount columns become required.
          val _tmpQuoteTradeBonus: CryptoOrderTradeBonus?
          if (_stmt.isNull(_columnIndexOfQuoteTradeBonusBonusRatio) && _stmt.isNull(_columnIndexOfQuoteTradeBonusBonusAmount) && _stmt.isNull(_columnIndexOfQuoteTradeBonusIsEstimate)) {
            _tmpQuoteTradeBonus = null
          } else {
            val _tmpBonusRatio: BigDecimal
            val _tmp_30: String?
            if (_stmt.isNull(_columnIndexOfQuoteTradeBonusBonusRatio)) {
              _tmp_30 = null
            } else {
              _tmp_30 = _stmt.getText(_columnIndexOfQuoteTradeBonusBonusRatio)
            }
            // Because the group was judged present, a NULL ratio here throws. For example, ratio
            // NULL with amount "1.00" fails the run instead of producing a partial bonus.
            _tmpBonusRatio = __commonRoomConverters().stringToBigDecimal(_tmp_30) ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpBonusAmount: BigDecimal
            val _tmp_31: String?
            if (_stmt.isNull(_columnIndexOfQuoteTradeBonusBonusAmount)) {
              _tmp_31 = null
            } else {
              _tmp_31 = _stmt.getText(_columnIndexOfQuoteTradeBonusBonusAmount)
            }
            _tmpBonusAmount = __commonRoomConverters().stringToBigDecimal(_tmp_31) ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpIsEstimate: Boolean
            val _tmp_32: Int
            // isEstimate skips the isNull check. When the other bonus columns hold values but this
            // one is NULL, getLong returns 0 and the bonus reads as not an estimate.
            _tmp_32 = _stmt.getLong(_columnIndexOfQuoteTradeBonusIsEstimate).toInt()
            _tmpIsEstimate = _tmp_32 != 0
            _tmpQuoteTradeBonus = CryptoOrderTradeBonus(_tmpBonusRatio, _tmpBonusAmount, _tmpIsEstimate)
          }
          // The asset trade bonus repeats the quote bonus rules against its own three
          // asset_trade_bonus_ columns, with separate temporaries so the two bonuses never share
          // values.
          val _tmpAssetTradeBonus: CryptoOrderTradeBonus?
          if (_stmt.isNull(_columnIndexOfAssetTradeBonusBonusRatio) && _stmt.isNull(_columnIndexOfAssetTradeBonusBonusAmount) && _stmt.isNull(_columnIndexOfAssetTradeBonusIsEstimate)) {
            _tmpAssetTradeBonus = null
          } else {
            val _tmpBonusRatio_1: BigDecimal
            val _tmp_33: String?
            if (_stmt.isNull(_columnIndexOfAssetTradeBonusBonusRatio)) {
              _tmp_33 = null
            } else {
              _tmp_33 = _stmt.getText(_columnIndexOfAssetTradeBonusBonusRatio)
            }
            _tmpBonusRatio_1 = __commonRoomConverters().stringToBigDecimal(_tmp_33) ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpBonusAmount_1: BigDecimal
            val _tmp_34: String?
            if (_stmt.isNull(_columnIndexOfAssetTradeBonusBonusAmount)) {
              _tmp_34 = null
            } else {
              _tmp_34 = _stmt.getText(_columnIndexOfAssetTradeBonusBonusAmount)
            }
            _tmpBonusAmount_1 = __commonRoomConverters().stringToBigDecimal(_tmp_34) ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpIsEstimate_1: Boolean
            val _tmp_35: Int
            _tmp_35 = _stmt.getLong(_columnIndexOfAssetTradeBonusIsEstimate).toInt()
            _tmpIsEstimate_1 = _tmp_35 != 0
            _tmpAssetTradeBonus = CryptoOrderTradeBonus(_tmpBonusRatio_1, _tmpBonusAmount_1, _tmpIsEstimate_1)
          }
          // The gain/loss object is null only when both of its columns are NULL. Unlike the
          // bonuses, its amount stays nullable even when the object exists.
          val _tmpGainLoss: CryptoOrderGainLoss?
          if (_stmt.isNull(_columnIndexOfGainLossGainLossAmount) && _stmt.isNull(_columnIndexOfGainLossIsEstimated)) {
            _tmpGainLoss = null
          } else {
            val _tmpGainLossAmount: BigDecimal?
            val _tmp_36: String?
            if (_stmt.isNull(_columnIndexOfGainLossGainLossAmount)) {
              _tmp_36 = null
            } else {
              _tmp_36 = _stmt.getText(_columnIndexOfGainLossGainLossAmount)
            }
            _tmpGainLossAmount = __commonRoomConverters().stringToBigDecimal(_tmp_36)
            val _tmpIsEstimated: Boolean
            val _tmp_37: Int
            // If the amount holds a value but isEstimated is NULL, getLong gives 0, so the
            // gain/loss is built with isEstimated false.
            _tmp_37 = _stmt.getLong(_columnIndexOfGainLossIsEstimated).toInt()
            _tmpIsEstimated = _tmp_37 != 0
            _tmpGainLoss = CryptoOrderGainLoss(_tmpGainLossAmount, _tmpIsEstimated)
          }
          // The tax lot overview is null only when both columns are NULL. Once it exists, the lot
          // list is required but isConfirmed falls back to false on NULL.
          val _tmpTaxLotOverview: CryptoOrderTaxLotOverview?
          if (_stmt.isNull(_columnIndexOfTaxLotsOverviewIsConfirmed) && _stmt.isNull(_columnIndexOfTaxLotsOverviewLotOverviews)) {
            _tmpTaxLotOverview = null
          } else {
            val _tmpIsConfirmed: Boolean
            val _tmp_38: Int
            _tmp_38 = _stmt.getLong(_columnIndexOfTaxLotsOverviewIsConfirmed).toInt()
            _tmpIsConfirmed = _tmp_38 != 0
            val _tmpLotOverviews: ImmutableList<CryptoOrderTaxLotOverview.LotOverview>
            val _tmp_39: String?
            if (_stmt.isNull(_columnIndexOfTaxLotsOverviewLotOverviews)) {
              _tmp_39 = null
            } else {
              _tmp_39 = _stmt.getText(_columnIndexOfTaxLotsOverviewLotOverviews)
            }
            // A present overview with a NULL lot list, or one the converter maps to null, throws
            // rather than producing an empty list.
            _tmpLotOverviews = __cryptoConverters().stringToCryptoTaxLotOverviewList(_tmp_39) ?: error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.crypto.db.CryptoOrderTaxLotOverview.LotOverview>', but it was NULL.")
            _tmpTaxLotOverview = CryptoOrderTaxLotOverview(_tmpIsConfirmed, _tmpLotOverviews)
          }
          val _tmpOrder: CryptoOrder
          // The arguments are positional and follow the CryptoOrder constructor's order, not the
          // column order. The nested bonus, gain/loss and tax lot values come before the
          // display-price fields, so adding or reordering constructor parameters needs this call
          // changed to match.
          _tmpOrder = CryptoOrder(_tmpAccountId, _tmpAveragePrice, _tmpAverageFxRate, _tmpCanceledAt, _tmpCanceledQuantity, _tmpCancelUrl, _tmpCreatedAt, _tmpCumulativeQuantity, _tmpCurrencyPairId, _tmpId, _tmpLastTransactionAt, _tmpPrice, _tmpQuantity, _tmpRoundedExecutedNotional, _tmpRoundedExecutedNotionalWithFee, _tmpRoundedUncollaredEstimatedNotionalWithEstimatedFee, _tmpRoundedEstimatedNotionalWithEstimatedFee, _tmpSide, _tmpState, _tmpTimeInForce, _tmpType, _tmpUpdatedAt, _tmpInitiatorType, _tmpEnteredAmount, _tmpEnteredPrice, _tmpIsVisibleToUser, _tmpStopPrice, _tmpMonetizationModel, _tmpFees, _tmpQuoteTradeBonus, _tmpAssetTradeBonus, _tmpGainLoss, _tmpTaxLotOverview, _tmpDisplayEstimatedPrice, _tmpFeeTierImpact, _tmpBookGainLoss, _tmpEquityInstrumentQuotePrice, _tmpSettlementCurrencyId)
          // From here the row's pair_ columns are decoded. Every pair field except rebate, quote
          // fee, the two minimum quote amounts and the underlying equity instrument id is
          // required.
          val _tmpPairAssetCurrencyId: UUID
          val _tmpPairAssetCurrencyId_1: String?
          if (_stmt.isNull(_columnIndexOfPairAssetCurrencyId)) {
            _tmpPairAssetCurrencyId_1 = null
          } else {
            _tmpPairAssetCurrencyId_1 = _stmt.getText(_columnIndexOfPairAssetCurrencyId)
          }
          _tmpPairAssetCurrencyId = __commonRoomConverters().stringToUuid(_tmpPairAssetCurrencyId_1) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpPairDisplayOnly: Boolean
          val _tmp_40: Int
          // displayOnly and marketOrdersOnly are integer flags read without an isNull check, so a
          // NULL in either decodes as false.
          _tmp_40 = _stmt.getLong(_columnIndexOfPairDisplayOnly).toInt()
          _tmpPairDisplayOnly = _tmp_40 != 0
          val _tmpPairId: UUID
          val _tmpPairId_1: String?
          if (_stmt.isNull(_columnIndexOfPairId)) {
            _tmpPairId_1 = null
          } else {
            _tmpPairId_1 = _stmt.getText(_columnIndexOfPairId)
          }
          _tmpPairId = __commonRoomConverters().stringToUuid(_tmpPairId_1) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpPairMarketOrdersOnly: Boolean
          val _tmp_41: Int
          _tmp_41 = _stmt.getLong(_columnIndexOfPairMarketOrdersOnly).toInt()
          _tmpPairMarketOrdersOnly = _tmp_41 != 0
          val _tmpPairMaxOrderSize: BigDecimal
          val _tmp_42: String?
          if (_stmt.isNull(_columnIndexOfPairMaxOrderSize)) {
            _tmp_42 = null
          } else {
            _tmp_42 = _stmt.getText(_columnIndexOfPairMaxOrderSize)
          }
          _tmpPairMaxOrderSize = __commonRoomConverters().stringToBigDecimal(_tmp_42) ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpPairMinOrderPriceIncrement: BigDecimal
          val _tmp_43: String?
          if (_stmt.isNull(_columnIndexOfPairMinOrderPriceIncrement)) {
            _tmp_43 = null
          } else {
            _tmp_43 = _stmt.getText(_columnIndexOfPairMinOrderPriceIncrement)
          }
          _tmpPairMinOrderPriceIncrement = __commonRoomConverters().stringToBigDecimal(_tmp_43) ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpPairMinOrderQuantityIncrement: BigDecimal
          val _tmp_44: String?
          if (_stmt.isNull(_columnIndexOfPairMinOrderQuantityIncrement)) {
            _tmp_44 = null
          } else {
            _tmp_44 = _stmt.getText(_columnIndexOfPairMinOrderQuantityIncrement)
          }
          _tmpPairMinOrderQuantityIncrement = __commonRoomConverters().stringToBigDecimal(_tmp_44) ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpPairMinOrderSize: BigDecimal
          val _tmp_45: String?
          if (_stmt.isNull(_columnIndexOfPairMinOrderSize)) {
            _tmp_45 = null
          } else {
            _tmp_45 = _stmt.getText(_columnIndexOfPairMinOrderSize)
          }
          _tmpPairMinOrderSize = __commonRoomConverters().stringToBigDecimal(_tmp_45) ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpPairName: String
          // Name and symbol are read as text directly, with no converter and no isNull check.
          _tmpPairName = _stmt.getText(_columnIndexOfPairName)
          val _tmpPairSymbol: String
          _tmpPairSymbol = _stmt.getText(_columnIndexOfPairSymbol)
          val _tmpPairQuoteCurrencyId: UUID
          val _tmpPairQuoteCurrencyId_1: String?
          if (_stmt.isNull(_columnIndexOfPairQuoteCurrencyId)) {
            _tmpPairQuoteCurrencyId_1 = null
          } else {
            _tmpPairQuoteCurrencyId_1 = _stmt.getText(_columnIndexOfPairQuoteCurrencyId)
          }
          _tmpPairQuoteCurrencyId = __commonRoomConverters().stringToUuid(_tmpPairQuoteCurrencyId_1) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpPairRebate: BigDecimal?
          val _tmp_46: String?
          if (_stmt.isNull(_columnIndexOfPairRebate)) {
            _tmp_46 = null
          } else {
            _tmp_46 = _stmt.getText(_columnIndexOfPairRebate)
          }
          _tmpPairRebate = __commonRoomConverters().stringToBigDecimal(_tmp_46)
          val _tmpPairQuoteFee: BigDecimal?
          val _tmp_47: String?
          if (_stmt.isNull(_columnIndexOfPairQuoteFee)) {
            _tmp_47 = null
          } else {
            _tmp_47 = _stmt.getText(_columnIndexOfPairQuoteFee)
          }
          _tmpPairQuoteFee = __commonRoomConverters().stringToBigDecimal(_tmp_47)
          val _tmpPairMinOrderQuoteAmount: BigDecimal?
          val _tmp_48: String?
          if (_stmt.isNull(_columnIndexOfPairMinOrderQuoteAmount)) {
            _tmp_48 = null
          } else {
            _tmp_48 = _stmt.getText(_columnIndexOfPairMinOrderQuoteAmount)
          }
          _tmpPairMinOrderQuoteAmount = __commonRoomConverters().stringToBigDecimal(_tmp_48)
          val _tmpPairMinFeeOrderQuoteAmount: BigDecimal?
          val _tmp_49: String?
          if (_stmt.isNull(_columnIndexOfPairMinFeeOrderQuoteAmount)) {
            _tmp_49 = null
          } else {
            _tmp_49 = _stmt.getText(_columnIndexOfPairMinFeeOrderQuoteAmount)
          }
          _tmpPairMinFeeOrderQuoteAmount = __commonRoomConverters().stringToBigDecimal(_tmp_49)
          val _tmpPairSupportedMonetizationModels: ImmutableList<MonetizationModel>
          val _tmp_50: String?
          if (_stmt.isNull(_columnIndexOfPairSupportedMonetizationModels)) {
            _tmp_50 = null
          } else {
            _tmp_50 = _stmt.getText(_columnIndexOfPairSupportedMonetizationModels)
          }
          _tmpPairSupportedMonetizationModels = __cryptoConverters().stringToMonetizationModelList(_tmp_50) ?: error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.api.fee.MonetizationModel>', but it was NULL.")
          val _tmpPairUnderlyingEquityInstrumentId: UUID?
          val _tmp_51: String?
          if (_stmt.isNull(_columnIndexOfPairUnderlyingEquityInstrumentId)) {
            _tmp_51 = null
          } else {
            _tmp_51 = _stmt.getText(_columnIndexOfPairUnderlyingEquityInstrumentId)
          }
          _tmpPairUnderlyingEquityInstrumentId = __commonRoomConverters().stringToUuid(_tmp_51)
          val _tmpPairAlternateSettlementCurrencyCodes: ImmutableList<String>
          val _tmp_52: String?
          if (_stmt.isNull(_columnIndexOfPairAlternateSettlementCurrencyCodes)) {
            _tmp_52 = null
          } else {
            _tmp_52 = _stmt.getText(_columnIndexOfPairAlternateSettlementCurrencyCodes)
          }
          _tmpPairAlternateSettlementCurrencyCodes = __cryptoConverters().stringToStringList(_tmp_52) ?: error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<kotlin.String>', but it was NULL.")
          val _tmpPairType: ApiCurrency.Type
          val _tmp_53: String?
          if (_stmt.isNull(_columnIndexOfPairType)) {
            _tmp_53 = null
          } else {
            _tmp_53 = _stmt.getText(_columnIndexOfPairType)
          }
          // pair_type is the column the type filter compares against, and it must map to an
          // ApiCurrency.Type or the run throws.
          _tmpPairType = ApiCurrency.Type.Companion.fromServerValue(_tmp_53) ?: error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
          val _tmpPairFeatures: ImmutableList<CurrencyPairFeature>
          val _tmp_54: String?
          if (_stmt.isNull(_columnIndexOfPairFeatures)) {
            _tmp_54 = null
          } else {
            _tmp_54 = _stmt.getText(_columnIndexOfPairFeatures)
          }
          _tmpPairFeatures = __cryptoConverters().stringToCurrencyPairFeatureList(_tmp_54) ?: error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<rosetta.seltetia.CurrencyPairFeature>', but it was NULL.")
          val _tmpPairTradabilityByAccountType: Map<AccountTypeDto, TradabilityDto>
          val _tmp_55: String?
          if (_stmt.isNull(_columnIndexOfPairTradabilityByAccountType)) {
            _tmp_55 = null
          } else {
            _tmp_55 = _stmt.getText(_columnIndexOfPairTradabilityByAccountType)
          }
          // The tradability column decodes into a map keyed by account type. A NULL column, or one
          // the converter maps to null, throws because the pair needs the map.
          _tmpPairTradabilityByAccountType = __cryptoConverters().stringToTradabilityByAccountTypeMap(_tmp_55) ?: error("Expected NON-NULL 'kotlin.collections.Map<rosetta.seltetia.AccountTypeDto, rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto>', but it was NULL.")
          val _tmpPair: CurrencyPair
          // CurrencyPair arguments are also positional. Rebate sits after minOrderSize but before
          // name and symbol, which differs from the column order above.
          _tmpPair = CurrencyPair(_tmpPairAssetCurrencyId, _tmpPairDisplayOnly, _tmpPairId, _tmpPairMarketOrdersOnly, _tmpPairMaxOrderSize, _tmpPairMinOrderPriceIncrement, _tmpPairMinOrderQuantityIncrement, _tmpPairMinOrderSize, _tmpPairRebate, _tmpPairName, _tmpPairSymbol, _tmpPairQuoteCurrencyId, _tmpPairQuoteFee, _tmpPairMinOrderQuoteAmount, _tmpPairMinFeeOrderQuoteAmount, _tmpPairSupportedMonetizationModels, _tmpPairUnderlyingEquityInstrumentId, _tmpPairAlternateSettlementCurrencyCodes, _tmpPairType, _tmpPairFeatures, _tmpPairTradabilityByAccountType)
          // The asset currency is always built and never null. Its codes and name are read
          // directly as text, its id and increment are required, and its crypto type and tokenized
          // stock subtype may be null.
          val _tmpAssetCurrency: Currency
          val _tmpCurrencyApiCode: String
          _tmpCurrencyApiCode = _stmt.getText(_columnIndexOfAssetCurrencyApiCode)
          val _tmpCurrencyCode: String
          _tmpCurrencyCode = _stmt.getText(_columnIndexOfAssetCurrencyCode)
          val _tmpCurrencyId: UUID
          val _tmpCurrencyId_1: String?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyId)) {
            _tmpCurrencyId_1 = null
          } else {
            _tmpCurrencyId_1 = _stmt.getText(_columnIndexOfAssetCurrencyId)
          }
          _tmpCurrencyId = __commonRoomConverters().stringToUuid(_tmpCurrencyId_1) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpCurrencyIncrement: BigDecimal
          val _tmp_56: String?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyIncrement)) {
            _tmp_56 = null
          } else {
            _tmp_56 = _stmt.getText(_columnIndexOfAssetCurrencyIncrement)
          }
          _tmpCurrencyIncrement = __commonRoomConverters().stringToBigDecimal(_tmp_56) ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpCurrencyName: String
          _tmpCurrencyName = _stmt.getText(_columnIndexOfAssetCurrencyName)
          val _tmpCryptoType: ApiCurrency.CryptoType?
          val _tmp_57: String?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyCryptoType)) {
            _tmp_57 = null
          } else {
            _tmp_57 = _stmt.getText(_columnIndexOfAssetCurrencyCryptoType)
          }
          // CryptoType is optional, so a NULL or unmapped value becomes null instead of an error;
          // the same holds for the tokenized stock subtype just after.
          _tmpCryptoType = ApiCurrency.CryptoType.Companion.fromServerValue(_tmp_57)
          val _tmpTokenizedStockSubtype: ApiCurrency.TokenizedStockSubtype?
          val _tmp_58: String?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyTokenizedStockSubtype)) {
            _tmp_58 = null
          } else {
            _tmp_58 = _stmt.getText(_columnIndexOfAssetCurrencyTokenizedStockSubtype)
          }
          _tmpTokenizedStockSubtype = ApiCurrency.TokenizedStockSubtype.Companion.fromServerValue(_tmp_58)
          val _tmpCurrencyType: ApiCurrency.Type
          val _tmp_59: String?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyType)) {
            _tmp_59 = null
          } else {
            _tmp_59 = _stmt.getText(_columnIndexOfAssetCurrencyType)
          }
          // The currency type is required for each currency. An unmapped or NULL
          // asset_currencyType throws.
          _tmpCurrencyType = ApiCurrency.Type.Companion.fromServerValue(_tmp_59) ?: error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
          _tmpAssetCurrency = Currency(_tmpCurrencyApiCode, _tmpCurrencyCode, _tmpCurrencyId, _tmpCurrencyIncrement, _tmpCurrencyName, _tmpCryptoType, _tmpTokenizedStockSubtype, _tmpCurrencyType)
          // The quote currency is decoded exactly as the asset currency, but from the quote_
          // columns and with its own temporaries, so the two never share values.
          val _tmpQuoteCurrency: Currency
          val _tmpCurrencyApiCode_1: String
          _tmpCurrencyApiCode_1 = _stmt.getText(_columnIndexOfQuoteCurrencyApiCode)
          val _tmpCurrencyCode_1: String
          _tmpCurrencyCode_1 = _stmt.getText(_columnIndexOfQuoteCurrencyCode)
          val _tmpCurrencyId_2: UUID
          val _tmpCurrencyId_3: String?
          if (_stmt.isNull(_columnIndexOfQuoteCurrencyId)) {
            _tmpCurrencyId_3 = null
          } else {
            _tmpCurrencyId_3 = _stmt.getText(_columnIndexOfQuoteCurrencyId)
          }
          _tmpCurrencyId_2 = __commonRoomConverters().stringToUuid(_tmpCurrencyId_3) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpCurrencyIncrement_1: BigDecimal
          val _tmp_60: String?
          if (_stmt.isNull(_columnIndexOfQuoteCurrencyIncrement)) {
            _tmp_60 = null
          } else {
            _tmp_60 = _stmt.getText(_columnIndexOfQuoteCurrencyIncrement)
          }
          _tmpCurrencyIncrement_1 = __commonRoomConverters().stringToBigDecimal(_tmp_60) ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpCurrencyName_1: String
          _tmpCurrencyName_1 = _stmt.getText(_columnIndexOfQuoteCurrencyName)
          val _tmpCryptoType_1: ApiCurrency.CryptoType?
          val _tmp_61: String?
          if (_stmt.isNull(_columnIndexOfQuoteCurrencyCryptoType)) {
            _tmp_61 = null
          } else {
            _tmp_61 = _stmt.getText(_columnIndexOfQuoteCurrencyCryptoType)
          }
          _tmpCryptoType_1 = ApiCurrency.CryptoType.Companion.fromServerValue(_tmp_61)
          val _tmpTokenizedStockSubtype_1: ApiCurrency.TokenizedStockSubtype?
          val _tmp_62: String?
          if (_stmt.isNull(_columnIndexOfQuoteCurrencyTokenizedStockSubtype)) {
            _tmp_62 = null
          } else {
            _tmp_62 = _stmt.getText(_columnIndexOfQuoteCurrencyTokenizedStockSubtype)
          }
          _tmpTokenizedStockSubtype_1 = ApiCurrency.TokenizedStockSubtype.Companion.fromServerValue(_tmp_62)
          val _tmpCurrencyType_1: ApiCurrency.Type
          val _tmp_63: String?
          if (_stmt.isNull(_columnIndexOfQuoteCurrencyType)) {
            _tmp_63 = null
          } else {
            _tmp_63 = _stmt.getText(_columnIndexOfQuoteCurrencyType)
          }
          _tmpCurrencyType_1 = ApiCurrency.Type.Companion.fromServerValue(_tmp_63) ?: error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
          _tmpQuoteCurrency = Currency(_tmpCurrencyApiCode_1, _tmpCurrencyCode_1, _tmpCurrencyId_2, _tmpCurrencyIncrement_1, _tmpCurrencyName_1, _tmpCryptoType_1, _tmpTokenizedStockSubtype_1, _tmpCurrencyType_1)
          // The settlement currency is null only when all eight settlement_ columns are NULL. If
          // any one holds a value, the full Currency is built and its id, increment and type
          // become required.
          val _tmpSettlementCurrency: Currency?
          if (_stmt.isNull(_columnIndexOfSettlementCurrencyApiCode) && _stmt.isNull(_columnIndexOfSettlementCurrencyCode) && _stmt.isNull(_columnIndexOfSettlementCurrencyId) && _stmt.isNull(_columnIndexOfSettlementCurrencyIncrement) && _stmt.isNull(_columnIndexOfSettlementCurrencyName) && _stmt.isNull(_columnIndexOfSettlementCurrencyCryptoType) && _stmt.isNull(_columnIndexOfSettlementCurrencyTokenizedStockSubtype) && _stmt.isNull(_columnIndexOfSettlementCurrencyType)) {
            _tmpSettlementCurrency = null
          } else {
            val _tmpCurrencyApiCode_2: String
            // Inside a present settlement group, the codes and name are read as text without
            // isNull checks, like the asset and quote currencies.
            _tmpCurrencyApiCode_2 = _stmt.getText(_columnIndexOfSettlementCurrencyApiCode)
            val _tmpCurrencyCode_2: String
            _tmpCurrencyCode_2 = _stmt.getText(_columnIndexOfSettlementCurrencyCode)
            val _tmpCurrencyId_4: UUID
            val _tmpCurrencyId_5: String?
            if (_stmt.isNull(_columnIndexOfSettlementCurrencyId)) {
              _tmpCurrencyId_5 = null
            } else {
              _tmpCurrencyId_5 = _stmt.getText(_columnIndexOfSettlementCurrencyId)
            }
            _tmpCurrencyId_4 = __commonRoomConverters().stringToUuid(_tmpCurrencyId_5) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            val _tmpCurrencyIncrement_2: BigDecimal
            val _tmp_64: String?
            if (_stmt.isNull(_columnIndexOfSettlementCurrencyIncrement)) {
              _tmp_64 = null
            } else {
              _tmp_64 = _stmt.getText(_columnIndexOfSettlementCurrencyIncrement)
            }
            _tmpCurrencyIncrement_2 = __commonRoomConverters().stringToBigDecimal(_tmp_64) ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpCurrencyName_2: String
            _tmpCurrencyName_2 = _stmt.getText(_columnIndexOfSettlementCurrencyName)
            val _tmpCryptoType_2: ApiCurrency.CryptoType?
            val _tmp_65: String?
            if (_stmt.isNull(_columnIndexOfSettlementCurrencyCryptoType)) {
              _tmp_65 = null
            } else {
              _tmp_65 = _stmt.getText(_columnIndexOfSettlementCurrencyCryptoType)
            }
            _tmpCryptoType_2 = ApiCurrency.CryptoType.Companion.fromServerValue(_tmp_65)
            val _tmpTokenizedStockSubtype_2: ApiCurrency.TokenizedStockSubtype?
            val _tmp_66: String?
            if (_stmt.isNull(_columnIndexOfSettlementCurrencyTokenizedStockSubtype)) {
              _tmp_66 = null
            } else {
              _tmp_66 = _stmt.getText(_columnIndexOfSettlementCurrencyTokenizedStockSubtype)
            }
            _tmpTokenizedStockSubtype_2 = ApiCurrency.TokenizedStockSubtype.Companion.fromServerValue(_tmp_66)
            val _tmpCurrencyType_2: ApiCurrency.Type
            val _tmp_67: String?
            if (_stmt.isNull(_columnIndexOfSettlementCurrencyType)) {
              _tmp_67 = null
            } else {
              _tmp_67 = _stmt.getText(_columnIndexOfSettlementCurrencyType)
            }
            _tmpCurrencyType_2 = ApiCurrency.Type.Companion.fromServerValue(_tmp_67) ?: error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            // The nullable settlement currency goes into UiCryptoOrder as-is, so consumers must
            // handle orders that have no settlement currency.
            _tmpSettlementCurrency = Currency(_tmpCurrencyApiCode_2, _tmpCurrencyCode_2, _tmpCurrencyId_4, _tmpCurrencyIncrement_2, _tmpCurrencyName_2, _tmpCryptoType_2, _tmpTokenizedStockSubtype_2, _tmpCurrencyType_2)
          }
          // The executions are taken from the map that the relationship helper was given, not read
          // from this row's columns.
          val _tmpExecutions: MutableList<CryptoOrderExecution>
          val _tmpKey_1: String
          // The key is read as the same raw id text used in the first pass, so the lookup matches
          // the key stored for this row.
          _tmpKey_1 = _stmt.getText(_columnIndexOfId)
          // getValue throws when the key is missing. The first pass stored every id that this
          // second pass can see, and the map is handed to UiCryptoOrder without copying.
          _tmpExecutions = _collectionExecutions.getValue(_tmpKey_1)
          // The order, pair, three currencies and execution list are combined into the value one
          // row yields.
          _item = UiCryptoOrder(_tmpOrder, _tmpPair, _tmpAssetCurrency, _tmpQuoteCurrency, _tmpSettlementCurrency, _tmpExecutions)
          // Items are added in step order, which keeps the newest-first ordering and the LIMIT
          // from the query.
          _result.add(_item)
        }
        // The list is the block's result, which createFlow emits. When no rows match, the emission
        // is an empty list, not null.
        _result
      } finally {
        // Closing here releases the prepared statement after each run. Every re-run on a table
        // change prepares and closes a fresh statement.
        _stmt.close()
      }
    }
  }
}
