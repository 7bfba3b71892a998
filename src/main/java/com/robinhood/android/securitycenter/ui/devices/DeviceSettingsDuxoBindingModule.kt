package com.robinhood.android.securitycenter.ui.devices

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard7
import com.robinhood.hammer.android.internal.ViewModelMapKey
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap

@ContributesTo(AppScope::class)
abstract class DeviceSettingsDuxoBindingModule {
    /**
     * Binds DeviceSettingsDuxo into the shard-7 ViewModel map, keyed by its fully qualified name;
     * keep the key identical to DeviceSettingsDuxoKeysModule's string.
     */
    @Binds
    @HammerViewModelsShard7()
    @IntoMap()
    @ViewModelMapKey("com.robinhood.android.securitycenter.ui.devices.DeviceSettingsDuxo")
    abstract fun bindViewModelMap(instance: DeviceSettingsDuxo): ViewModel
}
