/*
 * Holds a token and client_id, which Moshi reads and writes as JSON.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiLogoutRequest(
    val token: String,
    val client_id: String)
