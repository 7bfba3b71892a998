package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.AccountType
import com.robinhood.models.api.AgenticAudience
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.api.ManagementType
import com.robinhood.models.db.Account
import com.robinhood.models.db.AccountCashBalances
import com.robinhood.models.db.AccountInstantEligibility
import com.robinhood.models.db.AccountInstantEligibility.Reason
import com.robinhood.models.db.AccountInstantEligibility.State
import com.robinhood.models.db.AccountMarginBalances
import com.robinhood.utils.room.CommonRoomConverters
import kotlinx.coroutines.flow.Flow
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlin.Lazy
import kotlin.reflect.KClass

// This file shows part of the class AccountDao_Impl, the Room-generated DAO for accounts.
// This part holds its companion object, the two insert methods, and the query that reads
// every account with its cash, instant and margin balances.
// Members used here, declared in other parts of the class:
//   private fun __commonRoomConverters(): CommonRoomConverters
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class AccountDao_Impl(
  __db: RoomDatabase,
) : AccountDao {
  private val __db: RoomDatabase

  /**
   * The adapter owns the insert SQL and the binding for Account rows. Both insert overloads write
   * only through it.
   */
  private val __insertAdapterOfAccount: EntityInsertAdapter<Account>

  /**
   * The converter instance is fetched from the database on first use, not when the DAO is built.
   * It must be one of the classes listed in getRequiredConverters.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    __db.getTypeConverter(CommonRoomConverters::class)
  }

  init {
    // The constructor parameter has the same name as the property, so the property is assigned
    // explicitly through this.
    this.__db = __db
    // The adapter is created once per DAO and shared by both insert overloads.
    this.__insertAdapterOfAccount = object : EntityInsertAdapter<Account>() {
      // INSERT OR REPLACE deletes any existing row that conflicts on a key or unique constraint
      // and writes this one. An insert therefore overwrites the whole stored account, including
      // every embedded balance column, instead of failing. There are 76 columns and 76
      // placeholders, and the two counts must stay equal.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `Account` (`accountNumber`,`accountNumberRhs`,`activeSubscriptionId`,`brokerageAccountType`,`carValidUntil`,`cashManagementEnabled`,`createdAt`,`deactivated`,`depositHalted`,`disableAdt`,`hasTradedAdt`,`eligibleForCashManagement`,`dripEnabled`,`isPinnacleAccount`,`maxAchEarlyAccessAmount`,`onlyPositionClosingTrades`,`optionLevel`,`receivedAchDebitLocked`,`type`,`withdrawalHalted`,`managementType`,`hasFuturesAccount`,`cashAvailableForWithdrawal`,`nickname`,`isDefault`,`isOriginal`,`refId`,`eligibleForDrip`,`agenticAllowed`,`agenticAudience`,`cashAvailableTradingOnly`,`isLimitedMargin`,`groupId`,`permanentlyDeactivated`,`cash_buyingPower`,`cash_buyingPowerForCrypto`,`cash_cashHeldForDividends`,`cash_cashHeldForOrders`,`cash_cashHeldForOptionsCollateral`,`cash_eligibleDepositAsInstant`,`cash_instantAllocated`,`cash_instantUsed`,`cash_pendingDebitCardDebits`,`cash_pendingDeposit`,`cash_unclearedDeposits`,`cash_unclearedSeltetiaDeposits`,`cash_unsettledFunds`,`instant_additionalDepositNeeded`,`instant_reason`,`instant_reinstatementDate`,`instant_reversal`,`instant_state`,`margin_buyingPowerForCrypto`,`margin_cashHeldForDividends`,`margin_cashHeldForOrders`,`margin_cashHeldForOptionsCollateral`,`margin_dayTradeBuyingPower`,`margin_dayTradeRatio`,`margin_eligibleDepositAsInstant`,`margin_goldEquityRequirement`,`margin_instantAllocated`,`margin_instantUsed`,`margin_marginLimit`,`margin_markedPatternDayTraderDate`,`margin_outstandingInterest`,`margin_overnightBuyingPower`,`margin_overnightRatio`,`margin_patternDayTraderExpiryDate`,`margin_pendingDebitCardDebits`,`margin_pendingDeposit`,`margin_startOfDayDtbp`,`margin_startOfDayOvernightBuyingPower`,`margin_unallocatedMarginCash`,`margin_unclearedDeposits`,`margin_unclearedSeltetiaDeposits`,`margin_unsettledFunds`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Bind indexes are 1-based and must match the column list in createQuery one for one.
      // Indexes 1–34 are top-level fields, 35–47 are cash_, 48–52 are instant_, and 53–76 are
      // margin_. Inserting a column means renumbering every index after it.
      protected override fun bind(statement: SQLiteStatement, entity: Account) {
        statement.bindText(1, entity.accountNumber)
        statement.bindText(2, entity.accountNumberRhs)
        // The converter decides the stored text. The slot is NULL exactly when the converter
        // returns null.
        val _tmpActiveSubscriptionId: String? =
            __commonRoomConverters().uuidToString(entity.activeSubscriptionId)
        if (_tmpActiveSubscriptionId == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpActiveSubscriptionId)
        }
        // The enum is stored by its serverValue string, not by name or ordinal. Renaming a
        // constant is fine, but changing a serverValue changes what existing rows decode to.
        val _tmp: String? = entity.brokerageAccountType?.serverValue
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp)
        }
        val _tmpCarValidUntil: String? = __commonRoomConverters().instantToString(entity.carValidUntil)
        if (_tmpCarValidUntil == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpCarValidUntil)
        }
        // Booleans are stored as INTEGER 1 or 0. The read side treats any nonzero value as true.
        val _tmp_1: Int = if (entity.cashManagementEnabled) 1 else 0
        statement.bindLong(6, _tmp_1.toLong())
        val _tmpCreatedAt: String? = __commonRoomConverters().instantToString(entity.createdAt)
        if (_tmpCreatedAt == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpCreatedAt)
        }
        val _tmp_2: Int = if (entity.deactivated) 1 else 0
        statement.bindLong(8, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.depositHalted) 1 else 0
        statement.bindLong(9, _tmp_3.toLong())
        // A nullable Boolean keeps three states: NULL, 0 and 1. A null is not stored as false.
        val _tmpDisableAdt: Int? = entity.disableAdt?.let { if (it) 1 else 0 }
        if (_tmpDisableAdt == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmpDisableAdt.toLong())
        }
        val _tmpHasTradedAdt: Int? = entity.hasTradedAdt?.let { if (it) 1 else 0 }
        if (_tmpHasTradedAdt == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmpHasTradedAdt.toLong())
        }
        // A null here stays NULL rather than being stored as false.
        val _tmpEligibleForCashManagement: Int? = entity.eligibleForCashManagement?.let { if (it) 1 else 0 }
        if (_tmpEligibleForCashManagement == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpEligibleForCashManagement.toLong())
        }
        val _tmp_4: Int = if (entity.dripEnabled) 1 else 0
        statement.bindLong(13, _tmp_4.toLong())
        val _tmp_5: Int = if (entity.isPinnacleAccount) 1 else 0
        statement.bindLong(14, _tmp_5.toLong())
        val _tmpMaxAchEarlyAccessAmount: String? =
            __commonRoomConverters().bigDecimalToString(entity.maxAchEarlyAccessAmount)
        if (_tmpMaxAchEarlyAccessAmount == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpMaxAchEarlyAccessAmount)
        }
        val _tmp_6: Int = if (entity.onlyPositionClosingTrades) 1 else 0
        statement.bindLong(16, _tmp_6.toLong())
        // Plain nullable strings are bound directly, with no conversion.
        if (entity.optionLevel == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, entity.optionLevel)
        }
        val _tmp_7: Int = if (entity.receivedAchDebitLocked) 1 else 0
        statement.bindLong(18, _tmp_7.toLong())
        // type is non-null and always bound as text. On read, a NULL or a value fromServerValue
        // returns null for fails the query.
        statement.bindText(19, entity.type.serverValue)
        val _tmp_8: Int = if (entity.withdrawalHalted) 1 else 0
        statement.bindLong(20, _tmp_8.toLong())
        // managementType is non-null and always bound as text, under the same read rule as type.
        statement.bindText(21, entity.managementType.serverValue)
        val _tmp_9: Int = if (entity.hasFuturesAccount) 1 else 0
        statement.bindLong(22, _tmp_9.toLong())
        val _tmpCashAvailableForWithdrawal: String? =
            __commonRoomConverters().bigDecimalToString(entity.cashAvailableForWithdrawal)
        if (_tmpCashAvailableForWithdrawal == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmpCashAvailableForWithdrawal)
        }
        if (entity.nickname == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, entity.nickname)
        }
        val _tmp_10: Int = if (entity.isDefault) 1 else 0
        statement.bindLong(25, _tmp_10.toLong())
        val _tmp_11: Int = if (entity.isOriginal) 1 else 0
        statement.bindLong(26, _tmp_11.toLong())
        if (entity.refId == null) {
          statement.bindNull(27)
        } else {
          statement.bindText(27, entity.refId)
        }
        val _tmp_12: Int = if (entity.eligibleForDrip) 1 else 0
        statement.bindLong(28, _tmp_12.toLong())
        val _tmp_13: Int = if (entity.agenticAllowed) 1 else 0
        statement.bindLong(29, _tmp_13.toLong())
        val _tmp_14: String? = entity.agenticAudience?.serverValue
        if (_tmp_14 == null) {
          statement.bindNull(30)
        } else {
          statement.bindText(30, _tmp_14)
        }
        val _tmp_15: Int = if (entity.cashAvailableTradingOnly) 1 else 0
        statement.bindLong(31, _tmp_15.toLong())
        val _tmp_16: Int = if (entity.isLimitedMargin) 1 else 0
        statement.bindLong(32, _tmp_16.toLong())
        if (entity.groupId == null) {
          statement.bindNull(33)
        } else {
          statement.bindText(33, entity.groupId)
        }
        val _tmp_17: Int = if (entity.permanentlyDeactivated) 1 else 0
        statement.bindLong(34, _tmp_17.toLong())
        // The embedded object is read once into a local so that the null check and the 13 reads
        // below see the same instance.
        val _cashBalances: AccountCashBalances? = entity.cashBalances
        if (_cashBalances != null) {
          // Each amount is stored as converter text rather than REAL, so no precision is lost to
          // binary floating point.
          val _tmpBuyingPower: String? = __commonRoomConverters().bigDecimalToString(_cashBalances.buyingPower)
          if (_tmpBuyingPower == null) {
            statement.bindNull(35)
          } else {
            statement.bindText(35, _tmpBuyingPower)
          }
          val _tmpBuyingPowerForCrypto: String? = __commonRoomConverters().bigDecimalToString(_cashBalances.buyingPowerForCrypto)
          if (_tmpBuyingPowerForCrypto == null) {
            statement.bindNull(36)
          } else {
            statement.bindText(36, _tmpBuyingPowerForCrypto)
          }
          val _tmpCashHeldForDividends: String? = __commonRoomConverters().bigDecimalToString(_cashBalances.cashHeldForDividends)
          if (_tmpCashHeldForDividends == null) {
            statement.bindNull(37)
          } else {
            statement.bindText(37, _tmpCashHeldForDividends)
          }
          val _tmpCashHeldForOrders: String? = __commonRoomConverters().bigDecimalToString(_cashBalances.cashHeldForOrders)
          if (_tmpCashHeldForOrders == null) {
            statement.bindNull(38)
          } else {
            statement.bindText(38, _tmpCashHeldForOrders)
          }
          val _tmpCashHeldForOptionsCollateral: String? =
              __commonRoomConverters().bigDecimalToString(_cashBalances.cashHeldForOptionsCollateral)
          if (_tmpCashHeldForOptionsCollateral == null) {
            statement.bindNull(39)
          } else {
            statement.bindText(39, _tmpCashHeldForOptionsCollateral)
          }
          val _tmpEligibleDepositAsInstant: String? =
              __commonRoomConverters().bigDecimalToString(_cashBalances.eligibleDepositAsInstant)
          if (_tmpEligibleDepositAsInstant == null) {
            statement.bindNull(40)
          } else {
            statement.bindText(40, _tmpEligibleDepositAsInstant)
          }
          val _tmpInstantAllocated: String? =
              __commonRoomConverters().bigDecimalToString(_cashBalances.instantAllocated)
          if (_tmpInstantAllocated == null) {
            statement.bindNull(41)
          } else {
            statement.bindText(41, _tmpInstantAllocated)
          }
          val _tmpInstantUsed: String? =
              __commonRoomConverters().bigDecimalToString(_cashBalances.instantUsed)
          if (_tmpInstantUsed == null) {
            statement.bindNull(42)
          } else {
            statement.bindText(42, _tmpInstantUsed)
          }
          val _tmpPendingDebitCardDebits: String? =
              __commonRoomConverters().bigDecimalToString(_cashBalances.pendingDebitCardDebits)
          if (_tmpPendingDebitCardDebits == null) {
            statement.bindNull(43)
          } else {
            statement.bindText(43, _tmpPendingDebitCardDebits)
          }
          val _tmpPendingDeposit: String? =
              __commonRoomConverters().bigDecimalToString(_cashBalances.pendingDeposit)
          if (_tmpPendingDeposit == null) {
            statement.bindNull(44)
          } else {
            statement.bindText(44, _tmpPendingDeposit)
          }
          val _tmpUnclearedDeposits: String? =
              __commonRoomConverters().bigDecimalToString(_cashBalances.unclearedDeposits)
          if (_tmpUnclearedDeposits == null) {
            statement.bindNull(45)
          } else {
            statement.bindText(45, _tmpUnclearedDeposits)
          }
          val _tmpUnclearedSeltetiaDeposits: String? =
              __commonRoomConverters().bigDecimalToString(_cashBalances.unclearedSeltetiaDeposits)
          if (_tmpUnclearedSeltetiaDeposits == null) {
            statement.bindNull(46)
          } else {
            statement.bindText(46, _tmpUnclearedSeltetiaDeposits)
          }
          val _tmpUnsettledFunds: String? =
              __commonRoomConverters().bigDecimalToString(_cashBalances.unsettledFunds)
          if (_tmpUnsettledFunds == null) {
            statement.bindNull(47)
          } else {
            statement.bindText(47, _tmpUnsettledFunds)
          }
        } else {
          // No cash balances means all 13 cash_ columns are NULL, which the read side turns back
          // into a null cashBalances. Every index is bound on each call, so no parameter keeps a
          // value from an earlier bind.
          statement.bindNull(35)
          statement.bindNull(36)
          statement.bindNull(37)
          statement.bindNull(38)
          statement.bindNull(39)
          statement.bindNull(40)
          statement.bindNull(41)
          statement.bindNull(42)
          statement.bindNull(43)
          statement.bindNull(44)
          statement.bindNull(45)
          statement.bindNull(46)
          statement.bindNull(47)
        }
        val _instantEligibility: AccountInstantEligibility = entity.instantEligibility
        // This bypasses the converter and writes toPlainString, so there is never an exponent in
        // the stored text. For example, BigDecimal("1E+3") is stored as "1000". The field is
        // non-null, so index 48 is never NULL.
        statement.bindText(48, _instantEligibility.additionalDepositNeeded.toPlainString())
        // A null reason is stored as NULL, and the read side keeps it null.
        if (_instantEligibility.reason == null) {
          statement.bindNull(49)
        } else {
          statement.bindText(49, _instantEligibility.reason.serverValue)
        }
        // Dates are stored in the converter's text form. Whether the result is NULL depends on the
        // converter's output, not only on the field.
        val _tmpReinstatementDate: String? = __commonRoomConverters().localDateToString(_instantEligibility.reinstatementDate)
        if (_tmpReinstatementDate == null) {
          statement.bindNull(50)
        } else {
          statement.bindText(50, _tmpReinstatementDate)
        }
        // The reversal UUID is stored as converter text, and a null result from the converter is
        // bound as NULL.
        val _tmpReversal: String? = __commonRoomConverters().uuidToString(_instantEligibility.reversal)
        if (_tmpReversal == null) {
          statement.bindNull(51)
        } else {
          statement.bindText(51, _tmpReversal)
        }
        // State is non-null and stored by serverValue, so index 52 is never NULL.
        statement.bindText(52, _instantEligibility.state.serverValue)
        // The embedded object is read once into a local so that the null check and the 24 reads
        // below see the same instance.
        val _marginBalances: AccountMarginBalances? = entity.marginBalances
        if (_marginBalances != null) {
          val _tmpBuyingPowerForCrypto_1: String? =
              __commonRoomConverters().bigDecimalToString(_marginBalances.buyingPowerForCrypto)
          if (_tmpBuyingPowerForCrypto_1 == null) {
            statement.bindNull(53)
          } else {
            statement.bindText(53, _tmpBuyingPowerForCrypto_1)
          }
          val _tmpCashHeldForDividends_1: String? =
              __commonRoomConverters().bigDecimalToString(_marginBalances.cashHeldForDividends)
          if (_tmpCashHeldForDividends_1 == null) {
            statement.bindNull(54)
          } else {
            statement.bindText(54, _tmpCashHeldForDividends_1)
          }
          val _tmpCashHeldForOrders_1: String? =
              __commonRoomConverters().bigDecimalToString(_marginBalances.cashHeldForOrders)
          if (_tmpCashHeldForOrders_1 == null) {
            statement.bindNull(55)
          } else {
            statement.bindText(55, _tmpCashHeldForOrders_1)
          }
          val _tmpCashHeldForOptionsCollateral_1: String? =
              __commonRoomConverters().bigDecimalToString(_marginBalances.cashHeldForOptionsCollateral)
          if (_tmpCashHeldForOptionsCollateral_1 == null) {
            statement.bindNull(56)
          } else {
            statement.bindText(56, _tmpCashHeldForOptionsCollateral_1)
          }
          val _tmpDayTradeBuyingPower: String? =
              __commonRoomConverters().bigDecimalToString(_marginBalances.dayTradeBuyingPower)
          if (_tmpDayTradeBuyingPower == null) {
            statement.bindNull(57)
          } else {
            statement.bindText(57, _tmpDayTradeBuyingPower)
          }
          val _tmpDayTradeRatio: String? =
              __commonRoomConverters().bigDecimalToString(_marginBalances.dayTradeRatio)
          if (_tmpDayTradeRatio == null) {
            statement.bindNull(58)
          } else {
            statement.bindText(58, _tmpDayTradeRatio)
          }
          val _tmpEligibleDepositAsInstant_1: String? =
              __commonRoomConverters().bigDecimalToString(_marginBalances.eligibleDepositAsInstant)
          if (_tmpEligibleDepositAsInstant_1 == null) {
            statement.bindNull(59)
          } else {
            statement.bindText(59, _tmpEligibleDepositAsInstant_1)
          }
          val _tmpGoldEquityRequirement: String? =
              __commonRoomConverters().bigDecimalToString(_marginBalances.goldEquityRequirement)
          if (_tmpGoldEquityRequirement == null) {
            statement.bindNull(60)
          } else {
            statement.bindText(60, _tmpGoldEquityRequirement)
          }
          val _tmpInstantAllocated_1: String? =
              __commonRoomConverters().bigDecimalToString(_marginBalances.instantAllocated)
          if (_tmpInstantAllocated_1 == null) {
            statement.bindNull(61)
          } else {
            statement.bindText(61, _tmpInstantAllocated_1)
          }
          val _tmpInstantUsed_1: String? =
              __commonRoomConverters().bigDecimalToString(_marginBalances.instantUsed)
          if (_tmpInstantUsed_1 == null) {
            statement.bindNull(62)
          } else {
            statement.bindText(62, _tmpInstantUsed_1)
          }
          val _tmpMarginLimit: String? =
              __commonRoomConverters().bigDecimalToString(_marginBalances.marginLimit)
          if (_tmpMarginLimit == null) {
            statement.bindNull(63)
          } else {
            statement.bindText(63, _tmpMarginLimit)
          }
          val _tmpMarkedPatternDayTraderDate: String? =
              __commonRoomConverters().localDateToString(_marginBalances.markedPatternDayTraderDate)
          if (_tmpMarkedPatternDayTraderDate == null) {
            statement.bindNull(64)
          } else {
            statement.bindText(64, _tmpMarkedPatternDayTraderDate)
          }
          val _tmpOutstandingInterest: String? =
              __commonRoomConverters().bigDecimalToString(_marginBalances.outstandingInterest)
          if (_tmpOutstandingInterest == null) {
            statement.bindNull(65)
          } else {
            statement.bindText(65, _tmpOutstandingInterest)
          }
          val _tmpOvernightBuyingPower: String? =
              __commonRoomConverters().bigDecimalToString(_marginBalances.overnightBuyingPower)
          if (_tmpOvernightBuyingPower == null) {
            statement.bindNull(66)
          } else {
            statement.bindText(66, _tmpOvernightBuyingPower)
          }
          val _tmpOvernightRatio: String? =
              __commonRoomConverters().bigDecimalToString(_marginBalances.overnightRatio)
          if (_tmpOvernightRatio == null) {
            statement.bindNull(67)
          } else {
            statement.bindText(67, _tmpOvernightRatio)
          }
          val _tmpPatternDayTraderExpiryDate: String? =
              __commonRoomConverters().localDateToString(_marginBalances.patternDayTraderExpiryDate)
          if (_tmpPatternDayTraderExpiryDate == null) {
            statement.bindNull(68)
          } else {
            statement.bindText(68, _tmpPatternDayTraderExpiryDate)
          }
          val _tmpPendingDebitCardDebits: String? =
              __commonRoomConverters().bigDecimalToString(_marginBalances.pendingDebitCardDebits)
          if (_tmpPendingDebitCardDebits == null) {
            statement.bindNull(69)
          } else {
            statement.bindText(69, _tmpPendingDebitCardDebits)
          }
          val _tmpPendingDeposit: String? =
              __commonRoomConverters().bigDecimalToString(_marginBalances.pendingDeposit)
          if (_tmpPendingDeposit == null) {
            statement.bindNull(70)
          } else {
            statement.bindText(70, _tmpPendingDeposit)
          }
          val _tmpStartOfDayDtbp: String? =
              __commonRoomConverters().bigDecimalToString(_marginBalances.startOfDayDtbp)
          if (_tmpStartOfDayDtbp == null) {
            statement.bindNull(71)
          } else {
            statement.bindText(71, _tmpStartOfDayDtbp)
          }
          val _tmpStartOfDayOvernightBuyingPower: String? =
              __commonRoomConverters().bigDecimalToString(_marginBalances.startOfDayOvernightBuyingPower)
          if (_tmpStartOfDayOvernightBuyingPower == null) {
            statement.bindNull(72)
          } else {
            statement.bindText(72, _tmpStartOfDayOvernightBuyingPower)
          }
          val _tmpUnallocatedMarginCash: String? =
              __commonRoomConverters().bigDecimalToString(_marginBalances.unallocatedMarginCash)
          if (_tmpUnallocatedMarginCash == null) {
            statement.bindNull(73)
          } else {
            statement.bindText(73, _tmpUnallocatedMarginCash)
          }
          val _tmpUnclearedDeposits: String? =
              __commonRoomConverters().bigDecimalToString(_marginBalances.unclearedDeposits)
          if (_tmpUnclearedDeposits == null) {
            statement.bindNull(74)
          } else {
            statement.bindText(74, _tmpUnclearedDeposits)
          }
          val _tmpUnclearedSeltetiaDeposits: String? =
              __commonRoomConverters().bigDecimalToString(_marginBalances.unclearedSeltetiaDeposits)
          if (_tmpUnclearedSeltetiaDeposits == null) {
            statement.bindNull(75)
          } else {
            statement.bindText(75, _tmpUnclearedSeltetiaDeposits)
          }
          val _tmpUnsettledFunds: String? =
              __commonRoomConverters().bigDecimalToString(_marginBalances.unsettledFunds)
          if (_tmpUnsettledFunds == null) {
            statement.bindNull(76)
          } else {
            statement.bindText(76, _tmpUnsettledFunds)
          }
        } else {
          // No margin balances means all 24 margin_ columns (53 through 76) are NULL, which the
          // read side turns back into a null marginBalances.
          statement.bindNull(53)
          statement.bindNull(54)
          statement.bindNull(55)
          statement.bindNull(56)
          statement.bindNull(57)
          statement.bindNull(58)
          statement.bindNull(59)
          statement.bindNull(60)
          statement.bindNull(61)
          statement.bindNull(62)
          statement.bindNull(63)
          statement.bindNull(64)
          statement.bindNull(65)
          statement.bindNull(66)
          statement.bindNull(67)
          statement.bindNull(68)
          statement.bindNull(69)
          statement.bindNull(70)
          statement.bindNull(71)
          statement.bindNull(72)
          statement.bindNull(73)
          statement.bindNull(74)
          statement.bindNull(75)
          statement.bindNull(76)
        }
      }
    }
  }

  /**
   * The write runs in a transaction on a writable connection, and the call blocks the calling
   * thread until it commits.
   */
  public override fun insert(item: Account): Unit = performBlocking(__db, false, true) { _connection
      ->
    __insertAdapterOfAccount.insert(_connection, item)
  }

  /**
   * All items go in under one transaction, so an exception part way through rolls back the items
   * already inserted in this call. An empty iterable writes nothing.
   */
  public override fun insert(items: kotlin.collections.Iterable<Account>): Unit = performBlocking(__db, false, true) { _connection
      ->
    __insertAdapterOfAccount.insert(_connection, items)
  }

  /**
   * The flow runs the query once on collection and again each time the Account table is
   * invalidated, emitting a fresh list each time. An empty table emits an empty list. Any
   * conversion error below surfaces as an exception in the flow.
   */
  public override fun getAllAccounts(): Flow<List<Account>> {
    // There is no ORDER BY, so list order is whatever SQLite returns. Callers must not rely on it.
    val _sql: String = "SELECT * FROM Account"
    return createFlow(__db, false, arrayOf("Account")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are looked up by name once per run, before the row loop, so the table's physical
        // column order does not matter. A missing column throws IllegalArgumentException here
        // before any row is read.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAccountNumberRhs: Int = getColumnIndexOrThrow(_stmt, "accountNumberRhs")
        val _columnIndexOfActiveSubscriptionId: Int = getColumnIndexOrThrow(_stmt,
            "activeSubscriptionId")
        val _columnIndexOfBrokerageAccountType: Int = getColumnIndexOrThrow(_stmt,
            "brokerageAccountType")
        val _columnIndexOfCarValidUntil: Int = getColumnIndexOrThrow(_stmt, "carValidUntil")
        val _columnIndexOfCashManagementEnabled: Int = getColumnIndexOrThrow(_stmt,
            "cashManagementEnabled")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfDeactivated: Int = getColumnIndexOrThrow(_stmt, "deactivated")
        val _columnIndexOfDepositHalted: Int = getColumnIndexOrThrow(_stmt, "depositHalted")
        val _columnIndexOfDisableAdt: Int = getColumnIndexOrThrow(_stmt, "disableAdt")
        val _columnIndexOfHasTradedAdt: Int = getColumnIndexOrThrow(_stmt, "hasTradedAdt")
        val _columnIndexOfEligibleForCashManagement: Int = getColumnIndexOrThrow(_stmt,
            "eligibleForCashManagement")
        val _columnIndexOfDripEnabled: Int = getColumnIndexOrThrow(_stmt, "dripEnabled")
        val _columnIndexOfIsPinnacleAccount: Int = getColumnIndexOrThrow(_stmt,
            "isPinnacleAccount")
        val _columnIndexOfMaxAchEarlyAccessAmount: Int = getColumnIndexOrThrow(_stmt,
            "maxAchEarlyAccessAmount")
        val _columnIndexOfOnlyPositionClosingTrades: Int = getColumnIndexOrThrow(_stmt,
            "onlyPositionClosingTrades")
        val _columnIndexOfOptionLevel: Int = getColumnIndexOrThrow(_stmt, "optionLevel")
        val _columnIndexOfReceivedAchDebitLocked: Int = getColumnIndexOrThrow(_stmt,
            "receivedAchDebitLocked")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfWithdrawalHalted: Int = getColumnIndexOrThrow(_stmt, "withdrawalHalted")
        val _columnIndexOfManagementType: Int = getColumnIndexOrThrow(_stmt, "managementType")
        val _columnIndexOfHasFuturesAccount: Int = getColumnIndexOrThrow(_stmt,
            "hasFuturesAccount")
        val _columnIndexOfCashAvailableForWithdrawal: Int = getColumnIndexOrThrow(_stmt,
            "cashAvailableForWithdrawal")
        val _columnIndexOfNickname: Int = getColumnIndexOrThrow(_stmt, "nickname")
        val _columnIndexOfIsDefault: Int = getColumnIndexOrThrow(_stmt, "isDefault")
        val _columnIndexOfIsOriginal: Int = getColumnIndexOrThrow(_stmt, "isOriginal")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "refId")
        val _columnIndexOfEligibleForDrip: Int = getColumnIndexOrThrow(_stmt, "eligibleForDrip")
        val _columnIndexOfAgenticAllowed: Int = getColumnIndexOrThrow(_stmt, "agenticAllowed")
        val _columnIndexOfAgenticAudience: Int = getColumnIndexOrThrow(_stmt, "agenticAudience")
        val _columnIndexOfCashAvailableTradingOnly: Int = getColumnIndexOrThrow(_stmt,
            "cashAvailableTradingOnly")
        val _columnIndexOfIsLimitedMargin: Int = getColumnIndexOrThrow(_stmt, "isLimitedMargin")
        val _columnIndexOfGroupId: Int = getColumnIndexOrThrow(_stmt, "groupId")
        val _columnIndexOfPermanentlyDeactivated: Int = getColumnIndexOrThrow(_stmt,
            "permanentlyDeactivated")
        val _columnIndexOfBuyingPower: Int = getColumnIndexOrThrow(_stmt, "cash_buyingPower")
        val _columnIndexOfBuyingPowerForCrypto: Int = getColumnIndexOrThrow(_stmt,
            "cash_buyingPowerForCrypto")
        val _columnIndexOfCashHeldForDividends: Int = getColumnIndexOrThrow(_stmt,
            "cash_cashHeldForDividends")
        val _columnIndexOfCashHeldForOrders: Int = getColumnIndexOrThrow(_stmt,
            "cash_cashHeldForOrders")
        val _columnIndexOfCashHeldForOptionsCollateral: Int = getColumnIndexOrThrow(_stmt,
            "cash_cashHeldForOptionsCollateral")
        val _columnIndexOfEligibleDepositAsInstant: Int = getColumnIndexOrThrow(_stmt,
            "cash_eligibleDepositAsInstant")
        val _columnIndexOfInstantAllocated: Int = getColumnIndexOrThrow(_stmt,
            "cash_instantAllocated")
        val _columnIndexOfInstantUsed: Int = getColumnIndexOrThrow(_stmt, "cash_instantUsed")
        val _columnIndexOfPendingDebitCardDebits: Int = getColumnIndexOrThrow(_stmt,
            "cash_pendingDebitCardDebits")
        val _columnIndexOfPendingDeposit: Int = getColumnIndexOrThrow(_stmt, "cash_pendingDeposit")
        val _columnIndexOfUnclearedDeposits: Int = getColumnIndexOrThrow(_stmt,
            "cash_unclearedDeposits")
        val _columnIndexOfUnclearedSeltetiaDeposits: Int = getColumnIndexOrThrow(_stmt,
            "cash_unclearedSeltetiaDeposits")
        val _columnIndexOfUnsettledFunds: Int = getColumnIndexOrThrow(_stmt, "cash_unsettledFunds")
        val _columnIndexOfAdditionalDepositNeeded: Int = getColumnIndexOrThrow(_stmt,
            "instant_additionalDepositNeeded")
        val _columnIndexOfReason: Int = getColumnIndexOrThrow(_stmt, "instant_reason")
        val _columnIndexOfReinstatementDate: Int = getColumnIndexOrThrow(_stmt,
            "instant_reinstatementDate")
        val _columnIndexOfReversal: Int = getColumnIndexOrThrow(_stmt, "instant_reversal")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "instant_state")
        val _columnIndexOfBuyingPowerForCrypto_1: Int = getColumnIndexOrThrow(_stmt,
            "margin_buyingPowerForCrypto")
        val _columnIndexOfCashHeldForDividends_1: Int = getColumnIndexOrThrow(_stmt,
            "margin_cashHeldForDividends")
        val _columnIndexOfCashHeldForOrders_1: Int = getColumnIndexOrThrow(_stmt,
            "margin_cashHeldForOrders")
        val _columnIndexOfCashHeldForOptionsCollateral_1: Int = getColumnIndexOrThrow(_stmt,
            "margin_cashHeldForOptionsCollateral")
        val _columnIndexOfDayTradeBuyingPower: Int = getColumnIndexOrThrow(_stmt,
            "margin_dayTradeBuyingPower")
        val _columnIndexOfDayTradeRatio: Int = getColumnIndexOrThrow(_stmt, "margin_dayTradeRatio")
        val _columnIndexOfEligibleDepositAsInstant_1: Int = getColumnIndexOrThrow(_stmt,
            "margin_eligibleDepositAsInstant")
        val _columnIndexOfGoldEquityRequirement: Int = getColumnIndexOrThrow(_stmt,
            "margin_goldEquityRequirement")
        val _columnIndexOfInstantAllocated_1: Int = getColumnIndexOrThrow(_stmt,
            "margin_instantAllocated")
        val _columnIndexOfInstantUsed_1: Int = getColumnIndexOrThrow(_stmt, "margin_instantUsed")
        val _columnIndexOfMarginLimit: Int = getColumnIndexOrThrow(_stmt, "margin_marginLimit")
        val _columnIndexOfMarkedPatternDayTraderDate: Int = getColumnIndexOrThrow(_stmt,
            "margin_markedPatternDayTraderDate")
        val _columnIndexOfOutstandingInterest: Int = getColumnIndexOrThrow(_stmt,
            "margin_outstandingInterest")
        val _columnIndexOfOvernightBuyingPower: Int = getColumnIndexOrThrow(_stmt,
            "margin_overnightBuyingPower")
        val _columnIndexOfOvernightRatio: Int = getColumnIndexOrThrow(_stmt,
            "margin_overnightRatio")
        val _columnIndexOfPatternDayTraderExpiryDate: Int = getColumnIndexOrThrow(_stmt,
            "margin_patternDayTraderExpiryDate")
        val _columnIndexOfPendingDebitCardDebits_1: Int = getColumnIndexOrThrow(_stmt,
            "margin_pendingDebitCardDebits")
        val _columnIndexOfPendingDeposit_1: Int = getColumnIndexOrThrow(_stmt,
            "margin_pendingDeposit")
        val _columnIndexOfStartOfDayDtbp: Int = getColumnIndexOrThrow(_stmt, "margin_startOfDayDtbp")
        val _columnIndexOfStartOfDayOvernightBuyingPower: Int = getColumnIndexOrThrow(_stmt,
            "margin_startOfDayOvernightBuyingPower")
        val _columnIndexOfUnallocatedMarginCash: Int = getColumnIndexOrThrow(_stmt,
            "margin_unallocatedMarginCash")
        val _columnIndexOfUnclearedDeposits_1: Int = getColumnIndexOrThrow(_stmt,
            "margin_unclearedDeposits")
        val _columnIndexOfUnclearedSeltetiaDeposits_1: Int = getColumnIndexOrThrow(_stmt,
            "margin_unclearedSeltetiaDeposits")
        val _columnIndexOfUnsettledFunds_1: Int = getColumnIndexOrThrow(_stmt,
            "margin_unsettledFunds")
        val _result: MutableList<Account> = mutableListOf()
        while (_stmt.step()) {
          val _item: Account
          // accountNumber is read with no NULL check because the non-null field requires the
          // column to hold text.
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAccountNumberRhs: String
          // accountNumberRhs is also read with no NULL check, on the same assumption.
          _tmpAccountNumberRhs = _stmt.getText(_columnIndexOfAccountNumberRhs)
          val _tmpActiveSubscriptionId: UUID?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfActiveSubscriptionId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfActiveSubscriptionId)
          }
          // The converter receives null for a NULL column. The UUID's nullness follows from
          // whatever it returns.
          _tmpActiveSubscriptionId = __commonRoomConverters().stringToUuid(_tmp)
          val _tmpBrokerageAccountType: BrokerageAccountType?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfBrokerageAccountType)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfBrokerageAccountType)
          }
          _tmpBrokerageAccountType = BrokerageAccountType.fromServerValue(_tmp_1)
          // A null from fromServerValue, whether from a NULL column or an unmapped string, throws
          // IllegalStateException and ends the whole query, not just this row.
          checkNotNull(_tmpBrokerageAccountType) {
            "Expected NON-NULL 'com.robinhood.models.api.BrokerageAccountType', but it was NULL."
          }
          val _tmpCarValidUntil: Instant?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCarValidUntil)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCarValidUntil)
          }
          _tmpCarValidUntil = __commonRoomConverters().stringToInstant(_tmp_2)
          val _tmpCashManagementEnabled: Boolean
          val _tmp_3: Int
          // Only 0 and 1 are written here. Narrowing to Int and then comparing with 0 turns any
          // stored nonzero into true.
          _tmp_3 = _stmt.getLong(_columnIndexOfCashManagementEnabled).toInt()
          _tmpCashManagementEnabled = _tmp_3 != 0
          val _tmpCreatedAt: Instant
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_5: Instant?
          _tmp_5 = __commonRoomConverters().stringToInstant(_tmp_4)
          // createdAt is required. A NULL column, or text the converter maps to null, fails the
          // query with IllegalStateException.
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_5
          }
          val _tmpDeactivated: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfDeactivated).toInt()
          _tmpDeactivated = _tmp_6 != 0
          val _tmpDepositHalted: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfDepositHalted).toInt()
          _tmpDepositHalted = _tmp_7 != 0
          val _tmpDisableAdt: Boolean?
          val _tmp_8: Int?
          if (_stmt.isNull(_columnIndexOfDisableAdt)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getLong(_columnIndexOfDisableAdt).toInt()
          }
          // A NULL column stays null instead of becoming false.
          _tmpDisableAdt = _tmp_8?.let { it != 0 }
          val _tmpHasTradedAdt: Boolean?
          val _tmp_9: Int?
          if (_stmt.isNull(_columnIndexOfHasTradedAdt)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getLong(_columnIndexOfHasTradedAdt).toInt()
          }
          _tmpHasTradedAdt = _tmp_9?.let { it != 0 }
          val _tmpEligibleForCashManagement: Boolean?
          val _tmp_10: Int?
          if (_stmt.isNull(_columnIndexOfEligibleForCashManagement)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getLong(_columnIndexOfEligibleForCashManagement).toInt()
          }
          _tmpEligibleForCashManagement = _tmp_10?.let { it != 0 }
          val _tmpDripEnabled: Boolean
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(_columnIndexOfDripEnabled).toInt()
          _tmpDripEnabled = _tmp_11 != 0
          val _tmpIsPinnacleAccount: Boolean
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(_columnIndexOfIsPinnacleAccount).toInt()
          _tmpIsPinnacleAccount = _tmp_12 != 0
          val _tmpMaxAchEarlyAccessAmount: BigDecimal
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfMaxAchEarlyAccessAmount)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfMaxAchEarlyAccessAmount)
          }
          val _tmp_14: BigDecimal?
          _tmp_14 = __commonRoomConverters().stringToBigDecimal(_tmp_13)
          // maxAchEarlyAccessAmount is required on read. A null from the converter throws.
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMaxAchEarlyAccessAmount = _tmp_14
          }
          val _tmpOnlyPositionClosingTrades: Boolean
          val _tmp_15: Int
          _tmp_15 = _stmt.getLong(_columnIndexOfOnlyPositionClosingTrades).toInt()
          _tmpOnlyPositionClosingTrades = _tmp_15 != 0
          val _tmpOptionLevel: String?
          if (_stmt.isNull(_columnIndexOfOptionLevel)) {
            _tmpOptionLevel = null
          } else {
            _tmpOptionLevel = _stmt.getText(_columnIndexOfOptionLevel)
          }
          val _tmpReceivedAchDebitLocked: Boolean
          val _tmp_16: Int
          _tmp_16 = _stmt.getLong(_columnIndexOfReceivedAchDebitLocked).toInt()
          _tmpReceivedAchDebitLocked = _tmp_16 != 0
          val _tmpType: AccountType
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_18: AccountType?
          _tmp_18 = AccountType.fromServerValue(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.AccountType', but it was NULL.")
          } else {
            _tmpType = _tmp_18
          }
          val _tmpWithdrawalHalted: Boolean
          val _tmp_19: Int
          _tmp_19 = _stmt.getLong(_columnIndexOfWithdrawalHalted).toInt()
          _tmpWithdrawalHalted = _tmp_19 != 0
          val _tmpManagementType: ManagementType
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfManagementType)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfManagementType)
          }
          val _tmp_21: ManagementType?
          _tmp_21 = ManagementType.fromServerValue(_tmp_20)
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ManagementType', but it was NULL.")
          } else {
            _tmpManagementType = _tmp_21
          }
          val _tmpHasFuturesAccount: Boolean
          val _tmp_22: Int
          _tmp_22 = _stmt.getLong(_columnIndexOfHasFuturesAccount).toInt()
          _tmpHasFuturesAccount = _tmp_22 != 0
          val _tmpCashAvailableForWithdrawal: BigDecimal
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfCashAvailableForWithdrawal)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfCashAvailableForWithdrawal)
          }
          val _tmp_24: BigDecimal?
          _tmp_24 = __commonRoomConverters().stringToBigDecimal(_tmp_23)
          // cashAvailableForWithdrawal is required on read. A null from the converter throws.
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpCashAvailableForWithdrawal = _tmp_24
          }
          val _tmpNickname: String?
          if (_stmt.isNull(_columnIndexOfNickname)) {
            _tmpNickname = null
          } else {
            _tmpNickname = _stmt.getText(_columnIndexOfNickname)
          }
          val _tmpIsDefault: Boolean
          val _tmp_25: Int
          _tmp_25 = _stmt.getLong(_columnIndexOfIsDefault).toInt()
          _tmpIsDefault = _tmp_25 != 0
          val _tmpIsOriginal: Boolean
          val _tmp_26: Int
          _tmp_26 = _stmt.getLong(_columnIndexOfIsOriginal).toInt()
          _tmpIsOriginal = _tmp_26 != 0
          val _tmpRefId: String?
          if (_stmt.isNull(_columnIndexOfRefId)) {
            _tmpRefId = null
          } else {
            _tmpRefId = _stmt.getText(_columnIndexOfRefId)
          }
          val _tmpEligibleForDrip: Boolean
          val _tmp_27: Int
          _tmp_27 = _stmt.getLong(_columnIndexOfEligibleForDrip).toInt()
          _tmpEligibleForDrip = _tmp_27 != 0
          val _tmpAgenticAllowed: Boolean
          val _tmp_28: Int
          _tmp_28 = _stmt.getLong(_columnIndexOfAgenticAllowed).toInt()
          _tmpAgenticAllowed = _tmp_28 != 0
          val _tmpAgenticAudience: AgenticAudience?
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfAgenticAudience)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfAgenticAudience)
          }
          val _tmp_30: AgenticAudience?
          _tmp_30 = AgenticAudience.fromServerValue(_tmp_29)
          // Unlike type and managementType, a null audience is accepted. A NULL column and an
          // unmapped value both end up as null without any error.
          _tmpAgenticAudience = _tmp_30
          val _tmpCashAvailableTradingOnly: Boolean
          val _tmp_31: Int
          _tmp_31 = _stmt.getLong(_columnIndexOfCashAvailableTradingOnly).toInt()
          _tmpCashAvailableTradingOnly = _tmp_31 != 0
          val _tmpIsLimitedMargin: Boolean
          val _tmp_32: Int
          _tmp_32 = _stmt.getLong(_columnIndexOfIsLimitedMargin).toInt()
          _tmpIsLimitedMargin = _tmp_32 != 0
          val _tmpGroupId: String?
          if (_stmt.isNull(_columnIndexOfGroupId)) {
            _tmpGroupId = null
          } else {
            _tmpGroupId = _stmt.getText(_columnIndexOfGroupId)
          }
          val _tmpPermanentlyDeactivated: Boolean
          val _tmp_33: Int
          _tmp_33 = _stmt.getLong(_columnIndexOfPermanentlyDeactivated).toInt()
          _tmpPermanentlyDeactivated = _tmp_33 != 0
          // The Account arguments are positional and follow the constructor's parameter order, not
          // the column order. Many neighbours share a type (Boolean, BigDecimal, String?), so
          // swapping two constructor parameters of the same type would still compile but would put
          // each value in the other's field.
          _item =
              Account(_tmpAccountNumber,_tmpAccountNumberRhs,_tmpActiveSubscriptionId,_tmpBrokerageAccountType,_tmpCarValidUntil,run {
                  // The cash balances are null only when all 13 cash_ columns are NULL. If even
                  // one is set, the full object is built, and any required field that is NULL
                  // fails the read. For example, a row with only cash_eligibleDepositAsInstant set
                  // throws on cash_buyingPower.
                  if (
                      _stmt.isNull(_columnIndexOfBuyingPower) &&
                      _stmt.isNull(_columnIndexOfBuyingPowerForCrypto) &&
                      _stmt.isNull(_columnIndexOfCashHeldForDividends) &&
                      _stmt.isNull(_columnIndexOfCashHeldForOrders) &&
                      _stmt.isNull(_columnIndexOfCashHeldForOptionsCollateral) &&
                      _stmt.isNull(_columnIndexOfEligibleDepositAsInstant) &&
                      _stmt.isNull(_columnIndexOfInstantAllocated) &&
                      _stmt.isNull(_columnIndexOfInstantUsed) &&
                      _stmt.isNull(_columnIndexOfPendingDebitCardDebits) &&
                      _stmt.isNull(_columnIndexOfPendingDeposit) &&
                      _stmt.isNull(_columnIndexOfUnclearedDeposits) &&
                      _stmt.isNull(_columnIndexOfUnclearedSeltetiaDeposits) &&
                      _stmt.isNull(_columnIndexOfUnsettledFunds)
                  ) {
                    null
                  } else {
                    val _tmpBuyingPower: BigDecimal
                    val _tmp_34: String?
                    if (_stmt.isNull(_columnIndexOfBuyingPower)) {
                      _tmp_34 = null
                    } else {
                      _tmp_34 = _stmt.getText(_columnIndexOfBuyingPower)
                    }
                    val _tmp_35: BigDecimal?
                    _tmp_35 = __commonRoomConverters().stringToBigDecimal(_tmp_34)
                    if (_tmp_35 == null) {
                      error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                      _tmpBuyingPower = _tmp_35
                    }
                    val _tmpBuyingPowerForCrypto: BigDecimal
                    val _tmp_36: String?
                    if (_stmt.isNull(_columnIndexOfBuyingPowerForCrypto)) {
                      _tmp_36 = null
                    } else {
                      _tmp_36 = _stmt.getText(_columnIndexOfBuyingPowerForCrypto)
                    }
                    val _tmp_37: BigDecimal?
                    _tmp_37 = __commonRoomConverters().stringToBigDecimal(_tmp_36)
                    if (_tmp_37 == null) {
                      error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                      _tmpBuyingPowerForCrypto = _tmp_37
                    }
                    val _tmpCashHeldForDividends: BigDecimal
                    val _tmp_38: String?
                    if (_stmt.isNull(_columnIndexOfCashHeldForDividends)) {
                      _tmp_38 = null
                    } else {
                      _tmp_38 = _stmt.getText(_columnIndexOfCashHeldForDividends)
                    }
                    val _tmp_39: BigDecimal?
                    _tmp_39 = __commonRoomConverters().stringToBigDecimal(_tmp_38)
                    if (_tmp_39 == null) {
                      error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                      _tmpCashHeldForDividends = _tmp_39
                    }
                    val _tmpCashHeldForOrders: BigDecimal
                    val _tmp_40: String?
                    if (_stmt.isNull(_columnIndexOfCashHeldForOrders)) {
                      _tmp_40 = null
                    } else {
                      _tmp_40 = _stmt.getText(_columnIndexOfCashHeldForOrders)
                    }
                    val _tmp_41: BigDecimal?
                    _tmp_41 = __commonRoomConverters().stringToBigDecimal(_tmp_40)
                    if (_tmp_41 == null) {
                      error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                      _tmpCashHeldForOrders = _tmp_41
                    }
                    val _tmpCashHeldForOptionsCollateral: BigDecimal
                    val _tmp_42: String?
                    if (_stmt.isNull(_columnIndexOfCashHeldForOptionsCollateral)) {
                      _tmp_42 = null
                    } else {
                      _tmp_42 = _stmt.getText(_columnIndexOfCashHeldForOptionsCollateral)
                    }
                    val _tmp_43: BigDecimal?
                    _tmp_43 = __commonRoomConverters().stringToBigDecimal(_tmp_42)
                    if (_tmp_43 == null) {
                      error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                      _tmpCashHeldForOptionsCollateral = _tmp_43
                    }
                    val _tmpEligibleDepositAsInstant: BigDecimal?
                    val _tmp_44: String?
                    if (_stmt.isNull(_columnIndexOfEligibleDepositAsInstant)) {
                      _tmp_44 = null
                    } else {
                      _tmp_44 = _stmt.getText(_columnIndexOfEligibleDepositAsInstant)
                    }
                    // eligibleDepositAsInstant is the one optional field in the cash group, so a
                    // NULL here does not fail the read.
                    _tmpEligibleDepositAsInstant = __commonRoomConverters().stringToBigDecimal(_tmp_44)
                    val _tmpInstantAllocated: BigDecimal
                    val _tmp_45: String?
                    if (_stmt.isNull(_columnIndexOfInstantAllocated)) {
                      _tmp_45 = null
                    } else {
                      _tmp_45 = _stmt.getText(_columnIndexOfInstantAllocated)
                    }
                    val _tmp_46: BigDecimal?
                    _tmp_46 = __commonRoomConverters().stringToBigDecimal(_tmp_45)
                    if (_tmp_46 == null) {
                      error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                      _tmpInstantAllocated = _tmp_46
                    }
                    val _tmpInstantUsed: BigDecimal
                    val _tmp_47: String?
                    if (_stmt.isNull(_columnIndexOfInstantUsed)) {
                      _tmp_47 = null
                    } else {
                      _tmp_47 = _stmt.getText(_columnIndexOfInstantUsed)
                    }
                    val _tmp_48: BigDecimal?
                    _tmp_48 = __commonRoomConverters().stringToBigDecimal(_tmp_47)
                    if (_tmp_48 == null) {
                      error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                      _tmpInstantUsed = _tmp_48
                    }
                    val _tmpPendingDebitCardDebits: BigDecimal
                    val _tmp_49: String?
                    if (_stmt.isNull(_columnIndexOfPendingDebitCardDebits)) {
                      _tmp_49 = null
                    } else {
                      _tmp_49 = _stmt.getText(_columnIndexOfPendingDebitCardDebits)
                    }
                    val _tmp_50: BigDecimal?
                    _tmp_50 = __commonRoomConverters().stringToBigDecimal(_tmp_49)
                    if (_tmp_50 == null) {
                      error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                      _tmpPendingDebitCardDebits = _tmp_50
                    }
                    val _tmpPendingDeposit: BigDecimal
                    val _tmp_51: String?
                    if (_stmt.isNull(_columnIndexOfPendingDeposit)) {
                      _tmp_51 = null
                    } else {
                      _tmp_51 = _stmt.getText(_columnIndexOfPendingDeposit)
                    }
                    val _tmp_52: BigDecimal?
                    _tmp_52 = __commonRoomConverters().stringToBigDecimal(_tmp_51)
                    if (_tmp_52 == null) {
                      error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                      _tmpPendingDeposit = _tmp_52
                    }
                    val _tmpUnclearedDeposits: BigDecimal
                    val _tmp_53: String?
                    if (_stmt.isNull(_columnIndexOfUnclearedDeposits)) {
                      _tmp_53 = null
                    } else {
                      _tmp_53 = _stmt.getText(_columnIndexOfUnclearedDeposits)
                    }
                    val _tmp_54: BigDecimal?
                    _tmp_54 = __commonRoomConverters().stringToBigDecimal(_tmp_53)
                    if (_tmp_54 == null) {
                      error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                      _tmpUnclearedDeposits = _tmp_54
                    }
                    val _tmpUnclearedSeltetiaDeposits: BigDecimal
                    val _tmp_55: String?
                    if (_stmt.isNull(_columnIndexOfUnclearedSeltetiaDeposits)) {
                      _tmp_55 = null
                    } else {
                      _tmp_55 = _stmt.getText(_columnIndexOfUnclearedSeltetiaDeposits)
                    }
                    val _tmp_56: BigDecimal?
                    _tmp_56 = __commonRoomConverters().stringToBigDecimal(_tmp_55)
                    if (_tmp_56 == null) {
                      error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                      _tmpUnclearedSeltetiaDeposits = _tmp_56
                    }
                    val _tmpUnsettledFunds: BigDecimal
                    val _tmp_57: String?
                    if (_stmt.isNull(_columnIndexOfUnsettledFunds)) {
                      _tmp_57 = null
                    } else {
                      _tmp_57 = _stmt.getText(_columnIndexOfUnsettledFunds)
                    }
                    val _tmp_58: BigDecimal?
                    _tmp_58 = __commonRoomConverters().stringToBigDecimal(_tmp_57)
                    if (_tmp_58 == null) {
                      error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                      _tmpUnsettledFunds = _tmp_58
                    }
                    // The arguments follow the AccountCashBalances constructor order. Several
                    // BigDecimal parameters sit next to each other, so a reorder there would
                    // silently misplace amounts.
                    AccountCashBalances(_tmpBuyingPower,_tmpBuyingPowerForCrypto,_tmpCashHeldForDividends,_tmpCashHeldForOrders,_tmpCashHeldForOptionsCollateral,_tmpEligibleDepositAsInstant,_tmpInstantAllocated,_tmpInstantUsed,_tmpPendingDebitCardDebits,_tmpPendingDeposit,_tmpUnclearedDeposits,_tmpUnclearedSeltetiaDeposits,_tmpUnsettledFunds)
                  }
                },_tmpCashManagementEnabled,_tmpCreatedAt,_tmpDeactivated,_tmpDepositHalted,_tmpDisableAdt,_tmpHasTradedAdt,_tmpEligibleForCashManagement,_tmpDripEnabled,run {
                  // Instant eligibility has no all-NULL check and is always built. A row whose
                  // instant_additionalDepositNeeded or instant_state yields null makes the whole
                  // query fail rather than producing an Account without it.
                  val _tmpAdditionalDepositNeeded: BigDecimal
                  val _tmp_59: String?
                  if (_stmt.isNull(_columnIndexOfAdditionalDepositNeeded)) {
                    _tmp_59 = null
                  } else {
                    _tmp_59 = _stmt.getText(_columnIndexOfAdditionalDepositNeeded)
                  }
                  val _tmp_60: BigDecimal?
                  _tmp_60 = __commonRoomConverters().stringToBigDecimal(_tmp_59)
                  if (_tmp_60 == null) {
                    error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                  } else {
                    _tmpAdditionalDepositNeeded = _tmp_60
                  }
                  val _tmpReason: Reason?
                  val _tmp_61: String?
                  if (_stmt.isNull(_columnIndexOfReason)) {
                    _tmp_61 = null
                  } else {
                    _tmp_61 = _stmt.getText(_columnIndexOfReason)
                  }
                  // A null reason is accepted. A NULL column and an unmapped value both give null.
                  _tmpReason = Reason.fromServerValue(_tmp_61)
                  val _tmpReinstatementDate: LocalDate?
                  val _tmp_62: String?
                  if (_stmt.isNull(_columnIndexOfReinstatementDate)) {
                    _tmp_62 = null
                  } else {
                    _tmp_62 = _stmt.getText(_columnIndexOfReinstatementDate)
                  }
                  _tmpReinstatementDate = __commonRoomConverters().stringToLocalDate(_tmp_62)
                  val _tmpReversal: UUID?
                  val _tmp_63: String?
                  if (_stmt.isNull(_columnIndexOfReversal)) {
                    _tmp_63 = null
                  } else {
                    _tmp_63 = _stmt.getText(_columnIndexOfReversal)
                  }
                  _tmpReversal = __commonRoomConverters().stringToUuid(_tmp_63)
                  val _tmpState: State
                  val _tmp_64: String?
                  if (_stmt.isNull(_columnIndexOfState)) {
                    _tmp_64 = null
                  } else {
                    _tmp_64 = _stmt.getText(_columnIndexOfState)
                  }
                  val _tmp_65: State?
                  _tmp_65 = State.fromServerValue(_tmp_64)
                  // State is required. A NULL column or an unmapped value throws and ends the
                  // query.
                  if (_tmp_65 == null) {
                    error("Expected NON-NULL 'com.robinhood.models.db.AccountInstantEligibility.State', but it was NULL.")
                  } else {
                    _tmpState = _tmp_65
                  }
                  // The arguments follow the AccountInstantEligibility constructor order: amount,
                  // reason, date, reversal, state.
                  AccountInstantEligibility(_tmpAdditionalDepositNeeded,_tmpReason,_tmpReinstatementDate,_tmpReversal,_tmpState)
                },_tmpIsPinnacleAccount,run {
                  // This is the same all-NULL rule for the 24 margin_ columns. This group has no
                  // buyingPower column, and four fields may stay null inside a built object:
                  // eligibleDepositAsInstant, marginLimit, markedPatternDayTraderDate and
                  // patternDayTraderExpiryDate.
                  if (
                      _stmt.isNull(_columnIndexOfBuyingPowerForCrypto_1) &&
                      _stmt.isNull(_columnIndexOfCashHeldForDividends_1) &&
                      _stmt.isNull(_columnIndexOfCashHeldForOrders_1) &&
                      _stmt.isNull(_columnIndexOfCashHeldForOptionsCollateral_1) &&
                      _stmt.isNull(_columnIndexOfDayTradeBuyingPower) &&
                      _stmt.isNull(_columnIndexOfDayTradeRatio) &&
                      _stmt.isNull(_columnIndexOfEligibleDepositAsInstant_1) &&
                      _stmt.isNull(_columnIndexOfGoldEquityRequirement) &&
                      _stmt.isNull(_columnIndexOfInstantAllocated_1) &&
                      _stmt.isNull(_columnIndexOfInstantUsed_1) &&
                      _stmt.isNull(_columnIndexOfMarginLimit) &&
                      _stmt.isNull(_columnIndexOfMarkedPatternDayTraderDate) &&
                      _stmt.isNull(_columnIndexOfOutstandingInterest) &&
                      _stmt.isNull(_columnIndexOfOvernightBuyingPower) &&
                      _stmt.isNull(_columnIndexOfOvernightRatio) &&
                      _stmt.isNull(_columnIndexOfPatternDayTraderExpiryDate) &&
                      _stmt.isNull(_columnIndexOfPendingDebitCardDebits_1) &&
                      _stmt.isNull(_columnIndexOfPendingDeposit_1) &&
                      _stmt.isNull(_columnIndexOfStartOfDayDtbp) &&
                      _stmt.isNull(_columnIndexOfStartOfDayOvernightBuyingPower) &&
                      _stmt.isNull(_columnIndexOfUnallocatedMarginCash) &&
                      _stmt.isNull(_columnIndexOfUnclearedDeposits_1) &&
                      _stmt.isNull(_columnIndexOfUnclearedSeltetiaDeposits_1) &&
                      _stmt.isNull(_columnIndexOfUnsettledFunds_1)
                  ) {
                    null
                  } else {
                    val _tmpBuyingPowerForCrypto_1: BigDecimal
                    val _tmp_66: String?
                    if (_stmt.isNull(_columnIndexOfBuyingPowerForCrypto_1)) {
                      _tmp_66 = null
                    } else {
                      _tmp_66 = _stmt.getText(_columnIndexOfBuyingPowerForCrypto_1)
                    }
                    val _tmp_67: BigDecimal?
                    _tmp_67 = __commonRoomConverters().stringToBigDecimal(_tmp_66)
                    if (_tmp_67 == null) {
                      error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                      _tmpBuyingPowerForCrypto_1 = _tmp_67
                    }
                    val _tmpCashHeldForDividends_1: BigDecimal
                    val _tmp_68: String?
                    if (_stmt.isNull(_columnIndexOfCashHeldForDividends_1)) {
                      _tmp_68 = null
                    } else {
                      _tmp_68 = _stmt.getText(_columnIndexOfCashHeldForDividends_1)
                    }
                    val _tmp_69: BigDecimal?
                    _tmp_69 = __commonRoomConverters().stringToBigDecimal(_tmp_68)
                    if (_tmp_69 == null) {
                      error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                      _tmpCashHeldForDividends_1 = _tmp_69
                    }
                    val _tmpCashHeldForOrders_1: BigDecimal
                    val _tmp_70: String?
                    if (_stmt.isNull(_columnIndexOfCashHeldForOrders_1)) {
                      _tmp_70 = null
                    } else {
                      _tmp_70 = _stmt.getText(_columnIndexOfCashHeldForOrders_1)
                    }
                    val _tmp_71: BigDecimal?
                    _tmp_71 = __commonRoomConverters().stringToBigDecimal(_tmp_70)
                    if (_tmp_71 == null) {
                      error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                      _tmpCashHeldForOrders_1 = _tmp_71
                    }
                    val _tmpCashHeldForOptionsCollateral_1: BigDecimal
                    val _tmp_72: String?
                    if (_stmt.isNull(_columnIndexOfCashHeldForOptionsCollateral_1)) {
                      _tmp_72 = null
                    } else {
                      _tmp_72 = _stmt.getText(_columnIndexOfCashHeldForOptionsCollateral_1)
                    }
                    val _tmp_73: BigDecimal?
                    _tmp_73 = __commonRoomConverters().stringToBigDecimal(_tmp_72)
                    if (_tmp_73 == null) {
                      error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                      _tmpCashHeldForOptionsCollateral_1 = _tmp_73
                    }
                    val _tmpDayTradeBuyingPower: BigDecimal
                    val _tmp_74: String?
                    if (_stmt.isNull(_columnIndexOfDayTradeBuyingPower)) {
                      _tmp_74 = null
                    } else {
                      _tmp_74 = _stmt.getText(_columnIndexOfDayTradeBuyingPower)
                    }
                    val _tmp_75: BigDecimal?
                    _tmp_75 = __commonRoomConverters().stringToBigDecimal(_tmp_74)
                    if (_tmp_75 == null) {
                      error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                      _tmpDayTradeBuyingPower = _tmp_75
                    }
                    val _tmpDayTradeRatio: BigDecimal
                    val _tmp_76: String?
                    if (_stmt.isNull(_columnIndexOfDayTradeRatio)) {
                      _tmp_76 = null
                    } else {
                      _tmp_76 = _stmt.getText(_columnIndexOfDayTradeRatio)
                    }
                    val _tmp_77: BigDecimal?
                    _tmp_77 = __commonRoomConverters().stringToBigDecimal(_tmp_76)
                    if (_tmp_77 == null) {
                      error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                      _tmpDayTradeRatio = _tmp_77
                    }
                    val _tmpEligibleDepositAsInstant_1: BigDecimal?
                    val _tmp_78: String?
                    if (_stmt.isNull(_columnIndexOfEligibleDepositAsInstant_1)) {
                      _tmp_78 = null
                    } else {
                      _tmp_78 = _stmt.getText(_columnIndexOfEligibleDepositAsInstant_1)
                    }
                    // This optional margin field keeps whatever the converter returns, including
                    // null.
                    _tmpEligibleDepositAsInstant_1 = __commonRoomConverters().stringToBigDecimal(_tmp_78)
                    val _tmpGoldEquityRequirement: BigDecimal
                    val _tmp_79: String?
                    if (_stmt.isNull(_columnIndexOfGoldEquityRequirement)) {
                      _tmp_79 = null
                    } else {
                      _tmp_79 = _stmt.getText(_columnIndexOfGoldEquityRequirement)
                    }
                    val _tmp_80: BigDecimal?
                    _tmp_80 = __commonRoomConverters().stringToBigDecimal(_tmp_79)
                    if (_tmp_80 == null) {
                      error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                      _tmpGoldEquityRequirement = _tmp_80
                    }
                    val _tmpInstantAllocated_1: BigDecimal
                    val _tmp_81: String?
                    if (_stmt.isNull(_columnIndexOfInstantAllocated_1)) {
                      _tmp_81 = null
                    } else {
                      _tmp_81 = _stmt.getText(_columnIndexOfInstantAllocated_1)
                    }
                    val _tmp_82: BigDecimal?
                    _tmp_82 = __commonRoomConverters().stringToBigDecimal(_tmp_81)
                    if (_tmp_82 == null) {
                      error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                      _tmpInstantAllocated_1 = _tmp_82
                    }
                    val _tmpInstantUsed_1: BigDecimal
                    val _tmp_83: String?
                    if (_stmt.isNull(_columnIndexOfInstantUsed_1)) {
                      _tmp_83 = null
                    } else {
                      _tmp_83 = _stmt.getText(_columnIndexOfInstantUsed_1)
                    }
                    val _tmp_84: BigDecimal?
                    _tmp_84 = __commonRoomConverters().stringToBigDecimal(_tmp_83)
                    if (_tmp_84 == null) {
                      error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                      _tmpInstantUsed_1 = _tmp_84
                    }
                    val _tmpMarginLimit: BigDecimal?
                    val _tmp_85: String?
                    if (_stmt.isNull(_columnIndexOfMarginLimit)) {
                      _tmp_85 = null
                    } else {
                      _tmp_85 = _stmt.getText(_columnIndexOfMarginLimit)
                    }
                    // marginLimit is optional, so a NULL column gives a null field.
                    _tmpMarginLimit = __commonRoomConverters().stringToBigDecimal(_tmp_85)
                    val _tmpMarkedPatternDayTraderDate: LocalDate?
                    val _tmp_86: String?
                    if (_stmt.isNull(_columnIndexOfMarkedPatternDayTraderDate)) {
                      _tmp_86 = null
                    } else {
                      _tmp_86 = _stmt.getText(_columnIndexOfMarkedPatternDayTraderDate)
                    }
                    // The pattern-day-trader dates are optional, so a NULL column gives a null
                    // date.
                    _tmpMarkedPatternDayTraderDate = __commonRoomConverters().stringToLocalDate(_tmp_86)
                    val _tmpOutstandingInterest: BigDecimal
                    val _tmp_87: String?
                    if (_stmt.isNull(_columnIndexOfOutstandingInterest)) {
                      _tmp_87 = null
                    } else {
                      _tmp_87 = _stmt.getText(_columnIndexOfOutstandingInterest)
                    }
                    val _tmp_88: BigDecimal?
                    _tmp_88 = __commonRoomConverters().stringToBigDecimal(_tmp_87)
                    if (_tmp_88 == null) {
                      error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                      _tmpOutstandingInterest = _tmp_88
                    }
                    val _tmpOvernightBuyingPower: BigDecimal
                    val _tmp_89: String?
                    if (_stmt.isNull(_columnIndexOfOvernightBuyingPower)) {
                      _tmp_89 = null
                    } else {
                      _tmp_89 = _stmt.getText(_columnIndexOfOvernightBuyingPower)
                    }
                    val _tmp_90: BigDecimal?
                    _tmp_90 = __commonRoomConverters().stringToBigDecimal(_tmp_89)
                    if (_tmp_90 == null) {
                      error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                      _tmpOvernightBuyingPower = _tmp_90
                    }
                    val _tmpOvernightRatio: BigDecimal
                    val _tmp_91: String?
                    if (_stmt.isNull(_columnIndexOfOvernightRatio)) {
                      _tmp_91 = null
                    } else {
                      _tmp_91 = _stmt.getText(_columnIndexOfOvernightRatio)
                    }
                    val _tmp_92: BigDecimal?
                    _tmp_92 = __commonRoomConverters().stringToBigDecimal(_tmp_91)
                    if (_tmp_92 == null) {
                      error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                      _tmpOvernightRatio = _tmp_92
                    }
                    val _tmpPatternDayTraderExpiryDate: LocalDate?
                    val _tmp_93: String?
                    if (_stmt.isNull(_columnIndexOfPatternDayTraderExpiryDate)) {
                      _tmp_93 = null
                    } else {
                      _tmp_93 = _stmt.getText(_columnIndexOfPatternDayTraderExpiryDate)
                    }
                    _tmpPatternDayTraderExpiryDate = __commonRoomConverters().stringToLocalDate(_tmp_93)
                    val _tmpPendingDebitCardDebits_1: BigDecimal
                    val _tmp_94: String?
                    if (_stmt.isNull(_columnIndexOfPendingDebitCardDebits_1)) {
                      _tmp_94 = null
                    } else {
                      _tmp_94 = _stmt.getText(_columnIndexOfPendingDebitCardDebits_1)
                    }
                    val _tmp_95: BigDecimal?
                    _tmp_95 = __commonRoomConverters().stringToBigDecimal(_tmp_94)
                    if (_tmp_95 == null) {
                      error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                      _tmpPendingDebitCardDebits_1 = _tmp_95
                    }
                    val _tmpPendingDeposit_1: BigDecimal
                    val _tmp_96: String?
                    if (_stmt.isNull(_columnIndexOfPendingDeposit_1)) {
                      _tmp_96 = null
                    } else {
                      _tmp_96 = _stmt.getText(_columnIndexOfPendingDeposit_1)
                    }
                    val _tmp_97: BigDecimal?
                    _tmp_97 = __commonRoomConverters().stringToBigDecimal(_tmp_96)
                    if (_tmp_97 == null) {
                      error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                      _tmpPendingDeposit_1 = _tmp_97
                    }
                    val _tmpStartOfDayDtbp: BigDecimal
                    val _tmp_98: String?
                    if (_stmt.isNull(_columnIndexOfStartOfDayDtbp)) {
                      _tmp_98 = null
                    } else {
                      _tmp_98 = _stmt.getText(_columnIndexOfStartOfDayDtbp)
                    }
                    val _tmp_99: BigDecimal?
                    _tmp_99 = __commonRoomConverters().stringToBigDecimal(_tmp_98)
                    if (_tmp_99 == null) {
                      error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                      _tmpStartOfDayDtbp = _tmp_99
                    }
                    val _tmpStartOfDayOvernightBuyingPower: BigDecimal
                    val _tmp_100: String?
                    if (_stmt.isNull(_columnIndexOfStartOfDayOvernightBuyingPower)) {
                      _tmp_100 = null
                    } else {
                      _tmp_100 = _stmt.getText(_columnIndexOfStartOfDayOvernightBuyingPower)
                    }
                    val _tmp_101: BigDecimal?
                    _tmp_101 = __commonRoomConverters().stringToBigDecimal(_tmp_100)
                    if (_tmp_101 == null) {
                      error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                      _tmpStartOfDayOvernightBuyingPower = _tmp_101
                    }
                    val _tmpUnallocatedMarginCash: BigDecimal
                    val _tmp_102: String?
                    if (_stmt.isNull(_columnIndexOfUnallocatedMarginCash)) {
                      _tmp_102 = null
                    } else {
                      _tmp_102 = _stmt.getText(_columnIndexOfUnallocatedMarginCash)
                    }
                    val _tmp_103: BigDecimal?
                    _tmp_103 = __commonRoomConverters().stringToBigDecimal(_tmp_102)
                    if (_tmp_103 == null) {
                      error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                      _tmpUnallocatedMarginCash = _tmp_103
                    }
                    val _tmpUnclearedDeposits_1: BigDecimal
                    val _tmp_104: String?
                    if (_stmt.isNull(_columnIndexOfUnclearedDeposits_1)) {
                      _tmp_104 = null
                    } else {
                      _tmp_104 = _stmt.getText(_columnIndexOfUnclearedDeposits_1)
                    }
                    val _tmp_105: BigDecimal?
                    _tmp_105 = __commonRoomConverters().stringToBigDecimal(_tmp_104)
                    if (_tmp_105 == null) {
                      error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                      _tmpUnclearedDeposits_1 = _tmp_105
                    }
                    val _tmpUnclearedSeltetiaDeposits_1: BigDecimal
                    val _tmp_106: String?
                    if (_stmt.isNull(_columnIndexOfUnclearedSeltetiaDeposits_1)) {
                      _tmp_106 = null
                    } else {
                      _tmp_106 = _stmt.getText(_columnIndexOfUnclearedSeltetiaDeposits_1)
                    }
                    val _tmp_107: BigDecimal?
                    _tmp_107 = __commonRoomConverters().stringToBigDecimal(_tmp_106)
                    if (_tmp_107 == null) {
                      error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                      _tmpUnclearedSeltetiaDeposits_1 = _tmp_107
                    }
                    val _tmpUnsettledFunds_1: BigDecimal
                    val _tmp_108: String?
                    if (_stmt.isNull(_columnIndexOfUnsettledFunds_1)) {
                      _tmp_108 = null
                    } else {
                      _tmp_108 = _stmt.getText(_columnIndexOfUnsettledFunds_1)
                    }
                    val _tmp_109: BigDecimal?
                    _tmp_109 = __commonRoomConverters().stringToBigDecimal(_tmp_108)
                    if (_tmp_109 == null) {
                      error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                      _tmpUnsettledFunds_1 = _tmp_109
                    }
                    // The arguments follow the AccountMarginBalances constructor order. This is 24
                    // positional values, most of them BigDecimal, so keep this list aligned with
                    // the constructor.
                    AccountMarginBalances(_tmpBuyingPowerForCrypto_1,_tmpCashHeldForDividends_1,_tmpCashHeldForOrders_1,_tmpCashHeldForOptionsCollateral_1,_tmpDayTradeBuyingPower,_tmpDayTradeRatio,_tmpEligibleDepositAsInstant_1,_tmpGoldEquityRequirement,_tmpInstantAllocated_1,_tmpInstantUsed_1,_tmpMarginLimit,_tmpMarkedPatternDayTraderDate,_tmpOutstandingInterest,_tmpOvernightBuyingPower,_tmpOvernightRatio,_tmpPatternDayTraderExpiryDate,_tmpPendingDebitCardDebits_1,_tmpPendingDeposit_1,_tmpStartOfDayDtbp,_tmpStartOfDayOvernightBuyingPower,_tmpUnallocatedMarginCash,_tmpUnclearedDeposits_1,_tmpUnclearedSeltetiaDeposits_1,_tmpUnsettledFunds_1)
                  }
                },_tmpMaxAchEarlyAccessAmount,_tmpOnlyPositionClosingTrades,_tmpOptionLevel,_tmpReceivedAchDebitLocked,_tmpType,_tmpWithdrawalHalted,_tmpManagementType,_tmpHasFuturesAccount,_tmpCashAvailableForWithdrawal,_tmpNickname,_tmpIsDefault,_tmpIsOriginal,_tmpRefId,_tmpEligibleForDrip,_tmpAgenticAllowed,_tmpAgenticAudience,_tmpCashAvailableTradingOnly,_tmpIsLimitedMargin,_tmpGroupId,_tmpPermanentlyDeactivated)
          // One Account is added per row in step order. A failed row stops the loop, so no partial
          // list is emitted.
          _result.add(_item)
        }
        // The list is the value of the try block, returned after the finally block closes the
        // statement.
        _result
      } finally {
        // The statement is closed even when a required field throws during conversion.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * This lists the converter classes the database must supply for this DAO. The lazy
     * getTypeConverter lookup above depends on CommonRoomConverters being among them.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
