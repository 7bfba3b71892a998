/*
 * Keeps the manage data screen's state and, once created, copies each locality that
 * LocalityProvider streams into it. A failing stream stops the updates, and the state keeps
 * whatever it had.
 */
package com.robinhood.android.securitycenter.ui.data

import com.robinhood.android.udf.BaseDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.shared.store.locality.LocalityProvider
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Holds the manage-data page's state; the user's locality comes from [LocalityProvider].
 */
class ManageDataDuxo @Inject constructor(
    private val localityProvider: LocalityProvider,
    stateProvider: ManageDataStateProvider,
    duxoBundle: DuxoBundle,
) : BaseDuxo<ManageDataDataState, ManageDataViewState>(
    initialState = ManageDataDataState(),
    stateProvider = stateProvider,
    duxoBundle = duxoBundle,
) {
    override fun onCreate() {
        super.onCreate()
        lifecycleScope.launch {
            try {
                // Each emission replaces the previous locality; collection lasts until
                // lifecycleScope is cancelled.
                localityProvider.streamLocality().collect { applyMutation { copy(locality = it) } }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine ends when its scope does, instead of
                // being swallowed by the catch below.
                throw e
            } catch (e: Exception) {
                // Without a locality the rows keep their defaults.
            }
        }
    }
}
