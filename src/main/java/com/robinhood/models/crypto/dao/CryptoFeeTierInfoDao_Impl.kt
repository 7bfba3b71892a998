package com.robinhood.models.crypto.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.crypto.converter.CryptoConverters
import com.robinhood.models.crypto.db.fee.CryptoFeeTier
import com.robinhood.models.crypto.db.fee.CryptoFeeTierInfo
import com.robinhood.models.crypto.db.fee.CryptoFeeTierPromo
import com.robinhood.models.crypto.db.fee.CryptoFeeTierSource
import com.robinhood.models.crypto.db.fee.CryptoFeeTierStatus
import com.robinhood.models.util.Money
import com.robinhood.utils.room.CommonRoomConverters

import java.math.BigDecimal
import java.time.Instant

import javax.annotation.processing.Generated

import kotlin.reflect.KClass

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow

import seltetia.v1.FeeRatePolicyDto

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:mixed-condition-operators", "ktlint:standard:property-naming", "ktlint:standard:property-wrapping", "KotlinRedundantDiagnosticSuppress", "LocalVariableName", "RedundantVisibilityModifier", "RemoveRedundantBackticks", "UNCHECKED_CAST", "UnnecessaryOptInAnnotation", "USELESS_CAST")
@Generated(value = ["androidx.room.RoomProcessor"])
@SuppressWarnings(value = ["unchecked", "deprecation"])
public class CryptoFeeTierInfoDao_Impl(
  __db: RoomDatabase,
) : CryptoFeeTierInfoDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfCryptoFeeTierInfo: EntityInsertAdapter<CryptoFeeTierInfo>

  private val __cryptoConverters: Lazy<CryptoConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CryptoConverters::class))
  }

  private val __moneyTypeConverter: Lazy<MoneyTypeConverter> = lazy {
    checkNotNull(__db.getTypeConverter(MoneyTypeConverter::class))
  }

  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  init {
    this.__db = __db
    this.__insertAdapterOfCryptoFeeTierInfo = object : EntityInsertAdapter<CryptoFeeTierInfo>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `CryptoFeeTierInfo` (`accountId`,`evaluationPeriodDays`,`currentFeeTier`,`nextFeeTier`,`previousFeeTier`,`projectedDowngradeFeeTier`,`availableTiers`,`currentPeriodTradingAmount`,`requiredTradingAmountForNextTier`,`currentTierSource`,`feeTierStatus`,`currentTierExpirationDateTime`,`projectedDowngradeDateTime`,`lockupPeriodInSec`,`promos`,`tradingVolumeTierProgress`,`feeRatePolicy`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CryptoFeeTierInfo) {
        statement.bindText(1, entity.accountId)
        statement.bindLong(2, entity.evaluationPeriodDays.toLong())
        val _tmpCryptoFeeTier: String? =
            __cryptoConverters().cryptoFeeTierToString(entity.currentFeeTier)
        if (_tmpCryptoFeeTier == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpCryptoFeeTier)
        }
        val _tmpNextFeeTier: CryptoFeeTier? = entity.nextFeeTier
        val _tmpCryptoFeeTier_1: String? =
            __cryptoConverters().cryptoFeeTierToString(_tmpNextFeeTier)
        if (_tmpCryptoFeeTier_1 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpCryptoFeeTier_1)
        }
        val _tmpPreviousFeeTier: CryptoFeeTier? = entity.previousFeeTier
        val _tmpCryptoFeeTier_2: String? =
            __cryptoConverters().cryptoFeeTierToString(_tmpPreviousFeeTier)
        if (_tmpCryptoFeeTier_2 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpCryptoFeeTier_2)
        }
        val _tmpProjectedDowngradeFeeTier: CryptoFeeTier? = entity.projectedDowngradeFeeTier
        val _tmpCryptoFeeTier_3: String? =
            __cryptoConverters().cryptoFeeTierToString(_tmpProjectedDowngradeFeeTier)
        if (_tmpCryptoFeeTier_3 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpCryptoFeeTier_3)
        }
        val _tmpAvailableTiers: String? =
            __cryptoConverters().cryptoFeeTierListToString(entity.availableTiers)
        if (_tmpAvailableTiers == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpAvailableTiers)
        }
        val _tmpCurrentPeriodTradingAmount: String? =
            __moneyTypeConverter().moneyToString(entity.currentPeriodTradingAmount)
        if (_tmpCurrentPeriodTradingAmount == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpCurrentPeriodTradingAmount)
        }
        val _tmpRequiredTradingAmountForNextTier: Money? = entity.requiredTradingAmountForNextTier
        val _tmpMoney: String? =
            __moneyTypeConverter().moneyToString(_tmpRequiredTradingAmountForNextTier)
        if (_tmpMoney == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpMoney)
        }
        val _tmpCurrentTierSource: String? =
            CryptoFeeTierSource.toServerValue(entity.currentTierSource)
        if (_tmpCurrentTierSource == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpCurrentTierSource)
        }
        val _tmpFeeTierStatus: CryptoFeeTierStatus? = entity.feeTierStatus
        val _tmpCryptoFeeTierStatus: String? =
            CryptoFeeTierStatus.toServerValue(_tmpFeeTierStatus)
        if (_tmpCryptoFeeTierStatus == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpCryptoFeeTierStatus)
        }
        val _tmpCurrentTierExpirationDateTime: Instant? = entity.currentTierExpirationDateTime
        val _tmpInstant: String? =
            __commonRoomConverters().instantToString(_tmpCurrentTierExpirationDateTime)
        if (_tmpInstant == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpInstant)
        }
        val _tmpProjectedDowngradeDateTime: Instant? = entity.projectedDowngradeDateTime
        val _tmpInstant_1: String? =
            __commonRoomConverters().instantToString(_tmpProjectedDowngradeDateTime)
        if (_tmpInstant_1 == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpInstant_1)
        }
        val _tmpLockupPeriodInSec: Long? = entity.lockupPeriodInSec
        if (_tmpLockupPeriodInSec == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmpLockupPeriodInSec)
        }
        val _tmpPromos: String? = __cryptoConverters().cryptoFeeTierPromoListToString(entity.promos)
        if (_tmpPromos == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpPromos)
        }
        val _tmpTradingVolumeTierProgress: BigDecimal? = entity.tradingVolumeTierProgress
        val _tmpBigDecimal: String? =
            __commonRoomConverters().bigDecimalToString(_tmpTradingVolumeTierProgress)
        if (_tmpBigDecimal == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpBigDecimal)
        }
        val _tmpFeeRatePolicy: FeeRatePolicyDto? = entity.feeRatePolicy
        val _tmpFeeRatePolicyDto: String? =
            __cryptoConverters().feeRatePolicyDtoToString(_tmpFeeRatePolicy)
        if (_tmpFeeRatePolicyDto == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpFeeRatePolicyDto)
        }
      }
    }
  }

  public override fun insert(item: CryptoFeeTierInfo): Unit = performBlocking(__db, false, true)
      { _connection ->
    __insertAdapterOfCryptoFeeTierInfo.insert(_connection, item)
  }

  public override fun getCryptoFeeTierInfo(): Flow<CryptoFeeTierInfo?> {
    val _sql: String = "SELECT * FROM CryptoFeeTierInfo LIMIT 1"
    return createFlow(__db, false, arrayOf("CryptoFeeTierInfo")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfEvaluationPeriodDays: Int = getColumnIndexOrThrow(_stmt,
            "evaluationPeriodDays")
        val _columnIndexOfCurrentFeeTier: Int = getColumnIndexOrThrow(_stmt, "currentFeeTier")
        val _columnIndexOfNextFeeTier: Int = getColumnIndexOrThrow(_stmt, "nextFeeTier")
        val _columnIndexOfPreviousFeeTier: Int = getColumnIndexOrThrow(_stmt, "previousFeeTier")
        val _columnIndexOfProjectedDowngradeFeeTier: Int = getColumnIndexOrThrow(_stmt,
            "projectedDowngradeFeeTier")
        val _columnIndexOfAvailableTiers: Int = getColumnIndexOrThrow(_stmt, "availableTiers")
        val _columnIndexOfCurrentPeriodTradingAmount: Int = getColumnIndexOrThrow(_stmt,
            "currentPeriodTradingAmount")
        val _columnIndexOfRequiredTradingAmountForNextTier: Int = getColumnIndexOrThrow(_stmt,
            "requiredTradingAmountForNextTier")
        val _columnIndexOfCurrentTierSource: Int = getColumnIndexOrThrow(_stmt, "currentTierSource")
        val _columnIndexOfFeeTierStatus: Int = getColumnIndexOrThrow(_stmt, "feeTierStatus")
        val _columnIndexOfCurrentTierExpirationDateTime: Int = getColumnIndexOrThrow(_stmt,
            "currentTierExpirationDateTime")
        val _columnIndexOfProjectedDowngradeDateTime: Int = getColumnIndexOrThrow(_stmt,
            "projectedDowngradeDateTime")
        val _columnIndexOfLockupPeriodInSec: Int = getColumnIndexOrThrow(_stmt, "lockupPeriodInSec")
        val _columnIndexOfPromos: Int = getColumnIndexOrThrow(_stmt, "promos")
        val _columnIndexOfTradingVolumeTierProgress: Int = getColumnIndexOrThrow(_stmt,
            "tradingVolumeTierProgress")
        val _columnIndexOfFeeRatePolicy: Int = getColumnIndexOrThrow(_stmt, "feeRatePolicy")
        val _result: CryptoFeeTierInfo?
        if (_stmt.step()) {
          val _tmpAccountId: String
          _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
          val _tmpEvaluationPeriodDays: Int
          _tmpEvaluationPeriodDays = _stmt.getLong(_columnIndexOfEvaluationPeriodDays).toInt()
          val _tmpCurrentFeeTier: CryptoFeeTier
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfCurrentFeeTier)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfCurrentFeeTier)
          }
          val _tmp_1: CryptoFeeTier? = __cryptoConverters().stringToCryptoFeeTier(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.crypto.db.fee.CryptoFeeTier', but it was NULL.")
          } else {
            _tmpCurrentFeeTier = _tmp_1
          }
          val _tmpNextFeeTier: CryptoFeeTier?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfNextFeeTier)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfNextFeeTier)
          }
          _tmpNextFeeTier = __cryptoConverters().stringToCryptoFeeTier(_tmp_2)
          val _tmpPreviousFeeTier: CryptoFeeTier?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfPreviousFeeTier)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfPreviousFeeTier)
          }
          _tmpPreviousFeeTier = __cryptoConverters().stringToCryptoFeeTier(_tmp_3)
          val _tmpProjectedDowngradeFeeTier: CryptoFeeTier?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfProjectedDowngradeFeeTier)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfProjectedDowngradeFeeTier)
          }
          _tmpProjectedDowngradeFeeTier = __cryptoConverters().stringToCryptoFeeTier(_tmp_4)
          val _tmpAvailableTiers: ImmutableList<CryptoFeeTier>
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfAvailableTiers)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfAvailableTiers)
          }
          val _tmp_6: ImmutableList<CryptoFeeTier>? =
              __cryptoConverters().stringToCryptoFeeTierList(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.crypto.db.fee.CryptoFeeTier>', but it was NULL.")
          } else {
            _tmpAvailableTiers = _tmp_6
          }
          val _tmpCurrentPeriodTradingAmount: Money
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfCurrentPeriodTradingAmount)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfCurrentPeriodTradingAmount)
          }
          val _tmp_8: Money? = __moneyTypeConverter().stringToMoney(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpCurrentPeriodTradingAmount = _tmp_8
          }
          val _tmpRequiredTradingAmountForNextTier: Money?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfRequiredTradingAmountForNextTier)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfRequiredTradingAmountForNextTier)
          }
          _tmpRequiredTradingAmountForNextTier = __moneyTypeConverter().stringToMoney(_tmp_9)
          val _tmpCurrentTierSource: CryptoFeeTierSource
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfCurrentTierSource)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfCurrentTierSource)
          }
          val _tmp_11: CryptoFeeTierSource? = CryptoFeeTierSource.fromServerValue(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'com.robinhood.models.crypto.db.fee.CryptoFeeTierSource', but it was NULL.")
          } else {
            _tmpCurrentTierSource = _tmp_11
          }
          val _tmpFeeTierStatus: CryptoFeeTierStatus?
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfFeeTierStatus)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfFeeTierStatus)
          }
          _tmpFeeTierStatus = if (_tmp_12 == null) null else CryptoFeeTierStatus.fromServerValue(_tmp_12)
          val _tmpCurrentTierExpirationDateTime: Instant?
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfCurrentTierExpirationDateTime)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfCurrentTierExpirationDateTime)
          }
          _tmpCurrentTierExpirationDateTime = __commonRoomConverters().stringToInstant(_tmp_13)
          val _tmpProjectedDowngradeDateTime: Instant?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfProjectedDowngradeDateTime)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfProjectedDowngradeDateTime)
          }
          _tmpProjectedDowngradeDateTime = __commonRoomConverters().stringToInstant(_tmp_14)
          val _tmpLockupPeriodInSec: Long?
          if (_stmt.isNull(_columnIndexOfLockupPeriodInSec)) {
            _tmpLockupPeriodInSec = null
          } else {
            _tmpLockupPeriodInSec = _stmt.getLong(_columnIndexOfLockupPeriodInSec)
          }
          val _tmpPromos: ImmutableList<CryptoFeeTierPromo>
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfPromos)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfPromos)
          }
          val _tmp_16: ImmutableList<CryptoFeeTierPromo>? =
              __cryptoConverters().stringToCryptoFeeTierPromoList(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.crypto.db.fee.CryptoFeeTierPromo>', but it was NULL.")
          } else {
            _tmpPromos = _tmp_16
          }
          val _tmpTradingVolumeTierProgress: BigDecimal?
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfTradingVolumeTierProgress)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfTradingVolumeTierProgress)
          }
          _tmpTradingVolumeTierProgress =
              __commonRoomConverters().stringToBigDecimal(_tmp_17)
          val _tmpFeeRatePolicy: FeeRatePolicyDto?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfFeeRatePolicy)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfFeeRatePolicy)
          }
          _tmpFeeRatePolicy = __cryptoConverters().stringToFeeRatePolicyDto(_tmp_18)
          _result = CryptoFeeTierInfo(
            accountId = _tmpAccountId,
            evaluationPeriodDays = _tmpEvaluationPeriodDays,
            currentFeeTier = _tmpCurrentFeeTier,
            nextFeeTier = _tmpNextFeeTier,
            previousFeeTier = _tmpPreviousFeeTier,
            projectedDowngradeFeeTier = _tmpProjectedDowngradeFeeTier,
            availableTiers = _tmpAvailableTiers,
            currentPeriodTradingAmount = _tmpCurrentPeriodTradingAmount,
            requiredTradingAmountForNextTier = _tmpRequiredTradingAmountForNextTier,
            currentTierSource = _tmpCurrentTierSource,
            feeTierStatus = _tmpFeeTierStatus,
            currentTierExpirationDateTime = _tmpCurrentTierExpirationDateTime,
            projectedDowngradeDateTime = _tmpProjectedDowngradeDateTime,
            lockupPeriodInSec = _tmpLockupPeriodInSec,
            promos = _tmpPromos,
            tradingVolumeTierProgress = _tmpTradingVolumeTierProgress,
            feeRatePolicy = _tmpFeeRatePolicy,
          )
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __cryptoConverters(): CryptoConverters = __cryptoConverters.value

  private fun __moneyTypeConverter(): MoneyTypeConverter = __moneyTypeConverter.value

  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> =
        listOf(CryptoConverters::class, MoneyTypeConverter::class, CommonRoomConverters::class)
  }
}
