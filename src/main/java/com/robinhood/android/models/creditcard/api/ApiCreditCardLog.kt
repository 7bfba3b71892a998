/*
 * Request body that records an identity action, with optional free-form details that default to
 * null.
 */
package com.robinhood.android.models.creditcard.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ApiCreditCardLog(
    val action: IdentityActionType,
    val details: Map<String, Any?>? = null
)
