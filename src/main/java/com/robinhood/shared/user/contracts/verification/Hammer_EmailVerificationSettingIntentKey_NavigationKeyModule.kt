/*
 * Supplies the fully qualified class name of EmailVerificationSettingIntentKey as a String for
 * each app type named in that key's BindNavigation annotation. Each provider is tagged with its
 * own NavigationForApp qualifier, so each app type gets its own binding.
 */
package com.robinhood.shared.user.contracts.verification

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_EmailVerificationSettingIntentKey_NavigationKeyModule {
    /**
     * The three providers return the same name and differ only in their qualifier.
     */
    @NavigationForApp(AppType.TRADER)
    @Provides
    public fun provide_TRADER(): String = "com.robinhood.shared.user.contracts.verification.EmailVerificationSettingIntentKey"

    @NavigationForApp(AppType.RHC)
    @Provides
    public fun provide_RHC(): String = "com.robinhood.shared.user.contracts.verification.EmailVerificationSettingIntentKey"

    @NavigationForApp(AppType.GOLDEN_EAGLE)
    @Provides
    public fun provide_GOLDEN_EAGLE(): String =
        "com.robinhood.shared.user.contracts.verification.EmailVerificationSettingIntentKey"
}
