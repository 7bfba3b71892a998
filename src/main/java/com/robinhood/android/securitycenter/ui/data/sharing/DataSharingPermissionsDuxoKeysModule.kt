/*
 * Adds the fully qualified class name of DataSharingPermissionsDuxo to the app-scoped set of
 * strings qualified by HammerViewModels.
 */
package com.robinhood.android.securitycenter.ui.data.sharing

import com.robinhood.hammer.android.internal.HammerViewModels

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@ContributesTo(AppScope::class)
@BindingContainer
object DataSharingPermissionsDuxoKeysModule {
    /**
     * The name is a plain literal, so renaming or moving the Duxo class leaves this string
     * unchanged.
     */
    @Provides
    @IntoSet
    @HammerViewModels
    fun provideViewModelMapKey(): String = "com.robinhood.android.securitycenter.ui.data.sharing.DataSharingPermissionsDuxo"
}
