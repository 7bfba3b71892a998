/*
 * Holds one account detail and its institution id for Moshi JSON.
 */
package com.robinhood.models.api.bonfire.plaid

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiPlaidAccountsInfo(
    val account: ApiPlaidAccountDetail,
    val institution_id: String
)
