/*
 * Watches the UiStandaloneStockRewardItem table and turns the one row whose id matches into a
 * UiStandaloneStockRewardItem, or null when no row matches. The query runs inside a Room flow,
 * which runs it again whenever that table is invalidated. Each run prepares a statement and binds
 * the id as text using the common converters. It then finds every column index by name and reads
 * the first row into up to five objects: the item, its StockReward, and an optional currency pair,
 * asset currency and quote currency. The column prefixes reward_, pair_, asset_ and quote_ say
 * which object a column fills. The three lazy converter holders are shared by every read and every
 * emission. A required field whose column or converter yields null stops the read with error().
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
import rosetta.seltetia.service.CurrencyPairOutputDto

@Suppress("ktlint", "KotlinRedundantDiagnosticSuppress")
class RewardDao_Impl : RewardDao() {
  /**
   * Holds the converters for UUID, Instant and BigDecimal text. It is Lazy, so the instance is
   * made only when a conversion first needs it. After that, every conversion in every emission
   * uses the same instance.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  /**
   * Holds the converter that turns stored text into Money. It is used only for the two cost-basis
   * columns of the reward. A null result is kept as a null field and does not fail.
   */
  private val __moneyTypeConverter: Lazy<MoneyTypeConverter>

  /**
   * Holds the converter that decodes the pair's list and map columns: monetization models,
   * settlement currency codes, features and tradability by account type. Each of these is
   * required, so a null result from this converter fails the read.
   */
  private val __cryptoConverters: Lazy<CryptoConverters>

  /**
   * This database is passed to createFlow, which takes connections from it and tracks table
   * invalidations for it.
   */
  private val __db: RoomDatabase

  /**
   * Emits the item for the given id each time the observed table changes. It emits null when no
   * row has that id. Collecting the flow again starts a new observation.
   */
  override protected fun getStandaloneItem(id: UUID): Flow<UiStandaloneStockRewardItem?> {
    // Selects every column of the table with one placeholder for the id. The newlines and spaces
    // are part of the SQL text and have no effect on the query.
    val _sql: String = "\n        SELECT *\n        FROM UiStandaloneStockRewardItem\n        WHERE id = ?\n        "
    // The true argument runs each query in a transaction. Only the UiStandaloneStockRewardItem
    // table is watched, so changes to any other table do not cause a new emission.
    return createFlow(__db, true, arrayOf("UiStandaloneStockRewardItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite placeholders are numbered from 1, so the single id argument is bound at index 1.
        var _argIndex: Int = 1
        // The UUID is bound as the same text form that stringToUuid reads back below. If the
        // converter returns null, NULL is bound instead. In SQL, id = NULL is never true, so no
        // row matches and the flow emits null.
        val _tmp: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // Every column index is looked up by name before any row is read. getColumnIndexOrThrow
        // throws if a name is missing from the result. So renaming a column in the table without
        // changing it here breaks the first query, not just a later read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfOrdinal: Int = getColumnIndexOrThrow(_stmt, "ordinal")
        // rewardId is the item's own link to its reward. reward_id, read into
        // _columnIndexOfRewardId_1, is the id of the StockReward itself. The two columns are read
        // separately, and nothing checks that they agree.
        val _columnIndexOfRewardId: Int = getColumnIndexOrThrow(_stmt, "rewardId")
        val _columnIndexOfSectionOrdinal: Int = getColumnIndexOrThrow(_stmt, "sectionOrdinal")
        val _columnIndexOfRewardClaimable: Int = getColumnIndexOrThrow(_stmt, "reward_claimable")
        val _columnIndexOfRewardClaimDeeplink: Int = getColumnIndexOrThrow(_stmt, "reward_claim_deeplink")
        val _columnIndexOfRewardCostBasis: Int = getColumnIndexOrThrow(_stmt, "reward_costBasis")
        val _columnIndexOfRewardCreatedAt: Int = getColumnIndexOrThrow(_stmt, "reward_createdAt")
        val _columnIndexOfRewardDescription: Int = getColumnIndexOrThrow(_stmt, "reward_description")
        // The _1 suffix only tells this index apart from the rewardId column above. It reads the
        // StockReward id.
        val _columnIndexOfRewardId_1: Int = getColumnIndexOrThrow(_stmt, "reward_id")
        val _columnIndexOfRewardRewardDescription: Int = getColumnIndexOrThrow(_stmt, "reward_rewardDescription")
        val _columnIndexOfRewardState: Int = getColumnIndexOrThrow(_stmt, "reward_state")
        val _columnIndexOfRewardType: Int = getColumnIndexOrThrow(_stmt, "reward_type")
        val _columnIndexOfRewardCostBasisInMoney: Int = getColumnIndexOrThrow(_stmt, "reward_costBasisInMoney")
        val _columnIndexOfRewardAssetCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "reward_assetCurrencyCode")
        val _columnIndexOfRewardRewardQuantity: Int = getColumnIndexOrThrow(_stmt, "reward_rewardQuantity")
        val _columnIndexOfRewardAssetCurrencyId: Int = getColumnIndexOrThrow(_stmt, "reward_assetCurrencyId")
        val _columnIndexOfRewardCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "reward_currencyPairId")
        val _columnIndexOfRewardTriggerSource: Int = getColumnIndexOrThrow(_stmt, "reward_triggerSource")
        val _columnIndexOfRewardRhsAccountNumber: Int = getColumnIndexOrThrow(_stmt, "reward_rhsAccountNumber")
        // The 21 pair_ indexes below are used twice: first to test whether the whole pair is
        // absent, then to read each field.
        val _columnIndexOfPairAssetCurrencyId: Int = getColumnIndexOrThrow(_stmt, "pair_assetCurrencyId")
        val _columnIndexOfPairDisplayOnly: Int = getColumnIndexOrThrow(_stmt, "pair_displayOnly")
        val _columnIndexOfPairId: Int = getColumnIndexOrThrow(_stmt, "pair_id")
        val _columnIndexOfPairMarketOrdersOnly: Int = getColumnIndexOrThrow(_stmt, "pair_marketOrdersOnly")
        val _columnIndexOfPairMaxOrderSize: Int = getColumnIndexOrThrow(_stmt, "pair_maxOrderSize")
        val _columnIndexOfPairMinOrderPriceIncrement: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderPriceIncrement")
        val _columnIndexOfPairMinOrderQuantityIncrement: Int = getColumnIndexOrThrow(_stmt,
            "pair_minOrderQuantityIncrement")
        val _columnIndexOfPairMinOrderSize: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderSize")
        val _columnIndexOfPairName: Int = getColumnIndexOrThrow(_stmt, "pair_name")
        val _columnIndexOfPairSymbol: Int = getColumnIndexOrThrow(_stmt, "pair_symbol")
        val _columnIndexOfPairQuoteCurrencyId: Int = getColumnIndexOrThrow(_stmt, "pair_quoteCurrencyId")
        val _columnIndexOfPairRebate: Int = getColumnIndexOrThrow(_stmt, "pair_rebate")
        val _columnIndexOfPairQuoteFee: Int = getColumnIndexOrThrow(_stmt, "pair_quoteFee")
        val _columnIndexOfPairMinOrderQuoteAmount: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderQuoteAmount")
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
        // The asset_ and quote_ groups each have the same eight currency columns. Each group fills
        // its own Currency.
        val _columnIndexOfAssetCurrencyApiCode: Int = getColumnIndexOrThrow(_stmt, "asset_currencyApiCode")
        val _columnIndexOfAssetCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "asset_currencyCode")
        val _columnIndexOfAssetCurrencyId: Int = getColumnIndexOrThrow(_stmt, "asset_currencyId")
        val _columnIndexOfAssetCurrencyIncrement: Int = getColumnIndexOrThrow(_stmt, "asset_currencyIncrement")
        val _columnIndexOfAssetCurrencyName: Int = getColumnIndexOrThrow(_stmt, "asset_currencyName")
        val _columnIndexOfAssetCurrencyCryptoType: Int = getColumnIndexOrThrow(_stmt, "asset_currencyCryptoType")
        val _columnIndexOfAssetCurrencyTokenizedStockSubtype: Int = getColumnIndexOrThrow(_stmt,
            "asset_currencyTokenizedStockSubtype")
        val _columnIndexOfAssetCurrencyType: Int = getColumnIndexOrThrow(_stmt, "asset_currencyType")
        val _columnIndexOfQuoteCurrencyApiCode: Int = getColumnIndexOrThrow(_stmt, "quote_currencyApiCode")
        val _columnIndexOfQuoteCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "quote_currencyCode")
        val _columnIndexOfQuoteCurrencyId: Int = getColumnIndexOrThrow(_stmt, "quote_currencyId")
        val _columnIndexOfQuoteCurrencyIncrement: Int = getColumnIndexOrThrow(_stmt, "quote_currencyIncrement")
        val _columnIndexOfQuoteCurrencyName: Int = getColumnIndexOrThrow(_stmt, "quote_currencyName")
        val _columnIndexOfQuoteCurrencyCryptoType: Int = getColumnIndexOrThrow(_stmt, "quote_currencyCryptoType")
        val _columnIndexOfQuoteCurrencyTokenizedStockSubtype: Int = getColumnIndexOrThrow(_stmt,
            "quote_currencyTokenizedStockSubtype")
        val _columnIndexOfQuoteCurrencyType: Int = getColumnIndexOrThrow(_stmt, "quote_currencyType")
        // step() is called once, so at most one row is read. If more rows ever matched the id, all
        // rows after the first would be ignored.
        val _result: UiStandaloneStockRewardItem?
        if (_stmt.step()) {
          // A required UUID follows the same pattern throughout: read the text or null, convert
          // it, and call error() when the result is null. error() throws IllegalStateException,
          // which ends the read and reaches the flow's collector.
          val _tmpId: UUID
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_3: UUID? = __commonRoomConverters().stringToUuid(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_3
          }
          val _tmpOrdinal: Int
          // The ordinal is read as a 64-bit value and cut down to Int. toInt keeps only the low 32
          // bits, so a stored 4294967297 becomes 1.
          _tmpOrdinal = _stmt.getLong(_columnIndexOfOrdinal).toInt()
          val _tmpRewardId: UUID
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfRewardId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfRewardId)
          }
          val _tmp_5: UUID? = __commonRoomConverters().stringToUuid(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpRewardId = _tmp_5
          }
          val _tmpSectionOrdinal: Int
          _tmpSectionOrdinal = _stmt.getLong(_columnIndexOfSectionOrdinal).toInt()
          // The item is built only from the four columns that have no prefix. It comes before the
          // reward because all its fields are required and were already checked above.
          val _tmp_6: StandaloneStockRewardItem = StandaloneStockRewardItem(
            id = _tmpId,
            ordinal = _tmpOrdinal,
            rewardId = _tmpRewardId,
            sectionOrdinal = _tmpSectionOrdinal,
          )
          val _tmpClaimable: Boolean
          val _tmp_7: Int
          // The boolean is stored as an integer. Any value other than 0 reads as true: 1 and 2
          // both give true, and 0 gives false.
          _tmp_7 = _stmt.getLong(_columnIndexOfRewardClaimable).toInt()
          _tmpClaimable = _tmp_7 != 0
          val _tmpClaimDeeplink: String
          // This column is read with no null check because the field is a non-null String.
          _tmpClaimDeeplink = _stmt.getText(_columnIndexOfRewardClaimDeeplink)
          val _tmpCostBasis: Money?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfRewardCostBasis)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfRewardCostBasis)
          }
          // The cost basis is optional. NULL text goes straight to stringToMoney, and whatever it
          // returns, null included, is stored without a check.
          _tmpCostBasis = __moneyTypeConverter().stringToMoney(_tmp_8)
          val _tmpCreatedAt: Instant
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfRewardCreatedAt)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfRewardCreatedAt)
          }
          // createdAt is required. If the column is NULL, or stringToInstant gives null, the whole
          // read fails.
          val _tmp_10: Instant? = __commonRoomConverters().stringToInstant(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_10
          }
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfRewardDescription)
          val _tmpId_1: UUID
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfRewardId_1)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfRewardId_1)
          }
          val _tmp_12: UUID? = __commonRoomConverters().stringToUuid(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_12
          }
          val _tmpRewardDescription: String?
          if (_stmt.isNull(_columnIndexOfRewardRewardDescription)) {
            _tmpRewardDescription = null
          } else {
            _tmpRewardDescription = _stmt.getText(_columnIndexOfRewardRewardDescription)
          }
          val _tmpState: ApiRewardData.State
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfRewardState)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfRewardState)
          }
          // State is required. Whenever fromServerValue returns null for the stored text, the read
          // stops with error(). RewardType and TriggerSource below are optional, and a null result
          // from them is kept.
          val _tmp_14: ApiRewardData.State? = ApiRewardData.State.fromServerValue(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiRewardData.State', but it was NULL.")
          } else {
            _tmpState = _tmp_14
          }
          val _tmpType: ApiRewardData.RewardType?
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfRewardType)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfRewardType)
          }
          _tmpType = ApiRewardData.RewardType.fromServerValue(_tmp_15)
          val _tmpCostBasisInMoney: Money?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfRewardCostBasisInMoney)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfRewardCostBasisInMoney)
          }
          // The second Money column is converted the same way as costBasis. It is kept separate in
          // the StockReward.
          _tmpCostBasisInMoney = __moneyTypeConverter().stringToMoney(_tmp_16)
          val _tmpAssetCurrencyCode: String?
          if (_stmt.isNull(_columnIndexOfRewardAssetCurrencyCode)) {
            _tmpAssetCurrencyCode = null
          } else {
            _tmpAssetCurrencyCode = _stmt.getText(_columnIndexOfRewardAssetCurrencyCode)
          }
          val _tmpRewardQuantity: BigDecimal?
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfRewardRewardQuantity)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfRewardRewardQuantity)
          }
          // The reward quantity is optional and is parsed from text into BigDecimal by the common
          // converter.
          _tmpRewardQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_17)
          val _tmpAssetCurrencyId: UUID?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfRewardAssetCurrencyId)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfRewardAssetCurrencyId)
          }
          // Both ids here are optional. Nothing checks them against the pair_ or asset_ columns of
          // the same row.
          _tmpAssetCurrencyId = __commonRoomConverters().stringToUuid(_tmp_18)
          val _tmpCurrencyPairId: UUID?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfRewardCurrencyPairId)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfRewardCurrencyPairId)
          }
          _tmpCurrencyPairId = __commonRoomConverters().stringToUuid(_tmp_19)
          val _tmpTriggerSource: ApiRewardData.TriggerSource?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfRewardTriggerSource)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfRewardTriggerSource)
          }
          _tmpTriggerSource = ApiRewardData.TriggerSource.fromServerValue(_tmp_20)
          val _tmpRhsAccountNumber: String?
          if (_stmt.isNull(_columnIndexOfRewardRhsAccountNumber)) {
            _tmpRhsAccountNumber = null
          } else {
            _tmpRhsAccountNumber = _stmt.getText(_columnIndexOfRewardRhsAccountNumber)
          }
          // All 16 reward_ columns have been converted at this point, so the StockReward is built
          // in one step.
          val _tmp_21: StockReward = StockReward(
            claimable = _tmpClaimable,
            claimDeeplink = _tmpClaimDeeplink,
            costBasis = _tmpCostBasis,
            costBasisInMoney = _tmpCostBasisInMoney,
            createdAt = _tmpCreatedAt,
            description = _tmpDescription,
            id = _tmpId_1,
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
          val _tmpPair: CurrencyPair?
          // The embedded pair is absent only when every one of its columns is NULL.
          val _tmp_22: Boolean
          // The checks run in column order, and the first non-NULL column sets the flag to false.
          // For example, a row with every pair_ column NULL gives a null currencyPair. A row where
          // only pair_rebate is set goes on to build the pair, and then fails on the required
          // pair_assetCurrencyId.
          if (_stmt.isNull(_columnIndexOfPairAssetCurrencyId)) {
            if (_stmt.isNull(_columnIndexOfPairDisplayOnly)) {
              if (_stmt.isNull(_columnIndexOfPairId)) {
                if (_stmt.isNull(_columnIndexOfPairMarketOrdersOnly)) {
                  if (_stmt.isNull(_columnIndexOfPairMaxOrderSize)) {
                    if (_stmt.isNull(_columnIndexOfPairMinOrderPriceIncrement)) {
                      if (_stmt.isNull(_columnIndexOfPairMinOrderQuantityIncrement)) {
                        if (_stmt.isNull(_columnIndexOfPairMinOrderSize)) {
                          if (_stmt.isNull(_columnIndexOfPairName)) {
                            if (_stmt.isNull(_columnIndexOfPairSymbol)) {
                              if (_stmt.isNull(_columnIndexOfPairQuoteCurrencyId)) {
                                if (_stmt.isNull(_columnIndexOfPairRebate)) {
                                  if (_stmt.isNull(_columnIndexOfPairQuoteFee)) {
                                    if (_stmt.isNull(_columnIndexOfPairMinOrderQuoteAmount)) {
                                      if (_stmt.isNull(_columnIndexOfPairMinFeeOrderQuoteAmount)) {
                                        if (_stmt.isNull(_columnIndexOfPairSupportedMonetizationModels)) {
                                          if (_stmt.isNull(_columnIndexOfPairUnderlyingEquityInstrumentId)) {
                                            if (_stmt.isNull(_columnIndexOfPairAlternateSettlementCurrencyCodes)) {
                                              if (_stmt.isNull(_columnIndexOfPairType)) {
                                                if (_stmt.isNull(_columnIndexOfPairFeatures)) {
                                                  if (_stmt.isNull(_columnIndexOfPairTradabilityByAccountType)) {
                                                    _tmp_22 = true
                                                  } else {
                                                    _tmp_22 = false
                                                  }
                                                } else {
                                                  _tmp_22 = false
                                                }
                                              } else {
                                                _tmp_22 = false
                                              }
                                            } else {
                                              _tmp_22 = false
                                            }
                                          } else {
                                            _tmp_22 = false
                                          }
                                        } else {
                                          _tmp_22 = false
                                        }
                                      } else {
                                        _tmp_22 = false
                                      }
                                    } else {
                                      _tmp_22 = false
                                    }
                                  } else {
                                    _tmp_22 = false
                                  }
                                } else {
                                  _tmp_22 = false
                                }
                              } else {
                                _tmp_22 = false
                              }
                            } else {
                              _tmp_22 = false
                            }
                          } else {
                            _tmp_22 = false
                          }
                        } else {
                          _tmp_22 = false
                        }
                      } else {
                        _tmp_22 = false
                      }
                    } else {
                      _tmp_22 = false
                    }
                  } else {
                    _tmp_22 = false
                  }
                } else {
                  _tmp_22 = false
                }
              } else {
                _tmp_22 = false
              }
            } else {
              _tmp_22 = false
            }
          } else {
            _tmp_22 = false
          }
          // When the pair is absent, none of its columns are read or converted, so its
          // required-field checks cannot fail.
          if (_tmp_22) {
            _tmpPair = null
          } else {
            val _tmpAssetCurrencyId_1: UUID
            val _tmp_23: String?
            if (_stmt.isNull(_columnIndexOfPairAssetCurrencyId)) {
              _tmp_23 = null
            } else {
              _tmp_23 = _stmt.getText(_columnIndexOfPairAssetCurrencyId)
            }
            val _tmp_24: UUID? = __commonRoomConverters().stringToUuid(_tmp_23)
            if (_tmp_24 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpAssetCurrencyId_1 = _tmp_24
            }
            val _tmpDisplayOnly: Boolean
            val _tmp_25: Int
            // This is read like the claimable flag: a nonzero integer gives true.
            _tmp_25 = _stmt.getLong(_columnIndexOfPairDisplayOnly).toInt()
            _tmpDisplayOnly = _tmp_25 != 0
            val _tmpId_2: UUID
            val _tmp_26: String?
            if (_stmt.isNull(_columnIndexOfPairId)) {
              _tmp_26 = null
            } else {
              _tmp_26 = _stmt.getText(_columnIndexOfPairId)
            }
            val _tmp_27: UUID? = __commonRoomConverters().stringToUuid(_tmp_26)
            if (_tmp_27 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_2 = _tmp_27
            }
            val _tmpMarketOrdersOnly: Boolean
            val _tmp_28: Int
            _tmp_28 = _stmt.getLong(_columnIndexOfPairMarketOrdersOnly).toInt()
            _tmpMarketOrdersOnly = _tmp_28 != 0
            val _tmpMaxOrderSize: BigDecimal
            val _tmp_29: String?
            if (_stmt.isNull(_columnIndexOfPairMaxOrderSize)) {
              _tmp_29 = null
            } else {
              _tmp_29 = _stmt.getText(_columnIndexOfPairMaxOrderSize)
            }
            // The four order limits are required BigDecimal values. Any one that is NULL or that
            // the converter cannot give stops the read.
            val _tmp_30: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_29)
            if (_tmp_30 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMaxOrderSize = _tmp_30
            }
            val _tmpMinOrderPriceIncrement: BigDecimal
            val _tmp_31: String?
            if (_stmt.isNull(_columnIndexOfPairMinOrderPriceIncrement)) {
              _tmp_31 = null
            } else {
              _tmp_31 = _stmt.getText(_columnIndexOfPairMinOrderPriceIncrement)
            }
            val _tmp_32: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_31)
            if (_tmp_32 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMinOrderPriceIncrement = _tmp_32
            }
            val _tmpMinOrderQuantityIncrement: BigDecimal
            val _tmp_33: String?
            if (_stmt.isNull(_columnIndexOfPairMinOrderQuantityIncrement)) {
              _tmp_33 = null
            } else {
              _tmp_33 = _stmt.getText(_columnIndexOfPairMinOrderQuantityIncrement)
            }
            val _tmp_34: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_33)
            if (_tmp_34 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMinOrderQuantityIncrement = _tmp_34
            }
            val _tmpMinOrderSize: BigDecimal
            val _tmp_35: String?
            if (_stmt.isNull(_columnIndexOfPairMinOrderSize)) {
              _tmp_35 = null
            } else {
              _tmp_35 = _stmt.getText(_columnIndexOfPairMinOrderSize)
            }
            val _tmp_36: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_35)
            if (_tmp_36 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMinOrderSize = _tmp_36
            }
            val _tmpName: String
            // The name and symbol are read directly as non-null text.
            _tmpName = _stmt.getText(_columnIndexOfPairName)
            val _tmpSymbol: String
            _tmpSymbol = _stmt.getText(_columnIndexOfPairSymbol)
            val _tmpQuoteCurrencyId: UUID
            val _tmp_37: String?
            if (_stmt.isNull(_columnIndexOfPairQuoteCurrencyId)) {
              _tmp_37 = null
            } else {
              _tmp_37 = _stmt.getText(_columnIndexOfPairQuoteCurrencyId)
            }
            val _tmp_38: UUID? = __commonRoomConverters().stringToUuid(_tmp_37)
            if (_tmp_38 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpQuoteCurrencyId = _tmp_38
            }
            val _tmpRebate: BigDecimal?
            val _tmp_39: String?
            if (_stmt.isNull(_columnIndexOfPairRebate)) {
              _tmp_39 = null
            } else {
              _tmp_39 = _stmt.getText(_columnIndexOfPairRebate)
            }
            // The rebate, quote fee and the two quote-amount minimums are optional, so a null
            // result from the converter is kept.
            _tmpRebate = __commonRoomConverters().stringToBigDecimal(_tmp_39)
            val _tmpQuoteFee: BigDecimal?
            val _tmp_40: String?
            if (_stmt.isNull(_columnIndexOfPairQuoteFee)) {
              _tmp_40 = null
            } else {
              _tmp_40 = _stmt.getText(_columnIndexOfPairQuoteFee)
            }
            _tmpQuoteFee = __commonRoomConverters().stringToBigDecimal(_tmp_40)
            val _tmpMinOrderQuoteAmount: BigDecimal?
            val _tmp_41: String?
            if (_stmt.isNull(_columnIndexOfPairMinOrderQuoteAmount)) {
              _tmp_41 = null
            } else {
              _tmp_41 = _stmt.getText(_columnIndexOfPairMinOrderQuoteAmount)
            }
            _tmpMinOrderQuoteAmount = __commonRoomConverters().stringToBigDecimal(_tmp_41)
            val _tmpMinFeeOrderQuoteAmount: BigDecimal?
            val _tmp_42: String?
            if (_stmt.isNull(_columnIndexOfPairMinFeeOrderQuoteAmount)) {
              _tmp_42 = null
            } else {
              _tmp_42 = _stmt.getText(_columnIndexOfPairMinFeeOrderQuoteAmount)
            }
            _tmpMinFeeOrderQuoteAmount = __commonRoomConverters().stringToBigDecimal(_tmp_42)
            val _tmpSupportedMonetizationModels: ImmutableList<MonetizationModel>
            val _tmp_43: String?
            if (_stmt.isNull(_columnIndexOfPairSupportedMonetizationModels)) {
              _tmp_43 = null
            } else {
              _tmp_43 = _stmt.getText(_columnIndexOfPairSupportedMonetizationModels)
            }
            // The monetization models are stored as a single text column and decoded into an
            // immutable list. A null result fails the read.
            val _tmp_44: ImmutableList<MonetizationModel>? =
                __cryptoConverters().stringToMonetizationModelList(_tmp_43)
            if (_tmp_44 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.api.fee.MonetizationModel>', but it was NULL.")
            } else {
              _tmpSupportedMonetizationModels = _tmp_44
            }
            val _tmpUnderlyingEquityInstrumentId: UUID?
            val _tmp_45: String?
            if (_stmt.isNull(_columnIndexOfPairUnderlyingEquityInstrumentId)) {
              _tmp_45 = null
            } else {
              _tmp_45 = _stmt.getText(_columnIndexOfPairUnderlyingEquityInstrumentId)
            }
            // The underlying equity instrument id is the only optional UUID in the pair.
            _tmpUnderlyingEquityInstrumentId = __commonRoomConverters().stringToUuid(_tmp_45)
            val _tmpAlternateSettlementCurrencyCodes: ImmutableList<String>
            val _tmp_46: String?
            if (_stmt.isNull(_columnIndexOfPairAlternateSettlementCurrencyCodes)) {
              _tmp_46 = null
            } else {
              _tmp_46 = _stmt.getText(_columnIndexOfPairAlternateSettlementCurrencyCodes)
            }
            val _tmp_47: ImmutableList<String>? =
                __cryptoConverters().stringToStringList(_tmp_46)
            if (_tmp_47 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<kotlin.String>', but it was NULL.")
            } else {
              _tmpAlternateSettlementCurrencyCodes = _tmp_47
            }
            val _tmpType_1: ApiCurrency.Type
            val _tmp_48: String?
            if (_stmt.isNull(_columnIndexOfPairType)) {
              _tmp_48 = null
            } else {
              _tmp_48 = _stmt.getText(_columnIndexOfPairType)
            }
            // The pair's type uses ApiCurrency.Type, the same mapping as the two Currency objects
            // below, and it is required in the same way.
            val _tmp_49: ApiCurrency.Type? = ApiCurrency.Type.fromServerValue(_tmp_48)
            if (_tmp_49 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            } else {
              _tmpType_1 = _tmp_49
            }
            val _tmpFeatures: ImmutableList<CurrencyPairFeature>
            val _tmp_50: String?
            if (_stmt.isNull(_columnIndexOfPairFeatures)) {
              _tmp_50 = null
            } else {
              _tmp_50 = _stmt.getText(_columnIndexOfPairFeatures)
            }
            val _tmp_51: ImmutableList<CurrencyPairFeature>? =
                __cryptoConverters().stringToCurrencyPairFeatureList(_tmp_50)
            if (_tmp_51 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<rosetta.seltetia.CurrencyPairFeature>', but it was NULL.")
            } else {
              _tmpFeatures = _tmp_51
            }
            val _tmpTradabilityByAccountType: Map<AccountTypeDto,
                CurrencyPairOutputDto.TradabilityDto>
            val _tmp_52: String?
            if (_stmt.isNull(_columnIndexOfPairTradabilityByAccountType)) {
              _tmp_52 = null
            } else {
              _tmp_52 = _stmt.getText(_columnIndexOfPairTradabilityByAccountType)
            }
            val _tmp_53: Map<AccountTypeDto, CurrencyPairOutputDto.TradabilityDto>? =
                __cryptoConverters().stringToTradabilityByAccountTypeMap(_tmp_52)
            if (_tmp_53 == null) {
              error("Expected NON-NULL 'kotlin.collections.Map<rosetta.seltetia.AccountTypeDto, rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto>', but it was NULL.")
            } else {
              _tmpTradabilityByAccountType = _tmp_53
            }
            // The pair is built only after all 21 fields have passed their checks, so a half-read
            // pair never leaves this block.
            _tmpPair = CurrencyPair(
              assetCurrencyId = _tmpAssetCurrencyId_1,
              displayOnly = _tmpDisplayOnly,
              id = _tmpId_2,
              marketOrdersOnly = _tmpMarketOrdersOnly,
              maxOrderSize = _tmpMaxOrderSize,
              minOrderPriceIncrement = _tmpMinOrderPriceIncrement,
              minOrderQuantityIncrement = _tmpMinOrderQuantityIncrement,
              minOrderSize = _tmpMinOrderSize,
              name = _tmpName,
              symbol = _tmpSymbol,
              quoteCurrencyId = _tmpQuoteCurrencyId,
              rebate = _tmpRebate,
              quoteFee = _tmpQuoteFee,
              minOrderQuoteAmount = _tmpMinOrderQuoteAmount,
              minFeeOrderQuoteAmount = _tmpMinFeeOrderQuoteAmount,
              supportedMonetizationModels = _tmpSupportedMonetizationModels,
              underlyingEquityInstrumentId = _tmpUnderlyingEquityInstrumentId,
              alternateSettlementCurrencyCodes = _tmpAlternateSettlementCurrencyCodes,
              type = _tmpType_1,
              features = _tmpFeatures,
              tradabilityByAccountType = _tmpTradabilityByAccountType,
            )
          }
          val _tmpCurrency: Currency?
          val _tmp_54: Boolean
          // Same all-NULL rule as the pair, over the eight asset_ columns. If any one is set, the
          // currency is built and its required fields are checked.
          if (_stmt.isNull(_columnIndexOfAssetCurrencyApiCode)) {
            if (_stmt.isNull(_columnIndexOfAssetCurrencyCode)) {
              if (_stmt.isNull(_columnIndexOfAssetCurrencyId)) {
                if (_stmt.isNull(_columnIndexOfAssetCurrencyIncrement)) {
                  if (_stmt.isNull(_columnIndexOfAssetCurrencyName)) {
                    if (_stmt.isNull(_columnIndexOfAssetCurrencyCryptoType)) {
                      if (_stmt.isNull(_columnIndexOfAssetCurrencyTokenizedStockSubtype)) {
                        if (_stmt.isNull(_columnIndexOfAssetCurrencyType)) {
                          _tmp_54 = true
                        } else {
                          _tmp_54 = false
                        }
                      } else {
                        _tmp_54 = false
                      }
                    } else {
                      _tmp_54 = false
                    }
                  } else {
                    _tmp_54 = false
                  }
                } else {
                  _tmp_54 = false
                }
              } else {
                _tmp_54 = false
              }
            } else {
              _tmp_54 = false
            }
          } else {
            _tmp_54 = false
          }
          if (_tmp_54) {
            _tmpCurrency = null
          } else {
            val _tmpApiCode: String
            // apiCode, code and name are read without a null check because they are non-null
            // Strings in Currency.
            _tmpApiCode = _stmt.getText(_columnIndexOfAssetCurrencyApiCode)
            val _tmpCode: String
            _tmpCode = _stmt.getText(_columnIndexOfAssetCurrencyCode)
            val _tmpId_3: UUID
            val _tmp_55: String?
            if (_stmt.isNull(_columnIndexOfAssetCurrencyId)) {
              _tmp_55 = null
            } else {
              _tmp_55 = _stmt.getText(_columnIndexOfAssetCurrencyId)
            }
            // asset_currencyId is this Currency's own id. It is separate from
            // reward_assetCurrencyId and pair_assetCurrencyId, and nothing compares them.
            val _tmp_56: UUID? = __commonRoomConverters().stringToUuid(_tmp_55)
            if (_tmp_56 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_3 = _tmp_56
            }
            val _tmpIncrement: BigDecimal
            val _tmp_57: String?
            if (_stmt.isNull(_columnIndexOfAssetCurrencyIncrement)) {
              _tmp_57 = null
            } else {
              _tmp_57 = _stmt.getText(_columnIndexOfAssetCurrencyIncrement)
            }
            val _tmp_58: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_57)
            if (_tmp_58 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpIncrement = _tmp_58
            }
            val _tmpName_1: String
            _tmpName_1 = _stmt.getText(_columnIndexOfAssetCurrencyName)
            val _tmpCryptoType: ApiCurrency.CryptoType?
            val _tmp_59: String?
            if (_stmt.isNull(_columnIndexOfAssetCurrencyCryptoType)) {
              _tmp_59 = null
            } else {
              _tmp_59 = _stmt.getText(_columnIndexOfAssetCurrencyCryptoType)
            }
            // cryptoType and tokenizedStockSubtype are optional. A null mapping from them is kept,
            // while a null type fails the read.
            _tmpCryptoType = ApiCurrency.CryptoType.fromServerValue(_tmp_59)
            val _tmpTokenizedStockSubtype: ApiCurrency.TokenizedStockSubtype?
            val _tmp_60: String?
            if (_stmt.isNull(_columnIndexOfAssetCurrencyTokenizedStockSubtype)) {
              _tmp_60 = null
            } else {
              _tmp_60 = _stmt.getText(_columnIndexOfAssetCurrencyTokenizedStockSubtype)
            }
            _tmpTokenizedStockSubtype = ApiCurrency.TokenizedStockSubtype.fromServerValue(_tmp_60)
            val _tmpType_2: ApiCurrency.Type
            val _tmp_61: String?
            if (_stmt.isNull(_columnIndexOfAssetCurrencyType)) {
              _tmp_61 = null
            } else {
              _tmp_61 = _stmt.getText(_columnIndexOfAssetCurrencyType)
            }
            val _tmp_62: ApiCurrency.Type? = ApiCurrency.Type.fromServerValue(_tmp_61)
            if (_tmp_62 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            } else {
              _tmpType_2 = _tmp_62
            }
            _tmpCurrency = Currency(
              apiCode = _tmpApiCode,
              code = _tmpCode,
              id = _tmpId_3,
              increment = _tmpIncrement,
              name = _tmpName_1,
              cryptoType = _tmpCryptoType,
              tokenizedStockSubtype = _tmpTokenizedStockSubtype,
              type = _tmpType_2,
            )
          }
          val _tmpQuoteCurrency: Currency?
          val _tmp_63: Boolean
          // The quote currency repeats the asset-currency logic on the quote_ columns. The two
          // groups are decided independently.
          if (_stmt.isNull(_columnIndexOfQuoteCurrencyApiCode)) {
            if (_stmt.isNull(_columnIndexOfQuoteCurrencyCode)) {
              if (_stmt.isNull(_columnIndexOfQuoteCurrencyId)) {
                if (_stmt.isNull(_columnIndexOfQuoteCurrencyIncrement)) {
                  if (_stmt.isNull(_columnIndexOfQuoteCurrencyName)) {
                    if (_stmt.isNull(_columnIndexOfQuoteCurrencyCryptoType)) {
                      if (_stmt.isNull(_columnIndexOfQuoteCurrencyTokenizedStockSubtype)) {
                        if (_stmt.isNull(_columnIndexOfQuoteCurrencyType)) {
                          _tmp_63 = true
                        } else {
                          _tmp_63 = false
                        }
                      } else {
                        _tmp_63 = false
                      }
                    } else {
                      _tmp_63 = false
                    }
                  } else {
                    _tmp_63 = false
                  }
                } else {
                  _tmp_63 = false
                }
              } else {
                _tmp_63 = false
              }
            } else {
              _tmp_63 = false
            }
          } else {
            _tmp_63 = false
          }
          if (_tmp_63) {
            _tmpQuoteCurrency = null
          } else {
            val _tmpApiCode_1: String
            _tmpApiCode_1 = _stmt.getText(_columnIndexOfQuoteCurrencyApiCode)
            val _tmpCode_1: String
            _tmpCode_1 = _stmt.getText(_columnIndexOfQuoteCurrencyCode)
            val _tmpId_4: UUID
            val _tmp_64: String?
            if (_stmt.isNull(_columnIndexOfQuoteCurrencyId)) {
              _tmp_64 = null
            } else {
              _tmp_64 = _stmt.getText(_columnIndexOfQuoteCurrencyId)
            }
            // This is the quote currency's own id. It is not compared with pair_quoteCurrencyId.
            val _tmp_65: UUID? = __commonRoomConverters().stringToUuid(_tmp_64)
            if (_tmp_65 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_4 = _tmp_65
            }
            val _tmpIncrement_1: BigDecimal
            val _tmp_66: String?
            if (_stmt.isNull(_columnIndexOfQuoteCurrencyIncrement)) {
              _tmp_66 = null
            } else {
              _tmp_66 = _stmt.getText(_columnIndexOfQuoteCurrencyIncrement)
            }
            val _tmp_67: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_66)
            if (_tmp_67 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpIncrement_1 = _tmp_67
            }
            val _tmpName_2: String
            _tmpName_2 = _stmt.getText(_columnIndexOfQuoteCurrencyName)
            val _tmpCryptoType_1: ApiCurrency.CryptoType?
            val _tmp_68: String?
            if (_stmt.isNull(_columnIndexOfQuoteCurrencyCryptoType)) {
              _tmp_68 = null
            } else {
              _tmp_68 = _stmt.getText(_columnIndexOfQuoteCurrencyCryptoType)
            }
            _tmpCryptoType_1 = ApiCurrency.CryptoType.fromServerValue(_tmp_68)
            val _tmpTokenizedStockSubtype_1: ApiCurrency.TokenizedStockSubtype?
            val _tmp_69: String?
            if (_stmt.isNull(_columnIndexOfQuoteCurrencyTokenizedStockSubtype)) {
              _tmp_69 = null
            } else {
              _tmp_69 = _stmt.getText(_columnIndexOfQuoteCurrencyTokenizedStockSubtype)
            }
            _tmpTokenizedStockSubtype_1 = ApiCurrency.TokenizedStockSubtype.fromServerValue(_tmp_69)
            val _tmpType_3: ApiCurrency.Type
            val _tmp_70: String?
            if (_stmt.isNull(_columnIndexOfQuoteCurrencyType)) {
              _tmp_70 = null
            } else {
              _tmp_70 = _stmt.getText(_columnIndexOfQuoteCurrencyType)
            }
            val _tmp_71: ApiCurrency.Type? = ApiCurrency.Type.fromServerValue(_tmp_70)
            if (_tmp_71 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            } else {
              _tmpType_3 = _tmp_71
            }
            _tmpQuoteCurrency = Currency(
              apiCode = _tmpApiCode_1,
              code = _tmpCode_1,
              id = _tmpId_4,
              increment = _tmpIncrement_1,
              name = _tmpName_2,
              cryptoType = _tmpCryptoType_1,
              tokenizedStockSubtype = _tmpTokenizedStockSubtype_1,
              type = _tmpType_3,
            )
          }
          // The three optional parts are independent. For example, a null currencyPair alongside a
          // present assetCurrency is a valid result.
          _result = UiStandaloneStockRewardItem(
            item = _tmp_6,
            reward = _tmp_21,
            currencyPair = _tmpPair,
            assetCurrency = _tmpCurrency,
            quoteCurrency = _tmpQuoteCurrency,
          )
        } else {
          // With no matching row the flow emits null and stays active. A later change to the table
          // can make it emit an item.
          _result = null
        }
        // The labeled return leaves only the lambda, and its value is what the flow emits for this
        // run.
        return@createFlow _result
      } finally {
        // Closing the statement in finally also runs when error() throws partway through a row.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Names the four converter classes this DAO relies on, in this order.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(
      CommonRoomConverters::class,
      MoneyTypeConverter::class,
      ModelRoomConverters::class,
      CryptoConverters::class,
    )
  }
}
