/*
 * Holds a challenge page's sheriff challenge and flow id and its verification workflow id, plus an
 * optional fallback CTA text and an optional initial alert.
 */
package com.robinhood.models.api.pathfinder.contexts

import com.robinhood.models.api.Challenge
import java.util.UUID

data class ApiChallengeContext(
    val sheriff_challenge: Challenge,
    val sheriff_flow_id: String,
    val verification_workflow_id: UUID,
    val fallback_cta_text: String?,
    val initial_alert: Alert?,
) {
    data class Alert(
        val title: String,
        val description: String,
        val dismiss_cta_text: String,
    )
}
