/*
 * Adds DeviceSettingsDuxo's fully qualified class name to the app-scoped set of strings qualified
 * by HammerViewModels.
 */
package com.robinhood.android.securitycenter.ui.devices

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@ContributesTo(AppScope::class)
@BindingContainer
object DeviceSettingsDuxoKeysModule {
    /**
     * The name is a plain literal, so moving or renaming DeviceSettingsDuxo does not update it.
     */
    @Provides
    @IntoSet()
    @HammerViewModels()
    fun provideViewModelMapKey(): String = "com.robinhood.android.securitycenter.ui.devices.DeviceSettingsDuxo"
}
