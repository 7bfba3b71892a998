/*
 * Chooses the icon asset shown for an account. An agentic flag overrides everything and managed
 * accounts share one icon. Every other management type falls back to an icon picked by brokerage
 * account type.
 */
@file:JvmName("AccountDisplayIconsKt")

package com.robinhood.android.account.icons

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.api.ManagementType
import com.robinhood.models.db.Account

/**
 * Get an icon that represents this account.
 */
val Account.displayIcon: IconAsset
    get() = getDisplayIcon24(brokerageAccountType, managementType, agenticAllowed)

fun getDisplayIcon24(
    brokerageAccountType: BrokerageAccountType,
    managementType: ManagementType,
    agenticAllowed: Boolean = false,
): IconAsset {
    // This check comes before the management type, so an agentic managed IRA still gets
    // CHATBOT_24.
    if (agenticAllowed) {
        return IconAsset.CHATBOT_24
    }
    // Display different icons based on management type
    return when (managementType) {
        ManagementType.SELF_DIRECTED, ManagementType.SELF_ALLOCATED, ManagementType.UNKNOWN -> brokerageAccountType.defaultIconAsset
        ManagementType.MANAGED, ManagementType.TRADEPMR_MANAGED -> IconAsset.MANAGED_ACCOUNTS_24
    }
}

val BrokerageAccountType.defaultIconAsset: IconAsset
    get() = when (this) {
        BrokerageAccountType.INDIVIDUAL -> IconAsset.FINANCE_24
        BrokerageAccountType.JOINT_TENANCY_WITH_ROS -> IconAsset.JOINT_ACCOUNT_24
        BrokerageAccountType.IRA_TRADITIONAL, BrokerageAccountType.IRA_ROTH -> IconAsset.RETIREMENT_24
        BrokerageAccountType.ISA_STOCKS_AND_SHARES -> IconAsset.ISA_24
        BrokerageAccountType.TRUST_REVOCABLE -> IconAsset.TRUST_ACCOUNT_24
        BrokerageAccountType.CUSTODIAL_UGMA, BrokerageAccountType.CUSTODIAL_UTMA -> IconAsset.CUSTODIAL_24
        BrokerageAccountType.YOUTH_TEEN -> IconAsset.FINANCE_24
        BrokerageAccountType.PLAN_530A_TRUMP,
        BrokerageAccountType.UNKNOWN -> IconAsset.INFO_FILLED_24
    }
