package com.robinhood.models.api.minerva

import com.robinhood.android.models.stepupverification.VerificationWorkflowResult
import java.util.UUID

/** The verification workflow a card request points to, as VerificationRequiredException.fromExternalResource reads it. */
data class ExternalResource(
    val workflow_instance_uuid: UUID?,
    val workflow_status: VerificationWorkflowResult?,
    val pending_verifications: List<PendingVerification>?,
    val workflow_step_name: String?,
)
