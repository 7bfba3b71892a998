/*
 * Stand-in for the reCAPTCHA sign-up check (an outside vendor's service, not rebuilt here): it
 * asks no one and answers with no token and no site key, which the backend receives as absent.
 */
package com.robinhood.shared.security.recaptcha

import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.AppScope

@SingleIn(AppScope::class)
@Inject
class RecaptchaManager {

    /** The check run before a sign-up call. */
    suspend fun executeSignup(): RecaptchaResult = RecaptchaResult()
}
