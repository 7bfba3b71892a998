package com.robinhood.android.doc.serverdriven.parent

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.api.docupload.DocUploadBonfireApi
import com.robinhood.android.udf.BaseIdentityDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.models.api.DocUploadCapturedDocument
import com.robinhood.models.api.PdfDocument
import com.robinhood.models.api.PhotoDocument
import com.robinhood.models.api.identi.ApiDocumentRequestContent
import com.robinhood.models.ui.DocumentRequest
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The server-driven flow of one document request (its args): the request's screens, as the request carries them
 * or as the backend serves them, checked with [ApiDocumentRequestContent.errorMessage]; then, for each
 * [SddrFlowEvent] of a step, the step that follows ([nextStep]).
 */
class SddrParentDuxo @Inject constructor(
    private val api: DocUploadBonfireApi,
    override val savedStateHandle: SavedStateHandle,
    duxoBundle: DuxoBundle,
) : BaseIdentityDuxo<SddrParentViewState>(SddrParentViewState.Loading, duxoBundle), HasSavedState {

    override fun onCreate() {
        super.onCreate()
        load()
    }

    /** Loads the request's screens (again, after a failure). */
    fun load() {
        val request = getArgs(this)
        applyMutation { SddrParentViewState.Loading }
        lifecycleScope.launch {
            val next = try {
                val content = request.serverContent ?: api.getDocumentRequestContent(checkNotNull(request.id) { "The document request has no id" })
                when (val problem = content.errorMessage) {
                    null -> SddrParentViewState.Loaded(SddrFlowState(content))
                    else -> SddrParentViewState.Failed(IllegalStateException(problem))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                SddrParentViewState.Failed(e)
            }
            applyMutation { next }
        }
    }

    companion object : DuxoCompanion<SddrParentDuxo, DocumentRequest> {
        /**
         * The step that follows [event]; null for [SddrFlowEvent.PopBack], which goes back to the step before.
         * A request with several allowed types asks for the type first; a type with a country screen asks for the
         * country before its splash.
         */
        fun nextStep(event: SddrFlowEvent): SddrFlowStep? = when (event) {
            is SddrFlowEvent.Start -> {
                val types = event.state.content.allowedUploadDocumentTypes
                if (types.size > 1) {
                    SddrFlowStep.DocumentType(event.state)
                } else {
                    afterDocumentType(event.state.copy(documentType = types.single()))
                }
            }
            is SddrFlowEvent.DocumentTypeSelected -> afterDocumentType(event.state.copy(documentType = event.type))
            is SddrFlowEvent.CountrySelected -> SddrFlowStep.Splash(event.state.copy(country = event.country))
            is SddrFlowEvent.PhotoRequested -> SddrFlowStep.Capture(event.state)
            is SddrFlowEvent.PhotoTaken -> SddrFlowStep.ReviewPhoto(event.state, event.document)
            is SddrFlowEvent.PdfUploaded -> SddrFlowStep.PdfUpload(event.state, event.document)
            is SddrFlowEvent.PhotoAccepted -> SddrFlowStep.Submission(event.state, event.document)
            is SddrFlowEvent.PdfAccepted -> SddrFlowStep.Submission(event.state, event.document)
            is SddrFlowEvent.SubmissionSuccess -> SddrFlowStep.Done
            is SddrFlowEvent.SubmissionError -> SddrFlowStep.Splash(event.state)
            SddrFlowEvent.PopBack -> null
        }

        private fun afterDocumentType(state: SddrFlowState): SddrFlowStep =
            if (state.content.extract<ApiDocumentRequestContent.CountryScreen>(state.documentType) != null) {
                SddrFlowStep.Country(state)
            } else {
                SddrFlowStep.Splash(state)
            }
    }
}

/** The flow's request: loading its screens, failed to, or loaded (the flow starts with this state). */
sealed interface SddrParentViewState {
    data object Loading : SddrParentViewState

    data class Failed(val error: Throwable) : SddrParentViewState

    data class Loaded(val state: SddrFlowState) : SddrParentViewState
}

/** A step of the flow, with the state it is shown with. */
sealed interface SddrFlowStep {
    data class DocumentType(val state: SddrFlowState) : SddrFlowStep

    data class Country(val state: SddrFlowState) : SddrFlowStep

    data class Splash(val state: SddrFlowState) : SddrFlowStep

    data class Capture(val state: SddrFlowState) : SddrFlowStep

    data class ReviewPhoto(val state: SddrFlowState, val document: PhotoDocument) : SddrFlowStep

    data class PdfUpload(val state: SddrFlowState, val document: PdfDocument) : SddrFlowStep

    data class Submission(val state: SddrFlowState, val document: DocUploadCapturedDocument) : SddrFlowStep

    /** The document went in: the flow ends. */
    data object Done : SddrFlowStep
}
