/*
 * Holds the reply to account creation: the new account number, the sign-up end-screen model, and
 * an optional warning that defaults to null.
 */
package com.robinhood.android.models.retirement.api

import com.robinhood.models.serverdriven.experimental.api.AlertAction
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiRetirementAccountCreatedResponse(
    val account_number: String,
    val end_view_model: RetirementSignUpEndViewModel,
    val warning: AlertAction<GenericAction>? = null
)
