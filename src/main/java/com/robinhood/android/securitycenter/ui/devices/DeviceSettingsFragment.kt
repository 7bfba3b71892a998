package com.robinhood.android.securitycenter.ui.devices

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.common.udf.duxo

/** The security center's trusted devices section: the devices the user has signed in on. */
class DeviceSettingsFragment : Hammer_DeviceSettingsFragment() {

    private val duxo: DeviceSettingsDuxo by duxo(DeviceSettingsDuxo::class.java)

    @Composable
    override fun ComposeContent() {
        val viewState = duxo.stateFlow.collectAsStateWithLifecycle()
        DeviceSettingsComposable(viewState.value)
    }

    companion object {
        fun newInstance() = DeviceSettingsFragment()
    }
}
