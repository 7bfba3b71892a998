/*
 * Converts a step-up verification workflow result into a StepUpVerificationContext WorkflowStatus,
 * an SUVInfo SUVStatus, or a DTO built from that SUVStatus. The DTO path goes through
 * toSuvInfoProtobuf, so it shares that function's null handling.
 */
package com.robinhood.rosetta.converters.suv

import com.robinhood.android.models.stepupverification.VerificationWorkflowResult
import com.robinhood.rosetta.eventlogging.SUVInfo
import com.robinhood.rosetta.eventlogging.SUVInfoDto
import com.robinhood.rosetta.eventlogging.StepUpVerificationContext

/**
 * The receiver is non-null, so there is no unspecified branch. Because the when is exhaustive, a
 * new result constant stops compilation until it is mapped here.
 */
fun VerificationWorkflowResult.toProtobuf(): StepUpVerificationContext.WorkflowStatus {
  return when (this) {
    VerificationWorkflowResult.APPROVED ->
      StepUpVerificationContext.WorkflowStatus.APPROVED
    VerificationWorkflowResult.DENIED ->
      StepUpVerificationContext.WorkflowStatus.DENIED
    // The spelling differs: CANCELED becomes CANCELLED here but stays CANCELED in SUVStatus.
    VerificationWorkflowResult.CANCELED ->
      StepUpVerificationContext.WorkflowStatus.CANCELLED
    VerificationWorkflowResult.USER_PENDING ->
      StepUpVerificationContext.WorkflowStatus.USER_PENDING
    VerificationWorkflowResult.INTERNAL_PENDING ->
      StepUpVerificationContext.WorkflowStatus.INTERNAL_PENDING
  }
}

fun VerificationWorkflowResult?.toSuvInfoProtobuf(): SUVInfo.SUVStatus {
  return when (this) {
    VerificationWorkflowResult.APPROVED ->
      SUVInfo.SUVStatus.APPROVED
    VerificationWorkflowResult.DENIED ->
      SUVInfo.SUVStatus.DENIED
    VerificationWorkflowResult.CANCELED ->
      SUVInfo.SUVStatus.CANCELED
    VerificationWorkflowResult.USER_PENDING ->
      SUVInfo.SUVStatus.USER_PENDING
    VerificationWorkflowResult.INTERNAL_PENDING ->
      SUVInfo.SUVStatus.INTERNAL_PENDING
    null -> SUVInfo.SUVStatus.SUV_STATUS_UNSPECIFIED
  }
}

/**
 * Converts to the proto enum first and then calls fromProto, so a null result gives the DTO built
 * from SUV_STATUS_UNSPECIFIED.
 */
fun VerificationWorkflowResult?.toSuvStatusDto(): SUVInfoDto.SUVStatusDto {
  return SUVInfoDto.SUVStatusDto.fromProto(toSuvInfoProtobuf())
}
