/*
 * Holds the page's data state, seeded from the page context in the fragment arguments, and turns
 * it into view state through DocumentRequestsListStateProvider. While the screen is started, it
 * replaces the context with each newer copy of this same page from the store's stream. sendInput
 * moves inputState to SendingInput, then to SendInputSuccess or SendInputFailed once its single
 * handleUserInput call returns.
 */
package com.robinhood.android.pathfinder.corepages.documentrequestslist

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.pathfinder.corepages.documentrequestslist.DocumentRequestsListDataState.InputState
import com.robinhood.android.udf.BaseDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.disposer.LifecycleState
import com.robinhood.librobinhood.data.store.PathfinderStore
import com.robinhood.models.api.pathfinder.UserViewInput
import com.robinhood.models.ui.pathfinder.UserViewState
import com.robinhood.models.ui.pathfinder.contexts.UserViewStatePageContext
import com.robinhood.shared.support.contracts.pathfinder.DocumentRequestListFragmentKey
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

/**
 * The document-requests-list page of a pathfinder flow: its requests as the flow last described this page (the flow
 * polls it, so a request the user has uploaded shows as submitted), and the page's input, sent once every request
 * is submitted. A failed send shows the page's error, from which it can be sent again.
 */
class DocumentRequestsListDuxo @Inject constructor(
    private val pathfinderStore: PathfinderStore,
    override val savedStateHandle: SavedStateHandle,
    duxoBundle: DuxoBundle,
) : BaseDuxo<DocumentRequestsListDataState, DocumentRequestsListViewState>(
    DocumentRequestsListDataState(getArgs(savedStateHandle).userViewState.typeContext.context),
    DocumentRequestsListStateProvider(),
    duxoBundle,
), HasSavedState {

    override fun onCreate() {
        super.onCreate()
        // repeatOnLifecycle restarts the stream each time the screen reaches STARTED and stops it
        // when the screen drops below that, so updates are collected only in that window.
        lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
            // Only document-requests-list pages with the same sequence as the page this duxo was
            // opened with are kept, so a later page of the flow never replaces this page's
            // context. collectLatest cancels a mutation still pending for a superseded page.
            pathfinderStore.streamPageUserViewState(getArgs(this@DocumentRequestsListDuxo).inquiryId)
                .filterIsInstance<UserViewState.Page<UserViewStatePageContext.DocumentRequestsList>>()
                .filter { it.sequence == getArgs(this@DocumentRequestsListDuxo).userViewState.sequence }
                .collectLatest { page -> applyMutation { copy(context = page.typeContext.context) } }
        }
    }

    fun sendInput() {
        lifecycleScope.launch {
            applyMutation { copy(inputState = InputState.SendingInput) }
            // failed is set only inside onError, so handleUserInput returning without calling it
            // counts as success.
            var failed = false
            pathfinderStore.handleUserInput(
                inquiryId = getArgs(this@DocumentRequestsListDuxo).inquiryId,
                sequence = getArgs(this@DocumentRequestsListDuxo).userViewState.sequence,
                input = UserViewInput.DocumentRequestsList(),
                onError = { failed = true; true },
            )
            applyMutation { copy(inputState = if (failed) InputState.SendInputFailed else InputState.SendInputSuccess) }
        }
    }

    companion object : DuxoCompanion<DocumentRequestsListDuxo, DocumentRequestListFragmentKey>
}
