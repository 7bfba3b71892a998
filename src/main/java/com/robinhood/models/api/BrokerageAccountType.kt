/*
 * Lists the brokerage account types the server names by lowercase strings. It sorts them into
 * margin, retirement, custodial and trust groups and maps each one to its BrokerageAccountTypeDto
 * counterpart. The companion converts between constants and server strings.
 */
package com.robinhood.models.api

import com.robinhood.enums.RhEnum
import rosetta.account.BrokerageAccountTypeDto

enum class BrokerageAccountType(override val serverValue: String) : RhEnum<BrokerageAccountType> {
    CUSTODIAL_UGMA("custodial_ugma"),
    CUSTODIAL_UTMA("custodial_utma"),
    INDIVIDUAL("individual"),
    IRA_ROTH("ira_roth"),
    IRA_TRADITIONAL("ira_traditional"),
    JOINT_TENANCY_WITH_ROS("joint_tenancy_with_ros"),
    ISA_STOCKS_AND_SHARES("isa_stocks_and_shares"),
    PLAN_530A_TRUMP("plan_530a_trump"),
    TRUST_REVOCABLE("trust_revocable"),
    YOUTH_TEEN("youth_teen"),
    UNKNOWN("unknown");

    /**
     * Returns the wire string, so string templates and logs show values such as ira_roth rather
     * than the constant name.
     */
    override fun toString() = serverValue

    /**
     * The when names every constant with no else branch, so adding a constant fails to compile
     * until it is classified here; UNKNOWN counts as false.
     */
    val allowsMarginInvesting
        get() = when (this) {
            CUSTODIAL_UGMA,
            CUSTODIAL_UTMA,
            IRA_ROTH,
            IRA_TRADITIONAL,
            PLAN_530A_TRUMP,
            ISA_STOCKS_AND_SHARES,
            UNKNOWN,
            YOUTH_TEEN -> false
            INDIVIDUAL,
            JOINT_TENANCY_WITH_ROS,
            TRUST_REVOCABLE -> true
        }

    /**
     * Only the two IRA types count here; PLAN_530A_TRUMP and ISA_STOCKS_AND_SHARES do not.
     */
    val isRetirement
        get() = listOf(IRA_ROTH, IRA_TRADITIONAL).contains(this)

    val isCustodial
        get() = listOf(CUSTODIAL_UGMA, CUSTODIAL_UTMA).contains(this)

    val isTrust
        get() = listOf(TRUST_REVOCABLE).contains(this)

    fun toBrokerageAccountTypeDto(): BrokerageAccountTypeDto {
        return when (this) {
            INDIVIDUAL -> BrokerageAccountTypeDto.INDIVIDUAL
            JOINT_TENANCY_WITH_ROS -> BrokerageAccountTypeDto.JOINT_TENANCY_WITH_ROS
            TRUST_REVOCABLE -> BrokerageAccountTypeDto.TRUST_REVOCABLE
            CUSTODIAL_UGMA -> BrokerageAccountTypeDto.CUSTODIAL_UGMA
            CUSTODIAL_UTMA -> BrokerageAccountTypeDto.CUSTODIAL_UTMA
            IRA_ROTH -> BrokerageAccountTypeDto.IRA_ROTH
            IRA_TRADITIONAL -> BrokerageAccountTypeDto.IRA_TRADITIONAL
            ISA_STOCKS_AND_SHARES -> BrokerageAccountTypeDto.ISA_STOCKS_AND_SHARES
            PLAN_530A_TRUMP -> BrokerageAccountTypeDto.PLAN_530A_TRUMP
            YOUTH_TEEN -> BrokerageAccountTypeDto.YOUTH_TEEN
            // UNKNOWN has no same-named DTO constant and maps to the unspecified value instead.
            UNKNOWN -> BrokerageAccountTypeDto.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED
        }
    }

    companion object : RhEnum.Converter.Defaulted<BrokerageAccountType>(values(), UNKNOWN) {
        @JvmStatic public override fun toServerValue(enumValue: BrokerageAccountType?): String? = super.toServerValue(enumValue)
        @JvmStatic public override fun fromServerValue(serverValue: String?): BrokerageAccountType = super.fromServerValue(serverValue)
    }
}
