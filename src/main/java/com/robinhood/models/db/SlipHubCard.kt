/*
 * Turns an API hub card into a SlipHubCard tagged with the caller's account number.
 */
package com.robinhood.models.db

import com.robinhood.models.api.ApiSlipHubCard

data class SlipHubCard(
    val accountNumberRhs: String,
    val title: String,
    val status: String,
    val body: String,
    val cta: String,
    val ctaDeeplinkUrl: String,
    val componentIdentifier: String,
)

/**
 * Returns null when the response has no card.
 */
fun ApiSlipHubCard.toDbModel(accountNumberRhs: String): SlipHubCard? {
    /**
     * Fields are copied unchanged, and accountNumberRhs comes from the argument rather than the
     * response.
     */
    return card?.let {
        SlipHubCard(
            accountNumberRhs = accountNumberRhs,
            title = it.title,
            status = it.status,
            body = it.body,
            cta = it.cta,
            ctaDeeplinkUrl = it.cta_deeplink_url,
            componentIdentifier = it.component_identifier,
        )
    }
}
