/*
 * Keeps a locally cached dashboard state in sync with the backend and exposes it as result flows
 * and as the selected account tab. The endpoint fetches the state and inserts each response into
 * the DAO. The query reads the DAO as UI models and polls the endpoint at one-minute intervals.
 * The init block forces a refresh whenever account nicknames change. A shared string preference
 * holds the selection, which is resolved against the cached tabs.
 */
package com.robinhood.velrera.store.home

import bonfire.proto.idl.golden_eagle.v1.GetDashboardStateRequestDto
import bonfire.proto.idl.golden_eagle.v1.VelreRaService
import com.robinhood.android.idl.common.polling.backendPoll
import com.robinhood.android.lib.account.AccountProvider
import com.robinhood.android.moria.db.Query
import com.robinhood.android.moria.db.reactor.PollEach
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.android.moria.network.forceFetch
import com.robinhood.velrera.models.home.db.DashboardStateDao
import com.robinhood.velrera.models.home.db.toDbModel
import com.robinhood.velrera.models.home.ui.AccountSwitcherTab
import com.robinhood.velrera.models.home.ui.UiDashboardState
import com.robinhood.velrera.models.home.ui.accountNumber
import com.robinhood.velrera.models.home.ui.toUiModel
import com.robinhood.velrera.store.home.prefs.SharedSelectedAccountIdPref
import com.robinhood.idl.Request
import com.robinhood.prefs.StringPreference
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.Inject
import java.time.Duration
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

@Inject
class DashboardStateStore(
  private val accountProvider: AccountProvider,
  private val dashboardStateService: VelreRaService,
  private val dashboardStateDao: DashboardStateDao,
  @SharedSelectedAccountIdPref sharedSelectedAccountIdPref: StringPreference,
  storeBundle: StoreBundle,
) : Store(storeBundle) {
  /**
   * Holds either the id of the selected account switcher tab, or the account number
   * of the selected tab's screen.
   */
  @SharedSelectedAccountIdPref
  val sharedSelectedAccountIdPref: StringPreference = sharedSelectedAccountIdPref

  /**
   * Every successful fetch, whether from polling, refresh or forceFetch, is written to the DAO, so
   * DAO readers see new data without a separate write step.
   */
  private val dashboardEndpoint =
    Endpoint.create(
      { _: Unit ->
        dashboardStateService.GetDashboardState(Request(GetDashboardStateRequestDto()))
      },
      storeBundle.logoutKillswitch,
      { response ->
        dashboardStateDao.insert(response.data.toDbModel())
      },
      storeBundle.clock,
    )

  private val dashboardQuery =
    Query.createOptional(
      "streamDashboardState",
      listOf(
        PollEach(storeScope) { _ ->
          dashboardEndpoint.backendPoll(Unit, Duration.ofMinutes(1))
        },
      ),
      { _: ComparableUnit ->
        dashboardStateDao.getDashboardState().map { it?.toUiModel() }
      },
    )

  init {
    // Immediately refresh the store if the set of account nicknames changes
    storeScope.launch {
      // Nicknames are reduced to a set, so reordering or duplicate names cause no refresh. The
      // first emission always passes distinctUntilChanged, so starting the store also forces one
      // refresh.
      accountProvider
        .streamAllAccounts()
        .asFlow()
        .buffer(Channel.UNLIMITED)
        .map { accounts -> accounts.map { it.nickname }.toSet() }
        .distinctUntilChanged()
        .collect {
          refreshDashboardState(force = true)
        }
    }
  }

  fun streamDashboardState(): Flow<DashboardResult> {
    // Only the first cached value is read here. If the cache is empty, the response is fetched and
    // converted directly, so the caller gets data without waiting for the insert to show up in the
    // DAO. After that, onCompletion appends the live query stream and skips empty states.
    return dashboardQuery
      .asFlow(ComparableUnit)
      .take(1)
      .transformLatest<_, DashboardResult> { (dashboardState) ->
        val flow =
          dashboardState
            ?.let { flowOf(it) }
            ?: flowOf(dashboardEndpoint.forceFetch())
              .map { it.data.toDbModel().toUiModel() }
        emitAll(flow.map(DashboardResult::Success))
      }.onCompletion { error ->
        emitAll(
          dashboardQuery
            .asFlow(ComparableUnit)
            .mapNotNull { it.getOrNull() }
            .map { DashboardResult.Success(it) },
        )
      }.catch {
        // This sits after onCompletion, so it also catches failures from the appended live stream;
        // each failure ends the flow with a single Error.
        emit(DashboardResult.Error(it))
      }
  }

  fun streamSharedSelectedAccount(): Flow<AccountSwitcherTab?> {
    // The flow re-emits when either the preference or the cached state changes.
    return combine(
      sharedSelectedAccountIdPref.changesFlow(),
      dashboardStateDao
        .getDashboardState()
        .distinctUntilChanged(),
    ) { accountId, dbModel -> accountId.getOrNull() to dbModel }
      .map { (selectedAccountIdStr, dbModel) ->
        val uiModel = dbModel?.toUiModel()
        // Any state without tabs, or an empty cache, yields null tabs and so a null selection.
        val dashboardResult = uiModel as? UiDashboardState.HasApplicationsOrAccounts
        val tabs = dashboardResult?.tabs
        // With no stored selection, the first tab's id is saved. The preference change re-enters
        // the else branch with that id, and distinctUntilChanged drops the repeated tab.
        if (selectedAccountIdStr == null) {
          tabs?.firstOrNull()?.also {
            setSharedSelectedAccountId(it.id)
          }
        } else {
          // Example: with tabs A (id "t1") and B (id "t2", account "123"), "t2" or "123" both
          // select B. "zzz" falls back to A, but the preference is left unchanged.
          val match =
            tabs?.firstOrNull { it.id == selectedAccountIdStr }
              ?: tabs?.firstOrNull {
                it.screen.accountNumber == selectedAccountIdStr
              }
          match ?: tabs?.firstOrNull()
        }
      }.distinctUntilChanged()
  }

  /**
   * The default matches the forced refresh in init.
   */
  fun refreshDashboardState(force: Boolean = true) {
    dashboardEndpoint.refresh(Unit, force)
  }

  fun setSharedSelectedAccountId(accountId: String) {
    // Observers of streamSharedSelectedAccount see this through changesFlow.
    sharedSelectedAccountIdPref.set(accountId)
  }
}
