/*
 * Keeps the account selector's view state in step with the dashboard state store and sends the
 * user's choice back to it. onCreate starts two collectors: one copies the shared selected account
 * into the state within the CREATED lifecycle state, the other copies the dashboard tabs, selector
 * flag and add-child button within RESUMED. setSelectedAccount only writes the account id to the
 * store, so the new selection reaches the view state through the first stream.
 */
package com.robinhood.velrera.accountselector

import com.robinhood.android.udf.BaseIdentityDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.disposer.LifecycleState
import com.robinhood.velrera.models.home.ui.AccountSwitcherTab
import com.robinhood.velrera.models.home.ui.UiDashboardState
import com.robinhood.velrera.store.home.DashboardResult
import com.robinhood.velrera.store.home.DashboardStateStore
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.flow.collectLatest

class SharedAccountSelectorDuxo @Inject constructor(
  private val dashboardStateStore: DashboardStateStore,
  duxoBundle: DuxoBundle,
) : BaseIdentityDuxo<SharedAccountSelectorViewState>(
  initialViewState = SharedAccountSelectorViewState(),
  duxoBundle = duxoBundle
) {

  override fun onCreate() {
    super.onCreate()
    lifecycleScope.repeatOnLifecycle(LifecycleState.CREATED) {
      // collectLatest cancels the handling of an older value when a newer one arrives, so only the
      // latest selection is applied.
      dashboardStateStore.streamSharedSelectedAccount().collectLatest { selectedAccount ->
        applyMutation {
          copy(
            selectedAccount = selectedAccount
          )
        }
      }
    }
    lifecycleScope.repeatOnLifecycle(LifecycleState.RESUMED) {
      dashboardStateStore.streamDashboardState().collectLatest { result ->
        when (result) {
          is DashboardResult.Success -> {
            // Any other dashboard state casts to null, which sets accounts and addChildButton to
            // null and hides the selector.
            val dashboardState = result.dashboardState as? UiDashboardState.HasApplicationsOrAccounts
            val accounts = dashboardState?.tabs
            applyMutation {
              copy(
                accounts = accounts,
                showAccountSelector = dashboardState?.showAccountSelector ?: false,
                addChildButton = dashboardState?.addChildButton
              )
            }
          }
          is DashboardResult.Error -> {
            // Errors leave the state unchanged
          }
        }
      }
    }
  }

  fun setSelectedAccount(account: AccountSwitcherTab) {
    dashboardStateStore.setSharedSelectedAccountId(account.id)
  }
}
