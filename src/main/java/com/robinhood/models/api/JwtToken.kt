package com.robinhood.models.api

import android.util.Base64
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonClass

/**
 * Parsed JWT token payload, extracted from our auth token
 */
@JsonClass(generateAdapter = true)
data class JwtToken(
    val exp: Long,
    val token: String,
    val user_id: String,
    val device_hash: String,
    val scope: String
) {
    companion object {
        /**
         * Attempts to parse a [JwtToken] from the string representation of our auth token.
         *  The payload is the base-64 encoded second '.'-separated part, which is read without verifying.
         */
        fun parseFromString(rawAuthTokenString: String, moshi: LazyMoshi): JwtToken {
            // split(".")[1] throws IndexOutOfBoundsException when the string contains no '.'. The
            // URL_SAFE flag selects the URL-safe alphabet, and malformed input makes decode throw
            // IllegalArgumentException.
            val jwtTokenPayload = String(
                Base64.decode(
                    rawAuthTokenString.split(".")[1],
                    Base64.URL_SAFE
                ),
                Charsets.UTF_8
            )
            // A null result becomes IllegalArgumentException. Errors from the adapter itself
            // propagate unchanged.
            return moshi.adapter<JwtToken>(object : TypeToken<JwtToken>() {}.type).fromJson(jwtTokenPayload)
                ?: throw IllegalArgumentException("Failed to parse JWT payload")
        }
    }
}
