/*
 * Carries a required public token and three optional strings that default to null.
 */
package com.robinhood.models.api.cashier

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiPlaidPublicToken(
    val public_token: String,
    val institution_id: String? = null,
    val iav_account_id: String? = null,
    val rh_entity: String? = null
)
