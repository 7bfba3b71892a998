/*
 * Exposes two app-scope providers, and each one calls a single VelreRaSocialEligibilityModule
 * function.
 */
package com.robinhood.velrera.social.eligibility

import com.robinhood.shared.social.eligibility.SocialCreatePostKeyResolver
import com.robinhood.shared.social.eligibility.SocialEligibilityStore
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

/** Joins [VelreRaSocialEligibilityModule] (a binding container that contributes nowhere) to the app's graph. */
@ContributesTo(AppScope::class)
@BindingContainer
internal object SocialEligibilityGraphJoin {
    /**
     * The return types are the shared interfaces, so consumers see only SocialEligibilityStore and
     * SocialCreatePostKeyResolver.
     */
    @Provides
    fun socialEligibilityStore(): SocialEligibilityStore = VelreRaSocialEligibilityModule.provideEligibilityStore()

    @Provides
    fun socialCreatePostKeyResolver(): SocialCreatePostKeyResolver = VelreRaSocialEligibilityModule.provideCreatePostKeyResolver()
}
