package com.robinhood.models.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.ApiRewardData.RewardType
import com.robinhood.models.api.ApiRewardData.State
import com.robinhood.models.api.ApiRewardData.TriggerSource
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.crypto.converter.CryptoConverters
import com.robinhood.models.db.CashReward
import com.robinhood.models.db.StockReward
import com.robinhood.models.util.Money
import com.robinhood.utils.room.CommonRoomConverters
import kotlinx.coroutines.flow.Flow
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import javax.annotation.processing.Generated
import kotlin.Lazy
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class RewardDao_Impl public constructor(
  __db: RoomDatabase,
) : RewardDao() {
  private val __db: RoomDatabase

  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(
      __db.getTypeConverter(CommonRoomConverters::class)
    )
  }

  private val __moneyTypeConverter: Lazy<MoneyTypeConverter> = lazy {
    checkNotNull(
      __db.getTypeConverter(MoneyTypeConverter::class)
    )
  }

  private val __modelRoomConverters: Lazy<ModelRoomConverters> = lazy {
    checkNotNull(
      __db.getTypeConverter(ModelRoomConverters::class)
    )
  }

  init {
    this.__db = __db
  }

  public override fun getRewardsFlow(): Flow<List<StockReward>> {
    val _sql: String = "\n        SELECT *\n        FROM StockReward\n        "
    return createFlow(__db, false, arrayOf("StockReward")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfClaimable: Int = getColumnIndexOrThrow(_stmt, "claimable")
        val _columnIndexOfDeeplink: Int = getColumnIndexOrThrow(_stmt, "claim_deeplink")
        val _columnIndexOfCostBasis: Int = getColumnIndexOrThrow(_stmt, "costBasis")
        val _columnIndexOfCostBasisInMoney: Int = getColumnIndexOrThrow(_stmt, "costBasisInMoney")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfRewardDescription: Int = getColumnIndexOrThrow(_stmt, "rewardDescription")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfAssetCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "assetCurrencyCode")
        val _columnIndexOfRewardQuantity: Int = getColumnIndexOrThrow(_stmt, "rewardQuantity")
        val _columnIndexOfAssetCurrencyId: Int = getColumnIndexOrThrow(_stmt, "assetCurrencyId")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "currencyPairId")
        val _columnIndexOfTriggerSource: Int = getColumnIndexOrThrow(_stmt, "triggerSource")
        val _columnIndexOfRhsAccountNumber: Int = getColumnIndexOrThrow(_stmt, "rhsAccountNumber")
        val _result: MutableList<StockReward> = mutableListOf()
        while (_stmt.step()) {
          val _item: StockReward
          val _tmpClaimable: Boolean
          _tmpClaimable = _stmt.getLong(_columnIndexOfClaimable).toInt() != 0
          val _tmpClaim_deeplink: String
          _tmpClaim_deeplink = _stmt.getText(_columnIndexOfDeeplink)
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfCostBasis)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfCostBasis)
          }
          val _tmpCostBasis: Money?
          _tmpCostBasis = __moneyTypeConverter.value.stringToMoney(_tmp)
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfCostBasisInMoney)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCostBasisInMoney)
          }
          val _tmpCostBasisInMoney: Money?
          _tmpCostBasisInMoney = __moneyTypeConverter.value.stringToMoney(_tmp_1)
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmpCreatedAt: Instant?
          _tmpCreatedAt = __commonRoomConverters.value.stringToInstant(_tmp_2)
          if (_tmpCreatedAt == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfId)
          }
          val _tmpId: UUID?
          _tmpId = __commonRoomConverters.value.stringToUuid(_tmp_3)
          if (_tmpId == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpRewardDescription: String?
          if (_stmt.isNull(_columnIndexOfRewardDescription)) {
            _tmpRewardDescription = null
          } else {
            _tmpRewardDescription = _stmt.getText(_columnIndexOfRewardDescription)
          }
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfState)
          }
          val _tmpState: State?
          _tmpState = State.fromServerValue(_tmp_4)
          if (_tmpState == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiRewardData.State', but it was NULL.")
          }
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfType)
          }
          val _tmpType: RewardType
          _tmpType = RewardType.fromServerValue(_tmp_5)
          val _tmpAssetCurrencyCode: String?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyCode)) {
            _tmpAssetCurrencyCode = null
          } else {
            _tmpAssetCurrencyCode = _stmt.getText(_columnIndexOfAssetCurrencyCode)
          }
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfRewardQuantity)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfRewardQuantity)
          }
          val _tmpRewardQuantity: BigDecimal?
          _tmpRewardQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_6)
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyId)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfAssetCurrencyId)
          }
          val _tmpAssetCurrencyId: UUID?
          _tmpAssetCurrencyId = __commonRoomConverters.value.stringToUuid(_tmp_7)
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfCurrencyPairId)
          }
          val _tmpCurrencyPairId: UUID?
          _tmpCurrencyPairId = __commonRoomConverters.value.stringToUuid(_tmp_8)
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfTriggerSource)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfTriggerSource)
          }
          val _tmpTriggerSource: TriggerSource?
          _tmpTriggerSource = TriggerSource.fromServerValue(_tmp_9)
          val _tmpRhsAccountNumber: String?
          if (_stmt.isNull(_columnIndexOfRhsAccountNumber)) {
            _tmpRhsAccountNumber = null
          } else {
            _tmpRhsAccountNumber = _stmt.getText(_columnIndexOfRhsAccountNumber)
          }
          _item = StockReward(_tmpClaimable,_tmpClaim_deeplink,_tmpCostBasis,_tmpCostBasisInMoney,_tmpCreatedAt,_tmpDescription,_tmpId,_tmpRewardDescription,_tmpState,_tmpType,_tmpAssetCurrencyCode,_tmpRewardQuantity,_tmpAssetCurrencyId,_tmpCurrencyPairId,_tmpTriggerSource,_tmpRhsAccountNumber)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getCashReward(id: UUID): Flow<CashReward?> {
    val _sql: String = "\n        SELECT *\n        FROM CashReward\n        WHERE id = ?\n        "
    return createFlow(__db, false, arrayOf("CashReward")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.value.uuidToString(id)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        val _columnIndexOfClaimable: Int = getColumnIndexOrThrow(_stmt, "claimable")
        val _columnIndexOfDeeplink: Int = getColumnIndexOrThrow(_stmt, "claim_deeplink")
        val _columnIndexOfCostBasis: Int = getColumnIndexOrThrow(_stmt, "costBasis")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfRewardDescription: Int = getColumnIndexOrThrow(_stmt, "rewardDescription")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfTriggerSource: Int = getColumnIndexOrThrow(_stmt, "triggerSource")
        val _columnIndexOfTriggerDetails: Int = getColumnIndexOrThrow(_stmt, "triggerDetails")
        val _result: CashReward?
        if (_stmt.step()) {
          val _tmpClaimable: Boolean
          _tmpClaimable = _stmt.getLong(_columnIndexOfClaimable).toInt() != 0
          val _tmpClaim_deeplink: String
          _tmpClaim_deeplink = _stmt.getText(_columnIndexOfDeeplink)
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfCostBasis)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCostBasis)
          }
          val _tmpCostBasis: Money?
          _tmpCostBasis = __moneyTypeConverter.value.stringToMoney(_tmp_1)
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmpCreatedAt: Instant?
          _tmpCreatedAt = __commonRoomConverters.value.stringToInstant(_tmp_2)
          if (_tmpCreatedAt == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfId)
          }
          val _tmpId: UUID?
          _tmpId = __commonRoomConverters.value.stringToUuid(_tmp_3)
          if (_tmpId == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpRewardDescription: String?
          if (_stmt.isNull(_columnIndexOfRewardDescription)) {
            _tmpRewardDescription = null
          } else {
            _tmpRewardDescription = _stmt.getText(_columnIndexOfRewardDescription)
          }
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfState)
          }
          val _tmpState: State?
          _tmpState = State.fromServerValue(_tmp_4)
          if (_tmpState == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiRewardData.State', but it was NULL.")
          }
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfTriggerSource)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfTriggerSource)
          }
          val _tmpTriggerSource: TriggerSource?
          _tmpTriggerSource = TriggerSource.fromServerValue(_tmp_5)
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfTriggerDetails)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfTriggerDetails)
          }
          val _tmpTriggerDetails: Map<String, String>?
          _tmpTriggerDetails = __modelRoomConverters.value.stringToStringMap(_tmp_6)
          _result = CashReward(_tmpClaimable,_tmpClaim_deeplink,_tmpCostBasis,_tmpCreatedAt,_tmpDescription,_tmpId,_tmpRewardDescription,_tmpState,_tmpTriggerSource,_tmpTriggerDetails)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getCashRewardsByTriggerSource(triggerSource: String): Flow<List<CashReward>> {
    val _sql: String = "\n        SELECT *\n        FROM CashReward\n        WHERE triggerSource = ?\n        "
    return createFlow(__db, false, arrayOf("CashReward")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, triggerSource)
        val _columnIndexOfClaimable: Int = getColumnIndexOrThrow(_stmt, "claimable")
        val _columnIndexOfDeeplink: Int = getColumnIndexOrThrow(_stmt, "claim_deeplink")
        val _columnIndexOfCostBasis: Int = getColumnIndexOrThrow(_stmt, "costBasis")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfRewardDescription: Int = getColumnIndexOrThrow(_stmt, "rewardDescription")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfTriggerSource: Int = getColumnIndexOrThrow(_stmt, "triggerSource")
        val _columnIndexOfTriggerDetails: Int = getColumnIndexOrThrow(_stmt, "triggerDetails")
        val _result: MutableList<CashReward> = mutableListOf()
        while (_stmt.step()) {
          val _item: CashReward
          val _tmpClaimable: Boolean
          _tmpClaimable = _stmt.getLong(_columnIndexOfClaimable).toInt() != 0
          val _tmpClaim_deeplink: String
          _tmpClaim_deeplink = _stmt.getText(_columnIndexOfDeeplink)
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfCostBasis)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfCostBasis)
          }
          val _tmpCostBasis: Money?
          _tmpCostBasis = __moneyTypeConverter.value.stringToMoney(_tmp)
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmpCreatedAt: Instant?
          _tmpCreatedAt = __commonRoomConverters.value.stringToInstant(_tmp_1)
          if (_tmpCreatedAt == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfId)
          }
          val _tmpId: UUID?
          _tmpId = __commonRoomConverters.value.stringToUuid(_tmp_2)
          if (_tmpId == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpRewardDescription: String?
          if (_stmt.isNull(_columnIndexOfRewardDescription)) {
            _tmpRewardDescription = null
          } else {
            _tmpRewardDescription = _stmt.getText(_columnIndexOfRewardDescription)
          }
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfState)
          }
          val _tmpState: State?
          _tmpState = State.fromServerValue(_tmp_3)
          if (_tmpState == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiRewardData.State', but it was NULL.")
          }
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfTriggerSource)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfTriggerSource)
          }
          val _tmpTriggerSource: TriggerSource?
          _tmpTriggerSource = TriggerSource.fromServerValue(_tmp_4)
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfTriggerDetails)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfTriggerDetails)
          }
          val _tmpTriggerDetails: Map<String, String>?
          _tmpTriggerDetails = __modelRoomConverters.value.stringToStringMap(_tmp_5)
          _item = CashReward(_tmpClaimable,_tmpClaim_deeplink,_tmpCostBasis,_tmpCreatedAt,_tmpDescription,_tmpId,_tmpRewardDescription,_tmpState,_tmpTriggerSource,_tmpTriggerDetails)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, MoneyTypeConverter::class, ModelRoomConverters::class, CryptoConverters::class)
  }
}
