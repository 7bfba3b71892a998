package com.robinhood.android.lib.stepupverification.challenge.sms

import com.robinhood.goldeneagle.security.stepupverification.R
import com.robinhood.utils.resource.StringResource

/**
 * The texted-code challenge's state: the code typed so far, whether it is being checked, and the workflow's fallback
 * button text when it offers one. The subtitle tells how long the code is.
 */
data class SmsChallengeDataState(
    val isLoading: Boolean = false,
    val inputText: String = "",
    private val fallbackCtaText: String? = null,
) {
    val subtitle: StringResource
        get() = StringResource(R.string.challenge_code_input_subtitle)

    val fallbackText: StringResource?
        get() = fallbackCtaText?.let { StringResource(it) }
}
