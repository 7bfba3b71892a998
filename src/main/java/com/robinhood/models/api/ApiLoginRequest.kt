/*
 * Defines the JSON bodies for login token requests. Each body is a Moshi-serializable class nested
 * in ApiLoginRequest, and each has its own grant type: refresh, username and password with
 * optional MFA or backup code, passkeys, and account recovery. Adapters read and write the classes
 * with keys that match the snake_case names. The companion constants supply the internal scope
 * value and the passkey lifetime.
 */
package com.robinhood.models.api

import com.robinhood.models.api.sheriff.OAuthGrantType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

interface ApiLoginRequest {

    @JsonClass(generateAdapter = true)
    class TokenRefresh(
        @Json(name = "client_id") val clientId: String?,
        @Json(name = "device_token") val deviceToken: String,
        @Json(name = "refresh_token") val refreshToken: String,
        val scope: String,
        @Json(name = "grant_type") val grantType: OAuthGrantType = OAuthGrantType.REFRESH
    )

    @JsonClass(generateAdapter = true)
    class UsernamePassword(
        val username: String,
        val password: String,
        val device_token: String,
        val device_label: String,
        val grant_type: OAuthGrantType,
        val scope: String,
        val client_id: String,
        val mfa_code: String?,
        val backup_code: String?,
        val build: String,
        val skip_prompt: Boolean?,
        val request_id: UUID?,
        val gr_token: String?,
        val gr_key: String?,
        val update_type: String? = null
    ) : ApiLoginRequest

    @JsonClass(generateAdapter = true)
    class Passkeys(
        val grant_type: OAuthGrantType,
        val scope: String,
        val client_id: String,
        val expires_in: Long?,
        val device_token: String
    ) : ApiLoginRequest

    /**
     * grant_type and update_type have defaults, which is why its adapter tracks which of the two
     * it read before choosing a constructor.
     */
    @JsonClass(generateAdapter = true)
    class AccountRecovery(
        val device_token: String,
        val grant_type: OAuthGrantType = OAuthGrantType.ACCOUNT_RECOVERY,
        val client_id: String?,
        val scope: String,
        val request_id: UUID,
        val update_type: String? = null
    ) : ApiLoginRequest

    companion object {
        const val SCOPE_INTERNAL = "internal"
        // One hour, in seconds
        const val PASSKEY_EXPIRES_IN = 3600L
    }
}
