package com.robinhood.android.securitycenter.ui.devices

import com.robinhood.models.db.TrustedDevice
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/** The trusted devices screen: the stored devices, and whether they are still being fetched. */
data class DeviceSettingsViewState(
    val devices: ImmutableList<TrustedDevice> = persistentListOf(),
    val isLoading: Boolean = true,
)
