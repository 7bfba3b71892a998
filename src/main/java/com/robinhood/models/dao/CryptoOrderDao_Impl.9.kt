/*
 * Turns rows of UiCryptoOrder into a live, cursor-paged list of orders, where each item carries
 * the order, its currency pair, asset and quote currencies, an optional settlement currency and
 * its executions. getLater writes SQL whose IN lists grow with the sizes of the state, type and
 * account sets. Inside a Room flow it binds every argument at a position worked out from those
 * sizes. It then walks the rows twice: first to collect order ids for the execution lookup, then
 * to convert each column through the common and crypto converters. The database handle and the two
 * lazily held converter sets are shared by every query body, and the companion names the converter
 * classes they need.
 */
package com.robinhood.models.dao

import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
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
import kotlin.Lazy
import kotlin.reflect.KClass
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import rosetta.seltetia.AccountTypeDto
import rosetta.seltetia.CurrencyPairFeature
import rosetta.seltetia.service.CurrencyPairOutputDto

// This file shows part 9 of 10 of the class CryptoOrderDao_Impl. The other parts hold its
// remaining members. This part declares the companion and fields, and implements the
// getLater query: it builds the SQL, binds its arguments, maps the result rows to
// UiCryptoOrder values and attaches their executions.
// Members used here, declared in other parts:
//   private fun __commonRoomConverters(): CommonRoomConverters
//   private fun __cryptoConverters(): CryptoConverters
//   private fun __fetchRelationshipCryptoOrderExecutionAscomRobinhoodModelsCryptoDbCryptoOrderExecution(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<CryptoOrderExecution>>)
public class CryptoOrderDao_Impl : CryptoOrderDao {
  /**
   * Database that createFlow runs against and observes. Each query body gets its SQLite connection
   * from this handle rather than opening one itself.
   */
  private val __db: RoomDatabase

  /**
   * Lazily held common converters, reached through the __commonRoomConverters() accessor. They
   * turn Instant, UUID and BigDecimal values to and from the text stored in the columns. getLater
   * calls the accessor once per bound value and once per converted column, so it is called many
   * times for each row.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  /**
   * Lazily held crypto converters, reached through the __cryptoConverters() accessor. They decode
   * the text columns that hold lists and maps, such as fees, tax lot overviews, monetization
   * models, settlement codes, pair features and tradability by account type.
   */
  private val __cryptoConverters: Lazy<CryptoConverters>

  /**
   * Emits up to limit orders that come after the cursor (createdAt, id) in ascending order, but
   * returns them newest first. since is an inclusive lower bound and until, when non-null, an
   * exclusive upper bound. A null currencyPairId or pairType turns that filter off. accountIds
   * only narrow the result when accountFilter is true. An empty states or types set matches
   * nothing, because SQLite treats an empty IN list as false. The flow emits again whenever either
   * observed table changes.
   */
  public override fun getLater(
    states: Set<OrderState>,
    since: Instant,
    until: Instant?,
    createdAt: Instant,
    id: UUID,
    limit: Int,
    currencyPairId: UUID?,
    types: Set<CryptoOrderType>,
    accountFilter: Boolean,
    accountIds: Set<UUID>,
    pairType: ApiCurrency.Type?,
  ): Flow<List<UiCryptoOrder>> {
    // The three set sizes fix how many placeholders each IN list gets. They also fix how far every
    // later argument is shifted, so the SQL text and the binding offsets below must use these same
    // counts.
    val _stringCount: Int = states.size
    val _stringCount_1: Int = types.size
    val _stringCount_2: Int = accountIds.size
    // The inner WITH query picks the rows and applies the limit in ascending order. The outer
    // SELECT only reverses their order, so the limit always keeps the rows nearest the cursor
    // rather than the newest ones overall.
    val _sql: String = buildString {
      append("\n")
      append("        WITH result AS (")
      append("\n")
      append("            SELECT *")
      append("\n")
      append("            FROM UiCryptoOrder")
      append("\n")
      append("            WHERE state in (")
      // appendPlaceholders writes one "?" per state, separated by commas. With 3 states this gives
      // "state in (?,?,?)", and with none it gives "state in ()", which matches no row.
      appendPlaceholders(_stringCount)
      append(")")
      append("\n")
      // Inclusive lower time bound. The comparison runs on the stored text form of createdAt, so
      // it follows time order only as far as the instantToString format sorts that way.
      append("            AND createdAt >= ")
      append("?")
      append("\n")
      // Optional upper bound. The same until value fills both "?" marks: when it binds NULL the IS
      // NULL test passes and the bound is skipped, otherwise createdAt must be strictly earlier.
      append("            AND (")
      append("?")
      append(" IS NULL OR createdAt < ")
      append("?")
      append(")")
      append("\n")
      // Keyset cursor on (createdAt, id). For example, with a cursor at time T and id B, a row at
      // T with id C passes because C sorts after B, a row at T with id A is skipped, and any row
      // after T passes whatever its id. The cursor row itself is never returned.
      append("            AND (createdAt > ")
      append("?")
      append(" OR (createdAt = ")
      append("?")
      append(" AND id > ")
      append("?")
      append("))")
      append("\n")
      // Optional pair filter that works like until. currencyPairId is bound twice, and a NULL in
      // the first slot lets every pair through.
      append("            AND (")
      append("?")
      append(" IS NULL OR pair_id = ")
      append("?")
      append(")")
      append("\n")
      // Type filter, with one placeholder per entry in types. Like the state list, an empty set
      // produces "in ()" and the query returns nothing.
      append("            AND (type in (")
      appendPlaceholders(_stringCount_1)
      append("))")
      append("\n")
      // Fixed filters with no bound value. Rows whose initiatorType is 'recurring' and rows with
      // isVisibleToUser false are always left out of this query.
      append("            AND initiatorType != 'recurring' AND isVisibleToUser")
      append("\n")
      // accountFilter is bound as 1 or 0. With 0, NOT 0 is true and the account list is ignored.
      // With 1, the row's accountId must be among the account placeholders, and an empty
      // accountIds then matches nothing.
      append("            AND (NOT ")
      append("?")
      append(" OR accountId IN (")
      appendPlaceholders(_stringCount_2)
      append("))")
      append("\n")
      // Optional asset-class filter on pair_type, bound twice. A null pairType turns the filter
      // off.
      append("            AND (")
      append("?")
      append(" IS NULL OR pair_type = ")
      append("?")
      append(")")
      append("\n")
      // Ascending order together with LIMIT keeps the limit rows closest to the cursor. Ordering
      // by id as well makes ties at the same createdAt break the same way as the cursor test
      // above.
      append("            ORDER BY createdAt ASC, id ASC")
      append("\n")
      append("            LIMIT ")
      append("?")
      append("\n")
      append("        )")
      append("\n")
      append("        SELECT *")
      append("\n")
      append("        FROM result")
      append("\n")
      // The outer query flips the chosen page to newest first. The order of the mapped list
      // follows this order, because rows are appended in the order they are stepped.
      append("        ORDER BY createdAt DESC, id DESC")
      append("\n")
      append("        ")
    }
    // Room's createFlow runs the block once at first collection and again after any change to
    // CryptoOrderExecution or UiCryptoOrder, the two tables the result reads. The true argument
    // asks for the block to run in a transaction, so both passes over the rows and the execution
    // fetch see the same data.
    return createFlow(__db, true, arrayOf("CryptoOrderExecution", "UiCryptoOrder")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite bind indexes start at 1. The state values fill indexes 1 through states.size, in
        // the order the set iterates.
        var _argIndex: Int = 1
        for (_item: OrderState in states) {
          // Each state is bound by its server string. A null from toServerValue is bound as NULL,
          // and in SQL a NULL inside an IN list never equals the column, so such a state adds no
          // matches.
          val _tmp: String? = OrderState.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // From here each index is set outright from the set sizes instead of being counted up. For
        // example, with 2 states, since goes to index 3, until to 4 and 5, createdAt to 6 and 7,
        // id to 8, and currencyPairId to 9 and 10.
        _argIndex = 1 + _stringCount
        val _tmp_1: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 2 + _stringCount
        // First copy of until, read by the IS NULL test. A null until becomes NULL here if
        // instantToString maps null to null, and that turns the upper bound off.
        val _tmp_2: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 3 + _stringCount
        // Second copy of until, used in the createdAt < comparison. Both copies must hold the same
        // value so that the IS NULL test and the comparison agree.
        val _tmp_3: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 4 + _stringCount
        // The cursor's createdAt is bound twice, once for the strictly later test and once for the
        // equal-time test, because a "?" mark cannot be reused by position in this SQL.
        val _tmp_4: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 5 + _stringCount
        val _tmp_5: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 6 + _stringCount
        // Cursor id, compared as text with the stored id. It only matters among rows whose
        // createdAt equals the cursor time.
        val _tmp_6: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex = 7 + _stringCount
        // Pair id bound twice for the optional pair filter. A null currencyPairId yields NULL in
        // both slots when uuidToString passes null through, so every pair matches.
        val _tmp_7: String? = __commonRoomConverters().uuidToString(currencyPairId)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex = 8 + _stringCount
        val _tmp_8: String? = __commonRoomConverters().uuidToString(currencyPairId)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        // Type values start right after the eight fixed slots that follow the states. For example,
        // with 2 states and 1 type, the type goes to index 11.
        _argIndex = 9 + _stringCount
        for (_item_1: CryptoOrderType in types) {
          val _tmp_9: String? = CryptoOrderType.toServerValue(_item_1)
          if (_tmp_9 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_9)
          }
          _argIndex++
        }
        // Position of the accountFilter flag, just after the type list. With 2 states and 1 type
        // it is index 12. The flag is bound as an integer, since SQLite stores booleans as 1 or 0.
        _argIndex = 9 + _stringCount + _stringCount_1
        _stmt.bindLong(_argIndex, if (accountFilter) 1L else 0L)
        _argIndex = 10 + _stringCount + _stringCount_1
        // Account ids fill the IN list after the flag, one index each. With sizes 2, 1 and 3 they
        // use indexes 13 to 15.
        for (_item_2: UUID in accountIds) {
          val _tmp_10: String? = __commonRoomConverters().uuidToString(_item_2)
          if (_tmp_10 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_10)
          }
          _argIndex++
        }
        _argIndex = 10 + _stringCount + _stringCount_1 + _stringCount_2
        // pairType is bound by its server string twice, for the IS NULL test and for the equality
        // test. With sizes 2, 1 and 3 these are indexes 16 and 17.
        val _tmp_11: String? = ApiCurrency.Type.toServerValue(pairType)
        if (_tmp_11 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_11)
        }
        _argIndex = 11 + _stringCount + _stringCount_1 + _stringCount_2
        val _tmp_12: String? = ApiCurrency.Type.toServerValue(pairType)
        if (_tmp_12 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_12)
        }
        // The limit takes the last index, 12 plus the three set sizes, which is 18 with sizes 2, 1
        // and 3. That equals the total number of "?" marks the SQL holds, so every placeholder is
        // bound.
        _argIndex = 12 + _stringCount + _stringCount_1 + _stringCount_2
        _stmt.bindLong(_argIndex, limit.toLong())
        // Column positions are looked up once per run, before any row is read.
        // getColumnIndexOrThrow throws if the result lacks a name, so a renamed column fails here
        // rather than during mapping. Some database names differ from the field they feed, such as
        // averagePrice for the average cost and cumulativeQuantity for the executed quantity.
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfAverageCost: Int = getColumnIndexOrThrow(_stmt, "averagePrice")
        val _columnIndexOfAverageFxRate: Int = getColumnIndexOrThrow(_stmt, "averageFxRate")
        val _columnIndexOfCanceledAt: Int = getColumnIndexOrThrow(_stmt, "canceledAt")
        val _columnIndexOfCanceledQty: Int = getColumnIndexOrThrow(_stmt, "canceledQuantity")
        val _columnIndexOfCancelUrl: Int = getColumnIndexOrThrow(_stmt, "cancelUrl")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfExecutedQty: Int = getColumnIndexOrThrow(_stmt, "cumulativeQuantity")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "currencyPairId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLastTransactionAt: Int = getColumnIndexOrThrow(_stmt, "lastTransactionAt")
        val _columnIndexOfRequestedLimitPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfRequestedQty: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfExecutedNotional: Int = getColumnIndexOrThrow(_stmt, "roundedExecutedNotional")
        val _columnIndexOfExecutedWithFee: Int = getColumnIndexOrThrow(_stmt, "roundedExecutedNotionalWithFee")
        val _columnIndexOfUncollaredEstimatedNotionalWithEstimatedFee: Int = getColumnIndexOrThrow(_stmt, "roundedUncollaredEstimatedNotionalWithEstimatedFee")
        val _columnIndexOfEstimatedNotionalWithEstimatedFee: Int = getColumnIndexOrThrow(_stmt, "roundedEstimatedNotionalWithEstimatedFee")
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
        // The quote_trade_bonus_, asset_trade_bonus_, gain_loss_ and tax_lots_overview_ prefixes
        // keep the columns of each nested object apart, because the two trade bonuses otherwise
        // have the same field names.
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
        // pair_ columns fill the CurrencyPair. pair_id here is separate from the order's own
        // currencyPairId column, and pair_type is the column that the pairType filter tests.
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
        val _columnIndexOfMonetizationModels: Int = getColumnIndexOrThrow(_stmt, "pair_supportedMonetizationModels")
        val _columnIndexOfUnderlyingEquityInstrumentId: Int = getColumnIndexOrThrow(_stmt, "pair_underlyingEquityInstrumentId")
        val _columnIndexOfAlternateSettlementCurrencyCodes: Int = getColumnIndexOrThrow(_stmt, "pair_alternateSettlementCurrencyCodes")
        val _columnIndexOfType_1: Int = getColumnIndexOrThrow(_stmt, "pair_type")
        val _columnIndexOfFeatures: Int = getColumnIndexOrThrow(_stmt, "pair_features")
        val _columnIndexOfTradabilityByAccountType: Int = getColumnIndexOrThrow(_stmt, "pair_tradabilityByAccountType")
        // The asset_, quote_ and settlement_ prefixes hold three copies of the same eight currency
        // fields. The _1 and _2 index suffixes point at the quote and settlement copies.
        val _columnIndexOfCurrencyApiCode: Int = getColumnIndexOrThrow(_stmt, "asset_currencyApiCode")
        val _columnIndexOfCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "asset_currencyCode")
        val _columnIndexOfCurrencyId: Int = getColumnIndexOrThrow(_stmt, "asset_currencyId")
        val _columnIndexOfCurrencyIncrement: Int = getColumnIndexOrThrow(_stmt, "asset_currencyIncrement")
        val _columnIndexOfCurrencyName: Int = getColumnIndexOrThrow(_stmt, "asset_currencyName")
        val _columnIndexOfCurrencyCryptoType: Int = getColumnIndexOrThrow(_stmt, "asset_currencyCryptoType")
        val _columnIndexOfCurrencyTokenizedStockSubtype: Int = getColumnIndexOrThrow(_stmt, "asset_currencyTokenizedStockSubtype")
        val _columnIndexOfCurrencyType: Int = getColumnIndexOrThrow(_stmt, "asset_currencyType")
        val _columnIndexOfCurrencyApiCode_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyApiCode")
        val _columnIndexOfCurrencyCode_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyCode")
        val _columnIndexOfCurrencyId_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyId")
        val _columnIndexOfCurrencyIncrement_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyIncrement")
        val _columnIndexOfCurrencyName_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyName")
        val _columnIndexOfCurrencyCryptoType_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyCryptoType")
        val _columnIndexOfCurrencyTokenizedStockSubtype_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyTokenizedStockSubtype")
        val _columnIndexOfCurrencyType_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyType")
        val _columnIndexOfCurrencyApiCode_2: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyApiCode")
        val _columnIndexOfCurrencyCode_2: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyCode")
        val _columnIndexOfCurrencyId_2: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyId")
        val _columnIndexOfCurrencyIncrement_2: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyIncrement")
        val _columnIndexOfCurrencyName_2: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyName")
        val _columnIndexOfCurrencyCryptoType_2: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyCryptoType")
        val _columnIndexOfCurrencyTokenizedStockSubtype_2: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyTokenizedStockSubtype")
        val _columnIndexOfCurrencyType_2: Int = getColumnIndexOrThrow(_stmt, "settlement_currencyType")
        // Maps each order id, as the raw column text, to the list that its executions will be
        // added to. Keys are added before the fetch so that every returned order has an entry,
        // even one with no executions.
        val _collectionExecutions: ArrayMap<String, MutableList<CryptoOrderExecution>> = ArrayMap<String, MutableList<CryptoOrderExecution>>()
        // First pass: it only reads the id column to collect the distinct order ids. No order
        // objects are built yet.
        while (_stmt.step()) {
          val _key: String = _stmt.getText(_columnIndexOfId)
          if (!_collectionExecutions.containsKey(_key)) {
            _collectionExecutions.put(_key, mutableListOf())
          }
        }
        // reset rewinds the statement so the rows can be stepped again. SQLite keeps the bound
        // values across a reset, so the second pass sees the same query.
        _stmt.reset()
        // The executions for every collected id are loaded into the map on this same connection
        // before the second pass reads from it.
        __fetchRelationshipCryptoOrderExecutionAscomRobinhoodModelsCryptoDbCryptoOrderExecution(_connection, _collectionExecutions)
        val _result: MutableList<UiCryptoOrder> = mutableListOf<UiCryptoOrder>()
        // Second pass: each row becomes one UiCryptoOrder. A failed conversion of a required field
        // throws and ends this run of the flow.
        while (_stmt.step()) {
          val _tmpAccountId: String
          // accountId is read straight as text, without the null check used for most other
          // columns.
          _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfAverageCost)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfAverageCost)
          }
          val _tmpAverageCost: BigDecimal?
          _tmpAverageCost = __commonRoomConverters().stringToBigDecimal(_tmp_13)
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfAverageFxRate)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfAverageFxRate)
          }
          val _tmpAverageFxRate: BigDecimal?
          _tmpAverageFxRate = __commonRoomConverters().stringToBigDecimal(_tmp_14)
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfCanceledAt)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfCanceledAt)
          }
          val _tmpCanceledAt: Instant?
          _tmpCanceledAt = __commonRoomConverters().stringToInstant(_tmp_15)
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfCanceledQty)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfCanceledQty)
          }
          val _tmpCanceledQty: BigDecimal?
          _tmpCanceledQty = __commonRoomConverters().stringToBigDecimal(_tmp_16)
          val _tmpCancelUrl: String?
          if (_stmt.isNull(_columnIndexOfCancelUrl)) {
            _tmpCancelUrl = null
          } else {
            _tmpCancelUrl = _stmt.getText(_columnIndexOfCancelUrl)
          }
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmpCreatedAt: Instant
          val _tmp_18: Instant?
          _tmp_18 = __commonRoomConverters().stringToInstant(_tmp_17)
          // createdAt is required, so a NULL or unparsable value stops mapping with an
          // IllegalStateException rather than building an order without a time.
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_18
          }
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfExecutedQty)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfExecutedQty)
          }
          val _tmpExecutedQty: BigDecimal
          val _tmp_20: BigDecimal?
          _tmp_20 = __commonRoomConverters().stringToBigDecimal(_tmp_19)
          // The executed quantity must convert to a BigDecimal. This and the other required
          // amounts below fail the whole emission if they are missing.
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpExecutedQty = _tmp_20
          }
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfCurrencyPairId)
          }
          val _tmpCurrencyPairId: UUID
          val _tmp_22: UUID?
          _tmp_22 = __commonRoomConverters().stringToUuid(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCurrencyPairId = _tmp_22
          }
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfId)
          }
          val _tmpId: UUID
          val _tmp_24: UUID?
          _tmp_24 = __commonRoomConverters().stringToUuid(_tmp_23)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_24
          }
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfLastTransactionAt)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfLastTransactionAt)
          }
          val _tmpLastTransactionAt: Instant?
          _tmpLastTransactionAt = __commonRoomConverters().stringToInstant(_tmp_25)
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfRequestedLimitPrice)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfRequestedLimitPrice)
          }
          val _tmpRequestedLimitPrice: BigDecimal
          val _tmp_27: BigDecimal?
          _tmp_27 = __commonRoomConverters().stringToBigDecimal(_tmp_26)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpRequestedLimitPrice = _tmp_27
          }
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfRequestedQty)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfRequestedQty)
          }
          val _tmpRequestedQty: BigDecimal
          val _tmp_29: BigDecimal?
          _tmp_29 = __commonRoomConverters().stringToBigDecimal(_tmp_28)
          if (_tmp_29 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpRequestedQty = _tmp_29
          }
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfExecutedNotional)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfExecutedNotional)
          }
          val _tmpExecutedNotional: BigDecimal
          val _tmp_31: BigDecimal?
          _tmp_31 = __commonRoomConverters().stringToBigDecimal(_tmp_30)
          if (_tmp_31 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpExecutedNotional = _tmp_31
          }
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfExecutedWithFee)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfExecutedWithFee)
          }
          val _tmpExecutedWithFee: BigDecimal
          val _tmp_33: BigDecimal?
          _tmp_33 = __commonRoomConverters().stringToBigDecimal(_tmp_32)
          if (_tmp_33 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpExecutedWithFee = _tmp_33
          }
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfUncollaredEstimatedNotionalWithEstimatedFee)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfUncollaredEstimatedNotionalWithEstimatedFee)
          }
          val _tmpUncollaredEstimatedNotionalWithEstimatedFee: BigDecimal?
          _tmpUncollaredEstimatedNotionalWithEstimatedFee = __commonRoomConverters().stringToBigDecimal(_tmp_34)
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfEstimatedNotionalWithEstimatedFee)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfEstimatedNotionalWithEstimatedFee)
          }
          val _tmpEstimatedNotionalWithEstimatedFee: BigDecimal
          val _tmp_36: BigDecimal?
          _tmp_36 = __commonRoomConverters().stringToBigDecimal(_tmp_35)
          if (_tmp_36 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpEstimatedNotionalWithEstimatedFee = _tmp_36
          }
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfSide)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfSide)
          }
          val _tmpSide: OrderSide
          val _tmp_38: OrderSide?
          _tmp_38 = OrderSide.fromServerValue(_tmp_37)
          if (_tmp_38 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderSide', but it was NULL.")
          } else {
            _tmpSide = _tmp_38
          }
          val _tmp_39: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_39 = null
          } else {
            _tmp_39 = _stmt.getText(_columnIndexOfState)
          }
          val _tmpState: OrderState
          val _tmp_40: OrderState?
          _tmp_40 = OrderState.fromServerValue(_tmp_39)
          if (_tmp_40 == null) {
            error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.OrderState', but it was NULL.")
          } else {
            _tmpState = _tmp_40
          }
          val _tmp_41: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmp_41 = null
          } else {
            _tmp_41 = _stmt.getText(_columnIndexOfTimeInForce)
          }
          val _tmpTimeInForce: OrderTimeInForce
          val _tmp_42: OrderTimeInForce?
          _tmp_42 = OrderTimeInForce.fromServerValue(_tmp_41)
          if (_tmp_42 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
          } else {
            _tmpTimeInForce = _tmp_42
          }
          val _tmp_43: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_43 = null
          } else {
            _tmp_43 = _stmt.getText(_columnIndexOfType)
          }
          val _tmpType: CryptoOrderType
          val _tmp_44: CryptoOrderType?
          _tmp_44 = CryptoOrderType.fromServerValue(_tmp_43)
          if (_tmp_44 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.CryptoOrderType', but it was NULL.")
          } else {
            _tmpType = _tmp_44
          }
          val _tmp_45: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_45 = null
          } else {
            _tmp_45 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmpUpdatedAt: Instant
          val _tmp_46: Instant?
          _tmp_46 = __commonRoomConverters().stringToInstant(_tmp_45)
          if (_tmp_46 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_46
          }
          val _tmp_47: String?
          if (_stmt.isNull(_columnIndexOfInitiatorType)) {
            _tmp_47 = null
          } else {
            _tmp_47 = _stmt.getText(_columnIndexOfInitiatorType)
          }
          val _tmpInitiatorType: InitiatorType
          val _tmp_48: InitiatorType?
          _tmp_48 = InitiatorType.fromServerValue(_tmp_47)
          if (_tmp_48 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.InitiatorType', but it was NULL.")
          } else {
            _tmpInitiatorType = _tmp_48
          }
          val _tmp_49: String?
          if (_stmt.isNull(_columnIndexOfEnteredAmount)) {
            _tmp_49 = null
          } else {
            _tmp_49 = _stmt.getText(_columnIndexOfEnteredAmount)
          }
          val _tmpEnteredAmount: BigDecimal?
          _tmpEnteredAmount = __commonRoomConverters().stringToBigDecimal(_tmp_49)
          val _tmp_50: String?
          if (_stmt.isNull(_columnIndexOfEnteredPrice)) {
            _tmp_50 = null
          } else {
            _tmp_50 = _stmt.getText(_columnIndexOfEnteredPrice)
          }
          val _tmpEnteredPrice: BigDecimal?
          _tmpEnteredPrice = __commonRoomConverters().stringToBigDecimal(_tmp_50)
          val _tmp_51: Int
          // Boolean columns are stored as integers: any nonzero value reads as true and 0 as
          // false.
          _tmp_51 = _stmt.getLong(_columnIndexOfIsVisibleToUser).toInt()
          val _tmpIsVisibleToUser: Boolean
          _tmpIsVisibleToUser = _tmp_51 != 0
          val _tmp_52: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmp_52 = null
          } else {
            _tmp_52 = _stmt.getText(_columnIndexOfStopPrice)
          }
          val _tmpStopPrice: BigDecimal?
          _tmpStopPrice = __commonRoomConverters().stringToBigDecimal(_tmp_52)
          val _tmp_53: String?
          if (_stmt.isNull(_columnIndexOfMonetizationModel)) {
            _tmp_53 = null
          } else {
            _tmp_53 = _stmt.getText(_columnIndexOfMonetizationModel)
          }
          val _tmpMonetizationModel: MonetizationModel?
          _tmpMonetizationModel = MonetizationModel.fromServerValue(_tmp_53)
          val _tmp_54: String?
          if (_stmt.isNull(_columnIndexOfFees)) {
            _tmp_54 = null
          } else {
            _tmp_54 = _stmt.getText(_columnIndexOfFees)
          }
          val _tmpFees: ImmutableList<CryptoFee>
          val _tmp_55: ImmutableList<CryptoFee>?
          _tmp_55 = __cryptoConverters().stringToCryptoFeeList(_tmp_54)
          if (_tmp_55 == null) {
            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.crypto.db.fee.CryptoFee>', but it was NULL.")
          } else {
            _tmpFees = _tmp_55
          }
          val _tmp_56: String?
          if (_stmt.isNull(_columnIndexOfDisplayEstimatedPrice)) {
            _tmp_56 = null
          } else {
            _tmp_56 = _stmt.getText(_columnIndexOfDisplayEstimatedPrice)
          }
          val _tmpDisplayEstimatedPrice: BigDecimal?
          _tmpDisplayEstimatedPrice = __commonRoomConverters().stringToBigDecimal(_tmp_56)
          val _tmp_57: String?
          if (_stmt.isNull(_columnIndexOfFeeTierImpact)) {
            _tmp_57 = null
          } else {
            _tmp_57 = _stmt.getText(_columnIndexOfFeeTierImpact)
          }
          val _tmpFeeTierImpact: FeeTierImpact?
          _tmpFeeTierImpact = FeeTierImpact.fromServerValue(_tmp_57)
          val _tmp_58: String?
          if (_stmt.isNull(_columnIndexOfBookGainLoss)) {
            _tmp_58 = null
          } else {
            _tmp_58 = _stmt.getText(_columnIndexOfBookGainLoss)
          }
          val _tmpBookGainLoss: BookGainLoss?
          _tmpBookGainLoss = __cryptoConverters().stringToBookGainLoss(_tmp_58)
          val _tmp_59: String?
          if (_stmt.isNull(_columnIndexOfEquityInstrumentQuotePrice)) {
            _tmp_59 = null
          } else {
            _tmp_59 = _stmt.getText(_columnIndexOfEquityInstrumentQuotePrice)
          }
          val _tmpEquityInstrumentQuotePrice: BigDecimal?
          _tmpEquityInstrumentQuotePrice = __commonRoomConverters().stringToBigDecimal(_tmp_59)
          val _tmp_60: String?
          if (_stmt.isNull(_columnIndexOfSettlementCurrencyId)) {
            _tmp_60 = null
          } else {
            _tmp_60 = _stmt.getText(_columnIndexOfSettlementCurrencyId)
          }
          val _tmpSettlementCurrencyId: UUID?
          _tmpSettlementCurrencyId = __commonRoomConverters().stringToUuid(_tmp_60)
          val _tmpQuoteTradeBonus: CryptoOrderTradeBonus?
          if (_stmt.isNull(_columnIndexOfBonusRatio) && _stmt.isNull(_columnIndexOfBonusAmount) && _stmt.isNull(_columnIndexOfIsEstimate)) {
            _tmpQuoteTradeBonus = null
          } else {
            val _tmp_61: String?
            if (_stmt.isNull(_columnIndexOfBonusRatio)) {
              _tmp_61 = null
            } else {
              _tmp_61 = _stmt.getText(_columnIndexOfBonusRatio)
            }
            val _tmpBonusRatio: BigDecimal
            val _tmp_62: BigDecimal?
            _tmp_62 = __commonRoomConverters().stringToBigDecimal(_tmp_61)
            if (_tmp_62 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpBonusRatio = _tmp_62
            }
            val _tmp_63: String?
            if (_stmt.isNull(_columnIndexOfBonusAmount)) {
              _tmp_63 = null
            } else {
              _tmp_63 = _stmt.getText(_columnIndexOfBonusAmount)
            }
            val _tmpBonusAmount: BigDecimal
            val _tmp_64: BigDecimal?
            _tmp_64 = __commonRoomConverters().stringToBigDecimal(_tmp_63)
            if (_tmp_64 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpBonusAmount = _tmp_64
            }
            val _tmp_65: Int
            // The estimate flag is read without a null check. Under SQLite a NULL integer column
            // reads as 0, so it becomes false.
            _tmp_65 = _stmt.getLong(_columnIndexOfIsEstimate).toInt()
            val _tmpIsEstimate: Boolean
            _tmpIsEstimate = _tmp_65 != 0
            _tmpQuoteTradeBonus = CryptoOrderTradeBonus(_tmpBonusRatio, _tmpBonusAmount, _tmpIsEstimate)
          }
          val _tmpAssetTradeBonus: CryptoOrderTradeBonus?
          if (_stmt.isNull(_columnIndexOfBonusRatio_1) && _stmt.isNull(_columnIndexOfBonusAmount_1) && _stmt.isNull(_columnIndexOfIsEstimate_1)) {
            _tmpAssetTradeBonus = null
          } else {
            val _tmp_66: String?
            if (_stmt.isNull(_columnIndexOfBonusRatio_1)) {
              _tmp_66 = null
            } else {
              _tmp_66 = _stmt.getText(_columnIndexOfBonusRatio_1)
            }
            val _tmpBonusRatio_1: BigDecimal
            val _tmp_67: BigDecimal?
            _tmp_67 = __commonRoomConverters().stringToBigDecimal(_tmp_66)
            if (_tmp_67 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpBonusRatio_1 = _tmp_67
            }
            val _tmp_68: String?
            if (_stmt.isNull(_columnIndexOfBonusAmount_1)) {
              _tmp_68 = null
            } else {
              _tmp_68 = _stmt.getText(_columnIndexOfBonusAmount_1)
            }
            val _tmpBonusAmount_1: BigDecimal
            val _tmp_69: BigDecimal?
            _tmp_69 = __commonRoomConverters().stringToBigDecimal(_tmp_68)
            if (_tmp_69 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpBonusAmount_1 = _tmp_69
            }
            val _tmp_70: Int
            _tmp_70 = _stmt.getLong(_columnIndexOfIsEstimate_1).toInt()
            val _tmpIsEstimate_1: Boolean
            _tmpIsEstimate_1 = _tmp_70 != 0
            _tmpAssetTradeBonus = CryptoOrderTradeBonus(_tmpBonusRatio_1, _tmpBonusAmount_1, _tmpIsEstimate_1)
          }
          val _tmpGainLoss: CryptoOrderGainLoss?
          if (_stmt.isNull(_columnIndexOfGainLossAmount) && _stmt.isNull(_columnIndexOfIsEstimated)) {
            _tmpGainLoss = null
          } else {
            val _tmp_71: String?
            if (_stmt.isNull(_columnIndexOfGainLossAmount)) {
              _tmp_71 = null
            } else {
              _tmp_71 = _stmt.getText(_columnIndexOfGainLossAmount)
            }
            val _tmpGainLossAmount: BigDecimal?
            _tmpGainLossAmount = __commonRoomConverters().stringToBigDecimal(_tmp_71)
            val _tmp_72: Int
            _tmp_72 = _stmt.getLong(_columnIndexOfIsEstimated).toInt()
            val _tmpIsEstimated: Boolean
            _tmpIsEstimated = _tmp_72 != 0
            _tmpGainLoss = CryptoOrderGainLoss(_tmpGainLossAmount, _tmpIsEstimated)
          }
          val _tmpTaxLotsOverview: CryptoOrderTaxLotOverview?
          if (_stmt.isNull(_columnIndexOfIsConfirmed) && _stmt.isNull(_columnIndexOfLotOverviews)) {
            _tmpTaxLotsOverview = null
          } else {
            val _tmp_73: Int
            _tmp_73 = _stmt.getLong(_columnIndexOfIsConfirmed).toInt()
            val _tmpIsConfirmed: Boolean
            _tmpIsConfirmed = _tmp_73 != 0
            val _tmp_74: String?
            if (_stmt.isNull(_columnIndexOfLotOverviews)) {
              _tmp_74 = null
            } else {
              _tmp_74 = _stmt.getText(_columnIndexOfLotOverviews)
            }
            val _tmpLotOverviews: ImmutableList<CryptoOrderTaxLotOverview.LotOverview>
            val _tmp_75: ImmutableList<CryptoOrderTaxLotOverview.LotOverview>?
            _tmp_75 = __cryptoConverters().stringToCryptoTaxLotOverviewList(_tmp_74)
            if (_tmp_75 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.crypto.db.CryptoOrderTaxLotOverview.LotOverview>', but it was NULL.")
            } else {
              _tmpLotOverviews = _tmp_75
            }
            _tmpTaxLotsOverview = CryptoOrderTaxLotOverview(_tmpIsConfirmed, _tmpLotOverviews)
          }
          val _tmpOrder: CryptoOrder
          // Arguments are passed by position, so this order must match the CryptoOrder
          // constructor. It differs from the column order: the two trade bonuses, gain or loss and
          // tax lots come before displayEstimatedPrice.
          _tmpOrder = CryptoOrder(_tmpAccountId,_tmpAverageCost,_tmpAverageFxRate,_tmpCanceledAt,_tmpCanceledQty,_tmpCancelUrl,_tmpCreatedAt,_tmpExecutedQty,_tmpCurrencyPairId,_tmpId,_tmpLastTransactionAt,_tmpRequestedLimitPrice,_tmpRequestedQty,_tmpExecutedNotional,_tmpExecutedWithFee,_tmpUncollaredEstimatedNotionalWithEstimatedFee,_tmpEstimatedNotionalWithEstimatedFee,_tmpSide,_tmpState,_tmpTimeInForce,_tmpType,_tmpUpdatedAt,_tmpInitiatorType,_tmpEnteredAmount,_tmpEnteredPrice,_tmpIsVisibleToUser,_tmpStopPrice,_tmpMonetizationModel,_tmpFees,_tmpQuoteTradeBonus,_tmpAssetTradeBonus,_tmpGainLoss,_tmpTaxLotsOverview,_tmpDisplayEstimatedPrice,_tmpFeeTierImpact,_tmpBookGainLoss,_tmpEquityInstrumentQuotePrice,_tmpSettlementCurrencyId)
          val _tmpPair_assetCurrencyId: UUID
          val _tmp_76: String?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyId)) {
            _tmp_76 = null
          } else {
            _tmp_76 = _stmt.getText(_columnIndexOfAssetCurrencyId)
          }
          val _tmp_77: UUID?
          _tmp_77 = __commonRoomConverters().stringToUuid(_tmp_76)
          if (_tmp_77 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpPair_assetCurrencyId = _tmp_77
          }
          // Pair flags such as displayOnly and marketOrdersOnly are read as integers, where
          // nonzero means true.
          val _tmpPair_displayOnly: Boolean
          val _tmp_78: Int
          _tmp_78 = _stmt.getLong(_columnIndexOfDisplayOnly).toInt()
          _tmpPair_displayOnly = _tmp_78 != 0
          val _tmpPair_id: UUID
          val _tmp_79: String?
          if (_stmt.isNull(_columnIndexOfId_1)) {
            _tmp_79 = null
          } else {
            _tmp_79 = _stmt.getText(_columnIndexOfId_1)
          }
          val _tmp_80: UUID?
          _tmp_80 = __commonRoomConverters().stringToUuid(_tmp_79)
          if (_tmp_80 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpPair_id = _tmp_80
          }
          val _tmpPair_marketOrdersOnly: Boolean
          val _tmp_81: Int
          _tmp_81 = _stmt.getLong(_columnIndexOfMarketOrdersOnly).toInt()
          _tmpPair_marketOrdersOnly = _tmp_81 != 0
          val _tmpPair_maxOrderSize: BigDecimal
          val _tmp_82: String?
          if (_stmt.isNull(_columnIndexOfMaxOrderSize)) {
            _tmp_82 = null
          } else {
            _tmp_82 = _stmt.getText(_columnIndexOfMaxOrderSize)
          }
          val _tmp_83: BigDecimal?
          _tmp_83 = __commonRoomConverters().stringToBigDecimal(_tmp_82)
          if (_tmp_83 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPair_maxOrderSize = _tmp_83
          }
          val _tmpPair_minOrderPriceIncrement: BigDecimal
          val _tmp_84: String?
          if (_stmt.isNull(_columnIndexOfMinOrderPriceIncrement)) {
            _tmp_84 = null
          } else {
            _tmp_84 = _stmt.getText(_columnIndexOfMinOrderPriceIncrement)
          }
          val _tmp_85: BigDecimal?
          _tmp_85 = __commonRoomConverters().stringToBigDecimal(_tmp_84)
          if (_tmp_85 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPair_minOrderPriceIncrement = _tmp_85
          }
          val _tmpPair_minOrderQuantityIncrement: BigDecimal
          val _tmp_86: String?
          if (_stmt.isNull(_columnIndexOfMinOrderQuantityIncrement)) {
            _tmp_86 = null
          } else {
            _tmp_86 = _stmt.getText(_columnIndexOfMinOrderQuantityIncrement)
          }
          val _tmp_87: BigDecimal?
          _tmp_87 = __commonRoomConverters().stringToBigDecimal(_tmp_86)
          if (_tmp_87 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPair_minOrderQuantityIncrement = _tmp_87
          }
          val _tmpPair_minOrderSize: BigDecimal
          val _tmp_88: String?
          if (_stmt.isNull(_columnIndexOfMinOrderSize)) {
            _tmp_88 = null
          } else {
            _tmp_88 = _stmt.getText(_columnIndexOfMinOrderSize)
          }
          val _tmp_89: BigDecimal?
          _tmp_89 = __commonRoomConverters().stringToBigDecimal(_tmp_88)
          if (_tmp_89 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPair_minOrderSize = _tmp_89
          }
          val _tmpPair_name: String
          // The pair name and symbol are read directly as text with no null handling.
          _tmpPair_name = _stmt.getText(_columnIndexOfName)
          val _tmpPair_symbol: String
          _tmpPair_symbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpPair_quoteCurrencyId: UUID
          val _tmp_90: String?
          if (_stmt.isNull(_columnIndexOfQuoteCurrencyId)) {
            _tmp_90 = null
          } else {
            _tmp_90 = _stmt.getText(_columnIndexOfQuoteCurrencyId)
          }
          val _tmp_91: UUID?
          _tmp_91 = __commonRoomConverters().stringToUuid(_tmp_90)
          if (_tmp_91 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpPair_quoteCurrencyId = _tmp_91
          }
          // Rebate, quote fee and the two minimum quote amounts are optional, so they skip the
          // non-null check.
          val _tmpPair_rebate: BigDecimal?
          val _tmp_92: String?
          if (_stmt.isNull(_columnIndexOfRebate)) {
            _tmp_92 = null
          } else {
            _tmp_92 = _stmt.getText(_columnIndexOfRebate)
          }
          _tmpPair_rebate = __commonRoomConverters().stringToBigDecimal(_tmp_92)
          val _tmpPair_quoteFee: BigDecimal?
          val _tmp_93: String?
          if (_stmt.isNull(_columnIndexOfQuoteFee)) {
            _tmp_93 = null
          } else {
            _tmp_93 = _stmt.getText(_columnIndexOfQuoteFee)
          }
          _tmpPair_quoteFee = __commonRoomConverters().stringToBigDecimal(_tmp_93)
          val _tmpPair_minOrderQuoteAmount: BigDecimal?
          val _tmp_94: String?
          if (_stmt.isNull(_columnIndexOfMinOrderQuoteAmount)) {
            _tmp_94 = null
          } else {
            _tmp_94 = _stmt.getText(_columnIndexOfMinOrderQuoteAmount)
          }
          _tmpPair_minOrderQuoteAmount = __commonRoomConverters().stringToBigDecimal(_tmp_94)
          val _tmpPair_minFeeOrderQuoteAmount: BigDecimal?
          val _tmp_95: String?
          if (_stmt.isNull(_columnIndexOfMinFeeOrderQuoteAmount)) {
            _tmp_95 = null
          } else {
            _tmp_95 = _stmt.getText(_columnIndexOfMinFeeOrderQuoteAmount)
          }
          _tmpPair_minFeeOrderQuoteAmount = __commonRoomConverters().stringToBigDecimal(_tmp_95)
          val _tmpPair_monetizationModels: ImmutableList<MonetizationModel>
          val _tmp_96: String?
          if (_stmt.isNull(_columnIndexOfMonetizationModels)) {
            _tmp_96 = null
          } else {
            _tmp_96 = _stmt.getText(_columnIndexOfMonetizationModels)
          }
          val _tmp_97: ImmutableList<MonetizationModel>?
          _tmp_97 = __cryptoConverters().stringToMonetizationModelList(_tmp_96)
          if (_tmp_97 == null) {
            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.api.fee.MonetizationModel>', but it was NULL.")
          } else {
            _tmpPair_monetizationModels = _tmp_97
          }
          val _tmp_98: String?
          if (_stmt.isNull(_columnIndexOfUnderlyingEquityInstrumentId)) {
            _tmp_98 = null
          } else {
            _tmp_98 = _stmt.getText(_columnIndexOfUnderlyingEquityInstrumentId)
          }
          val _tmpPair_underlyingEquityInstrumentId: UUID?
          _tmpPair_underlyingEquityInstrumentId = __commonRoomConverters().stringToUuid(_tmp_98)
          val _tmp_99: String?
          if (_stmt.isNull(_columnIndexOfAlternateSettlementCurrencyCodes)) {
            _tmp_99 = null
          } else {
            _tmp_99 = _stmt.getText(_columnIndexOfAlternateSettlementCurrencyCodes)
          }
          val _tmpPair_alternateSettlementCurrencyCodes: ImmutableList<String>
          val _tmp_100: ImmutableList<String>?
          _tmp_100 = __cryptoConverters().stringToStringList(_tmp_99)
          if (_tmp_100 == null) {
            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<kotlin.String>', but it was NULL.")
          } else {
            _tmpPair_alternateSettlementCurrencyCodes = _tmp_100
          }
          val _tmp_101: String?
          if (_stmt.isNull(_columnIndexOfType_1)) {
            _tmp_101 = null
          } else {
            _tmp_101 = _stmt.getText(_columnIndexOfType_1)
          }
          val _tmpPair_type: ApiCurrency.Type
          val _tmp_102: ApiCurrency.Type?
          _tmp_102 = ApiCurrency.Type.Companion.fromServerValue(_tmp_101)
          if (_tmp_102 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
          } else {
            _tmpPair_type = _tmp_102
          }
          val _tmpPair_features: ImmutableList<CurrencyPairFeature>
          val _tmp_103: String?
          if (_stmt.isNull(_columnIndexOfFeatures)) {
            _tmp_103 = null
          } else {
            _tmp_103 = _stmt.getText(_columnIndexOfFeatures)
          }
          val _tmp_104: ImmutableList<CurrencyPairFeature>?
          _tmp_104 = __cryptoConverters().stringToCurrencyPairFeatureList(_tmp_103)
          if (_tmp_104 == null) {
            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<rosetta.seltetia.CurrencyPairFeature>', but it was NULL.")
          } else {
            _tmpPair_features = _tmp_104
          }
          val _tmpPair_tradabilityByAccountType: Map<AccountTypeDto, CurrencyPairOutputDto.TradabilityDto>
          val _tmp_105: String?
          if (_stmt.isNull(_columnIndexOfTradabilityByAccountType)) {
            _tmp_105 = null
          } else {
            _tmp_105 = _stmt.getText(_columnIndexOfTradabilityByAccountType)
          }
          val _tmp_106: Map<AccountTypeDto, CurrencyPairOutputDto.TradabilityDto>?
          _tmp_106 = __cryptoConverters().stringToTradabilityByAccountTypeMap(_tmp_105)
          if (_tmp_106 == null) {
            error("Expected NON-NULL 'kotlin.collections.Map<rosetta.seltetia.AccountTypeDto, rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto>', but it was NULL.")
          } else {
            _tmpPair_tradabilityByAccountType = _tmp_106
          }
          val _tmpPair: CurrencyPair
          // Positional arguments again: rebate goes after minOrderSize here, not in its place
          // among the columns, so a change to the CurrencyPair constructor needs this call
          // checked.
          _tmpPair = CurrencyPair(_tmpPair_assetCurrencyId,_tmpPair_displayOnly,_tmpPair_id,_tmpPair_marketOrdersOnly,_tmpPair_maxOrderSize,_tmpPair_minOrderPriceIncrement,_tmpPair_minOrderQuantityIncrement,_tmpPair_minOrderSize,_tmpPair_rebate,_tmpPair_name,_tmpPair_symbol,_tmpPair_quoteCurrencyId,_tmpPair_quoteFee,_tmpPair_minOrderQuoteAmount,_tmpPair_minFeeOrderQuoteAmount,_tmpPair_monetizationModels,_tmpPair_underlyingEquityInstrumentId,_tmpPair_alternateSettlementCurrencyCodes,_tmpPair_type,_tmpPair_features,_tmpPair_tradabilityByAccountType)
          val _tmpAsset: Currency
          val _tmpAsset_currencyApiCode: String
          // The asset currency is always built. Its code fields are read directly, and its id,
          // increment and type are converted with required checks.
          _tmpAsset_currencyApiCode = _stmt.getText(_columnIndexOfCurrencyApiCode)
          val _tmpAsset_currencyCode: String
          _tmpAsset_currencyCode = _stmt.getText(_columnIndexOfCurrencyCode)
          val _tmpAsset_currencyId: UUID
          val _tmp_107: String?
          if (_stmt.isNull(_columnIndexOfCurrencyId)) {
            _tmp_107 = null
          } else {
            _tmp_107 = _stmt.getText(_columnIndexOfCurrencyId)
          }
          val _tmp_108: UUID?
          _tmp_108 = __commonRoomConverters().stringToUuid(_tmp_107)
          if (_tmp_108 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpAsset_currencyId = _tmp_108
          }
          val _tmpAsset_currencyIncrement: BigDecimal
          val _tmp_109: String?
          if (_stmt.isNull(_columnIndexOfCurrencyIncrement)) {
            _tmp_109 = null
          } else {
            _tmp_109 = _stmt.getText(_columnIndexOfCurrencyIncrement)
          }
          val _tmp_110: BigDecimal?
          _tmp_110 = __commonRoomConverters().stringToBigDecimal(_tmp_109)
          if (_tmp_110 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAsset_currencyIncrement = _tmp_110
          }
          val _tmpAsset_currencyName: String
          _tmpAsset_currencyName = _stmt.getText(_columnIndexOfCurrencyName)
          val _tmpAsset_currencyCryptoType: ApiCurrency.CryptoType?
          val _tmp_111: String?
          if (_stmt.isNull(_columnIndexOfCurrencyCryptoType)) {
            _tmp_111 = null
          } else {
            _tmp_111 = _stmt.getText(_columnIndexOfCurrencyCryptoType)
          }
          // Crypto type and tokenized stock subtype are optional and may be null, while the
          // currency type just below is required.
          _tmpAsset_currencyCryptoType = ApiCurrency.CryptoType.fromServerValue(_tmp_111)
          val _tmpAsset_currencyTokenizedStockSubtype: ApiCurrency.TokenizedStockSubtype?
          val _tmp_112: String?
          if (_stmt.isNull(_columnIndexOfCurrencyTokenizedStockSubtype)) {
            _tmp_112 = null
          } else {
            _tmp_112 = _stmt.getText(_columnIndexOfCurrencyTokenizedStockSubtype)
          }
          _tmpAsset_currencyTokenizedStockSubtype = ApiCurrency.TokenizedStockSubtype.fromServerValue(_tmp_112)
          val _tmpAsset_currencyType: ApiCurrency.Type
          val _tmp_113: String?
          if (_stmt.isNull(_columnIndexOfCurrencyType)) {
            _tmp_113 = null
          } else {
            _tmp_113 = _stmt.getText(_columnIndexOfCurrencyType)
          }
          val _tmp_114: ApiCurrency.Type?
          _tmp_114 = ApiCurrency.Type.Companion.fromServerValue(_tmp_113)
          if (_tmp_114 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
          } else {
            _tmpAsset_currencyType = _tmp_114
          }
          // The asset Currency takes its arguments in the order of its eight prefixed columns.
          _tmpAsset = Currency(_tmpAsset_currencyApiCode,_tmpAsset_currencyCode,_tmpAsset_currencyId,_tmpAsset_currencyIncrement,_tmpAsset_currencyName,_tmpAsset_currencyCryptoType,_tmpAsset_currencyTokenizedStockSubtype,_tmpAsset_currencyType)
          val _tmpQuote: Currency
          val _tmpQuote_currencyApiCode: String
          // The quote currency repeats the asset steps on the quote_ columns and is also always
          // built.
          _tmpQuote_currencyApiCode = _stmt.getText(_columnIndexOfCurrencyApiCode_1)
          val _tmpQuote_currencyCode: String
          _tmpQuote_currencyCode = _stmt.getText(_columnIndexOfCurrencyCode_1)
          val _tmpQuote_currencyId: UUID
          val _tmp_115: String?
          if (_stmt.isNull(_columnIndexOfCurrencyId_1)) {
            _tmp_115 = null
          } else {
            _tmp_115 = _stmt.getText(_columnIndexOfCurrencyId_1)
          }
          val _tmp_116: UUID?
          _tmp_116 = __commonRoomConverters().stringToUuid(_tmp_115)
          if (_tmp_116 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpQuote_currencyId = _tmp_116
          }
          val _tmpQuote_currencyIncrement: BigDecimal
          val _tmp_117: String?
          if (_stmt.isNull(_columnIndexOfCurrencyIncrement_1)) {
            _tmp_117 = null
          } else {
            _tmp_117 = _stmt.getText(_columnIndexOfCurrencyIncrement_1)
          }
          val _tmp_118: BigDecimal?
          _tmp_118 = __commonRoomConverters().stringToBigDecimal(_tmp_117)
          if (_tmp_118 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuote_currencyIncrement = _tmp_118
          }
          val _tmpQuote_currencyName: String
          _tmpQuote_currencyName = _stmt.getText(_columnIndexOfCurrencyName_1)
          val _tmpQuote_currencyCryptoType: ApiCurrency.CryptoType?
          val _tmp_119: String?
          if (_stmt.isNull(_columnIndexOfCurrencyCryptoType_1)) {
            _tmp_119 = null
          } else {
            _tmp_119 = _stmt.getText(_columnIndexOfCurrencyCryptoType_1)
          }
          _tmpQuote_currencyCryptoType = ApiCurrency.CryptoType.fromServerValue(_tmp_119)
          val _tmpQuote_currencyTokenizedStockSubtype: ApiCurrency.TokenizedStockSubtype?
          val _tmp_120: String?
          if (_stmt.isNull(_columnIndexOfCurrencyTokenizedStockSubtype_1)) {
            _tmp_120 = null
          } else {
            _tmp_120 = _stmt.getText(_columnIndexOfCurrencyTokenizedStockSubtype_1)
          }
          _tmpQuote_currencyTokenizedStockSubtype = ApiCurrency.TokenizedStockSubtype.fromServerValue(_tmp_120)
          val _tmpQuote_currencyType: ApiCurrency.Type
          val _tmp_121: String?
          if (_stmt.isNull(_columnIndexOfCurrencyType_1)) {
            _tmp_121 = null
          } else {
            _tmp_121 = _stmt.getText(_columnIndexOfCurrencyType_1)
          }
          val _tmp_122: ApiCurrency.Type?
          _tmp_122 = ApiCurrency.Type.Companion.fromServerValue(_tmp_121)
          if (_tmp_122 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
          } else {
            _tmpQuote_currencyType = _tmp_122
          }
          _tmpQuote = Currency(_tmpQuote_currencyApiCode,_tmpQuote_currencyCode,_tmpQuote_currencyId,_tmpQuote_currencyIncrement,_tmpQuote_currencyName,_tmpQuote_currencyCryptoType,_tmpQuote_currencyTokenizedStockSubtype,_tmpQuote_currencyType)
          val _tmpSettlement: Currency?
          if (_stmt.isNull(_columnIndexOfCurrencyApiCode_2) && _stmt.isNull(_columnIndexOfCurrencyCode_2) && _stmt.isNull(_columnIndexOfCurrencyId_2) && _stmt.isNull(_columnIndexOfCurrencyIncrement_2) && _stmt.isNull(_columnIndexOfCurrencyName_2) && _stmt.isNull(_columnIndexOfCurrencyCryptoType_2) && _stmt.isNull(_columnIndexOfCurrencyTokenizedStockSubtype_2) && _stmt.isNull(_columnIndexOfCurrencyType_2)) {
            _tmpSettlement = null
          } else {
            val _tmpSettlement_currencyApiCode: String
            _tmpSettlement_currencyApiCode = _stmt.getText(_columnIndexOfCurrencyApiCode_2)
            val _tmpSettlement_currencyCode: String
            _tmpSettlement_currencyCode = _stmt.getText(_columnIndexOfCurrencyCode_2)
            val _tmpSettlement_currencyId: UUID
            val _tmp_123: String?
            if (_stmt.isNull(_columnIndexOfCurrencyId_2)) {
              _tmp_123 = null
            } else {
              _tmp_123 = _stmt.getText(_columnIndexOfCurrencyId_2)
            }
            val _tmp_124: UUID?
            _tmp_124 = __commonRoomConverters().stringToUuid(_tmp_123)
            if (_tmp_124 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpSettlement_currencyId = _tmp_124
            }
            val _tmpSettlement_currencyIncrement: BigDecimal
            val _tmp_125: String?
            if (_stmt.isNull(_columnIndexOfCurrencyIncrement_2)) {
              _tmp_125 = null
            } else {
              _tmp_125 = _stmt.getText(_columnIndexOfCurrencyIncrement_2)
            }
            val _tmp_126: BigDecimal?
            _tmp_126 = __commonRoomConverters().stringToBigDecimal(_tmp_125)
            if (_tmp_126 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpSettlement_currencyIncrement = _tmp_126
            }
            val _tmpSettlement_currencyName: String
            _tmpSettlement_currencyName = _stmt.getText(_columnIndexOfCurrencyName_2)
            val _tmpSettlement_currencyCryptoType: ApiCurrency.CryptoType?
            val _tmp_127: String?
            if (_stmt.isNull(_columnIndexOfCurrencyCryptoType_2)) {
              _tmp_127 = null
            } else {
              _tmp_127 = _stmt.getText(_columnIndexOfCurrencyCryptoType_2)
            }
            _tmpSettlement_currencyCryptoType = ApiCurrency.CryptoType.fromServerValue(_tmp_127)
            val _tmpSettlement_currencyTokenizedStockSubtype: ApiCurrency.TokenizedStockSubtype?
            val _tmp_128: String?
            if (_stmt.isNull(_columnIndexOfCurrencyTokenizedStockSubtype_2)) {
              _tmp_128 = null
            } else {
              _tmp_128 = _stmt.getText(_columnIndexOfCurrencyTokenizedStockSubtype_2)
            }
            _tmpSettlement_currencyTokenizedStockSubtype = ApiCurrency.TokenizedStockSubtype.fromServerValue(_tmp_128)
            val _tmpSettlement_currencyType: ApiCurrency.Type
            val _tmp_129: String?
            if (_stmt.isNull(_columnIndexOfCurrencyType_2)) {
              _tmp_129 = null
            } else {
              _tmp_129 = _stmt.getText(_columnIndexOfCurrencyType_2)
            }
            val _tmp_130: ApiCurrency.Type?
            _tmp_130 = ApiCurrency.Type.Companion.fromServerValue(_tmp_129)
            if (_tmp_130 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            } else {
              _tmpSettlement_currencyType = _tmp_130
            }
            _tmpSettlement = Currency(_tmpSettlement_currencyApiCode,_tmpSettlement_currencyCode,_tmpSettlement_currencyId,_tmpSettlement_currencyIncrement,_tmpSettlement_currencyName,_tmpSettlement_currencyCryptoType,_tmpSettlement_currencyTokenizedStockSubtype,_tmpSettlement_currencyType)
          }
          val _tmpKey: String
          // The executions are looked up by the raw id text, the same key used in the first pass.
          // getValue throws if that key is missing.
          _tmpKey = _stmt.getText(_columnIndexOfId)
          val _tmpExecutions: List<CryptoOrderExecution>
          _tmpExecutions = _collectionExecutions.getValue(_tmpKey)
          // Each row becomes one UiCryptoOrder in stepping order, that is newest first, carrying
          // the order together with its pair, asset, quote, settlement and execution list.
          _result.add(UiCryptoOrder(_tmpOrder,_tmpPair,_tmpAsset,_tmpQuote,_tmpSettlement,_tmpExecutions))
        }
        // The filled list is the value of the block, and so the value that the flow emits for this
        // run.
        _result
      } finally {
        // The statement is closed on both success and failure, including a failed column lookup or
        // conversion.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Names the two converter classes, CommonRoomConverters and CryptoConverters, whose instances
     * the lazy fields hold and that every query body here depends on.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, CryptoConverters::class)
  }
}
