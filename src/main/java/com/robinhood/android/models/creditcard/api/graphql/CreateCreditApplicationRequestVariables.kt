/*
 * Wraps the applicant's request so it serializes as the mutation's $q variable.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateCreditApplicationRequestVariables(val q: CreateCreditApplicationRequest)
