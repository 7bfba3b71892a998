/*
 * Turns rows of the UiStandaloneStockRewardItem table into UiStandaloneStockRewardItem objects and
 * groups them under the section ordinals a caller has placed as keys in a LongSparseArray. The
 * fetch appends only to lists already in the map, so keys with no matching rows keep the lists
 * they had. Text columns pass through the three lazily resolved converter holders into UUIDs,
 * Instants, Money, BigDecimals, lists and maps, while enum-like columns go through
 * fromServerValue. Key sets over 999 are split and fed back through the same helper before any SQL
 * is built.
 */
package com.robinhood.models.dao

import androidx.collection.LongSparseArray
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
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

import kotlin.Lazy
import kotlin.reflect.KClass

import kotlinx.collections.immutable.ImmutableList

import rosetta.seltetia.AccountTypeDto
import rosetta.seltetia.CurrencyPairFeature
import rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto

// This file is one section of the RewardDao_Impl class. It holds the companion's
// required converter list and a private helper that loads standalone stock reward
// items, with their related pairs and currencies, for a batch of section ordinals.
// Members used here but declared in other sections:
//   private fun __commonRoomConverters(): CommonRoomConverters
//   private fun __moneyTypeConverter(): MoneyTypeConverter
//   private fun __cryptoConverters(): CryptoConverters
@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class RewardDao_Impl(
  __db: RoomDatabase,
) : RewardDao() {
  /**
   * Resolved from the database on first call and then reused, so the many UUID, Instant and
   * BigDecimal conversions in every row share one converter instance per DAO.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    __db.getTypeConverter(CommonRoomConverters::class)
  }

  /**
   * Same lazy pattern; used only for the two cost-basis columns, which may decode to null Money.
   */
  private val __moneyTypeConverter: Lazy<MoneyTypeConverter> = lazy {
    __db.getTypeConverter(MoneyTypeConverter::class)
  }

  /**
   * Same lazy pattern; decodes the pair's list- and map-valued columns: monetization models,
   * settlement codes, features and tradability by account type.
   */
  private val __cryptoConverters: Lazy<CryptoConverters> = lazy {
    __db.getTypeConverter(CryptoConverters::class)
  }

  /**
   * Fills the lists in _map in place and returns nothing. Keys are section ordinals, and each row
   * whose sectionOrdinal matches a key is appended to that key's list, so several rows for one
   * ordinal all land in the same list in cursor order.
   */
  private fun __fetchRelationshipUiStandaloneStockRewardItemAscomRobinhoodModelsUiUiStandaloneStockRewardItem(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<UiStandaloneStockRewardItem>>) {
    // An empty key set would produce 'IN ()', so there is nothing to query.
    if (_map.isEmpty()) {
      return
    }
    // SQLite caps bound parameters per statement, and one parameter is bound per key. Larger maps
    // are split by recursiveFetchLongSparseArray into chunks of at most 999 keys, each passed back
    // into this method; for example, 2500 keys become calls with 999, 999 and 502. The true
    // argument marks the values as lists.
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        __fetchRelationshipUiStandaloneStockRewardItemAscomRobinhoodModelsUiUiStandaloneStockRewardItem(_connection, _tmpMap)
      }
      // The chunked calls have already filled _map, so the unsplit query must not run.
      return
    }
    val _stringBuilder = StringBuilder()
    // Column order here fixes every positional index read below: 0-3 the item, 4-19 the reward,
    // 20-40 the pair, 41-48 the asset currency and 49-56 the quote currency. Adding or moving a
    // column means renumbering every getter that follows.
    _stringBuilder.append("SELECT `id`,`ordinal`,`rewardId`,`sectionOrdinal`,`reward_claimable`,`reward_claim_deeplink`,`reward_costBasis`,`reward_costBasisInMoney`,`reward_createdAt`,`reward_description`,`reward_id`,`reward_rewardDescription`,`reward_state`,`reward_type`,`reward_assetCurrencyCode`,`reward_rewardQuantity`,`reward_assetCurrencyId`,`reward_currencyPairId`,`reward_triggerSource`,`reward_rhsAccountNumber`,`pair_assetCurrencyId`,`pair_displayOnly`,`pair_id`,`pair_marketOrdersOnly`,`pair_maxOrderSize`,`pair_minOrderPriceIncrement`,`pair_minOrderQuantityIncrement`,`pair_minOrderSize`,`pair_rebate`,`pair_name`,`pair_symbol`,`pair_quoteCurrencyId`,`pair_quoteFee`,`pair_minOrderQuoteAmount`,`pair_minFeeOrderQuoteAmount`,`pair_supportedMonetizationModels`,`pair_underlyingEquityInstrumentId`,`pair_alternateSettlementCurrencyCodes`,`pair_type`,`pair_features`,`pair_tradabilityByAccountType`,`asset_currencyApiCode`,`asset_currencyCode`,`asset_currencyId`,`asset_currencyIncrement`,`asset_currencyName`,`asset_currencyCryptoType`,`asset_currencyTokenizedStockSubtype`,`asset_currencyType`,`quote_currencyApiCode`,`quote_currencyCode`,`quote_currencyId`,`quote_currencyIncrement`,`quote_currencyName`,`quote_currencyCryptoType`,`quote_currencyTokenizedStockSubtype`,`quote_currencyType` FROM `UiStandaloneStockRewardItem` WHERE `sectionOrdinal` IN (")
    val _inputSize: Int = _map.size()
    // Adds one '?' per key, separated by commas, so three keys give 'IN (?,?,?)'.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    // SQLite bind indices start at 1, and keys are bound in the map's index order to line up with
    // the placeholders.
    var _argIndex: Int = 1
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    // Everything after prepare sits in this try so the statement is closed on the early return and
    // also when any error() below throws.
    try {
      // Looked up by name rather than assumed to be 3. If the column is missing, no rows are
      // matched and the lists stay as they were.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "sectionOrdinal")
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        // Read as a Long to match the LongSparseArray keys, even though the item stores it as an
        // Int.
        val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
        val _tmpRelation: MutableList<UiStandaloneStockRewardItem>? = _map[_tmpKey]
        // Rows whose key has no list in the map are skipped rather than given a new list.
        if (_tmpRelation != null) {
          // This pattern is used throughout: a SQL NULL becomes a null string before conversion,
          // and for non-null fields a null converter result raises IllegalStateException through
          // error(), which aborts the whole fetch.
          val _tmpItemIdText: String? = if (_stmt.isNull(0)) null else _stmt.getText(0)
          val _tmpItemId: UUID = __commonRoomConverters().stringToUuid(_tmpItemIdText)
            ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          // Integers come back as Long and are narrowed with toInt(), which keeps only the low 32
          // bits.
          val _tmpOrdinal: Int = _stmt.getLong(1).toInt()
          val _tmpRewardIdText: String? = if (_stmt.isNull(2)) null else _stmt.getText(2)
          val _tmpRewardId: UUID = __commonRoomConverters().stringToUuid(_tmpRewardIdText)
            ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpSectionOrdinal: Int = _stmt.getLong(3).toInt()
          // Columns 0-3 form the base item; the reward and related rows below are assembled
          // separately and combined at the end.
          val _tmpStandaloneStockRewardItem = StandaloneStockRewardItem(_tmpItemId, _tmpOrdinal, _tmpRewardId, _tmpSectionOrdinal)

          // SQLite has no boolean type, so any nonzero value reads as true: 0 is false, while 1 or
          // 2 are true.
          val _tmpClaimable: Boolean = _stmt.getLong(4).toInt() != 0
          // Read with no null check, so this column is expected to be non-null. The same holds for
          // description, pair name and symbol, and the currency code and name columns.
          val _tmpClaimDeeplink: String = _stmt.getText(5)
          val _tmpCostBasisText: String? = if (_stmt.isNull(6)) null else _stmt.getText(6)
          // Both cost-basis values are nullable, so a null from the converter is kept rather than
          // rejected.
          val _tmpCostBasis: Money? = __moneyTypeConverter().stringToMoney(_tmpCostBasisText)
          val _tmpCostBasisInMoneyText: String? = if (_stmt.isNull(7)) null else _stmt.getText(7)
          val _tmpCostBasisInMoney: Money? = __moneyTypeConverter().stringToMoney(_tmpCostBasisInMoneyText)
          val _tmpCreatedAtText: String? = if (_stmt.isNull(8)) null else _stmt.getText(8)
          val _tmpCreatedAt: Instant = __commonRoomConverters().stringToInstant(_tmpCreatedAtText)
            ?: error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          val _tmpDescription: String = _stmt.getText(9)
          // reward_id at column 10 is read independently of rewardId at column 2; the two are not
          // compared here.
          val _tmpRewardIdColumnText: String? = if (_stmt.isNull(10)) null else _stmt.getText(10)
          val _tmpRewardUuid: UUID = __commonRoomConverters().stringToUuid(_tmpRewardIdColumnText)
            ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpRewardDescription: String? = if (_stmt.isNull(11)) null else _stmt.getText(11)
          val _tmpStateText: String? = if (_stmt.isNull(12)) null else _stmt.getText(12)
          // State is required, so a null result from fromServerValue fails the fetch, whereas
          // reward type and trigger source below accept null.
          val _tmpState: ApiRewardData.State = ApiRewardData.State.fromServerValue(_tmpStateText)
            ?: error("Expected NON-NULL 'com.robinhood.models.api.ApiRewardData.State', but it was NULL.")
          val _tmpRewardTypeText: String? = if (_stmt.isNull(13)) null else _stmt.getText(13)
          val _tmpRewardType: ApiRewardData.RewardType? = ApiRewardData.RewardType.fromServerValue(_tmpRewardTypeText)
          val _tmpAssetCurrencyCode: String? = if (_stmt.isNull(14)) null else _stmt.getText(14)
          val _tmpRewardQuantityText: String? = if (_stmt.isNull(15)) null else _stmt.getText(15)
          val _tmpRewardQuantity: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpRewardQuantityText)
          val _tmpAssetCurrencyIdText: String? = if (_stmt.isNull(16)) null else _stmt.getText(16)
          val _tmpAssetCurrencyId: UUID? = __commonRoomConverters().stringToUuid(_tmpAssetCurrencyIdText)
          val _tmpCurrencyPairIdText: String? = if (_stmt.isNull(17)) null else _stmt.getText(17)
          val _tmpCurrencyPairId: UUID? = __commonRoomConverters().stringToUuid(_tmpCurrencyPairIdText)
          val _tmpTriggerSourceText: String? = if (_stmt.isNull(18)) null else _stmt.getText(18)
          val _tmpTriggerSource: ApiRewardData.TriggerSource? = ApiRewardData.TriggerSource.fromServerValue(_tmpTriggerSourceText)
          val _tmpRhsAccountNumber: String? = if (_stmt.isNull(19)) null else _stmt.getText(19)
          // Arguments are positional and must follow the order of StockReward's constructor.
          val _tmpReward = StockReward(_tmpClaimable, _tmpClaimDeeplink, _tmpCostBasis, _tmpCostBasisInMoney, _tmpCreatedAt,
            _tmpDescription, _tmpRewardUuid, _tmpRewardDescription, _tmpState, _tmpRewardType, _tmpAssetCurrencyCode,
            _tmpRewardQuantity, _tmpAssetCurrencyId, _tmpCurrencyPairId, _tmpTriggerSource, _tmpRhsAccountNumber)

          // The embedded pair is absent only when all of its columns are NULL.
          val _tmpInstrument: CurrencyPair?
          if (_stmt.isNull(20) && _stmt.isNull(21) && _stmt.isNull(22) && _stmt.isNull(23) &&
            _stmt.isNull(24) && _stmt.isNull(25) && _stmt.isNull(26) && _stmt.isNull(27) &&
            _stmt.isNull(28) && _stmt.isNull(29) && _stmt.isNull(30) && _stmt.isNull(31) &&
            _stmt.isNull(32) && _stmt.isNull(33) && _stmt.isNull(34) && _stmt.isNull(35) &&
            _stmt.isNull(36) && _stmt.isNull(37) && _stmt.isNull(38) && _stmt.isNull(39) &&
            _stmt.isNull(40)) {
            _tmpInstrument = null
          } else {
            // At least one pair column is non-null here, so the required fields are decoded
            // strictly. A row with only some pair columns set fails on the first required one that
            // is null.
            val _tmpPairAssetCurrencyIdText: String? = if (_stmt.isNull(20)) null else _stmt.getText(20)
            val _tmpPairAssetCurrencyId: UUID = __commonRoomConverters().stringToUuid(_tmpPairAssetCurrencyIdText)
              ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            // Same nonzero-is-true rule as claimable.
            val _tmpDisplayOnly: Boolean = _stmt.getLong(21).toInt() != 0
            val _tmpPairIdText: String? = if (_stmt.isNull(22)) null else _stmt.getText(22)
            val _tmpPairId: UUID = __commonRoomConverters().stringToUuid(_tmpPairIdText)
              ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            val _tmpMarketOrdersOnly: Boolean = _stmt.getLong(23).toInt() != 0
            val _tmpMaxOrderSizeText: String? = if (_stmt.isNull(24)) null else _stmt.getText(24)
            val _tmpMaxOrderSize: BigDecimal = __commonRoomConverters().stringToBigDecimal(_tmpMaxOrderSizeText)
              ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpMinOrderPriceIncrementText: String? = if (_stmt.isNull(25)) null else _stmt.getText(25)
            val _tmpMinOrderPriceIncrement: BigDecimal = __commonRoomConverters().stringToBigDecimal(_tmpMinOrderPriceIncrementText)
              ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpMinOrderQuantityIncrementText: String? = if (_stmt.isNull(26)) null else _stmt.getText(26)
            val _tmpMinOrderQuantityIncrement: BigDecimal = __commonRoomConverters().stringToBigDecimal(_tmpMinOrderQuantityIncrementText)
              ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpMinOrderSizeText: String? = if (_stmt.isNull(27)) null else _stmt.getText(27)
            val _tmpMinOrderSize: BigDecimal = __commonRoomConverters().stringToBigDecimal(_tmpMinOrderSizeText)
              ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpRebateText: String? = if (_stmt.isNull(28)) null else _stmt.getText(28)
            // Rebate, quote fee and the two quote-amount minimums are optional and may stay null.
            val _tmpRebate: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpRebateText)
            val _tmpPairName: String = _stmt.getText(29)
            val _tmpPairSymbol: String = _stmt.getText(30)
            val _tmpQuoteCurrencyIdText: String? = if (_stmt.isNull(31)) null else _stmt.getText(31)
            val _tmpQuoteCurrencyId: UUID = __commonRoomConverters().stringToUuid(_tmpQuoteCurrencyIdText)
              ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            val _tmpQuoteFeeText: String? = if (_stmt.isNull(32)) null else _stmt.getText(32)
            val _tmpQuoteFee: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpQuoteFeeText)
            val _tmpMinOrderQuoteAmountText: String? = if (_stmt.isNull(33)) null else _stmt.getText(33)
            val _tmpMinOrderQuoteAmount: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpMinOrderQuoteAmountText)
            val _tmpMinFeeOrderQuoteAmountText: String? = if (_stmt.isNull(34)) null else _stmt.getText(34)
            val _tmpMinFeeOrderQuoteAmount: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpMinFeeOrderQuoteAmountText)
            val _tmpMonetizationModelsText: String? = if (_stmt.isNull(35)) null else _stmt.getText(35)
            // A NULL column reaches the converter as null, and only a null result fails, so
            // whether NULL becomes an empty list depends on the converter.
            val _tmpSupportedMonetizationModels: ImmutableList<MonetizationModel> = __cryptoConverters().stringToMonetizationModelList(_tmpMonetizationModelsText)
              ?: error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.api.fee.MonetizationModel>', but it was NULL.")
            val _tmpUnderlyingEquityInstrumentIdText: String? = if (_stmt.isNull(36)) null else _stmt.getText(36)
            val _tmpUnderlyingEquityInstrumentId: UUID? = __commonRoomConverters().stringToUuid(_tmpUnderlyingEquityInstrumentIdText)
            val _tmpAlternateSettlementCurrencyCodesText: String? = if (_stmt.isNull(37)) null else _stmt.getText(37)
            val _tmpAlternateSettlementCurrencyCodes: ImmutableList<String> = __cryptoConverters().stringToStringList(_tmpAlternateSettlementCurrencyCodesText)
              ?: error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<kotlin.String>', but it was NULL.")
            val _tmpPairTypeText: String? = if (_stmt.isNull(38)) null else _stmt.getText(38)
            val _tmpPairType: ApiCurrency.Type = ApiCurrency.Type.fromServerValue(_tmpPairTypeText)
              ?: error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            val _tmpFeaturesText: String? = if (_stmt.isNull(39)) null else _stmt.getText(39)
            val _tmpFeatures: ImmutableList<CurrencyPairFeature> = __cryptoConverters().stringToCurrencyPairFeatureList(_tmpFeaturesText)
              ?: error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<rosetta.seltetia.CurrencyPairFeature>', but it was NULL.")
            val _tmpTradabilityText: String? = if (_stmt.isNull(40)) null else _stmt.getText(40)
            // Decoded into a map keyed by account type; a null result fails like the lists above.
            val _tmpTradabilityByAccountType: Map<AccountTypeDto, TradabilityDto> = __cryptoConverters().stringToTradabilityByAccountTypeMap(_tmpTradabilityText)
              ?: error("Expected NON-NULL 'kotlin.collections.Map<rosetta.seltetia.AccountTypeDto, rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto>', but it was NULL.")
            // The twenty-one columns 20-40 feed twenty-one constructor arguments in column order.
            _tmpInstrument = CurrencyPair(_tmpPairAssetCurrencyId, _tmpDisplayOnly, _tmpPairId, _tmpMarketOrdersOnly,
              _tmpMaxOrderSize, _tmpMinOrderPriceIncrement, _tmpMinOrderQuantityIncrement, _tmpMinOrderSize, _tmpRebate,
              _tmpPairName, _tmpPairSymbol, _tmpQuoteCurrencyId, _tmpQuoteFee, _tmpMinOrderQuoteAmount,
              _tmpMinFeeOrderQuoteAmount, _tmpSupportedMonetizationModels, _tmpUnderlyingEquityInstrumentId,
              _tmpAlternateSettlementCurrencyCodes, _tmpPairType, _tmpFeatures, _tmpTradabilityByAccountType)
          }

          // Same all-NULL rule as the pair, over columns 41-48, so a row with no asset currency
          // data leaves it null.
          val _tmpAssetCurrency: Currency?
          if (_stmt.isNull(41) && _stmt.isNull(42) && _stmt.isNull(43) && _stmt.isNull(44) &&
            _stmt.isNull(45) && _stmt.isNull(46) && _stmt.isNull(47) && _stmt.isNull(48)) {
            _tmpAssetCurrency = null
          } else {
            // This branch is entered when any asset column is set, so these reads assume the row
            // is complete.
            val _tmpAssetApiCode: String = _stmt.getText(41)
            val _tmpAssetCode: String = _stmt.getText(42)
            val _tmpAssetIdText: String? = if (_stmt.isNull(43)) null else _stmt.getText(43)
            val _tmpAssetId: UUID = __commonRoomConverters().stringToUuid(_tmpAssetIdText)
              ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            val _tmpAssetIncrementText: String? = if (_stmt.isNull(44)) null else _stmt.getText(44)
            val _tmpAssetIncrement: BigDecimal = __commonRoomConverters().stringToBigDecimal(_tmpAssetIncrementText)
              ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpAssetName: String = _stmt.getText(45)
            val _tmpAssetCryptoTypeText: String? = if (_stmt.isNull(46)) null else _stmt.getText(46)
            // Crypto type and tokenized subtype are optional; only the currency type is required.
            val _tmpAssetCryptoType: ApiCurrency.CryptoType? = ApiCurrency.CryptoType.fromServerValue(_tmpAssetCryptoTypeText)
            val _tmpAssetSubtypeText: String? = if (_stmt.isNull(47)) null else _stmt.getText(47)
            val _tmpAssetSubtype: ApiCurrency.TokenizedStockSubtype? = ApiCurrency.TokenizedStockSubtype.fromServerValue(_tmpAssetSubtypeText)
            val _tmpAssetTypeText: String? = if (_stmt.isNull(48)) null else _stmt.getText(48)
            val _tmpAssetType: ApiCurrency.Type = ApiCurrency.Type.fromServerValue(_tmpAssetTypeText)
              ?: error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            _tmpAssetCurrency = Currency(_tmpAssetApiCode, _tmpAssetCode, _tmpAssetId, _tmpAssetIncrement, _tmpAssetName,
              _tmpAssetCryptoType, _tmpAssetSubtype, _tmpAssetType)
          }

          // Mirrors the asset currency over columns 49-56, building a separate Currency for the
          // quote side.
          val _tmpQuoteCurrency: Currency?
          if (_stmt.isNull(49) && _stmt.isNull(50) && _stmt.isNull(51) && _stmt.isNull(52) &&
            _stmt.isNull(53) && _stmt.isNull(54) && _stmt.isNull(55) && _stmt.isNull(56)) {
            _tmpQuoteCurrency = null
          } else {
            val _tmpQuoteApiCode: String = _stmt.getText(49)
            val _tmpQuoteCode: String = _stmt.getText(50)
            val _tmpQuoteIdText: String? = if (_stmt.isNull(51)) null else _stmt.getText(51)
            val _tmpQuoteId: UUID = __commonRoomConverters().stringToUuid(_tmpQuoteIdText)
              ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            val _tmpQuoteIncrementText: String? = if (_stmt.isNull(52)) null else _stmt.getText(52)
            val _tmpQuoteIncrement: BigDecimal = __commonRoomConverters().stringToBigDecimal(_tmpQuoteIncrementText)
              ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpQuoteName: String = _stmt.getText(53)
            val _tmpQuoteCryptoTypeText: String? = if (_stmt.isNull(54)) null else _stmt.getText(54)
            val _tmpQuoteCryptoType: ApiCurrency.CryptoType? = ApiCurrency.CryptoType.fromServerValue(_tmpQuoteCryptoTypeText)
            val _tmpQuoteSubtypeText: String? = if (_stmt.isNull(55)) null else _stmt.getText(55)
            val _tmpQuoteSubtype: ApiCurrency.TokenizedStockSubtype? = ApiCurrency.TokenizedStockSubtype.fromServerValue(_tmpQuoteSubtypeText)
            val _tmpQuoteTypeText: String? = if (_stmt.isNull(56)) null else _stmt.getText(56)
            val _tmpQuoteType: ApiCurrency.Type = ApiCurrency.Type.fromServerValue(_tmpQuoteTypeText)
              ?: error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            _tmpQuoteCurrency = Currency(_tmpQuoteApiCode, _tmpQuoteCode, _tmpQuoteId, _tmpQuoteIncrement, _tmpQuoteName,
              _tmpQuoteCryptoType, _tmpQuoteSubtype, _tmpQuoteType)
          }

          // Appended to the list already held by the map, which is how the results reach the
          // caller.
          _tmpRelation.add(UiStandaloneStockRewardItem(_tmpStandaloneStockRewardItem, _tmpReward, _tmpInstrument,
            _tmpAssetCurrency, _tmpQuoteCurrency))
        }
      }
    } finally {
      // Runs on every exit path, including the early return and thrown errors.
      _stmt.close()
    }
  }

  /**
   * Exposes the type converter classes this DAO expects the database to supply.
   */
  public companion object {
    /**
     * Lists four converter classes that the database must provide for this DAO.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(
      CommonRoomConverters::class,
      MoneyTypeConverter::class,
      ModelRoomConverters::class,
      CryptoConverters::class,
    )
  }
}
