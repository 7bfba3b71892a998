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
import com.robinhood.models.db.StandaloneStockRewardItem
import com.robinhood.models.db.StockReward
import com.robinhood.models.ui.UiStandaloneStockRewardItem
import com.robinhood.models.util.Money
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import rosetta.seltetia.AccountTypeDto
import rosetta.seltetia.CurrencyPairFeature
import rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class RewardDao_Impl : RewardDao() {
  private val __db: RoomDatabase

  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  private val __moneyTypeConverter: Lazy<MoneyTypeConverter>

  private val __cryptoConverters: Lazy<CryptoConverters>

  protected override fun getEarlierStandaloneItems(
    states: Set<State?>,
    since: Instant,
    until: Instant?,
    createdAt: Instant,
    id: UUID,
    limit: Int,
    currencyPairId: UUID?,
    cryptoOnly: Boolean?,
    type: Type?,
    filterByAccountNumbers: Boolean,
    accountNumbers: Set<String>,
  ): Flow<List<UiStandaloneStockRewardItem>> {
    val _inputSize: Int = states.size
    val _inputSize_1: Int = accountNumbers.size
    val _sql: String = buildString {
      append("\n")
      append("        SELECT *")
      append("\n")
      append("        FROM UiStandaloneStockRewardItem")
      append("\n")
      append("        WHERE reward_state IN (")
      appendPlaceholders(this, _inputSize)
      append(")")
      append("\n")
      append("        AND reward_createdAt >= ")
      append("?")
      append("\n")
      append("        AND (")
      append("?")
      append(" IS NULL OR reward_createdAt < ")
      append("?")
      append(")")
      append("\n")
      append("        AND (reward_createdAt < ")
      append("?")
      append(" OR (reward_createdAt = ")
      append("?")
      append(" AND id < ")
      append("?")
      append("))")
      append("\n")
      append("        AND (")
      append("?")
      append(" IS NULL OR reward_currencyPairId = ")
      append("?")
      append(")")
      append("\n")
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
      append("        AND (")
      append("?")
      append(" IS NULL OR pair_type = ")
      append("?")
      append(")")
      append("\n")
      append("        AND (")
      append("\n")
      append("            NOT ")
      append("?")
      append("\n")
      append("            OR reward_rhsAccountNumber IS NULL")
      append("\n")
      append("            OR reward_rhsAccountNumber = ''")
      append("\n")
      append("            OR reward_rhsAccountNumber IN (")
      appendPlaceholders(this, _inputSize_1)
      append(")")
      append("\n")
      append("        )")
      append("\n")
      append("        ORDER BY reward_createdAt DESC, id DESC")
      append("\n")
      append("        LIMIT ")
      append("?")
      append("\n")
      append("        ")
    }
    return createFlow(__db, true, arrayOf("UiStandaloneStockRewardItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: State? in states) {
          val _tmp: String? = State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        val _tmp_1: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: String? = __commonRoomConverters.value.instantToString(until)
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
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(createdAt)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _tmp_6: String? = __commonRoomConverters.value.uuidToString(id)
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
        val _tmp_8: String? = __commonRoomConverters.value.uuidToString(currencyPairId)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex++
        val _tmp_9: Int? = cryptoOnly?.let {  _tmp_10 ->
          if(_tmp_10) 1 else 0
        }
        if (_tmp_9 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_9.toLong())
        }
        _argIndex++
        val _tmp_11: Int? = cryptoOnly?.let {  _tmp_12 ->
          if(_tmp_12) 1 else 0
        }
        if (_tmp_11 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_11.toLong())
        }
        _argIndex++
        val _tmp_13: String? = Type.toServerValue(type)
        if (_tmp_13 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_13)
        }
        _argIndex++
        val _tmp_14: String? = Type.toServerValue(type)
        if (_tmp_14 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_14)
        }
        _argIndex++
        val _tmp_15: Int = if (filterByAccountNumbers) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_15.toLong())
        _argIndex++
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        // The limit comes after both IN lists and the 13 fixed arguments.
        _argIndex = 14 + _inputSize + _inputSize_1
        _stmt.bindLong(_argIndex, limit.toLong())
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
        val _columnIndexOfRewardDescription: Int = getColumnIndexOrThrow(_stmt,
            "reward_rewardDescription")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "reward_state")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "reward_type")
        val _columnIndexOfCostBasisInMoney: Int = getColumnIndexOrThrow(_stmt,
            "reward_costBasisInMoney")
        val _columnIndexOfAssetCurrencyCode: Int = getColumnIndexOrThrow(_stmt,
            "reward_assetCurrencyCode")
        val _columnIndexOfRewardQuantity: Int = getColumnIndexOrThrow(_stmt, "reward_rewardQuantity")
        val _columnIndexOfAssetCurrencyId: Int = getColumnIndexOrThrow(_stmt,
            "reward_assetCurrencyId")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "reward_currencyPairId")
        val _columnIndexOfTriggerSource: Int = getColumnIndexOrThrow(_stmt, "reward_triggerSource")
        val _columnIndexOfRhsAccountNumber: Int = getColumnIndexOrThrow(_stmt,
            "reward_rhsAccountNumber")
        val _columnIndexOfAssetCurrencyId_1: Int = getColumnIndexOrThrow(_stmt,
            "pair_assetCurrencyId")
        val _columnIndexOfDisplayOnly: Int = getColumnIndexOrThrow(_stmt, "pair_displayOnly")
        val _columnIndexOfId_2: Int = getColumnIndexOrThrow(_stmt, "pair_id")
        val _columnIndexOfMarketOrdersOnly: Int = getColumnIndexOrThrow(_stmt, "pair_marketOrdersOnly")
        val _columnIndexOfMaxOrderSize: Int = getColumnIndexOrThrow(_stmt, "pair_maxOrderSize")
        val _columnIndexOfMinOrderPriceIncrement: Int = getColumnIndexOrThrow(_stmt,
            "pair_minOrderPriceIncrement")
        val _columnIndexOfMinOrderQuantityIncrement: Int = getColumnIndexOrThrow(_stmt,
            "pair_minOrderQuantityIncrement")
        val _columnIndexOfMinOrderSize: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderSize")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "pair_name")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "pair_symbol")
        val _columnIndexOfQuoteCurrencyId: Int = getColumnIndexOrThrow(_stmt, "pair_quoteCurrencyId")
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
        val _columnIndexOfCurrencyApiCode: Int = getColumnIndexOrThrow(_stmt,
            "asset_currencyApiCode")
        val _columnIndexOfCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "asset_currencyCode")
        val _columnIndexOfId_3: Int = getColumnIndexOrThrow(_stmt, "asset_currencyId")
        val _columnIndexOfCurrencyIncrement: Int = getColumnIndexOrThrow(_stmt,
            "asset_currencyIncrement")
        val _columnIndexOfName_1: Int = getColumnIndexOrThrow(_stmt, "asset_currencyName")
        val _columnIndexOfCryptoType: Int = getColumnIndexOrThrow(_stmt, "asset_currencyCryptoType")
        val _columnIndexOfTokenizedStockSubtype: Int = getColumnIndexOrThrow(_stmt,
            "asset_currencyTokenizedStockSubtype")
        val _columnIndexOfType_2: Int = getColumnIndexOrThrow(_stmt, "asset_currencyType")
        val _columnIndexOfCurrencyApiCode_1: Int = getColumnIndexOrThrow(_stmt,
            "quote_currencyApiCode")
        val _columnIndexOfCurrencyCode_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyCode")
        val _columnIndexOfId_4: Int = getColumnIndexOrThrow(_stmt, "quote_currencyId")
        val _columnIndexOfCurrencyIncrement_1: Int = getColumnIndexOrThrow(_stmt,
            "quote_currencyIncrement")
        val _columnIndexOfName_2: Int = getColumnIndexOrThrow(_stmt, "quote_currencyName")
        val _columnIndexOfCryptoType_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyCryptoType")
        val _columnIndexOfTokenizedStockSubtype_1: Int = getColumnIndexOrThrow(_stmt,
            "quote_currencyTokenizedStockSubtype")
        val _columnIndexOfType_3: Int = getColumnIndexOrThrow(_stmt, "quote_currencyType")
        val _result: MutableList<UiStandaloneStockRewardItem> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: UUID
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_17: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_17
          }
          val _tmpOrdinal: Int
          _tmpOrdinal = _stmt.getLong(_columnIndexOfOrdinal).toInt()
          val _tmpRewardId: UUID
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfRewardId)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfRewardId)
          }
          val _tmp_19: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpRewardId = _tmp_19
          }
          val _tmpSectionOrdinal: Int
          _tmpSectionOrdinal = _stmt.getLong(_columnIndexOfSectionOrdinal).toInt()
          val _tmpStandaloneStockRewardItem: StandaloneStockRewardItem =
              StandaloneStockRewardItem(_tmpId,_tmpOrdinal,_tmpRewardId,_tmpSectionOrdinal)
          val _tmpClaimable: Boolean
          val _tmp_20: Int
          _tmp_20 = _stmt.getLong(_columnIndexOfClaimable).toInt()
          _tmpClaimable = _tmp_20 != 0
          val _tmpClaimDeeplink: String
          _tmpClaimDeeplink = _stmt.getText(_columnIndexOfClaimDeeplink)
          val _tmpCostBasis: Money?
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfCostBasis)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfCostBasis)
          }
          _tmpCostBasis = __moneyTypeConverter.value.stringToMoney(_tmp_21)
          val _tmpCreatedAt: Instant
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_23: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_22)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_23
          }
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpId_1: UUID
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfId_1)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfId_1)
          }
          val _tmp_25: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_25
          }
          val _tmpRewardDescription: String?
          if (_stmt.isNull(_columnIndexOfRewardDescription)) {
            _tmpRewardDescription = null
          } else {
            _tmpRewardDescription = _stmt.getText(_columnIndexOfRewardDescription)
          }
          val _tmpState: State?
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_27: State? = State.fromServerValue(_tmp_26)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiRewardData.State', but it was NULL.")
          } else {
            _tmpState = _tmp_27
          }
          val _tmpType: RewardType?
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfType)
          }
          _tmpType = RewardType.fromServerValue(_tmp_28)
          val _tmpCostBasisInMoney: Money?
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfCostBasisInMoney)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfCostBasisInMoney)
          }
          _tmpCostBasisInMoney = __moneyTypeConverter.value.stringToMoney(_tmp_29)
          val _tmpAssetCurrencyCode: String?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyCode)) {
            _tmpAssetCurrencyCode = null
          } else {
            _tmpAssetCurrencyCode = _stmt.getText(_columnIndexOfAssetCurrencyCode)
          }
          val _tmpRewardQuantity: BigDecimal?
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfRewardQuantity)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfRewardQuantity)
          }
          _tmpRewardQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_30)
          val _tmpAssetCurrencyId: UUID?
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyId)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfAssetCurrencyId)
          }
          _tmpAssetCurrencyId = __commonRoomConverters.value.stringToUuid(_tmp_31)
          val _tmpCurrencyPairId: UUID?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfCurrencyPairId)
          }
          _tmpCurrencyPairId = __commonRoomConverters.value.stringToUuid(_tmp_32)
          val _tmpTriggerSource: TriggerSource?
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfTriggerSource)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfTriggerSource)
          }
          _tmpTriggerSource = TriggerSource.fromServerValue(_tmp_33)
          val _tmpRhsAccountNumber: String?
          if (_stmt.isNull(_columnIndexOfRhsAccountNumber)) {
            _tmpRhsAccountNumber = null
          } else {
            _tmpRhsAccountNumber = _stmt.getText(_columnIndexOfRhsAccountNumber)
          }
          val _tmpReward: StockReward = StockReward(_tmpClaimable,_tmpClaimDeeplink,_tmpCostBasis,_tmpCostBasisInMoney,_tmpCreatedAt,_tmpDescription,_tmpId_1,_tmpRewardDescription,_tmpState,_tmpType,_tmpAssetCurrencyCode,_tmpRewardQuantity,_tmpAssetCurrencyId,_tmpCurrencyPairId,_tmpTriggerSource,_tmpRhsAccountNumber)
          val _tmpCurrencyPair: CurrencyPair?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyId_1) &&
              _stmt.isNull(_columnIndexOfDisplayOnly) && _stmt.isNull(_columnIndexOfId_2) &&
              _stmt.isNull(_columnIndexOfMarketOrdersOnly) &&
              _stmt.isNull(_columnIndexOfMaxOrderSize) &&
              _stmt.isNull(_columnIndexOfMinOrderPriceIncrement) &&
              _stmt.isNull(_columnIndexOfMinOrderQuantityIncrement) &&
              _stmt.isNull(_columnIndexOfMinOrderSize) && _stmt.isNull(_columnIndexOfName) &&
              _stmt.isNull(_columnIndexOfSymbol) && _stmt.isNull(_columnIndexOfQuoteCurrencyId) &&
              _stmt.isNull(_columnIndexOfRebate) && _stmt.isNull(_columnIndexOfQuoteFee) &&
              _stmt.isNull(_columnIndexOfMinOrderQuoteAmount) &&
              _stmt.isNull(_columnIndexOfMinFeeOrderQuoteAmount) &&
              _stmt.isNull(_columnIndexOfSupportedMonetizationModels) &&
              _stmt.isNull(_columnIndexOfUnderlyingEquityInstrumentId) &&
              _stmt.isNull(_columnIndexOfAlternateSettlementCurrencyCodes) &&
              _stmt.isNull(_columnIndexOfType_1) && _stmt.isNull(_columnIndexOfFeatures) &&
              _stmt.isNull(_columnIndexOfTradabilityByAccountType)) {
            _tmpCurrencyPair = null
          } else {
            val _tmpAssetCurrencyId_1: UUID
            val _tmp_34: String?
            if (_stmt.isNull(_columnIndexOfAssetCurrencyId_1)) {
              _tmp_34 = null
            } else {
              _tmp_34 = _stmt.getText(_columnIndexOfAssetCurrencyId_1)
            }
            val _tmp_35: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_34)
            if (_tmp_35 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpAssetCurrencyId_1 = _tmp_35
            }
            val _tmpDisplayOnly: Boolean
            val _tmp_36: Int
            _tmp_36 = _stmt.getLong(_columnIndexOfDisplayOnly).toInt()
            _tmpDisplayOnly = _tmp_36 != 0
            val _tmpId_2: UUID
            val _tmp_37: String?
            if (_stmt.isNull(_columnIndexOfId_2)) {
              _tmp_37 = null
            } else {
              _tmp_37 = _stmt.getText(_columnIndexOfId_2)
            }
            val _tmp_38: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_37)
            if (_tmp_38 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_2 = _tmp_38
            }
            val _tmpMarketOrdersOnly: Boolean
            val _tmp_39: Int
            _tmp_39 = _stmt.getLong(_columnIndexOfMarketOrdersOnly).toInt()
            _tmpMarketOrdersOnly = _tmp_39 != 0
            val _tmpMaxOrderSize: BigDecimal
            val _tmp_40: String?
            if (_stmt.isNull(_columnIndexOfMaxOrderSize)) {
              _tmp_40 = null
            } else {
              _tmp_40 = _stmt.getText(_columnIndexOfMaxOrderSize)
            }
            val _tmp_41: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_40)
            if (_tmp_41 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMaxOrderSize = _tmp_41
            }
            val _tmpMinOrderPriceIncrement: BigDecimal
            val _tmp_42: String?
            if (_stmt.isNull(_columnIndexOfMinOrderPriceIncrement)) {
              _tmp_42 = null
            } else {
              _tmp_42 = _stmt.getText(_columnIndexOfMinOrderPriceIncrement)
            }
            val _tmp_43: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_42)
            if (_tmp_43 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMinOrderPriceIncrement = _tmp_43
            }
            val _tmpMinOrderQuantityIncrement: BigDecimal
            val _tmp_44: String?
            if (_stmt.isNull(_columnIndexOfMinOrderQuantityIncrement)) {
              _tmp_44 = null
            } else {
              _tmp_44 = _stmt.getText(_columnIndexOfMinOrderQuantityIncrement)
            }
            val _tmp_45: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_44)
            if (_tmp_45 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMinOrderQuantityIncrement = _tmp_45
            }
            val _tmpMinOrderSize: BigDecimal
            val _tmp_46: String?
            if (_stmt.isNull(_columnIndexOfMinOrderSize)) {
              _tmp_46 = null
            } else {
              _tmp_46 = _stmt.getText(_columnIndexOfMinOrderSize)
            }
            val _tmp_47: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_46)
            if (_tmp_47 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMinOrderSize = _tmp_47
            }
            val _tmpName: String
            _tmpName = _stmt.getText(_columnIndexOfName)
            val _tmpSymbol: String
            _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
            val _tmpQuoteCurrencyId: UUID
            val _tmp_48: String?
            if (_stmt.isNull(_columnIndexOfQuoteCurrencyId)) {
              _tmp_48 = null
            } else {
              _tmp_48 = _stmt.getText(_columnIndexOfQuoteCurrencyId)
            }
            val _tmp_49: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_48)
            if (_tmp_49 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpQuoteCurrencyId = _tmp_49
            }
            val _tmpRebate: BigDecimal?
            val _tmp_50: String?
            if (_stmt.isNull(_columnIndexOfRebate)) {
              _tmp_50 = null
            } else {
              _tmp_50 = _stmt.getText(_columnIndexOfRebate)
            }
            _tmpRebate = __commonRoomConverters.value.stringToBigDecimal(_tmp_50)
            val _tmpQuoteFee: BigDecimal?
            val _tmp_51: String?
            if (_stmt.isNull(_columnIndexOfQuoteFee)) {
              _tmp_51 = null
            } else {
              _tmp_51 = _stmt.getText(_columnIndexOfQuoteFee)
            }
            _tmpQuoteFee = __commonRoomConverters.value.stringToBigDecimal(_tmp_51)
            val _tmpMinOrderQuoteAmount: BigDecimal?
            val _tmp_52: String?
            if (_stmt.isNull(_columnIndexOfMinOrderQuoteAmount)) {
              _tmp_52 = null
            } else {
              _tmp_52 = _stmt.getText(_columnIndexOfMinOrderQuoteAmount)
            }
            _tmpMinOrderQuoteAmount = __commonRoomConverters.value.stringToBigDecimal(_tmp_52)
            val _tmpMinFeeOrderQuoteAmount: BigDecimal?
            val _tmp_53: String?
            if (_stmt.isNull(_columnIndexOfMinFeeOrderQuoteAmount)) {
              _tmp_53 = null
            } else {
              _tmp_53 = _stmt.getText(_columnIndexOfMinFeeOrderQuoteAmount)
            }
            _tmpMinFeeOrderQuoteAmount =
                __commonRoomConverters.value.stringToBigDecimal(_tmp_53)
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
            _tmpUnderlyingEquityInstrumentId =
                __commonRoomConverters.value.stringToUuid(_tmp_56)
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
            val _tmpType_1: Type
            val _tmp_59: String?
            if (_stmt.isNull(_columnIndexOfType_1)) {
              _tmp_59 = null
            } else {
              _tmp_59 = _stmt.getText(_columnIndexOfType_1)
            }
            val _tmp_60: Type? = Type.fromServerValue(_tmp_59)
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
            val _tmpTradabilityByAccountType: Map<AccountTypeDto, TradabilityDto>
            val _tmp_63: String?
            if (_stmt.isNull(_columnIndexOfTradabilityByAccountType)) {
              _tmp_63 = null
            } else {
              _tmp_63 = _stmt.getText(_columnIndexOfTradabilityByAccountType)
            }
            val _tmp_64: Map<AccountTypeDto, TradabilityDto>? =
                __cryptoConverters.value.stringToTradabilityByAccountTypeMap(_tmp_63)
            if (_tmp_64 == null) {
              error("Expected NON-NULL 'kotlin.collections.Map<rosetta.seltetia.AccountTypeDto, rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto>', but it was NULL.")
            } else {
              _tmpTradabilityByAccountType = _tmp_64
            }
            _tmpCurrencyPair =
                CurrencyPair(_tmpAssetCurrencyId_1,_tmpDisplayOnly,_tmpId_2,_tmpMarketOrdersOnly,_tmpMaxOrderSize,_tmpMinOrderPriceIncrement,_tmpMinOrderQuantityIncrement,_tmpMinOrderSize,_tmpRebate,_tmpName,_tmpSymbol,_tmpQuoteCurrencyId,_tmpQuoteFee,_tmpMinOrderQuoteAmount,_tmpMinFeeOrderQuoteAmount,_tmpSupportedMonetizationModels,_tmpUnderlyingEquityInstrumentId,_tmpAlternateSettlementCurrencyCodes,_tmpType_1,_tmpFeatures,_tmpTradabilityByAccountType)
          }
          val _tmpCurrency: Currency?
          if (_stmt.isNull(_columnIndexOfCurrencyApiCode) &&
              _stmt.isNull(_columnIndexOfCurrencyCode) && _stmt.isNull(_columnIndexOfId_3) &&
              _stmt.isNull(_columnIndexOfCurrencyIncrement) && _stmt.isNull(_columnIndexOfName_1) &&
              _stmt.isNull(_columnIndexOfCryptoType) &&
              _stmt.isNull(_columnIndexOfTokenizedStockSubtype) &&
              _stmt.isNull(_columnIndexOfType_2)) {
            _tmpCurrency = null
          } else {
            val _tmpCurrencyApiCode: String
            _tmpCurrencyApiCode = _stmt.getText(_columnIndexOfCurrencyApiCode)
            val _tmpCurrencyCode: String
            _tmpCurrencyCode = _stmt.getText(_columnIndexOfCurrencyCode)
            val _tmpId_3: UUID
            val _tmp_65: String?
            if (_stmt.isNull(_columnIndexOfId_3)) {
              _tmp_65 = null
            } else {
              _tmp_65 = _stmt.getText(_columnIndexOfId_3)
            }
            val _tmp_66: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_65)
            if (_tmp_66 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_3 = _tmp_66
            }
            val _tmpCurrencyIncrement: BigDecimal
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
              _tmpCurrencyIncrement = _tmp_68
            }
            val _tmpName_1: String
            _tmpName_1 = _stmt.getText(_columnIndexOfName_1)
            val _tmpCryptoType: CryptoType?
            val _tmp_69: String?
            if (_stmt.isNull(_columnIndexOfCryptoType)) {
              _tmp_69 = null
            } else {
              _tmp_69 = _stmt.getText(_columnIndexOfCryptoType)
            }
            _tmpCryptoType = CryptoType.fromServerValue(_tmp_69)
            val _tmpTokenizedStockSubtype: TokenizedStockSubtype?
            val _tmp_70: String?
            if (_stmt.isNull(_columnIndexOfTokenizedStockSubtype)) {
              _tmp_70 = null
            } else {
              _tmp_70 = _stmt.getText(_columnIndexOfTokenizedStockSubtype)
            }
            _tmpTokenizedStockSubtype = TokenizedStockSubtype.fromServerValue(_tmp_70)
            val _tmpType_2: Type
            val _tmp_71: String?
            if (_stmt.isNull(_columnIndexOfType_2)) {
              _tmp_71 = null
            } else {
              _tmp_71 = _stmt.getText(_columnIndexOfType_2)
            }
            val _tmp_72: Type? = Type.fromServerValue(_tmp_71)
            if (_tmp_72 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            } else {
              _tmpType_2 = _tmp_72
            }
            _tmpCurrency =
                Currency(_tmpCurrencyApiCode,_tmpCurrencyCode,_tmpId_3,_tmpCurrencyIncrement,_tmpName_1,_tmpCryptoType,_tmpTokenizedStockSubtype,_tmpType_2)
          }
          val _tmpQuoteCurrency: Currency?
          if (_stmt.isNull(_columnIndexOfCurrencyApiCode_1) &&
              _stmt.isNull(_columnIndexOfCurrencyCode_1) && _stmt.isNull(_columnIndexOfId_4) &&
              _stmt.isNull(_columnIndexOfCurrencyIncrement_1) &&
              _stmt.isNull(_columnIndexOfName_2) && _stmt.isNull(_columnIndexOfCryptoType_1) &&
              _stmt.isNull(_columnIndexOfTokenizedStockSubtype_1) &&
              _stmt.isNull(_columnIndexOfType_3)) {
            _tmpQuoteCurrency = null
          } else {
            val _tmpCurrencyApiCode_1: String
            _tmpCurrencyApiCode_1 = _stmt.getText(_columnIndexOfCurrencyApiCode_1)
            val _tmpCurrencyCode_1: String
            _tmpCurrencyCode_1 = _stmt.getText(_columnIndexOfCurrencyCode_1)
            val _tmpId_4: UUID
            val _tmp_73: String?
            if (_stmt.isNull(_columnIndexOfId_4)) {
              _tmp_73 = null
            } else {
              _tmp_73 = _stmt.getText(_columnIndexOfId_4)
            }
            val _tmp_74: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_73)
            if (_tmp_74 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_4 = _tmp_74
            }
            val _tmpCurrencyIncrement_1: BigDecimal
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
              _tmpCurrencyIncrement_1 = _tmp_76
            }
            val _tmpName_2: String
            _tmpName_2 = _stmt.getText(_columnIndexOfName_2)
            val _tmpCryptoType_1: CryptoType?
            val _tmp_77: String?
            if (_stmt.isNull(_columnIndexOfCryptoType_1)) {
              _tmp_77 = null
            } else {
              _tmp_77 = _stmt.getText(_columnIndexOfCryptoType_1)
            }
            _tmpCryptoType_1 = CryptoType.fromServerValue(_tmp_77)
            val _tmpTokenizedStockSubtype_1: TokenizedStockSubtype?
            val _tmp_78: String?
            if (_stmt.isNull(_columnIndexOfTokenizedStockSubtype_1)) {
              _tmp_78 = null
            } else {
              _tmp_78 = _stmt.getText(_columnIndexOfTokenizedStockSubtype_1)
            }
            _tmpTokenizedStockSubtype_1 = TokenizedStockSubtype.fromServerValue(_tmp_78)
            val _tmpType_3: Type
            val _tmp_79: String?
            if (_stmt.isNull(_columnIndexOfType_3)) {
              _tmp_79 = null
            } else {
              _tmp_79 = _stmt.getText(_columnIndexOfType_3)
            }
            val _tmp_80: Type? = Type.fromServerValue(_tmp_79)
            if (_tmp_80 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            } else {
              _tmpType_3 = _tmp_80
            }
            _tmpQuoteCurrency =
                Currency(_tmpCurrencyApiCode_1,_tmpCurrencyCode_1,_tmpId_4,_tmpCurrencyIncrement_1,_tmpName_2,_tmpCryptoType_1,_tmpTokenizedStockSubtype_1,_tmpType_3)
          }
          val _item: UiStandaloneStockRewardItem = UiStandaloneStockRewardItem(_tmpStandaloneStockRewardItem,_tmpReward,_tmpCurrencyPair,_tmpCurrency,_tmpQuoteCurrency)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        MoneyTypeConverter::class, ModelRoomConverters::class, CryptoConverters::class)
  }
}
