/*
 * Maps account kinds to and from server string values and classifies each kind as IRA and/or RHS.
 * The companion object is the converter, built from values() with UNKNOWN passed as its default.
 * isIra and isRhs list every entry in exhaustive when expressions with no else branch, so adding
 * an entry will not compile until both getters place it.
 */
package com.robinhood.android.models.transfer.shared

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

/**
 * serverValue is the string exchanged with the server for each entry.
 */
enum class AccountType(override val serverValue: String) : RhEnum<AccountType> {
    UNKNOWN("unknown"),
    ACH_RELATIONSHIP("ach_relationship"),
    DEBIT_CARD_INSTRUMENT("debit_card_instrument"),
    EXTERNAL("external"),
    RCT_FIRM_ACCOUNT("rct_firm_account"),
    RHY_FIRM_ACCOUNT("rhy_firm_account"),
    RHS_FIRM_ACCOUNT("rhs_firm_account"),
    RHS_ACCOUNT("rhs_account"),
    RHY_ACCOUNT("rhy_account"),
    RHS_CUSTODIAL_UGMA("rhs_custodial_ugma"),
    RHS_CUSTODIAL_UTMA("rhs_custodial_utma"),
    RHS_TRUST_REVOCABLE_ACCOUNT("rhs_trust_revocable_account"),
    RHS_TRUST_IRREVOCABLE_ACCOUNT("rhs_trust_irrevocable_account"),
    RHS_ROTH_IRA("rhs_roth_ira"),
    RHS_ROTH_IRA_INHERITED("rhs_roth_ira_inherited"),
    RHS_TRADITIONAL_IRA("rhs_traditional_ira"),
    RHS_TRADITIONAL_IRA_INHERITED("rhs_traditional_ira_inherited"),
    RHCE_CUSTOMER_ACCOUNT("rhce_customer_account"),
    CCML_CUSTOMER_ACCOUNT("ccml_customer_account"),
    UK_BANK_ACCOUNT("uk_bank_account"),
    RHS_JOINT_TENANCY_WITH_ROS("rhs_joint_tenancy_with_ros"),
    OUTGOING_WIRE_ACCOUNT("outgoing_wire_account"),
    RHUK_ISA_STOCKS_AND_SHARES("rhuk_isa_stocks_and_shares");

    /**
     * Because the companion is the converter, callers write AccountType.fromServerValue(...)
     * directly on the type.
     */
    companion object : RhEnum.Converter.Defaulted<AccountType>(
        values = values(),
        default = UNKNOWN,
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: AccountType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): AccountType = super.fromServerValue(serverValue)
    }

    /**
     * True only for the four Roth and traditional IRA entries, inherited ones included;
     * RHUK_ISA_STOCKS_AND_SHARES yields false.
     */
    val isIra: Boolean
        get() = when (this) {
            RHS_ROTH_IRA,
            RHS_ROTH_IRA_INHERITED,
            RHS_TRADITIONAL_IRA,
            RHS_TRADITIONAL_IRA_INHERITED -> true

            RHS_ACCOUNT,
            RHS_FIRM_ACCOUNT,
            RHS_JOINT_TENANCY_WITH_ROS,
            RHS_CUSTODIAL_UGMA,
            RHS_CUSTODIAL_UTMA,
            RHS_TRUST_REVOCABLE_ACCOUNT,
            RHS_TRUST_IRREVOCABLE_ACCOUNT,
            ACH_RELATIONSHIP,
            DEBIT_CARD_INSTRUMENT,
            EXTERNAL,
            RHCE_CUSTOMER_ACCOUNT,
            RHY_FIRM_ACCOUNT,
            RCT_FIRM_ACCOUNT,
            RHY_ACCOUNT,
            CCML_CUSTOMER_ACCOUNT,
            UK_BANK_ACCOUNT,
            OUTGOING_WIRE_ACCOUNT,
            RHUK_ISA_STOCKS_AND_SHARES,
            UNKNOWN,
            -> false
        }
    /**
     * True for every RHS_-prefixed entry, including the four IRA entries, so any isIra entry is
     * also isRhs. For example, RHS_ROTH_IRA gives true for both getters, while
     * RHUK_ISA_STOCKS_AND_SHARES gives false for both.
     */
    val isRhs: Boolean
        get() = when (this) {
            RHS_ACCOUNT,
            RHS_FIRM_ACCOUNT,
            RHS_JOINT_TENANCY_WITH_ROS,
            RHS_ROTH_IRA,
            RHS_ROTH_IRA_INHERITED,
            RHS_TRADITIONAL_IRA,
            RHS_TRADITIONAL_IRA_INHERITED,
            RHS_CUSTODIAL_UGMA,
            RHS_CUSTODIAL_UTMA,
            RHS_TRUST_REVOCABLE_ACCOUNT,
            RHS_TRUST_IRREVOCABLE_ACCOUNT,
            -> true

            ACH_RELATIONSHIP,
            DEBIT_CARD_INSTRUMENT,
            EXTERNAL,
            RHCE_CUSTOMER_ACCOUNT,
            RHY_FIRM_ACCOUNT,
            RCT_FIRM_ACCOUNT,
            RHY_ACCOUNT,
            CCML_CUSTOMER_ACCOUNT,
            UK_BANK_ACCOUNT,
            OUTGOING_WIRE_ACCOUNT,
            RHUK_ISA_STOCKS_AND_SHARES,
            UNKNOWN,
            -> false
        }
}
