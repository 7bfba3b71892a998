/*
 * Turns a set of reward filters into one parameterized SQLite query over
 * UiStandaloneStockRewardItem and exposes its results as a Flow that Room re-runs whenever that
 * table changes. The SQL text is built once per call. It has one placeholder per state and per
 * account number, plus eleven fixed ones. The query block binds the arguments in the same
 * left-to-right order and steps through the rows. For each row it builds a
 * StandaloneStockRewardItem, a StockReward and up to three optional joined objects: a
 * CurrencyPair, an asset Currency and a quote Currency. Type conversions go through three
 * converter objects fetched lazily from the database, so those converters must be registered with
 * the database before the first query runs.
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

// Room implementation of RewardDao. The standalone stock reward item query builds its SQL text,
// binds its arguments and maps each row into a UiStandaloneStockRewardItem.
@Suppress(
    "UNCHECKED_CAST",
    "LocalVariableName",
    "RemoveRedundantQualifierName",
    "DuplicatedCode",
    "ImplicitCast",
    "DEPRECATION",
    "REDUNDANT_PROJECTION",
    "LocalVariableName",
)
/**
 * Holds the database and three lazily resolved converters. No converter is looked up at
 * construction, so a missing registration only shows up when a query first needs that converter.
 */
public class RewardDao_Impl(
    __db: RoomDatabase,
) : RewardDao() {
  /**
   * Fetched from the database on first use rather than at construction; checkNotNull throws
   * IllegalStateException if the database has no CommonRoomConverters registered. Here it handles
   * the text conversions for Instant, UUID and BigDecimal, both when binding arguments and when
   * reading rows.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
      checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  /**
   * Same lazy lookup for the Money converter, which is used only for the two reward cost basis
   * columns.
   */
  private val __moneyTypeConverter: Lazy<MoneyTypeConverter> = lazy {
      checkNotNull(__db.getTypeConverter(MoneyTypeConverter::class))
  }

  /**
   * Same lazy lookup for the crypto converters, which are used only while building a CurrencyPair:
   * monetization models, settlement codes, features and the tradability map.
   */
  private val __cryptoConverters: Lazy<CryptoConverters> = lazy {
      checkNotNull(__db.getTypeConverter(CryptoConverters::class))
  }

  /**
   * Kept for createFlow, which needs the database both to run the query and to watch its table for
   * changes.
   */
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  /**
   * Emits the newest matching rows, newest first, capped at limit. Each nullable filter (until,
   * currencyPairId, isCrypto, pairType) switches its clause off when it is null. accountNumbers
   * only filters when filterByAccountNumbers is true. Example: a states set of size 2 and three
   * account numbers give 2 + 3 + 11 = 16 placeholders, and limit is bound last at index 16.
   */
  protected override fun getLatestStandaloneItems(
    states: Set<ApiRewardData.State>,
    since: Instant,
    until: Instant?,
    limit: Int,
    currencyPairId: UUID?,
    isCrypto: Boolean?,
    pairType: ApiCurrency.Type?,
    filterByAccountNumbers: Boolean,
    accountNumbers: Set<String>,
  ): Flow<List<UiStandaloneStockRewardItem>> {
    // The SQL text is built outside the flow block, so it is made once per call and reused on
    // every re-run. The placeholder counts are fixed from the sizes of states and accountNumbers
    // at this moment, and the binding loops below must produce exactly that many values.
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM UiStandaloneStockRewardItem")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE reward_state IN (")
    // One placeholder per state. An empty set yields IN (), which SQLite accepts and which matches
    // no row, so the flow then emits only empty lists.
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // The lower bound is inclusive. The comparison is between the stored column text and the text
    // that instantToString produces for since.
    _stringBuilder.append("        AND reward_createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // Nullable-parameter pattern: the same value is bound to both placeholders. A null until makes
    // the IS NULL test true and drops the upper bound. A non-null until keeps only rows created
    // strictly before it, so the range is since inclusive to until exclusive.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR reward_createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Same pattern for the currency pair id: null keeps every pair, and any other value keeps only
    // rows with an equal reward_currencyPairId.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR reward_currencyPairId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // The left side of this = is itself a comparison, which SQLite evaluates to 1 or 0, so
    // isCrypto is bound as 1 or 0 below. Example: isCrypto false binds 0, so a 'crypto' row gives
    // 1 = 0 and is dropped, while any other type gives 0 = 0 and is kept. A row with NULL
    // reward_type gives NULL and is dropped whenever isCrypto is non-null.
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
    // pair_type is compared with the server value of pairType; a null pairType skips the test.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR pair_type = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // filterByAccountNumbers is bound as 0 or 1, so NOT ? is true and keeps every row when
    // filtering is off. When filtering is on, rows with a NULL or empty account number still pass,
    // along with rows whose account number is in the set. With an empty set only those unassigned
    // rows pass, because the IN list is then empty.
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
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        )")
    _stringBuilder.append("\n")
    // id breaks ties between rows with equal reward_createdAt, so which rows survive the LIMIT
    // does not depend on storage order.
    _stringBuilder.append("        ORDER BY reward_createdAt DESC, id DESC")
    _stringBuilder.append("\n")
    // LIMIT is applied after ordering, so the newest rows are the ones kept. SQLite treats a
    // negative limit as no limit at all.
    _stringBuilder.append("        LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // inTransaction is true, and the flow watches the single table named here. Each time Room
    // reports that table changed, this block runs again with the same captured arguments and emits
    // a fresh list.
    return createFlow(__db, true, arrayOf("UiStandaloneStockRewardItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement is prepared anew on every run and closed in finally, even when binding or a
      // row check throws.
      try {
        // SQLite placeholders are numbered from 1, so the states fill indexes 1 through
        // states.size.
        var _argIndex: Int = 1
        for (_item: ApiRewardData.State in states) {
          // A state without a server value is bound as NULL. NULL never matches inside IN, so such
          // a state adds no rows.
          val _tmp: String? = ApiRewardData.State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // Restarts right after the state placeholders. Every bind below must follow the order of
        // the question marks in the SQL text exactly, or values land in the wrong clauses without
        // any error.
        var _argIndex_1: Int = 1 + _inputSize
        val _tmp_1: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_1)
        }
        _argIndex_1++
        val _tmp_2: String? = __commonRoomConverters().instantToString(until)
        // This value and the next both come from until. They fill the IS NULL test and the
        // comparison of the same clause, so both must be null or both non-null for the clause to
        // mean what it says.
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_2)
        }
        _argIndex_1++
        val _tmp_3: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_3)
        }
        _argIndex_1++
        val _tmp_4: String? = __commonRoomConverters().uuidToString(currencyPairId)
        // Two copies of the pair id, for the two placeholders of its clause.
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_4)
        }
        _argIndex_1++
        val _tmp_5: String? = __commonRoomConverters().uuidToString(currencyPairId)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_5)
        }
        _argIndex_1++
        val _tmp_6: Int? = isCrypto?.let { _boolTmp ->
          if (_boolTmp) 1 else 0
        }
        // isCrypto becomes 1, 0 or NULL. Two copies are bound again: one for the IS NULL test and
        // one to compare against the 1-or-0 result of reward_type = 'crypto'.
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindLong(_argIndex_1, _tmp_6.toLong())
        }
        _argIndex_1++
        val _tmp_7: Int? = isCrypto?.let { _boolTmp_1 ->
          if (_boolTmp_1) 1 else 0
        }
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindLong(_argIndex_1, _tmp_7.toLong())
        }
        _argIndex_1++
        val _tmp_8: String? = ApiCurrency.Type.toServerValue(pairType)
        // pairType is converted through its server value both times; a null pairType gives NULL
        // and disables the clause.
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_8)
        }
        _argIndex_1++
        val _tmp_9: String? = ApiCurrency.Type.toServerValue(pairType)
        if (_tmp_9 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_9)
        }
        _argIndex_1++
        val _tmp_10: Int = if (filterByAccountNumbers) 1 else 0
        _stmt.bindLong(_argIndex_1, _tmp_10.toLong())
        _argIndex_1++
        for (_item_1: String in accountNumbers) {
          // Account numbers fill the IN list in the set's iteration order, one index each, right
          // after the filter flag.
          _stmt.bindText(_argIndex_1, _item_1)
          _argIndex_1++
        }
        // limit takes the final placeholder, at index states.size + accountNumbers.size + 11.
        _stmt.bindLong(_argIndex_1, limit.toLong())
        // Columns are looked up by name, so the column order of SELECT * does not matter. A
        // missing column throws before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfOrdinal: Int = getColumnIndexOrThrow(_stmt, "ordinal")
        val _columnIndexOfRewardId: Int = getColumnIndexOrThrow(_stmt, "rewardId")
        val _columnIndexOfSectionOrdinal: Int = getColumnIndexOrThrow(_stmt, "sectionOrdinal")
        // The reward_, pair_, asset_ and quote_ prefixed columns feed the StockReward and the
        // three joined objects built for each row.
        val _columnIndexOfRewardClaimable: Int = getColumnIndexOrThrow(_stmt, "reward_claimable")
        val _columnIndexOfRewardClaimDeeplink: Int = getColumnIndexOrThrow(_stmt,
            "reward_claim_deeplink")
        val _columnIndexOfRewardCostBasis: Int = getColumnIndexOrThrow(_stmt, "reward_costBasis")
        val _columnIndexOfRewardCreatedAt: Int = getColumnIndexOrThrow(_stmt, "reward_createdAt")
        val _columnIndexOfRewardDescription: Int = getColumnIndexOrThrow(_stmt,
            "reward_description")
        val _columnIndexOfRewardId_1: Int = getColumnIndexOrThrow(_stmt, "reward_id")
        val _columnIndexOfRewardDescription_1: Int = getColumnIndexOrThrow(_stmt,
            "reward_rewardDescription")
        val _columnIndexOfRewardState: Int = getColumnIndexOrThrow(_stmt, "reward_state")
        val _columnIndexOfRewardType: Int = getColumnIndexOrThrow(_stmt, "reward_type")
        val _columnIndexOfRewardCostBasisInMoney: Int = getColumnIndexOrThrow(_stmt,
            "reward_costBasisInMoney")
        val _columnIndexOfRewardAssetCurrencyCode: Int = getColumnIndexOrThrow(_stmt,
            "reward_assetCurrencyCode")
        val _columnIndexOfRewardRewardQuantity: Int = getColumnIndexOrThrow(_stmt,
            "reward_rewardQuantity")
        val _columnIndexOfRewardAssetCurrencyId: Int = getColumnIndexOrThrow(_stmt,
            "reward_assetCurrencyId")
        val _columnIndexOfRewardCurrencyPairId: Int = getColumnIndexOrThrow(_stmt,
            "reward_currencyPairId")
        val _columnIndexOfRewardTriggerSource: Int = getColumnIndexOrThrow(_stmt,
            "reward_triggerSource")
        val _columnIndexOfRewardRhsAccountNumber: Int = getColumnIndexOrThrow(_stmt,
            "reward_rhsAccountNumber")
        val _columnIndexOfPairAssetCurrencyId: Int = getColumnIndexOrThrow(_stmt,
            "pair_assetCurrencyId")
        val _columnIndexOfPairDisplayOnly: Int = getColumnIndexOrThrow(_stmt, "pair_displayOnly")
        val _columnIndexOfPairId: Int = getColumnIndexOrThrow(_stmt, "pair_id")
        val _columnIndexOfPairMarketOrdersOnly: Int = getColumnIndexOrThrow(_stmt,
            "pair_marketOrdersOnly")
        val _columnIndexOfPairMaxOrderSize: Int = getColumnIndexOrThrow(_stmt, "pair_maxOrderSize")
        val _columnIndexOfPairMinOrderPriceIncrement: Int = getColumnIndexOrThrow(_stmt,
            "pair_minOrderPriceIncrement")
        val _columnIndexOfPairMinOrderQuantityIncrement: Int = getColumnIndexOrThrow(_stmt,
            "pair_minOrderQuantityIncrement")
        val _columnIndexOfPairMinOrderSize: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderSize")
        val _columnIndexOfPairName: Int = getColumnIndexOrThrow(_stmt, "pair_name")
        val _columnIndexOfPairSymbol: Int = getColumnIndexOrThrow(_stmt, "pair_symbol")
        val _columnIndexOfPairQuoteCurrencyId: Int = getColumnIndexOrThrow(_stmt,
            "pair_quoteCurrencyId")
        val _columnIndexOfPairRebate: Int = getColumnIndexOrThrow(_stmt, "pair_rebate")
        val _columnIndexOfPairQuoteFee: Int = getColumnIndexOrThrow(_stmt, "pair_quoteFee")
        val _columnIndexOfPairMinOrderQuoteAmount: Int = getColumnIndexOrThrow(_stmt,
            "pair_minOrderQuoteAmount")
        val _columnIndexOfPairMinFeeOrderQuoteAmount: Int = getColumnIndexOrThrow(_stmt,
            "pair_minFeeOrderQuoteAmount")
        val _columnIndexOfPairSupportedMonetizationModels: Int = getColumnIndexOrThrow(_stmt,
            "pair_supportedMonetizationModels")
        val _columnIndexOfPairUnderlyingEquityInstrumentId: Int = getColumnIndexOrThrow(_stmt,
            "pair_underlyingEquityInstrumentId")
        val _columnIndexOfPairAlternateSettlementCurrencyCodes: Int = getColumnIndexOrThrow(_stmt,
            "pair_alternateSettlementCurrencyCodes")
        val _columnIndexOfPairType: Int = getColumnIndexOrThrow(_stmt, "pair_type")
        val _columnIndexOfPairFeatures: Int = getColumnIndexOrThrow(_stmt, "pair_features")
        val _columnIndexOfPairTradabilityByAccountType: Int = getColumnIndexOrThrow(_stmt,
            "pair_tradabilityByAccountType")
        val _columnIndexOfAssetCurrencyApiCode: Int = getColumnIndexOrThrow(_stmt,
            "asset_currencyApiCode")
        val _columnIndexOfAssetCurrencyCode: Int = getColumnIndexOrThrow(_stmt,
            "asset_currencyCode")
        val _columnIndexOfAssetCurrencyId: Int = getColumnIndexOrThrow(_stmt, "asset_currencyId")
        val _columnIndexOfAssetCurrencyIncrement: Int = getColumnIndexOrThrow(_stmt,
            "asset_currencyIncrement")
        val _columnIndexOfAssetCurrencyName: Int = getColumnIndexOrThrow(_stmt,
            "asset_currencyName")
        val _columnIndexOfAssetCurrencyCryptoType: Int = getColumnIndexOrThrow(_stmt,
            "asset_currencyCryptoType")
        val _columnIndexOfAssetCurrencyTokenizedStockSubtype: Int = getColumnIndexOrThrow(_stmt,
            "asset_currencyTokenizedStockSubtype")
        val _columnIndexOfAssetCurrencyType: Int = getColumnIndexOrThrow(_stmt,
            "asset_currencyType")
        val _columnIndexOfQuoteCurrencyApiCode: Int = getColumnIndexOrThrow(_stmt,
            "quote_currencyApiCode")
        val _columnIndexOfQuoteCurrencyCode: Int = getColumnIndexOrThrow(_stmt,
            "quote_currencyCode")
        val _columnIndexOfQuoteCurrencyId: Int = getColumnIndexOrThrow(_stmt, "quote_currencyId")
        val _columnIndexOfQuoteCurrencyIncrement: Int = getColumnIndexOrThrow(_stmt,
            "quote_currencyIncrement")
        val _columnIndexOfQuoteCurrencyName: Int = getColumnIndexOrThrow(_stmt, "quote_currencyName")
        val _columnIndexOfQuoteCurrencyCryptoType: Int = getColumnIndexOrThrow(_stmt,
            "quote_currencyCryptoType")
        val _columnIndexOfQuoteCurrencyTokenizedStockSubtype: Int =
            getColumnIndexOrThrow(_stmt, "quote_currencyTokenizedStockSubtype")
        val _columnIndexOfQuoteCurrencyType: Int = getColumnIndexOrThrow(_stmt, "quote_currencyType")
        // A new list is made on each run. A query with no matching rows still emits an empty list.
        val _result: MutableList<UiStandaloneStockRewardItem> = mutableListOf()
        // step advances one row and returns false after the last one.
        while (_stmt.step()) {
          val _tmpItem: StandaloneStockRewardItem
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          val _tmpId_1: UUID? = __commonRoomConverters().stringToUuid(_tmpId)
          if (_tmpId_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpOrdinal: Int
          // Read without a NULL check and narrowed from Long to Int.
          _tmpOrdinal = _stmt.getLong(_columnIndexOfOrdinal).toInt()
          val _tmpRewardId: String?
          if (_stmt.isNull(_columnIndexOfRewardId)) {
            _tmpRewardId = null
          } else {
            _tmpRewardId = _stmt.getText(_columnIndexOfRewardId)
          }
          // rewardId on the item must also convert to a UUID, under the same null rule as id.
          val _tmpRewardId_1: UUID? = __commonRoomConverters().stringToUuid(_tmpRewardId)
          if (_tmpRewardId_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpSectionOrdinal: Int
          _tmpSectionOrdinal = _stmt.getLong(_columnIndexOfSectionOrdinal).toInt()
          // The item part holds only the four item columns; the reward and joined objects are
          // built separately below.
          _tmpItem = StandaloneStockRewardItem(
            id = _tmpId_1,
            ordinal = _tmpOrdinal,
            rewardId = _tmpRewardId_1,
            sectionOrdinal = _tmpSectionOrdinal,
          )
          val _tmpClaimable: Boolean
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(_columnIndexOfRewardClaimable).toInt()
          // Stored as an integer; any non-zero value means claimable.
          _tmpClaimable = _tmp_11 != 0
          val _tmpClaimDeeplink: String
          // Read without a NULL check; the column is expected to hold text.
          _tmpClaimDeeplink = _stmt.getText(_columnIndexOfRewardClaimDeeplink)
          val _tmpCostBasis: Money?
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfRewardCostBasis)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfRewardCostBasis)
          }
          // costBasis stays nullable, and whatever stringToMoney returns is kept, including null.
          _tmpCostBasis = __moneyTypeConverter().stringToMoney(_tmp_12)
          val _tmpCreatedAt: Instant?
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfRewardCreatedAt)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfRewardCreatedAt)
          }
          // createdAt is required: a null result from the converter throws.
          _tmpCreatedAt = __commonRoomConverters().stringToInstant(_tmp_13)
          if (_tmpCreatedAt == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfRewardDescription)
          val _tmpId_2: UUID?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfRewardId_1)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfRewardId_1)
          }
          // reward_id is a separate column from the item's rewardId read earlier, and it too must
          // convert to a UUID.
          _tmpId_2 = __commonRoomConverters().stringToUuid(_tmp_14)
          if (_tmpId_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpRewardDescription: String?
          if (_stmt.isNull(_columnIndexOfRewardDescription_1)) {
            _tmpRewardDescription = null
          } else {
            _tmpRewardDescription = _stmt.getText(_columnIndexOfRewardDescription_1)
          }
          val _tmpState: ApiRewardData.State?
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfRewardState)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfRewardState)
          }
          // The state must map to a known server value; a null from fromServerValue throws.
          _tmpState = ApiRewardData.State.fromServerValue(_tmp_15)
          if (_tmpState == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiRewardData.State', but it was NULL.")
          }
          val _tmpType: ApiRewardData.RewardType?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfRewardType)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfRewardType)
          }
          // Unlike state, an unmapped or NULL reward type is kept as null.
          _tmpType = ApiRewardData.RewardType.fromServerValue(_tmp_16)
          val _tmpCostBasisInMoney: Money?
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfRewardCostBasisInMoney)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfRewardCostBasisInMoney)
          }
          _tmpCostBasisInMoney = __moneyTypeConverter().stringToMoney(_tmp_17)
          val _tmpAssetCurrencyCode: String?
          if (_stmt.isNull(_columnIndexOfRewardAssetCurrencyCode)) {
            _tmpAssetCurrencyCode = null
          } else {
            _tmpAssetCurrencyCode = _stmt.getText(_columnIndexOfRewardAssetCurrencyCode)
          }
          val _tmpRewardQuantity: BigDecimal?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfRewardRewardQuantity)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfRewardRewardQuantity)
          }
          // The reward quantity, asset currency id and currency pair id are optional and may be
          // null after conversion.
          _tmpRewardQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_18)
          val _tmpAssetCurrencyId: UUID?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfRewardAssetCurrencyId)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfRewardAssetCurrencyId)
          }
          _tmpAssetCurrencyId = __commonRoomConverters().stringToUuid(_tmp_19)
          val _tmpCurrencyPairId: UUID?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfRewardCurrencyPairId)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfRewardCurrencyPairId)
          }
          _tmpCurrencyPairId = __commonRoomConverters().stringToUuid(_tmp_20)
          val _tmpTriggerSource: ApiRewardData.TriggerSource?
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfRewardTriggerSource)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfRewardTriggerSource)
          }
          // The trigger source also tolerates null.
          _tmpTriggerSource = ApiRewardData.TriggerSource.fromServerValue(_tmp_21)
          val _tmpRhsAccountNumber: String?
          if (_stmt.isNull(_columnIndexOfRewardRhsAccountNumber)) {
            _tmpRhsAccountNumber = null
          } else {
            _tmpRhsAccountNumber = _stmt.getText(_columnIndexOfRewardRhsAccountNumber)
          }
          val _tmpReward: StockReward
          // Assembles the reward from the values read above; the three checked fields (createdAt,
          // rewardId, state) are known to be non-null by this point.
          _tmpReward = StockReward(
            claimable = _tmpClaimable,
            claimDeeplink = _tmpClaimDeeplink,
            costBasis = _tmpCostBasis,
            costBasisInMoney = _tmpCostBasisInMoney,
            createdAt = _tmpCreatedAt,
            description = _tmpDescription,
            rewardId = _tmpId_2,
            rewardDescription = _tmpRewardDescription,
            state = _tmpState,
            type = _tmpType,
            assetCurrencyCode = _tmpAssetCurrencyCode,
            rewardQuantity = _tmpRewardQuantity,
            assetCurrencyId = _tmpAssetCurrencyId,
            currencyPairId = _tmpCurrencyPairId,
            triggerSource = _tmpTriggerSource,
            rhsAccountNumber = _tmpRhsAccountNumber,
          )
          // The pair counts as absent only when every pair_ column is NULL, as happens when no
          // currency pair row joined. If any one of them is set, all the required fields below
          // must convert or the run throws. Example: a row with pair_id set but pair_maxOrderSize
          // NULL throws at the max order size check.
          val _tmpCurrencyPair: CurrencyPair?
          if (
            _stmt.isNull(_columnIndexOfPairAssetCurrencyId) &&
                _stmt.isNull(_columnIndexOfPairDisplayOnly) &&
                _stmt.isNull(_columnIndexOfPairId) &&
                _stmt.isNull(_columnIndexOfPairMarketOrdersOnly) &&
                _stmt.isNull(_columnIndexOfPairMaxOrderSize) &&
                _stmt.isNull(_columnIndexOfPairMinOrderPriceIncrement) &&
                _stmt.isNull(_columnIndexOfPairMinOrderQuantityIncrement) &&
                _stmt.isNull(_columnIndexOfPairMinOrderSize) &&
                _stmt.isNull(_columnIndexOfPairName) &&
                _stmt.isNull(_columnIndexOfPairSymbol) &&
                _stmt.isNull(_columnIndexOfPairQuoteCurrencyId) &&
                _stmt.isNull(_columnIndexOfPairRebate) &&
                _stmt.isNull(_columnIndexOfPairQuoteFee) &&
                _stmt.isNull(_columnIndexOfPairMinOrderQuoteAmount) &&
                _stmt.isNull(_columnIndexOfPairMinFeeOrderQuoteAmount) &&
                _stmt.isNull(_columnIndexOfPairSupportedMonetizationModels) &&
                _stmt.isNull(_columnIndexOfPairUnderlyingEquityInstrumentId) &&
                _stmt.isNull(_columnIndexOfPairAlternateSettlementCurrencyCodes) &&
                _stmt.isNull(_columnIndexOfPairType) &&
                _stmt.isNull(_columnIndexOfPairFeatures) &&
                _stmt.isNull(_columnIndexOfPairTradabilityByAccountType)
          ) {
            _tmpCurrencyPair = null
          } else {
            val _tmpAssetCurrencyId_1: UUID
            val _tmpId_3: String?
            if (_stmt.isNull(_columnIndexOfPairAssetCurrencyId)) {
              _tmpId_3 = null
            } else {
              _tmpId_3 = _stmt.getText(_columnIndexOfPairAssetCurrencyId)
            }
            val _tmpId_4: UUID? = __commonRoomConverters().stringToUuid(_tmpId_3)
            if (_tmpId_4 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpAssetCurrencyId_1 = _tmpId_4
            }
            val _tmpDisplayOnly: Boolean
            val _tmp_22: Int
            // Booleans are stored as integers; non-zero means true.
            _tmp_22 = _stmt.getLong(_columnIndexOfPairDisplayOnly).toInt()
            _tmpDisplayOnly = _tmp_22 != 0
            val _tmpId_5: UUID
            val _tmpId_6: String?
            if (_stmt.isNull(_columnIndexOfPairId)) {
              _tmpId_6 = null
            } else {
              _tmpId_6 = _stmt.getText(_columnIndexOfPairId)
            }
            val _tmpId_7: UUID? = __commonRoomConverters().stringToUuid(_tmpId_6)
            if (_tmpId_7 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_5 = _tmpId_7
            }
            val _tmpMarketOrdersOnly: Boolean
            val _tmp_23: Int
            _tmp_23 = _stmt.getLong(_columnIndexOfPairMarketOrdersOnly).toInt()
            _tmpMarketOrdersOnly = _tmp_23 != 0
            val _tmpMaxOrderSize: BigDecimal
            val _tmp_24: String?
            if (_stmt.isNull(_columnIndexOfPairMaxOrderSize)) {
              _tmp_24 = null
            } else {
              _tmp_24 = _stmt.getText(_columnIndexOfPairMaxOrderSize)
            }
            // The max size, both increments and the min size are required BigDecimals; a null
            // conversion throws.
            val _tmp_25: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_24)
            if (_tmp_25 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMaxOrderSize = _tmp_25
            }
            val _tmpMinOrderPriceIncrement: BigDecimal
            val _tmp_26: String?
            if (_stmt.isNull(_columnIndexOfPairMinOrderPriceIncrement)) {
              _tmp_26 = null
            } else {
              _tmp_26 = _stmt.getText(_columnIndexOfPairMinOrderPriceIncrement)
            }
            val _tmp_27: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_26)
            if (_tmp_27 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMinOrderPriceIncrement = _tmp_27
            }
            val _tmpMinOrderQuantityIncrement: BigDecimal
            val _tmp_28: String?
            if (_stmt.isNull(_columnIndexOfPairMinOrderQuantityIncrement)) {
              _tmp_28 = null
            } else {
              _tmp_28 = _stmt.getText(_columnIndexOfPairMinOrderQuantityIncrement)
            }
            val _tmp_29: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_28)
            if (_tmp_29 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMinOrderQuantityIncrement = _tmp_29
            }
            val _tmpMinOrderSize: BigDecimal
            val _tmp_30: String?
            if (_stmt.isNull(_columnIndexOfPairMinOrderSize)) {
              _tmp_30 = null
            } else {
              _tmp_30 = _stmt.getText(_columnIndexOfPairMinOrderSize)
            }
            val _tmp_31: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_30)
            if (_tmp_31 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMinOrderSize = _tmp_31
            }
            val _tmpName: String
            // name and symbol are read without a NULL check.
            _tmpName = _stmt.getText(_columnIndexOfPairName)
            val _tmpSymbol: String
            _tmpSymbol = _stmt.getText(_columnIndexOfPairSymbol)
            val _tmpQuoteCurrencyId: UUID
            val _tmpId_8: String?
            if (_stmt.isNull(_columnIndexOfPairQuoteCurrencyId)) {
              _tmpId_8 = null
            } else {
              _tmpId_8 = _stmt.getText(_columnIndexOfPairQuoteCurrencyId)
            }
            val _tmpId_9: UUID? = __commonRoomConverters().stringToUuid(_tmpId_8)
            if (_tmpId_9 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpQuoteCurrencyId = _tmpId_9
            }
            val _tmpRebate: BigDecimal?
            val _tmp_32: String?
            if (_stmt.isNull(_columnIndexOfPairRebate)) {
              _tmp_32 = null
            } else {
              _tmp_32 = _stmt.getText(_columnIndexOfPairRebate)
            }
            // The rebate, the quote fee and the two quote amounts are optional and may stay null.
            _tmpRebate = __commonRoomConverters().stringToBigDecimal(_tmp_32)
            val _tmpQuoteFee: BigDecimal?
            val _tmp_33: String?
            if (_stmt.isNull(_columnIndexOfPairQuoteFee)) {
              _tmp_33 = null
            } else {
              _tmp_33 = _stmt.getText(_columnIndexOfPairQuoteFee)
            }
            _tmpQuoteFee = __commonRoomConverters().stringToBigDecimal(_tmp_33)
            val _tmpMinOrderQuoteAmount: BigDecimal?
            val _tmp_34: String?
            if (_stmt.isNull(_columnIndexOfPairMinOrderQuoteAmount)) {
              _tmp_34 = null
            } else {
              _tmp_34 = _stmt.getText(_columnIndexOfPairMinOrderQuoteAmount)
            }
            _tmpMinOrderQuoteAmount = __commonRoomConverters().stringToBigDecimal(_tmp_34)
            val _tmpMinFeeOrderQuoteAmount: BigDecimal?
            val _tmp_35: String?
            if (_stmt.isNull(_columnIndexOfPairMinFeeOrderQuoteAmount)) {
              _tmp_35 = null
            } else {
              _tmp_35 = _stmt.getText(_columnIndexOfPairMinFeeOrderQuoteAmount)
            }
            _tmpMinFeeOrderQuoteAmount = __commonRoomConverters().stringToBigDecimal(_tmp_35)
            val _tmpSupportedMonetizationModels: ImmutableList<MonetizationModel>
            val _tmp_36: String?
            if (_stmt.isNull(_columnIndexOfPairSupportedMonetizationModels)) {
              _tmp_36 = null
            } else {
              _tmp_36 = _stmt.getText(_columnIndexOfPairSupportedMonetizationModels)
            }
            // The monetization list, settlement codes, features and tradability map are decoded by
            // the crypto converters, and each must decode to a non-null value.
            val _tmp_37: ImmutableList<MonetizationModel>? =
                __cryptoConverters().stringToMonetizationModelList(_tmp_36)
            if (_tmp_37 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.api.fee.MonetizationModel>', but it was NULL.")
            } else {
              _tmpSupportedMonetizationModels = _tmp_37
            }
            val _tmpUnderlyingEquityInstrumentId: UUID?
            val _tmp_38: String?
            if (_stmt.isNull(_columnIndexOfPairUnderlyingEquityInstrumentId)) {
              _tmp_38 = null
            } else {
              _tmp_38 = _stmt.getText(_columnIndexOfPairUnderlyingEquityInstrumentId)
            }
            // The underlying equity instrument id is the only optional UUID in the pair.
            _tmpUnderlyingEquityInstrumentId = __commonRoomConverters().stringToUuid(_tmp_38)
            val _tmpAlternateSettlementCurrencyCodes: ImmutableList<String>
            val _tmp_39: String?
            if (_stmt.isNull(_columnIndexOfPairAlternateSettlementCurrencyCodes)) {
              _tmp_39 = null
            } else {
              _tmp_39 = _stmt.getText(_columnIndexOfPairAlternateSettlementCurrencyCodes)
            }
            val _tmp_40: ImmutableList<String>? =
                __cryptoConverters().stringToStringList(_tmp_39)
            if (_tmp_40 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<kotlin.String>', but it was NULL.")
            } else {
              _tmpAlternateSettlementCurrencyCodes = _tmp_40
            }
            val _tmpType_1: ApiCurrency.Type
            val _tmp_41: String?
            if (_stmt.isNull(_columnIndexOfPairType)) {
              _tmp_41 = null
            } else {
              _tmp_41 = _stmt.getText(_columnIndexOfPairType)
            }
            // The pair type must map to a known server value, otherwise the run throws.
            val _tmp_42: ApiCurrency.Type? = ApiCurrency.Type.fromServerValue(_tmp_41)
            if (_tmp_42 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            } else {
              _tmpType_1 = _tmp_42
            }
            val _tmpFeatures: ImmutableList<CurrencyPairFeature>
            val _tmp_43: String?
            if (_stmt.isNull(_columnIndexOfPairFeatures)) {
              _tmp_43 = null
            } else {
              _tmp_43 = _stmt.getText(_columnIndexOfPairFeatures)
            }
            val _tmp_44: ImmutableList<CurrencyPairFeature>? =
                __cryptoConverters().stringToCurrencyPairFeatureList(_tmp_43)
            if (_tmp_44 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<rosetta.seltetia.CurrencyPairFeature>', but it was NULL.")
            } else {
              _tmpFeatures = _tmp_44
            }
            val _tmpTradabilityByAccountType: Map<AccountTypeDto, TradabilityDto>
            val _tmp_45: String?
            if (_stmt.isNull(_columnIndexOfPairTradabilityByAccountType)) {
              _tmp_45 = null
            } else {
              _tmp_45 = _stmt.getText(_columnIndexOfPairTradabilityByAccountType)
            }
            val _tmp_46: Map<AccountTypeDto, TradabilityDto>? =
                __cryptoConverters().stringToTradabilityByAccountTypeMap(_tmp_45)
            if (_tmp_46 == null) {
              error("Expected NON-NULL 'kotlin.collections.Map<rosetta.seltetia.AccountTypeDto, rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto>', but it was NULL.")
            } else {
              _tmpTradabilityByAccountType = _tmp_46
            }
            // The arguments are positional, so they must follow the CurrencyPair constructor's
            // order rather than the order the columns were read. For example, rebate is passed
            // between minOrderSize and name.
            _tmpCurrencyPair =
                CurrencyPair(_tmpAssetCurrencyId_1,_tmpDisplayOnly,_tmpId_5,_tmpMarketOrdersOnly,_tmpMaxOrderSize,_tmpMinOrderPriceIncrement,_tmpMinOrderQuantityIncrement,_tmpMinOrderSize,_tmpRebate,_tmpName,_tmpSymbol,_tmpQuoteCurrencyId,_tmpQuoteFee,_tmpMinOrderQuoteAmount,_tmpMinFeeOrderQuoteAmount,_tmpSupportedMonetizationModels,_tmpUnderlyingEquityInstrumentId,_tmpAlternateSettlementCurrencyCodes,_tmpType_1,_tmpFeatures,_tmpTradabilityByAccountType)
          }
          // The asset currency follows the same all-NULL rule: it is absent only when all eight
          // asset_ columns are NULL.
          val _tmpAssetCurrency: Currency?
          if (
            _stmt.isNull(_columnIndexOfAssetCurrencyApiCode) &&
                _stmt.isNull(_columnIndexOfAssetCurrencyCode) &&
                _stmt.isNull(_columnIndexOfAssetCurrencyId) &&
                _stmt.isNull(_columnIndexOfAssetCurrencyIncrement) &&
                _stmt.isNull(_columnIndexOfAssetCurrencyName) &&
                _stmt.isNull(_columnIndexOfAssetCurrencyCryptoType) &&
                _stmt.isNull(_columnIndexOfAssetCurrencyTokenizedStockSubtype) &&
                _stmt.isNull(_columnIndexOfAssetCurrencyType)
          ) {
            _tmpAssetCurrency = null
          } else {
            val _tmpApiCode: String
            // apiCode, code and name are read without NULL checks.
            _tmpApiCode = _stmt.getText(_columnIndexOfAssetCurrencyApiCode)
            val _tmpCode: String
            _tmpCode = _stmt.getText(_columnIndexOfAssetCurrencyCode)
            val _tmpId_10: UUID
            val _tmpId_11: String?
            if (_stmt.isNull(_columnIndexOfAssetCurrencyId)) {
              _tmpId_11 = null
            } else {
              _tmpId_11 = _stmt.getText(_columnIndexOfAssetCurrencyId)
            }
            // The id and increment are required, and each throws if its conversion yields null.
            val _tmpId_12: UUID? = __commonRoomConverters().stringToUuid(_tmpId_11)
            if (_tmpId_12 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_10 = _tmpId_12
            }
            val _tmpIncrement: BigDecimal
            val _tmp_47: String?
            if (_stmt.isNull(_columnIndexOfAssetCurrencyIncrement)) {
              _tmp_47 = null
            } else {
              _tmp_47 = _stmt.getText(_columnIndexOfAssetCurrencyIncrement)
            }
            val _tmp_48: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_47)
            if (_tmp_48 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpIncrement = _tmp_48
            }
            val _tmpName_1: String
            _tmpName_1 = _stmt.getText(_columnIndexOfAssetCurrencyName)
            val _tmpCryptoType: ApiCurrency.CryptoType?
            val _tmp_49: String?
            if (_stmt.isNull(_columnIndexOfAssetCurrencyCryptoType)) {
              _tmp_49 = null
            } else {
              _tmp_49 = _stmt.getText(_columnIndexOfAssetCurrencyCryptoType)
            }
            // The crypto type and the tokenized stock subtype may be null; the currency type may
            // not.
            _tmpCryptoType = ApiCurrency.CryptoType.fromServerValue(_tmp_49)
            val _tmpTokenizedStockSubtype: ApiCurrency.TokenizedStockSubtype?
            val _tmp_50: String?
            if (_stmt.isNull(_columnIndexOfAssetCurrencyTokenizedStockSubtype)) {
              _tmp_50 = null
            } else {
              _tmp_50 = _stmt.getText(_columnIndexOfAssetCurrencyTokenizedStockSubtype)
            }
            _tmpTokenizedStockSubtype =
                ApiCurrency.TokenizedStockSubtype.fromServerValue(_tmp_50)
            val _tmpType_2: ApiCurrency.Type
            val _tmp_51: String?
            if (_stmt.isNull(_columnIndexOfAssetCurrencyType)) {
              _tmp_51 = null
            } else {
              _tmp_51 = _stmt.getText(_columnIndexOfAssetCurrencyType)
            }
            val _tmp_52: ApiCurrency.Type? = ApiCurrency.Type.fromServerValue(_tmp_51)
            if (_tmp_52 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            } else {
              _tmpType_2 = _tmp_52
            }
            // Positional arguments again, in the Currency constructor's order.
            _tmpAssetCurrency =
                Currency(_tmpApiCode,_tmpCode,_tmpId_10,_tmpIncrement,_tmpName_1,_tmpCryptoType,_tmpTokenizedStockSubtype,_tmpType_2)
          }
          // The quote currency uses the same rules as the asset currency, applied to the quote_
          // columns.
          val _tmpQuoteCurrency: Currency?
          if (
            _stmt.isNull(_columnIndexOfQuoteCurrencyApiCode) &&
                _stmt.isNull(_columnIndexOfQuoteCurrencyCode) &&
                _stmt.isNull(_columnIndexOfQuoteCurrencyId) &&
                _stmt.isNull(_columnIndexOfQuoteCurrencyIncrement) &&
                _stmt.isNull(_columnIndexOfQuoteCurrencyName) &&
                _stmt.isNull(_columnIndexOfQuoteCurrencyCryptoType) &&
                _stmt.isNull(_columnIndexOfQuoteCurrencyTokenizedStockSubtype) &&
                _stmt.isNull(_columnIndexOfQuoteCurrencyType)
          ) {
            _tmpQuoteCurrency = null
          } else {
            val _tmpApiCode_1: String
            _tmpApiCode_1 = _stmt.getText(_columnIndexOfQuoteCurrencyApiCode)
            val _tmpCode_1: String
            _tmpCode_1 = _stmt.getText(_columnIndexOfQuoteCurrencyCode)
            val _tmpId_13: UUID
            val _tmpId_14: String?
            if (_stmt.isNull(_columnIndexOfQuoteCurrencyId)) {
              _tmpId_14 = null
            } else {
              _tmpId_14 = _stmt.getText(_columnIndexOfQuoteCurrencyId)
            }
            val _tmpId_15: UUID? = __commonRoomConverters().stringToUuid(_tmpId_14)
            if (_tmpId_15 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_13 = _tmpId_15
            }
            val _tmpIncrement_1: BigDecimal
            val _tmp_53: String?
            if (_stmt.isNull(_columnIndexOfQuoteCurrencyIncrement)) {
              _tmp_53 = null
            } else {
              _tmp_53 = _stmt.getText(_columnIndexOfQuoteCurrencyIncrement)
            }
            val _tmp_54: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_53)
            if (_tmp_54 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpIncrement_1 = _tmp_54
            }
            val _tmpName_2: String
            _tmpName_2 = _stmt.getText(_columnIndexOfQuoteCurrencyName)
            val _tmpCryptoType_1: ApiCurrency.CryptoType?
            val _tmp_55: String?
            if (_stmt.isNull(_columnIndexOfQuoteCurrencyCryptoType)) {
              _tmp_55 = null
            } else {
              _tmp_55 = _stmt.getText(_columnIndexOfQuoteCurrencyCryptoType)
            }
            _tmpCryptoType_1 = ApiCurrency.CryptoType.fromServerValue(_tmp_55)
            val _tmpTokenizedStockSubtype_1: ApiCurrency.TokenizedStockSubtype?
            val _tmp_56: String?
            if (_stmt.isNull(_columnIndexOfQuoteCurrencyTokenizedStockSubtype)) {
              _tmp_56 = null
            } else {
              _tmp_56 = _stmt.getText(_columnIndexOfQuoteCurrencyTokenizedStockSubtype)
            }
            _tmpTokenizedStockSubtype_1 =
                ApiCurrency.TokenizedStockSubtype.fromServerValue(_tmp_56)
            val _tmpType_3: ApiCurrency.Type
            val _tmp_57: String?
            if (_stmt.isNull(_columnIndexOfQuoteCurrencyType)) {
              _tmp_57 = null
            } else {
              _tmp_57 = _stmt.getText(_columnIndexOfQuoteCurrencyType)
            }
            val _tmp_58: ApiCurrency.Type? = ApiCurrency.Type.fromServerValue(_tmp_57)
            if (_tmp_58 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            } else {
              _tmpType_3 = _tmp_58
            }
            _tmpQuoteCurrency =
                Currency(_tmpApiCode_1,_tmpCode_1,_tmpId_13,_tmpIncrement_1,_tmpName_2,_tmpCryptoType_1,_tmpTokenizedStockSubtype_1,_tmpType_3)
          }
          // Each row yields one item. The pair, asset currency and quote currency may each be null
          // independently of the others.
          _result.add(
            UiStandaloneStockRewardItem(
              item = _tmpItem,
              reward = _tmpReward,
              currencyPair = _tmpCurrencyPair,
              assetCurrency = _tmpAssetCurrency,
              quoteCurrency = _tmpQuoteCurrency,
            )
          )
        }
        // The list is the block's value, which createFlow emits to collectors.
        _result
      } finally {
        // Runs on success and on any throw above, so the statement is released on every run.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Lists the converter classes this DAO expects the database to have. The lazy getters above
     * throw when one they use has not been registered.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        MoneyTypeConverter::class, ModelRoomConverters::class, CryptoConverters::class)
  }
}
