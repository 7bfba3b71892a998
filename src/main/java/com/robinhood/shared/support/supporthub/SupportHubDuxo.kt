/*
 * Keeps SupportHubViewState in step with the store's hub stream while the screen is started, and
 * restarts that stream on retry.
 */
package com.robinhood.shared.support.supporthub

import com.robinhood.android.udf.BaseIdentityEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.disposer.LifecycleState
import com.robinhood.librobinhood.data.store.supporthub.SupportHubStore
import com.robinhood.models.ui.supporthub.GetSupportAction
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Loads the support hub from [SupportHubStore] each time the screen starts, and hands the actions the user taps
 * on to the screen.
 */
@Inject
class SupportHubDuxo(
    private val supportHubStore: SupportHubStore,
    duxoBundle: DuxoBundle,
) : BaseIdentityEventDuxo<SupportHubViewState, SupportHubEvent>(
    initialState = SupportHubViewState(),
    duxoBundle = duxoBundle,
) {
    /**
     * This counter only signals; each new value makes collectLatest cancel the running load and
     * start another.
     */
    private val retries = MutableStateFlow(0)

    override fun onCreate() {
        super.onCreate()
        // Collection restarts on every start, so the hub reloads when the screen comes back.
        lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
            launch { retries.collectLatest { loadSupportHub() } }
        }
    }

    internal suspend fun loadSupportHub() {
        try {
            supportHubStore.streamSupportHub().collect { hub ->
                applyMutation { copy(supportHub = hub, loadFailed = false) }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a stop or a retry ends the load rather than showing
            // as a failure.
            throw e
        } catch (e: Exception) {
            // Any other error keeps the last hub, so the screen can show it beside the failure
            // flag.
            applyMutation { copy(loadFailed = true) }
        }
    }

    fun retry() {
        applyMutation { copy(loadFailed = false) }
        // For example 0 becomes 1, a distinct value that the state flow emits, which triggers a
        // new load.
        retries.value = retries.value + 1
    }

    fun onActionClicked(action: GetSupportAction) {
        submit(SupportHubEvent.PerformAction(action))
    }
}
