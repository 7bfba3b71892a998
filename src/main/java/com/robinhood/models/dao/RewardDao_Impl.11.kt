/*
 * Builds a Room-backed Flow that pages through referral reward items by a (reward_createdAt, id)
 * cursor and maps each row into a UiReferralStockRewardItem with nested referral, reward, currency
 * pair and currency objects. getLaterReferralItems first assembles SQL text whose placeholder
 * count depends on the sizes of the states and accountNumbers sets. It then hands Room a block
 * that binds every argument by position, resolves column indexes by name, and decodes rows one by
 * one. The three converter fields are shared lazy lookups on the database, first resolved inside
 * that block. Bind positions must follow the placeholder order of the SQL text exactly.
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
import rosetta.seltetia.service.CurrencyPairOutputDto

/**
 * RewardDao implementation that reads through the given RoomDatabase. It keeps no state besides
 * the database handle and the lazily fetched type converters, so one instance can serve repeated
 * calls.
 */
public class RewardDao_Impl(
    __db: RoomDatabase,
) : RewardDao() {
    /**
     * Database that each query runs against through createFlow, and the source of every type
     * converter below. Table invalidations on it make the returned flows run their query again.
     */
    private val __db: RoomDatabase

    /**
     * Converts Instant, UUID and BigDecimal values to and from strings. It is used in both
     * directions: when binding cursor arguments and when decoding most id, timestamp and decimal
     * columns.
     */
    private val __commonRoomConverters: Lazy<CommonRoomConverters>

    /**
     * Turns the stored cost basis strings of a reward into Money. A null string goes straight to
     * stringToMoney, and its result is stored as a nullable Money with no null check.
     */
    private val __moneyTypeConverter: Lazy<MoneyTypeConverter>

    /**
     * Decodes the string-encoded list and map columns of a currency pair: monetization models,
     * alternate settlement codes, features and tradability by account type.
     */
    private val __cryptoConverters: Lazy<CryptoConverters>

    /**
     * All three converters are wrapped in lazy, so building this DAO never calls getTypeConverter.
     * The first lookup happens when a query block reads .value, and later reads reuse the same
     * instance.
     */
    init {
        this.__db = __db

        // Resolved from the database by class, so the database must have been set up with a
        // CommonRoomConverters instance for this lookup to work.
        this.__commonRoomConverters = lazy {
            __db.getTypeConverter(CommonRoomConverters::class)
        }

        // Only read while decoding a reward row that has at least one non-null reward_ column, so
        // queries whose rows carry no reward never resolve it.
        this.__moneyTypeConverter = lazy {
            __db.getTypeConverter(MoneyTypeConverter::class)
        }

        // Only read while decoding a non-empty currency pair. This is the sole source of the
        // pair's list and map fields.
        this.__cryptoConverters = lazy {
            __db.getTypeConverter(CryptoConverters::class)
        }
    }

    /**
     * Returns a flow of the page of items strictly after the cursor (createdAt, id), newest first.
     * It keeps at most limit rows whose reward state is in states, created at or after since and
     * before until, optionally restricted by currency pair, crypto flag and account numbers. For
     * example, with cursor (T, X), a row at T with id greater than X and any row after T qualify.
     * The limit nearest such rows are taken in ascending order and then reversed. Null optional
     * filters disable their clause.
     */
    protected override fun getLaterReferralItems(
        states: Set<ApiRewardData.State>,
        since: Instant,
        until: Instant?,
        createdAt: Instant,
        id: UUID,
        limit: Int,
        currencyPairId: UUID?,
        isCrypto: Boolean?,
        filterByAccountNumbers: Boolean,
        accountNumbers: Set<String>,
    ): Flow<List<UiReferralStockRewardItem>> {
        // The SQL is assembled per call instead of kept as a constant, because the two IN lists
        // need as many placeholders as their sets have elements.
        val _stringBuilder = StringBuilder()
        _stringBuilder.append("\n")
        _stringBuilder.append("        WITH result AS (")
        _stringBuilder.append("\n")
        _stringBuilder.append("            SELECT *")
        _stringBuilder.append("\n")
        _stringBuilder.append("            FROM UiReferralStockRewardItem")
        _stringBuilder.append("\n")
        // A row with no reward_state is compared as the literal 'pending'. Such rows are kept only
        // when one of the bound state strings equals 'pending'.
        _stringBuilder.append("            WHERE (SELECT CASE WHEN reward_state IS NULL THEN 'pending' ELSE reward_state END) IN (")
        // Saved because every later bind position is offset by this count. It also fixes how many
        // state values the loop below must bind.
        val _inputSize: Int = states.size
        // appendPlaceholders writes one comma-separated ? per element. Three states give "?,?,?".
        // An empty states set leaves "IN ()", which SQLite treats as false, so the page is then
        // empty.
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        _stringBuilder.append("\n")
        // The lower bound is inclusive. A row created exactly at since is kept, while until below
        // is exclusive.
        _stringBuilder.append("            AND reward_createdAt >= ")
        _stringBuilder.append("?")
        _stringBuilder.append("\n")
        // until appears twice: once in the IS NULL test, so a null until drops the upper bound,
        // and once as the exclusive bound itself. Both placeholders receive the same value.
        _stringBuilder.append("            AND (")
        _stringBuilder.append("?")
        _stringBuilder.append(" IS NULL OR reward_createdAt < ")
        _stringBuilder.append("?")
        _stringBuilder.append(")")
        _stringBuilder.append("\n")
        // Keyset cursor condition. Rows after the cursor time pass outright, and rows at the same
        // time pass only with a greater id. The id tiebreak keeps rows that share a timestamp from
        // being skipped or repeated across pages.
        _stringBuilder.append("            AND (reward_createdAt > ")
        _stringBuilder.append("?")
        _stringBuilder.append(" OR (reward_createdAt = ")
        _stringBuilder.append("?")
        _stringBuilder.append(" AND id > ")
        _stringBuilder.append("?")
        _stringBuilder.append("))")
        _stringBuilder.append("\n")
        // Optional currency pair filter. A null currencyPairId makes the IS NULL test true, so
        // every pair passes. Otherwise only rows whose reward_currencyPairId equals the bound
        // string match.
        _stringBuilder.append("            AND (")
        _stringBuilder.append("?")
        _stringBuilder.append(" IS NULL OR reward_currencyPairId = ")
        _stringBuilder.append("?")
        _stringBuilder.append(")")
        _stringBuilder.append("\n")
        // Three-state crypto filter. Null disables it, 1 keeps rows whose reward_type is 'crypto',
        // and 0 keeps the others. When reward_type is NULL, the comparison yields NULL, so such
        // rows are excluded whenever the filter is on.
        _stringBuilder.append("            AND (")
        _stringBuilder.append("\n")
        _stringBuilder.append("                ")
        _stringBuilder.append("?")
        _stringBuilder.append(" IS NULL OR")
        _stringBuilder.append("\n")
        _stringBuilder.append("                (reward_type = 'crypto') = ")
        _stringBuilder.append("?")
        _stringBuilder.append("\n")
        _stringBuilder.append("            )")
        _stringBuilder.append("\n")
        // NOT ? is true when filterByAccountNumbers is bound as 0, which lets every row through.
        // When it is on, rows with a null or empty account number still pass, and the rest must
        // appear in accountNumbers.
        _stringBuilder.append("            AND (")
        _stringBuilder.append("\n")
        _stringBuilder.append("                NOT ")
        _stringBuilder.append("?")
        _stringBuilder.append("\n")
        _stringBuilder.append("                OR reward_rhsAccountNumber IS NULL")
        _stringBuilder.append("\n")
        _stringBuilder.append("                OR reward_rhsAccountNumber = ''")
        _stringBuilder.append("\n")
        _stringBuilder.append("                OR reward_rhsAccountNumber IN (")
        // Second variable-length list. With an empty accountNumbers and the filter on, the IN list
        // is empty and false, so only rows with a null or empty account number survive.
        val _inputSize_1: Int = accountNumbers.size
        appendPlaceholders(_stringBuilder, _inputSize_1)
        _stringBuilder.append(")")
        _stringBuilder.append("\n")
        _stringBuilder.append("            )")
        _stringBuilder.append("\n")
        // The inner query sorts ascending from the cursor and cuts at LIMIT, so it picks the limit
        // rows closest after the cursor rather than the newest rows overall.
        _stringBuilder.append("            ORDER BY reward_createdAt ASC, id ASC")
        _stringBuilder.append("\n")
        _stringBuilder.append("            LIMIT ")
        _stringBuilder.append("?")
        _stringBuilder.append("\n")
        _stringBuilder.append("        )")
        _stringBuilder.append("\n")
        // The outer query reverses the chosen rows to newest first. For example, with limit 2 and
        // qualifying times t1<t2<t3, the inner query keeps t1 and t2, and the flow emits t2 then
        // t1.
        _stringBuilder.append("        SELECT *")
        _stringBuilder.append("\n")
        _stringBuilder.append("        FROM result")
        _stringBuilder.append("\n")
        _stringBuilder.append("        ORDER BY reward_createdAt DESC, id DESC")
        _stringBuilder.append("\n")
        _stringBuilder.append("        ")
        // Built once per call and captured by the block, so every re-run of the flow prepares the
        // same text. The placeholder counts stay fixed to the set sizes seen at call time.
        val _sql: String = _stringBuilder.toString()
        // Room's createFlow runs the block in a transaction (the true argument) and emits its
        // result. It runs the block again whenever UiReferralStockRewardItem, the name queried
        // above, is invalidated.
        return createFlow(__db, true, arrayOf("UiReferralStockRewardItem")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // The finally block closes the statement on every exit, including the error() calls
            // that fire when a required column decodes to null.
            try {
                // SQLite bind positions start at 1. The state values take positions 1 through
                // states.size.
                var _argIndex: Int = 1
                // The set's iteration order decides which position each state gets. Any order
                // works, because all of them feed the same IN list.
                for (_item: ApiRewardData.State in states) {
                    // If toServerValue yields null, NULL is bound. A NULL inside an IN list never
                    // equals a row value, so that state matches nothing.
                    val _tmpState_0: String? = ApiRewardData.State.toServerValue(_item)
                    if (_tmpState_0 == null) {
                        _stmt.bindNull(_argIndex)
                    } else {
                        _stmt.bindText(_argIndex, _tmpState_0)
                    }
                    _argIndex++
                }
                // Positions after the first list are set absolutely from _inputSize rather than by
                // incrementing. With 2 states, since goes to 3, both until copies to 4 and 5, both
                // createdAt copies to 6 and 7, and id to 8.
                _argIndex = 1 + _inputSize
                // since is non-null, yet instantToString returns String?, so a null branch is
                // still kept. The bound text is compared against the stored reward_createdAt text.
                val _tmp: String? = __commonRoomConverters.value.instantToString(since)
                if (_tmp == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp)
                }
                _argIndex = 1 + _inputSize + 1
                // First until copy, feeding "? IS NULL". When until is null, NULL is bound here
                // and the upper bound is skipped.
                val _tmp_1: String? = __commonRoomConverters.value.instantToString(until)
                if (_tmp_1 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_1)
                }
                _argIndex = 1 + _inputSize + 2
                // Second until copy, used in the "<" comparison. It must equal the first copy, or
                // the IS NULL test and the bound would disagree.
                val _tmp_2: String? = __commonRoomConverters.value.instantToString(until)
                if (_tmp_2 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_2)
                }
                _argIndex = 1 + _inputSize + 3
                // createdAt is the cursor timestamp, bound for the strict "reward_createdAt >"
                // comparison.
                val _tmp_3: String? = __commonRoomConverters.value.instantToString(createdAt)
                if (_tmp_3 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_3)
                }
                _argIndex = 1 + _inputSize + 4
                // Same cursor timestamp, bound again for the equality half of the tiebreak. The
                // two copies must match for the cursor to be consistent.
                val _tmp_4: String? = __commonRoomConverters.value.instantToString(createdAt)
                if (_tmp_4 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_4)
                }
                _argIndex = 1 + _inputSize + 5
                // Cursor id, compared with "id >" only among rows that share the cursor timestamp.
                val _tmp_5: String? = __commonRoomConverters.value.uuidToString(id)
                if (_tmp_5 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_5)
                }
                _argIndex = 1 + _inputSize + 6
                // First currencyPairId copy, feeding "? IS NULL". A null id binds NULL and
                // switches the pair filter off.
                val _tmp_6: String? = __commonRoomConverters.value.uuidToString(currencyPairId)
                if (_tmp_6 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_6)
                }
                _argIndex = 1 + _inputSize + 7
                // Second copy, compared with reward_currencyPairId. Its text comes from the same
                // uuidToString conversion used for the stored column, so equal UUIDs compare
                // equal.
                val _tmp_7: String? = __commonRoomConverters.value.uuidToString(currencyPairId)
                if (_tmp_7 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_7)
                }
                _argIndex = 1 + _inputSize + 8
                // isCrypto is mapped to SQLite's integer boolean: true becomes 1, false becomes 0,
                // and null stays null so that "? IS NULL" can switch the filter off.
                val _tmp_8: Int?
                if (isCrypto == null) {
                    _tmp_8 = null
                } else {
                    _tmp_8 = if (isCrypto) 1 else 0
                }
                if (_tmp_8 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindLong(_argIndex, _tmp_8.toLong())
                }
                // Second isCrypto copy, compared with the 0/1 result of (reward_type = 'crypto').
                // With 2 states it lands at position 12.
                _argIndex = 1 + _inputSize + 9
                val _tmp_9: Int?
                if (isCrypto == null) {
                    _tmp_9 = null
                } else {
                    _tmp_9 = if (isCrypto) 1 else 0
                }
                if (_tmp_9 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindLong(_argIndex, _tmp_9.toLong())
                }
                _argIndex = 1 + _inputSize + 10
                // Bound as 1 or 0 for "NOT ?". With 2 states it lands at position 13. This value
                // is never null.
                _stmt.bindLong(_argIndex, if (filterByAccountNumbers) 1L else 0L)
                // The account list starts right after the flag. With 2 states, the accounts take
                // positions 14 onward.
                _argIndex = 1 + _inputSize + 11
                // Each account number is bound as plain text in set iteration order, one per
                // placeholder written by the second appendPlaceholders call.
                for (_item_1: String in accountNumbers) {
                    _stmt.bindText(_argIndex, _item_1)
                    _argIndex++
                }
                // Reset from both list sizes instead of relying on the loop's final value. With 2
                // states and 3 accounts, limit goes to 1+2+11+3 = 17, the last placeholder.
                _argIndex = 1 + _inputSize + 11 + _inputSize_1
                // Bound for the inner LIMIT. It caps the page before the outer reorder, not after.
                _stmt.bindLong(_argIndex, limit.toLong())
                // Indexes are looked up by name once per run, before stepping rows.
                // getColumnIndexOrThrow fails if the named column is missing from the result.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfOrdinal: Int = getColumnIndexOrThrow(_stmt, "ordinal")
                val _columnIndexOfReferralId: Int = getColumnIndexOrThrow(_stmt, "referralId")
                val _columnIndexOfRewardId: Int = getColumnIndexOrThrow(_stmt, "rewardId")
                val _columnIndexOfSectionOrdinal: Int = getColumnIndexOrThrow(_stmt, "sectionOrdinal")
                // Columns with the referral_ prefix feed the always-built RewardReferral.
                val _columnIndexOfReferralCreatedAt: Int = getColumnIndexOrThrow(
                    _stmt,
                    "referral_createdAt"
                )
                val _columnIndexOfReferralDescription: Int = getColumnIndexOrThrow(
                    _stmt,
                    "referral_description"
                )
                val _columnIndexOfReferralId_1: Int = getColumnIndexOrThrow(_stmt, "referral_id")
                val _columnIndexOfReferralRemindable: Int = getColumnIndexOrThrow(
                    _stmt,
                    "referral_remindable"
                )
                // Columns with the reward_ prefix feed the optional StockReward. There are 16 of
                // them, and all are also tested together for null below.
                val _columnIndexOfRewardClaimable: Int = getColumnIndexOrThrow(_stmt, "reward_claimable")
                val _columnIndexOfRewardClaimDeeplink: Int = getColumnIndexOrThrow(
                    _stmt,
                    "reward_claim_deeplink"
                )
                val _columnIndexOfRewardCostBasis: Int = getColumnIndexOrThrow(_stmt, "reward_costBasis")
                val _columnIndexOfRewardCreatedAt: Int = getColumnIndexOrThrow(_stmt, "reward_createdAt")
                val _columnIndexOfRewardDescription: Int = getColumnIndexOrThrow(
                    _stmt,
                    "reward_description"
                )
                val _columnIndexOfRewardId_1: Int = getColumnIndexOrThrow(_stmt, "reward_id")
                val _columnIndexOfRewardRewardDescription: Int = getColumnIndexOrThrow(
                    _stmt,
                    "reward_rewardDescription"
                )
                val _columnIndexOfRewardState: Int = getColumnIndexOrThrow(_stmt, "reward_state")
                val _columnIndexOfRewardType: Int = getColumnIndexOrThrow(_stmt, "reward_type")
                val _columnIndexOfRewardCostBasisInMoney: Int = getColumnIndexOrThrow(
                    _stmt,
                    "reward_costBasisInMoney"
                )
                val _columnIndexOfRewardAssetCurrencyCode: Int = getColumnIndexOrThrow(
                    _stmt,
                    "reward_assetCurrencyCode"
                )
                val _columnIndexOfRewardRewardQuantity: Int = getColumnIndexOrThrow(
                    _stmt,
                    "reward_rewardQuantity"
                )
                val _columnIndexOfRewardAssetCurrencyId: Int = getColumnIndexOrThrow(
                    _stmt,
                    "reward_assetCurrencyId"
                )
                val _columnIndexOfRewardCurrencyPairId: Int = getColumnIndexOrThrow(
                    _stmt,
                    "reward_currencyPairId"
                )
                val _columnIndexOfRewardTriggerSource: Int = getColumnIndexOrThrow(
                    _stmt,
                    "reward_triggerSource"
                )
                val _columnIndexOfRewardRhsAccountNumber: Int = getColumnIndexOrThrow(
                    _stmt,
                    "reward_rhsAccountNumber"
                )
                // Columns with the pair_ prefix feed the optional CurrencyPair, even though these
                // index variable names carry no pair prefix. For example, _columnIndexOfId_1 is
                // pair_id.
                val _columnIndexOfAssetCurrencyId: Int = getColumnIndexOrThrow(
                    _stmt,
                    "pair_assetCurrencyId"
                )
                val _columnIndexOfDisplayOnly: Int = getColumnIndexOrThrow(_stmt, "pair_displayOnly")
                val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "pair_id")
                val _columnIndexOfMarketOrdersOnly: Int = getColumnIndexOrThrow(
                    _stmt,
                    "pair_marketOrdersOnly"
                )
                val _columnIndexOfMaxOrderSize: Int = getColumnIndexOrThrow(_stmt, "pair_maxOrderSize")
                val _columnIndexOfMinOrderPriceIncrement: Int = getColumnIndexOrThrow(
                    _stmt,
                    "pair_minOrderPriceIncrement"
                )
                val _columnIndexOfMinOrderQuantityIncrement: Int = getColumnIndexOrThrow(
                    _stmt,
                    "pair_minOrderQuantityIncrement"
                )
                val _columnIndexOfMinOrderSize: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderSize")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "pair_name")
                val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "pair_symbol")
                val _columnIndexOfQuoteCurrencyId: Int = getColumnIndexOrThrow(
                    _stmt,
                    "pair_quoteCurrencyId"
                )
                val _columnIndexOfRebate: Int = getColumnIndexOrThrow(_stmt, "pair_rebate")
                val _columnIndexOfQuoteFee: Int = getColumnIndexOrThrow(_stmt, "pair_quoteFee")
                val _columnIndexOfMinOrderQuoteAmount: Int = getColumnIndexOrThrow(
                    _stmt,
                    "pair_minOrderQuoteAmount"
                )
                val _columnIndexOfMinFeeOrderQuoteAmount: Int = getColumnIndexOrThrow(
                    _stmt,
                    "pair_minFeeOrderQuoteAmount"
                )
                val _columnIndexOfSupportedMonetizationModels: Int = getColumnIndexOrThrow(
                    _stmt,
                    "pair_supportedMonetizationModels"
                )
                val _columnIndexOfUnderlyingEquityInstrumentId: Int = getColumnIndexOrThrow(
                    _stmt,
                    "pair_underlyingEquityInstrumentId"
                )
                val _columnIndexOfAlternateSettlementCurrencyCodes: Int = getColumnIndexOrThrow(
                    _stmt,
                    "pair_alternateSettlementCurrencyCodes"
                )
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "pair_type")
                val _columnIndexOfFeatures: Int = getColumnIndexOrThrow(_stmt, "pair_features")
                val _columnIndexOfTradabilityByAccountType: Int = getColumnIndexOrThrow(
                    _stmt,
                    "pair_tradabilityByAccountType"
                )
                // Columns with the asset_ prefix feed the first optional Currency. Their index
                // names have no suffix.
                val _columnIndexOfCurrencyApiCode: Int = getColumnIndexOrThrow(
                    _stmt,
                    "asset_currencyApiCode"
                )
                val _columnIndexOfCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "asset_currencyCode")
                val _columnIndexOfCurrencyId: Int = getColumnIndexOrThrow(_stmt, "asset_currencyId")
                val _columnIndexOfCurrencyIncrement: Int = getColumnIndexOrThrow(
                    _stmt,
                    "asset_currencyIncrement"
                )
                val _columnIndexOfCurrencyName: Int = getColumnIndexOrThrow(_stmt, "asset_currencyName")
                val _columnIndexOfCurrencyCryptoType: Int = getColumnIndexOrThrow(
                    _stmt,
                    "asset_currencyCryptoType"
                )
                val _columnIndexOfCurrencyTokenizedStockSubtype: Int = getColumnIndexOrThrow(
                    _stmt,
                    "asset_currencyTokenizedStockSubtype"
                )
                val _columnIndexOfCurrencyType: Int = getColumnIndexOrThrow(_stmt, "asset_currencyType")
                // Columns with the quote_ prefix feed the second optional Currency. Their index
                // names end in _1 to keep them apart from the asset_ ones.
                val _columnIndexOfCurrencyApiCode_1: Int = getColumnIndexOrThrow(
                    _stmt,
                    "quote_currencyApiCode"
                )
                val _columnIndexOfCurrencyCode_1: Int = getColumnIndexOrThrow(
                    _stmt,
                    "quote_currencyCode"
                )
                val _columnIndexOfCurrencyId_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyId")
                val _columnIndexOfCurrencyIncrement_1: Int = getColumnIndexOrThrow(
                    _stmt,
                    "quote_currencyIncrement"
                )
                val _columnIndexOfCurrencyName_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyName")
                val _columnIndexOfCurrencyCryptoType_1: Int = getColumnIndexOrThrow(
                    _stmt,
                    "quote_currencyCryptoType"
                )
                val _columnIndexOfCurrencyTokenizedStockSubtype_1: Int = getColumnIndexOrThrow(
                    _stmt,
                    "quote_currencyTokenizedStockSubtype"
                )
                val _columnIndexOfCurrencyType_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyType")
                // A fresh list is built on each run, so every emission of the flow holds its own
                // list.
                val _result: MutableList<UiReferralStockRewardItem> = mutableListOf()
                // step() advances one row at a time and returns false after the last. An empty
                // result leaves the list empty, and that empty list is still emitted.
                while (_stmt.step()) {
                    val _item_2: UiReferralStockRewardItem
                    val _tmpId: UUID
                    val _tmp_10: String?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmp_10 = null
                    } else {
                        _tmp_10 = _stmt.getText(_columnIndexOfId)
                    }
                    val _tmp_11: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_10)
                    if (_tmp_11 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpId = _tmp_11
                    }
                    // The stored integer is read as a Long and narrowed to Int. Values outside the
                    // Int range would wrap.
                    val _tmpOrdinal: Int = _stmt.getLong(_columnIndexOfOrdinal).toInt()
                    val _tmpReferralId: UUID
                    val _tmp_12: String?
                    if (_stmt.isNull(_columnIndexOfReferralId)) {
                        _tmp_12 = null
                    } else {
                        _tmp_12 = _stmt.getText(_columnIndexOfReferralId)
                    }
                    val _tmp_13: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_12)
                    if (_tmp_13 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpReferralId = _tmp_13
                    }
                    // rewardId may be null, so its converter result is taken as is, without the
                    // error check used for required ids.
                    val _tmpRewardId: UUID?
                    val _tmp_14: String?
                    if (_stmt.isNull(_columnIndexOfRewardId)) {
                        _tmp_14 = null
                    } else {
                        _tmp_14 = _stmt.getText(_columnIndexOfRewardId)
                    }
                    _tmpRewardId = __commonRoomConverters.value.stringToUuid(_tmp_14)
                    val _tmpSectionOrdinal: Int = _stmt.getLong(_columnIndexOfSectionOrdinal).toInt()
                    // The first five columns form the base ReferralStockRewardItem, built before
                    // any of the embedded objects.
                    val _tmpReferral: ReferralStockRewardItem = ReferralStockRewardItem(_tmpId,
                        _tmpOrdinal, _tmpReferralId, _tmpRewardId, _tmpSectionOrdinal)
                    // The referral is always built, with no all-null check. A null createdAt or id
                    // in its columns therefore fails the run instead of giving a null referral.
                    val _tmpReferral_1: RewardReferral
                    val _tmpCreatedAt: Instant
                    val _tmp_15: String?
                    if (_stmt.isNull(_columnIndexOfReferralCreatedAt)) {
                        _tmp_15 = null
                    } else {
                        _tmp_15 = _stmt.getText(_columnIndexOfReferralCreatedAt)
                    }
                    val _tmp_16: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_15)
                    if (_tmp_16 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpCreatedAt = _tmp_16
                    }
                    val _tmpDescription: String
                    _tmpDescription = _stmt.getText(_columnIndexOfReferralDescription)
                    val _tmpId_1: UUID
                    val _tmp_17: String?
                    if (_stmt.isNull(_columnIndexOfReferralId_1)) {
                        _tmp_17 = null
                    } else {
                        _tmp_17 = _stmt.getText(_columnIndexOfReferralId_1)
                    }
                    val _tmp_18: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_17)
                    if (_tmp_18 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpId_1 = _tmp_18
                    }
                    val _tmpRemindable: Boolean
                    // Read as an integer and treated as true when non-zero, SQLite's usual boolean
                    // storage.
                    _tmpRemindable = _stmt.getLong(_columnIndexOfReferralRemindable).toInt() != 0
                    _tmpReferral_1 = RewardReferral(_tmpCreatedAt, _tmpDescription, _tmpId_1,
                        _tmpRemindable)
                    // The reward is null only when every one of its 16 columns is NULL, as for an
                    // item with no reward row. A single non-null column makes the code build a
                    // full StockReward.
                    val _tmpSelectedReward: StockReward?
                    if (_stmt.isNull(_columnIndexOfRewardClaimable) &&
                        _stmt.isNull(_columnIndexOfRewardClaimDeeplink) &&
                        _stmt.isNull(_columnIndexOfRewardCostBasis) &&
                        _stmt.isNull(_columnIndexOfRewardCreatedAt) &&
                        _stmt.isNull(_columnIndexOfRewardDescription) &&
                        _stmt.isNull(_columnIndexOfRewardId_1) &&
                        _stmt.isNull(_columnIndexOfRewardRewardDescription) &&
                        _stmt.isNull(_columnIndexOfRewardState) &&
                        _stmt.isNull(_columnIndexOfRewardType) &&
                        _stmt.isNull(_columnIndexOfRewardCostBasisInMoney) &&
                        _stmt.isNull(_columnIndexOfRewardAssetCurrencyCode) &&
                        _stmt.isNull(_columnIndexOfRewardRewardQuantity) &&
                        _stmt.isNull(_columnIndexOfRewardAssetCurrencyId) &&
                        _stmt.isNull(_columnIndexOfRewardCurrencyPairId) &&
                        _stmt.isNull(_columnIndexOfRewardTriggerSource) &&
                        _stmt.isNull(_columnIndexOfRewardRhsAccountNumber)) {
                        _tmpSelectedReward = null
                    } else {
                        // Once a reward is built, its createdAt, id and state must decode to
                        // non-null values, or error() ends the run. Its other fields may stay
                        // null.
                        val _tmpClaimable: Boolean
                        _tmpClaimable = _stmt.getLong(_columnIndexOfRewardClaimable).toInt() != 0
                        val _tmpClaimDeeplink: String
                        _tmpClaimDeeplink = _stmt.getText(_columnIndexOfRewardClaimDeeplink)
                        val _tmpCostBasis: Money?
                        val _tmp_19: String?
                        if (_stmt.isNull(_columnIndexOfRewardCostBasis)) {
                            _tmp_19 = null
                        } else {
                            _tmp_19 = _stmt.getText(_columnIndexOfRewardCostBasis)
                        }
                        // A missing cost basis is passed as null to stringToMoney, and its result
                        // is stored without a check, so this field may be null.
                        _tmpCostBasis = __moneyTypeConverter.value.stringToMoney(_tmp_19)
                        val _tmpCreatedAt_1: Instant
                        val _tmp_20: String?
                        if (_stmt.isNull(_columnIndexOfRewardCreatedAt)) {
                            _tmp_20 = null
                        } else {
                            _tmp_20 = _stmt.getText(_columnIndexOfRewardCreatedAt)
                        }
                        val _tmp_21: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_20)
                        if (_tmp_21 == null) {
                            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                        } else {
                            _tmpCreatedAt_1 = _tmp_21
                        }
                        val _tmpDescription_1: String
                        _tmpDescription_1 = _stmt.getText(_columnIndexOfRewardDescription)
                        val _tmpId_2: UUID
                        val _tmp_22: String?
                        if (_stmt.isNull(_columnIndexOfRewardId_1)) {
                            _tmp_22 = null
                        } else {
                            _tmp_22 = _stmt.getText(_columnIndexOfRewardId_1)
                        }
                        val _tmp_23: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_22)
                        if (_tmp_23 == null) {
                            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        } else {
                            _tmpId_2 = _tmp_23
                        }
                        val _tmpRewardDescription: String?
                        if (_stmt.isNull(_columnIndexOfRewardRewardDescription)) {
                            _tmpRewardDescription = null
                        } else {
                            _tmpRewardDescription = _stmt.getText(_columnIndexOfRewardRewardDescription)
                        }
                        // State is required. If fromServerValue gives null, whether from NULL or
                        // from an unmapped string, error() stops the run.
                        val _tmpState: ApiRewardData.State
                        val _tmp_24: String?
                        if (_stmt.isNull(_columnIndexOfRewardState)) {
                            _tmp_24 = null
                        } else {
                            _tmp_24 = _stmt.getText(_columnIndexOfRewardState)
                        }
                        val _tmp_25: ApiRewardData.State? = ApiRewardData.State.fromServerValue(_tmp_24)
                        if (_tmp_25 == null) {
                            error("Expected NON-NULL 'com.robinhood.models.api.ApiRewardData.State', but it was NULL.")
                        } else {
                            _tmpState = _tmp_25
                        }
                        val _tmpType: ApiRewardData.RewardType?
                        val _tmp_26: String?
                        if (_stmt.isNull(_columnIndexOfRewardType)) {
                            _tmp_26 = null
                        } else {
                            _tmp_26 = _stmt.getText(_columnIndexOfRewardType)
                        }
                        // Reward type may be null. The same column drives the isCrypto clause in
                        // the SQL.
                        _tmpType = ApiRewardData.RewardType.fromServerValue(_tmp_26)
                        val _tmpCostBasisInMoney: Money?
                        val _tmp_27: String?
                        if (_stmt.isNull(_columnIndexOfRewardCostBasisInMoney)) {
                            _tmp_27 = null
                        } else {
                            _tmp_27 = _stmt.getText(_columnIndexOfRewardCostBasisInMoney)
                        }
                        _tmpCostBasisInMoney = __moneyTypeConverter.value.stringToMoney(_tmp_27)
                        val _tmpAssetCurrencyCode: String?
                        if (_stmt.isNull(_columnIndexOfRewardAssetCurrencyCode)) {
                            _tmpAssetCurrencyCode = null
                        } else {
                            _tmpAssetCurrencyCode = _stmt.getText(_columnIndexOfRewardAssetCurrencyCode)
                        }
                        val _tmpRewardQuantity: BigDecimal?
                        val _tmp_28: String?
                        if (_stmt.isNull(_columnIndexOfRewardRewardQuantity)) {
                            _tmp_28 = null
                        } else {
                            _tmp_28 = _stmt.getText(_columnIndexOfRewardRewardQuantity)
                        }
                        // An optional decimal quantity, parsed from its stored string by the
                        // common converter.
                        _tmpRewardQuantity =
                            __commonRoomConverters.value.stringToBigDecimal(_tmp_28)
                        val _tmpAssetCurrencyId: UUID?
                        val _tmp_29: String?
                        if (_stmt.isNull(_columnIndexOfRewardAssetCurrencyId)) {
                            _tmp_29 = null
                        } else {
                            _tmp_29 = _stmt.getText(_columnIndexOfRewardAssetCurrencyId)
                        }
                        _tmpAssetCurrencyId = __commonRoomConverters.value.stringToUuid(_tmp_29)
                        val _tmpCurrencyPairId: UUID?
                        val _tmp_30: String?
                        if (_stmt.isNull(_columnIndexOfRewardCurrencyPairId)) {
                            _tmp_30 = null
                        } else {
                            _tmp_30 = _stmt.getText(_columnIndexOfRewardCurrencyPairId)
                        }
                        // This optional value is what the currencyPairId argument filters on in
                        // the query.
                        _tmpCurrencyPairId = __commonRoomConverters.value.stringToUuid(_tmp_30)
                        val _tmpTriggerSource: ApiRewardData.TriggerSource?
                        val _tmp_31: String?
                        if (_stmt.isNull(_columnIndexOfRewardTriggerSource)) {
                            _tmp_31 = null
                        } else {
                            _tmp_31 = _stmt.getText(_columnIndexOfRewardTriggerSource)
                        }
                        // Trigger source may be null. Its stored string is passed through
                        // fromServerValue unchecked.
                        _tmpTriggerSource = ApiRewardData.TriggerSource.fromServerValue(_tmp_31)
                        val _tmpRhsAccountNumber: String?
                        if (_stmt.isNull(_columnIndexOfRewardRhsAccountNumber)) {
                            _tmpRhsAccountNumber = null
                        } else {
                            _tmpRhsAccountNumber =
                                _stmt.getText(_columnIndexOfRewardRhsAccountNumber)
                        }
                        // Constructor order differs from column order: costBasisInMoney follows
                        // costBasis here, though it is read later. Keep this order if
                        // StockReward's parameters change.
                        _tmpSelectedReward = StockReward(_tmpClaimable, _tmpClaimDeeplink,
                            _tmpCostBasis, _tmpCostBasisInMoney, _tmpCreatedAt_1,
                            _tmpDescription_1, _tmpId_2, _tmpRewardDescription, _tmpState, _tmpType,
                            _tmpAssetCurrencyCode, _tmpRewardQuantity, _tmpAssetCurrencyId,
                            _tmpCurrencyPairId, _tmpTriggerSource, _tmpRhsAccountNumber)
                    }
                    // The pair is null only when all 21 pair_ columns are NULL. Otherwise every
                    // required pair field must decode, or error() ends the run.
                    val _tmpPair: CurrencyPair?
                    if (_stmt.isNull(_columnIndexOfAssetCurrencyId) &&
                        _stmt.isNull(_columnIndexOfDisplayOnly) &&
                        _stmt.isNull(_columnIndexOfId_1) &&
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
                        _stmt.isNull(_columnIndexOfType) &&
                        _stmt.isNull(_columnIndexOfFeatures) &&
                        _stmt.isNull(_columnIndexOfTradabilityByAccountType)) {
                        _tmpPair = null
                    } else {
                        // Required pair fields: asset and quote currency ids, the id, four decimal
                        // limits, the list and map columns, and the type. Rebate, fees, quote
                        // amounts and the underlying instrument id may be null.
                        val _tmpAssetCurrencyId_1: UUID
                        val _tmp_32: String?
                        if (_stmt.isNull(_columnIndexOfAssetCurrencyId)) {
                            _tmp_32 = null
                        } else {
                            _tmp_32 = _stmt.getText(_columnIndexOfAssetCurrencyId)
                        }
                        val _tmp_33: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_32)
                        if (_tmp_33 == null) {
                            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        } else {
                            _tmpAssetCurrencyId_1 = _tmp_33
                        }
                        val _tmpDisplayOnly: Boolean
                        // Both flags, displayOnly and marketOrdersOnly, are stored as integers and
                        // read as true when non-zero.
                        _tmpDisplayOnly = _stmt.getLong(_columnIndexOfDisplayOnly).toInt() != 0
                        val _tmpId_3: UUID
                        val _tmp_34: String?
                        if (_stmt.isNull(_columnIndexOfId_1)) {
                            _tmp_34 = null
                        } else {
                            _tmp_34 = _stmt.getText(_columnIndexOfId_1)
                        }
                        val _tmp_35: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_34)
                        if (_tmp_35 == null) {
                            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        } else {
                            _tmpId_3 = _tmp_35
                        }
                        val _tmpMarketOrdersOnly: Boolean
                        _tmpMarketOrdersOnly = _stmt.getLong(_columnIndexOfMarketOrdersOnly).toInt() !=
                                0
                        // Each of the four order limits is stored as a decimal string and must
                        // parse to a non-null BigDecimal.
                        val _tmpMaxOrderSize: BigDecimal
                        val _tmp_36: String?
                        if (_stmt.isNull(_columnIndexOfMaxOrderSize)) {
                            _tmp_36 = null
                        } else {
                            _tmp_36 = _stmt.getText(_columnIndexOfMaxOrderSize)
                        }
                        val _tmp_37: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_36)
                        if (_tmp_37 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpMaxOrderSize = _tmp_37
                        }
                        val _tmpMinOrderPriceIncrement: BigDecimal
                        val _tmp_38: String?
                        if (_stmt.isNull(_columnIndexOfMinOrderPriceIncrement)) {
                            _tmp_38 = null
                        } else {
                            _tmp_38 = _stmt.getText(_columnIndexOfMinOrderPriceIncrement)
                        }
                        val _tmp_39: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_38)
                        if (_tmp_39 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpMinOrderPriceIncrement = _tmp_39
                        }
                        val _tmpMinOrderQuantityIncrement: BigDecimal
                        val _tmp_40: String?
                        if (_stmt.isNull(_columnIndexOfMinOrderQuantityIncrement)) {
                            _tmp_40 = null
                        } else {
                            _tmp_40 = _stmt.getText(_columnIndexOfMinOrderQuantityIncrement)
                        }
                        val _tmp_41: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_40)
                        if (_tmp_41 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpMinOrderQuantityIncrement = _tmp_41
                        }
                        val _tmpMinOrderSize: BigDecimal
                        val _tmp_42: String?
                        if (_stmt.isNull(_columnIndexOfMinOrderSize)) {
                            _tmp_42 = null
                        } else {
                            _tmp_42 = _stmt.getText(_columnIndexOfMinOrderSize)
                        }
                        val _tmp_43: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_42)
                        if (_tmp_43 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpMinOrderSize = _tmp_43
                        }
                        val _tmpName: String
                        _tmpName = _stmt.getText(_columnIndexOfName)
                        val _tmpSymbol: String
                        _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
                        val _tmpQuoteCurrencyId: UUID
                        val _tmp_44: String?
                        if (_stmt.isNull(_columnIndexOfQuoteCurrencyId)) {
                            _tmp_44 = null
                        } else {
                            _tmp_44 = _stmt.getText(_columnIndexOfQuoteCurrencyId)
                        }
                        val _tmp_45: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_44)
                        if (_tmp_45 == null) {
                            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        } else {
                            _tmpQuoteCurrencyId = _tmp_45
                        }
                        // Rebate, quote fee and the two quote amounts are optional decimals. A
                        // NULL column stays null here with no error.
                        val _tmpRebate: BigDecimal?
                        val _tmp_46: String?
                        if (_stmt.isNull(_columnIndexOfRebate)) {
                            _tmp_46 = null
                        } else {
                            _tmp_46 = _stmt.getText(_columnIndexOfRebate)
                        }
                        _tmpRebate = __commonRoomConverters.value.stringToBigDecimal(_tmp_46)
                        val _tmpQuoteFee: BigDecimal?
                        val _tmp_48: String?
                        if (_stmt.isNull(_columnIndexOfQuoteFee)) {
                            _tmp_48 = null
                        } else {
                            _tmp_48 = _stmt.getText(_columnIndexOfQuoteFee)
                        }
                        _tmpQuoteFee = __commonRoomConverters.value.stringToBigDecimal(_tmp_48)
                        val _tmpMinOrderQuoteAmount: BigDecimal?
                        val _tmp_50: String?
                        if (_stmt.isNull(_columnIndexOfMinOrderQuoteAmount)) {
                            _tmp_50 = null
                        } else {
                            _tmp_50 = _stmt.getText(_columnIndexOfMinOrderQuoteAmount)
                        }
                        _tmpMinOrderQuoteAmount = __commonRoomConverters.value.stringToBigDecimal(_tmp_50)
                        val _tmpMinFeeOrderQuoteAmount: BigDecimal?
                        val _tmp_52: String?
                        if (_stmt.isNull(_columnIndexOfMinFeeOrderQuoteAmount)) {
                            _tmp_52 = null
                        } else {
                            _tmp_52 = _stmt.getText(_columnIndexOfMinFeeOrderQuoteAmount)
                        }
                        _tmpMinFeeOrderQuoteAmount = __commonRoomConverters.value.stringToBigDecimal(_tmp_52)
                        // The model list is parsed from one string column by the crypto
                        // converters. A null result is treated as a missing required value.
                        val _tmpSupportedMonetizationModels: ImmutableList<MonetizationModel>
                        val _tmp_54: String?
                        if (_stmt.isNull(_columnIndexOfSupportedMonetizationModels)) {
                            _tmp_54 = null
                        } else {
                            _tmp_54 = _stmt.getText(_columnIndexOfSupportedMonetizationModels)
                        }
                        val _tmp_55: ImmutableList<MonetizationModel>? =
                            __cryptoConverters.value.stringToMonetizationModelList(_tmp_54)
                        if (_tmp_55 == null) {
                            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.api.fee.MonetizationModel>', but it was NULL.")
                        } else {
                            _tmpSupportedMonetizationModels = _tmp_55
                        }
                        val _tmpUnderlyingEquityInstrumentId: UUID?
                        val _tmp_56: String?
                        if (_stmt.isNull(_columnIndexOfUnderlyingEquityInstrumentId)) {
                            _tmp_56 = null
                        } else {
                            _tmp_56 = _stmt.getText(_columnIndexOfUnderlyingEquityInstrumentId)
                        }
                        _tmpUnderlyingEquityInstrumentId = __commonRoomConverters.value.stringToUuid(_tmp_56)
                        // Alternate settlement codes are also required. This list is decoded with
                        // stringToStringList, not split by hand.
                        val _tmpAlternateSettlementCurrencyCodes: ImmutableList<String>
                        val _tmp_57: String?
                        if (_stmt.isNull(_columnIndexOfAlternateSettlementCurrencyCodes)) {
                            _tmp_57 = null
                        } else {
                            _tmp_57 = _stmt.getText(_columnIndexOfAlternateSettlementCurrencyCodes)
                        }
                        val _tmp_58: ImmutableList<String>? =
                            __cryptoConverters.value.stringToStringList(_tmp_57)
                        if (_tmp_58 == null) {
                            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<kotlin.String>', but it was NULL.")
                        } else {
                            _tmpAlternateSettlementCurrencyCodes = _tmp_58
                        }
                        // The pair's type reuses ApiCurrency.Type and must decode to a non-null
                        // value.
                        val _tmpType_1: ApiCurrency.Type
                        val _tmp_59: String?
                        if (_stmt.isNull(_columnIndexOfType)) {
                            _tmp_59 = null
                        } else {
                            _tmp_59 = _stmt.getText(_columnIndexOfType)
                        }
                        val _tmp_60: ApiCurrency.Type? = ApiCurrency.Type.fromServerValue(_tmp_59)
                        if (_tmp_60 == null) {
                            error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
                        } else {
                            _tmpType_1 = _tmp_60
                        }
                        val _tmpFeatures: ImmutableList<CurrencyPairFeature>
                        val _tmp_61: String?
                        if (_stmt.isNull(_columnIndexOfFeatures)) {
                            _tmp_61 = null
                        } else {
                            _tmp_61 = _stmt.getText(_columnIndexOfFeatures)
                        }
                        val _tmp_62: ImmutableList<CurrencyPairFeature>? =
                            __cryptoConverters.value.stringToCurrencyPairFeatureList(_tmp_61)
                        if (_tmp_62 == null) {
                            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<rosetta.seltetia.CurrencyPairFeature>', but it was NULL.")
                        } else {
                            _tmpFeatures = _tmp_62
                        }
                        // The tradability map is decoded from a single string into entries keyed
                        // by AccountTypeDto, and it is required.
                        val _tmpTradabilityByAccountType: Map<AccountTypeDto,
                                CurrencyPairOutputDto.TradabilityDto>
                        val _tmp_63: String?
                        if (_stmt.isNull(_columnIndexOfTradabilityByAccountType)) {
                            _tmp_63 = null
                        } else {
                            _tmp_63 = _stmt.getText(_columnIndexOfTradabilityByAccountType)
                        }
                        val _tmp_64: Map<AccountTypeDto, CurrencyPairOutputDto.TradabilityDto>? =
                            __cryptoConverters.value.stringToTradabilityByAccountTypeMap(_tmp_63)
                        if (_tmp_64 == null) {
                            error("Expected NON-NULL 'kotlin.collections.Map<rosetta.seltetia.AccountTypeDto, rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto>', but it was NULL.")
                        } else {
                            _tmpTradabilityByAccountType = _tmp_64
                        }
                        // rebate is passed right after minOrderSize, ahead of name and symbol,
                        // which does not follow the column order. Match CurrencyPair's parameter
                        // order when editing.
                        _tmpPair = CurrencyPair(_tmpAssetCurrencyId_1, _tmpDisplayOnly, _tmpId_3,
                            _tmpMarketOrdersOnly, _tmpMaxOrderSize, _tmpMinOrderPriceIncrement,
                            _tmpMinOrderQuantityIncrement, _tmpMinOrderSize, _tmpRebate, _tmpName,
                            _tmpSymbol, _tmpQuoteCurrencyId, _tmpQuoteFee, _tmpMinOrderQuoteAmount,
                            _tmpMinFeeOrderQuoteAmount, _tmpSupportedMonetizationModels,
                            _tmpUnderlyingEquityInstrumentId, _tmpAlternateSettlementCurrencyCodes,
                            _tmpType_1, _tmpFeatures, _tmpTradabilityByAccountType)
                    }
                    // The asset currency is null only when all 8 asset_ columns are NULL. If any
                    // is set, id, increment and type must decode.
                    val _tmpAssetCurrency: Currency?
                    if (_stmt.isNull(_columnIndexOfCurrencyApiCode) &&
                        _stmt.isNull(_columnIndexOfCurrencyCode) &&
                        _stmt.isNull(_columnIndexOfCurrencyId) &&
                        _stmt.isNull(_columnIndexOfCurrencyIncrement) &&
                        _stmt.isNull(_columnIndexOfCurrencyName) &&
                        _stmt.isNull(_columnIndexOfCurrencyCryptoType) &&
                        _stmt.isNull(_columnIndexOfCurrencyTokenizedStockSubtype) &&
                        _stmt.isNull(_columnIndexOfCurrencyType)) {
                        _tmpAssetCurrency = null
                    } else {
                        // apiCode, code and name are read straight as text, with no null check or
                        // conversion.
                        val _tmpApiCode: String
                        _tmpApiCode = _stmt.getText(_columnIndexOfCurrencyApiCode)
                        val _tmpCode: String
                        _tmpCode = _stmt.getText(_columnIndexOfCurrencyCode)
                        val _tmpId_4: UUID
                        val _tmp_65: String?
                        if (_stmt.isNull(_columnIndexOfCurrencyId)) {
                            _tmp_65 = null
                        } else {
                            _tmp_65 = _stmt.getText(_columnIndexOfCurrencyId)
                        }
                        val _tmp_66: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_65)
                        if (_tmp_66 == null) {
                            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        } else {
                            _tmpId_4 = _tmp_66
                        }
                        val _tmpIncrement: BigDecimal
                        val _tmp_67: String?
                        if (_stmt.isNull(_columnIndexOfCurrencyIncrement)) {
                            _tmp_67 = null
                        } else {
                            _tmp_67 = _stmt.getText(_columnIndexOfCurrencyIncrement)
                        }
                        val _tmp_68: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_67)
                        if (_tmp_68 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpIncrement = _tmp_68
                        }
                        val _tmpName_1: String
                        _tmpName_1 = _stmt.getText(_columnIndexOfCurrencyName)
                        // Crypto type and tokenized stock subtype may be null. Each goes through
                        // its own fromServerValue without an error check.
                        val _tmpCryptoType: ApiCurrency.CryptoType?
                        val _tmp_69: String?
                        if (_stmt.isNull(_columnIndexOfCurrencyCryptoType)) {
                            _tmp_69 = null
                        } else {
                            _tmp_69 = _stmt.getText(_columnIndexOfCurrencyCryptoType)
                        }
                        _tmpCryptoType = ApiCurrency.CryptoType.fromServerValue(_tmp_69)
                        val _tmpTokenizedStockSubtype: ApiCurrency.TokenizedStockSubtype?
                        val _tmp_70: String?
                        if (_stmt.isNull(_columnIndexOfCurrencyTokenizedStockSubtype)) {
                            _tmp_70 = null
                        } else {
                            _tmp_70 = _stmt.getText(_columnIndexOfCurrencyTokenizedStockSubtype)
                        }
                        _tmpTokenizedStockSubtype =
                            ApiCurrency.TokenizedStockSubtype.fromServerValue(_tmp_70)
                        // The currency type is required. A null result from fromServerValue makes
                        // error() stop the run.
                        val _tmpType_2: ApiCurrency.Type
                        val _tmp_71: String?
                        if (_stmt.isNull(_columnIndexOfCurrencyType)) {
                            _tmp_71 = null
                        } else {
                            _tmp_71 = _stmt.getText(_columnIndexOfCurrencyType)
                        }
                        val _tmp_72: ApiCurrency.Type? = ApiCurrency.Type.fromServerValue(_tmp_71)
                        if (_tmp_72 == null) {
                            error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
                        } else {
                            _tmpType_2 = _tmp_72
                        }
                        _tmpAssetCurrency = Currency(_tmpApiCode, _tmpCode, _tmpId_4, _tmpIncrement,
                            _tmpName_1, _tmpCryptoType, _tmpTokenizedStockSubtype, _tmpType_2)
                    }
                    // Decoded exactly like the asset currency, but from the quote_ columns via the
                    // _1 indexes.
                    val _tmpQuoteCurrency: Currency?
                    if (_stmt.isNull(_columnIndexOfCurrencyApiCode_1) &&
                        _stmt.isNull(_columnIndexOfCurrencyCode_1) &&
                        _stmt.isNull(_columnIndexOfCurrencyId_1) &&
                        _stmt.isNull(_columnIndexOfCurrencyIncrement_1) &&
                        _stmt.isNull(_columnIndexOfCurrencyName_1) &&
                        _stmt.isNull(_columnIndexOfCurrencyCryptoType_1) &&
                        _stmt.isNull(_columnIndexOfCurrencyTokenizedStockSubtype_1) &&
                        _stmt.isNull(_columnIndexOfCurrencyType_1)) {
                        _tmpQuoteCurrency = null
                    } else {
                        val _tmpApiCode_1: String
                        _tmpApiCode_1 = _stmt.getText(_columnIndexOfCurrencyApiCode_1)
                        val _tmpCode_1: String
                        _tmpCode_1 = _stmt.getText(_columnIndexOfCurrencyCode_1)
                        val _tmpId_5: UUID
                        val _tmp_73: String?
                        if (_stmt.isNull(_columnIndexOfCurrencyId_1)) {
                            _tmp_73 = null
                        } else {
                            _tmp_73 = _stmt.getText(_columnIndexOfCurrencyId_1)
                        }
                        val _tmp_74: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_73)
                        if (_tmp_74 == null) {
                            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        } else {
                            _tmpId_5 = _tmp_74
                        }
                        val _tmpIncrement_1: BigDecimal
                        val _tmp_75: String?
                        if (_stmt.isNull(_columnIndexOfCurrencyIncrement_1)) {
                            _tmp_75 = null
                        } else {
                            _tmp_75 = _stmt.getText(_columnIndexOfCurrencyIncrement_1)
                        }
                        val _tmp_76: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_75)
                        if (_tmp_76 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpIncrement_1 = _tmp_76
                        }
                        val _tmpName_2: String
                        _tmpName_2 = _stmt.getText(_columnIndexOfCurrencyName_1)
                        val _tmpCryptoType_1: ApiCurrency.CryptoType?
                        val _tmp_77: String?
                        if (_stmt.isNull(_columnIndexOfCurrencyCryptoType_1)) {
                            _tmp_77 = null
                        } else {
                            _tmp_77 = _stmt.getText(_columnIndexOfCurrencyCryptoType_1)
                        }
                        // Optional, like the asset currency's crypto type.
                        _tmpCryptoType_1 = ApiCurrency.CryptoType.fromServerValue(_tmp_77)
                        val _tmpTokenizedStockSubtype_1: ApiCurrency.TokenizedStockSubtype?
                        val _tmp_78: String?
                        if (_stmt.isNull(_columnIndexOfCurrencyTokenizedStockSubtype_1)) {
                            _tmp_78 = null
                        } else {
                            _tmp_78 = _stmt.getText(_columnIndexOfCurrencyTokenizedStockSubtype_1)
                        }
                        _tmpTokenizedStockSubtype_1 =
                            ApiCurrency.TokenizedStockSubtype.fromServerValue(_tmp_78)
                        val _tmpType_3: ApiCurrency.Type
                        val _tmp_79: String?
                        if (_stmt.isNull(_columnIndexOfCurrencyType_1)) {
                            _tmp_79 = null
                        } else {
                            _tmp_79 = _stmt.getText(_columnIndexOfCurrencyType_1)
                        }
                        // Required, with the same null check as the asset currency's type.
                        val _tmp_80: ApiCurrency.Type? = ApiCurrency.Type.fromServerValue(_tmp_79)
                        if (_tmp_80 == null) {
                            error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
                        } else {
                            _tmpType_3 = _tmp_80
                        }
                        _tmpQuoteCurrency = Currency(_tmpApiCode_1, _tmpCode_1, _tmpId_5,
                            _tmpIncrement_1, _tmpName_2, _tmpCryptoType_1, _tmpTokenizedStockSubtype_1,
                            _tmpType_3)
                    }
                    // Each row's UI item combines the base item, the referral, and the four
                    // nullable embedded objects in this fixed order.
                    _item_2 = UiReferralStockRewardItem(_tmpReferral, _tmpReferral_1, _tmpSelectedReward,
                        _tmpPair, _tmpAssetCurrency, _tmpQuoteCurrency)
                    // Rows are appended in step order, so the list keeps the outer query's
                    // newest-first ordering.
                    _result.add(_item_2)
                }
                // The filled list is the block's result, and that is what the flow emits for this
                // run.
                _result
            } finally {
                // Closing here releases the prepared statement whether decoding finished or
                // stopped with an error.
                _stmt.close()
            }
        }
    }

    /**
     * Static helper that lists type converter classes by KClass.
     */
    public companion object {
        /**
         * Lists the converter classes this DAO expects the database to provide. The lazy
         * getTypeConverter lookups in init use the same classes as keys.
         */
        public fun getRequiredConverters(): List<KClass<*>> = listOf(
            CommonRoomConverters::class,
            MoneyTypeConverter::class,
            ModelRoomConverters::class,
            CryptoConverters::class
        )
    }
}
