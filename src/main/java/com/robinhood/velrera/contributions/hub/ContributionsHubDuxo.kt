/*
 * Holds the contributions hub screen state. The data state starts with the first name from the
 * init args. At construction it gains the stored tour-seen flag, and while the screen is started
 * it gains the hub response streamed for the account number. Dismissing the tour writes both the
 * preference and the state, so the flag also holds for later instances.
 */
package com.robinhood.velrera.contributions.hub

import android.content.SharedPreferences
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.udf.BaseDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoHasArgsCompanion
import com.robinhood.android.udf.HasArgs
import com.robinhood.disposer.LifecycleState
import com.robinhood.velrera.store.contributions.ContributionsHubStore
import com.robinhood.prefs.BooleanPreference
import com.robinhood.prefs.annotation.UserPrefs
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.parcelize.Parcelize

class ContributionsHubDuxo @Inject constructor(
    private val contributionsHubStore: ContributionsHubStore,
    override val savedStateHandle: SavedStateHandle,
    @UserPrefs sharedPreferences: SharedPreferences,
    stateProvider: ContributionsHubStateProvider,
    duxoBundle: DuxoBundle
) : BaseDuxo<ContributionsHubDataState, ContributionsHubViewState>(
    ContributionsHubDataState(firstName = getArgs(savedStateHandle).firstName),
    stateProvider,
    duxoBundle
), HasArgs<ContributionsHubDuxo.InitArgs> {
    /**
     * Defaults to false until dismissContributionsTour stores true under the companion's key.
     */
    private val hasSeenContributionsTourPref = BooleanPreference(
        sharedPreferences,
        HAS_SEEN_CONTRIBUTIONS_TOUR_KEY,
        false,
    )

    init {
        // Runs at construction, so the stored flag is in state before any hub response arrives.
        applyMutation {
            copy(hasSeenContributionsTour = hasSeenContributionsTourPref.get())
        }
    }

    @Parcelize
    data class InitArgs(
        val accountNumber: String,
        val firstName: String? = null,
    ) : Parcelable

    override fun onCreate() {
        super.onCreate()

        // Collection stops below STARTED and restarts on each return, calling the stream again
        // with the same account number.
        lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
            contributionsHubStore.streamContributionsHub(getArgs(this@ContributionsHubDuxo).accountNumber).collectLatest { hubResponse ->
                applyMutation { copy(hubResponse = hubResponse) }
            }
        }
    }

    fun dismissContributionsTour() {
        // Persisted first; repeat calls just rewrite true.
        hasSeenContributionsTourPref.set(true)
        applyMutation { copy(hasSeenContributionsTour = true) }
    }

    companion object : DuxoHasArgsCompanion<ContributionsHubDuxo, InitArgs> {
        private const val HAS_SEEN_CONTRIBUTIONS_TOUR_KEY = "ge_contributions_has_seen_tour"
    }
}
