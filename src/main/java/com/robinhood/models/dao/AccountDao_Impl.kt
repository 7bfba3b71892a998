package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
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
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import javax.`annotation`.processing.Generated
import kotlin.Lazy
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["DEPRECATION", "DEPRECATION", "REDUNDANT_PROJECTION", "BooleanMethodIsAlwaysInverted", "ImplicitNullableNothingType", "RemoveUnnecessaryParentheses", "RemoveEmptyPrimaryConstructor", "RemoveExplicitTypeArguments", "ReplaceArrayEqualityOpWithArraysEquals", "RemoveRedundantCallsOfConversionMethods"])
class AccountDao_Impl(db: RoomDatabase) : AccountDao {
  private val __db: RoomDatabase = db

  // Resolved from the database on first use
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    __db.getTypeConverter(CommonRoomConverters::class)
  }

  /**
   * Inserts of Account rows go through this adapter.
   */
  private val __insertAdapterOfAccount: EntityInsertAdapter<Account> = object : EntityInsertAdapter<Account>() {
    // INSERT OR REPLACE means that saving an Account whose key matches a stored row deletes that
    // row and writes this one in its place, so a save is never rejected as a duplicate. The 76
    // placeholders are filled by position. The column list has to stay in the same order as the
    // bind indices below: 34 top-level columns (1–34), 13 cash_ columns (35–47), 5 instant_
    // columns (48–52) and 24 margin_ columns (53–76), which adds up to 76. If a column is added or
    // moved here without renumbering every later bind, values land in the wrong columns and no
    // error is raised.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `Account` (`accountNumber`,`accountNumberRhs`,`activeSubscriptionId`,`brokerageAccountType`,`carValidUntil`,`cashManagementEnabled`,`createdAt`,`deactivated`,`depositHalted`,`disableAdt`,`hasTradedAdt`,`eligibleForCashManagement`,`dripEnabled`,`isPinnacleAccount`,`maxAchEarlyAccessAmount`,`onlyPositionClosingTrades`,`optionLevel`,`receivedAchDebitLocked`,`type`,`withdrawalHalted`,`managementType`,`hasFuturesAccount`,`cashAvailableForWithdrawal`,`nickname`,`isDefault`,`isOriginal`,`refId`,`eligibleForDrip`,`agenticAllowed`,`agenticAudience`,`cashAvailableTradingOnly`,`isLimitedMargin`,`groupId`,`permanentlyDeactivated`,`cash_buyingPower`,`cash_buyingPowerForCrypto`,`cash_cashHeldForDividends`,`cash_cashHeldForOrders`,`cash_cashHeldForOptionsCollateral`,`cash_eligibleDepositAsInstant`,`cash_instantAllocated`,`cash_instantUsed`,`cash_pendingDebitCardDebits`,`cash_pendingDeposit`,`cash_unclearedDeposits`,`cash_unclearedSeltetiaDeposits`,`cash_unsettledFunds`,`instant_additionalDepositNeeded`,`instant_reason`,`instant_reinstatementDate`,`instant_reversal`,`instant_state`,`margin_buyingPowerForCrypto`,`margin_cashHeldForDividends`,`margin_cashHeldForOrders`,`margin_cashHeldForOptionsCollateral`,`margin_dayTradeBuyingPower`,`margin_dayTradeRatio`,`margin_eligibleDepositAsInstant`,`margin_goldEquityRequirement`,`margin_instantAllocated`,`margin_instantUsed`,`margin_marginLimit`,`margin_markedPatternDayTraderDate`,`margin_outstandingInterest`,`margin_overnightBuyingPower`,`margin_overnightRatio`,`margin_patternDayTraderExpiryDate`,`margin_pendingDebitCardDebits`,`margin_pendingDeposit`,`margin_startOfDayDtbp`,`margin_startOfDayOvernightBuyingPower`,`margin_unallocatedMarginCash`,`margin_unclearedDeposits`,`margin_unclearedSeltetiaDeposits`,`margin_unsettledFunds`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Indices are 1-based and each one refers to a position in the column list of createQuery.
    // Every index from 1 to 76 is bound exactly once on each path through this method.
    protected override fun bind(statement: SQLiteStatement, entity: Account) {
      statement.bindText(1, entity.accountNumber)
      statement.bindText(2, entity.accountNumberRhs)
      val _tmp: UUID? = entity.activeSubscriptionId
      // The UUID is stored as its string form from uuidToString, and null becomes NULL.
      val _tmpCast: String? = __commonRoomConverters.value.uuidToString(_tmp)
      if (_tmpCast == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpCast)
      }
      val _tmp_1: BrokerageAccountType = entity.brokerageAccountType
      // The property is non-null, but toServerValue returns String?. A value that maps to null is
      // therefore stored as NULL rather than failing the insert.
      val _tmpCast_1: String? = BrokerageAccountType.toServerValue(_tmp_1)
      if (_tmpCast_1 == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmpCast_1)
      }
      val _tmp_2: Instant? = entity.carValidUntil
      // The Instant is stored as text through instantToString, so the column holds a string, not
      // an epoch number.
      val _tmpCast_2: String? = __commonRoomConverters.value.instantToString(_tmp_2)
      if (_tmpCast_2 == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpCast_2)
      }
      // SQLite has no boolean type, so non-null Booleans are stored as the integers 1 and 0.
      statement.bindLong(6, if (entity.cashManagementEnabled) 1L else 0L)
      val _tmp_3: Instant? = entity.createdAt
      val _tmpCast_3: String? = __commonRoomConverters.value.instantToString(_tmp_3)
      if (_tmpCast_3 == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpCast_3)
      }
      statement.bindLong(8, if (entity.deactivated) 1L else 0L)
      statement.bindLong(9, if (entity.depositHalted) 1L else 0L)
      val _tmp_4: Boolean? = entity.disableAdt
      // A nullable Boolean keeps three states: null becomes NULL, true becomes 1 and false becomes
      // 0. A missing value is therefore stored differently from false.
      val _tmpCast_4: Int? = _tmp_4?.let { if (it) 1 else 0 }
      if (_tmpCast_4 == null) {
        statement.bindNull(10)
      } else {
        statement.bindLong(10, _tmpCast_4.toLong())
      }
      val _tmp_5: Boolean? = entity.hasTradedAdt
      val _tmpCast_5: Int? = _tmp_5?.let { if (it) 1 else 0 }
      if (_tmpCast_5 == null) {
        statement.bindNull(11)
      } else {
        statement.bindLong(11, _tmpCast_5.toLong())
      }
      val _tmp_6: Boolean? = entity.eligibleForCashManagement
      val _tmpCast_6: Int? = _tmp_6?.let { if (it) 1 else 0 }
      if (_tmpCast_6 == null) {
        statement.bindNull(12)
      } else {
        statement.bindLong(12, _tmpCast_6.toLong())
      }
      statement.bindLong(13, if (entity.dripEnabled) 1L else 0L)
      statement.bindLong(14, if (entity.isPinnacleAccount) 1L else 0L)
      val _tmp_7: BigDecimal? = entity.maxAchEarlyAccessAmount
      // Amounts go through bigDecimalToString and are bound as text, never as a floating-point
      // REAL. A null amount, or one the converter maps to null, is stored as NULL.
      val _tmpCast_7: String? = __commonRoomConverters.value.bigDecimalToString(_tmp_7)
      if (_tmpCast_7 == null) {
        statement.bindNull(15)
      } else {
        statement.bindText(15, _tmpCast_7)
      }
      statement.bindLong(16, if (entity.onlyPositionClosingTrades) 1L else 0L)
      // optionLevel is already a String, so it is bound with no conversion; only null needs the
      // explicit NULL.
      val _tmpOptionLevel: String? = entity.optionLevel
      if (_tmpOptionLevel == null) {
        statement.bindNull(17)
      } else {
        statement.bindText(17, _tmpOptionLevel)
      }
      statement.bindLong(18, if (entity.receivedAchDebitLocked) 1L else 0L)
      val _tmp_8: AccountType = entity.type
      val _tmpCast_8: String? = AccountType.toServerValue(_tmp_8)
      if (_tmpCast_8 == null) {
        statement.bindNull(19)
      } else {
        statement.bindText(19, _tmpCast_8)
      }
      statement.bindLong(20, if (entity.withdrawalHalted) 1L else 0L)
      val _tmp_9: ManagementType = entity.managementType
      val _tmpCast_9: String? = ManagementType.toServerValue(_tmp_9)
      if (_tmpCast_9 == null) {
        statement.bindNull(21)
      } else {
        statement.bindText(21, _tmpCast_9)
      }
      statement.bindLong(22, if (entity.hasFuturesAccount) 1L else 0L)
      val _tmp_10: BigDecimal? = entity.cashAvailableForWithdrawal
      val _tmpCast_10: String? = __commonRoomConverters.value.bigDecimalToString(_tmp_10)
      if (_tmpCast_10 == null) {
        statement.bindNull(23)
      } else {
        statement.bindText(23, _tmpCast_10)
      }
      val _tmpNickname: String? = entity.nickname
      if (_tmpNickname == null) {
        statement.bindNull(24)
      } else {
        statement.bindText(24, _tmpNickname)
      }
      statement.bindLong(25, if (entity.isDefault) 1L else 0L)
      statement.bindLong(26, if (entity.isOriginal) 1L else 0L)
      val _tmpRefId: String? = entity.refId
      if (_tmpRefId == null) {
        statement.bindNull(27)
      } else {
        statement.bindText(27, _tmpRefId)
      }
      statement.bindLong(28, if (entity.eligibleForDrip) 1L else 0L)
      statement.bindLong(29, if (entity.agenticAllowed) 1L else 0L)
      val _tmp_11: AgenticAudience? = entity.agenticAudience
      // agenticAudience is nullable, and toServerValue accepts the null directly; a null result
      // becomes NULL in column 30.
      val _tmpCast_11: String? = AgenticAudience.toServerValue(_tmp_11)
      if (_tmpCast_11 == null) {
        statement.bindNull(30)
      } else {
        statement.bindText(30, _tmpCast_11)
      }
      statement.bindLong(31, if (entity.cashAvailableTradingOnly) 1L else 0L)
      statement.bindLong(32, if (entity.isLimitedMargin) 1L else 0L)
      val _tmpGroupId: String? = entity.groupId
      if (_tmpGroupId == null) {
        statement.bindNull(33)
      } else {
        statement.bindText(33, _tmpGroupId)
      }
      statement.bindLong(34, if (entity.permanentlyDeactivated) 1L else 0L)
      val _tmpCashBalances: AccountCashBalances? = entity.cashBalances
      // Every cash_ placeholder (35–47) is bound on both branches. A prepared SQLite statement
      // keeps its earlier bindings after a reset, so an index skipped here could carry a value
      // over from a previously inserted row.
      if (_tmpCashBalances != null) {
        val _tmp_13: BigDecimal? = _tmpCashBalances.buyingPower
        val _tmpCast_13: String? = __commonRoomConverters.value.bigDecimalToString(_tmp_13)
        if (_tmpCast_13 == null) {
          statement.bindNull(35)
        } else {
          statement.bindText(35, _tmpCast_13)
        }
        val _tmp_14: BigDecimal? = _tmpCashBalances.buyingPowerForCrypto
        val _tmpCast_14: String? = __commonRoomConverters.value.bigDecimalToString(_tmp_14)
        if (_tmpCast_14 == null) {
          statement.bindNull(36)
        } else {
          statement.bindText(36, _tmpCast_14)
        }
        val _tmp_15: BigDecimal? = _tmpCashBalances.cashHeldForDividends
        val _tmpCast_15: String? = __commonRoomConverters.value.bigDecimalToString(_tmp_15)
        if (_tmpCast_15 == null) {
          statement.bindNull(37)
        } else {
          statement.bindText(37, _tmpCast_15)
        }
        val _tmp_16: BigDecimal? = _tmpCashBalances.cashHeldForOrders
        val _tmpCast_16: String? = __commonRoomConverters.value.bigDecimalToString(_tmp_16)
        if (_tmpCast_16 == null) {
          statement.bindNull(38)
        } else {
          statement.bindText(38, _tmpCast_16)
        }
        val _tmp_17: BigDecimal? = _tmpCashBalances.cashHeldForOptionsCollateral
        val _tmpCast_17: String? = __commonRoomConverters.value.bigDecimalToString(_tmp_17)
        if (_tmpCast_17 == null) {
          statement.bindNull(39)
        } else {
          statement.bindText(39, _tmpCast_17)
        }
        val _tmp_18: BigDecimal? = _tmpCashBalances.eligibleDepositAsInstant
        val _tmpCast_18: String? = __commonRoomConverters.value.bigDecimalToString(_tmp_18)
        if (_tmpCast_18 == null) {
          statement.bindNull(40)
        } else {
          statement.bindText(40, _tmpCast_18)
        }
        val _tmp_19: BigDecimal? = _tmpCashBalances.instantAllocated
        val _tmpCast_19: String? = __commonRoomConverters.value.bigDecimalToString(_tmp_19)
        if (_tmpCast_19 == null) {
          statement.bindNull(41)
        } else {
          statement.bindText(41, _tmpCast_19)
        }
        val _tmp_20: BigDecimal? = _tmpCashBalances.instantUsed
        val _tmpCast_20: String? = __commonRoomConverters.value.bigDecimalToString(_tmp_20)
        if (_tmpCast_20 == null) {
          statement.bindNull(42)
        } else {
          statement.bindText(42, _tmpCast_20)
        }
        val _tmp_21: BigDecimal? = _tmpCashBalances.pendingDebitCardDebits
        val _tmpCast_21: String? = __commonRoomConverters.value.bigDecimalToString(_tmp_21)
        if (_tmpCast_21 == null) {
          statement.bindNull(43)
        } else {
          statement.bindText(43, _tmpCast_21)
        }
        val _tmp_22: BigDecimal? = _tmpCashBalances.pendingDeposit
        val _tmpCast_22: String? = __commonRoomConverters.value.bigDecimalToString(_tmp_22)
        if (_tmpCast_22 == null) {
          statement.bindNull(44)
        } else {
          statement.bindText(44, _tmpCast_22)
        }
        val _tmp_23: BigDecimal? = _tmpCashBalances.unclearedDeposits
        val _tmpCast_23: String? = __commonRoomConverters.value.bigDecimalToString(_tmp_23)
        if (_tmpCast_23 == null) {
          statement.bindNull(45)
        } else {
          statement.bindText(45, _tmpCast_23)
        }
        val _tmp_24: BigDecimal? = _tmpCashBalances.unclearedSeltetiaDeposits
        val _tmpCast_24: String? = __commonRoomConverters.value.bigDecimalToString(_tmp_24)
        if (_tmpCast_24 == null) {
          statement.bindNull(46)
        } else {
          statement.bindText(46, _tmpCast_24)
        }
        val _tmp_25: BigDecimal? = _tmpCashBalances.unsettledFunds
        val _tmpCast_25: String? = __commonRoomConverters.value.bigDecimalToString(_tmp_25)
        if (_tmpCast_25 == null) {
          statement.bindNull(47)
        } else {
          statement.bindText(47, _tmpCast_25)
        }
      } else {
        // A null cashBalances writes NULL to all 13 cash_ columns. That is the same row an
        // AccountCashBalances with every field null would produce, so the stored row cannot tell
        // the two cases apart.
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
      // instantEligibility is non-null, so columns 48–52 are always taken from it and this block
      // has no all-NULL branch. A single field can still be NULL when its own value or conversion
      // is null.
      val _tmpInstantEligibility: AccountInstantEligibility = entity.instantEligibility
      val _tmp_26: BigDecimal? = _tmpInstantEligibility.additionalDepositNeeded
      val _tmpCast_26: String? = __commonRoomConverters.value.bigDecimalToString(_tmp_26)
      if (_tmpCast_26 == null) {
        statement.bindNull(48)
      } else {
        statement.bindText(48, _tmpCast_26)
      }
      val _tmp_27: AccountInstantEligibility.Reason? = _tmpInstantEligibility.reason
      // Reason is nullable and goes through its own toServerValue. Whatever string that returns is
      // what gets stored in instant_reason.
      val _tmpCast_27: String? = AccountInstantEligibility.Reason.toServerValue(_tmp_27)
      if (_tmpCast_27 == null) {
        statement.bindNull(49)
      } else {
        statement.bindText(49, _tmpCast_27)
      }
      val _tmp_28: LocalDate? = _tmpInstantEligibility.reinstatementDate
      // LocalDate values are stored as text through localDateToString; the two margin_ date
      // columns (64 and 68) are written the same way.
      val _tmpCast_28: String? = __commonRoomConverters.value.localDateToString(_tmp_28)
      if (_tmpCast_28 == null) {
        statement.bindNull(50)
      } else {
        statement.bindText(50, _tmpCast_28)
      }
      val _tmp_29: UUID? = _tmpInstantEligibility.reversal
      val _tmpCast_29: String? = __commonRoomConverters.value.uuidToString(_tmp_29)
      if (_tmpCast_29 == null) {
        statement.bindNull(51)
      } else {
        statement.bindText(51, _tmpCast_29)
      }
      val _tmp_30: AccountInstantEligibility.State = _tmpInstantEligibility.state
      // State is non-null, but its server value can still be null, and in that case instant_state
      // is stored as NULL.
      val _tmpCast_30: String? = AccountInstantEligibility.State.toServerValue(_tmp_30)
      if (_tmpCast_30 == null) {
        statement.bindNull(52)
      } else {
        statement.bindText(52, _tmpCast_30)
      }
      val _tmpMarginBalances: AccountMarginBalances? = entity.marginBalances
      // This block works the same way as the cash block, using indices 53–76. It has 24 columns,
      // not 13, because there is no margin buyingPower column; the margin fields start at
      // buyingPowerForCrypto. As a result, the same field name sits at a different index here than
      // in the cash block.
      if (_tmpMarginBalances != null) {
        val _tmp_32: BigDecimal? = _tmpMarginBalances.buyingPowerForCrypto
        val _tmpCast_31: String? = __commonRoomConverters.value.bigDecimalToString(_tmp_32)
        if (_tmpCast_31 == null) {
          statement.bindNull(53)
        } else {
          statement.bindText(53, _tmpCast_31)
        }
        val _tmp_33: BigDecimal? = _tmpMarginBalances.cashHeldForDividends
        val _tmpCast_32: String? = __commonRoomConverters.value.bigDecimalToString(_tmp_33)
        if (_tmpCast_32 == null) {
          statement.bindNull(54)
        } else {
          statement.bindText(54, _tmpCast_32)
        }
        val _tmp_34: BigDecimal? = _tmpMarginBalances.cashHeldForOrders
        val _tmpCast_33: String? = __commonRoomConverters.value.bigDecimalToString(_tmp_34)
        if (_tmpCast_33 == null) {
          statement.bindNull(55)
        } else {
          statement.bindText(55, _tmpCast_33)
        }
        val _tmp_35: BigDecimal? = _tmpMarginBalances.cashHeldForOptionsCollateral
        val _tmpCast_34: String? = __commonRoomConverters.value.bigDecimalToString(_tmp_35)
        if (_tmpCast_34 == null) {
          statement.bindNull(56)
        } else {
          statement.bindText(56, _tmpCast_34)
        }
        val _tmp_36: BigDecimal? = _tmpMarginBalances.dayTradeBuyingPower
        val _tmpCast_35: String? = __commonRoomConverters.value.bigDecimalToString(_tmp_36)
        if (_tmpCast_35 == null) {
          statement.bindNull(57)
        } else {
          statement.bindText(57, _tmpCast_35)
        }
        val _tmp_37: BigDecimal? = _tmpMarginBalances.dayTradeRatio
        val _tmpCast_36: String? = __commonRoomConverters.value.bigDecimalToString(_tmp_37)
        if (_tmpCast_36 == null) {
          statement.bindNull(58)
        } else {
          statement.bindText(58, _tmpCast_36)
        }
        val _tmp_38: BigDecimal? = _tmpMarginBalances.eligibleDepositAsInstant
        val _tmpCast_37: String? = __commonRoomConverters.value.bigDecimalToString(_tmp_38)
        if (_tmpCast_37 == null) {
          statement.bindNull(59)
        } else {
          statement.bindText(59, _tmpCast_37)
        }
        val _tmp_39: BigDecimal? = _tmpMarginBalances.goldEquityRequirement
        val _tmpCast_38: String? = __commonRoomConverters.value.bigDecimalToString(_tmp_39)
        if (_tmpCast_38 == null) {
          statement.bindNull(60)
        } else {
          statement.bindText(60, _tmpCast_38)
        }
        val _tmp_40: BigDecimal? = _tmpMarginBalances.instantAllocated
        val _tmpCast_39: String? = __commonRoomConverters.value.bigDecimalToString(_tmp_40)
        if (_tmpCast_39 == null) {
          statement.bindNull(61)
        } else {
          statement.bindText(61, _tmpCast_39)
        }
        val _tmp_41: BigDecimal? = _tmpMarginBalances.instantUsed
        val _tmpCast_40: String? = __commonRoomConverters.value.bigDecimalToString(_tmp_41)
        if (_tmpCast_40 == null) {
          statement.bindNull(62)
        } else {
          statement.bindText(62, _tmpCast_40)
        }
        val _tmp_42: BigDecimal? = _tmpMarginBalances.marginLimit
        val _tmpCast_41: String? = __commonRoomConverters.value.bigDecimalToString(_tmp_42)
        if (_tmpCast_41 == null) {
          statement.bindNull(63)
        } else {
          statement.bindText(63, _tmpCast_41)
        }
        val _tmp_43: LocalDate? = _tmpMarginBalances.markedPatternDayTraderDate
        val _tmpCast_42: String? = __commonRoomConverters.value.localDateToString(_tmp_43)
        if (_tmpCast_42 == null) {
          statement.bindNull(64)
        } else {
          statement.bindText(64, _tmpCast_42)
        }
        val _tmp_44: BigDecimal? = _tmpMarginBalances.outstandingInterest
        val _tmpCast_43: String? = __commonRoomConverters.value.bigDecimalToString(_tmp_44)
        if (_tmpCast_43 == null) {
          statement.bindNull(65)
        } else {
          statement.bindText(65, _tmpCast_43)
        }
        val _tmp_45: BigDecimal? = _tmpMarginBalances.overnightBuyingPower
        val _tmpCast_44: String? = __commonRoomConverters.value.bigDecimalToString(_tmp_45)
        if (_tmpCast_44 == null) {
          statement.bindNull(66)
        } else {
          statement.bindText(66, _tmpCast_44)
        }
        val _tmp_46: BigDecimal? = _tmpMarginBalances.overnightRatio
        val _tmpCast_45: String? = __commonRoomConverters.value.bigDecimalToString(_tmp_46)
        if (_tmpCast_45 == null) {
          statement.bindNull(67)
        } else {
          statement.bindText(67, _tmpCast_45)
        }
        val _tmp_47: LocalDate? = _tmpMarginBalances.patternDayTraderExpiryDate
        val _tmpCast_46: String? = __commonRoomConverters.value.localDateToString(_tmp_47)
        if (_tmpCast_46 == null) {
          statement.bindNull(68)
        } else {
          statement.bindText(68, _tmpCast_46)
        }
        val _tmp_48: BigDecimal? = _tmpMarginBalances.pendingDebitCardDebits
        val _tmpCast_47: String? = __commonRoomConverters.value.bigDecimalToString(_tmp_48)
        if (_tmpCast_47 == null) {
          statement.bindNull(69)
        } else {
          statement.bindText(69, _tmpCast_47)
        }
        val _tmp_49: BigDecimal? = _tmpMarginBalances.pendingDeposit
        val _tmpCast_48: String? = __commonRoomConverters.value.bigDecimalToString(_tmp_49)
        if (_tmpCast_48 == null) {
          statement.bindNull(70)
        } else {
          statement.bindText(70, _tmpCast_48)
        }
        val _tmp_50: BigDecimal? = _tmpMarginBalances.startOfDayDtbp
        val _tmpCast_49: String? = __commonRoomConverters.value.bigDecimalToString(_tmp_50)
        if (_tmpCast_49 == null) {
          statement.bindNull(71)
        } else {
          statement.bindText(71, _tmpCast_49)
        }
        val _tmp_51: BigDecimal? = _tmpMarginBalances.startOfDayOvernightBuyingPower
        val _tmpCast_50: String? = __commonRoomConverters.value.bigDecimalToString(_tmp_51)
        if (_tmpCast_50 == null) {
          statement.bindNull(72)
        } else {
          statement.bindText(72, _tmpCast_50)
        }
        val _tmp_52: BigDecimal? = _tmpMarginBalances.unallocatedMarginCash
        val _tmpCast_51: String? = __commonRoomConverters.value.bigDecimalToString(_tmp_52)
        if (_tmpCast_51 == null) {
          statement.bindNull(73)
        } else {
          statement.bindText(73, _tmpCast_51)
        }
        val _tmp_53: BigDecimal? = _tmpMarginBalances.unclearedDeposits
        val _tmpCast_52: String? = __commonRoomConverters.value.bigDecimalToString(_tmp_53)
        if (_tmpCast_52 == null) {
          statement.bindNull(74)
        } else {
          statement.bindText(74, _tmpCast_52)
        }
        val _tmp_54: BigDecimal? = _tmpMarginBalances.unclearedSeltetiaDeposits
        val _tmpCast_53: String? = __commonRoomConverters.value.bigDecimalToString(_tmp_54)
        if (_tmpCast_53 == null) {
          statement.bindNull(75)
        } else {
          statement.bindText(75, _tmpCast_53)
        }
        val _tmp_55: BigDecimal? = _tmpMarginBalances.unsettledFunds
        val _tmpCast_54: String? = __commonRoomConverters.value.bigDecimalToString(_tmp_55)
        if (_tmpCast_54 == null) {
          statement.bindNull(76)
        } else {
          statement.bindText(76, _tmpCast_54)
        }
      } else {
        // A null marginBalances writes NULL to all 24 margin_ columns. As with the cash block,
        // this cannot be told apart from a margin object whose fields are all null.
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

    /**
     * Emits the individual brokerage accounts as a list and emits again after each change to the
     * Account table. A row that breaks any non-null rule below makes the read throw, so no partial
     * list is emitted.
     */
    public override fun getIndividualAccounts(): Flow<List<Account>> {
        // The filter compares against the stored text literally, so it has to match the exact
        // string kept in brokerageAccountType. Rows holding any other value, or NULL, are left
        // out.
        val _sql: String = "SELECT * FROM Account WHERE brokerageAccountType = 'individual'"
        // createFlow ties the query to the Account table: a write that touches that table makes
        // the query run again and emit a fresh list. The false argument means each read is not
        // wrapped in a transaction.
        return createFlow(__db, false, arrayOf("Account")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // The try/finally closes the statement on every path, including when a row throws
            // IllegalStateException from one of the null checks below. A failed read therefore
            // does not leave the statement open.
            try {
                // Column positions are looked up by name once, before stepping, because SELECT *
                // does not promise a column order. If the table lacks any of these columns,
                // getColumnIndexOrThrow throws before a single row is read.
                val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
                val _columnIndexOfAccountNumberRhs: Int = getColumnIndexOrThrow(_stmt, "accountNumberRhs")
                val _columnIndexOfActiveSubscriptionId: Int = getColumnIndexOrThrow(_stmt, "activeSubscriptionId")
                val _columnIndexOfBrokerageAccountType: Int = getColumnIndexOrThrow(_stmt, "brokerageAccountType")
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
                val _columnIndexOfIsPinnacleAccount: Int = getColumnIndexOrThrow(_stmt, "isPinnacleAccount")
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
                val _columnIndexOfHasFuturesAccount: Int = getColumnIndexOrThrow(_stmt, "hasFuturesAccount")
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
                // The cash_ and margin_ indices also feed the all-null tests that decide whether
                // each embedded group exists for a row.
                val _columnIndexOfCashBuyingPower: Int = getColumnIndexOrThrow(_stmt, "cash_buyingPower")
                val _columnIndexOfCashBuyingPowerForCrypto: Int = getColumnIndexOrThrow(_stmt,
                        "cash_buyingPowerForCrypto")
                val _columnIndexOfCashCashHeldForDividends: Int = getColumnIndexOrThrow(_stmt,
                        "cash_cashHeldForDividends")
                val _columnIndexOfCashCashHeldForOrders: Int = getColumnIndexOrThrow(_stmt,
                        "cash_cashHeldForOrders")
                val _columnIndexOfCashCashHeldForOptionsCollateral: Int = getColumnIndexOrThrow(_stmt,
                        "cash_cashHeldForOptionsCollateral")
                val _columnIndexOfCashEligibleDepositAsInstant: Int = getColumnIndexOrThrow(_stmt,
                        "cash_eligibleDepositAsInstant")
                val _columnIndexOfCashInstantAllocated: Int = getColumnIndexOrThrow(_stmt,
                        "cash_instantAllocated")
                val _columnIndexOfCashInstantUsed: Int = getColumnIndexOrThrow(_stmt, "cash_instantUsed")
                val _columnIndexOfCashPendingDebitCardDebits: Int = getColumnIndexOrThrow(_stmt,
                        "cash_pendingDebitCardDebits")
                val _columnIndexOfCashPendingDeposit: Int = getColumnIndexOrThrow(_stmt, "cash_pendingDeposit")
                val _columnIndexOfCashUnclearedDeposits: Int = getColumnIndexOrThrow(_stmt,
                        "cash_unclearedDeposits")
                val _columnIndexOfCashUnclearedSeltetiaDeposits: Int = getColumnIndexOrThrow(_stmt,
                        "cash_unclearedSeltetiaDeposits")
                val _columnIndexOfCashUnsettledFunds: Int = getColumnIndexOrThrow(_stmt,
                        "cash_unsettledFunds")
                val _columnIndexOfInstantAdditionalDepositNeeded: Int = getColumnIndexOrThrow(_stmt,
                        "instant_additionalDepositNeeded")
                val _columnIndexOfInstantReason: Int = getColumnIndexOrThrow(_stmt, "instant_reason")
                val _columnIndexOfInstantReinstatementDate: Int = getColumnIndexOrThrow(_stmt,
                        "instant_reinstatementDate")
                val _columnIndexOfInstantReversal: Int = getColumnIndexOrThrow(_stmt, "instant_reversal")
                val _columnIndexOfInstantState: Int = getColumnIndexOrThrow(_stmt, "instant_state")
                val _columnIndexOfMarginBuyingPowerForCrypto: Int = getColumnIndexOrThrow(_stmt,
                        "margin_buyingPowerForCrypto")
                val _columnIndexOfMarginCashHeldForDividends: Int = getColumnIndexOrThrow(_stmt,
                        "margin_cashHeldForDividends")
                val _columnIndexOfMarginCashHeldForOrders: Int = getColumnIndexOrThrow(_stmt,
                        "margin_cashHeldForOrders")
                val _columnIndexOfMarginCashHeldForOptionsCollateral: Int = getColumnIndexOrThrow(_stmt,
                        "margin_cashHeldForOptionsCollateral")
                val _columnIndexOfMarginDayTradeBuyingPower: Int = getColumnIndexOrThrow(_stmt,
                        "margin_dayTradeBuyingPower")
                val _columnIndexOfMarginDayTradeRatio: Int = getColumnIndexOrThrow(_stmt,
                        "margin_dayTradeRatio")
                val _columnIndexOfMarginEligibleDepositAsInstant: Int = getColumnIndexOrThrow(_stmt,
                        "margin_eligibleDepositAsInstant")
                val _columnIndexOfMarginGoldEquityRequirement: Int = getColumnIndexOrThrow(_stmt,
                        "margin_goldEquityRequirement")
                val _columnIndexOfMarginInstantAllocated: Int = getColumnIndexOrThrow(_stmt,
                        "margin_instantAllocated")
                val _columnIndexOfMarginInstantUsed: Int = getColumnIndexOrThrow(_stmt, "margin_instantUsed")
                val _columnIndexOfMarginMarginLimit: Int = getColumnIndexOrThrow(_stmt, "margin_marginLimit")
                val _columnIndexOfMarginMarkedPatternDayTraderDate: Int = getColumnIndexOrThrow(_stmt,
                        "margin_markedPatternDayTraderDate")
                val _columnIndexOfMarginOutstandingInterest: Int = getColumnIndexOrThrow(_stmt,
                        "margin_outstandingInterest")
                val _columnIndexOfMarginOvernightBuyingPower: Int = getColumnIndexOrThrow(_stmt,
                        "margin_overnightBuyingPower")
                val _columnIndexOfMarginOvernightRatio: Int = getColumnIndexOrThrow(_stmt,
                        "margin_overnightRatio")
                val _columnIndexOfMarginPatternDayTraderExpiryDate: Int = getColumnIndexOrThrow(_stmt,
                        "margin_patternDayTraderExpiryDate")
                val _columnIndexOfMarginPendingDebitCardDebits: Int = getColumnIndexOrThrow(_stmt,
                        "margin_pendingDebitCardDebits")
                val _columnIndexOfMarginPendingDeposit: Int = getColumnIndexOrThrow(_stmt,
                        "margin_pendingDeposit")
                val _columnIndexOfMarginStartOfDayDtbp: Int = getColumnIndexOrThrow(_stmt,
                        "margin_startOfDayDtbp")
                val _columnIndexOfMarginStartOfDayOvernightBuyingPower: Int = getColumnIndexOrThrow(_stmt,
                        "margin_startOfDayOvernightBuyingPower")
                val _columnIndexOfMarginUnallocatedMarginCash: Int = getColumnIndexOrThrow(_stmt,
                        "margin_unallocatedMarginCash")
                val _columnIndexOfMarginUnclearedDeposits: Int = getColumnIndexOrThrow(_stmt,
                        "margin_unclearedDeposits")
                val _columnIndexOfMarginUnclearedSeltetiaDeposits: Int = getColumnIndexOrThrow(_stmt,
                        "margin_unclearedSeltetiaDeposits")
                val _columnIndexOfMarginUnsettledFunds: Int = getColumnIndexOrThrow(_stmt,
                        "margin_unsettledFunds")
                // A table with no individual accounts yields an empty list rather than null.
                val _result: MutableList<Account> = mutableListOf()
                // step() advances to the next row and returns false once the rows run out. Every
                // read inside the loop refers to the current row.
                while (_stmt.step()) {
                    val _tmpAccountNumber: String
                    // accountNumber and accountNumberRhs are read without a null check, so this
                    // code relies on both columns never holding NULL.
                    _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
                    val _tmpAccountNumberRhs: String
                    _tmpAccountNumberRhs = _stmt.getText(_columnIndexOfAccountNumberRhs)
                    val _tmpActiveSubscriptionId: UUID?
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfActiveSubscriptionId)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfActiveSubscriptionId)
                    }
                    // A SQL NULL reaches the converter as null. activeSubscriptionId is nullable
                    // in Account, so whatever the converter returns is kept unchecked.
                    _tmpActiveSubscriptionId = __commonRoomConverters().stringToUuid(_tmp)
                    val _tmpBrokerageAccountType: BrokerageAccountType
                    val _tmp_1: String?
                    if (_stmt.isNull(_columnIndexOfBrokerageAccountType)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getText(_columnIndexOfBrokerageAccountType)
                    }
                    // A null from fromServerValue aborts the read with IllegalStateException
                    // rather than skipping the row, because Account requires a brokerage type. The
                    // WHERE clause means every row reaching here holds the text 'individual', so
                    // this check passes exactly when fromServerValue maps that text to a value.
                    val _tmp_2: BrokerageAccountType? = BrokerageAccountType.fromServerValue(_tmp_1)
                    if (_tmp_2 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.api.BrokerageAccountType', but it was NULL.")
                    } else {
                        _tmpBrokerageAccountType = _tmp_2
                    }
                    val _tmpCarValidUntil: Instant?
                    val _tmp_3: String?
                    if (_stmt.isNull(_columnIndexOfCarValidUntil)) {
                        _tmp_3 = null
                    } else {
                        _tmp_3 = _stmt.getText(_columnIndexOfCarValidUntil)
                    }
                    // carValidUntil is optional, so the converter's result is stored as is,
                    // including null.
                    _tmpCarValidUntil = __commonRoomConverters().stringToInstant(_tmp_3)
                    val _tmpCashManagementEnabled: Boolean
                    val _tmp_4: Int
                    // Booleans are stored as integers, and any non-zero value reads as true: 0
                    // gives false, while 1 and 2 both give true. toInt() keeps only the low 32
                    // bits, so a stored 4294967296 reads as false.
                    _tmp_4 = _stmt.getLong(_columnIndexOfCashManagementEnabled).toInt()
                    _tmpCashManagementEnabled = _tmp_4 != 0
                    val _tmpCreatedAt: Instant
                    val _tmp_5: String?
                    if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                        _tmp_5 = null
                    } else {
                        _tmp_5 = _stmt.getText(_columnIndexOfCreatedAt)
                    }
                    // createdAt must convert to a non-null Instant. A NULL column, or text the
                    // converter turns into null, fails the row.
                    val _tmp_6: Instant? = __commonRoomConverters().stringToInstant(_tmp_5)
                    if (_tmp_6 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpCreatedAt = _tmp_6
                    }
                    val _tmpDeactivated: Boolean
                    val _tmp_7: Int
                    _tmp_7 = _stmt.getLong(_columnIndexOfDeactivated).toInt()
                    _tmpDeactivated = _tmp_7 != 0
                    val _tmpDepositHalted: Boolean
                    val _tmp_8: Int
                    _tmp_8 = _stmt.getLong(_columnIndexOfDepositHalted).toInt()
                    _tmpDepositHalted = _tmp_8 != 0
                    val _tmpDisableAdt: Boolean?
                    val _tmp_9: Int?
                    if (_stmt.isNull(_columnIndexOfDisableAdt)) {
                        _tmp_9 = null
                    } else {
                        _tmp_9 = _stmt.getLong(_columnIndexOfDisableAdt).toInt()
                    }
                    // The three nullable flags keep SQL NULL as null instead of folding it into
                    // false. A missing value therefore stays distinct from a stored 0.
                    _tmpDisableAdt = _tmp_9?.let { it != 0 }
                    val _tmpHasTradedAdt: Boolean?
                    val _tmp_10: Int?
                    if (_stmt.isNull(_columnIndexOfHasTradedAdt)) {
                        _tmp_10 = null
                    } else {
                        _tmp_10 = _stmt.getLong(_columnIndexOfHasTradedAdt).toInt()
                    }
                    _tmpHasTradedAdt = _tmp_10?.let { it != 0 }
                    val _tmpEligibleForCashManagement: Boolean?
                    val _tmp_11: Int?
                    if (_stmt.isNull(_columnIndexOfEligibleForCashManagement)) {
                        _tmp_11 = null
                    } else {
                        _tmp_11 = _stmt.getLong(_columnIndexOfEligibleForCashManagement).toInt()
                    }
                    _tmpEligibleForCashManagement = _tmp_11?.let { it != 0 }
                    val _tmpDripEnabled: Boolean
                    val _tmp_12: Int
                    _tmp_12 = _stmt.getLong(_columnIndexOfDripEnabled).toInt()
                    _tmpDripEnabled = _tmp_12 != 0
                    val _tmpIsPinnacleAccount: Boolean
                    val _tmp_13: Int
                    _tmp_13 = _stmt.getLong(_columnIndexOfIsPinnacleAccount).toInt()
                    _tmpIsPinnacleAccount = _tmp_13 != 0
                    val _tmpMaxAchEarlyAccessAmount: BigDecimal
                    val _tmp_14: String?
                    if (_stmt.isNull(_columnIndexOfMaxAchEarlyAccessAmount)) {
                        _tmp_14 = null
                    } else {
                        _tmp_14 = _stmt.getText(_columnIndexOfMaxAchEarlyAccessAmount)
                    }
                    // Money amounts are stored as text and converted to BigDecimal.
                    // maxAchEarlyAccessAmount is required, so a null result from the converter
                    // fails the row.
                    val _tmp_15: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_14)
                    if (_tmp_15 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpMaxAchEarlyAccessAmount = _tmp_15
                    }
                    val _tmpOnlyPositionClosingTrades: Boolean
                    val _tmp_16: Int
                    _tmp_16 = _stmt.getLong(_columnIndexOfOnlyPositionClosingTrades).toInt()
                    _tmpOnlyPositionClosingTrades = _tmp_16 != 0
                    // optionLevel is kept as raw text with no conversion, and a NULL column stays
                    // null.
                    val _tmpOptionLevel: String?
                    if (_stmt.isNull(_columnIndexOfOptionLevel)) {
                        _tmpOptionLevel = null
                    } else {
                        _tmpOptionLevel = _stmt.getText(_columnIndexOfOptionLevel)
                    }
                    val _tmpReceivedAchDebitLocked: Boolean
                    val _tmp_17: Int
                    _tmp_17 = _stmt.getLong(_columnIndexOfReceivedAchDebitLocked).toInt()
                    _tmpReceivedAchDebitLocked = _tmp_17 != 0
                    val _tmpType: AccountType
                    val _tmp_18: String?
                    if (_stmt.isNull(_columnIndexOfType)) {
                        _tmp_18 = null
                    } else {
                        _tmp_18 = _stmt.getText(_columnIndexOfType)
                    }
                    // type and managementType go through fromServerValue like
                    // brokerageAccountType, but no WHERE clause limits their stored text. Any
                    // value that fromServerValue turns into null fails the whole read, not just
                    // this account.
                    val _tmp_19: AccountType? = AccountType.fromServerValue(_tmp_18)
                    if (_tmp_19 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.api.AccountType', but it was NULL.")
                    } else {
                        _tmpType = _tmp_19
                    }
                    val _tmpWithdrawalHalted: Boolean
                    val _tmp_20: Int
                    _tmp_20 = _stmt.getLong(_columnIndexOfWithdrawalHalted).toInt()
                    _tmpWithdrawalHalted = _tmp_20 != 0
                    val _tmpManagementType: ManagementType
                    val _tmp_21: String?
                    if (_stmt.isNull(_columnIndexOfManagementType)) {
                        _tmp_21 = null
                    } else {
                        _tmp_21 = _stmt.getText(_columnIndexOfManagementType)
                    }
                    // Same rule as type: a null from fromServerValue fails the read, since
                    // managementType is required in Account.
                    val _tmp_22: ManagementType? = ManagementType.fromServerValue(_tmp_21)
                    if (_tmp_22 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.api.ManagementType', but it was NULL.")
                    } else {
                        _tmpManagementType = _tmp_22
                    }
                    val _tmpHasFuturesAccount: Boolean
                    val _tmp_23: Int
                    _tmp_23 = _stmt.getLong(_columnIndexOfHasFuturesAccount).toInt()
                    _tmpHasFuturesAccount = _tmp_23 != 0
                    val _tmpCashAvailableForWithdrawal: BigDecimal
                    val _tmp_24: String?
                    if (_stmt.isNull(_columnIndexOfCashAvailableForWithdrawal)) {
                        _tmp_24 = null
                    } else {
                        _tmp_24 = _stmt.getText(_columnIndexOfCashAvailableForWithdrawal)
                    }
                    // cashAvailableForWithdrawal is a top-level required column, separate from the
                    // cash_ group. It must be present even on rows where cashBalances ends up
                    // null.
                    val _tmp_25: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_24)
                    if (_tmp_25 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpCashAvailableForWithdrawal = _tmp_25
                    }
                    val _tmpNickname: String?
                    if (_stmt.isNull(_columnIndexOfNickname)) {
                        _tmpNickname = null
                    } else {
                        _tmpNickname = _stmt.getText(_columnIndexOfNickname)
                    }
                    val _tmpIsDefault: Boolean
                    val _tmp_26: Int
                    _tmp_26 = _stmt.getLong(_columnIndexOfIsDefault).toInt()
                    _tmpIsDefault = _tmp_26 != 0
                    val _tmpIsOriginal: Boolean
                    val _tmp_27: Int
                    _tmp_27 = _stmt.getLong(_columnIndexOfIsOriginal).toInt()
                    _tmpIsOriginal = _tmp_27 != 0
                    val _tmpRefId: String?
                    if (_stmt.isNull(_columnIndexOfRefId)) {
                        _tmpRefId = null
                    } else {
                        _tmpRefId = _stmt.getText(_columnIndexOfRefId)
                    }
                    val _tmpEligibleForDrip: Boolean
                    val _tmp_28: Int
                    _tmp_28 = _stmt.getLong(_columnIndexOfEligibleForDrip).toInt()
                    _tmpEligibleForDrip = _tmp_28 != 0
                    val _tmpAgenticAllowed: Boolean
                    val _tmp_29: Int
                    _tmp_29 = _stmt.getLong(_columnIndexOfAgenticAllowed).toInt()
                    _tmpAgenticAllowed = _tmp_29 != 0
                    val _tmpAgenticAudience: AgenticAudience?
                    val _tmp_30: String?
                    if (_stmt.isNull(_columnIndexOfAgenticAudience)) {
                        _tmp_30 = null
                    } else {
                        _tmp_30 = _stmt.getText(_columnIndexOfAgenticAudience)
                    }
                    // agenticAudience is nullable. A null from fromServerValue, whether it comes
                    // from a NULL column or from text the function does not map, is kept as null
                    // instead of failing the row.
                    _tmpAgenticAudience = AgenticAudience.fromServerValue(_tmp_30)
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
                    // The embedded cash balances are absent when all of their columns are null.
                    val _tmpBalances: AccountCashBalances?
                    if (_stmt.isNull(_columnIndexOfCashBuyingPower) && _stmt.isNull(_columnIndexOfCashBuyingPowerForCrypto)
                            && _stmt.isNull(_columnIndexOfCashCashHeldForDividends) &&
                            _stmt.isNull(_columnIndexOfCashCashHeldForOrders) &&
                            _stmt.isNull(_columnIndexOfCashCashHeldForOptionsCollateral) &&
                            _stmt.isNull(_columnIndexOfCashEligibleDepositAsInstant) &&
                            _stmt.isNull(_columnIndexOfCashInstantAllocated) &&
                            _stmt.isNull(_columnIndexOfCashInstantUsed) &&
                            _stmt.isNull(_columnIndexOfCashPendingDebitCardDebits) &&
                            _stmt.isNull(_columnIndexOfCashPendingDeposit) &&
                            _stmt.isNull(_columnIndexOfCashUnclearedDeposits) &&
                            _stmt.isNull(_columnIndexOfCashUnclearedSeltetiaDeposits) &&
                            _stmt.isNull(_columnIndexOfCashUnsettledFunds)) {
                        _tmpBalances = null
                    } else {
                        // Reaching this branch means at least one cash_ column holds a value, and
                        // from here every required cash field must be present as well. A row with
                        // only cash_eligibleDepositAsInstant set passes the all-null test above,
                        // then fails here at cash_buyingPower with IllegalStateException. So
                        // partial cash data never produces a half-filled AccountCashBalances; it
                        // aborts the read instead.
                        val _tmpBuyingPower: BigDecimal
                        val _tmp_34: String?
                        if (_stmt.isNull(_columnIndexOfCashBuyingPower)) {
                            _tmp_34 = null
                        } else {
                            _tmp_34 = _stmt.getText(_columnIndexOfCashBuyingPower)
                        }
                        val _tmp_35: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_34)
                        if (_tmp_35 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpBuyingPower = _tmp_35
                        }
                        val _tmpBuyingPowerForCrypto: BigDecimal
                        val _tmp_36: String?
                        if (_stmt.isNull(_columnIndexOfCashBuyingPowerForCrypto)) {
                            _tmp_36 = null
                        } else {
                            _tmp_36 = _stmt.getText(_columnIndexOfCashBuyingPowerForCrypto)
                        }
                        val _tmp_37: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_36)
                        if (_tmp_37 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpBuyingPowerForCrypto = _tmp_37
                        }
                        val _tmpCashHeldForDividends: BigDecimal
                        val _tmp_38: String?
                        if (_stmt.isNull(_columnIndexOfCashCashHeldForDividends)) {
                            _tmp_38 = null
                        } else {
                            _tmp_38 = _stmt.getText(_columnIndexOfCashCashHeldForDividends)
                        }
                        val _tmp_39: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_38)
                        if (_tmp_39 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpCashHeldForDividends = _tmp_39
                        }
                        val _tmpCashHeldForOrders: BigDecimal
                        val _tmp_40: String?
                        if (_stmt.isNull(_columnIndexOfCashCashHeldForOrders)) {
                            _tmp_40 = null
                        } else {
                            _tmp_40 = _stmt.getText(_columnIndexOfCashCashHeldForOrders)
                        }
                        val _tmp_41: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_40)
                        if (_tmp_41 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpCashHeldForOrders = _tmp_41
                        }
                        val _tmpCashHeldForOptionsCollateral: BigDecimal
                        val _tmp_42: String?
                        if (_stmt.isNull(_columnIndexOfCashCashHeldForOptionsCollateral)) {
                            _tmp_42 = null
                        } else {
                            _tmp_42 = _stmt.getText(_columnIndexOfCashCashHeldForOptionsCollateral)
                        }
                        val _tmp_43: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_42)
                        if (_tmp_43 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpCashHeldForOptionsCollateral = _tmp_43
                        }
                        // eligibleDepositAsInstant is the one optional field in the cash group. A
                        // NULL here is passed through as null and does not fail the row.
                        val _tmpEligibleDepositAsInstant: BigDecimal?
                        val _tmp_44: String?
                        if (_stmt.isNull(_columnIndexOfCashEligibleDepositAsInstant)) {
                            _tmp_44 = null
                        } else {
                            _tmp_44 = _stmt.getText(_columnIndexOfCashEligibleDepositAsInstant)
                        }
                        val _tmp_45: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_44)
                        _tmpEligibleDepositAsInstant = _tmp_45
                        val _tmpInstantAllocated: BigDecimal
                        val _tmp_46: String?
                        if (_stmt.isNull(_columnIndexOfCashInstantAllocated)) {
                            _tmp_46 = null
                        } else {
                            _tmp_46 = _stmt.getText(_columnIndexOfCashInstantAllocated)
                        }
                        val _tmp_47: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_46)
                        if (_tmp_47 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpInstantAllocated = _tmp_47
                        }
                        val _tmpInstantUsed: BigDecimal
                        val _tmp_48: String?
                        if (_stmt.isNull(_columnIndexOfCashInstantUsed)) {
                            _tmp_48 = null
                        } else {
                            _tmp_48 = _stmt.getText(_columnIndexOfCashInstantUsed)
                        }
                        val _tmp_49: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_48)
                        if (_tmp_49 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpInstantUsed = _tmp_49
                        }
                        val _tmpPendingDebitCardDebits: BigDecimal
                        val _tmp_50: String?
                        if (_stmt.isNull(_columnIndexOfCashPendingDebitCardDebits)) {
                            _tmp_50 = null
                        } else {
                            _tmp_50 = _stmt.getText(_columnIndexOfCashPendingDebitCardDebits)
                        }
                        val _tmp_51: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_50)
                        if (_tmp_51 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpPendingDebitCardDebits = _tmp_51
                        }
                        val _tmpPendingDeposit: BigDecimal
                        val _tmp_52: String?
                        if (_stmt.isNull(_columnIndexOfCashPendingDeposit)) {
                            _tmp_52 = null
                        } else {
                            _tmp_52 = _stmt.getText(_columnIndexOfCashPendingDeposit)
                        }
                        val _tmp_53: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_52)
                        if (_tmp_53 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpPendingDeposit = _tmp_53
                        }
                        val _tmpUnclearedDeposits: BigDecimal
                        val _tmp_54: String?
                        if (_stmt.isNull(_columnIndexOfCashUnclearedDeposits)) {
                            _tmp_54 = null
                        } else {
                            _tmp_54 = _stmt.getText(_columnIndexOfCashUnclearedDeposits)
                        }
                        val _tmp_55: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_54)
                        if (_tmp_55 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpUnclearedDeposits = _tmp_55
                        }
                        val _tmpUnclearedSeltetiaDeposits: BigDecimal
                        val _tmp_56: String?
                        if (_stmt.isNull(_columnIndexOfCashUnclearedSeltetiaDeposits)) {
                            _tmp_56 = null
                        } else {
                            _tmp_56 = _stmt.getText(_columnIndexOfCashUnclearedSeltetiaDeposits)
                        }
                        val _tmp_57: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_56)
                        if (_tmp_57 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpUnclearedSeltetiaDeposits = _tmp_57
                        }
                        val _tmpUnsettledFunds: BigDecimal
                        val _tmp_58: String?
                        if (_stmt.isNull(_columnIndexOfCashUnsettledFunds)) {
                            _tmp_58 = null
                        } else {
                            _tmp_58 = _stmt.getText(_columnIndexOfCashUnsettledFunds)
                        }
                        val _tmp_59: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_58)
                        if (_tmp_59 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpUnsettledFunds = _tmp_59
                        }
                        // This runs only after every required cash field has passed its null
                        // check. AccountCashBalances therefore receives a null only for
                        // eligibleDepositAsInstant.
                        _tmpBalances = AccountCashBalances(
                            buyingPower = _tmpBuyingPower,
                            buyingPowerForCrypto = _tmpBuyingPowerForCrypto,
                            cashHeldForDividends = _tmpCashHeldForDividends,
                            cashHeldForOrders = _tmpCashHeldForOrders,
                            cashHeldForOptionsCollateral = _tmpCashHeldForOptionsCollateral,
                            eligibleDepositAsInstant = _tmpEligibleDepositAsInstant,
                            instantAllocated = _tmpInstantAllocated,
                            instantUsed = _tmpInstantUsed,
                            pendingDebitCardDebits = _tmpPendingDebitCardDebits,
                            pendingDeposit = _tmpPendingDeposit,
                            unclearedDeposits = _tmpUnclearedDeposits,
                            unclearedSeltetiaDeposits = _tmpUnclearedSeltetiaDeposits,
                            unsettledFunds = _tmpUnsettledFunds,
                        )
                    }
                    // Instant eligibility has no all-null test, unlike the cash and margin groups,
                    // so it is built for every row. That makes instant_additionalDepositNeeded and
                    // instant_state required for every account the query returns: either one
                    // missing or unmapped fails the row.
                    val _tmpInstant: AccountInstantEligibility
                    val _tmpAdditionalDepositNeeded: BigDecimal
                    val _tmp_60: String?
                    if (_stmt.isNull(_columnIndexOfInstantAdditionalDepositNeeded)) {
                        _tmp_60 = null
                    } else {
                        _tmp_60 = _stmt.getText(_columnIndexOfInstantAdditionalDepositNeeded)
                    }
                    val _tmp_61: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_60)
                    if (_tmp_61 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpAdditionalDepositNeeded = _tmp_61
                    }
                    val _tmpReason: Reason?
                    val _tmp_62: String?
                    if (_stmt.isNull(_columnIndexOfInstantReason)) {
                        _tmp_62 = null
                    } else {
                        _tmp_62 = _stmt.getText(_columnIndexOfInstantReason)
                    }
                    // reason is optional, so a NULL or unmapped instant_reason becomes null.
                    // instant_state, read a few steps below, is required and fails the row
                    // instead.
                    _tmpReason = Reason.fromServerValue(_tmp_62)
                    val _tmpReinstatementDate: LocalDate?
                    val _tmp_63: String?
                    if (_stmt.isNull(_columnIndexOfInstantReinstatementDate)) {
                        _tmp_63 = null
                    } else {
                        _tmp_63 = _stmt.getText(_columnIndexOfInstantReinstatementDate)
                    }
                    // reinstatementDate and reversal are optional. NULL columns reach their
                    // converters as null, and the results are used without a check.
                    _tmpReinstatementDate = __commonRoomConverters().stringToLocalDate(_tmp_63)
                    val _tmpReversal: UUID?
                    val _tmp_64: String?
                    if (_stmt.isNull(_columnIndexOfInstantReversal)) {
                        _tmp_64 = null
                    } else {
                        _tmp_64 = _stmt.getText(_columnIndexOfInstantReversal)
                    }
                    _tmpReversal = __commonRoomConverters().stringToUuid(_tmp_64)
                    val _tmpState: State
                    val _tmp_65: String?
                    if (_stmt.isNull(_columnIndexOfInstantState)) {
                        _tmp_65 = null
                    } else {
                        _tmp_65 = _stmt.getText(_columnIndexOfInstantState)
                    }
                    // A null State fails the row. Because instant eligibility is built for every
                    // row, this check applies to every account the query returns.
                    val _tmp_66: State? = State.fromServerValue(_tmp_65)
                    if (_tmp_66 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.AccountInstantEligibility.State', but it was NULL.")
                    } else {
                        _tmpState = _tmp_66
                    }
                    // Built unconditionally for each row. The two required fields have already
                    // passed their null checks, and reason, reinstatementDate and reversal may be
                    // null.
                    _tmpInstant = AccountInstantEligibility(
                        additionalDepositNeeded = _tmpAdditionalDepositNeeded,
                        reason = _tmpReason,
                        reinstatementDate = _tmpReinstatementDate,
                        reversal = _tmpReversal,
                        state = _tmpState,
                    )
                    // The embedded margin balances are absent when all of their columns are null.
                    val _tmpMargin: AccountMarginBalances?
                    if (_stmt.isNull(_columnIndexOfMarginBuyingPowerForCrypto) &&
                            _stmt.isNull(_columnIndexOfMarginCashHeldForDividends) &&
                            _stmt.isNull(_columnIndexOfMarginCashHeldForOrders) &&
                            _stmt.isNull(_columnIndexOfMarginCashHeldForOptionsCollateral) &&
                            _stmt.isNull(_columnIndexOfMarginDayTradeBuyingPower) &&
                            _stmt.isNull(_columnIndexOfMarginDayTradeRatio) &&
                            _stmt.isNull(_columnIndexOfMarginEligibleDepositAsInstant) &&
                            _stmt.isNull(_columnIndexOfMarginGoldEquityRequirement) &&
                            _stmt.isNull(_columnIndexOfMarginInstantAllocated) &&
                            _stmt.isNull(_columnIndexOfMarginInstantUsed) &&
                            _stmt.isNull(_columnIndexOfMarginMarginLimit) &&
                            _stmt.isNull(_columnIndexOfMarginMarkedPatternDayTraderDate) &&
                            _stmt.isNull(_columnIndexOfMarginOutstandingInterest) &&
                            _stmt.isNull(_columnIndexOfMarginOvernightBuyingPower) &&
                            _stmt.isNull(_columnIndexOfMarginOvernightRatio) &&
                            _stmt.isNull(_columnIndexOfMarginPatternDayTraderExpiryDate) &&
                            _stmt.isNull(_columnIndexOfMarginPendingDebitCardDebits) &&
                            _stmt.isNull(_columnIndexOfMarginPendingDeposit) &&
                            _stmt.isNull(_columnIndexOfMarginStartOfDayDtbp) &&
                            _stmt.isNull(_columnIndexOfMarginStartOfDayOvernightBuyingPower) &&
                            _stmt.isNull(_columnIndexOfMarginUnallocatedMarginCash) &&
                            _stmt.isNull(_columnIndexOfMarginUnclearedDeposits) &&
                            _stmt.isNull(_columnIndexOfMarginUnclearedSeltetiaDeposits) &&
                            _stmt.isNull(_columnIndexOfMarginUnsettledFunds)) {
                        _tmpMargin = null
                    } else {
                        // The margin group follows the same rule. A row where only
                        // margin_marginLimit is set gets past the all-null test, then fails here
                        // because margin_buyingPowerForCrypto is null. Inside a present margin
                        // group, only margin_eligibleDepositAsInstant, margin_marginLimit and the
                        // two pattern-day-trader dates may be null.
                        val _tmpBuyingPowerForCrypto_1: BigDecimal
                        val _tmp_67: String?
                        if (_stmt.isNull(_columnIndexOfMarginBuyingPowerForCrypto)) {
                            _tmp_67 = null
                        } else {
                            _tmp_67 = _stmt.getText(_columnIndexOfMarginBuyingPowerForCrypto)
                        }
                        val _tmp_68: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_67)
                        if (_tmp_68 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpBuyingPowerForCrypto_1 = _tmp_68
                        }
                        val _tmpCashHeldForDividends_1: BigDecimal
                        val _tmp_69: String?
                        if (_stmt.isNull(_columnIndexOfMarginCashHeldForDividends)) {
                            _tmp_69 = null
                        } else {
                            _tmp_69 = _stmt.getText(_columnIndexOfMarginCashHeldForDividends)
                        }
                        val _tmp_70: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_69)
                        if (_tmp_70 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpCashHeldForDividends_1 = _tmp_70
                        }
                        val _tmpCashHeldForOrders_1: BigDecimal
                        val _tmp_71: String?
                        if (_stmt.isNull(_columnIndexOfMarginCashHeldForOrders)) {
                            _tmp_71 = null
                        } else {
                            _tmp_71 = _stmt.getText(_columnIndexOfMarginCashHeldForOrders)
                        }
                        val _tmp_72: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_71)
                        if (_tmp_72 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpCashHeldForOrders_1 = _tmp_72
                        }
                        val _tmpCashHeldForOptionsCollateral_1: BigDecimal
                        val _tmp_73: String?
                        if (_stmt.isNull(_columnIndexOfMarginCashHeldForOptionsCollateral)) {
                            _tmp_73 = null
                        } else {
                            _tmp_73 = _stmt.getText(_columnIndexOfMarginCashHeldForOptionsCollateral)
                        }
                        val _tmp_74: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_73)
                        if (_tmp_74 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpCashHeldForOptionsCollateral_1 = _tmp_74
                        }
                        val _tmpDayTradeBuyingPower: BigDecimal
                        val _tmp_75: String?
                        if (_stmt.isNull(_columnIndexOfMarginDayTradeBuyingPower)) {
                            _tmp_75 = null
                        } else {
                            _tmp_75 = _stmt.getText(_columnIndexOfMarginDayTradeBuyingPower)
                        }
                        val _tmp_76: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_75)
                        if (_tmp_76 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpDayTradeBuyingPower = _tmp_76
                        }
                        val _tmpDayTradeRatio: BigDecimal
                        val _tmp_77: String?
                        if (_stmt.isNull(_columnIndexOfMarginDayTradeRatio)) {
                            _tmp_77 = null
                        } else {
                            _tmp_77 = _stmt.getText(_columnIndexOfMarginDayTradeRatio)
                        }
                        val _tmp_78: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_77)
                        if (_tmp_78 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpDayTradeRatio = _tmp_78
                        }
                        val _tmpEligibleDepositAsInstant_1: BigDecimal?
                        val _tmp_79: String?
                        if (_stmt.isNull(_columnIndexOfMarginEligibleDepositAsInstant)) {
                            _tmp_79 = null
                        } else {
                            _tmp_79 = _stmt.getText(_columnIndexOfMarginEligibleDepositAsInstant)
                        }
                        val _tmp_80: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_79)
                        // As in the cash group, eligibleDepositAsInstant is optional inside the
                        // margin group and is used without a null check.
                        _tmpEligibleDepositAsInstant_1 = _tmp_80
                        val _tmpGoldEquityRequirement: BigDecimal
                        val _tmp_81: String?
                        if (_stmt.isNull(_columnIndexOfMarginGoldEquityRequirement)) {
                            _tmp_81 = null
                        } else {
                            _tmp_81 = _stmt.getText(_columnIndexOfMarginGoldEquityRequirement)
                        }
                        val _tmp_82: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_81)
                        if (_tmp_82 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpGoldEquityRequirement = _tmp_82
                        }
                        val _tmpInstantAllocated_1: BigDecimal
                        val _tmp_83: String?
                        if (_stmt.isNull(_columnIndexOfMarginInstantAllocated)) {
                            _tmp_83 = null
                        } else {
                            _tmp_83 = _stmt.getText(_columnIndexOfMarginInstantAllocated)
                        }
                        val _tmp_84: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_83)
                        if (_tmp_84 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpInstantAllocated_1 = _tmp_84
                        }
                        val _tmpInstantUsed_1: BigDecimal
                        val _tmp_85: String?
                        if (_stmt.isNull(_columnIndexOfMarginInstantUsed)) {
                            _tmp_85 = null
                        } else {
                            _tmp_85 = _stmt.getText(_columnIndexOfMarginInstantUsed)
                        }
                        val _tmp_86: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_85)
                        if (_tmp_86 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpInstantUsed_1 = _tmp_86
                        }
                        // marginLimit is optional within a present margin group, unlike the
                        // buying-power and ratio fields around it, which all fail the row when
                        // null.
                        val _tmpMarginLimit: BigDecimal?
                        val _tmp_87: String?
                        if (_stmt.isNull(_columnIndexOfMarginMarginLimit)) {
                            _tmp_87 = null
                        } else {
                            _tmp_87 = _stmt.getText(_columnIndexOfMarginMarginLimit)
                        }
                        val _tmp_88: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_87)
                        _tmpMarginLimit = _tmp_88
                        // Both pattern-day-trader dates are optional. They go through
                        // stringToLocalDate, and the result is used without a null check.
                        val _tmpMarkedPatternDayTraderDate: LocalDate?
                        val _tmp_89: String?
                        if (_stmt.isNull(_columnIndexOfMarginMarkedPatternDayTraderDate)) {
                            _tmp_89 = null
                        } else {
                            _tmp_89 = _stmt.getText(_columnIndexOfMarginMarkedPatternDayTraderDate)
                        }
                        _tmpMarkedPatternDayTraderDate = __commonRoomConverters().stringToLocalDate(_tmp_89)
                        val _tmpOutstandingInterest: BigDecimal
                        val _tmp_90: String?
                        if (_stmt.isNull(_columnIndexOfMarginOutstandingInterest)) {
                            _tmp_90 = null
                        } else {
                            _tmp_90 = _stmt.getText(_columnIndexOfMarginOutstandingInterest)
                        }
                        val _tmp_91: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_90)
                        if (_tmp_91 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpOutstandingInterest = _tmp_91
                        }
                        val _tmpOvernightBuyingPower: BigDecimal
                        val _tmp_92: String?
                        if (_stmt.isNull(_columnIndexOfMarginOvernightBuyingPower)) {
                            _tmp_92 = null
                        } else {
                            _tmp_92 = _stmt.getText(_columnIndexOfMarginOvernightBuyingPower)
                        }
                        val _tmp_93: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_92)
                        if (_tmp_93 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpOvernightBuyingPower = _tmp_93
                        }
                        val _tmpOvernightRatio: BigDecimal
                        val _tmp_94: String?
                        if (_stmt.isNull(_columnIndexOfMarginOvernightRatio)) {
                            _tmp_94 = null
                        } else {
                            _tmp_94 = _stmt.getText(_columnIndexOfMarginOvernightRatio)
                        }
                        val _tmp_95: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_94)
                        if (_tmp_95 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpOvernightRatio = _tmp_95
                        }
                        val _tmpPatternDayTraderExpiryDate: LocalDate?
                        val _tmp_96: String?
                        if (_stmt.isNull(_columnIndexOfMarginPatternDayTraderExpiryDate)) {
                            _tmp_96 = null
                        } else {
                            _tmp_96 = _stmt.getText(_columnIndexOfMarginPatternDayTraderExpiryDate)
                        }
                        _tmpPatternDayTraderExpiryDate = __commonRoomConverters().stringToLocalDate(_tmp_96)
                        val _tmpPendingDebitCardDebits_1: BigDecimal
                        val _tmp_97: String?
                        if (_stmt.isNull(_columnIndexOfMarginPendingDebitCardDebits)) {
                            _tmp_97 = null
                        } else {
                            _tmp_97 = _stmt.getText(_columnIndexOfMarginPendingDebitCardDebits)
                        }
                        val _tmp_98: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_97)
                        if (_tmp_98 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpPendingDebitCardDebits_1 = _tmp_98
                        }
                        val _tmpPendingDeposit_1: BigDecimal
                        val _tmp_99: String?
                        if (_stmt.isNull(_columnIndexOfMarginPendingDeposit)) {
                            _tmp_99 = null
                        } else {
                            _tmp_99 = _stmt.getText(_columnIndexOfMarginPendingDeposit)
                        }
                        val _tmp_100: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_99)
                        if (_tmp_100 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpPendingDeposit_1 = _tmp_100
                        }
                        val _tmpStartOfDayDtbp: BigDecimal
                        val _tmp_101: String?
                        if (_stmt.isNull(_columnIndexOfMarginStartOfDayDtbp)) {
                            _tmp_101 = null
                        } else {
                            _tmp_101 = _stmt.getText(_columnIndexOfMarginStartOfDayDtbp)
                        }
                        val _tmp_102: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_101)
                        if (_tmp_102 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpStartOfDayDtbp = _tmp_102
                        }
                        val _tmpStartOfDayOvernightBuyingPower: BigDecimal
                        val _tmp_103: String?
                        if (_stmt.isNull(_columnIndexOfMarginStartOfDayOvernightBuyingPower)) {
                            _tmp_103 = null
                        } else {
                            _tmp_103 = _stmt.getText(_columnIndexOfMarginStartOfDayOvernightBuyingPower)
                        }
                        val _tmp_104: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_103)
                        if (_tmp_104 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpStartOfDayOvernightBuyingPower = _tmp_104
                        }
                        val _tmpUnallocatedMarginCash: BigDecimal
                        val _tmp_105: String?
                        if (_stmt.isNull(_columnIndexOfMarginUnallocatedMarginCash)) {
                            _tmp_105 = null
                        } else {
                            _tmp_105 = _stmt.getText(_columnIndexOfMarginUnallocatedMarginCash)
                        }
                        val _tmp_106: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_105)
                        if (_tmp_106 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpUnallocatedMarginCash = _tmp_106
                        }
                        val _tmpUnclearedDeposits_1: BigDecimal
                        val _tmp_107: String?
                        if (_stmt.isNull(_columnIndexOfMarginUnclearedDeposits)) {
                            _tmp_107 = null
                        } else {
                            _tmp_107 = _stmt.getText(_columnIndexOfMarginUnclearedDeposits)
                        }
                        val _tmp_108: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_107)
                        if (_tmp_108 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpUnclearedDeposits_1 = _tmp_108
                        }
                        val _tmpUnclearedSeltetiaDeposits: BigDecimal
                        val _tmp_109: String?
                        if (_stmt.isNull(_columnIndexOfMarginUnclearedSeltetiaDeposits)) {
                            _tmp_109 = null
                        } else {
                            _tmp_109 = _stmt.getText(_columnIndexOfMarginUnclearedSeltetiaDeposits)
                        }
                        val _tmp_110: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_109)
                        if (_tmp_110 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpUnclearedSeltetiaDeposits = _tmp_110
                        }
                        val _tmpUnsettledFunds_1: BigDecimal
                        val _tmp_111: String?
                        if (_stmt.isNull(_columnIndexOfMarginUnsettledFunds)) {
                            _tmp_111 = null
                        } else {
                            _tmp_111 = _stmt.getText(_columnIndexOfMarginUnsettledFunds)
                        }
                        val _tmp_112: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_111)
                        if (_tmp_112 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpUnsettledFunds_1 = _tmp_112
                        }
                        // As with the cash group, every non-null parameter has already passed its
                        // check by the time this runs. Only the four optional margin fields can be
                        // null here.
                        _tmpMargin = AccountMarginBalances(
                            buyingPowerForCrypto = _tmpBuyingPowerForCrypto_1,
                            cashHeldForDividends = _tmpCashHeldForDividends_1,
                            cashHeldForOrders = _tmpCashHeldForOrders_1,
                            cashHeldForOptionsCollateral = _tmpCashHeldForOptionsCollateral_1,
                            dayTradeBuyingPower = _tmpDayTradeBuyingPower,
                            dayTradeRatio = _tmpDayTradeRatio,
                            eligibleDepositAsInstant = _tmpEligibleDepositAsInstant_1,
                            goldEquityRequirement = _tmpGoldEquityRequirement,
                            instantAllocated = _tmpInstantAllocated_1,
                            instantUsed = _tmpInstantUsed_1,
                            marginLimit = _tmpMarginLimit,
                            markedPatternDayTraderDate = _tmpMarkedPatternDayTraderDate,
                            outstandingInterest = _tmpOutstandingInterest,
                            overnightBuyingPower = _tmpOvernightBuyingPower,
                            overnightRatio = _tmpOvernightRatio,
                            patternDayTraderExpiryDate = _tmpPatternDayTraderExpiryDate,
                            pendingDebitCardDebits = _tmpPendingDebitCardDebits_1,
                            pendingDeposit = _tmpPendingDeposit_1,
                            startOfDayDtbp = _tmpStartOfDayDtbp,
                            startOfDayOvernightBuyingPower = _tmpStartOfDayOvernightBuyingPower,
                            unallocatedMarginCash = _tmpUnallocatedMarginCash,
                            unclearedDeposits = _tmpUnclearedDeposits_1,
                            unclearedSeltetiaDeposits = _tmpUnclearedSeltetiaDeposits,
                            unsettledFunds = _tmpUnsettledFunds_1,
                        )
                    }
                    // Named arguments bind each value by parameter name, so the argument order
                    // here does not need to follow the column order above.
                    val _item: Account
                    _item =
                        Account(
                            accountNumber = _tmpAccountNumber,
                            accountNumberRhs = _tmpAccountNumberRhs,
                            activeSubscriptionId = _tmpActiveSubscriptionId,
                            brokerageAccountType = _tmpBrokerageAccountType,
                            carValidUntil = _tmpCarValidUntil,
                            cashBalances = _tmpBalances,
                            cashManagementEnabled = _tmpCashManagementEnabled,
                            createdAt = _tmpCreatedAt,
                            deactivated = _tmpDeactivated,
                            depositHalted = _tmpDepositHalted,
                            disableAdt = _tmpDisableAdt,
                            hasTradedAdt = _tmpHasTradedAdt,
                            eligibleForCashManagement = _tmpEligibleForCashManagement,
                            dripEnabled = _tmpDripEnabled,
                            instantEligibility = _tmpInstant,
                            isPinnacleAccount = _tmpIsPinnacleAccount,
                            marginBalances = _tmpMargin,
                            maxAchEarlyAccessAmount = _tmpMaxAchEarlyAccessAmount,
                            onlyPositionClosingTrades = _tmpOnlyPositionClosingTrades,
                            optionLevel = _tmpOptionLevel,
                            receivedAchDebitLocked = _tmpReceivedAchDebitLocked,
                            type = _tmpType,
                            withdrawalHalted = _tmpWithdrawalHalted,
                            managementType = _tmpManagementType,
                            hasFuturesAccount = _tmpHasFuturesAccount,
                            cashAvailableForWithdrawal = _tmpCashAvailableForWithdrawal,
                            nickname = _tmpNickname,
                            isDefault = _tmpIsDefault,
                            isOriginal = _tmpIsOriginal,
                            refId = _tmpRefId,
                            eligibleForDrip = _tmpEligibleForDrip,
                            agenticAllowed = _tmpAgenticAllowed,
                            agenticAudience = _tmpAgenticAudience,
                            cashAvailableTradingOnly = _tmpCashAvailableTradingOnly,
                            isLimitedMargin = _tmpIsLimitedMargin,
                            groupId = _tmpGroupId,
                            permanentlyDeactivated = _tmpPermanentlyDeactivated,
                        )
                    // Rows are appended in the order step() returns them. The query has no ORDER
                    // BY, so SQL does not fix the order of this list.
                    _result.add(_item)
                }
                // The finished list is the block's value, which createFlow emits. The finally
                // clause closes the statement after this value is produced.
                _result
            } finally {
                _stmt.close()
            }
        }
    }

  /**
   * Emits every stored account that is both individual and self-directed. No matching rows gives
   * an empty list, never null. A row that fails any required conversion makes the flow throw
   * instead of emitting.
   */
  override fun getIndividualSelfDirectedAccounts(): Flow<List<Account>> {
    // Both filters are exact, case-sensitive text comparisons under SQLite's default collation.
    // Only rows whose stored values are exactly 'individual' and 'self_directed' match. No ORDER
    // BY is given, so the row order in the list is not fixed.
    val _sql: String = """
        SELECT * FROM Account 
        WHERE brokerageAccountType = 'individual' 
            AND managementType = 'self_directed'
        """
    // Passing "Account" as the watched table makes the flow re-run the whole query and emit a
    // fresh list after any write to that table. A write that changes no matching row still causes
    // a new emission. The false argument means the read is not wrapped in a transaction.
    return createFlow(__db, false, arrayOf("Account")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the statement on every path, including when error() throws
      // partway through a row.
      try {
        // Columns are resolved by name once per run, so the column order of SELECT * does not
        // matter. A missing or renamed column makes getColumnIndexOrThrow throw before any row is
        // read.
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
        // The column is named dripEnabled, not isDripEnabled. The lookup string must follow the
        // table's column name, not the property name.
        val _columnIndexOfIsDripEnabled: Int = getColumnIndexOrThrow(_stmt, "dripEnabled")
        val _columnIndexOfIsPinnacleAccount: Int = getColumnIndexOrThrow(_stmt, "isPinnacleAccount")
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
        val _columnIndexOfCashAvailableTradingOnly: Int =
            getColumnIndexOrThrow(_stmt, "cashAvailableTradingOnly")
        val _columnIndexOfIsLimitedMargin: Int = getColumnIndexOrThrow(_stmt, "isLimitedMargin")
        val _columnIndexOfGroupId: Int = getColumnIndexOrThrow(_stmt, "groupId")
        val _columnIndexOfPermanentlyDeactivated: Int = getColumnIndexOrThrow(_stmt,
            "permanentlyDeactivated")
        // The cash_, instant_ and margin_ prefixes mark the flattened columns of the three nested
        // balance objects, and the prefixed names must match the table exactly.
        val _columnIndexOfCashBuyingPower: Int = getColumnIndexOrThrow(_stmt, "cash_buyingPower")
        val _columnIndexOfCashBuyingPowerForCrypto: Int = getColumnIndexOrThrow(_stmt,
            "cash_buyingPowerForCrypto")
        val _columnIndexOfCashCashHeldForDividends: Int = getColumnIndexOrThrow(_stmt,
            "cash_cashHeldForDividends")
        val _columnIndexOfCashCashHeldForOrders: Int = getColumnIndexOrThrow(_stmt,
            "cash_cashHeldForOrders")
        val _columnIndexOfCashCashHeldForOptionsCollateral: Int = getColumnIndexOrThrow(_stmt,
            "cash_cashHeldForOptionsCollateral")
        val _columnIndexOfCashEligibleDepositAsInstant: Int = getColumnIndexOrThrow(_stmt,
            "cash_eligibleDepositAsInstant")
        val _columnIndexOfCashInstantAllocated: Int = getColumnIndexOrThrow(_stmt,
            "cash_instantAllocated")
        val _columnIndexOfCashInstantUsed: Int = getColumnIndexOrThrow(_stmt, "cash_instantUsed")
        val _columnIndexOfCashPendingDebitCardDebits: Int = getColumnIndexOrThrow(_stmt,
            "cash_pendingDebitCardDebits")
        val _columnIndexOfCashPendingDeposit: Int = getColumnIndexOrThrow(_stmt,
            "cash_pendingDeposit")
        val _columnIndexOfCashUnclearedDeposits: Int = getColumnIndexOrThrow(_stmt,
            "cash_unclearedDeposits")
        val _columnIndexOfCashUnclearedSeltetiaDeposits: Int = getColumnIndexOrThrow(_stmt,
            "cash_unclearedSeltetiaDeposits")
        val _columnIndexOfCashUnsettledFunds: Int = getColumnIndexOrThrow(_stmt,
            "cash_unsettledFunds")
        val _columnIndexOfInstantAdditionalDepositNeeded: Int = getColumnIndexOrThrow(_stmt,
            "instant_additionalDepositNeeded")
        val _columnIndexOfInstantReason: Int = getColumnIndexOrThrow(_stmt, "instant_reason")
        val _columnIndexOfInstantReinstatementDate: Int = getColumnIndexOrThrow(_stmt,
            "instant_reinstatementDate")
        val _columnIndexOfInstantReversal: Int = getColumnIndexOrThrow(_stmt, "instant_reversal")
        val _columnIndexOfInstantState: Int = getColumnIndexOrThrow(_stmt, "instant_state")
        val _columnIndexOfMarginBuyingPowerForCrypto: Int = getColumnIndexOrThrow(_stmt,
            "margin_buyingPowerForCrypto")
        val _columnIndexOfMarginCashHeldForDividends: Int = getColumnIndexOrThrow(_stmt,
            "margin_cashHeldForDividends")
        val _columnIndexOfMarginCashHeldForOrders: Int = getColumnIndexOrThrow(_stmt,
            "margin_cashHeldForOrders")
        val _columnIndexOfMarginCashHeldForOptionsCollateral: Int = getColumnIndexOrThrow(_stmt,
            "margin_cashHeldForOptionsCollateral")
        val _columnIndexOfMarginDayTradeBuyingPower: Int = getColumnIndexOrThrow(_stmt,
            "margin_dayTradeBuyingPower")
        val _columnIndexOfMarginDayTradeRatio: Int = getColumnIndexOrThrow(_stmt,
            "margin_dayTradeRatio")
        val _columnIndexOfMarginEligibleDepositAsInstant: Int = getColumnIndexOrThrow(_stmt,
            "margin_eligibleDepositAsInstant")
        val _columnIndexOfMarginGoldEquityRequirement: Int = getColumnIndexOrThrow(_stmt,
            "margin_goldEquityRequirement")
        val _columnIndexOfMarginInstantAllocated: Int = getColumnIndexOrThrow(_stmt,
            "margin_instantAllocated")
        val _columnIndexOfMarginInstantUsed: Int = getColumnIndexOrThrow(_stmt,
            "margin_instantUsed")
        val _columnIndexOfMarginMarginLimit: Int = getColumnIndexOrThrow(_stmt,
            "margin_marginLimit")
        val _columnIndexOfMarginMarkedPatternDayTraderDate: Int = getColumnIndexOrThrow(_stmt,
            "margin_markedPatternDayTraderDate")
        val _columnIndexOfMarginOutstandingInterest: Int = getColumnIndexOrThrow(_stmt,
            "margin_outstandingInterest")
        val _columnIndexOfMarginOvernightBuyingPower: Int = getColumnIndexOrThrow(_stmt,
            "margin_overnightBuyingPower")
        val _columnIndexOfMarginOvernightRatio: Int = getColumnIndexOrThrow(_stmt,
            "margin_overnightRatio")
        val _columnIndexOfMarginPatternDayTraderExpiryDate: Int = getColumnIndexOrThrow(_stmt,
            "margin_patternDayTraderExpiryDate")
        val _columnIndexOfMarginPendingDebitCardDebits: Int = getColumnIndexOrThrow(_stmt,
            "margin_pendingDebitCardDebits")
        val _columnIndexOfMarginPendingDeposit: Int = getColumnIndexOrThrow(_stmt,
            "margin_pendingDeposit")
        val _columnIndexOfMarginStartOfDayDtbp: Int = getColumnIndexOrThrow(_stmt,
            "margin_startOfDayDtbp")
        val _columnIndexOfMarginStartOfDayOvernightBuyingPower: Int = getColumnIndexOrThrow(_stmt,
            "margin_startOfDayOvernightBuyingPower")
        val _columnIndexOfMarginUnallocatedMarginCash: Int = getColumnIndexOrThrow(_stmt,
            "margin_unallocatedMarginCash")
        val _columnIndexOfMarginUnclearedDeposits: Int = getColumnIndexOrThrow(_stmt,
            "margin_unclearedDeposits")
        val _columnIndexOfMarginUnclearedSeltetiaDeposits: Int = getColumnIndexOrThrow(_stmt,
            "margin_unclearedSeltetiaDeposits")
        val _columnIndexOfMarginUnsettledFunds: Int = getColumnIndexOrThrow(_stmt,
            "margin_unsettledFunds")
        val _result: MutableList<Account> = mutableListOf<Account>()
        // The loop stops when step() returns false after the last row, so an empty table yields an
        // empty list.
        while (_stmt.step()) {
          val _item: Account
          val _tmpAccountNumber: String
          // Nothing checks for NULL before getText here, so this column is relied on to be
          // non-null in the table.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAccountNumberRhs: String
          _tmpAccountNumberRhs = _stmt.getText(_columnIndexOfAccountNumberRhs)
          val _tmpActiveSubscriptionId: UUID?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfActiveSubscriptionId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfActiveSubscriptionId)
          }
          // For a SQL NULL, the converter is handed null. Its result is stored as-is because the
          // field is nullable.
          val _tmp_1: UUID? = __commonRoomConverters().stringToUuid(_tmp)
          _tmpActiveSubscriptionId = _tmp_1
          val _tmpBrokerageAccountType: BrokerageAccountType
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfBrokerageAccountType)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfBrokerageAccountType)
          }
          val _tmp_3: BrokerageAccountType? = BrokerageAccountType.fromServerValue(_tmp_2)
          // A NULL column and any null result from fromServerValue are treated the same. Both
          // reach error(), which throws IllegalStateException. The exception escapes the query
          // block, so one bad row fails the whole emission rather than being skipped.
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.BrokerageAccountType', but it was NULL.")
          } else {
            _tmpBrokerageAccountType = _tmp_3
          }
          val _tmpCarValidUntil: Instant?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfCarValidUntil)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfCarValidUntil)
          }
          val _tmp_5: Instant? = __commonRoomConverters().stringToInstant(_tmp_4)
          _tmpCarValidUntil = _tmp_5
          val _tmpCashManagementEnabled: Boolean
          val _tmp_6: Int
          // Booleans are stored as integers, and any nonzero value reads as true; for example, 2
          // gives true. The Long is narrowed with toInt() before the compare, so a stored
          // 4294967296 (2^32) truncates to 0 and reads as false.
          _tmp_6 = _stmt.getLong(_columnIndexOfCashManagementEnabled).toInt()
          _tmpCashManagementEnabled = _tmp_6 != 0
          val _tmpCreatedAt: Instant
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // createdAt is required. A NULL or unconvertible timestamp throws instead of defaulting.
          val _tmp_8: Instant? = __commonRoomConverters().stringToInstant(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_8
          }
          val _tmpDeactivated: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfDeactivated).toInt()
          _tmpDeactivated = _tmp_9 != 0
          val _tmpDepositHalted: Boolean
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(_columnIndexOfDepositHalted).toInt()
          _tmpDepositHalted = _tmp_10 != 0
          val _tmpDisableAdt: Boolean?
          val _tmp_11: Int?
          if (_stmt.isNull(_columnIndexOfDisableAdt)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getLong(_columnIndexOfDisableAdt).toInt()
          }
          // For nullable flags, a SQL NULL stays null instead of becoming false. The !! cannot
          // fire, because let runs only on a non-null value.
          _tmpDisableAdt = _tmp_11?.let { `value`: Int? -> `value`!! != 0 }
          val _tmpHasTradedAdt: Boolean?
          val _tmp_12: Int?
          if (_stmt.isNull(_columnIndexOfHasTradedAdt)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getLong(_columnIndexOfHasTradedAdt).toInt()
          }
          _tmpHasTradedAdt = _tmp_12?.let { `value`: Int? -> `value`!! != 0 }
          val _tmpEligibleForCashManagement: Boolean?
          val _tmp_13: Int?
          if (_stmt.isNull(_columnIndexOfEligibleForCashManagement)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getLong(_columnIndexOfEligibleForCashManagement).toInt()
          }
          _tmpEligibleForCashManagement = _tmp_13?.let { `value`: Int? -> `value`!! != 0 }
          val _tmpIsDripEnabled: Boolean
          val _tmp_14: Int
          _tmp_14 = _stmt.getLong(_columnIndexOfIsDripEnabled).toInt()
          _tmpIsDripEnabled = _tmp_14 != 0
          val _tmpIsPinnacleAccount: Boolean
          val _tmp_15: Int
          _tmp_15 = _stmt.getLong(_columnIndexOfIsPinnacleAccount).toInt()
          _tmpIsPinnacleAccount = _tmp_15 != 0
          val _tmpMaxAchEarlyAccessAmount: BigDecimal
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfMaxAchEarlyAccessAmount)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfMaxAchEarlyAccessAmount)
          }
          // This amount is required on Account, so a NULL column throws here rather than becoming
          // zero.
          val _tmp_17: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMaxAchEarlyAccessAmount = _tmp_17
          }
          val _tmpOnlyPositionClosingTrades: Boolean
          val _tmp_18: Int
          _tmp_18 = _stmt.getLong(_columnIndexOfOnlyPositionClosingTrades).toInt()
          _tmpOnlyPositionClosingTrades = _tmp_18 != 0
          // optionLevel is kept as raw text with no conversion or validation.
          val _tmpOptionLevel: String?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfOptionLevel)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfOptionLevel)
          }
          _tmpOptionLevel = _tmp_19
          val _tmpReceivedAchDebitLocked: Boolean
          val _tmp_20: Int
          _tmp_20 = _stmt.getLong(_columnIndexOfReceivedAchDebitLocked).toInt()
          _tmpReceivedAchDebitLocked = _tmp_20 != 0
          val _tmpType: AccountType
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_22: AccountType? = AccountType.fromServerValue(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.AccountType', but it was NULL.")
          } else {
            _tmpType = _tmp_22
          }
          val _tmpWithdrawalHalted: Boolean
          val _tmp_23: Int
          _tmp_23 = _stmt.getLong(_columnIndexOfWithdrawalHalted).toInt()
          _tmpWithdrawalHalted = _tmp_23 != 0
          val _tmpManagementType: ManagementType
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfManagementType)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfManagementType)
          }
          val _tmp_25: ManagementType? = ManagementType.fromServerValue(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ManagementType', but it was NULL.")
          } else {
            _tmpManagementType = _tmp_25
          }
          val _tmpHasFuturesAccount: Boolean
          val _tmp_26: Int
          _tmp_26 = _stmt.getLong(_columnIndexOfHasFuturesAccount).toInt()
          _tmpHasFuturesAccount = _tmp_26 != 0
          val _tmpCashAvailableForWithdrawal: BigDecimal
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfCashAvailableForWithdrawal)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfCashAvailableForWithdrawal)
          }
          // cashAvailableForWithdrawal is required in the same way as maxAchEarlyAccessAmount.
          val _tmp_28: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_27)
          if (_tmp_28 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpCashAvailableForWithdrawal = _tmp_28
          }
          val _tmpNickname: String?
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfNickname)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfNickname)
          }
          _tmpNickname = _tmp_29
          val _tmpIsDefault: Boolean
          val _tmp_30: Int
          _tmp_30 = _stmt.getLong(_columnIndexOfIsDefault).toInt()
          _tmpIsDefault = _tmp_30 != 0
          val _tmpIsOriginal: Boolean
          val _tmp_31: Int
          _tmp_31 = _stmt.getLong(_columnIndexOfIsOriginal).toInt()
          _tmpIsOriginal = _tmp_31 != 0
          val _tmpRefId: String?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfRefId)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfRefId)
          }
          _tmpRefId = _tmp_32
          val _tmpEligibleForDrip: Boolean
          val _tmp_33: Int
          _tmp_33 = _stmt.getLong(_columnIndexOfEligibleForDrip).toInt()
          _tmpEligibleForDrip = _tmp_33 != 0
          val _tmpAgenticAllowed: Boolean
          val _tmp_34: Int
          _tmp_34 = _stmt.getLong(_columnIndexOfAgenticAllowed).toInt()
          _tmpAgenticAllowed = _tmp_34 != 0
          val _tmpAgenticAudience: AgenticAudience?
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfAgenticAudience)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfAgenticAudience)
          }
          // Unlike the other enum fields, the audience is nullable, so whatever fromServerValue
          // returns, including null, is kept without a check.
          _tmpAgenticAudience = AgenticAudience.fromServerValue(_tmp_35)
          val _tmpCashAvailableTradingOnly: Boolean
          val _tmp_36: Int
          _tmp_36 = _stmt.getLong(_columnIndexOfCashAvailableTradingOnly).toInt()
          _tmpCashAvailableTradingOnly = _tmp_36 != 0
          val _tmpIsLimitedMargin: Boolean
          val _tmp_37: Int
          _tmp_37 = _stmt.getLong(_columnIndexOfIsLimitedMargin).toInt()
          _tmpIsLimitedMargin = _tmp_37 != 0
          val _tmpGroupId: String?
          val _tmp_38: String?
          if (_stmt.isNull(_columnIndexOfGroupId)) {
            _tmp_38 = null
          } else {
            _tmp_38 = _stmt.getText(_columnIndexOfGroupId)
          }
          _tmpGroupId = _tmp_38
          val _tmpPermanentlyDeactivated: Boolean
          val _tmp_39: Int
          _tmp_39 = _stmt.getLong(_columnIndexOfPermanentlyDeactivated).toInt()
          _tmpPermanentlyDeactivated = _tmp_39 != 0
          // The embedded cash balances count as absent only when all thirteen cash_ columns are
          // NULL. If even one is set, every non-nullable cash field must also be present. For
          // example, cash_buyingPower = "10" with cash_unsettledFunds NULL does not give a null
          // cash; it throws at the unsettledFunds check instead.
          val _tmpCash: AccountCashBalances?
          if (
              _stmt.isNull(_columnIndexOfCashBuyingPower) &&
              _stmt.isNull(_columnIndexOfCashBuyingPowerForCrypto) &&
              _stmt.isNull(_columnIndexOfCashCashHeldForDividends) &&
              _stmt.isNull(_columnIndexOfCashCashHeldForOrders) &&
              _stmt.isNull(_columnIndexOfCashCashHeldForOptionsCollateral) &&
              _stmt.isNull(_columnIndexOfCashEligibleDepositAsInstant) &&
              _stmt.isNull(_columnIndexOfCashInstantAllocated) &&
              _stmt.isNull(_columnIndexOfCashInstantUsed) &&
              _stmt.isNull(_columnIndexOfCashPendingDebitCardDebits) &&
              _stmt.isNull(_columnIndexOfCashPendingDeposit) &&
              _stmt.isNull(_columnIndexOfCashUnclearedDeposits) &&
              _stmt.isNull(_columnIndexOfCashUnclearedSeltetiaDeposits) &&
              _stmt.isNull(_columnIndexOfCashUnsettledFunds)
          ) {
            _tmpCash = null
          } else {
            val _tmpBuyingPower: BigDecimal
            val _tmp_40: String?
            if (_stmt.isNull(_columnIndexOfCashBuyingPower)) {
              _tmp_40 = null
            } else {
              _tmp_40 = _stmt.getText(_columnIndexOfCashBuyingPower)
            }
            val _tmp_41: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_40)
            if (_tmp_41 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpBuyingPower = _tmp_41
            }
            val _tmpBuyingPowerForCrypto: BigDecimal
            val _tmp_42: String?
            if (_stmt.isNull(_columnIndexOfCashBuyingPowerForCrypto)) {
              _tmp_42 = null
            } else {
              _tmp_42 = _stmt.getText(_columnIndexOfCashBuyingPowerForCrypto)
            }
            val _tmp_43: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_42)
            if (_tmp_43 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpBuyingPowerForCrypto = _tmp_43
            }
            val _tmpCashHeldForDividends: BigDecimal
            val _tmp_44: String?
            if (_stmt.isNull(_columnIndexOfCashCashHeldForDividends)) {
              _tmp_44 = null
            } else {
              _tmp_44 = _stmt.getText(_columnIndexOfCashCashHeldForDividends)
            }
            val _tmp_45: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_44)
            if (_tmp_45 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCashHeldForDividends = _tmp_45
            }
            val _tmpCashHeldForOrders: BigDecimal
            val _tmp_46: String?
            if (_stmt.isNull(_columnIndexOfCashCashHeldForOrders)) {
              _tmp_46 = null
            } else {
              _tmp_46 = _stmt.getText(_columnIndexOfCashCashHeldForOrders)
            }
            val _tmp_47: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_46)
            if (_tmp_47 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCashHeldForOrders = _tmp_47
            }
            val _tmpCashHeldForOptionsCollateral: BigDecimal
            val _tmp_48: String?
            if (_stmt.isNull(_columnIndexOfCashCashHeldForOptionsCollateral)) {
              _tmp_48 = null
            } else {
              _tmp_48 = _stmt.getText(_columnIndexOfCashCashHeldForOptionsCollateral)
            }
            val _tmp_49: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_48)
            if (_tmp_49 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCashHeldForOptionsCollateral = _tmp_49
            }
            val _tmpEligibleDepositAsInstant: BigDecimal?
            val _tmp_50: String?
            if (_stmt.isNull(_columnIndexOfCashEligibleDepositAsInstant)) {
              _tmp_50 = null
            } else {
              _tmp_50 = _stmt.getText(_columnIndexOfCashEligibleDepositAsInstant)
            }
            // eligibleDepositAsInstant is the only nullable cash field, so its NULL never throws.
            // It still counts toward the all-NULL test above.
            _tmpEligibleDepositAsInstant = __commonRoomConverters().stringToBigDecimal(_tmp_50)
            val _tmpInstantAllocated: BigDecimal
            val _tmp_51: String?
            if (_stmt.isNull(_columnIndexOfCashInstantAllocated)) {
              _tmp_51 = null
            } else {
              _tmp_51 = _stmt.getText(_columnIndexOfCashInstantAllocated)
            }
            val _tmp_52: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_51)
            if (_tmp_52 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpInstantAllocated = _tmp_52
            }
            val _tmpInstantUsed: BigDecimal
            val _tmp_53: String?
            if (_stmt.isNull(_columnIndexOfCashInstantUsed)) {
              _tmp_53 = null
            } else {
              _tmp_53 = _stmt.getText(_columnIndexOfCashInstantUsed)
            }
            val _tmp_54: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_53)
            if (_tmp_54 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpInstantUsed = _tmp_54
            }
            val _tmpPendingDebitCardDebits: BigDecimal
            val _tmp_55: String?
            if (_stmt.isNull(_columnIndexOfCashPendingDebitCardDebits)) {
              _tmp_55 = null
            } else {
              _tmp_55 = _stmt.getText(_columnIndexOfCashPendingDebitCardDebits)
            }
            val _tmp_56: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_55)
            if (_tmp_56 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpPendingDebitCardDebits = _tmp_56
            }
            val _tmpPendingDeposit: BigDecimal
            val _tmp_57: String?
            if (_stmt.isNull(_columnIndexOfCashPendingDeposit)) {
              _tmp_57 = null
            } else {
              _tmp_57 = _stmt.getText(_columnIndexOfCashPendingDeposit)
            }
            val _tmp_58: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_57)
            if (_tmp_58 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpPendingDeposit = _tmp_58
            }
            val _tmpUnclearedDeposits: BigDecimal
            val _tmp_59: String?
            if (_stmt.isNull(_columnIndexOfCashUnclearedDeposits)) {
              _tmp_59 = null
            } else {
              _tmp_59 = _stmt.getText(_columnIndexOfCashUnclearedDeposits)
            }
            val _tmp_60: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_59)
            if (_tmp_60 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpUnclearedDeposits = _tmp_60
            }
            val _tmpUnclearedSeltetiaDeposits: BigDecimal
            val _tmp_61: String?
            if (_stmt.isNull(_columnIndexOfCashUnclearedSeltetiaDeposits)) {
              _tmp_61 = null
            } else {
              _tmp_61 = _stmt.getText(_columnIndexOfCashUnclearedSeltetiaDeposits)
            }
            val _tmp_62: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_61)
            if (_tmp_62 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpUnclearedSeltetiaDeposits = _tmp_62
            }
            val _tmpUnsettledFunds: BigDecimal
            val _tmp_63: String?
            if (_stmt.isNull(_columnIndexOfCashUnsettledFunds)) {
              _tmp_63 = null
            } else {
              _tmp_63 = _stmt.getText(_columnIndexOfCashUnsettledFunds)
            }
            val _tmp_64: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_63)
            if (_tmp_64 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpUnsettledFunds = _tmp_64
            }
            // Positional arguments here must follow the AccountCashBalances constructor order.
            // Twelve of them are BigDecimal, so a reorder would compile and silently mix the
            // amounts.
            _tmpCash =
                AccountCashBalances(_tmpBuyingPower,_tmpBuyingPowerForCrypto,_tmpCashHeldForDividends,_tmpCashHeldForOrders,_tmpCashHeldForOptionsCollateral,_tmpEligibleDepositAsInstant,_tmpInstantAllocated,_tmpInstantUsed,_tmpPendingDebitCardDebits,_tmpPendingDeposit,_tmpUnclearedDeposits,_tmpUnclearedSeltetiaDeposits,_tmpUnsettledFunds)
          }
          // Instant eligibility has no all-NULL shortcut and is never null on Account. A row whose
          // instant_additionalDepositNeeded or instant_state is NULL or unconvertible therefore
          // throws, even if every other instant_ column is empty.
          val _tmpInstant: AccountInstantEligibility
          val _tmpAdditionalDepositNeeded: BigDecimal
          val _tmp_65: String?
          if (_stmt.isNull(_columnIndexOfInstantAdditionalDepositNeeded)) {
            _tmp_65 = null
          } else {
            _tmp_65 = _stmt.getText(_columnIndexOfInstantAdditionalDepositNeeded)
          }
          val _tmp_66: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_65)
          if (_tmp_66 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAdditionalDepositNeeded = _tmp_66
          }
          val _tmpReason: AccountInstantEligibility.Reason?
          val _tmp_67: String?
          if (_stmt.isNull(_columnIndexOfInstantReason)) {
            _tmp_67 = null
          } else {
            _tmp_67 = _stmt.getText(_columnIndexOfInstantReason)
          }
          // Reason is nullable, so a NULL or unmatched value is passed through without a check.
          _tmpReason = AccountInstantEligibility.Reason.fromServerValue(_tmp_67)
          val _tmpReinstatementDate: LocalDate?
          val _tmp_68: String?
          if (_stmt.isNull(_columnIndexOfInstantReinstatementDate)) {
            _tmp_68 = null
          } else {
            _tmp_68 = _stmt.getText(_columnIndexOfInstantReinstatementDate)
          }
          _tmpReinstatementDate = __commonRoomConverters().stringToLocalDate(_tmp_68)
          val _tmpReversal: UUID?
          val _tmp_69: String?
          if (_stmt.isNull(_columnIndexOfInstantReversal)) {
            _tmp_69 = null
          } else {
            _tmp_69 = _stmt.getText(_columnIndexOfInstantReversal)
          }
          _tmpReversal = __commonRoomConverters().stringToUuid(_tmp_69)
          val _tmpState: AccountInstantEligibility.State
          val _tmp_70: String?
          if (_stmt.isNull(_columnIndexOfInstantState)) {
            _tmp_70 = null
          } else {
            _tmp_70 = _stmt.getText(_columnIndexOfInstantState)
          }
          // State is required. A NULL or unmatched value throws, unlike Reason just above.
          val _tmp_71: AccountInstantEligibility.State? =
              AccountInstantEligibility.State.fromServerValue(_tmp_70)
          if (_tmp_71 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.AccountInstantEligibility.State', but it was NULL.")
          } else {
            _tmpState = _tmp_71
          }
          _tmpInstant =
              AccountInstantEligibility(_tmpAdditionalDepositNeeded,_tmpReason,_tmpReinstatementDate,_tmpReversal,_tmpState)
          // Margin follows the same all-NULL rule across its twenty-four margin_ columns. It has
          // no buyingPower column, unlike cash. Its nullable fields are eligibleDepositAsInstant,
          // marginLimit, markedPatternDayTraderDate and patternDayTraderExpiryDate. Any other
          // margin_ column that is NULL while a sibling is set makes the row throw.
          val _tmpMargin: AccountMarginBalances?
          if (
              _stmt.isNull(_columnIndexOfMarginBuyingPowerForCrypto) &&
              _stmt.isNull(_columnIndexOfMarginCashHeldForDividends) &&
              _stmt.isNull(_columnIndexOfMarginCashHeldForOrders) &&
              _stmt.isNull(_columnIndexOfMarginCashHeldForOptionsCollateral) &&
              _stmt.isNull(_columnIndexOfMarginDayTradeBuyingPower) &&
              _stmt.isNull(_columnIndexOfMarginDayTradeRatio) &&
              _stmt.isNull(_columnIndexOfMarginEligibleDepositAsInstant) &&
              _stmt.isNull(_columnIndexOfMarginGoldEquityRequirement) &&
              _stmt.isNull(_columnIndexOfMarginInstantAllocated) &&
              _stmt.isNull(_columnIndexOfMarginInstantUsed) &&
              _stmt.isNull(_columnIndexOfMarginMarginLimit) &&
              _stmt.isNull(_columnIndexOfMarginMarkedPatternDayTraderDate) &&
              _stmt.isNull(_columnIndexOfMarginOutstandingInterest) &&
              _stmt.isNull(_columnIndexOfMarginOvernightBuyingPower) &&
              _stmt.isNull(_columnIndexOfMarginOvernightRatio) &&
              _stmt.isNull(_columnIndexOfMarginPatternDayTraderExpiryDate) &&
              _stmt.isNull(_columnIndexOfMarginPendingDebitCardDebits) &&
              _stmt.isNull(_columnIndexOfMarginPendingDeposit) &&
              _stmt.isNull(_columnIndexOfMarginStartOfDayDtbp) &&
              _stmt.isNull(_columnIndexOfMarginStartOfDayOvernightBuyingPower) &&
              _stmt.isNull(_columnIndexOfMarginUnallocatedMarginCash) &&
              _stmt.isNull(_columnIndexOfMarginUnclearedDeposits) &&
              _stmt.isNull(_columnIndexOfMarginUnclearedSeltetiaDeposits) &&
              _stmt.isNull(_columnIndexOfMarginUnsettledFunds)
          ) {
            _tmpMargin = null
          } else {
            val _tmpBuyingPowerForCrypto_1: BigDecimal
            val _tmp_72: String?
            if (_stmt.isNull(_columnIndexOfMarginBuyingPowerForCrypto)) {
              _tmp_72 = null
            } else {
              _tmp_72 = _stmt.getText(_columnIndexOfMarginBuyingPowerForCrypto)
            }
            val _tmp_73: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_72)
            if (_tmp_73 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpBuyingPowerForCrypto_1 = _tmp_73
            }
            val _tmpCashHeldForDividends_1: BigDecimal
            val _tmp_74: String?
            if (_stmt.isNull(_columnIndexOfMarginCashHeldForDividends)) {
              _tmp_74 = null
            } else {
              _tmp_74 = _stmt.getText(_columnIndexOfMarginCashHeldForDividends)
            }
            val _tmp_75: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_74)
            if (_tmp_75 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCashHeldForDividends_1 = _tmp_75
            }
            val _tmpCashHeldForOrders_1: BigDecimal
            val _tmp_76: String?
            if (_stmt.isNull(_columnIndexOfMarginCashHeldForOrders)) {
              _tmp_76 = null
            } else {
              _tmp_76 = _stmt.getText(_columnIndexOfMarginCashHeldForOrders)
            }
            val _tmp_77: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_76)
            if (_tmp_77 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCashHeldForOrders_1 = _tmp_77
            }
            val _tmpCashHeldForOptionsCollateral_1: BigDecimal
            val _tmp_78: String?
            if (_stmt.isNull(_columnIndexOfMarginCashHeldForOptionsCollateral)) {
              _tmp_78 = null
            } else {
              _tmp_78 = _stmt.getText(_columnIndexOfMarginCashHeldForOptionsCollateral)
            }
            val _tmp_79: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_78)
            if (_tmp_79 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCashHeldForOptionsCollateral_1 = _tmp_79
            }
            val _tmpDayTradeBuyingPower: BigDecimal
            val _tmp_80: String?
            if (_stmt.isNull(_columnIndexOfMarginDayTradeBuyingPower)) {
              _tmp_80 = null
            } else {
              _tmp_80 = _stmt.getText(_columnIndexOfMarginDayTradeBuyingPower)
            }
            val _tmp_81: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_80)
            if (_tmp_81 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpDayTradeBuyingPower = _tmp_81
            }
            val _tmpDayTradeRatio: BigDecimal
            val _tmp_82: String?
            if (_stmt.isNull(_columnIndexOfMarginDayTradeRatio)) {
              _tmp_82 = null
            } else {
              _tmp_82 = _stmt.getText(_columnIndexOfMarginDayTradeRatio)
            }
            val _tmp_83: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_82)
            if (_tmp_83 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpDayTradeRatio = _tmp_83
            }
            val _tmpEligibleDepositAsInstant_1: BigDecimal?
            val _tmp_84: String?
            if (_stmt.isNull(_columnIndexOfMarginEligibleDepositAsInstant)) {
              _tmp_84 = null
            } else {
              _tmp_84 = _stmt.getText(_columnIndexOfMarginEligibleDepositAsInstant)
            }
            // The margin copy of eligibleDepositAsInstant is nullable, matching the cash copy.
            _tmpEligibleDepositAsInstant_1 = __commonRoomConverters().stringToBigDecimal(_tmp_84)
            val _tmpGoldEquityRequirement: BigDecimal
            val _tmp_85: String?
            if (_stmt.isNull(_columnIndexOfMarginGoldEquityRequirement)) {
              _tmp_85 = null
            } else {
              _tmp_85 = _stmt.getText(_columnIndexOfMarginGoldEquityRequirement)
            }
            val _tmp_86: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_85)
            if (_tmp_86 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpGoldEquityRequirement = _tmp_86
            }
            val _tmpInstantAllocated_1: BigDecimal
            val _tmp_87: String?
            if (_stmt.isNull(_columnIndexOfMarginInstantAllocated)) {
              _tmp_87 = null
            } else {
              _tmp_87 = _stmt.getText(_columnIndexOfMarginInstantAllocated)
            }
            val _tmp_88: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_87)
            if (_tmp_88 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpInstantAllocated_1 = _tmp_88
            }
            val _tmpInstantUsed_1: BigDecimal
            val _tmp_89: String?
            if (_stmt.isNull(_columnIndexOfMarginInstantUsed)) {
              _tmp_89 = null
            } else {
              _tmp_89 = _stmt.getText(_columnIndexOfMarginInstantUsed)
            }
            val _tmp_90: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_89)
            if (_tmp_90 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpInstantUsed_1 = _tmp_90
            }
            val _tmpMarginLimit: BigDecimal?
            val _tmp_91: String?
            if (_stmt.isNull(_columnIndexOfMarginMarginLimit)) {
              _tmp_91 = null
            } else {
              _tmp_91 = _stmt.getText(_columnIndexOfMarginMarginLimit)
            }
            // marginLimit is nullable, so a NULL here does not fail the row.
            _tmpMarginLimit = __commonRoomConverters().stringToBigDecimal(_tmp_91)
            val _tmpMarkedPatternDayTraderDate: LocalDate?
            val _tmp_92: String?
            if (_stmt.isNull(_columnIndexOfMarginMarkedPatternDayTraderDate)) {
              _tmp_92 = null
            } else {
              _tmp_92 = _stmt.getText(_columnIndexOfMarginMarkedPatternDayTraderDate)
            }
            // Both pattern-day-trader dates are nullable LocalDate values. A NULL becomes null
            // rather than throwing.
            _tmpMarkedPatternDayTraderDate = __commonRoomConverters().stringToLocalDate(_tmp_92)
            val _tmpOutstandingInterest: BigDecimal
            val _tmp_93: String?
            if (_stmt.isNull(_columnIndexOfMarginOutstandingInterest)) {
              _tmp_93 = null
            } else {
              _tmp_93 = _stmt.getText(_columnIndexOfMarginOutstandingInterest)
            }
            val _tmp_94: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_93)
            if (_tmp_94 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpOutstandingInterest = _tmp_94
            }
            val _tmpOvernightBuyingPower: BigDecimal
            val _tmp_95: String?
            if (_stmt.isNull(_columnIndexOfMarginOvernightBuyingPower)) {
              _tmp_95 = null
            } else {
              _tmp_95 = _stmt.getText(_columnIndexOfMarginOvernightBuyingPower)
            }
            val _tmp_96: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_95)
            if (_tmp_96 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpOvernightBuyingPower = _tmp_96
            }
            val _tmpOvernightRatio: BigDecimal
            val _tmp_97: String?
            if (_stmt.isNull(_columnIndexOfMarginOvernightRatio)) {
              _tmp_97 = null
            } else {
              _tmp_97 = _stmt.getText(_columnIndexOfMarginOvernightRatio)
            }
            val _tmp_98: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_97)
            if (_tmp_98 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpOvernightRatio = _tmp_98
            }
            val _tmpPatternDayTraderExpiryDate: LocalDate?
            val _tmp_99: String?
            if (_stmt.isNull(_columnIndexOfMarginPatternDayTraderExpiryDate)) {
              _tmp_99 = null
            } else {
              _tmp_99 = _stmt.getText(_columnIndexOfMarginPatternDayTraderExpiryDate)
            }
            _tmpPatternDayTraderExpiryDate = __commonRoomConverters().stringToLocalDate(_tmp_99)
            val _tmpPendingDebitCardDebits_1: BigDecimal
            val _tmp_100: String?
            if (_stmt.isNull(_columnIndexOfMarginPendingDebitCardDebits)) {
              _tmp_100 = null
            } else {
              _tmp_100 = _stmt.getText(_columnIndexOfMarginPendingDebitCardDebits)
            }
            val _tmp_101: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_100)
            if (_tmp_101 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpPendingDebitCardDebits_1 = _tmp_101
            }
            val _tmpPendingDeposit_1: BigDecimal
            val _tmp_102: String?
            if (_stmt.isNull(_columnIndexOfMarginPendingDeposit)) {
              _tmp_102 = null
            } else {
              _tmp_102 = _stmt.getText(_columnIndexOfMarginPendingDeposit)
            }
            val _tmp_103: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_102)
            if (_tmp_103 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpPendingDeposit_1 = _tmp_103
            }
            val _tmpStartOfDayDtbp: BigDecimal
            val _tmp_104: String?
            if (_stmt.isNull(_columnIndexOfMarginStartOfDayDtbp)) {
              _tmp_104 = null
            } else {
              _tmp_104 = _stmt.getText(_columnIndexOfMarginStartOfDayDtbp)
            }
            val _tmp_105: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_104)
            if (_tmp_105 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpStartOfDayDtbp = _tmp_105
            }
            val _tmpStartOfDayOvernightBuyingPower: BigDecimal
            val _tmp_106: String?
            if (_stmt.isNull(_columnIndexOfMarginStartOfDayOvernightBuyingPower)) {
              _tmp_106 = null
            } else {
              _tmp_106 = _stmt.getText(_columnIndexOfMarginStartOfDayOvernightBuyingPower)
            }
            val _tmp_107: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_106)
            if (_tmp_107 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpStartOfDayOvernightBuyingPower = _tmp_107
            }
            val _tmpUnallocatedMarginCash: BigDecimal
            val _tmp_108: String?
            if (_stmt.isNull(_columnIndexOfMarginUnallocatedMarginCash)) {
              _tmp_108 = null
            } else {
              _tmp_108 = _stmt.getText(_columnIndexOfMarginUnallocatedMarginCash)
            }
            val _tmp_109: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_108)
            if (_tmp_109 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpUnallocatedMarginCash = _tmp_109
            }
            val _tmpUnclearedDeposits_1: BigDecimal
            val _tmp_110: String?
            if (_stmt.isNull(_columnIndexOfMarginUnclearedDeposits)) {
              _tmp_110 = null
            } else {
              _tmp_110 = _stmt.getText(_columnIndexOfMarginUnclearedDeposits)
            }
            val _tmp_111: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_110)
            if (_tmp_111 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpUnclearedDeposits_1 = _tmp_111
            }
            val _tmpUnclearedSeltetiaDeposits_1: BigDecimal
            val _tmp_112: String?
            if (_stmt.isNull(_columnIndexOfMarginUnclearedSeltetiaDeposits)) {
              _tmp_112 = null
            } else {
              _tmp_112 = _stmt.getText(_columnIndexOfMarginUnclearedSeltetiaDeposits)
            }
            val _tmp_113: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_112)
            if (_tmp_113 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpUnclearedSeltetiaDeposits_1 = _tmp_113
            }
            val _tmpUnsettledFunds_1: BigDecimal
            val _tmp_114: String?
            if (_stmt.isNull(_columnIndexOfMarginUnsettledFunds)) {
              _tmp_114 = null
            } else {
              _tmp_114 = _stmt.getText(_columnIndexOfMarginUnsettledFunds)
            }
            val _tmp_115: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_114)
            if (_tmp_115 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpUnsettledFunds_1 = _tmp_115
            }
            // Positional arguments must follow the AccountMarginBalances constructor order. With
            // this many BigDecimal values in a row, a swap would not be caught by the compiler.
            _tmpMargin =
                AccountMarginBalances(_tmpBuyingPowerForCrypto_1,_tmpCashHeldForDividends_1,_tmpCashHeldForOrders_1,_tmpCashHeldForOptionsCollateral_1,_tmpDayTradeBuyingPower,_tmpDayTradeRatio,_tmpEligibleDepositAsInstant_1,_tmpGoldEquityRequirement,_tmpInstantAllocated_1,_tmpInstantUsed_1,_tmpMarginLimit,_tmpMarkedPatternDayTraderDate,_tmpOutstandingInterest,_tmpOvernightBuyingPower,_tmpOvernightRatio,_tmpPatternDayTraderExpiryDate,_tmpPendingDebitCardDebits_1,_tmpPendingDeposit_1,_tmpStartOfDayDtbp,_tmpStartOfDayOvernightBuyingPower,_tmpUnallocatedMarginCash,_tmpUnclearedDeposits_1,_tmpUnclearedSeltetiaDeposits_1,_tmpUnsettledFunds_1)
          }
          // Arguments are passed by position, so their order must match the Account constructor
          // exactly. Cash sits between carValidUntil and cashManagementEnabled, while instant and
          // margin sit among the flag fields. Many neighbouring parameters share a type (Boolean,
          // BigDecimal), so a reordered constructor can still compile while silently swapping
          // values.
          _item =
              Account(_tmpAccountNumber,_tmpAccountNumberRhs,_tmpActiveSubscriptionId,_tmpBrokerageAccountType,_tmpCarValidUntil,_tmpCash,_tmpCashManagementEnabled,_tmpCreatedAt,_tmpDeactivated,_tmpDepositHalted,_tmpDisableAdt,_tmpHasTradedAdt,_tmpEligibleForCashManagement,_tmpIsDripEnabled,_tmpInstant,_tmpIsPinnacleAccount,_tmpMargin,_tmpMaxAchEarlyAccessAmount,_tmpOnlyPositionClosingTrades,_tmpOptionLevel,_tmpReceivedAchDebitLocked,_tmpType,_tmpWithdrawalHalted,_tmpManagementType,_tmpHasFuturesAccount,_tmpCashAvailableForWithdrawal,_tmpNickname,_tmpIsDefault,_tmpIsOriginal,_tmpRefId,_tmpEligibleForDrip,_tmpAgenticAllowed,_tmpAgenticAudience,_tmpCashAvailableTradingOnly,_tmpIsLimitedMargin,_tmpGroupId,_tmpPermanentlyDeactivated)
          _result.add(_item)
        }
        // The finished list is the value the flow emits for this run. Each run builds a new list.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The flow emits a fresh list for each run of the query. A row is included when its
   * accountNumber or its accountNumberRhs equals the argument. So one number can match two
   * different rows, one through each column, and both are returned without merging. There is no
   * ORDER BY, so row order is whatever SQLite yields. No match gives an empty list, never null.
   */
  override fun getAccount(accountNumber: String): Flow<List<Account>> {
    // trimMargin strips each line up to and including its leading '|' and drops the blank first
    // and last lines. The remaining spaces and line breaks do not change the SQL.
    val _sql: String = """
        |
        |        SELECT * FROM Account 
        |        WHERE accountNumber = ?
        |        OR accountNumberRhs = ?
        |        
        """.trimMargin()
    // Only the "Account" table is observed, so writes to other tables never re-run this query. The
    // false argument runs the block outside a transaction. The whole block runs again on each
    // re-query, so binding and column lookup are repeated every time.
    return createFlow(__db, false, arrayOf("Account")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite numbers placeholders from 1. Both placeholders take the same number because the
        // WHERE clause compares it against two columns.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, accountNumber)
        _argIndex = 2
        _stmt.bindText(_argIndex, accountNumber)
        // Column indexes are found by name once per run, before the row loop, so the column order
        // of SELECT * does not matter here. A column missing from the table throws at this point,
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
        val _columnIndexOfIsPinnacleAccount: Int = getColumnIndexOrThrow(_stmt, "isPinnacleAccount")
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
        val _columnIndexOfHasFuturesAccount: Int = getColumnIndexOrThrow(_stmt, "hasFuturesAccount")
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
        // Columns prefixed cash_, instant_ and margin_ hold the fields of the three nested
        // objects. The prefix keeps same-named fields, such as pendingDeposit in both the cash and
        // margin groups, apart in one table.
        val _columnIndexOfCashBuyingPower: Int =
            getColumnIndexOrThrow(_stmt, "cash_buyingPower")
        val _columnIndexOfCashBuyingPowerForCrypto: Int =
            getColumnIndexOrThrow(_stmt, "cash_buyingPowerForCrypto")
        val _columnIndexOfCashHeldForDividends: Int =
            getColumnIndexOrThrow(_stmt, "cash_cashHeldForDividends")
        val _columnIndexOfCashHeldForOrders: Int =
            getColumnIndexOrThrow(_stmt, "cash_cashHeldForOrders")
        val _columnIndexOfCashHeldForOptionsCollateral: Int =
            getColumnIndexOrThrow(_stmt, "cash_cashHeldForOptionsCollateral")
        val _columnIndexOfEligibleDepositAsInstant: Int =
            getColumnIndexOrThrow(_stmt, "cash_eligibleDepositAsInstant")
        val _columnIndexOfInstantAllocated: Int =
            getColumnIndexOrThrow(_stmt, "cash_instantAllocated")
        val _columnIndexOfInstantUsed: Int = getColumnIndexOrThrow(_stmt, "cash_instantUsed")
        val _columnIndexOfPendingDebitCardDebits: Int =
            getColumnIndexOrThrow(_stmt, "cash_pendingDebitCardDebits")
        val _columnIndexOfPendingDeposit: Int =
            getColumnIndexOrThrow(_stmt, "cash_pendingDeposit")
        val _columnIndexOfUnclearedDeposits: Int =
            getColumnIndexOrThrow(_stmt, "cash_unclearedDeposits")
        val _columnIndexOfUnclearedSeltetiaDeposits: Int =
            getColumnIndexOrThrow(_stmt, "cash_unclearedSeltetiaDeposits")
        val _columnIndexOfUnsettledFunds: Int =
            getColumnIndexOrThrow(_stmt, "cash_unsettledFunds")
        val _columnIndexOfInstantAdditionalDepositNeeded: Int =
            getColumnIndexOrThrow(_stmt, "instant_additionalDepositNeeded")
        val _columnIndexOfInstantReason: Int = getColumnIndexOrThrow(_stmt, "instant_reason")
        val _columnIndexOfInstantReinstatementDate: Int =
            getColumnIndexOrThrow(_stmt, "instant_reinstatementDate")
        val _columnIndexOfInstantReversal: Int =
            getColumnIndexOrThrow(_stmt, "instant_reversal")
        val _columnIndexOfInstantState: Int = getColumnIndexOrThrow(_stmt, "instant_state")
        val _columnIndexOfMarginBalancesBuyingPowerForCrypto: Int =
            getColumnIndexOrThrow(_stmt, "margin_buyingPowerForCrypto")
        val _columnIndexOfMarginBalancesCashHeldForDividends: Int =
            getColumnIndexOrThrow(_stmt, "margin_cashHeldForDividends")
        val _columnIndexOfMarginBalancesCashHeldForOrders: Int =
            getColumnIndexOrThrow(_stmt, "margin_cashHeldForOrders")
        val _columnIndexOfMarginBalancesCashHeldForOptionsCollateral: Int =
            getColumnIndexOrThrow(_stmt, "margin_cashHeldForOptionsCollateral")
        val _columnIndexOfMarginBalancesDayTradeBuyingPower: Int =
            getColumnIndexOrThrow(_stmt, "margin_dayTradeBuyingPower")
        val _columnIndexOfMarginBalancesDayTradeRatio: Int =
            getColumnIndexOrThrow(_stmt, "margin_dayTradeRatio")
        val _columnIndexOfMarginBalancesEligibleDepositAsInstant: Int =
            getColumnIndexOrThrow(_stmt, "margin_eligibleDepositAsInstant")
        val _columnIndexOfMarginBalancesGoldEquityRequirement: Int =
            getColumnIndexOrThrow(_stmt, "margin_goldEquityRequirement")
        val _columnIndexOfMarginBalancesInstantAllocated: Int =
            getColumnIndexOrThrow(_stmt, "margin_instantAllocated")
        val _columnIndexOfMarginBalancesInstantUsed: Int =
            getColumnIndexOrThrow(_stmt, "margin_instantUsed")
        val _columnIndexOfMarginBalancesMarginLimit: Int =
            getColumnIndexOrThrow(_stmt, "margin_marginLimit")
        val _columnIndexOfMarginBalancesMarkedPatternDayTraderDate: Int =
            getColumnIndexOrThrow(_stmt, "margin_markedPatternDayTraderDate")
        val _columnIndexOfMarginBalancesOutstandingInterest: Int =
            getColumnIndexOrThrow(_stmt, "margin_outstandingInterest")
        val _columnIndexOfMarginBalancesOvernightBuyingPower: Int =
            getColumnIndexOrThrow(_stmt, "margin_overnightBuyingPower")
        val _columnIndexOfMarginBalancesOvernightRatio: Int =
            getColumnIndexOrThrow(_stmt, "margin_overnightRatio")
        val _columnIndexOfMarginBalancesPatternDayTraderExpiryDate: Int =
            getColumnIndexOrThrow(_stmt, "margin_patternDayTraderExpiryDate")
        val _columnIndexOfMarginBalancesPendingDebitCardDebits: Int =
            getColumnIndexOrThrow(_stmt, "margin_pendingDebitCardDebits")
        val _columnIndexOfMarginBalancesPendingDeposit: Int =
            getColumnIndexOrThrow(_stmt, "margin_pendingDeposit")
        val _columnIndexOfMarginBalancesStartOfDayDtbp: Int =
            getColumnIndexOrThrow(_stmt, "margin_startOfDayDtbp")
        val _columnIndexOfMarginBalancesStartOfDayOvernightBuyingPower: Int =
            getColumnIndexOrThrow(_stmt, "margin_startOfDayOvernightBuyingPower")
        val _columnIndexOfMarginBalancesUnallocatedMarginCash: Int =
            getColumnIndexOrThrow(_stmt, "margin_unallocatedMarginCash")
        val _columnIndexOfMarginBalancesUnclearedDeposits: Int =
            getColumnIndexOrThrow(_stmt, "margin_unclearedDeposits")
        val _columnIndexOfMarginBalancesUnclearedSeltetiaDeposits: Int =
            getColumnIndexOrThrow(_stmt, "margin_unclearedSeltetiaDeposits")
        val _columnIndexOfMarginBalancesUnsettledFunds: Int =
            getColumnIndexOrThrow(_stmt, "margin_unsettledFunds")
        val _result: MutableList<Account> = mutableListOf()
        // step() returns false after the last row, so a query with no matches leaves the result
        // empty.
        while (_stmt.step()) {
          val _item: Account
          val _tmpAccountNumber: String
          // accountNumber and accountNumberRhs are read with no isNull check, so both columns are
          // treated as always present.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAccountNumberRhs: String
          _tmpAccountNumberRhs = _stmt.getText(_columnIndexOfAccountNumberRhs)
          val _tmpActiveSubscriptionId: UUID?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfActiveSubscriptionId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfActiveSubscriptionId)
          }
          // The raw text, or null for a NULL column, is passed to the converter. The result is
          // stored as nullable, so a row with no subscription id is not an error.
          _tmpActiveSubscriptionId = __commonRoomConverters().stringToUuid(_tmp)
          val _tmpBrokerageAccountType: BrokerageAccountType
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfBrokerageAccountType)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfBrokerageAccountType)
          }
          // fromServerValue returns a nullable value, and any null result throws through error().
          // That covers both a NULL column and text that fromServerValue maps to null. The
          // exception ends this run of the query block, so one bad row keeps the whole list from
          // being emitted, not just that account.
          _tmpBrokerageAccountType = BrokerageAccountType.fromServerValue(_tmp_1)
              ?: error("Expected NON-NULL 'com.robinhood.models.api.BrokerageAccountType', but it was NULL.")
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
          // Flags are stored as integers, read as Long and narrowed to Int before the zero test.
          // Any non-zero Int counts as true, so a stored 2 reads as true. toInt keeps only the low
          // 32 bits, so a stored 4294967296 narrows to 0 and reads as false. Every non-null
          // Boolean column below is read the same way, with no isNull check first.
          _tmp_3 = _stmt.getLong(_columnIndexOfCashManagementEnabled).toInt()
          _tmpCashManagementEnabled = _tmp_3 != 0
          val _tmpCreatedAt: Instant
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // createdAt is required: a null from the converter, including for a NULL column, throws.
          _tmpCreatedAt = __commonRoomConverters().stringToInstant(_tmp_4)
              ?: error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          val _tmpDeactivated: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfDeactivated).toInt()
          _tmpDeactivated = _tmp_5 != 0
          val _tmpDepositHalted: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfDepositHalted).toInt()
          _tmpDepositHalted = _tmp_6 != 0
          val _tmpDisableAdt: Boolean?
          val _tmp_7: Int?
          if (_stmt.isNull(_columnIndexOfDisableAdt)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getLong(_columnIndexOfDisableAdt).toInt()
          }
          // These three flags keep three states. NULL stays null and is distinct from false, and a
          // stored value follows the same non-zero rule as the other flags.
          _tmpDisableAdt = _tmp_7?.let { it != 0 }
          val _tmpHasTradedAdt: Boolean?
          val _tmp_8: Int?
          if (_stmt.isNull(_columnIndexOfHasTradedAdt)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getLong(_columnIndexOfHasTradedAdt).toInt()
          }
          _tmpHasTradedAdt = _tmp_8?.let { it != 0 }
          val _tmpEligibleForCashManagement: Boolean?
          val _tmp_9: Int?
          if (_stmt.isNull(_columnIndexOfEligibleForCashManagement)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getLong(_columnIndexOfEligibleForCashManagement).toInt()
          }
          _tmpEligibleForCashManagement = _tmp_9?.let { it != 0 }
          val _tmpDripEnabled: Boolean
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(_columnIndexOfDripEnabled).toInt()
          _tmpDripEnabled = _tmp_10 != 0
          val _tmpIsPinnacleAccount: Boolean
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(_columnIndexOfIsPinnacleAccount).toInt()
          _tmpIsPinnacleAccount = _tmp_11 != 0
          val _tmpMaxAchEarlyAccessAmount: BigDecimal
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfMaxAchEarlyAccessAmount)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfMaxAchEarlyAccessAmount)
          }
          // Amounts are stored as text and converted to BigDecimal. This amount is required, so a
          // null result throws.
          _tmpMaxAchEarlyAccessAmount = __commonRoomConverters().stringToBigDecimal(_tmp_12)
              ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpOnlyPositionClosingTrades: Boolean
          val _tmp_13: Int
          _tmp_13 = _stmt.getLong(_columnIndexOfOnlyPositionClosingTrades).toInt()
          _tmpOnlyPositionClosingTrades = _tmp_13 != 0
          // optionLevel, nickname, refId and groupId are plain text with no converter, and a NULL
          // column maps to null.
          val _tmpOptionLevel: String?
          if (_stmt.isNull(_columnIndexOfOptionLevel)) {
            _tmpOptionLevel = null
          } else {
            _tmpOptionLevel = _stmt.getText(_columnIndexOfOptionLevel)
          }
          val _tmpReceivedAchDebitLocked: Boolean
          val _tmp_14: Int
          _tmp_14 = _stmt.getLong(_columnIndexOfReceivedAchDebitLocked).toInt()
          _tmpReceivedAchDebitLocked = _tmp_14 != 0
          val _tmpType: AccountType
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfType)
          }
          // type follows the same rule as brokerageAccountType: a null result from fromServerValue
          // throws.
          _tmpType = AccountType.fromServerValue(_tmp_15)
              ?: error("Expected NON-NULL 'com.robinhood.models.api.AccountType', but it was NULL.")
          val _tmpWithdrawalHalted: Boolean
          val _tmp_16: Int
          _tmp_16 = _stmt.getLong(_columnIndexOfWithdrawalHalted).toInt()
          _tmpWithdrawalHalted = _tmp_16 != 0
          val _tmpManagementType: ManagementType
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfManagementType)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfManagementType)
          }
          // managementType is also required, so a null result throws here as well.
          _tmpManagementType = ManagementType.fromServerValue(_tmp_17)
              ?: error("Expected NON-NULL 'com.robinhood.models.api.ManagementType', but it was NULL.")
          val _tmpHasFuturesAccount: Boolean
          val _tmp_18: Int
          _tmp_18 = _stmt.getLong(_columnIndexOfHasFuturesAccount).toInt()
          _tmpHasFuturesAccount = _tmp_18 != 0
          val _tmpCashAvailableForWithdrawal: BigDecimal
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfCashAvailableForWithdrawal)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfCashAvailableForWithdrawal)
          }
          // The withdrawable amount is required, unlike the optional amounts in the nested groups.
          _tmpCashAvailableForWithdrawal =
              __commonRoomConverters().stringToBigDecimal(_tmp_19)
                  ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpNickname: String?
          if (_stmt.isNull(_columnIndexOfNickname)) {
            _tmpNickname = null
          } else {
            _tmpNickname = _stmt.getText(_columnIndexOfNickname)
          }
          val _tmpIsDefault: Boolean
          val _tmp_20: Int
          _tmp_20 = _stmt.getLong(_columnIndexOfIsDefault).toInt()
          _tmpIsDefault = _tmp_20 != 0
          val _tmpIsOriginal: Boolean
          val _tmp_21: Int
          _tmp_21 = _stmt.getLong(_columnIndexOfIsOriginal).toInt()
          _tmpIsOriginal = _tmp_21 != 0
          val _tmpRefId: String?
          if (_stmt.isNull(_columnIndexOfRefId)) {
            _tmpRefId = null
          } else {
            _tmpRefId = _stmt.getText(_columnIndexOfRefId)
          }
          val _tmpEligibleForDrip: Boolean
          val _tmp_22: Int
          _tmp_22 = _stmt.getLong(_columnIndexOfEligibleForDrip).toInt()
          _tmpEligibleForDrip = _tmp_22 != 0
          val _tmpAgenticAllowed: Boolean
          val _tmp_23: Int
          _tmp_23 = _stmt.getLong(_columnIndexOfAgenticAllowed).toInt()
          _tmpAgenticAllowed = _tmp_23 != 0
          val _tmpAgenticAudience: AgenticAudience?
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfAgenticAudience)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfAgenticAudience)
          }
          // AgenticAudience is optional, so a null result is kept rather than rejected.
          _tmpAgenticAudience = AgenticAudience.fromServerValue(_tmp_24)
          val _tmpCashAvailableTradingOnly: Boolean
          val _tmp_25: Int
          _tmp_25 = _stmt.getLong(_columnIndexOfCashAvailableTradingOnly).toInt()
          _tmpCashAvailableTradingOnly = _tmp_25 != 0
          val _tmpIsLimitedMargin: Boolean
          val _tmp_26: Int
          _tmp_26 = _stmt.getLong(_columnIndexOfIsLimitedMargin).toInt()
          _tmpIsLimitedMargin = _tmp_26 != 0
          val _tmpGroupId: String?
          if (_stmt.isNull(_columnIndexOfGroupId)) {
            _tmpGroupId = null
          } else {
            _tmpGroupId = _stmt.getText(_columnIndexOfGroupId)
          }
          val _tmpPermanentlyDeactivated: Boolean
          val _tmp_27: Int
          _tmp_27 = _stmt.getLong(_columnIndexOfPermanentlyDeactivated).toInt()
          _tmpPermanentlyDeactivated = _tmp_27 != 0
          // The cash group is set to null only when all 13 cash_ columns are NULL, and one
          // non-NULL column is enough to build it. Once it is built, every cash field except
          // eligibleDepositAsInstant is required. So a row with cash_buyingPower set but
          // cash_buyingPowerForCrypto NULL throws IllegalStateException from error(), and the
          // query fails rather than returning a partial balance.
          val _tmpCashBalances: AccountCashBalances?
          if (_stmt.isNull(_columnIndexOfCashBuyingPower) &&
              _stmt.isNull(_columnIndexOfCashBuyingPowerForCrypto) &&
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
              _stmt.isNull(_columnIndexOfUnsettledFunds)) {
            _tmpCashBalances = null
          } else {
            val _tmpBuyingPower: BigDecimal
            val _tmp_28: String?
            if (_stmt.isNull(_columnIndexOfCashBuyingPower)) {
              _tmp_28 = null
            } else {
              _tmp_28 = _stmt.getText(_columnIndexOfCashBuyingPower)
            }
            _tmpBuyingPower = __commonRoomConverters().stringToBigDecimal(_tmp_28)
                ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpBuyingPowerForCrypto: BigDecimal
            val _tmp_29: String?
            if (_stmt.isNull(_columnIndexOfCashBuyingPowerForCrypto)) {
              _tmp_29 = null
            } else {
              _tmp_29 = _stmt.getText(_columnIndexOfCashBuyingPowerForCrypto)
            }
            _tmpBuyingPowerForCrypto = __commonRoomConverters().stringToBigDecimal(_tmp_29)
                ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpCashHeldForDividends: BigDecimal
            val _tmp_30: String?
            if (_stmt.isNull(_columnIndexOfCashHeldForDividends)) {
              _tmp_30 = null
            } else {
              _tmp_30 = _stmt.getText(_columnIndexOfCashHeldForDividends)
            }
            _tmpCashHeldForDividends = __commonRoomConverters().stringToBigDecimal(_tmp_30)
                ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpCashHeldForOrders: BigDecimal
            val _tmp_31: String?
            if (_stmt.isNull(_columnIndexOfCashHeldForOrders)) {
              _tmp_31 = null
            } else {
              _tmp_31 = _stmt.getText(_columnIndexOfCashHeldForOrders)
            }
            _tmpCashHeldForOrders = __commonRoomConverters().stringToBigDecimal(_tmp_31)
                ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpCashHeldForOptionsCollateral: BigDecimal
            val _tmp_32: String?
            if (_stmt.isNull(_columnIndexOfCashHeldForOptionsCollateral)) {
              _tmp_32 = null
            } else {
              _tmp_32 = _stmt.getText(_columnIndexOfCashHeldForOptionsCollateral)
            }
            _tmpCashHeldForOptionsCollateral =
                __commonRoomConverters().stringToBigDecimal(_tmp_32)
                    ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpEligibleDepositAsInstant: BigDecimal?
            val _tmp_33: String?
            if (_stmt.isNull(_columnIndexOfEligibleDepositAsInstant)) {
              _tmp_33 = null
            } else {
              _tmp_33 = _stmt.getText(_columnIndexOfEligibleDepositAsInstant)
            }
            // eligibleDepositAsInstant is the only optional field in the cash group. It stays null
            // even when the rest of the group is present.
            _tmpEligibleDepositAsInstant =
                __commonRoomConverters().stringToBigDecimal(_tmp_33)
            val _tmpInstantAllocated: BigDecimal
            val _tmp_34: String?
            if (_stmt.isNull(_columnIndexOfInstantAllocated)) {
              _tmp_34 = null
            } else {
              _tmp_34 = _stmt.getText(_columnIndexOfInstantAllocated)
            }
            _tmpInstantAllocated = __commonRoomConverters().stringToBigDecimal(_tmp_34)
                ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpInstantUsed: BigDecimal
            val _tmp_35: String?
            if (_stmt.isNull(_columnIndexOfInstantUsed)) {
              _tmp_35 = null
            } else {
              _tmp_35 = _stmt.getText(_columnIndexOfInstantUsed)
            }
            _tmpInstantUsed = __commonRoomConverters().stringToBigDecimal(_tmp_35)
                ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpPendingDebitCardDebits: BigDecimal
            val _tmp_36: String?
            if (_stmt.isNull(_columnIndexOfPendingDebitCardDebits)) {
              _tmp_36 = null
            } else {
              _tmp_36 = _stmt.getText(_columnIndexOfPendingDebitCardDebits)
            }
            _tmpPendingDebitCardDebits =
                __commonRoomConverters().stringToBigDecimal(_tmp_36)
                    ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpPendingDeposit: BigDecimal
            val _tmp_37: String?
            if (_stmt.isNull(_columnIndexOfPendingDeposit)) {
              _tmp_37 = null
            } else {
              _tmp_37 = _stmt.getText(_columnIndexOfPendingDeposit)
            }
            _tmpPendingDeposit = __commonRoomConverters().stringToBigDecimal(_tmp_37)
                ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpUnclearedDeposits: BigDecimal
            val _tmp_38: String?
            if (_stmt.isNull(_columnIndexOfUnclearedDeposits)) {
              _tmp_38 = null
            } else {
              _tmp_38 = _stmt.getText(_columnIndexOfUnclearedDeposits)
            }
            _tmpUnclearedDeposits = __commonRoomConverters().stringToBigDecimal(_tmp_38)
                ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpUnclearedSeltetiaDeposits: BigDecimal
            val _tmp_39: String?
            if (_stmt.isNull(_columnIndexOfUnclearedSeltetiaDeposits)) {
              _tmp_39 = null
            } else {
              _tmp_39 = _stmt.getText(_columnIndexOfUnclearedSeltetiaDeposits)
            }
            _tmpUnclearedSeltetiaDeposits =
                __commonRoomConverters().stringToBigDecimal(_tmp_39)
                    ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpUnsettledFunds: BigDecimal
            val _tmp_40: String?
            if (_stmt.isNull(_columnIndexOfUnsettledFunds)) {
              _tmp_40 = null
            } else {
              _tmp_40 = _stmt.getText(_columnIndexOfUnsettledFunds)
            }
            _tmpUnsettledFunds = __commonRoomConverters().stringToBigDecimal(_tmp_40)
                ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            _tmpCashBalances = AccountCashBalances(
              buyingPower = _tmpBuyingPower,
              buyingPowerForCrypto = _tmpBuyingPowerForCrypto,
              cashHeldForDividends = _tmpCashHeldForDividends,
              cashHeldForOrders = _tmpCashHeldForOrders,
              cashHeldForOptionsCollateral = _tmpCashHeldForOptionsCollateral,
              eligibleDepositAsInstant = _tmpEligibleDepositAsInstant,
              instantAllocated = _tmpInstantAllocated,
              instantUsed = _tmpInstantUsed,
              pendingDebitCardDebits = _tmpPendingDebitCardDebits,
              pendingDeposit = _tmpPendingDeposit,
              unclearedDeposits = _tmpUnclearedDeposits,
              unclearedSeltetiaDeposits = _tmpUnclearedSeltetiaDeposits,
              unsettledFunds = _tmpUnsettledFunds,
            )
          }
          // Instant eligibility has no all-NULL check, unlike the cash and margin groups, and it
          // is built for every row. So instant_additionalDepositNeeded and instant_state must be
          // set on every row. instant_reason, instant_reinstatementDate and instant_reversal may
          // be NULL.
          val _tmpInstantEligibility: AccountInstantEligibility
          val _tmpInstantAdditionalDepositNeeded: BigDecimal
          val _tmp_41: String?
          if (_stmt.isNull(_columnIndexOfInstantAdditionalDepositNeeded)) {
            _tmp_41 = null
          } else {
            _tmp_41 = _stmt.getText(_columnIndexOfInstantAdditionalDepositNeeded)
          }
          _tmpInstantAdditionalDepositNeeded =
              __commonRoomConverters().stringToBigDecimal(_tmp_41)
                  ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpInstantReason: Reason?
          val _tmp_42: String?
          if (_stmt.isNull(_columnIndexOfInstantReason)) {
            _tmp_42 = null
          } else {
            _tmp_42 = _stmt.getText(_columnIndexOfInstantReason)
          }
          // Reason is optional, while the State read below is required.
          _tmpInstantReason = Reason.fromServerValue(_tmp_42)
          val _tmpInstantReinstatementDate: LocalDate?
          val _tmp_43: String?
          if (_stmt.isNull(_columnIndexOfInstantReinstatementDate)) {
            _tmp_43 = null
          } else {
            _tmp_43 = _stmt.getText(_columnIndexOfInstantReinstatementDate)
          }
          // The reinstatement date may be absent, and a null conversion is kept.
          _tmpInstantReinstatementDate = __commonRoomConverters().stringToLocalDate(_tmp_43)
          val _tmpInstantReversal: UUID?
          val _tmp_44: String?
          if (_stmt.isNull(_columnIndexOfInstantReversal)) {
            _tmp_44 = null
          } else {
            _tmp_44 = _stmt.getText(_columnIndexOfInstantReversal)
          }
          // The reversal id may be absent, and a null conversion is kept.
          _tmpInstantReversal = __commonRoomConverters().stringToUuid(_tmp_44)
          val _tmpInstantState: State
          val _tmp_45: String?
          if (_stmt.isNull(_columnIndexOfInstantState)) {
            _tmp_45 = null
          } else {
            _tmp_45 = _stmt.getText(_columnIndexOfInstantState)
          }
          // A null State throws and fails the whole list, because instant eligibility is never
          // optional.
          _tmpInstantState = State.fromServerValue(_tmp_45)
              ?: error("Expected NON-NULL 'com.robinhood.models.db.AccountInstantEligibility.State', but it was NULL.")
          _tmpInstantEligibility = AccountInstantEligibility(
            additionalDepositNeeded = _tmpInstantAdditionalDepositNeeded,
            reason = _tmpInstantReason,
            reinstatementDate = _tmpInstantReinstatementDate,
            reversal = _tmpInstantReversal,
            state = _tmpInstantState,
          )
          // The margin group is set to null only when all 24 margin_ columns are NULL. If any one
          // of them holds a value, the group is built, and every field except
          // eligibleDepositAsInstant, marginLimit, markedPatternDayTraderDate and
          // patternDayTraderExpiryDate must then be present, or error() throws. For example, a row
          // with only margin_marginLimit set still takes the else branch and fails on
          // margin_buyingPowerForCrypto. Unlike the cash group, this group has no buyingPower
          // column.
          val _tmpMarginBalances: AccountMarginBalances?
          if (_stmt.isNull(_columnIndexOfMarginBalancesBuyingPowerForCrypto) &&
              _stmt.isNull(_columnIndexOfMarginBalancesCashHeldForDividends) &&
              _stmt.isNull(_columnIndexOfMarginBalancesCashHeldForOrders) &&
              _stmt.isNull(_columnIndexOfMarginBalancesCashHeldForOptionsCollateral) &&
              _stmt.isNull(_columnIndexOfMarginBalancesDayTradeBuyingPower) &&
              _stmt.isNull(_columnIndexOfMarginBalancesDayTradeRatio) &&
              _stmt.isNull(_columnIndexOfMarginBalancesEligibleDepositAsInstant) &&
              _stmt.isNull(_columnIndexOfMarginBalancesGoldEquityRequirement) &&
              _stmt.isNull(_columnIndexOfMarginBalancesInstantAllocated) &&
              _stmt.isNull(_columnIndexOfMarginBalancesInstantUsed) &&
              _stmt.isNull(_columnIndexOfMarginBalancesMarginLimit) &&
              _stmt.isNull(_columnIndexOfMarginBalancesMarkedPatternDayTraderDate) &&
              _stmt.isNull(_columnIndexOfMarginBalancesOutstandingInterest) &&
              _stmt.isNull(_columnIndexOfMarginBalancesOvernightBuyingPower) &&
              _stmt.isNull(_columnIndexOfMarginBalancesOvernightRatio) &&
              _stmt.isNull(_columnIndexOfMarginBalancesPatternDayTraderExpiryDate) &&
              _stmt.isNull(_columnIndexOfMarginBalancesPendingDebitCardDebits) &&
              _stmt.isNull(_columnIndexOfMarginBalancesPendingDeposit) &&
              _stmt.isNull(_columnIndexOfMarginBalancesStartOfDayDtbp) &&
              _stmt.isNull(_columnIndexOfMarginBalancesStartOfDayOvernightBuyingPower) &&
              _stmt.isNull(_columnIndexOfMarginBalancesUnallocatedMarginCash) &&
              _stmt.isNull(_columnIndexOfMarginBalancesUnclearedDeposits) &&
              _stmt.isNull(_columnIndexOfMarginBalancesUnclearedSeltetiaDeposits) &&
              _stmt.isNull(_columnIndexOfMarginBalancesUnsettledFunds)) {
            _tmpMarginBalances = null
          } else {
            val _tmpBuyingPowerForCrypto_1: BigDecimal
            val _tmp_46: String?
            if (_stmt.isNull(_columnIndexOfMarginBalancesBuyingPowerForCrypto)) {
              _tmp_46 = null
            } else {
              _tmp_46 = _stmt.getText(_columnIndexOfMarginBalancesBuyingPowerForCrypto)
            }
            _tmpBuyingPowerForCrypto_1 =
                __commonRoomConverters().stringToBigDecimal(_tmp_46)
                    ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpCashHeldForDividends_1: BigDecimal
            val _tmp_47: String?
            if (_stmt.isNull(_columnIndexOfMarginBalancesCashHeldForDividends)) {
              _tmp_47 = null
            } else {
              _tmp_47 = _stmt.getText(_columnIndexOfMarginBalancesCashHeldForDividends)
            }
            _tmpCashHeldForDividends_1 =
                __commonRoomConverters().stringToBigDecimal(_tmp_47)
                    ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpCashHeldForOrders_1: BigDecimal
            val _tmp_48: String?
            if (_stmt.isNull(_columnIndexOfMarginBalancesCashHeldForOrders)) {
              _tmp_48 = null
            } else {
              _tmp_48 = _stmt.getText(_columnIndexOfMarginBalancesCashHeldForOrders)
            }
            _tmpCashHeldForOrders_1 =
                __commonRoomConverters().stringToBigDecimal(_tmp_48)
                    ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpCashHeldForOptionsCollateral_1: BigDecimal
            val _tmp_49: String?
            if (_stmt.isNull(_columnIndexOfMarginBalancesCashHeldForOptionsCollateral)) {
              _tmp_49 = null
            } else {
              _tmp_49 =
                  _stmt.getText(_columnIndexOfMarginBalancesCashHeldForOptionsCollateral)
            }
            _tmpCashHeldForOptionsCollateral_1 =
                __commonRoomConverters().stringToBigDecimal(_tmp_49)
                    ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpDayTradeBuyingPower: BigDecimal
            val _tmp_50: String?
            if (_stmt.isNull(_columnIndexOfMarginBalancesDayTradeBuyingPower)) {
              _tmp_50 = null
            } else {
              _tmp_50 = _stmt.getText(_columnIndexOfMarginBalancesDayTradeBuyingPower)
            }
            _tmpDayTradeBuyingPower = __commonRoomConverters().stringToBigDecimal(_tmp_50)
                ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpDayTradeRatio: BigDecimal
            val _tmp_51: String?
            if (_stmt.isNull(_columnIndexOfMarginBalancesDayTradeRatio)) {
              _tmp_51 = null
            } else {
              _tmp_51 = _stmt.getText(_columnIndexOfMarginBalancesDayTradeRatio)
            }
            _tmpDayTradeRatio = __commonRoomConverters().stringToBigDecimal(_tmp_51)
                ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpEligibleDepositAsInstant_1: BigDecimal?
            val _tmp_52: String?
            if (_stmt.isNull(_columnIndexOfMarginBalancesEligibleDepositAsInstant)) {
              _tmp_52 = null
            } else {
              _tmp_52 = _stmt.getText(_columnIndexOfMarginBalancesEligibleDepositAsInstant)
            }
            // As in the cash group, margin eligibleDepositAsInstant is optional and is kept as
            // null.
            _tmpEligibleDepositAsInstant_1 =
                __commonRoomConverters().stringToBigDecimal(_tmp_52)
            val _tmpGoldEquityRequirement: BigDecimal
            val _tmp_53: String?
            if (_stmt.isNull(_columnIndexOfMarginBalancesGoldEquityRequirement)) {
              _tmp_53 = null
            } else {
              _tmp_53 = _stmt.getText(_columnIndexOfMarginBalancesGoldEquityRequirement)
            }
            _tmpGoldEquityRequirement =
                __commonRoomConverters().stringToBigDecimal(_tmp_53)
                    ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpInstantAllocated_1: BigDecimal
            val _tmp_54: String?
            if (_stmt.isNull(_columnIndexOfMarginBalancesInstantAllocated)) {
              _tmp_54 = null
            } else {
              _tmp_54 = _stmt.getText(_columnIndexOfMarginBalancesInstantAllocated)
            }
            _tmpInstantAllocated_1 = __commonRoomConverters().stringToBigDecimal(_tmp_54)
                ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpInstantUsed_1: BigDecimal
            val _tmp_55: String?
            if (_stmt.isNull(_columnIndexOfMarginBalancesInstantUsed)) {
              _tmp_55 = null
            } else {
              _tmp_55 = _stmt.getText(_columnIndexOfMarginBalancesInstantUsed)
            }
            _tmpInstantUsed_1 = __commonRoomConverters().stringToBigDecimal(_tmp_55)
                ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpMarginLimit: BigDecimal?
            val _tmp_56: String?
            if (_stmt.isNull(_columnIndexOfMarginBalancesMarginLimit)) {
              _tmp_56 = null
            } else {
              _tmp_56 = _stmt.getText(_columnIndexOfMarginBalancesMarginLimit)
            }
            // marginLimit is optional, so a NULL here does not stop the margin group from being
            // built.
            _tmpMarginLimit = __commonRoomConverters().stringToBigDecimal(_tmp_56)
            val _tmpMarkedPatternDayTraderDate: LocalDate?
            val _tmp_57: String?
            if (_stmt.isNull(_columnIndexOfMarginBalancesMarkedPatternDayTraderDate)) {
              _tmp_57 = null
            } else {
              _tmp_57 = _stmt.getText(_columnIndexOfMarginBalancesMarkedPatternDayTraderDate)
            }
            // Both pattern day trader dates are optional LocalDate values, and null is kept.
            _tmpMarkedPatternDayTraderDate =
                __commonRoomConverters().stringToLocalDate(_tmp_57)
            val _tmpOutstandingInterest: BigDecimal
            val _tmp_58: String?
            if (_stmt.isNull(_columnIndexOfMarginBalancesOutstandingInterest)) {
              _tmp_58 = null
            } else {
              _tmp_58 = _stmt.getText(_columnIndexOfMarginBalancesOutstandingInterest)
            }
            _tmpOutstandingInterest = __commonRoomConverters().stringToBigDecimal(_tmp_58)
                ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpOvernightBuyingPower: BigDecimal
            val _tmp_59: String?
            if (_stmt.isNull(_columnIndexOfMarginBalancesOvernightBuyingPower)) {
              _tmp_59 = null
            } else {
              _tmp_59 = _stmt.getText(_columnIndexOfMarginBalancesOvernightBuyingPower)
            }
            _tmpOvernightBuyingPower = __commonRoomConverters().stringToBigDecimal(_tmp_59)
                ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpOvernightRatio: BigDecimal
            val _tmp_60: String?
            if (_stmt.isNull(_columnIndexOfMarginBalancesOvernightRatio)) {
              _tmp_60 = null
            } else {
              _tmp_60 = _stmt.getText(_columnIndexOfMarginBalancesOvernightRatio)
            }
            _tmpOvernightRatio = __commonRoomConverters().stringToBigDecimal(_tmp_60)
                ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpPatternDayTraderExpiryDate: LocalDate?
            val _tmp_61: String?
            if (_stmt.isNull(_columnIndexOfMarginBalancesPatternDayTraderExpiryDate)) {
              _tmp_61 = null
            } else {
              _tmp_61 = _stmt.getText(_columnIndexOfMarginBalancesPatternDayTraderExpiryDate)
            }
            _tmpPatternDayTraderExpiryDate =
                __commonRoomConverters().stringToLocalDate(_tmp_61)
            val _tmpPendingDebitCardDebits_1: BigDecimal
            val _tmp_62: String?
            if (_stmt.isNull(_columnIndexOfMarginBalancesPendingDebitCardDebits)) {
              _tmp_62 = null
            } else {
              _tmp_62 = _stmt.getText(_columnIndexOfMarginBalancesPendingDebitCardDebits)
            }
            _tmpPendingDebitCardDebits_1 =
                __commonRoomConverters().stringToBigDecimal(_tmp_62)
                    ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpPendingDeposit_1: BigDecimal
            val _tmp_63: String?
            if (_stmt.isNull(_columnIndexOfMarginBalancesPendingDeposit)) {
              _tmp_63 = null
            } else {
              _tmp_63 = _stmt.getText(_columnIndexOfMarginBalancesPendingDeposit)
            }
            _tmpPendingDeposit_1 = __commonRoomConverters().stringToBigDecimal(_tmp_63)
                ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpStartOfDayDtbp: BigDecimal
            val _tmp_64: String?
            if (_stmt.isNull(_columnIndexOfMarginBalancesStartOfDayDtbp)) {
              _tmp_64 = null
            } else {
              _tmp_64 = _stmt.getText(_columnIndexOfMarginBalancesStartOfDayDtbp)
            }
            _tmpStartOfDayDtbp = __commonRoomConverters().stringToBigDecimal(_tmp_64)
                ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpStartOfDayOvernightBuyingPower: BigDecimal
            val _tmp_65: String?
            if (_stmt.isNull(_columnIndexOfMarginBalancesStartOfDayOvernightBuyingPower)) {
              _tmp_65 = null
            } else {
              _tmp_65 =
                  _stmt.getText(_columnIndexOfMarginBalancesStartOfDayOvernightBuyingPower)
            }
            _tmpStartOfDayOvernightBuyingPower =
                __commonRoomConverters().stringToBigDecimal(_tmp_65)
                    ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpUnallocatedMarginCash: BigDecimal
            val _tmp_66: String?
            if (_stmt.isNull(_columnIndexOfMarginBalancesUnallocatedMarginCash)) {
              _tmp_66 = null
            } else {
              _tmp_66 = _stmt.getText(_columnIndexOfMarginBalancesUnallocatedMarginCash)
            }
            _tmpUnallocatedMarginCash =
                __commonRoomConverters().stringToBigDecimal(_tmp_66)
                    ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpUnclearedDeposits_1: BigDecimal
            val _tmp_67: String?
            if (_stmt.isNull(_columnIndexOfMarginBalancesUnclearedDeposits)) {
              _tmp_67 = null
            } else {
              _tmp_67 = _stmt.getText(_columnIndexOfMarginBalancesUnclearedDeposits)
            }
            _tmpUnclearedDeposits_1 = __commonRoomConverters().stringToBigDecimal(_tmp_67)
                ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpUnclearedSeltetiaDeposits_1: BigDecimal
            val _tmp_68: String?
            if (_stmt.isNull(_columnIndexOfMarginBalancesUnclearedSeltetiaDeposits)) {
              _tmp_68 = null
            } else {
              _tmp_68 = _stmt.getText(_columnIndexOfMarginBalancesUnclearedSeltetiaDeposits)
            }
            _tmpUnclearedSeltetiaDeposits_1 =
                __commonRoomConverters().stringToBigDecimal(_tmp_68)
                    ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpUnsettledFunds_1: BigDecimal
            val _tmp_69: String?
            if (_stmt.isNull(_columnIndexOfMarginBalancesUnsettledFunds)) {
              _tmp_69 = null
            } else {
              _tmp_69 = _stmt.getText(_columnIndexOfMarginBalancesUnsettledFunds)
            }
            _tmpUnsettledFunds_1 = __commonRoomConverters().stringToBigDecimal(_tmp_69)
                ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            _tmpMarginBalances = AccountMarginBalances(
              buyingPowerForCrypto = _tmpBuyingPowerForCrypto_1,
              cashHeldForDividends = _tmpCashHeldForDividends_1,
              cashHeldForOrders = _tmpCashHeldForOrders_1,
              cashHeldForOptionsCollateral = _tmpCashHeldForOptionsCollateral_1,
              dayTradeBuyingPower = _tmpDayTradeBuyingPower,
              dayTradeRatio = _tmpDayTradeRatio,
              eligibleDepositAsInstant = _tmpEligibleDepositAsInstant_1,
              goldEquityRequirement = _tmpGoldEquityRequirement,
              instantAllocated = _tmpInstantAllocated_1,
              instantUsed = _tmpInstantUsed_1,
              marginLimit = _tmpMarginLimit,
              markedPatternDayTraderDate = _tmpMarkedPatternDayTraderDate,
              outstandingInterest = _tmpOutstandingInterest,
              overnightBuyingPower = _tmpOvernightBuyingPower,
              overnightRatio = _tmpOvernightRatio,
              patternDayTraderExpiryDate = _tmpPatternDayTraderExpiryDate,
              pendingDebitCardDebits = _tmpPendingDebitCardDebits_1,
              pendingDeposit = _tmpPendingDeposit_1,
              startOfDayDtbp = _tmpStartOfDayDtbp,
              startOfDayOvernightBuyingPower = _tmpStartOfDayOvernightBuyingPower,
              unallocatedMarginCash = _tmpUnallocatedMarginCash,
              unclearedDeposits = _tmpUnclearedDeposits_1,
              unclearedSeltetiaDeposits = _tmpUnclearedSeltetiaDeposits_1,
              unsettledFunds = _tmpUnsettledFunds_1,
            )
          }
          // Arguments are passed by name, so their order here need not match the column order or
          // the constructor order.
          _item = Account(
            accountNumber = _tmpAccountNumber,
            accountNumberRhs = _tmpAccountNumberRhs,
            activeSubscriptionId = _tmpActiveSubscriptionId,
            brokerageAccountType = _tmpBrokerageAccountType,
            carValidUntil = _tmpCarValidUntil,
            cashBalances = _tmpCashBalances,
            cashManagementEnabled = _tmpCashManagementEnabled,
            createdAt = _tmpCreatedAt,
            deactivated = _tmpDeactivated,
            depositHalted = _tmpDepositHalted,
            disableAdt = _tmpDisableAdt,
            hasTradedAdt = _tmpHasTradedAdt,
            eligibleForCashManagement = _tmpEligibleForCashManagement,
            dripEnabled = _tmpDripEnabled,
            instantEligibility = _tmpInstantEligibility,
            isPinnacleAccount = _tmpIsPinnacleAccount,
            marginBalances = _tmpMarginBalances,
            maxAchEarlyAccessAmount = _tmpMaxAchEarlyAccessAmount,
            onlyPositionClosingTrades = _tmpOnlyPositionClosingTrades,
            optionLevel = _tmpOptionLevel,
            receivedAchDebitLocked = _tmpReceivedAchDebitLocked,
            type = _tmpType,
            withdrawalHalted = _tmpWithdrawalHalted,
            managementType = _tmpManagementType,
            hasFuturesAccount = _tmpHasFuturesAccount,
            cashAvailableForWithdrawal = _tmpCashAvailableForWithdrawal,
            nickname = _tmpNickname,
            isDefault = _tmpIsDefault,
            isOriginal = _tmpIsOriginal,
            refId = _tmpRefId,
            eligibleForDrip = _tmpEligibleForDrip,
            agenticAllowed = _tmpAgenticAllowed,
            agenticAudience = _tmpAgenticAudience,
            cashAvailableTradingOnly = _tmpCashAvailableTradingOnly,
            isLimitedMargin = _tmpIsLimitedMargin,
            groupId = _tmpGroupId,
            permanentlyDeactivated = _tmpPermanentlyDeactivated,
          )
          // Rows are appended in the order the statement yields them, with no filtering or
          // merging.
          _result.add(_item)
        }
        // The list is the value of the block and is what the flow emits. If anything above throws,
        // no list is emitted for that run.
        _result
      } finally {
        // The finally block closes the statement whether mapping finished or threw from error(). A
        // bad row therefore does not leave the statement open.
        _stmt.close()
      }
    }
  }

  public override fun getAccountByRhs(rhsAccountNumber: String): Flow<List<Account>> {
    val _sql: String = """
        |
        |        SELECT * FROM Account 
        |        WHERE accountNumberRhs = ?
        |        OR accountNumber = ?
        |        
        """.trimMargin()
    return createFlow(
      db = __db,
      inTransaction = false,
      tableNames = arrayOf(
        "Account",
      ),
    ) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, rhsAccountNumber)
        _argIndex = 2
        _stmt.bindText(_argIndex, rhsAccountNumber)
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
        val _columnIndexOfIsPinnacleAccount: Int = getColumnIndexOrThrow(_stmt, "isPinnacleAccount")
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
        val _columnIndexOfHasFuturesAccount: Int = getColumnIndexOrThrow(_stmt, "hasFuturesAccount")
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
        val _columnIndexOfCashBuyingPower: Int = getColumnIndexOrThrow(_stmt, "cash_buyingPower")
        val _columnIndexOfCashBuyingPowerForCrypto: Int = getColumnIndexOrThrow(_stmt,
            "cash_buyingPowerForCrypto")
        val _columnIndexOfCashCashHeldForDividends: Int = getColumnIndexOrThrow(_stmt,
            "cash_cashHeldForDividends")
        val _columnIndexOfCashCashHeldForOrders: Int = getColumnIndexOrThrow(_stmt,
            "cash_cashHeldForOrders")
        val _columnIndexOfCashCashHeldForOptionsCollateral: Int = getColumnIndexOrThrow(_stmt,
            "cash_cashHeldForOptionsCollateral")
        val _columnIndexOfCashEligibleDepositAsInstant: Int = getColumnIndexOrThrow(_stmt,
            "cash_eligibleDepositAsInstant")
        val _columnIndexOfCashInstantAllocated: Int = getColumnIndexOrThrow(_stmt,
            "cash_instantAllocated")
        val _columnIndexOfCashInstantUsed: Int = getColumnIndexOrThrow(_stmt, "cash_instantUsed")
        val _columnIndexOfCashPendingDebitCardDebits: Int = getColumnIndexOrThrow(_stmt,
            "cash_pendingDebitCardDebits")
        val _columnIndexOfCashPendingDeposit: Int = getColumnIndexOrThrow(_stmt,
            "cash_pendingDeposit")
        val _columnIndexOfCashUnclearedDeposits: Int = getColumnIndexOrThrow(_stmt,
            "cash_unclearedDeposits")
        val _columnIndexOfCashUnclearedSeltetiaDeposits: Int = getColumnIndexOrThrow(_stmt,
            "cash_unclearedSeltetiaDeposits")
        val _columnIndexOfCashUnsettledFunds: Int = getColumnIndexOrThrow(_stmt,
            "cash_unsettledFunds")
        val _columnIndexOfInstantAdditionalDepositNeeded: Int = getColumnIndexOrThrow(_stmt,
            "instant_additionalDepositNeeded")
        val _columnIndexOfInstantReason: Int = getColumnIndexOrThrow(_stmt, "instant_reason")
        val _columnIndexOfInstantReinstatementDate: Int = getColumnIndexOrThrow(_stmt,
            "instant_reinstatementDate")
        val _columnIndexOfInstantReversal: Int = getColumnIndexOrThrow(_stmt, "instant_reversal")
        val _columnIndexOfInstantState: Int = getColumnIndexOrThrow(_stmt, "instant_state")
        val _columnIndexOfMarginBuyingPowerForCrypto: Int = getColumnIndexOrThrow(_stmt,
            "margin_buyingPowerForCrypto")
        val _columnIndexOfMarginCashHeldForDividends: Int = getColumnIndexOrThrow(_stmt,
            "margin_cashHeldForDividends")
        val _columnIndexOfMarginCashHeldForOrders: Int = getColumnIndexOrThrow(_stmt,
            "margin_cashHeldForOrders")
        val _columnIndexOfMarginCashHeldForOptionsCollateral: Int = getColumnIndexOrThrow(_stmt,
            "margin_cashHeldForOptionsCollateral")
        val _columnIndexOfMarginDayTradeBuyingPower: Int = getColumnIndexOrThrow(_stmt,
            "margin_dayTradeBuyingPower")
        val _columnIndexOfMarginDayTradeRatio: Int = getColumnIndexOrThrow(_stmt,
            "margin_dayTradeRatio")
        val _columnIndexOfMarginEligibleDepositAsInstant: Int = getColumnIndexOrThrow(_stmt,
            "margin_eligibleDepositAsInstant")
        val _columnIndexOfMarginGoldEquityRequirement: Int = getColumnIndexOrThrow(_stmt,
            "margin_goldEquityRequirement")
        val _columnIndexOfMarginInstantAllocated: Int = getColumnIndexOrThrow(_stmt,
            "margin_instantAllocated")
        val _columnIndexOfMarginInstantUsed: Int = getColumnIndexOrThrow(_stmt, "margin_instantUsed")
        val _columnIndexOfMarginMarginLimit: Int = getColumnIndexOrThrow(_stmt, "margin_marginLimit")
        val _columnIndexOfMarginMarkedPatternDayTraderDate: Int = getColumnIndexOrThrow(_stmt,
            "margin_markedPatternDayTraderDate")
        val _columnIndexOfMarginOutstandingInterest: Int = getColumnIndexOrThrow(_stmt,
            "margin_outstandingInterest")
        val _columnIndexOfMarginOvernightBuyingPower: Int = getColumnIndexOrThrow(_stmt,
            "margin_overnightBuyingPower")
        val _columnIndexOfMarginOvernightRatio: Int = getColumnIndexOrThrow(_stmt,
            "margin_overnightRatio")
        val _columnIndexOfMarginPatternDayTraderExpiryDate: Int = getColumnIndexOrThrow(_stmt,
            "margin_patternDayTraderExpiryDate")
        val _columnIndexOfMarginPendingDebitCardDebits: Int = getColumnIndexOrThrow(_stmt,
            "margin_pendingDebitCardDebits")
        val _columnIndexOfMarginPendingDeposit: Int = getColumnIndexOrThrow(_stmt,
            "margin_pendingDeposit")
        val _columnIndexOfMarginStartOfDayDtbp: Int = getColumnIndexOrThrow(_stmt,
            "margin_startOfDayDtbp")
        val _columnIndexOfMarginStartOfDayOvernightBuyingPower: Int = getColumnIndexOrThrow(_stmt,
            "margin_startOfDayOvernightBuyingPower")
        val _columnIndexOfMarginUnallocatedMarginCash: Int = getColumnIndexOrThrow(_stmt,
            "margin_unallocatedMarginCash")
        val _columnIndexOfMarginUnclearedDeposits: Int = getColumnIndexOrThrow(_stmt,
            "margin_unclearedDeposits")
        val _columnIndexOfMarginUnclearedSeltetiaDeposits: Int = getColumnIndexOrThrow(_stmt,
            "margin_unclearedSeltetiaDeposits")
        val _columnIndexOfMarginUnsettledFunds: Int = getColumnIndexOrThrow(_stmt,
            "margin_unsettledFunds")
        val _result: MutableList<Account> = mutableListOf()
        while (_stmt.step()) {
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAccountNumberRhs: String
          _tmpAccountNumberRhs = _stmt.getText(_columnIndexOfAccountNumberRhs)
          val _tmpActiveSubscriptionId: UUID?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfActiveSubscriptionId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfActiveSubscriptionId)
          }
          _tmpActiveSubscriptionId = __commonRoomConverters().stringToUuid(_tmp)
          val _tmpBrokerageAccountType: BrokerageAccountType?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfBrokerageAccountType)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfBrokerageAccountType)
          }
          _tmpBrokerageAccountType = BrokerageAccountType.fromServerValue(_tmp_1)
          if (_tmpBrokerageAccountType == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.BrokerageAccountType', but it was NULL.")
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
          val _tmpType: AccountType?
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfType)
          }
          _tmpType = AccountType.fromServerValue(_tmp_17)
          if (_tmpType == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.AccountType', but it was NULL.")
          }
          val _tmpWithdrawalHalted: Boolean
          val _tmp_18: Int
          _tmp_18 = _stmt.getLong(_columnIndexOfWithdrawalHalted).toInt()
          _tmpWithdrawalHalted = _tmp_18 != 0
          val _tmpManagementType: ManagementType?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfManagementType)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfManagementType)
          }
          _tmpManagementType = ManagementType.fromServerValue(_tmp_19)
          if (_tmpManagementType == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ManagementType', but it was NULL.")
          }
          val _tmpHasFuturesAccount: Boolean
          val _tmp_20: Int
          _tmp_20 = _stmt.getLong(_columnIndexOfHasFuturesAccount).toInt()
          _tmpHasFuturesAccount = _tmp_20 != 0
          val _tmpCashAvailableForWithdrawal: BigDecimal
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfCashAvailableForWithdrawal)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfCashAvailableForWithdrawal)
          }
          val _tmp_22: BigDecimal?
          _tmp_22 = __commonRoomConverters().stringToBigDecimal(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpCashAvailableForWithdrawal = _tmp_22
          }
          val _tmpNickname: String?
          if (_stmt.isNull(_columnIndexOfNickname)) {
            _tmpNickname = null
          } else {
            _tmpNickname = _stmt.getText(_columnIndexOfNickname)
          }
          val _tmpIsDefault: Boolean
          val _tmp_23: Int
          _tmp_23 = _stmt.getLong(_columnIndexOfIsDefault).toInt()
          _tmpIsDefault = _tmp_23 != 0
          val _tmpIsOriginal: Boolean
          val _tmp_24: Int
          _tmp_24 = _stmt.getLong(_columnIndexOfIsOriginal).toInt()
          _tmpIsOriginal = _tmp_24 != 0
          val _tmpRefId: String?
          if (_stmt.isNull(_columnIndexOfRefId)) {
            _tmpRefId = null
          } else {
            _tmpRefId = _stmt.getText(_columnIndexOfRefId)
          }
          val _tmpEligibleForDrip: Boolean
          val _tmp_25: Int
          _tmp_25 = _stmt.getLong(_columnIndexOfEligibleForDrip).toInt()
          _tmpEligibleForDrip = _tmp_25 != 0
          val _tmpAgenticAllowed: Boolean
          val _tmp_26: Int
          _tmp_26 = _stmt.getLong(_columnIndexOfAgenticAllowed).toInt()
          _tmpAgenticAllowed = _tmp_26 != 0
          val _tmpAgenticAudience: AgenticAudience?
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfAgenticAudience)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfAgenticAudience)
          }
          _tmpAgenticAudience = AgenticAudience.fromServerValue(_tmp_27)
          val _tmpCashAvailableTradingOnly: Boolean
          val _tmp_28: Int
          _tmp_28 = _stmt.getLong(_columnIndexOfCashAvailableTradingOnly).toInt()
          _tmpCashAvailableTradingOnly = _tmp_28 != 0
          val _tmpIsLimitedMargin: Boolean
          val _tmp_29: Int
          _tmp_29 = _stmt.getLong(_columnIndexOfIsLimitedMargin).toInt()
          _tmpIsLimitedMargin = _tmp_29 != 0
          val _tmpGroupId: String?
          if (_stmt.isNull(_columnIndexOfGroupId)) {
            _tmpGroupId = null
          } else {
            _tmpGroupId = _stmt.getText(_columnIndexOfGroupId)
          }
          val _tmpPermanentlyDeactivated: Boolean
          val _tmp_30: Int
          _tmp_30 = _stmt.getLong(_columnIndexOfPermanentlyDeactivated).toInt()
          _tmpPermanentlyDeactivated = _tmp_30 != 0
          val _tmpCash: AccountCashBalances?
          if (
            _stmt.isNull(_columnIndexOfCashBuyingPower) &&
                _stmt.isNull(_columnIndexOfCashBuyingPowerForCrypto) &&
                _stmt.isNull(_columnIndexOfCashCashHeldForDividends) &&
                _stmt.isNull(_columnIndexOfCashCashHeldForOrders) &&
                _stmt.isNull(_columnIndexOfCashCashHeldForOptionsCollateral) &&
                _stmt.isNull(_columnIndexOfCashEligibleDepositAsInstant) &&
                _stmt.isNull(_columnIndexOfCashInstantAllocated) &&
                _stmt.isNull(_columnIndexOfCashInstantUsed) &&
                _stmt.isNull(_columnIndexOfCashPendingDebitCardDebits) &&
                _stmt.isNull(_columnIndexOfCashPendingDeposit) &&
                _stmt.isNull(_columnIndexOfCashUnclearedDeposits) &&
                _stmt.isNull(_columnIndexOfCashUnclearedSeltetiaDeposits) &&
                _stmt.isNull(_columnIndexOfCashUnsettledFunds)
          ) {
            _tmpCash = null
          } else {
            val _tmpBuyingPower: BigDecimal
            val _tmp_31: String?
            if (_stmt.isNull(_columnIndexOfCashBuyingPower)) {
              _tmp_31 = null
            } else {
              _tmp_31 = _stmt.getText(_columnIndexOfCashBuyingPower)
            }
            val _tmp_32: BigDecimal?
            _tmp_32 = __commonRoomConverters().stringToBigDecimal(_tmp_31)
            if (_tmp_32 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpBuyingPower = _tmp_32
            }
            val _tmpBuyingPowerForCrypto: BigDecimal
            val _tmp_33: String?
            if (_stmt.isNull(_columnIndexOfCashBuyingPowerForCrypto)) {
              _tmp_33 = null
            } else {
              _tmp_33 = _stmt.getText(_columnIndexOfCashBuyingPowerForCrypto)
            }
            val _tmp_34: BigDecimal?
            _tmp_34 = __commonRoomConverters().stringToBigDecimal(_tmp_33)
            if (_tmp_34 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpBuyingPowerForCrypto = _tmp_34
            }
            val _tmpCashHeldForDividends: BigDecimal
            val _tmp_35: String?
            if (_stmt.isNull(_columnIndexOfCashCashHeldForDividends)) {
              _tmp_35 = null
            } else {
              _tmp_35 = _stmt.getText(_columnIndexOfCashCashHeldForDividends)
            }
            val _tmp_36: BigDecimal?
            _tmp_36 = __commonRoomConverters().stringToBigDecimal(_tmp_35)
            if (_tmp_36 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCashHeldForDividends = _tmp_36
            }
            val _tmpCashHeldForOrders: BigDecimal
            val _tmp_37: String?
            if (_stmt.isNull(_columnIndexOfCashCashHeldForOrders)) {
              _tmp_37 = null
            } else {
              _tmp_37 = _stmt.getText(_columnIndexOfCashCashHeldForOrders)
            }
            val _tmp_38: BigDecimal?
            _tmp_38 = __commonRoomConverters().stringToBigDecimal(_tmp_37)
            if (_tmp_38 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCashHeldForOrders = _tmp_38
            }
            val _tmpCashHeldForOptionsCollateral: BigDecimal
            val _tmp_39: String?
            if (_stmt.isNull(_columnIndexOfCashCashHeldForOptionsCollateral)) {
              _tmp_39 = null
            } else {
              _tmp_39 = _stmt.getText(_columnIndexOfCashCashHeldForOptionsCollateral)
            }
            val _tmp_40: BigDecimal?
            _tmp_40 = __commonRoomConverters().stringToBigDecimal(_tmp_39)
            if (_tmp_40 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCashHeldForOptionsCollateral = _tmp_40
            }
            val _tmpEligibleDepositAsInstant: BigDecimal?
            val _tmp_41: String?
            if (_stmt.isNull(_columnIndexOfCashEligibleDepositAsInstant)) {
              _tmp_41 = null
            } else {
              _tmp_41 = _stmt.getText(_columnIndexOfCashEligibleDepositAsInstant)
            }
            _tmpEligibleDepositAsInstant = __commonRoomConverters().stringToBigDecimal(_tmp_41)
            val _tmpInstantAllocated: BigDecimal
            val _tmp_42: String?
            if (_stmt.isNull(_columnIndexOfCashInstantAllocated)) {
              _tmp_42 = null
            } else {
              _tmp_42 = _stmt.getText(_columnIndexOfCashInstantAllocated)
            }
            val _tmp_43: BigDecimal?
            _tmp_43 = __commonRoomConverters().stringToBigDecimal(_tmp_42)
            if (_tmp_43 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpInstantAllocated = _tmp_43
            }
            val _tmpInstantUsed: BigDecimal
            val _tmp_44: String?
            if (_stmt.isNull(_columnIndexOfCashInstantUsed)) {
              _tmp_44 = null
            } else {
              _tmp_44 = _stmt.getText(_columnIndexOfCashInstantUsed)
            }
            val _tmp_45: BigDecimal?
            _tmp_45 = __commonRoomConverters().stringToBigDecimal(_tmp_44)
            if (_tmp_45 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpInstantUsed = _tmp_45
            }
            val _tmpPendingDebitCardDebits: BigDecimal
            val _tmp_46: String?
            if (_stmt.isNull(_columnIndexOfCashPendingDebitCardDebits)) {
              _tmp_46 = null
            } else {
              _tmp_46 = _stmt.getText(_columnIndexOfCashPendingDebitCardDebits)
            }
            val _tmp_47: BigDecimal?
            _tmp_47 = __commonRoomConverters().stringToBigDecimal(_tmp_46)
            if (_tmp_47 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpPendingDebitCardDebits = _tmp_47
            }
            val _tmpPendingDeposit: BigDecimal
            val _tmp_48: String?
            if (_stmt.isNull(_columnIndexOfCashPendingDeposit)) {
              _tmp_48 = null
            } else {
              _tmp_48 = _stmt.getText(_columnIndexOfCashPendingDeposit)
            }
            val _tmp_49: BigDecimal?
            _tmp_49 = __commonRoomConverters().stringToBigDecimal(_tmp_48)
            if (_tmp_49 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpPendingDeposit = _tmp_49
            }
            val _tmpUnclearedDeposits: BigDecimal
            val _tmp_50: String?
            if (_stmt.isNull(_columnIndexOfCashUnclearedDeposits)) {
              _tmp_50 = null
            } else {
              _tmp_50 = _stmt.getText(_columnIndexOfCashUnclearedDeposits)
            }
            val _tmp_51: BigDecimal?
            _tmp_51 = __commonRoomConverters().stringToBigDecimal(_tmp_50)
            if (_tmp_51 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpUnclearedDeposits = _tmp_51
            }
            val _tmpUnclearedSeltetiaDeposits: BigDecimal
            val _tmp_52: String?
            if (_stmt.isNull(_columnIndexOfCashUnclearedSeltetiaDeposits)) {
              _tmp_52 = null
            } else {
              _tmp_52 = _stmt.getText(_columnIndexOfCashUnclearedSeltetiaDeposits)
            }
            val _tmp_53: BigDecimal?
            _tmp_53 = __commonRoomConverters().stringToBigDecimal(_tmp_52)
            if (_tmp_53 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpUnclearedSeltetiaDeposits = _tmp_53
            }
            val _tmpUnsettledFunds: BigDecimal
            val _tmp_54: String?
            if (_stmt.isNull(_columnIndexOfCashUnsettledFunds)) {
              _tmp_54 = null
            } else {
              _tmp_54 = _stmt.getText(_columnIndexOfCashUnsettledFunds)
            }
            val _tmp_55: BigDecimal?
            _tmp_55 = __commonRoomConverters().stringToBigDecimal(_tmp_54)
            if (_tmp_55 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpUnsettledFunds = _tmp_55
            }
            _tmpCash = AccountCashBalances(
              buyingPower = _tmpBuyingPower,
              buyingPowerForCrypto = _tmpBuyingPowerForCrypto,
              cashHeldForDividends = _tmpCashHeldForDividends,
              cashHeldForOrders = _tmpCashHeldForOrders,
              cashHeldForOptionsCollateral = _tmpCashHeldForOptionsCollateral,
              eligibleDepositAsInstant = _tmpEligibleDepositAsInstant,
              instantAllocated = _tmpInstantAllocated,
              instantUsed = _tmpInstantUsed,
              pendingDebitCardDebits = _tmpPendingDebitCardDebits,
              pendingDeposit = _tmpPendingDeposit,
              unclearedDeposits = _tmpUnclearedDeposits,
              unclearedSeltetiaDeposits = _tmpUnclearedSeltetiaDeposits,
              unsettledFunds = _tmpUnsettledFunds
            )
          }
          val _tmpInstant: AccountInstantEligibility
          val _tmpAdditionalDepositNeeded: BigDecimal
          val _tmp_56: String?
          if (_stmt.isNull(_columnIndexOfInstantAdditionalDepositNeeded)) {
            _tmp_56 = null
          } else {
            _tmp_56 = _stmt.getText(_columnIndexOfInstantAdditionalDepositNeeded)
          }
          val _tmp_57: BigDecimal?
          _tmp_57 = __commonRoomConverters().stringToBigDecimal(_tmp_56)
          if (_tmp_57 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAdditionalDepositNeeded = _tmp_57
          }
          val _tmpReason: AccountInstantEligibility.Reason?
          val _tmp_58: String?
          if (_stmt.isNull(_columnIndexOfInstantReason)) {
            _tmp_58 = null
          } else {
            _tmp_58 = _stmt.getText(_columnIndexOfInstantReason)
          }
          _tmpReason = AccountInstantEligibility.Reason.fromServerValue(_tmp_58)
          val _tmpReinstatementDate: LocalDate?
          val _tmp_59: String?
          if (_stmt.isNull(_columnIndexOfInstantReinstatementDate)) {
            _tmp_59 = null
          } else {
            _tmp_59 = _stmt.getText(_columnIndexOfInstantReinstatementDate)
          }
          _tmpReinstatementDate = __commonRoomConverters().stringToLocalDate(_tmp_59)
          val _tmpReversal: UUID?
          val _tmp_60: String?
          if (_stmt.isNull(_columnIndexOfInstantReversal)) {
            _tmp_60 = null
          } else {
            _tmp_60 = _stmt.getText(_columnIndexOfInstantReversal)
          }
          _tmpReversal = __commonRoomConverters().stringToUuid(_tmp_60)
          val _tmpState: AccountInstantEligibility.State?
          val _tmp_61: String?
          if (_stmt.isNull(_columnIndexOfInstantState)) {
            _tmp_61 = null
          } else {
            _tmp_61 = _stmt.getText(_columnIndexOfInstantState)
          }
          _tmpState = AccountInstantEligibility.State.fromServerValue(_tmp_61)
          if (_tmpState == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.AccountInstantEligibility.State', but it was NULL.")
          }
          _tmpInstant = AccountInstantEligibility(
            additionalDepositNeeded = _tmpAdditionalDepositNeeded,
            reason = _tmpReason,
            reinstatementDate = _tmpReinstatementDate,
            reversal = _tmpReversal,
            state = _tmpState
          )
          val _tmpMargin: AccountMarginBalances?
          if (
            _stmt.isNull(_columnIndexOfMarginBuyingPowerForCrypto) &&
                _stmt.isNull(_columnIndexOfMarginCashHeldForDividends) &&
                _stmt.isNull(_columnIndexOfMarginCashHeldForOrders) &&
                _stmt.isNull(_columnIndexOfMarginCashHeldForOptionsCollateral) &&
                _stmt.isNull(_columnIndexOfMarginDayTradeBuyingPower) &&
                _stmt.isNull(_columnIndexOfMarginDayTradeRatio) &&
                _stmt.isNull(_columnIndexOfMarginEligibleDepositAsInstant) &&
                _stmt.isNull(_columnIndexOfMarginGoldEquityRequirement) &&
                _stmt.isNull(_columnIndexOfMarginInstantAllocated) &&
                _stmt.isNull(_columnIndexOfMarginInstantUsed) &&
                _stmt.isNull(_columnIndexOfMarginMarginLimit) &&
                _stmt.isNull(_columnIndexOfMarginMarkedPatternDayTraderDate) &&
                _stmt.isNull(_columnIndexOfMarginOutstandingInterest) &&
                _stmt.isNull(_columnIndexOfMarginOvernightBuyingPower) &&
                _stmt.isNull(_columnIndexOfMarginOvernightRatio) &&
                _stmt.isNull(_columnIndexOfMarginPatternDayTraderExpiryDate) &&
                _stmt.isNull(_columnIndexOfMarginPendingDebitCardDebits) &&
                _stmt.isNull(_columnIndexOfMarginPendingDeposit) &&
                _stmt.isNull(_columnIndexOfMarginStartOfDayDtbp) &&
                _stmt.isNull(_columnIndexOfMarginStartOfDayOvernightBuyingPower) &&
                _stmt.isNull(_columnIndexOfMarginUnallocatedMarginCash) &&
                _stmt.isNull(_columnIndexOfMarginUnclearedDeposits) &&
                _stmt.isNull(_columnIndexOfMarginUnclearedSeltetiaDeposits) &&
                _stmt.isNull(_columnIndexOfMarginUnsettledFunds)
          ) {
            _tmpMargin = null
          } else {
            val _tmpBuyingPowerForCrypto_1: BigDecimal
            val _tmp_62: String?
            if (_stmt.isNull(_columnIndexOfMarginBuyingPowerForCrypto)) {
              _tmp_62 = null
            } else {
              _tmp_62 = _stmt.getText(_columnIndexOfMarginBuyingPowerForCrypto)
            }
            val _tmp_63: BigDecimal?
            _tmp_63 = __commonRoomConverters().stringToBigDecimal(_tmp_62)
            if (_tmp_63 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpBuyingPowerForCrypto_1 = _tmp_63
            }
            val _tmpCashHeldForDividends_1: BigDecimal
            val _tmp_64: String?
            if (_stmt.isNull(_columnIndexOfMarginCashHeldForDividends)) {
              _tmp_64 = null
            } else {
              _tmp_64 = _stmt.getText(_columnIndexOfMarginCashHeldForDividends)
            }
            val _tmp_65: BigDecimal?
            _tmp_65 = __commonRoomConverters().stringToBigDecimal(_tmp_64)
            if (_tmp_65 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCashHeldForDividends_1 = _tmp_65
            }
            val _tmpCashHeldForOrders_1: BigDecimal
            val _tmp_66: String?
            if (_stmt.isNull(_columnIndexOfMarginCashHeldForOrders)) {
              _tmp_66 = null
            } else {
              _tmp_66 = _stmt.getText(_columnIndexOfMarginCashHeldForOrders)
            }
            val _tmp_67: BigDecimal?
            _tmp_67 = __commonRoomConverters().stringToBigDecimal(_tmp_66)
            if (_tmp_67 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCashHeldForOrders_1 = _tmp_67
            }
            val _tmpCashHeldForOptionsCollateral_1: BigDecimal
            val _tmp_68: String?
            if (_stmt.isNull(_columnIndexOfMarginCashHeldForOptionsCollateral)) {
              _tmp_68 = null
            } else {
              _tmp_68 = _stmt.getText(_columnIndexOfMarginCashHeldForOptionsCollateral)
            }
            val _tmp_69: BigDecimal?
            _tmp_69 = __commonRoomConverters().stringToBigDecimal(_tmp_68)
            if (_tmp_69 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCashHeldForOptionsCollateral_1 = _tmp_69
            }
            val _tmpDayTradeBuyingPower: BigDecimal
            val _tmp_70: String?
            if (_stmt.isNull(_columnIndexOfMarginDayTradeBuyingPower)) {
              _tmp_70 = null
            } else {
              _tmp_70 = _stmt.getText(_columnIndexOfMarginDayTradeBuyingPower)
            }
            val _tmp_71: BigDecimal?
            _tmp_71 = __commonRoomConverters().stringToBigDecimal(_tmp_70)
            if (_tmp_71 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpDayTradeBuyingPower = _tmp_71
            }
            val _tmpDayTradeRatio: BigDecimal
            val _tmp_72: String?
            if (_stmt.isNull(_columnIndexOfMarginDayTradeRatio)) {
              _tmp_72 = null
            } else {
              _tmp_72 = _stmt.getText(_columnIndexOfMarginDayTradeRatio)
            }
            val _tmp_73: BigDecimal?
            _tmp_73 = __commonRoomConverters().stringToBigDecimal(_tmp_72)
            if (_tmp_73 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpDayTradeRatio = _tmp_73
            }
            val _tmpEligibleDepositAsInstant_1: BigDecimal?
            val _tmp_74: String?
            if (_stmt.isNull(_columnIndexOfMarginEligibleDepositAsInstant)) {
              _tmp_74 = null
            } else {
              _tmp_74 = _stmt.getText(_columnIndexOfMarginEligibleDepositAsInstant)
            }
            _tmpEligibleDepositAsInstant_1 = __commonRoomConverters().stringToBigDecimal(_tmp_74)
            val _tmpGoldEquityRequirement: BigDecimal?
            val _tmp_75: String?
            if (_stmt.isNull(_columnIndexOfMarginGoldEquityRequirement)) {
              _tmp_75 = null
            } else {
              _tmp_75 = _stmt.getText(_columnIndexOfMarginGoldEquityRequirement)
            }
            _tmpGoldEquityRequirement = __commonRoomConverters().stringToBigDecimal(_tmp_75)
            if (_tmpGoldEquityRequirement == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            }
            val _tmpInstantAllocated_1: BigDecimal
            val _tmp_76: String?
            if (_stmt.isNull(_columnIndexOfMarginInstantAllocated)) {
              _tmp_76 = null
            } else {
              _tmp_76 = _stmt.getText(_columnIndexOfMarginInstantAllocated)
            }
            val _tmp_77: BigDecimal?
            _tmp_77 = __commonRoomConverters().stringToBigDecimal(_tmp_76)
            if (_tmp_77 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpInstantAllocated_1 = _tmp_77
            }
            val _tmpInstantUsed_1: BigDecimal
            val _tmp_78: String?
            if (_stmt.isNull(_columnIndexOfMarginInstantUsed)) {
              _tmp_78 = null
            } else {
              _tmp_78 = _stmt.getText(_columnIndexOfMarginInstantUsed)
            }
            val _tmp_79: BigDecimal?
            _tmp_79 = __commonRoomConverters().stringToBigDecimal(_tmp_78)
            if (_tmp_79 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpInstantUsed_1 = _tmp_79
            }
            val _tmpMarginLimit: BigDecimal?
            val _tmp_80: String?
            if (_stmt.isNull(_columnIndexOfMarginMarginLimit)) {
              _tmp_80 = null
            } else {
              _tmp_80 = _stmt.getText(_columnIndexOfMarginMarginLimit)
            }
            _tmpMarginLimit = __commonRoomConverters().stringToBigDecimal(_tmp_80)
            val _tmpMarkedPatternDayTraderDate: LocalDate?
            val _tmp_81: String?
            if (_stmt.isNull(_columnIndexOfMarginMarkedPatternDayTraderDate)) {
              _tmp_81 = null
            } else {
              _tmp_81 = _stmt.getText(_columnIndexOfMarginMarkedPatternDayTraderDate)
            }
            _tmpMarkedPatternDayTraderDate = __commonRoomConverters().stringToLocalDate(_tmp_81)
            val _tmpOutstandingInterest: BigDecimal
            val _tmp_82: String?
            if (_stmt.isNull(_columnIndexOfMarginOutstandingInterest)) {
              _tmp_82 = null
            } else {
              _tmp_82 = _stmt.getText(_columnIndexOfMarginOutstandingInterest)
            }
            val _tmp_83: BigDecimal?
            _tmp_83 = __commonRoomConverters().stringToBigDecimal(_tmp_82)
            if (_tmp_83 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpOutstandingInterest = _tmp_83
            }
            val _tmpOvernightBuyingPower: BigDecimal
            val _tmp_84: String?
            if (_stmt.isNull(_columnIndexOfMarginOvernightBuyingPower)) {
              _tmp_84 = null
            } else {
              _tmp_84 = _stmt.getText(_columnIndexOfMarginOvernightBuyingPower)
            }
            val _tmp_85: BigDecimal?
            _tmp_85 = __commonRoomConverters().stringToBigDecimal(_tmp_84)
            if (_tmp_85 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpOvernightBuyingPower = _tmp_85
            }
            val _tmpOvernightRatio: BigDecimal
            val _tmp_86: String?
            if (_stmt.isNull(_columnIndexOfMarginOvernightRatio)) {
              _tmp_86 = null
            } else {
              _tmp_86 = _stmt.getText(_columnIndexOfMarginOvernightRatio)
            }
            val _tmp_87: BigDecimal?
            _tmp_87 = __commonRoomConverters().stringToBigDecimal(_tmp_86)
            if (_tmp_87 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpOvernightRatio = _tmp_87
            }
            val _tmpPatternDayTraderExpiryDate: LocalDate?
            val _tmp_88: String?
            if (_stmt.isNull(_columnIndexOfMarginPatternDayTraderExpiryDate)) {
              _tmp_88 = null
            } else {
              _tmp_88 = _stmt.getText(_columnIndexOfMarginPatternDayTraderExpiryDate)
            }
            _tmpPatternDayTraderExpiryDate = __commonRoomConverters().stringToLocalDate(_tmp_88)
            val _tmpPendingDebitCardDebits_1: BigDecimal
            val _tmp_89: String?
            if (_stmt.isNull(_columnIndexOfMarginPendingDebitCardDebits)) {
              _tmp_89 = null
            } else {
              _tmp_89 = _stmt.getText(_columnIndexOfMarginPendingDebitCardDebits)
            }
            val _tmp_90: BigDecimal?
            _tmp_90 = __commonRoomConverters().stringToBigDecimal(_tmp_89)
            if (_tmp_90 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpPendingDebitCardDebits_1 = _tmp_90
            }
            val _tmpPendingDeposit_1: BigDecimal
            val _tmp_91: String?
            if (_stmt.isNull(_columnIndexOfMarginPendingDeposit)) {
              _tmp_91 = null
            } else {
              _tmp_91 = _stmt.getText(_columnIndexOfMarginPendingDeposit)
            }
            val _tmp_92: BigDecimal?
            _tmp_92 = __commonRoomConverters().stringToBigDecimal(_tmp_91)
            if (_tmp_92 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpPendingDeposit_1 = _tmp_92
            }
            val _tmpStartOfDayDtbp: BigDecimal
            val _tmp_93: String?
            if (_stmt.isNull(_columnIndexOfMarginStartOfDayDtbp)) {
              _tmp_93 = null
            } else {
              _tmp_93 = _stmt.getText(_columnIndexOfMarginStartOfDayDtbp)
            }
            val _tmp_94: BigDecimal?
            _tmp_94 = __commonRoomConverters().stringToBigDecimal(_tmp_93)
            if (_tmp_94 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpStartOfDayDtbp = _tmp_94
            }
            val _tmpStartOfDayOvernightBuyingPower: BigDecimal
            val _tmp_95: String?
            if (_stmt.isNull(_columnIndexOfMarginStartOfDayOvernightBuyingPower)) {
              _tmp_95 = null
            } else {
              _tmp_95 = _stmt.getText(_columnIndexOfMarginStartOfDayOvernightBuyingPower)
            }
            val _tmp_96: BigDecimal?
            _tmp_96 = __commonRoomConverters().stringToBigDecimal(_tmp_95)
            if (_tmp_96 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpStartOfDayOvernightBuyingPower = _tmp_96
            }
            val _tmpUnallocatedMarginCash: BigDecimal
            val _tmp_97: String?
            if (_stmt.isNull(_columnIndexOfMarginUnallocatedMarginCash)) {
              _tmp_97 = null
            } else {
              _tmp_97 = _stmt.getText(_columnIndexOfMarginUnallocatedMarginCash)
            }
            val _tmp_98: BigDecimal?
            _tmp_98 = __commonRoomConverters().stringToBigDecimal(_tmp_97)
            if (_tmp_98 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpUnallocatedMarginCash = _tmp_98
            }
            val _tmpUnclearedDeposits_1: BigDecimal
            val _tmp_99: String?
            if (_stmt.isNull(_columnIndexOfMarginUnclearedDeposits)) {
              _tmp_99 = null
            } else {
              _tmp_99 = _stmt.getText(_columnIndexOfMarginUnclearedDeposits)
            }
            val _tmp_100: BigDecimal?
            _tmp_100 = __commonRoomConverters().stringToBigDecimal(_tmp_99)
            if (_tmp_100 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpUnclearedDeposits_1 = _tmp_100
            }
            val _tmpUnclearedSeltetiaDeposits_1: BigDecimal
            val _tmp_101: String?
            if (_stmt.isNull(_columnIndexOfMarginUnclearedSeltetiaDeposits)) {
              _tmp_101 = null
            } else {
              _tmp_101 = _stmt.getText(_columnIndexOfMarginUnclearedSeltetiaDeposits)
            }
            val _tmp_102: BigDecimal?
            _tmp_102 = __commonRoomConverters().stringToBigDecimal(_tmp_101)
            if (_tmp_102 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpUnclearedSeltetiaDeposits_1 = _tmp_102
            }
            val _tmpUnsettledFunds_1: BigDecimal
            val _tmp_103: String?
            if (_stmt.isNull(_columnIndexOfMarginUnsettledFunds)) {
              _tmp_103 = null
            } else {
              _tmp_103 = _stmt.getText(_columnIndexOfMarginUnsettledFunds)
            }
            val _tmp_104: BigDecimal?
            _tmp_104 = __commonRoomConverters().stringToBigDecimal(_tmp_103)
            if (_tmp_104 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpUnsettledFunds_1 = _tmp_104
            }
            _tmpMargin = AccountMarginBalances(
              buyingPowerForCrypto = _tmpBuyingPowerForCrypto_1,
              cashHeldForDividends = _tmpCashHeldForDividends_1,
              cashHeldForOrders = _tmpCashHeldForOrders_1,
              cashHeldForOptionsCollateral = _tmpCashHeldForOptionsCollateral_1,
              dayTradeBuyingPower = _tmpDayTradeBuyingPower,
              dayTradeRatio = _tmpDayTradeRatio,
              eligibleDepositAsInstant = _tmpEligibleDepositAsInstant_1,
              goldEquityRequirement = _tmpGoldEquityRequirement,
              instantAllocated = _tmpInstantAllocated_1,
              instantUsed = _tmpInstantUsed_1,
              marginLimit = _tmpMarginLimit,
              markedPatternDayTraderDate = _tmpMarkedPatternDayTraderDate,
              outstandingInterest = _tmpOutstandingInterest,
              overnightBuyingPower = _tmpOvernightBuyingPower,
              overnightRatio = _tmpOvernightRatio,
              patternDayTraderExpiryDate = _tmpPatternDayTraderExpiryDate,
              pendingDebitCardDebits = _tmpPendingDebitCardDebits_1,
              pendingDeposit = _tmpPendingDeposit_1,
              startOfDayDtbp = _tmpStartOfDayDtbp,
              startOfDayOvernightBuyingPower = _tmpStartOfDayOvernightBuyingPower,
              unallocatedMarginCash = _tmpUnallocatedMarginCash,
              unclearedDeposits = _tmpUnclearedDeposits_1,
              unclearedSeltetiaDeposits = _tmpUnclearedSeltetiaDeposits_1,
              unsettledFunds = _tmpUnsettledFunds_1
            )
          }
          _result.add(Account(_tmpAccountNumber,_tmpAccountNumberRhs,_tmpActiveSubscriptionId,_tmpBrokerageAccountType,_tmpCarValidUntil,_tmpCash,_tmpCashManagementEnabled,_tmpCreatedAt,_tmpDeactivated,_tmpDepositHalted,_tmpDisableAdt,_tmpHasTradedAdt,_tmpEligibleForCashManagement,_tmpDripEnabled,_tmpInstant,_tmpIsPinnacleAccount,_tmpMargin,_tmpMaxAchEarlyAccessAmount,_tmpOnlyPositionClosingTrades,_tmpOptionLevel,_tmpReceivedAchDebitLocked,_tmpType,_tmpWithdrawalHalted,_tmpManagementType,_tmpHasFuturesAccount,_tmpCashAvailableForWithdrawal,_tmpNickname,_tmpIsDefault,_tmpIsOriginal,_tmpRefId,_tmpEligibleForDrip,_tmpAgenticAllowed,_tmpAgenticAudience,_tmpCashAvailableTradingOnly,_tmpIsLimitedMargin,_tmpGroupId,_tmpPermanentlyDeactivated))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getAccountsByType(brokerageAccountType: BrokerageAccountType): Flow<List<Account>> {
    // trimMargin strips everything up to and including each leading '|'. The blank lines that
    // remain are whitespace to SQLite and do not change the query.
    val _sql: String = """
        |
        |        SELECT * FROM Account 
        |        WHERE brokerageAccountType = ?
        |        
        """.trimMargin()
    // The returned Flow re-runs the query and emits a freshly built list each time the "Account"
    // table is invalidated. A query that also read other tables would need those names listed here
    // to re-emit on their changes. The false argument means the read is not wrapped in a
    // transaction.
    return createFlow(__db, false, arrayOf("Account")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite parameter indices start at 1. This is the only placeholder in the query.
        var _argIndex: Int = 1
        // If toServerValue yields null, the parameter is bound as SQL NULL. In SQL,
        // "brokerageAccountType = NULL" is never true, so the query then matches no rows and emits
        // an empty list rather than rows with a NULL type.
        val _tmpBrokerageAccountType: String? = BrokerageAccountType.toServerValue(brokerageAccountType)
        if (_tmpBrokerageAccountType == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpBrokerageAccountType)
        }
        // Column positions are resolved once per query run and reused for every row. Because the
        // query is SELECT *, they follow the table's current columns. A column name that is absent
        // makes getColumnIndexOrThrow throw before any row is read.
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
        val _columnIndexOfIsPinnacleAccount: Int = getColumnIndexOrThrow(_stmt, "isPinnacleAccount")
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
        // Columns prefixed cash_, instant_ and margin_ belong to the embedded AccountCashBalances,
        // AccountInstantEligibility and AccountMarginBalances objects built further down.
        val _columnIndexOfCashBuyingPower: Int = getColumnIndexOrThrow(_stmt, "cash_buyingPower")
        val _columnIndexOfCashBuyingPowerForCrypto: Int = getColumnIndexOrThrow(_stmt,
            "cash_buyingPowerForCrypto")
        val _columnIndexOfCashCashHeldForDividends: Int = getColumnIndexOrThrow(_stmt,
            "cash_cashHeldForDividends")
        val _columnIndexOfCashCashHeldForOrders: Int = getColumnIndexOrThrow(_stmt,
            "cash_cashHeldForOrders")
        val _columnIndexOfCashCashHeldForOptionsCollateral: Int = getColumnIndexOrThrow(_stmt,
            "cash_cashHeldForOptionsCollateral")
        val _columnIndexOfCashEligibleDepositAsInstant: Int = getColumnIndexOrThrow(_stmt,
            "cash_eligibleDepositAsInstant")
        val _columnIndexOfCashInstantAllocated: Int = getColumnIndexOrThrow(_stmt,
            "cash_instantAllocated")
        val _columnIndexOfCashInstantUsed: Int = getColumnIndexOrThrow(_stmt, "cash_instantUsed")
        val _columnIndexOfCashPendingDebitCardDebits: Int = getColumnIndexOrThrow(_stmt,
            "cash_pendingDebitCardDebits")
        val _columnIndexOfCashPendingDeposit: Int = getColumnIndexOrThrow(_stmt, "cash_pendingDeposit")
        val _columnIndexOfCashUnclearedDeposits: Int = getColumnIndexOrThrow(_stmt,
            "cash_unclearedDeposits")
        val _columnIndexOfCashUnclearedSeltetiaDeposits: Int = getColumnIndexOrThrow(_stmt,
            "cash_unclearedSeltetiaDeposits")
        val _columnIndexOfCashUnsettledFunds: Int = getColumnIndexOrThrow(_stmt, "cash_unsettledFunds")
        val _columnIndexOfInstantAdditionalDepositNeeded: Int = getColumnIndexOrThrow(_stmt,
            "instant_additionalDepositNeeded")
        val _columnIndexOfInstantReason: Int = getColumnIndexOrThrow(_stmt, "instant_reason")
        val _columnIndexOfInstantReinstatementDate: Int = getColumnIndexOrThrow(_stmt,
            "instant_reinstatementDate")
        val _columnIndexOfInstantReversal: Int = getColumnIndexOrThrow(_stmt, "instant_reversal")
        val _columnIndexOfInstantState: Int = getColumnIndexOrThrow(_stmt, "instant_state")
        // The margin_ group has no buyingPower column, unlike the cash_ group. The two embedded
        // sets are not mirrors of each other.
        val _columnIndexOfMarginBuyingPowerForCrypto: Int = getColumnIndexOrThrow(_stmt,
            "margin_buyingPowerForCrypto")
        val _columnIndexOfMarginCashHeldForDividends: Int = getColumnIndexOrThrow(_stmt,
            "margin_cashHeldForDividends")
        val _columnIndexOfMarginCashHeldForOrders: Int = getColumnIndexOrThrow(_stmt,
            "margin_cashHeldForOrders")
        val _columnIndexOfMarginCashHeldForOptionsCollateral: Int = getColumnIndexOrThrow(_stmt,
            "margin_cashHeldForOptionsCollateral")
        val _columnIndexOfMarginDayTradeBuyingPower: Int = getColumnIndexOrThrow(_stmt,
            "margin_dayTradeBuyingPower")
        val _columnIndexOfMarginDayTradeRatio: Int = getColumnIndexOrThrow(_stmt, "margin_dayTradeRatio")
        val _columnIndexOfMarginEligibleDepositAsInstant: Int = getColumnIndexOrThrow(_stmt,
            "margin_eligibleDepositAsInstant")
        val _columnIndexOfMarginGoldEquityRequirement: Int = getColumnIndexOrThrow(_stmt,
            "margin_goldEquityRequirement")
        val _columnIndexOfMarginInstantAllocated: Int = getColumnIndexOrThrow(_stmt,
            "margin_instantAllocated")
        val _columnIndexOfMarginInstantUsed: Int = getColumnIndexOrThrow(_stmt, "margin_instantUsed")
        val _columnIndexOfMarginMarginLimit: Int = getColumnIndexOrThrow(_stmt, "margin_marginLimit")
        val _columnIndexOfMarginMarkedPatternDayTraderDate: Int = getColumnIndexOrThrow(_stmt,
            "margin_markedPatternDayTraderDate")
        val _columnIndexOfMarginOutstandingInterest: Int = getColumnIndexOrThrow(_stmt,
            "margin_outstandingInterest")
        val _columnIndexOfMarginOvernightBuyingPower: Int = getColumnIndexOrThrow(_stmt,
            "margin_overnightBuyingPower")
        val _columnIndexOfMarginOvernightRatio: Int = getColumnIndexOrThrow(_stmt,
            "margin_overnightRatio")
        val _columnIndexOfMarginPatternDayTraderExpiryDate: Int = getColumnIndexOrThrow(_stmt,
            "margin_patternDayTraderExpiryDate")
        val _columnIndexOfMarginPendingDebitCardDebits: Int = getColumnIndexOrThrow(_stmt,
            "margin_pendingDebitCardDebits")
        val _columnIndexOfMarginPendingDeposit: Int = getColumnIndexOrThrow(_stmt,
            "margin_pendingDeposit")
        val _columnIndexOfMarginStartOfDayDtbp: Int = getColumnIndexOrThrow(_stmt, "margin_startOfDayDtbp")
        val _columnIndexOfMarginStartOfDayOvernightBuyingPower: Int = getColumnIndexOrThrow(_stmt,
            "margin_startOfDayOvernightBuyingPower")
        val _columnIndexOfMarginUnallocatedMarginCash: Int = getColumnIndexOrThrow(_stmt,
            "margin_unallocatedMarginCash")
        val _columnIndexOfMarginUnclearedDeposits: Int = getColumnIndexOrThrow(_stmt,
            "margin_unclearedDeposits")
        val _columnIndexOfMarginUnclearedSeltetiaDeposits: Int = getColumnIndexOrThrow(_stmt,
            "margin_unclearedSeltetiaDeposits")
        val _columnIndexOfMarginUnsettledFunds: Int = getColumnIndexOrThrow(_stmt, "margin_unsettledFunds")
        // The query has no ORDER BY, so rows arrive in whatever order SQLite returns them. Callers
        // must not rely on the list order. No matching rows gives an empty list, not null.
        val _result: MutableList<Account> = mutableListOf()
        while (_stmt.step()) {
          val _item: Account
          val _tmpAccountNumber: String
          // accountNumber and accountNumberRhs are non-null Strings, so they are read without an
          // isNull check.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAccountNumberRhs: String
          _tmpAccountNumberRhs = _stmt.getText(_columnIndexOfAccountNumberRhs)
          val _tmpActiveSubscriptionId: String?
          if (_stmt.isNull(_columnIndexOfActiveSubscriptionId)) {
            _tmpActiveSubscriptionId = null
          } else {
            _tmpActiveSubscriptionId = _stmt.getText(_columnIndexOfActiveSubscriptionId)
          }
          // A NULL column reaches the converter as null. The result stays nullable and is not
          // required, so the row proceeds either way.
          val _tmpActiveSubscriptionId_1: UUID? =
              __commonRoomConverters.value.stringToUuid(_tmpActiveSubscriptionId)
          val _tmpBrokerageAccountType_1: BrokerageAccountType
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfBrokerageAccountType)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfBrokerageAccountType)
          }
          val _tmp_1: BrokerageAccountType? = BrokerageAccountType.fromServerValue(_tmp)
          if (_tmp_1 == null) {
            // error() throws IllegalStateException from inside the Flow's query block. Rows
            // already read are dropped, no partial list is emitted, and the exception reaches the
            // collector and ends the flow. A single row whose brokerageAccountType does not map to
            // a value breaks the whole result.
            error("Expected NON-NULL 'com.robinhood.models.api.BrokerageAccountType', but it was NULL.")
          } else {
            _tmpBrokerageAccountType_1 = _tmp_1
          }
          val _tmpCarValidUntil: String?
          if (_stmt.isNull(_columnIndexOfCarValidUntil)) {
            _tmpCarValidUntil = null
          } else {
            _tmpCarValidUntil = _stmt.getText(_columnIndexOfCarValidUntil)
          }
          val _tmpCarValidUntil_1: Instant? = __commonRoomConverters.value.stringToInstant(_tmpCarValidUntil)
          val _tmpCashManagementEnabled: Boolean
          val _tmp_2: Int
          // Booleans are stored as integers, and any nonzero value counts as true. The Long is
          // first narrowed with toInt(), which keeps only the low 32 bits. A stored 1 reads true
          // and 0 reads false, but 4294967296 (2^32) narrows to 0 and reads false. NULL is not
          // checked here; SQLite's integer read of NULL gives 0, so a NULL would also come back
          // false. The other non-null flags below behave the same way.
          _tmp_2 = _stmt.getLong(_columnIndexOfCashManagementEnabled).toInt()
          _tmpCashManagementEnabled = _tmp_2 != 0
          val _tmpCreatedAt: Instant
          val _tmpCreatedAt_1: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt_1 = null
          } else {
            _tmpCreatedAt_1 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // createdAt is required. A NULL column, or text the converter cannot turn into an
          // Instant and returns null for, fails the whole query.
          val _tmp_3: Instant? = __commonRoomConverters.value.stringToInstant(_tmpCreatedAt_1)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_3
          }
          val _tmpDeactivated: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfDeactivated).toInt()
          _tmpDeactivated = _tmp_4 != 0
          val _tmpDepositHalted: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfDepositHalted).toInt()
          _tmpDepositHalted = _tmp_5 != 0
          val _tmpDisableAdt: Boolean?
          val _tmp_6: Int?
          if (_stmt.isNull(_columnIndexOfDisableAdt)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getLong(_columnIndexOfDisableAdt).toInt()
          }
          // This gives three states: a NULL column gives null, 0 gives false, and any other value
          // gives true. The same low-32-bit narrowing applies, so a stored 2^32 also gives false.
          _tmpDisableAdt = if (_tmp_6 == null) null else _tmp_6 != 0
          val _tmpHasTradedAdt: Boolean?
          val _tmp_7: Int?
          if (_stmt.isNull(_columnIndexOfHasTradedAdt)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getLong(_columnIndexOfHasTradedAdt).toInt()
          }
          _tmpHasTradedAdt = if (_tmp_7 == null) null else _tmp_7 != 0
          val _tmpEligibleForCashManagement: Boolean?
          val _tmp_8: Int?
          if (_stmt.isNull(_columnIndexOfEligibleForCashManagement)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getLong(_columnIndexOfEligibleForCashManagement).toInt()
          }
          _tmpEligibleForCashManagement = if (_tmp_8 == null) null else _tmp_8 != 0
          val _tmpDripEnabled: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfDripEnabled).toInt()
          _tmpDripEnabled = _tmp_9 != 0
          val _tmpIsPinnacleAccount: Boolean
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(_columnIndexOfIsPinnacleAccount).toInt()
          _tmpIsPinnacleAccount = _tmp_10 != 0
          val _tmpMaxAchEarlyAccessAmount: BigDecimal
          val _tmpMaxAchEarlyAccessAmount_1: String?
          if (_stmt.isNull(_columnIndexOfMaxAchEarlyAccessAmount)) {
            _tmpMaxAchEarlyAccessAmount_1 = null
          } else {
            _tmpMaxAchEarlyAccessAmount_1 = _stmt.getText(_columnIndexOfMaxAchEarlyAccessAmount)
          }
          // maxAchEarlyAccessAmount is read as text and converted to BigDecimal. A null result is
          // not allowed and fails the query. cashAvailableForWithdrawal below follows the same
          // rule.
          val _tmp_11: BigDecimal? =
              __commonRoomConverters.value.stringToBigDecimal(_tmpMaxAchEarlyAccessAmount_1)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMaxAchEarlyAccessAmount = _tmp_11
          }
          val _tmpOnlyPositionClosingTrades: Boolean
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(_columnIndexOfOnlyPositionClosingTrades).toInt()
          _tmpOnlyPositionClosingTrades = _tmp_12 != 0
          val _tmpOptionLevel: String?
          if (_stmt.isNull(_columnIndexOfOptionLevel)) {
            _tmpOptionLevel = null
          } else {
            _tmpOptionLevel = _stmt.getText(_columnIndexOfOptionLevel)
          }
          val _tmpReceivedAchDebitLocked: Boolean
          val _tmp_13: Int
          _tmp_13 = _stmt.getLong(_columnIndexOfReceivedAchDebitLocked).toInt()
          _tmpReceivedAchDebitLocked = _tmp_13 != 0
          val _tmpType: AccountType
          val _tmpType_1: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType_1 = null
          } else {
            _tmpType_1 = _stmt.getText(_columnIndexOfType)
          }
          // type is required. A NULL column, or a value fromServerValue returns null for, throws
          // rather than producing an Account without a type.
          val _tmp_14: AccountType? = AccountType.fromServerValue(_tmpType_1)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.AccountType', but it was NULL.")
          } else {
            _tmpType = _tmp_14
          }
          val _tmpWithdrawalHalted: Boolean
          val _tmp_15: Int
          _tmp_15 = _stmt.getLong(_columnIndexOfWithdrawalHalted).toInt()
          _tmpWithdrawalHalted = _tmp_15 != 0
          val _tmpManagementType: ManagementType
          val _tmpManagementType_1: String?
          if (_stmt.isNull(_columnIndexOfManagementType)) {
            _tmpManagementType_1 = null
          } else {
            _tmpManagementType_1 = _stmt.getText(_columnIndexOfManagementType)
          }
          // managementType follows the same rule as type: it must map to a non-null value or the
          // whole result fails.
          val _tmp_16: ManagementType? = ManagementType.fromServerValue(_tmpManagementType_1)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ManagementType', but it was NULL.")
          } else {
            _tmpManagementType = _tmp_16
          }
          val _tmpHasFuturesAccount: Boolean
          val _tmp_17: Int
          _tmp_17 = _stmt.getLong(_columnIndexOfHasFuturesAccount).toInt()
          _tmpHasFuturesAccount = _tmp_17 != 0
          val _tmpCashAvailableForWithdrawal: BigDecimal
          val _tmpCashAvailableForWithdrawal_1: String?
          if (_stmt.isNull(_columnIndexOfCashAvailableForWithdrawal)) {
            _tmpCashAvailableForWithdrawal_1 = null
          } else {
            _tmpCashAvailableForWithdrawal_1 = _stmt.getText(_columnIndexOfCashAvailableForWithdrawal)
          }
          val _tmp_18: BigDecimal? =
              __commonRoomConverters.value.stringToBigDecimal(_tmpCashAvailableForWithdrawal_1)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpCashAvailableForWithdrawal = _tmp_18
          }
          val _tmpNickname: String?
          if (_stmt.isNull(_columnIndexOfNickname)) {
            _tmpNickname = null
          } else {
            _tmpNickname = _stmt.getText(_columnIndexOfNickname)
          }
          val _tmpIsDefault: Boolean
          val _tmp_19: Int
          _tmp_19 = _stmt.getLong(_columnIndexOfIsDefault).toInt()
          _tmpIsDefault = _tmp_19 != 0
          val _tmpIsOriginal: Boolean
          val _tmp_20: Int
          _tmp_20 = _stmt.getLong(_columnIndexOfIsOriginal).toInt()
          _tmpIsOriginal = _tmp_20 != 0
          val _tmpRefId: String?
          if (_stmt.isNull(_columnIndexOfRefId)) {
            _tmpRefId = null
          } else {
            _tmpRefId = _stmt.getText(_columnIndexOfRefId)
          }
          val _tmpEligibleForDrip: Boolean
          val _tmp_21: Int
          _tmp_21 = _stmt.getLong(_columnIndexOfEligibleForDrip).toInt()
          _tmpEligibleForDrip = _tmp_21 != 0
          val _tmpAgenticAllowed: Boolean
          val _tmp_22: Int
          _tmp_22 = _stmt.getLong(_columnIndexOfAgenticAllowed).toInt()
          _tmpAgenticAllowed = _tmp_22 != 0
          val _tmpAgenticAudience: AgenticAudience?
          val _tmpAgenticAudience_1: String?
          if (_stmt.isNull(_columnIndexOfAgenticAudience)) {
            _tmpAgenticAudience_1 = null
          } else {
            _tmpAgenticAudience_1 = _stmt.getText(_columnIndexOfAgenticAudience)
          }
          // AgenticAudience is nullable, so a NULL column, or any text fromServerValue does not
          // map, is stored as null instead of failing the row the way type and managementType do.
          _tmpAgenticAudience = AgenticAudience.fromServerValue(_tmpAgenticAudience_1)
          val _tmpCashAvailableTradingOnly: Boolean
          val _tmp_23: Int
          _tmp_23 = _stmt.getLong(_columnIndexOfCashAvailableTradingOnly).toInt()
          _tmpCashAvailableTradingOnly = _tmp_23 != 0
          val _tmpIsLimitedMargin: Boolean
          val _tmp_24: Int
          _tmp_24 = _stmt.getLong(_columnIndexOfIsLimitedMargin).toInt()
          _tmpIsLimitedMargin = _tmp_24 != 0
          val _tmpGroupId: String?
          if (_stmt.isNull(_columnIndexOfGroupId)) {
            _tmpGroupId = null
          } else {
            _tmpGroupId = _stmt.getText(_columnIndexOfGroupId)
          }
          val _tmpPermanentlyDeactivated: Boolean
          val _tmp_25: Int
          _tmp_25 = _stmt.getLong(_columnIndexOfPermanentlyDeactivated).toInt()
          _tmpPermanentlyDeactivated = _tmp_25 != 0
          // The embedded cash balances are absent only when every one of their columns is NULL.
          val _tmpBalances: AccountCashBalances?
          if (_stmt.isNull(_columnIndexOfCashBuyingPower)
              && _stmt.isNull(_columnIndexOfCashBuyingPowerForCrypto)
              && _stmt.isNull(_columnIndexOfCashCashHeldForDividends)
              && _stmt.isNull(_columnIndexOfCashCashHeldForOrders)
              && _stmt.isNull(_columnIndexOfCashCashHeldForOptionsCollateral)
              && _stmt.isNull(_columnIndexOfCashEligibleDepositAsInstant)
              && _stmt.isNull(_columnIndexOfCashInstantAllocated)
              && _stmt.isNull(_columnIndexOfCashInstantUsed)
              && _stmt.isNull(_columnIndexOfCashPendingDebitCardDebits)
              && _stmt.isNull(_columnIndexOfCashPendingDeposit)
              && _stmt.isNull(_columnIndexOfCashUnclearedDeposits)
              && _stmt.isNull(_columnIndexOfCashUnclearedSeltetiaDeposits)
              && _stmt.isNull(_columnIndexOfCashUnsettledFunds)) {
            _tmpBalances = null
          } else {
            // Once any cash_ column in the row is non-null, this branch builds the object, and
            // every field read here except eligibleDepositAsInstant must be non-null. A row with
            // cash_buyingPower set but cash_instantUsed NULL therefore throws
            // IllegalStateException and fails the whole query, not just that row.
            val _tmpBuyingPower: BigDecimal
            val _tmpBuyingPower_1: String?
            if (_stmt.isNull(_columnIndexOfCashBuyingPower)) {
              _tmpBuyingPower_1 = null
            } else {
              _tmpBuyingPower_1 = _stmt.getText(_columnIndexOfCashBuyingPower)
            }
            val _tmp_26: BigDecimal? =
                __commonRoomConverters.value.stringToBigDecimal(_tmpBuyingPower_1)
            if (_tmp_26 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpBuyingPower = _tmp_26
            }
            val _tmpBuyingPowerForCrypto: BigDecimal
            val _tmpBuyingPowerForCrypto_1: String?
            if (_stmt.isNull(_columnIndexOfCashBuyingPowerForCrypto)) {
              _tmpBuyingPowerForCrypto_1 = null
            } else {
              _tmpBuyingPowerForCrypto_1 = _stmt.getText(_columnIndexOfCashBuyingPowerForCrypto)
            }
            val _tmp_27: BigDecimal? =
                __commonRoomConverters.value.stringToBigDecimal(_tmpBuyingPowerForCrypto_1)
            if (_tmp_27 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpBuyingPowerForCrypto = _tmp_27
            }
            val _tmpCashHeldForDividends: BigDecimal
            val _tmpCashHeldForDividends_1: String?
            if (_stmt.isNull(_columnIndexOfCashCashHeldForDividends)) {
              _tmpCashHeldForDividends_1 = null
            } else {
              _tmpCashHeldForDividends_1 = _stmt.getText(_columnIndexOfCashCashHeldForDividends)
            }
            val _tmp_28: BigDecimal? =
                __commonRoomConverters.value.stringToBigDecimal(_tmpCashHeldForDividends_1)
            if (_tmp_28 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCashHeldForDividends = _tmp_28
            }
            val _tmpCashHeldForOrders: BigDecimal
            val _tmpCashHeldForOrders_1: String?
            if (_stmt.isNull(_columnIndexOfCashCashHeldForOrders)) {
              _tmpCashHeldForOrders_1 = null
            } else {
              _tmpCashHeldForOrders_1 = _stmt.getText(_columnIndexOfCashCashHeldForOrders)
            }
            val _tmp_29: BigDecimal? =
                __commonRoomConverters.value.stringToBigDecimal(_tmpCashHeldForOrders_1)
            if (_tmp_29 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCashHeldForOrders = _tmp_29
            }
            val _tmpCashHeldForOptionsCollateral: BigDecimal
            val _tmpCashHeldForOptionsCollateral_1: String?
            if (_stmt.isNull(_columnIndexOfCashCashHeldForOptionsCollateral)) {
              _tmpCashHeldForOptionsCollateral_1 = null
            } else {
              _tmpCashHeldForOptionsCollateral_1 =
                  _stmt.getText(_columnIndexOfCashCashHeldForOptionsCollateral)
            }
            val _tmp_30: BigDecimal? =
                __commonRoomConverters.value.stringToBigDecimal(_tmpCashHeldForOptionsCollateral_1)
            if (_tmp_30 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCashHeldForOptionsCollateral = _tmp_30
            }
            // This is the only nullable cash field. It still counts toward the all-NULL test
            // above, but on its own it may be NULL without failing the row.
            val _tmpEligibleDepositAsInstant: BigDecimal?
            val _tmpEligibleDepositAsInstant_1: String?
            if (_stmt.isNull(_columnIndexOfCashEligibleDepositAsInstant)) {
              _tmpEligibleDepositAsInstant_1 = null
            } else {
              _tmpEligibleDepositAsInstant_1 = _stmt.getText(_columnIndexOfCashEligibleDepositAsInstant)
            }
            _tmpEligibleDepositAsInstant =
                __commonRoomConverters.value.stringToBigDecimal(_tmpEligibleDepositAsInstant_1)
            val _tmpInstantAllocated: BigDecimal
            val _tmpInstantAllocated_1: String?
            if (_stmt.isNull(_columnIndexOfCashInstantAllocated)) {
              _tmpInstantAllocated_1 = null
            } else {
              _tmpInstantAllocated_1 = _stmt.getText(_columnIndexOfCashInstantAllocated)
            }
            val _tmp_31: BigDecimal? =
                __commonRoomConverters.value.stringToBigDecimal(_tmpInstantAllocated_1)
            if (_tmp_31 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpInstantAllocated = _tmp_31
            }
            val _tmpInstantUsed: BigDecimal
            val _tmpInstantUsed_1: String?
            if (_stmt.isNull(_columnIndexOfCashInstantUsed)) {
              _tmpInstantUsed_1 = null
            } else {
              _tmpInstantUsed_1 = _stmt.getText(_columnIndexOfCashInstantUsed)
            }
            val _tmp_32: BigDecimal? =
                __commonRoomConverters.value.stringToBigDecimal(_tmpInstantUsed_1)
            if (_tmp_32 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpInstantUsed = _tmp_32
            }
            val _tmpPendingDebitCardDebits: BigDecimal
            val _tmpPendingDebitCardDebits_1: String?
            if (_stmt.isNull(_columnIndexOfCashPendingDebitCardDebits)) {
              _tmpPendingDebitCardDebits_1 = null
            } else {
              _tmpPendingDebitCardDebits_1 = _stmt.getText(_columnIndexOfCashPendingDebitCardDebits)
            }
            val _tmp_33: BigDecimal? =
                __commonRoomConverters.value.stringToBigDecimal(_tmpPendingDebitCardDebits_1)
            if (_tmp_33 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpPendingDebitCardDebits = _tmp_33
            }
            val _tmpPendingDeposit: BigDecimal
            val _tmpPendingDeposit_1: String?
            if (_stmt.isNull(_columnIndexOfCashPendingDeposit)) {
              _tmpPendingDeposit_1 = null
            } else {
              _tmpPendingDeposit_1 = _stmt.getText(_columnIndexOfCashPendingDeposit)
            }
            val _tmp_34: BigDecimal? =
                __commonRoomConverters.value.stringToBigDecimal(_tmpPendingDeposit_1)
            if (_tmp_34 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpPendingDeposit = _tmp_34
            }
            val _tmpUnclearedDeposits: BigDecimal
            val _tmpUnclearedDeposits_1: String?
            if (_stmt.isNull(_columnIndexOfCashUnclearedDeposits)) {
              _tmpUnclearedDeposits_1 = null
            } else {
              _tmpUnclearedDeposits_1 = _stmt.getText(_columnIndexOfCashUnclearedDeposits)
            }
            val _tmp_35: BigDecimal? =
                __commonRoomConverters.value.stringToBigDecimal(_tmpUnclearedDeposits_1)
            if (_tmp_35 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpUnclearedDeposits = _tmp_35
            }
            val _tmpUnclearedSeltetiaDeposits: BigDecimal
            val _tmpUnclearedSeltetiaDeposits_1: String?
            if (_stmt.isNull(_columnIndexOfCashUnclearedSeltetiaDeposits)) {
              _tmpUnclearedSeltetiaDeposits_1 = null
            } else {
              _tmpUnclearedSeltetiaDeposits_1 =
                  _stmt.getText(_columnIndexOfCashUnclearedSeltetiaDeposits)
            }
            val _tmp_36: BigDecimal? =
                __commonRoomConverters.value.stringToBigDecimal(_tmpUnclearedSeltetiaDeposits_1)
            if (_tmp_36 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpUnclearedSeltetiaDeposits = _tmp_36
            }
            val _tmpUnsettledFunds: BigDecimal
            val _tmpUnsettledFunds_1: String?
            if (_stmt.isNull(_columnIndexOfCashUnsettledFunds)) {
              _tmpUnsettledFunds_1 = null
            } else {
              _tmpUnsettledFunds_1 = _stmt.getText(_columnIndexOfCashUnsettledFunds)
            }
            val _tmp_37: BigDecimal? =
                __commonRoomConverters.value.stringToBigDecimal(_tmpUnsettledFunds_1)
            if (_tmp_37 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpUnsettledFunds = _tmp_37
            }
            _tmpBalances = AccountCashBalances(
              buyingPower = _tmpBuyingPower,
              buyingPowerForCrypto = _tmpBuyingPowerForCrypto,
              cashHeldForDividends = _tmpCashHeldForDividends,
              cashHeldForOrders = _tmpCashHeldForOrders,
              cashHeldForOptionsCollateral = _tmpCashHeldForOptionsCollateral,
              eligibleDepositAsInstant = _tmpEligibleDepositAsInstant,
              instantAllocated = _tmpInstantAllocated,
              instantUsed = _tmpInstantUsed,
              pendingDebitCardDebits = _tmpPendingDebitCardDebits,
              pendingDeposit = _tmpPendingDeposit,
              unclearedDeposits = _tmpUnclearedDeposits,
              unclearedSeltetiaDeposits = _tmpUnclearedSeltetiaDeposits,
              unsettledFunds = _tmpUnsettledFunds,
            )
          }
          // Unlike the cash and margin balances, instant eligibility has no all-NULL test and is
          // built for every row. So instant_additionalDepositNeeded and instant_state must be
          // non-null on every Account row, or reading the row throws.
          val _tmpInstantEligibility: AccountInstantEligibility
          val _tmpAdditionalDepositNeeded: BigDecimal
          val _tmpAdditionalDepositNeeded_1: String?
          if (_stmt.isNull(_columnIndexOfInstantAdditionalDepositNeeded)) {
            _tmpAdditionalDepositNeeded_1 = null
          } else {
            _tmpAdditionalDepositNeeded_1 = _stmt.getText(_columnIndexOfInstantAdditionalDepositNeeded)
          }
          val _tmp_38: BigDecimal? =
              __commonRoomConverters.value.stringToBigDecimal(_tmpAdditionalDepositNeeded_1)
          if (_tmp_38 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAdditionalDepositNeeded = _tmp_38
          }
          val _tmpReason: AccountInstantEligibility.Reason?
          val _tmpReason_1: String?
          if (_stmt.isNull(_columnIndexOfInstantReason)) {
            _tmpReason_1 = null
          } else {
            _tmpReason_1 = _stmt.getText(_columnIndexOfInstantReason)
          }
          _tmpReason = AccountInstantEligibility.Reason.fromServerValue(_tmpReason_1)
          val _tmpReinstatementDate: LocalDate?
          val _tmpReinstatementDate_1: String?
          if (_stmt.isNull(_columnIndexOfInstantReinstatementDate)) {
            _tmpReinstatementDate_1 = null
          } else {
            _tmpReinstatementDate_1 = _stmt.getText(_columnIndexOfInstantReinstatementDate)
          }
          _tmpReinstatementDate = __commonRoomConverters.value.stringToLocalDate(_tmpReinstatementDate_1)
          val _tmpReversal: UUID?
          val _tmpReversal_1: String?
          if (_stmt.isNull(_columnIndexOfInstantReversal)) {
            _tmpReversal_1 = null
          } else {
            _tmpReversal_1 = _stmt.getText(_columnIndexOfInstantReversal)
          }
          _tmpReversal = __commonRoomConverters.value.stringToUuid(_tmpReversal_1)
          val _tmpState: AccountInstantEligibility.State
          val _tmpState_1: String?
          if (_stmt.isNull(_columnIndexOfInstantState)) {
            _tmpState_1 = null
          } else {
            _tmpState_1 = _stmt.getText(_columnIndexOfInstantState)
          }
          // state is the one required enum inside instant eligibility. Reason, by contrast, may
          // map to null without failing the row.
          val _tmp_39: AccountInstantEligibility.State? =
              AccountInstantEligibility.State.fromServerValue(_tmpState_1)
          if (_tmp_39 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.AccountInstantEligibility.State', but it was NULL.")
          } else {
            _tmpState = _tmp_39
          }
          _tmpInstantEligibility = AccountInstantEligibility(
            additionalDepositNeeded = _tmpAdditionalDepositNeeded,
            reason = _tmpReason,
            reinstatementDate = _tmpReinstatementDate,
            reversal = _tmpReversal,
            state = _tmpState,
          )
          // The embedded margin balances are absent only when every one of their columns is NULL.
          val _tmpMarginBalances: AccountMarginBalances?
          if (_stmt.isNull(_columnIndexOfMarginBuyingPowerForCrypto)
              && _stmt.isNull(_columnIndexOfMarginCashHeldForDividends)
              && _stmt.isNull(_columnIndexOfMarginCashHeldForOrders)
              && _stmt.isNull(_columnIndexOfMarginCashHeldForOptionsCollateral)
              && _stmt.isNull(_columnIndexOfMarginDayTradeBuyingPower)
              && _stmt.isNull(_columnIndexOfMarginDayTradeRatio)
              && _stmt.isNull(_columnIndexOfMarginEligibleDepositAsInstant)
              && _stmt.isNull(_columnIndexOfMarginGoldEquityRequirement)
              && _stmt.isNull(_columnIndexOfMarginInstantAllocated)
              && _stmt.isNull(_columnIndexOfMarginInstantUsed)
              && _stmt.isNull(_columnIndexOfMarginMarginLimit)
              && _stmt.isNull(_columnIndexOfMarginMarkedPatternDayTraderDate)
              && _stmt.isNull(_columnIndexOfMarginOutstandingInterest)
              && _stmt.isNull(_columnIndexOfMarginOvernightBuyingPower)
              && _stmt.isNull(_columnIndexOfMarginOvernightRatio)
              && _stmt.isNull(_columnIndexOfMarginPatternDayTraderExpiryDate)
              && _stmt.isNull(_columnIndexOfMarginPendingDebitCardDebits)
              && _stmt.isNull(_columnIndexOfMarginPendingDeposit)
              && _stmt.isNull(_columnIndexOfMarginStartOfDayDtbp)
              && _stmt.isNull(_columnIndexOfMarginStartOfDayOvernightBuyingPower)
              && _stmt.isNull(_columnIndexOfMarginUnallocatedMarginCash)
              && _stmt.isNull(_columnIndexOfMarginUnclearedDeposits)
              && _stmt.isNull(_columnIndexOfMarginUnclearedSeltetiaDeposits)
              && _stmt.isNull(_columnIndexOfMarginUnsettledFunds)) {
            _tmpMarginBalances = null
          } else {
            // Same rule as the cash block. If even one margin_ column is non-null, every margin
            // field except eligibleDepositAsInstant, marginLimit and the two dates must be
            // non-null. Otherwise error() throws and the whole emission fails.
            val _tmpBuyingPowerForCrypto_2: BigDecimal
            val _tmpBuyingPowerForCrypto_3: String?
            if (_stmt.isNull(_columnIndexOfMarginBuyingPowerForCrypto)) {
              _tmpBuyingPowerForCrypto_3 = null
            } else {
              _tmpBuyingPowerForCrypto_3 = _stmt.getText(_columnIndexOfMarginBuyingPowerForCrypto)
            }
            val _tmp_40: BigDecimal? =
                __commonRoomConverters.value.stringToBigDecimal(_tmpBuyingPowerForCrypto_3)
            if (_tmp_40 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpBuyingPowerForCrypto_2 = _tmp_40
            }
            val _tmpCashHeldForDividends_2: BigDecimal
            val _tmpCashHeldForDividends_3: String?
            if (_stmt.isNull(_columnIndexOfMarginCashHeldForDividends)) {
              _tmpCashHeldForDividends_3 = null
            } else {
              _tmpCashHeldForDividends_3 = _stmt.getText(_columnIndexOfMarginCashHeldForDividends)
            }
            val _tmp_41: BigDecimal? =
                __commonRoomConverters.value.stringToBigDecimal(_tmpCashHeldForDividends_3)
            if (_tmp_41 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCashHeldForDividends_2 = _tmp_41
            }
            val _tmpCashHeldForOrders_2: BigDecimal
            val _tmpCashHeldForOrders_3: String?
            if (_stmt.isNull(_columnIndexOfMarginCashHeldForOrders)) {
              _tmpCashHeldForOrders_3 = null
            } else {
              _tmpCashHeldForOrders_3 = _stmt.getText(_columnIndexOfMarginCashHeldForOrders)
            }
            val _tmp_42: BigDecimal? =
                __commonRoomConverters.value.stringToBigDecimal(_tmpCashHeldForOrders_3)
            if (_tmp_42 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCashHeldForOrders_2 = _tmp_42
            }
            val _tmpCashHeldForOptionsCollateral_2: BigDecimal
            val _tmpCashHeldForOptionsCollateral_3: String?
            if (_stmt.isNull(_columnIndexOfMarginCashHeldForOptionsCollateral)) {
              _tmpCashHeldForOptionsCollateral_3 = null
            } else {
              _tmpCashHeldForOptionsCollateral_3 =
                  _stmt.getText(_columnIndexOfMarginCashHeldForOptionsCollateral)
            }
            val _tmp_43: BigDecimal? =
                __commonRoomConverters.value.stringToBigDecimal(_tmpCashHeldForOptionsCollateral_3)
            if (_tmp_43 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCashHeldForOptionsCollateral_2 = _tmp_43
            }
            val _tmpDayTradeBuyingPower: BigDecimal
            val _tmpDayTradeBuyingPower_1: String?
            if (_stmt.isNull(_columnIndexOfMarginDayTradeBuyingPower)) {
              _tmpDayTradeBuyingPower_1 = null
            } else {
              _tmpDayTradeBuyingPower_1 = _stmt.getText(_columnIndexOfMarginDayTradeBuyingPower)
            }
            val _tmp_44: BigDecimal? =
                __commonRoomConverters.value.stringToBigDecimal(_tmpDayTradeBuyingPower_1)
            if (_tmp_44 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpDayTradeBuyingPower = _tmp_44
            }
            val _tmpDayTradeRatio: BigDecimal
            val _tmpDayTradeRatio_1: String?
            if (_stmt.isNull(_columnIndexOfMarginDayTradeRatio)) {
              _tmpDayTradeRatio_1 = null
            } else {
              _tmpDayTradeRatio_1 = _stmt.getText(_columnIndexOfMarginDayTradeRatio)
            }
            val _tmp_45: BigDecimal? =
                __commonRoomConverters.value.stringToBigDecimal(_tmpDayTradeRatio_1)
            if (_tmp_45 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpDayTradeRatio = _tmp_45
            }
            val _tmpEligibleDepositAsInstant_2: BigDecimal?
            val _tmpEligibleDepositAsInstant_3: String?
            if (_stmt.isNull(_columnIndexOfMarginEligibleDepositAsInstant)) {
              _tmpEligibleDepositAsInstant_3 = null
            } else {
              _tmpEligibleDepositAsInstant_3 = _stmt.getText(_columnIndexOfMarginEligibleDepositAsInstant)
            }
            _tmpEligibleDepositAsInstant_2 =
                __commonRoomConverters.value.stringToBigDecimal(_tmpEligibleDepositAsInstant_3)
            val _tmpGoldEquityRequirement: BigDecimal
            val _tmpGoldEquityRequirement_1: String?
            if (_stmt.isNull(_columnIndexOfMarginGoldEquityRequirement)) {
              _tmpGoldEquityRequirement_1 = null
            } else {
              _tmpGoldEquityRequirement_1 = _stmt.getText(_columnIndexOfMarginGoldEquityRequirement)
            }
            val _tmp_46: BigDecimal? =
                __commonRoomConverters.value.stringToBigDecimal(_tmpGoldEquityRequirement_1)
            if (_tmp_46 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpGoldEquityRequirement = _tmp_46
            }
            val _tmpInstantAllocated_2: BigDecimal
            val _tmpInstantAllocated_3: String?
            if (_stmt.isNull(_columnIndexOfMarginInstantAllocated)) {
              _tmpInstantAllocated_3 = null
            } else {
              _tmpInstantAllocated_3 = _stmt.getText(_columnIndexOfMarginInstantAllocated)
            }
            val _tmp_47: BigDecimal? =
                __commonRoomConverters.value.stringToBigDecimal(_tmpInstantAllocated_3)
            if (_tmp_47 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpInstantAllocated_2 = _tmp_47
            }
            val _tmpInstantUsed_2: BigDecimal
            val _tmpInstantUsed_3: String?
            if (_stmt.isNull(_columnIndexOfMarginInstantUsed)) {
              _tmpInstantUsed_3 = null
            } else {
              _tmpInstantUsed_3 = _stmt.getText(_columnIndexOfMarginInstantUsed)
            }
            val _tmp_48: BigDecimal? =
                __commonRoomConverters.value.stringToBigDecimal(_tmpInstantUsed_3)
            if (_tmp_48 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpInstantUsed_2 = _tmp_48
            }
            // marginLimit is nullable, so a NULL here leaves it null and does not fail the row.
            val _tmpMarginLimit: BigDecimal?
            val _tmpMarginLimit_1: String?
            if (_stmt.isNull(_columnIndexOfMarginMarginLimit)) {
              _tmpMarginLimit_1 = null
            } else {
              _tmpMarginLimit_1 = _stmt.getText(_columnIndexOfMarginMarginLimit)
            }
            _tmpMarginLimit = __commonRoomConverters.value.stringToBigDecimal(_tmpMarginLimit_1)
            // Nullable date: a NULL column passes null to stringToLocalDate and the result is kept
            // as is. The same holds for patternDayTraderExpiryDate below.
            val _tmpMarkedPatternDayTraderDate: LocalDate?
            val _tmpMarkedPatternDayTraderDate_1: String?
            if (_stmt.isNull(_columnIndexOfMarginMarkedPatternDayTraderDate)) {
              _tmpMarkedPatternDayTraderDate_1 = null
            } else {
              _tmpMarkedPatternDayTraderDate_1 = _stmt.getText(_columnIndexOfMarginMarkedPatternDayTraderDate)
            }
            _tmpMarkedPatternDayTraderDate =
                __commonRoomConverters.value.stringToLocalDate(_tmpMarkedPatternDayTraderDate_1)
            val _tmpOutstandingInterest: BigDecimal
            val _tmpOutstandingInterest_1: String?
            if (_stmt.isNull(_columnIndexOfMarginOutstandingInterest)) {
              _tmpOutstandingInterest_1 = null
            } else {
              _tmpOutstandingInterest_1 = _stmt.getText(_columnIndexOfMarginOutstandingInterest)
            }
            val _tmp_49: BigDecimal? =
                __commonRoomConverters.value.stringToBigDecimal(_tmpOutstandingInterest_1)
            if (_tmp_49 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpOutstandingInterest = _tmp_49
            }
            val _tmpOvernightBuyingPower: BigDecimal
            val _tmpOvernightBuyingPower_1: String?
            if (_stmt.isNull(_columnIndexOfMarginOvernightBuyingPower)) {
              _tmpOvernightBuyingPower_1 = null
            } else {
              _tmpOvernightBuyingPower_1 = _stmt.getText(_columnIndexOfMarginOvernightBuyingPower)
            }
            val _tmp_50: BigDecimal? =
                __commonRoomConverters.value.stringToBigDecimal(_tmpOvernightBuyingPower_1)
            if (_tmp_50 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpOvernightBuyingPower = _tmp_50
            }
            val _tmpOvernightRatio: BigDecimal
            val _tmpOvernightRatio_1: String?
            if (_stmt.isNull(_columnIndexOfMarginOvernightRatio)) {
              _tmpOvernightRatio_1 = null
            } else {
              _tmpOvernightRatio_1 = _stmt.getText(_columnIndexOfMarginOvernightRatio)
            }
            val _tmp_51: BigDecimal? =
                __commonRoomConverters.value.stringToBigDecimal(_tmpOvernightRatio_1)
            if (_tmp_51 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpOvernightRatio = _tmp_51
            }
            val _tmpPatternDayTraderExpiryDate: LocalDate?
            val _tmpPatternDayTraderExpiryDate_1: String?
            if (_stmt.isNull(_columnIndexOfMarginPatternDayTraderExpiryDate)) {
              _tmpPatternDayTraderExpiryDate_1 = null
            } else {
              _tmpPatternDayTraderExpiryDate_1 = _stmt.getText(_columnIndexOfMarginPatternDayTraderExpiryDate)
            }
            _tmpPatternDayTraderExpiryDate =
                __commonRoomConverters.value.stringToLocalDate(_tmpPatternDayTraderExpiryDate_1)
            val _tmpPendingDebitCardDebits_2: BigDecimal
            val _tmpPendingDebitCardDebits_3: String?
            if (_stmt.isNull(_columnIndexOfMarginPendingDebitCardDebits)) {
              _tmpPendingDebitCardDebits_3 = null
            } else {
              _tmpPendingDebitCardDebits_3 = _stmt.getText(_columnIndexOfMarginPendingDebitCardDebits)
            }
            val _tmp_52: BigDecimal? =
                __commonRoomConverters.value.stringToBigDecimal(_tmpPendingDebitCardDebits_3)
            if (_tmp_52 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpPendingDebitCardDebits_2 = _tmp_52
            }
            val _tmpPendingDeposit_2: BigDecimal
            val _tmpPendingDeposit_3: String?
            if (_stmt.isNull(_columnIndexOfMarginPendingDeposit)) {
              _tmpPendingDeposit_3 = null
            } else {
              _tmpPendingDeposit_3 = _stmt.getText(_columnIndexOfMarginPendingDeposit)
            }
            val _tmp_53: BigDecimal? =
                __commonRoomConverters.value.stringToBigDecimal(_tmpPendingDeposit_3)
            if (_tmp_53 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpPendingDeposit_2 = _tmp_53
            }
            val _tmpStartOfDayDtbp: BigDecimal
            val _tmpStartOfDayDtbp_1: String?
            if (_stmt.isNull(_columnIndexOfMarginStartOfDayDtbp)) {
              _tmpStartOfDayDtbp_1 = null
            } else {
              _tmpStartOfDayDtbp_1 = _stmt.getText(_columnIndexOfMarginStartOfDayDtbp)
            }
            val _tmp_54: BigDecimal? =
                __commonRoomConverters.value.stringToBigDecimal(_tmpStartOfDayDtbp_1)
            if (_tmp_54 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpStartOfDayDtbp = _tmp_54
            }
            val _tmpStartOfDayOvernightBuyingPower: BigDecimal
            val _tmpStartOfDayOvernightBuyingPower_1: String?
            if (_stmt.isNull(_columnIndexOfMarginStartOfDayOvernightBuyingPower)) {
              _tmpStartOfDayOvernightBuyingPower_1 = null
            } else {
              _tmpStartOfDayOvernightBuyingPower_1 =
                  _stmt.getText(_columnIndexOfMarginStartOfDayOvernightBuyingPower)
            }
            val _tmp_55: BigDecimal? =
                __commonRoomConverters.value.stringToBigDecimal(_tmpStartOfDayOvernightBuyingPower_1)
            if (_tmp_55 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpStartOfDayOvernightBuyingPower = _tmp_55
            }
            val _tmpUnallocatedMarginCash: BigDecimal
            val _tmpUnallocatedMarginCash_1: String?
            if (_stmt.isNull(_columnIndexOfMarginUnallocatedMarginCash)) {
              _tmpUnallocatedMarginCash_1 = null
            } else {
              _tmpUnallocatedMarginCash_1 = _stmt.getText(_columnIndexOfMarginUnallocatedMarginCash)
            }
            val _tmp_56: BigDecimal? =
                __commonRoomConverters.value.stringToBigDecimal(_tmpUnallocatedMarginCash_1)
            if (_tmp_56 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpUnallocatedMarginCash = _tmp_56
            }
            val _tmpUnclearedDeposits_2: BigDecimal
            val _tmpUnclearedDeposits_3: String?
            if (_stmt.isNull(_columnIndexOfMarginUnclearedDeposits)) {
              _tmpUnclearedDeposits_3 = null
            } else {
              _tmpUnclearedDeposits_3 = _stmt.getText(_columnIndexOfMarginUnclearedDeposits)
            }
            val _tmp_57: BigDecimal? =
                __commonRoomConverters.value.stringToBigDecimal(_tmpUnclearedDeposits_3)
            if (_tmp_57 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpUnclearedDeposits_2 = _tmp_57
            }
            // This local has the same name as one in the cash block, but the two live in separate
            // else branches. This one holds the margin_unclearedSeltetiaDeposits value and the other
            // holds cash_unclearedSeltetiaDeposits; keep them apart when editing either block.
            val _tmpUnclearedSeltetiaDeposits: BigDecimal
            val _tmpUnclearedSeltetiaDeposits_1: String?
            if (_stmt.isNull(_columnIndexOfMarginUnclearedSeltetiaDeposits)) {
              _tmpUnclearedSeltetiaDeposits_1 = null
            } else {
              _tmpUnclearedSeltetiaDeposits_1 =
                  _stmt.getText(_columnIndexOfMarginUnclearedSeltetiaDeposits)
            }
            val _tmp_58: BigDecimal? =
                __commonRoomConverters.value.stringToBigDecimal(_tmpUnclearedSeltetiaDeposits_1)
            if (_tmp_58 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpUnclearedSeltetiaDeposits = _tmp_58
            }
            val _tmpUnsettledFunds_2: BigDecimal
            val _tmpUnsettledFunds_3: String?
            if (_stmt.isNull(_columnIndexOfMarginUnsettledFunds)) {
              _tmpUnsettledFunds_3 = null
            } else {
              _tmpUnsettledFunds_3 = _stmt.getText(_columnIndexOfMarginUnsettledFunds)
            }
            val _tmp_59: BigDecimal? =
                __commonRoomConverters.value.stringToBigDecimal(_tmpUnsettledFunds_3)
            if (_tmp_59 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpUnsettledFunds_2 = _tmp_59
            }
            _tmpMarginBalances = AccountMarginBalances(
              buyingPowerForCrypto = _tmpBuyingPowerForCrypto_2,
              cashHeldForDividends = _tmpCashHeldForDividends_2,
              cashHeldForOrders = _tmpCashHeldForOrders_2,
              cashHeldForOptionsCollateral = _tmpCashHeldForOptionsCollateral_2,
              dayTradeBuyingPower = _tmpDayTradeBuyingPower,
              dayTradeRatio = _tmpDayTradeRatio,
              eligibleDepositAsInstant = _tmpEligibleDepositAsInstant_2,
              goldEquityRequirement = _tmpGoldEquityRequirement,
              instantAllocated = _tmpInstantAllocated_2,
              instantUsed = _tmpInstantUsed_2,
              marginLimit = _tmpMarginLimit,
              markedPatternDayTraderDate = _tmpMarkedPatternDayTraderDate,
              outstandingInterest = _tmpOutstandingInterest,
              overnightBuyingPower = _tmpOvernightBuyingPower,
              overnightRatio = _tmpOvernightRatio,
              patternDayTraderExpiryDate = _tmpPatternDayTraderExpiryDate,
              pendingDebitCardDebits = _tmpPendingDebitCardDebits_2,
              pendingDeposit = _tmpPendingDeposit_2,
              startOfDayDtbp = _tmpStartOfDayDtbp,
              startOfDayOvernightBuyingPower = _tmpStartOfDayOvernightBuyingPower,
              unallocatedMarginCash = _tmpUnallocatedMarginCash,
              unclearedDeposits = _tmpUnclearedDeposits_2,
              unclearedSeltetiaDeposits = _tmpUnclearedSeltetiaDeposits,
              unsettledFunds = _tmpUnsettledFunds_2,
            )
          }
          // Named arguments are used, so the argument order here does not need to match the column
          // order above. Each name must still match an Account constructor parameter.
          _item = Account(
            accountNumber = _tmpAccountNumber,
            accountNumberRhs = _tmpAccountNumberRhs,
            activeSubscriptionId = _tmpActiveSubscriptionId_1,
            brokerageAccountType = _tmpBrokerageAccountType_1,
            carValidUntil = _tmpCarValidUntil_1,
            cashBalances = _tmpBalances,
            cashManagementEnabled = _tmpCashManagementEnabled,
            createdAt = _tmpCreatedAt,
            deactivated = _tmpDeactivated,
            depositHalted = _tmpDepositHalted,
            disableAdt = _tmpDisableAdt,
            hasTradedAdt = _tmpHasTradedAdt,
            eligibleForCashManagement = _tmpEligibleForCashManagement,
            dripEnabled = _tmpDripEnabled,
            instantEligibility = _tmpInstantEligibility,
            isPinnacleAccount = _tmpIsPinnacleAccount,
            marginBalances = _tmpMarginBalances,
            maxAchEarlyAccessAmount = _tmpMaxAchEarlyAccessAmount,
            onlyPositionClosingTrades = _tmpOnlyPositionClosingTrades,
            optionLevel = _tmpOptionLevel,
            receivedAchDebitLocked = _tmpReceivedAchDebitLocked,
            type = _tmpType,
            withdrawalHalted = _tmpWithdrawalHalted,
            managementType = _tmpManagementType,
            hasFuturesAccount = _tmpHasFuturesAccount,
            cashAvailableForWithdrawal = _tmpCashAvailableForWithdrawal,
            nickname = _tmpNickname,
            isDefault = _tmpIsDefault,
            isOriginal = _tmpIsOriginal,
            refId = _tmpRefId,
            eligibleForDrip = _tmpEligibleForDrip,
            agenticAllowed = _tmpAgenticAllowed,
            agenticAudience = _tmpAgenticAudience,
            cashAvailableTradingOnly = _tmpCashAvailableTradingOnly,
            isLimitedMargin = _tmpIsLimitedMargin,
            groupId = _tmpGroupId,
            permanentlyDeactivated = _tmpPermanentlyDeactivated,
          )
          _result.add(_item)
        }
        // This list is the value of the query block, and it is what the Flow emits for this run.
        _result
      } finally {
        // Closing in finally releases the statement on every path, including when a conversion in
        // the loop throws mid-row.
        _stmt.close()
      }
    }
  }

    /**
     * Observes all accounts whose brokerageAccountType is one of the given types and emits the
     * full mapped list on the first collection and after each change to Account. A set cannot hold
     * duplicates, so each type is bound once.
     */
    override fun getAccountsByTypes(brokerageAccountTypes: Set<BrokerageAccountType>): Flow<List<Account>> {
        val _stringBuilder = StringBuilder()
        _stringBuilder.append("\n")
        _stringBuilder.append("        SELECT * FROM Account")
        _stringBuilder.append("\n")
        _stringBuilder.append("        WHERE brokerageAccountType IN (")
        // The placeholder count is fixed here from the set's size, but the set is walked again
        // inside the flow on every re-run. It must keep this size for as long as the flow is
        // collected; otherwise the bind loop binds more or fewer values than the statement has
        // placeholders.
        val _inputSize = brokerageAccountTypes.size
        // For an empty set no placeholders are written and the query ends in "IN ()". SQLite
        // accepts that as a test no row passes, so the flow then emits empty lists. For three
        // types it writes "?,?,?" and the loop below binds indexes 1 to 3.
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        _stringBuilder.append("\n")
        _stringBuilder.append("        ")
        // The SQL text is built once per call and reused by every run of the flow. Only the bound
        // values are read again on each run.
        val _sql: String = _stringBuilder.toString()
        // The flow is tied to the Account table. Every committed write to Account, including
        // updatedReceivedAchSettings below, makes it run this whole block again and emit a fresh
        // list. The false argument keeps each run outside a transaction.
        return createFlow(__db, false, arrayOf("Account")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // SQLite bind indexes start at 1, not 0, and follow the order of the "?" marks in
                // the text.
                var _argIndex: Int = 1
                for (_item: BrokerageAccountType in brokerageAccountTypes) {
                    // When a type has no server value, NULL is bound instead. A comparison with
                    // NULL is never true, so that entry matches no row while the other entries
                    // still match.
                    val _tmp: String? = BrokerageAccountType.toServerValue(_item)
                    if (_tmp == null) {
                        _stmt.bindNull(_argIndex)
                    } else {
                        _stmt.bindText(_argIndex, _tmp)
                    }
                    _argIndex++
                }
                // Each index is looked up by name once per run, before any row is read, so the row
                // loop does no name lookups. getColumnIndexOrThrow fails the run when "SELECT *"
                // no longer returns a column of that name, so a renamed column in the table must
                // be renamed here too.
                val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
                val _columnIndexOfAccountNumberRhs: Int = getColumnIndexOrThrow(_stmt, "accountNumberRhs")
                val _columnIndexOfActiveSubscriptionId: Int = getColumnIndexOrThrow(_stmt, "activeSubscriptionId")
                val _columnIndexOfBrokerageAccountType: Int = getColumnIndexOrThrow(_stmt, "brokerageAccountType")
                val _columnIndexOfCarValidUntil: Int = getColumnIndexOrThrow(_stmt, "carValidUntil")
                val _columnIndexOfCashManagementEnabled: Int = getColumnIndexOrThrow(_stmt, "cashManagementEnabled")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfDeactivated: Int = getColumnIndexOrThrow(_stmt, "deactivated")
                val _columnIndexOfDepositHalted: Int = getColumnIndexOrThrow(_stmt, "depositHalted")
                val _columnIndexOfDisableAdt: Int = getColumnIndexOrThrow(_stmt, "disableAdt")
                val _columnIndexOfHasTradedAdt: Int = getColumnIndexOrThrow(_stmt, "hasTradedAdt")
                val _columnIndexOfEligibleForCashManagement: Int = getColumnIndexOrThrow(_stmt, "eligibleForCashManagement")
                val _columnIndexOfDripEnabled: Int = getColumnIndexOrThrow(_stmt, "dripEnabled")
                val _columnIndexOfIsPinnacleAccount: Int = getColumnIndexOrThrow(_stmt, "isPinnacleAccount")
                val _columnIndexOfMaxAchEarlyAccessAmount: Int = getColumnIndexOrThrow(_stmt, "maxAchEarlyAccessAmount")
                val _columnIndexOfOnlyPositionClosingTrades: Int = getColumnIndexOrThrow(_stmt, "onlyPositionClosingTrades")
                val _columnIndexOfOptionLevel: Int = getColumnIndexOrThrow(_stmt, "optionLevel")
                val _columnIndexOfReceivedAchDebitLocked: Int = getColumnIndexOrThrow(_stmt, "receivedAchDebitLocked")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfWithdrawalHalted: Int = getColumnIndexOrThrow(_stmt, "withdrawalHalted")
                val _columnIndexOfManagementType: Int = getColumnIndexOrThrow(_stmt, "managementType")
                val _columnIndexOfHasFuturesAccount: Int = getColumnIndexOrThrow(_stmt, "hasFuturesAccount")
                val _columnIndexOfCashAvailableForWithdrawal: Int = getColumnIndexOrThrow(_stmt, "cashAvailableForWithdrawal")
                val _columnIndexOfNickname: Int = getColumnIndexOrThrow(_stmt, "nickname")
                val _columnIndexOfIsDefault: Int = getColumnIndexOrThrow(_stmt, "isDefault")
                val _columnIndexOfIsOriginal: Int = getColumnIndexOrThrow(_stmt, "isOriginal")
                val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "refId")
                val _columnIndexOfEligibleForDrip: Int = getColumnIndexOrThrow(_stmt, "eligibleForDrip")
                val _columnIndexOfAgenticAllowed: Int = getColumnIndexOrThrow(_stmt, "agenticAllowed")
                val _columnIndexOfAgenticAudience: Int = getColumnIndexOrThrow(_stmt, "agenticAudience")
                val _columnIndexOfCashAvailableTradingOnly: Int = getColumnIndexOrThrow(_stmt, "cashAvailableTradingOnly")
                val _columnIndexOfIsLimitedMargin: Int = getColumnIndexOrThrow(_stmt, "isLimitedMargin")
                val _columnIndexOfGroupId: Int = getColumnIndexOrThrow(_stmt, "groupId")
                val _columnIndexOfPermanentlyDeactivated: Int = getColumnIndexOrThrow(_stmt, "permanentlyDeactivated")
                // Columns with the "cash_" prefix fill the embedded AccountCashBalances,
                // "instant_" fills AccountInstantEligibility and "margin_" fills
                // AccountMarginBalances. The prefix keeps names such as cashHeldForOrders from
                // clashing between the cash and margin groups.
                val _columnIndexOfCashBuyingPower: Int = getColumnIndexOrThrow(_stmt, "cash_buyingPower")
                val _columnIndexOfCashBuyingPowerForCrypto: Int = getColumnIndexOrThrow(_stmt, "cash_buyingPowerForCrypto")
                val _columnIndexOfCashHeldForDividends: Int = getColumnIndexOrThrow(_stmt, "cash_cashHeldForDividends")
                val _columnIndexOfCashHeldForOrders: Int = getColumnIndexOrThrow(_stmt, "cash_cashHeldForOrders")
                val _columnIndexOfCashHeldForOptionsCollateral: Int =
                    getColumnIndexOrThrow(_stmt, "cash_cashHeldForOptionsCollateral")
                val _columnIndexOfCashEligibleDepositAsInstant: Int =
                    getColumnIndexOrThrow(_stmt, "cash_eligibleDepositAsInstant")
                val _columnIndexOfCashInstantAllocated: Int = getColumnIndexOrThrow(_stmt, "cash_instantAllocated")
                val _columnIndexOfCashInstantUsed: Int = getColumnIndexOrThrow(_stmt, "cash_instantUsed")
                val _columnIndexOfCashPendingDebitCardDebits: Int =
                    getColumnIndexOrThrow(_stmt, "cash_pendingDebitCardDebits")
                val _columnIndexOfCashPendingDeposit: Int = getColumnIndexOrThrow(_stmt, "cash_pendingDeposit")
                val _columnIndexOfCashUnclearedDeposits: Int = getColumnIndexOrThrow(_stmt, "cash_unclearedDeposits")
                val _columnIndexOfCashUnclearedSeltetiaDeposits: Int =
                    getColumnIndexOrThrow(_stmt, "cash_unclearedSeltetiaDeposits")
                val _columnIndexOfCashUnsettledFunds: Int = getColumnIndexOrThrow(_stmt, "cash_unsettledFunds")
                val _columnIndexOfInstantAdditionalDepositNeeded: Int =
                    getColumnIndexOrThrow(_stmt, "instant_additionalDepositNeeded")
                val _columnIndexOfInstantReason: Int = getColumnIndexOrThrow(_stmt, "instant_reason")
                val _columnIndexOfInstantReinstatementDate: Int = getColumnIndexOrThrow(_stmt, "instant_reinstatementDate")
                val _columnIndexOfInstantReversal: Int = getColumnIndexOrThrow(_stmt, "instant_reversal")
                val _columnIndexOfInstantState: Int = getColumnIndexOrThrow(_stmt, "instant_state")
                val _columnIndexOfMarginBuyingPowerForCrypto: Int =
                    getColumnIndexOrThrow(_stmt, "margin_buyingPowerForCrypto")
                val _columnIndexOfMarginCashHeldForDividends: Int =
                    getColumnIndexOrThrow(_stmt, "margin_cashHeldForDividends")
                val _columnIndexOfMarginCashHeldForOrders: Int =
                    getColumnIndexOrThrow(_stmt, "margin_cashHeldForOrders")
                val _columnIndexOfMarginCashHeldForOptionsCollateral: Int =
                    getColumnIndexOrThrow(_stmt, "margin_cashHeldForOptionsCollateral")
                val _columnIndexOfMarginDayTradeBuyingPower: Int =
                    getColumnIndexOrThrow(_stmt, "margin_dayTradeBuyingPower")
                val _columnIndexOfMarginDayTradeRatio: Int = getColumnIndexOrThrow(_stmt, "margin_dayTradeRatio")
                val _columnIndexOfMarginEligibleDepositAsInstant: Int =
                    getColumnIndexOrThrow(_stmt, "margin_eligibleDepositAsInstant")
                val _columnIndexOfMarginGoldEquityRequirement: Int =
                    getColumnIndexOrThrow(_stmt, "margin_goldEquityRequirement")
                val _columnIndexOfMarginInstantAllocated: Int = getColumnIndexOrThrow(_stmt, "margin_instantAllocated")
                val _columnIndexOfMarginInstantUsed: Int = getColumnIndexOrThrow(_stmt, "margin_instantUsed")
                val _columnIndexOfMarginMarginLimit: Int = getColumnIndexOrThrow(_stmt, "margin_marginLimit")
                val _columnIndexOfMarginMarkedPatternDayTraderDate: Int =
                    getColumnIndexOrThrow(_stmt, "margin_markedPatternDayTraderDate")
                val _columnIndexOfMarginOutstandingInterest: Int =
                    getColumnIndexOrThrow(_stmt, "margin_outstandingInterest")
                val _columnIndexOfMarginOvernightBuyingPower: Int =
                    getColumnIndexOrThrow(_stmt, "margin_overnightBuyingPower")
                val _columnIndexOfMarginOvernightRatio: Int = getColumnIndexOrThrow(_stmt, "margin_overnightRatio")
                val _columnIndexOfMarginPatternDayTraderExpiryDate: Int =
                    getColumnIndexOrThrow(_stmt, "margin_patternDayTraderExpiryDate")
                val _columnIndexOfMarginPendingDebitCardDebits: Int =
                    getColumnIndexOrThrow(_stmt, "margin_pendingDebitCardDebits")
                val _columnIndexOfMarginPendingDeposit: Int = getColumnIndexOrThrow(_stmt, "margin_pendingDeposit")
                val _columnIndexOfMarginStartOfDayDtbp: Int = getColumnIndexOrThrow(_stmt, "margin_startOfDayDtbp")
                val _columnIndexOfMarginStartOfDayOvernightBuyingPower: Int =
                    getColumnIndexOrThrow(_stmt, "margin_startOfDayOvernightBuyingPower")
                val _columnIndexOfMarginUnallocatedMarginCash: Int =
                    getColumnIndexOrThrow(_stmt, "margin_unallocatedMarginCash")
                val _columnIndexOfMarginUnclearedDeposits: Int =
                    getColumnIndexOrThrow(_stmt, "margin_unclearedDeposits")
                val _columnIndexOfMarginUnclearedSeltetiaDeposits: Int =
                    getColumnIndexOrThrow(_stmt, "margin_unclearedSeltetiaDeposits")
                val _columnIndexOfMarginUnsettledFunds: Int = getColumnIndexOrThrow(_stmt, "margin_unsettledFunds")
                // A new list is made for each run, so a list already emitted is never changed by a
                // later run.
                val _result: MutableList<Account> = mutableListOf()
                // step() returns false once the rows run out. When no row matches, the loop body
                // never runs and the flow emits an empty list rather than failing.
                while (_stmt.step()) {
                    val _item_1: Account
                    val _tmpAccountNumber: String
                    _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
                    val _tmpAccountNumberRhs: String
                    _tmpAccountNumberRhs = _stmt.getText(_columnIndexOfAccountNumberRhs)
                    val _tmpActiveSubscriptionId: UUID?
                    val _tmp_1: String?
                    if (_stmt.isNull(_columnIndexOfActiveSubscriptionId)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getText(_columnIndexOfActiveSubscriptionId)
                    }
                    // A NULL column reaches the converter as null, and the result is kept
                    // nullable, so activeSubscriptionId may be null without failing the row.
                    _tmpActiveSubscriptionId = __commonRoomConverters.value.stringToUuid(_tmp_1)
                    val _tmpBrokerageAccountType: BrokerageAccountType
                    val _tmp_2: String?
                    if (_stmt.isNull(_columnIndexOfBrokerageAccountType)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getText(_columnIndexOfBrokerageAccountType)
                    }
                    val _tmp_3: BrokerageAccountType? = BrokerageAccountType.fromServerValue(_tmp_2)
                    // A NULL column, or any text for which fromServerValue returns null, throws
                    // here. The exception ends this run and reaches the flow's collector, so one
                    // bad row fails the whole list instead of being skipped.
                    if (_tmp_3 == null) {
                        throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.api.BrokerageAccountType', but it was NULL.")
                    } else {
                        _tmpBrokerageAccountType = _tmp_3
                    }
                    val _tmpCarValidUntil: Instant?
                    val _tmp_4: String?
                    if (_stmt.isNull(_columnIndexOfCarValidUntil)) {
                        _tmp_4 = null
                    } else {
                        _tmp_4 = _stmt.getText(_columnIndexOfCarValidUntil)
                    }
                    // carValidUntil is nullable, so a null from the converter is stored as is,
                    // unlike createdAt below.
                    _tmpCarValidUntil = __commonRoomConverters.value.stringToInstant(_tmp_4)
                    val _tmpCashManagementEnabled: Boolean
                    val _tmp_5: Int
                    // Flags are stored as integers: 0 reads as false and any other value, such as
                    // 1 or 2, reads as true. SQLite returns 0 for a NULL here, so a NULL in a
                    // non-nullable flag reads as false instead of throwing. The Long is narrowed
                    // to Int first, so only its low 32 bits count: 4294967296 becomes 0 and reads
                    // as false.
                    _tmp_5 = _stmt.getLong(_columnIndexOfCashManagementEnabled).toInt()
                    _tmpCashManagementEnabled = _tmp_5 != 0
                    val _tmpCreatedAt: Instant
                    val _tmp_6: String?
                    if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _stmt.getText(_columnIndexOfCreatedAt)
                    }
                    val _tmp_7: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_6)
                    // createdAt must hold a value the converter turns into an Instant; a NULL
                    // column throws and ends this run.
                    if (_tmp_7 == null) {
                        throw IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpCreatedAt = _tmp_7
                    }
                    val _tmpDeactivated: Boolean
                    val _tmp_8: Int
                    _tmp_8 = _stmt.getLong(_columnIndexOfDeactivated).toInt()
                    _tmpDeactivated = _tmp_8 != 0
                    val _tmpDepositHalted: Boolean
                    val _tmp_9: Int
                    _tmp_9 = _stmt.getLong(_columnIndexOfDepositHalted).toInt()
                    _tmpDepositHalted = _tmp_9 != 0
                    val _tmpDisableAdt: Boolean?
                    val _tmp_10: Int?
                    if (_stmt.isNull(_columnIndexOfDisableAdt)) {
                        _tmp_10 = null
                    } else {
                        _tmp_10 = _stmt.getLong(_columnIndexOfDisableAdt).toInt()
                    }
                    // Nullable flags keep NULL apart from false: NULL gives null, 0 gives false
                    // and any other value gives true.
                    _tmpDisableAdt = _tmp_10?.let { it != 0 }
                    val _tmpHasTradedAdt: Boolean?
                    val _tmp_11: Int?
                    if (_stmt.isNull(_columnIndexOfHasTradedAdt)) {
                        _tmp_11 = null
                    } else {
                        _tmp_11 = _stmt.getLong(_columnIndexOfHasTradedAdt).toInt()
                    }
                    _tmpHasTradedAdt = _tmp_11?.let { it != 0 }
                    val _tmpEligibleForCashManagement: Boolean?
                    val _tmp_12: Int?
                    if (_stmt.isNull(_columnIndexOfEligibleForCashManagement)) {
                        _tmp_12 = null
                    } else {
                        _tmp_12 = _stmt.getLong(_columnIndexOfEligibleForCashManagement).toInt()
                    }
                    _tmpEligibleForCashManagement = _tmp_12?.let { it != 0 }
                    val _tmpDripEnabled: Boolean
                    val _tmp_13: Int
                    _tmp_13 = _stmt.getLong(_columnIndexOfDripEnabled).toInt()
                    _tmpDripEnabled = _tmp_13 != 0
                    val _tmpIsPinnacleAccount: Boolean
                    val _tmp_14: Int
                    _tmp_14 = _stmt.getLong(_columnIndexOfIsPinnacleAccount).toInt()
                    _tmpIsPinnacleAccount = _tmp_14 != 0
                    val _tmpMaxAchEarlyAccessAmount: BigDecimal
                    val _tmp_15: String?
                    if (_stmt.isNull(_columnIndexOfMaxAchEarlyAccessAmount)) {
                        _tmp_15 = null
                    } else {
                        _tmp_15 = _stmt.getText(_columnIndexOfMaxAchEarlyAccessAmount)
                    }
                    val _tmp_16: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_15)
                    // Amounts are stored as text and turned into BigDecimal by the shared
                    // converter. A null result throws, so maxAchEarlyAccessAmount must hold a
                    // value in every row.
                    if (_tmp_16 == null) {
                        throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpMaxAchEarlyAccessAmount = _tmp_16
                    }
                    val _tmpOnlyPositionClosingTrades: Boolean
                    val _tmp_17: Int
                    _tmp_17 = _stmt.getLong(_columnIndexOfOnlyPositionClosingTrades).toInt()
                    _tmpOnlyPositionClosingTrades = _tmp_17 != 0
                    // optionLevel is read as raw text with no converter, so it stays a plain
                    // nullable String.
                    val _tmpOptionLevel: String?
                    if (_stmt.isNull(_columnIndexOfOptionLevel)) {
                        _tmpOptionLevel = null
                    } else {
                        _tmpOptionLevel = _stmt.getText(_columnIndexOfOptionLevel)
                    }
                    val _tmpReceivedAchDebitLocked: Boolean
                    val _tmp_18: Int
                    _tmp_18 = _stmt.getLong(_columnIndexOfReceivedAchDebitLocked).toInt()
                    _tmpReceivedAchDebitLocked = _tmp_18 != 0
                    val _tmpType: AccountType
                    val _tmp_19: String?
                    if (_stmt.isNull(_columnIndexOfType)) {
                        _tmp_19 = null
                    } else {
                        _tmp_19 = _stmt.getText(_columnIndexOfType)
                    }
                    val _tmp_20: AccountType? = AccountType.fromServerValue(_tmp_19)
                    // type follows the same rule as brokerageAccountType: a null from
                    // AccountType.fromServerValue fails the run.
                    if (_tmp_20 == null) {
                        throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.api.AccountType', but it was NULL.")
                    } else {
                        _tmpType = _tmp_20
                    }
                    val _tmpWithdrawalHalted: Boolean
                    val _tmp_21: Int
                    _tmp_21 = _stmt.getLong(_columnIndexOfWithdrawalHalted).toInt()
                    _tmpWithdrawalHalted = _tmp_21 != 0
                    val _tmpManagementType: ManagementType
                    val _tmp_22: String?
                    if (_stmt.isNull(_columnIndexOfManagementType)) {
                        _tmp_22 = null
                    } else {
                        _tmp_22 = _stmt.getText(_columnIndexOfManagementType)
                    }
                    val _tmp_23: ManagementType? = ManagementType.fromServerValue(_tmp_22)
                    // managementType is likewise required, and a null from
                    // ManagementType.fromServerValue fails the run.
                    if (_tmp_23 == null) {
                        throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.api.ManagementType', but it was NULL.")
                    } else {
                        _tmpManagementType = _tmp_23
                    }
                    val _tmpHasFuturesAccount: Boolean
                    val _tmp_24: Int
                    _tmp_24 = _stmt.getLong(_columnIndexOfHasFuturesAccount).toInt()
                    _tmpHasFuturesAccount = _tmp_24 != 0
                    val _tmpCashAvailableForWithdrawal: BigDecimal
                    val _tmp_25: String?
                    if (_stmt.isNull(_columnIndexOfCashAvailableForWithdrawal)) {
                        _tmp_25 = null
                    } else {
                        _tmp_25 = _stmt.getText(_columnIndexOfCashAvailableForWithdrawal)
                    }
                    val _tmp_26: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_25)
                    // cashAvailableForWithdrawal sits outside the cash group and is required in
                    // every row, even when all cash_ columns are NULL.
                    if (_tmp_26 == null) {
                        throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpCashAvailableForWithdrawal = _tmp_26
                    }
                    val _tmpNickname: String?
                    if (_stmt.isNull(_columnIndexOfNickname)) {
                        _tmpNickname = null
                    } else {
                        _tmpNickname = _stmt.getText(_columnIndexOfNickname)
                    }
                    val _tmpIsDefault: Boolean
                    val _tmp_27: Int
                    _tmp_27 = _stmt.getLong(_columnIndexOfIsDefault).toInt()
                    _tmpIsDefault = _tmp_27 != 0
                    val _tmpIsOriginal: Boolean
                    val _tmp_28: Int
                    _tmp_28 = _stmt.getLong(_columnIndexOfIsOriginal).toInt()
                    _tmpIsOriginal = _tmp_28 != 0
                    val _tmpRefId: String?
                    if (_stmt.isNull(_columnIndexOfRefId)) {
                        _tmpRefId = null
                    } else {
                        _tmpRefId = _stmt.getText(_columnIndexOfRefId)
                    }
                    val _tmpEligibleForDrip: Boolean
                    val _tmp_29: Int
                    _tmp_29 = _stmt.getLong(_columnIndexOfEligibleForDrip).toInt()
                    _tmpEligibleForDrip = _tmp_29 != 0
                    val _tmpAgenticAllowed: Boolean
                    val _tmp_30: Int
                    _tmp_30 = _stmt.getLong(_columnIndexOfAgenticAllowed).toInt()
                    _tmpAgenticAllowed = _tmp_30 != 0
                    val _tmpAgenticAudience: AgenticAudience?
                    val _tmp_31: String?
                    if (_stmt.isNull(_columnIndexOfAgenticAudience)) {
                        _tmp_31 = null
                    } else {
                        _tmp_31 = _stmt.getText(_columnIndexOfAgenticAudience)
                    }
                    // Unlike the three enums above, a null from AgenticAudience.fromServerValue is
                    // kept, because agenticAudience is nullable.
                    _tmpAgenticAudience = AgenticAudience.fromServerValue(_tmp_31)
                    val _tmpCashAvailableTradingOnly: Boolean
                    val _tmp_32: Int
                    _tmp_32 = _stmt.getLong(_columnIndexOfCashAvailableTradingOnly).toInt()
                    _tmpCashAvailableTradingOnly = _tmp_32 != 0
                    val _tmpIsLimitedMargin: Boolean
                    val _tmp_33: Int
                    _tmp_33 = _stmt.getLong(_columnIndexOfIsLimitedMargin).toInt()
                    _tmpIsLimitedMargin = _tmp_33 != 0
                    val _tmpGroupId: String?
                    if (_stmt.isNull(_columnIndexOfGroupId)) {
                        _tmpGroupId = null
                    } else {
                        _tmpGroupId = _stmt.getText(_columnIndexOfGroupId)
                    }
                    val _tmpPermanentlyDeactivated: Boolean
                    val _tmp_34: Int
                    _tmp_34 = _stmt.getLong(_columnIndexOfPermanentlyDeactivated).toInt()
                    _tmpPermanentlyDeactivated = _tmp_34 != 0
                    // The embedded cash balances are absent only when every one of their columns is NULL.
                    val _tmpCash: AccountCashBalances?
                    if (
                        _stmt.isNull(_columnIndexOfCashBuyingPower) &&
                        _stmt.isNull(_columnIndexOfCashBuyingPowerForCrypto) &&
                        _stmt.isNull(_columnIndexOfCashHeldForDividends) &&
                        _stmt.isNull(_columnIndexOfCashHeldForOrders) &&
                        _stmt.isNull(_columnIndexOfCashHeldForOptionsCollateral) &&
                        _stmt.isNull(_columnIndexOfCashEligibleDepositAsInstant) &&
                        _stmt.isNull(_columnIndexOfCashInstantAllocated) &&
                        _stmt.isNull(_columnIndexOfCashInstantUsed) &&
                        _stmt.isNull(_columnIndexOfCashPendingDebitCardDebits) &&
                        _stmt.isNull(_columnIndexOfCashPendingDeposit) &&
                        _stmt.isNull(_columnIndexOfCashUnclearedDeposits) &&
                        _stmt.isNull(_columnIndexOfCashUnclearedSeltetiaDeposits) &&
                        _stmt.isNull(_columnIndexOfCashUnsettledFunds)
                    ) {
                        _tmpCash = null
                    } else {
                        // Once any cash column is non-NULL, every cash field except
                        // eligibleDepositAsInstant must hold a value. A row with only
                        // cash_buyingPower set passes the all-NULL check above and then throws on
                        // cash_buyingPowerForCrypto.
                        val _tmpBuyingPower: BigDecimal
                        val _tmp_35: String?
                        if (_stmt.isNull(_columnIndexOfCashBuyingPower)) {
                            _tmp_35 = null
                        } else {
                            _tmp_35 = _stmt.getText(_columnIndexOfCashBuyingPower)
                        }
                        val _tmp_36: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_35)
                        if (_tmp_36 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpBuyingPower = _tmp_36
                        }
                        val _tmpBuyingPowerForCrypto: BigDecimal
                        val _tmp_37: String?
                        if (_stmt.isNull(_columnIndexOfCashBuyingPowerForCrypto)) {
                            _tmp_37 = null
                        } else {
                            _tmp_37 = _stmt.getText(_columnIndexOfCashBuyingPowerForCrypto)
                        }
                        val _tmp_38: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_37)
                        if (_tmp_38 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpBuyingPowerForCrypto = _tmp_38
                        }
                        val _tmpCashHeldForDividends: BigDecimal
                        val _tmp_39: String?
                        if (_stmt.isNull(_columnIndexOfCashHeldForDividends)) {
                            _tmp_39 = null
                        } else {
                            _tmp_39 = _stmt.getText(_columnIndexOfCashHeldForDividends)
                        }
                        val _tmp_40: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_39)
                        if (_tmp_40 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpCashHeldForDividends = _tmp_40
                        }
                        val _tmpCashHeldForOrders: BigDecimal
                        val _tmp_41: String?
                        if (_stmt.isNull(_columnIndexOfCashHeldForOrders)) {
                            _tmp_41 = null
                        } else {
                            _tmp_41 = _stmt.getText(_columnIndexOfCashHeldForOrders)
                        }
                        val _tmp_42: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_41)
                        if (_tmp_42 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpCashHeldForOrders = _tmp_42
                        }
                        val _tmpCashHeldForOptionsCollateral: BigDecimal
                        val _tmp_43: String?
                        if (_stmt.isNull(_columnIndexOfCashHeldForOptionsCollateral)) {
                            _tmp_43 = null
                        } else {
                            _tmp_43 = _stmt.getText(_columnIndexOfCashHeldForOptionsCollateral)
                        }
                        val _tmp_44: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_43)
                        if (_tmp_44 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpCashHeldForOptionsCollateral = _tmp_44
                        }
                        // eligibleDepositAsInstant is the one nullable cash field, so a NULL here
                        // is kept and does not fail the group.
                        val _tmpCashEligibleDepositAsInstant: BigDecimal?
                        val _tmp_45: String?
                        if (_stmt.isNull(_columnIndexOfCashEligibleDepositAsInstant)) {
                            _tmp_45 = null
                        } else {
                            _tmp_45 = _stmt.getText(_columnIndexOfCashEligibleDepositAsInstant)
                        }
                        _tmpCashEligibleDepositAsInstant = __commonRoomConverters.value.stringToBigDecimal(_tmp_45)
                        val _tmpCashInstantAllocated: BigDecimal
                        val _tmp_46: String?
                        if (_stmt.isNull(_columnIndexOfCashInstantAllocated)) {
                            _tmp_46 = null
                        } else {
                            _tmp_46 = _stmt.getText(_columnIndexOfCashInstantAllocated)
                        }
                        val _tmp_47: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_46)
                        if (_tmp_47 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpCashInstantAllocated = _tmp_47
                        }
                        val _tmpCashInstantUsed: BigDecimal
                        val _tmp_48: String?
                        if (_stmt.isNull(_columnIndexOfCashInstantUsed)) {
                            _tmp_48 = null
                        } else {
                            _tmp_48 = _stmt.getText(_columnIndexOfCashInstantUsed)
                        }
                        val _tmp_49: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_48)
                        if (_tmp_49 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpCashInstantUsed = _tmp_49
                        }
                        val _tmpCashPendingDebitCardDebits: BigDecimal
                        val _tmp_50: String?
                        if (_stmt.isNull(_columnIndexOfCashPendingDebitCardDebits)) {
                            _tmp_50 = null
                        } else {
                            _tmp_50 = _stmt.getText(_columnIndexOfCashPendingDebitCardDebits)
                        }
                        val _tmp_51: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_50)
                        if (_tmp_51 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpCashPendingDebitCardDebits = _tmp_51
                        }
                        val _tmpCashPendingDeposit: BigDecimal
                        val _tmp_52: String?
                        if (_stmt.isNull(_columnIndexOfCashPendingDeposit)) {
                            _tmp_52 = null
                        } else {
                            _tmp_52 = _stmt.getText(_columnIndexOfCashPendingDeposit)
                        }
                        val _tmp_53: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_52)
                        if (_tmp_53 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpCashPendingDeposit = _tmp_53
                        }
                        val _tmpCashUnclearedDeposits: BigDecimal
                        val _tmp_54: String?
                        if (_stmt.isNull(_columnIndexOfCashUnclearedDeposits)) {
                            _tmp_54 = null
                        } else {
                            _tmp_54 = _stmt.getText(_columnIndexOfCashUnclearedDeposits)
                        }
                        val _tmp_55: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_54)
                        if (_tmp_55 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpCashUnclearedDeposits = _tmp_55
                        }
                        val _tmpCashUnclearedSeltetiaDeposits: BigDecimal
                        val _tmp_56: String?
                        if (_stmt.isNull(_columnIndexOfCashUnclearedSeltetiaDeposits)) {
                            _tmp_56 = null
                        } else {
                            _tmp_56 = _stmt.getText(_columnIndexOfCashUnclearedSeltetiaDeposits)
                        }
                        val _tmp_57: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_56)
                        if (_tmp_57 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpCashUnclearedSeltetiaDeposits = _tmp_57
                        }
                        val _tmpCashUnsettledFunds: BigDecimal
                        val _tmp_58: String?
                        if (_stmt.isNull(_columnIndexOfCashUnsettledFunds)) {
                            _tmp_58 = null
                        } else {
                            _tmp_58 = _stmt.getText(_columnIndexOfCashUnsettledFunds)
                        }
                        val _tmp_59: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_58)
                        if (_tmp_59 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpCashUnsettledFunds = _tmp_59
                        }
                        _tmpCash =
                            AccountCashBalances(
                                buyingPower =
                                _tmpBuyingPower,
                                buyingPowerForCrypto =
                                _tmpBuyingPowerForCrypto,
                                cashHeldForDividends =
                                _tmpCashHeldForDividends,
                                cashHeldForOrders =
                                _tmpCashHeldForOrders,
                                cashHeldForOptionsCollateral =
                                _tmpCashHeldForOptionsCollateral,
                                eligibleDepositAsInstant =
                                _tmpCashEligibleDepositAsInstant,
                                instantAllocated =
                                _tmpCashInstantAllocated,
                                instantUsed =
                                _tmpCashInstantUsed,
                                pendingDebitCardDebits =
                                _tmpCashPendingDebitCardDebits,
                                pendingDeposit =
                                _tmpCashPendingDeposit,
                                unclearedDeposits =
                                _tmpCashUnclearedDeposits,
                                unclearedSeltetiaDeposits =
                                _tmpCashUnclearedSeltetiaDeposits,
                                unsettledFunds =
                                _tmpCashUnsettledFunds,
                            )
                    }
                    // Unlike cash and margin, the instant eligibility is always built, with no
                    // all-NULL check. instant_additionalDepositNeeded and instant_state must hold
                    // values in every row, while reason, reinstatementDate and reversal may be
                    // NULL.
                    val _tmpInstant: AccountInstantEligibility
                    val _tmpInstantAdditionalDepositNeeded: BigDecimal
                    val _tmp_60: String?
                    if (_stmt.isNull(_columnIndexOfInstantAdditionalDepositNeeded)) {
                        _tmp_60 = null
                    } else {
                        _tmp_60 = _stmt.getText(_columnIndexOfInstantAdditionalDepositNeeded)
                    }
                    val _tmp_61: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_60)
                    if (_tmp_61 == null) {
                        throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpInstantAdditionalDepositNeeded = _tmp_61
                    }
                    val _tmpInstantReason: AccountInstantEligibility.Reason?
                    val _tmp_62: String?
                    if (_stmt.isNull(_columnIndexOfInstantReason)) {
                        _tmp_62 = null
                    } else {
                        _tmp_62 = _stmt.getText(_columnIndexOfInstantReason)
                    }
                    // Reason is nullable, so a null from its fromServerValue is kept rather than
                    // thrown.
                    _tmpInstantReason = AccountInstantEligibility.Reason.fromServerValue(_tmp_62)
                    val _tmpInstantReinstatementDate: LocalDate?
                    val _tmp_63: String?
                    if (_stmt.isNull(_columnIndexOfInstantReinstatementDate)) {
                        _tmp_63 = null
                    } else {
                        _tmp_63 = _stmt.getText(_columnIndexOfInstantReinstatementDate)
                    }
                    // The reinstatement date goes through the converter's LocalDate parsing, and
                    // NULL gives null.
                    _tmpInstantReinstatementDate = __commonRoomConverters.value.stringToLocalDate(_tmp_63)
                    val _tmpInstantReversal: UUID?
                    val _tmp_64: String?
                    if (_stmt.isNull(_columnIndexOfInstantReversal)) {
                        _tmp_64 = null
                    } else {
                        _tmp_64 = _stmt.getText(_columnIndexOfInstantReversal)
                    }
                    _tmpInstantReversal = __commonRoomConverters.value.stringToUuid(_tmp_64)
                    val _tmpInstantState: AccountInstantEligibility.State
                    val _tmp_65: String?
                    if (_stmt.isNull(_columnIndexOfInstantState)) {
                        _tmp_65 = null
                    } else {
                        _tmp_65 = _stmt.getText(_columnIndexOfInstantState)
                    }
                    val _tmp_66: AccountInstantEligibility.State? = AccountInstantEligibility.State.fromServerValue(_tmp_65)
                    // State is required: a null from State.fromServerValue throws and fails the
                    // whole run, even though the other instant fields are fine.
                    if (_tmp_66 == null) {
                        throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.db.AccountInstantEligibility.State', but it was NULL.")
                    } else {
                        _tmpInstantState = _tmp_66
                    }
                    _tmpInstant =
                        AccountInstantEligibility(
                            additionalDepositNeeded =
                            _tmpInstantAdditionalDepositNeeded,
                            reason =
                            _tmpInstantReason,
                            reinstatementDate =
                            _tmpInstantReinstatementDate,
                            reversal =
                            _tmpInstantReversal,
                            state =
                            _tmpInstantState,
                        )
                    // The embedded margin balances are absent only when every one of their columns is NULL.
                    val _tmpMargin: AccountMarginBalances?
                    if (
                        _stmt.isNull(_columnIndexOfMarginBuyingPowerForCrypto) &&
                        _stmt.isNull(_columnIndexOfMarginCashHeldForDividends) &&
                        _stmt.isNull(_columnIndexOfMarginCashHeldForOrders) &&
                        _stmt.isNull(_columnIndexOfMarginCashHeldForOptionsCollateral) &&
                        _stmt.isNull(_columnIndexOfMarginDayTradeBuyingPower) &&
                        _stmt.isNull(_columnIndexOfMarginDayTradeRatio) &&
                        _stmt.isNull(_columnIndexOfMarginEligibleDepositAsInstant) &&
                        _stmt.isNull(_columnIndexOfMarginGoldEquityRequirement) &&
                        _stmt.isNull(_columnIndexOfMarginInstantAllocated) &&
                        _stmt.isNull(_columnIndexOfMarginInstantUsed) &&
                        _stmt.isNull(_columnIndexOfMarginMarginLimit) &&
                        _stmt.isNull(_columnIndexOfMarginMarkedPatternDayTraderDate) &&
                        _stmt.isNull(_columnIndexOfMarginOutstandingInterest) &&
                        _stmt.isNull(_columnIndexOfMarginOvernightBuyingPower) &&
                        _stmt.isNull(_columnIndexOfMarginOvernightRatio) &&
                        _stmt.isNull(_columnIndexOfMarginPatternDayTraderExpiryDate) &&
                        _stmt.isNull(_columnIndexOfMarginPendingDebitCardDebits) &&
                        _stmt.isNull(_columnIndexOfMarginPendingDeposit) &&
                        _stmt.isNull(_columnIndexOfMarginStartOfDayDtbp) &&
                        _stmt.isNull(_columnIndexOfMarginStartOfDayOvernightBuyingPower) &&
                        _stmt.isNull(_columnIndexOfMarginUnallocatedMarginCash) &&
                        _stmt.isNull(_columnIndexOfMarginUnclearedDeposits) &&
                        _stmt.isNull(_columnIndexOfMarginUnclearedSeltetiaDeposits) &&
                        _stmt.isNull(_columnIndexOfMarginUnsettledFunds)
                    ) {
                        _tmpMargin = null
                    } else {
                        // As with cash, a partly filled margin group throws. Once any margin
                        // column is non-NULL, all of them must hold values except
                        // eligibleDepositAsInstant, marginLimit, markedPatternDayTraderDate and
                        // patternDayTraderExpiryDate, which stay null when NULL.
                        val _tmpBuyingPowerForCrypto_1: BigDecimal
                        val _tmp_67: String?
                        if (_stmt.isNull(_columnIndexOfMarginBuyingPowerForCrypto)) {
                            _tmp_67 = null
                        } else {
                            _tmp_67 = _stmt.getText(_columnIndexOfMarginBuyingPowerForCrypto)
                        }
                        val _tmp_68: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_67)
                        if (_tmp_68 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpBuyingPowerForCrypto_1 = _tmp_68
                        }
                        val _tmpCashHeldForDividends_1: BigDecimal
                        val _tmp_69: String?
                        if (_stmt.isNull(_columnIndexOfMarginCashHeldForDividends)) {
                            _tmp_69 = null
                        } else {
                            _tmp_69 = _stmt.getText(_columnIndexOfMarginCashHeldForDividends)
                        }
                        val _tmp_70: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_69)
                        if (_tmp_70 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpCashHeldForDividends_1 = _tmp_70
                        }
                        val _tmpCashHeldForOrders_1: BigDecimal
                        val _tmp_71: String?
                        if (_stmt.isNull(_columnIndexOfMarginCashHeldForOrders)) {
                            _tmp_71 = null
                        } else {
                            _tmp_71 = _stmt.getText(_columnIndexOfMarginCashHeldForOrders)
                        }
                        val _tmp_72: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_71)
                        if (_tmp_72 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpCashHeldForOrders_1 = _tmp_72
                        }
                        val _tmpCashHeldForOptionsCollateral_1: BigDecimal
                        val _tmp_73: String?
                        if (_stmt.isNull(_columnIndexOfMarginCashHeldForOptionsCollateral)) {
                            _tmp_73 = null
                        } else {
                            _tmp_73 = _stmt.getText(_columnIndexOfMarginCashHeldForOptionsCollateral)
                        }
                        val _tmp_74: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_73)
                        if (_tmp_74 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpCashHeldForOptionsCollateral_1 = _tmp_74
                        }
                        val _tmpMarginDayTradeBuyingPower: BigDecimal
                        val _tmp_75: String?
                        if (_stmt.isNull(_columnIndexOfMarginDayTradeBuyingPower)) {
                            _tmp_75 = null
                        } else {
                            _tmp_75 = _stmt.getText(_columnIndexOfMarginDayTradeBuyingPower)
                        }
                        val _tmp_76: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_75)
                        if (_tmp_76 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpMarginDayTradeBuyingPower = _tmp_76
                        }
                        val _tmpMarginDayTradeRatio: BigDecimal
                        val _tmp_77: String?
                        if (_stmt.isNull(_columnIndexOfMarginDayTradeRatio)) {
                            _tmp_77 = null
                        } else {
                            _tmp_77 = _stmt.getText(_columnIndexOfMarginDayTradeRatio)
                        }
                        val _tmp_78: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_77)
                        if (_tmp_78 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpMarginDayTradeRatio = _tmp_78
                        }
                        // This one stays nullable, so a NULL here does not fail the margin group.
                        val _tmpMarginEligibleDepositAsInstant: BigDecimal?
                        val _tmp_79: String?
                        if (_stmt.isNull(_columnIndexOfMarginEligibleDepositAsInstant)) {
                            _tmp_79 = null
                        } else {
                            _tmp_79 = _stmt.getText(_columnIndexOfMarginEligibleDepositAsInstant)
                        }
                        _tmpMarginEligibleDepositAsInstant = __commonRoomConverters.value.stringToBigDecimal(_tmp_79)
                        val _tmpMarginGoldEquityRequirement: BigDecimal
                        val _tmp_80: String?
                        if (_stmt.isNull(_columnIndexOfMarginGoldEquityRequirement)) {
                            _tmp_80 = null
                        } else {
                            _tmp_80 = _stmt.getText(_columnIndexOfMarginGoldEquityRequirement)
                        }
                        val _tmp_81: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_80)
                        if (_tmp_81 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpMarginGoldEquityRequirement = _tmp_81
                        }
                        val _tmpMarginInstantAllocated: BigDecimal
                        val _tmp_82: String?
                        if (_stmt.isNull(_columnIndexOfMarginInstantAllocated)) {
                            _tmp_82 = null
                        } else {
                            _tmp_82 = _stmt.getText(_columnIndexOfMarginInstantAllocated)
                        }
                        val _tmp_83: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_82)
                        if (_tmp_83 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpMarginInstantAllocated = _tmp_83
                        }
                        val _tmpMarginInstantUsed: BigDecimal
                        val _tmp_84: String?
                        if (_stmt.isNull(_columnIndexOfMarginInstantUsed)) {
                            _tmp_84 = null
                        } else {
                            _tmp_84 = _stmt.getText(_columnIndexOfMarginInstantUsed)
                        }
                        val _tmp_85: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_84)
                        if (_tmp_85 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpMarginInstantUsed = _tmp_85
                        }
                        // marginLimit may be NULL even when the rest of the margin group is
                        // present.
                        val _tmpMarginMarginLimit: BigDecimal?
                        val _tmp_86: String?
                        if (_stmt.isNull(_columnIndexOfMarginMarginLimit)) {
                            _tmp_86 = null
                        } else {
                            _tmp_86 = _stmt.getText(_columnIndexOfMarginMarginLimit)
                        }
                        _tmpMarginMarginLimit = __commonRoomConverters.value.stringToBigDecimal(_tmp_86)
                        // Both pattern-day-trader dates are nullable LocalDate values, so NULL
                        // gives null rather than an exception.
                        val _tmpMarginMarkedPatternDayTraderDate: LocalDate?
                        val _tmp_87: String?
                        if (_stmt.isNull(_columnIndexOfMarginMarkedPatternDayTraderDate)) {
                            _tmp_87 = null
                        } else {
                            _tmp_87 = _stmt.getText(_columnIndexOfMarginMarkedPatternDayTraderDate)
                        }
                        _tmpMarginMarkedPatternDayTraderDate = __commonRoomConverters.value.stringToLocalDate(_tmp_87)
                        val _tmpMarginOutstandingInterest: BigDecimal
                        val _tmp_88: String?
                        if (_stmt.isNull(_columnIndexOfMarginOutstandingInterest)) {
                            _tmp_88 = null
                        } else {
                            _tmp_88 = _stmt.getText(_columnIndexOfMarginOutstandingInterest)
                        }
                        val _tmp_89: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_88)
                        if (_tmp_89 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpMarginOutstandingInterest = _tmp_89
                        }
                        val _tmpMarginOvernightBuyingPower: BigDecimal
                        val _tmp_90: String?
                        if (_stmt.isNull(_columnIndexOfMarginOvernightBuyingPower)) {
                            _tmp_90 = null
                        } else {
                            _tmp_90 = _stmt.getText(_columnIndexOfMarginOvernightBuyingPower)
                        }
                        val _tmp_91: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_90)
                        if (_tmp_91 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpMarginOvernightBuyingPower = _tmp_91
                        }
                        val _tmpMarginOvernightRatio: BigDecimal
                        val _tmp_92: String?
                        if (_stmt.isNull(_columnIndexOfMarginOvernightRatio)) {
                            _tmp_92 = null
                        } else {
                            _tmp_92 = _stmt.getText(_columnIndexOfMarginOvernightRatio)
                        }
                        val _tmp_93: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_92)
                        if (_tmp_93 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpMarginOvernightRatio = _tmp_93
                        }
                        val _tmpMarginPatternDayTraderExpiryDate: LocalDate?
                        val _tmp_94: String?
                        if (_stmt.isNull(_columnIndexOfMarginPatternDayTraderExpiryDate)) {
                            _tmp_94 = null
                        } else {
                            _tmp_94 = _stmt.getText(_columnIndexOfMarginPatternDayTraderExpiryDate)
                        }
                        _tmpMarginPatternDayTraderExpiryDate = __commonRoomConverters.value.stringToLocalDate(_tmp_94)
                        val _tmpMarginPendingDebitCardDebits: BigDecimal
                        val _tmp_95: String?
                        if (_stmt.isNull(_columnIndexOfMarginPendingDebitCardDebits)) {
                            _tmp_95 = null
                        } else {
                            _tmp_95 = _stmt.getText(_columnIndexOfMarginPendingDebitCardDebits)
                        }
                        val _tmp_96: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_95)
                        if (_tmp_96 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpMarginPendingDebitCardDebits = _tmp_96
                        }
                        val _tmpMarginPendingDeposit: BigDecimal
                        val _tmp_97: String?
                        if (_stmt.isNull(_columnIndexOfMarginPendingDeposit)) {
                            _tmp_97 = null
                        } else {
                            _tmp_97 = _stmt.getText(_columnIndexOfMarginPendingDeposit)
                        }
                        val _tmp_98: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_97)
                        if (_tmp_98 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpMarginPendingDeposit = _tmp_98
                        }
                        val _tmpMarginStartOfDayDtbp: BigDecimal
                        val _tmp_99: String?
                        if (_stmt.isNull(_columnIndexOfMarginStartOfDayDtbp)) {
                            _tmp_99 = null
                        } else {
                            _tmp_99 = _stmt.getText(_columnIndexOfMarginStartOfDayDtbp)
                        }
                        val _tmp_100: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_99)
                        if (_tmp_100 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpMarginStartOfDayDtbp = _tmp_100
                        }
                        val _tmpMarginStartOfDayOvernightBuyingPower: BigDecimal
                        val _tmp_101: String?
                        if (_stmt.isNull(_columnIndexOfMarginStartOfDayOvernightBuyingPower)) {
                            _tmp_101 = null
                        } else {
                            _tmp_101 = _stmt.getText(_columnIndexOfMarginStartOfDayOvernightBuyingPower)
                        }
                        val _tmp_102: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_101)
                        if (_tmp_102 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpMarginStartOfDayOvernightBuyingPower = _tmp_102
                        }
                        val _tmpMarginUnallocatedMarginCash: BigDecimal
                        val _tmp_103: String?
                        if (_stmt.isNull(_columnIndexOfMarginUnallocatedMarginCash)) {
                            _tmp_103 = null
                        } else {
                            _tmp_103 = _stmt.getText(_columnIndexOfMarginUnallocatedMarginCash)
                        }
                        val _tmp_104: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_103)
                        if (_tmp_104 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpMarginUnallocatedMarginCash = _tmp_104
                        }
                        val _tmpMarginUnclearedDeposits: BigDecimal
                        val _tmp_105: String?
                        if (_stmt.isNull(_columnIndexOfMarginUnclearedDeposits)) {
                            _tmp_105 = null
                        } else {
                            _tmp_105 = _stmt.getText(_columnIndexOfMarginUnclearedDeposits)
                        }
                        val _tmp_106: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_105)
                        if (_tmp_106 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpMarginUnclearedDeposits = _tmp_106
                        }
                        val _tmpMarginUnclearedSeltetiaDeposits: BigDecimal
                        val _tmp_107: String?
                        if (_stmt.isNull(_columnIndexOfMarginUnclearedSeltetiaDeposits)) {
                            _tmp_107 = null
                        } else {
                            _tmp_107 = _stmt.getText(_columnIndexOfMarginUnclearedSeltetiaDeposits)
                        }
                        val _tmp_108: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_107)
                        if (_tmp_108 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpMarginUnclearedSeltetiaDeposits = _tmp_108
                        }
                        val _tmpMarginUnsettledFunds: BigDecimal
                        val _tmp_109: String?
                        if (_stmt.isNull(_columnIndexOfMarginUnsettledFunds)) {
                            _tmp_109 = null
                        } else {
                            _tmp_109 = _stmt.getText(_columnIndexOfMarginUnsettledFunds)
                        }
                        val _tmp_110: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_109)
                        if (_tmp_110 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpMarginUnsettledFunds = _tmp_110
                        }
                        _tmpMargin =
                            AccountMarginBalances(
                                buyingPowerForCrypto =
                                _tmpBuyingPowerForCrypto_1,
                                cashHeldForDividends =
                                _tmpCashHeldForDividends_1,
                                cashHeldForOrders =
                                _tmpCashHeldForOrders_1,
                                cashHeldForOptionsCollateral =
                                _tmpCashHeldForOptionsCollateral_1,
                                dayTradeBuyingPower =
                                _tmpMarginDayTradeBuyingPower,
                                dayTradeRatio =
                                _tmpMarginDayTradeRatio,
                                eligibleDepositAsInstant =
                                _tmpMarginEligibleDepositAsInstant,
                                goldEquityRequirement =
                                _tmpMarginGoldEquityRequirement,
                                instantAllocated =
                                _tmpMarginInstantAllocated,
                                instantUsed =
                                _tmpMarginInstantUsed,
                                marginLimit =
                                _tmpMarginMarginLimit,
                                markedPatternDayTraderDate =
                                _tmpMarginMarkedPatternDayTraderDate,
                                outstandingInterest =
                                _tmpMarginOutstandingInterest,
                                overnightBuyingPower =
                                _tmpMarginOvernightBuyingPower,
                                overnightRatio =
                                _tmpMarginOvernightRatio,
                                patternDayTraderExpiryDate =
                                _tmpMarginPatternDayTraderExpiryDate,
                                pendingDebitCardDebits =
                                _tmpMarginPendingDebitCardDebits,
                                pendingDeposit =
                                _tmpMarginPendingDeposit,
                                startOfDayDtbp =
                                _tmpMarginStartOfDayDtbp,
                                startOfDayOvernightBuyingPower =
                                _tmpMarginStartOfDayOvernightBuyingPower,
                                unallocatedMarginCash =
                                _tmpMarginUnallocatedMarginCash,
                                unclearedDeposits =
                                _tmpMarginUnclearedDeposits,
                                unclearedSeltetiaDeposits =
                                _tmpMarginUnclearedSeltetiaDeposits,
                                unsettledFunds =
                                _tmpMarginUnsettledFunds,
                            )
                    }
                    // The nested groups go in as built: cash and margin may be null, while instant
                    // is always present.
                    _item_1 =
                        Account(
                            accountNumber =
                            _tmpAccountNumber,
                            accountNumberRhs =
                            _tmpAccountNumberRhs,
                            activeSubscriptionId =
                            _tmpActiveSubscriptionId,
                            brokerageAccountType =
                            _tmpBrokerageAccountType,
                            carValidUntil =
                            _tmpCarValidUntil,
                            cashBalances =
                            _tmpCash,
                            cashManagementEnabled =
                            _tmpCashManagementEnabled,
                            createdAt =
                            _tmpCreatedAt,
                            deactivated =
                            _tmpDeactivated,
                            depositHalted =
                            _tmpDepositHalted,
                            disableAdt =
                            _tmpDisableAdt,
                            hasTradedAdt =
                            _tmpHasTradedAdt,
                            eligibleForCashManagement =
                            _tmpEligibleForCashManagement,
                            dripEnabled =
                            _tmpDripEnabled,
                            instantEligibility =
                            _tmpInstant,
                            isPinnacleAccount =
                            _tmpIsPinnacleAccount,
                            marginBalances =
                            _tmpMargin,
                            maxAchEarlyAccessAmount =
                            _tmpMaxAchEarlyAccessAmount,
                            onlyPositionClosingTrades =
                            _tmpOnlyPositionClosingTrades,
                            optionLevel =
                            _tmpOptionLevel,
                            receivedAchDebitLocked =
                            _tmpReceivedAchDebitLocked,
                            type =
                            _tmpType,
                            withdrawalHalted =
                            _tmpWithdrawalHalted,
                            managementType =
                            _tmpManagementType,
                            hasFuturesAccount =
                            _tmpHasFuturesAccount,
                            cashAvailableForWithdrawal =
                            _tmpCashAvailableForWithdrawal,
                            nickname =
                            _tmpNickname,
                            isDefault =
                            _tmpIsDefault,
                            isOriginal =
                            _tmpIsOriginal,
                            refId =
                            _tmpRefId,
                            eligibleForDrip =
                            _tmpEligibleForDrip,
                            agenticAllowed =
                            _tmpAgenticAllowed,
                            agenticAudience =
                            _tmpAgenticAudience,
                            cashAvailableTradingOnly =
                            _tmpCashAvailableTradingOnly,
                            isLimitedMargin =
                            _tmpIsLimitedMargin,
                            groupId =
                            _tmpGroupId,
                            permanentlyDeactivated =
                            _tmpPermanentlyDeactivated,
                        )
                    // Rows are appended in the order SQLite returns them; the query has no ORDER
                    // BY, so that order is not fixed.
                    _result.add(_item_1)
                }
                // The block's last expression is the list, which becomes this run's emission.
                _result
            } finally {
                // Closing in finally releases the statement even when a converter or a missing
                // column throws partway through the rows.
                _stmt.close()
            }
        }
    }

    /**
     * Sets receivedAchDebitLocked for the account with this accountNumber. It runs as a blocking
     * call, so the calling thread waits for it to finish. Its commit counts as a write to Account
     * and re-runs any collected getAccountsByTypes flow.
     */
    override fun updatedReceivedAchSettings(
        accountNumber: String,
        receivedAchDebitLocked: Boolean,
    ) {
        // The leading and trailing spaces and newlines are ignored by SQLite.
        val _sql: String =
            " \n        UPDATE Account\n        SET receivedAchDebitLocked = ?\n        WHERE accountNumber = ?\n        "
        // The arguments mark this as a write (not read-only) run inside a transaction, so the
        // update is committed as one unit or not at all.
        performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // Written as 1 or 0, which the read side turns back into true or false, since any
                // non-zero value there is true.
                val _tmp: Int = if (receivedAchDebitLocked) 1 else 0
                _stmt.bindLong(_argIndex, _tmp.toLong())
                // Index 2 matches the second "?", the one in WHERE. Swapping the two binds would
                // compare accountNumber against the flag.
                _argIndex = 2
                _stmt.bindText(_argIndex, accountNumber)
                // A single step runs the UPDATE. If no row has this accountNumber, nothing changes
                // and no error is raised.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  companion object {
    /**
     * Every converter this class fetches through getTypeConverter must be listed here, so the
     * database can check it has an instance of it registered.
     */
    fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
