/*
 * Handles accepting a reviewed government ID image inside the workflow's render pass. If the ID
 * type is already known, accepting moves straight on through moveToNextStep; otherwise it only
 * marks the review state as submitting for auto-classification. runAutoClassificationWorker sends
 * the reviewed capture to a classification worker and maps each response to the next step, an
 * AutoClassificationError state, or an error output. Every state change goes through an action
 * that first checks the current state is still ReviewImageState and leaves it unchanged otherwise.
 */
package com.withpersona.sdk2.inquiry.governmentid

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import com.withpersona.sdk2.camera.CameraProperties
import com.withpersona.sdk2.inquiry.governmentid.network.AutoClassifyWorker
import com.withpersona.sdk2.inquiry.governmentid.video_capture.VideoCaptureHelper

fun onAcceptImageClick(
  renderProps: GovernmentIdWorkflow.Input,
  renderState: GovernmentIdState.ReviewImageState,
  context: StatefulWorkflow<
      GovernmentIdWorkflow.Input,
      GovernmentIdState,
      GovernmentIdWorkflow.Output,
      Any>.RenderContext,
  videoCaptureHelper: VideoCaptureHelper,
) {
  // A known ID config advances at once, while auto-classify only sets the submitting flag here and
  // makes no network call itself.
  when (val captureConfig = renderState.captureConfig) {
    is CaptureConfig.IdCaptureConfig -> {
      moveToNextStep(
        renderState = renderState,
        context = context,
        renderProps = renderProps,
        idCapture = renderState.idForReview,
        idConfig = captureConfig.id,
        videoCaptureHelper = videoCaptureHelper,
        cameraProperties = renderState.cameraProperties,
      )
    }
    is CaptureConfig.AutoClassifyConfig -> {
      context.actionSink.send(action {
        // If the workflow has left the review state by the time this action runs, it returns
        // without changing anything.
        state = (state as? GovernmentIdState.ReviewImageState)
          ?.updateSubmittingForAutoClassification(true)
          ?: return@action
      })
    }
  }
}

fun runAutoClassificationWorker(
  renderProps: GovernmentIdWorkflow.Input,
  renderState: GovernmentIdState.ReviewImageState,
  context: StatefulWorkflow<
      GovernmentIdWorkflow.Input,
      GovernmentIdState,
      GovernmentIdWorkflow.Output,
      Any>.RenderContext,
  videoCaptureHelper: VideoCaptureHelper,
  autoClassifyWorkerFactory: AutoClassifyWorker.Factory,
) {
  // Builds the worker from the inquiry input and the capture under review, leaving the
  // supplementary data at its defaults.
  val classifyWorker = autoClassifyWorkerFactory.create(
    sessionToken = renderProps.sessionToken,
    inquiryId = renderProps.inquiryId,
    fromStep = renderProps.fromStep,
    fromComponent = renderProps.fromComponent,
    idCapture = renderState.idForReview,
    supplementaryData = AutoClassifyWorker.SupplementaryData(),
    manualCaptureButtonDelayMs = renderProps.manualCaptureButtonDelayMs,
    extractTextFromImage = renderProps.autoClassificationConfig.extractTextFromImage,
  )
  // The workflow runtime turns each worker response into an action and applies it to whatever
  // state is current at that moment.
  context.runningWorker(classifyWorker) { event ->
    when (event) {
      is AutoClassifyWorker.Response.Success -> {
        // On success, the classified config's parts replace the original list and the index resets
        // to 0, so capture restarts at the first part with default camera properties.
        when (val result = event.autoClassificationResult) {
          is AutoClassifyWorker.AutoClassificationResult.IdClassifySuccess -> {
            action {
              val reviewState = (state as? GovernmentIdState.ReviewImageState)
                ?: return@action
              // Clears the submitting flag before the next step is computed.
              state = reviewState.updateSubmittingForAutoClassification(false)

              // Continues from the review state as it was before the update above.
              moveToNextStep(
                renderState = reviewState,
                context = context,
                renderProps = renderProps,
                idCapture = renderState.idForReview,
                idConfig = result.idConfig,
                videoCaptureHelper = videoCaptureHelper,
                cameraProperties = CameraProperties(),
                overrideParts = result.idConfig.parts,
                overridePartIndex = 0,
              )
            }
          }
          is AutoClassifyWorker.AutoClassificationResult.IdTypeRejected -> {
            action {
              val state = (state as? GovernmentIdState.ReviewImageState)
                ?: return@action

              // A rejected ID type moves to the error state, carrying over the current part,
              // pending uploads, parts, index, country and captured frames, plus the ID classes
              // per country from the result.
              this.state = GovernmentIdState.AutoClassificationError(
                state.currentPart,
                state.uploadingIds,
                state.parts,
                state.partIndex,
                createBackState(
                  overrideMotionConfig = false
                ),
                state.countryCode,
                renderState.idForReview.frames,
                CameraProperties(),
                result.idClassesPerCountry,
                autoClassificationErrorType = AutoClassificationErrorType.IdTypeRejected,
              )
            }
          }
          is AutoClassifyWorker.AutoClassificationResult.UnableToClassify -> {
            action {
              val state = (state as? GovernmentIdState.ReviewImageState)
                ?: return@action

              // Builds the same error state as the rejected branch, differing only in the error
              // type.
              this.state = GovernmentIdState.AutoClassificationError(
                state.currentPart,
                state.uploadingIds,
                state.parts,
                state.partIndex,
                createBackState(
                  overrideMotionConfig = false
                ),
                state.countryCode,
                renderState.idForReview.frames,
                CameraProperties(),
                result.idClassesPerCountry,
                autoClassificationErrorType = AutoClassificationErrorType.UnableToClassify,
              )
            }
          }
        }
      }
      is AutoClassifyWorker.Response.Error -> {
        // A worker failure skips the error state and reports an Error output that wraps the cause
        // through setOutputForWorkflow.
        action {
          setOutputForWorkflow(
            context,
            GovernmentIdWorkflow.Output.Error(event.cause),
            videoCaptureHelper,
          )
        }
      }
    }
  }
}
