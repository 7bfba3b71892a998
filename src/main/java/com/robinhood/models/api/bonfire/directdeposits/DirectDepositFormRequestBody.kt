/*
 * Direct deposit form request body: a signature, the spending account id, the employer, a blank
 * form flag, and optional dollar or percentage amounts as strings.
 */
package com.robinhood.models.api.bonfire.directdeposits

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DirectDepositFormRequestBody(
    val signature: String,
    val rhy_account_id: String,
    val employer_name: String,
    val blank_form: Boolean,
    val dollar_amount: String?,
    val percentage_amount: String?,
)
