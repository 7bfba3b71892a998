/*
 * Raw email challenge data. The private fallback call-to-action string is exposed only as a
 * StringResource, or as null when absent.
 */
package com.robinhood.android.lib.stepupverification.challenge.email

import com.robinhood.utils.resource.StringResource

data class EmailChallengeDataState(
    val isLoading: Boolean = false,
    val inputText: String = "",
    private val fallbackCtaText: String? = null,
) {
    val fallbackText: StringResource?
        get() = fallbackCtaText?.let { StringResource(it) }
}
