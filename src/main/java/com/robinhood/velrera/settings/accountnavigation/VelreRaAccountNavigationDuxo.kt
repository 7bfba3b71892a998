/*
 * Backs the account navigation screen by merging three streams into one data state while the
 * screen is started: the current user, an experiment flag and a cached settings page. Each stream
 * is collected in its own coroutine under repeatOnLifecycle, so collection stops when the
 * lifecycle drops below STARTED and restarts when it returns. The settings page moves through
 * Loading, Loaded and Failed statuses, and retry sets it back to Loading and collects the page
 * again.
 */
package com.robinhood.velrera.settings.accountnavigation

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.udf.BaseDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.disposer.LifecycleState
import com.robinhood.velrera.experiments.VelreRaJuly4Experiment
import com.robinhood.librobinhood.data.store.ExperimentsStore
import com.robinhood.librobinhood.util.PersistentCacheManager
import com.robinhood.shared.account.contracts.AccountNavigationTabFragmentKey
import com.robinhood.shared.store.user.UserStore
import com.robinhood.utils.logging.CrashReporter
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.rx2.asFlow

class VelreRaAccountNavigationDuxo @Inject constructor(
    private val persistentCacheManager: PersistentCacheManager,
    private val userStore: UserStore,
    private val experimentsStore: ExperimentsStore,
    override val savedStateHandle: SavedStateHandle,
    duxoBundle: DuxoBundle,
) : BaseDuxo<VelreRaAccountNavigationDataState, VelreRaAccountNavigationViewState>(
    VelreRaAccountNavigationDataState(),
    VelreRaAccountNavigationDataState,
    duxoBundle,
), HasSavedState {

    override fun onCreate() {
        super.onCreate()
        lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
            // Load the current user state
            launch {
                userStore.user.asFlow().buffer(Channel.UNLIMITED).collectLatest { user ->
                    if (user.firstName.isBlank() || user.lastName.isBlank()) {
                        // A blank first or last name forces a refresh, but the current user is
                        // still applied below; any refreshed user reaches this collector as a
                        // later emission.
                        userStore.refresh(force = true)
                    }
                    applyMutation { copy(user = user) }
                }
            }

            // Observe whether the experiment is enabled
            launch {
                // The banner is the inverse of the flag: enabled true gives showBanner false, so
                // the banner shows only while the experiment is off.
                experimentsStore.streamState(VelreRaJuly4Experiment).asFlow().buffer(Channel.UNLIMITED)
                    .collectLatest { isEnabled ->
                        applyMutation { copy(showBanner = !isEnabled) }
                    }
            }

            // Load the settings page configuration
            launch {
                fetchSettingsPage()
            }
        }
    }

    private suspend fun fetchSettingsPage() {
        try {
            // Each emitted page replaces the status. Any throw from the stream other than
            // cancellation is reported and turns the status into Failed.
            persistentCacheManager.getSettingsPage("root_menu").asFlow().buffer(Channel.UNLIMITED).collectLatest { settingsPage ->
                applyMutation {
                    copy(settingsPageStatus = SettingsPageStatus.Loaded(settingsPage))
                }
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps lifecycle stops and collectLatest cancellations from being reported
            // as crashes or shown as Failed.
            throw e
        } catch (e: Throwable) {
            CrashReporter.reportNonFatal(e)
            applyMutation {
                copy(settingsPageStatus = SettingsPageStatus.Failed)
            }
        }
    }

    fun retry() {
        lifecycleScope.launch {
            // Setting Loading first moves the screen out of Failed at once. This collection runs
            // beside any fetch started in onCreate and does not cancel it.
            applyMutation { copy(settingsPageStatus = SettingsPageStatus.Loading) }
            fetchSettingsPage()
        }
    }

    companion object : DuxoCompanion<VelreRaAccountNavigationDuxo, AccountNavigationTabFragmentKey>
}
