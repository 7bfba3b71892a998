/*
 * Maps each authentication interface to its concrete class for the Metro dependency graph, so
 * anything that injects the interface gets the real implementation. The methods have no bodies
 * because Metro builds each binding from the signature alone.
 */
package com.robinhood.shared.security.auth.provisions

import com.robinhood.shared.security.auth.AuthManager
import com.robinhood.shared.security.auth.token.AuthTokenManager
import com.robinhood.shared.security.authmanager.RealAuthManager
import com.robinhood.shared.security.authmanager.RealAuthTokenManager
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds

@BindingContainer
abstract class AuthModule {

    @Binds
    abstract fun bindAuthManager(realAuthManager: RealAuthManager): AuthManager

    @Binds
    abstract fun bindAuthTokenManager(realAuthTokenManager: RealAuthTokenManager): AuthTokenManager
}
