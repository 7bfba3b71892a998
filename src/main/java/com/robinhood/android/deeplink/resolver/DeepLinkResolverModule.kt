/*
 * Supplies the unqualified DeepLinkResolver binding as RealDeepLinkResolver, and the
 * Restricted-qualified one as RealRestrictedDeepLinkResolver, so injection sites choose an
 * implementation by qualifier alone.
 */
package com.robinhood.android.deeplink.resolver

import com.robinhood.android.navigation.DeepLinkResolver
import com.robinhood.android.navigation.Restricted
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object DeepLinkResolverModule {

    @Provides
    fun bindDeepLinkResolver(resolver: RealDeepLinkResolver): DeepLinkResolver = resolver

    /**
     * The qualifier keeps this binding distinct from the unqualified DeepLinkResolver above, since
     * both providers return the same type.
     */
    @Restricted
    @Provides
    fun bindRestrictedDeepLinkResolver(resolver: RealRestrictedDeepLinkResolver): DeepLinkResolver {
        return resolver
    }
}
