/*
 * Adds ReviewAgreementFragmentKey to navigation maps: each function supplies one entry keyed by
 * that class, tagged with an app type, and valued with the class's fully qualified name. TRADER,
 * RHC and GOLDEN_EAGLE each receive the same entry.
 */
package com.robinhood.shared.support.contracts.pathfinder

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_ReviewAgreementFragmentKey_NavigationKeyModule {
    /**
     * The string is a literal that must keep matching the key class's package and name, here and
     * in the two functions below.
     */
    @IntoMap
    @NavigationForApp(appType = AppType.TRADER)
    @ClassKey(ReviewAgreementFragmentKey::class)
    @Provides
    fun provide_TRADER(): String =
        "com.robinhood.shared.support.contracts.pathfinder.ReviewAgreementFragmentKey"

    @IntoMap
    @NavigationForApp(appType = AppType.RHC)
    @ClassKey(ReviewAgreementFragmentKey::class)
    @Provides
    fun provide_RHC(): String =
        "com.robinhood.shared.support.contracts.pathfinder.ReviewAgreementFragmentKey"

    @IntoMap
    @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
    @ClassKey(ReviewAgreementFragmentKey::class)
    @Provides
    fun provide_GOLDEN_EAGLE(): String =
        "com.robinhood.shared.support.contracts.pathfinder.ReviewAgreementFragmentKey"
}
