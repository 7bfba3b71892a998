/*
 * Implements a reactive lookup that reads rows of UiStandaloneStockRewardItem for one reward id
 * and creation time, narrowed by several optional filters, and turns each row into a
 * UiStandaloneStockRewardItem. Each result holds the item, its StockReward, an optional
 * CurrencyPair and optional asset and quote Currency objects. getStandaloneItem first builds the
 * SQL text, sizing its two IN lists from the argument sets, then passes a block to Room's
 * createFlow. That block prepares the statement, binds arguments in placeholder order, resolves
 * column indexes and walks the rows. Three type converters are fetched lazily from the database
 * and shared by every row, and a required column whose value converts to null aborts the read with
 * IllegalStateException instead of yielding a partial object.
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
import com.robinhood.models.api.ApiRewardData
import com.robinhood.models.api.ApiRewardData.RewardType
import com.robinhood.models.api.ApiRewardData.State
import com.robinhood.models.api.ApiRewardData.TriggerSource
import com.robinhood.models.api.fee.MonetizationModel
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.crypto.converter.CryptoConverters
import com.robinhood.models.crypto.db.Currency
import com.robinhood.models.crypto.db.CurrencyPair
import com.robinhood.models.db.StandaloneStockRewardItem
import com.robinhood.models.db.StockReward
import com.robinhood.models.ui.UiStandaloneStockRewardItem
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
 * Extends the abstract RewardDao and keeps the RoomDatabase passed in; every statement this class
 * runs is prepared on a connection that database hands to createFlow.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class RewardDao_Impl(
  __db: RoomDatabase,
) : RewardDao() {
  /**
   * Looked up on first access rather than in the constructor, so checkNotNull raises
   * IllegalStateException only when a query first needs a converter the database was not given.
   * The lambda captures the constructor parameter, so it does not depend on the field assignment
   * in init.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  /**
   * Same lazy lookup as above; used only for the two money columns of the reward.
   */
  private val __moneyTypeConverter: Lazy<MoneyTypeConverter> = lazy {
    checkNotNull(__db.getTypeConverter(MoneyTypeConverter::class))
  }

  /**
   * Same lazy lookup; decodes the list and map columns of the currency pair.
   */
  private val __cryptoConverters: Lazy<CryptoConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CryptoConverters::class))
  }

  /**
   * Passed to createFlow, which needs the database both to open connections and to watch the
   * queried table for changes.
   */
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  /**
   * The returned Flow runs nothing until it is collected. The states set and the accountNumbers
   * set each decide how many placeholders the SQL gets, so their sizes must not change between
   * building the text and binding the values.
   */
  override fun getStandaloneItem(
    states: Set<State>,
    since: Instant,
    rewardCreatedUntil: Instant?,
    createdAt: Instant,
    id: UUID,
    currencyPairId: UUID?,
    isCryptoReward: Boolean?,
    currencyType: Type?,
    excludeAccountNumbers: Boolean,
    accountNumbers: Set<String>,
  ): Flow<List<UiStandaloneStockRewardItem>> {
    // The SQL is built per call rather than held as a constant because the placeholder counts in
    // both IN lists depend on the argument sets.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM UiStandaloneStockRewardItem")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE reward_state IN (")
    // appendPlaceholders writes one comma-separated "?" per element, so three states give "?,?,?".
    // An empty set writes nothing and leaves "IN ()", which matches no row in SQLite.
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Inclusive lower bound. The column is compared with the text that instantToString makes from
    // since, so the comparison follows SQLite's ordering of those stored values.
    _stringBuilder.append("        AND reward_createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // Optional exclusive upper bound written as "? IS NULL OR column < ?". Both placeholders get
    // the same value: a null until makes the first test true and the group passes; otherwise only
    // rows created strictly before it pass.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR reward_createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Exact match on creation time and id. Combined with the range above, a createdAt outside
    // [since, until) gives an empty list even when the row exists.
    _stringBuilder.append("        AND reward_createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // Optional pair filter using the same doubled-placeholder pattern; a null currencyPairId lets
    // every row through.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR reward_currencyPairId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // The comparison on the left yields 1 or 0 and is compared with the bound 1 or 0. For example,
    // isCryptoReward = false binds 0 and keeps rows whose reward_type is not 'crypto'; a row with
    // NULL reward_type fails either way because the comparison is NULL.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("\n")
    _stringBuilder.append("            ")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR")
    _stringBuilder.append("\n")
    _stringBuilder.append("            (reward_type = 'crypto') = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        )")
    _stringBuilder.append("\n")
    // Optional filter on the pair's type. When a type is given, rows with no pair have NULL
    // pair_type and so never match.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR pair_type = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // The flag is bound as 0 or 1. With 0, "NOT 0" is true and every row passes. With 1, a row
    // passes only if its reward_rhsAccountNumber is NULL, empty, or one of accountNumbers.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("\n")
    _stringBuilder.append("            NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("            OR reward_rhsAccountNumber IS NULL")
    _stringBuilder.append("\n")
    _stringBuilder.append("            OR reward_rhsAccountNumber = ''")
    _stringBuilder.append("\n")
    _stringBuilder.append("            OR reward_rhsAccountNumber IN (")
    // One placeholder per account number. With an empty set and the flag set, only rows with a
    // NULL or empty reward_rhsAccountNumber remain.
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        )")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    // The finished text is captured by the flow block and reused each time the block runs again.
    val _sql: String = _stringBuilder.toString()
    // The true argument runs the block inside a transaction. The table name registers the query
    // for invalidation, so any write to that table re-runs the block and emits a fresh list.
    return createFlow(__db, true, arrayOf("UiStandaloneStockRewardItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite bind indexes start at 1 and must advance in the same order as the placeholders in
        // _sql. With 2 states and 3 account numbers: 1–2 states, 3 since, 4–5 until, 6 createdAt,
        // 7 id, 8–9 pair id, 10–11 crypto flag, 12–13 type, 14 exclude flag, 15–17 accounts.
        var _argIndex: Int = 1
        for (_item: State in states) {
          // Each state is sent as its server string. A null conversion is bound as NULL, which can
          // never satisfy the IN test.
          val _tmp: String? = ApiRewardData.State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // Bound as text, the same form the converter uses for reading reward_createdAt back.
        val _tmp_1: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(rewardCreatedUntil)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: String? = __commonRoomConverters.value.instantToString(rewardCreatedUntil)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex++
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(createdAt)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = __commonRoomConverters.value.uuidToString(id)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _tmp_6: String? = __commonRoomConverters.value.uuidToString(currencyPairId)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex++
        val _tmp_7: String? = __commonRoomConverters.value.uuidToString(currencyPairId)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex++
        val _tmp_8: Int? = isCryptoReward?.let { if (it) 1 else 0 }
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_8.toLong())
        }
        _argIndex++
        val _tmp_9: Int? = isCryptoReward?.let { if (it) 1 else 0 }
        if (_tmp_9 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_9.toLong())
        }
        _argIndex++
        val _tmp_10: String? = Type.toServerValue(currencyType)
        if (_tmp_10 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_10)
        }
        _argIndex++
        val _tmp_11: String? = Type.toServerValue(currencyType)
        if (_tmp_11 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_11)
        }
        _argIndex++
        val _tmp_12: Int = if (excludeAccountNumbers) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_12.toLong())
        _argIndex++
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        // Indexes are resolved once per run, before any step, and getColumnIndexOrThrow throws if
        // the view lacks a column, so a schema mismatch fails before any row is read. Prefixes
        // reward_, pair_, asset_ and quote_ separate the nested objects.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfOrdinal: Int = getColumnIndexOrThrow(_stmt, "ordinal")
        val _columnIndexOfRewardId: Int = getColumnIndexOrThrow(_stmt, "rewardId")
        val _columnIndexOfSectionOrdinal: Int = getColumnIndexOrThrow(_stmt, "sectionOrdinal")
        val _columnIndexOfClaimable: Int = getColumnIndexOrThrow(_stmt, "reward_claimable")
        val _columnIndexOfClaimDeeplink: Int = getColumnIndexOrThrow(_stmt,
            "reward_claim_deeplink")
        val _columnIndexOfCostBasis: Int = getColumnIndexOrThrow(_stmt, "reward_costBasis")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "reward_createdAt")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "reward_description")
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "reward_id")
        val _columnIndexOfRewardDescription: Int = getColumnIndexOrThrow(_stmt,
            "reward_rewardDescription")
        val _columnIndexOfStateServerValue: Int = getColumnIndexOrThrow(_stmt, "reward_state")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "reward_type")
        val _columnIndexOfCostBasisInMoney: Int = getColumnIndexOrThrow(_stmt,
            "reward_costBasisInMoney")
        val _columnIndexOfAssetCurrencyCode: Int = getColumnIndexOrThrow(_stmt,
            "reward_assetCurrencyCode")
        val _columnIndexOfRewardQuantity: Int = getColumnIndexOrThrow(_stmt,
            "reward_rewardQuantity")
        val _columnIndexOfAssetCurrencyId: Int = getColumnIndexOrThrow(_stmt,
            "reward_assetCurrencyId")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt,
            "reward_currencyPairId")
        val _columnIndexOfTriggerSource: Int = getColumnIndexOrThrow(_stmt, "reward_triggerSource")
        val _columnIndexOfRhsAccountNumber: Int = getColumnIndexOrThrow(_stmt,
            "reward_rhsAccountNumber")
        // Pair columns whose field names clash with reward columns get _1 or _2 suffixes; these
        // index variables must stay tied to their pair_ column names.
        val _columnIndexOfAssetCurrencyId_1: Int = getColumnIndexOrThrow(_stmt,
            "pair_assetCurrencyId")
        val _columnIndexOfDisplayOnly: Int = getColumnIndexOrThrow(_stmt, "pair_displayOnly")
        val _columnIndexOfId_2: Int = getColumnIndexOrThrow(_stmt, "pair_id")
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
        val _columnIndexOfQuoteCurrencyId: Int = getColumnIndexOrThrow(_stmt,
            "pair_quoteCurrencyId")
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
        // The asset_ and quote_ groups hold the same eight columns and are read with identical
        // logic into two separate Currency objects.
        val _columnIndexOfCurrencyApiCode: Int = getColumnIndexOrThrow(_stmt, "asset_currencyApiCode")
        val _columnIndexOfCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "asset_currencyCode")
        val _columnIndexOfCurrencyId: Int = getColumnIndexOrThrow(_stmt, "asset_currencyId")
        val _columnIndexOfCurrencyIncrement: Int = getColumnIndexOrThrow(_stmt,
            "asset_currencyIncrement")
        val _columnIndexOfCurrencyName: Int = getColumnIndexOrThrow(_stmt, "asset_currencyName")
        val _columnIndexOfCurrencyCryptoTypeServerValue: Int = getColumnIndexOrThrow(_stmt,
            "asset_currencyCryptoType")
        val _columnIndexOfCurrencyTokenizedStockSubtypeServerValue: Int = getColumnIndexOrThrow(_stmt,
            "asset_currencyTokenizedStockSubtype")
        val _columnIndexOfCurrencyTypeServerValue: Int = getColumnIndexOrThrow(_stmt,
            "asset_currencyType")
        val _columnIndexOfCurrencyApiCode_1: Int = getColumnIndexOrThrow(_stmt,
            "quote_currencyApiCode")
        val _columnIndexOfCurrencyCode_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyCode")
        val _columnIndexOfCurrencyId_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyId")
        val _columnIndexOfCurrencyIncrement_1: Int = getColumnIndexOrThrow(_stmt,
            "quote_currencyIncrement")
        val _columnIndexOfCurrencyName_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyName")
        val _columnIndexOfCurrencyCryptoTypeServerValue_1: Int = getColumnIndexOrThrow(_stmt,
            "quote_currencyCryptoType")
        val _columnIndexOfCurrencyTokenizedStockSubtypeServerValue_1: Int =
            getColumnIndexOrThrow(_stmt, "quote_currencyTokenizedStockSubtype")
        val _columnIndexOfCurrencyTypeServerValue_1: Int = getColumnIndexOrThrow(_stmt,
            "quote_currencyType")
        // Stays empty when no row matches, so the flow emits an empty list, not null.
        val _result: MutableList<UiStandaloneStockRewardItem> = mutableListOf()
        // step returns false once the rows are exhausted; each true result is mapped to exactly
        // one item.
        while (_stmt.step()) {
          val _item_2: UiStandaloneStockRewardItem
          val _tmpId: UUID
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_14: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_14
          }
          // Integer columns are read as Long and narrowed with toInt, so values beyond Int range
          // wrap.
          val _tmpOrdinal: Int = _stmt.getLong(_columnIndexOfOrdinal).toInt()
          val _tmpRewardId: UUID
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfRewardId)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfRewardId)
          }
          val _tmp_16: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpRewardId = _tmp_16
          }
          val _tmpSectionOrdinal: Int = _stmt.getLong(_columnIndexOfSectionOrdinal).toInt()
          // The reward is built inline in argument order. Only its createdAt, id and state throw
          // on null; the other nullable fields accept a null column.
          _item_2 = UiStandaloneStockRewardItem(item = StandaloneStockRewardItem(id = _tmpId,
              ordinal = _tmpOrdinal, rewardId = _tmpRewardId, sectionOrdinal = _tmpSectionOrdinal),
              reward = StockReward(claimable = _stmt.getLong(_columnIndexOfClaimable).toInt() != 0,
              claimDeeplink = _stmt.getText(_columnIndexOfClaimDeeplink), costBasis =
              __moneyTypeConverter.value.stringToMoney(if (_stmt.isNull(_columnIndexOfCostBasis))
              null else _stmt.getText(_columnIndexOfCostBasis)), costBasisInMoney =
              __moneyTypeConverter.value.stringToMoney(if (_stmt.isNull(_columnIndexOfCostBasisInMoney))
              null else _stmt.getText(_columnIndexOfCostBasisInMoney)), createdAt =
              run {
                // createdAt is required: a NULL column or one the converter returns null for
                // raises IllegalStateException.
                val _tmp_17: String? = if (_stmt.isNull(_columnIndexOfCreatedAt)) null else
                    _stmt.getText(_columnIndexOfCreatedAt)
                val _tmp_18: Instant = __commonRoomConverters.value.stringToInstant(_tmp_17)
                  ?: error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                _tmp_18
              }, description = _stmt.getText(_columnIndexOfDescription), id = run {
                val _tmp_19: String? = if (_stmt.isNull(_columnIndexOfId_1)) null else
                    _stmt.getText(_columnIndexOfId_1)
                val _tmp_20: UUID = __commonRoomConverters.value.stringToUuid(_tmp_19)
                  ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                _tmp_20
              }, rewardDescription = if (_stmt.isNull(_columnIndexOfRewardDescription)) null else
                  _stmt.getText(_columnIndexOfRewardDescription), stateServerValue =
              run {
                // The state is required; a stored string that State.fromServerValue maps to null
                // also throws, not only a NULL column.
                val _tmp_21: String? = if (_stmt.isNull(_columnIndexOfStateServerValue)) null else
                    _stmt.getText(_columnIndexOfStateServerValue)
                val _tmp_22: State = State.fromServerValue(_tmp_21)
                  ?: error("Expected NON-NULL 'com.robinhood.models.api.ApiRewardData.State', but it was NULL.")
                _tmp_22
              }, type = run {
                // Unlike the state, the reward type is kept as whatever RewardType.fromServerValue
                // returns, including null.
                val _tmp_23: String? = if (_stmt.isNull(_columnIndexOfType)) null else
                    _stmt.getText(_columnIndexOfType)
                val _tmp_24: RewardType? = RewardType.fromServerValue(_tmp_23)
                _tmp_24
              }, assetCurrencyCode = if (_stmt.isNull(_columnIndexOfAssetCurrencyCode)) null else
                  _stmt.getText(_columnIndexOfAssetCurrencyCode), rewardQuantity =
              __commonRoomConverters.value.stringToBigDecimal(if (_stmt.isNull(_columnIndexOfRewardQuantity))
              null else _stmt.getText(_columnIndexOfRewardQuantity)), assetCurrencyId = run {
                // Optional: a NULL column gives a null assetCurrencyId instead of an error.
                val _tmp_25: String? = if (_stmt.isNull(_columnIndexOfAssetCurrencyId)) null else
                    _stmt.getText(_columnIndexOfAssetCurrencyId)
                val _tmp_26: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_25)
                _tmp_26
              }, currencyPairId = run {
                val _tmp_27: String? = if (_stmt.isNull(_columnIndexOfCurrencyPairId)) null else
                    _stmt.getText(_columnIndexOfCurrencyPairId)
                val _tmp_28: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_27)
                _tmp_28
              }, triggerSource = run {
                val _tmp_29: String? = if (_stmt.isNull(_columnIndexOfTriggerSource)) null else
                    _stmt.getText(_columnIndexOfTriggerSource)
                val _tmp_30: TriggerSource? = TriggerSource.fromServerValue(_tmp_29)
                _tmp_30
              }, rhsAccountNumber = if (_stmt.isNull(_columnIndexOfRhsAccountNumber)) null else
                  _stmt.getText(_columnIndexOfRhsAccountNumber)), pair = run {
            // An embedded object is absent when all of its columns are NULL
            if (_stmt.isNull(_columnIndexOfAssetCurrencyId_1) &&
                _stmt.isNull(_columnIndexOfDisplayOnly) && _stmt.isNull(_columnIndexOfId_2) &&
                _stmt.isNull(_columnIndexOfMarketOrdersOnly) &&
                _stmt.isNull(_columnIndexOfMaxOrderSize) &&
                _stmt.isNull(_columnIndexOfMinOrderPriceIncrement) &&
                _stmt.isNull(_columnIndexOfMinOrderQuantityIncrement) &&
                _stmt.isNull(_columnIndexOfMinOrderSize) && _stmt.isNull(_columnIndexOfName) &&
                _stmt.isNull(_columnIndexOfSymbol) && _stmt.isNull(_columnIndexOfQuoteCurrencyId)
                && _stmt.isNull(_columnIndexOfRebate) && _stmt.isNull(_columnIndexOfQuoteFee) &&
                _stmt.isNull(_columnIndexOfMinOrderQuoteAmount) &&
                _stmt.isNull(_columnIndexOfMinFeeOrderQuoteAmount) &&
                _stmt.isNull(_columnIndexOfSupportedMonetizationModels) &&
                _stmt.isNull(_columnIndexOfUnderlyingEquityInstrumentId) &&
                _stmt.isNull(_columnIndexOfAlternateSettlementCurrencyCodes) &&
                _stmt.isNull(_columnIndexOfType_1) && _stmt.isNull(_columnIndexOfFeatures) &&
                _stmt.isNull(_columnIndexOfTradabilityByAccountType)) {
              // This is the only branch that yields a null pair. If even one pair_ column is
              // non-null the else branch runs, and any required pair_ column that is NULL then
              // throws; for example, a row with only pair_name set fails at pair_assetCurrencyId.
              null
            } else {
              // Required pair fields follow the read-convert-check pattern; optional ones below
              // are passed through without a check.
              val _tmpAssetCurrencyId_1: UUID
              val _tmp_31: String?
              if (_stmt.isNull(_columnIndexOfAssetCurrencyId_1)) {
                _tmp_31 = null
              } else {
                _tmp_31 = _stmt.getText(_columnIndexOfAssetCurrencyId_1)
              }
              val _tmp_32: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_31)
              if (_tmp_32 == null) {
                error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
              } else {
                _tmpAssetCurrencyId_1 = _tmp_32
              }
              // Stored as an integer; any nonzero value is true, so 1 gives true and 0 gives
              // false.
              val _tmpDisplayOnly: Boolean = _stmt.getLong(_columnIndexOfDisplayOnly).toInt() != 0
              val _tmpId_1: UUID
              val _tmp_33: String?
              if (_stmt.isNull(_columnIndexOfId_2)) {
                _tmp_33 = null
              } else {
                _tmp_33 = _stmt.getText(_columnIndexOfId_2)
              }
              val _tmp_34: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_33)
              if (_tmp_34 == null) {
                error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
              } else {
                _tmpId_1 = _tmp_34
              }
              val _tmpMarketOrdersOnly: Boolean =
                  _stmt.getLong(_columnIndexOfMarketOrdersOnly).toInt() != 0
              // Decimal amounts are read as text and parsed by the converter rather than through a
              // floating-point getter.
              val _tmpMaxOrderSize: BigDecimal
              val _tmp_35: String? = if (_stmt.isNull(_columnIndexOfMaxOrderSize)) null else
                  _stmt.getText(_columnIndexOfMaxOrderSize)
              val _tmp_36: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_35)
              if (_tmp_36 == null) {
                error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
              } else {
                _tmpMaxOrderSize = _tmp_36
              }
              val _tmpMinOrderPriceIncrement: BigDecimal
              val _tmp_37: String? = if (_stmt.isNull(_columnIndexOfMinOrderPriceIncrement)) null
                  else _stmt.getText(_columnIndexOfMinOrderPriceIncrement)
              val _tmp_38: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_37)
              if (_tmp_38 == null) {
                error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
              } else {
                _tmpMinOrderPriceIncrement = _tmp_38
              }
              val _tmpMinOrderQuantityIncrement: BigDecimal
              val _tmp_39: String? = if (_stmt.isNull(_columnIndexOfMinOrderQuantityIncrement))
                  null else _stmt.getText(_columnIndexOfMinOrderQuantityIncrement)
              val _tmp_40: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_39)
              if (_tmp_40 == null) {
                error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
              } else {
                _tmpMinOrderQuantityIncrement = _tmp_40
              }
              val _tmpMinOrderSize: BigDecimal
              val _tmp_41: String? = if (_stmt.isNull(_columnIndexOfMinOrderSize)) null else
                  _stmt.getText(_columnIndexOfMinOrderSize)
              val _tmp_42: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_41)
              if (_tmp_42 == null) {
                error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
              } else {
                _tmpMinOrderSize = _tmp_42
              }
              val _tmpName: String
              _tmpName = _stmt.getText(_columnIndexOfName)
              val _tmpSymbol: String
              _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
              val _tmpQuoteCurrencyId: UUID
              val _tmp_43: String?
              if (_stmt.isNull(_columnIndexOfQuoteCurrencyId)) {
                _tmp_43 = null
              } else {
                _tmp_43 = _stmt.getText(_columnIndexOfQuoteCurrencyId)
              }
              val _tmp_44: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_43)
              if (_tmp_44 == null) {
                error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
              } else {
                _tmpQuoteCurrencyId = _tmp_44
              }
              // Rebate, quote fee and both quote amounts are optional: a NULL column yields a null
              // field and no error.
              val _tmpRebate: BigDecimal?
              val _tmp_45: String? = if (_stmt.isNull(_columnIndexOfRebate)) null else
                  _stmt.getText(_columnIndexOfRebate)
              _tmpRebate = __commonRoomConverters.value.stringToBigDecimal(_tmp_45)
              val _tmpQuoteFee: BigDecimal?
              val _tmp_46: String? = if (_stmt.isNull(_columnIndexOfQuoteFee)) null else
                  _stmt.getText(_columnIndexOfQuoteFee)
              _tmpQuoteFee = __commonRoomConverters.value.stringToBigDecimal(_tmp_46)
              val _tmpMinOrderQuoteAmount: BigDecimal?
              val _tmp_47: String? = if (_stmt.isNull(_columnIndexOfMinOrderQuoteAmount)) null else
                  _stmt.getText(_columnIndexOfMinOrderQuoteAmount)
              _tmpMinOrderQuoteAmount =
                  __commonRoomConverters.value.stringToBigDecimal(_tmp_47)
              val _tmpMinFeeOrderQuoteAmount: BigDecimal?
              val _tmp_48: String? = if (_stmt.isNull(_columnIndexOfMinFeeOrderQuoteAmount)) null
                  else _stmt.getText(_columnIndexOfMinFeeOrderQuoteAmount)
              _tmpMinFeeOrderQuoteAmount =
                  __commonRoomConverters.value.stringToBigDecimal(_tmp_48)
              // List and map columns are stored as single text values that CryptoConverters
              // decodes; a null decode is treated as a missing required value.
              val _tmpSupportedMonetizationModels: ImmutableList<MonetizationModel>
              val _tmp_49: String? = if (_stmt.isNull(_columnIndexOfSupportedMonetizationModels))
                  null else _stmt.getText(_columnIndexOfSupportedMonetizationModels)
              val _tmp_50: ImmutableList<MonetizationModel>? =
                  __cryptoConverters.value.stringToMonetizationModelList(_tmp_49)
              if (_tmp_50 == null) {
                error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.api.fee.MonetizationModel>', but it was NULL.")
              } else {
                _tmpSupportedMonetizationModels = _tmp_50
              }
              // Optional: a NULL column gives a null instrument id.
              val _tmpUnderlyingEquityInstrumentId: UUID?
              val _tmp_51: String? = if (_stmt.isNull(_columnIndexOfUnderlyingEquityInstrumentId))
                  null else _stmt.getText(_columnIndexOfUnderlyingEquityInstrumentId)
              _tmpUnderlyingEquityInstrumentId =
                  __commonRoomConverters.value.stringToUuid(_tmp_51)
              val _tmpAlternateSettlementCurrencyCodes: ImmutableList<String>
              val _tmp_52: String? =
                  if (_stmt.isNull(_columnIndexOfAlternateSettlementCurrencyCodes)) null else
                      _stmt.getText(_columnIndexOfAlternateSettlementCurrencyCodes)
              val _tmp_53: ImmutableList<String>? =
                  __cryptoConverters.value.stringToStringList(_tmp_52)
              if (_tmp_53 == null) {
                error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<kotlin.String>', but it was NULL.")
              } else {
                _tmpAlternateSettlementCurrencyCodes = _tmp_53
              }
              // The pair type is required, and it is also the column the currencyType filter
              // compares against.
              val _tmpType: Type
              val _tmp_54: String? = if (_stmt.isNull(_columnIndexOfType_1)) null else
                  _stmt.getText(_columnIndexOfType_1)
              val _tmp_55: Type? = Type.fromServerValue(_tmp_54)
              if (_tmp_55 == null) {
                error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
              } else {
                _tmpType = _tmp_55
              }
              val _tmpFeatures: ImmutableList<CurrencyPairFeature>
              val _tmp_56: String? = if (_stmt.isNull(_columnIndexOfFeatures)) null else
                  _stmt.getText(_columnIndexOfFeatures)
              val _tmp_57: ImmutableList<CurrencyPairFeature>? =
                  __cryptoConverters.value.stringToCurrencyPairFeatureList(_tmp_56)
              if (_tmp_57 == null) {
                error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<rosetta.seltetia.CurrencyPairFeature>', but it was NULL.")
              } else {
                _tmpFeatures = _tmp_57
              }
              // The tradability map is required; the converter must return a map, empty or not,
              // for the row to load.
              val _tmpTradabilityByAccountType: Map<AccountTypeDto, TradabilityDto>
              val _tmp_58: String? = if (_stmt.isNull(_columnIndexOfTradabilityByAccountType)) null
                  else _stmt.getText(_columnIndexOfTradabilityByAccountType)
              val _tmp_59: Map<AccountTypeDto, TradabilityDto>? =
                  __cryptoConverters.value.stringToTradabilityByAccountTypeMap(_tmp_58)
              if (_tmp_59 == null) {
                error("Expected NON-NULL 'kotlin.collections.Map<rosetta.seltetia.AccountTypeDto, rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto>', but it was NULL.")
              } else {
                _tmpTradabilityByAccountType = _tmp_59
              }
              // Assembled only after every required field has passed its null check, so a
              // CurrencyPair is either complete or not built at all.
              CurrencyPair(assetCurrencyId = _tmpAssetCurrencyId_1, displayOnly = _tmpDisplayOnly,
                  id = _tmpId_1, marketOrdersOnly = _tmpMarketOrdersOnly, maxOrderSize =
                  _tmpMaxOrderSize, minOrderPriceIncrement = _tmpMinOrderPriceIncrement,
                  minOrderQuantityIncrement = _tmpMinOrderQuantityIncrement, minOrderSize =
                  _tmpMinOrderSize, name = _tmpName, symbol = _tmpSymbol, quoteCurrencyId =
                  _tmpQuoteCurrencyId, rebate = _tmpRebate, quoteFee = _tmpQuoteFee,
                  minOrderQuoteAmount = _tmpMinOrderQuoteAmount, minFeeOrderQuoteAmount =
                  _tmpMinFeeOrderQuoteAmount, supportedMonetizationModels =
                  _tmpSupportedMonetizationModels, underlyingEquityInstrumentId =
                  _tmpUnderlyingEquityInstrumentId, alternateSettlementCurrencyCodes =
                  _tmpAlternateSettlementCurrencyCodes, type = _tmpType, features =
                  _tmpFeatures, tradabilityByAccountType = _tmpTradabilityByAccountType)
            }
          }, assetCurrency = run {
            // The asset currency is null only when all eight asset_ columns are NULL; any single
            // non-null column forces a full, checked read.
            if (_stmt.isNull(_columnIndexOfCurrencyApiCode) &&
                _stmt.isNull(_columnIndexOfCurrencyCode) &&
                _stmt.isNull(_columnIndexOfCurrencyId) &&
                _stmt.isNull(_columnIndexOfCurrencyIncrement) &&
                _stmt.isNull(_columnIndexOfCurrencyName) &&
                _stmt.isNull(_columnIndexOfCurrencyCryptoTypeServerValue) &&
                _stmt.isNull(_columnIndexOfCurrencyTokenizedStockSubtypeServerValue) &&
                _stmt.isNull(_columnIndexOfCurrencyTypeServerValue)) {
              null
            } else {
              // apiCode and code are read with getText directly, with no null check or converter.
              val _tmpApiCode: String
              _tmpApiCode = _stmt.getText(_columnIndexOfCurrencyApiCode)
              val _tmpCode: String
              _tmpCode = _stmt.getText(_columnIndexOfCurrencyCode)
              val _tmpId_2: UUID
              val _tmp_60: String?
              if (_stmt.isNull(_columnIndexOfCurrencyId)) {
                _tmp_60 = null
              } else {
                _tmp_60 = _stmt.getText(_columnIndexOfCurrencyId)
              }
              // The id is required; a NULL column or failed conversion throws.
              val _tmp_61: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_60)
              if (_tmp_61 == null) {
                error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
              } else {
                _tmpId_2 = _tmp_61
              }
              val _tmpIncrement: BigDecimal
              val _tmp_62: String? = if (_stmt.isNull(_columnIndexOfCurrencyIncrement)) null else
                  _stmt.getText(_columnIndexOfCurrencyIncrement)
              val _tmp_63: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_62)
              if (_tmp_63 == null) {
                error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
              } else {
                _tmpIncrement = _tmp_63
              }
              val _tmpName_1: String
              _tmpName_1 = _stmt.getText(_columnIndexOfCurrencyName)
              // Crypto type and tokenized-stock subtype are optional and keep whatever
              // fromServerValue returns, including null.
              val _tmpCryptoType: CryptoType?
              val _tmp_64: String? = if (_stmt.isNull(_columnIndexOfCurrencyCryptoTypeServerValue))
                  null else _stmt.getText(_columnIndexOfCurrencyCryptoTypeServerValue)
              val _tmp_65: CryptoType? = CryptoType.fromServerValue(_tmp_64)
              _tmpCryptoType = _tmp_65
              val _tmpTokenizedStockSubtype: TokenizedStockSubtype?
              val _tmp_66: String? =
                  if (_stmt.isNull(_columnIndexOfCurrencyTokenizedStockSubtypeServerValue)) null else
                      _stmt.getText(_columnIndexOfCurrencyTokenizedStockSubtypeServerValue)
              val _tmp_67: TokenizedStockSubtype? =
                  TokenizedStockSubtype.fromServerValue(_tmp_66)
              _tmpTokenizedStockSubtype = _tmp_67
              // The currency type is required, unlike the two subtype fields above.
              val _tmpType_1: Type
              val _tmp_68: String? = if (_stmt.isNull(_columnIndexOfCurrencyTypeServerValue)) null
                  else _stmt.getText(_columnIndexOfCurrencyTypeServerValue)
              val _tmp_69: Type? = Type.fromServerValue(_tmp_68)
              if (_tmp_69 == null) {
                error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
              } else {
                _tmpType_1 = _tmp_69
              }
              // Built from the asset_ columns only; the quote currency below reads the parallel
              // quote_ columns.
              Currency(apiCode = _tmpApiCode, code = _tmpCode, id = _tmpId_2,
                  increment = _tmpIncrement, name = _tmpName_1, cryptoType = _tmpCryptoType,
                  tokenizedStockSubtype = _tmpTokenizedStockSubtype, type = _tmpType_1)
            }
          }, quoteCurrency = run {
            // Mirrors the asset block using the _1 indexes; pointing any of these at an asset_
            // index would silently copy the asset currency into the quote slot.
            if (_stmt.isNull(_columnIndexOfCurrencyApiCode_1) &&
                _stmt.isNull(_columnIndexOfCurrencyCode_1) &&
                _stmt.isNull(_columnIndexOfCurrencyId_1) &&
                _stmt.isNull(_columnIndexOfCurrencyIncrement_1) &&
                _stmt.isNull(_columnIndexOfCurrencyName_1) &&
                _stmt.isNull(_columnIndexOfCurrencyCryptoTypeServerValue_1) &&
                _stmt.isNull(_columnIndexOfCurrencyTokenizedStockSubtypeServerValue_1) &&
                _stmt.isNull(_columnIndexOfCurrencyTypeServerValue_1)) {
              null
            } else {
              val _tmpApiCode_1: String
              _tmpApiCode_1 = _stmt.getText(_columnIndexOfCurrencyApiCode_1)
              val _tmpCode_1: String
              _tmpCode_1 = _stmt.getText(_columnIndexOfCurrencyCode_1)
              val _tmpId_3: UUID
              val _tmp_70: String?
              if (_stmt.isNull(_columnIndexOfCurrencyId_1)) {
                _tmp_70 = null
              } else {
                _tmp_70 = _stmt.getText(_columnIndexOfCurrencyId_1)
              }
              val _tmp_71: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_70)
              if (_tmp_71 == null) {
                error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
              } else {
                _tmpId_3 = _tmp_71
              }
              val _tmpIncrement_1: BigDecimal
              val _tmp_72: String? = if (_stmt.isNull(_columnIndexOfCurrencyIncrement_1)) null else
                  _stmt.getText(_columnIndexOfCurrencyIncrement_1)
              val _tmp_73: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_72)
              if (_tmp_73 == null) {
                error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
              } else {
                _tmpIncrement_1 = _tmp_73
              }
              val _tmpName_2: String
              _tmpName_2 = _stmt.getText(_columnIndexOfCurrencyName_1)
              val _tmpCryptoType_1: CryptoType?
              val _tmp_74: String? = if (_stmt.isNull(_columnIndexOfCurrencyCryptoTypeServerValue_1))
                  null else _stmt.getText(_columnIndexOfCurrencyCryptoTypeServerValue_1)
              val _tmp_75: CryptoType? = CryptoType.fromServerValue(_tmp_74)
              _tmpCryptoType_1 = _tmp_75
              val _tmpTokenizedStockSubtype_1: TokenizedStockSubtype?
              val _tmp_76: String? =
                  if (_stmt.isNull(_columnIndexOfCurrencyTokenizedStockSubtypeServerValue_1)) null else
                      _stmt.getText(_columnIndexOfCurrencyTokenizedStockSubtypeServerValue_1)
              val _tmp_77: TokenizedStockSubtype? =
                  TokenizedStockSubtype.fromServerValue(_tmp_76)
              _tmpTokenizedStockSubtype_1 = _tmp_77
              val _tmpType_2: Type
              val _tmp_78: String? = if (_stmt.isNull(_columnIndexOfCurrencyTypeServerValue_1))
                  null else _stmt.getText(_columnIndexOfCurrencyTypeServerValue_1)
              val _tmp_79: Type? = Type.fromServerValue(_tmp_78)
              if (_tmp_79 == null) {
                error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
              } else {
                _tmpType_2 = _tmp_79
              }
              Currency(apiCode = _tmpApiCode_1, code = _tmpCode_1, id = _tmpId_3,
                  increment = _tmpIncrement_1, name = _tmpName_2, cryptoType = _tmpCryptoType_1,
                  tokenizedStockSubtype = _tmpTokenizedStockSubtype_1, type = _tmpType_2)
            }
          })
          // Added in the order SQLite returns rows; the query has no ORDER BY, so the order is not
          // fixed by this code.
          _result.add(_item_2)
        }
        // The block's value is what the flow emits for this run.
        _result
      } finally {
        // Runs both after a normal finish and after error() throws partway through a row, so the
        // statement is never left open.
        _stmt.close()
      }
    }
  }

  /**
   * Static members available without a DAO instance.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        MoneyTypeConverter::class, ModelRoomConverters::class, CryptoConverters::class)
  }
}
