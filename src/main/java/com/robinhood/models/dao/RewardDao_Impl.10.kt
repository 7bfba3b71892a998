/*
 * Runs one paged query over the UiReferralStockRewardItem rows in the Room database and turns each
 * result row into a UiReferralStockRewardItem. Each item is built from a parent item, a referral,
 * and optional reward, currency pair, asset currency and quote currency parts.
 * getEarlierReferralItems assembles the SQL text with placeholder runs sized to its two input
 * sets. It then hands a block to createFlow that binds every argument in placeholder order, reads
 * columns by name and maps rows. Values pass through three lazily fetched converter objects shared
 * by all calls, and the companion lists the converter classes the database is expected to
 * register.
 */
package com.robinhood.models.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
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
 * Implements RewardDao over a RoomDatabase. The only state kept is the database and the converter
 * handles. Each run of a query prepares, uses and closes its own statement, so nothing about one
 * query carries over into the next.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class RewardDao_Impl(
  __db: RoomDatabase,
) : RewardDao() {
  /**
   * Database used both to look up the registered type converters and as the source of connections
   * and table invalidation for the returned flows.
   */
  private val __db: RoomDatabase

  /**
   * Resolved on first use, not at construction, from the converters registered on the database.
   * checkNotNull throws IllegalStateException if CommonRoomConverters was not registered. It
   * converts Instant, UUID and BigDecimal to and from text, both for argument binding and for row
   * reading, so it is first needed as soon as a query starts binding.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  /**
   * Only touched when a row carries a reward, to turn the money text columns back into Money. A
   * database without this converter therefore fails on the first such row, not when the DAO is
   * built or the query starts.
   */
  private val __moneyTypeConverter: Lazy<MoneyTypeConverter> = lazy {
    checkNotNull(__db.getTypeConverter(MoneyTypeConverter::class))
  }

  /**
   * Decodes the list and map text columns of an embedded currency pair. It is first needed only
   * when a row has a pair that is not absent.
   */
  private val __cryptoConverters: Lazy<CryptoConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CryptoConverters::class))
  }

  /**
   * Assigns the constructor argument to the backing field. The lazy converter lambdas above refer
   * to the constructor parameter, which is in scope in property initializers, so they do not
   * depend on this block having run first.
   */
  init {
    this.__db = __db
  }

  /**
   * Returns a flow of one page of referral reward items older than a cursor, newest first. A row
   * must have its state in states, with a stored NULL counting as 'pending'. Its reward_createdAt
   * must be at or after since, and strictly before beforeCreatedAt when that is non-null. It must
   * sit before the keyset position (createdAt, id). It must match the pair when
   * cryptoCurrencyPairId is non-null, and the crypto-or-not type when isCryptoFilter is non-null.
   * When filterByAccountNumbers is true, its account must match. limit caps the rows in each
   * emission.
   */
  protected override fun getEarlierReferralItems(
    states: Set<State>,
    since: Instant,
    beforeCreatedAt: Instant?,
    createdAt: Instant,
    id: UUID,
    limit: Int,
    cryptoCurrencyPairId: UUID?,
    isCryptoFilter: Boolean?,
    filterByAccountNumbers: Boolean,
    accountNumbers: Set<String>,
  ): Flow<List<UiReferralStockRewardItem>> {
    // The SQL is built at call time because the two IN lists need one placeholder per set element.
    // The rest is fixed text, so the placeholder count is always states.size + accountNumbers.size
    // + 12.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM UiReferralStockRewardItem")
    _stringBuilder.append("\n")
    // A stored NULL state is compared as the literal 'pending'. Such rows pass only when one of
    // the bound server values equals that exact text.
    _stringBuilder.append("        WHERE (SELECT CASE WHEN reward_state IS NULL THEN 'pending' ELSE reward_state END) IN (")
    val _inputSize: Int = states.size
    // Appends one comma-separated placeholder per element. An empty set appends nothing, which
    // gives IN (); SQLite accepts that and evaluates it as false, so an empty states set yields no
    // rows at all.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND reward_createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // Uses beforeCreatedAt twice. The first copy makes the test pass when it is NULL, and the
    // second is the exclusive upper bound. Both copies are bound separately below, so they must
    // stay adjacent in this order.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR reward_createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Keyset cursor: keeps rows strictly older than createdAt, or rows at the same createdAt whose
    // id text sorts lower. Example with cursor (T, "b"): a row at (T, "a") is kept, a row at (T,
    // "c") is dropped, and any row before T is kept. Together with the ORDER BY below, passing the
    // last row of a page continues right after it.
    _stringBuilder.append("        AND (reward_createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (reward_createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id < ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    // Pair filter using the same NULL-disables pattern. A row whose reward_currencyPairId is NULL
    // never equals a bound id, so such rows drop out whenever a pair id is given.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR reward_currencyPairId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("\n")
    _stringBuilder.append("            ")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR")
    _stringBuilder.append("\n")
    // The comparison yields 1 for crypto rewards and 0 otherwise, and is matched against a bound 1
    // or 0. A NULL reward_type makes the comparison NULL, so those rows are excluded whenever
    // isCryptoFilter is non-null.
    _stringBuilder.append("            (reward_type = 'crypto') = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        )")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("\n")
    // With the flag bound as 0, NOT 0 is true and every row passes. With 1, only rows with no
    // account number, an empty one, or one in accountNumbers pass. An empty accountNumbers set
    // gives IN () here too, leaving only the NULL and empty cases.
    _stringBuilder.append("            NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("            OR reward_rhsAccountNumber IS NULL")
    _stringBuilder.append("\n")
    _stringBuilder.append("            OR reward_rhsAccountNumber = ''")
    _stringBuilder.append("\n")
    _stringBuilder.append("            OR reward_rhsAccountNumber IN (")
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        )")
    _stringBuilder.append("\n")
    // Must match the keyset test above: descending createdAt, then descending id. Changing either
    // side alone would skip or repeat rows between pages.
    _stringBuilder.append("        ORDER BY reward_createdAt DESC, id DESC")
    _stringBuilder.append("\n")
    // LIMIT is the last placeholder, so its index shifts with the sizes of both sets.
    _stringBuilder.append("        LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // createFlow runs the block inside a transaction, as the true argument requests. It runs the
    // block again whenever Room reports the named table as invalidated, and each run emits a fresh
    // list. The SQL string is built once per call and reused by every run.
    return createFlow(__db, true, arrayOf("UiReferralStockRewardItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholder indexes are 1-based. States fill indexes 1 through states.size in the set's
        // iteration order, matching the run appended first in the SQL.
        var _argIndex: Int = 1
        for (_item: State in states) {
          // Each state is bound as its server string, the same form the row reader parses back
          // with fromServerValue. A null mapping binds NULL, which never matches inside IN.
          val _tmp: String? = State.Companion.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // From here every index is computed from _inputSize rather than carried forward, so the
        // binding order mirrors the SQL. With 2 states, since goes to 3, the two beforeCreatedAt
        // copies to 4 and 5, the two createdAt copies to 6 and 7, and id to 8.
        var _argIndex_1: Int = _inputSize + 1
        // Instants are bound as converter text. The >= and < comparisons in SQL therefore follow
        // the text order of that format.
        val _tmp_1: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_1)
        }
        _argIndex_1 = _inputSize + 2
        // Bound to both copies. A null beforeCreatedAt binds NULL to each, which turns the
        // upper-bound test off.
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(beforeCreatedAt)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_2)
        }
        _argIndex_1 = _inputSize + 3
        val _tmp_3: String? = __commonRoomConverters.value.instantToString(beforeCreatedAt)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_3)
        }
        _argIndex_1 = _inputSize + 4
        // createdAt and id form the cursor. createdAt fills both positions of the keyset test, and
        // id fills the placeholder right after them.
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(createdAt)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_4)
        }
        _argIndex_1 = _inputSize + 5
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(createdAt)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_5)
        }
        _argIndex_1 = _inputSize + 6
        val _tmp_6: String? = __commonRoomConverters.value.uuidToString(id)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_6)
        }
        _argIndex_1 = _inputSize + 7
        // Bound to both copies. A null cryptoCurrencyPairId binds NULL to each and disables the
        // pair filter.
        val _tmp_7: String? = __commonRoomConverters.value.uuidToString(cryptoCurrencyPairId)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_7)
        }
        _argIndex_1 = _inputSize + 8
        val _tmp_8: String? = __commonRoomConverters.value.uuidToString(cryptoCurrencyPairId)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_8)
        }
        _argIndex_1 = _inputSize + 9
        // Booleans are bound as 1 or 0 so they compare equal to the 1 or 0 that SQLite produces
        // for (reward_type = 'crypto'), and null stays NULL to disable the filter. Example:
        // isCryptoFilter = false binds 0 twice, keeping only rows whose type is non-null and not
        // 'crypto'.
        val _tmp_9: Int? = if (isCryptoFilter == null) {
          null
        } else {
          (if (isCryptoFilter) 1 else 0)
        }
        if (_tmp_9 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindLong(_argIndex_1, _tmp_9.toLong())
        }
        _argIndex_1 = _inputSize + 10
        val _tmp_10: Int? = if (isCryptoFilter == null) {
          null
        } else {
          (if (isCryptoFilter) 1 else 0)
        }
        if (_tmp_10 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindLong(_argIndex_1, _tmp_10.toLong())
        }
        _argIndex_1 = _inputSize + 11
        // Never null, so there is no NULL branch. Binding 0 makes NOT ? true and turns the account
        // filter off.
        val _tmp_11: Int = if (filterByAccountNumbers) 1 else 0
        _stmt.bindLong(_argIndex_1, _tmp_11.toLong())
        _argIndex_1 = _inputSize + 12
        // Account numbers fill the second IN run, starting at states.size + 12. They are bound
        // even when the flag is 0, which keeps every placeholder in the statement filled.
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex_1, _item_1)
          _argIndex_1++
        }
        // Example: 2 states and 3 account numbers put the accounts at 14 to 16 and limit at 17,
        // the last of 17 placeholders.
        _argIndex_1 = _inputSize + 12 + _inputSize_1
        _stmt.bindLong(_argIndex_1, limit.toLong())
        // Columns are looked up by name once per run, before stepping. getColumnIndexOrThrow
        // throws if the view lacks a name, so a renamed column fails at query time instead of
        // reading the wrong index. The referral_, reward_, pair_, asset_ and quote_ prefixes keep
        // apart the embedded objects that share field names.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfOrdinal: Int = getColumnIndexOrThrow(_stmt, "ordinal")
        val _columnIndexOfReferralId: Int = getColumnIndexOrThrow(_stmt, "referralId")
        val _columnIndexOfRewardId: Int = getColumnIndexOrThrow(_stmt, "rewardId")
        val _columnIndexOfSectionOrdinal: Int = getColumnIndexOrThrow(_stmt, "sectionOrdinal")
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
        val _columnIndexOfCurrencyApiCode: Int = getColumnIndexOrThrow(_stmt, "asset_currencyApiCode")
        val _columnIndexOfCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "asset_currencyCode")
        val _columnIndexOfCurrencyId_1: Int = getColumnIndexOrThrow(_stmt, "asset_currencyId")
        val _columnIndexOfCurrencyIncrement: Int = getColumnIndexOrThrow(_stmt, "asset_currencyIncrement")
        val _columnIndexOfCurrencyName: Int = getColumnIndexOrThrow(_stmt, "asset_currencyName")
        val _columnIndexOfCryptoType: Int = getColumnIndexOrThrow(_stmt, "asset_currencyCryptoType")
        val _columnIndexOfTokenizedStockSubtype: Int = getColumnIndexOrThrow(_stmt, "asset_currencyTokenizedStockSubtype")
        val _columnIndexOfType_2: Int = getColumnIndexOrThrow(_stmt, "asset_currencyType")
        val _columnIndexOfCurrencyApiCode_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyApiCode")
        val _columnIndexOfCurrencyCode_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyCode")
        val _columnIndexOfCurrencyId_2: Int = getColumnIndexOrThrow(_stmt, "quote_currencyId")
        val _columnIndexOfCurrencyIncrement_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyIncrement")
        val _columnIndexOfCurrencyName_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyName")
        val _columnIndexOfCryptoType_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyCryptoType")
        val _columnIndexOfTokenizedStockSubtype_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyTokenizedStockSubtype")
        val _columnIndexOfType_3: Int = getColumnIndexOrThrow(_stmt, "quote_currencyType")
        // Filled in the query's order. A run that matches no rows still emits an empty list.
        val _result: MutableList<UiReferralStockRewardItem> = mutableListOf()
        // Each step maps one row into six parts in a fixed order: parent item, referral, reward,
        // pair, asset currency and quote currency.
        while (_stmt.step()) {
          val _item_2: UiReferralStockRewardItem
          val _tmpParent: ReferralStockRewardItem
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfId)
          }
          // If a non-null UUID column is NULL, or the converter maps it to null, error throws
          // IllegalStateException. The same pattern guards every required converted field below,
          // and it aborts the whole run, not just the row.
          val _tmp_13: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_13
          }
          val _tmp_14: Int = _stmt.getLong(_columnIndexOfOrdinal).toInt()
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfReferralId)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfReferralId)
          }
          val _tmp_16: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_15)
          val _tmp_17: UUID
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_17 = _tmp_16
          }
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfRewardId)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfRewardId)
          }
          // rewardId is nullable in the parent item, so a NULL column or a null conversion passes
          // through without error.
          val _tmp_19: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_18)
          val _tmp_20: Int = _stmt.getLong(_columnIndexOfSectionOrdinal).toInt()
          // The parent item is built for every row. Unlike the four groups after the referral, it
          // has no all-NULL check.
          _tmpParent = ReferralStockRewardItem(_tmp_13, _tmp_14, _tmp_17, _tmp_19, _tmp_20)
          // The referral part is also always built, so its created-at and id columns must convert
          // to non-null values in every returned row.
          val _tmpRewardReferral: RewardReferral
          val _tmpCreatedAt: Instant
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_22: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_22
          }
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpId: UUID
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfId_1)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfId_1)
          }
          val _tmp_24: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_23)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_24
          }
          val _tmpRemindable: Boolean
          // Booleans are stored as integers, and any non-zero value reads as true.
          val _tmp_25: Int = _stmt.getLong(_columnIndexOfRemindable).toInt()
          _tmpRemindable = _tmp_25 != 0
          _tmpRewardReferral = RewardReferral(_tmpCreatedAt, _tmpDescription, _tmpId, _tmpRemindable)
          val _tmpReward: StockReward?
          // An embedded object whose columns are all NULL is treated as absent.
          if (_stmt.isNull(_columnIndexOfClaimable) && _stmt.isNull(_columnIndexOfClaimDeeplink) &&
              _stmt.isNull(_columnIndexOfCostBasis) && _stmt.isNull(_columnIndexOfCreatedAt_1) &&
              _stmt.isNull(_columnIndexOfDescription_1) && _stmt.isNull(_columnIndexOfId_2) &&
              _stmt.isNull(_columnIndexOfRewardDescription) && _stmt.isNull(_columnIndexOfState) &&
              _stmt.isNull(_columnIndexOfType) && _stmt.isNull(_columnIndexOfCostBasisInMoney) &&
              _stmt.isNull(_columnIndexOfAssetCurrencyCode) && _stmt.isNull(_columnIndexOfRewardQuantity) &&
              _stmt.isNull(_columnIndexOfAssetCurrencyId) && _stmt.isNull(_columnIndexOfCurrencyPairId) &&
              _stmt.isNull(_columnIndexOfTriggerSource) && _stmt.isNull(_columnIndexOfRhsAccountNumber)) {
            _tmpReward = null
          } else {
            // Entered when at least one reward column is non-null. From then on the required
            // fields, such as createdAt, id and state, must all convert, or the run throws.
            val _tmpClaimable: Boolean
            val _tmp_26: Int = _stmt.getLong(_columnIndexOfClaimable).toInt()
            _tmpClaimable = _tmp_26 != 0
            val _tmpClaimDeeplink: String
            _tmpClaimDeeplink = _stmt.getText(_columnIndexOfClaimDeeplink)
            val _tmpCostBasis: Money?
            val _tmp_27: String?
            if (_stmt.isNull(_columnIndexOfCostBasis)) {
              _tmp_27 = null
            } else {
              _tmp_27 = _stmt.getText(_columnIndexOfCostBasis)
            }
            // Money text goes through the money converter. Its result for a NULL column is kept as
            // is, because the cost basis is nullable.
            _tmpCostBasis = __moneyTypeConverter.value.stringToMoney(_tmp_27)
            val _tmpCreatedAt_1: Instant
            val _tmp_28: String?
            if (_stmt.isNull(_columnIndexOfCreatedAt_1)) {
              _tmp_28 = null
            } else {
              _tmp_28 = _stmt.getText(_columnIndexOfCreatedAt_1)
            }
            val _tmp_29: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_28)
            if (_tmp_29 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpCreatedAt_1 = _tmp_29
            }
            val _tmpDescription_1: String
            _tmpDescription_1 = _stmt.getText(_columnIndexOfDescription_1)
            val _tmpId_1: UUID
            val _tmp_30: String?
            if (_stmt.isNull(_columnIndexOfId_2)) {
              _tmp_30 = null
            } else {
              _tmp_30 = _stmt.getText(_columnIndexOfId_2)
            }
            val _tmp_31: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_30)
            if (_tmp_31 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_1 = _tmp_31
            }
            val _tmpRewardDescription: String?
            if (_stmt.isNull(_columnIndexOfRewardDescription)) {
              _tmpRewardDescription = null
            } else {
              _tmpRewardDescription = _stmt.getText(_columnIndexOfRewardDescription)
            }
            val _tmpState: State
            val _tmp_32: String?
            if (_stmt.isNull(_columnIndexOfState)) {
              _tmp_32 = null
            } else {
              _tmp_32 = _stmt.getText(_columnIndexOfState)
            }
            // State is required in StockReward, so a null result from fromServerValue throws and
            // ends the run.
            val _tmp_33: State? = State.Companion.fromServerValue(_tmp_32)
            if (_tmp_33 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiRewardData.State', but it was NULL.")
            } else {
              _tmpState = _tmp_33
            }
            val _tmpType: RewardType?
            val _tmp_34: String?
            if (_stmt.isNull(_columnIndexOfType)) {
              _tmp_34 = null
            } else {
              _tmp_34 = _stmt.getText(_columnIndexOfType)
            }
            // Reward type, trigger source and the other optional enums keep whatever
            // fromServerValue returns, null included, instead of failing the row.
            _tmpType = RewardType.Companion.fromServerValue(_tmp_34)
            val _tmpCostBasisInMoney: Money?
            val _tmp_35: String?
            if (_stmt.isNull(_columnIndexOfCostBasisInMoney)) {
              _tmp_35 = null
            } else {
              _tmp_35 = _stmt.getText(_columnIndexOfCostBasisInMoney)
            }
            _tmpCostBasisInMoney = __moneyTypeConverter.value.stringToMoney(_tmp_35)
            val _tmpAssetCurrencyCode: String?
            if (_stmt.isNull(_columnIndexOfAssetCurrencyCode)) {
              _tmpAssetCurrencyCode = null
            } else {
              _tmpAssetCurrencyCode = _stmt.getText(_columnIndexOfAssetCurrencyCode)
            }
            val _tmpRewardQuantity: BigDecimal?
            val _tmp_36: String?
            if (_stmt.isNull(_columnIndexOfRewardQuantity)) {
              _tmp_36 = null
            } else {
              _tmp_36 = _stmt.getText(_columnIndexOfRewardQuantity)
            }
            // Reward quantity, asset currency id and pair id are nullable, so the converters'
            // results are used directly with no error branch.
            _tmpRewardQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_36)
            val _tmpAssetCurrencyId: UUID?
            val _tmp_37: String?
            if (_stmt.isNull(_columnIndexOfAssetCurrencyId)) {
              _tmp_37 = null
            } else {
              _tmp_37 = _stmt.getText(_columnIndexOfAssetCurrencyId)
            }
            _tmpAssetCurrencyId = __commonRoomConverters.value.stringToUuid(_tmp_37)
            val _tmpCurrencyPairId: UUID?
            val _tmp_38: String?
            if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
              _tmp_38 = null
            } else {
              _tmp_38 = _stmt.getText(_columnIndexOfCurrencyPairId)
            }
            _tmpCurrencyPairId = __commonRoomConverters.value.stringToUuid(_tmp_38)
            val _tmpTriggerSource: TriggerSource?
            val _tmp_39: String?
            if (_stmt.isNull(_columnIndexOfTriggerSource)) {
              _tmp_39 = null
            } else {
              _tmp_39 = _stmt.getText(_columnIndexOfTriggerSource)
            }
            _tmpTriggerSource = TriggerSource.Companion.fromServerValue(_tmp_39)
            val _tmpRhsAccountNumber: String?
            if (_stmt.isNull(_columnIndexOfRhsAccountNumber)) {
              _tmpRhsAccountNumber = null
            } else {
              _tmpRhsAccountNumber = _stmt.getText(_columnIndexOfRhsAccountNumber)
            }
            // Arguments are positional, and their order differs from the column read order; for
            // example, cost basis in money follows cost basis. A reorder of StockReward's
            // constructor must be matched here.
            _tmpReward = StockReward(_tmpClaimable, _tmpClaimDeeplink, _tmpCostBasis,
                _tmpCostBasisInMoney, _tmpCreatedAt_1, _tmpDescription_1, _tmpId_1,
                _tmpRewardDescription, _tmpState, _tmpType, _tmpAssetCurrencyCode,
                _tmpRewardQuantity, _tmpAssetCurrencyId, _tmpCurrencyPairId, _tmpTriggerSource,
                _tmpRhsAccountNumber)
          }
          // The pair is absent only when all 21 pair columns are NULL. A partly filled pair takes
          // the else branch, and its required fields must then convert.
          val _tmpPair: CurrencyPair?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyId_1) && _stmt.isNull(_columnIndexOfDisplayOnly)
              && _stmt.isNull(_columnIndexOfId_3) && _stmt.isNull(_columnIndexOfMarketOrdersOnly)
              && _stmt.isNull(_columnIndexOfMaxOrderSize) && _stmt.isNull(_columnIndexOfMinOrderPriceIncrement)
              && _stmt.isNull(_columnIndexOfMinOrderQuantityIncrement) && _stmt.isNull(_columnIndexOfMinOrderSize)
              && _stmt.isNull(_columnIndexOfName) && _stmt.isNull(_columnIndexOfSymbol) &&
              _stmt.isNull(_columnIndexOfQuoteCurrencyId) && _stmt.isNull(_columnIndexOfRebate) &&
              _stmt.isNull(_columnIndexOfQuoteFee) && _stmt.isNull(_columnIndexOfMinOrderQuoteAmount) &&
              _stmt.isNull(_columnIndexOfMinFeeOrderQuoteAmount) && _stmt.isNull(_columnIndexOfSupportedMonetizationModels)
              && _stmt.isNull(_columnIndexOfUnderlyingEquityInstrumentId) &&
              _stmt.isNull(_columnIndexOfAlternateSettlementCurrencyCodes) &&
              _stmt.isNull(_columnIndexOfType_1) && _stmt.isNull(_columnIndexOfFeatures) &&
              _stmt.isNull(_columnIndexOfTradabilityByAccountType)) {
            _tmpPair = null
          } else {
            val _tmpAssetCurrencyId_1: UUID
            val _tmp_40: String?
            if (_stmt.isNull(_columnIndexOfAssetCurrencyId_1)) {
              _tmp_40 = null
            } else {
              _tmp_40 = _stmt.getText(_columnIndexOfAssetCurrencyId_1)
            }
            val _tmp_41: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_40)
            if (_tmp_41 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpAssetCurrencyId_1 = _tmp_41
            }
            val _tmpDisplayOnly: Boolean
            val _tmp_42: Int = _stmt.getLong(_columnIndexOfDisplayOnly).toInt()
            _tmpDisplayOnly = _tmp_42 != 0
            val _tmpId_2: UUID
            val _tmp_43: String?
            if (_stmt.isNull(_columnIndexOfId_3)) {
              _tmp_43 = null
            } else {
              _tmp_43 = _stmt.getText(_columnIndexOfId_3)
            }
            val _tmp_44: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_43)
            if (_tmp_44 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_2 = _tmp_44
            }
            val _tmpMarketOrdersOnly: Boolean
            val _tmp_45: Int = _stmt.getLong(_columnIndexOfMarketOrdersOnly).toInt()
            _tmpMarketOrdersOnly = _tmp_45 != 0
            val _tmpMaxOrderSize: BigDecimal
            val _tmp_46: String?
            if (_stmt.isNull(_columnIndexOfMaxOrderSize)) {
              _tmp_46 = null
            } else {
              _tmp_46 = _stmt.getText(_columnIndexOfMaxOrderSize)
            }
            // Order size and increment limits are required decimals, while the rebate, fee and
            // quote amounts further down are optional.
            val _tmp_47: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_46)
            if (_tmp_47 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMaxOrderSize = _tmp_47
            }
            val _tmpMinOrderPriceIncrement: BigDecimal
            val _tmp_48: String?
            if (_stmt.isNull(_columnIndexOfMinOrderPriceIncrement)) {
              _tmp_48 = null
            } else {
              _tmp_48 = _stmt.getText(_columnIndexOfMinOrderPriceIncrement)
            }
            val _tmp_49: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_48)
            if (_tmp_49 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMinOrderPriceIncrement = _tmp_49
            }
            val _tmpMinOrderQuantityIncrement: BigDecimal
            val _tmp_50: String?
            if (_stmt.isNull(_columnIndexOfMinOrderQuantityIncrement)) {
              _tmp_50 = null
            } else {
              _tmp_50 = _stmt.getText(_columnIndexOfMinOrderQuantityIncrement)
            }
            val _tmp_51: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_50)
            if (_tmp_51 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMinOrderQuantityIncrement = _tmp_51
            }
            val _tmpMinOrderSize: BigDecimal
            val _tmp_52: String?
            if (_stmt.isNull(_columnIndexOfMinOrderSize)) {
              _tmp_52 = null
            } else {
              _tmp_52 = _stmt.getText(_columnIndexOfMinOrderSize)
            }
            val _tmp_53: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_52)
            if (_tmp_53 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMinOrderSize = _tmp_53
            }
            val _tmpName: String
            _tmpName = _stmt.getText(_columnIndexOfName)
            val _tmpSymbol: String
            _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
            val _tmpQuoteCurrencyId: UUID
            val _tmp_54: String?
            if (_stmt.isNull(_columnIndexOfQuoteCurrencyId)) {
              _tmp_54 = null
            } else {
              _tmp_54 = _stmt.getText(_columnIndexOfQuoteCurrencyId)
            }
            val _tmp_55: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_54)
            if (_tmp_55 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpQuoteCurrencyId = _tmp_55
            }
            val _tmpRebate: BigDecimal?
            val _tmp_56: String?
            if (_stmt.isNull(_columnIndexOfRebate)) {
              _tmp_56 = null
            } else {
              _tmp_56 = _stmt.getText(_columnIndexOfRebate)
            }
            _tmpRebate = __commonRoomConverters.value.stringToBigDecimal(_tmp_56)
            val _tmpQuoteFee: BigDecimal?
            val _tmp_57: String?
            if (_stmt.isNull(_columnIndexOfQuoteFee)) {
              _tmp_57 = null
            } else {
              _tmp_57 = _stmt.getText(_columnIndexOfQuoteFee)
            }
            _tmpQuoteFee = __commonRoomConverters.value.stringToBigDecimal(_tmp_57)
            val _tmpMinOrderQuoteAmount: BigDecimal?
            val _tmp_58: String?
            if (_stmt.isNull(_columnIndexOfMinOrderQuoteAmount)) {
              _tmp_58 = null
            } else {
              _tmp_58 = _stmt.getText(_columnIndexOfMinOrderQuoteAmount)
            }
            _tmpMinOrderQuoteAmount = __commonRoomConverters.value.stringToBigDecimal(_tmp_58)
            val _tmpMinFeeOrderQuoteAmount: BigDecimal?
            val _tmp_59: String?
            if (_stmt.isNull(_columnIndexOfMinFeeOrderQuoteAmount)) {
              _tmp_59 = null
            } else {
              _tmp_59 = _stmt.getText(_columnIndexOfMinFeeOrderQuoteAmount)
            }
            _tmpMinFeeOrderQuoteAmount = __commonRoomConverters.value.stringToBigDecimal(_tmp_59)
            val _tmpSupportedMonetizationModels: ImmutableList<MonetizationModel>
            val _tmp_60: String?
            if (_stmt.isNull(_columnIndexOfSupportedMonetizationModels)) {
              _tmp_60 = null
            } else {
              _tmp_60 = _stmt.getText(_columnIndexOfSupportedMonetizationModels)
            }
            // List and map columns are text decoded by the crypto converters. All four are
            // required, so a NULL column, or a converter returning null, throws.
            val _tmp_61: ImmutableList<MonetizationModel>? = __cryptoConverters.value.stringToMonetizationModelList(_tmp_60)
            if (_tmp_61 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.api.fee.MonetizationModel>', but it was NULL.")
            } else {
              _tmpSupportedMonetizationModels = _tmp_61
            }
            val _tmpUnderlyingEquityInstrumentId: UUID?
            val _tmp_62: String?
            if (_stmt.isNull(_columnIndexOfUnderlyingEquityInstrumentId)) {
              _tmp_62 = null
            } else {
              _tmp_62 = _stmt.getText(_columnIndexOfUnderlyingEquityInstrumentId)
            }
            _tmpUnderlyingEquityInstrumentId = __commonRoomConverters.value.stringToUuid(_tmp_62)
            val _tmpAlternateSettlementCurrencyCodes: ImmutableList<String>
            val _tmp_63: String?
            if (_stmt.isNull(_columnIndexOfAlternateSettlementCurrencyCodes)) {
              _tmp_63 = null
            } else {
              _tmp_63 = _stmt.getText(_columnIndexOfAlternateSettlementCurrencyCodes)
            }
            val _tmp_64: ImmutableList<String>? = __cryptoConverters.value.stringToStringList(_tmp_63)
            if (_tmp_64 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<kotlin.String>', but it was NULL.")
            } else {
              _tmpAlternateSettlementCurrencyCodes = _tmp_64
            }
            val _tmpType_1: Type
            val _tmp_65: String?
            if (_stmt.isNull(_columnIndexOfType_1)) {
              _tmp_65 = null
            } else {
              _tmp_65 = _stmt.getText(_columnIndexOfType_1)
            }
            val _tmp_66: Type? = Type.Companion.fromServerValue(_tmp_65)
            if (_tmp_66 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            } else {
              _tmpType_1 = _tmp_66
            }
            val _tmpFeatures: ImmutableList<CurrencyPairFeature>
            val _tmp_67: String?
            if (_stmt.isNull(_columnIndexOfFeatures)) {
              _tmp_67 = null
            } else {
              _tmp_67 = _stmt.getText(_columnIndexOfFeatures)
            }
            val _tmp_68: ImmutableList<CurrencyPairFeature>? = __cryptoConverters.value.stringToCurrencyPairFeatureList(_tmp_67)
            if (_tmp_68 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<rosetta.seltetia.CurrencyPairFeature>', but it was NULL.")
            } else {
              _tmpFeatures = _tmp_68
            }
            val _tmpTradabilityByAccountType: Map<AccountTypeDto, TradabilityDto>
            val _tmp_69: String?
            if (_stmt.isNull(_columnIndexOfTradabilityByAccountType)) {
              _tmp_69 = null
            } else {
              _tmp_69 = _stmt.getText(_columnIndexOfTradabilityByAccountType)
            }
            val _tmp_70: Map<AccountTypeDto, TradabilityDto>? = __cryptoConverters.value.stringToTradabilityByAccountTypeMap(_tmp_69)
            if (_tmp_70 == null) {
              error("Expected NON-NULL 'kotlin.collections.Map<rosetta.seltetia.AccountTypeDto, rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto>', but it was NULL.")
            } else {
              _tmpTradabilityByAccountType = _tmp_70
            }
            // In the constructor the rebate sits between the minimum order size and the name, out
            // of column order. Keep this in step with CurrencyPair's parameter order.
            _tmpPair = CurrencyPair(_tmpAssetCurrencyId_1, _tmpDisplayOnly, _tmpId_2,
                _tmpMarketOrdersOnly, _tmpMaxOrderSize, _tmpMinOrderPriceIncrement,
                _tmpMinOrderQuantityIncrement, _tmpMinOrderSize, _tmpRebate, _tmpName,
                _tmpSymbol, _tmpQuoteCurrencyId, _tmpQuoteFee, _tmpMinOrderQuoteAmount,
                _tmpMinFeeOrderQuoteAmount, _tmpSupportedMonetizationModels,
                _tmpUnderlyingEquityInstrumentId, _tmpAlternateSettlementCurrencyCodes,
                _tmpType_1, _tmpFeatures, _tmpTradabilityByAccountType)
          }
          // Asset and quote currencies share the Currency type and the same mapping, differing
          // only in the asset_ or quote_ column set. Each is null only when all eight of its
          // columns are NULL.
          val _tmpAssetCurrency: Currency?
          if (_stmt.isNull(_columnIndexOfCurrencyApiCode) && _stmt.isNull(_columnIndexOfCurrencyCode) &&
              _stmt.isNull(_columnIndexOfCurrencyId_1) && _stmt.isNull(_columnIndexOfCurrencyIncrement) &&
              _stmt.isNull(_columnIndexOfCurrencyName) && _stmt.isNull(_columnIndexOfCryptoType) &&
              _stmt.isNull(_columnIndexOfTokenizedStockSubtype) && _stmt.isNull(_columnIndexOfType_2)) {
            _tmpAssetCurrency = null
          } else {
            val _tmpApiCode: String
            _tmpApiCode = _stmt.getText(_columnIndexOfCurrencyApiCode)
            val _tmpCode: String
            _tmpCode = _stmt.getText(_columnIndexOfCurrencyCode)
            val _tmpId_3: UUID
            val _tmp_71: String?
            if (_stmt.isNull(_columnIndexOfCurrencyId_1)) {
              _tmp_71 = null
            } else {
              _tmp_71 = _stmt.getText(_columnIndexOfCurrencyId_1)
            }
            val _tmp_72: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_71)
            if (_tmp_72 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_3 = _tmp_72
            }
            val _tmpIncrement: BigDecimal
            val _tmp_73: String?
            if (_stmt.isNull(_columnIndexOfCurrencyIncrement)) {
              _tmp_73 = null
            } else {
              _tmp_73 = _stmt.getText(_columnIndexOfCurrencyIncrement)
            }
            val _tmp_74: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_73)
            if (_tmp_74 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpIncrement = _tmp_74
            }
            val _tmpName_1: String
            _tmpName_1 = _stmt.getText(_columnIndexOfCurrencyName)
            val _tmpCryptoType: CryptoType?
            val _tmp_75: String?
            if (_stmt.isNull(_columnIndexOfCryptoType)) {
              _tmp_75 = null
            } else {
              _tmp_75 = _stmt.getText(_columnIndexOfCryptoType)
            }
            // Crypto type and tokenized stock subtype are optional, while the currency type is
            // required and throws when its conversion returns null.
            _tmpCryptoType = CryptoType.Companion.fromServerValue(_tmp_75)
            val _tmpTokenizedStockSubtype: TokenizedStockSubtype?
            val _tmp_76: String?
            if (_stmt.isNull(_columnIndexOfTokenizedStockSubtype)) {
              _tmp_76 = null
            } else {
              _tmp_76 = _stmt.getText(_columnIndexOfTokenizedStockSubtype)
            }
            _tmpTokenizedStockSubtype = TokenizedStockSubtype.Companion.fromServerValue(_tmp_76)
            val _tmpType_2: Type
            val _tmp_77: String?
            if (_stmt.isNull(_columnIndexOfType_2)) {
              _tmp_77 = null
            } else {
              _tmp_77 = _stmt.getText(_columnIndexOfType_2)
            }
            val _tmp_78: Type? = Type.Companion.fromServerValue(_tmp_77)
            if (_tmp_78 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            } else {
              _tmpType_2 = _tmp_78
            }
            _tmpAssetCurrency = Currency(_tmpApiCode, _tmpCode, _tmpId_3, _tmpIncrement,
                _tmpName_1, _tmpCryptoType, _tmpTokenizedStockSubtype, _tmpType_2)
          }
          // Same mapping as the asset currency, read from the quote_ columns. The two blocks must
          // stay in step whenever Currency changes.
          val _tmpQuoteCurrency: Currency?
          if (_stmt.isNull(_columnIndexOfCurrencyApiCode_1) && _stmt.isNull(_columnIndexOfCurrencyCode_1)
              && _stmt.isNull(_columnIndexOfCurrencyId_2) && _stmt.isNull(_columnIndexOfCurrencyIncrement_1)
              && _stmt.isNull(_columnIndexOfCurrencyName_1) && _stmt.isNull(_columnIndexOfCryptoType_1)
              && _stmt.isNull(_columnIndexOfTokenizedStockSubtype_1) && _stmt.isNull(_columnIndexOfType_3)) {
            _tmpQuoteCurrency = null
          } else {
            val _tmpApiCode_1: String
            _tmpApiCode_1 = _stmt.getText(_columnIndexOfCurrencyApiCode_1)
            val _tmpCode_1: String
            _tmpCode_1 = _stmt.getText(_columnIndexOfCurrencyCode_1)
            val _tmpId_4: UUID
            val _tmp_79: String?
            if (_stmt.isNull(_columnIndexOfCurrencyId_2)) {
              _tmp_79 = null
            } else {
              _tmp_79 = _stmt.getText(_columnIndexOfCurrencyId_2)
            }
            val _tmp_80: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_79)
            if (_tmp_80 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_4 = _tmp_80
            }
            val _tmpIncrement_1: BigDecimal
            val _tmp_81: String?
            if (_stmt.isNull(_columnIndexOfCurrencyIncrement_1)) {
              _tmp_81 = null
            } else {
              _tmp_81 = _stmt.getText(_columnIndexOfCurrencyIncrement_1)
            }
            val _tmp_82: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_81)
            if (_tmp_82 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpIncrement_1 = _tmp_82
            }
            val _tmpName_2: String
            _tmpName_2 = _stmt.getText(_columnIndexOfCurrencyName_1)
            val _tmpCryptoType_1: CryptoType?
            val _tmp_83: String?
            if (_stmt.isNull(_columnIndexOfCryptoType_1)) {
              _tmp_83 = null
            } else {
              _tmp_83 = _stmt.getText(_columnIndexOfCryptoType_1)
            }
            _tmpCryptoType_1 = CryptoType.Companion.fromServerValue(_tmp_83)
            val _tmpTokenizedStockSubtype_1: TokenizedStockSubtype?
            val _tmp_84: String?
            if (_stmt.isNull(_columnIndexOfTokenizedStockSubtype_1)) {
              _tmp_84 = null
            } else {
              _tmp_84 = _stmt.getText(_columnIndexOfTokenizedStockSubtype_1)
            }
            _tmpTokenizedStockSubtype_1 = TokenizedStockSubtype.Companion.fromServerValue(_tmp_84)
            val _tmpType_3: Type
            val _tmp_85: String?
            if (_stmt.isNull(_columnIndexOfType_3)) {
              _tmp_85 = null
            } else {
              _tmp_85 = _stmt.getText(_columnIndexOfType_3)
            }
            val _tmp_86: Type? = Type.Companion.fromServerValue(_tmp_85)
            if (_tmp_86 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            } else {
              _tmpType_3 = _tmp_86
            }
            _tmpQuoteCurrency = Currency(_tmpApiCode_1, _tmpCode_1, _tmpId_4, _tmpIncrement_1,
                _tmpName_2, _tmpCryptoType_1, _tmpTokenizedStockSubtype_1, _tmpType_3)
          }
          // Combines the six parts. Only the parent and the referral are guaranteed to be
          // non-null.
          _item_2 = UiReferralStockRewardItem(_tmpParent, _tmpRewardReferral, _tmpReward,
              _tmpPair, _tmpAssetCurrency, _tmpQuoteCurrency)
          _result.add(_item_2)
        }
        // The list is the block's result and becomes one emission of the flow.
        _result
      } finally {
        // Runs whether the block returns or throws, so the statement never outlives its run.
        _stmt.close()
      }
    }
  }

  /**
   * Lists the converter classes this DAO expects the database to provide. The lazy
   * getTypeConverter lookups above fail through checkNotNull when one they use is missing.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<out Any>> = listOf(CommonRoomConverters::class,
        MoneyTypeConverter::class, ModelRoomConverters::class, CryptoConverters::class)
  }
}
