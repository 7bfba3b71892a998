package com.robinhood.shared.accountactivityexporter

import com.robinhood.android.api.accountactivityexporter.AccountActivityExporterApi
import com.robinhood.android.udf.BaseDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.disposer.LifecycleState
import com.robinhood.shared.app.migration.AppMigrationManager
import com.robinhood.shared.app.type.AppType
import com.robinhood.utils.extensions.isNetworkRelated
import dev.zacsweers.metro.Inject

/**
 * The account activity exporter's list screen: the user's reports as Bonfire serves them, with the texts of the app
 * and region. A fetch that fails for the network keeps what the screen shows.
 */
class AccountActivityExporterDuxo @Inject constructor(
    duxoBundle: DuxoBundle,
    stateProvider: AccountActivityExporterStateProvider,
    private val accountActivityExporterApi: AccountActivityExporterApi,
    appType: AppType,
    appMigrationManager: AppMigrationManager,
) : BaseDuxo<AccountActivityExporterDataState, AccountActivityExporterViewState>(
    initialState = AccountActivityExporterDataState(
        appType = appType,
        isUserInRhcRegion = appMigrationManager.isUserInRhcRegion(),
    ),
    stateProvider = stateProvider,
    duxoBundle = duxoBundle,
) {

    override fun onCreate() {
        super.onCreate()
        // Fetched each time the screen starts, so a report requested meanwhile shows on the way back.
        lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
            val response = try {
                accountActivityExporterApi.getAccountActivityReports()
            } catch (e: Throwable) {
                if (e.isNetworkRelated()) return@repeatOnLifecycle else throw e
            }
            applyMutation { copy(response = response) }
        }
    }
}
