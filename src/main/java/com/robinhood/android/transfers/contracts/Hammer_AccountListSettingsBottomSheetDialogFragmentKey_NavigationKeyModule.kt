/*
 * Adds one fully qualified class name to the set of navigation key strings bound for the TRADER
 * app type, through a Metro binding container.
 */
package com.robinhood.android.transfers.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_AccountListSettingsBottomSheetDialogFragmentKey_NavigationKeyModule {

    @Provides
    @IntoSet
    @NavigationForApp(appType = AppType.TRADER)
    fun provide_TRADER(): String {
        return "com.robinhood.android.transfers.contracts.AccountListSettingsBottomSheetDialogFragmentKey"
    }
}
