package com.robinhood.transfers.disclosures.contracts

import kotlinx.serialization.Serializable

/**
 * The kind of a transfer account, as the disclosure contract sends it (by constant name); [serverValue]
 * is the bonfire transfer account's type string, by which an app account's type maps onto this one.
 */
@Serializable
enum class TransferAccountType(val serverValue: String) {
    ACH("ach"),
    DEBIT_CARD("dcf"),
    RHS("rhs"),
    RHY("rhy"),
    RHY_BANKING("rhy_banking"),
    IRA_ROTH("ira_roth"),
    IRA_TRADITIONAL("ira_traditional"),
    SEPA("sepa"),
    INTERAC("interac"),
    CCML("ccml"),
    RHCE("rhce"),
    UK_BANK_ACCOUNT("uk_bank_account"),
    I18N_BANK_ACCOUNT("i18n_bank_account"),
    JOINT_TENANCY_WITH_ROS("joint_tenancy_with_ros"),
    OUTGOING_WIRE_ACCOUNT("outgoing_wire_account"),
    RHUK_ISA_STOCKS_AND_SHARES("rhuk_isa_stocks_and_shares"),
    CUSTODIAL_UGMA("custodial_ugma"),
    GOOGLE_PAY_DCF("google_pay_dcf"),
    CUSTODIAL_UTMA("custodial_utma"),
    TRUST_REVOCABLE("trust_revocable"),
    TRUST_IRREVOCABLE("trust_irrevocable"),
    RHFT("rhft"),
    PREDICT("predict"),
    UNKNOWN("unknown"),
}
