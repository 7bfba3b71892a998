/*
 * Reads visible crypto orders from UiCryptoOrder as a Flow of UiCryptoOrder values. Each value
 * combines a CryptoOrder, its CurrencyPair, the asset and quote Currency, an optional settlement
 * Currency and a list of executions. getUiCryptoOrders wraps one prepared statement in Room's
 * createFlow, resolves the column indexes by name up front, then steps the rows twice: the first
 * pass gathers order ids into a map handed to the execution-relationship fetch, and after a reset
 * the second pass builds the objects and takes each order's execution list from that map. The
 * database and both converter holders are lateinit and must be set before the flow is collected.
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
import rosetta.seltetia.service.CurrencyPairOutputDto

/**
 * Turns off lint checks that this DAO's single, very long row-mapping method would otherwise trip:
 * complexity, length, many parameters, magic numbers, underscore-prefixed local names and
 * unchecked casts.
 */
@Suppress(
    "CYCLOMATIC_COMPLEXITY_METHOD",
    "LocalVariableName",
    "MagicNumber",
    "LongMethod",
    "LongParameterList",
    "ReplaceGetOrSet",
    "RedundantVisibilityModifier",
    "UNCHECKED_CAST",
)
/**
 * Concrete implementation of the abstract CryptoOrderDao. Its only query maps each joined row of
 * UiCryptoOrder into nested model objects. Text columns pass through the converter holders or
 * through each enum's fromServerValue. A required value that comes back null aborts the whole
 * emission with an IllegalStateException.
 */
public class CryptoOrderDao_Impl : CryptoOrderDao() {
    /**
     * Database that createFlow runs against. Being lateinit, reading it before assignment throws
     * UninitializedPropertyAccessException, so it must be set before getUiCryptoOrders' flow is
     * first collected.
     */
    private lateinit var __db: RoomDatabase

    /**
     * Holder for the shared converters that turn stored text into BigDecimal, Instant and UUID.
     * The mapping loop calls through it once per converted column on every row, so the same
     * instance serves all rows of an emission. It must be initialized before the flow runs.
     */
    private lateinit var __commonRoomConverters: Lazy<CommonRoomConverters>

    /**
     * Holder for the crypto-specific converters: fee lists, book gain/loss, tax-lot overviews,
     * monetization models, string lists, pair features and the tradability map. Like the other
     * holder it is lateinit and must be assigned before the first query.
     */
    private lateinit var __cryptoConverters: Lazy<CryptoConverters>

    /**
     * Returns a cold Flow; nothing touches the database until it is collected. Each emission is a
     * fresh list of UiCryptoOrder in the SQL's order. If any row breaks a non-null rule, the
     * collector receives the IllegalStateException instead of a list.
     */
    public override fun getUiCryptoOrders(): Flow<List<UiCryptoOrder>> {
        // The WHERE keeps only rows whose isVisibleToUser is truthy in SQLite, so NULL and 0 are
        // both excluded. ORDER BY compares the stored updatedAt values, which are later parsed
        // from text. Newest-first therefore holds only if that stored text sorts in time order.
        val _sql: String = """
        SELECT *
        FROM UiCryptoOrder
        WHERE isVisibleToUser
        ORDER BY updatedAt DESC
        """
        // createFlow runs the block once and again whenever either named table is invalidated,
        // emitting a new list each time. Writes to CryptoOrderExecution alone therefore also
        // refresh the flow. inTransaction = true keeps both passes and the relationship fetch
        // inside one transaction so they see the same rows.
        return createFlow(
            db = __db,
            inTransaction = true,
            tableNames = arrayOf("CryptoOrderExecution", "UiCryptoOrder"),
        ) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // The try/finally guarantees the statement is closed on every exit. That covers a
            // normal return, a missing column and an error() thrown mid-row.
            try {
                // Indexes are resolved by column name once per run, before any row is stepped.
                // getColumnIndexOrThrow fails immediately if the result set lacks the named
                // column, so renaming a column in the source breaks the query here rather than
                // mid-row.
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
                val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt,
                    "currencyPairId")
                // The id column is read three times per order. The first pass reads it as a map
                // key, the second pass reads it as the order's UUID, and it is read again as the
                // lookup key for the executions list.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfLastTransactionAt: Int = getColumnIndexOrThrow(_stmt,
                    "lastTransactionAt")
                val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
                val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
                val _columnIndexOfRoundedExecutedNotional: Int =
                        getColumnIndexOrThrow(_stmt, "roundedExecutedNotional")
                val _columnIndexOfRoundedExecutedNotionalWithFee: Int =
                        getColumnIndexOrThrow(_stmt, "roundedExecutedNotionalWithFee")
                val _columnIndexOfRoundedUncollaredEstimatedNotionalWithEstimatedFee: Int =
                        getColumnIndexOrThrow(_stmt,
                    "roundedUncollaredEstimatedNotionalWithEstimatedFee")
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
                // Resolved even though the WHERE clause already filters on it, because CryptoOrder
                // stores the flag as a field.
                val _columnIndexOfIsVisibleToUser: Int = getColumnIndexOrThrow(_stmt,
                    "isVisibleToUser")
                val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "stopPrice")
                val _columnIndexOfMonetizationModel: Int = getColumnIndexOrThrow(_stmt,
                    "monetizationModel")
                val _columnIndexOfFees: Int = getColumnIndexOrThrow(_stmt, "fees")
                val _columnIndexOfDisplayEstimatedPrice: Int = getColumnIndexOrThrow(_stmt,
                    "displayEstimatedPrice")
                val _columnIndexOfFeeTierImpact: Int = getColumnIndexOrThrow(_stmt, "feeTierImpact")
                val _columnIndexOfBookGainLoss: Int = getColumnIndexOrThrow(_stmt, "bookGainLoss")
                val _columnIndexOfEquityInstrumentQuotePrice: Int =
                        getColumnIndexOrThrow(_stmt, "equityInstrumentQuotePrice")
                val _columnIndexOfSettlementCurrencyId: Int = getColumnIndexOrThrow(_stmt,
                    "settlementCurrencyId")
                // Columns with the quote_trade_bonus_ prefix belong to one nested
                // CryptoOrderTradeBonus. The asset_trade_bonus_ columns below form a second one.
                // Each group is decoded together and may be absent as a whole.
                val _columnIndexOfQuoteTradeBonusBonusRatio: Int =
                        getColumnIndexOrThrow(_stmt, "quote_trade_bonus_bonusRatio")
                val _columnIndexOfQuoteTradeBonusBonusAmount: Int =
                        getColumnIndexOrThrow(_stmt, "quote_trade_bonus_bonusAmount")
                val _columnIndexOfQuoteTradeBonusIsEstimate: Int =
                        getColumnIndexOrThrow(_stmt, "quote_trade_bonus_isEstimate")
                val _columnIndexOfAssetTradeBonusBonusRatio: Int =
                        getColumnIndexOrThrow(_stmt, "asset_trade_bonus_bonusRatio")
                val _columnIndexOfAssetTradeBonusBonusAmount: Int =
                        getColumnIndexOrThrow(_stmt, "asset_trade_bonus_bonusAmount")
                val _columnIndexOfAssetTradeBonusIsEstimate: Int =
                        getColumnIndexOrThrow(_stmt, "asset_trade_bonus_isEstimate")
                // The gain_loss_ and tax_lots_overview_ columns feed two more optional nested
                // values on CryptoOrder. Each is built only when at least one of its columns is
                // non-null.
                val _columnIndexOfGainLossGainLossAmount: Int =
                        getColumnIndexOrThrow(_stmt, "gain_loss_gainLossAmount")
                val _columnIndexOfGainLossIsEstimated: Int =
                        getColumnIndexOrThrow(_stmt, "gain_loss_isEstimated")
                val _columnIndexOfTaxLotsOverviewIsConfirmed: Int =
                        getColumnIndexOrThrow(_stmt, "tax_lots_overview_isConfirmed")
                val _columnIndexOfTaxLotsOverviewLotOverviews: Int =
                        getColumnIndexOrThrow(_stmt, "tax_lots_overview_lotOverviews")
                // Columns with the pair_ prefix carry the CurrencyPair joined to the order. They
                // are read as required values, so a row without a matching pair fails rather than
                // producing a partial object.
                val _columnIndexOfPairAssetCurrencyId: Int = getColumnIndexOrThrow(_stmt,
                    "pair_assetCurrencyId")
                val _columnIndexOfPairDisplayOnly: Int = getColumnIndexOrThrow(_stmt,
                    "pair_displayOnly")
                val _columnIndexOfPairId: Int = getColumnIndexOrThrow(_stmt, "pair_id")
                val _columnIndexOfPairMarketOrdersOnly: Int = getColumnIndexOrThrow(_stmt,
                    "pair_marketOrdersOnly")
                val _columnIndexOfPairMaxOrderSize: Int = getColumnIndexOrThrow(_stmt,
                    "pair_maxOrderSize")
                val _columnIndexOfPairMinOrderPriceIncrement: Int =
                        getColumnIndexOrThrow(_stmt, "pair_minOrderPriceIncrement")
                val _columnIndexOfPairMinOrderQuantityIncrement: Int =
                        getColumnIndexOrThrow(_stmt, "pair_minOrderQuantityIncrement")
                val _columnIndexOfPairMinOrderSize: Int = getColumnIndexOrThrow(_stmt,
                    "pair_minOrderSize")
                val _columnIndexOfPairName: Int = getColumnIndexOrThrow(_stmt, "pair_name")
                val _columnIndexOfPairSymbol: Int = getColumnIndexOrThrow(_stmt, "pair_symbol")
                val _columnIndexOfPairQuoteCurrencyId: Int = getColumnIndexOrThrow(_stmt,
                    "pair_quoteCurrencyId")
                val _columnIndexOfPairRebate: Int = getColumnIndexOrThrow(_stmt, "pair_rebate")
                val _columnIndexOfPairQuoteFee: Int = getColumnIndexOrThrow(_stmt, "pair_quoteFee")
                val _columnIndexOfPairMinOrderQuoteAmount: Int = getColumnIndexOrThrow(_stmt,
                    "pair_minOrderQuoteAmount")
                val _columnIndexOfPairMinFeeOrderQuoteAmount: Int =
                        getColumnIndexOrThrow(_stmt, "pair_minFeeOrderQuoteAmount")
                val _columnIndexOfPairSupportedMonetizationModels: Int =
                        getColumnIndexOrThrow(_stmt, "pair_supportedMonetizationModels")
                val _columnIndexOfPairUnderlyingEquityInstrumentId: Int =
                        getColumnIndexOrThrow(_stmt, "pair_underlyingEquityInstrumentId")
                val _columnIndexOfPairAlternateSettlementCurrencyCodes: Int =
                        getColumnIndexOrThrow(_stmt, "pair_alternateSettlementCurrencyCodes")
                val _columnIndexOfPairType: Int = getColumnIndexOrThrow(_stmt, "pair_type")
                val _columnIndexOfPairFeatures: Int = getColumnIndexOrThrow(_stmt, "pair_features")
                val _columnIndexOfPairTradabilityByAccountType: Int =
                        getColumnIndexOrThrow(_stmt, "pair_tradabilityByAccountType")
                // Columns with the asset_currency prefix describe the asset Currency. Its apiCode,
                // code and name are read straight with getText, with no null check.
                val _columnIndexOfAssetCurrencyApiCode: Int =
                        getColumnIndexOrThrow(_stmt, "asset_currencyApiCode")
                val _columnIndexOfAssetCurrencyCode: Int = getColumnIndexOrThrow(_stmt,
                    "asset_currencyCode")
                val _columnIndexOfAssetCurrencyId: Int = getColumnIndexOrThrow(_stmt,
                    "asset_currencyId")
                val _columnIndexOfAssetCurrencyIncrement: Int =
                        getColumnIndexOrThrow(_stmt, "asset_currencyIncrement")
                val _columnIndexOfAssetCurrencyName: Int = getColumnIndexOrThrow(_stmt,
                    "asset_currencyName")
                val _columnIndexOfAssetCurrencyCryptoType: Int =
                        getColumnIndexOrThrow(_stmt, "asset_currencyCryptoType")
                val _columnIndexOfAssetCurrencyTokenizedStockSubtype: Int =
                        getColumnIndexOrThrow(_stmt, "asset_currencyTokenizedStockSubtype")
                val _columnIndexOfAssetCurrencyType: Int =
                        getColumnIndexOrThrow(_stmt, "asset_currencyType")
                // Columns with the quote_currency prefix describe the quote Currency. They use the
                // same layout and rules as the asset group, and the second pass decodes them into
                // a second, always-present Currency.
                val _columnIndexOfQuoteCurrencyApiCode: Int =
                        getColumnIndexOrThrow(_stmt, "quote_currencyApiCode")
                val _columnIndexOfQuoteCurrencyCode: Int = getColumnIndexOrThrow(_stmt,
                    "quote_currencyCode")
                val _columnIndexOfQuoteCurrencyId: Int = getColumnIndexOrThrow(_stmt,
                    "quote_currencyId")
                val _columnIndexOfQuoteCurrencyIncrement: Int =
                        getColumnIndexOrThrow(_stmt, "quote_currencyIncrement")
                val _columnIndexOfQuoteCurrencyName: Int = getColumnIndexOrThrow(_stmt,
                    "quote_currencyName")
                val _columnIndexOfQuoteCurrencyCryptoType: Int =
                        getColumnIndexOrThrow(_stmt, "quote_currencyCryptoType")
                val _columnIndexOfQuoteCurrencyTokenizedStockSubtype: Int =
                        getColumnIndexOrThrow(_stmt, "quote_currencyTokenizedStockSubtype")
                val _columnIndexOfQuoteCurrencyType: Int =
                        getColumnIndexOrThrow(_stmt, "quote_currencyType")
                // Columns with the settlement_currency prefix describe the settlement Currency.
                // Unlike asset and quote, this group may be entirely NULL, in which case
                // UiCryptoOrder gets a null settlement.
                val _columnIndexOfSettlementCurrencyApiCode: Int =
                        getColumnIndexOrThrow(_stmt, "settlement_currencyApiCode")
                val _columnIndexOfSettlementCurrencyCode: Int =
                        getColumnIndexOrThrow(_stmt, "settlement_currencyCode")
                val _columnIndexOfSettlementCurrencyId: Int =
                        getColumnIndexOrThrow(_stmt, "settlement_currencyId")
                val _columnIndexOfSettlementCurrencyIncrement: Int =
                        getColumnIndexOrThrow(_stmt, "settlement_currencyIncrement")
                val _columnIndexOfSettlementCurrencyName: Int =
                        getColumnIndexOrThrow(_stmt, "settlement_currencyName")
                val _columnIndexOfSettlementCurrencyCryptoType: Int =
                        getColumnIndexOrThrow(_stmt, "settlement_currencyCryptoType")
                val _columnIndexOfSettlementCurrencyTokenizedStockSubtype: Int =
                        getColumnIndexOrThrow(_stmt, "settlement_currencyTokenizedStockSubtype")
                val _columnIndexOfSettlementCurrencyType: Int =
                        getColumnIndexOrThrow(_stmt, "settlement_currencyType")
                // First pass collects the order ids so their executions can be loaded together.
                val _collectionExecutions: ArrayMap<String, MutableList<CryptoOrderExecution>> =
                        ArrayMap()
                // First pass: only the id column is read. No objects are built yet, so this loop
                // cannot fail on conversion errors.
                while (_stmt.step()) {
                    val _tmpKey: String
                    _tmpKey = _stmt.getText(_columnIndexOfId)
                    // Duplicate ids are skipped, so each distinct order id maps to exactly one
                    // list. For example, rows with ids a, a, b give a map of two keys, and both a
                    // rows later share the same list instance.
                    if (!_collectionExecutions.containsKey(_tmpKey)) {
                        _collectionExecutions.put(_tmpKey, mutableListOf())
                    }
                }
                // Rewinds the statement so the second loop starts again at the first row. Without
                // it, step() would keep returning false and the result would always be empty.
                _stmt.reset()
                // Runs between the passes, with the statement still open, and takes the id-keyed
                // map of empty lists. The second loop then reads whatever lists this call leaves
                // in the map, so executions must be fetched before any UiCryptoOrder is built.
                __fetchRelationshipCryptoOrderExecutionAscomRobinhoodModelsCryptoDbCryptoOrderExecution(_connection,
                    _collectionExecutions)
                // Filled in row order, so the emitted list keeps the SQL ordering. An empty result
                // set emits an empty list rather than nothing.
                val _result: MutableList<UiCryptoOrder> = mutableListOf()
                // Second pass: each row is decoded into an order, a pair, two or three currencies
                // and an executions list, then appended. A failure on any row discards the whole
                // list for that emission.
                while (_stmt.step()) {
                    // Declared without a value and assigned once after all its fields are decoded.
                    // Kotlin's definite-assignment rules ensure it is set before use.
                    val _tmp: CryptoOrder
                    val _tmpId: String
                    // Despite the local's name, this holds the accountId column. It is read
                    // directly with getText because the field is a non-null String needing no
                    // converter.
                    _tmpId = _stmt.getText(_columnIndexOfAccountId)
                    // Pattern for an optional field: a NULL column becomes a null string, and the
                    // converter's result is stored as is. Whether NULL or unparseable, the field
                    // may end up null without any error.
                    val _tmpAveragePrice: BigDecimal?
                    val _tmp_1: String?
                    if (_stmt.isNull(_columnIndexOfAveragePrice)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getText(_columnIndexOfAveragePrice)
                    }
                    // The converter is fetched through the lazy holder for each column of each
                    // row.
                    _tmpAveragePrice = __commonRoomConverters().stringToBigDecimal(_tmp_1)
                    val _tmpAverageFxRate: BigDecimal?
                    val _tmp_2: String?
                    if (_stmt.isNull(_columnIndexOfAverageFxRate)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getText(_columnIndexOfAverageFxRate)
                    }
                    _tmpAverageFxRate = __commonRoomConverters().stringToBigDecimal(_tmp_2)
                    val _tmpCanceledAt: Instant?
                    val _tmp_3: String?
                    if (_stmt.isNull(_columnIndexOfCanceledAt)) {
                        _tmp_3 = null
                    } else {
                        _tmp_3 = _stmt.getText(_columnIndexOfCanceledAt)
                    }
                    _tmpCanceledAt = __commonRoomConverters().stringToInstant(_tmp_3)
                    val _tmpCanceledQuantity: BigDecimal?
                    val _tmp_4: String?
                    if (_stmt.isNull(_columnIndexOfCanceledQuantity)) {
                        _tmp_4 = null
                    } else {
                        _tmp_4 = _stmt.getText(_columnIndexOfCanceledQuantity)
                    }
                    _tmpCanceledQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_4)
                    // A plain nullable String, so it needs no converter; NULL maps straight to
                    // null.
                    val _tmpCancelUrl: String?
                    if (_stmt.isNull(_columnIndexOfCancelUrl)) {
                        _tmpCancelUrl = null
                    } else {
                        _tmpCancelUrl = _stmt.getText(_columnIndexOfCancelUrl)
                    }
                    // Pattern for a required field: read the text, or null when the column is
                    // NULL, convert it, and call error() if the converter yields null. error()
                    // throws IllegalStateException carrying the quoted message, which ends this
                    // run of the block.
                    val _tmpCreatedAt: Instant
                    val _tmp_5: String?
                    if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                        _tmp_5 = null
                    } else {
                        _tmp_5 = _stmt.getText(_columnIndexOfCreatedAt)
                    }
                    val _tmp_6: Instant?
                    _tmp_6 = __commonRoomConverters().stringToInstant(_tmp_5)
                    // Reached whenever stringToInstant returns null for createdAt. The finally
                    // block still closes the statement before the exception leaves the flow.
                    if (_tmp_6 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpCreatedAt = _tmp_6
                    }
                    val _tmpCumulativeQuantity: BigDecimal
                    val _tmp_7: String?
                    if (_stmt.isNull(_columnIndexOfCumulativeQuantity)) {
                        _tmp_7 = null
                    } else {
                        _tmp_7 = _stmt.getText(_columnIndexOfCumulativeQuantity)
                    }
                    val _tmp_8: BigDecimal?
                    _tmp_8 = __commonRoomConverters().stringToBigDecimal(_tmp_7)
                    if (_tmp_8 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpCumulativeQuantity = _tmp_8
                    }
                    // Required UUID linking the order to its pair; the converter must produce a
                    // non-null UUID or the row fails.
                    val _tmpCurrencyPairId: UUID
                    val _tmp_9: String?
                    if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
                        _tmp_9 = null
                    } else {
                        _tmp_9 = _stmt.getText(_columnIndexOfCurrencyPairId)
                    }
                    val _tmp_10: UUID?
                    _tmp_10 = __commonRoomConverters().stringToUuid(_tmp_9)
                    if (_tmp_10 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpCurrencyPairId = _tmp_10
                    }
                    // The same id column that keyed the executions map, here converted to UUID. A
                    // value stored as text that the UUID converter rejects fails the row even
                    // though the first pass accepted it as a key.
                    val _tmpId_1: UUID
                    val _tmp_11: String?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmp_11 = null
                    } else {
                        _tmp_11 = _stmt.getText(_columnIndexOfId)
                    }
                    val _tmp_12: UUID?
                    _tmp_12 = __commonRoomConverters().stringToUuid(_tmp_11)
                    if (_tmp_12 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpId_1 = _tmp_12
                    }
                    val _tmpLastTransactionAt: Instant?
                    val _tmp_13: String?
                    if (_stmt.isNull(_columnIndexOfLastTransactionAt)) {
                        _tmp_13 = null
                    } else {
                        _tmp_13 = _stmt.getText(_columnIndexOfLastTransactionAt)
                    }
                    _tmpLastTransactionAt = __commonRoomConverters().stringToInstant(_tmp_13)
                    val _tmpPrice: BigDecimal
                    val _tmp_14: String?
                    if (_stmt.isNull(_columnIndexOfPrice)) {
                        _tmp_14 = null
                    } else {
                        _tmp_14 = _stmt.getText(_columnIndexOfPrice)
                    }
                    val _tmp_15: BigDecimal?
                    _tmp_15 = __commonRoomConverters().stringToBigDecimal(_tmp_14)
                    if (_tmp_15 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpPrice = _tmp_15
                    }
                    val _tmpQuantity: BigDecimal
                    val _tmp_16: String?
                    if (_stmt.isNull(_columnIndexOfQuantity)) {
                        _tmp_16 = null
                    } else {
                        _tmp_16 = _stmt.getText(_columnIndexOfQuantity)
                    }
                    val _tmp_17: BigDecimal?
                    _tmp_17 = __commonRoomConverters().stringToBigDecimal(_tmp_16)
                    if (_tmp_17 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpQuantity = _tmp_17
                    }
                    val _tmpRoundedExecutedNotional: BigDecimal
                    val _tmp_18: String?
                    if (_stmt.isNull(_columnIndexOfRoundedExecutedNotional)) {
                        _tmp_18 = null
                    } else {
                        _tmp_18 = _stmt.getText(_columnIndexOfRoundedExecutedNotional)
                    }
                    val _tmp_19: BigDecimal?
                    _tmp_19 = __commonRoomConverters().stringToBigDecimal(_tmp_18)
                    if (_tmp_19 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpRoundedExecutedNotional = _tmp_19
                    }
                    val _tmpRoundedExecutedNotionalWithFee: BigDecimal
                    val _tmp_20: String?
                    if (_stmt.isNull(_columnIndexOfRoundedExecutedNotionalWithFee)) {
                        _tmp_20 = null
                    } else {
                        _tmp_20 = _stmt.getText(_columnIndexOfRoundedExecutedNotionalWithFee)
                    }
                    val _tmp_21: BigDecimal?
                    _tmp_21 = __commonRoomConverters().stringToBigDecimal(_tmp_20)
                    if (_tmp_21 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpRoundedExecutedNotionalWithFee = _tmp_21
                    }
                    // Optional, unlike the other rounded notional fields around it, which are all
                    // required. A NULL here leaves the field null, while a NULL in the next column
                    // throws.
                    val _tmpRoundedUncollaredEstimatedNotionalWithEstimatedFee: BigDecimal?
                    val _tmp_22: String?
                    if (_stmt.isNull(_columnIndexOfRoundedUncollaredEstimatedNotionalWithEstimatedFee)) {
                        _tmp_22 = null
                    } else {
                        _tmp_22 =
                                _stmt.getText(_columnIndexOfRoundedUncollaredEstimatedNotionalWithEstimatedFee)
                    }
                    _tmpRoundedUncollaredEstimatedNotionalWithEstimatedFee =
                            __commonRoomConverters().stringToBigDecimal(_tmp_22)
                    val _tmpRoundedEstimatedNotionalWithEstimatedFee: BigDecimal
                    val _tmp_23: String?
                    if (_stmt.isNull(_columnIndexOfRoundedEstimatedNotionalWithEstimatedFee)) {
                        _tmp_23 = null
                    } else {
                        _tmp_23 = _stmt.getText(_columnIndexOfRoundedEstimatedNotionalWithEstimatedFee)
                    }
                    val _tmp_24: BigDecimal?
                    _tmp_24 = __commonRoomConverters().stringToBigDecimal(_tmp_23)
                    if (_tmp_24 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpRoundedEstimatedNotionalWithEstimatedFee = _tmp_24
                    }
                    // Enum columns go through the enum's own fromServerValue. A NULL column or an
                    // unrecognized value that yields null triggers error(), because side is
                    // required.
                    val _tmpSide: OrderSide
                    val _tmp_25: String?
                    if (_stmt.isNull(_columnIndexOfSide)) {
                        _tmp_25 = null
                    } else {
                        _tmp_25 = _stmt.getText(_columnIndexOfSide)
                    }
                    val _tmp_26: OrderSide?
                    _tmp_26 = OrderSide.fromServerValue(_tmp_25)
                    if (_tmp_26 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.OrderSide', but it was NULL.")
                    } else {
                        _tmpSide = _tmp_26
                    }
                    val _tmpState: OrderState
                    val _tmp_27: String?
                    if (_stmt.isNull(_columnIndexOfState)) {
                        _tmp_27 = null
                    } else {
                        _tmp_27 = _stmt.getText(_columnIndexOfState)
                    }
                    val _tmp_28: OrderState?
                    _tmp_28 = OrderState.fromServerValue(_tmp_27)
                    if (_tmp_28 == null) {
                        error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.OrderState', but it was NULL.")
                    } else {
                        _tmpState = _tmp_28
                    }
                    val _tmpTimeInForce: OrderTimeInForce
                    val _tmp_29: String?
                    if (_stmt.isNull(_columnIndexOfTimeInForce)) {
                        _tmp_29 = null
                    } else {
                        _tmp_29 = _stmt.getText(_columnIndexOfTimeInForce)
                    }
                    val _tmp_30: OrderTimeInForce?
                    _tmp_30 = OrderTimeInForce.fromServerValue(_tmp_29)
                    if (_tmp_30 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
                    } else {
                        _tmpTimeInForce = _tmp_30
                    }
                    val _tmpType: CryptoOrderType
                    val _tmp_31: String?
                    if (_stmt.isNull(_columnIndexOfType)) {
                        _tmp_31 = null
                    } else {
                        _tmp_31 = _stmt.getText(_columnIndexOfType)
                    }
                    val _tmp_32: CryptoOrderType?
                    _tmp_32 = CryptoOrderType.fromServerValue(_tmp_31)
                    if (_tmp_32 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.api.CryptoOrderType', but it was NULL.")
                    } else {
                        _tmpType = _tmp_32
                    }
                    val _tmpUpdatedAt: Instant
                    val _tmp_33: String?
                    if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
                        _tmp_33 = null
                    } else {
                        _tmp_33 = _stmt.getText(_columnIndexOfUpdatedAt)
                    }
                    val _tmp_34: Instant?
                    _tmp_34 = __commonRoomConverters().stringToInstant(_tmp_33)
                    if (_tmp_34 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpUpdatedAt = _tmp_34
                    }
                    // Required, so the same null-means-error rule applies here as for side, state,
                    // timeInForce and type.
                    val _tmpInitiatorType: InitiatorType
                    val _tmp_35: String?
                    if (_stmt.isNull(_columnIndexOfInitiatorType)) {
                        _tmp_35 = null
                    } else {
                        _tmp_35 = _stmt.getText(_columnIndexOfInitiatorType)
                    }
                    val _tmp_36: InitiatorType?
                    _tmp_36 = InitiatorType.fromServerValue(_tmp_35)
                    if (_tmp_36 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.api.InitiatorType', but it was NULL.")
                    } else {
                        _tmpInitiatorType = _tmp_36
                    }
                    val _tmpEnteredAmount: BigDecimal?
                    val _tmp_37: String?
                    if (_stmt.isNull(_columnIndexOfEnteredAmount)) {
                        _tmp_37 = null
                    } else {
                        _tmp_37 = _stmt.getText(_columnIndexOfEnteredAmount)
                    }
                    _tmpEnteredAmount = __commonRoomConverters().stringToBigDecimal(_tmp_37)
                    val _tmpEnteredPrice: BigDecimal?
                    val _tmp_38: String?
                    if (_stmt.isNull(_columnIndexOfEnteredPrice)) {
                        _tmp_38 = null
                    } else {
                        _tmp_38 = _stmt.getText(_columnIndexOfEnteredPrice)
                    }
                    _tmpEnteredPrice = __commonRoomConverters().stringToBigDecimal(_tmp_38)
                    // Booleans are stored as integers: the long is narrowed to Int and any nonzero
                    // value is true, so 1 and 2 both read as true and 0 reads as false. Rows kept
                    // by the WHERE clause carry a truthy value.
                    val _tmpIsVisibleToUser: Boolean
                    val _tmp_39: Int
                    _tmp_39 = _stmt.getLong(_columnIndexOfIsVisibleToUser).toInt()
                    _tmpIsVisibleToUser = _tmp_39 != 0
                    val _tmpStopPrice: BigDecimal?
                    val _tmp_40: String?
                    if (_stmt.isNull(_columnIndexOfStopPrice)) {
                        _tmp_40 = null
                    } else {
                        _tmp_40 = _stmt.getText(_columnIndexOfStopPrice)
                    }
                    _tmpStopPrice = __commonRoomConverters().stringToBigDecimal(_tmp_40)
                    // An optional enum: fromServerValue's result is stored directly, so an unknown
                    // or NULL value leaves the field null instead of failing.
                    val _tmpMonetizationModel: MonetizationModel?
                    val _tmp_41: String?
                    if (_stmt.isNull(_columnIndexOfMonetizationModel)) {
                        _tmp_41 = null
                    } else {
                        _tmp_41 = _stmt.getText(_columnIndexOfMonetizationModel)
                    }
                    _tmpMonetizationModel = MonetizationModel.fromServerValue(_tmp_41)
                    // The fee list is decoded from one text column by the crypto converters. The
                    // result must be non-null, so an order with no fees still needs a stored value
                    // the converter turns into a list.
                    val _tmpFees: ImmutableList<CryptoFee>
                    val _tmp_42: String?
                    if (_stmt.isNull(_columnIndexOfFees)) {
                        _tmp_42 = null
                    } else {
                        _tmp_42 = _stmt.getText(_columnIndexOfFees)
                    }
                    val _tmp_43: ImmutableList<CryptoFee>?
                    _tmp_43 = __cryptoConverters().stringToCryptoFeeList(_tmp_42)
                    if (_tmp_43 == null) {
                        error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.crypto.db.fee.CryptoFee>', but it was NULL.")
                    } else {
                        _tmpFees = _tmp_43
                    }
                    val _tmpDisplayEstimatedPrice: BigDecimal?
                    val _tmp_44: String?
                    if (_stmt.isNull(_columnIndexOfDisplayEstimatedPrice)) {
                        _tmp_44 = null
                    } else {
                        _tmp_44 = _stmt.getText(_columnIndexOfDisplayEstimatedPrice)
                    }
                    _tmpDisplayEstimatedPrice = __commonRoomConverters().stringToBigDecimal(_tmp_44)
                    val _tmpFeeTierImpact: FeeTierImpact?
                    val _tmp_45: String?
                    if (_stmt.isNull(_columnIndexOfFeeTierImpact)) {
                        _tmp_45 = null
                    } else {
                        _tmp_45 = _stmt.getText(_columnIndexOfFeeTierImpact)
                    }
                    _tmpFeeTierImpact = FeeTierImpact.fromServerValue(_tmp_45)
                    // Decoded from a single text column into a nested BookGainLoss; a null
                    // converter result is allowed.
                    val _tmpBookGainLoss: BookGainLoss?
                    val _tmp_46: String?
                    if (_stmt.isNull(_columnIndexOfBookGainLoss)) {
                        _tmp_46 = null
                    } else {
                        _tmp_46 = _stmt.getText(_columnIndexOfBookGainLoss)
                    }
                    _tmpBookGainLoss = __cryptoConverters().stringToBookGainLoss(_tmp_46)
                    val _tmpEquityInstrumentQuotePrice: BigDecimal?
                    val _tmp_47: String?
                    if (_stmt.isNull(_columnIndexOfEquityInstrumentQuotePrice)) {
                        _tmp_47 = null
                    } else {
                        _tmp_47 = _stmt.getText(_columnIndexOfEquityInstrumentQuotePrice)
                    }
                    _tmpEquityInstrumentQuotePrice =
                            __commonRoomConverters().stringToBigDecimal(_tmp_47)
                    // Optional UUID on the order itself, separate from the settlement Currency
                    // object decoded later from its own column group.
                    val _tmpSettlementCurrencyId: UUID?
                    val _tmp_48: String?
                    if (_stmt.isNull(_columnIndexOfSettlementCurrencyId)) {
                        _tmp_48 = null
                    } else {
                        _tmp_48 = _stmt.getText(_columnIndexOfSettlementCurrencyId)
                    }
                    _tmpSettlementCurrencyId = __commonRoomConverters().stringToUuid(_tmp_48)
                    // The nested bonus is null only when all three of its columns are NULL. If
                    // even one is set, the else branch runs and every required part must decode.
                    // For example, ratio set but amount NULL fails the row once the converter
                    // yields null for the amount.
                    val _tmpQuoteTradeBonus: CryptoOrderTradeBonus?
                    if (_stmt.isNull(_columnIndexOfQuoteTradeBonusBonusRatio) &&
                            _stmt.isNull(_columnIndexOfQuoteTradeBonusBonusAmount) &&
                            _stmt.isNull(_columnIndexOfQuoteTradeBonusIsEstimate)) {
                        _tmpQuoteTradeBonus = null
                    } else {
                        // Inside the group, ratio and amount are required BigDecimals and follow
                        // the convert-then-error pattern.
                        val _tmpBonusRatio: BigDecimal
                        val _tmp_49: String?
                        if (_stmt.isNull(_columnIndexOfQuoteTradeBonusBonusRatio)) {
                            _tmp_49 = null
                        } else {
                            _tmp_49 = _stmt.getText(_columnIndexOfQuoteTradeBonusBonusRatio)
                        }
                        val _tmp_50: BigDecimal?
                        _tmp_50 = __commonRoomConverters().stringToBigDecimal(_tmp_49)
                        if (_tmp_50 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpBonusRatio = _tmp_50
                        }
                        val _tmpBonusAmount: BigDecimal
                        val _tmp_51: String?
                        if (_stmt.isNull(_columnIndexOfQuoteTradeBonusBonusAmount)) {
                            _tmp_51 = null
                        } else {
                            _tmp_51 = _stmt.getText(_columnIndexOfQuoteTradeBonusBonusAmount)
                        }
                        val _tmp_52: BigDecimal?
                        _tmp_52 = __commonRoomConverters().stringToBigDecimal(_tmp_51)
                        if (_tmp_52 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpBonusAmount = _tmp_52
                        }
                        // The flag uses the integer-to-Boolean rule, where 0 is false and any
                        // other value is true. It has no null check of its own, since the group
                        // check above already decided the bonus exists.
                        val _tmpIsEstimate: Boolean
                        val _tmp_53: Int
                        _tmp_53 = _stmt.getLong(_columnIndexOfQuoteTradeBonusIsEstimate).toInt()
                        _tmpIsEstimate = _tmp_53 != 0
                        _tmpQuoteTradeBonus = CryptoOrderTradeBonus(
                            bonusRatio = _tmpBonusRatio,
                            bonusAmount = _tmpBonusAmount,
                            isEstimate = _tmpIsEstimate,
                        )
                    }
                    // Same all-NULL rule and field layout as the quote bonus, applied to the
                    // asset_trade_bonus columns. The two bonuses are independent, so either, both
                    // or neither may be present.
                    val _tmpAssetTradeBonus: CryptoOrderTradeBonus?
                    if (_stmt.isNull(_columnIndexOfAssetTradeBonusBonusRatio) &&
                            _stmt.isNull(_columnIndexOfAssetTradeBonusBonusAmount) &&
                            _stmt.isNull(_columnIndexOfAssetTradeBonusIsEstimate)) {
                        _tmpAssetTradeBonus = null
                    } else {
                        val _tmpBonusRatio_1: BigDecimal
                        val _tmp_54: String?
                        if (_stmt.isNull(_columnIndexOfAssetTradeBonusBonusRatio)) {
                            _tmp_54 = null
                        } else {
                            _tmp_54 = _stmt.getText(_columnIndexOfAssetTradeBonusBonusRatio)
                        }
                        val _tmp_55: BigDecimal?
                        _tmp_55 = __commonRoomConverters().stringToBigDecimal(_tmp_54)
                        if (_tmp_55 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpBonusRatio_1 = _tmp_55
                        }
                        val _tmpBonusAmount_1: BigDecimal
                        val _tmp_56: String?
                        if (_stmt.isNull(_columnIndexOfAssetTradeBonusBonusAmount)) {
                            _tmp_56 = null
                        } else {
                            _tmp_56 = _stmt.getText(_columnIndexOfAssetTradeBonusBonusAmount)
                        }
                        val _tmp_57: BigDecimal?
                        _tmp_57 = __commonRoomConverters().stringToBigDecimal(_tmp_56)
                        if (_tmp_57 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpBonusAmount_1 = _tmp_57
                        }
                        val _tmpIsEstimate_1: Boolean
                        val _tmp_58: Int
                        _tmp_58 = _stmt.getLong(_columnIndexOfAssetTradeBonusIsEstimate).toInt()
                        _tmpIsEstimate_1 = _tmp_58 != 0
                        _tmpAssetTradeBonus = CryptoOrderTradeBonus(
                            bonusRatio = _tmpBonusRatio_1,
                            bonusAmount = _tmpBonusAmount_1,
                            isEstimate = _tmpIsEstimate_1,
                        )
                    }
                    // Built when either gain_loss column is non-null. For example, amount NULL
                    // with isEstimated 1 yields a CryptoOrderGainLoss with a null amount and
                    // isEstimated true.
                    val _tmpGainLoss: CryptoOrderGainLoss?
                    if (_stmt.isNull(_columnIndexOfGainLossGainLossAmount) &&
                            _stmt.isNull(_columnIndexOfGainLossIsEstimated)) {
                        _tmpGainLoss = null
                    } else {
                        // The amount is nullable even inside an existing gain/loss value, so a
                        // NULL here never fails the row.
                        val _tmpGainLossAmount: BigDecimal?
                        val _tmp_59: String?
                        if (_stmt.isNull(_columnIndexOfGainLossGainLossAmount)) {
                            _tmp_59 = null
                        } else {
                            _tmp_59 = _stmt.getText(_columnIndexOfGainLossGainLossAmount)
                        }
                        _tmpGainLossAmount = __commonRoomConverters().stringToBigDecimal(_tmp_59)
                        val _tmpIsEstimated: Boolean
                        val _tmp_60: Int
                        _tmp_60 = _stmt.getLong(_columnIndexOfGainLossIsEstimated).toInt()
                        _tmpIsEstimated = _tmp_60 != 0
                        _tmpGainLoss = CryptoOrderGainLoss(
                            gainLossAmount = _tmpGainLossAmount,
                            isEstimated = _tmpIsEstimated,
                        )
                    }
                    // Present when either tax_lots_overview column is non-null; isConfirmed is
                    // read as an integer flag without a null check.
                    val _tmpTaxLotsOverview: CryptoOrderTaxLotOverview?
                    if (_stmt.isNull(_columnIndexOfTaxLotsOverviewIsConfirmed) &&
                            _stmt.isNull(_columnIndexOfTaxLotsOverviewLotOverviews)) {
                        _tmpTaxLotsOverview = null
                    } else {
                        val _tmpIsConfirmed: Boolean
                        val _tmp_61: Int
                        _tmp_61 = _stmt.getLong(_columnIndexOfTaxLotsOverviewIsConfirmed).toInt()
                        _tmpIsConfirmed = _tmp_61 != 0
                        // The lot list is required once the overview exists, so isConfirmed set
                        // but lotOverviews NULL fails the row if the converter yields null.
                        val _tmpLotOverviews: ImmutableList<CryptoOrderTaxLotOverview.LotOverview>
                        val _tmp_62: String?
                        if (_stmt.isNull(_columnIndexOfTaxLotsOverviewLotOverviews)) {
                            _tmp_62 = null
                        } else {
                            _tmp_62 = _stmt.getText(_columnIndexOfTaxLotsOverviewLotOverviews)
                        }
                        val _tmp_63: ImmutableList<CryptoOrderTaxLotOverview.LotOverview>?
                        _tmp_63 = __cryptoConverters().stringToCryptoTaxLotOverviewList(_tmp_62)
                        if (_tmp_63 == null) {
                            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.crypto.db.CryptoOrderTaxLotOverview.LotOverview>', but it was NULL.")
                        } else {
                            _tmpLotOverviews = _tmp_63
                        }
                        _tmpTaxLotsOverview = CryptoOrderTaxLotOverview(
                            isConfirmed = _tmpIsConfirmed,
                            lotOverviews = _tmpLotOverviews,
                        )
                    }
                    // Assembled only after all forty-odd fields decode successfully, so a
                    // partially built CryptoOrder never reaches the result.
                    _tmp = CryptoOrder(
                        accountId = _tmpId,
                        averagePrice = _tmpAveragePrice,
                        averageFxRate = _tmpAverageFxRate,
                        canceledAt = _tmpCanceledAt,
                        canceledQuantity = _tmpCanceledQuantity,
                        cancelUrl = _tmpCancelUrl,
                        createdAt = _tmpCreatedAt,
                        cumulativeQuantity = _tmpCumulativeQuantity,
                        currencyPairId = _tmpCurrencyPairId,
                        id = _tmpId_1,
                        lastTransactionAt = _tmpLastTransactionAt,
                        price = _tmpPrice,
                        quantity = _tmpQuantity,
                        roundedExecutedNotional = _tmpRoundedExecutedNotional,
                        roundedExecutedNotionalWithFee = _tmpRoundedExecutedNotionalWithFee,
                        roundedUncollaredEstimatedNotionalWithEstimatedFee =
                                _tmpRoundedUncollaredEstimatedNotionalWithEstimatedFee,
                        roundedEstimatedNotionalWithEstimatedFee =
                                _tmpRoundedEstimatedNotionalWithEstimatedFee,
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
                        taxLotsOverview = _tmpTaxLotsOverview,
                    )
                    // The pair is always required. Its fields come from the pair_ columns and use
                    // the same converters and null rules as the order fields.
                    val _tmpPair: CurrencyPair
                    val _tmpId_2: UUID
                    val _tmp_64: String?
                    if (_stmt.isNull(_columnIndexOfPairAssetCurrencyId)) {
                        _tmp_64 = null
                    } else {
                        _tmp_64 = _stmt.getText(_columnIndexOfPairAssetCurrencyId)
                    }
                    val _tmp_65: UUID?
                    _tmp_65 = __commonRoomConverters().stringToUuid(_tmp_64)
                    if (_tmp_65 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpId_2 = _tmp_65
                    }
                    // displayOnly and marketOrdersOnly below are integer flags read with getLong,
                    // where nonzero means true.
                    val _tmpDisplayOnly: Boolean
                    val _tmp_66: Int
                    _tmp_66 = _stmt.getLong(_columnIndexOfPairDisplayOnly).toInt()
                    _tmpDisplayOnly = _tmp_66 != 0
                    // The pair's own id from pair_id, required and separate from the order's
                    // currencyPairId read earlier.
                    val _tmpId_3: UUID
                    val _tmp_67: String?
                    if (_stmt.isNull(_columnIndexOfPairId)) {
                        _tmp_67 = null
                    } else {
                        _tmp_67 = _stmt.getText(_columnIndexOfPairId)
                    }
                    val _tmp_68: UUID?
                    _tmp_68 = __commonRoomConverters().stringToUuid(_tmp_67)
                    if (_tmp_68 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpId_3 = _tmp_68
                    }
                    val _tmpMarketOrdersOnly: Boolean
                    val _tmp_69: Int
                    _tmp_69 = _stmt.getLong(_columnIndexOfPairMarketOrdersOnly).toInt()
                    _tmpMarketOrdersOnly = _tmp_69 != 0
                    val _tmpMaxOrderSize: BigDecimal
                    val _tmp_70: String?
                    if (_stmt.isNull(_columnIndexOfPairMaxOrderSize)) {
                        _tmp_70 = null
                    } else {
                        _tmp_70 = _stmt.getText(_columnIndexOfPairMaxOrderSize)
                    }
                    val _tmp_71: BigDecimal?
                    _tmp_71 = __commonRoomConverters().stringToBigDecimal(_tmp_70)
                    if (_tmp_71 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpMaxOrderSize = _tmp_71
                    }
                    val _tmpMinOrderPriceIncrement: BigDecimal
                    val _tmp_72: String?
                    if (_stmt.isNull(_columnIndexOfPairMinOrderPriceIncrement)) {
                        _tmp_72 = null
                    } else {
                        _tmp_72 = _stmt.getText(_columnIndexOfPairMinOrderPriceIncrement)
                    }
                    val _tmp_73: BigDecimal?
                    _tmp_73 = __commonRoomConverters().stringToBigDecimal(_tmp_72)
                    if (_tmp_73 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpMinOrderPriceIncrement = _tmp_73
                    }
                    val _tmpMinOrderQuantityIncrement: BigDecimal
                    val _tmp_74: String?
                    if (_stmt.isNull(_columnIndexOfPairMinOrderQuantityIncrement)) {
                        _tmp_74 = null
                    } else {
                        _tmp_74 = _stmt.getText(_columnIndexOfPairMinOrderQuantityIncrement)
                    }
                    val _tmp_75: BigDecimal?
                    _tmp_75 = __commonRoomConverters().stringToBigDecimal(_tmp_74)
                    if (_tmp_75 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpMinOrderQuantityIncrement = _tmp_75
                    }
                    val _tmpMinOrderSize: BigDecimal
                    val _tmp_76: String?
                    if (_stmt.isNull(_columnIndexOfPairMinOrderSize)) {
                        _tmp_76 = null
                    } else {
                        _tmp_76 = _stmt.getText(_columnIndexOfPairMinOrderSize)
                    }
                    val _tmp_77: BigDecimal?
                    _tmp_77 = __commonRoomConverters().stringToBigDecimal(_tmp_76)
                    if (_tmp_77 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpMinOrderSize = _tmp_77
                    }
                    // Name and symbol are non-null Strings read directly with getText and need no
                    // converter.
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfPairName)
                    val _tmpSymbol: String
                    _tmpSymbol = _stmt.getText(_columnIndexOfPairSymbol)
                    val _tmpQuoteCurrencyId: UUID
                    val _tmp_80: String?
                    if (_stmt.isNull(_columnIndexOfPairQuoteCurrencyId)) {
                        _tmp_80 = null
                    } else {
                        _tmp_80 = _stmt.getText(_columnIndexOfPairQuoteCurrencyId)
                    }
                    val _tmp_81: UUID?
                    _tmp_81 = __commonRoomConverters().stringToUuid(_tmp_80)
                    if (_tmp_81 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpQuoteCurrencyId = _tmp_81
                    }
                    // Rebate, quoteFee, minOrderQuoteAmount and minFeeOrderQuoteAmount are all
                    // optional BigDecimals, so NULL or unparseable text leaves them null.
                    val _tmpRebate: BigDecimal?
                    val _tmp_82: String?
                    if (_stmt.isNull(_columnIndexOfPairRebate)) {
                        _tmp_82 = null
                    } else {
                        _tmp_82 = _stmt.getText(_columnIndexOfPairRebate)
                    }
                    _tmpRebate = __commonRoomConverters().stringToBigDecimal(_tmp_82)
                    val _tmpQuoteFee: BigDecimal?
                    val _tmp_84: String?
                    if (_stmt.isNull(_columnIndexOfPairQuoteFee)) {
                        _tmp_84 = null
                    } else {
                        _tmp_84 = _stmt.getText(_columnIndexOfPairQuoteFee)
                    }
                    _tmpQuoteFee = __commonRoomConverters().stringToBigDecimal(_tmp_84)
                    val _tmpMinOrderQuoteAmount: BigDecimal?
                    val _tmp_86: String?
                    if (_stmt.isNull(_columnIndexOfPairMinOrderQuoteAmount)) {
                        _tmp_86 = null
                    } else {
                        _tmp_86 = _stmt.getText(_columnIndexOfPairMinOrderQuoteAmount)
                    }
                    _tmpMinOrderQuoteAmount = __commonRoomConverters().stringToBigDecimal(_tmp_86)
                    val _tmpMinFeeOrderQuoteAmount: BigDecimal?
                    val _tmp_88: String?
                    if (_stmt.isNull(_columnIndexOfPairMinFeeOrderQuoteAmount)) {
                        _tmp_88 = null
                    } else {
                        _tmp_88 = _stmt.getText(_columnIndexOfPairMinFeeOrderQuoteAmount)
                    }
                    _tmpMinFeeOrderQuoteAmount = __commonRoomConverters().stringToBigDecimal(_tmp_88)
                    // Decoded as one text column into an immutable list by the crypto converters,
                    // and required to be non-null.
                    val _tmpSupportedMonetizationModels:
                            ImmutableList<MonetizationModel>
                    val _tmp_90: String?
                    if (_stmt.isNull(_columnIndexOfPairSupportedMonetizationModels)) {
                        _tmp_90 = null
                    } else {
                        _tmp_90 = _stmt.getText(_columnIndexOfPairSupportedMonetizationModels)
                    }
                    val _tmp_91: ImmutableList<MonetizationModel>?
                    _tmp_91 = __cryptoConverters().stringToMonetizationModelList(_tmp_90)
                    if (_tmp_91 == null) {
                        error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.api.fee.MonetizationModel>', but it was NULL.")
                    } else {
                        _tmpSupportedMonetizationModels = _tmp_91
                    }
                    val _tmpUnderlyingEquityInstrumentId: UUID?
                    val _tmp_92: String?
                    if (_stmt.isNull(_columnIndexOfPairUnderlyingEquityInstrumentId)) {
                        _tmp_92 = null
                    } else {
                        _tmp_92 = _stmt.getText(_columnIndexOfPairUnderlyingEquityInstrumentId)
                    }
                    _tmpUnderlyingEquityInstrumentId = __commonRoomConverters().stringToUuid(_tmp_92)
                    // Required string list, decoded by stringToStringList from a single text
                    // column.
                    val _tmpAlternateSettlementCurrencyCodes: ImmutableList<String>
                    val _tmp_93: String?
                    if (_stmt.isNull(_columnIndexOfPairAlternateSettlementCurrencyCodes)) {
                        _tmp_93 = null
                    } else {
                        _tmp_93 = _stmt.getText(_columnIndexOfPairAlternateSettlementCurrencyCodes)
                    }
                    val _tmp_94: ImmutableList<String>?
                    _tmp_94 = __cryptoConverters().stringToStringList(_tmp_93)
                    if (_tmp_94 == null) {
                        error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<kotlin.String>', but it was NULL.")
                    } else {
                        _tmpAlternateSettlementCurrencyCodes = _tmp_94
                    }
                    // Pair type uses ApiCurrency.Type.fromServerValue and is required, unlike the
                    // currency crypto types read later.
                    val _tmpType_1: ApiCurrency.Type
                    val _tmp_95: String?
                    if (_stmt.isNull(_columnIndexOfPairType)) {
                        _tmp_95 = null
                    } else {
                        _tmp_95 = _stmt.getText(_columnIndexOfPairType)
                    }
                    val _tmp_96: ApiCurrency.Type?
                    _tmp_96 = ApiCurrency.Type.fromServerValue(_tmp_95)
                    if (_tmp_96 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
                    } else {
                        _tmpType_1 = _tmp_96
                    }
                    // Feature list decoded to CurrencyPairFeature values; it must be non-null like
                    // the other pair collections.
                    val _tmpFeatures: ImmutableList<CurrencyPairFeature>
                    val _tmp_97: String?
                    if (_stmt.isNull(_columnIndexOfPairFeatures)) {
                        _tmp_97 = null
                    } else {
                        _tmp_97 = _stmt.getText(_columnIndexOfPairFeatures)
                    }
                    val _tmp_98: ImmutableList<CurrencyPairFeature>?
                    _tmp_98 = __cryptoConverters().stringToCurrencyPairFeatureList(_tmp_97)
                    if (_tmp_98 == null) {
                        error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<rosetta.seltetia.CurrencyPairFeature>', but it was NULL.")
                    } else {
                        _tmpFeatures = _tmp_98
                    }
                    // Map from account type to tradability, decoded from one text column; a null
                    // result from the converter fails the row.
                    val _tmpTradabilityByAccountType:
                            Map<AccountTypeDto, CurrencyPairOutputDto.TradabilityDto>
                    val _tmp_99: String?
                    if (_stmt.isNull(_columnIndexOfPairTradabilityByAccountType)) {
                        _tmp_99 = null
                    } else {
                        _tmp_99 = _stmt.getText(_columnIndexOfPairTradabilityByAccountType)
                    }
                    val _tmp_100: Map<AccountTypeDto, CurrencyPairOutputDto.TradabilityDto>?
                    _tmp_100 = __cryptoConverters().stringToTradabilityByAccountTypeMap(_tmp_99)
                    if (_tmp_100 == null) {
                        error("Expected NON-NULL 'kotlin.collections.Map<rosetta.seltetia.AccountTypeDto, rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto>', but it was NULL.")
                    } else {
                        _tmpTradabilityByAccountType = _tmp_100
                    }
                    // Assembled from the pair_ columns alone; none of its values come from the
                    // order or currency groups.
                    _tmpPair = CurrencyPair(
                        assetCurrencyId = _tmpId_2,
                        displayOnly = _tmpDisplayOnly,
                        id = _tmpId_3,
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
                        alternateSettlementCurrencyCodes =
                                _tmpAlternateSettlementCurrencyCodes,
                        type = _tmpType_1,
                        features = _tmpFeatures,
                        tradabilityByAccountType = _tmpTradabilityByAccountType,
                    )
                    // The asset Currency is required. Its code, apiCode and name are read without
                    // null checks, and its id, increment and type go through the
                    // convert-then-error pattern.
                    val _tmpAsset: Currency
                    val _tmpApiCode: String
                    _tmpApiCode = _stmt.getText(_columnIndexOfAssetCurrencyApiCode)
                    val _tmpCode: String
                    _tmpCode = _stmt.getText(_columnIndexOfAssetCurrencyCode)
                    val _tmpId_4: UUID
                    val _tmp_103: String?
                    if (_stmt.isNull(_columnIndexOfAssetCurrencyId)) {
                        _tmp_103 = null
                    } else {
                        _tmp_103 = _stmt.getText(_columnIndexOfAssetCurrencyId)
                    }
                    val _tmp_104: UUID?
                    _tmp_104 = __commonRoomConverters().stringToUuid(_tmp_103)
                    if (_tmp_104 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpId_4 = _tmp_104
                    }
                    val _tmpIncrement: BigDecimal
                    val _tmp_105: String?
                    if (_stmt.isNull(_columnIndexOfAssetCurrencyIncrement)) {
                        _tmp_105 = null
                    } else {
                        _tmp_105 = _stmt.getText(_columnIndexOfAssetCurrencyIncrement)
                    }
                    val _tmp_106: BigDecimal?
                    _tmp_106 = __commonRoomConverters().stringToBigDecimal(_tmp_105)
                    if (_tmp_106 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpIncrement = _tmp_106
                    }
                    // Read directly as text into a non-null String.
                    val _tmpName_1: String
                    _tmpName_1 = _stmt.getText(_columnIndexOfAssetCurrencyName)
                    // Crypto type and tokenized-stock subtype are optional enums, so an unknown or
                    // NULL value becomes null rather than an error.
                    val _tmpCryptoType: ApiCurrency.CryptoType?
                    val _tmp_108: String?
                    if (_stmt.isNull(_columnIndexOfAssetCurrencyCryptoType)) {
                        _tmp_108 = null
                    } else {
                        _tmp_108 = _stmt.getText(_columnIndexOfAssetCurrencyCryptoType)
                    }
                    _tmpCryptoType = ApiCurrency.CryptoType.fromServerValue(_tmp_108)
                    val _tmpTokenizedStockSubtype: ApiCurrency.TokenizedStockSubtype?
                    val _tmp_109: String?
                    if (_stmt.isNull(_columnIndexOfAssetCurrencyTokenizedStockSubtype)) {
                        _tmp_109 = null
                    } else {
                        _tmp_109 = _stmt.getText(_columnIndexOfAssetCurrencyTokenizedStockSubtype)
                    }
                    _tmpTokenizedStockSubtype =
                            ApiCurrency.TokenizedStockSubtype.fromServerValue(_tmp_109)
                    // Currency type is required; a null from fromServerValue aborts the emission.
                    val _tmpType_2: ApiCurrency.Type
                    val _tmp_110: String?
                    if (_stmt.isNull(_columnIndexOfAssetCurrencyType)) {
                        _tmp_110 = null
                    } else {
                        _tmp_110 = _stmt.getText(_columnIndexOfAssetCurrencyType)
                    }
                    val _tmp_111: ApiCurrency.Type?
                    _tmp_111 = ApiCurrency.Type.fromServerValue(_tmp_110)
                    if (_tmp_111 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
                    } else {
                        _tmpType_2 = _tmp_111
                    }
                    _tmpAsset = Currency(
                        apiCode = _tmpApiCode,
                        code = _tmpCode,
                        id = _tmpId_4,
                        increment = _tmpIncrement,
                        name = _tmpName_1,
                        cryptoType = _tmpCryptoType,
                        tokenizedStockSubtype = _tmpTokenizedStockSubtype,
                        type = _tmpType_2,
                    )
                    // The quote Currency uses the same rules as the asset one, applied to the
                    // quote_currency columns. A row missing its quote currency fails rather than
                    // yielding a partial UiCryptoOrder.
                    val _tmpQuote: Currency
                    val _tmpApiCode_1: String
                    _tmpApiCode_1 = _stmt.getText(_columnIndexOfQuoteCurrencyApiCode)
                    val _tmpCode_1: String
                    _tmpCode_1 = _stmt.getText(_columnIndexOfQuoteCurrencyCode)
                    val _tmpId_5: UUID
                    val _tmp_114: String?
                    if (_stmt.isNull(_columnIndexOfQuoteCurrencyId)) {
                        _tmp_114 = null
                    } else {
                        _tmp_114 = _stmt.getText(_columnIndexOfQuoteCurrencyId)
                    }
                    val _tmp_115: UUID?
                    _tmp_115 = __commonRoomConverters().stringToUuid(_tmp_114)
                    if (_tmp_115 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpId_5 = _tmp_115
                    }
                    val _tmpIncrement_1: BigDecimal
                    val _tmp_116: String?
                    if (_stmt.isNull(_columnIndexOfQuoteCurrencyIncrement)) {
                        _tmp_116 = null
                    } else {
                        _tmp_116 = _stmt.getText(_columnIndexOfQuoteCurrencyIncrement)
                    }
                    val _tmp_117: BigDecimal?
                    _tmp_117 = __commonRoomConverters().stringToBigDecimal(_tmp_116)
                    if (_tmp_117 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpIncrement_1 = _tmp_117
                    }
                    val _tmpName_2: String
                    _tmpName_2 = _stmt.getText(_columnIndexOfQuoteCurrencyName)
                    val _tmpCryptoType_1: ApiCurrency.CryptoType?
                    val _tmp_119: String?
                    if (_stmt.isNull(_columnIndexOfQuoteCurrencyCryptoType)) {
                        _tmp_119 = null
                    } else {
                        _tmp_119 = _stmt.getText(_columnIndexOfQuoteCurrencyCryptoType)
                    }
                    _tmpCryptoType_1 = ApiCurrency.CryptoType.fromServerValue(_tmp_119)
                    val _tmpTokenizedStockSubtype_1: ApiCurrency.TokenizedStockSubtype?
                    val _tmp_120: String?
                    if (_stmt.isNull(_columnIndexOfQuoteCurrencyTokenizedStockSubtype)) {
                        _tmp_120 = null
                    } else {
                        _tmp_120 = _stmt.getText(_columnIndexOfQuoteCurrencyTokenizedStockSubtype)
                    }
                    _tmpTokenizedStockSubtype_1 =
                            ApiCurrency.TokenizedStockSubtype.fromServerValue(_tmp_120)
                    val _tmpType_3: ApiCurrency.Type
                    val _tmp_121: String?
                    if (_stmt.isNull(_columnIndexOfQuoteCurrencyType)) {
                        _tmp_121 = null
                    } else {
                        _tmp_121 = _stmt.getText(_columnIndexOfQuoteCurrencyType)
                    }
                    val _tmp_122: ApiCurrency.Type?
                    _tmp_122 = ApiCurrency.Type.fromServerValue(_tmp_121)
                    if (_tmp_122 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
                    } else {
                        _tmpType_3 = _tmp_122
                    }
                    _tmpQuote = Currency(
                        apiCode = _tmpApiCode_1,
                        code = _tmpCode_1,
                        id = _tmpId_5,
                        increment = _tmpIncrement_1,
                        name = _tmpName_2,
                        cryptoType = _tmpCryptoType_1,
                        tokenizedStockSubtype = _tmpTokenizedStockSubtype_1,
                        type = _tmpType_3,
                    )
                    // Settlement is null only when all eight settlement columns are NULL. With any
                    // one set, the required parts must decode. For example, only
                    // settlement_currencyName set fails when the id or increment converter yields
                    // null.
                    val _tmpSettlement: Currency?
                    if (_stmt.isNull(_columnIndexOfSettlementCurrencyApiCode) &&
                            _stmt.isNull(_columnIndexOfSettlementCurrencyCode) &&
                            _stmt.isNull(_columnIndexOfSettlementCurrencyId) &&
                            _stmt.isNull(_columnIndexOfSettlementCurrencyIncrement) &&
                            _stmt.isNull(_columnIndexOfSettlementCurrencyName) &&
                            _stmt.isNull(_columnIndexOfSettlementCurrencyCryptoType) &&
                            _stmt.isNull(_columnIndexOfSettlementCurrencyTokenizedStockSubtype) &&
                            _stmt.isNull(_columnIndexOfSettlementCurrencyType)) {
                        _tmpSettlement = null
                    } else {
                        // Once settlement is present, apiCode, code and name are read directly as
                        // text like the asset and quote fields.
                        val _tmpApiCode_2: String
                        _tmpApiCode_2 = _stmt.getText(_columnIndexOfSettlementCurrencyApiCode)
                        val _tmpCode_2: String
                        _tmpCode_2 = _stmt.getText(_columnIndexOfSettlementCurrencyCode)
                        val _tmpId_6: UUID
                        val _tmp_125: String?
                        if (_stmt.isNull(_columnIndexOfSettlementCurrencyId)) {
                            _tmp_125 = null
                        } else {
                            _tmp_125 = _stmt.getText(_columnIndexOfSettlementCurrencyId)
                        }
                        val _tmp_126: UUID?
                        _tmp_126 = __commonRoomConverters().stringToUuid(_tmp_125)
                        if (_tmp_126 == null) {
                            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        } else {
                            _tmpId_6 = _tmp_126
                        }
                        val _tmpIncrement_2: BigDecimal
                        val _tmp_127: String?
                        if (_stmt.isNull(_columnIndexOfSettlementCurrencyIncrement)) {
                            _tmp_127 = null
                        } else {
                            _tmp_127 = _stmt.getText(_columnIndexOfSettlementCurrencyIncrement)
                        }
                        val _tmp_128: BigDecimal?
                        _tmp_128 = __commonRoomConverters().stringToBigDecimal(_tmp_127)
                        if (_tmp_128 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpIncrement_2 = _tmp_128
                        }
                        val _tmpName_3: String
                        _tmpName_3 = _stmt.getText(_columnIndexOfSettlementCurrencyName)
                        val _tmpCryptoType_2: ApiCurrency.CryptoType?
                        val _tmp_130: String?
                        if (_stmt.isNull(_columnIndexOfSettlementCurrencyCryptoType)) {
                            _tmp_130 = null
                        } else {
                            _tmp_130 = _stmt.getText(_columnIndexOfSettlementCurrencyCryptoType)
                        }
                        _tmpCryptoType_2 = ApiCurrency.CryptoType.fromServerValue(_tmp_130)
                        val _tmpTokenizedStockSubtype_2: ApiCurrency.TokenizedStockSubtype?
                        val _tmp_131: String?
                        if (_stmt.isNull(_columnIndexOfSettlementCurrencyTokenizedStockSubtype)) {
                            _tmp_131 = null
                        } else {
                            _tmp_131 = _stmt.getText(_columnIndexOfSettlementCurrencyTokenizedStockSubtype)
                        }
                        _tmpTokenizedStockSubtype_2 =
                                ApiCurrency.TokenizedStockSubtype.fromServerValue(_tmp_131)
                        val _tmpType_4: ApiCurrency.Type
                        val _tmp_132: String?
                        if (_stmt.isNull(_columnIndexOfSettlementCurrencyType)) {
                            _tmp_132 = null
                        } else {
                            _tmp_132 = _stmt.getText(_columnIndexOfSettlementCurrencyType)
                        }
                        val _tmp_133: ApiCurrency.Type?
                        _tmp_133 = ApiCurrency.Type.fromServerValue(_tmp_132)
                        if (_tmp_133 == null) {
                            error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
                        } else {
                            _tmpType_4 = _tmp_133
                        }
                        _tmpSettlement = Currency(
                            apiCode = _tmpApiCode_2,
                            code = _tmpCode_2,
                            id = _tmpId_6,
                            increment = _tmpIncrement_2,
                            name = _tmpName_3,
                            cryptoType = _tmpCryptoType_2,
                            tokenizedStockSubtype = _tmpTokenizedStockSubtype_2,
                            type = _tmpType_4,
                        )
                    }
                    // The id text is read again and must match the key stored in the first pass.
                    // Both passes read the same rows inside one transaction, so the key is
                    // present.
                    val _tmpKey_1: String
                    _tmpKey_1 = _stmt.getText(_columnIndexOfId)
                    // getValue throws NoSuchElementException for a missing key. Rows with the same
                    // id receive the same list instance.
                    val _tmpExecutionsCollection: MutableList<CryptoOrderExecution> =
                            _collectionExecutions.getValue(_tmpKey_1)
                    // Combines the five decoded parts with the executions list into one
                    // UiCryptoOrder and appends it in row order.
                    _result.add(
                        UiCryptoOrder(order = _tmp, pair = _tmpPair, asset = _tmpAsset, quote
                            = _tmpQuote, settlement = _tmpSettlement, executions =
                            _tmpExecutionsCollection)
                    )
                }
                // The lambda's last expression, so this list is what the flow emits for this run.
                _result
            } finally {
                // Releases the prepared statement after both passes, whether the block returns or
                // throws.
                _stmt.close()
            }
        }
    }

    /**
     * Holds the list of converter types this implementation depends on.
     */
    public companion object {
        /**
         * Returns the KClass of both converter types held by the lazy fields. Adding a converter
         * field without listing its class here leaves this list out of step with the fields.
         */
        public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
            CryptoConverters::class)
    }
}
