/*
 * Resolves no create-post intent key: its single method always throws IllegalStateException, and
 * the Nothing return type marks it as never returning.
 */
package com.robinhood.velrera.social.eligibility

import com.robinhood.shared.social.eligibility.SocialCreatePostKeyResolver
import java.util.UUID

/** Golden Eagle implementation of [SocialCreatePostKeyResolver]. */
object VelreRaSocialCreatePostKeyResolver : SocialCreatePostKeyResolver {
    override fun getCreatePostIntentKey(orderId: UUID): Nothing {
        error("Unsupported in VelreRa")
    }
}
