/*
 * Holds an optional token and site key, both defaulting to null.
 */
package com.robinhood.shared.security.recaptcha

data class RecaptchaResult(
    val token: String? = null,
    val siteKey: String? = null,
)
