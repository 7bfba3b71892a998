/*
 * Reads referral stock reward rows from the UiReferralStockRewardItem table or view and exposes
 * them as an observable Flow of UI items. getReferralItem first builds SQL whose two IN lists are
 * sized to the states and accountNumbers sets. It then hands a query block to Room's createFlow,
 * which prepares the statement, binds arguments in placeholder order and steps through the rows.
 * Each row becomes a base item and a referral, plus a reward, a currency pair and asset and quote
 * currencies, each of which is null when all of its columns are NULL. Text conversions for
 * instants, UUIDs, money, decimals and crypto lists come from lazily built converters held in
 * fields.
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
import kotlin.reflect.KClass
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import rosetta.seltetia.AccountTypeDto
import rosetta.seltetia.CurrencyPairFeature
import rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

// The constructor that initializes the fields below and the converter accessors
//   private fun __commonRoomConverters(): CommonRoomConverters
//   private fun __moneyTypeConverter(): MoneyTypeConverter
//   private fun __cryptoConverters(): CryptoConverters
// are declared elsewhere in this class.
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class RewardDao_Impl : RewardDao() {
  /**
   * Converter for Instant, UUID and BigDecimal text. The query block reaches it through
   * __commonRoomConverters() for most binds and for many columns of every row. Lazy builds the
   * instance once and reuses it after that.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  /**
   * Turns stored text into Money for the two reward cost basis columns. It is only reached when a
   * row's reward group is present.
   */
  private val __moneyTypeConverter: Lazy<MoneyTypeConverter>

  /**
   * Parses the list and map columns of a currency pair, such as monetization models, settlement
   * codes, features and tradability. It is only reached when a row's pair group is present.
   */
  private val __cryptoConverters: Lazy<CryptoConverters>

  /**
   * Database the flow runs against; createFlow uses it to run the query block and to watch the
   * named table for changes.
   */
  private val __db: RoomDatabase

  // Runs the referral stock reward query as a flow and maps each row into a UI referral item.
  override protected fun getReferralItem(
    states: Set<State>,
    since: Instant,
    maxDate: Instant?,
    createdAt: Instant,
    id: UUID,
    currencyPairId: UUID?,
    crypto: Boolean?,
    filterByAccounts: Boolean,
    accountNumbers: Set<String>,
  ): Flow<List<UiReferralStockRewardItem>> {
    // The SQL is assembled at call time because each IN list needs one placeholder per set
    // element. The text therefore changes with states.size and accountNumbers.size.
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM UiReferralStockRewardItem")
    _stringBuilder.append("\n")
    // A NULL reward_state is compared as the literal 'pending'. A row with no reward state still
    // matches when one of the caller's states has 'pending' as its server value.
    _stringBuilder.append("        WHERE (SELECT CASE WHEN reward_state IS NULL THEN 'pending' ELSE reward_state END) IN (")
    // Number of placeholders in the first IN list; every later bind index is offset by it.
    // Example: two states fill indexes 1 and 2, so since is bound at 3.
    val _inputSize: Int = states.size
    // Writes one comma-separated ? per state, for example ?,? for two states. With an empty set
    // the list is empty and no row can pass this test.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // The lower bound is inclusive: a referral created exactly at since is kept. The comparison is
    // between the stored text and the text form of since.
    _stringBuilder.append("        AND referral_createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // The ? IS NULL OR pattern takes the same value in two slots. A null maxDate drops the upper
    // bound, while a set maxDate makes it exclusive.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR referral_createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // The same two-slot pattern applies to the currency pair. A null currencyPairId keeps rows of
    // any pair, including rows whose reward_currencyPairId is NULL.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR reward_currencyPairId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // When crypto is set, (reward_type = 'crypto') yields 1 or 0 and must equal the bound 1 or 0.
    // A row whose reward_type is NULL yields NULL here and is dropped unless crypto is null.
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
    // Both keys are pinned to the caller's values, so the date and pair filters only decide
    // whether the matching row is emitted at all. For example, if createdAt is earlier than since,
    // the list is empty.
    _stringBuilder.append("        AND referral_createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // With filterByAccounts bound as 0, NOT ? is true and every row passes. With 1, only rows
    // whose reward account number is NULL, empty or listed in accountNumbers pass.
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
    // The second IN list is sized to accountNumbers. With an empty set and filtering on, only rows
    // with a NULL or empty account number survive.
    appendPlaceholders(_stringBuilder, accountNumbers.size)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        )")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    // Built once per call and captured by the query block below, so every re-run of the flow
    // prepares the same text with the same arguments.
    val _sql: String = _stringBuilder.toString()
    // The true argument runs the block inside a transaction. createFlow re-runs the block when
    // UiReferralStockRewardItem is reported as changed, and each run emits a new list.
    return createFlow(__db, true, arrayOf("UiReferralStockRewardItem"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Bind indexes start at 1. The states loop advances the index itself, and each later
        // argument sets it from a fixed offset plus _inputSize, which has to match the placeholder
        // order in _sql.
        var _argIndex: Int = 1
        for (_item: State in states) {
          val _tmp: kotlin.String? = State.toServerValue(_item)
          // A state whose server value is null is bound as NULL. NULL equals nothing in SQL, so
          // that placeholder can never match a row.
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // With two states the remaining indexes run as follows: since 3, maxDate 4 and 5,
        // currencyPairId 6 and 7, crypto 8 and 9, createdAt 10, id 11, filterByAccounts 12, and
        // account numbers from 13.
        _argIndex = 1 + _inputSize
        val _tmp_1: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        // maxDate is converted and bound twice, once for the IS NULL test and once for the
        // comparison. Both slots need the same value for the optional filter to behave.
        _argIndex = 2 + _inputSize
        val _tmp_2: String? = __commonRoomConverters().instantToString(maxDate)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 3 + _inputSize
        val _tmp_3: String? = __commonRoomConverters().instantToString(maxDate)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        // currencyPairId fills two slots for the same reason, converted to text by uuidToString.
        _argIndex = 4 + _inputSize
        val _tmp_4: String? = __commonRoomConverters().uuidToString(currencyPairId)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 5 + _inputSize
        val _tmp_5: String? = __commonRoomConverters().uuidToString(currencyPairId)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 6 + _inputSize
        // A Boolean maps to 1 or 0, the same values SQLite gives for the reward_type comparison. A
        // null crypto stays null, so the IS NULL test turns the filter off.
        val _tmp_6: Int? = crypto?.let{ if (it) 1 else 0 }
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_6.toLong())
        }
        _argIndex = 7 + _inputSize
        val _tmp_7: Int? = crypto?.let{ if (it) 1 else 0 }
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_7.toLong())
        }
        // createdAt goes through the same instantToString as since and maxDate, so every
        // comparison on referral_createdAt is between text forms from one converter.
        _argIndex = 8 + _inputSize
        val _tmp_8: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        // This binds the row's own id column, not referral_id or reward_id.
        _argIndex = 9 + _inputSize
        val _tmp_9: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_9 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_9)
        }
        _argIndex = 10 + _inputSize
        // The flag is not nullable, so it is always bound as the integer 1 or 0 that NOT ? tests.
        _stmt.bindLong(_argIndex, if (filterByAccounts) 1L else 0L)
        _argIndex = 11 + _inputSize
        // Account numbers are bound as text right after the flag, one per placeholder from the
        // second appendPlaceholders call. Set iteration order only decides which slot holds which
        // value.
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        // Column positions are looked up by name once per run, before any row is read. A name
        // missing from the result throws, so renaming a column in the source means updating these
        // lookups.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfOrdinal: Int = getColumnIndexOrThrow(_stmt, "ordinal")
        val _columnIndexOfReferralId: Int = getColumnIndexOrThrow(_stmt, "referralId")
        val _columnIndexOfRewardId: Int = getColumnIndexOrThrow(_stmt, "rewardId")
        val _columnIndexOfSectionOrdinal: Int = getColumnIndexOrThrow(_stmt, "sectionOrdinal")
        val _columnIndexOfReferralCreatedAt: Int = getColumnIndexOrThrow(_stmt, "referral_createdAt")
        val _columnIndexOfReferralDescription: Int = getColumnIndexOrThrow(_stmt,
            "referral_description")
        val _columnIndexOfReferralId_1: Int = getColumnIndexOrThrow(_stmt, "referral_id")
        val _columnIndexOfReferralRemindable: Int = getColumnIndexOrThrow(_stmt, "referral_remindable")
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
        val _columnIndexOfPairMinOrderQuantityIncrement: Int =
            getColumnIndexOrThrow(_stmt, "pair_minOrderQuantityIncrement")
        val _columnIndexOfPairMinOrderSize: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderSize")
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
        val _columnIndexOfPairTradabilityByAccountType: Int = getColumnIndexOrThrow(_stmt,
            "pair_tradabilityByAccountType")
        val _columnIndexOfAssetCurrencyAssetCurrencyApiCode: Int =
            getColumnIndexOrThrow(_stmt, "asset_currencyApiCode")
        val _columnIndexOfAssetCurrencyAssetCurrencyCode: Int =
            getColumnIndexOrThrow(_stmt, "asset_currencyCode")
        val _columnIndexOfAssetCurrencyAssetCurrencyId: Int =
            getColumnIndexOrThrow(_stmt, "asset_currencyId")
        val _columnIndexOfAssetCurrencyAssetCurrencyIncrement: Int =
            getColumnIndexOrThrow(_stmt, "asset_currencyIncrement")
        val _columnIndexOfAssetCurrencyAssetCurrencyName: Int =
            getColumnIndexOrThrow(_stmt, "asset_currencyName")
        val _columnIndexOfAssetCurrencyAssetCurrencyCryptoType: Int =
            getColumnIndexOrThrow(_stmt, "asset_currencyCryptoType")
        val _columnIndexOfAssetCurrencyAssetCurrencyTokenizedStockSubtype: Int =
            getColumnIndexOrThrow(_stmt, "asset_currencyTokenizedStockSubtype")
        val _columnIndexOfAssetCurrencyAssetCurrencyType: Int =
            getColumnIndexOrThrow(_stmt, "asset_currencyType")
        val _columnIndexOfQuoteCurrencyQuoteCurrencyApiCode: Int =
            getColumnIndexOrThrow(_stmt, "quote_currencyApiCode")
        val _columnIndexOfQuoteCurrencyQuoteCurrencyCode: Int =
            getColumnIndexOrThrow(_stmt, "quote_currencyCode")
        val _columnIndexOfQuoteCurrencyQuoteCurrencyId: Int =
            getColumnIndexOrThrow(_stmt, "quote_currencyId")
        val _columnIndexOfQuoteCurrencyQuoteCurrencyIncrement: Int =
            getColumnIndexOrThrow(_stmt, "quote_currencyIncrement")
        val _columnIndexOfQuoteCurrencyQuoteCurrencyName: Int =
            getColumnIndexOrThrow(_stmt, "quote_currencyName")
        val _columnIndexOfQuoteCurrencyQuoteCurrencyCryptoType: Int =
            getColumnIndexOrThrow(_stmt, "quote_currencyCryptoType")
        val _columnIndexOfQuoteCurrencyQuoteCurrencyTokenizedStockSubtype: Int =
            getColumnIndexOrThrow(_stmt, "quote_currencyTokenizedStockSubtype")
        val _columnIndexOfQuoteCurrencyQuoteCurrencyType: Int =
            getColumnIndexOrThrow(_stmt, "quote_currencyType")
        // Collects one UI item per result row, in the order SQLite returns them. When no row
        // matches, the flow emits an empty list.
        val _result: MutableList<UiReferralStockRewardItem> = mutableListOf()
        // step() moves to the next row and returns false once the rows are exhausted.
        while (_stmt.step()) {
          // Each row is mapped group by group in column order: base item, referral, reward, pair,
          // asset currency, then quote currency.
          val _tmpReferralStockRewardItem: ReferralStockRewardItem
          val _tmpId: UUID
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfId)
          }
          // The base item's id and referral id are required. If the converter yields null for
          // either, error() throws an IllegalStateException and that run emits nothing.
          val _tmp_11: UUID? = __commonRoomConverters().stringToUuid(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_11
          }
          val _tmpOrdinal: Int
          // Integer columns are read as Long and narrowed with toInt(); ordinal and sectionOrdinal
          // are read without a null check.
          _tmpOrdinal = _stmt.getLong(_columnIndexOfOrdinal).toInt()
          val _tmpReferralId: UUID
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfReferralId)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfReferralId)
          }
          val _tmp_13: UUID? = __commonRoomConverters().stringToUuid(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpReferralId = _tmp_13
          }
          val _tmpRewardId: UUID?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfRewardId)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfRewardId)
          }
          // rewardId is optional, so the converter result is stored without any check.
          _tmpRewardId = __commonRoomConverters().stringToUuid(_tmp_14)
          val _tmpSectionOrdinal: Int
          _tmpSectionOrdinal = _stmt.getLong(_columnIndexOfSectionOrdinal).toInt()
          // Constructor arguments are positional, so their order must follow
          // ReferralStockRewardItem's parameter list.
          _tmpReferralStockRewardItem =
              ReferralStockRewardItem(_tmpId,_tmpOrdinal,_tmpReferralId,_tmpRewardId,_tmpSectionOrdinal)
          // The referral group has no all-NULL check. Every row gets a RewardReferral, and a null
          // converted creation time or id throws.
          val _tmpReferral: RewardReferral
          val _tmpCreatedAt: Instant
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfReferralCreatedAt)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfReferralCreatedAt)
          }
          val _tmp_16: Instant? = __commonRoomConverters().stringToInstant(_tmp_15)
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
          val _tmp_18: UUID? = __commonRoomConverters().stringToUuid(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_18
          }
          val _tmpRemindable: Boolean
          val _tmp_19: Int
          _tmp_19 = _stmt.getLong(_columnIndexOfReferralRemindable).toInt()
          // Booleans are stored as integers, and any nonzero value reads as true.
          _tmpRemindable = _tmp_19 != 0
          _tmpReferral =
              RewardReferral(_tmpCreatedAt,_tmpDescription,_tmpId_1,_tmpRemindable)
          // The reward becomes null only when all sixteen of its columns are NULL. One non-NULL
          // column makes it a StockReward, and then its required fields such as created time, id
          // and state must convert to non-null values.
          val _tmpReward: StockReward?
          if (_stmt.isNull(_columnIndexOfRewardClaimable) &&
              _stmt.isNull(_columnIndexOfRewardClaimDeeplink) &&
              _stmt.isNull(_columnIndexOfRewardCostBasis) &&
              _stmt.isNull(_columnIndexOfRewardCreatedAt) &&
              _stmt.isNull(_columnIndexOfRewardDescription) &&
              _stmt.isNull(_columnIndexOfRewardId_1) &&
              _stmt.isNull(_columnIndexOfRewardDescription_1) &&
              _stmt.isNull(_columnIndexOfRewardState) &&
              _stmt.isNull(_columnIndexOfRewardType) &&
              _stmt.isNull(_columnIndexOfRewardCostBasisInMoney) &&
              _stmt.isNull(_columnIndexOfRewardAssetCurrencyCode) &&
              _stmt.isNull(_columnIndexOfRewardRewardQuantity) &&
              _stmt.isNull(_columnIndexOfRewardAssetCurrencyId) &&
              _stmt.isNull(_columnIndexOfRewardCurrencyPairId) &&
              _stmt.isNull(_columnIndexOfRewardTriggerSource) &&
              _stmt.isNull(_columnIndexOfRewardRhsAccountNumber)) {
            _tmpReward = null
          } else {
            val _tmpClaimable: Boolean
            val _tmp_20: Int
            _tmp_20 = _stmt.getLong(_columnIndexOfRewardClaimable).toInt()
            _tmpClaimable = _tmp_20 != 0
            val _tmpClaimDeeplink: String
            _tmpClaimDeeplink = _stmt.getText(_columnIndexOfRewardClaimDeeplink)
            val _tmpCostBasis: Money?
            val _tmp_21: String?
            if (_stmt.isNull(_columnIndexOfRewardCostBasis)) {
              _tmp_21 = null
            } else {
              _tmp_21 = _stmt.getText(_columnIndexOfRewardCostBasis)
            }
            // Cost basis is optional, so stringToMoney's result is kept even when it is null.
            _tmpCostBasis = __moneyTypeConverter().stringToMoney(_tmp_21)
            val _tmpCreatedAt_1: Instant
            val _tmp_22: String?
            if (_stmt.isNull(_columnIndexOfRewardCreatedAt)) {
              _tmp_22 = null
            } else {
              _tmp_22 = _stmt.getText(_columnIndexOfRewardCreatedAt)
            }
            val _tmp_23: Instant? = __commonRoomConverters().stringToInstant(_tmp_22)
            if (_tmp_23 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpCreatedAt_1 = _tmp_23
            }
            val _tmpDescription_1: String
            _tmpDescription_1 = _stmt.getText(_columnIndexOfRewardDescription)
            val _tmpId_2: UUID
            val _tmp_24: String?
            if (_stmt.isNull(_columnIndexOfRewardId_1)) {
              _tmp_24 = null
            } else {
              _tmp_24 = _stmt.getText(_columnIndexOfRewardId_1)
            }
            val _tmp_25: UUID? = __commonRoomConverters().stringToUuid(_tmp_24)
            if (_tmp_25 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_2 = _tmp_25
            }
            val _tmpRewardDescription: String?
            if (_stmt.isNull(_columnIndexOfRewardDescription_1)) {
              _tmpRewardDescription = null
            } else {
              _tmpRewardDescription = _stmt.getText(_columnIndexOfRewardDescription_1)
            }
            val _tmpState: State
            val _tmp_26: String?
            if (_stmt.isNull(_columnIndexOfRewardState)) {
              _tmp_26 = null
            } else {
              _tmp_26 = _stmt.getText(_columnIndexOfRewardState)
            }
            // The WHERE clause treats a NULL reward_state as 'pending', but the mapping has no
            // default. If fromServerValue returns null for the stored text, error() throws.
            val _tmp_27: State? = State.fromServerValue(_tmp_26)
            if (_tmp_27 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiRewardData.State', but it was NULL.")
            } else {
              _tmpState = _tmp_27
            }
            val _tmpType: RewardType?
            val _tmp_28: String?
            if (_stmt.isNull(_columnIndexOfRewardType)) {
              _tmp_28 = null
            } else {
              _tmp_28 = _stmt.getText(_columnIndexOfRewardType)
            }
            // Type and trigger source are nullable, so whatever fromServerValue returns, null
            // included, is passed straight to the reward.
            _tmpType = RewardType.fromServerValue(_tmp_28)
            val _tmpCostBasisInMoney: Money?
            val _tmp_29: String?
            if (_stmt.isNull(_columnIndexOfRewardCostBasisInMoney)) {
              _tmp_29 = null
            } else {
              _tmp_29 = _stmt.getText(_columnIndexOfRewardCostBasisInMoney)
            }
            _tmpCostBasisInMoney = __moneyTypeConverter().stringToMoney(_tmp_29)
            val _tmpAssetCurrencyCode: kotlin.String?
            if (_stmt.isNull(_columnIndexOfRewardAssetCurrencyCode)) {
              _tmpAssetCurrencyCode = null
            } else {
              _tmpAssetCurrencyCode = _stmt.getText(_columnIndexOfRewardAssetCurrencyCode)
            }
            val _tmpRewardQuantity: BigDecimal?
            val _tmp_30: kotlin.String?
            if (_stmt.isNull(_columnIndexOfRewardRewardQuantity)) {
              _tmp_30 = null
            } else {
              _tmp_30 = _stmt.getText(_columnIndexOfRewardRewardQuantity)
            }
            // Reward quantity, asset currency id and currency pair id are optional and keep a null
            // result from their converters.
            _tmpRewardQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_30)
            val _tmpAssetCurrencyId: UUID?
            val _tmp_31: String?
            if (_stmt.isNull(_columnIndexOfRewardAssetCurrencyId)) {
              _tmp_31 = null
            } else {
              _tmp_31 = _stmt.getText(_columnIndexOfRewardAssetCurrencyId)
            }
            _tmpAssetCurrencyId = __commonRoomConverters().stringToUuid(_tmp_31)
            val _tmpCurrencyPairId: UUID?
            val _tmp_32: String?
            if (_stmt.isNull(_columnIndexOfRewardCurrencyPairId)) {
              _tmp_32 = null
            } else {
              _tmp_32 = _stmt.getText(_columnIndexOfRewardCurrencyPairId)
            }
            _tmpCurrencyPairId = __commonRoomConverters().stringToUuid(_tmp_32)
            val _tmpTriggerSource: TriggerSource?
            val _tmp_33: String?
            if (_stmt.isNull(_columnIndexOfRewardTriggerSource)) {
              _tmp_33 = null
            } else {
              _tmp_33 = _stmt.getText(_columnIndexOfRewardTriggerSource)
            }
            _tmpTriggerSource = TriggerSource.fromServerValue(_tmp_33)
            val _tmpRhsAccountNumber: kotlin.String?
            if (_stmt.isNull(_columnIndexOfRewardRhsAccountNumber)) {
              _tmpRhsAccountNumber = null
            } else {
              _tmpRhsAccountNumber = _stmt.getText(_columnIndexOfRewardRhsAccountNumber)
            }
            // There are sixteen positional arguments, and costBasisInMoney goes fourth, ahead of
            // createdAt, not in the order the columns were read.
            _tmpReward =
                StockReward(_tmpClaimable,_tmpClaimDeeplink,_tmpCostBasis,_tmpCostBasisInMoney,_tmpCreatedAt_1,_tmpDescription_1,_tmpId_2,_tmpRewardDescription,_tmpState,_tmpType,_tmpAssetCurrencyCode,_tmpRewardQuantity,_tmpAssetCurrencyId,_tmpCurrencyPairId,_tmpTriggerSource,_tmpRhsAccountNumber)
          }
          // The pair follows the same all-NULL rule across twenty-one columns. A present pair
          // needs non-null ids, order sizes, increments, list columns, type, features and
          // tradability map, or error() throws.
          val _tmpCurrencyPair: CurrencyPair?
          if (_stmt.isNull(_columnIndexOfPairAssetCurrencyId) &&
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
              _stmt.isNull(_columnIndexOfPairTradabilityByAccountType)) {
            _tmpCurrencyPair = null
          } else {
            val _tmpAssetCurrencyId_1: UUID
            val _tmp_34: String?
            if (_stmt.isNull(_columnIndexOfPairAssetCurrencyId)) {
              _tmp_34 = null
            } else {
              _tmp_34 = _stmt.getText(_columnIndexOfPairAssetCurrencyId)
            }
            val _tmp_35: UUID? = __commonRoomConverters().stringToUuid(_tmp_34)
            if (_tmp_35 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpAssetCurrencyId_1 = _tmp_35
            }
            val _tmpDisplayOnly: Boolean
            val _tmp_36: Int
            _tmp_36 = _stmt.getLong(_columnIndexOfPairDisplayOnly).toInt()
            _tmpDisplayOnly = _tmp_36 != 0
            val _tmpId_3: UUID
            val _tmp_37: String?
            if (_stmt.isNull(_columnIndexOfPairId)) {
              _tmp_37 = null
            } else {
              _tmp_37 = _stmt.getText(_columnIndexOfPairId)
            }
            val _tmp_38: UUID? = __commonRoomConverters().stringToUuid(_tmp_37)
            if (_tmp_38 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_3 = _tmp_38
            }
            val _tmpMarketOrdersOnly: Boolean
            val _tmp_39: Int
            _tmp_39 = _stmt.getLong(_columnIndexOfPairMarketOrdersOnly).toInt()
            _tmpMarketOrdersOnly = _tmp_39 != 0
            val _tmpMaxOrderSize: BigDecimal
            val _tmp_40: String?
            if (_stmt.isNull(_columnIndexOfPairMaxOrderSize)) {
              _tmp_40 = null
            } else {
              _tmp_40 = _stmt.getText(_columnIndexOfPairMaxOrderSize)
            }
            // The four order size and increment values are required decimals. Each must parse to a
            // non-null BigDecimal, or the row throws.
            val _tmp_41: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_40)
            if (_tmp_41 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMaxOrderSize = _tmp_41
            }
            val _tmpMinOrderPriceIncrement: BigDecimal
            val _tmp_42: String?
            if (_stmt.isNull(_columnIndexOfPairMinOrderPriceIncrement)) {
              _tmp_42 = null
            } else {
              _tmp_42 = _stmt.getText(_columnIndexOfPairMinOrderPriceIncrement)
            }
            val _tmp_43: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_42)
            if (_tmp_43 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMinOrderPriceIncrement = _tmp_43
            }
            val _tmpMinOrderQuantityIncrement: BigDecimal
            val _tmp_44: String?
            if (_stmt.isNull(_columnIndexOfPairMinOrderQuantityIncrement)) {
              _tmp_44 = null
            } else {
              _tmp_44 = _stmt.getText(_columnIndexOfPairMinOrderQuantityIncrement)
            }
            val _tmp_45: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_44)
            if (_tmp_45 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMinOrderQuantityIncrement = _tmp_45
            }
            val _tmpMinOrderSize: BigDecimal
            val _tmp_46: String?
            if (_stmt.isNull(_columnIndexOfPairMinOrderSize)) {
              _tmp_46 = null
            } else {
              _tmp_46 = _stmt.getText(_columnIndexOfPairMinOrderSize)
            }
            val _tmp_47: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_46)
            if (_tmp_47 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMinOrderSize = _tmp_47
            }
            val _tmpName: String
            _tmpName = _stmt.getText(_columnIndexOfPairName)
            val _tmpSymbol: String
            _tmpSymbol = _stmt.getText(_columnIndexOfPairSymbol)
            val _tmpQuoteCurrencyId: UUID
            val _tmp_48: String?
            if (_stmt.isNull(_columnIndexOfPairQuoteCurrencyId)) {
              _tmp_48 = null
            } else {
              _tmp_48 = _stmt.getText(_columnIndexOfPairQuoteCurrencyId)
            }
            val _tmp_49: UUID? = __commonRoomConverters().stringToUuid(_tmp_48)
            if (_tmp_49 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpQuoteCurrencyId = _tmp_49
            }
            val _tmpRebate: BigDecimal?
            val _tmp_50: String?
            if (_stmt.isNull(_columnIndexOfPairRebate)) {
              _tmp_50 = null
            } else {
              _tmp_50 = _stmt.getText(_columnIndexOfPairRebate)
            }
            // Rebate, quote fee and the two quote amounts are optional and keep a null result.
            _tmpRebate = __commonRoomConverters().stringToBigDecimal(_tmp_50)
            val _tmpQuoteFee: BigDecimal?
            val _tmp_51: String?
            if (_stmt.isNull(_columnIndexOfPairQuoteFee)) {
              _tmp_51 = null
            } else {
              _tmp_51 = _stmt.getText(_columnIndexOfPairQuoteFee)
            }
            _tmpQuoteFee = __commonRoomConverters().stringToBigDecimal(_tmp_51)
            val _tmpMinOrderQuoteAmount: BigDecimal?
            val _tmp_52: String?
            if (_stmt.isNull(_columnIndexOfPairMinOrderQuoteAmount)) {
              _tmp_52 = null
            } else {
              _tmp_52 = _stmt.getText(_columnIndexOfPairMinOrderQuoteAmount)
            }
            _tmpMinOrderQuoteAmount = __commonRoomConverters().stringToBigDecimal(_tmp_52)
            val _tmpMinFeeOrderQuoteAmount: BigDecimal?
            val _tmp_53: String?
            if (_stmt.isNull(_columnIndexOfPairMinFeeOrderQuoteAmount)) {
              _tmp_53 = null
            } else {
              _tmp_53 = _stmt.getText(_columnIndexOfPairMinFeeOrderQuoteAmount)
            }
            _tmpMinFeeOrderQuoteAmount = __commonRoomConverters().stringToBigDecimal(_tmp_53)
            val _tmpSupportedMonetizationModels: ImmutableList<MonetizationModel>
            val _tmp_54: String?
            if (_stmt.isNull(_columnIndexOfPairSupportedMonetizationModels)) {
              _tmp_54 = null
            } else {
              _tmp_54 = _stmt.getText(_columnIndexOfPairSupportedMonetizationModels)
            }
            // List columns are stored as single text values and parsed by the crypto converters. A
            // null result throws because the pair field is a non-null ImmutableList.
            val _tmp_55: ImmutableList<MonetizationModel>? =
                __cryptoConverters().stringToMonetizationModelList(_tmp_54)
            if (_tmp_55 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.api.fee.MonetizationModel>', but it was NULL.")
            } else {
              _tmpSupportedMonetizationModels = _tmp_55
            }
            val _tmpUnderlyingEquityInstrumentId: UUID?
            val _tmp_56: String?
            if (_stmt.isNull(_columnIndexOfPairUnderlyingEquityInstrumentId)) {
              _tmp_56 = null
            } else {
              _tmp_56 = _stmt.getText(_columnIndexOfPairUnderlyingEquityInstrumentId)
            }
            _tmpUnderlyingEquityInstrumentId = __commonRoomConverters().stringToUuid(_tmp_56)
            val _tmpAlternateSettlementCurrencyCodes: ImmutableList<String>
            val _tmp_57: String?
            if (_stmt.isNull(_columnIndexOfPairAlternateSettlementCurrencyCodes)) {
              _tmp_57 = null
            } else {
              _tmp_57 = _stmt.getText(_columnIndexOfPairAlternateSettlementCurrencyCodes)
            }
            val _tmp_58: ImmutableList<String>? =
                __cryptoConverters().stringToStringList(_tmp_57)
            if (_tmp_58 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<kotlin.String>', but it was NULL.")
            } else {
              _tmpAlternateSettlementCurrencyCodes = _tmp_58
            }
            val _tmpType_1: Type
            val _tmp_59: String?
            if (_stmt.isNull(_columnIndexOfPairType)) {
              _tmp_59 = null
            } else {
              _tmp_59 = _stmt.getText(_columnIndexOfPairType)
            }
            val _tmp_60: Type? = Type.fromServerValue(_tmp_59)
            if (_tmp_60 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            } else {
              _tmpType_1 = _tmp_60
            }
            val _tmpFeatures: ImmutableList<CurrencyPairFeature>
            val _tmp_61: String?
            if (_stmt.isNull(_columnIndexOfPairFeatures)) {
              _tmp_61 = null
            } else {
              _tmp_61 = _stmt.getText(_columnIndexOfPairFeatures)
            }
            val _tmp_62: ImmutableList<CurrencyPairFeature>? =
                __cryptoConverters().stringToCurrencyPairFeatureList(_tmp_61)
            if (_tmp_62 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<rosetta.seltetia.CurrencyPairFeature>', but it was NULL.")
            } else {
              _tmpFeatures = _tmp_62
            }
            // Tradability is rebuilt as a map keyed by account type from one text column; a null
            // parse result throws.
            val _tmpTradabilityByAccountType: Map<AccountTypeDto, TradabilityDto>
            val _tmp_63: String?
            if (_stmt.isNull(_columnIndexOfPairTradabilityByAccountType)) {
              _tmp_63 = null
            } else {
              _tmp_63 = _stmt.getText(_columnIndexOfPairTradabilityByAccountType)
            }
            val _tmp_64: Map<AccountTypeDto, TradabilityDto>? =
                __cryptoConverters().stringToTradabilityByAccountTypeMap(_tmp_63)
            if (_tmp_64 == null) {
              error("Expected NON-NULL 'kotlin.collections.Map<rosetta.seltetia.AccountTypeDto, rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto>', but it was NULL.")
            } else {
              _tmpTradabilityByAccountType = _tmp_64
            }
            // rebate goes after minOrderSize and before name, not where it was read, because
            // positional order must follow CurrencyPair's constructor.
            _tmpCurrencyPair =
                CurrencyPair(_tmpAssetCurrencyId_1,_tmpDisplayOnly,_tmpId_3,_tmpMarketOrdersOnly,_tmpMaxOrderSize,_tmpMinOrderPriceIncrement,_tmpMinOrderQuantityIncrement,_tmpMinOrderSize,_tmpRebate,_tmpName,_tmpSymbol,_tmpQuoteCurrencyId,_tmpQuoteFee,_tmpMinOrderQuoteAmount,_tmpMinFeeOrderQuoteAmount,_tmpSupportedMonetizationModels,_tmpUnderlyingEquityInstrumentId,_tmpAlternateSettlementCurrencyCodes,_tmpType_1,_tmpFeatures,_tmpTradabilityByAccountType)
          }
          // Asset and quote currencies use the same eight-column pattern and differ only in the
          // asset_ and quote_ prefix. Each is null when all eight of its columns are NULL.
          val _tmpAssetCurrency: Currency?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyAssetCurrencyApiCode) &&
              _stmt.isNull(_columnIndexOfAssetCurrencyAssetCurrencyCode) &&
              _stmt.isNull(_columnIndexOfAssetCurrencyAssetCurrencyId) &&
              _stmt.isNull(_columnIndexOfAssetCurrencyAssetCurrencyIncrement) &&
              _stmt.isNull(_columnIndexOfAssetCurrencyAssetCurrencyName) &&
              _stmt.isNull(_columnIndexOfAssetCurrencyAssetCurrencyCryptoType) &&
              _stmt.isNull(_columnIndexOfAssetCurrencyAssetCurrencyTokenizedStockSubtype) &&
              _stmt.isNull(_columnIndexOfAssetCurrencyAssetCurrencyType)) {
            _tmpAssetCurrency = null
          } else {
            val _tmpApiCode: kotlin.String
            _tmpApiCode = _stmt.getText(_columnIndexOfAssetCurrencyAssetCurrencyApiCode)
            val _tmpCode: kotlin.String
            _tmpCode = _stmt.getText(_columnIndexOfAssetCurrencyAssetCurrencyCode)
            val _tmpId_4: UUID
            val _tmp_65: String?
            if (_stmt.isNull(_columnIndexOfAssetCurrencyAssetCurrencyId)) {
              _tmp_65 = null
            } else {
              _tmp_65 = _stmt.getText(_columnIndexOfAssetCurrencyAssetCurrencyId)
            }
            val _tmp_66: UUID? = __commonRoomConverters().stringToUuid(_tmp_65)
            if (_tmp_66 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_4 = _tmp_66
            }
            val _tmpIncrement: BigDecimal
            val _tmp_67: String?
            if (_stmt.isNull(_columnIndexOfAssetCurrencyAssetCurrencyIncrement)) {
              _tmp_67 = null
            } else {
              _tmp_67 = _stmt.getText(_columnIndexOfAssetCurrencyAssetCurrencyIncrement)
            }
            val _tmp_68: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_67)
            if (_tmp_68 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpIncrement = _tmp_68
            }
            val _tmpName_1: kotlin.String
            _tmpName_1 = _stmt.getText(_columnIndexOfAssetCurrencyAssetCurrencyName)
            val _tmpCryptoTypeServerValue: kotlin.String?
            if (_stmt.isNull(_columnIndexOfAssetCurrencyAssetCurrencyCryptoType)) {
              _tmpCryptoTypeServerValue = null
            } else {
              _tmpCryptoTypeServerValue = _stmt.getText(_columnIndexOfAssetCurrencyAssetCurrencyCryptoType)
            }
            // Crypto type and tokenized-stock subtype are optional. The raw server value goes to
            // fromServerValue and its result is kept as is.
            val _tmpCryptoType: CryptoType?
            _tmpCryptoType = CryptoType.fromServerValue(_tmpCryptoTypeServerValue)
            val _tmpTokenizedStockSubtypeServerValue: kotlin.String?
            if (_stmt.isNull(_columnIndexOfAssetCurrencyAssetCurrencyTokenizedStockSubtype)) {
              _tmpTokenizedStockSubtypeServerValue = null
            } else {
              _tmpTokenizedStockSubtypeServerValue = _stmt.getText(_columnIndexOfAssetCurrencyAssetCurrencyTokenizedStockSubtype)
            }
            val _tmpTokenizedStockSubtype: TokenizedStockSubtype?
            _tmpTokenizedStockSubtype =
                TokenizedStockSubtype.fromServerValue(_tmpTokenizedStockSubtypeServerValue)
            val _tmpType_2: Type
            val _tmp_69: String?
            if (_stmt.isNull(_columnIndexOfAssetCurrencyAssetCurrencyType)) {
              _tmp_69 = null
            } else {
              _tmp_69 = _stmt.getText(_columnIndexOfAssetCurrencyAssetCurrencyType)
            }
            // The currency Type is required, so a null from fromServerValue throws.
            val _tmp_70: Type? = Type.fromServerValue(_tmp_69)
            if (_tmp_70 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            } else {
              _tmpType_2 = _tmp_70
            }
            _tmpAssetCurrency =
                Currency(_tmpApiCode,_tmpCode,_tmpId_4,_tmpIncrement,_tmpName_1,_tmpCryptoType,_tmpTokenizedStockSubtype,_tmpType_2)
          }
          // Mirrors the asset currency block column for column. A change to how Currency is read
          // has to be made in both blocks.
          val _tmpQuoteCurrency: Currency?
          if (_stmt.isNull(_columnIndexOfQuoteCurrencyQuoteCurrencyApiCode) &&
              _stmt.isNull(_columnIndexOfQuoteCurrencyQuoteCurrencyCode) &&
              _stmt.isNull(_columnIndexOfQuoteCurrencyQuoteCurrencyId) &&
              _stmt.isNull(_columnIndexOfQuoteCurrencyQuoteCurrencyIncrement) &&
              _stmt.isNull(_columnIndexOfQuoteCurrencyQuoteCurrencyName) &&
              _stmt.isNull(_columnIndexOfQuoteCurrencyQuoteCurrencyCryptoType) &&
              _stmt.isNull(_columnIndexOfQuoteCurrencyQuoteCurrencyTokenizedStockSubtype) &&
              _stmt.isNull(_columnIndexOfQuoteCurrencyQuoteCurrencyType)) {
            _tmpQuoteCurrency = null
          } else {
            val _tmpApiCode_1: kotlin.String
            _tmpApiCode_1 = _stmt.getText(_columnIndexOfQuoteCurrencyQuoteCurrencyApiCode)
            val _tmpCode_1: kotlin.String
            _tmpCode_1 = _stmt.getText(_columnIndexOfQuoteCurrencyQuoteCurrencyCode)
            val _tmpId_5: UUID
            val _tmp_71: String?
            if (_stmt.isNull(_columnIndexOfQuoteCurrencyQuoteCurrencyId)) {
              _tmp_71 = null
            } else {
              _tmp_71 = _stmt.getText(_columnIndexOfQuoteCurrencyQuoteCurrencyId)
            }
            val _tmp_72: UUID? = __commonRoomConverters().stringToUuid(_tmp_71)
            if (_tmp_72 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_5 = _tmp_72
            }
            val _tmpIncrement_1: BigDecimal
            val _tmp_73: String?
            if (_stmt.isNull(_columnIndexOfQuoteCurrencyQuoteCurrencyIncrement)) {
              _tmp_73 = null
            } else {
              _tmp_73 = _stmt.getText(_columnIndexOfQuoteCurrencyQuoteCurrencyIncrement)
            }
            val _tmp_74: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_73)
            if (_tmp_74 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpIncrement_1 = _tmp_74
            }
            val _tmpName_2: kotlin.String
            _tmpName_2 = _stmt.getText(_columnIndexOfQuoteCurrencyQuoteCurrencyName)
            val _tmpCryptoTypeServerValue_1: kotlin.String?
            if (_stmt.isNull(_columnIndexOfQuoteCurrencyQuoteCurrencyCryptoType)) {
              _tmpCryptoTypeServerValue_1 = null
            } else {
              _tmpCryptoTypeServerValue_1 = _stmt.getText(_columnIndexOfQuoteCurrencyQuoteCurrencyCryptoType)
            }
            val _tmpCryptoType_1: CryptoType?
            _tmpCryptoType_1 = CryptoType.fromServerValue(_tmpCryptoTypeServerValue_1)
            val _tmpTokenizedStockSubtypeServerValue_1: kotlin.String?
            if (_stmt.isNull(_columnIndexOfQuoteCurrencyQuoteCurrencyTokenizedStockSubtype)) {
              _tmpTokenizedStockSubtypeServerValue_1 = null
            } else {
              _tmpTokenizedStockSubtypeServerValue_1 = _stmt.getText(_columnIndexOfQuoteCurrencyQuoteCurrencyTokenizedStockSubtype)
            }
            val _tmpTokenizedStockSubtype_1: TokenizedStockSubtype?
            _tmpTokenizedStockSubtype_1 =
                TokenizedStockSubtype.fromServerValue(_tmpTokenizedStockSubtypeServerValue_1)
            val _tmpType_3: Type
            val _tmp_75: String?
            if (_stmt.isNull(_columnIndexOfQuoteCurrencyQuoteCurrencyType)) {
              _tmp_75 = null
            } else {
              _tmp_75 = _stmt.getText(_columnIndexOfQuoteCurrencyQuoteCurrencyType)
            }
            val _tmp_76: Type? = Type.fromServerValue(_tmp_75)
            if (_tmp_76 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            } else {
              _tmpType_3 = _tmp_76
            }
            _tmpQuoteCurrency =
                Currency(_tmpApiCode_1,_tmpCode_1,_tmpId_5,_tmpIncrement_1,_tmpName_2,_tmpCryptoType_1,_tmpTokenizedStockSubtype_1,_tmpType_3)
          }
          // The referral item and referral are always present, while the reward, pair and both
          // currencies may each be null on their own.
          val _item_2: UiReferralStockRewardItem =
              UiReferralStockRewardItem(_tmpReferralStockRewardItem,_tmpReferral,_tmpReward,_tmpCurrencyPair,_tmpAssetCurrency,_tmpQuoteCurrency)
          _result.add(_item_2)
        }
        // This list is the block's result and becomes the flow's next emission.
        _result
      } finally {
        // Closing in finally releases the statement even when error() or a converter throws
        // partway through the rows.
        _stmt.close()
      }
    })
  }

  public companion object {
    /**
     * Lists the converter classes Room has to supply to this DAO. The mapping above calls
     * CommonRoomConverters, MoneyTypeConverter and CryptoConverters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        MoneyTypeConverter::class, ModelRoomConverters::class, CryptoConverters::class)
  }
}
