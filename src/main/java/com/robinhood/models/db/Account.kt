/*
 * Account is an immutable record of one brokerage account, and it derives views from its stored
 * fields: typed account numbers, the balances that fit its type, and status flags. The Balances
 * interface lists the cash figures and buying-power calculations that both cash and margin balance
 * objects must supply. The balances property picks between the two balance fields by account type.
 * The companion builds the account's URL path, for both the url property and outside callers.
 */
package com.robinhood.models.db

import com.robinhood.models.api.AccountType
import com.robinhood.models.api.AgenticAudience
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.api.ManagementType
import com.robinhood.models.util.AccountNumberLegacy
import com.robinhood.models.util.AccountNumberRhc
import com.robinhood.models.util.AccountNumberRhs
import com.robinhood.models.util.AccountNumberRhsOrRhc
import com.robinhood.models.util.isValidRhsAccountNumber

import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.UUID

/**
 * agenticAudience and groupId default to null, so callers may omit them. Every other field must be
 * passed.
 */
data class Account(
    val accountNumber: String,
    val accountNumberRhs: String,
    val activeSubscriptionId: UUID?,
    val brokerageAccountType: BrokerageAccountType,
    val carValidUntil: Instant?,
    val cashBalances: AccountCashBalances?,
    val cashManagementEnabled: Boolean,
    val createdAt: Instant,
    val deactivated: Boolean,
    val depositHalted: Boolean,
    val disableAdt: Boolean?,
    val hasTradedAdt: Boolean?,
    val eligibleForCashManagement: Boolean?,
    val dripEnabled: Boolean,
    val instantEligibility: AccountInstantEligibility,
    val isPinnacleAccount: Boolean,
    val marginBalances: AccountMarginBalances?,
    val maxAchEarlyAccessAmount: BigDecimal,
    val onlyPositionClosingTrades: Boolean,
    val optionLevel: String?,
    val receivedAchDebitLocked: Boolean,
    val type: AccountType,
    val withdrawalHalted: Boolean,
    val managementType: ManagementType,
    val hasFuturesAccount: Boolean,
    val cashAvailableForWithdrawal: BigDecimal,
    val nickname: String?,
    val isDefault: Boolean,
    val isOriginal: Boolean,
    val refId: String?,
    @Deprecated("Do not use.")
    val eligibleForDrip: Boolean,
    val agenticAllowed: Boolean,
    val agenticAudience: AgenticAudience? = null,
    val cashAvailableTradingOnly: Boolean,
    val isLimitedMargin: Boolean,
    val groupId: String? = null,
    /** Indicates whether the account is permanently closed and should never be reopened. */
    val permanentlyDeactivated: Boolean,
) {

    /**
     * until with DAYS counts only whole days, and dividing by 7.0 keeps the fraction. For example,
     * 10 days and 23 hours counts as 10 days, which gives about 1.43 weeks.
     */
    val accountAgeInWeeks: Double
        get() = createdAt.until(Instant.now(), ChronoUnit.DAYS) / 7.0
    val accountNumberRhsTyped: AccountNumberRhs
        get() = AccountNumberRhs(accountNumberRhs)
    val accountNumberLegacyTyped: AccountNumberLegacy
        get() = AccountNumberLegacy(accountNumber)

    /**
     * The RHS account number when it is a valid one, otherwise the legacy account number as an RHC number.
     */
    val accountNumberRhsOrRhc: AccountNumberRhsOrRhc
        get() = if (accountNumberRhs.isValidRhsAccountNumber()) {
            AccountNumberRhs(accountNumberRhs)
        } else {
            // The fallback uses the legacy accountNumber, not accountNumberRhs, whenever
            // accountNumberRhs fails the RHS validity check.
            AccountNumberRhc(accountNumber)
        }

    /**
     * The when is exhaustive over CASH and MARGIN. requireNotNull throws IllegalArgumentException
     * if the balances object for the account's type is null, even when the other one is present.
     */
    val balances: Balances
        get() = when (type) {
            AccountType.CASH -> requireNotNull(cashBalances)
            AccountType.MARGIN -> requireNotNull(marginBalances)
        }

    val isMargin: Boolean
        get() = type == AccountType.MARGIN
    /**
     * The && short-circuit means marginBalances is dereferenced only for margin accounts. A margin
     * account with null marginBalances throws NullPointerException here.
     */
    val isInstant: Boolean
        get() = isMargin && marginBalances!!.isInstant
    /**
     * Any non-null subscription id counts as Gold, with no check of what the subscription is.
     */
    val isGold: Boolean
        get() = activeSubscriptionId != null
    val isManaged: Boolean
        get() = managementType == ManagementType.MANAGED
    /**
     * The path comes from the legacy accountNumber. For example, "123" gives "/accounts/123/".
     */
    val url: String
        get() = getUrl(accountNumber)
    val hasAccessToMultileg: Boolean
        get() = OptionLevel.canTradeMultileg(optionLevel)
    /**
     * A null, empty or whitespace-only nickname all count as having no nickname.
     */
    val hasNickname: Boolean
        get() = !nickname.isNullOrBlank()

    interface Balances {
        @Deprecated("Do not use.")
        val cashHeldForOrders: BigDecimal
        val cashHeldForDividends: BigDecimal
        val cashHeldForOptionsCollateral: BigDecimal
        val unsettledFunds: BigDecimal
        val unclearedDeposits: BigDecimal
        val pendingDebitCardDebits: BigDecimal
        val unclearedSeltetiaDeposits: BigDecimal

        val buyingPowerForGoldWithdrawableCash: BigDecimal
        val marginLimit: BigDecimal?
        val goldEquityRequirement: BigDecimal

        @Deprecated("Do not use.")
        val buyingPowerForAccount: BigDecimal
        fun getOvernightBuyingPowerForInstrument(
            instrumentInitialRatio: BigDecimal,
        ): BigDecimal
        fun getDayTradeBuyingPowerForInstrument(
            instrumentDayTradeRatio: BigDecimal,
        ): BigDecimal
        // This overload reads the instrument's marginInitialRatio and dayTradeRatio and delegates
        // to the two-ratio overload, which each implementation must provide.
        fun getBuyingPowerForInstrument(
            instrument: Instrument,
        ): BigDecimal = getBuyingPowerForInstrument(instrument.marginInitialRatio, instrument.dayTradeRatio)
        fun getBuyingPowerForInstrument(
            instrumentInitialRatio: BigDecimal,
            instrumentDayTradeRatio: BigDecimal,
        ): BigDecimal
        val buyingPowerForCrypto: BigDecimal

        // Is the account a pattern day trader
        val markedPatternDayTraderDate: LocalDate?
        val patternDayTraderExpiryDate: LocalDate?
        fun isPatternDayTrader() = markedPatternDayTraderDate != null
        val todaysDayTradeLimit: BigDecimal

        // Instant
        val instantUsed: BigDecimal
        val instantAllocated: BigDecimal
        val eligibleDepositAsInstant: BigDecimal?

        val outstandingInterest: BigDecimal
    }

    companion object {
        const val DEFAULT_INSTANT_DEPOSIT_AMOUNT = 1_000
        @JvmStatic
        fun getUrl(accountNumber: String) = "/accounts/$accountNumber/"
    }
}
