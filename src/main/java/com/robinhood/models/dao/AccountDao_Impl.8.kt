package com.robinhood.models.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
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
import kotlin.Lazy
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Unchecked-cast and deprecation warnings are silenced for the whole class.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION"])
public class AccountDao_Impl(
  __db: RoomDatabase,
) : AccountDao {
  /**
   * This is the database every query here prepares statements on. It is also the source of the
   * type converter instance.
   */
  private val __db: RoomDatabase

  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  init {
    this.__db = __db
    // The converter is looked up on first use, not at construction. A database built without
    // CommonRoomConverters still creates this DAO. The requireNotNull failure
    // (IllegalArgumentException with the message below) only surfaces when the first row needing a
    // conversion is read. kotlin.lazy's default synchronized mode means concurrent first reads
    // perform the lookup once.
    this.__commonRoomConverters = lazy {
      requireNotNull(__db.getTypeConverter<CommonRoomConverters>()) {
                "A required type converter (CommonRoomConverters) is missing. Add a @Provides method that provides an instance of it, add the class to a @TypeConverters annotation, or annotate the class with @ProvidedTypeConverter."
            }
    }
  }

  public companion object {
    /**
     * Lists the converter classes this DAO depends on. The database must be able to supply an
     * instance of each, or the lazy lookup above fails on first use.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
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

}
