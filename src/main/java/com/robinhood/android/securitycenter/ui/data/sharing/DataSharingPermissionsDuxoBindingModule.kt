/*
 * Contributes DataSharingPermissionsDuxo to the app-scoped ViewModel map qualified by
 * HammerViewModelsShard3.
 */
package com.robinhood.android.securitycenter.ui.data.sharing

import androidx.lifecycle.ViewModel

import com.robinhood.hammer.android.internal.HammerViewModelsShard3

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap

@ContributesTo(AppScope::class)
@BindingContainer
abstract class DataSharingPermissionsDuxoBindingModule {
    /**
     * Abstract with no body: Metro binds the given DataSharingPermissionsDuxo instance itself as
     * the ViewModel entry.
     */
    @Binds
    @IntoMap
    @HammerViewModelsShard3
    abstract fun bindViewModelMap(instance: DataSharingPermissionsDuxo): ViewModel
}
