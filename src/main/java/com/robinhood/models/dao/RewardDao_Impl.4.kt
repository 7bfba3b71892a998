/*
 * Reads one referral stock reward item by id from the UiReferralStockRewardItem source and returns
 * it as a Flow that re-queries when that table is reported changed. The result nests a referral,
 * an optional stock reward, an optional currency pair and optional asset and quote currencies.
 * RewardDao_Impl implements RewardDao over a RoomDatabase and shares three lazily fetched type
 * converters that turn stored text into UUIDs, instants, decimals, money, lists and maps.
 * getReferralItem binds the id, resolves every column index by name, steps to the first row and
 * assembles each nested part in turn. It emits null when no row matches and closes the statement
 * after every run.
 */
package com.robinhood.models.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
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
import kotlin.Lazy
import kotlin.reflect.KClass
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import rosetta.seltetia.AccountTypeDto
import rosetta.seltetia.CurrencyPairFeature
import rosetta.seltetia.service.CurrencyPairOutputDto

/**
 * Silences warnings about unchecked casts, deprecation, redundant projections and the
 * underscore-prefixed local names used throughout this class.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "CAST_NEVER_SUCCEEDS", "LocalVariableName")
public class RewardDao_Impl(private val __db: RoomDatabase) : RewardDao() {
  /**
   * Fetched from the database on first use and then reused for every later query run, with no
   * locking around that first fetch. It supplies the UUID, Instant and BigDecimal conversions in
   * both directions that the query needs.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy(LazyThreadSafetyMode.NONE) {
    __db.getTypeConverter(CommonRoomConverters::class)
  }

  /**
   * Fetched lazily like the other converters; it is only reached when a row carries a non-null
   * stock reward, for the two Money columns.
   */
  private val __moneyTypeConverter: Lazy<MoneyTypeConverter> = lazy(LazyThreadSafetyMode.NONE) {
    __db.getTypeConverter(MoneyTypeConverter::class)
  }

  /**
   * Fetched lazily and only reached when a row carries a currency pair, to decode its monetization
   * model list, its string list, its feature list and its tradability map.
   */
  private val __cryptoConverters: Lazy<CryptoConverters> = lazy(LazyThreadSafetyMode.NONE) {
    __db.getTypeConverter(CryptoConverters::class)
  }

  /**
   * Builds a cold Flow; nothing touches the database until it is collected. Each run of the query
   * prepares, binds, reads at most one row and closes its own statement, so runs share only the
   * three converter fields. A missing row yields null, but a present row whose required columns
   * are null or cannot be converted makes the run throw rather than emit.
   */
  override fun getReferralItem(id: UUID): Flow<UiReferralStockRewardItem?> {
    // trimMargin strips each line up to its '|' marker, so SQLite receives the query without
    // Kotlin indentation; the leftover blank lines are only whitespace to the parser.
    val _sql: String = """
        |
        |        SELECT *
        |        FROM UiReferralStockRewardItem
        |        WHERE id = ?
        |        
        """.trimMargin()
    // The table list tells Room which table to watch: any reported change to
    // UiReferralStockRewardItem re-runs this block and emits a fresh value. The true flag makes
    // each read run inside a transaction, so the single row is read against one consistent
    // snapshot. Changes to other tables do not re-run the query unless Room reports them under
    // this name.
    return createFlow(__db, true, arrayOf("UiReferralStockRewardItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite parameter positions start at 1, and this query has a single placeholder.
        var _argIndex: Int = 1
        // If the converter returns null, NULL is bound, and in SQL the test id = NULL is never
        // true, so no row matches and the flow emits null.
        val _tmpId: String? = __commonRoomConverters.value.uuidToString(id)
        if (_tmpId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpId)
        }
        // Every index is resolved once per run, before the first step, and getColumnIndexOrThrow
        // throws if the name is absent. Renaming a column in the source therefore fails the whole
        // query up front, even for a column whose part would end up null.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfOrdinal: Int = getColumnIndexOrThrow(_stmt, "ordinal")
        val _columnIndexOfReferralId: Int = getColumnIndexOrThrow(_stmt, "referralId")
        val _columnIndexOfRewardId: Int = getColumnIndexOrThrow(_stmt, "rewardId")
        val _columnIndexOfSectionOrdinal: Int = getColumnIndexOrThrow(_stmt, "sectionOrdinal")
        // Prefixed names belong to the nested parts: referral_ for the referral, reward_ for the
        // stock reward, then pair_, asset_ and quote_ below. Lookup is by name, so the column
        // order that SELECT * returns does not matter.
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "referral_createdAt")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "referral_description")
        // Suffixes such as _1, _2 and _3 only tell apart indices whose base names repeat across
        // the nested parts; here _Id_1 is referral_id, not the item's own id.
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "referral_id")
        val _columnIndexOfRemindable: Int = getColumnIndexOrThrow(_stmt, "referral_remindable")
        val _columnIndexOfClaimable: Int = getColumnIndexOrThrow(_stmt, "reward_claimable")
        val _columnIndexOfClaimDeepLink: Int = getColumnIndexOrThrow(_stmt, "reward_claim_deeplink")
        val _columnIndexOfCostBasis: Int = getColumnIndexOrThrow(_stmt, "reward_costBasis")
        val _columnIndexOfCreatedAt_1: Int = getColumnIndexOrThrow(_stmt, "reward_createdAt")
        val _columnIndexOfDescription_1: Int = getColumnIndexOrThrow(_stmt, "reward_description")
        val _columnIndexOfId_2: Int = getColumnIndexOrThrow(_stmt, "reward_id")
        val _columnIndexOfRewardDescription: Int = getColumnIndexOrThrow(_stmt, "reward_rewardDescription")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "reward_state")
        val _columnIndexOfRewardType: Int = getColumnIndexOrThrow(_stmt, "reward_type")
        val _columnIndexOfCostBasisInMoney: Int = getColumnIndexOrThrow(_stmt, "reward_costBasisInMoney")
        val _columnIndexOfAssetCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "reward_assetCurrencyCode")
        val _columnIndexOfRewardQuantity: Int = getColumnIndexOrThrow(_stmt, "reward_rewardQuantity")
        val _columnIndexOfAssetCurrencyId: Int = getColumnIndexOrThrow(_stmt, "reward_assetCurrencyId")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "reward_currencyPairId")
        val _columnIndexOfTriggerSource: Int = getColumnIndexOrThrow(_stmt, "reward_triggerSource")
        val _columnIndexOfRhsAccountNumber: Int = getColumnIndexOrThrow(_stmt, "reward_rhsAccountNumber")
        // The 21 pair_ indices feed the CurrencyPair part, and the same set is checked for nulls
        // before it is built.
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
        // This index reads pair_minFeeOrderQuoteAmount, despite its name, and its value becomes
        // the minimum fee order quote amount passed to CurrencyPair.
        val _columnIndexOfMinOrderQuoteAmount_1: Int = getColumnIndexOrThrow(_stmt, "pair_minFeeOrderQuoteAmount")
        val _columnIndexOfSupportedMonetizationModels: Int = getColumnIndexOrThrow(_stmt, "pair_supportedMonetizationModels")
        val _columnIndexOfUnderlyingEquityInstrumentId: Int = getColumnIndexOrThrow(_stmt, "pair_underlyingEquityInstrumentId")
        val _columnIndexOfAlternateSettlementCurrencyCodes: Int = getColumnIndexOrThrow(_stmt, "pair_alternateSettlementCurrencyCodes")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "pair_type")
        val _columnIndexOfFeatures: Int = getColumnIndexOrThrow(_stmt, "pair_features")
        val _columnIndexOfTradabilityByAccountType: Int = getColumnIndexOrThrow(_stmt, "pair_tradabilityByAccountType")
        // The asset_ and quote_ groups have the same eight column names under different prefixes
        // and are decoded by two copies of the same steps into two Currency values.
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
        // Assigned exactly once, in one of the two branches below, and returned as the value this
        // run emits.
        val _result: UiReferralStockRewardItem?
        if (_stmt.step()) {
          val _tmpId_1: UUID
          // Each converted column follows one pattern: a NULL column becomes a null string, the
          // converter maps it, and a required field rejects a null result.
          val _tmpId_1Text: String? = if (_stmt.isNull(_columnIndexOfId)) null else _stmt.getText(_columnIndexOfId)
          val _tmp: UUID? = __commonRoomConverters.value.stringToUuid(_tmpId_1Text)
          if (_tmp == null) {
            // error throws IllegalStateException, which ends this run and reaches the flow's
            // collector; the finally clause still closes the statement on the way out.
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp
          }
          val _tmpOrdinal: Int
          // toInt keeps only the low 32 bits of the stored long, so a stored 4294967297 reads as
          // 1; values within Int range pass through unchanged.
          _tmpOrdinal = _stmt.getLong(_columnIndexOfOrdinal).toInt()
          val _tmpReferralId: UUID
          val _tmpReferralId_1Text: String? = if (_stmt.isNull(_columnIndexOfReferralId)) null else _stmt.getText(_columnIndexOfReferralId)
          val _tmp_1: UUID? = __commonRoomConverters.value.stringToUuid(_tmpReferralId_1Text)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpReferralId = _tmp_1
          }
          val _tmpRewardId: UUID?
          val _tmpRewardId_1Text: String? = if (_stmt.isNull(_columnIndexOfRewardId)) null else _stmt.getText(_columnIndexOfRewardId)
          // The reward id is nullable, so whatever the converter returns, including null for a
          // NULL column, is stored without a check.
          _tmpRewardId = __commonRoomConverters.value.stringToUuid(_tmpRewardId_1Text)
          val _tmpSectionOrdinal: Int
          _tmpSectionOrdinal = _stmt.getLong(_columnIndexOfSectionOrdinal).toInt()
          // The item itself is always built from these five columns; the nested parts below are
          // built or left null independently of it.
          val _tmpItem: ReferralStockRewardItem = ReferralStockRewardItem(_tmpId_1,_tmpOrdinal,_tmpReferralId,_tmpRewardId,_tmpSectionOrdinal)
          val _tmpReferral: RewardReferral
          val _tmpCreatedAt: Instant
          val _tmpCreatedAtText: String? = if (_stmt.isNull(_columnIndexOfCreatedAt)) null else _stmt.getText(_columnIndexOfCreatedAt)
          val _tmp_2: Instant? = __commonRoomConverters.value.stringToInstant(_tmpCreatedAtText)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_2
          }
          val _tmpDescription: String
          // Read with getText and no NULL test, because the description field is a non-null String
          // and the row is expected to carry it.
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpId_2: UUID
          val _tmpId_2Text: String? = if (_stmt.isNull(_columnIndexOfId_1)) null else _stmt.getText(_columnIndexOfId_1)
          val _tmp_3: UUID? = __commonRoomConverters.value.stringToUuid(_tmpId_2Text)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_2 = _tmp_3
          }
          val _tmpRemindable: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfRemindable).toInt()
          // SQLite stores booleans as integers: any non-zero value such as 1 or 2 reads as true,
          // and only 0 reads as false.
          _tmpRemindable = _tmp_4 != 0
          // The referral is not optional: it is always constructed, so a row whose referral_
          // columns are null fails on its createdAt or id conversion above.
          _tmpReferral = RewardReferral(_tmpCreatedAt,_tmpDescription,_tmpId_2,_tmpRemindable)
          val _tmpReward: StockReward?
          val _tmp_5: Boolean
          val _tmp_6: Boolean
          val _tmp_7: Boolean
          val _tmp_8: Boolean
          val _tmp_9: Boolean
          val _tmp_10: Boolean
          val _tmp_11: Boolean
          val _tmp_12: Boolean
          val _tmp_13: Boolean
          val _tmp_14: Boolean
          val _tmp_15: Boolean
          val _tmp_16: Boolean
          val _tmp_17: Boolean
          val _tmp_18: Boolean
          val _tmp_19: Boolean
          val _tmp_20: Boolean
          val _tmp_21: Boolean
          // Sixteen flags, one per reward_ column, are gathered first so the reward can be judged
          // absent or present before any of its values are decoded.
          _tmp_5 = _stmt.isNull(_columnIndexOfClaimable)
          _tmp_6 = _stmt.isNull(_columnIndexOfClaimDeepLink)
          _tmp_7 = _stmt.isNull(_columnIndexOfCostBasis)
          _tmp_8 = _stmt.isNull(_columnIndexOfCreatedAt_1)
          _tmp_9 = _stmt.isNull(_columnIndexOfDescription_1)
          _tmp_10 = _stmt.isNull(_columnIndexOfId_2)
          _tmp_11 = _stmt.isNull(_columnIndexOfRewardDescription)
          _tmp_12 = _stmt.isNull(_columnIndexOfState)
          _tmp_13 = _stmt.isNull(_columnIndexOfRewardType)
          _tmp_14 = _stmt.isNull(_columnIndexOfCostBasisInMoney)
          _tmp_15 = _stmt.isNull(_columnIndexOfAssetCurrencyCode)
          _tmp_16 = _stmt.isNull(_columnIndexOfRewardQuantity)
          _tmp_17 = _stmt.isNull(_columnIndexOfAssetCurrencyId)
          _tmp_18 = _stmt.isNull(_columnIndexOfCurrencyPairId)
          _tmp_19 = _stmt.isNull(_columnIndexOfTriggerSource)
          _tmp_20 = _stmt.isNull(_columnIndexOfRhsAccountNumber)
          // The embedded reward is absent only when every one of its columns is null
          _tmp_21 = _tmp_5 && _tmp_6 && _tmp_7 && _tmp_8 && _tmp_9 && _tmp_10 && _tmp_11 && _tmp_12 && _tmp_13 && _tmp_14 && _tmp_15 && _tmp_16 && _tmp_17 && _tmp_18 && _tmp_19 && _tmp_20
          // All 16 reward columns are NULL, typically from an outer join with no matching reward,
          // so the item carries no StockReward.
          if (_tmp_21) {
            _tmpReward = null
          } else {
            // At least one reward column is non-NULL, so every required field is read as if
            // present. For example, if only reward_rhsAccountNumber is set, the part is still
            // built, and reading reward_createdAt then makes the converter return null and the run
            // throws.
            val _tmpClaimable: Boolean
            val _tmp_22_1: Int
            _tmp_22_1 = _stmt.getLong(_columnIndexOfClaimable).toInt()
            _tmpClaimable = _tmp_22_1 != 0
            val _tmpClaimDeeplink: String
            _tmpClaimDeeplink = _stmt.getText(_columnIndexOfClaimDeepLink)
            val _tmpCostBasis: Money?
            val _tmpCostBasisText: String? = if (_stmt.isNull(_columnIndexOfCostBasis)) null else _stmt.getText(_columnIndexOfCostBasis)
            // Cost basis is optional: a NULL column leads to the money converter's result for
            // null, which is passed on without a check.
            _tmpCostBasis = __moneyTypeConverter.value.stringToMoney(_tmpCostBasisText)
            val _tmpCreatedAt_1: Instant
            val _tmpCreatedAt_1Text: String? = if (_stmt.isNull(_columnIndexOfCreatedAt_1)) null else _stmt.getText(_columnIndexOfCreatedAt_1)
            val _tmp_22_2: Instant? = __commonRoomConverters.value.stringToInstant(_tmpCreatedAt_1Text)
            if (_tmp_22_2 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpCreatedAt_1 = _tmp_22_2
            }
            val _tmpDescription_1: String
            _tmpDescription_1 = _stmt.getText(_columnIndexOfDescription_1)
            val _tmpId_3: UUID
            val _tmpId_3Text: String? = if (_stmt.isNull(_columnIndexOfId_2)) null else _stmt.getText(_columnIndexOfId_2)
            val _tmp_23: UUID? = __commonRoomConverters.value.stringToUuid(_tmpId_3Text)
            if (_tmp_23 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_3 = _tmp_23
            }
            val _tmpRewardDescription: String?
            if (_stmt.isNull(_columnIndexOfRewardDescription)) {
              _tmpRewardDescription = null
            } else {
              _tmpRewardDescription = _stmt.getText(_columnIndexOfRewardDescription)
            }
            val _tmpState: ApiRewardData.State
            val _tmpStateText: String? = if (_stmt.isNull(_columnIndexOfState)) null else _stmt.getText(_columnIndexOfState)
            // The state is required, so a null from fromServerValue for the stored text, including
            // when the column is NULL, makes the run throw.
            val _tmp_24: ApiRewardData.State? = ApiRewardData.State.fromServerValue(_tmpStateText)
            if (_tmp_24 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiRewardData.State', but it was NULL.")
            } else {
              _tmpState = _tmp_24
            }
            val _tmpRewardType: ApiRewardData.RewardType?
            val _tmpRewardTypeText: String? = if (_stmt.isNull(_columnIndexOfRewardType)) null else _stmt.getText(_columnIndexOfRewardType)
            // Reward type, like trigger source below, is optional: a null from fromServerValue is
            // kept rather than rejected.
            _tmpRewardType = ApiRewardData.RewardType.fromServerValue(_tmpRewardTypeText)
            val _tmpCostBasisInMoney: Money?
            val _tmpCostBasisInMoneyText: String? = if (_stmt.isNull(_columnIndexOfCostBasisInMoney)) null else _stmt.getText(_columnIndexOfCostBasisInMoney)
            _tmpCostBasisInMoney = __moneyTypeConverter.value.stringToMoney(_tmpCostBasisInMoneyText)
            val _tmpAssetCurrencyCode: String?
            if (_stmt.isNull(_columnIndexOfAssetCurrencyCode)) {
              _tmpAssetCurrencyCode = null
            } else {
              _tmpAssetCurrencyCode = _stmt.getText(_columnIndexOfAssetCurrencyCode)
            }
            val _tmpRewardQuantity: BigDecimal?
            val _tmpRewardQuantityText: String? = if (_stmt.isNull(_columnIndexOfRewardQuantity)) null else _stmt.getText(_columnIndexOfRewardQuantity)
            // The reward quantity is decoded from text into a BigDecimal, so its digits are kept
            // as stored; a NULL column leaves the converter's null result in place.
            _tmpRewardQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmpRewardQuantityText)
            val _tmpAssetCurrencyId: UUID?
            val _tmpAssetCurrencyIdText: String? = if (_stmt.isNull(_columnIndexOfAssetCurrencyId)) null else _stmt.getText(_columnIndexOfAssetCurrencyId)
            _tmpAssetCurrencyId = __commonRoomConverters.value.stringToUuid(_tmpAssetCurrencyIdText)
            val _tmpCurrencyPairId: UUID?
            val _tmpCurrencyPairIdText: String? = if (_stmt.isNull(_columnIndexOfCurrencyPairId)) null else _stmt.getText(_columnIndexOfCurrencyPairId)
            _tmpCurrencyPairId = __commonRoomConverters.value.stringToUuid(_tmpCurrencyPairIdText)
            val _tmpTriggerSource: ApiRewardData.TriggerSource?
            val _tmpTriggerSourceText: String? = if (_stmt.isNull(_columnIndexOfTriggerSource)) null else _stmt.getText(_columnIndexOfTriggerSource)
            _tmpTriggerSource = ApiRewardData.TriggerSource.fromServerValue(_tmpTriggerSourceText)
            val _tmpRhsAccountNumber: String?
            if (_stmt.isNull(_columnIndexOfRhsAccountNumber)) {
              _tmpRhsAccountNumber = null
            } else {
              _tmpRhsAccountNumber = _stmt.getText(_columnIndexOfRhsAccountNumber)
            }
            // Arguments are positional and follow StockReward's constructor, not the read order:
            // cost basis in money comes before createdAt here. Reordering reads needs no change
            // here, but reordering the constructor does.
            _tmpReward = StockReward(_tmpClaimable,_tmpClaimDeeplink,_tmpCostBasis,_tmpCostBasisInMoney,_tmpCreatedAt_1,_tmpDescription_1,_tmpId_3,_tmpRewardDescription,_tmpState,_tmpRewardType,_tmpAssetCurrencyCode,_tmpRewardQuantity,_tmpAssetCurrencyId,_tmpCurrencyPairId,_tmpTriggerSource,_tmpRhsAccountNumber)
          }
          val _tmpPair: CurrencyPair?
          val _tmp_25: Boolean
          val _tmp_26: Boolean
          val _tmp_27: Boolean
          val _tmp_28: Boolean
          val _tmp_29: Boolean
          val _tmp_30: Boolean
          val _tmp_31: Boolean
          val _tmp_32: Boolean
          val _tmp_33: Boolean
          val _tmp_34: Boolean
          val _tmp_35: Boolean
          val _tmp_36: Boolean
          val _tmp_37: Boolean
          val _tmp_38: Boolean
          val _tmp_39: Boolean
          val _tmp_40: Boolean
          val _tmp_41: Boolean
          val _tmp_42: Boolean
          val _tmp_43: Boolean
          val _tmp_44: Boolean
          val _tmp_45: Boolean
          val _tmp_46: Boolean
          // Twenty-one flags, one per pair_ column; the pair counts as absent only when every one
          // of them is set.
          _tmp_25 = _stmt.isNull(_columnIndexOfAssetCurrencyId_1)
          _tmp_26 = _stmt.isNull(_columnIndexOfDisplayOnly)
          _tmp_27 = _stmt.isNull(_columnIndexOfId_3)
          _tmp_28 = _stmt.isNull(_columnIndexOfMarketOrdersOnly)
          _tmp_29 = _stmt.isNull(_columnIndexOfMaxOrderSize)
          _tmp_30 = _stmt.isNull(_columnIndexOfMinOrderPriceIncrement)
          _tmp_31 = _stmt.isNull(_columnIndexOfMinOrderQuantityIncrement)
          _tmp_32 = _stmt.isNull(_columnIndexOfMinOrderSize)
          _tmp_33 = _stmt.isNull(_columnIndexOfName)
          _tmp_34 = _stmt.isNull(_columnIndexOfSymbol)
          _tmp_35 = _stmt.isNull(_columnIndexOfQuoteCurrencyId)
          _tmp_36 = _stmt.isNull(_columnIndexOfRebate)
          _tmp_37 = _stmt.isNull(_columnIndexOfQuoteFee)
          _tmp_38 = _stmt.isNull(_columnIndexOfMinOrderQuoteAmount)
          _tmp_39 = _stmt.isNull(_columnIndexOfMinOrderQuoteAmount_1)
          _tmp_40 = _stmt.isNull(_columnIndexOfSupportedMonetizationModels)
          _tmp_41 = _stmt.isNull(_columnIndexOfUnderlyingEquityInstrumentId)
          _tmp_42 = _stmt.isNull(_columnIndexOfAlternateSettlementCurrencyCodes)
          _tmp_43 = _stmt.isNull(_columnIndexOfType)
          _tmp_44 = _stmt.isNull(_columnIndexOfFeatures)
          _tmp_45 = _stmt.isNull(_columnIndexOfTradabilityByAccountType)
          _tmp_46 = _tmp_25 && _tmp_26 && _tmp_27 && _tmp_28 && _tmp_29 && _tmp_30 && _tmp_31 && _tmp_32 && _tmp_33 && _tmp_34 && _tmp_35 && _tmp_36 && _tmp_37 && _tmp_38 && _tmp_39 && _tmp_40 && _tmp_41 && _tmp_42 && _tmp_43 && _tmp_44 && _tmp_45
          // Every pair_ column is NULL, so the item carries no currency pair.
          if (_tmp_46) {
            _tmpPair = null
          } else {
            // At least one pair column is non-NULL, so all required fields are decoded, and any
            // required one that is NULL or fails conversion throws, even if the other twenty
            // columns are filled.
            val _tmpAssetCurrencyId_1: UUID
            val _tmpAssetCurrencyId_1Text: String? = if (_stmt.isNull(_columnIndexOfAssetCurrencyId_1)) null else _stmt.getText(_columnIndexOfAssetCurrencyId_1)
            val _tmp_47: UUID? = __commonRoomConverters.value.stringToUuid(_tmpAssetCurrencyId_1Text)
            if (_tmp_47 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpAssetCurrencyId_1 = _tmp_47
            }
            val _tmpDisplayOnly: Boolean
            val _tmp_48_1: Int
            _tmp_48_1 = _stmt.getLong(_columnIndexOfDisplayOnly).toInt()
            _tmpDisplayOnly = _tmp_48_1 != 0
            val _tmpId_4: UUID
            val _tmpId_4Text: String? = if (_stmt.isNull(_columnIndexOfId_3)) null else _stmt.getText(_columnIndexOfId_3)
            val _tmp_49: UUID? = __commonRoomConverters.value.stringToUuid(_tmpId_4Text)
            if (_tmp_49 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_4 = _tmp_49
            }
            val _tmpMarketOrdersOnly: Boolean
            val _tmp_50: Int
            _tmp_50 = _stmt.getLong(_columnIndexOfMarketOrdersOnly).toInt()
            _tmpMarketOrdersOnly = _tmp_50 != 0
            val _tmpMaxOrderSize: BigDecimal
            val _tmpMaxOrderSizeText: String? = if (_stmt.isNull(_columnIndexOfMaxOrderSize)) null else _stmt.getText(_columnIndexOfMaxOrderSize)
            // Order size limits and increments are required BigDecimals; each rejects a null
            // converter result with its own error.
            val _tmp_51: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmpMaxOrderSizeText)
            if (_tmp_51 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMaxOrderSize = _tmp_51
            }
            val _tmpMinOrderPriceIncrement: BigDecimal
            val _tmpMinOrderPriceIncrementText: String? = if (_stmt.isNull(_columnIndexOfMinOrderPriceIncrement)) null else _stmt.getText(_columnIndexOfMinOrderPriceIncrement)
            val _tmp_52: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmpMinOrderPriceIncrementText)
            if (_tmp_52 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMinOrderPriceIncrement = _tmp_52
            }
            val _tmpMinOrderQuantityIncrement: BigDecimal
            val _tmpMinOrderQuantityIncrementText: String? = if (_stmt.isNull(_columnIndexOfMinOrderQuantityIncrement)) null else _stmt.getText(_columnIndexOfMinOrderQuantityIncrement)
            val _tmp_53: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmpMinOrderQuantityIncrementText)
            if (_tmp_53 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMinOrderQuantityIncrement = _tmp_53
            }
            val _tmpMinOrderSize: BigDecimal
            val _tmpMinOrderSizeText: String? = if (_stmt.isNull(_columnIndexOfMinOrderSize)) null else _stmt.getText(_columnIndexOfMinOrderSize)
            val _tmp_54: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmpMinOrderSizeText)
            if (_tmp_54 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMinOrderSize = _tmp_54
            }
            val _tmpName: String
            _tmpName = _stmt.getText(_columnIndexOfName)
            val _tmpSymbol: String
            _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
            val _tmpQuoteCurrencyId: UUID
            val _tmpQuoteCurrencyIdText: String? = if (_stmt.isNull(_columnIndexOfQuoteCurrencyId)) null else _stmt.getText(_columnIndexOfQuoteCurrencyId)
            val _tmp_55: UUID? = __commonRoomConverters.value.stringToUuid(_tmpQuoteCurrencyIdText)
            if (_tmp_55 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpQuoteCurrencyId = _tmp_55
            }
            val _tmpRebate: BigDecimal?
            val _tmpRebateText: String? = if (_stmt.isNull(_columnIndexOfRebate)) null else _stmt.getText(_columnIndexOfRebate)
            // Rebate, quote fee and the two minimum quote amounts are optional decimals and keep a
            // null converter result as is.
            _tmpRebate = __commonRoomConverters.value.stringToBigDecimal(_tmpRebateText)
            val _tmpQuoteFee: BigDecimal?
            val _tmpQuoteFeeText: String? = if (_stmt.isNull(_columnIndexOfQuoteFee)) null else _stmt.getText(_columnIndexOfQuoteFee)
            _tmpQuoteFee = __commonRoomConverters.value.stringToBigDecimal(_tmpQuoteFeeText)
            val _tmpMinOrderQuoteAmount: BigDecimal?
            val _tmpMinOrderQuoteAmountText: String? = if (_stmt.isNull(_columnIndexOfMinOrderQuoteAmount)) null else _stmt.getText(_columnIndexOfMinOrderQuoteAmount)
            _tmpMinOrderQuoteAmount = __commonRoomConverters.value.stringToBigDecimal(_tmpMinOrderQuoteAmountText)
            val _tmpMinFeeOrderQuoteAmount: BigDecimal?
            val _tmpMinFeeOrderQuoteAmountText: String? = if (_stmt.isNull(_columnIndexOfMinOrderQuoteAmount_1)) null else _stmt.getText(_columnIndexOfMinOrderQuoteAmount_1)
            _tmpMinFeeOrderQuoteAmount = __commonRoomConverters.value.stringToBigDecimal(_tmpMinFeeOrderQuoteAmountText)
            val _tmpSupportedMonetizationModels: ImmutableList<MonetizationModel>
            val _tmpSupportedMonetizationModelsText: String? = if (_stmt.isNull(_columnIndexOfSupportedMonetizationModels)) null else _stmt.getText(_columnIndexOfSupportedMonetizationModels)
            // Unlike rebate and the fees, the list and map fields are required: a null from the
            // crypto converter for the stored text throws instead of yielding an empty collection.
            val _tmp_56: ImmutableList<MonetizationModel>? = __cryptoConverters.value.stringToMonetizationModelList(_tmpSupportedMonetizationModelsText)
            if (_tmp_56 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.api.fee.MonetizationModel>', but it was NULL.")
            } else {
              _tmpSupportedMonetizationModels = _tmp_56
            }
            val _tmpUnderlyingEquityInstrumentId: UUID?
            val _tmpUnderlyingEquityInstrumentIdText: String? = if (_stmt.isNull(_columnIndexOfUnderlyingEquityInstrumentId)) null else _stmt.getText(_columnIndexOfUnderlyingEquityInstrumentId)
            _tmpUnderlyingEquityInstrumentId = __commonRoomConverters.value.stringToUuid(_tmpUnderlyingEquityInstrumentIdText)
            val _tmpAlternateSettlementCurrencyCodes: ImmutableList<String>
            val _tmpAlternateSettlementCurrencyCodesText: String? = if (_stmt.isNull(_columnIndexOfAlternateSettlementCurrencyCodes)) null else _stmt.getText(_columnIndexOfAlternateSettlementCurrencyCodes)
            val _tmp_57: ImmutableList<String>? = __cryptoConverters.value.stringToStringList(_tmpAlternateSettlementCurrencyCodesText)
            if (_tmp_57 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<kotlin.String>', but it was NULL.")
            } else {
              _tmpAlternateSettlementCurrencyCodes = _tmp_57
            }
            val _tmpType: ApiCurrency.Type
            val _tmpTypeText: String? = if (_stmt.isNull(_columnIndexOfType)) null else _stmt.getText(_columnIndexOfType)
            // The pair type is required, so a null from fromServerValue ends the run.
            val _tmp_58: ApiCurrency.Type? = ApiCurrency.Type.fromServerValue(_tmpTypeText)
            if (_tmp_58 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            } else {
              _tmpType = _tmp_58
            }
            val _tmpFeatures: ImmutableList<CurrencyPairFeature>
            val _tmpFeaturesText: String? = if (_stmt.isNull(_columnIndexOfFeatures)) null else _stmt.getText(_columnIndexOfFeatures)
            val _tmp_59: ImmutableList<CurrencyPairFeature>? = __cryptoConverters.value.stringToCurrencyPairFeatureList(_tmpFeaturesText)
            if (_tmp_59 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<rosetta.seltetia.CurrencyPairFeature>', but it was NULL.")
            } else {
              _tmpFeatures = _tmp_59
            }
            val _tmpTradabilityByAccountType: Map<AccountTypeDto, CurrencyPairOutputDto.TradabilityDto>
            val _tmpTradabilityByAccountTypeText: String? = if (_stmt.isNull(_columnIndexOfTradabilityByAccountType)) null else _stmt.getText(_columnIndexOfTradabilityByAccountType)
            // The tradability map comes from one text column, and a null result from the converter
            // throws like the list fields above.
            val _tmp_60: Map<AccountTypeDto, CurrencyPairOutputDto.TradabilityDto>? = __cryptoConverters.value.stringToTradabilityByAccountTypeMap(_tmpTradabilityByAccountTypeText)
            if (_tmp_60 == null) {
              error("Expected NON-NULL 'kotlin.collections.Map<rosetta.seltetia.AccountTypeDto, rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto>', but it was NULL.")
            } else {
              _tmpTradabilityByAccountType = _tmp_60
            }
            // Arguments follow CurrencyPair's constructor order, not the read order: rebate is
            // passed after min order size and before name, while quote fee follows the quote
            // currency id.
            _tmpPair = CurrencyPair(_tmpAssetCurrencyId_1,_tmpDisplayOnly,_tmpId_4,_tmpMarketOrdersOnly,_tmpMaxOrderSize,_tmpMinOrderPriceIncrement,_tmpMinOrderQuantityIncrement,_tmpMinOrderSize,_tmpRebate,_tmpName,_tmpSymbol,_tmpQuoteCurrencyId,_tmpQuoteFee,_tmpMinOrderQuoteAmount,_tmpMinFeeOrderQuoteAmount,_tmpSupportedMonetizationModels,_tmpUnderlyingEquityInstrumentId,_tmpAlternateSettlementCurrencyCodes,_tmpType,_tmpFeatures,_tmpTradabilityByAccountType)
          }
          val _tmpAssetCurrency: Currency?
          val _tmp_61: Boolean
          val _tmp_62: Boolean
          val _tmp_63: Boolean
          val _tmp_64: Boolean
          val _tmp_65: Boolean
          val _tmp_66: Boolean
          val _tmp_67: Boolean
          val _tmp_68: Boolean
          // Eight flags for the asset_ columns decide whether an asset Currency exists before any
          // of its values are decoded.
          _tmp_61 = _stmt.isNull(_columnIndexOfCurrencyApiCode)
          _tmp_62 = _stmt.isNull(_columnIndexOfCurrencyCode)
          _tmp_63 = _stmt.isNull(_columnIndexOfCurrencyId)
          _tmp_64 = _stmt.isNull(_columnIndexOfCurrencyIncrement)
          _tmp_65 = _stmt.isNull(_columnIndexOfCurrencyName)
          _tmp_66 = _stmt.isNull(_columnIndexOfCurrencyCryptoType)
          _tmp_67 = _stmt.isNull(_columnIndexOfCurrencyTokenizedStockSubtype)
          _tmp_68 = _stmt.isNull(_columnIndexOfCurrencyType)
          // All eight asset columns are NULL, so no asset currency is attached to the item.
          if (_tmp_61 && _tmp_62 && _tmp_63 && _tmp_64 && _tmp_65 && _tmp_66 && _tmp_67 && _tmp_68) {
            _tmpAssetCurrency = null
          } else {
            // The API code, code and name are non-null Strings read without a NULL test, so a
            // partly filled asset row relies on them being present.
            val _tmpCurrencyApiCode: String
            _tmpCurrencyApiCode = _stmt.getText(_columnIndexOfCurrencyApiCode)
            val _tmpCurrencyCode: String
            _tmpCurrencyCode = _stmt.getText(_columnIndexOfCurrencyCode)
            val _tmpCurrencyId: UUID
            val _tmpCurrencyIdText: String? = if (_stmt.isNull(_columnIndexOfCurrencyId)) null else _stmt.getText(_columnIndexOfCurrencyId)
            val _tmp_69: UUID? = __commonRoomConverters.value.stringToUuid(_tmpCurrencyIdText)
            if (_tmp_69 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpCurrencyId = _tmp_69
            }
            val _tmpCurrencyIncrement: BigDecimal
            val _tmpCurrencyIncrementText: String? = if (_stmt.isNull(_columnIndexOfCurrencyIncrement)) null else _stmt.getText(_columnIndexOfCurrencyIncrement)
            val _tmp_70: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmpCurrencyIncrementText)
            if (_tmp_70 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCurrencyIncrement = _tmp_70
            }
            val _tmpCurrencyName: String
            _tmpCurrencyName = _stmt.getText(_columnIndexOfCurrencyName)
            val _tmpCurrencyCryptoType: ApiCurrency.CryptoType?
            val _tmpCurrencyCryptoTypeText: String? = if (_stmt.isNull(_columnIndexOfCurrencyCryptoType)) null else _stmt.getText(_columnIndexOfCurrencyCryptoType)
            // Crypto type and tokenized stock subtype are optional, so a null from fromServerValue
            // is kept.
            _tmpCurrencyCryptoType = ApiCurrency.CryptoType.fromServerValue(_tmpCurrencyCryptoTypeText)
            val _tmpCurrencyTokenizedStockSubtype: ApiCurrency.TokenizedStockSubtype?
            val _tmpCurrencyTokenizedStockSubtypeText: String? = if (_stmt.isNull(_columnIndexOfCurrencyTokenizedStockSubtype)) null else _stmt.getText(_columnIndexOfCurrencyTokenizedStockSubtype)
            _tmpCurrencyTokenizedStockSubtype = ApiCurrency.TokenizedStockSubtype.fromServerValue(_tmpCurrencyTokenizedStockSubtypeText)
            val _tmpCurrencyType: ApiCurrency.Type
            val _tmpCurrencyTypeText: String? = if (_stmt.isNull(_columnIndexOfCurrencyType)) null else _stmt.getText(_columnIndexOfCurrencyType)
            // The currency type is required; a null from fromServerValue throws.
            val _tmp_71: ApiCurrency.Type? = ApiCurrency.Type.fromServerValue(_tmpCurrencyTypeText)
            if (_tmp_71 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            } else {
              _tmpCurrencyType = _tmp_71
            }
            // Arguments follow Currency's constructor order, which here matches the read order.
            _tmpAssetCurrency = Currency(_tmpCurrencyApiCode,_tmpCurrencyCode,_tmpCurrencyId,_tmpCurrencyIncrement,_tmpCurrencyName,_tmpCurrencyCryptoType,_tmpCurrencyTokenizedStockSubtype,_tmpCurrencyType)
          }
          val _tmpQuoteCurrency: Currency?
          val _tmp_72: Boolean
          val _tmp_73: Boolean
          val _tmp_74: Boolean
          val _tmp_75: Boolean
          val _tmp_76: Boolean
          val _tmp_77: Boolean
          val _tmp_78: Boolean
          val _tmp_79: Boolean
          // The quote currency repeats the asset steps against the quote_ columns, using the
          // indices suffixed with _1.
          _tmp_72 = _stmt.isNull(_columnIndexOfCurrencyApiCode_1)
          _tmp_73 = _stmt.isNull(_columnIndexOfCurrencyCode_1)
          _tmp_74 = _stmt.isNull(_columnIndexOfCurrencyId_1)
          _tmp_75 = _stmt.isNull(_columnIndexOfCurrencyIncrement_1)
          _tmp_76 = _stmt.isNull(_columnIndexOfCurrencyName_1)
          _tmp_77 = _stmt.isNull(_columnIndexOfCurrencyCryptoType_1)
          _tmp_78 = _stmt.isNull(_columnIndexOfCurrencyTokenizedStockSubtype_1)
          _tmp_79 = _stmt.isNull(_columnIndexOfCurrencyType_1)
          // All eight quote columns are NULL, so no quote currency is attached.
          if (_tmp_72 && _tmp_73 && _tmp_74 && _tmp_75 && _tmp_76 && _tmp_77 && _tmp_78 && _tmp_79) {
            _tmpQuoteCurrency = null
          } else {
            val _tmpCurrencyApiCode1: String
            _tmpCurrencyApiCode1 = _stmt.getText(_columnIndexOfCurrencyApiCode_1)
            val _tmpCurrencyCode1: String
            _tmpCurrencyCode1 = _stmt.getText(_columnIndexOfCurrencyCode_1)
            val _tmpCurrencyId1: UUID
            val _tmpCurrencyId1Text: String? = if (_stmt.isNull(_columnIndexOfCurrencyId_1)) null else _stmt.getText(_columnIndexOfCurrencyId_1)
            val _tmp_80: UUID? = __commonRoomConverters.value.stringToUuid(_tmpCurrencyId1Text)
            if (_tmp_80 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpCurrencyId1 = _tmp_80
            }
            val _tmpCurrencyIncrement1: BigDecimal
            val _tmpCurrencyIncrement1Text: String? = if (_stmt.isNull(_columnIndexOfCurrencyIncrement_1)) null else _stmt.getText(_columnIndexOfCurrencyIncrement_1)
            val _tmp_81: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmpCurrencyIncrement1Text)
            if (_tmp_81 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCurrencyIncrement1 = _tmp_81
            }
            val _tmpCurrencyName1: String
            _tmpCurrencyName1 = _stmt.getText(_columnIndexOfCurrencyName_1)
            val _tmpCurrencyCryptoType1: ApiCurrency.CryptoType?
            val _tmpCurrencyCryptoType1Text: String? = if (_stmt.isNull(_columnIndexOfCurrencyCryptoType_1)) null else _stmt.getText(_columnIndexOfCurrencyCryptoType_1)
            _tmpCurrencyCryptoType1 = ApiCurrency.CryptoType.fromServerValue(_tmpCurrencyCryptoType1Text)
            val _tmpCurrencyTokenizedStockSubtype1: ApiCurrency.TokenizedStockSubtype?
            val _tmpCurrencyTokenizedStockSubtype1Text: String? = if (_stmt.isNull(_columnIndexOfCurrencyTokenizedStockSubtype_1)) null else _stmt.getText(_columnIndexOfCurrencyTokenizedStockSubtype_1)
            _tmpCurrencyTokenizedStockSubtype1 = ApiCurrency.TokenizedStockSubtype.fromServerValue(_tmpCurrencyTokenizedStockSubtype1Text)
            val _tmpCurrencyType1: ApiCurrency.Type
            val _tmpCurrencyType1Text: String? = if (_stmt.isNull(_columnIndexOfCurrencyType_1)) null else _stmt.getText(_columnIndexOfCurrencyType_1)
            val _tmp_82: ApiCurrency.Type? = ApiCurrency.Type.fromServerValue(_tmpCurrencyType1Text)
            if (_tmp_82 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            } else {
              _tmpCurrencyType1 = _tmp_82
            }
            // Built with the same constructor and argument order as the asset currency above.
            _tmpQuoteCurrency = Currency(_tmpCurrencyApiCode1,_tmpCurrencyCode1,_tmpCurrencyId1,_tmpCurrencyIncrement1,_tmpCurrencyName1,_tmpCurrencyCryptoType1,_tmpCurrencyTokenizedStockSubtype1,_tmpCurrencyType1)
          }
          // Each nested part is passed as decoded, so any of reward, pair, asset and quote may be
          // null while the item and referral never are.
          _result = UiReferralStockRewardItem(_tmpItem,_tmpReferral,_tmpReward,_tmpPair,_tmpAssetCurrency,_tmpQuoteCurrency)
        } else {
          // No row matched the bound id, including the case where a null id bound NULL, so this
          // run emits null.
          _result = null
        }
        // Returns from the lambda only, making this value the flow's next emission for the current
        // run.
        return@createFlow _result
      } finally {
        // Runs after a normal return and after any thrown error, so no prepared statement outlives
        // its run.
        _stmt.close()
      }
    }
  }

  /**
   * Holds the converter list the database must be able to supply through getTypeConverter.
   */
  public companion object {
    /**
     * Lists four converter classes; the three lazy fields above fetch three of them, and
     * ModelRoomConverters is listed without being fetched by any method shown here.
     */
    public val requiredConverters: List<KClass<*>>
      get() = listOf(CommonRoomConverters::class, MoneyTypeConverter::class,
          ModelRoomConverters::class, CryptoConverters::class)
  }
}
