/*
 * Pairs an access token with a transact URL, both required, with a JSON adapter generated by
 * Moshi.
 */
package com.robinhood.models.api.cashier

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AtomicAccessToken(val access_token: String, val transact_url: String)
