/*
 * Generated provider that exposes the singleton deeplink target, typed as IdlDeeplinkTarget<*>, to
 * the dependency graph.
 */
package com.robinhood.velrera.contributions.limits

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated

@RhGenerated
internal object ContributionLimitsInfoDeeplinkTarget_HammerModule {
    fun provide(): IdlDeeplinkTarget<*> = ContributionLimitsInfoDeeplinkTarget
}
