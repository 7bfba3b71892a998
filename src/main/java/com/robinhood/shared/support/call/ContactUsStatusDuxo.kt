/*
 * Runs the status screen for a requested support call, keyed by the call request's UUID from the
 * fragment key. Creation starts observeIssueStatus in lifecycleScope. streamIssueStatus turns the
 * store's issue stream into phone-issue successes; any other error clears loading and is handed to
 * the screen as LoadFailed. Cancelling takes two steps: onCancelClicked shows the confirmation
 * dialog, then cancelIssue dismisses it and calls the store.
 */
package com.robinhood.shared.support.call

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.navigation.app.keys.LegacyFragmentKey
import com.robinhood.android.udf.BaseIdentityEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.librobinhood.data.store.SupportPhoneIssueStore
import com.robinhood.models.ui.Issue
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * The status of a requested support call (its phone issue, the key's id): reads the issue, and cancels (after the
 * user confirms) or requeues it; a failure shows its dialog or snackbar, a failed read is handed to the screen.
 */
class ContactUsStatusDuxo @Inject constructor(
    private val supportPhoneIssueStore: SupportPhoneIssueStore,
    override val savedStateHandle: SavedStateHandle,
    duxoBundle: DuxoBundle,
) : BaseIdentityEventDuxo<ContactUsStatusViewState, ContactUsStatusEvent>(
    ContactUsStatusViewState(
        inquiryId = getArgs(savedStateHandle).contactWebCallRequestUuid,
        loadStatus = ContactUsStatusLoadStatus.Loading,
        isLoading = true,
        isCancellingIssue = false,
        isRequeueingIssue = false,
        dialogState = DialogState.None,
        snackbarState = SnackbarState.None,
    ),
    duxoBundle,
),
    HasSavedState {

    /**
     * Read from the saved-state arguments on each access; the same UUID seeds inquiryId in the
     * initial state.
     */
    private val issueId get() = getArgs(this).contactWebCallRequestUuid

    override fun onCreate() {
        super.onCreate()
        lifecycleScope.launch { observeIssueStatus() }
    }

    /** Follows the call's issue; only a phone issue is shown. */
    internal suspend fun streamIssueStatus() {
        // A non-phone issue makes the cast below throw, and that lands in the Throwable catch as a
        // failed load.
        try {
            supportPhoneIssueStore.streamIssue(issueId)
                .let { issues -> flow<Issue> { issues.collect { emitPhoneIssue(it) } } }
                .collect { issue -> applyMutation { successState(this, issue as Issue.Phone).withLoadingCleared() } }
        } catch (e: CancellationException) {
            // Rethrown so that leaving the screen stops collection instead of being reported as
            // LoadFailed.
            throw e
        } catch (t: Throwable) {
            applyMutation { withLoadingCleared() }
            submit(ContactUsStatusEvent.LoadFailed(t))
        }
    }

    fun onCancelClicked() {
        applyMutation { cancelConfirmationState(this) }
    }

    fun cancelIssue() {
        lifecycleScope.launch {
            // The cancelling flag is set before the store call, so the screen shows progress while
            // the call runs.
            applyMutation { dismissDialog().cancelIssueInProgress() }
            try {
                supportPhoneIssueStore.cancelIssue(issueId)
                applyMutation { cancelIssueSucceeded(survey = null) }
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                applyMutation { cancelIssueFailed(this) }
            }
        }
    }

    fun requeueIssue() {
        lifecycleScope.launch {
            // Both outcomes below clear isRequeueingIssue, so the user can requeue again; only
            // success also submits RequeueSuccess.
            applyMutation { withLoadingStarted().forceRequeueIssue() }
            try {
                supportPhoneIssueStore.requeueIssue(issueId)
                applyMutation { withLoadingCleared().copy(isRequeueingIssue = false) }
                submit(ContactUsStatusEvent.RequeueSuccess)
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                applyMutation { withRequeueFailed().copy(isRequeueingIssue = false) }
            }
        }
    }

    fun onDialogDismissed() {
        applyMutation { dismissDialog() }
    }

    /**
     * Clears the snackbar state once the screen has shown it.
     */
    fun onSnackbarShown() {
        applyMutation { dismissSnackbar() }
    }

    companion object : DuxoCompanion<ContactUsStatusDuxo, LegacyFragmentKey.SupportCallStatus>
}
