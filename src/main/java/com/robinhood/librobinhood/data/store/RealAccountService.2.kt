package com.robinhood.librobinhood.data.store

import com.robinhood.idl.toIdlDecimal
import com.robinhood.models.api.AccountType
import com.robinhood.models.db.Account
import com.robinhood.rosetta.common.DateDto
import com.robinhood.rosetta.converters.brokerage.toDto
import java.time.LocalDate
import microgram.contracts.account_service.proto.v1.AccountDto
import microgram.contracts.account_service.proto.v1.MarginBalancesDto
import rosetta.account.AccountTypeDto
import rosetta.account.AgenticAudienceDto
import rosetta.account.BrokerageAccountType
import rosetta.account.BrokerageAccountTypeDto

/**
 * Maps the stored account onto the service DTO. A null marginBalances stays null. Inside it, only
 * eligibleDepositAsInstant, marginLimit and the two pattern-day-trader dates may be null; every
 * other balance goes straight through toIdlDecimal. A missing agenticAudience becomes
 * AGENTIC_AUDIENCE_UNSPECIFIED rather than null, and activeSubscriptionId is sent as its string
 * form.
 */
internal fun Account.toAccountDto(): AccountDto {
  return AccountDto(
    accountNumber = accountNumber,
    accountNumberRhs = accountNumberRhs,
    activeSubscriptionId = activeSubscriptionId?.toString(),
    brokerageAccountType = brokerageAccountType.toDto(),
    carValidUntil = carValidUntil,
    cashManagementEnabled = cashManagementEnabled,
    createdAt = createdAt,
    deactivated = deactivated,
    depositHalted = depositHalted,
    disableAdt = disableAdt,
    hasTradedAdt = hasTradedAdt,
    eligibleForCashManagement = eligibleForCashManagement,
    dripEnabled = dripEnabled,
    marginBalances = marginBalances?.let { marginBalances ->
      MarginBalancesDto(
        buyingPowerForCrypto = toIdlDecimal(marginBalances.buyingPowerForCrypto),
        cashHeldForDividends = toIdlDecimal(marginBalances.cashHeldForDividends),
        cashHeldForOrders = toIdlDecimal(marginBalances.cashHeldForOrders),
        cashHeldForOptionsCollateral = toIdlDecimal(marginBalances.cashHeldForOptionsCollateral),
        dayTradeBuyingPower = toIdlDecimal(marginBalances.dayTradeBuyingPower),
        dayTradeRatio = toIdlDecimal(marginBalances.dayTradeRatio),
        eligibleDepositAsInstant = marginBalances.eligibleDepositAsInstant?.let { toIdlDecimal(it) },
        goldEquityRequirement = toIdlDecimal(marginBalances.goldEquityRequirement),
        instantAllocated = toIdlDecimal(marginBalances.instantAllocated),
        instantUsed = toIdlDecimal(marginBalances.instantUsed),
        marginLimit = marginBalances.marginLimit?.let { toIdlDecimal(it) },
        markedPatternDayTraderDate = marginBalances.markedPatternDayTraderDate?.toDateDto(),
        outstandingInterest = toIdlDecimal(marginBalances.outstandingInterest),
        overnightBuyingPower = toIdlDecimal(marginBalances.overnightBuyingPower),
        overnightRatio = toIdlDecimal(marginBalances.overnightRatio),
        patternDayTraderExpiryDate = marginBalances.patternDayTraderExpiryDate?.toDateDto(),
        pendingDebitCardDebits = toIdlDecimal(marginBalances.pendingDebitCardDebits),
        pendingDeposit = toIdlDecimal(marginBalances.pendingDeposit),
        startOfDayDtbp = toIdlDecimal(marginBalances.startOfDayDtbp),
        startOfDayOvernightBuyingPower = toIdlDecimal(marginBalances.startOfDayOvernightBuyingPower),
        unallocatedMarginCash = toIdlDecimal(marginBalances.unallocatedMarginCash),
        unclearedDeposits = toIdlDecimal(marginBalances.unclearedDeposits),
        unclearedSeltetiaDeposits = toIdlDecimal(marginBalances.unclearedSeltetiaDeposits),
        unsettledFunds = toIdlDecimal(marginBalances.unsettledFunds),
      )
    },
    maxAchEarlyAccessAmount = toIdlDecimal(maxAchEarlyAccessAmount),
    cashAvailableForWithdrawal = toIdlDecimal(cashAvailableForWithdrawal),
    onlyPositionClosingTrades = onlyPositionClosingTrades,
    optionLevel = optionLevel,
    receivedAchDebitLocked = receivedAchDebitLocked,
    type = type.toAccountTypeDto(),
    withdrawalHalted = withdrawalHalted,
    managementType = managementType.toDto(),
    hasFuturesAccount = hasFuturesAccount,
    nickname = nickname,
    isDefault = isDefault,
    isOriginal = isOriginal,
    refId = refId,
    cashAvailableTradingOnly = cashAvailableTradingOnly,
    agenticAudience = agenticAudience?.toDto() ?: AgenticAudienceDto.AGENTIC_AUDIENCE_UNSPECIFIED,
    permanentlyDeactivated = permanentlyDeactivated,
  )
}

/**
 * This when has no else branch, so a new AccountType constant stops compilation until it is mapped
 * here.
 */
private fun AccountType.toAccountTypeDto(): AccountTypeDto = when (this) {
  AccountType.CASH -> AccountTypeDto.fromProto(rosetta.account.AccountType.CASH)
  AccountType.MARGIN -> AccountTypeDto.fromProto(rosetta.account.AccountType.MARGIN)
}

/**
 * monthValue is 1-based, so March is sent as month 3 and the day is the day of the month.
 * LocalDate carries no time or zone, so nothing is dropped.
 */
private fun LocalDate.toDateDto(): DateDto {
  return DateDto(
    year = year,
    month = monthValue,
    day = dayOfMonth,
  )
}

/**
 * This conversion is lossy. Inherited IRAs fold into their plain IRA type, and every type in the
 * last arm becomes UNKNOWN, so the exact proto value cannot be recovered afterwards. With no else
 * branch, a new proto constant must be added to one of these arms before this compiles.
 */
internal fun BrokerageAccountTypeDto.toBrokerageAccountType(): com.robinhood.models.api.BrokerageAccountType {
  return when (toProto()) {
    BrokerageAccountType.CUSTODIAL_UGMA -> com.robinhood.models.api.BrokerageAccountType.CUSTODIAL_UGMA
    BrokerageAccountType.CUSTODIAL_UTMA -> com.robinhood.models.api.BrokerageAccountType.CUSTODIAL_UTMA
    BrokerageAccountType.INDIVIDUAL -> com.robinhood.models.api.BrokerageAccountType.INDIVIDUAL
    // After this point, inherited and non-inherited accounts of the same IRA kind can no longer be
    // told apart.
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
