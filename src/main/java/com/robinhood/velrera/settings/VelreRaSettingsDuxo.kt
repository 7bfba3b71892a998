/*
 * Backs a settings page screen: while the screen is started, it streams a cached settings page
 * into state. Toggle and select-one edits send an update request, then refetch the page and
 * replace the state with it. The page id and account number come from the screen args held in the
 * saved state. Failures are reported as Error events instead of being thrown.
 */
package com.robinhood.velrera.settings

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.api.settings.SettingsApi
import com.robinhood.android.settings.models.api.ApiSettingsSelectOneUpdateRequest
import com.robinhood.android.settings.models.api.ApiSettingsToggleUpdateRequest
import com.robinhood.android.settings.models.ui.TypedSettingsItem
import com.robinhood.android.udf.BaseEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.disposer.LifecycleState
import com.robinhood.librobinhood.util.PersistentCacheManager
import com.robinhood.shared.settings.api.SettingsBonfireApi
import com.robinhood.shared.settings.iibsettings.BaseSettingsDuxo
import com.robinhood.shared.settings.iibsettings.BaseSettingsFragment
import com.robinhood.utils.ReleaseVersion
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

class VelreRaSettingsDuxo @Inject constructor(
  private val settingsApi: SettingsApi,
  private val settingsBonfireApi: SettingsBonfireApi,
  private val persistentCacheManager: PersistentCacheManager,
  releaseVersion: ReleaseVersion,
  duxoBundle: DuxoBundle,
  stateProvider: VelreRaSettingsStateProvider,
  override val savedStateHandle: SavedStateHandle,
) : BaseEventDuxo<VelreRaSettingsDataState, VelreRaSettingsViewState, VelreRaSettingsEvent>(
  VelreRaSettingsDataState(versionName = releaseVersion.versionName),
  stateProvider,
  duxoBundle
), HasSavedState, BaseSettingsDuxo {

  companion object : DuxoCompanion<VelreRaSettingsDuxo, BaseSettingsFragment.Args>

  override fun onCreate() {
    super.onCreate()

    /**
     * Collection starts each time the screen reaches STARTED and is cancelled when it drops below,
     * so the cache is only observed while visible.
     */
    lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
      launch {
        try {
          // The unlimited buffer keeps the cache stream from being held back by slow mutations.
          // collectLatest drops an unfinished mutation when a newer page arrives, so state settles
          // on the latest page.
          persistentCacheManager.getSettingsPage(getArgs(savedStateHandle).pageId, getArgs(savedStateHandle).accountNumber)
            .asFlow()
            .buffer(Channel.UNLIMITED)
            .collectLatest { settingsPage ->
              applyMutation { copy(settingsPage = settingsPage) }
            }
        } catch (e: CancellationException) {
          // Rethrown so that stopping the lifecycle cancels quietly instead of surfacing as an
          // error.
          throw e
        } catch (e: Throwable) {
          // Any other failure ends collection until the next start and is shown to the screen as
          // an event.
          submit(VelreRaSettingsEvent.Error(e))
        }
      }
    }
  }

  override fun updateToggleSetting(
    toggleItem: TypedSettingsItem.ToggleItem,
    newValue: Boolean
  ) {
    // Built before launching, so the account number is read from the args at the moment of the
    // tap.
    val request = ApiSettingsToggleUpdateRequest(
      id = toggleItem.settingId,
      value = newValue,
      accountNumber = getArgs(this).accountNumber,
    )

    lifecycleScope.launch {
      try {
        // The update must finish before the refetch so the new page reflects the new value. If it
        // throws, nothing is refetched and state keeps the old page.
        settingsApi.updateToggleSetting(request)
        val page = settingsApi.getSettingsPage(getArgs(this@VelreRaSettingsDuxo).pageId, getArgs(this@VelreRaSettingsDuxo).accountNumber)
        applyMutation { copy(settingsPage = page) }
      } catch (e: Exception) {
        submit(VelreRaSettingsEvent.Error(e))
      }
    }
  }

  override fun updateLocationProtection(enabled: Boolean) {
    // No-op
  }

  override fun updateSelectOneSetting(
    selectOneItem: TypedSettingsItem.SelectOneItem,
    selection: TypedSettingsItem.SelectOneItem.Option
  ) {
    // Unlike the toggle request, this one carries no account number.
    val request = ApiSettingsSelectOneUpdateRequest(
      id = selectOneItem.id,
      value = selection.value
    )

    lifecycleScope.launch {
      try {
        // The update goes through the bonfire API, but the refetch below uses settingsApi, as the
        // toggle path does.
        settingsBonfireApi.updateSelectOneSetting(request)
        val page = settingsApi.getSettingsPage(getArgs(savedStateHandle).pageId, getArgs(savedStateHandle).accountNumber)
        applyMutation { copy(settingsPage = page) }
      } catch (e: Throwable) {
        submit(VelreRaSettingsEvent.Error(e))
      }
    }
  }

  override fun refreshAccountsAndIacBanners() {
    // No-op
  }

  override fun logTapSwitchToCashAccount() {
    // No-op
  }
}
