/*
 * Converts a create-futures-account response DTO into the UI result by mapping each response
 * variant to its matching result, and turns the sub-accounts of a successful response into db
 * models.
 */
@file:JvmName("CreateFuturesAccountResultKt")

package com.robinhood.android.models.futures.ui

import com.robinhood.android.models.futures.db.toDbModel
import com.robinhood.ceres.v1.CreateFuturesAccountResponseDto
import com.robinhood.ceres.v1.CreateFuturesAccountResponseDto.CreateFuturesAccountResponseDto_2

fun CreateFuturesAccountResponseDto.toUiModel(individualAccountNumber: String): CreateFuturesAccountResult {
    // Throws IllegalStateException, with the whole DTO in the message, when the response has no
    // variant set.
    val result = this.create_futures_account_response ?: error("unknown response $this")
    return when(result) {
        is CreateFuturesAccountResponseDto_2.ApplicationRejectedResponse -> CreateFuturesAccountResult.ApplicationRejected
        is CreateFuturesAccountResponseDto_2.ManualReviewRequiredResponse -> CreateFuturesAccountResult.ManualReviewRequired
        is CreateFuturesAccountResponseDto_2.SuccessfulAccountCreationResponse -> {
            // Keeps the response order of the sub-accounts, which decides which account number
            // rhdAccountNumber later picks.
            val subAccounts = result.value.sub_accounts.map { it.toDbModel() }
            CreateFuturesAccountResult.SuccessfulAccountCreation(subAccounts)
        }
    }
}
