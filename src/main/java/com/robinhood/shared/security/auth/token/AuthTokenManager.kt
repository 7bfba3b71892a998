package com.robinhood.shared.security.auth.token

/**
 * Holds the access token of the logged-in user; no token means nobody is logged in.
 */
interface AuthTokenManager {
    val rawAuthToken: String?

    /**
     * The value of the Authorization header that authenticated requests carry.
     */
    val authorizationHeader: String?
}
