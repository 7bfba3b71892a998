/*
 * Lists the kinds of account a transfer can involve. kotlinx.serialization encodes each one by its
 * constant name, so renaming a constant changes its serialized value. UNKNOWN is an ordinary
 * constant.
 */
package com.robinhood.lib.transfers.contracts.models

import kotlinx.serialization.Serializable

/**
 * Common type denoting the kind of account being transferred.
 */
@Serializable
enum class TransferAccountType {
    ACH,
    DEBIT_CARD,
    APPLE_PAY_DCF,
    GOOGLE_PAY_DCF,
    RHS,
    RHY,
    RHY_BANKING,
    IRA_ROTH,
    IRA_TRADITIONAL,
    SEPA,
    CCML,
    INTERAC,
    RHCE,
    UK_BANK_ACCOUNT,
    I18N_BANK_ACCOUNT,
    JOINT_TENANCY_WITH_ROS,
    OUTGOING_WIRE_ACCOUNT,
    RHUK_ISA_STOCKS_AND_SHARES,
    CUSTODIAL_UGMA,
    CUSTODIAL_UTMA,
    TRUST_REVOCABLE,
    TRUST_IRREVOCABLE,
    RHFT,
    PREDICT,
    UNKNOWN
}
