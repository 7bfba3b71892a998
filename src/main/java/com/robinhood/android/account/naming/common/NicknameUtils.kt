/*
 * Decides from an account's management type, brokerage account type and an optional portfolio
 * strategy whether the account may take a nickname.
 */
package com.robinhood.android.account.naming.common

import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.api.ManagementType
import com.robinhood.models.db.Account
import com.robinhood.models.db.PortfolioStrategyType

/**
 * A SMART_INCOME strategy allows a nickname on its own; otherwise the management check and the
 * ownership check must both pass.
 */
fun Account.isNicknameAllowed(strategyType: PortfolioStrategyType? = null): Boolean {
    val isAppropriatelyManaged = when (managementType) {
        ManagementType.SELF_DIRECTED,
        ManagementType.SELF_ALLOCATED -> true
        // Managed accounts pass only when the brokerage type reports isCustodial.
        ManagementType.MANAGED,
        ManagementType.TRADEPMR_MANAGED -> brokerageAccountType.isCustodial
        ManagementType.UNKNOWN -> false
    }

    // The branches list enum constants with no else, so adding a constant means adding a branch
    // here.
    val isAppropriatelyOwned = when (brokerageAccountType) {
        BrokerageAccountType.IRA_TRADITIONAL,
        BrokerageAccountType.IRA_ROTH,
        BrokerageAccountType.UNKNOWN,
        BrokerageAccountType.ISA_STOCKS_AND_SHARES,
        BrokerageAccountType.JOINT_TENANCY_WITH_ROS,
        BrokerageAccountType.YOUTH_TEEN -> false
        BrokerageAccountType.INDIVIDUAL,
        BrokerageAccountType.TRUST_REVOCABLE,
        BrokerageAccountType.CUSTODIAL_UGMA,
        BrokerageAccountType.CUSTODIAL_UTMA,
        BrokerageAccountType.PLAN_530A_TRUMP -> true
    }

    val isSmartIncome = strategyType == PortfolioStrategyType.SMART_INCOME

    // Example: a SELF_DIRECTED IRA_ROTH account with strategyType null gives true && false, so
    // false; with SMART_INCOME it gives true.
    return isSmartIncome || (isAppropriatelyManaged && isAppropriatelyOwned)
}
