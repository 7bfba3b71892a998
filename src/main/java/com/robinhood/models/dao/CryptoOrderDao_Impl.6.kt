/*
 * Serves a live list of crypto orders, each bundled with its currency pair, asset, quote and
 * optional settlement currency and its executions, filtered by state, time window, pair, order
 * type, account and pair type. getLatest builds the SQL text once per call, with one placeholder
 * per element of states, types and accountIds, and hands createFlow a block that binds every
 * argument by position and reads the result twice. The first pass collects order ids into a map
 * for the execution fetch; after a reset, the second pass decodes each row and attaches that id's
 * executions.
 */
package com.robinhood.models.dao

import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.ApiCurrency
import com.robinhood.models.api.ApiCurrency.CryptoType
import com.robinhood.models.api.ApiCurrency.TokenizedStockSubtype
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
 * Room DAO implementation for crypto orders.
 */
@Suppress(
    names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"],
)
/**
 * Implements the abstract CryptoOrderDao over the RoomDatabase passed in. The only state it holds
 * is the database and two lazily fetched converter objects, so one instance can serve any number
 * of getLatest calls and flows.
 */
public class CryptoOrderDao_Impl(
    __db: RoomDatabase,
) : CryptoOrderDao() {
  /**
   * Database handle used to fetch type converters and to open connections in createFlow. It is set
   * once in the init block and never reassigned.
   */
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  /**
   * Converter for Instant, UUID and BigDecimal columns, fetched on first use rather than at
   * construction. The database must have CommonRoomConverters registered, or the first query that
   * reads or binds such a value fails inside the flow block instead of at construction.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    __db.getTypeConverter<CommonRoomConverters>(com.robinhood.utils.room.CommonRoomConverters::class)
  }

  /**
   * Converter for the JSON-like list and map columns (fees, tax lots, monetization models, string
   * lists, pair features, tradability map) and for bookGainLoss. Like the common converter, it is
   * resolved lazily and must be registered with the database.
   */
  private val __cryptoConverters: Lazy<CryptoConverters> = lazy {
    __db.getTypeConverter<CryptoConverters>(CryptoConverters::class)
  }

  /**
   * Returns a Flow whose each emission is the full filtered list, newest first, capped at limit.
   * An empty states or types set yields an empty IN list, which matches no row, so the flow then
   * emits empty lists. Null until, pairId or pairType switch off their filter. The set arguments
   * are captured, so they must not change size while the flow is collected.
   */
  public override fun getLatest(
    states: Set<OrderState>,
    since: Instant,
    until: Instant?,
    limit: Int,
    pairId: UUID?,
    types: Set<CryptoOrderType>,
    allAccounts: Boolean,
    accountIds: Set<UUID>,
    pairType: ApiCurrency.Type?,
  ): Flow<List<UiCryptoOrder>> {
    // These sizes fix the placeholder counts baked into _sql, and every bind offset below is
    // computed from them. The bind loops run again on each re-query, so a set that later grows or
    // shrinks would shift all later positions out of step with the placeholders.
    val _stringStatesCount: Int = states.size
    val _stringTypesCount: Int = types.size
    val _stringAccountIdsCount: Int = accountIds.size
    // Each ? is a separate positional parameter, so a value tested twice in the SQL (until,
    // pairId, pairType) is bound twice. With S states, T types and A account ids the statement has
    // S + T + A + 9 parameters; for S=2, T=1, A=0 that is 12, with limit last at 12.
    val _sql: String = buildString {
        append("\n")
        append("        SELECT *")
        append("\n")
        append("        FROM UiCryptoOrder")
        append("\n")
        // appendPlaceholders writes one ? per state separated by commas, e.g. "?,?" for two
        // states; with zero it writes nothing and the clause becomes "state in ()", which SQLite
        // treats as always false.
        append("        WHERE state in (")
        appendPlaceholders(this, _stringStatesCount)
        append(")")
        append("\n")
        append("        AND createdAt >= ")
        append("?")
        append("\n")
        // When until binds as null the first test is true and the upper bound is skipped;
        // otherwise rows must be strictly before until, while since is inclusive. Both sides
        // compare the converter's text form of the Instant.
        append("        AND (")
        append("?")
        append(" IS NULL OR createdAt < ")
        append("?")
        append(")")
        append("\n")
        // pairId filters on the joined pair_id column, not on the order's currencyPairId; a null
        // pairId makes the clause pass every row.
        append("        AND (")
        append("?")
        append(" IS NULL OR pair_id = ")
        append("?")
        append(")")
        append("\n")
        append("        AND (type in (")
        appendPlaceholders(this, _stringTypesCount)
        append("))")
        append("\n")
        // Fixed filters with no parameters. In SQL a NULL initiatorType makes the != test unknown,
        // so such rows are dropped along with recurring ones, and rows whose isVisibleToUser is 0
        // or NULL are dropped too.
        append("        AND initiatorType != 'recurring' AND isVisibleToUser")
        append("\n")
        // A bound 0 makes NOT ? true and the clause admits every account; a bound 1 makes it
        // false, so the row must have an accountId inside the list. With an empty list and 1
        // bound, "IN ()" is false and no row matches.
        append("        AND (NOT ")
        append("?")
        append(" OR accountId IN (")
        appendPlaceholders(this, _stringAccountIdsCount)
        append("))")
        append("\n")
        // pairType is compared against pair_type text; a null pairType disables the check in the
        // same way as until and pairId.
        append("        AND (")
        append("?")
        append(" IS NULL OR pair_type = ")
        append("?")
        append(")")
        append("\n")
        // id breaks ties between orders created at the same instant, so the order of results and
        // which rows the LIMIT cuts off are stable between runs.
        append("        ORDER BY createdAt DESC, id DESC")
        append("\n")
        // The limit is bound as an integer in the last parameter; 0 returns no rows, and in SQLite
        // a negative limit removes the cap.
        append("        LIMIT ")
        append("?")
        append("\n")
        append("        ")
    }
    // The true flag runs the block in a transaction, so both passes over the statement and the
    // execution fetch see one snapshot. The listed names are the ones whose changes cause the
    // block to rerun and a new list to be emitted, so executions changing alone also refresh the
    // orders.
    return createFlow(__db, true, arrayOf(
        "CryptoOrderExecution",
        "UiCryptoOrder")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Parameters are 1-based. Each section sets _argIndex from the captured counts instead of
        // relying on the previous loop's increments, so every section's position depends only on
        // the sizes.
        var _argIndex: Int = 1
        for (_item: OrderState in states) {
          // A state whose server value is null is bound as NULL; "state in (NULL)" never holds, so
          // it adds no matches but still takes one parameter slot.
          val _tmp: String? = OrderState.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        _argIndex = 1 + _stringStatesCount
        // since is at S + 1. Its converted text is compared as text against stored createdAt
        // values, so both must share the converter's format.
        val _tmp_1: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 2 + _stringStatesCount
        // First copy of until at S + 2 feeds the IS NULL test; the second at S + 3 is the actual
        // bound. Both must come from the same value or the clause would mix a null check with a
        // real comparison.
        val _tmp_2: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 3 + _stringStatesCount
        val _tmp_3: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 4 + _stringStatesCount
        // pairId occupies S + 4 (null test) and S + 5 (comparison) in the same paired pattern as
        // until.
        val _tmp_4: String? = __commonRoomConverters().uuidToString(pairId)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 5 + _stringStatesCount
        val _tmp_5: String? = __commonRoomConverters().uuidToString(pairId)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 6 + _stringStatesCount
        // Types start at S + 6; for S=2 and one type that is position 8, after which _argIndex has
        // moved to 9, matching the reset on the next step.
        for (_item_1: CryptoOrderType in types) {
          val _tmp_6: String? = CryptoOrderType.toServerValue(_item_1)
          if (_tmp_6 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_6)
          }
          _argIndex++
        }
        _argIndex = 6 + _stringStatesCount + _stringTypesCount
        // The Boolean is bound as integer 1 or 0 at S + T + 6 because the SQL applies NOT to it
        // directly.
        val _tmp_7: Int = if (allAccounts) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_7.toLong())
        _argIndex = 7 + _stringStatesCount + _stringTypesCount
        // Account ids fill S + T + 7 up to S + T + 6 + A, each bound as the converter's text form
        // of the UUID; with A = 0 the loop binds nothing and the next index equals the start.
        for (_item_2: UUID in accountIds) {
          val _tmp_8: String? = __commonRoomConverters().uuidToString(_item_2)
          if (_tmp_8 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_8)
          }
          _argIndex++
        }
        _argIndex = 7 + _stringStatesCount + _stringTypesCount + _stringAccountIdsCount
        // pairType takes S + T + A + 7 (null test) and S + T + A + 8 (comparison); for S=2, T=1,
        // A=0 these are 10 and 11.
        val _tmp_9: String? = ApiCurrency.Type.toServerValue(pairType)
        if (_tmp_9 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_9)
        }
        _argIndex = 8 + _stringStatesCount + _stringTypesCount + _stringAccountIdsCount
        val _tmp_10: String? = ApiCurrency.Type.toServerValue(pairType)
        if (_tmp_10 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_10)
        }
        _argIndex = 9 + _stringStatesCount + _stringTypesCount + _stringAccountIdsCount
        // limit is the final parameter at S + T + A + 9, which is 12 in the running example and
        // equals the total parameter count.
        _stmt.bindLong(_argIndex, limit.toLong())
        // Indexes are looked up once per run, before any row is stepped; each call throws if the
        // result has no column of that name, so a renamed or missing column fails the run before
        // decoding starts. The prefixed names belong to the embedded objects decoded later.
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "averagePrice")
        val _columnIndexOfAverageFxRate: Int = getColumnIndexOrThrow(_stmt, "averageFxRate")
        val _columnIndexOfCanceledAt: Int = getColumnIndexOrThrow(_stmt, "canceledAt")
        val _columnIndexOfCanceledQuantity: Int = getColumnIndexOrThrow(_stmt,
            "canceledQuantity")
        val _columnIndexOfCancelUrl: Int = getColumnIndexOrThrow(_stmt, "cancelUrl")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCumulativeQuantity: Int = getColumnIndexOrThrow(_stmt,
            "cumulativeQuantity")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "currencyPairId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLastTransactionAt: Int = getColumnIndexOrThrow(_stmt,
            "lastTransactionAt")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfRoundedExecutedNotional: Int = getColumnIndexOrThrow(_stmt,
            "roundedExecutedNotional")
        val _columnIndexOfRoundedExecutedNotionalWithFee: Int = getColumnIndexOrThrow(_stmt,
            "roundedExecutedNotionalWithFee")
        val _columnIndexOfRoundedUncollaredEstimatedNotionalWithEstimatedFee:
            Int = getColumnIndexOrThrow(_stmt, "roundedUncollaredEstimatedNotionalWithEstimatedFee")
        val _columnIndexOfRoundedEstimatedNotionalWithEstimatedFee: Int =
            getColumnIndexOrThrow(_stmt, "roundedEstimatedNotionalWithEstimatedFee")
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
        val _columnIndexOfMonetizationModel: Int = getColumnIndexOrThrow(_stmt,
            "monetizationModel")
        val _columnIndexOfFees: Int = getColumnIndexOrThrow(_stmt, "fees")
        val _columnIndexOfDisplayEstimatedPrice: Int = getColumnIndexOrThrow(_stmt,
            "displayEstimatedPrice")
        val _columnIndexOfFeeTierImpact: Int = getColumnIndexOrThrow(_stmt, "feeTierImpact")
        val _columnIndexOfBookGainLoss: Int = getColumnIndexOrThrow(_stmt, "bookGainLoss")
        val _columnIndexOfEquityInstrumentQuotePrice: Int = getColumnIndexOrThrow(_stmt,
            "equityInstrumentQuotePrice")
        val _columnIndexOfSettlementCurrencyId: Int = getColumnIndexOrThrow(_stmt,
            "settlementCurrencyId")
        val _columnIndexOfQuoteTradeBonusBonusRatio: Int = getColumnIndexOrThrow(_stmt,
            "quote_trade_bonus_bonusRatio")
        val _columnIndexOfQuoteTradeBonusBonusAmount: Int = getColumnIndexOrThrow(_stmt,
            "quote_trade_bonus_bonusAmount")
        val _columnIndexOfQuoteTradeBonusIsEstimate: Int = getColumnIndexOrThrow(_stmt,
            "quote_trade_bonus_isEstimate")
        val _columnIndexOfAssetTradeBonusBonusRatio: Int = getColumnIndexOrThrow(_stmt,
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
        val _columnIndexOfPairAssetCurrencyId: Int = getColumnIndexOrThrow(_stmt,
            "pair_assetCurrencyId")
        val _columnIndexOfPairDisplayOnly: Int = getColumnIndexOrThrow(_stmt, "pair_displayOnly")
        val _columnIndexOfPairId: Int = getColumnIndexOrThrow(_stmt, "pair_id")
        val _columnIndexOfPairMarketOrdersOnly: Int = getColumnIndexOrThrow(_stmt,
            "pair_marketOrdersOnly")
        val _columnIndexOfPairMaxOrderSize: Int = getColumnIndexOrThrow(_stmt, "pair_maxOrderSize")
        val _columnIndexOfPairMinOrderPriceIncrement: Int = getColumnIndexOrThrow(_stmt,
            "pair_minOrderPriceIncrement")
        val _columnIndexOfPairMinOrderQuantityIncrement: Int = getColumnIndexOrThrow(_stmt,
            "pair_minOrderQuantityIncrement")
        val _columnIndexOfPairMinOrderSize: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderSize")
        val _columnIndexOfPairName: Int = getColumnIndexOrThrow(_stmt, "pair_name")
        val _columnIndexOfPairSymbol: Int = getColumnIndexOrThrow(_stmt, "pair_symbol")
        val _columnIndexOfPairQuoteCurrencyId: Int = getColumnIndexOrThrow(_stmt,
            "pair_quoteCurrencyId")
        val _columnIndexOfPairRebate: Int = getColumnIndexOrThrow(_stmt, "pair_rebate")
        val _columnIndexOfPairQuoteFee: Int = getColumnIndexOrThrow(_stmt, "pair_quoteFee")
        val _columnIndexOfPairMinOrderQuoteAmount: Int = getColumnIndexOrThrow(_stmt,
            "pair_minOrderQuoteAmount")
        val _columnIndexOfPairMinFeeOrderQuoteAmount: Int = getColumnIndexOrThrow(_stmt,
            "pair_minFeeOrderQuoteAmount")
        val _columnIndexOfPairSupportedMonetizationModels: Int = getColumnIndexOrThrow(_stmt,
            "pair_supportedMonetizationModels")
        val _columnIndexOfPairUnderlyingEquityInstrumentId: Int = getColumnIndexOrThrow(_stmt,
            "pair_underlyingEquityInstrumentId")
        val _columnIndexOfPairAlternateSettlementCurrencyCodes: Int = getColumnIndexOrThrow(_stmt,
            "pair_alternateSettlementCurrencyCodes")
        val _columnIndexOfPairType: Int = getColumnIndexOrThrow(_stmt, "pair_type")
        val _columnIndexOfPairFeatures: Int = getColumnIndexOrThrow(_stmt, "pair_features")
        val _columnIndexOfPairTradabilityByAccountType: Int = getColumnIndexOrThrow(_stmt,
            "pair_tradabilityByAccountType")
        val _columnIndexOfAssetCurrencyApiCode: Int = getColumnIndexOrThrow(_stmt,
            "asset_currencyApiCode")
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
        val _columnIndexOfQuoteCurrencyCode: Int = getColumnIndexOrThrow(_stmt,
            "quote_currencyCode")
        val _columnIndexOfQuoteCurrencyId: Int = getColumnIndexOrThrow(_stmt, "quote_currencyId")
        val _columnIndexOfQuoteCurrencyIncrement: Int = getColumnIndexOrThrow(_stmt,
            "quote_currencyIncrement")
        val _columnIndexOfQuoteCurrencyName: Int = getColumnIndexOrThrow(_stmt, "quote_currencyName")
        val _columnIndexOfQuoteCurrencyCryptoType: Int = getColumnIndexOrThrow(_stmt,
            "quote_currencyCryptoType")
        val _columnIndexOfQuoteCurrencyTokenizedStockSubtype: Int =
            getColumnIndexOrThrow(_stmt, "quote_currencyTokenizedStockSubtype")
        val _columnIndexOfQuoteCurrencyType: Int = getColumnIndexOrThrow(_stmt, "quote_currencyType")
        val _columnIndexOfSettlementCurrencyApiCode: Int = getColumnIndexOrThrow(_stmt,
            "settlement_currencyApiCode")
        val _columnIndexOfSettlementCurrencyCode: Int = getColumnIndexOrThrow(_stmt,
            "settlement_currencyCode")
        val _columnIndexOfSettlementCurrencyId_1: Int = getColumnIndexOrThrow(_stmt,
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
        // First pass: collect the order ids so their executions can be loaded in one go.
        val _collectionEntities: ArrayMap<String, MutableList<CryptoOrderExecution>> = ArrayMap()
        // The ids are kept as the raw column text, not as UUIDs, and the second pass reads the key
        // the same way so lookups match exactly.
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_columnIndexOfId)
          // A repeated id keeps the list created first, so duplicate rows for one order share a
          // single execution list rather than replacing it.
          if (!_collectionEntities.containsKey(_tmpKey)) {
            _collectionEntities.put(_tmpKey, ArrayList())
          }
        }
        // Rewinds the statement to before the first row; the parameter bindings stay in place, so
        // the second loop sees the same result set under the enclosing transaction.
        _stmt.reset()
        // The relationship fetch receives the connection and every collected key before any row is
        // built, so the execution lists are in the map when the second pass reads them.
        __fetchRelationshipCryptoOrderExecutionAscomRobinhoodModelsCryptoDbCryptoOrderExecution(_connection, _collectionEntities)
        // buildList is the last expression inside try, so its list is the value the block returns
        // and the flow emits; with no matching rows both passes do nothing and an empty list is
        // emitted.
        buildList<UiCryptoOrder> {
          while (_stmt.step()) {
            val _tmpAccountId: String
            // accountId is read with getText and no null check, unlike the columns below that go
            // through an isNull test first.
            _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
            // Optional columns follow one pattern: a SQL NULL becomes a null string, the converter
            // gets that string, and whatever it returns is kept, null included.
            val _tmpAveragePrice: BigDecimal?
            val _tmp_11: String?
            if (_stmt.isNull(_columnIndexOfAveragePrice)) {
              _tmp_11 = null
            } else {
              _tmp_11 = _stmt.getText(_columnIndexOfAveragePrice)
            }
            _tmpAveragePrice = __commonRoomConverters().stringToBigDecimal(_tmp_11)
            val _tmpAverageFxRate: BigDecimal?
            val _tmp_12: String?
            if (_stmt.isNull(_columnIndexOfAverageFxRate)) {
              _tmp_12 = null
            } else {
              _tmp_12 = _stmt.getText(_columnIndexOfAverageFxRate)
            }
            _tmpAverageFxRate = __commonRoomConverters().stringToBigDecimal(_tmp_12)
            val _tmpCanceledAt: Instant?
            val _tmp_13: String?
            if (_stmt.isNull(_columnIndexOfCanceledAt)) {
              _tmp_13 = null
            } else {
              _tmp_13 = _stmt.getText(_columnIndexOfCanceledAt)
            }
            _tmpCanceledAt = __commonRoomConverters().stringToInstant(_tmp_13)
            val _tmpCanceledQuantity: BigDecimal?
            val _tmp_14: String?
            if (_stmt.isNull(_columnIndexOfCanceledQuantity)) {
              _tmp_14 = null
            } else {
              _tmp_14 = _stmt.getText(_columnIndexOfCanceledQuantity)
            }
            _tmpCanceledQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_14)
            val _tmpCancelUrl: String?
            if (_stmt.isNull(_columnIndexOfCancelUrl)) {
              _tmpCancelUrl = null
            } else {
              _tmpCancelUrl = _stmt.getText(_columnIndexOfCancelUrl)
            }
            // Required columns add a check after conversion: a NULL column or a converter result
            // of null reaches error(), which throws IllegalStateException out of the block and
            // ends the flow with that exception instead of emitting a partial list.
            val _tmpCreatedAt: Instant
            val _tmp_15: String?
            if (_stmt.isNull(_columnIndexOfCreatedAt)) {
              _tmp_15 = null
            } else {
              _tmp_15 = _stmt.getText(_columnIndexOfCreatedAt)
            }
            val _tmp_16: Instant? = __commonRoomConverters().stringToInstant(_tmp_15)
            if (_tmp_16 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpCreatedAt = _tmp_16
            }
            val _tmpCumulativeQuantity: BigDecimal
            val _tmp_17: String?
            if (_stmt.isNull(_columnIndexOfCumulativeQuantity)) {
              _tmp_17 = null
            } else {
              _tmp_17 = _stmt.getText(_columnIndexOfCumulativeQuantity)
            }
            val _tmp_18: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_17)
            if (_tmp_18 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCumulativeQuantity = _tmp_18
            }
            val _tmpCurrencyPairId: UUID
            val _tmp_19: String?
            if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
              _tmp_19 = null
            } else {
              _tmp_19 = _stmt.getText(_columnIndexOfCurrencyPairId)
            }
            val _tmp_20: UUID? = __commonRoomConverters().stringToUuid(_tmp_19)
            if (_tmp_20 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpCurrencyPairId = _tmp_20
            }
            // The order id is decoded to a UUID here for CryptoOrder, while the execution lookup
            // at the end uses the raw text of the same column.
            val _tmpId: UUID
            val _tmp_21: String?
            if (_stmt.isNull(_columnIndexOfId)) {
              _tmp_21 = null
            } else {
              _tmp_21 = _stmt.getText(_columnIndexOfId)
            }
            val _tmp_22: UUID? = __commonRoomConverters().stringToUuid(_tmp_21)
            if (_tmp_22 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId = _tmp_22
            }
            val _tmpLastTransactionAt: Instant?
            val _tmp_23: String?
            if (_stmt.isNull(_columnIndexOfLastTransactionAt)) {
              _tmp_23 = null
            } else {
              _tmp_23 = _stmt.getText(_columnIndexOfLastTransactionAt)
            }
            _tmpLastTransactionAt = __commonRoomConverters().stringToInstant(_tmp_23)
            val _tmpPrice: BigDecimal
            val _tmp_24: String?
            if (_stmt.isNull(_columnIndexOfPrice)) {
              _tmp_24 = null
            } else {
              _tmp_24 = _stmt.getText(_columnIndexOfPrice)
            }
            val _tmp_25: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_24)
            if (_tmp_25 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpPrice = _tmp_25
            }
            val _tmpQuantity: BigDecimal
            val _tmp_26: String?
            if (_stmt.isNull(_columnIndexOfQuantity)) {
              _tmp_26 = null
            } else {
              _tmp_26 = _stmt.getText(_columnIndexOfQuantity)
            }
            val _tmp_27: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_26)
            if (_tmp_27 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpQuantity = _tmp_27
            }
            val _tmpRoundedExecutedNotional: BigDecimal
            val _tmp_28: String?
            if (_stmt.isNull(_columnIndexOfRoundedExecutedNotional)) {
              _tmp_28 = null
            } else {
              _tmp_28 = _stmt.getText(_columnIndexOfRoundedExecutedNotional)
            }
            val _tmp_29: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_28)
            if (_tmp_29 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRoundedExecutedNotional = _tmp_29
            }
            val _tmpRoundedExecutedNotionalWithFee: BigDecimal
            val _tmp_30: String?
            if (_stmt.isNull(_columnIndexOfRoundedExecutedNotionalWithFee)) {
              _tmp_30 = null
            } else {
              _tmp_30 = _stmt.getText(_columnIndexOfRoundedExecutedNotionalWithFee)
            }
            val _tmp_31: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_30)
            if (_tmp_31 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRoundedExecutedNotionalWithFee = _tmp_31
            }
            val _tmpRoundedUncollaredEstimatedNotionalWithEstimatedFee: BigDecimal?
            val _tmp_32: String?
            if (_stmt.isNull(_columnIndexOfRoundedUncollaredEstimatedNotionalWithEstimatedFee)) {
              _tmp_32 = null
            } else {
              _tmp_32 = _stmt.getText(_columnIndexOfRoundedUncollaredEstimatedNotionalWithEstimatedFee)
            }
            _tmpRoundedUncollaredEstimatedNotionalWithEstimatedFee = __commonRoomConverters().stringToBigDecimal(_tmp_32)
            val _tmpRoundedEstimatedNotionalWithEstimatedFee: BigDecimal
            val _tmp_33: String?
            if (_stmt.isNull(_columnIndexOfRoundedEstimatedNotionalWithEstimatedFee)) {
              _tmp_33 = null
            } else {
              _tmp_33 = _stmt.getText(_columnIndexOfRoundedEstimatedNotionalWithEstimatedFee)
            }
            val _tmp_34: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_33)
            if (_tmp_34 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRoundedEstimatedNotionalWithEstimatedFee = _tmp_34
            }
            // Enum columns go through fromServerValue; a NULL column, or any text for which
            // fromServerValue returns null, ends in error() for the required enums side, state,
            // timeInForce, type and initiatorType.
            val _tmpSide: OrderSide
            val _tmp_35: String?
            if (_stmt.isNull(_columnIndexOfSide)) {
              _tmp_35 = null
            } else {
              _tmp_35 = _stmt.getText(_columnIndexOfSide)
            }
            val _tmp_36: OrderSide? = OrderSide.fromServerValue(_tmp_35)
            if (_tmp_36 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderSide', but it was NULL.")
            } else {
              _tmpSide = _tmp_36
            }
            val _tmpState: OrderState
            val _tmp_37: String?
            if (_stmt.isNull(_columnIndexOfState)) {
              _tmp_37 = null
            } else {
              _tmp_37 = _stmt.getText(_columnIndexOfState)
            }
            val _tmp_38: OrderState? = OrderState.fromServerValue(_tmp_37)
            if (_tmp_38 == null) {
              error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.OrderState', but it was NULL.")
            } else {
              _tmpState = _tmp_38
            }
            val _tmpTimeInForce: OrderTimeInForce
            val _tmp_39: String?
            if (_stmt.isNull(_columnIndexOfTimeInForce)) {
              _tmp_39 = null
            } else {
              _tmp_39 = _stmt.getText(_columnIndexOfTimeInForce)
            }
            val _tmp_40: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmp_39)
            if (_tmp_40 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
            } else {
              _tmpTimeInForce = _tmp_40
            }
            val _tmpType: CryptoOrderType
            val _tmp_41: String?
            if (_stmt.isNull(_columnIndexOfType)) {
              _tmp_41 = null
            } else {
              _tmp_41 = _stmt.getText(_columnIndexOfType)
            }
            val _tmp_42: CryptoOrderType? = CryptoOrderType.fromServerValue(_tmp_41)
            if (_tmp_42 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.CryptoOrderType', but it was NULL.")
            } else {
              _tmpType = _tmp_42
            }
            val _tmpUpdatedAt: Instant
            val _tmp_43: String?
            if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
              _tmp_43 = null
            } else {
              _tmp_43 = _stmt.getText(_columnIndexOfUpdatedAt)
            }
            val _tmp_44: Instant? = __commonRoomConverters().stringToInstant(_tmp_43)
            if (_tmp_44 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpUpdatedAt = _tmp_44
            }
            val _tmpInitiatorType: InitiatorType
            val _tmp_45: String?
            if (_stmt.isNull(_columnIndexOfInitiatorType)) {
              _tmp_45 = null
            } else {
              _tmp_45 = _stmt.getText(_columnIndexOfInitiatorType)
            }
            val _tmp_46: InitiatorType? = InitiatorType.fromServerValue(_tmp_45)
            if (_tmp_46 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.InitiatorType', but it was NULL.")
            } else {
              _tmpInitiatorType = _tmp_46
            }
            val _tmpEnteredAmount: BigDecimal?
            val _tmp_47: String?
            if (_stmt.isNull(_columnIndexOfEnteredAmount)) {
              _tmp_47 = null
            } else {
              _tmp_47 = _stmt.getText(_columnIndexOfEnteredAmount)
            }
            _tmpEnteredAmount = __commonRoomConverters().stringToBigDecimal(_tmp_47)
            val _tmpEnteredPrice: BigDecimal?
            val _tmp_48: String?
            if (_stmt.isNull(_columnIndexOfEnteredPrice)) {
              _tmp_48 = null
            } else {
              _tmp_48 = _stmt.getText(_columnIndexOfEnteredPrice)
            }
            _tmpEnteredPrice = __commonRoomConverters().stringToBigDecimal(_tmp_48)
            // Booleans are stored as integers; any nonzero value reads as true, e.g. 1 or 2 give
            // true and 0 gives false. No isNull test is made for this column.
            val _tmpIsVisibleToUser: Boolean
            val _tmp_49: Int
            _tmp_49 = _stmt.getLong(_columnIndexOfIsVisibleToUser).toInt()
            _tmpIsVisibleToUser = _tmp_49 != 0
            val _tmpStopPrice: BigDecimal?
            val _tmp_50: String?
            if (_stmt.isNull(_columnIndexOfStopPrice)) {
              _tmp_50 = null
            } else {
              _tmp_50 = _stmt.getText(_columnIndexOfStopPrice)
            }
            _tmpStopPrice = __commonRoomConverters().stringToBigDecimal(_tmp_50)
            // monetizationModel and feeTierImpact are optional enums, so a value fromServerValue
            // cannot map is kept as null rather than raising an error.
            val _tmpMonetizationModel: MonetizationModel?
            val _tmp_51: String?
            if (_stmt.isNull(_columnIndexOfMonetizationModel)) {
              _tmp_51 = null
            } else {
              _tmp_51 = _stmt.getText(_columnIndexOfMonetizationModel)
            }
            _tmpMonetizationModel = MonetizationModel.fromServerValue(_tmp_51)
            // fees is required: the converter must turn the stored text into a list, and a null
            // result fails the run even though an empty list would pass.
            val _tmpFees: ImmutableList<CryptoFee>
            val _tmp_52: String?
            if (_stmt.isNull(_columnIndexOfFees)) {
              _tmp_52 = null
            } else {
              _tmp_52 = _stmt.getText(_columnIndexOfFees)
            }
            val _tmp_53: ImmutableList<CryptoFee>? = __cryptoConverters().stringToCryptoFeeList(_tmp_52)
            if (_tmp_53 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.crypto.db.fee.CryptoFee>', but it was NULL.")
            } else {
              _tmpFees = _tmp_53
            }
            val _tmpDisplayEstimatedPrice: BigDecimal?
            val _tmp_54: String?
            if (_stmt.isNull(_columnIndexOfDisplayEstimatedPrice)) {
              _tmp_54 = null
            } else {
              _tmp_54 = _stmt.getText(_columnIndexOfDisplayEstimatedPrice)
            }
            _tmpDisplayEstimatedPrice = __commonRoomConverters().stringToBigDecimal(_tmp_54)
            val _tmpFeeTierImpact: FeeTierImpact?
            val _tmp_55: String?
            if (_stmt.isNull(_columnIndexOfFeeTierImpact)) {
              _tmp_55 = null
            } else {
              _tmp_55 = _stmt.getText(_columnIndexOfFeeTierImpact)
            }
            _tmpFeeTierImpact = FeeTierImpact.fromServerValue(_tmp_55)
            // bookGainLoss is decoded by the crypto converter from a single text column and is
            // allowed to stay null.
            val _tmpBookGainLoss: BookGainLoss?
            val _tmp_56: String?
            if (_stmt.isNull(_columnIndexOfBookGainLoss)) {
              _tmp_56 = null
            } else {
              _tmp_56 = _stmt.getText(_columnIndexOfBookGainLoss)
            }
            _tmpBookGainLoss = __cryptoConverters().stringToBookGainLoss(_tmp_56)
            val _tmpEquityInstrumentQuotePrice: BigDecimal?
            val _tmp_57: String?
            if (_stmt.isNull(_columnIndexOfEquityInstrumentQuotePrice)) {
              _tmp_57 = null
            } else {
              _tmp_57 = _stmt.getText(_columnIndexOfEquityInstrumentQuotePrice)
            }
            _tmpEquityInstrumentQuotePrice = __commonRoomConverters().stringToBigDecimal(_tmp_57)
            // settlementCurrencyId on the order is optional and decoded separately from the
            // settlement_ embedded Currency read near the end.
            val _tmpSettlementCurrencyId: UUID?
            val _tmp_58: String?
            if (_stmt.isNull(_columnIndexOfSettlementCurrencyId)) {
              _tmp_58 = null
            } else {
              _tmp_58 = _stmt.getText(_columnIndexOfSettlementCurrencyId)
            }
            _tmpSettlementCurrencyId = __commonRoomConverters().stringToUuid(_tmp_58)
            // An embedded object is null only when all of its columns are null.
            val _tmpQuoteTradeBonus: CryptoOrderTradeBonus?
            if (!(_stmt.isNull(_columnIndexOfQuoteTradeBonusBonusRatio) &&
                _stmt.isNull(_columnIndexOfQuoteTradeBonusBonusAmount) &&
                _stmt.isNull(_columnIndexOfQuoteTradeBonusIsEstimate))) {
              // Once the bonus exists, its ratio and amount are required: e.g. a row with
              // bonusRatio set but bonusAmount NULL builds the object and then fails on the amount
              // with error().
              val _tmpBonusRatio: BigDecimal
              val _tmp_59: String?
              if (_stmt.isNull(_columnIndexOfQuoteTradeBonusBonusRatio)) {
                _tmp_59 = null
              } else {
                _tmp_59 = _stmt.getText(_columnIndexOfQuoteTradeBonusBonusRatio)
              }
              val _tmp_60: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_59)
              if (_tmp_60 == null) {
                error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
              } else {
                _tmpBonusRatio = _tmp_60
              }
              val _tmpBonusAmount: BigDecimal
              val _tmp_61: String?
              if (_stmt.isNull(_columnIndexOfQuoteTradeBonusBonusAmount)) {
                _tmp_61 = null
              } else {
                _tmp_61 = _stmt.getText(_columnIndexOfQuoteTradeBonusBonusAmount)
              }
              val _tmp_62: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_61)
              if (_tmp_62 == null) {
                error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
              } else {
                _tmpBonusAmount = _tmp_62
              }
              val _tmpIsEstimate: Boolean
              val _tmp_63: Int
              _tmp_63 = _stmt.getLong(_columnIndexOfQuoteTradeBonusIsEstimate).toInt()
              _tmpIsEstimate = _tmp_63 != 0
              _tmpQuoteTradeBonus = CryptoOrderTradeBonus(
                bonusRatio = _tmpBonusRatio,
                bonusAmount = _tmpBonusAmount,
                isEstimate = _tmpIsEstimate,
              )
            } else {
              _tmpQuoteTradeBonus = null
            }
            // The asset-side bonus follows the same rule with asset_trade_bonus_ columns: all
            // three NULL gives null, otherwise ratio and amount must both convert.
            val _tmpAssetTradeBonus: CryptoOrderTradeBonus?
            if (!(_stmt.isNull(_columnIndexOfAssetTradeBonusBonusRatio) &&
                _stmt.isNull(_columnIndexOfAssetTradeBonusBonusAmount) &&
                _stmt.isNull(_columnIndexOfAssetTradeBonusIsEstimate))) {
              val _tmpBonusRatio_1: BigDecimal
              val _tmp_64: String?
              if (_stmt.isNull(_columnIndexOfAssetTradeBonusBonusRatio)) {
                _tmp_64 = null
              } else {
                _tmp_64 = _stmt.getText(_columnIndexOfAssetTradeBonusBonusRatio)
              }
              val _tmp_65: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_64)
              if (_tmp_65 == null) {
                error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
              } else {
                _tmpBonusRatio_1 = _tmp_65
              }
              val _tmpBonusAmount_1: BigDecimal
              val _tmp_66: String?
              if (_stmt.isNull(_columnIndexOfAssetTradeBonusBonusAmount)) {
                _tmp_66 = null
              } else {
                _tmp_66 = _stmt.getText(_columnIndexOfAssetTradeBonusBonusAmount)
              }
              val _tmp_67: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_66)
              if (_tmp_67 == null) {
                error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
              } else {
                _tmpBonusAmount_1 = _tmp_67
              }
              val _tmpIsEstimate_1: Boolean
              val _tmp_68: Int
              _tmp_68 = _stmt.getLong(_columnIndexOfAssetTradeBonusIsEstimate).toInt()
              _tmpIsEstimate_1 = _tmp_68 != 0
              _tmpAssetTradeBonus = CryptoOrderTradeBonus(
                bonusRatio = _tmpBonusRatio_1,
                bonusAmount = _tmpBonusAmount_1,
                isEstimate = _tmpIsEstimate_1,
              )
            } else {
              _tmpAssetTradeBonus = null
            }
            // Only two columns decide this object; gainLossAmount may stay null inside it, so a
            // row with only gain_loss_isEstimated set still produces a CryptoOrderGainLoss with a
            // null amount.
            val _tmpGainLoss: CryptoOrderGainLoss?
            if (!(_stmt.isNull(_columnIndexOfGainLossGainLossAmount) &&
                _stmt.isNull(_columnIndexOfGainLossIsEstimated))) {
              val _tmpGainLossAmount: BigDecimal?
              val _tmp_69: String?
              if (_stmt.isNull(_columnIndexOfGainLossGainLossAmount)) {
                _tmp_69 = null
              } else {
                _tmp_69 = _stmt.getText(_columnIndexOfGainLossGainLossAmount)
              }
              _tmpGainLossAmount = __commonRoomConverters().stringToBigDecimal(_tmp_69)
              val _tmpIsEstimated: Boolean
              val _tmp_70: Int
              _tmp_70 = _stmt.getLong(_columnIndexOfGainLossIsEstimated).toInt()
              _tmpIsEstimated = _tmp_70 != 0
              _tmpGainLoss = CryptoOrderGainLoss(
                gainLossAmount = _tmpGainLossAmount,
                isEstimated = _tmpIsEstimated,
              )
            } else {
              _tmpGainLoss = null
            }
            // If either tax-lot column is non-null the overview is built, and then lotOverviews
            // must convert to a list or the run fails; isConfirmed is read as an integer flag.
            val _tmpTaxLotOverview: CryptoOrderTaxLotOverview?
            if (!(_stmt.isNull(_columnIndexOfTaxLotsOverviewIsConfirmed) &&
                _stmt.isNull(_columnIndexOfTaxLotsOverviewLotOverviews))) {
              val _tmpIsConfirmed: Boolean
              val _tmp_71: Int
              _tmp_71 = _stmt.getLong(_columnIndexOfTaxLotsOverviewIsConfirmed).toInt()
              _tmpIsConfirmed = _tmp_71 != 0
              val _tmpLotOverviews: ImmutableList<CryptoOrderTaxLotOverview.LotOverview>
              val _tmp_72: String?
              if (_stmt.isNull(_columnIndexOfTaxLotsOverviewLotOverviews)) {
                _tmp_72 = null
              } else {
                _tmp_72 = _stmt.getText(_columnIndexOfTaxLotsOverviewLotOverviews)
              }
              val _tmp_73: ImmutableList<CryptoOrderTaxLotOverview.LotOverview>? = __cryptoConverters().stringToCryptoTaxLotOverviewList(_tmp_72)
              if (_tmp_73 == null) {
                error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.crypto.db.CryptoOrderTaxLotOverview.LotOverview>', but it was NULL.")
              } else {
                _tmpLotOverviews = _tmp_73
              }
              _tmpTaxLotOverview = CryptoOrderTaxLotOverview(
                isConfirmed = _tmpIsConfirmed,
                lotOverviews = _tmpLotOverviews,
              )
            } else {
              _tmpTaxLotOverview = null
            }
            // Arguments are positional and do not follow the reading order: displayEstimatedPrice,
            // feeTierImpact, bookGainLoss, equityInstrumentQuotePrice and settlementCurrencyId
            // come after the embedded objects. Reordering CryptoOrder's parameters can swap
            // same-typed values here without any compile error.
            val _tmpOrder: CryptoOrder =
                CryptoOrder(_tmpAccountId,_tmpAveragePrice,_tmpAverageFxRate,_tmpCanceledAt,_tmpCanceledQuantity,_tmpCancelUrl,_tmpCreatedAt,_tmpCumulativeQuantity,_tmpCurrencyPairId,_tmpId,_tmpLastTransactionAt,_tmpPrice,_tmpQuantity,_tmpRoundedExecutedNotional,_tmpRoundedExecutedNotionalWithFee,_tmpRoundedUncollaredEstimatedNotionalWithEstimatedFee,_tmpRoundedEstimatedNotionalWithEstimatedFee,_tmpSide,_tmpState,_tmpTimeInForce,_tmpType,_tmpUpdatedAt,_tmpInitiatorType,_tmpEnteredAmount,_tmpEnteredPrice,_tmpIsVisibleToUser,_tmpStopPrice,_tmpMonetizationModel,_tmpFees,_tmpQuoteTradeBonus,_tmpAssetTradeBonus,_tmpGainLoss,_tmpTaxLotOverview,_tmpDisplayEstimatedPrice,_tmpFeeTierImpact,_tmpBookGainLoss,_tmpEquityInstrumentQuotePrice,_tmpSettlementCurrencyId)
            // The pair is read from the pair_-prefixed columns and is always non-null, so every
            // required pair column must be present for each order row.
            val _tmpPair: CurrencyPair
            val _tmpAssetCurrencyId: UUID
            val _tmp_74: String?
            if (_stmt.isNull(_columnIndexOfPairAssetCurrencyId)) {
              _tmp_74 = null
            } else {
              _tmp_74 = _stmt.getText(_columnIndexOfPairAssetCurrencyId)
            }
            val _tmp_75: UUID? = __commonRoomConverters().stringToUuid(_tmp_74)
            if (_tmp_75 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpAssetCurrencyId = _tmp_75
            }
            val _tmpDisplayOnly: Boolean
            val _tmp_76: Int
            _tmp_76 = _stmt.getLong(_columnIndexOfPairDisplayOnly).toInt()
            _tmpDisplayOnly = _tmp_76 != 0
            val _tmpId_1: UUID
            val _tmp_77: String?
            if (_stmt.isNull(_columnIndexOfPairId)) {
              _tmp_77 = null
            } else {
              _tmp_77 = _stmt.getText(_columnIndexOfPairId)
            }
            val _tmp_78: UUID? = __commonRoomConverters().stringToUuid(_tmp_77)
            if (_tmp_78 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_1 = _tmp_78
            }
            val _tmpMarketOrdersOnly: Boolean
            val _tmp_79: Int
            _tmp_79 = _stmt.getLong(_columnIndexOfPairMarketOrdersOnly).toInt()
            _tmpMarketOrdersOnly = _tmp_79 != 0
            val _tmpMaxOrderSize: BigDecimal
            val _tmp_80: String?
            if (_stmt.isNull(_columnIndexOfPairMaxOrderSize)) {
              _tmp_80 = null
            } else {
              _tmp_80 = _stmt.getText(_columnIndexOfPairMaxOrderSize)
            }
            val _tmp_81: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_80)
            if (_tmp_81 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMaxOrderSize = _tmp_81
            }
            val _tmpMinOrderPriceIncrement: BigDecimal
            val _tmp_82: String?
            if (_stmt.isNull(_columnIndexOfPairMinOrderPriceIncrement)) {
              _tmp_82 = null
            } else {
              _tmp_82 = _stmt.getText(_columnIndexOfPairMinOrderPriceIncrement)
            }
            val _tmp_83: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_82)
            if (_tmp_83 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMinOrderPriceIncrement = _tmp_83
            }
            val _tmpMinOrderQuantityIncrement: BigDecimal
            val _tmp_84: String?
            if (_stmt.isNull(_columnIndexOfPairMinOrderQuantityIncrement)) {
              _tmp_84 = null
            } else {
              _tmp_84 = _stmt.getText(_columnIndexOfPairMinOrderQuantityIncrement)
            }
            val _tmp_85: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_84)
            if (_tmp_85 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMinOrderQuantityIncrement = _tmp_85
            }
            val _tmpMinOrderSize: BigDecimal
            val _tmp_86: String?
            if (_stmt.isNull(_columnIndexOfPairMinOrderSize)) {
              _tmp_86 = null
            } else {
              _tmp_86 = _stmt.getText(_columnIndexOfPairMinOrderSize)
            }
            val _tmp_87: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_86)
            if (_tmp_87 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMinOrderSize = _tmp_87
            }
            // name and symbol are read directly as text with no null check, like accountId.
            val _tmpName: String
            _tmpName = _stmt.getText(_columnIndexOfPairName)
            val _tmpSymbol: String
            _tmpSymbol = _stmt.getText(_columnIndexOfPairSymbol)
            val _tmpQuoteCurrencyId: UUID
            val _tmp_88: String?
            if (_stmt.isNull(_columnIndexOfPairQuoteCurrencyId)) {
              _tmp_88 = null
            } else {
              _tmp_88 = _stmt.getText(_columnIndexOfPairQuoteCurrencyId)
            }
            val _tmp_89: UUID? = __commonRoomConverters().stringToUuid(_tmp_88)
            if (_tmp_89 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpQuoteCurrencyId = _tmp_89
            }
            val _tmpRebate: BigDecimal?
            val _tmp_90: String?
            if (_stmt.isNull(_columnIndexOfPairRebate)) {
              _tmp_90 = null
            } else {
              _tmp_90 = _stmt.getText(_columnIndexOfPairRebate)
            }
            _tmpRebate = __commonRoomConverters().stringToBigDecimal(_tmp_90)
            val _tmpQuoteFee: BigDecimal?
            val _tmp_91: String?
            if (_stmt.isNull(_columnIndexOfPairQuoteFee)) {
              _tmp_91 = null
            } else {
              _tmp_91 = _stmt.getText(_columnIndexOfPairQuoteFee)
            }
            _tmpQuoteFee = __commonRoomConverters().stringToBigDecimal(_tmp_91)
            val _tmpMinOrderQuoteAmount: BigDecimal?
            val _tmp_92: String?
            if (_stmt.isNull(_columnIndexOfPairMinOrderQuoteAmount)) {
              _tmp_92 = null
            } else {
              _tmp_92 = _stmt.getText(_columnIndexOfPairMinOrderQuoteAmount)
            }
            _tmpMinOrderQuoteAmount = __commonRoomConverters().stringToBigDecimal(_tmp_92)
            val _tmpMinFeeOrderQuoteAmount: BigDecimal?
            val _tmp_93: String?
            if (_stmt.isNull(_columnIndexOfPairMinFeeOrderQuoteAmount)) {
              _tmp_93 = null
            } else {
              _tmp_93 = _stmt.getText(_columnIndexOfPairMinFeeOrderQuoteAmount)
            }
            _tmpMinFeeOrderQuoteAmount = __commonRoomConverters().stringToBigDecimal(_tmp_93)
            // The list and map columns of the pair are required; each converter must return a
            // value, and a null result ends the run with error().
            val _tmpSupportedMonetizationModels: ImmutableList<MonetizationModel>
            val _tmp_94: String?
            if (_stmt.isNull(_columnIndexOfPairSupportedMonetizationModels)) {
              _tmp_94 = null
            } else {
              _tmp_94 = _stmt.getText(_columnIndexOfPairSupportedMonetizationModels)
            }
            val _tmp_95: ImmutableList<MonetizationModel>? = __cryptoConverters().stringToMonetizationModelList(_tmp_94)
            if (_tmp_95 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.api.fee.MonetizationModel>', but it was NULL.")
            } else {
              _tmpSupportedMonetizationModels = _tmp_95
            }
            val _tmpUnderlyingEquityInstrumentId: UUID?
            val _tmp_96: String?
            if (_stmt.isNull(_columnIndexOfPairUnderlyingEquityInstrumentId)) {
              _tmp_96 = null
            } else {
              _tmp_96 = _stmt.getText(_columnIndexOfPairUnderlyingEquityInstrumentId)
            }
            _tmpUnderlyingEquityInstrumentId = __commonRoomConverters().stringToUuid(_tmp_96)
            val _tmpAlternateSettlementCurrencyCodes: ImmutableList<String>
            val _tmp_97: String?
            if (_stmt.isNull(_columnIndexOfPairAlternateSettlementCurrencyCodes)) {
              _tmp_97 = null
            } else {
              _tmp_97 = _stmt.getText(_columnIndexOfPairAlternateSettlementCurrencyCodes)
            }
            val _tmp_98: ImmutableList<String>? = __cryptoConverters().stringToStringList(_tmp_97)
            if (_tmp_98 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<kotlin.String>', but it was NULL.")
            } else {
              _tmpAlternateSettlementCurrencyCodes = _tmp_98
            }
            val _tmpType_1: ApiCurrency.Type
            val _tmp_99: String?
            if (_stmt.isNull(_columnIndexOfPairType)) {
              _tmp_99 = null
            } else {
              _tmp_99 = _stmt.getText(_columnIndexOfPairType)
            }
            val _tmp_100: ApiCurrency.Type? = ApiCurrency.Type.fromServerValue(_tmp_99)
            if (_tmp_100 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            } else {
              _tmpType_1 = _tmp_100
            }
            val _tmpFeatures: ImmutableList<CurrencyPairFeature>
            val _tmp_101: String?
            if (_stmt.isNull(_columnIndexOfPairFeatures)) {
              _tmp_101 = null
            } else {
              _tmp_101 = _stmt.getText(_columnIndexOfPairFeatures)
            }
            val _tmp_102: ImmutableList<CurrencyPairFeature>? = __cryptoConverters().stringToCurrencyPairFeatureList(_tmp_101)
            if (_tmp_102 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<rosetta.seltetia.CurrencyPairFeature>', but it was NULL.")
            } else {
              _tmpFeatures = _tmp_102
            }
            val _tmpTradabilityByAccountType: Map<AccountTypeDto, TradabilityDto>
            val _tmp_103: String?
            if (_stmt.isNull(_columnIndexOfPairTradabilityByAccountType)) {
              _tmp_103 = null
            } else {
              _tmp_103 = _stmt.getText(_columnIndexOfPairTradabilityByAccountType)
            }
            val _tmp_104: Map<AccountTypeDto, TradabilityDto>? = __cryptoConverters().stringToTradabilityByAccountTypeMap(_tmp_103)
            if (_tmp_104 == null) {
              error("Expected NON-NULL 'kotlin.collections.Map<rosetta.seltetia.AccountTypeDto, rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto>', but it was NULL.")
            } else {
              _tmpTradabilityByAccountType = _tmp_104
            }
            // Positional again: rebate is passed between minOrderSize and name, not in the order
            // it was read, so CurrencyPair's parameter order must match this list.
            _tmpPair =
                CurrencyPair(_tmpAssetCurrencyId,_tmpDisplayOnly,_tmpId_1,_tmpMarketOrdersOnly,_tmpMaxOrderSize,_tmpMinOrderPriceIncrement,_tmpMinOrderQuantityIncrement,_tmpMinOrderSize,_tmpRebate,_tmpName,_tmpSymbol,_tmpQuoteCurrencyId,_tmpQuoteFee,_tmpMinOrderQuoteAmount,_tmpMinFeeOrderQuoteAmount,_tmpSupportedMonetizationModels,_tmpUnderlyingEquityInstrumentId,_tmpAlternateSettlementCurrencyCodes,_tmpType_1,_tmpFeatures,_tmpTradabilityByAccountType)
            // The asset currency is mandatory; apiCode, code and name are read directly, id,
            // increment and type must convert, while cryptoType and tokenizedStockSubtype may be
            // null.
            val _tmpAssetCurrency: Currency
            val _tmpCurrencyApiCode: String
            _tmpCurrencyApiCode = _stmt.getText(_columnIndexOfAssetCurrencyApiCode)
            val _tmpCurrencyCode: String
            _tmpCurrencyCode = _stmt.getText(_columnIndexOfAssetCurrencyCode)
            val _tmpCurrencyId: UUID
            val _tmp_105: String?
            if (_stmt.isNull(_columnIndexOfAssetCurrencyId)) {
              _tmp_105 = null
            } else {
              _tmp_105 = _stmt.getText(_columnIndexOfAssetCurrencyId)
            }
            val _tmp_106: UUID? = __commonRoomConverters().stringToUuid(_tmp_105)
            if (_tmp_106 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpCurrencyId = _tmp_106
            }
            val _tmpCurrencyIncrement: BigDecimal
            val _tmp_107: String?
            if (_stmt.isNull(_columnIndexOfAssetCurrencyIncrement)) {
              _tmp_107 = null
            } else {
              _tmp_107 = _stmt.getText(_columnIndexOfAssetCurrencyIncrement)
            }
            val _tmp_108: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_107)
            if (_tmp_108 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCurrencyIncrement = _tmp_108
            }
            val _tmpCurrencyName: String
            _tmpCurrencyName = _stmt.getText(_columnIndexOfAssetCurrencyName)
            val _tmpCryptoType: CryptoType?
            val _tmp_109: String?
            if (_stmt.isNull(_columnIndexOfAssetCurrencyCryptoType)) {
              _tmp_109 = null
            } else {
              _tmp_109 = _stmt.getText(_columnIndexOfAssetCurrencyCryptoType)
            }
            _tmpCryptoType = CryptoType.fromServerValue(_tmp_109)
            val _tmpTokenizedStockSubtype: TokenizedStockSubtype?
            val _tmp_110: String?
            if (_stmt.isNull(_columnIndexOfAssetCurrencyTokenizedStockSubtype)) {
              _tmp_110 = null
            } else {
              _tmp_110 = _stmt.getText(_columnIndexOfAssetCurrencyTokenizedStockSubtype)
            }
            _tmpTokenizedStockSubtype = TokenizedStockSubtype.fromServerValue(_tmp_110)
            val _tmpType_2: ApiCurrency.Type
            val _tmp_111: String?
            if (_stmt.isNull(_columnIndexOfAssetCurrencyType)) {
              _tmp_111 = null
            } else {
              _tmp_111 = _stmt.getText(_columnIndexOfAssetCurrencyType)
            }
            val _tmp_112: ApiCurrency.Type? = ApiCurrency.Type.fromServerValue(_tmp_111)
            if (_tmp_112 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            } else {
              _tmpType_2 = _tmp_112
            }
            _tmpAssetCurrency =
                Currency(_tmpCurrencyApiCode,_tmpCurrencyCode,_tmpCurrencyId,_tmpCurrencyIncrement,_tmpCurrencyName,_tmpCryptoType,_tmpTokenizedStockSubtype,_tmpType_2)
            // The quote currency uses the same rules as the asset currency on the quote_-prefixed
            // columns and is never null.
            val _tmpQuoteCurrency: Currency
            val _tmpCurrencyApiCode_1: String
            _tmpCurrencyApiCode_1 = _stmt.getText(_columnIndexOfQuoteCurrencyApiCode)
            val _tmpCurrencyCode_1: String
            _tmpCurrencyCode_1 = _stmt.getText(_columnIndexOfQuoteCurrencyCode)
            val _tmpCurrencyId_1: UUID
            val _tmp_113: String?
            if (_stmt.isNull(_columnIndexOfQuoteCurrencyId)) {
              _tmp_113 = null
            } else {
              _tmp_113 = _stmt.getText(_columnIndexOfQuoteCurrencyId)
            }
            val _tmp_114: UUID? = __commonRoomConverters().stringToUuid(_tmp_113)
            if (_tmp_114 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpCurrencyId_1 = _tmp_114
            }
            val _tmpCurrencyIncrement_1: BigDecimal
            val _tmp_115: String?
            if (_stmt.isNull(_columnIndexOfQuoteCurrencyIncrement)) {
              _tmp_115 = null
            } else {
              _tmp_115 = _stmt.getText(_columnIndexOfQuoteCurrencyIncrement)
            }
            val _tmp_116: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_115)
            if (_tmp_116 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCurrencyIncrement_1 = _tmp_116
            }
            val _tmpCurrencyName_1: String
            _tmpCurrencyName_1 = _stmt.getText(_columnIndexOfQuoteCurrencyName)
            val _tmpCryptoType_1: CryptoType?
            val _tmp_117: String?
            if (_stmt.isNull(_columnIndexOfQuoteCurrencyCryptoType)) {
              _tmp_117 = null
            } else {
              _tmp_117 = _stmt.getText(_columnIndexOfQuoteCurrencyCryptoType)
            }
            _tmpCryptoType_1 = CryptoType.fromServerValue(_tmp_117)
            val _tmpTokenizedStockSubtype_1: TokenizedStockSubtype?
            val _tmp_118: String?
            if (_stmt.isNull(_columnIndexOfQuoteCurrencyTokenizedStockSubtype)) {
              _tmp_118 = null
            } else {
              _tmp_118 = _stmt.getText(_columnIndexOfQuoteCurrencyTokenizedStockSubtype)
            }
            _tmpTokenizedStockSubtype_1 = TokenizedStockSubtype.fromServerValue(_tmp_118)
            val _tmpType_3: ApiCurrency.Type
            val _tmp_119: String?
            if (_stmt.isNull(_columnIndexOfQuoteCurrencyType)) {
              _tmp_119 = null
            } else {
              _tmp_119 = _stmt.getText(_columnIndexOfQuoteCurrencyType)
            }
            val _tmp_120: ApiCurrency.Type? = ApiCurrency.Type.fromServerValue(_tmp_119)
            if (_tmp_120 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            } else {
              _tmpType_3 = _tmp_120
            }
            _tmpQuoteCurrency =
                Currency(_tmpCurrencyApiCode_1,_tmpCurrencyCode_1,_tmpCurrencyId_1,_tmpCurrencyIncrement_1,_tmpCurrencyName_1,_tmpCryptoType_1,_tmpTokenizedStockSubtype_1,_tmpType_3)
            // The settlement currency is the only optional Currency: it is null only when all
            // eight settlement_ columns are NULL. If any is set, id, increment and type must
            // convert, or the run fails with error().
            val _tmpSettlementCurrency: Currency?
            if (!(_stmt.isNull(_columnIndexOfSettlementCurrencyApiCode) &&
                _stmt.isNull(_columnIndexOfSettlementCurrencyCode) &&
                _stmt.isNull(_columnIndexOfSettlementCurrencyId_1) &&
                _stmt.isNull(_columnIndexOfSettlementCurrencyIncrement) &&
                _stmt.isNull(_columnIndexOfSettlementCurrencyName) &&
                _stmt.isNull(_columnIndexOfSettlementCurrencyCryptoType) &&
                _stmt.isNull(_columnIndexOfSettlementCurrencyTokenizedStockSubtype) &&
                _stmt.isNull(_columnIndexOfSettlementCurrencyType))) {
              val _tmpCurrencyApiCode_2: String
              _tmpCurrencyApiCode_2 = _stmt.getText(_columnIndexOfSettlementCurrencyApiCode)
              val _tmpCurrencyCode_2: String
              _tmpCurrencyCode_2 = _stmt.getText(_columnIndexOfSettlementCurrencyCode)
              val _tmpCurrencyId_2: UUID
              val _tmp_121: String?
              if (_stmt.isNull(_columnIndexOfSettlementCurrencyId_1)) {
                _tmp_121 = null
              } else {
                _tmp_121 = _stmt.getText(_columnIndexOfSettlementCurrencyId_1)
              }
              val _tmp_122: UUID? = __commonRoomConverters().stringToUuid(_tmp_121)
              if (_tmp_122 == null) {
                error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
              } else {
                _tmpCurrencyId_2 = _tmp_122
              }
              val _tmpCurrencyIncrement_2: BigDecimal
              val _tmp_123: String?
              if (_stmt.isNull(_columnIndexOfSettlementCurrencyIncrement)) {
                _tmp_123 = null
              } else {
                _tmp_123 = _stmt.getText(_columnIndexOfSettlementCurrencyIncrement)
              }
              val _tmp_124: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_123)
              if (_tmp_124 == null) {
                error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
              } else {
                _tmpCurrencyIncrement_2 = _tmp_124
              }
              val _tmpCurrencyName_2: String
              _tmpCurrencyName_2 = _stmt.getText(_columnIndexOfSettlementCurrencyName)
              val _tmpCryptoType_2: CryptoType?
              val _tmp_125: String?
              if (_stmt.isNull(_columnIndexOfSettlementCurrencyCryptoType)) {
                _tmp_125 = null
              } else {
                _tmp_125 = _stmt.getText(_columnIndexOfSettlementCurrencyCryptoType)
              }
              _tmpCryptoType_2 = CryptoType.fromServerValue(_tmp_125)
              val _tmpTokenizedStockSubtype_2: TokenizedStockSubtype?
              val _tmp_127: String?
              if (_stmt.isNull(_columnIndexOfSettlementCurrencyTokenizedStockSubtype)) {
                _tmp_127 = null
              } else {
                _tmp_127 = _stmt.getText(_columnIndexOfSettlementCurrencyTokenizedStockSubtype)
              }
              _tmpTokenizedStockSubtype_2 = TokenizedStockSubtype.fromServerValue(_tmp_127)
              val _tmpType_4: ApiCurrency.Type
              val _tmp_128: String?
              if (_stmt.isNull(_columnIndexOfSettlementCurrencyType)) {
                _tmp_128 = null
              } else {
                _tmp_128 = _stmt.getText(_columnIndexOfSettlementCurrencyType)
              }
              val _tmp_129: ApiCurrency.Type? = ApiCurrency.Type.fromServerValue(_tmp_128)
              if (_tmp_129 == null) {
                error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
              } else {
                _tmpType_4 = _tmp_129
              }
              _tmpSettlementCurrency =
                  Currency(_tmpCurrencyApiCode_2,_tmpCurrencyCode_2,_tmpCurrencyId_2,_tmpCurrencyIncrement_2,_tmpCurrencyName_2,_tmpCryptoType_2,_tmpTokenizedStockSubtype_2,_tmpType_4)
            } else {
              _tmpSettlementCurrency = null
            }
            // The key is read the same way as in the first pass; getValue throws if it is absent,
            // which cannot happen for rows of this result since the first pass put every id in the
            // map.
            val _tmpExecutions: List<CryptoOrderExecution>
            val _tmpKey_1: String
            _tmpKey_1 = _stmt.getText(_columnIndexOfId)
            _tmpExecutions = _collectionEntities.getValue(_tmpKey_1)
            // Orders sharing an id receive the same list object from the map, since the first pass
            // stored one list per key.
            val _item_4: UiCryptoOrder =
                UiCryptoOrder(_tmpOrder,_tmpPair,_tmpAssetCurrency,_tmpQuoteCurrency,_tmpSettlementCurrency,_tmpExecutions)
            add(_item_4)
          }
        }
      } finally {
        // Runs on every exit from the block, so an error() thrown mid-row still releases the
        // statement before the exception reaches the flow.
        _stmt.close()
      }
    }
  }

  /**
   * Names the two converter classes this DAO fetches from the database, so both must be registered
   * where the database is built.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        CryptoConverters::class)
  }
}
