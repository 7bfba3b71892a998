/*
 * Keeps the history screen's state in step with one account. On create it streams the account for
 * the number given in InitArgs and copies each new value into ContributionsHubHistoryDataState,
 * which the state provider turns into view state. MetroFactory builds the duxo from providers for
 * the dependency graph.
 */
package com.robinhood.velrera.contributions.hub.history

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.lib.account.AccountProvider
import com.robinhood.android.udf.BaseDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoHasArgsCompanion
import com.robinhood.android.udf.HasArgs
import com.robinhood.disposer.LifecycleState
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.Factory
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.rx2.asFlow
import kotlinx.parcelize.Parcelize

class ContributionsHubHistoryDuxo(
    private val accountProvider: AccountProvider,
    override val savedStateHandle: SavedStateHandle,
    stateProvider: ContributionsHubHistoryStateProvider,
    duxoBundle: DuxoBundle,
) : BaseDuxo<ContributionsHubHistoryDataState, ContributionsHubHistoryViewState>(
    initialState = ContributionsHubHistoryDataState(),
    stateProvider = stateProvider,
    duxoBundle = duxoBundle,
),
    HasArgs<ContributionsHubHistoryDuxo.InitArgs> {

    override fun onCreate() {
        super.onCreate()
        // The account stream is collected under the STARTED lifecycle state rather than for the
        // duxo's whole life.
        lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
            accountProvider.streamAccount(Companion.getArgs(this@ContributionsHubHistoryDuxo).accountNumber)
                .asFlow()
                .buffer(Channel.UNLIMITED)
                .distinctUntilChanged()
                .collectLatest { account ->
                    applyMutation { copy(account = account) }
                }
        }
    }

    /**
     * Gives getArgs access to the duxo's InitArgs.
     */
    companion object : DuxoHasArgsCompanion<ContributionsHubHistoryDuxo, InitArgs>

    @Parcelize
    data class InitArgs(
        val accountNumber: String
    ) : Parcelable

    @Deprecated("")
    class MetroFactory private constructor(
        private val accountProvider: Provider<AccountProvider>,
        private val savedStateHandle: Provider<SavedStateHandle>,
        private val stateProvider: Provider<ContributionsHubHistoryStateProvider>,
        private val duxoBundle: Provider<DuxoBundle>,
    ) : Factory<ContributionsHubHistoryDuxo> {

        /**
         * Each call asks every provider anew and builds a separate duxo.
         */
        override fun invoke(): ContributionsHubHistoryDuxo =
            newInstance(accountProvider(), savedStateHandle(), stateProvider(), duxoBundle())

        // Signature mirror for the dependency graph; never invoked.
        fun mirrorFunction(
            accountProvider: AccountProvider,
            savedStateHandle: SavedStateHandle,
            stateProvider: ContributionsHubHistoryStateProvider,
            duxoBundle: DuxoBundle,
        ): ContributionsHubHistoryDuxo = throw IllegalStateException("Never called")

        companion object {
            // Wraps the four providers without resolving them; resolution waits until invoke.
            @JvmStatic
            fun create(
                accountProvider: Provider<AccountProvider>,
                savedStateHandle: Provider<SavedStateHandle>,
                stateProvider: Provider<ContributionsHubHistoryStateProvider>,
                duxoBundle: Provider<DuxoBundle>,
            ): Factory<ContributionsHubHistoryDuxo> =
                MetroFactory(accountProvider, savedStateHandle, stateProvider, duxoBundle)

            // Builds the duxo straight from resolved dependencies; invoke goes through here.
            @JvmStatic
            fun newInstance(
                accountProvider: AccountProvider,
                savedStateHandle: SavedStateHandle,
                stateProvider: ContributionsHubHistoryStateProvider,
                duxoBundle: DuxoBundle,
            ): ContributionsHubHistoryDuxo =
                ContributionsHubHistoryDuxo(accountProvider, savedStateHandle, stateProvider, duxoBundle)
        }
    }
}
