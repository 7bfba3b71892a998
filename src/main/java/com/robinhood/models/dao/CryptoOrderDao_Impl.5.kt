/*
 * Streams crypto orders for a social view from the UiCryptoOrder table as a Flow, and rebuilds the
 * whole list whenever the UiCryptoOrder or CryptoOrderExecution tables change. The query text is
 * built on each call because the number of order states and blocked pair ids varies, and arguments
 * are bound by position in the same order their placeholders were written. Each run steps through
 * the result twice on one statement. The first pass collects order ids so their executions can be
 * fetched in one batch. The second pass turns each row into an order, its currency pair, asset,
 * quote and optional settlement currency, plus its executions, using two lazily held converter
 * objects for text-to-type mapping.
 */
package com.robinhood.models.dao

import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.ApiCurrency.CryptoType
import com.robinhood.models.api.ApiCurrency.TokenizedStockSubtype
import com.robinhood.models.api.ApiCurrency.Type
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
 * Concrete CryptoOrderDao that reads through the RoomDatabase held in __db. Its queries share the
 * two converter holders below, and getRequiredConverters reports the converter classes those
 * holders provide.
 */
public class CryptoOrderDao_Impl : CryptoOrderDao() {
  /**
   * Database passed to createFlow; it supplies the connection each query runs on and the table
   * change notifications that make the returned Flow emit again.
   */
  private val __db: RoomDatabase

  /**
   * Holder for the shared converters that map stored text to BigDecimal, Instant and UUID and
   * back. It is called like a function at each use to get the instance, and as a Lazy it builds
   * that instance only on first access.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  /**
   * Holder for the crypto-specific converters that parse stored text into fee lists, tax lot
   * lists, book gain/loss, monetization model lists, string lists, pair features and the
   * tradability map; these are used only while mapping rows.
   */
  private val __cryptoConverters: Lazy<CryptoConverters>

  /**
   * Returns a Flow of orders that match all of these: state is in states, created at or after
   * since, visible to the user, in account uuid (or any account when uuid is null), and pair id
   * not in blockedCurrencyIds. Orders come newest first. Each emission is a complete new list. A
   * row that breaks a non-null rule fails that run with an IllegalArgumentException.
   */
  override fun streamForSocial(
    states: Set<OrderState>,
    since: Instant,
    uuid: UUID?,
    blockedCurrencyIds: Set<String>,
  ): Flow<List<UiCryptoOrder>> {
    // The SQL is assembled at call time because each IN list needs one placeholder per element;
    // the newlines and leading spaces only keep the text readable and mean nothing to SQLite.
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM UiCryptoOrder")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE state IN (")
    // The placeholder count for states is captured once and reused below to compute where every
    // later argument starts, so it must equal the number of states bound in the loop.
    val _inputSize: Int = states.size
    // appendPlaceholders writes one comma-separated ? per element; for example, 3 states give
    // ?,?,? and an empty set writes nothing.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // since is bound as text, so this test compares the stored createdAt text with the converted
    // since text rather than two numeric times.
    _stringBuilder.append("        AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // Rows whose isVisibleToUser is zero or NULL are dropped by SQLite itself, so the mapping
    // below only sees rows that passed this test.
    _stringBuilder.append("        AND isVisibleToUser")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    // The same uuid is bound to both placeholders here. When uuid is null, the first test is true
    // for every row and the account filter is off. Otherwise the first test is false, and only
    // rows whose accountId equals the uuid text pass.
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR accountId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND pair_id NOT IN (")
    // Blocked pair ids get their own placeholder count. With an empty set the list is NOT IN (),
    // which SQLite treats as true, so nothing is excluded. An empty states set likewise gives IN
    // (), which matches no row.
    val _inputSize_1: Int = blockedCurrencyIds.size
    // Both placeholder lists must be written before the string is frozen, since the bind loops
    // below assume exactly _inputSize and _inputSize_1 slots.
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Newest orders come first; rows with equal createdAt text have no defined order relative to
    // each other.
    _stringBuilder.append("        ORDER BY createdAt DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    // The finished SQL string is built once per call and prepared again on every run of the flow.
    val _sql: String = _stringBuilder.toString()
    // createFlow runs the block on a connection inside a transaction (the true argument) and runs
    // it again whenever either listed table is invalidated. Both tables are listed because each
    // result combines order rows with their executions.
    return createFlow(__db, true, arrayOf("CryptoOrderExecution", "UiCryptoOrder")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Arguments are 1-based; states take positions 1 to n, where n is states.size, in the
        // set's iteration order.
        var _argIndex: Int = 1
        for (_item: OrderState in states) {
          // A state whose server value is null is bound as NULL. NULL never equals anything in an
          // IN test, so that entry matches no row, but it still uses its slot and keeps later
          // positions correct.
          val _tmp: String? = OrderState.Companion.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // The fixed arguments follow the states. Example: with 2 states and 3 blocked ids, since
        // goes to 3, uuid to 4 and 5, and the blocked ids to 6, 7 and 8, matching the 8
        // placeholders written above.
        var _argIndex_1: Int = _inputSize + 1
        // If the converter returns null for since, NULL is bound, and createdAt >= NULL is never
        // true, so the flow would emit empty lists.
        val _tmp_1: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_1)
        }
        // uuid is converted separately for each of its two placeholders; both bindings carry the
        // same value, so the IS NULL test and the equality test agree.
        _argIndex_1 = _inputSize + 2
        val _tmp_2: String? = __commonRoomConverters().uuidToString(uuid)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_2)
        }
        // Second use of uuid, on the right side of accountId = ?.
        _argIndex_1 = _inputSize + 3
        val _tmp_3: String? = __commonRoomConverters().uuidToString(uuid)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_3)
        }
        // Blocked ids start right after the three fixed arguments, at n + 4.
        var _argIndex_2: Int = _inputSize + 4
        for (_item_1: String in blockedCurrencyIds) {
          // Ids are bound as plain text with no converter, so they must match the stored pair_id
          // text exactly to be excluded.
          _stmt.bindText(_argIndex_2, _item_1)
          _argIndex_2++
        }
        // Column positions are looked up by name once per run, before any row is read;
        // getColumnIndexOrThrow fails the run if a column is missing instead of reading the wrong
        // slot.
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "averagePrice")
        val _columnIndexOfAverageFxRate: Int = getColumnIndexOrThrow(_stmt, "averageFxRate")
        val _columnIndexOfCanceledAt: Int = getColumnIndexOrThrow(_stmt, "canceledAt")
        val _columnIndexOfCanceledQuantity: Int = getColumnIndexOrThrow(_stmt, "canceledQuantity")
        val _columnIndexOfCancelUrl: Int = getColumnIndexOrThrow(_stmt, "cancelUrl")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCumulativeQuantity: Int = getColumnIndexOrThrow(_stmt,
            "cumulativeQuantity")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "currencyPairId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLastTransactionAt: Int = getColumnIndexOrThrow(_stmt, "lastTransactionAt")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfRoundedExecutedNotional: Int = getColumnIndexOrThrow(_stmt,
            "roundedExecutedNotional")
        val _columnIndexOfRoundedExecutedNotionalWithFee: Int = getColumnIndexOrThrow(_stmt,
            "roundedExecutedNotionalWithFee")
        val _columnIndexOfRoundedUncollaredEstimatedNotionalWithEstimatedFee: Int =
            getColumnIndexOrThrow(_stmt, "roundedUncollaredEstimatedNotionalWithEstimatedFee")
        val _columnIndexOfRoundedEstimatedNotionalWithEstimatedFee: Int = getColumnIndexOrThrow(_stmt,
            "roundedEstimatedNotionalWithEstimatedFee")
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
        val _columnIndexOfDisplayEstimatedPrice: Int = getColumnIndexOrThrow(_stmt,
            "displayEstimatedPrice")
        val _columnIndexOfFeeTierImpact: Int = getColumnIndexOrThrow(_stmt, "feeTierImpact")
        val _columnIndexOfBookGainLoss: Int = getColumnIndexOrThrow(_stmt, "bookGainLoss")
        val _columnIndexOfEquityInstrumentQuotePrice: Int = getColumnIndexOrThrow(_stmt,
            "equityInstrumentQuotePrice")
        val _columnIndexOfSettlementCurrencyId: Int = getColumnIndexOrThrow(_stmt,
            "settlementCurrencyId")
        // Columns prefixed quote_trade_bonus_, asset_trade_bonus_, gain_loss_ and
        // tax_lots_overview_ hold the flattened fields of optional nested objects on the order and
        // are regrouped further down.
        val _columnIndexOfQuoteTradeBonusRatio: Int = getColumnIndexOrThrow(_stmt,
            "quote_trade_bonus_bonusRatio")
        val _columnIndexOfQuoteTradeBonusBonusAmount: Int = getColumnIndexOrThrow(_stmt,
            "quote_trade_bonus_bonusAmount")
        val _columnIndexOfQuoteTradeBonusIsEstimate: Int = getColumnIndexOrThrow(_stmt,
            "quote_trade_bonus_isEstimate")
        val _columnIndexOfAssetTradeBonusRatio: Int = getColumnIndexOrThrow(_stmt,
            "asset_trade_bonus_bonusRatio")
        val _columnIndexOfAssetTradeBonusBonusAmount: Int = getColumnIndexOrThrow(_stmt,
            "asset_trade_bonus_bonusAmount")
        val _columnIndexOfAssetTradeBonusIsEstimate: Int = getColumnIndexOrThrow(_stmt,
            "asset_trade_bonus_isEstimate")
        val _columnIndexOfGainLossGainLossAmount: Int = getColumnIndexOrThrow(_stmt,
            "gain_loss_gainLossAmount")
        val _columnIndexOfGainLossIsEstimated: Int = getColumnIndexOrThrow(_stmt,
            "gain_loss_isEstimated")
        val _columnIndexOfTaxLotsOverviewIsConfirmed: Int = getColumnIndexOrThrow(_stmt,
            "tax_lots_overview_isConfirmed")
        val _columnIndexOfTaxLotsOverviewLotOverviews: Int = getColumnIndexOrThrow(_stmt,
            "tax_lots_overview_lotOverviews")
        // pair_ columns hold the currency pair rebuilt as the second part of each UiCryptoOrder;
        // pair_id is also the column the blocked list filters on.
        val _columnIndexOfPairAssetCurrencyId: Int = getColumnIndexOrThrow(_stmt,
            "pair_assetCurrencyId")
        val _columnIndexOfPairDisplayOnly: Int = getColumnIndexOrThrow(_stmt, "pair_displayOnly")
        val _columnIndexOfPairId: Int = getColumnIndexOrThrow(_stmt, "pair_id")
        val _columnIndexOfPairMarketOrdersOnly: Int = getColumnIndexOrThrow(_stmt,
            "pair_marketOrdersOnly")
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
        // asset_ and quote_ columns each describe one currency, and both currencies are required
        // on every row.
        val _columnIndexOfAssetCurrencyApiCode: Int = getColumnIndexOrThrow(_stmt, "asset_currencyApiCode")
        val _columnIndexOfAssetCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "asset_currencyCode")
        val _columnIndexOfAssetCurrencyId: Int = getColumnIndexOrThrow(_stmt, "asset_currencyId")
        val _columnIndexOfAssetCurrencyIncrement: Int = getColumnIndexOrThrow(_stmt,
            "asset_currencyIncrement")
        val _columnIndexOfAssetCurrencyName: Int = getColumnIndexOrThrow(_stmt, "asset_currencyName")
        val _columnIndexOfAssetCurrencyCryptoType: Int = getColumnIndexOrThrow(_stmt,
            "asset_currencyCryptoType")
        val _columnIndexOfAssetCurrencyTokenizedStockSubtype: Int =
            getColumnIndexOrThrow(_stmt, "asset_currencyTokenizedStockSubtype")
        val _columnIndexOfAssetCurrencyType: Int = getColumnIndexOrThrow(_stmt, "asset_currencyType")
        val _columnIndexOfQuoteCurrencyApiCode: Int = getColumnIndexOrThrow(_stmt,
            "quote_currencyApiCode")
        val _columnIndexOfQuoteCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "quote_currencyCode")
        val _columnIndexOfQuoteCurrencyId: Int = getColumnIndexOrThrow(_stmt, "quote_currencyId")
        val _columnIndexOfQuoteCurrencyIncrement: Int = getColumnIndexOrThrow(_stmt,
            "quote_currencyIncrement")
        val _columnIndexOfQuoteCurrencyName: Int = getColumnIndexOrThrow(_stmt, "quote_currencyName")
        val _columnIndexOfQuoteCurrencyCryptoType: Int = getColumnIndexOrThrow(_stmt,
            "quote_currencyCryptoType")
        val _columnIndexOfQuoteCurrencyTokenizedStockSubtype: Int =
            getColumnIndexOrThrow(_stmt, "quote_currencyTokenizedStockSubtype")
        val _columnIndexOfQuoteCurrencyType: Int = getColumnIndexOrThrow(_stmt, "quote_currencyType")
        // settlement_ columns form an optional currency that is null only when all eight of them
        // are NULL.
        val _columnIndexOfSettlementCurrencyApiCode: Int = getColumnIndexOrThrow(_stmt,
            "settlement_currencyApiCode")
        val _columnIndexOfSettlementCurrencyCode: Int = getColumnIndexOrThrow(_stmt,
            "settlement_currencyCode")
        val _columnIndexOfSettlementCurrencyId: Int = getColumnIndexOrThrow(_stmt,
            "settlement_currencyId")
        val _columnIndexOfSettlementCurrencyIncrement: Int = getColumnIndexOrThrow(_stmt,
            "settlement_currencyIncrement")
        val _columnIndexOfSettlementCurrencyName: Int = getColumnIndexOrThrow(_stmt,
            "settlement_currencyName")
        val _columnIndexOfSettlementCurrencyCryptoType: Int = getColumnIndexOrThrow(_stmt,
            "settlement_currencyCryptoType")
        val _columnIndexOfSettlementCurrencyTokenizedStockSubtype: Int =
            getColumnIndexOrThrow(_stmt, "settlement_currencyTokenizedStockSubtype")
        val _columnIndexOfSettlementCurrencyType: Int = getColumnIndexOrThrow(_stmt,
            "settlement_currencyType")
        // First pass collects the order ids so their executions can be loaded in one batch.
        val _collectionExecutions: ArrayMap<String, MutableList<CryptoOrderExecution>> = ArrayMap()
        // First pass: one key per distinct order id, each with an empty list. Rows repeating an id
        // share one entry, so they later receive the same execution list.
        while (_stmt.step()) {
          // The id is read as raw text in both passes, so the map key is the stored text rather
          // than the parsed UUID.
          val _tmpKey: String = _stmt.getText(_columnIndexOfId)
          if (!_collectionExecutions.containsKey(_tmpKey)) {
            _collectionExecutions.put(_tmpKey, mutableListOf())
          }
        }
        // reset rewinds the statement so the next step starts again at the first row. The bound
        // arguments stay in place, so the second pass walks the same query as the first within the
        // same transaction.
        _stmt.reset()
        // Fills the lists in _collectionExecutions with executions for the collected ids on the
        // same connection. It must run after the first pass and before the second, which only
        // reads from the map.
        __fetchRelationshipCryptoOrderExecutionAscomRobinhoodModelsCryptoDbCryptoOrderExecution(_connection,
            _collectionExecutions)
        // Rows are appended in query order, so the list keeps the newest-first ordering from ORDER
        // BY.
        val _result: MutableList<UiCryptoOrder> = mutableListOf()
        // Second pass: each row becomes one UiCryptoOrder built from the order, pair, asset,
        // quote, optional settlement currency and execution list.
        while (_stmt.step()) {
          val _tmpOrder: CryptoOrder
          val _tmpOrder_accountId: String
          // Text columns held as non-null String are read with getText directly, with no null
          // check and no converter.
          _tmpOrder_accountId = _stmt.getText(_columnIndexOfAccountId)
          val _tmpOrder_averagePrice: BigDecimal?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfAveragePrice)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfAveragePrice)
          }
          // Nullable field pattern: a NULL column becomes null, otherwise the text goes through
          // the converter. The result is kept as is, so a converter returning null also leaves the
          // field null.
          _tmpOrder_averagePrice = __commonRoomConverters().stringToBigDecimal(_tmp_5)
          val _tmpOrder_averageFxRate: BigDecimal?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfAverageFxRate)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfAverageFxRate)
          }
          _tmpOrder_averageFxRate = __commonRoomConverters().stringToBigDecimal(_tmp_6)
          val _tmpOrder_canceledAt: Instant?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfCanceledAt)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfCanceledAt)
          }
          _tmpOrder_canceledAt = __commonRoomConverters().stringToInstant(_tmp_7)
          val _tmpOrder_canceledQuantity: BigDecimal?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfCanceledQuantity)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfCanceledQuantity)
          }
          _tmpOrder_canceledQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_8)
          val _tmpOrder_cancelUrl: String?
          if (_stmt.isNull(_columnIndexOfCancelUrl)) {
            _tmpOrder_cancelUrl = null
          } else {
            _tmpOrder_cancelUrl = _stmt.getText(_columnIndexOfCancelUrl)
          }
          // Required field pattern: the column is read the same way, but the converted value then
          // passes through requireNotNull.
          val _tmpOrder_createdAt: Instant
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // A NULL createdAt, or text the converter turns into null, throws
          // IllegalArgumentException with this message; the exception ends the whole run of the
          // flow, not just this row.
          _tmpOrder_createdAt = requireNotNull(__commonRoomConverters().stringToInstant(_tmp_9)) {
              "Expected NON-NULL 'java.time.Instant', but it was NULL." }
          val _tmpOrder_cumulativeQuantity: BigDecimal
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfCumulativeQuantity)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfCumulativeQuantity)
          }
          _tmpOrder_cumulativeQuantity = requireNotNull(__commonRoomConverters().stringToBigDecimal(_tmp_10)) {
              "Expected NON-NULL 'java.math.BigDecimal', but it was NULL." }
          val _tmpOrder_currencyPairId: UUID
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfCurrencyPairId)
          }
          _tmpOrder_currencyPairId = requireNotNull(__commonRoomConverters().stringToUuid(_tmp_11)) {
              "Expected NON-NULL 'java.util.UUID', but it was NULL." }
          // The id is read again here as a UUID for the order itself; the text form read in both
          // passes serves only as the execution map key.
          val _tmpOrder_id: UUID
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfId)
          }
          // A NULL or unconvertible id fails the run, even though the first pass already used its
          // text as a map key.
          _tmpOrder_id = requireNotNull(__commonRoomConverters().stringToUuid(_tmp_12)) {
              "Expected NON-NULL 'java.util.UUID', but it was NULL." }
          val _tmpOrder_lastTransactionAt: Instant?
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfLastTransactionAt)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfLastTransactionAt)
          }
          _tmpOrder_lastTransactionAt = __commonRoomConverters().stringToInstant(_tmp_13)
          val _tmpOrder_price: BigDecimal
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfPrice)
          }
          _tmpOrder_price = requireNotNull(__commonRoomConverters().stringToBigDecimal(_tmp_14)) {
              "Expected NON-NULL 'java.math.BigDecimal', but it was NULL." }
          val _tmpOrder_quantity: BigDecimal
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfQuantity)
          }
          _tmpOrder_quantity = requireNotNull(__commonRoomConverters().stringToBigDecimal(_tmp_15)) {
              "Expected NON-NULL 'java.math.BigDecimal', but it was NULL." }
          val _tmpOrder_roundedExecutedNotional: BigDecimal
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfRoundedExecutedNotional)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfRoundedExecutedNotional)
          }
          _tmpOrder_roundedExecutedNotional = requireNotNull(__commonRoomConverters().stringToBigDecimal(_tmp_16)) {
              "Expected NON-NULL 'java.math.BigDecimal', but it was NULL." }
          val _tmpOrder_roundedExecutedNotionalWithFee: BigDecimal
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfRoundedExecutedNotionalWithFee)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfRoundedExecutedNotionalWithFee)
          }
          _tmpOrder_roundedExecutedNotionalWithFee =
              requireNotNull(__commonRoomConverters().stringToBigDecimal(_tmp_17)) {
              "Expected NON-NULL 'java.math.BigDecimal', but it was NULL." }
          val _tmpOrder_roundedUncollaredEstimatedNotionalWithEstimatedFee: BigDecimal?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfRoundedUncollaredEstimatedNotionalWithEstimatedFee)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfRoundedUncollaredEstimatedNotionalWithEstimatedFee)
          }
          _tmpOrder_roundedUncollaredEstimatedNotionalWithEstimatedFee =
              __commonRoomConverters().stringToBigDecimal(_tmp_18)
          val _tmpOrder_roundedEstimatedNotionalWithEstimatedFee: BigDecimal
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfRoundedEstimatedNotionalWithEstimatedFee)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfRoundedEstimatedNotionalWithEstimatedFee)
          }
          _tmpOrder_roundedEstimatedNotionalWithEstimatedFee =
              requireNotNull(__commonRoomConverters().stringToBigDecimal(_tmp_19)) {
              "Expected NON-NULL 'java.math.BigDecimal', but it was NULL." }
          val _tmpOrder_side: OrderSide
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfSide)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfSide)
          }
          // Enum columns go through fromServerValue; for side, state, time in force, type and
          // initiator type, a null result fails the run.
          _tmpOrder_side = requireNotNull(OrderSide.Companion.fromServerValue(_tmp_20)) {
              "Expected NON-NULL 'com.robinhood.models.db.OrderSide', but it was NULL." }
          val _tmpOrder_state: OrderState
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfState)
          }
          // state comes back through fromServerValue, the counterpart of the toServerValue call
          // used when binding the states filter.
          _tmpOrder_state = requireNotNull(OrderState.Companion.fromServerValue(_tmp_21)) {
              "Expected NON-NULL 'com.robinhood.shared.models.history.shared.OrderState', but it was NULL." }
          val _tmpOrder_timeInForce: OrderTimeInForce
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfTimeInForce)
          }
          _tmpOrder_timeInForce =
              requireNotNull(OrderTimeInForce.Companion.fromServerValue(_tmp_22)) {
              "Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL." }
          val _tmpOrder_type: CryptoOrderType
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfType)
          }
          _tmpOrder_type = requireNotNull(CryptoOrderType.Companion.fromServerValue(_tmp_23)) {
              "Expected NON-NULL 'com.robinhood.models.api.CryptoOrderType', but it was NULL." }
          val _tmpOrder_updatedAt: Instant
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpOrder_updatedAt = requireNotNull(__commonRoomConverters().stringToInstant(_tmp_24)) {
              "Expected NON-NULL 'java.time.Instant', but it was NULL." }
          val _tmpOrder_initiatorType: InitiatorType
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfInitiatorType)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfInitiatorType)
          }
          _tmpOrder_initiatorType =
              requireNotNull(InitiatorType.Companion.fromServerValue(_tmp_25)) {
              "Expected NON-NULL 'com.robinhood.models.api.InitiatorType', but it was NULL." }
          val _tmpOrder_enteredAmount: BigDecimal?
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfEnteredAmount)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfEnteredAmount)
          }
          // enteredAmount, enteredPrice, stopPrice and the other nullable amounts follow the
          // nullable pattern, so an absent value stays null rather than becoming zero.
          _tmpOrder_enteredAmount = __commonRoomConverters().stringToBigDecimal(_tmp_26)
          val _tmpOrder_enteredPrice: BigDecimal?
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfEnteredPrice)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfEnteredPrice)
          }
          _tmpOrder_enteredPrice = __commonRoomConverters().stringToBigDecimal(_tmp_27)
          val _tmpOrder_isVisibleToUser: Boolean
          val _tmp_28: Int
          // Booleans are stored as integers and read with getLong; any nonzero value counts as
          // true and zero as false.
          _tmp_28 = _stmt.getLong(_columnIndexOfIsVisibleToUser).toInt()
          _tmpOrder_isVisibleToUser = _tmp_28 != 0
          val _tmpOrder_stopPrice: BigDecimal?
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfStopPrice)
          }
          _tmpOrder_stopPrice = __commonRoomConverters().stringToBigDecimal(_tmp_29)
          val _tmpOrder_monetizationModel: MonetizationModel?
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfMonetizationModel)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfMonetizationModel)
          }
          // Unlike the required enums, monetizationModel keeps a null result, so a null from
          // fromServerValue is stored as is.
          _tmpOrder_monetizationModel = MonetizationModel.Companion.fromServerValue(_tmp_30)
          val _tmpOrder_fees: ImmutableList<CryptoFee>
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfFees)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfFees)
          }
          // fees is required: the run fails if stringToCryptoFeeList returns null, whether for the
          // stored text or for a NULL column.
          _tmpOrder_fees = requireNotNull(__cryptoConverters().stringToCryptoFeeList(_tmp_31)) {
              "Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.crypto.db.fee.CryptoFee>', but it was NULL." }
          val _tmpOrder_displayEstimatedPrice: BigDecimal?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfDisplayEstimatedPrice)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfDisplayEstimatedPrice)
          }
          _tmpOrder_displayEstimatedPrice = __commonRoomConverters().stringToBigDecimal(_tmp_32)
          val _tmpOrder_feeTierImpact: FeeTierImpact?
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfFeeTierImpact)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfFeeTierImpact)
          }
          _tmpOrder_feeTierImpact = FeeTierImpact.Companion.fromServerValue(_tmp_33)
          val _tmpOrder_bookGainLoss: BookGainLoss?
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfBookGainLoss)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfBookGainLoss)
          }
          // bookGainLoss is parsed by the crypto converter and may be null.
          _tmpOrder_bookGainLoss = __cryptoConverters().stringToBookGainLoss(_tmp_34)
          val _tmpOrder_equityInstrumentQuotePrice: BigDecimal?
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfEquityInstrumentQuotePrice)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfEquityInstrumentQuotePrice)
          }
          _tmpOrder_equityInstrumentQuotePrice =
              __commonRoomConverters().stringToBigDecimal(_tmp_35)
          val _tmpOrder_settlementCurrencyId: UUID?
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfSettlementCurrencyId)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfSettlementCurrencyId)
          }
          // This is the order's own nullable id column; the settlement Currency object further
          // down is built separately from the settlement_ columns.
          _tmpOrder_settlementCurrencyId = __commonRoomConverters().stringToUuid(_tmp_36)
          // The quote trade bonus is null only when all three of its columns are NULL. If any one
          // is set, the object is built, and its ratio and amount must then both be non-null or
          // the run fails.
          val _tmpOrder_quoteTradeBonus: CryptoOrderTradeBonus?
          if (!(_stmt.isNull(_columnIndexOfQuoteTradeBonusRatio) &&
              _stmt.isNull(_columnIndexOfQuoteTradeBonusBonusAmount) &&
              _stmt.isNull(_columnIndexOfQuoteTradeBonusIsEstimate))) {
            val _tmp_37: BigDecimal
            val _tmp_38: String?
            if (_stmt.isNull(_columnIndexOfQuoteTradeBonusRatio)) {
              _tmp_38 = null
            } else {
              _tmp_38 = _stmt.getText(_columnIndexOfQuoteTradeBonusRatio)
            }
            // Inside a present bonus the ratio is required. Example: ratio NULL with amount set
            // throws here rather than yielding a null bonus.
            _tmp_37 =
                requireNotNull(__commonRoomConverters().stringToBigDecimal(_tmp_38)) {
                "Expected NON-NULL 'java.math.BigDecimal', but it was NULL." }
            val _tmp_39: BigDecimal
            val _tmp_40: String?
            if (_stmt.isNull(_columnIndexOfQuoteTradeBonusBonusAmount)) {
              _tmp_40 = null
            } else {
              _tmp_40 = _stmt.getText(_columnIndexOfQuoteTradeBonusBonusAmount)
            }
            _tmp_39 =
                requireNotNull(__commonRoomConverters().stringToBigDecimal(_tmp_40)) {
                "Expected NON-NULL 'java.math.BigDecimal', but it was NULL." }
            val _tmp_41: Boolean
            val _tmp_42: Int
            // isEstimate is read as an integer and becomes true for any nonzero value.
            _tmp_42 = _stmt.getLong(_columnIndexOfQuoteTradeBonusIsEstimate).toInt()
            _tmp_41 = _tmp_42 != 0
            _tmpOrder_quoteTradeBonus = CryptoOrderTradeBonus(_tmp_37, _tmp_39, _tmp_41)
          } else {
            _tmpOrder_quoteTradeBonus = null
          }
          // Same rule as the quote bonus on the asset side: null only when all three
          // asset_trade_bonus_ columns are NULL.
          val _tmpOrder_assetTradeBonus: CryptoOrderTradeBonus?
          if (!(_stmt.isNull(_columnIndexOfAssetTradeBonusRatio) &&
              _stmt.isNull(_columnIndexOfAssetTradeBonusBonusAmount) &&
              _stmt.isNull(_columnIndexOfAssetTradeBonusIsEstimate))) {
            val _tmp_43: BigDecimal
            val _tmp_44: String?
            if (_stmt.isNull(_columnIndexOfAssetTradeBonusRatio)) {
              _tmp_44 = null
            } else {
              _tmp_44 = _stmt.getText(_columnIndexOfAssetTradeBonusRatio)
            }
            _tmp_43 =
                requireNotNull(__commonRoomConverters().stringToBigDecimal(_tmp_44)) {
                "Expected NON-NULL 'java.math.BigDecimal', but it was NULL." }
            val _tmp_45: BigDecimal
            val _tmp_46: String?
            if (_stmt.isNull(_columnIndexOfAssetTradeBonusBonusAmount)) {
              _tmp_46 = null
            } else {
              _tmp_46 = _stmt.getText(_columnIndexOfAssetTradeBonusBonusAmount)
            }
            _tmp_45 =
                requireNotNull(__commonRoomConverters().stringToBigDecimal(_tmp_46)) {
                "Expected NON-NULL 'java.math.BigDecimal', but it was NULL." }
            val _tmp_47: Boolean
            val _tmp_48: Int
            _tmp_48 = _stmt.getLong(_columnIndexOfAssetTradeBonusIsEstimate).toInt()
            _tmp_47 = _tmp_48 != 0
            _tmpOrder_assetTradeBonus = CryptoOrderTradeBonus(_tmp_43, _tmp_45, _tmp_47)
          } else {
            _tmpOrder_assetTradeBonus = null
          }
          // gainLoss is null only when both of its columns are NULL; once it is built, the amount
          // may still be null, while isEstimated is read as a boolean.
          val _tmpOrder_gainLoss: CryptoOrderGainLoss?
          if (!(_stmt.isNull(_columnIndexOfGainLossGainLossAmount) &&
              _stmt.isNull(_columnIndexOfGainLossIsEstimated))) {
            val _tmp_49: BigDecimal?
            val _tmp_50: String?
            if (_stmt.isNull(_columnIndexOfGainLossGainLossAmount)) {
              _tmp_50 = null
            } else {
              _tmp_50 = _stmt.getText(_columnIndexOfGainLossGainLossAmount)
            }
            // Unlike the trade bonus amounts, the gain/loss amount has no requireNotNull, so a
            // NULL amount with isEstimated set gives a CryptoOrderGainLoss with a null amount.
            _tmp_49 = __commonRoomConverters().stringToBigDecimal(_tmp_50)
            val _tmp_51: Boolean
            val _tmp_52: Int
            _tmp_52 = _stmt.getLong(_columnIndexOfGainLossIsEstimated).toInt()
            _tmp_51 = _tmp_52 != 0
            _tmpOrder_gainLoss = CryptoOrderGainLoss(_tmp_49, _tmp_51)
          } else {
            _tmpOrder_gainLoss = null
          }
          // The tax lot overview is built when either column is set; isConfirmed comes from the
          // integer column, and the lot list must parse to a non-null list.
          val _tmpOrder_taxLotsOverview: CryptoOrderTaxLotOverview?
          if (!(_stmt.isNull(_columnIndexOfTaxLotsOverviewIsConfirmed) &&
              _stmt.isNull(_columnIndexOfTaxLotsOverviewLotOverviews))) {
            val _tmp_53: Boolean
            val _tmp_54: Int
            // isConfirmed is read as an integer whenever the overview is built, including when
            // only the lot list column was set.
            _tmp_54 = _stmt.getLong(_columnIndexOfTaxLotsOverviewIsConfirmed).toInt()
            _tmp_53 = _tmp_54 != 0
            val _tmp_55: ImmutableList<CryptoOrderTaxLotOverview.LotOverview>
            val _tmp_56: String?
            if (_stmt.isNull(_columnIndexOfTaxLotsOverviewLotOverviews)) {
              _tmp_56 = null
            } else {
              _tmp_56 = _stmt.getText(_columnIndexOfTaxLotsOverviewLotOverviews)
            }
            _tmp_55 =
                requireNotNull(__cryptoConverters().stringToCryptoTaxLotOverviewList(_tmp_56)) {
                "Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.crypto.db.CryptoOrderTaxLotOverview.LotOverview>', but it was NULL." }
            _tmpOrder_taxLotsOverview = CryptoOrderTaxLotOverview(_tmp_53, _tmp_55)
          } else {
            _tmpOrder_taxLotsOverview = null
          }
          // Arguments are positional: the four nested objects sit between fees and
          // displayEstimatedPrice rather than in column order, so any change to CryptoOrder's
          // parameter order must be matched here.
          _tmpOrder =
              CryptoOrder(_tmpOrder_accountId,_tmpOrder_averagePrice,_tmpOrder_averageFxRate,_tmpOrder_canceledAt,_tmpOrder_canceledQuantity,_tmpOrder_cancelUrl,_tmpOrder_createdAt,_tmpOrder_cumulativeQuantity,_tmpOrder_currencyPairId,_tmpOrder_id,_tmpOrder_lastTransactionAt,_tmpOrder_price,_tmpOrder_quantity,_tmpOrder_roundedExecutedNotional,_tmpOrder_roundedExecutedNotionalWithFee,_tmpOrder_roundedUncollaredEstimatedNotionalWithEstimatedFee,_tmpOrder_roundedEstimatedNotionalWithEstimatedFee,_tmpOrder_side,_tmpOrder_state,_tmpOrder_timeInForce,_tmpOrder_type,_tmpOrder_updatedAt,_tmpOrder_initiatorType,_tmpOrder_enteredAmount,_tmpOrder_enteredPrice,_tmpOrder_isVisibleToUser,_tmpOrder_stopPrice,_tmpOrder_monetizationModel,_tmpOrder_fees,_tmpOrder_quoteTradeBonus,_tmpOrder_assetTradeBonus,_tmpOrder_gainLoss,_tmpOrder_taxLotsOverview,_tmpOrder_displayEstimatedPrice,_tmpOrder_feeTierImpact,_tmpOrder_bookGainLoss,_tmpOrder_equityInstrumentQuotePrice,_tmpOrder_settlementCurrencyId)
          // The currency pair is rebuilt from the pair_ columns of the same row, using the same
          // nullable and required patterns as the order.
          val _item_3: CurrencyPair
          val _tmpPair_assetCurrencyId: UUID
          val _tmp_57: String?
          if (_stmt.isNull(_columnIndexOfPairAssetCurrencyId)) {
            _tmp_57 = null
          } else {
            _tmp_57 = _stmt.getText(_columnIndexOfPairAssetCurrencyId)
          }
          _tmpPair_assetCurrencyId = requireNotNull(__commonRoomConverters().stringToUuid(_tmp_57)) {
              "Expected NON-NULL 'java.util.UUID', but it was NULL." }
          // Pair booleans are read with getLong and compared with zero, like the order's booleans.
          val _tmpPair_displayOnly: Boolean
          val _tmp_58: Int
          _tmp_58 = _stmt.getLong(_columnIndexOfPairDisplayOnly).toInt()
          _tmpPair_displayOnly = _tmp_58 != 0
          val _tmpPair_id: UUID
          val _tmp_59: String?
          if (_stmt.isNull(_columnIndexOfPairId)) {
            _tmp_59 = null
          } else {
            _tmp_59 = _stmt.getText(_columnIndexOfPairId)
          }
          _tmpPair_id = requireNotNull(__commonRoomConverters().stringToUuid(_tmp_59)) {
              "Expected NON-NULL 'java.util.UUID', but it was NULL." }
          val _tmpPair_marketOrdersOnly: Boolean
          val _tmp_60: Int
          _tmp_60 = _stmt.getLong(_columnIndexOfPairMarketOrdersOnly).toInt()
          _tmpPair_marketOrdersOnly = _tmp_60 != 0
          val _tmpPair_maxOrderSize: BigDecimal
          val _tmp_61: String?
          if (_stmt.isNull(_columnIndexOfPairMaxOrderSize)) {
            _tmp_61 = null
          } else {
            _tmp_61 = _stmt.getText(_columnIndexOfPairMaxOrderSize)
          }
          _tmpPair_maxOrderSize = requireNotNull(__commonRoomConverters().stringToBigDecimal(_tmp_61)) {
              "Expected NON-NULL 'java.math.BigDecimal', but it was NULL." }
          val _tmpPair_minOrderPriceIncrement: BigDecimal
          val _tmp_62: String?
          if (_stmt.isNull(_columnIndexOfPairMinOrderPriceIncrement)) {
            _tmp_62 = null
          } else {
            _tmp_62 = _stmt.getText(_columnIndexOfPairMinOrderPriceIncrement)
          }
          _tmpPair_minOrderPriceIncrement =
              requireNotNull(__commonRoomConverters().stringToBigDecimal(_tmp_62)) {
              "Expected NON-NULL 'java.math.BigDecimal', but it was NULL." }
          val _tmpPair_minOrderQuantityIncrement: BigDecimal
          val _tmp_63: String?
          if (_stmt.isNull(_columnIndexOfPairMinOrderQuantityIncrement)) {
            _tmp_63 = null
          } else {
            _tmp_63 = _stmt.getText(_columnIndexOfPairMinOrderQuantityIncrement)
          }
          _tmpPair_minOrderQuantityIncrement =
              requireNotNull(__commonRoomConverters().stringToBigDecimal(_tmp_63)) {
              "Expected NON-NULL 'java.math.BigDecimal', but it was NULL." }
          val _tmpPair_minOrderSize: BigDecimal
          val _tmp_64: String?
          if (_stmt.isNull(_columnIndexOfPairMinOrderSize)) {
            _tmp_64 = null
          } else {
            _tmp_64 = _stmt.getText(_columnIndexOfPairMinOrderSize)
          }
          _tmpPair_minOrderSize = requireNotNull(__commonRoomConverters().stringToBigDecimal(_tmp_64)) {
              "Expected NON-NULL 'java.math.BigDecimal', but it was NULL." }
          // name and symbol are read as plain text with no null check.
          val _tmpPair_name: String
          _tmpPair_name = _stmt.getText(_columnIndexOfPairName)
          val _tmpPair_symbol: String
          _tmpPair_symbol = _stmt.getText(_columnIndexOfPairSymbol)
          val _tmpPair_quoteCurrencyId: UUID
          val _tmp_65: String?
          if (_stmt.isNull(_columnIndexOfPairQuoteCurrencyId)) {
            _tmp_65 = null
          } else {
            _tmp_65 = _stmt.getText(_columnIndexOfPairQuoteCurrencyId)
          }
          _tmpPair_quoteCurrencyId = requireNotNull(__commonRoomConverters().stringToUuid(_tmp_65)) {
              "Expected NON-NULL 'java.util.UUID', but it was NULL." }
          val _tmpPair_rebate: BigDecimal?
          val _tmp_66: String?
          if (_stmt.isNull(_columnIndexOfPairRebate)) {
            _tmp_66 = null
          } else {
            _tmp_66 = _stmt.getText(_columnIndexOfPairRebate)
          }
          _tmpPair_rebate = __commonRoomConverters().stringToBigDecimal(_tmp_66)
          val _tmpPair_quoteFee: BigDecimal?
          val _tmp_67: String?
          if (_stmt.isNull(_columnIndexOfPairQuoteFee)) {
            _tmp_67 = null
          } else {
            _tmp_67 = _stmt.getText(_columnIndexOfPairQuoteFee)
          }
          _tmpPair_quoteFee = __commonRoomConverters().stringToBigDecimal(_tmp_67)
          val _tmpPair_minOrderQuoteAmount: BigDecimal?
          val _tmp_68: String?
          if (_stmt.isNull(_columnIndexOfPairMinOrderQuoteAmount)) {
            _tmp_68 = null
          } else {
            _tmp_68 = _stmt.getText(_columnIndexOfPairMinOrderQuoteAmount)
          }
          _tmpPair_minOrderQuoteAmount = __commonRoomConverters().stringToBigDecimal(_tmp_68)
          val _tmpPair_minFeeOrderQuoteAmount: BigDecimal?
          val _tmp_69: String?
          if (_stmt.isNull(_columnIndexOfPairMinFeeOrderQuoteAmount)) {
            _tmp_69 = null
          } else {
            _tmp_69 = _stmt.getText(_columnIndexOfPairMinFeeOrderQuoteAmount)
          }
          _tmpPair_minFeeOrderQuoteAmount = __commonRoomConverters().stringToBigDecimal(_tmp_69)
          val _tmpPair_supportedMonetizationModels: ImmutableList<MonetizationModel>
          val _tmp_70: String?
          if (_stmt.isNull(_columnIndexOfPairSupportedMonetizationModels)) {
            _tmp_70 = null
          } else {
            _tmp_70 = _stmt.getText(_columnIndexOfPairSupportedMonetizationModels)
          }
          // The pair's list and map columns are parsed by the crypto converters and are all
          // required; a null result from any of them fails the run.
          _tmpPair_supportedMonetizationModels =
              requireNotNull(__cryptoConverters().stringToMonetizationModelList(_tmp_70)) {
              "Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.api.fee.MonetizationModel>', but it was NULL." }
          val _tmpPair_underlyingEquityInstrumentId: UUID?
          val _tmp_71: String?
          if (_stmt.isNull(_columnIndexOfPairUnderlyingEquityInstrumentId)) {
            _tmp_71 = null
          } else {
            _tmp_71 = _stmt.getText(_columnIndexOfPairUnderlyingEquityInstrumentId)
          }
          _tmpPair_underlyingEquityInstrumentId = __commonRoomConverters().stringToUuid(_tmp_71)
          val _tmpPair_alternateSettlementCurrencyCodes: ImmutableList<String>
          val _tmp_72: String?
          if (_stmt.isNull(_columnIndexOfPairAlternateSettlementCurrencyCodes)) {
            _tmp_72 = null
          } else {
            _tmp_72 = _stmt.getText(_columnIndexOfPairAlternateSettlementCurrencyCodes)
          }
          _tmpPair_alternateSettlementCurrencyCodes =
              requireNotNull(__cryptoConverters().stringToStringList(_tmp_72)) {
              "Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<kotlin.String>', but it was NULL." }
          val _tmpPair_type: Type
          val _tmp_73: String?
          if (_stmt.isNull(_columnIndexOfPairType)) {
            _tmp_73 = null
          } else {
            _tmp_73 = _stmt.getText(_columnIndexOfPairType)
          }
          // The pair type uses the same Type enum as each currency's type and is required.
          _tmpPair_type = requireNotNull(Type.Companion.fromServerValue(_tmp_73)) {
              "Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL." }
          val _tmpPair_features: ImmutableList<CurrencyPairFeature>
          val _tmp_74: String?
          if (_stmt.isNull(_columnIndexOfPairFeatures)) {
            _tmp_74 = null
          } else {
            _tmp_74 = _stmt.getText(_columnIndexOfPairFeatures)
          }
          _tmpPair_features =
              requireNotNull(__cryptoConverters().stringToCurrencyPairFeatureList(_tmp_74)) {
              "Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<rosetta.seltetia.CurrencyPairFeature>', but it was NULL." }
          val _tmpPair_tradabilityByAccountType: Map<AccountTypeDto, TradabilityDto>
          val _tmp_75: String?
          if (_stmt.isNull(_columnIndexOfPairTradabilityByAccountType)) {
            _tmp_75 = null
          } else {
            _tmp_75 = _stmt.getText(_columnIndexOfPairTradabilityByAccountType)
          }
          // The tradability map is keyed by account type and must parse to a non-null map.
          _tmpPair_tradabilityByAccountType =
              requireNotNull(__cryptoConverters().stringToTradabilityByAccountTypeMap(_tmp_75)) {
              "Expected NON-NULL 'kotlin.collections.Map<rosetta.seltetia.AccountTypeDto, rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto>', but it was NULL." }
          // Positional arguments again differ from read order: rebate goes between minOrderSize
          // and name.
          _item_3 =
              CurrencyPair(_tmpPair_assetCurrencyId,_tmpPair_displayOnly,_tmpPair_id,_tmpPair_marketOrdersOnly,_tmpPair_maxOrderSize,_tmpPair_minOrderPriceIncrement,_tmpPair_minOrderQuantityIncrement,_tmpPair_minOrderSize,_tmpPair_rebate,_tmpPair_name,_tmpPair_symbol,_tmpPair_quoteCurrencyId,_tmpPair_quoteFee,_tmpPair_minOrderQuoteAmount,_tmpPair_minFeeOrderQuoteAmount,_tmpPair_supportedMonetizationModels,_tmpPair_underlyingEquityInstrumentId,_tmpPair_alternateSettlementCurrencyCodes,_tmpPair_type,_tmpPair_features,_tmpPair_tradabilityByAccountType)
          // The asset currency is required and built from the asset_ columns; its text fields are
          // read without null checks.
          val _item_4: Currency
          val _tmpAsset_currencyApiCode: String
          _tmpAsset_currencyApiCode = _stmt.getText(_columnIndexOfAssetCurrencyApiCode)
          val _tmpAsset_currencyCode: String
          _tmpAsset_currencyCode = _stmt.getText(_columnIndexOfAssetCurrencyCode)
          val _tmpAsset_currencyId: UUID
          val _tmp_76: String?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyId)) {
            _tmp_76 = null
          } else {
            _tmp_76 = _stmt.getText(_columnIndexOfAssetCurrencyId)
          }
          _tmpAsset_currencyId = requireNotNull(__commonRoomConverters().stringToUuid(_tmp_76)) {
              "Expected NON-NULL 'java.util.UUID', but it was NULL." }
          val _tmpAsset_currencyIncrement: BigDecimal
          val _tmp_77: String?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyIncrement)) {
            _tmp_77 = null
          } else {
            _tmp_77 = _stmt.getText(_columnIndexOfAssetCurrencyIncrement)
          }
          _tmpAsset_currencyIncrement =
              requireNotNull(__commonRoomConverters().stringToBigDecimal(_tmp_77)) {
              "Expected NON-NULL 'java.math.BigDecimal', but it was NULL." }
          val _tmpAsset_currencyName: String
          _tmpAsset_currencyName = _stmt.getText(_columnIndexOfAssetCurrencyName)
          val _tmpAsset_currencyCryptoType: CryptoType?
          val _tmp_78: String?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyCryptoType)) {
            _tmp_78 = null
          } else {
            _tmp_78 = _stmt.getText(_columnIndexOfAssetCurrencyCryptoType)
          }
          // cryptoType and tokenizedStockSubtype may be null, while the currency type further down
          // is required.
          _tmpAsset_currencyCryptoType = CryptoType.Companion.fromServerValue(_tmp_78)
          val _tmpAsset_currencyTokenizedStockSubtype: TokenizedStockSubtype?
          val _tmp_79: String?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyTokenizedStockSubtype)) {
            _tmp_79 = null
          } else {
            _tmp_79 = _stmt.getText(_columnIndexOfAssetCurrencyTokenizedStockSubtype)
          }
          _tmpAsset_currencyTokenizedStockSubtype =
              TokenizedStockSubtype.Companion.fromServerValue(_tmp_79)
          val _tmpAsset_currencyType: Type
          val _tmp_80: String?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyType)) {
            _tmp_80 = null
          } else {
            _tmp_80 = _stmt.getText(_columnIndexOfAssetCurrencyType)
          }
          // A null currency type fails the run for the asset currency, and the same holds for the
          // quote and settlement currencies.
          _tmpAsset_currencyType = requireNotNull(Type.Companion.fromServerValue(_tmp_80)) {
              "Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL." }
          _item_4 =
              Currency(_tmpAsset_currencyApiCode,_tmpAsset_currencyCode,_tmpAsset_currencyId,_tmpAsset_currencyIncrement,_tmpAsset_currencyName,_tmpAsset_currencyCryptoType,_tmpAsset_currencyTokenizedStockSubtype,_tmpAsset_currencyType)
          // The quote currency repeats the asset pattern over the quote_ columns.
          val _item_5: Currency
          val _tmpQuote_currencyApiCode: String
          _tmpQuote_currencyApiCode = _stmt.getText(_columnIndexOfQuoteCurrencyApiCode)
          val _tmpQuote_currencyCode: String
          _tmpQuote_currencyCode = _stmt.getText(_columnIndexOfQuoteCurrencyCode)
          val _tmpQuote_currencyId: UUID
          val _tmp_81: String?
          if (_stmt.isNull(_columnIndexOfQuoteCurrencyId)) {
            _tmp_81 = null
          } else {
            _tmp_81 = _stmt.getText(_columnIndexOfQuoteCurrencyId)
          }
          _tmpQuote_currencyId = requireNotNull(__commonRoomConverters().stringToUuid(_tmp_81)) {
              "Expected NON-NULL 'java.util.UUID', but it was NULL." }
          val _tmpQuote_currencyIncrement: BigDecimal
          val _tmp_82: String?
          if (_stmt.isNull(_columnIndexOfQuoteCurrencyIncrement)) {
            _tmp_82 = null
          } else {
            _tmp_82 = _stmt.getText(_columnIndexOfQuoteCurrencyIncrement)
          }
          _tmpQuote_currencyIncrement =
              requireNotNull(__commonRoomConverters().stringToBigDecimal(_tmp_82)) {
              "Expected NON-NULL 'java.math.BigDecimal', but it was NULL." }
          val _tmpQuote_currencyName: String
          _tmpQuote_currencyName = _stmt.getText(_columnIndexOfQuoteCurrencyName)
          val _tmpQuote_currencyCryptoType: CryptoType?
          val _tmp_83: String?
          if (_stmt.isNull(_columnIndexOfQuoteCurrencyCryptoType)) {
            _tmp_83 = null
          } else {
            _tmp_83 = _stmt.getText(_columnIndexOfQuoteCurrencyCryptoType)
          }
          _tmpQuote_currencyCryptoType = CryptoType.Companion.fromServerValue(_tmp_83)
          val _tmpQuote_currencyTokenizedStockSubtype: TokenizedStockSubtype?
          val _tmp_84: String?
          if (_stmt.isNull(_columnIndexOfQuoteCurrencyTokenizedStockSubtype)) {
            _tmp_84 = null
          } else {
            _tmp_84 = _stmt.getText(_columnIndexOfQuoteCurrencyTokenizedStockSubtype)
          }
          _tmpQuote_currencyTokenizedStockSubtype =
              TokenizedStockSubtype.Companion.fromServerValue(_tmp_84)
          val _tmpQuote_currencyType: Type
          val _tmp_85: String?
          if (_stmt.isNull(_columnIndexOfQuoteCurrencyType)) {
            _tmp_85 = null
          } else {
            _tmp_85 = _stmt.getText(_columnIndexOfQuoteCurrencyType)
          }
          _tmpQuote_currencyType = requireNotNull(Type.Companion.fromServerValue(_tmp_85)) {
              "Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL." }
          _item_5 =
              Currency(_tmpQuote_currencyApiCode,_tmpQuote_currencyCode,_tmpQuote_currencyId,_tmpQuote_currencyIncrement,_tmpQuote_currencyName,_tmpQuote_currencyCryptoType,_tmpQuote_currencyTokenizedStockSubtype,_tmpQuote_currencyType)
          // If every settlement_ column is NULL, the settlement currency is null. One set column
          // is enough to build it, and then all of its required fields must be present.
          val _item_6: Currency?
          if (_stmt.isNull(_columnIndexOfSettlementCurrencyApiCode) &&
              _stmt.isNull(_columnIndexOfSettlementCurrencyCode) &&
              _stmt.isNull(_columnIndexOfSettlementCurrencyId) &&
              _stmt.isNull(_columnIndexOfSettlementCurrencyIncrement) &&
              _stmt.isNull(_columnIndexOfSettlementCurrencyName) &&
              _stmt.isNull(_columnIndexOfSettlementCurrencyCryptoType) &&
              _stmt.isNull(_columnIndexOfSettlementCurrencyTokenizedStockSubtype) &&
              _stmt.isNull(_columnIndexOfSettlementCurrencyType)) {
            _item_6 = null
          } else {
            // From here apiCode, code and name are read as text without null checks, while id,
            // increment and type go through requireNotNull.
            val _tmpSettlementCurrency_currencyApiCode: String
            _tmpSettlementCurrency_currencyApiCode =
                _stmt.getText(_columnIndexOfSettlementCurrencyApiCode)
            val _tmpSettlementCurrency_currencyCode: String
            _tmpSettlementCurrency_currencyCode =
                _stmt.getText(_columnIndexOfSettlementCurrencyCode)
            val _tmpSettlementCurrency_currencyId: UUID
            val _tmp_86: String?
            if (_stmt.isNull(_columnIndexOfSettlementCurrencyId)) {
              _tmp_86 = null
            } else {
              _tmp_86 = _stmt.getText(_columnIndexOfSettlementCurrencyId)
            }
            _tmpSettlementCurrency_currencyId =
                requireNotNull(__commonRoomConverters().stringToUuid(_tmp_86)) {
                "Expected NON-NULL 'java.util.UUID', but it was NULL." }
            val _tmpSettlementCurrency_currencyIncrement: BigDecimal
            val _tmp_87: String?
            if (_stmt.isNull(_columnIndexOfSettlementCurrencyIncrement)) {
              _tmp_87 = null
            } else {
              _tmp_87 = _stmt.getText(_columnIndexOfSettlementCurrencyIncrement)
            }
            _tmpSettlementCurrency_currencyIncrement =
                requireNotNull(__commonRoomConverters().stringToBigDecimal(_tmp_87)) {
                "Expected NON-NULL 'java.math.BigDecimal', but it was NULL." }
            val _tmpSettlementCurrency_currencyName: String
            _tmpSettlementCurrency_currencyName = _stmt.getText(_columnIndexOfSettlementCurrencyName)
            val _tmpSettlementCurrency_currencyCryptoType: CryptoType?
            val _tmp_88: String?
            if (_stmt.isNull(_columnIndexOfSettlementCurrencyCryptoType)) {
              _tmp_88 = null
            } else {
              _tmp_88 = _stmt.getText(_columnIndexOfSettlementCurrencyCryptoType)
            }
            _tmpSettlementCurrency_currencyCryptoType = CryptoType.Companion.fromServerValue(_tmp_88)
            val _tmpSettlementCurrency_currencyTokenizedStockSubtype: TokenizedStockSubtype?
            val _tmp_89: String?
            if (_stmt.isNull(_columnIndexOfSettlementCurrencyTokenizedStockSubtype)) {
              _tmp_89 = null
            } else {
              _tmp_89 = _stmt.getText(_columnIndexOfSettlementCurrencyTokenizedStockSubtype)
            }
            _tmpSettlementCurrency_currencyTokenizedStockSubtype =
                TokenizedStockSubtype.Companion.fromServerValue(_tmp_89)
            val _tmpSettlementCurrency_currencyType: Type
            val _tmp_90: String?
            if (_stmt.isNull(_columnIndexOfSettlementCurrencyType)) {
              _tmp_90 = null
            } else {
              _tmp_90 = _stmt.getText(_columnIndexOfSettlementCurrencyType)
            }
            _tmpSettlementCurrency_currencyType =
                requireNotNull(Type.Companion.fromServerValue(_tmp_90)) {
                "Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL." }
            _item_6 =
                Currency(_tmpSettlementCurrency_currencyApiCode,_tmpSettlementCurrency_currencyCode,_tmpSettlementCurrency_currencyId,_tmpSettlementCurrency_currencyIncrement,_tmpSettlementCurrency_currencyName,_tmpSettlementCurrency_currencyCryptoType,_tmpSettlementCurrency_currencyTokenizedStockSubtype,_tmpSettlementCurrency_currencyType)
          }
          // Executions are taken from the map filled by the batch fetch, keyed by the same id text
          // read in the first pass.
          val _item_7: List<CryptoOrderExecution>
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfId)
          // getValue throws if the key is absent; the first pass added a key for this id while
          // stepping through the same rows.
          _item_7 = _collectionExecutions.getValue(_tmpKey_1)
          // The execution list object is shared with any other row carrying the same id.
          val _item_2: UiCryptoOrder = UiCryptoOrder(_tmpOrder,_item_3,_item_4,_item_5,_item_6,_item_7)
          _result.add(_item_2)
        }
        // The list is the block's result and becomes the flow's next emission.
        _result
      } finally {
        // The statement is closed in finally, so it is released whether the block returns or
        // throws, for example from a failed requireNotNull.
        _stmt.close()
      }
    }
  }

  /**
   * Static helper describing the converter types this DAO works with.
   */
  public companion object {
    /**
     * Returns the two converter classes whose instances the lazy fields hold.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        CryptoConverters::class)
  }
}
