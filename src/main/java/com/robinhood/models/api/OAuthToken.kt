/*
 * Holds an OAuth token response together with the time it was received. An expiry instant is
 * computed from those two values, and the token also reports whether its scope is read-only.
 */
package com.robinhood.models.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.util.UUID
import org.threeten.extra.Days

@JsonClass(generateAdapter = true)
public class OAuthToken(
    @Json(name = "expires_in") public val expiresIn: Long?,
    @Json(name = "access_token") public val accessToken: String?,
    @Json(name = "refresh_token") public val refreshToken: String?,
    @Json(name = "token_type") public val tokenType: String?,
    public val scope: String?,
    @Json(name = "mfa_required") public val mfaRequired: Boolean?,
    @Json(name = "mfa_type") public val mfaType: Challenge.Type?,
    public val challenge: Challenge?,
    public val received: Instant = Instant.now(),
    @Json(name = "redirect_uri") public val redirectUri: String?,
    @Json(name = "user_uuid") public val userUuid: UUID?,
) {
    /**
     * expiresIn counts seconds from received: received at 12:00:00 with 3600 gives 13:00:00, while
     * a null expiresIn gives one day after this call.
     */
    public fun getExpiresAt(): Instant {
        return expiresIn?.let { received.plusSeconds(it) } ?: Instant.now().plus(Days.of(1))
    }

    /**
     * This is an exact string match, so a scope such as "read write" returns false.
     */
    public fun isReadOnlyScoped(): Boolean {
        return this.scope == "read"
    }
}
