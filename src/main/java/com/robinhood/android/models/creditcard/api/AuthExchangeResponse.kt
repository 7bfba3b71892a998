/*
 * Moshi reads this JSON response, which holds only identityId, through a generated adapter.
 */
package com.robinhood.android.models.creditcard.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class AuthExchangeResponse(val identityId: String)
