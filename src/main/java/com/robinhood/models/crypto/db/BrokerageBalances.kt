/*
 * Combines an Account with its Portfolio into one balances view. The Balances interface is
 * delegated to the account's balances, and the getters split uncleared deposits into the part
 * covered by early access and the rest, for the margin and Gold checks.
 */
package com.robinhood.models.crypto.db

import com.robinhood.models.db.Account
import com.robinhood.models.db.Portfolio
import java.math.BigDecimal
import java.time.Instant

/**
 * Holds Portfolio that is associated with an Account
 */
data class BrokerageBalances(
    val account: Account,
    val portfolio: Portfolio
) : Account.Balances by account.balances {
    val accountNumber: String get() = account.accountNumber
    val accountNumberRhs: String get() = account.accountNumberRhs
    val excessMargin: BigDecimal? get() = portfolio.excessMargin

    val unwithdrawableDeposits: BigDecimal? get() = portfolio.unwithdrawableDeposits

    val unwithdrawableGrants: BigDecimal? get() = portfolio.unwithdrawableGrants

    val isMargin: Boolean get() = account.isMargin

    val isGold: Boolean get() = account.isGold

    val isExemptFromPdtRules: Boolean get() = portfolio.isExemptFromPdtRules()

    /**
     * The covered part is capped by the early access limit. For example, with a limit of 1000,
     * uncleared deposits of 300 give 300 and uncleared deposits of 1500 give 1000.
     */
    val amountAvailableFromInstantDeposits: BigDecimal get() =
        account.maxAchEarlyAccessAmount.min(unclearedDeposits)

    val maxAmountAvailableFromInstantDeposits: BigDecimal get() =
        account.maxAchEarlyAccessAmount

    /**
     * With a limit of 1000 and uncleared deposits of 1500, the difference is -500, which is
     * clamped to zero.
     */
    val availableInstantDeposits: BigDecimal get() =
        maxAmountAvailableFromInstantDeposits.minus(unclearedDeposits)
            .coerceAtLeast(BigDecimal.ZERO)

    val withdrawableAmount: BigDecimal? get() = portfolio.withdrawableAmount

    /**
     * With a limit of 1000 and uncleared deposits of 1500 this is 500. It is zero whenever
     * uncleared deposits stay within the limit.
     */
    val unclearedDepositsExcludingEarlyAccess: BigDecimal get() =
        unclearedDeposits.minus(amountAvailableFromInstantDeposits)

    override val instantAllocated: BigDecimal get() = account.balances.instantAllocated

    fun allowGoldUpgrade(minAmount: BigDecimal): Boolean {
        // Only the uncovered uncleared deposits are added to equity, so early access money does
        // not count toward the minimum.
        return portfolio.equity.plus(unclearedDepositsExcludingEarlyAccess) >= minAmount
    }

    /**
     * The result is negative once equity plus uncovered deposits already exceeds the scaled
     * requirement.
     */
    fun getSuggestedDepositForAllowingEnableMargin(requiredAmount: BigDecimal): BigDecimal {
        return Portfolio.SUGGESTED_GOLD_DEPOSIT_COLLAR.multiply(requiredAmount)
            .minus(portfolio.equity.plus(unclearedDepositsExcludingEarlyAccess))
    }

    fun getMinimumDepositForAllowingEnableMargin(requiredAmount: BigDecimal): BigDecimal {
        return requiredAmount
            .minus(portfolio.equity.plus(unclearedDepositsExcludingEarlyAccess))
    }

    val receivedAt: Instant get() = portfolio.receivedAt

    val isStaleForUi: Boolean get() = portfolio.isStaleForUi()
}
