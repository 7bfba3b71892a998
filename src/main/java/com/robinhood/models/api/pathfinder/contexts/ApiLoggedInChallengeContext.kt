/*
 * Holds a logged-in challenge's sheriff flow id, with an optional workflow id and fallback CTA
 * text.
 */
package com.robinhood.models.api.pathfinder.contexts

import java.util.UUID

data class ApiLoggedInChallengeContext(
    val sheriff_flow_id: String,
    val verification_workflow_id: UUID?,
    val fallback_cta_text: String?,
)
