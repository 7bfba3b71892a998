/*
 * Reads a page of crypto orders older than a (createdAt, id) cursor from the UiCryptoOrder source
 * as a Room Flow. Each row carries an order, its currency pair, its asset and quote currencies and
 * an optional settlement currency, plus the order's executions. getEarlier sizes three
 * variable-length IN lists and builds SQL text with that many placeholders. Inside the flow block
 * it prepares the statement and binds every argument at a position computed from those sizes. It
 * then steps the rows twice: once to collect order ids for the executions lookup, once to build
 * results. Both converter objects are resolved lazily from the database and shared by every
 * emission.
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
import com.robinhood.models.crypto.db.CryptoOrderTaxLotOverview.LotOverview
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

// Room DAO implementation for crypto orders. getEarlier binds the filter arguments, reads each
// matching row with its nested relations and builds the UiCryptoOrder list.
// Members used here and declared elsewhere in the class:
// private fun __commonRoomConverters(): CommonRoomConverters
// private fun __cryptoConverters(): CryptoConverters
// private fun __fetchRelationshipCryptoOrderExecutionAscomRobinhoodModelsCryptoDbCryptoOrderExecution(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<CryptoOrderExecution>>)
@Suppress("ktlint:standard:max-line-length", "ktlint:standard:property-naming")
public class CryptoOrderDao_Impl(__db: RoomDatabase) : CryptoOrderDao() {
  /**
   * Database that the flow, the statements and both converters come from; set once in init and
   * only read after that.
   */
  private val __db: RoomDatabase

  /**
   * Resolved on first use, not at construction, and reused for every later run; checkNotNull
   * throws IllegalStateException if the database has no CryptoConverters registered. Used for the
   * fees, lot overview, book gain/loss and pair list and map columns.
   */
  private val __cryptoConverters: Lazy<CryptoConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CryptoConverters::class))
  }

  /**
   * Same lazy lookup for the converter between Instant, UUID or BigDecimal values and their stored
   * text. Nearly every bind and most column reads go through it. A missing registration therefore
   * fails at the since binding, the first place getEarlier uses it.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  /**
   * The constructor parameter and the property share the name __db, and inside init the bare name
   * means the parameter, so this. is what assigns the property.
   */
  init {
    this.__db = __db
  }

  /**
   * Returns a Flow that emits the full list of matching orders, newest first and at most limit
   * long. since is an inclusive lower bound on createdAt, instant an optional exclusive upper
   * bound, and (createdAt, id) the exclusive cursor. pairIdFilter and pairTypeFilter apply only
   * when their converted value is not null. Every emission reruns the whole query and rebuilds
   * every object from scratch.
   */
  override fun getEarlier(
    states: Set<OrderState>,
    since: Instant,
    instant: Instant?,
    createdAt: Instant,
    id: UUID,
    limit: Int,
    pairIdFilter: UUID?,
    types: Set<CryptoOrderType>,
    isAllAccounts: Boolean,
    accountIds: Set<UUID>,
    pairTypeFilter: Type?,
  ): Flow<List<UiCryptoOrder>> {
    // Sizes of the three sets that become IN lists. They decide both how many placeholders
    // appendPlaceholders writes and the offset of every argument after each list. Each set's loop
    // below binds exactly size values, which is what lets the fixed offsets line up.
    val _inputSize: Int = states.size
    val _inputSize_1: Int = types.size
    val _inputSize_2: Int = accountIds.size
    // The SQL text is built per call because the IN lists vary in length; every other clause is
    // fixed. Each ? is filled by position, in the order the placeholders appear in this text.
    val _sql: String = buildString {
      append("\n")
      append("        SELECT *")
      append("\n")
      append("        FROM UiCryptoOrder")
      append("\n")
      append("        WHERE state in (")
      // Writes one ? per state, comma separated, so three states give ?,?,?. With an empty set the
      // list is empty, SQLite matches no row, and the flow emits empty lists.
      appendPlaceholders(_inputSize)
      append(")")
      append("\n")
      // Inclusive lower bound: a row whose createdAt text equals the converted since is kept. All
      // createdAt comparisons here are between stored text and the text instantToString produces,
      // not between Instant values.
      append("        AND createdAt >= ")
      append("?")
      append("\n")
      // The same value fills both placeholders of this clause. When it binds as NULL the IS NULL
      // test is true and the upper bound drops out; otherwise createdAt must be strictly below it.
      append("        AND (")
      append("?")
      append(" IS NULL OR createdAt < ")
      append("?")
      append(")")
      append("\n")
      // Keyset cursor that matches the ORDER BY below: a row passes if it is strictly older than
      // the cursor, or has the same createdAt and a smaller id. Example: cursor (T, B) keeps (T,
      // A) and anything before T, but drops (T, B) itself and (T, C). Passing the last row of one
      // page therefore returns the next page with no repeats.
      append("        AND (createdAt < ")
      append("?")
      append(" OR (createdAt = ")
      append("?")
      append(" AND id < ")
      append("?")
      append("))")
      append("\n")
      // Optional currency pair filter with the same two-slot pattern as the upper bound: NULL
      // disables it, otherwise pair_id must equal the bound id text.
      append("        AND (")
      append("?")
      append(" IS NULL OR pair_id = ")
      append("?")
      append(")")
      append("\n")
      // The row's type must be one of the converted order types; an empty types set matches
      // nothing, like the state list.
      append("        AND (type in (")
      appendPlaceholders(_inputSize_1)
      append("))")
      append("\n")
      // Fixed filters with no arguments: recurring-initiated orders and rows whose isVisibleToUser
      // is false never appear, whatever the caller passes.
      append("        AND initiatorType != 'recurring' AND isVisibleToUser")
      append("\n")
      // Bound from isAllAccounts as 1 or 0. With 0, NOT 0 is true and every account passes. With
      // 1, the row's accountId must be in accountIds, so an empty accountIds then matches no row.
      append("        AND (NOT ")
      append("?")
      append(" OR accountId IN (")
      appendPlaceholders(_inputSize_2)
      append("))")
      append("\n")
      // Optional filter on the joined pair's type, two slots holding the same value, as with the
      // other optional filters.
      append("        AND (")
      append("?")
      append(" IS NULL OR pair_type = ")
      append("?")
      append(")")
      append("\n")
      // Newest first, with id breaking ties. The cursor clause above pages through exactly this
      // order, so the two must change together.
      append("        ORDER BY createdAt DESC, id DESC")
      append("\n")
      // Row cap bound from limit. SQLite treats a negative LIMIT as no limit and 0 as no rows.
      append("        LIMIT ")
      append("?")
      append("\n")
      append("        ")
    }
    // Room reruns the block and emits a new list whenever the CryptoOrderExecution or
    // UiCryptoOrder tables are invalidated. Both are listed because each result carries executions
    // read from their own table. The true argument runs the block in a transaction, so both passes
    // and the executions fetch read one state.
    return createFlow(__db, true, arrayOf("CryptoOrderExecution", "UiCryptoOrder")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite parameter positions start at 1. The state loop advances the index once per
        // element, so after it the index is 1 + states.size.
        var _argIndex: Int = 1
        for (_item: OrderState in states) {
          // Each state is bound in the server-value form that the state column is also decoded
          // from below. A null result binds SQL NULL, which never matches in an IN test.
          val _tmp: String? = OrderState.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // Every later position is recomputed from the sizes rather than carried over from the
        // loops, so each formula matches its placeholder's place in the SQL. Example with 2
        // states, 1 type and 3 account ids: since goes to 3, the upper bound to 4 and 5, the
        // cursor to 6, 7 and 8.
        _argIndex = 1 + _inputSize
        val _tmp_1: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 2 + _inputSize
        // First upper-bound slot, the one tested with IS NULL.
        val _tmp_2: String? = __commonRoomConverters().instantToString(instant)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 3 + _inputSize
        // Second upper-bound slot, the comparison value. It is converted from the same instant so
        // both slots agree on whether the bound is active.
        val _tmp_3: String? = __commonRoomConverters().instantToString(instant)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 4 + _inputSize
        // createdAt fills both cursor comparisons: the strictly-older test here and the
        // equal-timestamp tie test next.
        val _tmp_4: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 5 + _inputSize
        val _tmp_5: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 6 + _inputSize
        // The cursor id, used only in the tie test for rows that share the cursor's createdAt.
        val _tmp_6: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex = 7 + _inputSize
        // Pair filter: the IS NULL slot and then the comparison slot, both from pairIdFilter; 9
        // and 10 in the example.
        val _tmp_7: String? = __commonRoomConverters().uuidToString(pairIdFilter)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex = 8 + _inputSize
        val _tmp_8: String? = __commonRoomConverters().uuidToString(pairIdFilter)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        // Types follow the eight fixed slots after the states; in the example the single type goes
        // to 11.
        _argIndex = 9 + _inputSize
        for (_item_1: CryptoOrderType in types) {
          val _tmp_9: String? = CryptoOrderType.toServerValue(_item_1)
          if (_tmp_9 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_9)
          }
          _argIndex++
        }
        // Continuing the example, the flag goes to 12. It is bound as an integer because the SQL
        // applies NOT to it.
        _argIndex = 9 + _inputSize + _inputSize_1
        val _tmp_10: Int = if (isAllAccounts) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_10.toLong())
        // Account ids start right after the flag, 13 to 15 in the example, converted to text the
        // same way as the other UUIDs.
        _argIndex = 10 + _inputSize + _inputSize_1
        for (_item_2: UUID in accountIds) {
          val _tmp_11: String? = __commonRoomConverters().uuidToString(_item_2)
          if (_tmp_11 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_11)
          }
          _argIndex++
        }
        _argIndex = 10 + _inputSize + _inputSize_1 + _inputSize_2
        // Pair type filter; both slots take pairTypeFilter's server value, 16 and 17 in the
        // example.
        val _tmp_12: String? = ApiCurrency.Type.toServerValue(pairTypeFilter)
        if (_tmp_12 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_12)
        }
        _argIndex = 11 + _inputSize + _inputSize_1 + _inputSize_2
        val _tmp_13: String? = ApiCurrency.Type.toServerValue(pairTypeFilter)
        if (_tmp_13 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_13)
        }
        // Limit takes the last slot, 18 in the example. The total placeholder count is always 12 +
        // states.size + types.size + accountIds.size.
        _argIndex = 12 + _inputSize + _inputSize_1 + _inputSize_2
        _stmt.bindLong(_argIndex, limit.toLong())
        // Column positions are looked up once per run, before any row is read.
        // getColumnIndexOrThrow throws if the result has no column of that name, so a renamed
        // column fails here and not partway through the rows.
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
        // Embedded groups are read from prefixed columns. The _1 locals keep the asset bonus
        // columns apart from the quote bonus ones, since both groups use the same field names.
        val _columnIndexOfBonusRatio: Int = getColumnIndexOrThrow(_stmt, "quote_trade_bonus_bonusRatio")
        val _columnIndexOfBonusAmount: Int = getColumnIndexOrThrow(_stmt, "quote_trade_bonus_bonusAmount")
        val _columnIndexOfIsEstimate: Int = getColumnIndexOrThrow(_stmt, "quote_trade_bonus_isEstimate")
        val _columnIndexOfBonusRatio_1: Int = getColumnIndexOrThrow(_stmt, "asset_trade_bonus_bonusRatio")
        val _columnIndexOfBonusAmount_1: Int = getColumnIndexOrThrow(_stmt, "asset_trade_bonus_bonusAmount")
        val _columnIndexOfIsEstimate_1: Int = getColumnIndexOrThrow(_stmt, "asset_trade_bonus_isEstimate")
        val _columnIndexOfGainLossAmount: Int = getColumnIndexOrThrow(_stmt, "gain_loss_gainLossAmount")
        val _columnIndexOfIsEstimated: Int = getColumnIndexOrThrow(_stmt, "gain_loss_isEstimated")
        val _columnIndexOfIsConfirmed: Int = getColumnIndexOrThrow(_stmt, "tax_lots_overview_isConfirmed")
        val _columnIndexOfLotOverviews: Int = getColumnIndexOrThrow(_stmt, "tax_lots_overview_lotOverviews")
        // pair_ columns feed the CurrencyPair. pair_id has its own index, separate from the
        // order's id column.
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
        // The asset_, quote_ and settlement_ groups share field names and differ only by prefix.
        // Local suffixes count up in declaration order, so the same suffix does not mark the same
        // group: asset id is _Id_2, while asset apiCode has no suffix.
        val _columnIndexOfApiCode: Int = getColumnIndexOrThrow(_stmt, "asset_currencyApiCode")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "asset_currencyCode")
        val _columnIndexOfId_2: Int = getColumnIndexOrThrow(_stmt, "asset_currencyId")
        val _columnIndexOfIncrement: Int = getColumnIndexOrThrow(_stmt, "asset_currencyIncrement")
        val _columnIndexOfName_1: Int = getColumnIndexOrThrow(_stmt, "asset_currencyName")
        val _columnIndexOfCryptoType: Int = getColumnIndexOrThrow(_stmt, "asset_currencyCryptoType")
        val _columnIndexOfTokenizedStockSubtype: Int = getColumnIndexOrThrow(_stmt, "asset_currencyTokenizedStockSubtype")
        val _columnIndexOfType_2: Int = getColumnIndexOrThrow(_stmt, "asset_currencyType")
        val _columnIndexOfApiCode_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyApiCode")
        val _columnIndexOfCode_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyCode")
        val _columnIndexOfId_3: Int = getColumnIndexOrThrow(_stmt, "quote_currencyId")
        val _columnIndexOfIncrement_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyIncrement")
        val _columnIndexOfName_2: Int = getColumnIndexOrThrow(_stmt, "quote_currencyName")
        val _columnIndexOfCryptoType_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyCryptoType")
        val _columnIndexOfTokenizedStockSubtype_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyTokenizedStockSubtype")
        val _columnIndexOfType_3: Int = getColumnIndexOrThrow(_stmt, "quote_currencyType")
        val _columnIndexOfApiCode_2: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyApiCode")
        val _columnIndexOfCode_2: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyCode")
        val _columnIndexOfId_4: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyId")
        val _columnIndexOfIncrement_2: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyIncrement")
        val _columnIndexOfName_3: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyName")
        val _columnIndexOfCryptoType_2: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyCryptoType")
        val _columnIndexOfTokenizedStockSubtype_2: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyTokenizedStockSubtype")
        val _columnIndexOfType_4: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyType")
        // Keyed by the order id text exactly as stored, with one entry per distinct id. Each entry
        // starts as an empty list for the relationship fetch to fill.
        val _collectionExecutions: ArrayMap<String, MutableList<CryptoOrderExecution>> = ArrayMap()
        // The first pass only collects ids, because executions for all rows are loaded in a single
        // step before any UiCryptoOrder is built.
        while (_stmt.step()) {
          // Read without a null check; the same text is read again in the second pass as the
          // lookup key.
          val _tmpKey: String = _stmt.getText(_columnIndexOfId)
          // A repeated id keeps its first list, so rows with the same id share one executions
          // list.
          if (!_collectionExecutions.containsKey(_tmpKey)) {
            val _tmpListValue: MutableList<CryptoOrderExecution> = mutableListOf()
            _collectionExecutions.put(_tmpKey, _tmpListValue)
          }
        }
        // Rewinds the statement so the second pass starts again at the first row. Bindings stay in
        // place, so within this transaction the same rows come back.
        _stmt.reset()
        // Gets the connection and the id-keyed map, and the lists it leaves in the map become each
        // order's executions. It runs between the passes so every key exists before the map is
        // read.
        __fetchRelationshipCryptoOrderExecutionAscomRobinhoodModelsCryptoDbCryptoOrderExecution(_connection, _collectionExecutions)
        // Rows are appended in query order, so the list keeps the newest-first order and the
        // LIMIT.
        val _result: MutableList<UiCryptoOrder> = mutableListOf()
        // Second pass: each row is read into an order, a pair, an asset, a quote and an optional
        // settlement, then joined with its executions.
        while (_stmt.step()) {
          val _tmp_14: String
          // accountId is read directly as non-null text, with no converter.
          _tmp_14 = _stmt.getText(_columnIndexOfAccountId)
          // Pattern for nullable columns: SQL NULL becomes a null string, and the converter's
          // result is kept as it is, null included.
          val _tmpAveragePrice: BigDecimal?
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfAveragePrice)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfAveragePrice)
          }
          _tmpAveragePrice = __commonRoomConverters().stringToBigDecimal(_tmp_15)
          val _tmpAverageFxRate: BigDecimal?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfAverageFxRate)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfAverageFxRate)
          }
          _tmpAverageFxRate = __commonRoomConverters().stringToBigDecimal(_tmp_16)
          val _tmpCanceledAt: Instant?
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfCanceledAt)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfCanceledAt)
          }
          _tmpCanceledAt = __commonRoomConverters().stringToInstant(_tmp_17)
          val _tmpCanceledQuantity: BigDecimal?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfCanceledQuantity)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfCanceledQuantity)
          }
          _tmpCanceledQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_18)
          val _tmpCancelUrl: String?
          if (_stmt.isNull(_columnIndexOfCancelUrl)) {
            _tmpCancelUrl = null
          } else {
            _tmpCancelUrl = _stmt.getText(_columnIndexOfCancelUrl)
          }
          // Pattern for required columns: the text goes through the converter, and a null result
          // throws IllegalStateException via error(), ending the whole emission. The null may come
          // from a NULL column or from the converter.
          val _tmpCreatedAt: Instant
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_20: Instant? = __commonRoomConverters().stringToInstant(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_20
          }
          val _tmpCumulativeQuantity: BigDecimal
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfCumulativeQuantity)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfCumulativeQuantity)
          }
          val _tmp_22: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpCumulativeQuantity = _tmp_22
          }
          val _tmpCurrencyPairId: UUID
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfCurrencyPairId)
          }
          val _tmp_24: UUID? = __commonRoomConverters().stringToUuid(_tmp_23)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCurrencyPairId = _tmp_24
          }
          // The order id is parsed into a UUID here, but the executions map stays keyed by the raw
          // text read in the first pass.
          val _tmpId: UUID
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_26: UUID? = __commonRoomConverters().stringToUuid(_tmp_25)
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_26
          }
          val _tmpLastTransactionAt: Instant?
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfLastTransactionAt)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfLastTransactionAt)
          }
          _tmpLastTransactionAt = __commonRoomConverters().stringToInstant(_tmp_27)
          val _tmpPrice: BigDecimal
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfPrice)
          }
          val _tmp_29: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_28)
          if (_tmp_29 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPrice = _tmp_29
          }
          val _tmpQuantity: BigDecimal
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_31: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_30)
          if (_tmp_31 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_31
          }
          val _tmpRoundedExecutedNotional: BigDecimal
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfRoundedExecutedNotional)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfRoundedExecutedNotional)
          }
          val _tmp_33: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_32)
          if (_tmp_33 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpRoundedExecutedNotional = _tmp_33
          }
          val _tmpRoundedExecutedNotionalWithFee: BigDecimal
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfRoundedExecutedNotionalWithFee)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfRoundedExecutedNotionalWithFee)
          }
          val _tmp_35: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_34)
          if (_tmp_35 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpRoundedExecutedNotionalWithFee = _tmp_35
          }
          val _tmpRoundedUncollaredEstimatedNotionalWithEstimatedFee: BigDecimal?
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfRoundedUncollaredEstimatedNotionalWithEstimatedFee)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfRoundedUncollaredEstimatedNotionalWithEstimatedFee)
          }
          _tmpRoundedUncollaredEstimatedNotionalWithEstimatedFee = __commonRoomConverters().stringToBigDecimal(_tmp_36)
          val _tmpRoundedEstimatedNotionalWithEstimatedFee: BigDecimal
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfRoundedEstimatedNotionalWithEstimatedFee)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfRoundedEstimatedNotionalWithEstimatedFee)
          }
          val _tmp_38: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_37)
          if (_tmp_38 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpRoundedEstimatedNotionalWithEstimatedFee = _tmp_38
          }
          // Enum columns go through fromServerValue. For a required enum, any null result, from a
          // NULL column or from fromServerValue itself, throws like any other required field.
          val _tmpSide: OrderSide
          val _tmp_39: String?
          if (_stmt.isNull(_columnIndexOfSide)) {
            _tmp_39 = null
          } else {
            _tmp_39 = _stmt.getText(_columnIndexOfSide)
          }
          val _tmp_40: OrderSide? = OrderSide.fromServerValue(_tmp_39)
          if (_tmp_40 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderSide', but it was NULL.")
          } else {
            _tmpSide = _tmp_40
          }
          val _tmpState: OrderState
          val _tmp_41: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_41 = null
          } else {
            _tmp_41 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_42: OrderState? = OrderState.fromServerValue(_tmp_41)
          if (_tmp_42 == null) {
            error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.OrderState', but it was NULL.")
          } else {
            _tmpState = _tmp_42
          }
          val _tmpTimeInForce: OrderTimeInForce
          val _tmp_43: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmp_43 = null
          } else {
            _tmp_43 = _stmt.getText(_columnIndexOfTimeInForce)
          }
          val _tmp_44: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmp_43)
          if (_tmp_44 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
          } else {
            _tmpTimeInForce = _tmp_44
          }
          val _tmpType: CryptoOrderType
          val _tmp_45: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_45 = null
          } else {
            _tmp_45 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_46: CryptoOrderType? = CryptoOrderType.fromServerValue(_tmp_45)
          if (_tmp_46 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.CryptoOrderType', but it was NULL.")
          } else {
            _tmpType = _tmp_46
          }
          val _tmpUpdatedAt: Instant
          val _tmp_47: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_47 = null
          } else {
            _tmp_47 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_48: Instant? = __commonRoomConverters().stringToInstant(_tmp_47)
          if (_tmp_48 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_48
          }
          // initiatorType is required here; rows with the value 'recurring' never reach this point
          // because of the WHERE clause.
          val _tmpInitiatorType: InitiatorType
          val _tmp_49: String?
          if (_stmt.isNull(_columnIndexOfInitiatorType)) {
            _tmp_49 = null
          } else {
            _tmp_49 = _stmt.getText(_columnIndexOfInitiatorType)
          }
          val _tmp_50: InitiatorType? = InitiatorType.fromServerValue(_tmp_49)
          if (_tmp_50 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.InitiatorType', but it was NULL.")
          } else {
            _tmpInitiatorType = _tmp_50
          }
          val _tmpEnteredAmount: BigDecimal?
          val _tmp_51: String?
          if (_stmt.isNull(_columnIndexOfEnteredAmount)) {
            _tmp_51 = null
          } else {
            _tmp_51 = _stmt.getText(_columnIndexOfEnteredAmount)
          }
          _tmpEnteredAmount = __commonRoomConverters().stringToBigDecimal(_tmp_51)
          val _tmpEnteredPrice: BigDecimal?
          val _tmp_52: String?
          if (_stmt.isNull(_columnIndexOfEnteredPrice)) {
            _tmp_52 = null
          } else {
            _tmp_52 = _stmt.getText(_columnIndexOfEnteredPrice)
          }
          _tmpEnteredPrice = __commonRoomConverters().stringToBigDecimal(_tmp_52)
          // Booleans are stored as integers and any nonzero value reads as true, so 1 or 2 give
          // true and 0 gives false. Rows here have already passed the isVisibleToUser filter.
          val _tmpIsVisibleToUser: Boolean
          val _tmp_53: Int
          _tmp_53 = _stmt.getLong(_columnIndexOfIsVisibleToUser).toInt()
          _tmpIsVisibleToUser = _tmp_53 != 0
          val _tmpStopPrice: BigDecimal?
          val _tmp_54: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmp_54 = null
          } else {
            _tmp_54 = _stmt.getText(_columnIndexOfStopPrice)
          }
          _tmpStopPrice = __commonRoomConverters().stringToBigDecimal(_tmp_54)
          // Optional enums such as monetization model and fee tier impact keep a null result
          // instead of throwing.
          val _tmpMonetizationModel: MonetizationModel?
          val _tmp_55: String?
          if (_stmt.isNull(_columnIndexOfMonetizationModel)) {
            _tmp_55 = null
          } else {
            _tmp_55 = _stmt.getText(_columnIndexOfMonetizationModel)
          }
          _tmpMonetizationModel = MonetizationModel.fromServerValue(_tmp_55)
          // Fees must convert to a non-null list; whether a NULL column does so depends on
          // stringToCryptoFeeList, and a null result throws.
          val _tmpFees: ImmutableList<CryptoFee>
          val _tmp_56: String?
          if (_stmt.isNull(_columnIndexOfFees)) {
            _tmp_56 = null
          } else {
            _tmp_56 = _stmt.getText(_columnIndexOfFees)
          }
          val _tmp_57: ImmutableList<CryptoFee>? = __cryptoConverters().stringToCryptoFeeList(_tmp_56)
          if (_tmp_57 == null) {
            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.crypto.db.fee.CryptoFee>', but it was NULL.")
          } else {
            _tmpFees = _tmp_57
          }
          val _tmpDisplayEstimatedPrice: BigDecimal?
          val _tmp_58: String?
          if (_stmt.isNull(_columnIndexOfDisplayEstimatedPrice)) {
            _tmp_58 = null
          } else {
            _tmp_58 = _stmt.getText(_columnIndexOfDisplayEstimatedPrice)
          }
          _tmpDisplayEstimatedPrice = __commonRoomConverters().stringToBigDecimal(_tmp_58)
          val _tmpFeeTierImpact: FeeTierImpact?
          val _tmp_59: String?
          if (_stmt.isNull(_columnIndexOfFeeTierImpact)) {
            _tmp_59 = null
          } else {
            _tmp_59 = _stmt.getText(_columnIndexOfFeeTierImpact)
          }
          _tmpFeeTierImpact = FeeTierImpact.fromServerValue(_tmp_59)
          // bookGainLoss is a single value decoded by the crypto converters and may be null.
          val _tmpBookGainLoss: BookGainLoss?
          val _tmp_60: String?
          if (_stmt.isNull(_columnIndexOfBookGainLoss)) {
            _tmp_60 = null
          } else {
            _tmp_60 = _stmt.getText(_columnIndexOfBookGainLoss)
          }
          _tmpBookGainLoss = __cryptoConverters().stringToBookGainLoss(_tmp_60)
          val _tmpEquityInstrumentQuotePrice: BigDecimal?
          val _tmp_61: String?
          if (_stmt.isNull(_columnIndexOfEquityInstrumentQuotePrice)) {
            _tmp_61 = null
          } else {
            _tmp_61 = _stmt.getText(_columnIndexOfEquityInstrumentQuotePrice)
          }
          _tmpEquityInstrumentQuotePrice = __commonRoomConverters().stringToBigDecimal(_tmp_61)
          val _tmpSettlementCurrencyId: UUID?
          val _tmp_62: String?
          if (_stmt.isNull(_columnIndexOfSettlementCurrencyId)) {
            _tmp_62 = null
          } else {
            _tmp_62 = _stmt.getText(_columnIndexOfSettlementCurrencyId)
          }
          _tmpSettlementCurrencyId = __commonRoomConverters().stringToUuid(_tmp_62)
          // The quote bonus is null only when all three of its columns are NULL. If any one is
          // set, ratio and amount must both convert or the emission throws, and isEstimate is read
          // as an integer flag.
          val _tmpQuoteTradeBonus: CryptoOrderTradeBonus?
          val _tmp_63: Boolean
          if (_stmt.isNull(_columnIndexOfBonusRatio) && _stmt.isNull(_columnIndexOfBonusAmount) &&
              _stmt.isNull(_columnIndexOfIsEstimate)) {
            _tmp_63 = true
          } else {
            _tmp_63 = false
          }
          if (_tmp_63) {
            _tmpQuoteTradeBonus = null
          } else {
            val _tmpBonusRatio: BigDecimal
            val _tmp_64: String?
            if (_stmt.isNull(_columnIndexOfBonusRatio)) {
              _tmp_64 = null
            } else {
              _tmp_64 = _stmt.getText(_columnIndexOfBonusRatio)
            }
            val _tmp_65: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_64)
            if (_tmp_65 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpBonusRatio = _tmp_65
            }
            val _tmpBonusAmount: BigDecimal
            val _tmp_66: String?
            if (_stmt.isNull(_columnIndexOfBonusAmount)) {
              _tmp_66 = null
            } else {
              _tmp_66 = _stmt.getText(_columnIndexOfBonusAmount)
            }
            val _tmp_67: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_66)
            if (_tmp_67 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpBonusAmount = _tmp_67
            }
            val _tmpIsEstimate: Boolean
            val _tmp_68: Int
            _tmp_68 = _stmt.getLong(_columnIndexOfIsEstimate).toInt()
            _tmpIsEstimate = _tmp_68 != 0
            _tmpQuoteTradeBonus = CryptoOrderTradeBonus(
              bonusRatio = _tmpBonusRatio,
              bonusAmount = _tmpBonusAmount,
              isEstimate = _tmpIsEstimate,
            )
          }
          // Same rule for the asset bonus, read from its own asset_trade_bonus_ columns.
          val _tmpAssetTradeBonus: CryptoOrderTradeBonus?
          val _tmp_69: Boolean
          if (_stmt.isNull(_columnIndexOfBonusRatio_1) && _stmt.isNull(_columnIndexOfBonusAmount_1) &&
              _stmt.isNull(_columnIndexOfIsEstimate_1)) {
            _tmp_69 = true
          } else {
            _tmp_69 = false
          }
          if (_tmp_69) {
            _tmpAssetTradeBonus = null
          } else {
            val _tmpBonusRatio_1: BigDecimal
            val _tmp_70: String?
            if (_stmt.isNull(_columnIndexOfBonusRatio_1)) {
              _tmp_70 = null
            } else {
              _tmp_70 = _stmt.getText(_columnIndexOfBonusRatio_1)
            }
            val _tmp_71: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_70)
            if (_tmp_71 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpBonusRatio_1 = _tmp_71
            }
            val _tmpBonusAmount_1: BigDecimal
            val _tmp_72: String?
            if (_stmt.isNull(_columnIndexOfBonusAmount_1)) {
              _tmp_72 = null
            } else {
              _tmp_72 = _stmt.getText(_columnIndexOfBonusAmount_1)
            }
            val _tmp_73: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_72)
            if (_tmp_73 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpBonusAmount_1 = _tmp_73
            }
            val _tmpIsEstimate_1: Boolean
            val _tmp_74: Int
            _tmp_74 = _stmt.getLong(_columnIndexOfIsEstimate_1).toInt()
            _tmpIsEstimate_1 = _tmp_74 != 0
            _tmpAssetTradeBonus = CryptoOrderTradeBonus(
              bonusRatio = _tmpBonusRatio_1,
              bonusAmount = _tmpBonusAmount_1,
              isEstimate = _tmpIsEstimate_1,
            )
          }
          // Gain/loss is null only when both of its columns are NULL. Inside a present group the
          // amount may still be null, and only the flag is read unconditionally.
          val _tmpGainLoss: CryptoOrderGainLoss?
          val _tmp_75: Boolean
          if (_stmt.isNull(_columnIndexOfGainLossAmount) && _stmt.isNull(_columnIndexOfIsEstimated)) {
            _tmp_75 = true
          } else {
            _tmp_75 = false
          }
          if (_tmp_75) {
            _tmpGainLoss = null
          } else {
            val _tmpGainLossAmount: BigDecimal?
            val _tmp_76: String?
            if (_stmt.isNull(_columnIndexOfGainLossAmount)) {
              _tmp_76 = null
            } else {
              _tmp_76 = _stmt.getText(_columnIndexOfGainLossAmount)
            }
            _tmpGainLossAmount = __commonRoomConverters().stringToBigDecimal(_tmp_76)
            val _tmpIsEstimated: Boolean
            val _tmp_77: Int
            _tmp_77 = _stmt.getLong(_columnIndexOfIsEstimated).toInt()
            _tmpIsEstimated = _tmp_77 != 0
            _tmpGainLoss = CryptoOrderGainLoss(
              gainLossAmount = _tmpGainLossAmount,
              isEstimated = _tmpIsEstimated,
            )
          }
          // The tax lot overview is null only when both of its columns are NULL; otherwise the lot
          // list must convert to a non-null list.
          val _tmpTaxLotOverview: CryptoOrderTaxLotOverview?
          val _tmp_78: Boolean
          if (_stmt.isNull(_columnIndexOfIsConfirmed) && _stmt.isNull(_columnIndexOfLotOverviews)) {
            _tmp_78 = true
          } else {
            _tmp_78 = false
          }
          if (_tmp_78) {
            _tmpTaxLotOverview = null
          } else {
            val _tmpIsConfirmed: Boolean
            val _tmp_79: Int
            _tmp_79 = _stmt.getLong(_columnIndexOfIsConfirmed).toInt()
            _tmpIsConfirmed = _tmp_79 != 0
            val _tmpLotOverviews: ImmutableList<LotOverview>
            val _tmp_80: String?
            if (_stmt.isNull(_columnIndexOfLotOverviews)) {
              _tmp_80 = null
            } else {
              _tmp_80 = _stmt.getText(_columnIndexOfLotOverviews)
            }
            val _tmp_81: ImmutableList<LotOverview>? = __cryptoConverters().stringToCryptoTaxLotOverviewList(_tmp_80)
            if (_tmp_81 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.crypto.db.CryptoOrderTaxLotOverview.LotOverview>', but it was NULL.")
            } else {
              _tmpLotOverviews = _tmp_81
            }
            _tmpTaxLotOverview = CryptoOrderTaxLotOverview(
              isConfirmed = _tmpIsConfirmed,
              lotOverviews = _tmpLotOverviews,
            )
          }
          // Every order field is read before construction, so a failure on any required field
          // above aborts before a CryptoOrder is built.
          val _tmpOrder: CryptoOrder = CryptoOrder(
            accountId = _tmp_14,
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
            roundedUncollaredEstimatedNotionalWithEstimatedFee =
                _tmpRoundedUncollaredEstimatedNotionalWithEstimatedFee,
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
            quoteTradeBonus = _tmpQuoteTradeBonus,
            assetTradeBonus = _tmpAssetTradeBonus,
            gainLoss = _tmpGainLoss,
            taxLotOverview = _tmpTaxLotOverview,
          )
          // The pair is required: its ids, size limits, increments, lists and type must all
          // convert. An order row without pair data therefore throws rather than giving a null
          // pair.
          val _tmpAssetCurrencyId: UUID
          val _tmp_82: String?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyId)) {
            _tmp_82 = null
          } else {
            _tmp_82 = _stmt.getText(_columnIndexOfAssetCurrencyId)
          }
          val _tmp_83: UUID? = __commonRoomConverters().stringToUuid(_tmp_82)
          if (_tmp_83 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpAssetCurrencyId = _tmp_83
          }
          val _tmpDisplayOnly: Boolean
          val _tmp_84: Int
          _tmp_84 = _stmt.getLong(_columnIndexOfDisplayOnly).toInt()
          _tmpDisplayOnly = _tmp_84 != 0
          // pair_id; when pairIdFilter was given this equals it, since the WHERE clause compared
          // the same column.
          val _tmpId_1: UUID
          val _tmp_85: String?
          if (_stmt.isNull(_columnIndexOfId_1)) {
            _tmp_85 = null
          } else {
            _tmp_85 = _stmt.getText(_columnIndexOfId_1)
          }
          val _tmp_86: UUID? = __commonRoomConverters().stringToUuid(_tmp_85)
          if (_tmp_86 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_86
          }
          val _tmpMarketOrdersOnly: Boolean
          val _tmp_87: Int
          _tmp_87 = _stmt.getLong(_columnIndexOfMarketOrdersOnly).toInt()
          _tmpMarketOrdersOnly = _tmp_87 != 0
          val _tmpMaxOrderSize: BigDecimal
          val _tmp_88: String?
          if (_stmt.isNull(_columnIndexOfMaxOrderSize)) {
            _tmp_88 = null
          } else {
            _tmp_88 = _stmt.getText(_columnIndexOfMaxOrderSize)
          }
          val _tmp_89: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_88)
          if (_tmp_89 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMaxOrderSize = _tmp_89
          }
          val _tmpMinOrderPriceIncrement: BigDecimal
          val _tmp_90: String?
          if (_stmt.isNull(_columnIndexOfMinOrderPriceIncrement)) {
            _tmp_90 = null
          } else {
            _tmp_90 = _stmt.getText(_columnIndexOfMinOrderPriceIncrement)
          }
          val _tmp_91: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_90)
          if (_tmp_91 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMinOrderPriceIncrement = _tmp_91
          }
          val _tmpMinOrderQuantityIncrement: BigDecimal
          val _tmp_92: String?
          if (_stmt.isNull(_columnIndexOfMinOrderQuantityIncrement)) {
            _tmp_92 = null
          } else {
            _tmp_92 = _stmt.getText(_columnIndexOfMinOrderQuantityIncrement)
          }
          val _tmp_93: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_92)
          if (_tmp_93 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMinOrderQuantityIncrement = _tmp_93
          }
          val _tmpMinOrderSize: BigDecimal
          val _tmp_94: String?
          if (_stmt.isNull(_columnIndexOfMinOrderSize)) {
            _tmp_94 = null
          } else {
            _tmp_94 = _stmt.getText(_columnIndexOfMinOrderSize)
          }
          val _tmp_95: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_94)
          if (_tmp_95 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMinOrderSize = _tmp_95
          }
          // Pair name and symbol are read directly as non-null text.
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpQuoteCurrencyId: UUID
          val _tmp_96: String?
          if (_stmt.isNull(_columnIndexOfQuoteCurrencyId)) {
            _tmp_96 = null
          } else {
            _tmp_96 = _stmt.getText(_columnIndexOfQuoteCurrencyId)
          }
          val _tmp_97: UUID? = __commonRoomConverters().stringToUuid(_tmp_96)
          if (_tmp_97 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpQuoteCurrencyId = _tmp_97
          }
          val _tmpRebate: BigDecimal?
          val _tmp_98: String?
          if (_stmt.isNull(_columnIndexOfRebate)) {
            _tmp_98 = null
          } else {
            _tmp_98 = _stmt.getText(_columnIndexOfRebate)
          }
          _tmpRebate = __commonRoomConverters().stringToBigDecimal(_tmp_98)
          val _tmpQuoteFee: BigDecimal?
          val _tmp_99: String?
          if (_stmt.isNull(_columnIndexOfQuoteFee)) {
            _tmp_99 = null
          } else {
            _tmp_99 = _stmt.getText(_columnIndexOfQuoteFee)
          }
          _tmpQuoteFee = __commonRoomConverters().stringToBigDecimal(_tmp_99)
          val _tmpMinOrderQuoteAmount: BigDecimal?
          val _tmp_100: String?
          if (_stmt.isNull(_columnIndexOfMinOrderQuoteAmount)) {
            _tmp_100 = null
          } else {
            _tmp_100 = _stmt.getText(_columnIndexOfMinOrderQuoteAmount)
          }
          _tmpMinOrderQuoteAmount = __commonRoomConverters().stringToBigDecimal(_tmp_100)
          val _tmpMinFeeOrderQuoteAmount: BigDecimal?
          val _tmp_101: String?
          if (_stmt.isNull(_columnIndexOfMinFeeOrderQuoteAmount)) {
            _tmp_101 = null
          } else {
            _tmp_101 = _stmt.getText(_columnIndexOfMinFeeOrderQuoteAmount)
          }
          _tmpMinFeeOrderQuoteAmount = __commonRoomConverters().stringToBigDecimal(_tmp_101)
          val _tmpSupportedMonetizationModels: ImmutableList<MonetizationModel>
          val _tmp_102: String?
          if (_stmt.isNull(_columnIndexOfSupportedMonetizationModels)) {
            _tmp_102 = null
          } else {
            _tmp_102 = _stmt.getText(_columnIndexOfSupportedMonetizationModels)
          }
          // The pair's list columns (monetization models, alternate settlement codes, features)
          // must all convert to non-null lists.
          val _tmp_103: ImmutableList<MonetizationModel>? = __cryptoConverters().stringToMonetizationModelList(_tmp_102)
          if (_tmp_103 == null) {
            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.api.fee.MonetizationModel>', but it was NULL.")
          } else {
            _tmpSupportedMonetizationModels = _tmp_103
          }
          val _tmpUnderlyingEquityInstrumentId: UUID?
          val _tmp_104: String?
          if (_stmt.isNull(_columnIndexOfUnderlyingEquityInstrumentId)) {
            _tmp_104 = null
          } else {
            _tmp_104 = _stmt.getText(_columnIndexOfUnderlyingEquityInstrumentId)
          }
          _tmpUnderlyingEquityInstrumentId = __commonRoomConverters().stringToUuid(_tmp_104)
          val _tmpAlternateSettlementCurrencyCodes: ImmutableList<String>
          val _tmp_105: String?
          if (_stmt.isNull(_columnIndexOfAlternateSettlementCurrencyCodes)) {
            _tmp_105 = null
          } else {
            _tmp_105 = _stmt.getText(_columnIndexOfAlternateSettlementCurrencyCodes)
          }
          val _tmp_106: ImmutableList<String>? = __cryptoConverters().stringToStringList(_tmp_105)
          if (_tmp_106 == null) {
            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<kotlin.String>', but it was NULL.")
          } else {
            _tmpAlternateSettlementCurrencyCodes = _tmp_106
          }
          // pair_type is the column pairTypeFilter was compared against, decoded from the same
          // ApiCurrency.Type server values it was bound with.
          val _tmpType_1: Type
          val _tmp_107: String?
          if (_stmt.isNull(_columnIndexOfType_1)) {
            _tmp_107 = null
          } else {
            _tmp_107 = _stmt.getText(_columnIndexOfType_1)
          }
          val _tmp_108: Type? = ApiCurrency.Type.fromServerValue(_tmp_107)
          if (_tmp_108 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
          } else {
            _tmpType_1 = _tmp_108
          }
          val _tmpFeatures: ImmutableList<CurrencyPairFeature>
          val _tmp_109: String?
          if (_stmt.isNull(_columnIndexOfFeatures)) {
            _tmp_109 = null
          } else {
            _tmp_109 = _stmt.getText(_columnIndexOfFeatures)
          }
          val _tmp_110: ImmutableList<CurrencyPairFeature>? = __cryptoConverters().stringToCurrencyPairFeatureList(_tmp_109)
          if (_tmp_110 == null) {
            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<rosetta.seltetia.CurrencyPairFeature>', but it was NULL.")
          } else {
            _tmpFeatures = _tmp_110
          }
          // Tradability is decoded into a map keyed by account type and must not be null.
          val _tmpTradabilityByAccountType: Map<AccountTypeDto, TradabilityDto>
          val _tmp_111: String?
          if (_stmt.isNull(_columnIndexOfTradabilityByAccountType)) {
            _tmp_111 = null
          } else {
            _tmp_111 = _stmt.getText(_columnIndexOfTradabilityByAccountType)
          }
          val _tmp_112: Map<AccountTypeDto, TradabilityDto>? = __cryptoConverters().stringToTradabilityByAccountTypeMap(_tmp_111)
          if (_tmp_112 == null) {
            error("Expected NON-NULL 'kotlin.collections.Map<rosetta.seltetia.AccountTypeDto, rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto>', but it was NULL.")
          } else {
            _tmpTradabilityByAccountType = _tmp_112
          }
          val _tmpPair: CurrencyPair = CurrencyPair(
            assetCurrencyId = _tmpAssetCurrencyId,
            displayOnly = _tmpDisplayOnly,
            id = _tmpId_1,
            marketOrdersOnly = _tmpMarketOrdersOnly,
            maxOrderSize = _tmpMaxOrderSize,
            minOrderPriceIncrement = _tmpMinOrderPriceIncrement,
            minOrderQuantityIncrement = _tmpMinOrderQuantityIncrement,
            minOrderSize = _tmpMinOrderSize,
            name = _tmpName,
            symbol = _tmpSymbol,
            quoteCurrencyId = _tmpQuoteCurrencyId,
            rebate = _tmpRebate,
            quoteFee = _tmpQuoteFee,
            minOrderQuoteAmount = _tmpMinOrderQuoteAmount,
            minFeeOrderQuoteAmount = _tmpMinFeeOrderQuoteAmount,
            supportedMonetizationModels = _tmpSupportedMonetizationModels,
            underlyingEquityInstrumentId = _tmpUnderlyingEquityInstrumentId,
            alternateSettlementCurrencyCodes = _tmpAlternateSettlementCurrencyCodes,
            type = _tmpType_1,
            features = _tmpFeatures,
            tradabilityByAccountType = _tmpTradabilityByAccountType,
          )
          // The asset currency is required like the pair. apiCode, code and name are read
          // directly, while cryptoType and tokenizedStockSubtype are optional.
          val _tmpApiCode: String
          _tmpApiCode = _stmt.getText(_columnIndexOfApiCode)
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpId_2: UUID
          val _tmp_113: String?
          if (_stmt.isNull(_columnIndexOfId_2)) {
            _tmp_113 = null
          } else {
            _tmp_113 = _stmt.getText(_columnIndexOfId_2)
          }
          val _tmp_114: UUID? = __commonRoomConverters().stringToUuid(_tmp_113)
          if (_tmp_114 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_2 = _tmp_114
          }
          val _tmpIncrement: BigDecimal
          val _tmp_115: String?
          if (_stmt.isNull(_columnIndexOfIncrement)) {
            _tmp_115 = null
          } else {
            _tmp_115 = _stmt.getText(_columnIndexOfIncrement)
          }
          val _tmp_116: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_115)
          if (_tmp_116 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIncrement = _tmp_116
          }
          val _tmpName_1: String
          _tmpName_1 = _stmt.getText(_columnIndexOfName_1)
          // Optional enums: a null from fromServerValue leaves the field null instead of throwing.
          val _tmpCryptoType: CryptoType?
          val _tmp_117: String?
          if (_stmt.isNull(_columnIndexOfCryptoType)) {
            _tmp_117 = null
          } else {
            _tmp_117 = _stmt.getText(_columnIndexOfCryptoType)
          }
          _tmpCryptoType = ApiCurrency.CryptoType.fromServerValue(_tmp_117)
          val _tmpTokenizedStockSubtype: TokenizedStockSubtype?
          val _tmp_118: String?
          if (_stmt.isNull(_columnIndexOfTokenizedStockSubtype)) {
            _tmp_118 = null
          } else {
            _tmp_118 = _stmt.getText(_columnIndexOfTokenizedStockSubtype)
          }
          _tmpTokenizedStockSubtype = ApiCurrency.TokenizedStockSubtype.fromServerValue(_tmp_118)
          val _tmpType_2: Type
          val _tmp_119: String?
          if (_stmt.isNull(_columnIndexOfType_2)) {
            _tmp_119 = null
          } else {
            _tmp_119 = _stmt.getText(_columnIndexOfType_2)
          }
          val _tmp_120: Type? = ApiCurrency.Type.fromServerValue(_tmp_119)
          if (_tmp_120 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
          } else {
            _tmpType_2 = _tmp_120
          }
          val _tmpAsset: Currency = Currency(
            apiCode = _tmpApiCode,
            code = _tmpCode,
            id = _tmpId_2,
            increment = _tmpIncrement,
            name = _tmpName_1,
            cryptoType = _tmpCryptoType,
            tokenizedStockSubtype = _tmpTokenizedStockSubtype,
            type = _tmpType_2,
          )
          // The quote currency is built the same way as the asset, from the quote_ columns.
          val _tmpApiCode_1: String
          _tmpApiCode_1 = _stmt.getText(_columnIndexOfApiCode_1)
          val _tmpCode_1: String
          _tmpCode_1 = _stmt.getText(_columnIndexOfCode_1)
          val _tmpId_3: UUID
          val _tmp_121: String?
          if (_stmt.isNull(_columnIndexOfId_3)) {
            _tmp_121 = null
          } else {
            _tmp_121 = _stmt.getText(_columnIndexOfId_3)
          }
          val _tmp_122: UUID? = __commonRoomConverters().stringToUuid(_tmp_121)
          if (_tmp_122 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_3 = _tmp_122
          }
          val _tmpIncrement_1: BigDecimal
          val _tmp_123: String?
          if (_stmt.isNull(_columnIndexOfIncrement_1)) {
            _tmp_123 = null
          } else {
            _tmp_123 = _stmt.getText(_columnIndexOfIncrement_1)
          }
          val _tmp_124: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_123)
          if (_tmp_124 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIncrement_1 = _tmp_124
          }
          val _tmpName_2: String
          _tmpName_2 = _stmt.getText(_columnIndexOfName_2)
          val _tmpCryptoType_1: CryptoType?
          val _tmp_125: String?
          if (_stmt.isNull(_columnIndexOfCryptoType_1)) {
            _tmp_125 = null
          } else {
            _tmp_125 = _stmt.getText(_columnIndexOfCryptoType_1)
          }
          _tmpCryptoType_1 = ApiCurrency.CryptoType.fromServerValue(_tmp_125)
          val _tmpTokenizedStockSubtype_1: TokenizedStockSubtype?
          val _tmp_126: String?
          if (_stmt.isNull(_columnIndexOfTokenizedStockSubtype_1)) {
            _tmp_126 = null
          } else {
            _tmp_126 = _stmt.getText(_columnIndexOfTokenizedStockSubtype_1)
          }
          _tmpTokenizedStockSubtype_1 = ApiCurrency.TokenizedStockSubtype.fromServerValue(_tmp_126)
          val _tmpType_3: Type
          val _tmp_127: String?
          if (_stmt.isNull(_columnIndexOfType_3)) {
            _tmp_127 = null
          } else {
            _tmp_127 = _stmt.getText(_columnIndexOfType_3)
          }
          val _tmp_128: Type? = ApiCurrency.Type.fromServerValue(_tmp_127)
          if (_tmp_128 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
          } else {
            _tmpType_3 = _tmp_128
          }
          val _tmpQuote: Currency = Currency(
            apiCode = _tmpApiCode_1,
            code = _tmpCode_1,
            id = _tmpId_3,
            increment = _tmpIncrement_1,
            name = _tmpName_2,
            cryptoType = _tmpCryptoType_1,
            tokenizedStockSubtype = _tmpTokenizedStockSubtype_1,
            type = _tmpType_3,
          )
          // Settlement is the only optional currency: it is null only when all eight settlement_
          // columns are NULL.
          val _tmpSettlement: Currency?
          val _tmp_129: Boolean
          if (_stmt.isNull(_columnIndexOfApiCode_2) && _stmt.isNull(_columnIndexOfCode_2) &&
              _stmt.isNull(_columnIndexOfId_4) && _stmt.isNull(_columnIndexOfIncrement_2) &&
              _stmt.isNull(_columnIndexOfName_3) && _stmt.isNull(_columnIndexOfCryptoType_2) &&
              _stmt.isNull(_columnIndexOfTokenizedStockSubtype_2) &&
              _stmt.isNull(_columnIndexOfType_4)) {
            _tmp_129 = true
          } else {
            _tmp_129 = false
          }
          if (_tmp_129) {
            _tmpSettlement = null
          } else {
            // Once any settlement column is set, the group counts as present. apiCode, code, name,
            // id, increment and type are then all required.
            val _tmpApiCode_2: String
            _tmpApiCode_2 = _stmt.getText(_columnIndexOfApiCode_2)
            val _tmpCode_2: String
            _tmpCode_2 = _stmt.getText(_columnIndexOfCode_2)
            val _tmpId_4: UUID
            val _tmp_130: String?
            if (_stmt.isNull(_columnIndexOfId_4)) {
              _tmp_130 = null
            } else {
              _tmp_130 = _stmt.getText(_columnIndexOfId_4)
            }
            val _tmp_131: UUID? = __commonRoomConverters().stringToUuid(_tmp_130)
            if (_tmp_131 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_4 = _tmp_131
            }
            val _tmpIncrement_2: BigDecimal
            val _tmp_132: String?
            if (_stmt.isNull(_columnIndexOfIncrement_2)) {
              _tmp_132 = null
            } else {
              _tmp_132 = _stmt.getText(_columnIndexOfIncrement_2)
            }
            val _tmp_133: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_132)
            if (_tmp_133 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpIncrement_2 = _tmp_133
            }
            val _tmpName_3: String
            _tmpName_3 = _stmt.getText(_columnIndexOfName_3)
            val _tmpCryptoType_2: CryptoType?
            val _tmp_134: String?
            if (_stmt.isNull(_columnIndexOfCryptoType_2)) {
              _tmp_134 = null
            } else {
              _tmp_134 = _stmt.getText(_columnIndexOfCryptoType_2)
            }
            _tmpCryptoType_2 = ApiCurrency.CryptoType.fromServerValue(_tmp_134)
            val _tmpTokenizedStockSubtype_2: TokenizedStockSubtype?
            val _tmp_135: String?
            if (_stmt.isNull(_columnIndexOfTokenizedStockSubtype_2)) {
              _tmp_135 = null
            } else {
              _tmp_135 = _stmt.getText(_columnIndexOfTokenizedStockSubtype_2)
            }
            _tmpTokenizedStockSubtype_2 = ApiCurrency.TokenizedStockSubtype.fromServerValue(_tmp_135)
            val _tmpType_4: Type
            val _tmp_136: String?
            if (_stmt.isNull(_columnIndexOfType_4)) {
              _tmp_136 = null
            } else {
              _tmp_136 = _stmt.getText(_columnIndexOfType_4)
            }
            val _tmp_137: Type? = ApiCurrency.Type.fromServerValue(_tmp_136)
            if (_tmp_137 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            } else {
              _tmpType_4 = _tmp_137
            }
            _tmpSettlement = Currency(
              apiCode = _tmpApiCode_2,
              code = _tmpCode_2,
              id = _tmpId_4,
              increment = _tmpIncrement_2,
              name = _tmpName_3,
              cryptoType = _tmpCryptoType_2,
              tokenizedStockSubtype = _tmpTokenizedStockSubtype_2,
              type = _tmpType_4,
            )
          }
          // The id text is read again to find the list filled between the passes. Every id seen in
          // the first pass has an entry, and getValue throws NoSuchElementException for any id
          // that does not.
          val _tmpExecutions: List<CryptoOrderExecution> =
              _collectionExecutions.getValue(_stmt.getText(_columnIndexOfId))
          // Each row yields exactly one UiCryptoOrder, with the pair, asset and quote always
          // present.
          _result.add(UiCryptoOrder(
            order = _tmpOrder,
            pair = _tmpPair,
            asset = _tmpAsset,
            quote = _tmpQuote,
            settlement = _tmpSettlement,
            executions = _tmpExecutions,
          ))
        }
        // The block's value is the list this run emits from the flow.
        _result
      } finally {
        // Releases the statement after each run, whether the block returned or threw.
        _stmt.close()
      }
    }
  }

  companion object {
    /**
     * Lists the converter classes this implementation fetches with getTypeConverter, so Room can
     * check that they are supplied when the database is built.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, CryptoConverters::class)
  }
}
