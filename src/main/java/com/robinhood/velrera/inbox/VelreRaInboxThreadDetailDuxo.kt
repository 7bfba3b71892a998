/*
 * Loads one inbox thread's detail: each time the lifecycle reaches STARTED, four coroutines fetch
 * the thread's messages, stream messages and thread data into the data state, and mark the thread
 * as read. All of them write the shared data state through applyMutation.
 */
package com.robinhood.velrera.inbox

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.udf.BaseEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoHasArgsCompanion
import com.robinhood.android.udf.HasArgs
import com.robinhood.disposer.LifecycleState
import com.robinhood.librobinhood.data.store.InboxMessageStore
import com.robinhood.librobinhood.data.store.InboxThreadStore
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.parcelize.Parcelize

class VelreRaInboxThreadDetailDuxo @Inject constructor(
    private val inboxMessageStore: InboxMessageStore,
    private val inboxThreadStore: InboxThreadStore,
    override val savedStateHandle: SavedStateHandle,
    stateProvider: VelreRaInboxThreadDetailStateProvider,
    duxoBundle: DuxoBundle,
) : BaseEventDuxo<VelreRaInboxThreadDetailDataState, VelreRaInboxThreadDetailViewState, VelreRaInboxThreadDetailEvent>(
    initialState = VelreRaInboxThreadDetailDataState(),
    stateProvider = stateProvider,
    duxoBundle = duxoBundle,
), HasArgs<VelreRaInboxThreadDetailDuxo.InitArgs> {

    @Parcelize
    data class InitArgs(val threadId: String) : Parcelable

    companion object : DuxoHasArgsCompanion<VelreRaInboxThreadDetailDuxo, InitArgs>

    /**
     * Read from the init args on every access, so the args must be set before onCreate runs.
     */
    private val threadId: String
        get() = Companion.getArgs(this).threadId

    override fun onCreate() {
        super.onCreate()
        lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
            // Fetch messages
            launch {
                try {
                    inboxMessageStore.fetchMessages(threadId, null, null)
                    // A successful fetch clears the error but leaves isLoading alone; the message
                    // stream is what ends loading.
                    applyMutation { copy(hasError = false) }
                } catch (e: Exception) {
                    // Cancellation is rethrown so that a lifecycle stop cancels the job instead of
                    // showing an error.
                    if (e is CancellationException) throw e
                    applyMutation { copy(isLoading = false, hasError = true) }
                }
            }
            // Stream messages
            launch {
                // Each emission replaces the messages and clears both flags, so a later emission
                // also hides an earlier fetch error.
                inboxMessageStore.streamMessages(threadId).collectLatest { messages ->
                    applyMutation { copy(messages = messages, isLoading = false, hasError = false) }
                }
            }
            // Stream thread
            launch {
                inboxThreadStore.streamThread(threadId).collectLatest { thread ->
                    applyMutation { copy(thread = thread) }
                }
            }
            // Mark thread as read
            launch {
                // Every exception is swallowed here, including cancellation, and the state is
                // never changed.
                try {
                    inboxThreadStore.markThreadsAsRead(listOf(threadId))
                } catch (e: Exception) {
                    // Failure is ignored
                }
            }
        }
    }
}
