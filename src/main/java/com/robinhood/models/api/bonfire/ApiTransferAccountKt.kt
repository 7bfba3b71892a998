/*
 * Converts the API transfer account type into the proto DTO enum of the transfers IDL. The JvmName
 * keeps the Java facade class named ApiTransferAccountKt, so Java calls
 * ApiTransferAccountKt.toProto(type) rather than the ApiTransferAccountKtKt name that the file
 * name would otherwise produce.
 */
@file:JvmName("ApiTransferAccountKt")

package com.robinhood.models.api.bonfire

import bonfire.proto.idl.transfers.v1.TransferAccountTypeDto

/**
 * The when has no else branch, so adding a constant to TransferAccountType stops compilation until
 * it is mapped here. Most names carry over unchanged, but the mapping is many-to-one and cannot be
 * inverted.
 */
fun ApiTransferAccount.TransferAccountType.toProto(): TransferAccountTypeDto = when (this) {
    ApiTransferAccount.TransferAccountType.ACH -> TransferAccountTypeDto.ACH
    // This is the only renamed case: DEBIT_CARD becomes DCF.
    ApiTransferAccount.TransferAccountType.DEBIT_CARD -> TransferAccountTypeDto.DCF
    ApiTransferAccount.TransferAccountType.RHS -> TransferAccountTypeDto.RHS
    ApiTransferAccount.TransferAccountType.RHY -> TransferAccountTypeDto.RHY
    ApiTransferAccount.TransferAccountType.RHY_BANKING -> TransferAccountTypeDto.RHY_BANKING
    ApiTransferAccount.TransferAccountType.IRA_TRADITIONAL -> TransferAccountTypeDto.IRA_TRADITIONAL
    ApiTransferAccount.TransferAccountType.IRA_ROTH -> TransferAccountTypeDto.IRA_ROTH
    ApiTransferAccount.TransferAccountType.SEPA -> TransferAccountTypeDto.SEPA
    // GOOGLE_PAY_DCF, INTERAC, CCML, PREDICT and UNKNOWN all become
    // TRANSFER_ACCOUNT_TYPE_UNSPECIFIED, so the proto value alone cannot tell these five apart.
    ApiTransferAccount.TransferAccountType.GOOGLE_PAY_DCF -> TransferAccountTypeDto.TRANSFER_ACCOUNT_TYPE_UNSPECIFIED
    ApiTransferAccount.TransferAccountType.INTERAC -> TransferAccountTypeDto.TRANSFER_ACCOUNT_TYPE_UNSPECIFIED
    ApiTransferAccount.TransferAccountType.CCML -> TransferAccountTypeDto.TRANSFER_ACCOUNT_TYPE_UNSPECIFIED
    ApiTransferAccount.TransferAccountType.RHCE -> TransferAccountTypeDto.RHCE
    ApiTransferAccount.TransferAccountType.UK_BANK_ACCOUNT -> TransferAccountTypeDto.UK_BANK_ACCOUNT
    ApiTransferAccount.TransferAccountType.I18N_BANK_ACCOUNT -> TransferAccountTypeDto.I18N_BANK_ACCOUNT
    ApiTransferAccount.TransferAccountType.JOINT_TENANCY_WITH_ROS -> TransferAccountTypeDto.JOINT_TENANCY_WITH_ROS
    ApiTransferAccount.TransferAccountType.OUTGOING_WIRE_ACCOUNT -> TransferAccountTypeDto.OUTGOING_WIRE_ACCOUNT
    ApiTransferAccount.TransferAccountType.RHUK_ISA_STOCKS_AND_SHARES -> TransferAccountTypeDto.RHUK_ISA_STOCKS_AND_SHARES
    ApiTransferAccount.TransferAccountType.CUSTODIAL_UGMA -> TransferAccountTypeDto.CUSTODIAL_UGMA
    ApiTransferAccount.TransferAccountType.CUSTODIAL_UTMA -> TransferAccountTypeDto.CUSTODIAL_UTMA
    ApiTransferAccount.TransferAccountType.RHFT -> TransferAccountTypeDto.RHFT
    ApiTransferAccount.TransferAccountType.TRUST_REVOCABLE -> TransferAccountTypeDto.TRUST_REVOCABLE
    ApiTransferAccount.TransferAccountType.TRUST_IRREVOCABLE -> TransferAccountTypeDto.TRUST_IRREVOCABLE
    ApiTransferAccount.TransferAccountType.PREDICT -> TransferAccountTypeDto.TRANSFER_ACCOUNT_TYPE_UNSPECIFIED
    ApiTransferAccount.TransferAccountType.UNKNOWN -> TransferAccountTypeDto.TRANSFER_ACCOUNT_TYPE_UNSPECIFIED
}
