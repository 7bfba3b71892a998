package com.robinhood.store.event

import com.robinhood.android.models.event.db.ceres.DisplayPredictFtux
import com.robinhood.android.models.event.db.ceres.EventContractSettings
import com.robinhood.android.models.event.db.ceres.toUiModel
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.android.moria.network.bouncer.DefaultStaleDecider
import com.robinhood.ceres.v1.Ceres
import com.robinhood.ceres.v1.GetUserSettingsRequestDto
import com.robinhood.ceres.v1.GetUserSettingsResponseDto
import com.robinhood.ceres.v1.UpdateUserSettingsRequestDto
import com.robinhood.prefs.MoshiPreference
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import com.robinhood.store.shareprefs.EventContractSettingsPref
import dev.zacsweers.metro.Inject
import java.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class EventContractSettingsStore @Inject constructor(
    private val ceres: Ceres,
    private val hubSessionTracker: EcHubSessionTracker,
    @EventContractSettingsPref
    private val prefs: MoshiPreference<EventContractSettings>,
    storeBundle: StoreBundle
) : Store(storeBundle) {

    private val getUserSettingsEndpoint = Endpoint.create<Unit, GetUserSettingsResponseDto>(
        networkCall = { ceres.GetUserSettings(GetUserSettingsRequestDto()) },
        clearOnLogout = storeBundle.logoutKillswitch,
        writer = { prefs.set(it.toUiModel()) },
        clock = storeBundle.clock,
        staleDecider = DefaultStaleDecider(Duration.ofMinutes(5), storeBundle.clock),
    )

    /**
     * Cached, blocking API for sports entitlements
     * If cache not fresh, get latest settings. Any errors will use the cached value
     *
     * @return Whether sports contracts are enabled for the current user
     */
    suspend fun isSportsEnabled(): Boolean {
        // Fetch errors are swallowed, so this falls back to the stored value, or false if nothing
        // is stored.
        try {
            getUserSettingsEndpoint.fetch(Unit)
        } catch (e: Exception) {
            // Do nothing
        }
        return prefs.value?.sportsContractsEnabled ?: false
    }

    /**
     * Reactive Flow API for sports entitlements
     *
     * @return Flow<Boolean> that emits whether sports contracts are enabled for the current user
     */
    fun streamSportsEnabled(): Flow<Boolean> = flow<Boolean> {
        // The first value goes through isSportsEnabled so subscribers get a refreshed value. Later
        // values come from pref writes, and distinctUntilChanged drops repeats.
        emit(isSportsEnabled())
        emitAll(prefs.typedChanges().map { it?.sportsContractsEnabled == true })
    }.distinctUntilChanged()

    /**
     * Updates `sportsContractsEnabled` server side and updates the store if successful
     *
     * @param enabled Whether to enable sports contracts for the current user
     */
    suspend fun updateSportsEnabled(enabled: Boolean): Throwable? {
        return try {
            // Compares against the refreshed value when the fetch succeeds, otherwise against the
            // cached one. With nothing cached, disabling counts as unchanged and sends no request.
            if (isSportsEnabled() == enabled) return null

            val request = UpdateUserSettingsRequestDto(enable_sports_event_contracts = enabled)
            val response = ceres.UpdateUserSettings(request)
            // Stores the server's response rather than the requested value, so the cache matches
            // the server.
            prefs.set(response.toUiModel())
            // Runs only after the server update and the local write both succeed.
            hubSessionTracker.resetHubSessionTracker()
            null
        } catch (e: Exception) {
            e
        }
    }

    /**
     * Reads the cache only and is null until settings have been stored.
     */
    fun getDisplayPredictFtux(): DisplayPredictFtux? {
        return prefs.value?.displayPredictFtux
    }

    /**
     * Unlike the sports update, this always sends a request. Errors are returned, not thrown.
     */
    suspend fun updateDisplayPredictFtux(ftuxState: DisplayPredictFtux): Throwable? {
        return try {
            val request = UpdateUserSettingsRequestDto(display_predict_ftux = ftuxState.toIdlModel())
            val response = ceres.UpdateUserSettings(request)
            prefs.set(response.toUiModel())
            null
        } catch (e: Exception) {
            e
        }
    }
}
