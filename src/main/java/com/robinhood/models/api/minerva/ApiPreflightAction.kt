package com.robinhood.models.api.minerva

import com.robinhood.android.models.stepupverification.VerificationWorkflowResult
import java.util.UUID

/** A verification a card action needs first, as VerificationRequiredException.fromApiPreflightAction reads it. */
data class ApiPreflightAction(
    val workflow_instance_uuid: UUID,
    val workflow_status: VerificationWorkflowResult?,
    val pending_verifications: List<PendingVerification>?,
    val workflow_step_name: String?,
)
