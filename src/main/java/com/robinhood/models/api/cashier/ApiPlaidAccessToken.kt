/*
 * Pairs an access token string with its IavAccount bank account.
 */
package com.robinhood.models.api.cashier

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiPlaidAccessToken(
    val access_token: String,
    val bank_account: IavAccount
)
