/*
 * Adds the account profile sheet's and avatar's view model keys to the app-scoped set of strings
 * marked HammerViewModels. Each provider returns the key from its keys module. Because they are
 * IntoSet bindings, the two entries join the set's other contributions instead of replacing them.
 */
package com.robinhood.velrera.lib.profile

import com.robinhood.hammer.android.internal.HammerViewModels
import com.robinhood.velrera.lib.profile.accountavatar.VelreRaAccountProfileAvatarDuxoKeysModule
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/** Joins the account profile sheet's and avatar's duxo keys to the app's graph. */
@ContributesTo(AppScope::class)
@BindingContainer
internal object ProfileGraphJoins {
    @Provides @IntoSet @HammerViewModels
    fun accountProfileSheetDuxoKey(): String = VelreRaAccountProfileSheetDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @HammerViewModels
    fun accountProfileAvatarDuxoKey(): String = VelreRaAccountProfileAvatarDuxoKeysModule.provideViewModelMapKey()
}
