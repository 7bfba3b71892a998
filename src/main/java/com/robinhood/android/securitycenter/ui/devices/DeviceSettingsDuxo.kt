/*
 * Starts two coroutines on create. The first mirrors the stored devices into the state. The second
 * asks the store to refresh and then clears isLoading, whether the refresh worked or not.
 */
package com.robinhood.android.securitycenter.ui.devices

import com.robinhood.android.udf.BaseIdentityDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.librobinhood.data.store.TrustedDeviceStore
import dev.zacsweers.metro.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** Shows the stored trusted devices and fetches them again as the screen is created. */
class DeviceSettingsDuxo @Inject constructor(
    private val trustedDeviceStore: TrustedDeviceStore,
    duxoBundle: DuxoBundle,
) : BaseIdentityDuxo<DeviceSettingsViewState>(DeviceSettingsViewState(), duxoBundle) {

    override fun onCreate() {
        super.onCreate()
        lifecycleScope.launch {
            trustedDeviceStore.streamDevices().collect { devices ->
                applyMutation { copy(devices = devices.toImmutableList()) }
            }
        }
        lifecycleScope.launch {
            try {
                trustedDeviceStore.refresh()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The stored devices stay shown.
            }
            // This line runs after a refresh that succeeds and after one that fails; refreshed
            // devices arrive through the stream above, not here.
            applyMutation { copy(isLoading = false) }
        }
    }
}
