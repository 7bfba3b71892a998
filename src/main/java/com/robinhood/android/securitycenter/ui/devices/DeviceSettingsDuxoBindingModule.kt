package com.robinhood.android.securitycenter.ui.devices

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard7
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

abstract class DeviceSettingsDuxoBindingModule {
    /**
     * Binds DeviceSettingsDuxo into the shard-7 ViewModel map, keyed by its class; keep it the
     * class that DeviceSettingsDuxoKeysModule's string names.
     */
    @Binds
    @HammerViewModelsShard7()
    @IntoMap()
    @ClassKey(DeviceSettingsDuxo::class)
    abstract fun bindViewModelMap(instance: DeviceSettingsDuxo): ViewModel
}
