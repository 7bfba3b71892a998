/*
 * Registers VerifyPendingEmailDeeplinkTarget with the app-scope dependency graph as a deeplink
 * target.
 */
package com.robinhood.android.verification.targets

import dev.zacsweers.metro.BindingContainer

@com.robinhood.hammer.core.internal.RhGenerated
@dev.zacsweers.metro.ContributesTo(dev.zacsweers.metro.AppScope::class)
@BindingContainer
public object VerifyPendingEmailDeeplinkTarget_HammerModule {
    /**
     * IntoSet adds this object to a set of IdlDeeplinkTarget bindings rather than providing it as
     * a sole binding.
     */
    @dev.zacsweers.metro.IntoSet
    @dev.zacsweers.metro.Provides
    public fun provide(): com.robinhood.android.deeplink.IdlDeeplinkTarget<*> = VerifyPendingEmailDeeplinkTarget
}
