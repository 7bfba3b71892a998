/*
 * Reduces a DocumentRequestsListDataState into the view state for the document requests list.
 * reduce first marks each request's submission status from the submitted ids. It then picks the
 * view state from the input state: a Loaded page while input is not sent, sending or successful,
 * and an Error holding only the requests after a failed send. The continue-button rule sits in its
 * own internal function, and a Factory object builds instances with no dependencies.
 */
package com.robinhood.android.pathfinder.corepages.documentrequestslist

import com.robinhood.android.pathfinder.corepages.documentrequestslist.DocumentRequestsListDataState.InputState
import com.robinhood.android.udf.StateProvider
import com.robinhood.models.ui.pathfinder.contexts.DocumentRequest
import dev.zacsweers.metro.internal.Factory

class DocumentRequestsListStateProvider :
  StateProvider<DocumentRequestsListDataState, DocumentRequestsListViewState> {

  override fun reduce(
    dataState: DocumentRequestsListDataState
  ): DocumentRequestsListViewState {
    val context = dataState.context

    // The submitted ids are merged in first, so both the button check and either view state see
    // the updated flags.
    val documentRequests =
      context.documentRequests.withUpdatedSubmissionStatus(dataState.submittedDocumentRequestIds)

    val showContinueButton =
      shouldShowContinueButton(dataState.inputState, documentRequests)

    // This when has no else branch, so it must cover every InputState value, and adding a new
    // state requires a branch here.
    return when (dataState.inputState) {
      InputState.InputNotSent,
      InputState.SendInputSuccess,
      InputState.SendingInput -> {
        // SendingInput also lands here, but shouldShowContinueButton returns false for it, so the
        // list stays visible with the state's isSendingInput flag while continue is hidden.
        DocumentRequestsListViewState.Loaded(
          documentRequests = documentRequests,
          preheading = context.preheading,
          heading = context.heading,
          subheading = context.subheading,
          showContinueButton = showContinueButton,
          isSendingInput = dataState.inputState.isSendingInput,
        )
      }
      InputState.SendInputFailed -> {
        // On failure the preheading, heading, subheading and button are dropped; only the requests
        // are passed on.
        DocumentRequestsListViewState.Error(documentRequests)
      }
    }
  }

  /**
   * Show the continue button once every document request has been submitted, as long as
   * input has not been sent yet or has been sent successfully.
   */
  internal fun shouldShowContinueButton(
    inputState: InputState,
    documentRequests: List<DocumentRequest>
  ): Boolean {
    // For example, SendInputSuccess with two submitted requests gives true, while one unsubmitted
    // request, SendingInput or SendInputFailed gives false. An empty list satisfies all, so
    // InputNotSent with no requests shows the button.
    return (inputState == InputState.InputNotSent || inputState == InputState.SendInputSuccess)
      && documentRequests.all { it.isSubmitted }
  }

  @Deprecated("")
  object MetroFactory : Factory<DocumentRequestsListStateProvider> {
    @JvmStatic
    fun create(): Factory<DocumentRequestsListStateProvider> = this

    @JvmStatic
    fun newInstance(): DocumentRequestsListStateProvider = DocumentRequestsListStateProvider()

    override fun invoke(): DocumentRequestsListStateProvider = newInstance()

    fun mirrorFunction(): DocumentRequestsListStateProvider = throw IllegalStateException("Never called")
  }
}
