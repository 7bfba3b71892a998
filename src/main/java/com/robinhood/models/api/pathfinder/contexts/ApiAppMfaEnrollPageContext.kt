/*
 * Holds the enrollment and TOTP tokens of an app-MFA enroll page context.
 */
package com.robinhood.models.api.pathfinder.contexts

data class ApiAppMfaEnrollPageContext(
    val enrollment_token: String,
    val totp_token: String,
)
