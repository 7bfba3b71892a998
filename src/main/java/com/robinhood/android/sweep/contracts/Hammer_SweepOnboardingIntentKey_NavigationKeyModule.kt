/*
 * Registers SweepOnboardingIntentKey as a navigation key for the TRADER app type by adding its
 * name to a multibound string set.
 */
package com.robinhood.android.sweep.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import dev.zacsweers.metro.BindingContainer

@Module
@RhGenerated
@BindingContainer
object Hammer_SweepOnboardingIntentKey_NavigationKeyModule {

    @Provides
    @IntoSet
    @NavigationForApp(appType = AppType.TRADER)
    fun provide_TRADER(): String {
        // The name is a plain literal, so renaming or moving the key class does not update it.
        return "com.robinhood.android.sweep.contracts.SweepOnboardingIntentKey"
    }

}
