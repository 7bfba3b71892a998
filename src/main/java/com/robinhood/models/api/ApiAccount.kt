/*
 * Defines the JSON shape of a brokerage account as it arrives over the network and turns it into
 * the stored database model. Moshi generates an adapter for each class marked @JsonClass;
 * toDbAccount builds an Account and hands the nested cash balances, margin balances and instant
 * eligibility to their own converters. Data flows one way: JSON to ApiAccount to toDbAccount to
 * Account and its nested records. No state is shared, so each conversion reads only its own fields
 * and can be called in any order.
 */
package com.robinhood.models.api

import com.robinhood.models.db.Account
import com.robinhood.models.db.AccountCashBalances
import com.robinhood.models.db.AccountInstantEligibility
import com.robinhood.models.db.AccountMarginBalances
import com.robinhood.utils.extensions.lastNonEmptyPathSegment
import com.robinhood.utils.extensions.toUuid
import com.robinhood.utils.math.orZero
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import okhttp3.HttpUrl

/**
 * Property names are written in snake_case so they match the JSON keys directly, with no renaming
 * annotations. Because the generated adapter handles defaults, a missing key for agentic_allowed,
 * agentic_audience, cash_available_trading_only, is_limited_margin or group_id takes the default
 * value. A missing key for a non-null property without a default makes the generated adapter
 * throw. The Moshi instance must also supply adapters for BigDecimal, Instant, LocalDate, UUID and
 * HttpUrl, because Moshi has none built in.
 */
@JsonClass(generateAdapter = true)
class ApiAccount(
    val account_number: String,
    val active_subscription_id: UUID?,
    val brokerage_account_type: BrokerageAccountType,
    val car_valid_until: Instant?,
    val cash_balances: ApiCashBalances?,
    val cash_management_enabled: Boolean,
    val cash_available_for_withdrawal: BigDecimal,
    val created_at: Instant,
    val deactivated: Boolean,
    val deposit_halted: Boolean,
    val disable_adt: Boolean?,
    val drip_enabled: Boolean?,
    val eligible_for_cash_management: Boolean?,
    val eligible_for_drip: Boolean?,
    val has_traded_adt: Boolean?,
    val instant_eligibility: ApiInstantEligibility,
    val is_pinnacle_account: Boolean,
    val margin_balances: ApiMarginBalances?,
    val max_ach_early_access_amount: BigDecimal,
    val only_position_closing_trades: Boolean,
    val option_level: String?,
    val received_ach_debit_locked: Boolean,
    val rhs_account_number: String,
    val type: AccountType,
    val withdrawal_halted: Boolean,
    val management_type: ManagementType,
    val has_futures_account: Boolean,
    val nickname: String?,
    val is_default: Boolean?,
    val is_original: Boolean,
    val ref_id: String?,
    val agentic_allowed: Boolean? = false,
    val agentic_audience: AgenticAudience? = null,
    val cash_available_trading_only: Boolean? = false,
    val is_limited_margin: Boolean? = false,
    val group_id: String? = null,
    val permanently_deactivated: Boolean,
) {

    /**
     * Nullable flags are collapsed in two equivalent ways, "?: false" and "== true", and both give
     * false for null. For example, is_default: null gives isDefault false, and an absent
     * agentic_allowed defaults to false and stays false. disable_adt, has_traded_adt and
     * eligible_for_cash_management stay nullable. The optional cash and margin blocks become null
     * when absent, while instant_eligibility is non-null and is always converted.
     */
    fun toDbAccount(): Account {
        // Named arguments make the order independent of the Account constructor. The only field
        // renamed rather than converted is rhs_account_number, which becomes accountNumberRhs.
        return Account(
            accountNumber = this.account_number,
            accountNumberRhs = this.rhs_account_number,
            activeSubscriptionId = this.active_subscription_id,
            brokerageAccountType = this.brokerage_account_type,
            carValidUntil = this.car_valid_until,
            cashBalances = this.cash_balances?.toDbApiCashBalances(),
            cashManagementEnabled = this.cash_management_enabled,
            createdAt = this.created_at,
            deactivated = this.deactivated,
            depositHalted = this.deposit_halted,
            disableAdt = this.disable_adt,
            hasTradedAdt = this.has_traded_adt,
            eligibleForCashManagement = this.eligible_for_cash_management,
            eligibleForDrip = this.eligible_for_drip ?: false,
            instantEligibility = instant_eligibility.toDbInstantEligibility(),
            isPinnacleAccount = this.is_pinnacle_account,
            marginBalances = this.margin_balances?.toDbMarginBalances(),
            maxAchEarlyAccessAmount = this.max_ach_early_access_amount,
            onlyPositionClosingTrades = this.only_position_closing_trades,
            optionLevel = this.option_level,
            receivedAchDebitLocked = this.received_ach_debit_locked,
            type = this.type,
            withdrawalHalted = this.withdrawal_halted,
            managementType = this.management_type,
            hasFuturesAccount = this.has_futures_account,
            cashAvailableForWithdrawal = this.cash_available_for_withdrawal,
            nickname = this.nickname,
            isDefault = this.is_default == true,
            isOriginal = this.is_original,
            refId = this.ref_id,
            dripEnabled = this.drip_enabled ?: false,
            agenticAllowed = this.agentic_allowed == true,
            agenticAudience = this.agentic_audience,
            cashAvailableTradingOnly = this.cash_available_trading_only == true,
            isLimitedMargin = this.is_limited_margin == true,
            groupId = this.group_id,
            permanentlyDeactivated = this.permanently_deactivated,
        )
    }

    /**
     * Serializes as a JSON object with a single nickname key. As a data class it compares by
     * value.
     */
    @JsonClass(generateAdapter = true)
    data class NicknameRequest(val nickname: String)

    /**
     * Cash-only balance block; the margin block repeats most of these fields. Four fields here are
     * nullable, and the KDoc below describes how each of them is treated.
     */
    @JsonClass(generateAdapter = true)
    class ApiCashBalances(
        val buying_power: BigDecimal,
        val eligible_deposit_as_instant: BigDecimal?,
        val cash_held_for_dividends: BigDecimal,
        val cash_held_for_orders: BigDecimal,
        val cash_held_for_options_collateral: BigDecimal?,
        val crypto_buying_power: BigDecimal,
        val instant_allocated: BigDecimal,
        val instant_used: BigDecimal,
        val pending_debit_card_debits: BigDecimal?,
        val pending_deposit: BigDecimal,
        val uncleared_deposits: BigDecimal,
        val uncleared_seltetia_deposits: BigDecimal?,
        val unsettled_funds: BigDecimal
    ) {

        /**
         * Only cash_held_for_options_collateral, pending_debit_card_debits and
         * uncleared_seltetia_deposits are defaulted to zero when null. eligible_deposit_as_instant
         * is kept nullable, so null and zero stay distinguishable for it.
         */
        fun toDbApiCashBalances(): AccountCashBalances {
            // crypto_buying_power is renamed to buyingPowerForCrypto. Every other field maps to
            // its camelCase counterpart.
            return AccountCashBalances(
                buyingPower = this.buying_power,
                eligibleDepositAsInstant = this.eligible_deposit_as_instant,
                cashHeldForDividends = this.cash_held_for_dividends,
                cashHeldForOrders = this.cash_held_for_orders,
                cashHeldForOptionsCollateral = this.cash_held_for_options_collateral.orZero(),
                buyingPowerForCrypto = this.crypto_buying_power,
                instantAllocated = this.instant_allocated,
                instantUsed = this.instant_used,
                pendingDebitCardDebits = this.pending_debit_card_debits.orZero(),
                pendingDeposit = this.pending_deposit,
                unclearedDeposits = this.uncleared_deposits,
                unclearedSeltetiaDeposits = this.uncleared_seltetia_deposits.orZero(),
                unsettledFunds = this.unsettled_funds,
            )
        }
    }

    /**
     * state is required and parsed straight into the database enum type, while reason,
     * reinstatement_date, additional_deposit_needed and reversal may be null.
     */
    @JsonClass(generateAdapter = true)
    class ApiInstantEligibility(
        val additional_deposit_needed: BigDecimal?,
        val reinstatement_date: LocalDate?,
        val reversal: HttpUrl?,
        val state: AccountInstantEligibility.State,
        val reason: AccountInstantEligibility.Reason?
    ) {

        /**
         * additional_deposit_needed becomes zero when null. The reversal link keeps only its last
         * non-empty path segment, parsed as a UUID, so a trailing slash in the URL does not change
         * the result. A null link gives a null reversal.
         */
        fun toDbInstantEligibility(): AccountInstantEligibility {
            // Each safe call in the reversal chain short-circuits. A null from
            // lastNonEmptyPathSegment therefore also gives a null reversal and never reaches
            // toUuid.
            return AccountInstantEligibility(
                additionalDepositNeeded = this.additional_deposit_needed ?: BigDecimal.ZERO,
                reason = this.reason,
                reinstatementDate = this.reinstatement_date,
                reversal = this.reversal?.toString()?.lastNonEmptyPathSegment()?.toUuid(),
                state = this.state,
            )
        }
    }

    /**
     * Margin balance block. It holds the cash-style fields plus day-trade, overnight, margin limit
     * and pattern-day-trader data. Most amounts are required, so a missing key for any of them
     * fails parsing of the whole account.
     */
    @JsonClass(generateAdapter = true)
    class ApiMarginBalances(
        val cash_held_for_dividends: BigDecimal,
        val cash_held_for_orders: BigDecimal,
        val cash_held_for_options_collateral: BigDecimal?,
        val crypto_buying_power: BigDecimal,
        val day_trade_buying_power: BigDecimal,
        val day_trade_ratio: BigDecimal,
        val eligible_deposit_as_instant: BigDecimal?,
        val gold_equity_requirement: BigDecimal,
        val instant_allocated: BigDecimal,
        val instant_used: BigDecimal,
        val margin_limit: BigDecimal?,
        val marked_pattern_day_trader_date: LocalDate?,
        val outstanding_interest: BigDecimal,
        val overnight_buying_power: BigDecimal,
        val overnight_ratio: BigDecimal,
        val pattern_day_trader_expiry_date: LocalDate?,
        val pending_debit_card_debits: BigDecimal?,
        val pending_deposit: BigDecimal,
        val start_of_day_dtbp: BigDecimal,
        val start_of_day_overnight_buying_power: BigDecimal,
        val unallocated_margin_cash: BigDecimal,
        val uncleared_deposits: BigDecimal,
        val uncleared_seltetia_deposits: BigDecimal?,
        val unsettled_funds: BigDecimal
    ) {

        /**
         * cash_held_for_options_collateral, pending_debit_card_debits and
         * uncleared_seltetia_deposits go through orZero here, the same three fields as in the
         * cash-balance mapping. margin_limit, eligible_deposit_as_instant and the two
         * pattern-day-trader dates are passed through unchanged. For example, a null margin_limit
         * is stored as null, while a null pending_debit_card_debits is stored as whatever orZero
         * returns.
         */
        fun toDbMarginBalances(): AccountMarginBalances {
            // As with cash balances, crypto_buying_power is renamed to buyingPowerForCrypto.
            // start_of_day_dtbp keeps its short form as startOfDayDtbp, and the ratios and
            // buying-power amounts are copied without any recalculation.
            return AccountMarginBalances(
                cashHeldForDividends = this.cash_held_for_dividends,
                cashHeldForOrders = this.cash_held_for_orders,
                cashHeldForOptionsCollateral = this.cash_held_for_options_collateral.orZero(),
                buyingPowerForCrypto = this.crypto_buying_power,
                dayTradeBuyingPower = this.day_trade_buying_power,
                dayTradeRatio = this.day_trade_ratio,
                eligibleDepositAsInstant = this.eligible_deposit_as_instant,
                goldEquityRequirement = this.gold_equity_requirement,
                instantAllocated = this.instant_allocated,
                instantUsed = this.instant_used,
                marginLimit = this.margin_limit,
                markedPatternDayTraderDate = this.marked_pattern_day_trader_date,
                outstandingInterest = this.outstanding_interest,
                overnightBuyingPower = this.overnight_buying_power,
                overnightRatio = this.overnight_ratio,
                patternDayTraderExpiryDate = this.pattern_day_trader_expiry_date,
                pendingDebitCardDebits = this.pending_debit_card_debits.orZero(),
                pendingDeposit = this.pending_deposit,
                startOfDayDtbp = this.start_of_day_dtbp,
                startOfDayOvernightBuyingPower = this.start_of_day_overnight_buying_power,
                unallocatedMarginCash = this.unallocated_margin_cash,
                unclearedDeposits = this.uncleared_deposits,
                unclearedSeltetiaDeposits = this.uncleared_seltetia_deposits.orZero(),
                unsettledFunds = this.unsettled_funds,
            )
        }
    }
}
