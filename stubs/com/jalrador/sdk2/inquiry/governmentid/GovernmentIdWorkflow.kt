// Stand-in for the core of the renamed identity-verification SDK whose pieces sit in
// src/main/java/com/jalrador/sdk2 (the SDK is not served): only the members those pieces call,
// written from them. It does not verify anyone.
package com.jalrador.sdk2.inquiry.governmentid

import com.jalrador.sdk2.camera.CameraProperties
import com.jalrador.sdk2.inquiry.governmentid.network.AutoClassifyResponse
import com.jalrador.sdk2.inquiry.governmentid.video_capture.VideoCaptureHelper
import com.jalrador.sdk2.inquiry.network.core.InternalErrorInfo
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action

/** One side of an ID to capture. */
class IdPart

/** The kind of ID and the sides it has. */
class IdConfig(val parts: List<IdPart>)

class Frame

/** A captured ID side with its frames. */
class IdCapture(val frames: List<Frame>)

sealed class CaptureConfig {
    data class IdCaptureConfig(val id: IdConfig) : CaptureConfig()

    data object AutoClassifyConfig : CaptureConfig()
}

enum class AutoClassificationErrorType { IdTypeRejected, UnableToClassify }

/**
 * The government ID step. This stand-in starts with nothing to review and renders its state; the
 * vendored pieces move it on.
 */
class GovernmentIdWorkflow :
    StatefulWorkflow<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output, Any>() {
    class Input(
        val sessionToken: String,
        val inquiryId: String,
        val fromStep: String,
        val fromComponent: String,
        val manualCaptureButtonDelayMs: Long,
        val autoClassificationConfig: AutoClassificationConfig,
    )

    class AutoClassificationConfig(val extractTextFromImage: Boolean)

    sealed class Output {
        data class Finished(val idCaptures: List<IdCapture>) : Output()

        data class Error(val cause: InternalErrorInfo) : Output()
    }

    override fun initialState(props: Input, snapshot: Snapshot?): GovernmentIdState = GovernmentIdState.Start

    override fun render(renderProps: Input, renderState: GovernmentIdState, context: RenderContext): Any = renderState

    override fun snapshotState(state: GovernmentIdState): Snapshot? = null
}

sealed class GovernmentIdState {
    data object Start : GovernmentIdState()

    data class ReviewImageState(
        val captureConfig: CaptureConfig,
        val idForReview: IdCapture,
        val cameraProperties: CameraProperties,
        val currentPart: IdPart,
        val uploadingIds: List<IdCapture>,
        val parts: List<IdPart>,
        val partIndex: Int,
        val countryCode: String?,
        val isSubmitting: Boolean = false,
    ) : GovernmentIdState() {
        fun updateSubmittingForAutoClassification(isSubmitting: Boolean): ReviewImageState = copy(isSubmitting = isSubmitting)
    }

    data class AutoClassificationError(
        val currentPart: IdPart,
        val uploadingIds: List<IdCapture>,
        val parts: List<IdPart>,
        val partIndex: Int,
        val backState: GovernmentIdState?,
        val countryCode: String?,
        val frames: List<Frame>,
        val cameraProperties: CameraProperties,
        val idClassesPerCountry: List<AutoClassifyResponse.IdClassesForCountry>,
        val autoClassificationErrorType: AutoClassificationErrorType,
    ) : GovernmentIdState()
}

/** The state a back press returns to: the one the action starts from. */
fun WorkflowAction<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output>.Updater.createBackState(
    overrideMotionConfig: Boolean,
): GovernmentIdState? = state

/** Ends the step with [output]. */
fun WorkflowAction<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output>.Updater.setOutputForWorkflow(
    context: StatefulWorkflow<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output, Any>.RenderContext,
    output: GovernmentIdWorkflow.Output,
    videoCaptureHelper: VideoCaptureHelper,
) {
    setOutput(output)
}

/**
 * Moves on from an accepted capture: with this stand-in every ID is complete after its review,
 * so the step finishes with the uploaded captures and this one.
 */
fun moveToNextStep(
    renderState: GovernmentIdState.ReviewImageState,
    context: StatefulWorkflow<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output, Any>.RenderContext,
    renderProps: GovernmentIdWorkflow.Input,
    idCapture: IdCapture,
    idConfig: IdConfig,
    videoCaptureHelper: VideoCaptureHelper,
    cameraProperties: CameraProperties,
    overrideParts: List<IdPart>? = null,
    overridePartIndex: Int? = null,
) {
    context.actionSink.send(
        action {
            setOutputForWorkflow(context, GovernmentIdWorkflow.Output.Finished(renderState.uploadingIds + idCapture), videoCaptureHelper)
        },
    )
}
