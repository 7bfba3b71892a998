/*
 * Maps the cash interest section response DTO, plus a caller-supplied account number, into the
 * stored IsaCashInterest model.
 */
@file:JvmName("IsaCashInterestKt")

package com.robinhood.android.isa.models.isa.db.entity

import bonfire.proto.idl.windsor.v1.GetISACashInterestSectionResponseDto
import com.robinhood.models.util.toMoney

fun GetISACashInterestSectionResponseDto.toDbModel(
    accountNumber: String
): IsaCashInterest {
    // An unparsable interest rate becomes null, and absent money fields or a missing dialog leave
    // their values null.
    return IsaCashInterest(
        accountNumber,
        interest_rate.toBigDecimalOrNull(),
        accrued_interest?.toMoney(),
        lifetime_interest?.toMoney(),
        cash_earning_interest?.toMoney(),
        cash_earning_interest_dialog?.title,
        cash_earning_interest_dialog?.body
    )
}
