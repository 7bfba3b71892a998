/*
 * Converts the funding options response DTO into the view model by copying its account number,
 * title and contents field by field, without any checks or changes.
 */
@file:JvmName("FundingOptionsViewModelKt")

package com.robinhood.android.account.models.onboarding

import bonfire.proto.idl.accounts.v1.FundingOptionsResponseDto

fun FundingOptionsResponseDto.toDbModel(): FundingOptionsViewModel {
    return FundingOptionsViewModel(
        accountNumber = this.account_number,
        title = this.title,
        contents = this.contents)
}
