package com.robinhood.android.securitycenter.ui.devices

import com.robinhood.hammer.android.FragmentScope
import dev.zacsweers.metro.ContributesTo

/** Contributed to FragmentScope so DeviceSettingsFragment's members get injected there. */
@ContributesTo(FragmentScope::class)
interface DeviceSettingsFragment_Component {
    fun inject(instance: DeviceSettingsFragment)
}
