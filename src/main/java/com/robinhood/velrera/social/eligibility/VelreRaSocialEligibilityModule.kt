/*
 * Wires the VelreRa social eligibility objects into the Metro graph; each @Provides function
 * returns a fixed singleton, so every injection of these interfaces receives the same instance.
 */
package com.robinhood.velrera.social.eligibility

import com.robinhood.shared.social.eligibility.SocialCreatePostKeyResolver
import com.robinhood.shared.social.eligibility.SocialEligibilityStore
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object VelreRaSocialEligibilityModule {

    @Provides
    fun provideEligibilityStore(): SocialEligibilityStore {
        return VelreRaSocialEligibilityStore
    }

    @Provides
    fun provideCreatePostKeyResolver(): SocialCreatePostKeyResolver {
        return VelreRaSocialCreatePostKeyResolver
    }
}
