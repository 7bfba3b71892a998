/*
 * Maps the API challenge context and its optional alert into the UI model, copying each value
 * across unchanged apart from converting the nested alert.
 */
package com.robinhood.models.ui.pathfinder.contexts

import com.robinhood.models.api.pathfinder.contexts.ApiChallengeContext

/**
 * A null initial alert stays null in the result.
 */
fun ApiChallengeContext.toUiModel(): ChallengeContext =
  ChallengeContext(
    sheriffChallenge = this.sheriff_challenge,
    sheriffFlowId = this.sheriff_flow_id,
    verificationWorkflowId = this.verification_workflow_id,
    fallbackCtaText = this.fallback_cta_text,
    initialAlert = this.initial_alert?.toUiModel(),
  )

fun ApiChallengeContext.Alert.toUiModel(): ChallengeContext.Alert =
  ChallengeContext.Alert(
    title = this.title,
    description = this.description,
    dismissCtaText = this.dismiss_cta_text,
  )
