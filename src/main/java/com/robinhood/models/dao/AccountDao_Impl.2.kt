package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.AccountType
import com.robinhood.models.api.AgenticAudience
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.api.ManagementType
import com.robinhood.models.db.Account
import com.robinhood.models.db.AccountCashBalances
import com.robinhood.models.db.AccountInstantEligibility
import com.robinhood.models.db.AccountMarginBalances
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlin.reflect.KClass

/**
 * Writes Account rows, including the embedded cash, instant-eligibility and margin objects, as one
 * flat row with prefixed columns.
 */
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
public class AccountDao_Impl(
  __db: RoomDatabase,
) : AccountDao {
  private val __db: RoomDatabase = __db

  /**
   * The converter is looked up on the first bind, not at construction. If the database was built
   * without CommonRoomConverters, checkNotNull throws IllegalStateException at that first insert.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy { checkNotNull(__db.getTypeConverter(CommonRoomConverters::class)) }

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

  public companion object {
    /**
     * This lists the converter classes the database must register for this DAO. It has to match
     * the lookup done in __commonRoomConverters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
