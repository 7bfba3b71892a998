/*
 * Makes two small contributions. The activity scope inherits GenericSdFlowActivityBinder, and the
 * app scope gains one IdlDeeplinkTarget in its multibound set.
 */
package com.robinhood.android.onboarding.ui.generic

import com.robinhood.android.account.custodial.minorsinfo.EditCustodialAccountAddressDeeplinkTarget_HammerModule
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.android.ActivityScope
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/** Joins the generic server-driven flow host's injector, and the link that opens it, to the app's graph. */
@ContributesTo(ActivityScope::class)
internal interface GenericSdFlowActivityJoin : GenericSdFlowActivityBinder

/**
 * An object binding container, so its provider is called statically with no instance.
 */
@ContributesTo(AppScope::class)
@BindingContainer
internal object GenericSdFlowAppJoin {
    /**
     * Adds EditCustodialAccountAddressDeeplinkTarget_HammerModule's target to the app-wide
     * IdlDeeplinkTarget<*> set alongside every other contributed target.
     */
    @Provides @IntoSet
    fun editCustodialAccountAddressDeeplinkTarget(): IdlDeeplinkTarget<*> =
        EditCustodialAccountAddressDeeplinkTarget_HammerModule.provide()
}
