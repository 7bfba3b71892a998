/*
 * Loads rows of the UiReferralStockRewardItem table whose sectionOrdinal is among the keys of a
 * LongSparseArray, and appends each decoded row to that key's list. The fetch method first handles
 * an empty map and maps of more than 999 keys, then builds one IN query with a placeholder per key
 * and binds the keys in map order. Each result row is decoded by column position into a
 * ReferralStockRewardItem, a RewardReferral, and optional StockReward, CurrencyPair and two
 * Currency values, using three lazily created converter objects. The statement is closed in a
 * finally block once reading starts.
 */
package com.robinhood.models.dao

import androidx.collection.LongSparseArray
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.ApiCurrency.CryptoType
import com.robinhood.models.api.ApiCurrency.TokenizedStockSubtype
import com.robinhood.models.api.ApiCurrency.Type
import com.robinhood.models.api.ApiRewardData.RewardType
import com.robinhood.models.api.ApiRewardData.State
import com.robinhood.models.api.ApiRewardData.TriggerSource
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
import kotlin.Lazy
import kotlin.reflect.KClass
import kotlinx.collections.immutable.ImmutableList
import rosetta.seltetia.AccountTypeDto
import rosetta.seltetia.CurrencyPairFeature
import rosetta.seltetia.service.CurrencyPairOutputDto
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

// This file shows part of the class RewardDao_Impl. It holds the private helper that
// fetches the referral stock reward items related to a batch of section ordinals and
// fills the matching entries of the given map. Members used here but declared elsewhere:
//   private fun __commonRoomConverters(): CommonRoomConverters
//   private fun __moneyTypeConverter(): MoneyTypeConverter
//   private fun __cryptoConverters(): CryptoConverters
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION",
    "REMOVAL"])
/**
 * The class extends RewardDao. The suppressed warnings cover unchecked casts and deprecated or
 * removed APIs used by the decoding code below.
 */
public class RewardDao_Impl : RewardDao() {
    public companion object {
        /**
         * Lists the four converter classes the DAO needs, including ModelRoomConverters, which has
         * no lazy field here. It builds a new list on each call.
         */
        public fun getRequiredConverters(): List<KClass<*>> =
            listOf<KClass<*>>(CommonRoomConverters::class, MoneyTypeConverter::class,
                    ModelRoomConverters::class, CryptoConverters::class)
    }

    /**
     * Kotlin's lazy defaults to synchronized mode. The block therefore runs at most once per DAO
     * instance, on first access, even if several threads read it. It passes the class key and a
     * freshly built CommonRoomConverters to __getTypeConverter and keeps whatever that call
     * returns.
     */
    private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
        __getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class, CommonRoomConverters())
    }

    /**
     * Built the same way as the common converter and only when first read. The row decoder uses it
     * only for the reward cost basis columns 11 and 12.
     */
    private val __moneyTypeConverter: Lazy<MoneyTypeConverter> = lazy {
        __getTypeConverter<MoneyTypeConverter>(MoneyTypeConverter::class, MoneyTypeConverter())
    }

    /**
     * Used only for the pair's list and map columns 40, 42, 44 and 45. Like the other converters,
     * it is created once, on first access.
     */
    private val __cryptoConverters: Lazy<CryptoConverters> = lazy {
        __getTypeConverter<CryptoConverters>(CryptoConverters::class, CryptoConverters())
    }

    /**
     * Fills _map in place and returns nothing. Each key is a section ordinal, and each value is
     * the list that matching rows are appended to. Lists already in the map are not cleared, so
     * rows from an earlier call on the same map would be appended a second time. Any key with no
     * matching row keeps its list unchanged.
     */
    private fun __fetchRelationshipUiReferralStockRewardItemAscomRobinhoodModelsUiUiReferralStockRewardItem(_connection:
            SQLiteConnection, _map: LongSparseArray<MutableList<UiReferralStockRewardItem>>):
            Unit {
        // With no keys, the IN clause would be empty, so the method returns before any SQL is
        // prepared.
        if (_map.isEmpty()) {
            return
        }
        // SQLite's classic default limit is 999 bound parameters per statement, and every key uses
        // one parameter. Larger maps are split into smaller batches instead of being queried in
        // one statement.
        if (_map.size() > 999) {
            // Room's helper calls this same method with smaller temporary maps. Each recursive
            // call takes the under-999 path, so the recursion goes only one level deep for the
            // split batches.
            recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
                __fetchRelationshipUiReferralStockRewardItemAscomRobinhoodModelsUiUiReferralStockRewardItem(_connection,
                        _tmpMap)
            }
            // The batches have already been fetched and copied back through the helper, so running
            // the single-query path as well would query the full key set again.
            return
        }
        // The SQL is built at run time because the number of placeholders depends on how many keys
        // are in the map.
        val _stringBuilder: StringBuilder = StringBuilder()
        // The SELECT lists 62 columns, in the order the decoder reads them by index. Indexes 0 to
        // 4 are item fields, 5 to 8 the referral, 9 to 24 the reward, 25 to 45 the pair, 46 to 53
        // the asset currency and 54 to 61 the quote currency. Reordering this list without
        // changing the indexes below would decode the wrong columns.
        _stringBuilder.append("SELECT `id`,`ordinal`,`referralId`,`rewardId`,`sectionOrdinal`,`referral_createdAt`,`referral_description`,`referral_id`,`referral_remindable`,`reward_claimable`,`reward_claim_deeplink`,`reward_costBasis`,`reward_costBasisInMoney`,`reward_createdAt`,`reward_description`,`reward_id`,`reward_rewardDescription`,`reward_state`,`reward_type`,`reward_assetCurrencyCode`,`reward_rewardQuantity`,`reward_assetCurrencyId`,`reward_currencyPairId`,`reward_triggerSource`,`reward_rhsAccountNumber`,`pair_assetCurrencyId`,`pair_displayOnly`,`pair_id`,`pair_marketOrdersOnly`,`pair_maxOrderSize`,`pair_minOrderPriceIncrement`,`pair_minOrderQuantityIncrement`,`pair_minOrderSize`,`pair_rebate`,`pair_name`,`pair_symbol`,`pair_quoteCurrencyId`,`pair_quoteFee`,`pair_minOrderQuoteAmount`,`pair_minFeeOrderQuoteAmount`,`pair_supportedMonetizationModels`,`pair_underlyingEquityInstrumentId`,`pair_alternateSettlementCurrencyCodes`,`pair_type`,`pair_features`,`pair_tradabilityByAccountType`,`asset_currencyApiCode`,`asset_currencyCode`,`asset_currencyId`,`asset_currencyIncrement`,`asset_currencyName`,`asset_currencyCryptoType`,`asset_currencyTokenizedStockSubtype`,`asset_currencyType`,`quote_currencyApiCode`,`quote_currencyCode`,`quote_currencyId`,`quote_currencyIncrement`,`quote_currencyName`,`quote_currencyCryptoType`,`quote_currencyTokenizedStockSubtype`,`quote_currencyType` FROM `UiReferralStockRewardItem` WHERE `sectionOrdinal` IN (")
        val _inputSize: Int = _map.size()
        // Appends one comma-separated question mark per key. For example, three keys yield ?,?,?
        // and with the closing parenthesis the clause reads IN (?,?,?).
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        // Preparing may throw on a bad statement. The statement is created before the try block,
        // so the finally below only covers the code that reads rows.
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        // SQLite bind positions start at 1, while the column reads below start at 0.
        var _argIndex: Int = 1
        // Keys are bound in the array's index order. With keys 4 and 9, position 1 gets 4 and
        // position 2 gets 9. The result order comes from the query, not from this loop.
        for (i in 0 until _map.size()) {
            val _item: Long = _map.keyAt(i)
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
        }
        // The finally closes the statement on a normal finish, on the early return, and when any
        // error() call below throws.
        try {
            // The selected sectionOrdinal sits at index 4. The lookup by name finds the key column
            // without relying on that position, and a result of -1 means it is absent.
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "sectionOrdinal")
            // Returning inside the try still runs the finally, so the statement is closed and the
            // map is left unchanged.
            if (_itemKeyIndex == -1) {
                return
            }
            // step moves to the next row and returns false once rows run out. Several rows can
            // share one sectionOrdinal, and each of them is appended to the same list.
            while (_stmt.step()) {
                val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
                // LongSparseArray.get returns null for a key that is not in the map, which skips
                // the row. Since the query asks only for bound keys, this check guards rather than
                // filters.
                val _tmpRelation: MutableList<UiReferralStockRewardItem>? = _map.get(_tmpKey)
                if (_tmpRelation != null) {
                    // The id, referral id and referral fields must decode to non-null values. A
                    // NULL column, or a converter result of null, reaches error(), which throws
                    // IllegalStateException and aborts the whole fetch.
                    val _tmpId: UUID
                    val _tmp: String?
                    if (_stmt.isNull(0)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(0)
                    }
                    // The raw text goes through the common converter. Both a NULL column and a
                    // string the converter maps to null end in the error branch.
                    val _tmp_1: UUID? = __commonRoomConverters().stringToUuid(_tmp)
                    if (_tmp_1 != null) {
                        _tmpId = _tmp_1
                    } else {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    }
                    val _tmpOrdinal: Int
                    // The column is read as a 64-bit long and narrowed with toInt. A value outside
                    // the Int range keeps only its low 32 bits.
                    _tmpOrdinal = _stmt.getLong(1).toInt()
                    val _tmpReferralId: UUID
                    val _tmp_2: String?
                    if (_stmt.isNull(2)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getText(2)
                    }
                    val _tmp_3: UUID? = __commonRoomConverters().stringToUuid(_tmp_2)
                    if (_tmp_3 != null) {
                        _tmpReferralId = _tmp_3
                    } else {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    }
                    // Unlike the item's own id and referral id, the reward id may be null. The
                    // converter result is used directly, with no error branch.
                    val _tmpRewardId: UUID?
                    val _tmp_4: String?
                    if (_stmt.isNull(3)) {
                        _tmp_4 = null
                    } else {
                        _tmp_4 = _stmt.getText(3)
                    }
                    val _tmp_5: UUID? = __commonRoomConverters().stringToUuid(_tmp_4)
                    _tmpRewardId = _tmp_5
                    val _tmpSectionOrdinal: Int
                    // This is the same column that was used as the map key, read again by position
                    // and narrowed to Int for the item's field.
                    _tmpSectionOrdinal = _stmt.getLong(4).toInt()
                    // These five item fields are built from columns 0 to 4 before the embedded
                    // objects. The finished item is passed as the first argument when the UI item
                    // is assembled at the end of the row.
                    val _tmpReferralStockRewardItem: ReferralStockRewardItem = ReferralStockRewardItem(id =
                            _tmpId, ordinal = _tmpOrdinal, referralId = _tmpReferralId, rewardId =
                            _tmpRewardId, sectionOrdinal = _tmpSectionOrdinal)
                    // The referral is always built, with no all-NULL check like the reward, pair
                    // and currencies have. A row whose referral columns are all NULL therefore
                    // fails at the createdAt check rather than giving a null referral.
                    val _tmpReferral: RewardReferral
                    val _tmpCreatedAt: Instant
                    val _tmp_6: String?
                    if (_stmt.isNull(5)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _stmt.getText(5)
                    }
                    // Column 5 holds text that stringToInstant turns into an Instant. The text
                    // format is up to that converter.
                    val _tmp_7: Instant? = __commonRoomConverters().stringToInstant(_tmp_6)
                    if (_tmp_7 != null) {
                        _tmpCreatedAt = _tmp_7
                    } else {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    }
                    val _tmpDescription: String
                    // The description is read with no isNull check, so a NULL in column 6 is not
                    // turned into a Kotlin null here. The result is whatever getText returns for a
                    // NULL value.
                    _tmpDescription = _stmt.getText(6)
                    val _tmpId_1: UUID
                    val _tmp_8: String?
                    if (_stmt.isNull(7)) {
                        _tmp_8 = null
                    } else {
                        _tmp_8 = _stmt.getText(7)
                    }
                    val _tmp_9: UUID? = __commonRoomConverters().stringToUuid(_tmp_8)
                    if (_tmp_9 != null) {
                        _tmpId_1 = _tmp_9
                    } else {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    }
                    val _tmpRemindable: Boolean
                    // SQLite has no boolean type, so the flag is stored as an integer and any
                    // non-zero value reads as true. For example, 1 gives true and 0 gives false.
                    _tmpRemindable = _stmt.getLong(8).toInt() != 0
                    _tmpReferral = RewardReferral(createdAt = _tmpCreatedAt, description =
                            _tmpDescription, id = _tmpId_1, remindable = _tmpRemindable)
                    // The reward is treated as absent only when all 16 columns from 9 to 24 are
                    // NULL. If even one of them holds a value, the full object is built, and its
                    // required fields then throw if they are NULL.
                    val _tmpReward: StockReward?
                    if (_stmt.isNull(9) && _stmt.isNull(10) && _stmt.isNull(11) && _stmt.isNull(12) &&
                            _stmt.isNull(13) && _stmt.isNull(14) && _stmt.isNull(15) && _stmt.isNull(16)
                            && _stmt.isNull(17) && _stmt.isNull(18) && _stmt.isNull(19) &&
                            _stmt.isNull(20) && _stmt.isNull(21) && _stmt.isNull(22) && _stmt.isNull(23)
                            && _stmt.isNull(24)) {
                        _tmpReward = null
                    } else {
                        // The fields are read in the order of the StockReward constructor's
                        // positional arguments below. If that constructor's parameters change
                        // order, these reads must be reordered to match.
                        val _tmpClaimable: Boolean
                        _tmpClaimable = _stmt.getLong(9).toInt() != 0
                        val _tmpClaimDeeplink: String
                        _tmpClaimDeeplink = _stmt.getText(10)
                        val _tmpCostBasis: Money?
                        val _tmp_10: String?
                        if (_stmt.isNull(11)) {
                            _tmp_10 = null
                        } else {
                            _tmp_10 = _stmt.getText(11)
                        }
                        // Cost basis, in both of its columns, is optional. The money converter's
                        // result, null included, is stored without an error branch.
                        _tmpCostBasis = __moneyTypeConverter().stringToMoney(_tmp_10)
                        val _tmpCostBasisInMoney: Money?
                        val _tmp_11: String?
                        if (_stmt.isNull(12)) {
                            _tmp_11 = null
                        } else {
                            _tmp_11 = _stmt.getText(12)
                        }
                        _tmpCostBasisInMoney = __moneyTypeConverter().stringToMoney(_tmp_11)
                        val _tmpCreatedAt_1: Instant
                        val _tmp_12: String?
                        if (_stmt.isNull(13)) {
                            _tmp_12 = null
                        } else {
                            _tmp_12 = _stmt.getText(13)
                        }
                        // The reward's createdAt is required even though the reward object itself
                        // is optional. If it is NULL inside a present reward, the whole fetch
                        // throws.
                        val _tmp_13: Instant? = __commonRoomConverters().stringToInstant(_tmp_12)
                        if (_tmp_13 != null) {
                            _tmpCreatedAt_1 = _tmp_13
                        } else {
                            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                        }
                        val _tmpDescription_1: String
                        _tmpDescription_1 = _stmt.getText(14)
                        val _tmpId_2: UUID
                        val _tmp_14: String?
                        if (_stmt.isNull(15)) {
                            _tmp_14 = null
                        } else {
                            _tmp_14 = _stmt.getText(15)
                        }
                        val _tmp_15: UUID? = __commonRoomConverters().stringToUuid(_tmp_14)
                        if (_tmp_15 != null) {
                            _tmpId_2 = _tmp_15
                        } else {
                            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        }
                        val _tmpRewardDescription: String?
                        if (_stmt.isNull(16)) {
                            _tmpRewardDescription = null
                        } else {
                            _tmpRewardDescription = _stmt.getText(16)
                        }
                        val _tmpState: State
                        val _tmp_16: String?
                        if (_stmt.isNull(17)) {
                            _tmp_16 = null
                        } else {
                            _tmp_16 = _stmt.getText(17)
                        }
                        // The state text is mapped through State.fromServerValue. A null result is
                        // not allowed and throws, while the reward type just below may stay null.
                        val _tmp_17: State? = State.Companion.fromServerValue(_tmp_16)
                        if (_tmp_17 != null) {
                            _tmpState = _tmp_17
                        } else {
                            error("Expected NON-NULL 'com.robinhood.models.api.ApiRewardData.State', but it was NULL.")
                        }
                        val _tmpType: RewardType?
                        val _tmp_18: String?
                        if (_stmt.isNull(18)) {
                            _tmp_18 = null
                        } else {
                            _tmp_18 = _stmt.getText(18)
                        }
                        // Any null that fromServerValue returns for the type text is stored as-is,
                        // because the reward type is nullable.
                        _tmpType = RewardType.Companion.fromServerValue(_tmp_18)
                        val _tmpAssetCurrencyCode: String?
                        if (_stmt.isNull(19)) {
                            _tmpAssetCurrencyCode = null
                        } else {
                            _tmpAssetCurrencyCode = _stmt.getText(19)
                        }
                        val _tmpRewardQuantity: BigDecimal?
                        val _tmp_19: String?
                        if (_stmt.isNull(20)) {
                            _tmp_19 = null
                        } else {
                            _tmp_19 = _stmt.getText(20)
                        }
                        // The quantity is stored as text and decoded by the common converter into
                        // a BigDecimal.
                        _tmpRewardQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_19)
                        val _tmpAssetCurrencyId: UUID?
                        val _tmp_20: String?
                        if (_stmt.isNull(21)) {
                            _tmp_20 = null
                        } else {
                            _tmp_20 = _stmt.getText(21)
                        }
                        _tmpAssetCurrencyId = __commonRoomConverters().stringToUuid(_tmp_20)
                        val _tmpCurrencyPairId: UUID?
                        val _tmp_21: String?
                        if (_stmt.isNull(22)) {
                            _tmp_21 = null
                        } else {
                            _tmp_21 = _stmt.getText(22)
                        }
                        _tmpCurrencyPairId = __commonRoomConverters().stringToUuid(_tmp_21)
                        val _tmpSource: TriggerSource?
                        val _tmp_22: String?
                        if (_stmt.isNull(23)) {
                            _tmp_22 = null
                        } else {
                            _tmp_22 = _stmt.getText(23)
                        }
                        // The trigger source follows the same optional enum pattern as the reward
                        // type.
                        _tmpSource = TriggerSource.Companion.fromServerValue(_tmp_22)
                        val _tmpRhsAccountNumber: String?
                        if (_stmt.isNull(24)) {
                            _tmpRhsAccountNumber = null
                        } else {
                            _tmpRhsAccountNumber = _stmt.getText(24)
                        }
                        // The 16 values are passed by position in the order they were read, from
                        // claimable in column 9 to the account number in column 24.
                        _tmpReward = StockReward(_tmpClaimable, _tmpClaimDeeplink, _tmpCostBasis,
                                _tmpCostBasisInMoney, _tmpCreatedAt_1, _tmpDescription_1, _tmpId_2,
                                _tmpRewardDescription, _tmpState, _tmpType, _tmpAssetCurrencyCode,
                                _tmpRewardQuantity, _tmpAssetCurrencyId, _tmpCurrencyPairId, _tmpSource,
                                _tmpRhsAccountNumber)
                    }
                    // The pair is null only when all 21 columns from 25 to 45 are NULL. Otherwise
                    // it is built in full, and six of its BigDecimal, UUID and list fields are
                    // required.
                    val _tmpPair: CurrencyPair?
                    if (_stmt.isNull(25) && _stmt.isNull(26) && _stmt.isNull(27) && _stmt.isNull(28) &&
                            _stmt.isNull(29) && _stmt.isNull(30) && _stmt.isNull(31) && _stmt.isNull(32)
                            && _stmt.isNull(33) && _stmt.isNull(34) && _stmt.isNull(35) &&
                            _stmt.isNull(36) && _stmt.isNull(37) && _stmt.isNull(38) && _stmt.isNull(39)
                            && _stmt.isNull(40) && _stmt.isNull(41) && _stmt.isNull(42) && _stmt.isNull(43)
                            && _stmt.isNull(44) && _stmt.isNull(45)) {
                        _tmpPair = null
                    } else {
                        val _tmpAssetCurrencyId_1: UUID
                        val _tmp_23: String?
                        if (_stmt.isNull(25)) {
                            _tmp_23 = null
                        } else {
                            _tmp_23 = _stmt.getText(25)
                        }
                        // The pair's asset currency id is required. This differs from the reward's
                        // assetCurrencyId in column 21, which may be null.
                        val _tmp_24: UUID? = __commonRoomConverters().stringToUuid(_tmp_23)
                        if (_tmp_24 != null) {
                            _tmpAssetCurrencyId_1 = _tmp_24
                        } else {
                            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        }
                        val _tmpDisplayOnly: Boolean
                        // displayOnly and marketOrdersOnly, in columns 26 and 28, use the same
                        // non-zero-is-true integer reading as the other flags.
                        _tmpDisplayOnly = _stmt.getLong(26).toInt() != 0
                        val _tmpId_3: UUID
                        val _tmp_25: String?
                        if (_stmt.isNull(27)) {
                            _tmp_25 = null
                        } else {
                            _tmp_25 = _stmt.getText(27)
                        }
                        val _tmp_26: UUID? = __commonRoomConverters().stringToUuid(_tmp_25)
                        if (_tmp_26 != null) {
                            _tmpId_3 = _tmp_26
                        } else {
                            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        }
                        val _tmpMarketOrdersOnly: Boolean
                        _tmpMarketOrdersOnly = _stmt.getLong(28).toInt() != 0
                        val _tmpMaxOrderSize: BigDecimal
                        val _tmp_27: String?
                        if (_stmt.isNull(29)) {
                            _tmp_27 = null
                        } else {
                            _tmp_27 = _stmt.getText(29)
                        }
                        // Max order size, the two minimum increments and min order size must all
                        // decode to non-null BigDecimals. Rebate, quote fee and the two quote
                        // amounts may be null.
                        val _tmp_28: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_27)
                        if (_tmp_28 != null) {
                            _tmpMaxOrderSize = _tmp_28
                        } else {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        }
                        val _tmpMinOrderPriceIncrement: BigDecimal
                        val _tmp_29: String?
                        if (_stmt.isNull(30)) {
                            _tmp_29 = null
                        } else {
                            _tmp_29 = _stmt.getText(30)
                        }
                        val _tmp_30: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_29)
                        if (_tmp_30 != null) {
                            _tmpMinOrderPriceIncrement = _tmp_30
                        } else {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        }
                        val _tmpMinOrderQuantityIncrement: BigDecimal
                        val _tmp_31: String?
                        if (_stmt.isNull(31)) {
                            _tmp_31 = null
                        } else {
                            _tmp_31 = _stmt.getText(31)
                        }
                        val _tmp_32: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_31)
                        if (_tmp_32 != null) {
                            _tmpMinOrderQuantityIncrement = _tmp_32
                        } else {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        }
                        val _tmpMinOrderSize: BigDecimal
                        val _tmp_33: String?
                        if (_stmt.isNull(32)) {
                            _tmp_33 = null
                        } else {
                            _tmp_33 = _stmt.getText(32)
                        }
                        val _tmp_34: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_33)
                        if (_tmp_34 != null) {
                            _tmpMinOrderSize = _tmp_34
                        } else {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        }
                        val _tmpRebate: BigDecimal?
                        val _tmp_35: String?
                        if (_stmt.isNull(33)) {
                            _tmp_35 = null
                        } else {
                            _tmp_35 = _stmt.getText(33)
                        }
                        _tmpRebate = __commonRoomConverters().stringToBigDecimal(_tmp_35)
                        val _tmpName: String
                        // Name and symbol, in columns 34 and 35, are read directly with no isNull
                        // guard.
                        _tmpName = _stmt.getText(34)
                        val _tmpSymbol: String
                        _tmpSymbol = _stmt.getText(35)
                        val _tmpQuoteCurrencyId: UUID
                        val _tmp_36: String?
                        if (_stmt.isNull(36)) {
                            _tmp_36 = null
                        } else {
                            _tmp_36 = _stmt.getText(36)
                        }
                        val _tmp_37: UUID? = __commonRoomConverters().stringToUuid(_tmp_36)
                        if (_tmp_37 != null) {
                            _tmpQuoteCurrencyId = _tmp_37
                        } else {
                            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        }
                        val _tmpQuoteFee: BigDecimal?
                        val _tmp_38: String?
                        if (_stmt.isNull(37)) {
                            _tmp_38 = null
                        } else {
                            _tmp_38 = _stmt.getText(37)
                        }
                        _tmpQuoteFee = __commonRoomConverters().stringToBigDecimal(_tmp_38)
                        val _tmpMinOrderQuoteAmount: BigDecimal?
                        val _tmp_39: String?
                        if (_stmt.isNull(38)) {
                            _tmp_39 = null
                        } else {
                            _tmp_39 = _stmt.getText(38)
                        }
                        _tmpMinOrderQuoteAmount = __commonRoomConverters().stringToBigDecimal(_tmp_39)
                        val _tmpMinFeeOrderQuoteAmount: BigDecimal?
                        val _tmp_40: String?
                        if (_stmt.isNull(39)) {
                            _tmp_40 = null
                        } else {
                            _tmp_40 = _stmt.getText(39)
                        }
                        _tmpMinFeeOrderQuoteAmount = __commonRoomConverters().stringToBigDecimal(_tmp_40)
                        val _tmpSupportedMonetizationModels: ImmutableList<MonetizationModel>
                        val _tmp_41: String?
                        if (_stmt.isNull(40)) {
                            _tmp_41 = null
                        } else {
                            _tmp_41 = _stmt.getText(40)
                        }
                        // The list of monetization models is decoded from a single text column by
                        // the crypto converter. A null result throws.
                        val _tmp_42: ImmutableList<MonetizationModel>? =
                                __cryptoConverters().stringToMonetizationModelList(_tmp_41)
                        if (_tmp_42 != null) {
                            _tmpSupportedMonetizationModels = _tmp_42
                        } else {
                            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.api.fee.MonetizationModel>', but it was NULL.")
                        }
                        val _tmpUnderlyingEquityInstrumentId: UUID?
                        val _tmp_43: String?
                        if (_stmt.isNull(41)) {
                            _tmp_43 = null
                        } else {
                            _tmp_43 = _stmt.getText(41)
                        }
                        _tmpUnderlyingEquityInstrumentId =
                                __commonRoomConverters().stringToUuid(_tmp_43)
                        val _tmpAlternateSettlementCurrencyCodes: ImmutableList<String>
                        val _tmp_44: String?
                        if (_stmt.isNull(42)) {
                            _tmp_44 = null
                        } else {
                            _tmp_44 = _stmt.getText(42)
                        }
                        // The alternate settlement currency codes also come from one text column.
                        // The list is required, so a null decode throws.
                        val _tmp_45: ImmutableList<String>? =
                                __cryptoConverters().stringToStringList(_tmp_44)
                        if (_tmp_45 != null) {
                            _tmpAlternateSettlementCurrencyCodes = _tmp_45
                        } else {
                            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<kotlin.String>', but it was NULL.")
                        }
                        val _tmpType_1: Type
                        val _tmp_46: String?
                        if (_stmt.isNull(43)) {
                            _tmp_46 = null
                        } else {
                            _tmp_46 = _stmt.getText(43)
                        }
                        // The pair type reuses ApiCurrency.Type, the same enum used for each
                        // currency's type in columns 53 and 61.
                        val _tmp_47: Type? = Type.Companion.fromServerValue(_tmp_46)
                        if (_tmp_47 != null) {
                            _tmpType_1 = _tmp_47
                        } else {
                            error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
                        }
                        val _tmpFeatures: ImmutableList<CurrencyPairFeature>
                        val _tmp_48: String?
                        if (_stmt.isNull(44)) {
                            _tmp_48 = null
                        } else {
                            _tmp_48 = _stmt.getText(44)
                        }
                        // The features list is required. A null decode of column 44 throws.
                        val _tmp_49: ImmutableList<CurrencyPairFeature>? =
                                __cryptoConverters().stringToCurrencyPairFeatureList(_tmp_48)
                        if (_tmp_49 != null) {
                            _tmpFeatures = _tmp_49
                        } else {
                            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<rosetta.seltetia.CurrencyPairFeature>', but it was NULL.")
                        }
                        val _tmpTradabilityByAccountType: Map<AccountTypeDto,
                                CurrencyPairOutputDto.TradabilityDto>
                        val _tmp_50: String?
                        if (_stmt.isNull(45)) {
                            _tmp_50 = null
                        } else {
                            _tmp_50 = _stmt.getText(45)
                        }
                        // The map from account type to tradability is stored in one text column
                        // and must decode to a non-null map.
                        val _tmp_51: Map<AccountTypeDto, CurrencyPairOutputDto.TradabilityDto>? =
                                __cryptoConverters().stringToTradabilityByAccountTypeMap(_tmp_50)
                        if (_tmp_51 != null) {
                            _tmpTradabilityByAccountType = _tmp_51
                        } else {
                            error("Expected NON-NULL 'kotlin.collections.Map<rosetta.seltetia.AccountTypeDto, rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto>', but it was NULL.")
                        }
                        // Named arguments are used here, so the argument order does not need to
                        // match the read order above.
                        _tmpPair = CurrencyPair(assetCurrencyId = _tmpAssetCurrencyId_1,
                                displayOnly = _tmpDisplayOnly, id = _tmpId_3, marketOrdersOnly =
                                _tmpMarketOrdersOnly, maxOrderSize = _tmpMaxOrderSize,
                                minOrderPriceIncrement = _tmpMinOrderPriceIncrement,
                                minOrderQuantityIncrement = _tmpMinOrderQuantityIncrement,
                                minOrderSize = _tmpMinOrderSize, rebate = _tmpRebate, name =
                                _tmpName, symbol = _tmpSymbol, quoteCurrencyId = _tmpQuoteCurrencyId,
                                quoteFee = _tmpQuoteFee, minOrderQuoteAmount = _tmpMinOrderQuoteAmount,
                                minFeeOrderQuoteAmount = _tmpMinFeeOrderQuoteAmount,
                                supportedMonetizationModels = _tmpSupportedMonetizationModels,
                                underlyingEquityInstrumentId = _tmpUnderlyingEquityInstrumentId,
                                alternateSettlementCurrencyCodes = _tmpAlternateSettlementCurrencyCodes,
                                type = _tmpType_1, features = _tmpFeatures, tradabilityByAccountType =
                                _tmpTradabilityByAccountType)
                    }
                    // The asset currency is absent only when all eight columns from 46 to 53 are
                    // NULL. Its id, increment and type are required once any column has a value.
                    val _tmpAsset: Currency?
                    if (_stmt.isNull(46) && _stmt.isNull(47) && _stmt.isNull(48) && _stmt.isNull(49) &&
                            _stmt.isNull(50) && _stmt.isNull(51) && _stmt.isNull(52) && _stmt.isNull(53))
                            {
                        _tmpAsset = null
                    } else {
                        val _tmpCurrencyApiCode: String
                        // The API code, code and name, in columns 46, 47 and 50, are read directly
                        // with no isNull guard.
                        _tmpCurrencyApiCode = _stmt.getText(46)
                        val _tmpCurrencyCode: String
                        _tmpCurrencyCode = _stmt.getText(47)
                        val _tmpCurrencyId: UUID
                        val _tmp_52: String?
                        if (_stmt.isNull(48)) {
                            _tmp_52 = null
                        } else {
                            _tmp_52 = _stmt.getText(48)
                        }
                        val _tmp_53: UUID? = __commonRoomConverters().stringToUuid(_tmp_52)
                        if (_tmp_53 != null) {
                            _tmpCurrencyId = _tmp_53
                        } else {
                            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        }
                        val _tmpCurrencyIncrement: BigDecimal
                        val _tmp_54: String?
                        if (_stmt.isNull(49)) {
                            _tmp_54 = null
                        } else {
                            _tmp_54 = _stmt.getText(49)
                        }
                        val _tmp_55: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_54)
                        if (_tmp_55 != null) {
                            _tmpCurrencyIncrement = _tmp_55
                        } else {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        }
                        val _tmpCurrencyName: String
                        _tmpCurrencyName = _stmt.getText(50)
                        val _tmpCurrencyCryptoType: CryptoType?
                        val _tmp_56: String?
                        if (_stmt.isNull(51)) {
                            _tmp_56 = null
                        } else {
                            _tmp_56 = _stmt.getText(51)
                        }
                        // The crypto type and the tokenized stock subtype are optional. The
                        // results of fromServerValue are stored without a null check.
                        _tmpCurrencyCryptoType = CryptoType.Companion.fromServerValue(_tmp_56)
                        val _tmpCurrencyTokenizedStockSubtype: TokenizedStockSubtype?
                        val _tmp_57: String?
                        if (_stmt.isNull(52)) {
                            _tmp_57 = null
                        } else {
                            _tmp_57 = _stmt.getText(52)
                        }
                        _tmpCurrencyTokenizedStockSubtype =
                                TokenizedStockSubtype.Companion.fromServerValue(_tmp_57)
                        val _tmpCurrencyType: Type
                        val _tmp_58: String?
                        if (_stmt.isNull(53)) {
                            _tmp_58 = null
                        } else {
                            _tmp_58 = _stmt.getText(53)
                        }
                        // A currency's type must map to a Type value. A null result throws, even
                        // when every other asset column is filled.
                        val _tmp_59: Type? = Type.Companion.fromServerValue(_tmp_58)
                        if (_tmp_59 != null) {
                            _tmpCurrencyType = _tmp_59
                        } else {
                            error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
                        }
                        // The eight values are passed by position in column order, so the reads
                        // and the Currency constructor must stay aligned.
                        _tmpAsset = Currency(_tmpCurrencyApiCode, _tmpCurrencyCode, _tmpCurrencyId,
                                _tmpCurrencyIncrement, _tmpCurrencyName, _tmpCurrencyCryptoType,
                                _tmpCurrencyTokenizedStockSubtype, _tmpCurrencyType)
                    }
                    // The quote currency is decoded exactly like the asset currency, from columns
                    // 54 to 61, and is also null only when all eight are NULL.
                    val _tmpQuote: Currency?
                    if (_stmt.isNull(54) && _stmt.isNull(55) && _stmt.isNull(56) && _stmt.isNull(57) &&
                            _stmt.isNull(58) && _stmt.isNull(59) && _stmt.isNull(60) && _stmt.isNull(61))
                            {
                        _tmpQuote = null
                    } else {
                        val _tmpCurrencyApiCode_1: String
                        // The offsets here are the asset's offsets plus 8, so 54 matches 46, 56
                        // matches 48 and 61 matches 53.
                        _tmpCurrencyApiCode_1 = _stmt.getText(54)
                        val _tmpCurrencyCode_1: String
                        _tmpCurrencyCode_1 = _stmt.getText(55)
                        val _tmpCurrencyId_1: UUID
                        val _tmp_60: String?
                        if (_stmt.isNull(56)) {
                            _tmp_60 = null
                        } else {
                            _tmp_60 = _stmt.getText(56)
                        }
                        val _tmp_61: UUID? = __commonRoomConverters().stringToUuid(_tmp_60)
                        if (_tmp_61 != null) {
                            _tmpCurrencyId_1 = _tmp_61
                        } else {
                            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        }
                        val _tmpCurrencyIncrement_1: BigDecimal
                        val _tmp_62: String?
                        if (_stmt.isNull(57)) {
                            _tmp_62 = null
                        } else {
                            _tmp_62 = _stmt.getText(57)
                        }
                        val _tmp_63: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_62)
                        if (_tmp_63 != null) {
                            _tmpCurrencyIncrement_1 = _tmp_63
                        } else {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        }
                        val _tmpCurrencyName_1: String
                        _tmpCurrencyName_1 = _stmt.getText(58)
                        val _tmpCurrencyCryptoType_1: CryptoType?
                        val _tmp_64: String?
                        if (_stmt.isNull(59)) {
                            _tmp_64 = null
                        } else {
                            _tmp_64 = _stmt.getText(59)
                        }
                        _tmpCurrencyCryptoType_1 = CryptoType.Companion.fromServerValue(_tmp_64)
                        val _tmpCurrencyTokenizedStockSubtype_1: TokenizedStockSubtype?
                        val _tmp_65: String?
                        if (_stmt.isNull(60)) {
                            _tmp_65 = null
                        } else {
                            _tmp_65 = _stmt.getText(60)
                        }
                        _tmpCurrencyTokenizedStockSubtype_1 =
                                TokenizedStockSubtype.Companion.fromServerValue(_tmp_65)
                        val _tmpCurrencyType_1: Type
                        val _tmp_66: String?
                        if (_stmt.isNull(61)) {
                            _tmp_66 = null
                        } else {
                            _tmp_66 = _stmt.getText(61)
                        }
                        val _tmp_67: Type? = Type.Companion.fromServerValue(_tmp_66)
                        if (_tmp_67 != null) {
                            _tmpCurrencyType_1 = _tmp_67
                        } else {
                            error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
                        }
                        // Positional arguments follow the same order as the asset Currency built
                        // above.
                        _tmpQuote = Currency(_tmpCurrencyApiCode_1, _tmpCurrencyCode_1, _tmpCurrencyId_1,
                                _tmpCurrencyIncrement_1, _tmpCurrencyName_1, _tmpCurrencyCryptoType_1,
                                _tmpCurrencyTokenizedStockSubtype_1, _tmpCurrencyType_1)
                    }
                    // The UI item takes the item, the referral and the four optional parts
                    // positionally. It is appended to the list found for this row's key, so rows
                    // sharing a section ordinal build up in query order.
                    _tmpRelation.add(UiReferralStockRewardItem(_tmpReferralStockRewardItem,
                            _tmpReferral, _tmpReward, _tmpPair, _tmpAsset, _tmpQuote))
                }
            }
        } finally {
            // Closing frees the prepared statement. This runs after the last row, after the early
            // return for a missing key column, and after any decode error.
            _stmt.close()
        }
    }
}
