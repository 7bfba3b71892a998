/*
 * Builds a Room DAO query that streams paged lists of referral reward items from the
 * UiReferralStockRewardItem source as a Flow, filtered by reward state, creation time, currency
 * pair, crypto type and account number. The SQL text is assembled first with one placeholder per
 * element of the two set parameters. The arguments are then bound in the same order as the
 * placeholders appear. Each emitted row is split by column prefix into a base item, a referral,
 * and optional reward, currency pair, asset currency and quote currency parts, which are combined
 * into one UiReferralStockRewardItem. Three type converters are fetched lazily from the database
 * and shared across every row and every re-run of the query.
 */
package com.robinhood.models.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.ApiCurrency
import com.robinhood.models.api.ApiRewardData
import com.robinhood.models.api.fee.MonetizationModel
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.crypto.converter.CryptoConverters
import com.robinhood.models.crypto.db.Currency
import com.robinhood.models.crypto.db.CurrencyPair
import com.robinhood.models.db.ReferralStockRewardItem
import com.robinhood.models.db.RewardReferral
import com.robinhood.models.db.StockReward
import com.robinhood.models.ui.UiReferralStockRewardItem
import com.robinhood.models.util.Money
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
 * Room implementation of RewardDao over a RoomDatabase. It holds the database and lazily resolved
 * type converters, which the query code uses to turn stored text into UUID, Instant, BigDecimal,
 * Money, list and map values and to turn arguments back into text.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class RewardDao_Impl(
    __db: RoomDatabase,
) : RewardDao() {
    /**
     * Database handle that both the Flow factory and the converter lookups use; it is set once in
     * init and never replaced.
     */
    private val __db: RoomDatabase

    /**
     * Resolved through the database on first access, then cached for every later row and query; it
     * handles the UUID, Instant and BigDecimal conversions in both directions.
     */
    private val __commonRoomConverters: Lazy<CommonRoomConverters>

    /**
     * Converter for the Money columns reward_costBasis and reward_costBasisInMoney, resolved from
     * the database only when a reward row first needs it.
     */
    private val __moneyTypeConverter: Lazy<MoneyTypeConverter>

    /**
     * Converter for the list and map columns of a currency pair (monetization models, settlement
     * codes, features, tradability by account type). It is first touched only when a row carries a
     * non-null pair.
     */
    private val __cryptoConverters: Lazy<CryptoConverters>

    /**
     * The lazy lambdas capture the constructor's database parameter, so no converter lookup
     * happens during construction; each getTypeConverter call is deferred until the matching
     * accessor below is first read.
     */
    init {
        this.__db = __db
        this.__commonRoomConverters = lazy { __db.getTypeConverter(CommonRoomConverters::class) }
        this.__moneyTypeConverter = lazy { __db.getTypeConverter(MoneyTypeConverter::class) }
        this.__cryptoConverters = lazy { __db.getTypeConverter(CryptoConverters::class) }
    }

    /**
     * Returns a Flow that re-queries and emits a fresh list whenever Room reports a change to the
     * observed name. States and accountNumbers expand into IN lists; each nullable filter argument
     * disables its clause when null; isRobinhoodSpendFilter switches the account filter on; limit
     * caps the rows of one page; nextPageRewardDate is the exclusive upper bound for the next
     * older page.
     */
    override fun getLatestReferralItems(
        states: Set<ApiRewardData.State>,
        since: Instant,
        nextPageRewardDate: Instant?,
        limit: Int,
        rsaCurrencyId: UUID?,
        isCrypto: Boolean?,
        isRobinhoodSpendFilter: Boolean,
        accountNumbers: Set<String>,
    ): Flow<List<UiReferralStockRewardItem>> {
        // Both sizes are captured once so that the placeholder count written into the SQL and the
        // bind offsets used later come from the same numbers. If the sets changed between those
        // two points, later arguments would shift onto the wrong placeholders.
        val _inputSize: Int = states.size
        val _inputSize_1: Int = accountNumbers.size
        // The SQL is built with positional "?" markers only, never with argument values. Every
        // user-supplied value therefore goes through a bind call and is never spliced into the
        // text.
        val _sql: String = buildString {
            append("\n")
            append("        SELECT *")
            append("\n")
            append("        FROM UiReferralStockRewardItem")
            append("\n")
            // A NULL reward_state is treated as the text 'pending' before the IN test, so rows
            // with no state still match when the state set includes whatever State serializes to
            // 'pending'.
            append("        WHERE (SELECT CASE WHEN reward_state IS NULL THEN 'pending' ELSE reward_state END) IN (")
            // Writes one "?" per state, separated by commas; for three states this gives "?,?,?".
            // An empty set gives "IN ()", which in SQLite matches nothing, so the Flow then emits
            // only empty lists.
            appendPlaceholders(this, _inputSize)
            append(")")
            append("\n")
            // Lower bound is inclusive. The comparison is done on whatever text instantToString
            // produces for since and on the stored reward_createdAt text.
            append("        AND reward_createdAt >= ")
            append("?")
            append("\n")
            // Keyset paging: when nextPageRewardDate is null the clause is true for every row;
            // otherwise only rows created strictly before it pass. The same value therefore needs
            // two placeholders.
            append("        AND (")
            append("?")
            append(" IS NULL OR reward_createdAt < ")
            append("?")
            append(")")
            append("\n")
            // Optional currency-pair filter, using the same null-or-equal pattern: a null
            // rsaCurrencyId keeps every row, and a set one keeps only rows whose
            // reward_currencyPairId text equals its string form.
            append("        AND (")
            append("?")
            append(" IS NULL OR reward_currencyPairId = ")
            append("?")
            append(")")
            append("\n")
            // Three-way crypto filter: null keeps all rows, 1 keeps rows whose reward_type is
            // 'crypto', and 0 keeps the rest. A row with NULL reward_type makes the comparison
            // NULL and is dropped whenever the argument is non-null.
            append("        AND (")
            append("\n")
            append("            ")
            append("?")
            append(" IS NULL OR")
            append("\n")
            append("            (reward_type = 'crypto') = ")
            append("?")
            append("\n")
            append("        )")
            append("\n")
            // With the flag bound as 0, NOT 0 is true and the whole account clause passes. With 1,
            // a row passes only if its account number is NULL, the empty string, or one of
            // accountNumbers.
            append("        AND (")
            append("\n")
            append("            NOT ")
            append("?")
            append("\n")
            append("            OR reward_rhsAccountNumber IS NULL")
            append("\n")
            append("            OR reward_rhsAccountNumber = ''")
            append("\n")
            // Same placeholder expansion as the state list. With the flag on and accountNumbers
            // empty, the IN () part is false, so only rows with a NULL or empty account number
            // remain.
            append("            OR reward_rhsAccountNumber IN (")
            appendPlaceholders(this, _inputSize_1)
            append(")")
            append("\n")
            append("        )")
            append("\n")
            // Newest first, with id as a tiebreaker so that rows sharing one reward_createdAt keep
            // a stable order across emissions.
            append("        ORDER BY reward_createdAt DESC, id DESC")
            append("\n")
            // Page size. A negative limit in SQLite means no limit, and 0 returns no rows.
            append("        LIMIT ")
            append("?")
            append("\n")
            append("        ")
        }
        // createFlow runs the block on a database connection, inside a transaction because of the
        // true argument, and runs it again when the invalidation tracker reports a change to the
        // named source. The SQL string built above is reused for every run.
        return createFlow(__db, true, arrayOf("UiReferralStockRewardItem")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // The try/finally pairs each prepare with a close, including when binding or row
            // mapping throws.
            try {
                // SQLite bind indices start at 1, so the first state goes to placeholder 1.
                var _argIndex: Int = 1
                // Binds states in the set's iteration order. Order does not matter for an IN list,
                // but the count must equal _inputSize because the next index is computed from it.
                for (_item: ApiRewardData.State in states) {
                    val _tmp: String? = ApiRewardData.State.Companion.toServerValue(_item)
                    // A state that serializes to null is bound as NULL. Inside IN, a NULL entry
                    // matches no row, since comparison with NULL is never true.
                    if (_tmp == null) {
                        _stmt.bindNull(_argIndex)
                    } else {
                        _stmt.bindText(_argIndex, _tmp)
                    }
                    _argIndex++
                }
                // The index is recomputed from the fixed offset rather than taken from the loop
                // counter. Both give the same value, and the explicit form keeps each scalar tied
                // to its placeholder position.
                _argIndex = 1 + _inputSize
                // since is converted to text with the same converter used for the stored column,
                // so the >= comparison is between two strings in the same format.
                val _tmp_1: String? = __commonRoomConverters().instantToString(since)
                if (_tmp_1 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_1)
                }
                // nextPageRewardDate fills both the "IS NULL" check and the "<" bound. Binding it
                // only once would leave the second placeholder NULL, and every row would then fail
                // the "<" test once a page date is given.
                _argIndex = 2 + _inputSize
                val _tmp_2: String? = __commonRoomConverters().instantToString(nextPageRewardDate)
                if (_tmp_2 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_2)
                }
                _argIndex = 3 + _inputSize
                val _tmp_3: String? = __commonRoomConverters().instantToString(nextPageRewardDate)
                if (_tmp_3 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_3)
                }
                // rsaCurrencyId is likewise bound twice, first for the null check and then for the
                // equality, both as its string form.
                _argIndex = 4 + _inputSize
                val _tmp_4: String? = __commonRoomConverters().uuidToString(rsaCurrencyId)
                if (_tmp_4 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_4)
                }
                _argIndex = 5 + _inputSize
                val _tmp_5: String? = __commonRoomConverters().uuidToString(rsaCurrencyId)
                if (_tmp_5 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_5)
                }
                // Booleans map to 1 or 0 so they can be compared with the 0/1 result of
                // (reward_type = 'crypto'); null stays NULL to switch the clause off.
                _argIndex = 6 + _inputSize
                val _tmp_6: Int? = isCrypto?.let { if (it) 1 else 0 }
                if (_tmp_6 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindLong(_argIndex, _tmp_6.toLong())
                }
                _argIndex = 7 + _inputSize
                val _tmp_7: Int? = isCrypto?.let { if (it) 1 else 0 }
                if (_tmp_7 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindLong(_argIndex, _tmp_7.toLong())
                }
                // The spend flag is never null, so it is always bound as 0 or 1 for the NOT test.
                _argIndex = 8 + _inputSize
                val _tmp_8: Int = if (isRobinhoodSpendFilter) 1 else 0
                _stmt.bindLong(_argIndex, _tmp_8.toLong())
                // Account numbers start right after the eight scalar placeholders; with two states
                // they occupy positions 11 onward.
                _argIndex = 9 + _inputSize
                for (_item_1: String in accountNumbers) {
                    _stmt.bindText(_argIndex, _item_1)
                    _argIndex++
                }
                // The limit is the final placeholder. Example: with two states and three account
                // numbers, states take 1–2, since 3, page date 4–5, currency 6–7, crypto 8–9,
                // spend flag 10, accounts 11–13, and limit 9 + 2 + 3 = 14.
                _argIndex = 9 + _inputSize + _inputSize_1
                _stmt.bindLong(_argIndex, limit.toLong())
                // Each column position is looked up by name once per run instead of once per row.
                // getColumnIndexOrThrow throws if the result lacks the column, so a schema
                // mismatch fails before any row is read.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfOrdinal: Int = getColumnIndexOrThrow(_stmt, "ordinal")
                val _columnIndexOfReferralId: Int = getColumnIndexOrThrow(_stmt, "referralId")
                val _columnIndexOfRewardId: Int = getColumnIndexOrThrow(_stmt, "rewardId")
                val _columnIndexOfSectionOrdinal: Int = getColumnIndexOrThrow(_stmt, "sectionOrdinal")
                // Columns are read by prefixed names such as referral_createdAt and
                // reward_createdAt, so same-named fields of different parts get separate indexes;
                // the numeric suffixes on the local names only tell them apart.
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "referral_createdAt")
                val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "referral_description")
                val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "referral_id")
                val _columnIndexOfRemindable: Int = getColumnIndexOrThrow(_stmt, "referral_remindable")
                val _columnIndexOfClaimable: Int = getColumnIndexOrThrow(_stmt, "reward_claimable")
                val _columnIndexOfClaimDeeplink: Int = getColumnIndexOrThrow(_stmt, "reward_claim_deeplink")
                val _columnIndexOfCostBasis: Int = getColumnIndexOrThrow(_stmt, "reward_costBasis")
                val _columnIndexOfCreatedAt_1: Int = getColumnIndexOrThrow(_stmt, "reward_createdAt")
                val _columnIndexOfDescription_1: Int = getColumnIndexOrThrow(_stmt, "reward_description")
                val _columnIndexOfId_2: Int = getColumnIndexOrThrow(_stmt, "reward_id")
                val _columnIndexOfRewardDescription: Int = getColumnIndexOrThrow(_stmt, "reward_rewardDescription")
                val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "reward_state")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "reward_type")
                val _columnIndexOfCostBasisInMoney: Int = getColumnIndexOrThrow(_stmt, "reward_costBasisInMoney")
                val _columnIndexOfAssetCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "reward_assetCurrencyCode")
                val _columnIndexOfRewardQuantity: Int = getColumnIndexOrThrow(_stmt, "reward_rewardQuantity")
                val _columnIndexOfAssetCurrencyId: Int = getColumnIndexOrThrow(_stmt, "reward_assetCurrencyId")
                val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "reward_currencyPairId")
                val _columnIndexOfTriggerSource: Int = getColumnIndexOrThrow(_stmt, "reward_triggerSource")
                val _columnIndexOfRhsAccountNumber: Int = getColumnIndexOrThrow(_stmt, "reward_rhsAccountNumber")
                // The pair_ columns feed the optional CurrencyPair. Its pair_assetCurrencyId is a
                // different column from reward_assetCurrencyId above.
                val _columnIndexOfAssetCurrencyId_1: Int = getColumnIndexOrThrow(_stmt, "pair_assetCurrencyId")
                val _columnIndexOfDisplayOnly: Int = getColumnIndexOrThrow(_stmt, "pair_displayOnly")
                val _columnIndexOfId_3: Int = getColumnIndexOrThrow(_stmt, "pair_id")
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
                // asset_ and quote_ columns hold two independent Currency parts with identical
                // layouts, mapped by the two mirrored blocks further down.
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
                val _columnIndexOfCurrencyTokenizedStockSubtype_1: Int =
                    getColumnIndexOrThrow(_stmt, "quote_currencyTokenizedStockSubtype")
                val _columnIndexOfCurrencyType_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyType")
                // Rows are collected in cursor order, so the list keeps the ORDER BY sequence.
                val _result: MutableList<UiReferralStockRewardItem> = mutableListOf()
                // step() advances one row at a time and returns false after the last row. No rows
                // yields an empty list, not null.
                while (_stmt.step()) {
                    val _tmpId: String?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null
                    } else {
                        _tmpId = _stmt.getText(_columnIndexOfId)
                    }
                    // The base id is required. A NULL column, or a text the converter maps to
                    // null, ends the whole run with IllegalStateException from error(), and no
                    // partial list is emitted.
                    val _tmp_9: UUID? = __commonRoomConverters().stringToUuid(_tmpId)
                    if (_tmp_9 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    }
                    val _tmpOrdinal: Int
                    // ordinal is stored as an integer and narrowed to Int; values beyond the Int
                    // range would wrap.
                    _tmpOrdinal = _stmt.getLong(_columnIndexOfOrdinal).toInt()
                    val _tmpReferralId: String?
                    if (_stmt.isNull(_columnIndexOfReferralId)) {
                        _tmpReferralId = null
                    } else {
                        _tmpReferralId = _stmt.getText(_columnIndexOfReferralId)
                    }
                    val _tmp_10: UUID? = __commonRoomConverters().stringToUuid(_tmpReferralId)
                    if (_tmp_10 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    }
                    val _tmpRewardId: String?
                    if (_stmt.isNull(_columnIndexOfRewardId)) {
                        _tmpRewardId = null
                    } else {
                        _tmpRewardId = _stmt.getText(_columnIndexOfRewardId)
                    }
                    // Unlike the id and referral id, the reward id may be null, so no error check
                    // follows and the base item can exist without a reward link.
                    val _tmpRewardUuid: UUID? = __commonRoomConverters().stringToUuid(_tmpRewardId)
                    val _tmpSectionOrdinal: Int
                    _tmpSectionOrdinal = _stmt.getLong(_columnIndexOfSectionOrdinal).toInt()
                    // The base item is built from the unprefixed columns before any prefixed part,
                    // and it is required for every row.
                    val _tmpReferralStockRewardItem: ReferralStockRewardItem =
                        ReferralStockRewardItem(_tmp_9, _tmpOrdinal, _tmp_10, _tmpRewardUuid, _tmpSectionOrdinal)
                    val _tmpCreatedAt: String?
                    if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                        _tmpCreatedAt = null
                    } else {
                        _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
                    }
                    // The referral part is not optional: its createdAt, id and description must be
                    // present, or the row fails.
                    val _tmp_11: Instant? = __commonRoomConverters().stringToInstant(_tmpCreatedAt)
                    if (_tmp_11 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    }
                    val _tmpDescription: String
                    _tmpDescription = _stmt.getText(_columnIndexOfDescription)
                    val _tmpId_1: String?
                    if (_stmt.isNull(_columnIndexOfId_1)) {
                        _tmpId_1 = null
                    } else {
                        _tmpId_1 = _stmt.getText(_columnIndexOfId_1)
                    }
                    val _tmp_12: UUID? = __commonRoomConverters().stringToUuid(_tmpId_1)
                    if (_tmp_12 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    }
                    val _tmpRemindable: Boolean
                    // Any non-zero integer reads as true.
                    _tmpRemindable = _stmt.getLong(_columnIndexOfRemindable).toInt() != 0
                    // Required referral part; unlike reward, pair and currencies it has no
                    // all-NULL check, so it is always constructed.
                    val _tmpRewardReferral: RewardReferral =
                        RewardReferral(_tmp_11, _tmpDescription, _tmp_12, _tmpRemindable)
                    // An embedded object is absent when all of its columns are NULL.
                    val _tmpReward: StockReward?
                    if (
                        _stmt.isNull(_columnIndexOfClaimable) &&
                        _stmt.isNull(_columnIndexOfClaimDeeplink) &&
                        _stmt.isNull(_columnIndexOfCostBasis) &&
                        _stmt.isNull(_columnIndexOfCreatedAt_1) &&
                        _stmt.isNull(_columnIndexOfDescription_1) &&
                        _stmt.isNull(_columnIndexOfId_2) &&
                        _stmt.isNull(_columnIndexOfRewardDescription) &&
                        _stmt.isNull(_columnIndexOfState) &&
                        _stmt.isNull(_columnIndexOfType) &&
                        _stmt.isNull(_columnIndexOfCostBasisInMoney) &&
                        _stmt.isNull(_columnIndexOfAssetCurrencyCode) &&
                        _stmt.isNull(_columnIndexOfRewardQuantity) &&
                        _stmt.isNull(_columnIndexOfAssetCurrencyId) &&
                        _stmt.isNull(_columnIndexOfCurrencyPairId) &&
                        _stmt.isNull(_columnIndexOfTriggerSource) &&
                        _stmt.isNull(_columnIndexOfRhsAccountNumber)
                    ) {
                        // Reached only when all sixteen reward_ columns are NULL. If even one is
                        // set, the else branch runs and the required reward fields below must all
                        // be valid.
                        _tmpReward = null
                    } else {
                        val _tmpClaimable: Boolean
                        // claimable and claim deeplink are read without a NULL check, so a reward
                        // row relies on both columns holding values.
                        _tmpClaimable = _stmt.getLong(_columnIndexOfClaimable).toInt() != 0
                        val _tmpClaimDeeplink: String
                        _tmpClaimDeeplink = _stmt.getText(_columnIndexOfClaimDeeplink)
                        val _tmpText: String?
                        if (_stmt.isNull(_columnIndexOfCostBasis)) {
                            _tmpText = null
                        } else {
                            _tmpText = _stmt.getText(_columnIndexOfCostBasis)
                        }
                        // Cost basis is optional: a NULL column goes to the converter as null and
                        // the reward is built with whatever it returns.
                        val _tmpCostBasis: Money? = __moneyTypeConverter().stringToMoney(_tmpText)
                        val _tmpText_1: String?
                        if (_stmt.isNull(_columnIndexOfCreatedAt_1)) {
                            _tmpText_1 = null
                        } else {
                            _tmpText_1 = _stmt.getText(_columnIndexOfCreatedAt_1)
                        }
                        // The reward's creation time is required, matching its use in the WHERE
                        // and ORDER BY clauses.
                        val _tmp_14: Instant? = __commonRoomConverters().stringToInstant(_tmpText_1)
                        if (_tmp_14 == null) {
                            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                        }
                        val _tmpDescription_1: String
                        _tmpDescription_1 = _stmt.getText(_columnIndexOfDescription_1)
                        val _tmpId_2: String?
                        if (_stmt.isNull(_columnIndexOfId_2)) {
                            _tmpId_2 = null
                        } else {
                            _tmpId_2 = _stmt.getText(_columnIndexOfId_2)
                        }
                        val _tmp_15: UUID? = __commonRoomConverters().stringToUuid(_tmpId_2)
                        if (_tmp_15 == null) {
                            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        }
                        val _tmpRewardDescription: String?
                        if (_stmt.isNull(_columnIndexOfRewardDescription)) {
                            _tmpRewardDescription = null
                        } else {
                            _tmpRewardDescription = _stmt.getText(_columnIndexOfRewardDescription)
                        }
                        val _tmpText_2: String?
                        if (_stmt.isNull(_columnIndexOfState)) {
                            _tmpText_2 = null
                        } else {
                            _tmpText_2 = _stmt.getText(_columnIndexOfState)
                        }
                        // State is required here, even though the WHERE clause lets NULL states
                        // through as 'pending'. A row that passes the filter with a NULL or
                        // unrecognised reward_state therefore fails with IllegalStateException
                        // when mapped, if fromServerValue returns null for that input.
                        val _tmp_16: ApiRewardData.State? =
                            ApiRewardData.State.Companion.fromServerValue(_tmpText_2)
                        if (_tmp_16 == null) {
                            error("Expected NON-NULL 'com.robinhood.models.api.ApiRewardData.State', but it was NULL.")
                        }
                        val _tmpType: ApiRewardData.RewardType?
                        val _tmpText_3: String?
                        if (_stmt.isNull(_columnIndexOfType)) {
                            _tmpText_3 = null
                        } else {
                            _tmpText_3 = _stmt.getText(_columnIndexOfType)
                        }
                        // Reward type, asset currency code, quantity, asset currency id, pair id,
                        // trigger source and account number are all optional; null text or an
                        // unknown value simply leaves the field null.
                        _tmpType = ApiRewardData.RewardType.Companion.fromServerValue(_tmpText_3)
                        val _tmpCostBasisInMoney: Money?
                        val _tmpText_4: String?
                        if (_stmt.isNull(_columnIndexOfCostBasisInMoney)) {
                            _tmpText_4 = null
                        } else {
                            _tmpText_4 = _stmt.getText(_columnIndexOfCostBasisInMoney)
                        }
                        _tmpCostBasisInMoney = __moneyTypeConverter().stringToMoney(_tmpText_4)
                        val _tmpAssetCurrencyCode: String?
                        if (_stmt.isNull(_columnIndexOfAssetCurrencyCode)) {
                            _tmpAssetCurrencyCode = null
                        } else {
                            _tmpAssetCurrencyCode = _stmt.getText(_columnIndexOfAssetCurrencyCode)
                        }
                        val _tmpRewardQuantity: BigDecimal?
                        val _tmpText_5: String?
                        if (_stmt.isNull(_columnIndexOfRewardQuantity)) {
                            _tmpText_5 = null
                        } else {
                            _tmpText_5 = _stmt.getText(_columnIndexOfRewardQuantity)
                        }
                        // Quantity is kept as BigDecimal through its text form, so no
                        // floating-point rounding is introduced on read.
                        _tmpRewardQuantity = __commonRoomConverters().stringToBigDecimal(_tmpText_5)
                        val _tmpAssetCurrencyId: UUID?
                        val _tmpText_6: String?
                        if (_stmt.isNull(_columnIndexOfAssetCurrencyId)) {
                            _tmpText_6 = null
                        } else {
                            _tmpText_6 = _stmt.getText(_columnIndexOfAssetCurrencyId)
                        }
                        _tmpAssetCurrencyId = __commonRoomConverters().stringToUuid(_tmpText_6)
                        val _tmpCurrencyPairId: UUID?
                        val _tmpText_7: String?
                        if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
                            _tmpText_7 = null
                        } else {
                            _tmpText_7 = _stmt.getText(_columnIndexOfCurrencyPairId)
                        }
                        _tmpCurrencyPairId = __commonRoomConverters().stringToUuid(_tmpText_7)
                        val _tmpTriggerSource: ApiRewardData.TriggerSource?
                        val _tmpText_8: String?
                        if (_stmt.isNull(_columnIndexOfTriggerSource)) {
                            _tmpText_8 = null
                        } else {
                            _tmpText_8 = _stmt.getText(_columnIndexOfTriggerSource)
                        }
                        // An unrecognised trigger source text becomes null, if fromServerValue
                        // returns null for it, instead of failing the row.
                        _tmpTriggerSource = ApiRewardData.TriggerSource.Companion.fromServerValue(_tmpText_8)
                        val _tmpRhsAccountNumber: String?
                        if (_stmt.isNull(_columnIndexOfRhsAccountNumber)) {
                            _tmpRhsAccountNumber = null
                        } else {
                            _tmpRhsAccountNumber = _stmt.getText(_columnIndexOfRhsAccountNumber)
                        }
                        // The constructor's argument order differs from the column order:
                        // costBasisInMoney comes right after costBasis, and createdAt follows it.
                        // Changing the StockReward parameters means checking this positional list.
                        _tmpReward =
                            StockReward(
                                _tmpClaimable, _tmpClaimDeeplink, _tmpCostBasis, _tmpCostBasisInMoney,
                                _tmp_14, _tmpDescription_1, _tmp_15, _tmpRewardDescription,
                                _tmp_16, _tmpType, _tmpAssetCurrencyCode,
                                _tmpRewardQuantity, _tmpAssetCurrencyId, _tmpCurrencyPairId,
                                _tmpTriggerSource, _tmpRhsAccountNumber,
                            )
                    }
                    // Same all-NULL rule as the reward, over the twenty-one pair_ columns.
                    // Example: a row with every pair_ column NULL gives a null pair, while a row
                    // with only pair_name set reaches the checks below and fails at
                    // pair_assetCurrencyId.
                    val _tmpPair: CurrencyPair?
                    if (
                        _stmt.isNull(_columnIndexOfAssetCurrencyId_1) &&
                        _stmt.isNull(_columnIndexOfDisplayOnly) &&
                        _stmt.isNull(_columnIndexOfId_3) &&
                        _stmt.isNull(_columnIndexOfMarketOrdersOnly) &&
                        _stmt.isNull(_columnIndexOfMaxOrderSize) &&
                        _stmt.isNull(_columnIndexOfMinOrderPriceIncrement) &&
                        _stmt.isNull(_columnIndexOfMinOrderQuantityIncrement) &&
                        _stmt.isNull(_columnIndexOfMinOrderSize) &&
                        _stmt.isNull(_columnIndexOfName) &&
                        _stmt.isNull(_columnIndexOfSymbol) &&
                        _stmt.isNull(_columnIndexOfQuoteCurrencyId) &&
                        _stmt.isNull(_columnIndexOfRebate) &&
                        _stmt.isNull(_columnIndexOfQuoteFee) &&
                        _stmt.isNull(_columnIndexOfMinOrderQuoteAmount) &&
                        _stmt.isNull(_columnIndexOfMinFeeOrderQuoteAmount) &&
                        _stmt.isNull(_columnIndexOfSupportedMonetizationModels) &&
                        _stmt.isNull(_columnIndexOfUnderlyingEquityInstrumentId) &&
                        _stmt.isNull(_columnIndexOfAlternateSettlementCurrencyCodes) &&
                        _stmt.isNull(_columnIndexOfType_1) &&
                        _stmt.isNull(_columnIndexOfFeatures) &&
                        _stmt.isNull(_columnIndexOfTradabilityByAccountType)
                    ) {
                        _tmpPair = null
                    } else {
                        val _tmpText_9: String?
                        if (_stmt.isNull(_columnIndexOfAssetCurrencyId_1)) {
                            _tmpText_9 = null
                        } else {
                            _tmpText_9 = _stmt.getText(_columnIndexOfAssetCurrencyId_1)
                        }
                        // Asset currency id, pair id, both order sizes, both increments and quote
                        // currency id are required for a non-null pair; any NULL among them aborts
                        // the run.
                        val _tmpAssetCurrencyId_1: UUID? = __commonRoomConverters().stringToUuid(_tmpText_9)
                        if (_tmpAssetCurrencyId_1 == null) {
                            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        }
                        val _tmpDisplayOnly: Boolean
                        _tmpDisplayOnly = _stmt.getLong(_columnIndexOfDisplayOnly).toInt() != 0
                        val _tmpText_16: String?
                        if (_stmt.isNull(_columnIndexOfId_3)) {
                            _tmpText_16 = null
                        } else {
                            _tmpText_16 = _stmt.getText(_columnIndexOfId_3)
                        }
                        val _tmpId_3: UUID? = __commonRoomConverters().stringToUuid(_tmpText_16)
                        if (_tmpId_3 == null) {
                            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        }
                        val _tmpMarketOrdersOnly: Boolean
                        _tmpMarketOrdersOnly = _stmt.getLong(_columnIndexOfMarketOrdersOnly).toInt() != 0
                        val _tmpText_17: String?
                        if (_stmt.isNull(_columnIndexOfMaxOrderSize)) {
                            _tmpText_17 = null
                        } else {
                            _tmpText_17 = _stmt.getText(_columnIndexOfMaxOrderSize)
                        }
                        // Sizes and increments are parsed from text into BigDecimal by the common
                        // converter; null text, or text it maps to null, is treated as missing.
                        val _tmpMaxOrderSize: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpText_17)
                        if (_tmpMaxOrderSize == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        }
                        val _tmpText_18: String?
                        if (_stmt.isNull(_columnIndexOfMinOrderPriceIncrement)) {
                            _tmpText_18 = null
                        } else {
                            _tmpText_18 = _stmt.getText(_columnIndexOfMinOrderPriceIncrement)
                        }
                        val _tmpMinOrderPriceIncrement: BigDecimal? =
                            __commonRoomConverters().stringToBigDecimal(_tmpText_18)
                        if (_tmpMinOrderPriceIncrement == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        }
                        val _tmpText_19: String?
                        if (_stmt.isNull(_columnIndexOfMinOrderQuantityIncrement)) {
                            _tmpText_19 = null
                        } else {
                            _tmpText_19 = _stmt.getText(_columnIndexOfMinOrderQuantityIncrement)
                        }
                        val _tmpMinOrderQuantityIncrement: BigDecimal? =
                            __commonRoomConverters().stringToBigDecimal(_tmpText_19)
                        if (_tmpMinOrderQuantityIncrement == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        }
                        val _tmpText_20: String?
                        if (_stmt.isNull(_columnIndexOfMinOrderSize)) {
                            _tmpText_20 = null
                        } else {
                            _tmpText_20 = _stmt.getText(_columnIndexOfMinOrderSize)
                        }
                        val _tmpMinOrderSize: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpText_20)
                        if (_tmpMinOrderSize == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        }
                        val _tmpName: String
                        _tmpName = _stmt.getText(_columnIndexOfName)
                        val _tmpSymbol: String
                        _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
                        val _tmpText_21: String?
                        if (_stmt.isNull(_columnIndexOfQuoteCurrencyId)) {
                            _tmpText_21 = null
                        } else {
                            _tmpText_21 = _stmt.getText(_columnIndexOfQuoteCurrencyId)
                        }
                        val _tmpQuoteCurrencyId: UUID? = __commonRoomConverters().stringToUuid(_tmpText_21)
                        if (_tmpQuoteCurrencyId == null) {
                            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        }
                        val _tmpText_22: String?
                        if (_stmt.isNull(_columnIndexOfRebate)) {
                            _tmpText_22 = null
                        } else {
                            _tmpText_22 = _stmt.getText(_columnIndexOfRebate)
                        }
                        // Rebate, quote fee and the two quote-amount minimums are optional and
                        // pass through as nullable BigDecimal values.
                        val _tmpRebate: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpText_22)
                        val _tmpText_23: String?
                        if (_stmt.isNull(_columnIndexOfQuoteFee)) {
                            _tmpText_23 = null
                        } else {
                            _tmpText_23 = _stmt.getText(_columnIndexOfQuoteFee)
                        }
                        val _tmpQuoteFee: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpText_23)
                        val _tmpText_24: String?
                        if (_stmt.isNull(_columnIndexOfMinOrderQuoteAmount)) {
                            _tmpText_24 = null
                        } else {
                            _tmpText_24 = _stmt.getText(_columnIndexOfMinOrderQuoteAmount)
                        }
                        val _tmpMinOrderQuoteAmount: BigDecimal? =
                            __commonRoomConverters().stringToBigDecimal(_tmpText_24)
                        val _tmpText_25: String?
                        if (_stmt.isNull(_columnIndexOfMinFeeOrderQuoteAmount)) {
                            _tmpText_25 = null
                        } else {
                            _tmpText_25 = _stmt.getText(_columnIndexOfMinFeeOrderQuoteAmount)
                        }
                        val _tmpMinFeeOrderQuoteAmount: BigDecimal? =
                            __commonRoomConverters().stringToBigDecimal(_tmpText_25)
                        val _tmpText_10: String?
                        if (_stmt.isNull(_columnIndexOfSupportedMonetizationModels)) {
                            _tmpText_10 = null
                        } else {
                            _tmpText_10 = _stmt.getText(_columnIndexOfSupportedMonetizationModels)
                        }
                        // The list columns are decoded by the crypto converters. The results are
                        // required, so a NULL column fails the row unless the converter maps null
                        // to an empty list.
                        val _tmp_18: ImmutableList<MonetizationModel>? =
                            __cryptoConverters().stringToMonetizationModelList(_tmpText_10)
                        if (_tmp_18 == null) {
                            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.api.fee.MonetizationModel>', but it was NULL.")
                        }
                        val _tmpUnderlyingEquityInstrumentId: UUID?
                        val _tmpText_11: String?
                        if (_stmt.isNull(_columnIndexOfUnderlyingEquityInstrumentId)) {
                            _tmpText_11 = null
                        } else {
                            _tmpText_11 = _stmt.getText(_columnIndexOfUnderlyingEquityInstrumentId)
                        }
                        _tmpUnderlyingEquityInstrumentId =
                            __commonRoomConverters().stringToUuid(_tmpText_11)
                        val _tmpText_12: String?
                        if (_stmt.isNull(_columnIndexOfAlternateSettlementCurrencyCodes)) {
                            _tmpText_12 = null
                        } else {
                            _tmpText_12 = _stmt.getText(_columnIndexOfAlternateSettlementCurrencyCodes)
                        }
                        val _tmp_20: ImmutableList<String>? =
                            __cryptoConverters().stringToStringList(_tmpText_12)
                        if (_tmp_20 == null) {
                            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<kotlin.String>', but it was NULL.")
                        }
                        val _tmpText_13: String?
                        if (_stmt.isNull(_columnIndexOfType_1)) {
                            _tmpText_13 = null
                        } else {
                            _tmpText_13 = _stmt.getText(_columnIndexOfType_1)
                        }
                        // The pair's asset type must resolve through ApiCurrency.Type, or the row
                        // fails.
                        val _tmp_21: ApiCurrency.Type? =
                            ApiCurrency.Type.Companion.fromServerValue(_tmpText_13)
                        if (_tmp_21 == null) {
                            error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
                        }
                        val _tmpText_14: String?
                        if (_stmt.isNull(_columnIndexOfFeatures)) {
                            _tmpText_14 = null
                        } else {
                            _tmpText_14 = _stmt.getText(_columnIndexOfFeatures)
                        }
                        val _tmp_23: ImmutableList<CurrencyPairFeature>? =
                            __cryptoConverters().stringToCurrencyPairFeatureList(_tmpText_14)
                        if (_tmp_23 == null) {
                            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<rosetta.seltetia.CurrencyPairFeature>', but it was NULL.")
                        }
                        val _tmpText_15: String?
                        if (_stmt.isNull(_columnIndexOfTradabilityByAccountType)) {
                            _tmpText_15 = null
                        } else {
                            _tmpText_15 = _stmt.getText(_columnIndexOfTradabilityByAccountType)
                        }
                        // The tradability map is required as well. It is the last pair field
                        // decoded before construction, so earlier failures are reported first.
                        val _tmp_25: Map<AccountTypeDto, TradabilityDto>? =
                            __cryptoConverters().stringToTradabilityByAccountTypeMap(_tmpText_15)
                        if (_tmp_25 == null) {
                            error("Expected NON-NULL 'kotlin.collections.Map<rosetta.seltetia.AccountTypeDto, rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto>', but it was NULL.")
                        }
                        // Again positional: rebate sits between minOrderSize and name, and
                        // quoteFee after quoteCurrencyId, not in column order.
                        _tmpPair =
                            CurrencyPair(
                                _tmpAssetCurrencyId_1, _tmpDisplayOnly, _tmpId_3,
                                _tmpMarketOrdersOnly, _tmpMaxOrderSize,
                                _tmpMinOrderPriceIncrement, _tmpMinOrderQuantityIncrement,
                                _tmpMinOrderSize, _tmpRebate, _tmpName, _tmpSymbol,
                                _tmpQuoteCurrencyId, _tmpQuoteFee,
                                _tmpMinOrderQuoteAmount, _tmpMinFeeOrderQuoteAmount,
                                _tmp_18, _tmpUnderlyingEquityInstrumentId,
                                _tmp_20, _tmp_21, _tmp_23,
                                _tmp_25,
                            )
                    }
                    // The asset currency is optional under the same all-NULL rule, independent of
                    // whether a pair was built; a row may have a currency but no pair, or the
                    // reverse.
                    val _tmpCurrency: Currency?
                    if (
                        _stmt.isNull(_columnIndexOfCurrencyApiCode) &&
                        _stmt.isNull(_columnIndexOfCurrencyCode) &&
                        _stmt.isNull(_columnIndexOfCurrencyId) &&
                        _stmt.isNull(_columnIndexOfCurrencyIncrement) &&
                        _stmt.isNull(_columnIndexOfCurrencyName) &&
                        _stmt.isNull(_columnIndexOfCurrencyCryptoType) &&
                        _stmt.isNull(_columnIndexOfCurrencyTokenizedStockSubtype) &&
                        _stmt.isNull(_columnIndexOfCurrencyType)
                    ) {
                        _tmpCurrency = null
                    } else {
                        // api code, code and name are read directly as non-null text, so a partly
                        // filled asset_ group relies on them being present.
                        val _tmpApiCode: String
                        _tmpApiCode = _stmt.getText(_columnIndexOfCurrencyApiCode)
                        val _tmpCode: String
                        _tmpCode = _stmt.getText(_columnIndexOfCurrencyCode)
                        val _tmpText_26: String?
                        if (_stmt.isNull(_columnIndexOfCurrencyId)) {
                            _tmpText_26 = null
                        } else {
                            _tmpText_26 = _stmt.getText(_columnIndexOfCurrencyId)
                        }
                        val _tmp_47: UUID? = __commonRoomConverters().stringToUuid(_tmpText_26)
                        if (_tmp_47 == null) {
                            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        }
                        val _tmpText_27: String?
                        if (_stmt.isNull(_columnIndexOfCurrencyIncrement)) {
                            _tmpText_27 = null
                        } else {
                            _tmpText_27 = _stmt.getText(_columnIndexOfCurrencyIncrement)
                        }
                        val _tmpIncrement: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpText_27)
                        if (_tmpIncrement == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        }
                        val _tmpName_1: String
                        _tmpName_1 = _stmt.getText(_columnIndexOfCurrencyName)
                        val _tmpCryptoType: ApiCurrency.CryptoType?
                        val _tmpText_28: String?
                        if (_stmt.isNull(_columnIndexOfCurrencyCryptoType)) {
                            _tmpText_28 = null
                        } else {
                            _tmpText_28 = _stmt.getText(_columnIndexOfCurrencyCryptoType)
                        }
                        // Crypto type and tokenized-stock subtype may be null; only the currency
                        // id, increment and type are checked as required.
                        _tmpCryptoType = ApiCurrency.CryptoType.Companion.fromServerValue(_tmpText_28)
                        val _tmpTokenizedStockSubtype: ApiCurrency.TokenizedStockSubtype?
                        val _tmpText_29: String?
                        if (_stmt.isNull(_columnIndexOfCurrencyTokenizedStockSubtype)) {
                            _tmpText_29 = null
                        } else {
                            _tmpText_29 = _stmt.getText(_columnIndexOfCurrencyTokenizedStockSubtype)
                        }
                        _tmpTokenizedStockSubtype = ApiCurrency.TokenizedStockSubtype.Companion.fromServerValue(_tmpText_29)
                        val _tmpText_30: String?
                        if (_stmt.isNull(_columnIndexOfCurrencyType)) {
                            _tmpText_30 = null
                        } else {
                            _tmpText_30 = _stmt.getText(_columnIndexOfCurrencyType)
                        }
                        val _tmp_49: ApiCurrency.Type? =
                            ApiCurrency.Type.Companion.fromServerValue(_tmpText_30)
                        if (_tmp_49 == null) {
                            error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
                        }
                        _tmpCurrency =
                            Currency(
                                _tmpApiCode, _tmpCode, _tmp_47, _tmpIncrement, _tmpName_1, _tmpCryptoType,
                                _tmpTokenizedStockSubtype, _tmp_49,
                            )
                    }
                    // The quote currency repeats the asset logic column for column with the quote_
                    // indexes; a change to Currency mapping has to be made in both blocks.
                    val _tmpCurrency_1: Currency?
                    if (
                        _stmt.isNull(_columnIndexOfCurrencyApiCode_1) &&
                        _stmt.isNull(_columnIndexOfCurrencyCode_1) &&
                        _stmt.isNull(_columnIndexOfCurrencyId_1) &&
                        _stmt.isNull(_columnIndexOfCurrencyIncrement_1) &&
                        _stmt.isNull(_columnIndexOfCurrencyName_1) &&
                        _stmt.isNull(_columnIndexOfCurrencyCryptoType_1) &&
                        _stmt.isNull(_columnIndexOfCurrencyTokenizedStockSubtype_1) &&
                        _stmt.isNull(_columnIndexOfCurrencyType_1)
                    ) {
                        _tmpCurrency_1 = null
                    } else {
                        val _tmpApiCode_1: String
                        _tmpApiCode_1 = _stmt.getText(_columnIndexOfCurrencyApiCode_1)
                        val _tmpCode_1: String
                        _tmpCode_1 = _stmt.getText(_columnIndexOfCurrencyCode_1)
                        val _tmpText_31: String?
                        if (_stmt.isNull(_columnIndexOfCurrencyId_1)) {
                            _tmpText_31 = null
                        } else {
                            _tmpText_31 = _stmt.getText(_columnIndexOfCurrencyId_1)
                        }
                        val _tmp_51: UUID? = __commonRoomConverters().stringToUuid(_tmpText_31)
                        if (_tmp_51 == null) {
                            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        }
                        val _tmpText_32: String?
                        if (_stmt.isNull(_columnIndexOfCurrencyIncrement_1)) {
                            _tmpText_32 = null
                        } else {
                            _tmpText_32 = _stmt.getText(_columnIndexOfCurrencyIncrement_1)
                        }
                        val _tmp_50: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpText_32)
                        if (_tmp_50 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        }
                        val _tmpName_2: String
                        _tmpName_2 = _stmt.getText(_columnIndexOfCurrencyName_1)
                        val _tmpCryptoType_1: ApiCurrency.CryptoType?
                        val _tmpText_33: String?
                        if (_stmt.isNull(_columnIndexOfCurrencyCryptoType_1)) {
                            _tmpText_33 = null
                        } else {
                            _tmpText_33 = _stmt.getText(_columnIndexOfCurrencyCryptoType_1)
                        }
                        _tmpCryptoType_1 = ApiCurrency.CryptoType.Companion.fromServerValue(_tmpText_33)
                        val _tmpTokenizedStockSubtype_1: ApiCurrency.TokenizedStockSubtype?
                        val _tmpText_34: String?
                        if (_stmt.isNull(_columnIndexOfCurrencyTokenizedStockSubtype_1)) {
                            _tmpText_34 = null
                        } else {
                            _tmpText_34 = _stmt.getText(_columnIndexOfCurrencyTokenizedStockSubtype_1)
                        }
                        _tmpTokenizedStockSubtype_1 = ApiCurrency.TokenizedStockSubtype.Companion.fromServerValue(_tmpText_34)
                        val _tmpText_35: String?
                        if (_stmt.isNull(_columnIndexOfCurrencyType_1)) {
                            _tmpText_35 = null
                        } else {
                            _tmpText_35 = _stmt.getText(_columnIndexOfCurrencyType_1)
                        }
                        val _tmp_53: ApiCurrency.Type? =
                            ApiCurrency.Type.Companion.fromServerValue(_tmpText_35)
                        if (_tmp_53 == null) {
                            error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
                        }
                        _tmpCurrency_1 =
                            Currency(
                                _tmpApiCode_1, _tmpCode_1, _tmp_51, _tmp_50, _tmpName_2,
                                _tmpCryptoType_1, _tmpTokenizedStockSubtype_1, _tmp_53,
                            )
                    }
                    // Each row yields one item from the base item, the referral and the four
                    // optional parts; one item per row, with no grouping or de-duplication.
                    val _tmpReferralStockRewardItem_1: UiReferralStockRewardItem = UiReferralStockRewardItem(_tmpReferralStockRewardItem, _tmpRewardReferral, _tmpReward, _tmpPair, _tmpCurrency, _tmpCurrency_1)
                    _result.add(_tmpReferralStockRewardItem_1)
                }
                // The list is the block's result, and so the value the Flow emits for this run.
                _result
            } finally {
                // Closes the statement on every exit path, including error() throws; the
                // connection itself belongs to createFlow.
                _stmt.close()
            }
        }
    }

    /**
     * The first call triggers the database lookup for the converter, and later calls return the
     * cached instance.
     */
    private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

    private fun __moneyTypeConverter(): MoneyTypeConverter = __moneyTypeConverter.value

    private fun __cryptoConverters(): CryptoConverters = __cryptoConverters.value

    /**
     * Read on each access, this property builds a new list of the converter classes named for this
     * DAO, including ones not used by the query above.
     */
    public companion object {
        public val requiredConverters: List<KClass<*>>
            get() = listOf(CommonRoomConverters::class, MoneyTypeConverter::class, ModelRoomConverters::class, CryptoConverters::class)
    }
}
