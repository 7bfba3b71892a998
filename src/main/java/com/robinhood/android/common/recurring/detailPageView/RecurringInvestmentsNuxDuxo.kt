/*
 * Builds a view model whose initial data state combines the launch args read from the saved state
 * handle, the app type and a region check, then leaves deriving the view state to the state
 * provider through BaseDuxo. Launch args are either an equity position (id, symbol, account
 * number) or a crypto currency pair. Both are parcelable, so they can be kept in the
 * SavedStateHandle. MetroFactory holds one provider per dependency, resolves each on every invoke
 * and passes the results to newInstance, which calls the constructor.
 */
package com.robinhood.android.common.recurring.detailPageView

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.udf.BaseDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoHasArgsCompanion
import com.robinhood.android.udf.HasArgs
import com.robinhood.models.crypto.ui.UiCurrencyPair
import com.robinhood.shared.app.migration.AppMigrationManager
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.Factory
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * isUserInRhcRegion is called once, during construction, and its result is captured in the initial
 * data state. The args are read from savedStateHandle at the same point, so they have to be
 * present before this constructor runs.
 */
class RecurringInvestmentsNuxDuxo(
    appType: AppType,
    appMigrationManager: AppMigrationManager,
    duxoBundle: DuxoBundle,
    stateProvider: RecurringInvestmentsNuxStateProvider,
    override val savedStateHandle: SavedStateHandle,
) : BaseDuxo<RecurringInvestmentsNuxDataState, RecurringInvestmentsNuxViewState>(
    initialState = RecurringInvestmentsNuxDataState(
        args = getArgs(savedStateHandle),
        appType = appType,
        isUserInRhcRegion = appMigrationManager.isUserInRhcRegion(),
    ),
    stateProvider = stateProvider,
    duxoBundle = duxoBundle,
),
    HasArgs<RecurringInvestmentsNuxDuxo.InitArgs> {

    /**
     * Ties this duxo to InitArgs through DuxoHasArgsCompanion, so the args handled for it are
     * typed as one of the InitArgs subclasses.
     */
    companion object :
        DuxoHasArgsCompanion<RecurringInvestmentsNuxDuxo, InitArgs>

    /**
     * Sealed with two subclasses, so a when over InitArgs can cover Equity and Crypto exhaustively
     * without an else branch.
     */
    sealed class InitArgs : Parcelable {
        @Parcelize
        data class Equity(
            val id: UUID,
            val symbol: String,
            val accountNumber: String,
        ) : InitArgs()

        @Parcelize
        data class Crypto(
            val currencyPair: UiCurrencyPair,
        ) : InitArgs()
    }

    /**
     * The private constructor means instances come only from create. Each dependency is kept as a
     * Provider and is not resolved when the factory is created.
     */
    class MetroFactory private constructor(
        private val appType: Provider<AppType>,
        private val appMigrationManager: Provider<AppMigrationManager>,
        private val duxoBundle: Provider<DuxoBundle>,
        private val stateProvider: Provider<RecurringInvestmentsNuxStateProvider>,
        private val savedStateHandle: Provider<SavedStateHandle>,
    ) : Factory<RecurringInvestmentsNuxDuxo> {

        /**
         * Every invoke resolves all five providers again and builds a new duxo. Nothing is cached
         * here.
         */
        override fun invoke(): RecurringInvestmentsNuxDuxo =
            newInstance(
                appType.invoke(),
                appMigrationManager.invoke(),
                duxoBundle.invoke(),
                stateProvider.invoke(),
                savedStateHandle.invoke(),
            )

        // Signature mirror for the DI compiler; never invoked at runtime.
        fun mirrorFunction(
            appType: AppType,
            appMigrationManager: AppMigrationManager,
            duxoBundle: DuxoBundle,
            stateProvider: RecurringInvestmentsNuxStateProvider,
            savedStateHandle: SavedStateHandle,
        ): RecurringInvestmentsNuxDuxo = throw IllegalStateException("Never called")

        companion object {
            @JvmStatic
            fun create(
                appType: Provider<AppType>,
                appMigrationManager: Provider<AppMigrationManager>,
                duxoBundle: Provider<DuxoBundle>,
                stateProvider: Provider<RecurringInvestmentsNuxStateProvider>,
                savedStateHandle: Provider<SavedStateHandle>,
            ): Factory<RecurringInvestmentsNuxDuxo> =
                MetroFactory(appType, appMigrationManager, duxoBundle, stateProvider, savedStateHandle)

            // Builds the duxo straight from resolved values, passing them in the same order as the
            // constructor. invoke relies on this order.
            @JvmStatic
            fun newInstance(
                appType: AppType,
                appMigrationManager: AppMigrationManager,
                duxoBundle: DuxoBundle,
                stateProvider: RecurringInvestmentsNuxStateProvider,
                savedStateHandle: SavedStateHandle,
            ): RecurringInvestmentsNuxDuxo =
                RecurringInvestmentsNuxDuxo(appType, appMigrationManager, duxoBundle, stateProvider, savedStateHandle)
        }
    }
}
