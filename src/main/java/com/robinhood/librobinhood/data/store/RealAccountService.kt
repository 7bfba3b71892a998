/*
 * Exposes the local account store through a streaming account service contract: each request
 * becomes a store query, and each emitted local `Account` is converted into its transport DTO.
 * `StreamAccount` adapts an Rx stream to a coroutine `Flow` behind an unbounded buffer.
 * `StreamAccountsByTypes` first turns the requested proto brokerage types into local ones, merging
 * several into one or into UNKNOWN. The top-level converters below hold the field-by-field
 * mapping, including nested margin balances, date splitting and enum translation, and no state is
 * kept apart from the injected store.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.idl.toIdlDecimal
import com.robinhood.models.api.AccountType
import com.robinhood.models.db.Account
import com.robinhood.rosetta.common.DateDto
import com.robinhood.rosetta.converters.brokerage.toDto
import dev.zacsweers.metro.Inject
import java.time.LocalDate
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow
import microgram.contracts.account_service.proto.v1.AccountDto
import microgram.contracts.account_service.proto.v1.AccountService
import microgram.contracts.account_service.proto.v1.MarginBalancesDto
import microgram.contracts.account_service.proto.v1.StreamAccountRequestDto
import microgram.contracts.account_service.proto.v1.StreamAccountResponseDto
import microgram.contracts.account_service.proto.v1.StreamAccountsByTypesRequestDto
import microgram.contracts.account_service.proto.v1.StreamAccountsByTypesResponseDto
import rosetta.account.AccountTypeDto
import rosetta.account.AgenticAudienceDto
import rosetta.account.BrokerageAccountType
import rosetta.account.BrokerageAccountTypeDto

/**
 * Built by constructor injection and holds nothing but the store, so every response comes straight
 * from the store's streams.
 */
@Inject
class RealAccountService(
    private val accountStore: AccountStore,
) : AccountService {
    override fun StreamAccount(
        request: StreamAccountRequestDto
    ): Flow<StreamAccountResponseDto> {
        // `asFlow` bridges the store's Rx stream into a `Flow`, and the unlimited buffer lets the
        // Rx side hand off each emission without waiting for the collector, at the cost of memory
        // growing while the collector falls behind.
        return accountStore.streamAccount(request.account_number)
            .asFlow()
            .buffer(Channel.UNLIMITED)
            .map {
                // One response wraps one converted account, so the response stream emits exactly
                // as often as the store stream does.
                StreamAccountResponseDto(it.toAccountDto())
            }
    }

    override fun StreamAccountsByTypes(
        request: StreamAccountsByTypesRequestDto
    ): Flow<StreamAccountsByTypesResponseDto> {
        // The set drops duplicates created by the many-to-one type mapping: a request for
        // IRA_ROTH, IRA_ROTH_INHERITED and LLC reaches the store as just IRA_ROTH and UNKNOWN.
        val accountTypes = request.types.map { it.toBrokerageAccountType() }.toSet()
        // This store call already returns a `Flow`, so no Rx bridge or buffer is added; each
        // emitted list is converted element by element, keeping the store's order.
        return accountStore.streamAccountsByTypes(accountTypes).map {
            StreamAccountsByTypesResponseDto(it.map { account -> account.toAccountDto() })
        }
    }
}

/**
 * Most fields copy across unchanged. The subscription id becomes a string only when present, and
 * absent margin balances leave `margin_balances` null rather than an empty object. Amounts pass
 * through `toIdlDecimal`, with the nullable ones (instant-eligible deposit, margin limit) staying
 * null instead of becoming zero. A missing agentic audience is sent as the explicit UNSPECIFIED
 * value, never as null.
 */
internal fun Account.toAccountDto(): AccountDto {
  return AccountDto(
    account_number = accountNumber,
    account_number_rhs = accountNumberRhs,
    active_subscription_id = activeSubscriptionId?.toString(),
    brokerage_account_type = brokerageAccountType.toDto(),
    car_valid_until = carValidUntil,
    cash_management_enabled = cashManagementEnabled,
    created_at = createdAt,
    deactivated = deactivated,
    deposit_halted = depositHalted,
    disable_adt = disableAdt,
    has_traded_adt = hasTradedAdt,
    eligible_for_cash_management = eligibleForCashManagement,
    drip_enabled = dripEnabled,
    margin_balances = marginBalances?.let { marginBalances ->
      MarginBalancesDto(
        buying_power_for_crypto = marginBalances.buyingPowerForCrypto.toIdlDecimal(),
        cash_held_for_dividends = marginBalances.cashHeldForDividends.toIdlDecimal(),
        cash_held_for_orders = marginBalances.cashHeldForOrders.toIdlDecimal(),
        cash_held_for_options_collateral = marginBalances.cashHeldForOptionsCollateral.toIdlDecimal(),
        day_trade_buying_power = marginBalances.dayTradeBuyingPower.toIdlDecimal(),
        day_trade_ratio = marginBalances.dayTradeRatio.toIdlDecimal(),
        eligible_deposit_as_instant = marginBalances.eligibleDepositAsInstant?.toIdlDecimal(),
        gold_equity_requirement = marginBalances.goldEquityRequirement.toIdlDecimal(),
        instant_allocated = marginBalances.instantAllocated.toIdlDecimal(),
        instant_used = marginBalances.instantUsed.toIdlDecimal(),
        margin_limit = marginBalances.marginLimit?.toIdlDecimal(),
        marked_pattern_day_trader_date = marginBalances.markedPatternDayTraderDate?.toDateDto(),
        outstanding_interest = marginBalances.outstandingInterest.toIdlDecimal(),
        overnight_buying_power = marginBalances.overnightBuyingPower.toIdlDecimal(),
        overnight_ratio = marginBalances.overnightRatio.toIdlDecimal(),
        pattern_day_trader_expiry_date = marginBalances.patternDayTraderExpiryDate?.toDateDto(),
        pending_debit_card_debits = marginBalances.pendingDebitCardDebits.toIdlDecimal(),
        pending_deposit = marginBalances.pendingDeposit.toIdlDecimal(),
        start_of_day_dtbp = marginBalances.startOfDayDtbp.toIdlDecimal(),
        start_of_day_overnight_buying_power = marginBalances.startOfDayOvernightBuyingPower.toIdlDecimal(),
        unallocated_margin_cash = marginBalances.unallocatedMarginCash.toIdlDecimal(),
        uncleared_deposits = marginBalances.unclearedDeposits.toIdlDecimal(),
        uncleared_seltetia_deposits = marginBalances.unclearedSeltetiaDeposits.toIdlDecimal(),
        unsettled_funds = marginBalances.unsettledFunds.toIdlDecimal(),
      )
    },
    max_ach_early_access_amount = maxAchEarlyAccessAmount.toIdlDecimal(),
    cash_available_for_withdrawal = cashAvailableForWithdrawal.toIdlDecimal(),
    only_position_closing_trades = onlyPositionClosingTrades,
    option_level = optionLevel,
    received_ach_debit_locked = receivedAchDebitLocked,
    type = type.toAccountTypeDto(),
    withdrawal_halted = withdrawalHalted,
    management_type = managementType.toDto(),
    has_futures_account = hasFuturesAccount,
    nickname = nickname,
    is_default = isDefault,
    is_original = isOriginal,
    ref_id = refId,
    cash_available_trading_only = cashAvailableTradingOnly,
    agentic_audience = agenticAudience?.toDto() ?: AgenticAudienceDto.AGENTIC_AUDIENCE_UNSPECIFIED,
    permanently_deactivated = permanentlyDeactivated,
  )
}

/**
 * The `when` has no else branch, so it must cover every `AccountType` to compile, and a new local
 * type fails the build until it is mapped here through the proto enum.
 */
private fun AccountType.toAccountTypeDto(): AccountTypeDto = when (this) {
  AccountType.CASH -> AccountTypeDto.fromProto(rosetta.account.AccountType.CASH)
  AccountType.MARGIN -> AccountTypeDto.fromProto(rosetta.account.AccountType.MARGIN)
}

/**
 * Splits the date into plain integers with a one-based month (`monthValue`, 1 to 12) and the day
 * of the month, so no time zone or time of day is carried over.
 */
private fun LocalDate.toDateDto(): DateDto {
  return DateDto(
    year = year,
    month = monthValue,
    day = dayOfMonth,
  )
}

/**
 * Matches on the proto enum from `toProto()`; without an else branch, any proto value added later
 * must be placed in one of these arms before this compiles.
 */
internal fun BrokerageAccountTypeDto.toBrokerageAccountType(): com.robinhood.models.api.BrokerageAccountType {
  return when (toProto()) {
    BrokerageAccountType.CUSTODIAL_UGMA -> com.robinhood.models.api.BrokerageAccountType.CUSTODIAL_UGMA
    BrokerageAccountType.CUSTODIAL_UTMA -> com.robinhood.models.api.BrokerageAccountType.CUSTODIAL_UTMA
    BrokerageAccountType.INDIVIDUAL -> com.robinhood.models.api.BrokerageAccountType.INDIVIDUAL
    // Inherited Roth and traditional IRAs collapse onto their non-inherited local types, so a
    // filtered stream cannot tell them apart.
    BrokerageAccountType.IRA_ROTH, BrokerageAccountType.IRA_ROTH_INHERITED -> com.robinhood.models.api.BrokerageAccountType.IRA_ROTH
    BrokerageAccountType.IRA_TRADITIONAL, BrokerageAccountType.IRA_TRADITIONAL_INHERITED -> com.robinhood.models.api.BrokerageAccountType.IRA_TRADITIONAL
    BrokerageAccountType.JOINT_TENANCY_WITH_ROS -> com.robinhood.models.api.BrokerageAccountType.JOINT_TENANCY_WITH_ROS
    BrokerageAccountType.ISA_STOCKS_AND_SHARES -> com.robinhood.models.api.BrokerageAccountType.ISA_STOCKS_AND_SHARES

    // Account types without a client-side model map to UNKNOWN.
    BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED,
    BrokerageAccountType.JOINT_COMMUNITY_PROPERTY,
    BrokerageAccountType.JOINT_TENANCY_BY_ENTIRETY,
    BrokerageAccountType.PLAN_INDIVIDUAL_529,
    BrokerageAccountType.TRUST_IRREVOCABLE,
    BrokerageAccountType.TRUST_REVOCABLE,
    BrokerageAccountType.LLC,
    BrokerageAccountType.CORPORATE,
    BrokerageAccountType.NON_PROFIT,
    BrokerageAccountType.PLAN_TRADITIONAL_401K,
    BrokerageAccountType.ESTATE,
    BrokerageAccountType.BUSINESS_PARTNERSHIP,
    BrokerageAccountType.COMPENSATION_PLAN,
    BrokerageAccountType.IRA_SIMPLE,
    BrokerageAccountType.RETIREMENT_TRUST,
    BrokerageAccountType.IRA_SEP,
    BrokerageAccountType.COVERDELL_ESA,
    BrokerageAccountType.PLAN_530A_TRUMP,
    BrokerageAccountType.TRADEPMR_JOINT,
    BrokerageAccountType.TRADEPMR_CUSTODIAL,
    BrokerageAccountType.TRADEPMR_TRUST,
    BrokerageAccountType.YOUTH_TEEN,
    -> com.robinhood.models.api.BrokerageAccountType.UNKNOWN
  }
}
