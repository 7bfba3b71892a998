/*
 * Implements the paged standalone-reward query of RewardDao against a RoomDatabase and returns the
 * result as an observable Flow. The SQL text is rebuilt on each call, because the number of
 * placeholders depends on the sizes of the states and accountNumbers sets. Arguments are then
 * bound by position inside a createFlow block. That block prepares, binds, reads and closes a
 * fresh statement every time it runs. Each row is split by column prefix (reward_, pair_, asset_,
 * quote_) into a StockReward, an optional CurrencyPair and two optional Currency values, which are
 * wrapped together with the row's own id columns. Type converters are fetched from the database
 * lazily and shared by all rows.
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
import com.robinhood.models.db.StandaloneStockRewardItem
import com.robinhood.models.db.StockReward
import com.robinhood.models.ui.UiStandaloneStockRewardItem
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
 * Holds only the database handle and three lazily resolved converters; the one query method opens
 * no connection itself and leaves connection and statement handling to createFlow.
 */
@Suppress("ConvertToStringTemplate", "RedundantSuppression", "SpellCheckingInspection", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER", "UNUSED_VARIABLE")
public class RewardDao_Impl(
  __db: RoomDatabase,
) : RewardDao() {
  /**
   * The database passed to the constructor; it serves both the converter lookups below and the
   * connections createFlow hands to the query block.
   */
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  /**
   * The converter is looked up only on first use, which happens while binding or reading inside
   * the flow, not at construction; checkNotNull throws IllegalStateException if the database was
   * built without this converter registered.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  /**
   * Resolved the same lazy way; used only to turn the two money columns of the reward back into
   * Money values.
   */
  private val __moneyTypeConverter: Lazy<MoneyTypeConverter> = lazy {
    checkNotNull(__db.getTypeConverter(MoneyTypeConverter::class))
  }

  /**
   * Resolved the same lazy way; used only for the pair columns that store lists and the
   * tradability map as text.
   */
  private val __cryptoConverters: Lazy<CryptoConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CryptoConverters::class))
  }

  // Takes up to [limit] items after the (createdAt, id) cursor in ascending order, then emits them newest first.
  protected override fun getLaterStandaloneItems(
    states: Set<ApiRewardData.State>,
    since: Instant,
    safeUntil: Instant?,
    createdAt: Instant,
    id: UUID,
    limit: Int,
    currencyPairId: UUID?,
    isCrypto: Boolean?,
    type: ApiCurrency.Type?,
    forLinkedAccounts: Boolean,
    accountNumbers: Set<String>,
  ): Flow<List<UiStandaloneStockRewardItem>> {
    // The SQL is assembled once per call, outside the flow block, so every re-run of the flow
    // reuses the same text and placeholder count; changing either set's size needs a new call.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        WITH result AS (")
    _stringBuilder.append("\n")
    _stringBuilder.append("            SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("            FROM UiStandaloneStockRewardItem")
    _stringBuilder.append("\n")
    // One placeholder per state; with states of size 3, appendPlaceholders writes three
    // comma-separated ?s. SQLite accepts an empty IN list, so an empty set matches no rows.
    _stringBuilder.append("            WHERE reward_state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Lower bound is inclusive; all timestamp comparisons here use the text that instantToString
    // produces, so they follow chronological order only if that text sorts lexically.
    _stringBuilder.append("            AND reward_createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // safeUntil fills two placeholders: the first makes the test pass when it is null, the second
    // gives an exclusive upper bound otherwise.
    _stringBuilder.append("            AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR reward_createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Keyset cursor that keeps rows strictly after (createdAt, id). For a cursor at (T, 5), a row
    // at (T, 6) passes, (T, 5) itself is skipped, and (T+1, 1) passes whatever its id.
    _stringBuilder.append("            AND (reward_createdAt > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (reward_createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id > ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    // Optional pair filter; a null currencyPairId binds NULL to both placeholders, so the first
    // test is true and every row passes.
    _stringBuilder.append("            AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR reward_currencyPairId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // (reward_type = 'crypto') evaluates to 1 or 0 and is compared with the bound 1 or 0. A row
    // whose reward_type is NULL yields NULL there, so it is dropped whenever isCrypto is non-null,
    // even for false.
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
    // Filters on the pair's type; a row whose pair_type is NULL never matches a non-null type, so
    // a non-null filter drops reward rows that carry no pair data.
    _stringBuilder.append("            AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR pair_type = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // With forLinkedAccounts false, NOT 0 is true and every account passes. With true, only rows
    // whose account number is NULL, empty or listed in accountNumbers remain; an empty
    // accountNumbers then leaves just the NULL and empty ones.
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
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            )")
    _stringBuilder.append("\n")
    // The inner ascending order plus LIMIT picks the oldest rows after the cursor. With limit 2
    // and later rows at t1<t2<t3, it keeps t1 and t2, and the outer query below emits t2 then t1.
    _stringBuilder.append("            ORDER BY reward_createdAt ASC, id ASC")
    _stringBuilder.append("\n")
    _stringBuilder.append("            LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        )")
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM result")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ORDER BY reward_createdAt DESC, id DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // createFlow re-runs the block whenever Room reports a change to the name
    // UiStandaloneStockRewardItem, and true asks for each run to happen in a transaction; every
    // run emits a fresh list.
    return createFlow(__db, true, arrayOf("UiStandaloneStockRewardItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite parameters are 1-based, so the states take positions 1 to states.size in
        // iteration order, matching the IN list written first in the SQL.
        var _argIndex: Int = 1
        for (_item: ApiRewardData.State in states) {
          // A state whose server value is null is bound as NULL, and NULL inside an IN list never
          // matches a row.
          val _tmp: String? = ApiRewardData.State.Companion.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // Fixed parameters are offset by the number of state placeholders. With 3 states: since 4,
        // safeUntil 5 and 6, createdAt 7 and 8, id 9, currencyPairId 10 and 11, isCrypto 12 and
        // 13, type 14 and 15, forLinkedAccounts 16, account numbers from 17.
        var _argIndex_1: Int = 1 + _inputSize
        val _tmp_1: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_1)
        }
        // Same value as the next position: the IS NULL test and the upper bound in the SQL each
        // need their own placeholder.
        _argIndex_1 = 2 + _inputSize
        val _tmp_2: String? = __commonRoomConverters().instantToString(safeUntil)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_2)
        }
        _argIndex_1 = 3 + _inputSize
        val _tmp_3: String? = __commonRoomConverters().instantToString(safeUntil)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_3)
        }
        _argIndex_1 = 4 + _inputSize
        // createdAt fills both cursor placeholders, the strictly-greater one and the equality one
        // that pairs with id.
        val _tmp_4: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_4)
        }
        _argIndex_1 = 5 + _inputSize
        val _tmp_5: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_5)
        }
        _argIndex_1 = 6 + _inputSize
        val _tmp_6: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_6)
        }
        _argIndex_1 = 7 + _inputSize
        val _tmp_7: String? = __commonRoomConverters().uuidToString(currencyPairId)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_7)
        }
        _argIndex_1 = 8 + _inputSize
        val _tmp_8: String? = __commonRoomConverters().uuidToString(currencyPairId)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_8)
        }
        _argIndex_1 = 9 + _inputSize
        // The Boolean is stored as 1 or 0 to match the 1/0 result of the SQL comparison; null
        // stays null so the IS NULL branch turns the filter off.
        val _tmp_9: Int? = isCrypto?.let { if (it) 1 else 0 }
        if (_tmp_9 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindLong(_argIndex_1, _tmp_9.toLong())
        }
        _argIndex_1 = 10 + _inputSize
        val _tmp_10: Int? = isCrypto?.let { if (it) 1 else 0 }
        if (_tmp_10 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindLong(_argIndex_1, _tmp_10.toLong())
        }
        _argIndex_1 = 11 + _inputSize
        // The type is sent as its server string and fills both the IS NULL test and the equality
        // with pair_type.
        val _tmp_11: String? = ApiCurrency.Type.Companion.toServerValue(type)
        if (_tmp_11 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_11)
        }
        _argIndex_1 = 12 + _inputSize
        val _tmp_12: String? = ApiCurrency.Type.Companion.toServerValue(type)
        if (_tmp_12 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_12)
        }
        _argIndex_1 = 13 + _inputSize
        // Never null, so it is always bound as 1 or 0 for the NOT test.
        val _tmp_13: Int = if (forLinkedAccounts) 1 else 0
        _stmt.bindLong(_argIndex_1, _tmp_13.toLong())
        _argIndex_1 = 14 + _inputSize
        // Account numbers come right after the fixed block, in the set's iteration order, matching
        // the second IN list.
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex_1, _item_1)
          _argIndex_1++
        }
        // Limit goes last. With 3 states and 2 account numbers the accounts sit at 17 and 18 and
        // the limit at 19. A limit of 0 returns no rows, and SQLite treats a negative LIMIT as no
        // bound.
        _argIndex_1 = 14 + _inputSize + _inputSize_1
        _stmt.bindLong(_argIndex_1, limit.toLong())
        // Columns are located by name in the SELECT * result, so renaming any source column makes
        // this lookup throw before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfOrdinal: Int = getColumnIndexOrThrow(_stmt, "ordinal")
        val _columnIndexOfRewardId: Int = getColumnIndexOrThrow(_stmt, "rewardId")
        val _columnIndexOfSectionOrdinal: Int = getColumnIndexOrThrow(_stmt, "sectionOrdinal")
        val _columnIndexOfClaimable: Int = getColumnIndexOrThrow(_stmt, "reward_claimable")
        val _columnIndexOfClaimDeeplink: Int = getColumnIndexOrThrow(_stmt, "reward_claim_deeplink")
        val _columnIndexOfCostBasis: Int = getColumnIndexOrThrow(_stmt, "reward_costBasis")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "reward_createdAt")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "reward_description")
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "reward_id")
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
        val _columnIndexOfId_2: Int = getColumnIndexOrThrow(_stmt, "pair_id")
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
        val _columnIndexOfId_3: Int = getColumnIndexOrThrow(_stmt, "asset_currencyId")
        val _columnIndexOfIncrement: Int = getColumnIndexOrThrow(_stmt, "asset_currencyIncrement")
        val _columnIndexOfName_1: Int = getColumnIndexOrThrow(_stmt, "asset_currencyName")
        val _columnIndexOfCryptoType: Int = getColumnIndexOrThrow(_stmt, "asset_currencyCryptoType")
        val _columnIndexOfTokenizedStockSubtype: Int = getColumnIndexOrThrow(_stmt, "asset_currencyTokenizedStockSubtype")
        val _columnIndexOfType_2: Int = getColumnIndexOrThrow(_stmt, "asset_currencyType")
        val _columnIndexOfCurrencyApiCode_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyApiCode")
        val _columnIndexOfCurrencyCode_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyCode")
        val _columnIndexOfId_4: Int = getColumnIndexOrThrow(_stmt, "quote_currencyId")
        val _columnIndexOfIncrement_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyIncrement")
        val _columnIndexOfName_2: Int = getColumnIndexOrThrow(_stmt, "quote_currencyName")
        val _columnIndexOfCryptoType_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyCryptoType")
        val _columnIndexOfTokenizedStockSubtype_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyTokenizedStockSubtype")
        val _columnIndexOfType_3: Int = getColumnIndexOrThrow(_stmt, "quote_currencyType")
        // Stays empty when nothing matches, and the flow then emits an empty list rather than
        // skipping the emission.
        val _result: MutableList<UiStandaloneStockRewardItem> = mutableListOf()
        // Rows arrive already in newest-first order from the outer ORDER BY, and that order is
        // kept in the list.
        while (_stmt.step()) {
          val _item_2: UiStandaloneStockRewardItem
          val _tmpId: StandaloneStockRewardItem
          val _tmpId_1: UUID?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfId)
          }
          _tmpId_1 = __commonRoomConverters().stringToUuid(_tmp_14)
          if (_tmpId_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          // The ordinal is read as a long and narrowed to Int with toInt, so values outside the
          // Int range wrap around.
          val _tmpOrdinal: Int = _stmt.getLong(_columnIndexOfOrdinal).toInt()
          val _tmpRewardId: UUID?
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfRewardId)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfRewardId)
          }
          _tmpRewardId = __commonRoomConverters().stringToUuid(_tmp_15)
          if (_tmpRewardId == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpSectionOrdinal: Int = _stmt.getLong(_columnIndexOfSectionOrdinal).toInt()
          // The first part of the result holds only the item's own columns: id, ordinal, rewardId
          // and sectionOrdinal.
          _tmpId = StandaloneStockRewardItem(_tmpId_1,_tmpOrdinal,_tmpRewardId,_tmpSectionOrdinal)
          val _tmpClaimable: Boolean
          val _tmp_16: Int
          // Any non-zero stored value reads as true, so 1 and 2 both become true and 0 becomes
          // false.
          _tmp_16 = _stmt.getLong(_columnIndexOfClaimable).toInt()
          _tmpClaimable = _tmp_16 != 0
          val _tmpClaimDeeplink: String
          _tmpClaimDeeplink = _stmt.getText(_columnIndexOfClaimDeeplink)
          val _tmpCostBasis: Money?
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfCostBasis)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfCostBasis)
          }
          // The cost basis may be absent; the converter receives null for a NULL column and its
          // result is stored as is.
          _tmpCostBasis = __moneyTypeConverter().stringToMoney(_tmp_17)
          val _tmpCreatedAt: Instant
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // Creation time is mandatory; a NULL or unconvertible value raises error for the whole
          // run.
          val _tmp_19: Instant? = __commonRoomConverters().stringToInstant(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_19
          }
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpId_2: UUID
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfId_1)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfId_1)
          }
          val _tmp_21: UUID? = __commonRoomConverters().stringToUuid(_tmp_20)
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_2 = _tmp_21
          }
          val _tmpRewardDescription: String?
          if (_stmt.isNull(_columnIndexOfRewardDescription)) {
            _tmpRewardDescription = null
          } else {
            _tmpRewardDescription = _stmt.getText(_columnIndexOfRewardDescription)
          }
          val _tmpState: ApiRewardData.State
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfState)
          }
          // A state string that fromServerValue maps to null stops the run with error, so a single
          // unrecognised stored state makes the whole page fail to load.
          val _tmp_23: ApiRewardData.State? = ApiRewardData.State.Companion.fromServerValue(_tmp_22)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiRewardData.State', but it was NULL.")
          } else {
            _tmpState = _tmp_23
          }
          val _tmpType: ApiRewardData.RewardType?
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfType)
          }
          // Unlike the state, a missing or unmapped reward type is accepted and stays null.
          _tmpType = ApiRewardData.RewardType.Companion.fromServerValue(_tmp_24)
          val _tmpCostBasisInMoney: Money?
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfCostBasisInMoney)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfCostBasisInMoney)
          }
          _tmpCostBasisInMoney = __moneyTypeConverter().stringToMoney(_tmp_25)
          val _tmpAssetCurrencyCode: String?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyCode)) {
            _tmpAssetCurrencyCode = null
          } else {
            _tmpAssetCurrencyCode = _stmt.getText(_columnIndexOfAssetCurrencyCode)
          }
          val _tmpRewardQuantity: BigDecimal?
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfRewardQuantity)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfRewardQuantity)
          }
          _tmpRewardQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_26)
          val _tmpAssetCurrencyId: UUID?
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyId)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfAssetCurrencyId)
          }
          _tmpAssetCurrencyId = __commonRoomConverters().stringToUuid(_tmp_27)
          val _tmpCurrencyPairId: UUID?
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfCurrencyPairId)
          }
          _tmpCurrencyPairId = __commonRoomConverters().stringToUuid(_tmp_28)
          val _tmpTriggerSource: ApiRewardData.TriggerSource?
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfTriggerSource)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfTriggerSource)
          }
          _tmpTriggerSource = ApiRewardData.TriggerSource.Companion.fromServerValue(_tmp_29)
          val _tmpRhsAccountNumber: String?
          if (_stmt.isNull(_columnIndexOfRhsAccountNumber)) {
            _tmpRhsAccountNumber = null
          } else {
            _tmpRhsAccountNumber = _stmt.getText(_columnIndexOfRhsAccountNumber)
          }
          // Arguments follow the StockReward constructor's order, which differs from the column
          // read order: costBasisInMoney goes right after costBasis.
          val _tmpSecond: StockReward = StockReward(_tmpClaimable,_tmpClaimDeeplink,_tmpCostBasis,_tmpCostBasisInMoney,_tmpCreatedAt,_tmpDescription,_tmpId_2,_tmpRewardDescription,_tmpState,_tmpType,_tmpAssetCurrencyCode,_tmpRewardQuantity,_tmpAssetCurrencyId,_tmpCurrencyPairId,_tmpTriggerSource,_tmpRhsAccountNumber)
          val _tmpSecond_1: CurrencyPair?
          val _tmp_30: Boolean
          // The pair counts as absent only if all 21 pair_ columns are NULL: the nine tested in
          // this nested block and the twelve tested in the condition below.
          if (_stmt.isNull(_columnIndexOfAssetCurrencyId_1)) {
            if (_stmt.isNull(_columnIndexOfDisplayOnly)) {
              if (_stmt.isNull(_columnIndexOfId_2)) {
                if (_stmt.isNull(_columnIndexOfMarketOrdersOnly)) {
                  if (_stmt.isNull(_columnIndexOfMaxOrderSize)) {
                    if (_stmt.isNull(_columnIndexOfMinOrderPriceIncrement)) {
                      if (_stmt.isNull(_columnIndexOfMinOrderQuantityIncrement)) {
                        if (_stmt.isNull(_columnIndexOfMinOrderSize)) {
                          if (_stmt.isNull(_columnIndexOfName)) {
                            _tmp_30 = true
                          } else {
                            _tmp_30 = false
                          }
                        } else {
                          _tmp_30 = false
                        }
                      } else {
                        _tmp_30 = false
                      }
                    } else {
                      _tmp_30 = false
                    }
                  } else {
                    _tmp_30 = false
                  }
                } else {
                  _tmp_30 = false
                }
              } else {
                _tmp_30 = false
              }
            } else {
              _tmp_30 = false
            }
          } else {
            _tmp_30 = false
          }
          // If even one pair column is non-NULL, the pair is built and its required columns must
          // all be present. For example, a row where only pair_rebate is set fails at
          // pair_assetCurrencyId with error.
          if (_tmp_30 && _stmt.isNull(_columnIndexOfSymbol) && _stmt.isNull(_columnIndexOfQuoteCurrencyId) && _stmt.isNull(_columnIndexOfRebate) && _stmt.isNull(_columnIndexOfQuoteFee) && _stmt.isNull(_columnIndexOfMinOrderQuoteAmount) && _stmt.isNull(_columnIndexOfMinFeeOrderQuoteAmount) && _stmt.isNull(_columnIndexOfSupportedMonetizationModels) && _stmt.isNull(_columnIndexOfUnderlyingEquityInstrumentId) && _stmt.isNull(_columnIndexOfAlternateSettlementCurrencyCodes) && _stmt.isNull(_columnIndexOfType_1) && _stmt.isNull(_columnIndexOfFeatures) && _stmt.isNull(_columnIndexOfTradabilityByAccountType)) {
            _tmpSecond_1 = null
          } else {
            val _tmpAssetCurrencyId_1: UUID
            val _tmp_31: String?
            if (_stmt.isNull(_columnIndexOfAssetCurrencyId_1)) {
              _tmp_31 = null
            } else {
              _tmp_31 = _stmt.getText(_columnIndexOfAssetCurrencyId_1)
            }
            val _tmp_32: UUID? = __commonRoomConverters().stringToUuid(_tmp_31)
            if (_tmp_32 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpAssetCurrencyId_1 = _tmp_32
            }
            val _tmpDisplayOnly: Boolean
            val _tmp_33: Int
            // Any non-zero value means display-only, following the same 0/non-zero rule as
            // claimable.
            _tmp_33 = _stmt.getLong(_columnIndexOfDisplayOnly).toInt()
            _tmpDisplayOnly = _tmp_33 != 0
            val _tmpId_3: UUID
            val _tmp_34: String?
            if (_stmt.isNull(_columnIndexOfId_2)) {
              _tmp_34 = null
            } else {
              _tmp_34 = _stmt.getText(_columnIndexOfId_2)
            }
            val _tmp_35: UUID? = __commonRoomConverters().stringToUuid(_tmp_34)
            if (_tmp_35 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_3 = _tmp_35
            }
            val _tmpMarketOrdersOnly: Boolean
            val _tmp_36: Int
            _tmp_36 = _stmt.getLong(_columnIndexOfMarketOrdersOnly).toInt()
            _tmpMarketOrdersOnly = _tmp_36 != 0
            val _tmpMaxOrderSize: BigDecimal
            val _tmp_37: String?
            if (_stmt.isNull(_columnIndexOfMaxOrderSize)) {
              _tmp_37 = null
            } else {
              _tmp_37 = _stmt.getText(_columnIndexOfMaxOrderSize)
            }
            val _tmp_38: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_37)
            if (_tmp_38 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMaxOrderSize = _tmp_38
            }
            val _tmpMinOrderPriceIncrement: BigDecimal
            val _tmp_39: String?
            if (_stmt.isNull(_columnIndexOfMinOrderPriceIncrement)) {
              _tmp_39 = null
            } else {
              _tmp_39 = _stmt.getText(_columnIndexOfMinOrderPriceIncrement)
            }
            val _tmp_40: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_39)
            if (_tmp_40 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMinOrderPriceIncrement = _tmp_40
            }
            val _tmpMinOrderQuantityIncrement: BigDecimal
            val _tmp_41: String?
            if (_stmt.isNull(_columnIndexOfMinOrderQuantityIncrement)) {
              _tmp_41 = null
            } else {
              _tmp_41 = _stmt.getText(_columnIndexOfMinOrderQuantityIncrement)
            }
            val _tmp_42: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_41)
            if (_tmp_42 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMinOrderQuantityIncrement = _tmp_42
            }
            val _tmpMinOrderSize: BigDecimal
            val _tmp_43: String?
            if (_stmt.isNull(_columnIndexOfMinOrderSize)) {
              _tmp_43 = null
            } else {
              _tmp_43 = _stmt.getText(_columnIndexOfMinOrderSize)
            }
            val _tmp_44: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_43)
            if (_tmp_44 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMinOrderSize = _tmp_44
            }
            val _tmpName: String
            _tmpName = _stmt.getText(_columnIndexOfName)
            val _tmpSymbol: String
            _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
            val _tmpQuoteCurrencyId: UUID
            val _tmp_45: String?
            if (_stmt.isNull(_columnIndexOfQuoteCurrencyId)) {
              _tmp_45 = null
            } else {
              _tmp_45 = _stmt.getText(_columnIndexOfQuoteCurrencyId)
            }
            val _tmp_46: UUID? = __commonRoomConverters().stringToUuid(_tmp_45)
            if (_tmp_46 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpQuoteCurrencyId = _tmp_46
            }
            val _tmpRebate: BigDecimal?
            val _tmp_47: String?
            if (_stmt.isNull(_columnIndexOfRebate)) {
              _tmp_47 = null
            } else {
              _tmp_47 = _stmt.getText(_columnIndexOfRebate)
            }
            _tmpRebate = __commonRoomConverters().stringToBigDecimal(_tmp_47)
            val _tmpQuoteFee: BigDecimal?
            val _tmp_48: String?
            if (_stmt.isNull(_columnIndexOfQuoteFee)) {
              _tmp_48 = null
            } else {
              _tmp_48 = _stmt.getText(_columnIndexOfQuoteFee)
            }
            _tmpQuoteFee = __commonRoomConverters().stringToBigDecimal(_tmp_48)
            val _tmpMinOrderQuoteAmount: BigDecimal?
            val _tmp_49: String?
            if (_stmt.isNull(_columnIndexOfMinOrderQuoteAmount)) {
              _tmp_49 = null
            } else {
              _tmp_49 = _stmt.getText(_columnIndexOfMinOrderQuoteAmount)
            }
            _tmpMinOrderQuoteAmount = __commonRoomConverters().stringToBigDecimal(_tmp_49)
            val _tmpMinFeeOrderQuoteAmount: BigDecimal?
            val _tmp_50: String?
            if (_stmt.isNull(_columnIndexOfMinFeeOrderQuoteAmount)) {
              _tmp_50 = null
            } else {
              _tmp_50 = _stmt.getText(_columnIndexOfMinFeeOrderQuoteAmount)
            }
            _tmpMinFeeOrderQuoteAmount = __commonRoomConverters().stringToBigDecimal(_tmp_50)
            val _tmpSupportedMonetizationModels: ImmutableList<MonetizationModel>
            val _tmp_51: String?
            if (_stmt.isNull(_columnIndexOfSupportedMonetizationModels)) {
              _tmp_51 = null
            } else {
              _tmp_51 = _stmt.getText(_columnIndexOfSupportedMonetizationModels)
            }
            // The monetization models, the settlement currency codes, the features and the
            // tradability map are stored as text and decoded by CryptoConverters; a null result
            // for any of them raises error.
            val _tmp_52: ImmutableList<MonetizationModel>? = __cryptoConverters().stringToMonetizationModelList(_tmp_51)
            if (_tmp_52 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.api.fee.MonetizationModel>', but it was NULL.")
            } else {
              _tmpSupportedMonetizationModels = _tmp_52
            }
            val _tmpUnderlyingEquityInstrumentId: UUID?
            val _tmp_53: String?
            if (_stmt.isNull(_columnIndexOfUnderlyingEquityInstrumentId)) {
              _tmp_53 = null
            } else {
              _tmp_53 = _stmt.getText(_columnIndexOfUnderlyingEquityInstrumentId)
            }
            _tmpUnderlyingEquityInstrumentId = __commonRoomConverters().stringToUuid(_tmp_53)
            val _tmpAlternateSettlementCurrencyCodes: ImmutableList<String>
            val _tmp_54: String?
            if (_stmt.isNull(_columnIndexOfAlternateSettlementCurrencyCodes)) {
              _tmp_54 = null
            } else {
              _tmp_54 = _stmt.getText(_columnIndexOfAlternateSettlementCurrencyCodes)
            }
            val _tmp_55: ImmutableList<String>? = __cryptoConverters().stringToStringList(_tmp_54)
            if (_tmp_55 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<kotlin.String>', but it was NULL.")
            } else {
              _tmpAlternateSettlementCurrencyCodes = _tmp_55
            }
            val _tmpType_1: ApiCurrency.Type
            val _tmp_56: String?
            if (_stmt.isNull(_columnIndexOfType_1)) {
              _tmp_56 = null
            } else {
              _tmp_56 = _stmt.getText(_columnIndexOfType_1)
            }
            val _tmp_57: ApiCurrency.Type? = ApiCurrency.Type.Companion.fromServerValue(_tmp_56)
            if (_tmp_57 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            } else {
              _tmpType_1 = _tmp_57
            }
            val _tmpFeatures: ImmutableList<CurrencyPairFeature>
            val _tmp_58: String?
            if (_stmt.isNull(_columnIndexOfFeatures)) {
              _tmp_58 = null
            } else {
              _tmp_58 = _stmt.getText(_columnIndexOfFeatures)
            }
            val _tmp_59: ImmutableList<CurrencyPairFeature>? = __cryptoConverters().stringToCurrencyPairFeatureList(_tmp_58)
            if (_tmp_59 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<rosetta.seltetia.CurrencyPairFeature>', but it was NULL.")
            } else {
              _tmpFeatures = _tmp_59
            }
            val _tmpTradabilityByAccountType: Map<AccountTypeDto, TradabilityDto>
            val _tmp_60: String?
            if (_stmt.isNull(_columnIndexOfTradabilityByAccountType)) {
              _tmp_60 = null
            } else {
              _tmp_60 = _stmt.getText(_columnIndexOfTradabilityByAccountType)
            }
            val _tmp_61: Map<AccountTypeDto, TradabilityDto>? = __cryptoConverters().stringToTradabilityByAccountTypeMap(_tmp_60)
            if (_tmp_61 == null) {
              error("Expected NON-NULL 'kotlin.collections.Map<rosetta.seltetia.AccountTypeDto, rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto>', but it was NULL.")
            } else {
              _tmpTradabilityByAccountType = _tmp_61
            }
            // Constructor order differs from column order: rebate is passed between minOrderSize
            // and name, and quoteFee after quoteCurrencyId. Check this mapping when columns are
            // added or moved.
            _tmpSecond_1 = CurrencyPair(_tmpAssetCurrencyId_1,_tmpDisplayOnly,_tmpId_3,_tmpMarketOrdersOnly,_tmpMaxOrderSize,_tmpMinOrderPriceIncrement,_tmpMinOrderQuantityIncrement,_tmpMinOrderSize,_tmpRebate,_tmpName,_tmpSymbol,_tmpQuoteCurrencyId,_tmpQuoteFee,_tmpMinOrderQuoteAmount,_tmpMinFeeOrderQuoteAmount,_tmpSupportedMonetizationModels,_tmpUnderlyingEquityInstrumentId,_tmpAlternateSettlementCurrencyCodes,_tmpType_1,_tmpFeatures,_tmpTradabilityByAccountType)
          }
          val _tmpSecond_2: Currency?
          val _tmp_62: Boolean
          // The asset currency counts as absent only if all eight asset_ columns are NULL;
          // otherwise it is built and its required fields must decode.
          if (_stmt.isNull(_columnIndexOfCurrencyApiCode)) {
            if (_stmt.isNull(_columnIndexOfCurrencyCode)) {
              if (_stmt.isNull(_columnIndexOfId_3)) {
                if (_stmt.isNull(_columnIndexOfIncrement)) {
                  if (_stmt.isNull(_columnIndexOfName_1)) {
                    if (_stmt.isNull(_columnIndexOfCryptoType)) {
                      if (_stmt.isNull(_columnIndexOfTokenizedStockSubtype)) {
                        if (_stmt.isNull(_columnIndexOfType_2)) {
                          _tmp_62 = true
                        } else {
                          _tmp_62 = false
                        }
                      } else {
                        _tmp_62 = false
                      }
                    } else {
                      _tmp_62 = false
                    }
                  } else {
                    _tmp_62 = false
                  }
                } else {
                  _tmp_62 = false
                }
              } else {
                _tmp_62 = false
              }
            } else {
              _tmp_62 = false
            }
          } else {
            _tmp_62 = false
          }
          if (_tmp_62) {
            _tmpSecond_2 = null
          } else {
            val _tmpApiCode: String
            // Api code, code and name are read with getText, with no null check of their own.
            _tmpApiCode = _stmt.getText(_columnIndexOfCurrencyApiCode)
            val _tmpCode: String
            _tmpCode = _stmt.getText(_columnIndexOfCurrencyCode)
            val _tmpId_4: UUID
            val _tmp_63: String?
            if (_stmt.isNull(_columnIndexOfId_3)) {
              _tmp_63 = null
            } else {
              _tmp_63 = _stmt.getText(_columnIndexOfId_3)
            }
            val _tmp_64: UUID? = __commonRoomConverters().stringToUuid(_tmp_63)
            if (_tmp_64 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_4 = _tmp_64
            }
            val _tmpIncrement: BigDecimal
            val _tmp_65: String?
            if (_stmt.isNull(_columnIndexOfIncrement)) {
              _tmp_65 = null
            } else {
              _tmp_65 = _stmt.getText(_columnIndexOfIncrement)
            }
            val _tmp_66: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_65)
            if (_tmp_66 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpIncrement = _tmp_66
            }
            val _tmpName_1: String
            _tmpName_1 = _stmt.getText(_columnIndexOfName_1)
            val _tmpCryptoType: ApiCurrency.CryptoType?
            val _tmp_67: String?
            if (_stmt.isNull(_columnIndexOfCryptoType)) {
              _tmp_67 = null
            } else {
              _tmp_67 = _stmt.getText(_columnIndexOfCryptoType)
            }
            // Crypto type and tokenized-stock subtype are optional; when they are missing or
            // unmapped they stay null, while the currency type below is required.
            _tmpCryptoType = ApiCurrency.CryptoType.Companion.fromServerValue(_tmp_67)
            val _tmpTokenizedStockSubtype: ApiCurrency.TokenizedStockSubtype?
            val _tmp_68: String?
            if (_stmt.isNull(_columnIndexOfTokenizedStockSubtype)) {
              _tmp_68 = null
            } else {
              _tmp_68 = _stmt.getText(_columnIndexOfTokenizedStockSubtype)
            }
            _tmpTokenizedStockSubtype = ApiCurrency.TokenizedStockSubtype.Companion.fromServerValue(_tmp_68)
            val _tmpType_2: ApiCurrency.Type
            val _tmp_69: String?
            if (_stmt.isNull(_columnIndexOfType_2)) {
              _tmp_69 = null
            } else {
              _tmp_69 = _stmt.getText(_columnIndexOfType_2)
            }
            val _tmp_70: ApiCurrency.Type? = ApiCurrency.Type.Companion.fromServerValue(_tmp_69)
            if (_tmp_70 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            } else {
              _tmpType_2 = _tmp_70
            }
            _tmpSecond_2 = Currency(_tmpApiCode,_tmpCode,_tmpId_4,_tmpIncrement,_tmpName_1,_tmpCryptoType,_tmpTokenizedStockSubtype,_tmpType_2)
          }
          val _tmpSecond_3: Currency?
          val _tmp_71: Boolean
          // The same all-NULL test and decoding run again for the eight quote_ columns, which
          // yield the quote currency.
          if (_stmt.isNull(_columnIndexOfCurrencyApiCode_1)) {
            if (_stmt.isNull(_columnIndexOfCurrencyCode_1)) {
              if (_stmt.isNull(_columnIndexOfId_4)) {
                if (_stmt.isNull(_columnIndexOfIncrement_1)) {
                  if (_stmt.isNull(_columnIndexOfName_2)) {
                    if (_stmt.isNull(_columnIndexOfCryptoType_1)) {
                      if (_stmt.isNull(_columnIndexOfTokenizedStockSubtype_1)) {
                        if (_stmt.isNull(_columnIndexOfType_3)) {
                          _tmp_71 = true
                        } else {
                          _tmp_71 = false
                        }
                      } else {
                        _tmp_71 = false
                      }
                    } else {
                      _tmp_71 = false
                    }
                  } else {
                    _tmp_71 = false
                  }
                } else {
                  _tmp_71 = false
                }
              } else {
                _tmp_71 = false
              }
            } else {
              _tmp_71 = false
            }
          } else {
            _tmp_71 = false
          }
          if (_tmp_71) {
            _tmpSecond_3 = null
          } else {
            val _tmpApiCode_1: String
            _tmpApiCode_1 = _stmt.getText(_columnIndexOfCurrencyApiCode_1)
            val _tmpCode_1: String
            _tmpCode_1 = _stmt.getText(_columnIndexOfCurrencyCode_1)
            val _tmpId_5: UUID
            val _tmp_72: String?
            if (_stmt.isNull(_columnIndexOfId_4)) {
              _tmp_72 = null
            } else {
              _tmp_72 = _stmt.getText(_columnIndexOfId_4)
            }
            val _tmp_73: UUID? = __commonRoomConverters().stringToUuid(_tmp_72)
            if (_tmp_73 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_5 = _tmp_73
            }
            val _tmpIncrement_1: BigDecimal
            val _tmp_74: String?
            if (_stmt.isNull(_columnIndexOfIncrement_1)) {
              _tmp_74 = null
            } else {
              _tmp_74 = _stmt.getText(_columnIndexOfIncrement_1)
            }
            val _tmp_75: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_74)
            if (_tmp_75 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpIncrement_1 = _tmp_75
            }
            val _tmpName_2: String
            _tmpName_2 = _stmt.getText(_columnIndexOfName_2)
            val _tmpCryptoType_1: ApiCurrency.CryptoType?
            val _tmp_76: String?
            if (_stmt.isNull(_columnIndexOfCryptoType_1)) {
              _tmp_76 = null
            } else {
              _tmp_76 = _stmt.getText(_columnIndexOfCryptoType_1)
            }
            _tmpCryptoType_1 = ApiCurrency.CryptoType.Companion.fromServerValue(_tmp_76)
            val _tmpTokenizedStockSubtype_1: ApiCurrency.TokenizedStockSubtype?
            val _tmp_77: String?
            if (_stmt.isNull(_columnIndexOfTokenizedStockSubtype_1)) {
              _tmp_77 = null
            } else {
              _tmp_77 = _stmt.getText(_columnIndexOfTokenizedStockSubtype_1)
            }
            _tmpTokenizedStockSubtype_1 = ApiCurrency.TokenizedStockSubtype.Companion.fromServerValue(_tmp_77)
            val _tmpType_3: ApiCurrency.Type
            val _tmp_78: String?
            if (_stmt.isNull(_columnIndexOfType_3)) {
              _tmp_78 = null
            } else {
              _tmp_78 = _stmt.getText(_columnIndexOfType_3)
            }
            val _tmp_79: ApiCurrency.Type? = ApiCurrency.Type.Companion.fromServerValue(_tmp_78)
            if (_tmp_79 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            } else {
              _tmpType_3 = _tmp_79
            }
            _tmpSecond_3 = Currency(_tmpApiCode_1,_tmpCode_1,_tmpId_5,_tmpIncrement_1,_tmpName_2,_tmpCryptoType_1,_tmpTokenizedStockSubtype_1,_tmpType_3)
          }
          // The wrapper takes the item id columns, the reward, then pair, asset and quote; the
          // last three are independently nullable.
          _item_2 = UiStandaloneStockRewardItem(_tmpId,_tmpSecond,_tmpSecond_1,_tmpSecond_2,_tmpSecond_3)
          _result.add(_item_2)
        }
        // This list is the value the flow emits for this run.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Lists the converter classes this DAO declares it needs, so the database can supply them; each
   * lazy getTypeConverter lookup above relies on its class being registered.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        MoneyTypeConverter::class, ModelRoomConverters::class, CryptoConverters::class)
  }
}
