/*
 * Converts an account response into a local account, yielding null when the response's account id
 * is empty.
 */
package com.robinhood.crypto.models.perpetuals.db

import belrofen.service.v1.GetAccountResponseDto

data class PerpetualAccount(
    val accountId: String,
)

fun GetAccountResponseDto.toDbModel(): PerpetualAccount? {
    val account = PerpetualAccount(accountId = account_id)
    return if (account.accountId.isNotEmpty()) account else null
}
