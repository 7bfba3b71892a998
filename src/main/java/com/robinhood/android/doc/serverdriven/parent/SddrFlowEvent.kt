/*
 * Models the events of a flow that picks a document type and country, then captures, accepts and
 * submits a photo or PDF. Each event carries the flow state at the moment it occurred, plus its
 * own payload where it has one. Because the interface is sealed, a `when` over events can be
 * checked for exhaustiveness. PopBack is the one event without usable state.
 */
package com.robinhood.android.doc.serverdriven.parent

import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.models.api.PdfDocument
import com.robinhood.models.api.PhotoDocument

sealed interface SddrFlowEvent {
  val state: SddrFlowState

  data class Start(override val state: SddrFlowState) : SddrFlowEvent

  data class DocumentTypeSelected(
    override val state: SddrFlowState,
    val type: String
  ) : SddrFlowEvent

  data class CountrySelected(
    override val state: SddrFlowState,
    val country: CountryCode,
  ) : SddrFlowEvent

  data class PhotoRequested(override val state: SddrFlowState) : SddrFlowEvent

  data class PdfUploaded(
    override val state: SddrFlowState,
    val document: PdfDocument
  ) : SddrFlowEvent

  data class PhotoTaken(
    override val state: SddrFlowState,
    val document: PhotoDocument,
  ) : SddrFlowEvent

  data class PhotoAccepted(
    override val state: SddrFlowState,
    val document: PhotoDocument,
  ) : SddrFlowEvent

  data class PdfAccepted(
    override val state: SddrFlowState,
    val document: PdfDocument
  ) : SddrFlowEvent

  data class SubmissionSuccess(override val state: SddrFlowState) : SddrFlowEvent

  data class SubmissionError(override val state: SddrFlowState) : SddrFlowEvent

  data object PopBack : SddrFlowEvent {
    /**
     * Reading state on PopBack throws IllegalStateException, so a handler must match PopBack
     * before it reads state generically.
     */
    override val state: SddrFlowState
      get() = error("Do not use state on back navigation event")
  }
}
