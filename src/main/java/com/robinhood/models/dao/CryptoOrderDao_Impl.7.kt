/*
 * Builds a parameterised SQL query over UiCryptoOrder rows, binds the caller's filters to it, and
 * exposes the result as a Flow that re-runs when the CryptoOrderExecution or UiCryptoOrder tables
 * change. The SQL text is assembled first, with three placeholder lists sized to the set
 * parameters. Then, inside the query block, the arguments are bound at positions computed from
 * those same sizes. Each run reads the result twice through one statement: a first pass gathers
 * order ids into a map for the execution fetch, and a second pass converts every column into an
 * order, its currency pair, asset, quote and optional settlement currency, plus that order's
 * executions. Column text goes through the two converter sets or the enums' server-value parsers,
 * and a required value that comes back null aborts the run with an error.
 */
package com.robinhood.models.dao

import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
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
import rosetta.seltetia.service.CurrencyPairOutputDto

/**
 * Concrete DAO whose single query method returns a Flow of fully assembled UiCryptoOrder objects.
 * It holds the database and the converter sets and shares nothing else between calls, so every
 * call to get builds its own SQL string and statement.
 */
public class CryptoOrderDao_Impl : CryptoOrderDao() {
  /**
   * Lazy holder for the converters that turn Instant, UUID and BigDecimal values to text for
   * binding and back from text when reading rows. Every argument conversion and most scalar column
   * reads go through it.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  /**
   * Lazy holder for the crypto-specific converters that parse JSON-like text columns into fee
   * lists, tax-lot lists, monetization models, string lists, pair features, the tradability map
   * and BookGainLoss. Only the row-reading pass uses it.
   */
  private val __cryptoConverters: Lazy<CryptoConverters>

  /**
   * Database the Flow is created against. Its change tracking on the two table names passed to
   * createFlow is what makes the Flow emit a fresh list.
   */
  private val __db: RoomDatabase

  /**
   * Returns a Flow of orders matching every filter at once. The three set parameters decide how
   * many placeholders the SQL gets, so the statement shape changes with their sizes. Nullable
   * until, pairId and accountType switch their clause off when null. filterAccounts decides
   * whether accountIds is applied at all. createdAt and id are always compared with equality, on
   * top of the since/until range.
   */
  public override fun get(
    states: Set<OrderState>,
    since: Instant,
    until: Instant?,
    createdAt: Instant,
    id: UUID,
    pairId: UUID?,
    types: Set<CryptoOrderType>,
    filterAccounts: Boolean,
    accountIds: Set<UUID>,
    accountType: ApiCurrency.Type?
  ): Flow<List<UiCryptoOrder>> {
    // The SQL is built once per call, outside the Flow block, so every re-query reuses this exact
    // text and the same captured argument values.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM UiCryptoOrder")
    _stringBuilder.append("\n")
    // appendPlaceholders writes one "?" per element, comma-separated, so a two-element set gives
    // "?,?". An empty set writes nothing and leaves "state in ()", which SQLite accepts and which
    // matches no row, so an empty states set yields an empty list.
    _stringBuilder.append("        WHERE state in (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Lower bound is inclusive and always applied. since is not nullable, so this clause is never
    // switched off.
    _stringBuilder.append("        AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // The "? IS NULL OR column < ?" shape needs the same value bound twice: once to test for null,
    // once to compare. When until is null the whole parenthesis is true and there is no upper
    // bound. Otherwise the bound is exclusive.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Same two-placeholder pattern for pairId against the pair_id column. A null pairId matches
    // every pair.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR pair_id = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Order types are matched by their server values. As with states, an empty types set leaves
    // "type in ()" and returns no rows.
    _stringBuilder.append("        AND (type in (")
    val _inputSize_1: Int = types.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    // These two equalities apply regardless of the range above, so a row is returned only if its
    // createdAt equals the given value, its id equals the given id, and that createdAt also falls
    // inside the since/until range.
    _stringBuilder.append("        AND createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // Fixed filters with no arguments: recurring-initiated orders are excluded, and only rows
    // whose isVisibleToUser column is true-valued are kept.
    _stringBuilder.append("        AND initiatorType != 'recurring' AND isVisibleToUser")
    _stringBuilder.append("\n")
    // filterAccounts is bound as 1 or 0. With 0, "NOT 0" is true and the account list is ignored.
    // With 1, "NOT 1" is false, so accountId must be in the list. filterAccounts set with an empty
    // accountIds set therefore matches nothing, because of the empty IN list.
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountId IN (")
    val _inputSize_2: Int = accountIds.size
    appendPlaceholders(_stringBuilder, _inputSize_2)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    // Two-placeholder null test for accountType against pair_type. A null accountType disables the
    // clause.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR pair_type = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    // Captured by the block below. Its placeholder order fixes the argument positions that the
    // binding code must reproduce exactly.
    val _sql: String = _stringBuilder.toString()
    // The second argument runs the block in a transaction, so both passes over the statement see
    // the same data. The table array lists what the Flow watches: a change to either order rows or
    // execution rows re-runs the block and emits a new list.
    return createFlow(__db, true, arrayOf("CryptoOrderExecution", "UiCryptoOrder"), object :
        Function1<SQLiteConnection, List<UiCryptoOrder>> {
      // Runs once per emission on a connection supplied by Room. It prepares, binds, reads twice
      // and closes the statement, returning a new list each time.
      public override fun invoke(_connection: SQLiteConnection): List<UiCryptoOrder> {
        // A new statement is prepared per run. Binding positions are 1-based and must line up with
        // the "?" order in _sql.
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        // The finally below closes the statement on every exit, including when a required column
        // turns out null and error throws.
        try {
          // States fill positions 1 through states.size, in the set's iteration order, matching
          // the first placeholder list.
          var _argIndex: Int = 1
          for (_item: OrderState in states) {
            // A state whose server value is null is bound as NULL. "state IN (NULL)" never
            // matches, so such a state has no effect on the result.
            val _tmp: String? = OrderState.Companion.toServerValue(_item)
            if (_tmp == null) {
              _stmt.bindNull(_argIndex)
            } else {
              _stmt.bindText(_argIndex, _tmp)
            }
            _argIndex++
          }
          // From here each position is computed from the list sizes rather than carried over from
          // the loop. This keeps every scalar in its slot no matter how the loops ran. With two
          // states, since goes to position 3.
          var _argIndex_1: Int = _inputSize + 1
          val _tmp_1: String? = __commonRoomConverters().instantToString(since)
          if (_tmp_1 == null) {
            _stmt.bindNull(_argIndex_1)
          } else {
            _stmt.bindText(_argIndex_1, _tmp_1)
          }
          _argIndex_1 = _inputSize + 2
          // until fills both slots of its null-test pair. With two states these are positions 4
          // and 5, and both become NULL together when until is null.
          val _tmp_2: String? = __commonRoomConverters().instantToString(until)
          if (_tmp_2 == null) {
            _stmt.bindNull(_argIndex_1)
          } else {
            _stmt.bindText(_argIndex_1, _tmp_2)
          }
          _argIndex_1 = _inputSize + 3
          // Same value again, for the "createdAt < ?" half of the pair.
          val _tmp_3: String? = __commonRoomConverters().instantToString(until)
          if (_tmp_3 == null) {
            _stmt.bindNull(_argIndex_1)
          } else {
            _stmt.bindText(_argIndex_1, _tmp_3)
          }
          _argIndex_1 = _inputSize + 4
          // pairId fills positions states.size + 4 and + 5. Both must carry the same value, or the
          // null test and the comparison would disagree.
          val _tmp_4: String? = __commonRoomConverters().uuidToString(pairId)
          if (_tmp_4 == null) {
            _stmt.bindNull(_argIndex_1)
          } else {
            _stmt.bindText(_argIndex_1, _tmp_4)
          }
          _argIndex_1 = _inputSize + 5
          val _tmp_5: String? = __commonRoomConverters().uuidToString(pairId)
          if (_tmp_5 == null) {
            _stmt.bindNull(_argIndex_1)
          } else {
            _stmt.bindText(_argIndex_1, _tmp_5)
          }
          // Types start right after the six scalar slots. With two states they begin at position
          // 8. A type whose server value is null is bound as NULL and matches nothing.
          _argIndex_1 = _inputSize + 6
          for (_item_1: CryptoOrderType in types) {
            val _tmp_6: String? = CryptoOrderType.Companion.toServerValue(_item_1)
            if (_tmp_6 == null) {
              _stmt.bindNull(_argIndex_1)
            } else {
              _stmt.bindText(_argIndex_1, _tmp_6)
            }
            _argIndex_1++
          }
          // Worked example with 2 states and 3 types: types take positions 8, 9 and 10, so
          // createdAt lands at 2 + 6 + 3 = 11 and id at 12.
          _argIndex_1 = _inputSize + 6 + _inputSize_1
          val _tmp_7: String? = __commonRoomConverters().instantToString(createdAt)
          if (_tmp_7 == null) {
            _stmt.bindNull(_argIndex_1)
          } else {
            _stmt.bindText(_argIndex_1, _tmp_7)
          }
          // id is converted to text, so the comparison is against the id column's text form.
          _argIndex_1 = _inputSize + 7 + _inputSize_1
          val _tmp_8: String? = __commonRoomConverters().uuidToString(id)
          if (_tmp_8 == null) {
            _stmt.bindNull(_argIndex_1)
          } else {
            _stmt.bindText(_argIndex_1, _tmp_8)
          }
          _argIndex_1 = _inputSize + 8 + _inputSize_1
          // Booleans are bound as integers, 1 for true and 0 for false, for the "NOT ?" test.
          // Continuing the example, this is position 13.
          val _tmp_9: Int = if (filterAccounts) 1 else 0
          _stmt.bindLong(_argIndex_1, _tmp_9.toLong())
          // Account ids follow the flag. In the example, with one account id, it sits at position
          // 14.
          _argIndex_1 = _inputSize + 9 + _inputSize_1
          for (_item_2: UUID in accountIds) {
            val _tmp_10: String? = __commonRoomConverters().uuidToString(_item_2)
            if (_tmp_10 == null) {
              _stmt.bindNull(_argIndex_1)
            } else {
              _stmt.bindText(_argIndex_1, _tmp_10)
            }
            _argIndex_1++
          }
          // Continuing the example, accountType goes to positions 15 and 16, which are the last
          // two of the sixteen placeholders: 2 + 1 + 2 + 2 + 3 + 2 + 1 + 1 + 2. A null
          // accountType, or one with no server value, binds NULL to both and disables the
          // pair_type clause.
          _argIndex_1 = _inputSize + 9 + _inputSize_1 + _inputSize_2
          val _tmp_11: String? = ApiCurrency.Type.Companion.toServerValue(accountType)
          if (_tmp_11 == null) {
            _stmt.bindNull(_argIndex_1)
          } else {
            _stmt.bindText(_argIndex_1, _tmp_11)
          }
          // Second copy of accountType for the "pair_type = ?" half of the pair.
          _argIndex_1 = _inputSize + 10 + _inputSize_1 + _inputSize_2
          val _tmp_12: String? =
              ApiCurrency.Type.Companion.toServerValue(accountType)
          if (_tmp_12 == null) {
            _stmt.bindNull(_argIndex_1)
          } else {
            _stmt.bindText(_argIndex_1, _tmp_12)
          }
          // Column positions are looked up by name once per run and reused for every row. A
          // missing column name throws here, before any row is read. The unprefixed names belong
          // to the order itself.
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
          val _columnIndexOfLastTransactionAt: Int = getColumnIndexOrThrow(_stmt,
              "lastTransactionAt")
          val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
          val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
          val _columnIndexOfRoundedExecutedNotional: Int = getColumnIndexOrThrow(_stmt,
              "roundedExecutedNotional")
          val _columnIndexOfRoundedExecutedNotionalWithFee: Int = getColumnIndexOrThrow(_stmt,
              "roundedExecutedNotionalWithFee")
          val _columnIndexOfRoundedUncollaredEstimatedNotionalWithEstimatedFee: Int =
              getColumnIndexOrThrow(_stmt, "roundedUncollaredEstimatedNotionalWithEstimatedFee")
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
          // Prefixed names are embedded groups. quote_trade_bonus_ and asset_trade_bonus_ each
          // hold the three fields of a CryptoOrderTradeBonus, and gain_loss_ and
          // tax_lots_overview_ hold the gain/loss and tax-lot overview.
          val _columnIndexOfBonusRatio: Int = getColumnIndexOrThrow(_stmt,
              "quote_trade_bonus_bonusRatio")
          val _columnIndexOfBonusAmount: Int = getColumnIndexOrThrow(_stmt,
              "quote_trade_bonus_bonusAmount")
          val _columnIndexOfIsEstimate: Int = getColumnIndexOrThrow(_stmt,
              "quote_trade_bonus_isEstimate")
          val _columnIndexOfBonusRatio_1: Int = getColumnIndexOrThrow(_stmt,
              "asset_trade_bonus_bonusRatio")
          val _columnIndexOfBonusAmount_1: Int = getColumnIndexOrThrow(_stmt,
              "asset_trade_bonus_bonusAmount")
          val _columnIndexOfIsEstimate_1: Int = getColumnIndexOrThrow(_stmt,
              "asset_trade_bonus_isEstimate")
          val _columnIndexOfGainLossAmount: Int = getColumnIndexOrThrow(_stmt,
              "gain_loss_gainLossAmount")
          val _columnIndexOfIsEstimated: Int = getColumnIndexOrThrow(_stmt, "gain_loss_isEstimated")
          val _columnIndexOfIsConfirmed: Int = getColumnIndexOrThrow(_stmt,
              "tax_lots_overview_isConfirmed")
          val _columnIndexOfLotOverviews: Int = getColumnIndexOrThrow(_stmt,
              "tax_lots_overview_lotOverviews")
          // pair_ columns supply the CurrencyPair. pair_id is also the column the pairId filter
          // compares against.
          val _columnIndexOfAssetCurrencyId: Int = getColumnIndexOrThrow(_stmt,
              "pair_assetCurrencyId")
          val _columnIndexOfDisplayOnly: Int = getColumnIndexOrThrow(_stmt, "pair_displayOnly")
          val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "pair_id")
          val _columnIndexOfMarketOrdersOnly: Int = getColumnIndexOrThrow(_stmt,
              "pair_marketOrdersOnly")
          val _columnIndexOfMaxOrderSize: Int = getColumnIndexOrThrow(_stmt, "pair_maxOrderSize")
          val _columnIndexOfMinOrderPriceIncrement: Int = getColumnIndexOrThrow(_stmt,
              "pair_minOrderPriceIncrement")
          val _columnIndexOfMinOrderQuantityIncrement: Int = getColumnIndexOrThrow(_stmt,
              "pair_minOrderQuantityIncrement")
          val _columnIndexOfMinOrderSize: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderSize")
          val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "pair_name")
          val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "pair_symbol")
          val _columnIndexOfQuoteCurrencyId: Int = getColumnIndexOrThrow(_stmt, "pair_quoteCurrencyId")
          val _columnIndexOfRebate: Int = getColumnIndexOrThrow(_stmt, "pair_rebate")
          val _columnIndexOfQuoteFee: Int = getColumnIndexOrThrow(_stmt, "pair_quoteFee")
          val _columnIndexOfMinOrderQuoteAmount: Int = getColumnIndexOrThrow(_stmt,
              "pair_minOrderQuoteAmount")
          val _columnIndexOfMinFeeOrderQuoteAmount: Int = getColumnIndexOrThrow(_stmt,
              "pair_minFeeOrderQuoteAmount")
          val _columnIndexOfSupportedMonetizationModels: Int = getColumnIndexOrThrow(_stmt,
              "pair_supportedMonetizationModels")
          val _columnIndexOfUnderlyingEquityInstrumentId: Int = getColumnIndexOrThrow(_stmt,
              "pair_underlyingEquityInstrumentId")
          val _columnIndexOfAlternateSettlementCurrencyCodes: Int = getColumnIndexOrThrow(_stmt,
              "pair_alternateSettlementCurrencyCodes")
          val _columnIndexOfType_1: Int = getColumnIndexOrThrow(_stmt, "pair_type")
          val _columnIndexOfFeatures: Int = getColumnIndexOrThrow(_stmt, "pair_features")
          val _columnIndexOfTradabilityByAccountType: Int = getColumnIndexOrThrow(_stmt,
              "pair_tradabilityByAccountType")
          // asset_ columns build the non-null asset Currency. _Id_2 and similar suffixes only tell
          // apart same-named fields of different groups.
          val _columnIndexOfCurrencyApiCode: Int = getColumnIndexOrThrow(_stmt,
              "asset_currencyApiCode")
          val _columnIndexOfCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "asset_currencyCode")
          val _columnIndexOfId_2: Int = getColumnIndexOrThrow(_stmt, "asset_currencyId")
          val _columnIndexOfIncrement: Int = getColumnIndexOrThrow(_stmt, "asset_currencyIncrement")
          val _columnIndexOfName_1: Int = getColumnIndexOrThrow(_stmt, "asset_currencyName")
          val _columnIndexOfCryptoType: Int = getColumnIndexOrThrow(_stmt, "asset_currencyCryptoType")
          val _columnIndexOfTokenizedStockSubtype: Int = getColumnIndexOrThrow(_stmt,
              "asset_currencyTokenizedStockSubtype")
          val _columnIndexOfType_2: Int = getColumnIndexOrThrow(_stmt, "asset_currencyType")
          // quote_ columns build the non-null quote Currency, with the same eight fields as the
          // asset group.
          val _columnIndexOfCurrencyApiCode_1: Int = getColumnIndexOrThrow(_stmt,
              "quote_currencyApiCode")
          val _columnIndexOfCurrencyCode_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyCode")
          val _columnIndexOfId_3: Int = getColumnIndexOrThrow(_stmt, "quote_currencyId")
          val _columnIndexOfIncrement_1: Int = getColumnIndexOrThrow(_stmt,
              "quote_currencyIncrement")
          val _columnIndexOfName_2: Int = getColumnIndexOrThrow(_stmt, "quote_currencyName")
          val _columnIndexOfCryptoType_1: Int = getColumnIndexOrThrow(_stmt,
              "quote_currencyCryptoType")
          val _columnIndexOfTokenizedStockSubtype_1: Int = getColumnIndexOrThrow(_stmt,
              "quote_currencyTokenizedStockSubtype")
          val _columnIndexOfType_3: Int = getColumnIndexOrThrow(_stmt, "quote_currencyType")
          // settlement_ columns build the optional settlement Currency. It is null only when all
          // eight of these columns are null.
          val _columnIndexOfCurrencyApiCode_2: Int = getColumnIndexOrThrow(_stmt,
              "settlement_currencyApiCode")
          val _columnIndexOfCurrencyCode_2: Int = getColumnIndexOrThrow(_stmt,
              "settlement_currencyCode")
          val _columnIndexOfId_4: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyId")
          val _columnIndexOfIncrement_2: Int = getColumnIndexOrThrow(_stmt,
              "settlement_currencyIncrement")
          val _columnIndexOfName_3: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyName")
          val _columnIndexOfCryptoType_2: Int = getColumnIndexOrThrow(_stmt,
              "settlement_currencyCryptoType")
          val _columnIndexOfTokenizedStockSubtype_2: Int = getColumnIndexOrThrow(_stmt,
              "settlement_currencyTokenizedStockSubtype")
          val _columnIndexOfType_4: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyType")
          // First pass collects the order ids so their executions can be loaded in one go.
          val _collectionOrderExecution: ArrayMap<String, List<CryptoOrderExecution>> =
              ArrayMap<String, List<CryptoOrderExecution>>()
          // Walks every result row, reading only the id column as text. Duplicate ids collapse
          // into a single map entry.
          while (_stmt.step()) {
            val _key: String = _stmt.getText(_columnIndexOfId)
            // An id already present keeps its existing list, so rows that share an id end up
            // sharing one executions list.
            if (_collectionOrderExecution.containsKey(_key)) {
            } else {
              val _value: MutableList<CryptoOrderExecution> = arrayListOf<CryptoOrderExecution>()
              _collectionOrderExecution.put(_key, _value)
            }
          }
          // Rewinds the statement so the second loop starts again from the first row. SQLite reset
          // keeps the bound values, so nothing is re-bound.
          _stmt.reset()
          // Receives the same connection and the id-keyed map. The second pass reads each order's
          // executions from this map, so the call must come between the two loops.
          __fetchRelationshipCryptoOrderExecutionAscomRobinhoodModelsCryptoDbCryptoOrderExecution(_connection,
              _collectionOrderExecution)
          val _result: MutableList<UiCryptoOrder> = arrayListOf<UiCryptoOrder>()
          // Second pass. Each row is converted field by field into the objects of one
          // UiCryptoOrder, appended in the query's row order, which has no ORDER BY.
          while (_stmt.step()) {
            val _tmpAccountId: String
            // Read without a null check because the field is a non-null String.
            _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
            // Pattern for nullable fields: a NULL column becomes a null string, and the converter
            // is then trusted with that null. The result stays nullable, so a NULL here is not an
            // error.
            val _tmpAveragePrice: BigDecimal?
            val _tmp_13: String?
            if (_stmt.isNull(_columnIndexOfAveragePrice)) {
              _tmp_13 = null
            } else {
              _tmp_13 = _stmt.getText(_columnIndexOfAveragePrice)
            }
            _tmpAveragePrice = __commonRoomConverters().stringToBigDecimal(_tmp_13)
            val _tmpAverageFxRate: BigDecimal?
            val _tmp_14: String?
            if (_stmt.isNull(_columnIndexOfAverageFxRate)) {
              _tmp_14 = null
            } else {
              _tmp_14 = _stmt.getText(_columnIndexOfAverageFxRate)
            }
            _tmpAverageFxRate = __commonRoomConverters().stringToBigDecimal(_tmp_14)
            val _tmpCanceledAt: Instant?
            val _tmp_15: String?
            if (_stmt.isNull(_columnIndexOfCanceledAt)) {
              _tmp_15 = null
            } else {
              _tmp_15 = _stmt.getText(_columnIndexOfCanceledAt)
            }
            _tmpCanceledAt = __commonRoomConverters().stringToInstant(_tmp_15)
            val _tmpCanceledQuantity: BigDecimal?
            val _tmp_16: String?
            if (_stmt.isNull(_columnIndexOfCanceledQuantity)) {
              _tmp_16 = null
            } else {
              _tmp_16 = _stmt.getText(_columnIndexOfCanceledQuantity)
            }
            _tmpCanceledQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_16)
            val _tmpCancelUrl: String?
            if (_stmt.isNull(_columnIndexOfCancelUrl)) {
              _tmpCancelUrl = null
            } else {
              _tmpCancelUrl = _stmt.getText(_columnIndexOfCancelUrl)
            }
            // Pattern for required fields: the same read, but a null after conversion calls error.
            // That throws IllegalStateException, ends the whole run, and still closes the
            // statement in finally.
            val _tmpCreatedAt: Instant
            val _tmp_17: String?
            if (_stmt.isNull(_columnIndexOfCreatedAt)) {
              _tmp_17 = null
            } else {
              _tmp_17 = _stmt.getText(_columnIndexOfCreatedAt)
            }
            // createdAt is required here and is also the column the query matched for equality, so
            // a matching row normally carries it.
            val _tmp_18: Instant? = __commonRoomConverters().stringToInstant(_tmp_17)
            if (_tmp_18 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpCreatedAt = _tmp_18
            }
            val _tmpCumulativeQuantity: BigDecimal
            val _tmp_19: String?
            if (_stmt.isNull(_columnIndexOfCumulativeQuantity)) {
              _tmp_19 = null
            } else {
              _tmp_19 = _stmt.getText(_columnIndexOfCumulativeQuantity)
            }
            val _tmp_20: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_19)
            if (_tmp_20 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCumulativeQuantity = _tmp_20
            }
            val _tmpCurrencyPairId: UUID
            val _tmp_21: String?
            if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
              _tmp_21 = null
            } else {
              _tmp_21 = _stmt.getText(_columnIndexOfCurrencyPairId)
            }
            val _tmp_22: UUID? = __commonRoomConverters().stringToUuid(_tmp_21)
            if (_tmp_22 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpCurrencyPairId = _tmp_22
            }
            // The id is parsed to a UUID for the order. The text form of the same column is what
            // keys the executions map.
            val _tmpId: UUID
            val _tmp_23: String?
            if (_stmt.isNull(_columnIndexOfId)) {
              _tmp_23 = null
            } else {
              _tmp_23 = _stmt.getText(_columnIndexOfId)
            }
            val _tmp_24: UUID? = __commonRoomConverters().stringToUuid(_tmp_23)
            if (_tmp_24 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId = _tmp_24
            }
            val _tmpLastTransactionAt: Instant?
            val _tmp_25: String?
            if (_stmt.isNull(_columnIndexOfLastTransactionAt)) {
              _tmp_25 = null
            } else {
              _tmp_25 = _stmt.getText(_columnIndexOfLastTransactionAt)
            }
            _tmpLastTransactionAt = __commonRoomConverters().stringToInstant(_tmp_25)
            val _tmpPrice: BigDecimal
            val _tmp_26: String?
            if (_stmt.isNull(_columnIndexOfPrice)) {
              _tmp_26 = null
            } else {
              _tmp_26 = _stmt.getText(_columnIndexOfPrice)
            }
            val _tmp_27: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_26)
            if (_tmp_27 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpPrice = _tmp_27
            }
            val _tmpQuantity: BigDecimal
            val _tmp_28: String?
            if (_stmt.isNull(_columnIndexOfQuantity)) {
              _tmp_28 = null
            } else {
              _tmp_28 = _stmt.getText(_columnIndexOfQuantity)
            }
            val _tmp_29: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_28)
            if (_tmp_29 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpQuantity = _tmp_29
            }
            val _tmpRoundedExecutedNotional: BigDecimal
            val _tmp_30: String?
            if (_stmt.isNull(_columnIndexOfRoundedExecutedNotional)) {
              _tmp_30 = null
            } else {
              _tmp_30 = _stmt.getText(_columnIndexOfRoundedExecutedNotional)
            }
            val _tmp_31: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_30)
            if (_tmp_31 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRoundedExecutedNotional = _tmp_31
            }
            val _tmpRoundedExecutedNotionalWithFee: BigDecimal
            val _tmp_32: String?
            if (_stmt.isNull(_columnIndexOfRoundedExecutedNotionalWithFee)) {
              _tmp_32 = null
            } else {
              _tmp_32 = _stmt.getText(_columnIndexOfRoundedExecutedNotionalWithFee)
            }
            val _tmp_33: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_32)
            if (_tmp_33 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRoundedExecutedNotionalWithFee = _tmp_33
            }
            val _tmpRoundedEstimatedNotionalWithFeeForUncollaredAsset: BigDecimal?
            val _tmp_34: String?
            if (_stmt.isNull(_columnIndexOfRoundedUncollaredEstimatedNotionalWithEstimatedFee)) {
              _tmp_34 = null
            } else {
              _tmp_34 =
                  _stmt.getText(_columnIndexOfRoundedUncollaredEstimatedNotionalWithEstimatedFee)
            }
            _tmpRoundedEstimatedNotionalWithFeeForUncollaredAsset =
                __commonRoomConverters().stringToBigDecimal(_tmp_34)
            val _tmpRoundedEstimatedNotionalWithFee: BigDecimal
            val _tmp_35: String?
            if (_stmt.isNull(_columnIndexOfRoundedEstimatedNotionalWithEstimatedFee)) {
              _tmp_35 = null
            } else {
              _tmp_35 = _stmt.getText(_columnIndexOfRoundedEstimatedNotionalWithEstimatedFee)
            }
            val _tmp_36: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_35)
            if (_tmp_36 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRoundedEstimatedNotionalWithFee = _tmp_36
            }
            val _tmpSide: OrderSide
            val _tmp_37: String?
            if (_stmt.isNull(_columnIndexOfSide)) {
              _tmp_37 = null
            } else {
              _tmp_37 = _stmt.getText(_columnIndexOfSide)
            }
            // Enum columns are parsed from their server values. A null column, or text the parser
            // maps to null, fails as a missing required value.
            val _tmp_38: OrderSide? = OrderSide.Companion.fromServerValue(_tmp_37)
            if (_tmp_38 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderSide', but it was NULL.")
            } else {
              _tmpSide = _tmp_38
            }
            val _tmpState: OrderState
            val _tmp_39: String?
            if (_stmt.isNull(_columnIndexOfState)) {
              _tmp_39 = null
            } else {
              _tmp_39 = _stmt.getText(_columnIndexOfState)
            }
            // State is required and is parsed with the same mapping used to bind the states
            // filter, so returned rows hold one of the requested states.
            val _tmp_40: OrderState? = OrderState.Companion.fromServerValue(_tmp_39)
            if (_tmp_40 == null) {
              error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.OrderState', but it was NULL.")
            } else {
              _tmpState = _tmp_40
            }
            val _tmpTimeInForce: OrderTimeInForce
            val _tmp_41: String?
            if (_stmt.isNull(_columnIndexOfTimeInForce)) {
              _tmp_41 = null
            } else {
              _tmp_41 = _stmt.getText(_columnIndexOfTimeInForce)
            }
            val _tmp_42: OrderTimeInForce? = OrderTimeInForce.Companion.fromServerValue(_tmp_41)
            if (_tmp_42 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
            } else {
              _tmpTimeInForce = _tmp_42
            }
            val _tmpType: CryptoOrderType
            val _tmp_43: String?
            if (_stmt.isNull(_columnIndexOfType)) {
              _tmp_43 = null
            } else {
              _tmp_43 = _stmt.getText(_columnIndexOfType)
            }
            // Required order type, parsed with the same CryptoOrderType mapping used when binding
            // the types filter.
            val _tmp_44: CryptoOrderType? = CryptoOrderType.Companion.fromServerValue(_tmp_43)
            if (_tmp_44 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.CryptoOrderType', but it was NULL.")
            } else {
              _tmpType = _tmp_44
            }
            val _tmpUpdatedAt: Instant
            val _tmp_45: String?
            if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
              _tmp_45 = null
            } else {
              _tmp_45 = _stmt.getText(_columnIndexOfUpdatedAt)
            }
            val _tmp_46: Instant? = __commonRoomConverters().stringToInstant(_tmp_45)
            if (_tmp_46 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpUpdatedAt = _tmp_46
            }
            val _tmpInitiatorType: InitiatorType
            val _tmp_47: String?
            if (_stmt.isNull(_columnIndexOfInitiatorType)) {
              _tmp_47 = null
            } else {
              _tmp_47 = _stmt.getText(_columnIndexOfInitiatorType)
            }
            // InitiatorType is required. Rows initiated as 'recurring' never reach here because
            // the query excludes them.
            val _tmp_48: InitiatorType? = InitiatorType.Companion.fromServerValue(_tmp_47)
            if (_tmp_48 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.InitiatorType', but it was NULL.")
            } else {
              _tmpInitiatorType = _tmp_48
            }
            val _tmpEnteredAmount: BigDecimal?
            val _tmp_49: String?
            if (_stmt.isNull(_columnIndexOfEnteredAmount)) {
              _tmp_49 = null
            } else {
              _tmp_49 = _stmt.getText(_columnIndexOfEnteredAmount)
            }
            _tmpEnteredAmount = __commonRoomConverters().stringToBigDecimal(_tmp_49)
            val _tmpEnteredPrice: BigDecimal?
            val _tmp_50: String?
            if (_stmt.isNull(_columnIndexOfEnteredPrice)) {
              _tmp_50 = null
            } else {
              _tmp_50 = _stmt.getText(_columnIndexOfEnteredPrice)
            }
            _tmpEnteredPrice = __commonRoomConverters().stringToBigDecimal(_tmp_50)
            // Stored as an integer: any non-zero value is true. The query already keeps only
            // true-valued rows.
            val _tmpIsVisibleToUser: Boolean
            val _tmp_51: Int
            _tmp_51 = _stmt.getLong(_columnIndexOfIsVisibleToUser).toInt()
            _tmpIsVisibleToUser = _tmp_51 != 0
            val _tmpStopPrice: BigDecimal?
            val _tmp_52: String?
            if (_stmt.isNull(_columnIndexOfStopPrice)) {
              _tmp_52 = null
            } else {
              _tmp_52 = _stmt.getText(_columnIndexOfStopPrice)
            }
            _tmpStopPrice = __commonRoomConverters().stringToBigDecimal(_tmp_52)
            val _tmpMonetizationModel: MonetizationModel?
            val _tmp_53: String?
            if (_stmt.isNull(_columnIndexOfMonetizationModel)) {
              _tmp_53 = null
            } else {
              _tmp_53 = _stmt.getText(_columnIndexOfMonetizationModel)
            }
            // MonetizationModel is nullable, so a NULL column or an unmapped value simply yields
            // null.
            _tmpMonetizationModel = MonetizationModel.Companion.fromServerValue(_tmp_53)
            val _tmpFees: ImmutableList<CryptoFee>
            val _tmp_54: String?
            if (_stmt.isNull(_columnIndexOfFees)) {
              _tmp_54 = null
            } else {
              _tmp_54 = _stmt.getText(_columnIndexOfFees)
            }
            // Fees must convert to a non-null list. A NULL column reaches the converter as null,
            // and if the converter returns null the run fails.
            val _tmp_55: ImmutableList<CryptoFee>? = __cryptoConverters().stringToCryptoFeeList(_tmp_54)
            if (_tmp_55 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.crypto.db.fee.CryptoFee>', but it was NULL.")
            } else {
              _tmpFees = _tmp_55
            }
            val _tmpDisplayEstimatedPrice: BigDecimal?
            val _tmp_56: String?
            if (_stmt.isNull(_columnIndexOfDisplayEstimatedPrice)) {
              _tmp_56 = null
            } else {
              _tmp_56 = _stmt.getText(_columnIndexOfDisplayEstimatedPrice)
            }
            _tmpDisplayEstimatedPrice = __commonRoomConverters().stringToBigDecimal(_tmp_56)
            val _tmpFeeTierImpact: FeeTierImpact?
            val _tmp_57: String?
            if (_stmt.isNull(_columnIndexOfFeeTierImpact)) {
              _tmp_57 = null
            } else {
              _tmp_57 = _stmt.getText(_columnIndexOfFeeTierImpact)
            }
            _tmpFeeTierImpact = FeeTierImpact.Companion.fromServerValue(_tmp_57)
            val _tmpBookGainLoss: BookGainLoss?
            val _tmp_58: String?
            if (_stmt.isNull(_columnIndexOfBookGainLoss)) {
              _tmp_58 = null
            } else {
              _tmp_58 = _stmt.getText(_columnIndexOfBookGainLoss)
            }
            // BookGainLoss comes from the crypto converters and may be null.
            _tmpBookGainLoss = __cryptoConverters().stringToBookGainLoss(_tmp_58)
            val _tmpEquityInstrumentQuotePrice: BigDecimal?
            val _tmp_59: String?
            if (_stmt.isNull(_columnIndexOfEquityInstrumentQuotePrice)) {
              _tmp_59 = null
            } else {
              _tmp_59 = _stmt.getText(_columnIndexOfEquityInstrumentQuotePrice)
            }
            _tmpEquityInstrumentQuotePrice = __commonRoomConverters().stringToBigDecimal(_tmp_59)
            val _tmpSettlementCurrencyId: UUID?
            val _tmp_60: String?
            if (_stmt.isNull(_columnIndexOfSettlementCurrencyId)) {
              _tmp_60 = null
            } else {
              _tmp_60 = _stmt.getText(_columnIndexOfSettlementCurrencyId)
            }
            _tmpSettlementCurrencyId = __commonRoomConverters().stringToUuid(_tmp_60)
            // The quote trade bonus is null only when all three of its columns are NULL. If any
            // one is set, ratio and amount must both convert or the run fails, and isEstimate is
            // read as an integer flag.
            val _tmpQuoteTradeBonus: CryptoOrderTradeBonus?
            val _tmp_61: CryptoOrderTradeBonus?
            if (_stmt.isNull(_columnIndexOfBonusRatio)
                && _stmt.isNull(_columnIndexOfBonusAmount) && _stmt.isNull(_columnIndexOfIsEstimate)) {
              _tmp_61 = null
            } else {
              val _tmpBonusRatio: BigDecimal
              val _tmp_62: String?
              if (_stmt.isNull(_columnIndexOfBonusRatio)) {
                _tmp_62 = null
              } else {
                _tmp_62 = _stmt.getText(_columnIndexOfBonusRatio)
              }
              val _tmp_63: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_62)
              if (_tmp_63 == null) {
                error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
              } else {
                _tmpBonusRatio = _tmp_63
              }
              val _tmpBonusAmount: BigDecimal
              val _tmp_64: String?
              if (_stmt.isNull(_columnIndexOfBonusAmount)) {
                _tmp_64 = null
              } else {
                _tmp_64 = _stmt.getText(_columnIndexOfBonusAmount)
              }
              val _tmp_65: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_64)
              if (_tmp_65 == null) {
                error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
              } else {
                _tmpBonusAmount = _tmp_65
              }
              val _tmpIsEstimate: Boolean
              val _tmp_66: Int
              _tmp_66 = _stmt.getLong(_columnIndexOfIsEstimate).toInt()
              _tmpIsEstimate = _tmp_66 != 0
              // Positional order here is ratio, amount, estimate flag.
              _tmp_61 = CryptoOrderTradeBonus(_tmpBonusRatio, _tmpBonusAmount, _tmpIsEstimate)
            }
            _tmpQuoteTradeBonus = _tmp_61
            // Same all-null rule for the asset trade bonus, read from its own prefixed columns.
            val _tmpAssetTradeBonus: CryptoOrderTradeBonus?
            val _tmp_67: CryptoOrderTradeBonus?
            if (_stmt.isNull(_columnIndexOfBonusRatio_1)
                && _stmt.isNull(_columnIndexOfBonusAmount_1)
                && _stmt.isNull(_columnIndexOfIsEstimate_1)) {
              _tmp_67 = null
            } else {
              val _tmpBonusRatio_1: BigDecimal
              val _tmp_68: String?
              if (_stmt.isNull(_columnIndexOfBonusRatio_1)) {
                _tmp_68 = null
              } else {
                _tmp_68 = _stmt.getText(_columnIndexOfBonusRatio_1)
              }
              val _tmp_69: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_68)
              if (_tmp_69 == null) {
                error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
              } else {
                _tmpBonusRatio_1 = _tmp_69
              }
              val _tmpBonusAmount_1: BigDecimal
              val _tmp_70: String?
              if (_stmt.isNull(_columnIndexOfBonusAmount_1)) {
                _tmp_70 = null
              } else {
                _tmp_70 = _stmt.getText(_columnIndexOfBonusAmount_1)
              }
              val _tmp_71: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_70)
              if (_tmp_71 == null) {
                error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
              } else {
                _tmpBonusAmount_1 = _tmp_71
              }
              val _tmpIsEstimate_1: Boolean
              val _tmp_72: Int
              _tmp_72 = _stmt.getLong(_columnIndexOfIsEstimate_1).toInt()
              _tmpIsEstimate_1 = _tmp_72 != 0
              _tmp_67 = CryptoOrderTradeBonus(_tmpBonusRatio_1, _tmpBonusAmount_1, _tmpIsEstimate_1)
            }
            _tmpAssetTradeBonus = _tmp_67
            // The gain/loss group is null only when both its columns are NULL. Otherwise the
            // object is built even when the amount itself is NULL.
            val _tmpGainLoss: CryptoOrderGainLoss?
            val _tmp_73: CryptoOrderGainLoss?
            if (_stmt.isNull(_columnIndexOfGainLossAmount)
                && _stmt.isNull(_columnIndexOfIsEstimated)) {
              _tmp_73 = null
            } else {
              // Unlike the bonus amounts, the gain/loss amount is nullable inside a non-null
              // group.
              val _tmpGainLossAmount: BigDecimal?
              val _tmp_74: String?
              if (_stmt.isNull(_columnIndexOfGainLossAmount)) {
                _tmp_74 = null
              } else {
                _tmp_74 = _stmt.getText(_columnIndexOfGainLossAmount)
              }
              _tmpGainLossAmount = __commonRoomConverters().stringToBigDecimal(_tmp_74)
              val _tmpIsEstimated: Boolean
              val _tmp_75: Int
              _tmp_75 = _stmt.getLong(_columnIndexOfIsEstimated).toInt()
              _tmpIsEstimated = _tmp_75 != 0
              _tmp_73 = CryptoOrderGainLoss(_tmpGainLossAmount, _tmpIsEstimated)
            }
            _tmpGainLoss = _tmp_73
            // The tax-lot overview is null when both columns are NULL. If only isConfirmed is set,
            // lotOverviews reaches the converter as null and, if that returns null, the run fails.
            val _tmpTaxLots: CryptoOrderTaxLotOverview?
            val _tmp_76: CryptoOrderTaxLotOverview?
            if (_stmt.isNull(_columnIndexOfIsConfirmed) && _stmt.isNull(_columnIndexOfLotOverviews)) {
              _tmp_76 = null
            } else {
              val _tmpIsConfirmed: Boolean
              val _tmp_77: Int
              // Integer flag, non-zero is true.
              _tmp_77 = _stmt.getLong(_columnIndexOfIsConfirmed).toInt()
              _tmpIsConfirmed = _tmp_77 != 0
              val _tmpLotOverviews: ImmutableList<LotOverview>
              val _tmp_78: String?
              if (_stmt.isNull(_columnIndexOfLotOverviews)) {
                _tmp_78 = null
              } else {
                _tmp_78 = _stmt.getText(_columnIndexOfLotOverviews)
              }
              val _tmp_79: ImmutableList<LotOverview>? =
                  __cryptoConverters().stringToCryptoTaxLotOverviewList(_tmp_78)
              if (_tmp_79 == null) {
                error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.crypto.db.CryptoOrderTaxLotOverview.LotOverview>', but it was NULL.")
              } else {
                _tmpLotOverviews = _tmp_79
              }
              _tmp_76 = CryptoOrderTaxLotOverview(_tmpIsConfirmed, _tmpLotOverviews)
            }
            _tmpTaxLots = _tmp_76
            // Arguments are positional, so their order follows CryptoOrder's constructor, not the
            // column reads above. The trade bonuses, gain/loss and tax lots come after fees, and
            // displayEstimatedPrice, feeTierImpact, bookGainLoss, equityInstrumentQuotePrice and
            // settlementCurrencyId come last. A reorder of same-typed BigDecimal arguments would
            // still compile, so this order must be checked by hand.
            val _tmpOrder: CryptoOrder = CryptoOrder(_tmpAccountId, _tmpAveragePrice,
                _tmpAverageFxRate, _tmpCanceledAt, _tmpCanceledQuantity, _tmpCancelUrl,
                _tmpCreatedAt, _tmpCumulativeQuantity,
                _tmpCurrencyPairId, _tmpId, _tmpLastTransactionAt, _tmpPrice, _tmpQuantity,
                _tmpRoundedExecutedNotional, _tmpRoundedExecutedNotionalWithFee,
                _tmpRoundedEstimatedNotionalWithFeeForUncollaredAsset,
                _tmpRoundedEstimatedNotionalWithFee, _tmpSide, _tmpState, _tmpTimeInForce, _tmpType,
                _tmpUpdatedAt, _tmpInitiatorType, _tmpEnteredAmount, _tmpEnteredPrice,
                _tmpIsVisibleToUser, _tmpStopPrice, _tmpMonetizationModel, _tmpFees,
                _tmpQuoteTradeBonus, _tmpAssetTradeBonus, _tmpGainLoss, _tmpTaxLots,
                _tmpDisplayEstimatedPrice, _tmpFeeTierImpact, _tmpBookGainLoss,
                _tmpEquityInstrumentQuotePrice, _tmpSettlementCurrencyId)
            // The currency pair is always built. Its required fields throw just like the order's.
            val _tmpCurrencyPair: CurrencyPair
            val _tmpAssetCurrencyId: UUID
            val _tmp_80: String?
            if (_stmt.isNull(_columnIndexOfAssetCurrencyId)) {
              _tmp_80 = null
            } else {
              _tmp_80 = _stmt.getText(_columnIndexOfAssetCurrencyId)
            }
            val _tmp_81: UUID? = __commonRoomConverters().stringToUuid(_tmp_80)
            if (_tmp_81 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpAssetCurrencyId = _tmp_81
            }
            // Boolean pair flags are read as integers, non-zero meaning true.
            val _tmpDisplayOnly: Boolean
            val _tmp_82: Int
            _tmp_82 = _stmt.getLong(_columnIndexOfDisplayOnly).toInt()
            _tmpDisplayOnly = _tmp_82 != 0
            val _tmpId_1: UUID
            val _tmp_83: String?
            if (_stmt.isNull(_columnIndexOfId_1)) {
              _tmp_83 = null
            } else {
              _tmp_83 = _stmt.getText(_columnIndexOfId_1)
            }
            val _tmp_84: UUID? = __commonRoomConverters().stringToUuid(_tmp_83)
            if (_tmp_84 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_1 = _tmp_84
            }
            val _tmpMarketOrdersOnly: Boolean
            val _tmp_85: Int
            _tmp_85 = _stmt.getLong(_columnIndexOfMarketOrdersOnly).toInt()
            _tmpMarketOrdersOnly = _tmp_85 != 0
            val _tmpMaxOrderSize: BigDecimal
            val _tmp_86: String?
            if (_stmt.isNull(_columnIndexOfMaxOrderSize)) {
              _tmp_86 = null
            } else {
              _tmp_86 = _stmt.getText(_columnIndexOfMaxOrderSize)
            }
            val _tmp_87: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_86)
            if (_tmp_87 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMaxOrderSize = _tmp_87
            }
            val _tmpMinOrderPriceIncrement: BigDecimal
            val _tmp_88: String?
            if (_stmt.isNull(_columnIndexOfMinOrderPriceIncrement)) {
              _tmp_88 = null
            } else {
              _tmp_88 = _stmt.getText(_columnIndexOfMinOrderPriceIncrement)
            }
            val _tmp_89: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_88)
            if (_tmp_89 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMinOrderPriceIncrement = _tmp_89
            }
            val _tmpMinOrderQuantityIncrement: BigDecimal
            val _tmp_90: String?
            if (_stmt.isNull(_columnIndexOfMinOrderQuantityIncrement)) {
              _tmp_90 = null
            } else {
              _tmp_90 = _stmt.getText(_columnIndexOfMinOrderQuantityIncrement)
            }
            val _tmp_91: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_90)
            if (_tmp_91 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMinOrderQuantityIncrement = _tmp_91
            }
            val _tmpMinOrderSize: BigDecimal
            val _tmp_92: String?
            if (_stmt.isNull(_columnIndexOfMinOrderSize)) {
              _tmp_92 = null
            } else {
              _tmp_92 = _stmt.getText(_columnIndexOfMinOrderSize)
            }
            val _tmp_93: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_92)
            if (_tmp_93 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMinOrderSize = _tmp_93
            }
            // Name and symbol are read directly as non-null text.
            val _tmpName: String
            _tmpName = _stmt.getText(_columnIndexOfName)
            val _tmpSymbol: String
            _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
            val _tmpQuoteCurrencyId: UUID
            val _tmp_94: String?
            if (_stmt.isNull(_columnIndexOfQuoteCurrencyId)) {
              _tmp_94 = null
            } else {
              _tmp_94 = _stmt.getText(_columnIndexOfQuoteCurrencyId)
            }
            val _tmp_95: UUID? = __commonRoomConverters().stringToUuid(_tmp_94)
            if (_tmp_95 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpQuoteCurrencyId = _tmp_95
            }
            val _tmpRebate: BigDecimal?
            val _tmp_96: String?
            if (_stmt.isNull(_columnIndexOfRebate)) {
              _tmp_96 = null
            } else {
              _tmp_96 = _stmt.getText(_columnIndexOfRebate)
            }
            _tmpRebate = __commonRoomConverters().stringToBigDecimal(_tmp_96)
            val _tmpQuoteFee: BigDecimal?
            val _tmp_97: String?
            if (_stmt.isNull(_columnIndexOfQuoteFee)) {
              _tmp_97 = null
            } else {
              _tmp_97 = _stmt.getText(_columnIndexOfQuoteFee)
            }
            _tmpQuoteFee = __commonRoomConverters().stringToBigDecimal(_tmp_97)
            val _tmpMinOrderQuoteAmount: BigDecimal?
            val _tmp_98: String?
            if (_stmt.isNull(_columnIndexOfMinOrderQuoteAmount)) {
              _tmp_98 = null
            } else {
              _tmp_98 = _stmt.getText(_columnIndexOfMinOrderQuoteAmount)
            }
            _tmpMinOrderQuoteAmount = __commonRoomConverters().stringToBigDecimal(_tmp_98)
            val _tmpMinFeeOrderQuoteAmount: BigDecimal?
            val _tmp_99: String?
            if (_stmt.isNull(_columnIndexOfMinFeeOrderQuoteAmount)) {
              _tmp_99 = null
            } else {
              _tmp_99 = _stmt.getText(_columnIndexOfMinFeeOrderQuoteAmount)
            }
            _tmpMinFeeOrderQuoteAmount = __commonRoomConverters().stringToBigDecimal(_tmp_99)
            val _tmpSupportedMonetizationModels: ImmutableList<MonetizationModel>
            val _tmp_100: String?
            if (_stmt.isNull(_columnIndexOfSupportedMonetizationModels)) {
              _tmp_100 = null
            } else {
              _tmp_100 = _stmt.getText(_columnIndexOfSupportedMonetizationModels)
            }
            val _tmp_101: ImmutableList<MonetizationModel>? =
                __cryptoConverters().stringToMonetizationModelList(_tmp_100)
            if (_tmp_101 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.api.fee.MonetizationModel>', but it was NULL.")
            } else {
              _tmpSupportedMonetizationModels = _tmp_101
            }
            val _tmpUnderlyingEquityInstrumentId: UUID?
            val _tmp_102: String?
            if (_stmt.isNull(_columnIndexOfUnderlyingEquityInstrumentId)) {
              _tmp_102 = null
            } else {
              _tmp_102 = _stmt.getText(_columnIndexOfUnderlyingEquityInstrumentId)
            }
            _tmpUnderlyingEquityInstrumentId = __commonRoomConverters().stringToUuid(_tmp_102)
            val _tmpAlternateSettlementCurrencyCodes: ImmutableList<String>
            val _tmp_103: String?
            if (_stmt.isNull(_columnIndexOfAlternateSettlementCurrencyCodes)) {
              _tmp_103 = null
            } else {
              _tmp_103 = _stmt.getText(_columnIndexOfAlternateSettlementCurrencyCodes)
            }
            val _tmp_104: ImmutableList<String>? = __cryptoConverters().stringToStringList(_tmp_103)
            if (_tmp_104 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<kotlin.String>', but it was NULL.")
            } else {
              _tmpAlternateSettlementCurrencyCodes = _tmp_104
            }
            val _tmpType_1: Type
            val _tmp_105: String?
            if (_stmt.isNull(_columnIndexOfType_1)) {
              _tmp_105 = null
            } else {
              _tmp_105 = _stmt.getText(_columnIndexOfType_1)
            }
            // pair_type is required and is the same column the accountType filter tests.
            val _tmp_106: Type? = Type.Companion.fromServerValue(_tmp_105)
            if (_tmp_106 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            } else {
              _tmpType_1 = _tmp_106
            }
            val _tmpFeatures: ImmutableList<CurrencyPairFeature>
            val _tmp_107: String?
            if (_stmt.isNull(_columnIndexOfFeatures)) {
              _tmp_107 = null
            } else {
              _tmp_107 = _stmt.getText(_columnIndexOfFeatures)
            }
            val _tmp_108: ImmutableList<CurrencyPairFeature>? =
                __cryptoConverters().stringToCurrencyPairFeatureList(_tmp_107)
            if (_tmp_108 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<rosetta.seltetia.CurrencyPairFeature>', but it was NULL.")
            } else {
              _tmpFeatures = _tmp_108
            }
            // The tradability map must convert to non-null, or the run fails.
            val _tmpTradabilityByAccountType: Map<AccountTypeDto,
                CurrencyPairOutputDto.TradabilityDto>
            val _tmp_109: String?
            if (_stmt.isNull(_columnIndexOfTradabilityByAccountType)) {
              _tmp_109 = null
            } else {
              _tmp_109 = _stmt.getText(_columnIndexOfTradabilityByAccountType)
            }
            val _tmp_110: Map<AccountTypeDto, CurrencyPairOutputDto.TradabilityDto>? =
                __cryptoConverters().stringToTradabilityByAccountTypeMap(_tmp_109)
            if (_tmp_110 == null) {
              error("Expected NON-NULL 'kotlin.collections.Map<rosetta.seltetia.AccountTypeDto, rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto>', but it was NULL.")
            } else {
              _tmpTradabilityByAccountType = _tmp_110
            }
            // Positional arguments follow CurrencyPair's constructor: rebate comes before name and
            // symbol, although it is read after them. Swapping the nullable BigDecimal arguments
            // would still compile.
            _tmpCurrencyPair = CurrencyPair(_tmpAssetCurrencyId, _tmpDisplayOnly, _tmpId_1,
                _tmpMarketOrdersOnly, _tmpMaxOrderSize, _tmpMinOrderPriceIncrement,
                _tmpMinOrderQuantityIncrement, _tmpMinOrderSize, _tmpRebate, _tmpName,
                _tmpSymbol, _tmpQuoteCurrencyId, _tmpQuoteFee, _tmpMinOrderQuoteAmount,
                _tmpMinFeeOrderQuoteAmount, _tmpSupportedMonetizationModels,
                _tmpUnderlyingEquityInstrumentId, _tmpAlternateSettlementCurrencyCodes, _tmpType_1,
                _tmpFeatures, _tmpTradabilityByAccountType)
            // The asset currency is always built. Api code, code and name are read as non-null
            // text, and id, increment and type must convert.
            val _tmpCurrency: Currency
            val _tmpCurrencyApiCode: String
            _tmpCurrencyApiCode = _stmt.getText(_columnIndexOfCurrencyApiCode)
            val _tmpCurrencyCode: String
            _tmpCurrencyCode = _stmt.getText(_columnIndexOfCurrencyCode)
            val _tmpId_2: UUID
            val _tmp_111: String?
            if (_stmt.isNull(_columnIndexOfId_2)) {
              _tmp_111 = null
            } else {
              _tmp_111 = _stmt.getText(_columnIndexOfId_2)
            }
            val _tmp_112: UUID? = __commonRoomConverters().stringToUuid(_tmp_111)
            if (_tmp_112 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_2 = _tmp_112
            }
            val _tmpIncrement: BigDecimal
            val _tmp_113: String?
            if (_stmt.isNull(_columnIndexOfIncrement)) {
              _tmp_113 = null
            } else {
              _tmp_113 = _stmt.getText(_columnIndexOfIncrement)
            }
            val _tmp_114: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_113)
            if (_tmp_114 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpIncrement = _tmp_114
            }
            val _tmpName_1: String
            _tmpName_1 = _stmt.getText(_columnIndexOfName_1)
            // CryptoType and TokenizedStockSubtype are nullable and may stay null.
            val _tmpCryptoType: CryptoType?
            val _tmp_115: String?
            if (_stmt.isNull(_columnIndexOfCryptoType)) {
              _tmp_115 = null
            } else {
              _tmp_115 = _stmt.getText(_columnIndexOfCryptoType)
            }
            _tmpCryptoType = CryptoType.Companion.fromServerValue(_tmp_115)
            val _tmpTokenizedStockSubtype: TokenizedStockSubtype?
            val _tmp_116: String?
            if (_stmt.isNull(_columnIndexOfTokenizedStockSubtype)) {
              _tmp_116 = null
            } else {
              _tmp_116 = _stmt.getText(_columnIndexOfTokenizedStockSubtype)
            }
            _tmpTokenizedStockSubtype = TokenizedStockSubtype.Companion.fromServerValue(_tmp_116)
            val _tmpType_2: Type
            val _tmp_117: String?
            if (_stmt.isNull(_columnIndexOfType_2)) {
              _tmp_117 = null
            } else {
              _tmp_117 = _stmt.getText(_columnIndexOfType_2)
            }
            val _tmp_118: Type? = Type.Companion.fromServerValue(_tmp_117)
            if (_tmp_118 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            } else {
              _tmpType_2 = _tmp_118
            }
            _tmpCurrency = Currency(_tmpCurrencyApiCode, _tmpCurrencyCode, _tmpId_2, _tmpIncrement,
                _tmpName_1, _tmpCryptoType, _tmpTokenizedStockSubtype, _tmpType_2)
            // The quote currency uses the same eight-field layout and rules as the asset currency,
            // read from the quote_ columns.
            val _tmpQuoteCurrency: Currency
            val _tmpCurrencyApiCode_1: String
            _tmpCurrencyApiCode_1 = _stmt.getText(_columnIndexOfCurrencyApiCode_1)
            val _tmpCurrencyCode_1: String
            _tmpCurrencyCode_1 = _stmt.getText(_columnIndexOfCurrencyCode_1)
            val _tmpId_3: UUID
            val _tmp_119: String?
            if (_stmt.isNull(_columnIndexOfId_3)) {
              _tmp_119 = null
            } else {
              _tmp_119 = _stmt.getText(_columnIndexOfId_3)
            }
            val _tmp_120: UUID? = __commonRoomConverters().stringToUuid(_tmp_119)
            if (_tmp_120 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_3 = _tmp_120
            }
            val _tmpIncrement_1: BigDecimal
            val _tmp_121: String?
            if (_stmt.isNull(_columnIndexOfIncrement_1)) {
              _tmp_121 = null
            } else {
              _tmp_121 = _stmt.getText(_columnIndexOfIncrement_1)
            }
            val _tmp_122: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_121)
            if (_tmp_122 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpIncrement_1 = _tmp_122
            }
            val _tmpName_2: String
            _tmpName_2 = _stmt.getText(_columnIndexOfName_2)
            val _tmpCryptoType_1: CryptoType?
            val _tmp_123: String?
            if (_stmt.isNull(_columnIndexOfCryptoType_1)) {
              _tmp_123 = null
            } else {
              _tmp_123 = _stmt.getText(_columnIndexOfCryptoType_1)
            }
            _tmpCryptoType_1 = CryptoType.Companion.fromServerValue(_tmp_123)
            val _tmpTokenizedStockSubtype_1: TokenizedStockSubtype?
            val _tmp_124: String?
            if (_stmt.isNull(_columnIndexOfTokenizedStockSubtype_1)) {
              _tmp_124 = null
            } else {
              _tmp_124 = _stmt.getText(_columnIndexOfTokenizedStockSubtype_1)
            }
            _tmpTokenizedStockSubtype_1 = TokenizedStockSubtype.Companion.fromServerValue(_tmp_124)
            val _tmpType_3: Type
            val _tmp_125: String?
            if (_stmt.isNull(_columnIndexOfType_3)) {
              _tmp_125 = null
            } else {
              _tmp_125 = _stmt.getText(_columnIndexOfType_3)
            }
            val _tmp_126: Type? = Type.Companion.fromServerValue(_tmp_125)
            if (_tmp_126 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            } else {
              _tmpType_3 = _tmp_126
            }
            _tmpQuoteCurrency = Currency(_tmpCurrencyApiCode_1, _tmpCurrencyCode_1, _tmpId_3,
                _tmpIncrement_1, _tmpName_2, _tmpCryptoType_1, _tmpTokenizedStockSubtype_1,
                _tmpType_3)
            // The settlement currency is null only when every settlement column is NULL. If any
            // one is present, the full Currency is built and its required fields must be present.
            val _tmpSettlementCurrency: Currency?
            if (_stmt.isNull(_columnIndexOfCurrencyApiCode_2) && _stmt.isNull(_columnIndexOfCurrencyCode_2)
                && _stmt.isNull(_columnIndexOfId_4) && _stmt.isNull(_columnIndexOfIncrement_2) &&
                    _stmt.isNull(_columnIndexOfName_3) && _stmt.isNull(_columnIndexOfCryptoType_2) && _stmt.isNull(_columnIndexOfTokenizedStockSubtype_2)
                && _stmt.isNull(_columnIndexOfType_4)) { _tmpSettlementCurrency = null
            } else {
              // Once the all-null case is excluded, the text fields are read without a null check,
              // as non-null strings.
              val _tmpCurrencyApiCode_2: String
              _tmpCurrencyApiCode_2 = _stmt.getText(_columnIndexOfCurrencyApiCode_2)
              val _tmpCurrencyCode_2: String
              _tmpCurrencyCode_2 = _stmt.getText(_columnIndexOfCurrencyCode_2)
              val _tmpId_4: UUID
              val _tmp_127: String?
              if (_stmt.isNull(_columnIndexOfId_4)) {
                _tmp_127 = null
              } else {
                _tmp_127 = _stmt.getText(_columnIndexOfId_4)
              }
              val _tmp_128: UUID? = __commonRoomConverters().stringToUuid(_tmp_127)
              if (_tmp_128 == null) {
                error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
              } else {
                _tmpId_4 = _tmp_128
              }
              val _tmpIncrement_2: BigDecimal
              val _tmp_129: String?
              if (_stmt.isNull(_columnIndexOfIncrement_2)) {
                _tmp_129 = null
              } else {
                _tmp_129 = _stmt.getText(_columnIndexOfIncrement_2)
              }
              val _tmp_130: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_129)
              if (_tmp_130 == null) {
                error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
              } else {
                _tmpIncrement_2 = _tmp_130
              }
              val _tmpName_3: String
              _tmpName_3 = _stmt.getText(_columnIndexOfName_3)
              val _tmpCryptoType_2: CryptoType?
              val _tmp_131: String?
              if (_stmt.isNull(_columnIndexOfCryptoType_2)) {
                _tmp_131 = null
              } else {
                _tmp_131 = _stmt.getText(_columnIndexOfCryptoType_2)
              }
              _tmpCryptoType_2 = CryptoType.Companion.fromServerValue(_tmp_131)
              val _tmpTokenizedStockSubtype_2: TokenizedStockSubtype?
              val _tmp_132: String?
              if (_stmt.isNull(_columnIndexOfTokenizedStockSubtype_2)) {
                _tmp_132 = null
              } else {
                _tmp_132 = _stmt.getText(_columnIndexOfTokenizedStockSubtype_2)
              }
              _tmpTokenizedStockSubtype_2 = TokenizedStockSubtype.Companion.fromServerValue(_tmp_132)
              val _tmpType_4: Type
              val _tmp_133: String?
              if (_stmt.isNull(_columnIndexOfType_4)) {
                _tmp_133 = null
              } else {
                _tmp_133 = _stmt.getText(_columnIndexOfType_4)
              }
              val _tmp_134: Type? = Type.Companion.fromServerValue(_tmp_133)
              if (_tmp_134 == null) {
                error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
              } else {
                _tmpType_4 = _tmp_134
              }
              _tmpSettlementCurrency = Currency(_tmpCurrencyApiCode_2, _tmpCurrencyCode_2,
                  _tmpId_4, _tmpIncrement_2, _tmpName_3, _tmpCryptoType_2,
                  _tmpTokenizedStockSubtype_2, _tmpType_4)
            }
            // Executions are looked up by the same id text the first pass used as the map key.
            val _tmpOrderExecutions: List<CryptoOrderExecution>
            val _tmpKey_1: String
            _tmpKey_1 = _stmt.getText(_columnIndexOfId)
            // getValue throws for a missing key. The first pass added an entry for every id this
            // statement returns, so each row finds its list, which may be empty.
            _tmpOrderExecutions = _collectionOrderExecution.getValue(_tmpKey_1)
            // Combines the order, pair, asset, quote, optional settlement currency and executions
            // into the emitted item.
            val _item_3: UiCryptoOrder =
                UiCryptoOrder(_tmpOrder, _tmpCurrencyPair, _tmpCurrency, _tmpQuoteCurrency,
                    _tmpSettlementCurrency, _tmpOrderExecutions)
            _result.add(_item_3)
          }
          // A new list per run, so each emission carries its own list.
          return _result
        } finally {
          // Runs on success and on any error thrown while binding or reading, so the prepared
          // statement is always released.
          _stmt.close()
        }
      }
    })
  }

  /**
   * Exposes the converter classes this DAO depends on.
   */
  public companion object {
    /**
     * Lists the two converter types behind the two lazy fields. Adding a field that uses another
     * converter would need it added here as well.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        CryptoConverters::class)
  }
}
